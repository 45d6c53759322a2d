/*
 * Serves the money-transfer actions under fixed action names, with every reply built as JSON, and
 * keeps per-user state in shared maps: a DMT wallet balance with its history, registered senders
 * and their beneficiaries, transfers, deposits, manual fund requests and own UPI ids. Registering
 * a sender or deleting a beneficiary stores a Runnable under the OTP reference, and verifyCustomer
 * runs it only after the OTP matches. A transfer passes the MPIN, monthly-limit and balance
 * checks, then debits the wallet through move and is recorded with the fixed status SUCCESS. A
 * deposit stays pending until markDepositPaid or paidDeposit credits it, lapses to failed once it
 * is read after expiring, and a manual fund request is credited after review. Banks, limits and
 * deposit accounts are read from dmt.json on each call, the histories are paged newest first, and
 * the test hooks lock on State.class.
 */
package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in backend actions (see StandInServer) for money transfer, senders, beneficiaries and own bank accounts.
 * Written from the app's callers: Bankingmain, DmtaddcustomerActivity, Dmtbeneficary, AddbenificerydmtActivity,
 * DmtTransactionReportActivity (through DefaultPresenter), DmtAddBalance, the DMT histories and BankActivity. They all
 * post by Volley to the banking URL and read data as JSON (Reply.okJson).
 *
 * The DMT wallet is a balance of its own (the screens show it apart from the main wallet, top it up with their own
 * deposits and list its own history): {@link #WALLETS} holds it per user; a transfer debits it, a paid deposit credits
 * it. A deposit (UPI collect or UPI QR) is billing: it stays pending until a test calls {@link #markDepositPaid}.
 * Banks, limits and the company's deposit accounts come from stubs/server/data/dmt/dmt.json.
 */
public final class DmtActions {

    static final Path DATA = Path.of("stubs/server/data/dmt/dmt.json");
    static final int PAGE_SIZE = 10;

    /** user id -> the DMT wallet. */
    static final Map<String, Wallet> WALLETS = State.partState(new HashMap<>());
    /** user id + "/" + sender mobile -> the sender (remitter) that user registered. */
    static final Map<String, Sender> SENDERS = State.partState(new HashMap<>());
    /** otpReference -> what a right OTP for it completes (register a sender, delete a beneficiary). */
    static final Map<String, Runnable> PENDING = State.partState(new HashMap<>());
    /** order id -> transfer, oldest first. */
    static final Map<String, Transfer> TRANSFERS = State.partState(new LinkedHashMap<>());
    /** order id -> deposit into the DMT wallet, oldest first. */
    static final Map<String, Deposit> DEPOSITS = State.partState(new LinkedHashMap<>());
    /** user id -> manual fund requests, oldest first. */
    static final Map<String, List<JsonObject>> FUND_REQUESTS = State.partState(new HashMap<>());
    /** user id -> own UPI ids (BankActivity; the own bank accounts are State.User.banks). */
    static final Map<String, List<JsonObject>> OWN_VPAS = State.partState(new HashMap<>());

    private DmtActions() {
    }

    static final class Wallet {
        BigDecimal balance = BigDecimal.ZERO;
        final List<JsonObject> history = new ArrayList<>();
    }

    static final class Sender {
        final String mobile;
        String firstName;
        String lastName;
        String pincode;
        String address;
        boolean verified;
        final List<JsonObject> beneficiaries = new ArrayList<>();

        Sender(String mobile) {
            this.mobile = mobile;
        }
    }

    static final class Transfer {
        final String orderId = State.nextId("DMT");
        final State.User user;
        final String sender;
        final JsonObject beneficiary;
        final BigDecimal amount;
        final long time = System.currentTimeMillis();
        final String status = "SUCCESS";
        final String bankRef = State.random(12, "0123456789");

        Transfer(State.User user, String sender, JsonObject beneficiary, BigDecimal amount) {
            this.user = user;
            this.sender = sender;
            this.beneficiary = beneficiary;
            this.amount = amount;
        }
    }

    static final class Deposit {
        final String orderId = State.nextId("DEP");
        final State.User user;
        final BigDecimal amount;
        final String mode;
        final long time = System.currentTimeMillis();
        final long expires;
        String status = "pending";

        Deposit(State.User user, BigDecimal amount, String mode, long expires) {
            this.user = user;
            this.amount = amount;
            this.mode = mode;
            this.expires = expires;
        }
    }

    static void register() {
        on("fetchUserDmtData", true, DmtActions::fetchUserDmtData);
        on("dmtCustomerDetails", true, request -> Reply.okJson("", customerDetails(request.user, request.str("mobile"))));
        on("addCustomer", true, DmtActions::addCustomer);
        on("verifyCustomer", true, DmtActions::verifyCustomer);
        on("loadBanks", true, request -> Reply.okJson("", data().getAsJsonArray("banks")));
        on("addBeneficiary", true, DmtActions::addBeneficiary);
        on("deleteBeneficiary", true, DmtActions::deleteBeneficiary);
        on("doMoneyTransfer", true, DmtActions::doMoneyTransfer);
        on("dmtTxnDetails", true, DmtActions::dmtTxnDetails);
        on("getDmtPaymentSetting", true, DmtActions::getDmtPaymentSetting);
        on("dynamicDmtQrRequest", true, request -> newDeposit(request, "UPI QR"));
        on("upiCollectRequest", true, request -> newDeposit(request, "UPI Collect"));
        on("getOrderToComplete", true, DmtActions::getOrderToComplete);
        on("dmtDepositPaymentDetails", true, DmtActions::dmtDepositPaymentDetails);
        on("banking/ fundRequest", true, DmtActions::fundRequest);
        on("dmtWalletHistory", true, DmtActions::dmtWalletHistory);
        on("dmtTransactionsHistory", true, DmtActions::dmtTransactionsHistory);
        on("dmtFundRequestHistory", true, request -> page(request,
                FUND_REQUESTS.getOrDefault(request.user.id, List.of()), row -> true));
        on("dmtOnlineDepositHistory", true, DmtActions::dmtOnlineDepositHistory);
        // The DMT screens have no way to raise a complaint, so the list holds none.
        on("dmtComplainHistory", true, request -> page(request, List.of(), row -> true));
        on("dmtCommissoinReport", true, DmtActions::dmtCommissoinReport);
        on("banksList", true, request -> Reply.okJson("", ownAccounts(request.user)));
        on("addSelfBank", true, DmtActions::addSelfBank);
        on("addSelfUpi", true, DmtActions::addSelfUpi);
    }

    // ---- for tests: the payment gateway's answer ----------------------------------------------------------------

    /** Marks a pending DMT deposit paid, as the payment gateway would: the DMT wallet gets its amount. */
    public static void markDepositPaid(String orderId) {
        synchronized (State.class) {
            Deposit deposit = DEPOSITS.get(orderId);
            if (deposit == null || !deposit.status.equals("pending")) {
                throw new IllegalArgumentException("no pending deposit " + orderId);
            }
            deposit.status = "success";
            move(deposit.user, deposit.amount, "Added by " + deposit.mode + " (" + orderId + ")", orderId);
        }
    }

    /** A deposit the gateway has already paid (what a UPI QR payment ends in): the DMT wallet gets amount. */
    public static String paidDeposit(String mobile, String amount) {
        synchronized (State.class) {
            Deposit deposit = new Deposit(State.USERS.get(mobile), amount(amount), "UPI QR", System.currentTimeMillis());
            DEPOSITS.put(deposit.orderId, deposit);
            markDepositPaid(deposit.orderId);
            return deposit.orderId;
        }
    }

    /** The user's DMT wallet balance. */
    public static BigDecimal dmtBalance(String mobile) {
        synchronized (State.class) {
            return wallet(State.USERS.get(mobile)).balance;
        }
    }

    /** The order id of the user's latest DMT deposit, or null. */
    public static String lastDeposit(String mobile) {
        synchronized (State.class) {
            String last = null;
            for (Deposit deposit : DEPOSITS.values()) {
                if (deposit.user.mobile.equals(mobile)) {
                    last = deposit.orderId;
                }
            }
            return last;
        }
    }

    // ---- DMT home, senders, beneficiaries -----------------------------------------------------------------------

    private static Reply fetchUserDmtData(Request request) {
        State.User user = request.user;
        return Reply.okJson("", json("dmt_wallet", money(wallet(user).balance), "kyc_status", user.kycStatus.equals("true") ? 1 : 0,
                "kyc_popup", "false", "img_path", StandInServer.baseUrl() + "site/images/banners", "money_transfer_banner", List.of()));
    }

    /** mobile -> isCustomerFound Yes/No; for a registered sender also name, monthly limit, limit used and beneficiaries. */
    private static JsonObject customerDetails(State.User user, String mobile) {
        Sender sender = SENDERS.get(user.id + "/" + mobile);
        if (sender == null || !sender.verified) {
            return json("isCustomerFound", "No");
        }
        BigDecimal limit = new BigDecimal(data().get("monthly_limit").getAsString());
        BigDecimal used = usedThisMonth(user, mobile);
        return json("isCustomerFound", "Yes", "firstName", sender.firstName, "lastName", sender.lastName,
                "limit", money(limit.subtract(used)), "limitUsed", money(used), "beneficiaries", sender.beneficiaries);
    }

    /** mobile, first_name, last_name, pincode, address -> otpReference; the sender is registered once its OTP is verified. */
    private static Reply addCustomer(Request request) {
        String mobile = request.str("mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new Fail("Please enter ten digits mobile number");
        }
        if (!request.str("pincode").matches("\\d{6}")) {
            throw new Fail("Please enter a valid pincode");
        }
        String key = request.user.id + "/" + mobile;
        if (SENDERS.containsKey(key) && SENDERS.get(key).verified) {
            throw new Fail("This customer is already registered");
        }
        Sender sender = new Sender(mobile);
        sender.firstName = request.str("first_name");
        sender.lastName = request.str("last_name");
        sender.pincode = request.str("pincode");
        sender.address = request.str("address");
        SENDERS.put(key, sender);
        String reference = State.sendOtp(mobile);
        PENDING.put(reference, () -> sender.verified = true);
        return Reply.okJson("OTP sent to " + mobile, json("otpReference", reference));
    }

    /** mobile, otpReference, otp -> completes what the OTP was sent for; answers the sender's details. */
    private static Reply verifyCustomer(Request request) {
        String mobile = request.str("mobile");
        String reference = request.str("otpReference");
        State.Otp otp = State.OTPS.get(reference);
        if (otp == null || !otp.mobile.equals(mobile) || !PENDING.containsKey(reference)
                || otp.expires < System.currentTimeMillis() || otp.tries >= State.OTP_TRIES) {
            throw new Fail("OTP has expired. Please try again");
        }
        if (!otp.code.equals(request.str("otp"))) {
            otp.tries++;
            throw new Fail("Invalid OTP. Please enter the correct OTP");
        }
        State.OTPS.remove(reference);
        PENDING.remove(reference).run();
        JsonObject details = customerDetails(request.user, mobile);
        details.addProperty("otpReference", reference);
        return Reply.okJson("OTP verified", details);
    }

    private static Sender sender(Request request) {
        Sender sender = SENDERS.get(request.user.id + "/" + request.str("mobile"));
        if (sender == null || !sender.verified) {
            throw new Fail("Customer not found");
        }
        return sender;
    }

    /** mobile, ac_name, bank (id), ac_number, ifsc_code -> otpRequired No: the beneficiary is added at once. */
    private static Reply addBeneficiary(Request request) {
        Sender sender = sender(request);
        JsonObject bank = null;
        for (JsonElement element : data().getAsJsonArray("banks")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(request.str("bank"))) {
                bank = element.getAsJsonObject();
            }
        }
        if (bank == null) {
            throw new Fail("Please select a bank");
        }
        String account = request.str("ac_number");
        if (!account.matches("\\d{9,18}")) {
            throw new Fail("Please enter a valid account number");
        }
        String ifsc = request.str("ifsc_code").toUpperCase(Locale.ROOT);
        if (!ifsc.matches("[A-Z]{4}0[0-9A-Z]{6}")) {
            throw new Fail("Invalid IFSC code");
        }
        for (JsonObject beneficiary : sender.beneficiaries) {
            if (beneficiary.get("account").getAsString().equals(account) && beneficiary.get("ifsc").getAsString().equals(ifsc)) {
                throw new Fail("This beneficiary is already added");
            }
        }
        sender.beneficiaries.add(json("id", State.nextId("B"), "name", request.str("ac_name"), "account", account, "ifsc", ifsc,
                "bank", bank.get("bank_name").getAsString()));
        return Reply.okJson("Beneficiary added", json("otpRequired", "No", "otpReference", ""));
    }

    /** mobile, b_id -> otpReference; the beneficiary goes once the sender's OTP is verified. */
    private static Reply deleteBeneficiary(Request request) {
        Sender sender = sender(request);
        JsonObject beneficiary = beneficiary(sender, request.str("b_id"));
        String reference = State.sendOtp(sender.mobile);
        PENDING.put(reference, () -> sender.beneficiaries.remove(beneficiary));
        return Reply.okJson("OTP sent to " + sender.mobile, json("otpReference", reference));
    }

    private static JsonObject beneficiary(Sender sender, String id) {
        for (JsonObject beneficiary : sender.beneficiaries) {
            if (beneficiary.get("id").getAsString().equals(id)) {
                return beneficiary;
            }
        }
        throw new Fail("Beneficiary not found");
    }

    // ---- transfer -----------------------------------------------------------------------------------------------

    /**
     * mobile, amount, mpin, b_id -> status, order_id. Checks the MPIN, the sender's monthly limit and the DMT wallet,
     * debits the DMT wallet and records the transfer.
     */
    private static Reply doMoneyTransfer(Request request) {
        Sender sender = sender(request);
        JsonObject beneficiary = beneficiary(sender, request.str("b_id"));
        BigDecimal amount = amount(request.str("amount"));
        State.checkMpin(request.user, request.str("mpin"));
        BigDecimal limit = new BigDecimal(data().get("monthly_limit").getAsString());
        BigDecimal left = limit.subtract(usedThisMonth(request.user, sender.mobile));
        if (amount.compareTo(left) > 0) {
            throw new Fail("Monthly limit exceeded: you can send up to Rs." + money(left) + " this month", "LIMIT");
        }
        if (wallet(request.user).balance.compareTo(amount) < 0) {
            throw new Fail("Insufficient DMT wallet balance", "LOW_BALANCE");
        }
        Transfer transfer = new Transfer(request.user, sender.mobile, beneficiary, amount);
        TRANSFERS.put(transfer.orderId, transfer);
        move(request.user, amount.negate(), "Money transfer to " + beneficiary.get("name").getAsString() + " A/c "
                + beneficiary.get("account").getAsString(), transfer.orderId);
        return Reply.okJson("Rs." + money(amount) + " sent to " + beneficiary.get("name").getAsString(),
                json("status", transfer.status, "order_id", transfer.orderId, "operator_img", "", "operator_dunmy_img", ""));
    }

    /** order_id -> the receipt. */
    private static Reply dmtTxnDetails(Request request) {
        Transfer transfer = TRANSFERS.get(request.str("order_id"));
        if (transfer == null || transfer.user != request.user) {
            throw new Fail("Transaction not found");
        }
        return Reply.okJson("", json("status", transfer.status, "final_charge", money(transfer.amount), "total_charge", money(transfer.amount),
                "payback", "0.00", "payback_gst", "0.00", "payback_tds", "0.00", "display_message", "", "amount", money(transfer.amount),
                "account_name", transfer.beneficiary.get("name").getAsString(), "order_id", transfer.orderId,
                "ac_number", transfer.beneficiary.get("account").getAsString(), "ifsc_code", transfer.beneficiary.get("ifsc").getAsString(),
                "bank_ref", transfer.bankRef, "request_time", String.valueOf(transfer.time / 1000)));
    }

    private static BigDecimal usedThisMonth(State.User user, String sender) {
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        BigDecimal used = BigDecimal.ZERO;
        for (Transfer transfer : TRANSFERS.values()) {
            LocalDate day = new Date(transfer.time).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            if (transfer.user == user && transfer.sender.equals(sender) && !day.isBefore(month)) {
                used = used.add(transfer.amount);
            }
        }
        return used;
    }

    // ---- DMT wallet top-up --------------------------------------------------------------------------------------

    private static Reply getDmtPaymentSetting(Request request) {
        JsonObject data = data();
        return Reply.okJson("", json("manualPayments", data.get("manualPayments"), "accounts", data.get("accounts"),
                "min_amount", data.get("deposit_min").getAsString(), "max_amount", data.get("deposit_max").getAsString()));
    }

    /** amount -> orderid, upi_uri; the order waits for the payment gateway (see markDepositPaid). */
    private static Reply newDeposit(Request request, String mode) {
        BigDecimal amount = amount(request.str("amount"));
        JsonObject data = data();
        if (amount.compareTo(data.get("deposit_min").getAsBigDecimal()) < 0 || amount.compareTo(data.get("deposit_max").getAsBigDecimal()) > 0) {
            throw new Fail("Enter amount between " + data.get("deposit_min").getAsString() + " to " + data.get("deposit_max").getAsString());
        }
        if (mode.equals("UPI Collect") && collectUpi(request.user).isEmpty()) {
            throw new Fail("Please add your UPI ID in Bank Accounts first");
        }
        Deposit deposit = new Deposit(request.user, amount, mode,
                System.currentTimeMillis() + data.get("deposit_minutes").getAsLong() * 60 * 1000);
        DEPOSITS.put(deposit.orderId, deposit);
        String uri = "upi://pay?pa=dmt.collect@localbank&pn=Acme%20Wallet&tr=" + deposit.orderId + "&am=" + money(amount) + "&cu=INR";
        return Reply.okJson("Order created", json("orderid", deposit.orderId, "upi_uri", uri));
    }

    private static String collectUpi(State.User user) {
        List<JsonObject> vpas = OWN_VPAS.getOrDefault(user.id, List.of());
        return vpas.isEmpty() ? "" : vpas.get(0).get("vpa").getAsString();
    }

    private static Deposit deposit(Request request, String key) {
        Deposit deposit = DEPOSITS.get(request.str(key));
        if (deposit == null || deposit.user != request.user) {
            throw new Fail("Order not found");
        }
        if (deposit.status.equals("pending") && deposit.expires < System.currentTimeMillis()) {
            deposit.status = "failed";
        }
        return deposit;
    }

    /** orderid -> the amount, the UPI id the collect went to and the time left. */
    private static Reply getOrderToComplete(Request request) {
        Deposit deposit = deposit(request, "orderid");
        long left = Math.max(0, deposit.expires - System.currentTimeMillis()) / 1000;
        return Reply.okJson("", json("paymentData", json("amount", money(deposit.amount), "collect_upi", collectUpi(request.user)),
                "minutes", String.valueOf(left / 60), "seconds", String.valueOf(left % 60)));
    }

    /** order_id -> payment_status pending | success | failed (failed once the order expired unpaid). */
    private static Reply dmtDepositPaymentDetails(Request request) {
        Deposit deposit = deposit(request, "order_id");
        return Reply.okJson("", depositRow(deposit));
    }

    private static JsonObject depositRow(Deposit deposit) {
        return json("order_id", deposit.orderId, "payment_status", deposit.status, "amount", money(deposit.amount),
                "total_amount", money(deposit.amount), "charge", "0.00", "final_amount", money(deposit.amount),
                "order_time", String.valueOf(deposit.time / 1000), "payment_mode", deposit.mode);
    }

    /**
     * mode, bank, ref_no, comment, amount -> a pending manual request: a known mode and company account (the label
     * "bank_name(ac_no)" the screen sends), a reference no request has used, the limits. The company's staff verify
     * it KycActions.REVIEW_MILLIS later: then it is APPROVED and its amount credited to the DMT wallet.
     */
    private static Reply fundRequest(Request request) {
        BigDecimal amount = amount(request.str("amount"));
        JsonObject manual = data().getAsJsonObject("manualPayments");
        if (amount.compareTo(manual.get("minPayment").getAsBigDecimal()) < 0 || amount.compareTo(manual.get("maxPayment").getAsBigDecimal()) > 0) {
            throw new Fail("Enter amount between " + manual.get("minPayment").getAsString() + " to " + manual.get("maxPayment").getAsString());
        }
        String mode = request.str("mode");
        String bank = request.str("bank");
        String refNo = request.str("ref_no").trim();
        if (refNo.isEmpty() || mode.isEmpty() || bank.isEmpty()) {
            throw new Fail("Please enter mode, bank and reference number");
        }
        if (manual.getAsJsonArray("payment_modes").asList().stream().noneMatch(each -> each.getAsJsonObject().get("name").getAsString().equals(mode))) {
            throw new Fail("Please Select a valid Mode");
        }
        if (!WalletActions.knownAccount(manual.getAsJsonArray("payment_details"), bank, "")) {
            throw new Fail("Please Select Bank name");
        }
        if (WalletActions.usedReference(FUND_REQUESTS, refNo)) {
            throw new Fail("A request with this reference number was already submitted");
        }
        List<JsonObject> requests = FUND_REQUESTS.computeIfAbsent(request.user.id, id -> new ArrayList<>());
        JsonObject row = json("amount", money(amount), "bank", bank, "mode", mode, "ref_no", refNo, "reason", request.str("comment"),
                "request_time", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date()), "status", "PENDING");
        requests.add(row);
        State.User user = request.user;
        WalletActions.afterReview(() -> {
            if (FUND_REQUESTS.get(user.id) == requests) {
                row.addProperty("status", "APPROVED");
                move(user, amount, "Manual fund request " + refNo + " (" + mode + ") approved", State.nextId("FR"));
            }
        });
        return Reply.okJson("Request Successfully Sent", json());
    }

    // ---- histories ----------------------------------------------------------------------------------------------

    private static Reply dmtWalletHistory(Request request) {
        String keyword = request.str("keyword").toLowerCase(Locale.ROOT);
        return page(request, wallet(request.user).history, row -> inRange(request, row.get("date_time").getAsLong())
                && (keyword.isEmpty() || row.toString().toLowerCase(Locale.ROOT).contains(keyword)));
    }

    private static Reply dmtTransactionsHistory(Request request) {
        String keyword = request.str("keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (Transfer transfer : TRANSFERS.values()) {
            if (transfer.user == request.user) {
                rows.add(json("order_id", transfer.orderId, "amount", money(transfer.amount), "ac_number", transfer.beneficiary.get("account").getAsString(),
                        "bank_ref", transfer.bankRef, "payback", "0.00", "request_time", String.valueOf(transfer.time / 1000), "status", transfer.status));
            }
        }
        return page(request, rows, row -> inRange(request, row.get("request_time").getAsLong())
                && (keyword.isEmpty() || row.toString().toLowerCase(Locale.ROOT).contains(keyword)));
    }

    private static Reply dmtOnlineDepositHistory(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (Deposit deposit : DEPOSITS.values()) {
            if (deposit.user == request.user) {
                rows.add(depositRow(deposit));
            }
        }
        return page(request, rows, row -> true);
    }

    /** from, to -> the number and total of the user's transfers in the range, and the commission earned on them (none). */
    private static Reply dmtCommissoinReport(Request request) {
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Transfer transfer : TRANSFERS.values()) {
            if (transfer.user == request.user && inRange(request, transfer.time / 1000)) {
                count++;
                total = total.add(transfer.amount);
            }
        }
        return Reply.okJson("", json("counting", String.valueOf(count), "total", money(total), "commission", "0.00"));
    }

    /** Newest first, PAGE_SIZE a page (page counts from 1) -> history_data, remaining_pages. */
    private static Reply page(Request request, List<JsonObject> all, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (filter.test(all.get(i))) {
                rows.add(all.get(i));
            }
        }
        int page = Math.max(1, request.has("page") ? Integer.parseInt(request.str("page")) : 1);
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int pages = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return Reply.okJson("", json("history_data", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)),
                "remaining_pages", Math.max(0, pages - page)));
    }

    /** from / to are yyyy-MM-dd days (either may be empty); time is in epoch seconds. */
    private static boolean inRange(Request request, long time) {
        LocalDate day = new Date(time * 1000).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return (request.str("from").isEmpty() || !day.isBefore(LocalDate.parse(request.str("from"))))
                && (request.str("to").isEmpty() || !day.isAfter(LocalDate.parse(request.str("to"))));
    }

    // ---- own bank accounts and UPI ids --------------------------------------------------------------------------

    private static JsonObject ownAccounts(State.User user) {
        List<JsonObject> banks = new ArrayList<>();
        for (Map<String, String> bank : user.banks) {
            JsonObject row = StandInServer.GSON.toJsonTree(bank).getAsJsonObject();
            row.addProperty("bank_status", "Active");
            banks.add(row);
        }
        return json("banks", banks, "vpas", OWN_VPAS.getOrDefault(user.id, List.of()));
    }

    /** bank_name, ac_holder, ac_number, ifsc_code, account_type, mpin -> the lists with the new account. */
    private static Reply addSelfBank(Request request) {
        State.checkMpin(request.user, request.str("mpin"));
        String account = request.str("ac_number");
        if (!account.matches("\\d{9,18}")) {
            throw new Fail("Please enter a valid account number");
        }
        String ifsc = request.str("ifsc_code").toUpperCase(Locale.ROOT);
        if (!ifsc.matches("[A-Z]{4}0[0-9A-Z]{6}")) {
            throw new Fail("Invalid IFSC code");
        }
        for (Map<String, String> bank : request.user.banks) {
            if (bank.get("ac_number").equals(account)) {
                throw new Fail("This account is already added");
            }
        }
        Map<String, String> bank = new LinkedHashMap<>();
        bank.put("id", State.nextId("BANK"));
        bank.put("bank_name", request.str("bank_name"));
        bank.put("ac_holder", request.str("ac_holder"));
        bank.put("ac_number", account);
        bank.put("ifsc_code", ifsc);
        bank.put("account_type", request.str("account_type"));
        request.user.banks.add(bank);
        return Reply.okJson("Bank account added", ownAccounts(request.user));
    }

    /** vpa, ac_holder, mpin -> the lists with the new UPI id. */
    private static Reply addSelfUpi(Request request) {
        State.checkMpin(request.user, request.str("mpin"));
        String vpa = request.str("vpa");
        if (!vpa.matches("[a-zA-Z0-9.-]{2,256}@[a-zA-Z]{2,64}")) {
            throw new Fail("Invalid UPI ID");
        }
        List<JsonObject> vpas = OWN_VPAS.computeIfAbsent(request.user.id, id -> new ArrayList<>());
        for (JsonObject row : vpas) {
            if (row.get("vpa").getAsString().equalsIgnoreCase(vpa)) {
                throw new Fail("This UPI ID is already added");
            }
        }
        vpas.add(json("vpa", vpa, "ac_holder", request.str("ac_holder"), "bank_status", "Active"));
        return Reply.okJson("UPI ID added", ownAccounts(request.user));
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    private static Wallet wallet(State.User user) {
        return WALLETS.computeIfAbsent(user.id, id -> new Wallet());
    }

    /** Changes the DMT wallet by amount (negative: a debit) and adds the row its history shows. */
    private static void move(State.User user, BigDecimal amount, String comment, String txid) {
        Wallet wallet = wallet(user);
        wallet.balance = wallet.balance.add(amount);
        // DmtWalletHistory tells a debit by its credit being exactly "0.000": the history writes three decimals.
        wallet.history.add(json("txid", txid, "credit", amount.max(BigDecimal.ZERO).setScale(3).toPlainString(),
                "debit", amount.min(BigDecimal.ZERO).negate().setScale(3).toPlainString(), "remaining", wallet.balance.setScale(3).toPlainString(),
                "comment", comment, "date_time", String.valueOf(System.currentTimeMillis() / 1000)));
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) {
                return amount.setScale(2, RoundingMode.HALF_UP);
            }
        } catch (NumberFormatException e) {
            // falls through to the refusal
        }
        throw new Fail("Enter valid amount");
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject data() {
        try {
            return JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA.toAbsolutePath(), e);
        }
    }
}
