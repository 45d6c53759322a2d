package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in backend actions (see StandInServer) for adding money, manual fund requests, the passbook and deposits.
 * Written from AddBalanceActivity, AfterDepositActivity, ManualActivity, ManualHistoryActivity,
 * StatementsActivity, OnlineDepositActivity and the DefaultPresenter methods that post these request_url names.
 *
 * A top-up order (dynamic QR / UPI intent, Razorpay order, checksum gateway) stays "pending": no gateway can pay
 * here. Only {@link #markPaid} (a test's own call, standing for the gateway's payment notice) pays it; that credits
 * the wallet ledger in State. The UPI VPA, the limits and the manual-request banks come from
 * stubs/server/data/wallet/settings.json.
 */
public final class WalletActions {

    private static final int PAGE_SIZE = 10;
    private static final JsonObject SETTINGS = read("stubs/server/data/wallet/settings.json");

    /** Top-up orders by order id. */
    private static final Map<String, Order> ORDERS = State.partState(new HashMap<>());
    /** Manual fund requests per user id, oldest first. */
    private static final Map<String, List<JsonObject>> FUND_REQUESTS = State.partState(new HashMap<>());
    /** The staff's desk: verifies each accepted manual fund request once the review time has passed. */
    private static final ScheduledExecutorService STAFF = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "stand-in-staff");
        thread.setDaemon(true);
        return thread;
    });

    private WalletActions() {
    }

    private static final class Order {
        final String id;
        final State.User user;
        final BigDecimal amount;
        final String method;
        final long time = System.currentTimeMillis();
        String status = "pending";
        String utr = "";

        Order(String id, State.User user, BigDecimal amount, String method) {
            this.id = id;
            this.user = user;
            this.amount = amount;
            this.method = method;
        }
    }

    static void register() {
        on("yesbankDynamicQR", true, WalletActions::dynamicQr);
        on("hdfcbankDynamicQR", true, WalletActions::dynamicQr);
        on("iciciDynamicQR", true, WalletActions::dynamicQr);
        on("generateRazorPayOrder", true, request -> Reply.ok("", json("orderid", newOrder(request.user, request.str("amount"), "razorpay").id)));
        on("generateChecksum", true, WalletActions::generateChecksum);
        on("orderDetails", true, WalletActions::orderDetails);
        on("onlineDepositHistory", true, WalletActions::onlineDepositHistory);
        on("bankDetails", true, request -> Reply.ok("", SETTINGS.getAsJsonObject("fund_request")));
        on("fundRequest", true, WalletActions::fundRequest);
        on("fundRequestHistory", true, WalletActions::fundRequestHistory);
        on("walletHistory", true, WalletActions::walletHistory);
    }

    /**
     * What a gateway's payment notice does: the pending top-up order becomes "success" with a bank reference and
     * its amount is credited to the wallet. Returns false when there is no such pending order.
     */
    public static boolean markPaid(String orderId) {
        synchronized (State.class) {
            Order order = ORDERS.get(orderId);
            if (order == null || !order.status.equals("pending")) {
                return false;
            }
            order.status = "success";
            order.utr = String.valueOf(400000000000L + Math.abs(order.id.hashCode()));
            State.credit(order.user, order.amount, "ADD_MONEY", "Money added to wallet (" + order.method + ") order " + order.id);
            return true;
        }
    }

    /** The user's newest top-up order id, or null: for tests, which see the order only on the screen otherwise. */
    public static String lastOrderId(String mobile) {
        synchronized (State.class) {
            Order last = null;
            for (Order order : ORDERS.values()) {
                if (order.user.mobile.equals(mobile) && (last == null || order.id.compareTo(last.id) > 0)) {
                    last = order;
                }
            }
            return last == null ? null : last.id;
        }
    }

    /** amount, type ("qr" or "upi"), package_name -> orderid, upi_uri (the UPI link the QR shows or the app opens). */
    private static Reply dynamicQr(Request request) {
        String type = request.str("type").isEmpty() ? "upi" : request.str("type");
        return Reply.ok("", upiOrder(request.user, request.str("amount"), request.requestUrl + " " + type));
    }

    /**
     * A pending top-up order paid by a UPI link -> orderid, upi_uri. orderDetails answers for it; other parts'
     * top-ups (the insufficient-balance top-up of the recharge and bill screens) make theirs here too.
     */
    static JsonObject upiOrder(State.User user, String amountText, String method) {
        Order order = newOrder(user, amountText, method);
        String uri = "upi://pay?pa=" + SETTINGS.get("upi_vpa").getAsString()
                + "&pn=" + URLEncoder.encode(SETTINGS.get("payee_name").getAsString(), StandardCharsets.UTF_8).replace("+", "%20")
                + "&tr=" + order.id + "&am=" + order.amount.toPlainString() + "&cu=INR&tn=" + order.id;
        return json("orderid", order.id, "upi_uri", uri);
    }

    /** amount -> orderid, CHECKSUMHASH (SHA-256 of the order, amount and user, as the gateway's form needs). */
    private static Reply generateChecksum(Request request) throws NoSuchAlgorithmException {
        Order order = newOrder(request.user, request.str("amount"), "gateway");
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest((order.id + "|" + order.amount.toPlainString() + "|" + order.user.id).getBytes(StandardCharsets.UTF_8));
        return Reply.ok("", json("orderid", order.id, "CHECKSUMHASH", HexFormat.of().formatHex(hash)));
    }

    /** A pending top-up order for the request's amount, refused outside the limits getPaymentSetting gives. */
    private static Order newOrder(State.User user, String amountText, String method) {
        BigDecimal amount = amount(amountText);
        BigDecimal min = SETTINGS.get("min_amount").getAsBigDecimal();
        BigDecimal max = SETTINGS.get("max_amount").getAsBigDecimal();
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw new Fail("Please enter an amount between \u20B9" + min + " and \u20B9" + max);
        }
        Order order = new Order(State.nextId("WD"), user, amount, method);
        ORDERS.put(order.id, order);
        return order;
    }

    /** orderid (or order_id) -> payment_status (pending, success, failed), amount, wallet, message. */
    private static Reply orderDetails(Request request) {
        String id = request.has("orderid") ? request.str("orderid") : request.str("order_id");
        Order order = ORDERS.get(id);
        if (order == null || order.user != request.user) {
            throw new Fail("Order not found");
        }
        String message = switch (order.status) {
            case "success" -> "\u20B9" + money(order.amount) + " added to your wallet";
            case "pending" -> "Waiting for the payment of \u20B9" + money(order.amount);
            default -> "The payment failed";
        };
        return Reply.ok("", json("order_id", order.id, "payment_status", order.status, "amount", money(order.amount),
                "wallet", money(order.user.balance), "utr", order.utr, "order_time", dateTime(order.time), "message", message));
    }

    /** page, from, to, paymentStatus, keyword -> history_data[DepositData], remaining_pages: the user's top-up orders. */
    private static Reply onlineDepositHistory(Request request) {
        long[] range = range(request);
        String status = request.str("paymentStatus");
        String keyword = request.str("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (Order order : ORDERS.values()) {
            if (order.user == request.user && order.time >= range[0] && order.time < range[1]
                    && (status.isEmpty() || status.equalsIgnoreCase("all") || status.equalsIgnoreCase(order.status))
                    && (keyword.isEmpty() || order.id.contains(keyword) || order.utr.contains(keyword))) {
                rows.add(json("order_id", order.id, "charge", "0.00", "final_amount", money(order.amount),
                        "order_time", String.valueOf(order.time / 1000), "total_amount", money(order.amount),
                        "payment_status", order.status, "utr", order.utr));
            }
        }
        rows.sort((a, b) -> b.get("order_id").getAsString().compareTo(a.get("order_id").getAsString()));
        return page(request, rows);
    }

    /**
     * mode, bank, amount, ref_no, comment: a manual fund request, checked against bankDetails (a reference that any
     * request used is refused). It stays Pending until the company's staff have verified it, KycActions.REVIEW_MILLIS
     * later: then it is Approved and its amount credited to the wallet ledger.
     */
    private static Reply fundRequest(Request request) {
        JsonObject settings = SETTINGS.getAsJsonObject("fund_request");
        String mode = request.str("mode");
        String bank = request.str("bank");
        String refNo = request.str("ref_no");
        boolean knownMode = false;
        for (JsonElement each : settings.getAsJsonArray("payment_modes")) {
            knownMode |= each.getAsJsonObject().get("name").getAsString().equals(mode);
        }
        if (!knownMode) {
            throw new Fail("Select payment mode");
        }
        if (!knownAccount(settings.getAsJsonArray("payment_details"), bank, " ")) {
            throw new Fail("Select Bank");
        }
        if (refNo.isEmpty()) {
            throw new Fail("Enter reference no");
        }
        BigDecimal amount = amount(request.str("amount"));
        if (amount.compareTo(settings.get("min_amount").getAsBigDecimal()) < 0 || amount.compareTo(settings.get("max_amount").getAsBigDecimal()) > 0) {
            throw new Fail("Please enter an amount between \u20B9" + settings.get("min_amount").getAsString() + " and \u20B9" + settings.get("max_amount").getAsString());
        }
        if (usedReference(FUND_REQUESTS, refNo)) {
            throw new Fail("A request with this reference number was already submitted");
        }
        List<JsonObject> requests = FUND_REQUESTS.computeIfAbsent(request.user.id, id -> new ArrayList<>());
        JsonObject row = json("mode", mode, "bank", bank, "amount", money(amount), "ref_no", refNo,
                "comment", request.str("comment"), "reason", "", "status", "Pending", "request_time", dateTime(System.currentTimeMillis()));
        requests.add(row);
        State.User user = request.user;
        afterReview(() -> {
            if (FUND_REQUESTS.get(user.id) == requests) {
                row.addProperty("status", "Approved");
                State.credit(user, amount, "FUND_REQUEST", "Manual fund request " + refNo + " (" + mode + ", " + bank + ") approved");
            }
        });
        return Reply.ok("Your fund request of \u20B9" + money(amount) + " has been submitted and will be credited after verification", json());
    }

    /** Whether label names one of these company accounts, as the screen writes them: bank_name, between, "(ac_no)". */
    static boolean knownAccount(JsonArray accounts, String label, String between) {
        for (JsonElement each : accounts) {
            JsonObject account = each.getAsJsonObject();
            if ((account.get("bank_name").getAsString() + between + "(" + account.get("ac_no").getAsString() + ")").equals(label)) return true;
        }
        return false;
    }

    /** Whether any user's fund request (of a FUND_REQUESTS map) already carries this bank reference. */
    static boolean usedReference(Map<String, List<JsonObject>> requests, String refNo) {
        return requests.values().stream().flatMap(List::stream).anyMatch(row -> row.get("ref_no").getAsString().equalsIgnoreCase(refNo));
    }

    /**
     * The staff's verification of an accepted fund request: runs approve (under the state's lock) REVIEW_MILLIS
     * later. approve checks that a reset() has not dropped the request meanwhile.
     */
    static void afterReview(Runnable approve) {
        STAFF.schedule(() -> {
            synchronized (State.class) {
                approve.run();
            }
        }, KycActions.REVIEW_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** -> history_data: the user's manual fund requests, newest first. */
    private static Reply fundRequestHistory(Request request) {
        List<JsonObject> rows = new ArrayList<>(FUND_REQUESTS.getOrDefault(request.user.id, List.of()));
        java.util.Collections.reverse(rows);
        return Reply.ok("", json("history_data", rows));
    }

    /** page, from, to, keyword -> history_data[WalletData], remaining_pages: the user's ledger entries, newest first. */
    private static Reply walletHistory(Request request) {
        long[] range = range(request);
        String keyword = request.str("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (State.Entry entry : State.LEDGER) {
            if (entry.user == request.user && entry.time >= range[0] && entry.time < range[1]
                    && (keyword.isEmpty() || entry.id.contains(keyword) || entry.description.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))) {
                boolean credit = entry.amount.signum() >= 0;
                rows.add(0, json("txid", entry.id, "date_time", dateTime(entry.time), "time", String.valueOf(entry.time / 1000),
                        "amount", money(entry.amount.abs()), "txn_amount", money(entry.amount.abs()), "type", credit ? "Cr" : "Dr",
                        "txn_type", entry.type, "comment", entry.description, "remaining", money(entry.balance)));
            }
        }
        Reply reply = page(request, rows);
        JsonObject data = (JsonObject) reply.data();
        data.addProperty("previousMonthsFilter", 12);
        data.addProperty("checkBackup", "");
        return reply;
    }

    /** The rows of the request's page (1-based, PAGE_SIZE a page) -> history_data, remaining_pages. */
    private static Reply page(Request request, List<JsonObject> rows) {
        int page = Math.max(1, request.str("page").isEmpty() ? 1 : Integer.parseInt(request.str("page")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        JsonArray history = new JsonArray();
        rows.subList(from, to).forEach(history::add);
        int pages = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        return Reply.ok("", json("history_data", history, "remaining_pages", Math.max(0, pages - page)));
    }

    /** The from/to dates of a history request (yyyy-MM-dd or dd MMM yyyy; empty = open) as [start, end) millis. */
    static long[] range(Request request) {
        return new long[]{date(request.str("from"), 0), date(request.str("to"), Long.MAX_VALUE - 86_400_000L) + 86_400_000L};
    }

    private static long date(String text, long open) {
        if (text.isEmpty()) {
            return open;
        }
        for (String pattern : new String[]{"yyyy-MM-dd", "dd MMM yyyy", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setLenient(false);
                return format.parse(text).getTime();
            } catch (ParseException ignored) {
            }
        }
        throw new Fail("Invalid date " + text);
    }

    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            if (amount.signum() <= 0) {
                throw new Fail("Please enter a valid amount");
            }
            return amount.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail("Please enter a valid amount");
        }
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String dateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    /** A data file of the stand-in, relative to the working directory (the project's base directory). */
    static JsonObject read(String file) {
        try {
            return JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
