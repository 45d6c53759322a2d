package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for the home screen's drawer, profile, email, language, feedback and
 * site pages. Written from the app's callers: MainActivity (emailVerify, verifyEmail, submitFeedback),
 * ResetMpinBottomsheetFragment (forgotMpinOtp, forgotMpin) and the site pages that ApiServices and AboutActivity name.
 * The home screen's banner sheet (dashboardBanner, DashBoardBottomSheet) shows a user's own banners, then everyone's:
 * those of data/home/banners.json, which the server starts with and a test's reset clears (a test gives its own).
 */
public final class HomeActions {

    /** otp_token of an email OTP -> the user who asked for it (the Otp itself, keyed by the email, is in State.OTPS). */
    private static final Map<String, State.User> EMAIL_OTPS = State.partState(new HashMap<>());
    /** Every feedback sent: user mobile, rating, text. */
    static final Map<String, List<String>> FEEDBACK = State.partState(new HashMap<>());
    /**
     * user mobile (or EVERYONE) -> the banners dashboardBanner answers: id, image, show (times the app shows it),
     * redirect, in_app.
     */
    private static final Map<String, List<JsonObject>> BANNERS = State.partState(new HashMap<>());
    /** The key of every user's banners in BANNERS. */
    private static final String EVERYONE = "*";
    /** Every user's banners: id, image, show, activity (the class of modules.activities a tap opens). */
    static final Path DATA = Path.of("stubs/server/data/home/banners.json");
    /** A banner's image: a small solid PNG the server hands out inline (Glide reads data: URLs). */
    private static final String BANNER_IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR4nGOQ63gKRwzIHACaWgxZDC8J9QAAAABJRU5ErkJggg==";

    /**
     * The pictures every address under "site/images/" (and the FD logos of the served files) answers: plain shapes of
     * a few colours, one picked by the file name's hash, so that pictures side by side mostly differ.
     */
    static final Path PICTURES = Path.of("stubs/server/data/images");
    private static final String[] PICTURE_FILES = {"blue.png", "green.png", "orange.png", "purple.png", "teal.png", "red.png"};

    /** The site's pages under "site/" (native-lib's site_url and web url): path -> title. */
    private static final Map<String, String> PAGES = Map.of(
            "app_about", "About Us",
            "app_privacy_policy", "Privacy Policy",
            "app_terms", "Terms & Conditions",
            "app_return_policy", "Return, Refund and Cancellation policy",
            "app_services", "Our Services",
            "app_contact", "Contact Us",
            "app_knowledge_base", "Knowledge Base",
            "faqs", "Frequently Asked Questions",
            "home/bbps_complaint", "BBPS Complaint Registration",
            "", "Acme Wallet");

    private HomeActions() {
    }

    static void register() {
        on("forgotMpinOtp", true, HomeActions::forgotMpinOtp);
        on("forgotMpin", true, HomeActions::forgotMpin);
        on("emailVerify", true, HomeActions::emailVerify);
        on("verifyEmail", true, HomeActions::verifyEmail);
        on("submitFeedback", true, HomeActions::submitFeedback);
        on("dashboardBanner", true, HomeActions::dashboardBanner);
        List<JsonObject> everyone = new ArrayList<>();
        for (JsonElement banner : RechargeActions.read(DATA).getAsJsonArray("banners")) {
            JsonObject entry = banner.getAsJsonObject();
            everyone.add(banner(entry.get("id").getAsString(), entry.get("image").getAsString(), entry.get("show").getAsInt(),
                    entry.get("activity").getAsString()));
        }
        BANNERS.put(EVERYONE, everyone);
        PAGES.forEach((path, title) -> on("GET site/" + path, false, request -> page(title)));
    }

    /** Answers a picture address (path: its path; the file name picks the colour) with its PNG. */
    static void sendPicture(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] png = Files.readAllBytes(PICTURES.resolve(PICTURE_FILES[Math.floorMod(name.hashCode(), PICTURE_FILES.length)]));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        exchange.getResponseBody().write(png);
        exchange.close();
    }

    /** mobile (the user's own) -> otp_token; an OTP goes to that number. */
    private static Reply forgotMpinOtp(Request request) {
        if (!request.str("mobile").equals(request.user.mobile)) {
            throw new Fail("Mobile number does not match your account");
        }
        return Reply.ok("OTP sent to your registered mobile number", json("otp_token", State.sendOtp(request.user.mobile)));
    }

    /** mobile, otp, otp_token, new_mpin: the OTP from forgotMpinOtp (or its resend) sets a new MPIN. */
    private static Reply forgotMpin(Request request) {
        State.Otp otp = State.OTPS.get(request.str("otp_token"));
        if (otp == null || !otp.mobile.equals(request.user.mobile) || otp.expires < System.currentTimeMillis() || otp.tries >= State.OTP_TRIES) {
            throw new Fail("OTP has expired. Please resend OTP");
        }
        if (!otp.code.equals(request.str("otp"))) {
            otp.tries++;
            throw new Fail("Invalid OTP. Please enter the correct OTP");
        }
        if (!request.str("new_mpin").matches("\\d{4}")) {
            throw new Fail("Enter 4 digit M Pin");
        }
        State.OTPS.remove(request.str("otp_token"));
        request.user.mpin = request.str("new_mpin");
        return Reply.ok("M Pin reset successfully", json());
    }

    /** email -> otp_token; the OTP goes to that address (StandInServer.lastOtp(email) reads it). */
    private static Reply emailVerify(Request request) {
        String email = request.str("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Enter valid Email");
        }
        String otpToken = State.sendOtp(email);
        EMAIL_OTPS.put(otpToken, request.user);
        return Reply.ok("OTP sent to " + email, json("otp_token", otpToken));
    }

    /** otp, otp_token: the right OTP makes the address it went to the user's verified email. */
    private static Reply verifyEmail(Request request) {
        String otpToken = request.str("otp_token");
        State.Otp otp = State.OTPS.get(otpToken);
        if (otp == null || EMAIL_OTPS.get(otpToken) != request.user || otp.expires < System.currentTimeMillis() || otp.tries >= State.OTP_TRIES) {
            throw new Fail("OTP has expired. Please resend OTP");
        }
        if (!otp.code.equals(request.str("otp"))) {
            otp.tries++;
            throw new Fail("Invalid OTP. Please enter the correct OTP");
        }
        State.OTPS.remove(otpToken);
        EMAIL_OTPS.remove(otpToken);
        request.user.email = otp.mobile;
        request.user.emailVerified = true;
        return Reply.ok("Email verified successfully", json());
    }

    /** The banners the app shows on the home screen: the user's own first, then everyone's. */
    private static Reply dashboardBanner(Request request) {
        List<JsonObject> banners = new ArrayList<>(BANNERS.getOrDefault(request.user.mobile, List.of()));
        banners.addAll(BANNERS.getOrDefault(EVERYONE, List.of()));
        return Reply.ok("", json("dashboard_banner", banners));
    }

    /**
     * Gives the user a banner that the app shows once on the home screen; its tap opens the app screen activity (a
     * class of modules.activities), as DashBoardBottomSheet follows a redirect with in_app "2".
     */
    public static void addBanner(String mobile, String activity) {
        BANNERS.computeIfAbsent(mobile, key -> new ArrayList<>()).add(banner(State.nextId("BNR"), BANNER_IMAGE, 1, activity));
    }

    /** A banner as dashboardBanner answers it: shown `show` times, its tap opens the app screen activity. */
    private static JsonObject banner(String id, String image, int show, String activity) {
        String redirect = json("path", "com.weldarel.modules.activities." + activity, "in_app", "2", "additional_data", json()).toString();
        return json("id", id, "image", image, "show", show, "redirect", redirect, "in_app", 2);
    }

    /**
     * The app version the stand-in offers (dashboardData's update_version_code): the setting WELDAREL_UPDATE_VERSION
     * (environment variable or system property), else the app's own (64: no update popup).
     */
    static String updateVersionCode() {
        return StandInServer.setting("WELDAREL_UPDATE_VERSION", "64");
    }

    /** The update popup's text: the offered version, or nothing while it is the app's own. */
    static String updateMessage() {
        return updateVersionCode().equals("64") ? "" : "Version " + updateVersionCode() + " of Acme Wallet is available. Update now for the latest features.";
    }

    /** rating (1 to 5), feedback. */
    private static Reply submitFeedback(Request request) {
        int rating = request.has("rating") ? request.post.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) {
            throw new Fail("Please rate us first");
        }
        FEEDBACK.computeIfAbsent(request.user.mobile, mobile -> new ArrayList<>()).add(rating + " " + request.str("feedback"));
        return Reply.ok("Thank you for your feedback", json());
    }

    /** A site page: its title and the support contacts. */
    private static Reply page(String title) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>Acme Wallet: recharges, bill payments, wallet, gold and more.</p><p>Support: "
                + AccountActions.SUPPORT_NUMBER + ", " + AccountActions.SUPPORT_EMAIL + "</p></body></html>";
        return Reply.page(html);
    }
}
