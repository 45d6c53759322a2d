package com.weldarel.standin;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory state of the stand-in backend (see StandInServer): users by mobile number, sessions (token -> user),
 * OTPs by otp_token. Guarded by State.class: the server runs every action inside synchronized (State.class).
 */
public final class State {

    /** OTPs are valid for 10 minutes and 5 tries. */
    static final long OTP_MILLIS = 10 * 60 * 1000;
    static final int OTP_TRIES = 5;

    static final Map<String, User> USERS = new HashMap<>();
    static final Map<String, User> SESSIONS = new HashMap<>();
    static final Map<String, Otp> OTPS = new HashMap<>();
    static final Map<String, String> LAST_OTP = new HashMap<>();

    private State() {
    }

    public static final class User {
        public final String id;
        public final String mobile;
        public final long createdAt = System.currentTimeMillis();
        public String name = "";
        public String email = "";
        public boolean emailVerified;
        public String mpin = "";
        public String referCode;
        public String sponsorId = "";
        public String fcmToken = "";
        public String deviceId = "";
        public String kycStatus = "false";
        public BigDecimal balance = BigDecimal.ZERO;

        User(String id, String mobile, String referCode) {
            this.id = id;
            this.mobile = mobile;
            this.referCode = referCode;
        }
    }

    static final class Otp {
        final String mobile;
        final String code;
        final long expires = System.currentTimeMillis() + OTP_MILLIS;
        int tries;

        Otp(String mobile, String code) {
            this.mobile = mobile;
            this.code = code;
        }
    }

    static User createUser(String mobile) {
        User user = new User(String.valueOf(100000 + USERS.size() + 1), mobile, "WD" + random(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"));
        USERS.put(mobile, user);
        return user;
    }

    /** A fresh random 6-digit OTP for this mobile; returns its otp_token. */
    static String sendOtp(String mobile) {
        String code = random(6, "0123456789");
        String otpToken = random(32, "0123456789abcdef");
        OTPS.put(otpToken, new Otp(mobile, code));
        LAST_OTP.put(mobile, code);
        return otpToken;
    }

    static String login(User user) {
        String token = random(40, "0123456789abcdef");
        SESSIONS.put(token, user);
        return token;
    }

    static User userByToken(String token) {
        return SESSIONS.get(token);
    }

    static User userByReferCode(String code) {
        for (User user : USERS.values()) {
            if (user.referCode.equalsIgnoreCase(code) || user.mobile.equals(code)) {
                return user;
            }
        }
        return null;
    }

    static void clear() {
        USERS.clear();
        SESSIONS.clear();
        OTPS.clear();
        LAST_OTP.clear();
    }

    static String random(int length, String alphabet) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(StandInServer.RANDOM.nextInt(alphabet.length())));
        }
        return text.toString();
    }
}
