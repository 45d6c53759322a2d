package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Part;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in backend actions (see StandInServer) for KYC, and the bundled KYC SDK's backend. Written from
 * the app's callers: BaseActivity.getUserKyc, KycBottomSheetFragment (through DefaultPresenter), KycActivity,
 * PanverificationFragment, VideorecordActivity, and the SDK's TorvenorMainActivity (the gateway page it loads).
 *
 * Each user has one KYC record with four steps (PAN, ID/Aadhaar, selfie, video). A step is Pending until its data
 * arrives. The checks made at once (PAN + date of birth, Aadhaar OTP) approve it or refuse the request; an upload
 * is stored and leaves the step Processing (submitted) until the stand-in's reviewer has looked at the stored file,
 * REVIEW_MILLIS later: a readable image (a non-empty video) is Approved, anything else Rejected with the reason.
 * Id types, states, cities and the video script come from data/kyc/kyc.json.
 */
public final class KycActions {

    static final long REVIEW_MILLIS = 1500;
    static final int OTP_TRIES = 3;
    static final String PAN_PATTERN = "[A-Z]{5}[0-9]{4}[A-Z]";

    /** One step of a user's KYC: status (Pending, Processing, Approved, Rejected), reason, stored uploads. */
    public static final class Step {
        public String status = "Pending";
        public String message = "";
        public final Map<String, Part> uploads = new HashMap<>();
        long submittedAt;
    }

    /** A user's KYC record. */
    public static final class Kyc {
        public final Step pan = new Step();
        public final Step id = new Step();
        public final Step selfie = new Step();
        public final Step video = new Step();
        public final Map<String, String> fields = new HashMap<>();
    }

    /** A captcha session of the Aadhaar check: the captcha, then the Aadhaar number and its OTP. */
    private static final class AadhaarSession {
        final State.User user;
        final String captcha;
        String aadhaar;
        String otp;
        int tries;

        AadhaarSession(State.User user, String captcha) {
            this.user = user;
            this.captcha = captcha;
        }
    }

    /** KYC record by user id. */
    private static final Map<String, Kyc> RECORDS = State.partState(new HashMap<>());
    /** Aadhaar check sessions by session_id. */
    private static final Map<String, AadhaarSession> SESSIONS = State.partState(new HashMap<>());
    /** The KYC SDK's native sessions by session id: the client (the id of its Bearer credentials). */
    private static final Map<String, String> SDK_SESSIONS = State.partState(new HashMap<>());
    /** What the KYC SDK sent by id: the offline Aadhaar documents and the images of its analyses. */
    private static final Map<String, Map<String, Part>> SDK_DOCUMENTS = State.partState(new HashMap<>());
    /** The KYC SDK's requests by requestId: the user and the customer identifier. */
    private static final Map<String, String[]> SDK_REQUESTS = State.partState(new HashMap<>());

    private KycActions() {
    }

    static void register() {
        on("getUserKyc", true, request -> Reply.okJson("", json("history_data", history(record(request.user)))));
        on("generateCaptcha", true, KycActions::generateCaptcha);
        on("sendAadharOtp", true, KycActions::sendAadharOtp);
        on("verifyAadharOtp", true, KycActions::verifyAadharOtp);
        on("verifyPan", true, KycActions::verifyPan);
        on("loadIdTypes", true, request -> Reply.okJson("", data().get("id_types")));
        on("loadStates", true, request -> {
            JsonArray states = new JsonArray();
            for (JsonElement state : data().getAsJsonArray("states")) {
                states.add(json("id", state.getAsJsonObject().get("id"), "name", state.getAsJsonObject().get("name")));
            }
            return Reply.okJson("", states);
        });
        on("loadCities", true, request -> Reply.okJson("", state(request.str("state")).get("cities")));
        on("submitPanVerification", true, KycActions::submitPan);
        on("submitIdVerification", true, KycActions::submitId);
        on("submitSelfieVerification", true, request -> submit(request, record(request.user).selfie, "selfie"));
        on("uploadVideoKyc", true, KycActions::uploadVideo);
        on("videoKycScript", true, KycActions::videoKycScript);
        on("digilockerKycRequest", true, KycActions::digilockerKycRequest);
        // The KYC SDK's gateway page, which its WebView loads at base_url + "/#/gateway/login/..." (the part after
        // '#' never reaches a server): a plain page; its script, which drives the SDK, isn't run here.
        on("GET torvenor/", false, request -> Reply.page("<html><body><h3>KYC gateway</h3></body></html>"));
        // The KYC SDK's own calls at its base_url (JSON bodies, no envelope; the body arrives as the part "body",
        // the Authorization header as "authorization"): its native session, the offline Aadhaar document and the
        // ID-analysis operations. Their answers are the SDK's plain JSON.
        on("POST torvenor/v3/client/kyc/aadhaar/session", false, KycActions::sdkSession);
        on("POST torvenor/v3/client/public/kyc/aadhaar/raw/offline", false, KycActions::sdkOfflineDocument);
        on("POST torvenor/v3/client/public/kyc/generic/operations/OFFLINE_KYC", false, request -> sdkOperation(request, "OFFLINE_KYC"));
        on("POST torvenor/v3/client/public/kyc/generic/operations/ID_CARD_ANALYSIS", false, request -> sdkOperation(request, "ID_CARD_ANALYSIS"));
        on("GET kyc/terms", false, request -> Reply.page("<html><body><h3>Video KYC terms</h3><p>"
                + data().getAsJsonObject("video_kyc").get("english_guide").getAsString() + "</p></body></html>"));
    }

    // ---- what tests and the start command read ------------------------------------------------------------------

    /** The user's KYC record (created Pending on first use). */
    public static Kyc record(String mobile) {
        synchronized (State.class) {
            return record(State.USERS.get(mobile));
        }
    }

    /** The captcha last shown to this mobile number's user (also under "@otp:captcha:MOBILE" in the start command). */
    public static String lastCaptcha(String mobile) {
        return StandInServer.lastOtp("captcha:" + mobile);
    }

    // ---- actions ------------------------------------------------------------------------------------------------

    private static Kyc record(State.User user) {
        return RECORDS.computeIfAbsent(user.id, id -> new Kyc());
    }

    /** data.history_data as BaseActivity and KycActivity read it; uploads past review time are reviewed first. */
    private static JsonObject history(Kyc kyc) {
        int count = 0;
        for (Step step : new Step[] {kyc.pan, kyc.id, kyc.selfie, kyc.video}) {
            review(step);
            count += step.status.equals("Pending") ? 0 : 1;
        }
        return json("id_status", kyc.id.status, "pan_status", kyc.pan.status, "selfie_status", kyc.selfie.status,
                "video_status", kyc.video.status, "id_message", kyc.id.message, "pan_message", kyc.pan.message,
                "selfie_message", kyc.selfie.message, "video_message", kyc.video.message, "count", String.valueOf(count),
                "manual", "true", "torvenor", "true", "torvenorRequestButton", "true");
    }

    /** The reviewer: a submitted upload is approved when every stored file reads as what it claims to be. */
    private static void review(Step step) {
        if (!step.status.equals("Processing") || step.submittedAt == 0
                || System.currentTimeMillis() - step.submittedAt < REVIEW_MILLIS) {
            return;
        }
        for (Part part : step.uploads.values()) {
            boolean readable;
            if (part.name().equals("video")) {
                readable = part.bytes().length > 0;
            } else {
                try {
                    readable = ImageIO.read(new ByteArrayInputStream(part.bytes())) != null;
                } catch (IOException e) {
                    readable = false;
                }
            }
            if (!readable) {
                step.status = "Rejected";
                step.message = "The " + part.name().replace('_', ' ') + " file could not be read, please upload it again";
                return;
            }
        }
        step.status = "Approved";
        step.message = "";
    }

    /** A new captcha (a PNG of 5 letters and digits) and its session. -> captcha_img (base64), session_id */
    private static Reply generateCaptcha(Request request) throws IOException {
        String captcha = State.random(5, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        String sessionId = State.random(24, "0123456789abcdef");
        SESSIONS.put(sessionId, new AadhaarSession(request.user, captcha));
        State.LAST_OTP.put("captcha:" + request.user.mobile, captcha);
        return Reply.ok("", json("captcha_img", Base64.getEncoder().encodeToString(png(captcha)), "session_id", sessionId));
    }

    /** session_id, captcha, aadhar_no -> an OTP to the Aadhaar's mobile (the stand-in keeps it under the number). */
    private static Reply sendAadharOtp(Request request) {
        AadhaarSession session = session(request);
        if (!session.captcha.equalsIgnoreCase(request.str("captcha"))) {
            throw new Fail("Invalid captcha, please enter the text shown in the image");
        }
        String aadhaar = request.str("aadhar_no");
        if (!aadhaar.matches("[2-9][0-9]{11}")) {
            throw new Fail("Invalid Aadhaar number");
        }
        for (Map.Entry<String, Kyc> entry : RECORDS.entrySet()) {
            if (!entry.getKey().equals(session.user.id) && aadhaar.equals(entry.getValue().fields.get("aadhaar"))) {
                throw new Fail("This Aadhaar number is already linked to another account");
            }
        }
        session.aadhaar = aadhaar;
        session.otp = State.random(6, "0123456789");
        session.tries = 0;
        State.LAST_OTP.put(aadhaar, session.otp);
        return Reply.ok("OTP sent to the mobile number linked with your Aadhaar", json("session_id", request.str("session_id")));
    }

    /** otp, session_id -> the Aadhaar step Approved. */
    private static Reply verifyAadharOtp(Request request) {
        AadhaarSession session = session(request);
        if (session.otp == null) {
            throw new Fail("Please request an OTP first");
        }
        if (!session.otp.equals(request.str("otp"))) {
            if (++session.tries >= OTP_TRIES) {
                SESSIONS.remove(request.str("session_id"));
                throw new Fail("Too many wrong OTPs, please start again");
            }
            throw new Fail("Invalid OTP");
        }
        SESSIONS.remove(request.str("session_id"));
        Kyc kyc = record(request.user);
        kyc.fields.put("aadhaar", session.aadhaar);
        kyc.id.status = "Approved";
        kyc.id.message = "";
        kycDone(request.user, kyc);
        return Reply.ok("", json("message", "Aadhaar verified successfully", "kyc_status", kyc.id.status));
    }

    /** pan, dob (yyyy-MM-dd) -> the PAN step Approved; an adult's date of birth, a PAN no other user holds. */
    private static Reply verifyPan(Request request) {
        String pan = request.str("pan").toUpperCase();
        checkPan(pan, request.user);
        LocalDate dob = dob(request.str("dob"));
        Kyc kyc = record(request.user);
        kyc.fields.put("pan", pan);
        kyc.fields.put("dob", dob.toString());
        kyc.pan.status = "Approved";
        kyc.pan.message = "";
        kycDone(request.user, kyc);
        return Reply.ok("", json("message", "PAN verified successfully", "kyc_status", kyc.pan.status));
    }

    /** name, dob (dd-MM-yyyy or yyyy-MM-dd), city, pan, state + pan_img. */
    private static Reply submitPan(Request request) {
        String pan = request.str("pan").toUpperCase();
        checkPan(pan, request.user);
        if (request.str("name").length() < 3) {
            throw new Fail("Please enter the name as on your PAN card");
        }
        Kyc kyc = record(request.user);
        kyc.fields.put("pan", pan);
        kyc.fields.put("name", request.str("name"));
        kyc.fields.put("state", request.str("state"));
        kyc.fields.put("city", request.str("city"));
        kyc.fields.put("dob", request.str("dob"));
        return submit(request, kyc.pan, "pan_img");
    }

    /** id_type, id_number + id_front, id_back. */
    private static Reply submitId(Request request) {
        if (idType(request.str("id_type")) == null) {
            throw new Fail("Please select a valid ID type");
        }
        if (request.str("id_number").length() < 4) {
            throw new Fail("Please enter valid ID Number");
        }
        Kyc kyc = record(request.user);
        kyc.fields.put("id_type", request.str("id_type"));
        kyc.fields.put("id_number", request.str("id_number"));
        return submit(request, kyc.id, "id_front", "id_back");
    }

    /** location_latitude, location_longitude + video. */
    private static Reply uploadVideo(Request request) {
        Kyc kyc = record(request.user);
        kyc.fields.put("location", request.str("location_latitude") + "," + request.str("location_longitude"));
        return submit(request, kyc.video, "video");
    }

    /** Stores the named upload parts and leaves the step Processing until the reviewer has looked at them. */
    private static Reply submit(Request request, Step step, String... partNames) {
        if (step.status.equals("Approved")) {
            throw new Fail("This step is already approved");
        }
        Map<String, Part> uploads = new HashMap<>();
        for (String name : partNames) {
            Part part = request.parts.get(name);
            if (part == null || part.filename() == null) {
                throw new Fail("Please upload the " + name.replace('_', ' ') + " file");
            }
            uploads.put(name, part);
        }
        step.uploads.clear();
        step.uploads.putAll(uploads);
        step.status = "Processing";
        step.message = "";
        step.submittedAt = System.currentTimeMillis();
        return Reply.ok("Submitted for verification", json());
    }

    /** The video KYC script, in the user's name. */
    private static Reply videoKycScript(Request request) {
        JsonObject video = data().getAsJsonObject("video_kyc");
        String name = request.user.name.isEmpty() ? request.user.mobile : request.user.name;
        String base = StandInServer.baseUrl();
        return Reply.okJson("", json("english_guide", video.get("english_guide"), "hindi_guide", video.get("hindi_guide"),
                "video_time", video.get("video_time"),
                "english_script", String.format(video.get("english_script").getAsString(), name, request.user.mobile),
                "hindi_script", String.format(video.get("hindi_script").getAsString(), name, request.user.mobile),
                "english_demo_video", base + "kyc/demo_english.mp4", "hindi_demo_video", base + "kyc/demo_hindi.mp4",
                "terms_link", base + video.get("terms_link").getAsString()));
    }

    /** A request of the KYC SDK's DigiLocker flow for this user. -> requestId, identifier (the user's mobile) */
    private static Reply digilockerKycRequest(Request request) {
        String requestId = State.nextId("KID");
        SDK_REQUESTS.put(requestId, new String[] {request.user.id, request.user.mobile});
        return Reply.okJson("", json("requestId", requestId, "identifier", request.user.mobile));
    }

    /** The SDK client of a request: the id in its "Bearer base64(id:secret)" header; refused without one. */
    private static String sdkClient(Request request) {
        Part header = request.parts.get("authorization");
        String value = header == null ? "" : header.text();
        if (!value.startsWith("Bearer ")) {
            throw new IllegalArgumentException("no client credentials");
        }
        String pair = new String(Base64.getUrlDecoder().decode(value.substring(7).trim()), StandardCharsets.UTF_8);
        return pair.contains(":") ? pair.substring(0, pair.indexOf(':')) : pair;
    }

    private static JsonObject sdkBody(Request request) {
        return JsonParser.parseString(request.parts.get("body").text()).getAsJsonObject();
    }

    /** A native session for the client. -> session_id, the consent lines the Aadhaar screen shows */
    private static Reply sdkSession(Request request) {
        String sessionId = State.nextId("KSN");
        SDK_SESSIONS.put(sessionId, sdkClient(request));
        return Reply.page(json("session_id", sessionId, "consents", data().get("sdk_consents")).toString());
    }

    /** The offline Aadhaar document (zip, base64 in "file") with its share code: stored. -> id, status submitted */
    private static Reply sdkOfflineDocument(Request request) {
        String client = sdkClient(request);
        JsonObject body = sdkBody(request);
        if (!body.has("file") || !body.has("password")) {
            throw new IllegalArgumentException("file and password are required");
        }
        String id = State.nextId("KOF");
        Map<String, Part> stored = new HashMap<>();
        stored.put("file", new Part("file", "aadhaar.zip", "application/zip", Base64.getMimeDecoder().decode(body.get("file").getAsString())));
        stored.put("password", new Part("password", null, "text/plain", body.get("password").getAsString().getBytes(StandardCharsets.UTF_8)));
        SDK_DOCUMENTS.put(id, stored);
        return Reply.page(json("id", id, "client", client, "status", "submitted",
                "reference_id", body.has("reference_id") ? body.get("reference_id").getAsString() : "").toString());
    }

    /**
     * An analysis of the images the SDK sent ("images": base64 JPEGs): stored. ID_CARD_ANALYSIS reads the card as
     * the catalogue's first id type (the stand-in reads no images); OFFLINE_KYC matches the face only when a face image
     * came with the document. -> id, analysis_response / result_meta
     */
    private static Reply sdkOperation(Request request, String operation) {
        sdkClient(request);
        JsonObject images = sdkBody(request).getAsJsonObject("images");
        String id = State.nextId("KAN");
        Map<String, Part> stored = new HashMap<>();
        for (String name : images.keySet()) {
            stored.put(name, new Part(name, name + ".jpg", "image/jpeg", Base64.getMimeDecoder().decode(images.get(name).getAsString())));
        }
        SDK_DOCUMENTS.put(id, stored);
        if (operation.equals("ID_CARD_ANALYSIS")) {
            String type = data().getAsJsonArray("id_types").get(0).getAsJsonObject().get("name").getAsString();
            return Reply.page(json("id", id, "analysis_response", json("id_type", type)).toString());
        }
        boolean face = stored.containsKey("face_image") && stored.get("face_image").bytes().length > 0;
        return Reply.page(json("id", id, "result_meta", json("match_result", face ? "MATCHED" : "NOT_MATCHED",
                "confidence", face ? "100" : "0")).toString());
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    /** Both the Aadhaar and the PAN check passed: the home screen's KYC mark (profile kyc_status) is set. */
    private static void kycDone(State.User user, Kyc kyc) {
        if (kyc.id.status.equals("Approved") && kyc.pan.status.equals("Approved")) {
            user.kycStatus = "true";
        }
    }

    private static AadhaarSession session(Request request) {
        AadhaarSession session = SESSIONS.get(request.str("session_id"));
        if (session == null || session.user != request.user) {
            throw new Fail("Session expired, please reload the captcha");
        }
        return session;
    }

    private static void checkPan(String pan, State.User user) {
        if (!pan.matches(PAN_PATTERN)) {
            throw new Fail("Invalid PAN number");
        }
        for (Map.Entry<String, Kyc> entry : RECORDS.entrySet()) {
            if (!entry.getKey().equals(user.id) && pan.equals(entry.getValue().fields.get("pan"))) {
                throw new Fail("This PAN is already linked to another account");
            }
        }
    }

    private static LocalDate dob(String text) {
        LocalDate dob;
        try {
            dob = LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new Fail("Invalid date of birth");
        }
        if (dob.plusYears(18).isAfter(LocalDate.now())) {
            throw new Fail("You must be 18 years or older to complete KYC");
        }
        return dob;
    }

    private static JsonObject idType(String id) {
        for (JsonElement type : data().getAsJsonArray("id_types")) {
            if (type.getAsJsonObject().get("id").getAsString().equals(id)) {
                return type.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject state(String id) {
        for (JsonElement state : data().getAsJsonArray("states")) {
            if (state.getAsJsonObject().get("id").getAsString().equals(id)) {
                return state.getAsJsonObject();
            }
        }
        throw new Fail("Unknown state");
    }

    private static JsonObject data;

    /** data/kyc/kyc.json, from the working directory (stubs/server/data/kyc) or the classpath. */
    private static JsonObject data() {
        if (data == null) {
            try {
                Path file = Path.of("stubs/server/data/kyc/kyc.json");
                String text;
                if (Files.exists(file)) {
                    text = Files.readString(file);
                } else {
                    try (InputStream in = KycActions.class.getResourceAsStream("/data/kyc/kyc.json")) {
                        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                data = JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("no data/kyc/kyc.json", e);
            }
        }
        return data;
    }

    /** The captcha drawn as a small PNG. */
    private static byte[] png(String text) throws IOException {
        BufferedImage image = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xF2F2F2));
        graphics.fillRect(0, 0, 150, 50);
        graphics.setColor(new Color(0x1A237E));
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        graphics.drawString(text, 18, 35);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
