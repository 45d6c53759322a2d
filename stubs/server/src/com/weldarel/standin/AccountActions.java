package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonObject;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Stand-in backend actions (see StandInServer) for login, registration, OTP, profile, MPIN and session
 * and the home dashboard. Written from the app's callers: FirstLoginFragment, LoginOTPFragment,
 * MainActivity and the DefaultPresenter methods that post these request_url names.
 */
final class AccountActions {

    static final String SUPPORT_NUMBER = "9000000000";
    static final String SUPPORT_EMAIL = "support@wallet.test";
    /** The top-up limits and the static UPI id that getPaymentSetting answers. */
    private static final JsonObject WALLET = WalletActions.read("stubs/server/data/wallet/settings.json");

    private AccountActions() {
    }

    static void register() {
        on("checkRegistrationNew", false, AccountActions::checkRegistrationNew);
        on("verifyLogin", false, AccountActions::verifyLogin);
        on("resendOtp", false, request -> newOtp(request, "OTP sent again to your mobile number"));
        on("callOtp", false, request -> newOtp(request, "You will get a call with your OTP shortly"));
        on("supportInfo", false, request -> Reply.ok("", support()));
        on("dashboardData", true, AccountActions::dashboardData);
        on("fetchBalance", true, request -> {
            keepFcmToken(request, request.user);
            return Reply.ok("", json("earnings", amount(request.user), "news", ""));
        });
        on("realtimeSocketData", true, SupportActions::realtimeSocketData);
        on("getPaymentSetting", true, request -> Reply.ok("", json("merchant_id", "", "gateway_max_amount", WALLET.get("max_amount").getAsString(),
                "min_amount", WALLET.get("min_amount"), "max_amount", WALLET.get("max_amount"), "static_upi", WALLET.get("upi_vpa"),
                "static_qr", "No", "dynamic_qr", "Yes", "dynamic_qr_time", 5, "yes_method", "yesbankDynamicQR", "icici_method", "iciciDynamicQR")));
        on("profileData", true, AccountActions::profileData);
        on("setMpin", true, AccountActions::setMpin);
        on("updateMpin", true, AccountActions::updateMpin);
        on("logout", true, request -> {
            State.SESSIONS.remove(request.str("token"));
            return Reply.ok("Logged out successfully", json());
        });
    }

    /** mobile -> registered, otp_token; sends a fresh OTP. */
    private static Reply checkRegistrationNew(Request request) {
        String mobile = request.str("mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new Fail("Please enter ten digits mobile number");
        }
        boolean registered = State.USERS.containsKey(mobile);
        return Reply.ok("OTP sent to " + mobile, json("registered", registered, "otp_token", State.sendOtp(mobile)));
    }

    /**
     * Both OTP forms post verifyLogin: an existing user sends login_type "OTP"; a new user sends the register form
     * (sponser_id, fcm_token, empty name/email/password) and is created. -> token
     */
    private static Reply verifyLogin(Request request) {
        String mobile = request.str("mobile");
        State.User user = State.USERS.get(mobile);
        boolean login = request.has("login_type");
        if (login && !request.str("login_type").equalsIgnoreCase("OTP")) {
            throw new Fail("Please log in with OTP");
        }
        if (login && user == null) {
            throw new Fail("This mobile number is not registered");
        }
        State.Otp otp = State.OTPS.get(request.str("otp_token"));
        if (otp == null || !otp.mobile.equals(mobile) || otp.expires < System.currentTimeMillis() || otp.tries >= State.OTP_TRIES) {
            throw new Fail("OTP has expired. Please resend OTP");
        }
        if (!otp.code.equals(request.str("otp"))) {
            otp.tries++;
            throw new Fail("Invalid OTP. Please enter the correct OTP");
        }
        String sponsor = request.str("sponser_id");
        if (user == null && !sponsor.isEmpty() && State.userByReferCode(sponsor) == null) {
            throw new Fail("Invalid referral code");
        }
        State.OTPS.remove(request.str("otp_token"));
        if (user == null) {
            user = State.createUser(mobile);
            user.sponsorId = sponsor;
        }
        user.deviceId = request.str("device_id");
        keepFcmToken(request, user);
        return Reply.ok(login ? "Login successful" : "Registered successfully", json("token", State.login(user)));
    }

    /** resendOtp / callOtp: mobile, otp_token -> a new otp_token with a fresh OTP; the old one ends. */
    private static Reply newOtp(Request request, String message) {
        String mobile = request.str("mobile");
        State.Otp old = State.OTPS.get(request.str("otp_token"));
        if (old == null || !old.mobile.equals(mobile)) {
            throw new Fail("Please enter your mobile number again");
        }
        State.OTPS.remove(request.str("otp_token"));
        return Reply.ok(message, json("otp_token", State.sendOtp(mobile)));
    }

    private static JsonObject support() {
        return json("support_number", SUPPORT_NUMBER, "whatsapp_number", SUPPORT_NUMBER, "support_email", SUPPORT_EMAIL,
                "support_message", "We are here to help, 10 AM to 7 PM", "address", "Local test office");
    }

    /** The whole UserData object the home screen reads, from the user's state. */
    private static Reply dashboardData(Request request) {
        keepFcmToken(request, request.user);
        State.User user = request.user;
        String base = StandInServer.baseUrl();
        // the home's second card: fixed deposits (showFd), else silver; its words follow it
        boolean showFd = true;
        JsonObject data = json("name", user.name, "email", user.email, "mobile", user.mobile,
                "date", LocalDate.ofInstant(Instant.ofEpochMilli(user.createdAt), ZoneId.systemDefault()).toString(),
                "earnings", amount(user), "commission_earned", "0.00", "user_type", "User",
                "email_verify", user.emailVerified ? "1" : "0", "kyc_status", user.kycStatus,
                "is_mpin_set", String.valueOf(!user.mpin.isEmpty()), "is_username_set", !user.name.isEmpty(),
                "news", "", "warning_message", "", "faqs", base + "site/faqs", "showWalletBalance", true, "favourites", List.of(),
                "services", List.of(json("service_name", "Prepaid"), json("service_name", "DTH"), json("service_name", "Electricity")),
                "bankingOption", "both", "supportChat", true, "spinner", "true", "paytm_getway", "Yes", "showFd", showFd,
                "gold_text", List.of("Buy 24K gold from \u20B910"), "second_coloumn_text", List.of(showFd ? "Save in fixed deposits" : "Save in silver"),
                "credit_card_text", List.of("Pay rent with your credit card"), "phonePeMid", "STANDINMID", "slide_path", base + "site/images/slides", "img_path", base + "site/images/icons",
                "slides", List.of(slide("passbook.png", "StatementsActivity"), slide("gift-cards.png", "SelectBoardActivity")),
                "dynamic_menus", json("img_path", base + "site/images/icons", "menus", List.of(
                        menu("Recharge & Bill Payments", tile("Prepaid", "RechargeNewActivity", "title__Prepaid Recharge"),
                                tile("DTH", "DTHActivity", "title__DTH Recharge"),
                                tile("Electricity", "ElectricityBillActivity", "title__Electricity Bill Payments"),
                                tile("Postpaid", "BillActivity", "title__Postpaid Recharge___type__Postpaid")),
                        menu("Wallet", tile("Passbook", "StatementsActivity", ""), tile("Reports", "ReportActivity", ""),
                                tile("Gift Cards", "SelectBoardActivity", "title__Gift Cards"),
                                tile("Favourites", "FavouriteListActivity", ""),
                                tile("Quick Recharge", "RechargeActivity", "title__Prepaid Recharge")),
                        // the screens no fixed tile opens (only a server menu reaches them), and the fixed tiles' screens once more
                        menu("Banking & Savings", tile("Money Transfer", "dmt.Bankingmain", ""),
                                tile("Fixed Deposit", "FixedDepositActivity", ""), tile("Digital Gold", "EgGoldMainActivity", ""),
                                tile("Rent Payment", "RentPaymentActivity", "")),
                        menu("Business", tile("Khata Book", "KhataBookMainActivity", "")),
                        menu("Rewards & Offers", tile("Rewards", "Rewards_activity", ""), tile("Refer & Earn", "RefferalActivity", ""),
                                tile("Deals & Offers", "DealsAndOffersActivity", ""), tile("KYC", "NewKYCActivity", ""))),
                        "bbps_menus", List.of(menu("Bill Payments",
                                tile("Electricity", "ElectricityBillActivity", "title__Electricity Bill Payments"),
                                tile("Postpaid", "BillActivity", "title__Postpaid Recharge___type__Postpaid"),
                                tile("Credit Card", "BillActivity", "title__Credit Card Bill Payments___type__creditcard"),
                                tile("FASTag", "BillActivity", "title__FASTag Payments___type__FASTag"),
                                tile("Cylinder", "BillActivity", "title__Cylinder Booking___type__Cylinder")))),
                "referCode", user.referCode, "referLink", base + "site/refer/" + user.referCode,
                "referPageText", "Invite friends and earn rewards", "shareText", "Join me with referral code " + user.referCode,
                "version_code", 64, "update_version_code", HomeActions.updateVersionCode(), "update_version_name", "4.5.3", "update_message", HomeActions.updateMessage());
        // support() adds the support contacts and the office address that SupportActivity shows from USER_DATA
        support().entrySet().forEach(entry -> data.add(entry.getKey(), entry.getValue()));
        return Reply.ok("", data);
    }

    private static JsonObject slide(String image, String activity) {
        return json("slide", image, "in_app", "2", "url",
                json("path", "com.weldarel.modules.activities." + activity, "in_app", "2", "additional_data", json()));
    }

    private static JsonObject menu(String title, JsonObject... tiles) {
        return json("title", title, "bg_color", "#FFFFFF", "is_scroll", false, "sub_menus", List.of(tiles));
    }

    /**
     * A menu tile that opens an app screen (in_app "2"); extras are "key__value" pairs joined by "___". The screen is
     * a class of modules.activities, or "package.Class" under modules.
     */
    private static JsonObject tile(String name, String activity, String extras) {
        String colour = "#F4F6FB";
        // no offer: the (empty) offer badge, painted in ref_color, takes the tile's own colour
        return json("name", name, "icon", name.toLowerCase().replaceAll("[^a-z0-9]+", "-") + ".png",
                "url", "com.weldarel.modules." + (activity.contains(".") ? "" : "activities.") + activity, "in_app", "2", "put_extra", extras,
                "offer_txt", "", "offer_bg", "#FFFFFF", "offer_type", "", "ref_color", colour,
                "bg_color", colour, "text_color", "#000000");
    }

    /** name, email, mpin (the first-login profile dialog). */
    private static Reply profileData(Request request) {
        String name = request.str("name");
        String email = request.str("email");
        if (name.length() < 2) {
            throw new Fail("Enter valid name");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Enter valid Email");
        }
        String mpin = checkMpin(request.str("mpin"));
        if (!email.equals(request.user.email)) {
            request.user.email = email;
            request.user.emailVerified = false;
        }
        request.user.name = name;
        request.user.mpin = mpin;
        return Reply.ok("Profile updated successfully", json());
    }

    private static Reply setMpin(Request request) {
        String mpin = checkMpin(request.str("mpin"));
        if (!request.user.mpin.isEmpty()) {
            throw new Fail("M Pin is already set");
        }
        request.user.mpin = mpin;
        return Reply.ok("M Pin set successfully", json());
    }

    private static Reply updateMpin(Request request) {
        if (request.user.mpin.isEmpty() || !request.user.mpin.equals(request.str("old_mpin"))) {
            throw new Fail("Old M Pin is incorrect");
        }
        request.user.mpin = checkMpin(request.str("new_mpin"));
        return Reply.ok("M Pin updated successfully", json());
    }

    private static String checkMpin(String mpin) {
        if (!mpin.matches("\\d{4}")) {
            throw new Fail("Enter 4 digit M Pin");
        }
        return mpin;
    }

    private static void keepFcmToken(Request request, State.User user) {
        if (!request.str("fcm_token").isEmpty()) {
            user.fcmToken = request.str("fcm_token");
        }
    }

    /** A wallet amount as the app shows it, e.g. "120.50". */
    static String amount(State.User user) {
        return user.balance.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
