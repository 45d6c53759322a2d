/*
 * Registers gold and silver actions with StandInServer and keeps their state (orders, locker
 * holdings keyed by user, metal and merchant, SIPs, bank credits, alerts, statements) in maps
 * obtained from State.partState. A buy runs purchaseOrder, which prices the order through price
 * and drops it again when it falls outside the catalogue's limits, then optionally
 * checkCouponCode, which records the coupon and discount on the order, then confirmPurchaseOrder,
 * which returns only a UPI link. Grams reach the locker only through pay, which markPaid and
 * addPaidPurchase call, while sellOrder moves grams out of the holding and credits the bank at
 * once. A mandate from setupMandate becomes an active SIP only when markPaid is called on it,
 * which also creates and pays its first instalment. The public static methods let tests seed and
 * read this state while holding the lock on State.class.
 */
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
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for digital gold and silver: live rates, buying, selling, SIP, locker,
 * rate alerts. Written from the app's callers (DefaultPresenter's gold_path actions, the gold fragments).
 *
 * Prices come from stubs/server/data/gold/catalogue.json and move over time (see {@link #rate}); the socket.io
 * price feed and the plain files the app downloads (FAQ JSON, invoices, statements) are served by
 * {@link GoldFeed} on the ports after this server's. A purchase is an order that stays unpaid (status pending)
 * until {@link #markPaid} is called: the UPI payment is billing, and only a test's own call pays it. A paid
 * purchase puts its grams into the user's locker; a sale takes grams out and credits the chosen bank account.
 */
public final class GoldActions {

    static final String PATH = "gold_method/";
    static final BigDecimal HUNDRED = new BigDecimal(100);

    /** Orders by order_id (buy, sell, SIP instalments and SIP mandates). */
    static final Map<String, Order> ORDERS = State.partState(new HashMap<>());
    /** A user's locker: key user id + "|" + metal + "|" + merchant (lower case). */
    static final Map<String, Holding> LOCKER = State.partState(new HashMap<>());
    static final Map<String, Sip> SIPS = State.partState(new HashMap<>());
    /** Money sales credited to each of the users' own bank accounts (State.User.banks), by bank id. */
    static final Map<String, BigDecimal> BANK_CREDITS = State.partState(new HashMap<>());
    /** Rate alerts: user id + "|" + metal -> alert. */
    static final Map<String, JsonObject> ALERTS = State.partState(new HashMap<>());
    /** Statements asked for, by user id. */
    static final Map<String, List<JsonObject>> REPORTS = State.partState(new HashMap<>());
    static final Map<String, String> PINCODES = State.partState(new HashMap<>());

    private static JsonObject catalogue;

    private GoldActions() {
    }

    static void register() {
        on("GET " + PATH + "data/live_rates", false, request -> Reply.ok("", liveRates()));
        on("GET " + PATH + "data/socket_data", false, request -> Reply.ok("", json("socket_data", json(
                "url", GoldFeed.socketUrl(), "event_name", GoldFeed.SUBSCRIBE, "data", GoldFeed.EVENT))));
        on("GET " + PATH + "data/getGraphData", false, request -> Reply.ok("", graphData()));
        on(PATH + " dashboard", true, GoldActions::dashboard);
        on(PATH + " updatePinCode", true, GoldActions::updatePinCode);
        on(PATH + " purchaseOrder", true, GoldActions::purchaseOrder);
        on(PATH + " getAllCoupons", true, GoldActions::getAllCoupons);
        on(PATH + " checkCouponCode", true, GoldActions::checkCouponCode);
        on(PATH + " confirmPurchaseOrder", true, GoldActions::confirmPurchaseOrder);
        on(PATH + " sellDetails", true, GoldActions::sellDetails);
        on(PATH + " sellOrder", true, GoldActions::sellOrder);
        on(PATH + " orderDetails", true, GoldActions::orderDetails);
        on(PATH + " download_invoice_id", true, GoldActions::invoice);
        on(PATH + " transactionHistory", true, GoldActions::transactionHistory);
        on(PATH + " sipDetails", true, GoldActions::sipDetails);
        on(PATH + " setup_mandate", true, GoldActions::setupMandate);
        on(PATH + " subscription_status", true, request -> Reply.ok("", json("status", mandate(request).status)));
        on(PATH + " subscription_order_status", true, GoldActions::subscriptionOrderStatus);
        on(PATH + " SipLists", true, GoldActions::sipLists);
        on(PATH + " addSIPname", true, GoldActions::addSipName);
        on(PATH + " SipTransactionsDetails", true, GoldActions::sipTransactionsDetails);
        on(PATH + " updateSipStatus", true, GoldActions::updateSipStatus);
        on(PATH + " rateAlert", true, GoldActions::rateAlert);
        on(PATH + " getRateAlert", true, GoldActions::getRateAlert);
        on(PATH + " deleteRateAlert", true, request -> {
            ALERTS.remove(request.user.id + "|" + alertMetal(request));
            return Reply.ok("", json("message", "Rate alert removed"));
        });
        on(PATH + " downloadGoldReport", true, GoldActions::downloadGoldReport);
        on(PATH + " downloadedReportLists", true, request -> Reply.ok("", json("filePath", GoldFeed.filesUrl(), "report_lists",
                REPORTS.getOrDefault(request.user.id, List.of()).stream()
                        .filter(r -> r.get("merchant").getAsString().equalsIgnoreCase(request.str("merchant"))).toList())));
    }

    // ---- the API tests use --------------------------------------------------------------------------------------

    /** Marks an order paid, as the payment gateway's callback would: a purchase or SIP instalment fills the locker, a mandate becomes active and takes its first instalment. */
    public static void markPaid(String orderId) {
        synchronized (State.class) {
            Order order = ORDERS.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            if (order.type.equals("mandate")) {
                Sip sip = SIPS.get(order.sipId);
                sip.status = "active";
                order.status = "success";
                order.paymentStatus = "success";
                Order instalment = newOrder(order.user, "sip", sip.metal, sip.merchant);
                price(instalment, sip.amount, "amount");
                instalment.sipId = sip.id;
                instalment.relatedOrderId = order.id;
                sip.lastOrderId = instalment.id;
                pay(instalment);
            } else if (order.status.equals("pending")) {
                pay(order);
            }
        }
    }

    /** Adds a bank account of the user's own (what the bank screen's addSelfBank would add); returns its id. */
    public static String addBank(String mobile, String holder, String number, String ifsc, String bankName) {
        synchronized (State.class) {
            String id = State.nextId("BNK");
            State.USERS.get(mobile).banks.add(new HashMap<>(Map.of("id", id, "bank_name", bankName, "ac_holder", holder,
                    "ac_number", number, "ifsc_code", ifsc, "account_type", "savings")));
            return id;
        }
    }

    /** How many times an app client has subscribed to the socket.io price feed. */
    public static int liveFeedSubscribers() {
        return GoldFeed.subscribers();
    }

    /** Puts grams bought earlier (for amount rupees) into the user's locker. */
    public static void addToLocker(String mobile, String metal, String merchant, String grams, String amount) {
        synchronized (State.class) {
            Holding holding = holding(State.USERS.get(mobile), metal, merchant);
            holding.quantity = holding.quantity.add(new BigDecimal(grams));
            holding.buyQty = holding.buyQty.add(new BigDecimal(grams));
            holding.buyAmount = holding.buyAmount.add(new BigDecimal(amount));
        }
    }

    /** Grams of the metal the user holds with the merchant. */
    public static BigDecimal grams(String mobile, String metal, String merchant) {
        synchronized (State.class) {
            Holding holding = LOCKER.get(State.USERS.get(mobile).id + "|" + metal.toLowerCase(Locale.ROOT) + "|" + merchant.toLowerCase(Locale.ROOT));
            return holding == null ? BigDecimal.ZERO : holding.quantity;
        }
    }

    /** Money credited so far to the bank account by sales. */
    public static BigDecimal bankCredits(String bankId) {
        synchronized (State.class) {
            return BANK_CREDITS.getOrDefault(bankId, BigDecimal.ZERO);
        }
    }

    /** The newest order of the user (null if none). */
    public static String lastOrderId(String mobile) {
        synchronized (State.class) {
            State.User user = State.USERS.get(mobile);
            Order last = null;
            for (Order order : ORDERS.values()) {
                if (order.user == user && (last == null || order.created >= last.created)) {
                    last = order;
                }
            }
            return last == null ? null : last.id;
        }
    }

    public static String orderStatus(String orderId) {
        synchronized (State.class) {
            return ORDERS.get(orderId).status;
        }
    }

    // ---- paid purchases and coupons for tests -------------------------------------------------------------------

    /** A purchase of amount rupees the user made and paid earlier (the buy screen's order, then the gateway's callback); returns its order id. */
    public static String addPaidPurchase(String mobile, String metal, String merchant, String amount) {
        synchronized (State.class) {
            Order order = newOrder(State.USERS.get(mobile), "buy", metal, merchant);
            price(order, new BigDecimal(amount), "amount");
            pay(order);
            return order.id;
        }
    }

    /** The coupon applied to an order ("" if none). */
    public static String orderCoupon(String orderId) {
        synchronized (State.class) {
            return ORDERS.get(orderId).coupon;
        }
    }

    // ---- SIP management -----------------------------------------------------------------------------------------

    /** A SIP the user set up earlier, its mandate paid (as setup_mandate and the gateway would leave it); returns its mandate order id. */
    public static String addSip(String mobile, String metal, String amount, String frequency, String frequencyDay) {
        synchronized (State.class) {
            State.User user = State.USERS.get(mobile);
            Order mandate = newOrder(user, "mandate", metal, catalogue().get("priority_merchant").getAsString());
            mandate.amount = new BigDecimal(amount);
            Sip sip = new Sip(State.nextId("SIP"), mandate.id, user, mandate.amount, frequency, frequencyDay, metal, mandate.merchant);
            sip.name = capital(metal) + " " + frequency + " SIP";
            mandate.sipId = sip.id;
            SIPS.put(sip.id, sip);
            markPaid(mandate.id);
            return mandate.id;
        }
    }

    /** The rate of the user's gold rate alert, or null when none is set. */
    public static String goldAlertRate(String mobile) {
        synchronized (State.class) {
            JsonObject alert = ALERTS.get(State.USERS.get(mobile).id + "|gold");
            return alert == null ? null : alert.get("rate").getAsString();
        }
    }

    /** The status of the SIP set up with the mandate order (pending, active, paused, cancelled). */
    public static String sipStatus(String mandateOrderId) {
        synchronized (State.class) {
            return SIPS.get(ORDERS.get(mandateOrderId).sipId).status;
        }
    }

    // ---- state --------------------------------------------------------------------------------------------------

    static final class Order {
        final String id;
        final State.User user;
        final String type;
        final String metal;
        final String merchant;
        final long created = System.currentTimeMillis();
        BigDecimal quantity = BigDecimal.ZERO;
        BigDecimal rate = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal withoutGst = BigDecimal.ZERO;
        BigDecimal gst = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        String coupon = "";
        String status = "pending";
        String paymentStatus = "pending";
        String packageName = "";
        String sipId = "";
        String relatedOrderId = "";
        Map<String, String> bank;
        String bankRef = "";

        Order(String id, State.User user, String type, String metal, String merchant) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.metal = metal;
            this.merchant = merchant;
        }
    }

    static final class Holding {
        final String metal;
        final String merchant;
        BigDecimal quantity = BigDecimal.ZERO;
        BigDecimal buyAmount = BigDecimal.ZERO;
        BigDecimal buyQty = BigDecimal.ZERO;
        BigDecimal sellAmount = BigDecimal.ZERO;
        BigDecimal sellQty = BigDecimal.ZERO;

        Holding(String metal, String merchant) {
            this.metal = metal;
            this.merchant = merchant;
        }
    }

    static final class Sip {
        final String id;
        final String mandateOrderId;
        final State.User user;
        final BigDecimal amount;
        final String frequency;
        final String frequencyDay;
        final String metal;
        final String merchant;
        final long created = System.currentTimeMillis();
        String status = "pending";
        String name = "";
        String pauseTill = "";
        String cancelReason = "";
        String lastOrderId = "";

        Sip(String id, String mandateOrderId, State.User user, BigDecimal amount, String frequency, String frequencyDay, String metal, String merchant) {
            this.id = id;
            this.mandateOrderId = mandateOrderId;
            this.user = user;
            this.amount = amount;
            this.frequency = frequency;
            this.frequencyDay = frequencyDay;
            this.metal = metal;
            this.merchant = merchant;
        }
    }

    // ---- catalogue and rates ------------------------------------------------------------------------------------

    static synchronized JsonObject catalogue() {
        if (catalogue == null) {
            try {
                Path file = Path.of("stubs/server/data/gold/catalogue.json");
                String text;
                if (Files.exists(file)) {
                    text = Files.readString(file);
                } else {
                    try (InputStream in = GoldActions.class.getResourceAsStream("/gold/catalogue.json")) {
                        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                catalogue = JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("no gold catalogue", e);
            }
        }
        return catalogue;
    }

    static JsonObject merchant(String name) {
        for (JsonElement element : catalogue().getAsJsonArray("merchants")) {
            if (element.getAsJsonObject().get("merchant").getAsString().equalsIgnoreCase(name)) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail("Unknown merchant " + name);
    }

    /**
     * The live rate per gram of the metal at the merchant, side "buy" or "sell": the catalogue's price moved by
     * up to 0.6% on a five-minute wave, so every quote and socket push may differ from the last.
     */
    static BigDecimal rate(String merchant, String metal, String side) {
        JsonObject prices = merchant(merchant).getAsJsonObject(metal.toLowerCase(Locale.ROOT));
        if (prices == null) {
            throw new Fail(capital(metal) + " is not sold by " + merchant);
        }
        double base = prices.get(side).getAsDouble();
        double wave = Math.sin(System.currentTimeMillis() / 300_000.0 * 2 * Math.PI) * 0.006
                + Math.sin(System.currentTimeMillis() / 17_000.0 * 2 * Math.PI) * 0.0008;
        return BigDecimal.valueOf(base * (1 + wave)).setScale(2, RoundingMode.HALF_UP);
    }

    /** The six price keys of live_rates and the socket push: SafeGold's gold, Augmont's gold and silver. */
    static JsonObject liveRates() {
        return json("sell_price", rate("Safegold", "gold", "sell"), "buy_price", rate("Safegold", "gold", "buy"),
                "augmont_gold_sell_price", rate("Augmont", "gold", "sell"), "augmont_gold_buy_price", rate("Augmont", "gold", "buy"),
                "augmont_silver_sell_price", rate("Augmont", "silver", "sell"), "augmont_silver_buy_price", rate("Augmont", "silver", "buy"));
    }

    /** Day-by-day rates for the last 30 days and month-by-month for the last 12, from the same wave as {@link #rate}. */
    static JsonObject graphData() {
        JsonObject data = new JsonObject();
        for (String metal : new String[] {"gold", "silver"}) {
            double base = merchant("Augmont").getAsJsonObject(metal).get("buy").getAsDouble();
            JsonArray monthly = new JsonArray();
            JsonArray yearly = new JsonArray();
            long day = 24L * 3600 * 1000;
            // the screens read yyyy-MM-dd dates: a point a day over six months, a point a month over five years
            for (int i = 179; i >= 0; i--) {
                long time = System.currentTimeMillis() - i * day;
                monthly.add(json("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time)),
                        "rate", String.format(Locale.US, "%.2f", base * (1 + Math.sin(time / (9.0 * day)) * 0.02))));
            }
            for (int i = 59; i >= 0; i--) {
                long time = System.currentTimeMillis() - i * 30 * day;
                yearly.add(json("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time)),
                        "rate", String.format(Locale.US, "%.2f", base * (1 - i * 0.002 + Math.sin(time / (70.0 * day)) * 0.015))));
            }
            data.add("monthly_graph_" + metal, monthly);
            data.add("yearly_graph_" + metal, yearly);
        }
        return data;
    }

    // ---- dashboard ----------------------------------------------------------------------------------------------

    private static Reply dashboard(Request request) {
        JsonObject catalogue = catalogue();
        JsonArray purchaseInfo = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            purchaseInfo.add(json("merchant", merchant.get("merchant").getAsString(),
                    "gold_purchase_allowed", merchant.get("gold_purchase_allowed").getAsBoolean(),
                    "silver_purchase_allowed", merchant.get("silver_purchase_allowed").getAsBoolean()));
        }
        JsonArray locker = new JsonArray();
        for (Holding holding : holdings(request.user)) {
            locker.add(json("metal_type", holding.metal, "merchant", holding.merchant, "quantity", holding.quantity,
                    "buy_amount", holding.buyAmount, "buy_qty", holding.buyQty, "sell_amount", holding.sellAmount, "sell_qty", holding.sellQty));
        }
        JsonObject data = json("locker_data", locker, "settings", catalogue.get("settings"),
                "faqs_url", json("path", GoldFeed.filesUrl() + "faqs/", "file_name", "gold_faqs.json"),
                "sip_frequencies", catalogue.get("sip_frequencies"), "slides", new JsonArray(), "slide_path", "",
                "purchaseInfo", purchaseInfo, "joining_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(request.user.createdAt)),
                "gol_priority", catalogue.get("priority_merchant").getAsString(), "secureSafeLink", "", "rewardDetails", "",
                "showMerchantRate", catalogue.get("priority_merchant").getAsString(), "metal_banner", json("gold", "", "silver", ""),
                "is_upi_intent", true, "is_upi_collect", true,
                "kyc_needed", json("kyc", "0", "message", ""));
        return Reply.ok("", data);
    }

    private static Reply updatePinCode(Request request) {
        String pincode = request.str("pincode");
        if (!pincode.matches("\\d{6}")) {
            throw new Fail("Pincode Length should be 6");
        }
        PINCODES.put(request.user.id, pincode);
        return new Reply(1, "Pincode updated", json(), "");
    }

    // ---- buying -------------------------------------------------------------------------------------------------

    /** gold_value in rupees (purchase_type "amount", GST included) or grams ("qty"), metal_type, merchant -> order_details. */
    private static Reply purchaseOrder(Request request) {
        String metal = metal(request);
        JsonObject merchant = merchant(request.str("merchant"));
        if (!merchant.get(metal + "_purchase_allowed").getAsBoolean()) {
            throw new Fail(capital(metal) + " purchase is not available from " + merchant.get("merchant").getAsString());
        }
        BigDecimal value = number(request, "gold_value", "Enter amount");
        Order order = newOrder(request.user, "buy", metal, merchant.get("merchant").getAsString());
        price(order, value, request.str("purchase_type"));
        JsonObject settings = catalogue().getAsJsonObject("settings");
        if (order.amount.compareTo(settings.get("min_buy_amount").getAsBigDecimal()) < 0
                || order.amount.compareTo(settings.get("max_buy_amount").getAsBigDecimal()) > 0) {
            ORDERS.remove(order.id);
            throw new Fail("Enter an amount between ₹" + settings.get("min_buy_amount").getAsString() + " and ₹" + settings.get("max_buy_amount").getAsString());
        }
        return Reply.ok("Order created", json("order_details", json("order_id", order.id,
                "expiry_time", catalogue().get("order_expiry_seconds").getAsLong(), "amount", money(order.amount),
                "gold_qty", order.quantity, "rate", money(order.rate), "without_gst_amount", money(order.withoutGst),
                "gst_amt", money(order.gst), "metal_type", order.metal, "merchant", order.merchant)));
    }

    /** Fills quantity, rate and amounts from a rupee amount (GST included) or a weight in grams. */
    static void price(Order order, BigDecimal value, String purchaseType) {
        BigDecimal gstFactor = BigDecimal.ONE.add(catalogue().get("gst_percent").getAsBigDecimal().divide(HUNDRED));
        order.rate = rate(order.merchant, order.metal, "buy");
        if (purchaseType.equalsIgnoreCase("qty") || purchaseType.equalsIgnoreCase("grams") || purchaseType.equalsIgnoreCase("quantity")) {
            order.quantity = value.setScale(4, RoundingMode.HALF_UP);
            order.withoutGst = order.quantity.multiply(order.rate).setScale(2, RoundingMode.HALF_UP);
            order.amount = order.withoutGst.multiply(gstFactor).setScale(2, RoundingMode.HALF_UP);
        } else {
            order.amount = value.setScale(2, RoundingMode.HALF_UP);
            order.withoutGst = order.amount.divide(gstFactor, 2, RoundingMode.HALF_UP);
            order.quantity = order.withoutGst.divide(order.rate, 4, RoundingMode.DOWN);
        }
        order.gst = order.amount.subtract(order.withoutGst);
    }

    private static Reply getAllCoupons(Request request) {
        Order order = order(request, "order_id");
        JsonObject best = null;
        BigDecimal bestSaving = BigDecimal.ZERO;
        for (JsonElement element : catalogue().getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            BigDecimal saving = discount(coupon, order.amount);
            if (saving.compareTo(bestSaving) > 0) {
                bestSaving = saving;
                best = json("coupon_code", coupon.get("coupon_code").getAsString(),
                        "message", "Apply " + coupon.get("coupon_code").getAsString() + " and save ₹" + money(saving), "saving", money(saving));
            }
        }
        return Reply.ok("", json("coupon_code_lists", catalogue().getAsJsonArray("coupons"), "bestCouponDetails", best == null ? "" : best.toString()));
    }

    /** order_id, coupon_code -> the order's payable amount after the coupon; refused with error_type COUPON_ERROR. */
    private static Reply checkCouponCode(Request request) {
        Order order = order(request, "order_id");
        for (JsonElement element : catalogue().getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("coupon_code").getAsString().equalsIgnoreCase(request.str("coupon_code"))) {
                BigDecimal saving = discount(coupon, order.amount);
                if (saving.signum() == 0) {
                    throw new Fail("This coupon needs a purchase of ₹" + coupon.get("min_amount").getAsString() + " or more", "COUPON_ERROR");
                }
                order.coupon = coupon.get("coupon_code").getAsString();
                order.discount = saving;
                BigDecimal pay = order.amount.subtract(saving);
                return Reply.ok("Coupon applied", json("coupon_code", order.coupon, "message", coupon.get("message").getAsString(),
                        "afterApply", "You save ₹" + money(saving) + " with " + order.coupon, "final_payment", money(pay),
                        "final_amount", money(saving), "saving", money(saving)));
            }
        }
        throw new Fail("Invalid coupon code", "COUPON_ERROR");
    }

    static BigDecimal discount(JsonObject coupon, BigDecimal amount) {
        if (amount.compareTo(coupon.get("min_amount").getAsBigDecimal()) < 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal value = coupon.get("value").getAsBigDecimal();
        BigDecimal saving = coupon.get("type").getAsString().equals("percent")
                ? amount.multiply(value).divide(HUNDRED, 2, RoundingMode.DOWN) : value;
        return saving.min(coupon.get("max_discount").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
    }

    /** order_id, package_name, coupon_code -> message = the UPI intent link; the order stays pending until paid. */
    private static Reply confirmPurchaseOrder(Request request) {
        Order order = order(request, "order_id");
        if (!order.status.equals("pending")) {
            throw new Fail("This order is already " + order.status);
        }
        if (System.currentTimeMillis() - order.created > catalogue().get("order_expiry_seconds").getAsLong() * 1000) {
            order.status = "failed";
            throw new Fail("This Order has timed out. Please try again.");
        }
        if (request.str("coupon_code").isEmpty()) {
            order.coupon = "";
            order.discount = BigDecimal.ZERO;
        } else if (!request.str("coupon_code").equalsIgnoreCase(order.coupon)) {
            throw new Fail("Apply the coupon before paying");
        }
        order.packageName = request.str("package_name");
        return new Reply(1, upiLink(order.id, order.amount.subtract(order.discount), capital(order.metal) + " purchase"), json(), "");
    }

    static String upiLink(String orderId, BigDecimal amount, String note) {
        return "upi://pay?pa=gold.merchant@upi&pn=Digital%20Gold&tr=" + orderId + "&am=" + money(amount) + "&cu=INR&tn=" + note.replace(" ", "%20");
    }

    static void pay(Order order) {
        order.status = "success";
        order.paymentStatus = "success";
        order.bankRef = State.nextId("UTR");
        Holding holding = holding(order.user, order.metal, order.merchant);
        holding.quantity = holding.quantity.add(order.quantity);
        holding.buyQty = holding.buyQty.add(order.quantity);
        holding.buyAmount = holding.buyAmount.add(order.amount.subtract(order.discount));
    }

    // ---- selling ------------------------------------------------------------------------------------------------

    private static Reply sellDetails(Request request) {
        JsonArray sellList = new JsonArray();
        for (Holding holding : holdings(request.user)) {
            sellList.add(json("metal_type", holding.metal, "merchant", holding.merchant, "total_quantity", holding.quantity,
                    "avail_for_sale", holding.quantity, "note", "Sale money reaches your bank account within 2 working days"));
        }
        return Reply.ok("", json("sell_list", sellList, "bank_details", request.user.banks));
    }

    /** gold_value in grams (sell_type "qty") or rupees ("amount"), bank_id, merchant, metal_type -> order_id. */
    private static Reply sellOrder(Request request) {
        String metal = metal(request);
        String merchantName = merchant(request.str("merchant")).get("merchant").getAsString();
        Map<String, String> bank = null;
        for (Map<String, String> candidate : request.user.banks) {
            if (candidate.get("id").equals(request.str("bank_id"))) {
                bank = candidate;
            }
        }
        if (bank == null) {
            throw new Fail("Select Bank");
        }
        BigDecimal value = number(request, "gold_value", request.str("sell_type").equalsIgnoreCase("qty") ? "Enter Grams" : "Enter Amount");
        BigDecimal rate = rate(merchantName, metal, "sell");
        BigDecimal grams = request.str("sell_type").equalsIgnoreCase("qty") ? value.setScale(4, RoundingMode.HALF_UP)
                : value.divide(rate, 4, RoundingMode.UP);
        BigDecimal amount = grams.multiply(rate).setScale(2, RoundingMode.DOWN);
        Holding holding = LOCKER.get(key(request.user, metal, merchantName));
        if (holding == null || holding.quantity.compareTo(grams) < 0) {
            throw new Fail("You can sell at most " + (holding == null ? "0.0000" : holding.quantity.setScale(4, RoundingMode.DOWN).toPlainString())
                    + "g of " + metal + " from " + merchantName);
        }
        JsonObject settings = catalogue().getAsJsonObject("settings");
        if (amount.compareTo(settings.get("min_sell_amount").getAsBigDecimal()) < 0) {
            throw new Fail("Minimum sell value is ₹" + settings.get("min_sell_amount").getAsString());
        }
        holding.quantity = holding.quantity.subtract(grams);
        holding.sellQty = holding.sellQty.add(grams);
        holding.sellAmount = holding.sellAmount.add(amount);
        Order order = newOrder(request.user, "sell", metal, merchantName);
        order.quantity = grams;
        order.rate = rate;
        order.amount = amount;
        order.withoutGst = amount;
        order.bank = bank;
        order.status = "success";
        order.paymentStatus = "success";
        order.bankRef = State.nextId("UTR");
        BANK_CREDITS.merge(bank.get("id"), amount, BigDecimal::add);
        return Reply.ok("₹" + money(amount) + " will be credited to your bank account", json("order_id", order.id, "amount", money(amount), "quantity", grams));
    }

    // ---- orders, history, invoices, statements ------------------------------------------------------------------

    private static Reply orderDetails(Request request) {
        Order order = order(request, request.has("order_id") ? "order_id" : "orderid");
        JsonObject details = json("order_id", order.id, "date", date(order.created, "dd MMM yyyy"), "buy_sell", order.type,
                "status", order.status, "quantity", order.quantity.toPlainString(), "rate", money(order.rate),
                "amount", money(order.amount.subtract(order.discount)), "without_gst_amt", money(order.withoutGst), "gst_amount", money(order.gst),
                "order_type", order.type.equals("sip") ? "SIP" : capital(order.type), "bank_ref_no", order.bankRef, "ac_number", order.bank == null ? "" : order.bank.get("ac_number"),
                "ifsc_code", order.bank == null ? "" : order.bank.get("ifsc_code"), "payment_status", order.paymentStatus, "sip_id", order.sipId,
                "date_time", String.valueOf(order.created / 1000), "merchant", order.merchant, "metal_type", order.metal,
                "related_order_id", order.relatedOrderId, "scratch_id", "", "cashback_message", order.status.equals("success") ? saving(order) : "",
                "message", message(order));
        return Reply.ok("", json("invoice_link", order.status.equals("success") ? invoiceLink(order) : "", "transaction_details", details));
    }

    static String message(Order order) {
        if (order.type.equals("sell")) {
            String number = order.bank.get("ac_number");
            return "₹" + money(order.amount) + " sent to your bank account ending " + number.substring(Math.max(0, number.length() - 4));
        }
        return order.status.equals("success") ? capital(order.metal) + " added to your locker"
                : order.status.equals("pending") ? "Waiting for your payment" + (order.discount.signum() > 0 ? " (" + saving(order) + ")" : "")
                : "The payment did not go through";
    }

    /** The coupon's discount on a purchase, in words ("" without one): the screen's total is after it. */
    static String saving(Order order) {
        return order.discount.signum() > 0 ? "Coupon " + order.coupon + ": ₹" + money(order.discount) + " off" : "";
    }

    private static Reply invoice(Request request) {
        Order order = order(request, "order_id");
        if (!order.status.equals("success") || order.type.equals("mandate")) {
            throw new Fail("The invoice is ready once the order is successful");
        }
        return Reply.ok("", json("invoice_link", invoiceLink(order)));
    }

    /** Writes the order's invoice as a served file; returns its link. */
    static String invoiceLink(Order order) {
        String name = "invoice/" + order.id + ".txt";
        GoldFeed.putFile(name, "text/plain", "Tax invoice " + order.id + "\n" + capital(order.type) + " of " + order.quantity.toPlainString() + "g "
                + order.metal + " (" + order.merchant + ") at ₹" + money(order.rate) + "/g\nValue ₹" + money(order.withoutGst)
                + "\nGST ₹" + money(order.gst) + (order.discount.signum() > 0 ? "\n" + saving(order) : "") + "\nTotal ₹" + money(order.amount.subtract(order.discount)) + "\n");
        return GoldFeed.filesUrl() + name;
    }

    /** from, to (dd/MM/yyyy, optional), order_type/type, sip_id, metal_type, page -> history_data (newest first), remaining_pages. */
    private static Reply transactionHistory(Request request) {
        long from = day(request.str("from"), 0);
        long to = day(request.str("to"), Long.MAX_VALUE - 86_400_000L) + 86_400_000L;
        String type = request.str("order_type").isEmpty() ? request.str("type") : request.str("order_type");
        List<Order> orders = new ArrayList<>();
        for (Order order : ORDERS.values()) {
            if (order.user == request.user && !order.type.equals("mandate") && order.created >= from && order.created < to
                    && (type.isEmpty() || type.equalsIgnoreCase("all") || order.type.equalsIgnoreCase(type))
                    && (request.str("sip_id").isEmpty() || order.sipId.equals(request.str("sip_id")))
                    && (request.str("metal_type").isEmpty() || request.str("metal_type").equalsIgnoreCase("all") || order.metal.equalsIgnoreCase(request.str("metal_type")))) {
                orders.add(order);
            }
        }
        orders.sort((a, b) -> Long.compare(b.created, a.created));
        int page = request.str("page").matches("\\d+") ? Math.max(1, Integer.parseInt(request.str("page"))) : 1;
        int size = 20;
        JsonArray history = new JsonArray();
        for (Order order : orders.subList(Math.min(orders.size(), (page - 1) * size), Math.min(orders.size(), page * size))) {
            history.add(json("order_id", order.id, "order_type", order.type, "quantity", order.quantity.toPlainString(),
                    "amount", money(order.amount.subtract(order.discount)), "gstAmount", money(order.gst), "status", order.status,
                    "date_time", String.valueOf(order.created / 1000), "sip_id", order.sipId, "metal_type", order.metal,
                    "gateway", order.type.equals("sell") ? "bank" : "upi", "merchant", order.merchant));
        }
        int remaining = Math.max(0, (orders.size() - page * size + size - 1) / size);
        return Reply.ok("", json("history_data", history, "remaining_pages", remaining));
    }

    /** merchant, from, to (dd MMM yyyy, as the statement screen sends them) -> filePath + file_link of a statement of the user's orders with that merchant. */
    private static Reply downloadGoldReport(Request request) {
        String merchantName = merchant(request.str("merchant")).get("merchant").getAsString();
        long from = day(request.str("from"), 0);
        long to = day(request.str("to"), System.currentTimeMillis()) + 86_400_000L;
        if (to <= from) {
            throw new Fail("Choose a start date before the end date");
        }
        StringBuilder text = new StringBuilder("Statement " + merchantName + " " + request.str("from") + " to " + request.str("to") + "\n");
        ORDERS.values().stream().filter(o -> o.user == request.user && o.merchant.equals(merchantName) && !o.type.equals("mandate")
                        && o.created >= from && o.created < to).sorted((a, b) -> Long.compare(a.created, b.created))
                .forEach(o -> text.append(date(o.created, "dd MMM yyyy")).append(' ').append(o.type).append(' ').append(o.metal).append(' ')
                        .append(o.quantity.toPlainString()).append("g ₹").append(money(o.amount.subtract(o.discount))).append(' ').append(o.status).append('\n'));
        String name = "statements/" + State.nextId("ST") + ".txt";
        GoldFeed.putFile(name, "text/plain", text.toString());
        JsonObject report = json("file_link", name, "from_date", request.str("from"), "to_date", request.str("to"), "merchant", merchantName);
        REPORTS.computeIfAbsent(request.user.id, k -> new ArrayList<>()).add(0, report);
        return Reply.ok("Statement ready", json("filePath", GoldFeed.filesUrl(), "file_link", name, "from_date", request.str("from"),
                "to_date", request.str("to"), "merchant", merchantName));
    }

    // ---- SIP ----------------------------------------------------------------------------------------------------

    /** amount, metal_type, merchant -> what one instalment buys at the live rate. */
    private static Reply sipDetails(Request request) {
        Order quote = new Order("", request.user, "sip", metal(request), merchant(request.str("merchant")).get("merchant").getAsString());
        price(quote, number(request, "amount", "Enter amount"), "amount");
        return Reply.ok("", json("amount", money(quote.amount), "rate", money(quote.rate), "quantity", quote.quantity.toPlainString(),
                "metal_type", quote.metal, "merchant", quote.merchant,
                "message", "Each instalment buys " + quote.metal + " at the rate of its day, plus 3% GST"));
    }

    /** frequency, frequency_day, amount, package_name (UPI app or UPI id), is_upi_intent, merchant, metal_type -> order_id, intentUrl, expiry_time. */
    private static Reply setupMandate(Request request) {
        String metal = metal(request);
        String merchantName = merchant(request.str("merchant")).get("merchant").getAsString();
        String frequency = request.str("frequency").toLowerCase(Locale.ROOT);
        JsonObject limits = null;
        for (JsonElement element : catalogue().getAsJsonArray("sip_frequencies")) {
            if (element.getAsJsonObject().get("freq").getAsString().equals(frequency)) {
                limits = element.getAsJsonObject();
            }
        }
        if (limits == null) {
            throw new Fail("Choose daily, weekly or monthly");
        }
        BigDecimal amount = number(request, "amount", "Enter amount");
        if (amount.compareTo(limits.get("min").getAsBigDecimal()) < 0 || amount.compareTo(limits.get("max").getAsBigDecimal()) > 0) {
            throw new Fail("A " + frequency + " SIP is between ₹" + limits.get("min").getAsString() + " and ₹" + limits.get("max").getAsString());
        }
        if (!request.str("is_upi_intent").equals("true") && !request.str("package_name").matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+$")) {
            throw new Fail("Enter a valid UPI id");
        }
        Order mandate = newOrder(request.user, "mandate", metal, merchantName);
        mandate.amount = amount;
        mandate.packageName = request.str("package_name");
        Sip sip = new Sip(State.nextId("SIP"), mandate.id, request.user, amount, frequency, request.str("frequency_day"), metal, merchantName);
        sip.name = capital(metal) + " " + frequency + " SIP";
        mandate.sipId = sip.id;
        SIPS.put(sip.id, sip);
        return Reply.ok("", json("order_id", mandate.id, "intentUrl", upiLink(mandate.id, amount, capital(frequency) + " SIP mandate"),
                "expiry_time", "05:00"));
    }

    static Sip mandate(Request request) {
        Order order = order(request, "order_id");
        if (!order.type.equals("mandate")) {
            throw new Fail("No SIP mandate for this order");
        }
        return SIPS.get(order.sipId);
    }

    private static Reply subscriptionOrderStatus(Request request) {
        Sip sip = mandate(request);
        Order instalment = ORDERS.get(sip.lastOrderId);
        return Reply.ok("", json("status", instalment == null ? "pending" : instalment.status, "nextSip", nextSip(sip), "frequency", sip.frequency,
                "amount", money(sip.amount)));
    }

    private static Reply sipLists(Request request) {
        JsonArray list = new JsonArray();
        SIPS.values().stream().filter(s -> s.user == request.user).sorted((a, b) -> Long.compare(b.created, a.created))
                .forEach(sip -> list.add(sipJson(sip)));
        return Reply.ok("", json("SIP_lists", list));
    }

    static JsonObject sipJson(Sip sip) {
        return json("id", sip.id, "order_id", sip.mandateOrderId, "amount", money(sip.amount), "frequency", sip.frequency,
                "frequency_day", sip.frequencyDay, "expires_at", date(sip.created + 10L * 365 * 86_400_000L, "yyyy-MM-dd"),
                "status", sip.status, "created_time", String.valueOf(sip.created / 1000), "pause_till", sip.pauseTill,
                "metal_type", sip.metal, "merchant", sip.merchant, "sip_name", sip.name);
    }

    private static Reply addSipName(Request request) {
        Sip sip = mandate(request);
        if (request.str("sip_name").isEmpty()) {
            throw new Fail("Enter a name for the SIP");
        }
        sip.name = request.str("sip_name");
        return Reply.ok("SIP renamed", json("sip_name", sip.name));
    }

    private static Reply sipTransactionsDetails(Request request) {
        Sip sip = mandate(request);
        JsonObject details = sipJson(sip);
        details.addProperty("sip_id", sip.id);
        details.addProperty("next_sip_date", sip.status.equals("active") ? nextSip(sip) : "");
        return Reply.ok("", json("SIP_lists", details));
    }

    /** sip_id, status (pause/paused, cancel/cancelled, resume/active), cancel_reason, pause_till. */
    private static Reply updateSipStatus(Request request) {
        Sip sip = SIPS.get(request.str("sip_id"));
        if (sip == null || sip.user != request.user) {
            throw new Fail("No such SIP");
        }
        if (sip.status.equals("cancelled")) {
            throw new Fail("This SIP is cancelled");
        }
        String status = request.str("status").toLowerCase(Locale.ROOT);
        if (status.startsWith("pause")) {
            if (request.str("pause_till").isEmpty()) {
                throw new Fail("Choose how long to pause");
            }
            sip.status = "paused";
            sip.pauseTill = request.str("pause_till");
        } else if (status.startsWith("cancel")) {
            sip.status = "cancelled";
            sip.cancelReason = request.str("cancel_reason");
        } else if (status.equals("resume") || status.equals("active")) {
            sip.status = "active";
            sip.pauseTill = "";
        } else {
            throw new Fail("Unknown SIP status " + request.str("status"));
        }
        return Reply.ok("SIP " + sip.status, sipJson(sip));
    }

    static String nextSip(Sip sip) {
        long day = 86_400_000L;
        long step = sip.frequency.equals("daily") ? day : sip.frequency.equals("weekly") ? 7 * day : 30 * day;
        return date(System.currentTimeMillis() + step, "yyyy-MM-dd");
    }

    // ---- rate alerts --------------------------------------------------------------------------------------------

    private static Reply rateAlert(Request request) {
        BigDecimal rate = number(request, "alert_rate", "Enter the alert rate");
        JsonObject alert = json("rate", money(rate), "notification_type", request.str("notification_type"));
        ALERTS.put(request.user.id + "|" + alertMetal(request), alert);
        return Reply.ok("", json("message", "We will tell you when " + alertMetal(request) + " reaches ₹" + money(rate) + "/g", "alert_rate", money(rate)));
    }

    /** The locker sets and reads its alert with no metal_type: the locker's alert is gold's. */
    private static String alertMetal(Request request) {
        return request.str("metal_type").isEmpty() ? "gold" : metal(request);
    }

    private static Reply getRateAlert(Request request) {
        JsonObject alert = ALERTS.get(request.user.id + "|" + alertMetal(request));
        return Reply.ok("", json("rate", alert == null ? "" : alert.get("rate").getAsString(),
                "message", alert == null ? "No rate alert set" : "Alert at ₹" + alert.get("rate").getAsString() + "/g"));
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    static Order newOrder(State.User user, String type, String metal, String merchant) {
        Order order = new Order(State.nextId(type.equals("sell") ? "SL" : type.equals("mandate") ? "MD" : "GB"), user, type, metal, merchant);
        ORDERS.put(order.id, order);
        return order;
    }

    static Order order(Request request, String field) {
        Order order = ORDERS.get(request.str(field));
        if (order == null || order.user != request.user) {
            throw new Fail("Order not found");
        }
        return order;
    }

    static List<Holding> holdings(State.User user) {
        List<Holding> list = new ArrayList<>();
        LOCKER.forEach((key, holding) -> {
            if (key.startsWith(user.id + "|")) {
                list.add(holding);
            }
        });
        list.sort((a, b) -> (a.metal + a.merchant).compareTo(b.metal + b.merchant));
        return list;
    }

    static Holding holding(State.User user, String metal, String merchant) {
        return LOCKER.computeIfAbsent(key(user, metal, merchant), k -> new Holding(metal, merchant));
    }

    static String key(State.User user, String metal, String merchant) {
        return user.id + "|" + metal.toLowerCase(Locale.ROOT) + "|" + merchant.toLowerCase(Locale.ROOT);
    }

    static String metal(Request request) {
        String metal = request.str("metal_type").toLowerCase(Locale.ROOT);
        if (!metal.equals("gold") && !metal.equals("silver")) {
            throw new Fail("Choose gold or silver");
        }
        return metal;
    }

    static BigDecimal number(Request request, String field, String empty) {
        try {
            BigDecimal value = new BigDecimal(request.str(field));
            if (value.signum() <= 0) {
                throw new Fail(empty);
            }
            return value;
        } catch (NumberFormatException e) {
            throw new Fail(empty);
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String capital(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    static String date(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /** Start of the day written dd/MM/yyyy or yyyy-MM-dd; fallback when empty or unreadable. */
    static long day(String text, long fallback) {
        for (String pattern : new String[] {"dd/MM/yyyy", "yyyy-MM-dd", "dd MMM yyyy"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.parse(text).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return fallback;
    }

    static int basePort() {
        URI base = URI.create(StandInServer.baseUrl());
        return base.getPort() < 0 ? 80 : base.getPort();
    }
}
