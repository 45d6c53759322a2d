package com.weldarel.standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory state of the stand-in backend (see StandInServer): users by mobile number, sessions (token -> user),
 * OTPs by otp_token, and the one wallet ledger that every job debits and credits. Guarded by State.class: the server runs every action inside synchronized (State.class).
 */
public final class State {

    /** OTPs are valid for 10 minutes and 5 tries. */
    static final long OTP_MILLIS = 10 * 60 * 1000;
    static final int OTP_TRIES = 5;

    static final Map<String, User> USERS = new HashMap<>();
    static final Map<String, User> SESSIONS = new HashMap<>();
    static final Map<String, Otp> OTPS = new HashMap<>();
    static final Map<String, String> LAST_OTP = new HashMap<>();
    /** Every wallet movement, oldest first; the passbook lists a user's entries. */
    static final List<Entry> LEDGER = new ArrayList<>();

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
        /** The user's own bank accounts (BankActivity's addSelfBank): id, bank_name, ac_holder, ac_number, ifsc_code, account_type. */
        public final List<Map<String, String>> banks = new ArrayList<>();

        User(String id, String mobile, String referCode) {
            this.id = id;
            this.mobile = mobile;
            this.referCode = referCode;
        }
    }

    /** One wallet movement: amount is positive for a credit, negative for a debit; balance is the one after it. */
    public static final class Entry {
        public final String id;
        public final User user;
        public final BigDecimal amount;
        public final BigDecimal balance;
        public final String type;
        public final String description;
        public final long time = System.currentTimeMillis();

        Entry(String id, User user, BigDecimal amount, String type, String description) {
            this.id = id;
            this.user = user;
            this.amount = amount;
            this.balance = user.balance;
            this.type = type;
            this.description = description;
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

    /** Adds the amount to the user's wallet; type names the job ("ADD_MONEY", "RECHARGE", "REFUND", ...). */
    static Entry credit(User user, BigDecimal amount, String type, String description) {
        user.balance = user.balance.add(amount);
        Entry entry = new Entry(nextId("TXN"), user, amount, type, description);
        LEDGER.add(entry);
        return entry;
    }

    /** Takes the amount from the user's wallet; refuses with error_type LOW_BALANCE when the balance is short. */
    static Entry debit(User user, BigDecimal amount, String type, String description) {
        if (user.balance.compareTo(amount) < 0) {
            throw new StandInServer.Fail("Insufficient wallet balance", "LOW_BALANCE");
        }
        user.balance = user.balance.subtract(amount);
        Entry entry = new Entry(nextId("TXN"), user, amount.negate(), type, description);
        LEDGER.add(entry);
        return entry;
    }

    /** Refuses with error_type mpin unless mpin is the user's MPIN. */
    static void checkMpin(User user, String mpin) {
        if (user.mpin.isEmpty() || !user.mpin.equals(mpin)) {
            throw new StandInServer.Fail("Invalid MPIN", "mpin");
        }
    }

    /** A new id for an order, transaction or record: the prefix, then digits that grow. */
    static String nextId(String prefix) {
        return prefix + (System.currentTimeMillis() * 100 + ID_COUNTER.incrementAndGet() % 100);
    }

    private static final java.util.concurrent.atomic.AtomicLong ID_COUNTER = new java.util.concurrent.atomic.AtomicLong();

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

    /** What a part's actions class keeps of its own: cleared with the rest by StandInServer.reset(). */
    static final List<Map<?, ?>> PART_STATE = new ArrayList<>();

    /** Registers a part's own state (a map the actions class keeps) so that reset() clears it. */
    static <M extends Map<?, ?>> M partState(M map) {
        PART_STATE.add(map);
        return map;
    }

    static void clear() {
        PART_STATE.forEach(Map::clear);
        USERS.clear();
        SESSIONS.clear();
        OTPS.clear();
        LAST_OTP.clear();
        LEDGER.clear();
    }

    static String random(int length, String alphabet) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(StandInServer.RANDOM.nextInt(alphabet.length())));
        }
        return text.toString();
    }
}
