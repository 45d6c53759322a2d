package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for fixed deposits: the partner's web flow
 * (fixerraGenerateAuthCode -> a page the stand-in serves, see GoldFeed) and the native flow under "fd/" (issuers and
 * schemes from stubs/server/data/gold/catalogue.json, maturity calculator, partner KYC, profile, nominee,
 * application, payment, status, documents, history). An application moves through its statuses as its steps
 * arrive: created -> payment_pending (createPayment) -> paid ({@link #markPaid}: the payment is billing, only a
 * test's own call pays it) -> under_review (uploadDocuments) ; its status page shows where it is.
 */
public final class FdActions {

    static final String PATH = "fd/";

    /** One-time auth codes handed to the partner page: code -> user. */
    static final Map<String, State.User> CODES = State.partState(new HashMap<>());
    /** Applications by order_id. */
    static final Map<String, JsonObject> APPLICATIONS = State.partState(new HashMap<>());
    /** Per user id: "kyc|issuer" -> "verified", "otp|otp_id" -> code, "profile", "nominee". */
    static final Map<String, Map<String, Object>> PROFILES = State.partState(new HashMap<>());

    private FdActions() {
    }

    static void register() {
        on("method/ fixerraGenerateAuthCode", true, FdActions::generateAuthCode);
        on(PATH + " issuers", true, request -> Reply.ok("", json("common_data", issuers(), "img_path", GoldFeed.filesUrl() + "fd/logos/")));
        on(PATH + " schemes", true, FdActions::schemes);
        on(PATH + " fetchAllSchemes", true, FdActions::fetchAllSchemes);
        on(PATH + " calculator", true, FdActions::calculator);
        on(PATH + " getUserDetails", true, FdActions::getUserDetails);
        on(PATH + " KYC", true, FdActions::kyc);
        on(PATH + " verifyKYC", true, FdActions::verifyKyc);
        on(PATH + " ckeckKycStatus", true, request -> Reply.ok("", json("status", kycDone(request) ? "verified" : "pending")));
        on(PATH + " userDetails", true, FdActions::userDetails);
        on(PATH + " addNominee", true, FdActions::addNominee);
        on(PATH + " createApplication", true, FdActions::createApplication);
        on(PATH + " createPayment", true, FdActions::createPayment);
        on(PATH + " applicationStatus", true, FdActions::applicationStatus);
        on(PATH + " transactionHistory", true, FdActions::history);
        on(PATH + " uploadDocuments", true, FdActions::uploadDocuments);
    }

    // ---- the API tests use --------------------------------------------------------------------------------------

    /** Marks an application's payment done, as the partner's payment callback would. */
    public static void markPaid(String orderId) {
        synchronized (State.class) {
            JsonObject application = APPLICATIONS.get(orderId);
            application.addProperty("status", "paid");
            application.addProperty("utr", State.nextId("UTR"));
        }
    }

    public static String status(String orderId) {
        synchronized (State.class) {
            JsonObject application = APPLICATIONS.get(orderId);
            return application == null ? null : application.get("status").getAsString();
        }
    }

    /** The user's newest application (null if none). */
    public static String lastOrderId(String mobile) {
        synchronized (State.class) {
            State.User user = State.USERS.get(mobile);
            String last = null;
            long time = -1;
            for (Map.Entry<String, JsonObject> entry : APPLICATIONS.entrySet()) {
                if (entry.getValue().get("user").getAsString().equals(user.id) && entry.getValue().get("created").getAsLong() >= time) {
                    time = entry.getValue().get("created").getAsLong();
                    last = entry.getKey();
                }
            }
            return last;
        }
    }

    // ---- the partner's web flow ---------------------------------------------------------------------------------

    /** -> redirectionUrl: the partner page for this user, with a one-time code. */
    private static Reply generateAuthCode(Request request) {
        String code = State.random(24, "0123456789abcdef");
        CODES.put(code, request.user);
        return Reply.ok("", json("redirectionUrl", GoldFeed.filesUrl() + "fd/?code=" + code));
    }

    /** A partner page (name under /files/fd/): content type and text. Without a valid code: the expired page. */
    static String[] page(String name, String query) {
        if (name.equals("pay")) {
            return payPage(query);
        }
        String code = query == null ? "" : query.replaceFirst(".*code=([0-9a-f]+).*", "$1");
        StringBuilder html = new StringBuilder("<html><head><title>Fixed deposits</title></head><body><h1>Fixed deposits</h1>");
        synchronized (State.class) {
            State.User user = CODES.get(code);
            if (user == null) {
                return new String[] {"text/html", html.append("<p>This link has expired. Open fixed deposits from the app again.</p></body></html>").toString()};
            }
            html.append("<p>Signed in as ").append(user.name.isEmpty() ? user.mobile : user.name).append("</p><ul>");
            for (JsonElement element : issuers()) {
                JsonObject issuer = element.getAsJsonObject();
                html.append("<li>").append(issuer.get("issuer_name").getAsString()).append(": ").append(issuer.get("interest_rates").getAsString()).append(" a year</li>");
            }
            html.append("</ul><h2>Your deposits</h2><ul>");
            for (JsonObject application : APPLICATIONS.values()) {
                if (application.get("user").getAsString().equals(user.id)) {
                    html.append("<li>").append(application.get("order_id").getAsString()).append(" ₹").append(application.get("amount").getAsString())
                            .append(" for ").append(application.get("tenure").getAsString()).append(" months: ").append(application.get("status").getAsString()).append("</li>");
                }
            }
        }
        return new String[] {"text/html", html.append("</ul></body></html>").toString()};
    }

    /**
     * The partner's payment page for ?order=ID: what is owed while unpaid (the gateway's page: nothing here pays);
     * once paid, the link back to the app with the order's status (what the app's page watcher opens the details on).
     */
    static String[] payPage(String query) {
        String orderId = query == null ? "" : query.replaceFirst(".*order=([A-Za-z0-9]+).*", "$1");
        StringBuilder html = new StringBuilder("<html><head><title>Pay for your deposit</title></head><body><h1>Pay for your deposit</h1>");
        synchronized (State.class) {
            JsonObject application = APPLICATIONS.get(orderId);
            if (application == null) {
                return new String[] {"text/html", html.append("<p>Deposit not found.</p></body></html>").toString()};
            }
            String status = application.get("status").getAsString();
            html.append("<p>Order ").append(orderId).append(": ₹").append(application.get("amount").getAsString()).append(" by ")
                    .append(application.get("payment_method").getAsString()).append("</p>");
            if (status.equals("payment_pending") || status.equals("created")) {
                html.append("<p>Waiting for your payment.</p>");
            } else {
                html.append("<p>Payment received.</p><a id=\"back\" href=\"").append(GoldFeed.filesUrl()).append("fd/return?status=").append(status)
                        .append("&id=").append(orderId).append("\">Back to the app</a>");
            }
        }
        return new String[] {"text/html", html.append("</body></html>").toString()};
    }

    // ---- issuers and schemes ------------------------------------------------------------------------------------

    /** The catalogue's issuers with the fields of IssuerModel only (the app's decoder refuses unknown keys). */
    static JsonArray issuers() {
        JsonArray list = new JsonArray();
        for (JsonElement element : GoldActions.catalogue().getAsJsonArray("fd_issuers")) {
            JsonObject issuer = element.getAsJsonObject().deepCopy();
            issuer.remove("schemes");
            list.add(issuer);
        }
        return list;
    }

    static JsonObject issuer(String id) {
        for (JsonElement element : GoldActions.catalogue().getAsJsonArray("fd_issuers")) {
            if (element.getAsJsonObject().get("issuer_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail("Choose an issuer");
    }

    static JsonObject scheme(String issuerId, String schemeId) {
        for (JsonElement element : issuer(issuerId).getAsJsonArray("schemes")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(schemeId)) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail("Choose a scheme");
    }

    private static Reply schemes(Request request) {
        JsonObject issuer = issuer(request.str("issuer_id"));
        return Reply.ok("", json("schemes", issuer.getAsJsonArray("schemes"), "img_path", GoldFeed.filesUrl() + "fd/logos/",
                "common_data", issuers(), "additional_info", json("Senior citizens", "+" + issuer.get("senior_citizen").getAsString() + "% a year",
                        "Women", "+" + issuer.get("woman").getAsString() + "% a year", "Interest rates", issuer.get("interest_rates").getAsString())));
    }

    /** issuer_id, page, category, women_special -> schemes of that category, remaining pages. */
    private static Reply fetchAllSchemes(Request request) {
        JsonArray list = new JsonArray();
        boolean women = request.str("women_special").equals("1") || request.str("women_special").equalsIgnoreCase("true");
        for (JsonElement element : issuer(request.str("issuer_id")).getAsJsonArray("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            if ((request.str("category").isEmpty() || scheme.get("category").getAsString().equalsIgnoreCase(request.str("category")))
                    && (!women || scheme.get("women_special").getAsBoolean())) {
                list.add(scheme);
            }
        }
        return Reply.ok("", json("schemes", list, "remaining", 0));
    }

    /** issuer_id, amount, tenure (months), scheme_category, women_special -> maturity_amount, interest_yield, total_gain (quarterly compounding). */
    private static Reply calculator(Request request) {
        JsonObject issuer = issuer(request.str("issuer_id"));
        BigDecimal amount = GoldActions.number(request, "amount", "Enter the amount");
        int months = tenure(request);
        JsonObject best = null;
        for (JsonElement element : issuer.getAsJsonArray("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            if (months >= scheme.get("min_tenure").getAsInt() && months <= scheme.get("max_tenure").getAsInt()
                    && (request.str("scheme_category").isEmpty() || scheme.get("category").getAsString().equalsIgnoreCase(request.str("scheme_category")))
                    && (best == null || scheme.get("interest_rate").getAsDouble() > best.get("interest_rate").getAsDouble())) {
                best = scheme;
            }
        }
        if (best == null) {
            throw new Fail("No scheme of this issuer runs for " + months + " months");
        }
        if (amount.compareTo(best.get("min_amount").getAsBigDecimal()) < 0 || amount.compareTo(best.get("max_amount").getAsBigDecimal()) > 0) {
            throw new Fail("Enter between ₹" + best.get("min_amount").getAsString() + " and ₹" + best.get("max_amount").getAsString());
        }
        boolean women = request.str("women_special").equals("1") || request.str("women_special").equalsIgnoreCase("true");
        double rate = best.get("interest_rate").getAsDouble() + (women ? issuer.get("woman").getAsDouble() : 0);
        BigDecimal maturity = maturity(amount, rate, months);
        BigDecimal gain = maturity.subtract(amount);
        BigDecimal yield = gain.multiply(BigDecimal.valueOf(1200)).divide(amount.multiply(BigDecimal.valueOf(months)), 2, RoundingMode.HALF_UP);
        return Reply.ok("", json("maturity_amount", GoldActions.money(maturity), "interest_yield", yield.toPlainString(),
                "total_gain", GoldActions.money(gain), "interest_rate", String.valueOf(rate)));
    }

    static BigDecimal maturity(BigDecimal amount, double rate, int months) {
        return BigDecimal.valueOf(amount.doubleValue() * Math.pow(1 + rate / 400, months / 3.0)).setScale(2, RoundingMode.HALF_UP);
    }

    static int tenure(Request request) {
        try {
            int months = Integer.parseInt(request.str("tenure").replaceAll("[^0-9]", ""));
            if (months <= 0) {
                throw new Fail("Choose the tenure");
            }
            return months;
        } catch (NumberFormatException e) {
            throw new Fail("Choose the tenure");
        }
    }

    // ---- the investor ---------------------------------------------------------------------------------------------

    static Map<String, Object> profile(Request request) {
        return PROFILES.computeIfAbsent(request.user.id, k -> new HashMap<>());
    }

    static boolean kycDone(Request request) {
        return "verified".equals(profile(request).get("kyc|" + request.str("issuer_id")));
    }

    /**
     * -> banks (the user's own accounts), nominee, profile_details/resident_address/permanent_address, kyc status. Before
     * the partner's KYC for this issuer: "KYC_ERROR"; before the profile is filled in: "no data found" (the app opens
     * those steps on these messages).
     */
    private static Reply getUserDetails(Request request) {
        Map<String, Object> profile = profile(request);
        if (!kycDone(request)) {
            throw new Fail("KYC_ERROR");
        }
        if (!profile.containsKey("profile")) {
            throw new Fail("no data found");
        }
        JsonObject data = json("banks", StandInServer.GSON.toJson(request.user.banks), "kyc_status", kycDone(request) ? "verified" : "pending");
        data.add("nominee", profile.containsKey("nominee") ? StandInServer.GSON.toJsonTree(profile.get("nominee").toString()) : null);
        if (profile.containsKey("profile")) {
            JsonObject saved = (JsonObject) profile.get("profile");
            for (String key : saved.keySet()) {
                data.add(key, saved.get(key));
            }
        }
        return Reply.ok("", data);
    }

    /** aadhaar_number, pan, gender, dob, issuer_id -> otp_id; the partner texts the OTP (kept as the last OTP of the user's mobile). */
    private static Reply kyc(Request request) {
        if (!request.str("aadhaar_number").matches("\\d{12}")) {
            throw new Fail("Enter the 12-digit Aadhaar number");
        }
        if (!request.str("pan").toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new Fail("Enter a valid PAN");
        }
        if (request.str("dob").isEmpty() || request.str("gender").isEmpty()) {
            throw new Fail("Enter your date of birth and gender");
        }
        issuer(request.str("issuer_id"));
        String otpId = State.nextId("KOTP");
        String code = State.random(6, "0123456789");
        profile(request).put("otp|" + otpId, code);
        State.LAST_OTP.put(request.user.mobile, code);
        return Reply.ok("OTP sent to the mobile linked with your Aadhaar", json("otp_id", otpId));
    }

    private static Reply verifyKyc(Request request) {
        Object code = profile(request).get("otp|" + request.str("otp_id"));
        if (code == null || !code.equals(request.str("otp"))) {
            throw new Fail("Invalid OTP");
        }
        profile(request).remove("otp|" + request.str("otp_id"));
        profile(request).put("kyc|" + request.str("issuer_id"), "verified");
        return Reply.ok("KYC verified", json("status", "success"));
    }

    /** The investor's profile and addresses, stored in the shape getUserDetails gives back. */
    private static Reply userDetails(Request request) {
        for (String field : new String[] {"email", "res_address_line1", "res_city", "res_state", "res_pincode", "occupation", "annual_income"}) {
            if (request.str(field).isEmpty()) {
                throw new Fail("Fill in " + field.replace("res_", "").replace('_', ' '));
            }
        }
        JsonObject details = new JsonObject();
        for (String key : new String[] {"resident", "marital_status", "annual_income", "education_qual", "father_first_name", "father_last_name",
                "spouse_first_name", "spouse_last_name", "occupation", "email"}) {
            details.addProperty(key, request.str(key));
        }
        JsonObject resident = new JsonObject();
        for (String key : new String[] {"res_address_line1", "res_address_line2", "res_address_line3", "res_city", "res_state", "res_pincode"}) {
            resident.addProperty(key, request.str(key));
        }
        JsonObject permanent = new JsonObject();
        for (String key : new String[] {"permanent_address_line1", "permanent_address_line2", "permanent_address_line3", "permanent_city", "permanent_state", "permanent_pincode"}) {
            permanent.addProperty(key, request.str(key));
        }
        resident.addProperty("same_as_residential", request.str("permanent_address_line1").equals(request.str("res_address_line1")));
        profile(request).put("profile", json("profile_details", details.toString(), "resident_address", resident.toString(), "permanent_address", permanent.toString()));
        return Reply.ok("Details saved", json("status", "saved"));
    }

    private static Reply addNominee(Request request) {
        if (request.str("nominee_first_name").isEmpty() || request.str("relationship").isEmpty()) {
            throw new Fail("Enter the nominee's name and relationship");
        }
        JsonObject nominee = new JsonObject();
        for (String key : new String[] {"salutation", "nominee_first_name", "nominee_last_name", "relationship", "mobile", "dob", "address"}) {
            nominee.addProperty(key, request.str(key));
        }
        profile(request).put("nominee", nominee);
        return Reply.ok("Nominee added", json("nominee", nominee.toString()));
    }

    // ---- applications ---------------------------------------------------------------------------------------------

    /** issuer_id, scheme_id, tenure, bank_id, amount, interest_rate, maturity_amount -> order_id, session_id, sdk_url. */
    private static Reply createApplication(Request request) {
        JsonObject scheme = scheme(request.str("issuer_id"), request.str("scheme_id"));
        BigDecimal amount = GoldActions.number(request, "amount", "Enter the amount");
        int months = tenure(request);
        if (amount.compareTo(scheme.get("min_amount").getAsBigDecimal()) < 0 || amount.compareTo(scheme.get("max_amount").getAsBigDecimal()) > 0) {
            throw new Fail("Enter between ₹" + scheme.get("min_amount").getAsString() + " and ₹" + scheme.get("max_amount").getAsString());
        }
        if (months < scheme.get("min_tenure").getAsInt() || months > scheme.get("max_tenure").getAsInt()) {
            throw new Fail("Choose between " + scheme.get("min_tenure").getAsString() + " and " + scheme.get("max_tenure").getAsString() + " months");
        }
        Map<String, String> bank = null;
        for (Map<String, String> candidate : request.user.banks) {
            if (candidate.get("id").equals(request.str("bank_id"))) {
                bank = candidate;
            }
        }
        if (bank == null) {
            throw new Fail("Choose the bank account the deposit is paid from");
        }
        double rate = scheme.get("interest_rate").getAsDouble();
        String orderId = State.nextId("FD");
        String session = State.random(16, "0123456789abcdef");
        JsonObject application = json("order_id", orderId, "user", request.user.id, "created", System.currentTimeMillis(),
                "issuer_id", request.str("issuer_id"), "scheme_id", request.str("scheme_id"), "tenure", String.valueOf(months),
                "amount", amount.doubleValue(), "interest_rate", String.valueOf(rate), "maturity_amount", GoldActions.money(maturity(amount, rate, months)),
                "maturity_date", GoldActions.date(System.currentTimeMillis() + months * 30L * 86_400_000L, "yyyy-MM-dd"),
                "status", "created", "utr", "", "payment_method", "",
                "bank_details", json("ac_number", bank.get("ac_number"), "ifsc_code", bank.get("ifsc_code"), "bank_name", bank.get("bank_name")));
        Object nominee = profile(request).get("nominee");
        application.addProperty("nominees", nominee == null ? "" : nominee.toString());
        APPLICATIONS.put(orderId, application);
        return Reply.ok("Application created", json("order_id", orderId, "session_id", session, "sdk_url", GoldFeed.filesUrl() + "fd/session"));
    }

    /** order_id, payment_method (upi/netbanking) -> redirect_url of the partner's payment page; the application waits for payment. */
    private static Reply createPayment(Request request) {
        JsonObject application = own(request);
        String status = application.get("status").getAsString();
        if (!status.equals("created") && !status.equals("payment_pending")) {
            throw new Fail("This deposit is already " + status.replace('_', ' '));
        }
        if (request.str("payment_method").isEmpty()) {
            throw new Fail("Choose how to pay");
        }
        application.addProperty("status", "payment_pending");
        application.addProperty("payment_method", request.str("payment_method"));
        String url = GoldFeed.filesUrl() + "fd/pay?order=" + application.get("order_id").getAsString();
        return Reply.ok("", json("redirect_url", url, "paymentPage", url));
    }

    /** order_id, type, reference_number + the PDF part "file": once paid, the application goes under review. */
    private static Reply uploadDocuments(Request request) {
        JsonObject application = own(request);
        StandInServer.Part file = request.parts.get("file");
        if (file == null || file.bytes().length == 0) {
            throw new Fail("Choose the document to upload");
        }
        if (!application.get("status").getAsString().equals("paid")) {
            throw new Fail("Upload documents after paying for the deposit");
        }
        application.addProperty("status", "under_review");
        application.addProperty("document", request.str("type") + " " + request.str("reference_number"));
        return Reply.ok("Document uploaded", json("status", "under_review"));
    }

    static JsonObject own(Request request) {
        JsonObject application = APPLICATIONS.get(request.str("order_id"));
        if (application == null || !application.get("user").getAsString().equals(request.user.id)) {
            throw new Fail("Deposit not found");
        }
        return application;
    }

    /** order_id -> the application; once paid, the partner first asks for the KYC document ("UPLOAD_DOCUMENT"). */
    private static Reply applicationStatus(Request request) {
        JsonObject application = application(request);
        if (application.get("status").getAsString().equals("paid")) {
            throw new Fail("UPLOAD_DOCUMENT");
        }
        return Reply.ok("", application);
    }

    static JsonObject application(Request request) {
        JsonObject application = own(request).deepCopy();
        application.remove("user");
        application.remove("created");
        return application;
    }

    /**
     * from, to (dd/MM/yyyy or yyyy-MM-dd, optional), status, partners (issuer ids, optional) -> history_data; the list
     * shows a deposit still on its way (every status here) as "pending", its details the step it is at.
     */
    private static Reply history(Request request) {
        long from = GoldActions.day(request.str("from"), 0);
        long to = GoldActions.day(request.str("to"), Long.MAX_VALUE - 86_400_000L) + 86_400_000L;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject application : APPLICATIONS.values()) {
            long created = application.get("created").getAsLong();
            if (application.get("user").getAsString().equals(request.user.id) && created >= from && created < to
                    && (request.str("status").isEmpty() || request.str("status").equalsIgnoreCase("all") || application.get("status").getAsString().equalsIgnoreCase(request.str("status")))
                    && (request.str("partners").isEmpty() || request.str("partners").contains(application.get("issuer_id").getAsString()))) {
                list.add(application);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("created").getAsLong(), a.get("created").getAsLong()));
        JsonArray history = new JsonArray();
        for (JsonObject application : list) {
            history.add(json("order_id", application.get("order_id").getAsString(), "issuer_id", application.get("issuer_id").getAsString(),
                    "tenure", application.get("tenure").getAsString(), "amount", application.get("amount").getAsString(),
                    "interest_rate", application.get("interest_rate").getAsString(), "status", "pending",
                    "date_time", String.valueOf(application.get("created").getAsLong() / 1000)));
        }
        return Reply.ok("", json("history_data", history));
    }
}
