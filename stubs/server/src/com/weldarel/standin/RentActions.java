/*
 * Keeps rent orders and registered locations in maps wrapped by State.partState, prices each order
 * from the settings file and answers the rent actions listed in register(). verifyAccountDetails
 * or reProcessRentPayment creates an order, generateRentOrder marks it generated, and only
 * markPaid then settles it.
 */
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for rent and card-to-bank payments. Written from
 * RentPaymentActivity, MapsFragment, RentReceiverActivity, CardOrderDetailsActivity, RentPaymentHistoryActivity and
 * the DefaultPresenter methods that post these request_url names.
 *
 * The categories with their limits, the charge and GST rates, the gateway, the PAN register and the IFSC bank
 * codes come from stubs/server/data/rent/settings.json. An order's charges are computed from those rates; its
 * status follows the gateway: it stays "pending" after generateRentOrder because no gateway can take a card
 * payment here, until {@link #markPaid} (a test's own call, standing for the gateway's notice) settles it.
 */
public final class RentActions {

    private static final JsonObject SETTINGS = WalletActions.read("stubs/server/data/rent/settings.json");
    private static final int PAGE_SIZE = 10;

    /** Rent orders by order id. */
    private static final Map<String, Order> ORDERS = State.partState(new HashMap<>());
    /** The location each user registered (registerLocation), by user id. */
    private static final Map<String, JsonObject> LOCATIONS = State.partState(new HashMap<>());

    private RentActions() {
    }

    private static final class Order {
        final String id;
        final State.User user;
        final String pan;
        final String name;
        final String accountNumber;
        final String ifsc;
        final String paymentType;
        final long time = System.currentTimeMillis();
        BigDecimal amount;
        BigDecimal charge;
        BigDecimal chargeGst;
        String status = "pending";
        String settlementStatus = "pending";
        String bankRefNo = "";
        String settlementBankRefNo = "";
        long settlementTime;
        boolean generated;

        Order(String id, State.User user, String pan, String name, String accountNumber, String ifsc, String paymentType) {
            this.id = id;
            this.user = user;
            this.pan = pan;
            this.name = name;
            this.accountNumber = accountNumber;
            this.ifsc = ifsc;
            this.paymentType = paymentType;
        }

        BigDecimal finalAmount() {
            return amount.add(charge).add(chargeGst);
        }
    }

    static void register() {
        on("rentPaymentSettings", true, RentActions::rentPaymentSettings);
        on("registerLocation", true, RentActions::registerLocation);
        on("verifyRentDetails", true, RentActions::verifyRentDetails);
        on("verifyAccountDetails", true, RentActions::verifyAccountDetails);
        on("generateRentOrder", true, RentActions::generateRentOrder);
        on("rentOrderDetails", true, request -> Reply.ok("", json("transaction_details", details(order(request)))));
        on("reProcessRentPayment", true, RentActions::reProcessRentPayment);
        on("rentPaymentsHistory", true, RentActions::rentPaymentsHistory);
    }

    /**
     * What the gateway's notice does: the generated, pending order becomes "success" with a bank reference and is
     * settled to the receiver's account. Returns false when there is no such order.
     */
    public static boolean markPaid(String orderId) {
        synchronized (State.class) {
            Order order = ORDERS.get(orderId);
            if (order == null || !order.generated || !order.status.equals("pending")) {
                return false;
            }
            order.status = "success";
            // Both bank reference numbers are built from the order id's hash rather than issued by
            // a bank, so the same order id always gives the same numbers. Settlement is marked at
            // the same moment as the payment, with no delay between them.
            order.bankRefNo = String.valueOf(500000000000L + Math.abs(order.id.hashCode()));
            order.settlementStatus = "success";
            order.settlementBankRefNo = String.valueOf(600000000000L + Math.abs(order.id.hashCode()));
            order.settlementTime = System.currentTimeMillis();
            return true;
        }
    }

    /** The user's newest rent order id, or null: for tests, which see the order only on the screen otherwise. */
    public static String lastOrderId(String mobile) {
        synchronized (State.class) {
            return ORDERS.values().stream().filter(order -> order.user.mobile.equals(mobile))
                    .max(Comparator.comparingLong((Order order) -> order.time).thenComparing(order -> order.id))
                    .map(order -> order.id).orElse(null);
        }
    }

    /** -> the categories, charges, gateway key, whether location consent is still needed and the last five orders. */
    private static Reply rentPaymentSettings(Request request) {
        JsonObject lists = SETTINGS.getAsJsonObject("rent_lists");
        long min = Long.MAX_VALUE;
        long max = 0;
        for (Map.Entry<String, JsonElement> each : lists.entrySet()) {
            min = Math.min(min, each.getValue().getAsJsonObject().get("min_pay").getAsLong());
            max = Math.max(max, each.getValue().getAsJsonObject().get("max_pay").getAsLong());
        }
        List<JsonObject> last = rows(request.user, "", 0, Long.MAX_VALUE);
        return Reply.ok("", json("bannerImg", StandInServer.baseUrl() + SETTINGS.get("bannerImg").getAsString(),
                "charges", SETTINGS.get("charge_percent").getAsString() + "%", "razorPayPeMid", SETTINGS.get("razorPayPeMid").getAsString(),
                "rent_lists", lists, "get_location", !LOCATIONS.containsKey(request.user.id),
                "lastFiveTransactions", last.subList(0, Math.min(5, last.size())), "min_pay", min, "max_pay", max, "pan_status", true));
    }

    /** latitude, longitude, address: the user's consent to pay from here. */
    private static Reply registerLocation(Request request) {
        coordinates(request);
        LOCATIONS.put(request.user.id, json("latitude", request.str("latitude"), "longitude", request.str("longitude"), "address", request.str("address")));
        return Reply.ok("Location registered successfully", json());
    }

    /** pan_number, amount, payment_type -> name (the PAN holder's, from the register), amount, pan_status. */
    private static Reply verifyRentDetails(Request request) {
        JsonObject category = category(request.str("payment_type"));
        BigDecimal amount = amount(request, category);
        String pan = request.str("pan_number").toUpperCase(Locale.ROOT);
        JsonObject holders = SETTINGS.getAsJsonObject("pan_holders");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]") || !holders.has(pan)) {
            return Reply.ok("Invalid PAN number", json("name", "", "amount", WalletActions.money(amount), "pan_status", false));
        }
        return Reply.ok("", json("name", holders.get(pan).getAsString(), "amount", WalletActions.money(amount), "pan_status", true));
    }

    /**
     * pan_number, acc_holder_name, ifsc_code, amount, account_number, payment_type, latitude, longitude, address:
     * checks the receiver's bank details and makes the order with its charges.
     */
    private static Reply verifyAccountDetails(Request request) {
        JsonObject category = category(request.str("payment_type"));
        BigDecimal amount = amount(request, category);
        String ifsc = request.str("ifsc_code").toUpperCase(Locale.ROOT);
        JsonObject banks = SETTINGS.getAsJsonObject("ifsc_banks");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") || !banks.has(ifsc.substring(0, 4))) {
            throw new Fail("Invalid IFSC code");
        }
        String account = request.str("account_number");
        if (!account.matches("[0-9]{9,18}")) {
            throw new Fail("Invalid account number");
        }
        coordinates(request);
        String pan = request.str("pan_number").toUpperCase(Locale.ROOT);
        JsonObject holders = SETTINGS.getAsJsonObject("pan_holders");
        if (!holders.has(pan)) {
            throw new Fail("Invalid PAN number");
        }
        Order order = new Order(State.nextId("RP"), request.user, pan, holders.get(pan).getAsString(), account, ifsc,
                category.get("name").getAsString());
        price(order, amount);
        ORDERS.put(order.id, order);
        return Reply.ok("", summary(order));
    }

    /** order_id, amount, latitude, longitude, address: pays a receiver of an earlier order again, as a new order. */
    private static Reply reProcessRentPayment(Request request) {
        Order earlier = order(request);
        BigDecimal amount = amount(request, category(earlier.paymentType));
        coordinates(request);
        Order order = new Order(State.nextId("RP"), request.user, earlier.pan, earlier.name, earlier.accountNumber, earlier.ifsc, earlier.paymentType);
        price(order, amount);
        ORDERS.put(order.id, order);
        return Reply.ok("", summary(order));
    }

    /** order_id -> order_id, token (payment-intent SDK), gatewayOptions (Razorpay checkout, as JSON text), paymentUrl. */
    private static Reply generateRentOrder(Request request) {
        Order order = order(request);
        if (!order.status.equals("pending")) {
            throw new Fail("This order is already " + order.status);
        }
        order.generated = true;
        long paise = order.finalAmount().movePointRight(2).longValueExact();
        // order_id carries this server's own id, not an order created through Razorpay's Orders
        // API, so it is not an id Razorpay's checkout knows.
        JsonObject options = json("name", "Acme Wallet", "description", order.paymentType + " to " + order.name,
                "order_id", order.id, "amount", paise, "currency", "INR",
                "prefill", json("contact", order.user.mobile, "email", order.user.email));
        // The token is fresh random hex on each call and is neither stored nor checked anywhere in
        // this class, whereas a real payment-intent token would come from the payment provider.
        return Reply.ok("", json("order_id", order.id, "token", State.random(32, "0123456789abcdef"),
                "gatewayOptions", options.toString(), "paymentUrl", StandInServer.baseUrl() + "rent/pay/" + order.id));
    }

    /** from, to, page, keyword -> history_data[RentPayModel], remaining_pages, rent_lists (to pay a receiver again). */
    private static Reply rentPaymentsHistory(Request request) {
        long[] range = WalletActions.range(request);
        List<JsonObject> rows = rows(request.user, request.str("keyword"), range[0], range[1]);
        int page = Math.max(1, request.str("page").isEmpty() ? 1 : Integer.parseInt(request.str("page")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        JsonArray history = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)).forEach(history::add);
        return Reply.ok("", json("history_data", history, "remaining_pages", Math.max(0, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE - page),
                "rent_lists", SETTINGS.getAsJsonObject("rent_lists")));
    }

    /** The user's orders as RentPayModel rows, newest first. */
    private static List<JsonObject> rows(State.User user, String keyword, long from, long to) {
        List<Order> orders = new ArrayList<>();
        for (Order order : ORDERS.values()) {
            if (order.user == user && order.time >= from && order.time < to
                    && (keyword.isEmpty() || order.id.contains(keyword) || order.accountNumber.contains(keyword)
                    || order.name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))) {
                orders.add(order);
            }
        }
        orders.sort(Comparator.comparingLong((Order order) -> order.time).thenComparing(order -> order.id).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Order order : orders) {
            rows.add(json("order_id", order.id, "name", order.name, "payment_type", order.paymentType,
                    "amount", WalletActions.money(order.amount), "date_time", String.valueOf(order.time / 1000),
                    "status", order.status, "settlement_status", order.settlementStatus,
                    "image", StandInServer.baseUrl() + category(order.paymentType).get("image").getAsString()));
        }
        return rows;
    }

    private static void price(Order order, BigDecimal amount) {
        order.amount = amount;
        order.charge = amount.multiply(SETTINGS.get("charge_percent").getAsBigDecimal()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
        order.chargeGst = order.charge.multiply(SETTINGS.get("gst_percent").getAsBigDecimal()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
    }

    /** What verifyAccountDetails and reProcessRentPayment answer: the order to confirm, with the gateway to pay by. */
    private static JsonObject summary(Order order) {
        return json("order_id", order.id, "name", order.name, "charge_amt", WalletActions.money(order.charge.add(order.chargeGst)),
                "amount", WalletActions.money(order.amount), "final_amount", WalletActions.money(order.finalAmount()),
                "account_number", order.accountNumber, "ifsc_code", order.ifsc, "payment_type", order.paymentType,
                "rentGateway", SETTINGS.get("rentGateway").getAsString());
    }

    private static JsonObject details(Order order) {
        String message = switch (order.status) {
            case "success" -> "\u20B9" + WalletActions.money(order.amount) + " paid to " + order.name;
            case "pending" -> order.generated ? "Waiting for the card payment" : "The payment has not been started";
            default -> "The card payment failed";
        };
        return json("status", order.status, "order_id", order.id, "name", order.name, "account_no", order.accountNumber,
                "ifsc", order.ifsc, "payment_type", order.paymentType, "amount", WalletActions.money(order.amount),
                "charge", WalletActions.money(order.charge), "charge_gst", WalletActions.money(order.chargeGst),
                "final_amount", WalletActions.money(order.finalAmount()), "bank_ref_no", order.bankRefNo,
                "date_time", String.valueOf(order.time / 1000), "settlement_status", order.settlementStatus,
                "settlement_bank_ref_no", order.settlementBankRefNo,
                "settlement_time", order.settlementTime == 0 ? "" : String.valueOf(order.settlementTime / 1000), "message", message);
    }

    private static Order order(Request request) {
        Order order = ORDERS.get(request.str("order_id"));
        if (order == null || order.user != request.user) {
            throw new Fail("Order not found");
        }
        return order;
    }

    private static JsonObject category(String name) {
        JsonObject lists = SETTINGS.getAsJsonObject("rent_lists");
        if (!lists.has(name)) {
            throw new Fail("Select what you are paying for");
        }
        return lists.getAsJsonObject(name);
    }

    /** The request's amount, refused outside the category's limits. */
    private static BigDecimal amount(Request request, JsonObject category) {
        BigDecimal amount = WalletActions.amount(request.str("amount"));
        long min = category.get("min_pay").getAsLong();
        long max = category.get("max_pay").getAsLong();
        if (amount.compareTo(BigDecimal.valueOf(min)) < 0 || amount.compareTo(BigDecimal.valueOf(max)) > 0) {
            throw new Fail("Amount must be between Rs." + min + " and Rs." + max);
        }
        return amount;
    }

    private static void coordinates(Request request) {
        try {
            double latitude = Double.parseDouble(request.str("latitude"));
            double longitude = Double.parseDouble(request.str("longitude"));
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            throw new Fail("Please allow location access to continue");
        }
    }
}
