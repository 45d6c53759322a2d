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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for mobile and DTH recharges, receipts, favourites and complaints,
 * and the one transaction pipeline (txnSessionRecords, doTransaction) that bills and gift cards
 * share. Operators, circles, number series and plans come from data/recharge/recharge.json. A transaction checks the
 * MPIN and debits the wallet by the amount less the commission (the receipt's final_charge); the recharge provider
 * the real server calls is not called: the order is marked done.
 */
final class RechargeActions {

    static final Path DATA = Path.of("stubs/server/data/recharge/recharge.json");

    /** One recharge or bill payment. */
    static final class Order {
        final String orderId = State.nextId("RCH");
        final State.User user;
        final JsonObject operator;
        final String type;
        final String number;
        final String circle;
        final BigDecimal amount;
        final BigDecimal commission;
        final JsonObject fields;
        final JsonObject customerInfo;
        final long time = System.currentTimeMillis() / 1000;
        final String operatorRef = State.random(10, "0123456789");
        String status = "SUCCESS";
        final List<JsonObject> complaints = new ArrayList<>();

        Order(State.User user, JsonObject operator, String type, String number, String circle, BigDecimal amount,
              BigDecimal commission, JsonObject fields, JsonObject customerInfo) {
            this.user = user;
            this.operator = operator;
            this.type = type;
            this.number = number;
            this.circle = circle;
            this.amount = amount;
            this.commission = commission;
            this.fields = fields;
            this.customerInfo = customerInfo;
        }

        String operatorName() {
            return operator.get("name").getAsString();
        }
    }

    /** Orders by user id, oldest first. */
    static final Map<String, List<Order>> ORDERS = State.partState(new HashMap<>());
    /** txnSessionRecords: session_id -> the fields the session was opened for. */
    private static final Map<String, JsonObject> SESSIONS = State.partState(new HashMap<>());
    /** Favourites by user id. */
    private static final Map<String, List<JsonObject>> FAVOURITES = State.partState(new HashMap<>());

    private RechargeActions() {
    }

    static void register() {
        on("prepaidOperatorsList", true, request -> Reply.ok("", operatorsList()));
        on("findOperatorCircle", true, RechargeActions::findOperatorCircle);
        on("fetchPrepaidPlans", true, request -> Reply.ok("", json("records", plans(request.str("operator"), request.str("circle")))));
        on("fetchRofferPlans", true, RechargeActions::fetchRofferPlans);
        on("fetchDTHPlans", true, RechargeActions::fetchDthPlans);
        on("dthCustomerInfo", true, RechargeActions::dthCustomerInfo);
        on("txnSessionRecords", true, RechargeActions::txnSessionRecords);
        on("doTransaction", true, RechargeActions::doTransaction);
        on("addInsufficientBalance", true, RechargeActions::addInsufficientBalance);
        on("rechargeDetails", true, request -> Reply.ok("", report(order(request))));
        on("repeatRecharge", true, RechargeActions::repeatRecharge);
        on("doComplaint", true, RechargeActions::doComplaint);
        on("complainHistory", true, RechargeActions::complainHistory);
        on("addFavouriteTransactions", true, RechargeActions::addFavourite);
        on("favouriteLists", true, request -> Reply.ok("", favourites(request.user)));
        on("editFavLists", true, RechargeActions::editFavourite);
        on("deleteFavLists", true, RechargeActions::deleteFavourite);
    }

    // ---- operators and plans --------------------------------------------------------------------------------------

    /** operators{Prepaid, DTH, and the gift cards and billers BillActions lists}, circles, images, R-offer operators. */
    static JsonObject operatorsList() {
        JsonObject data = data();
        JsonObject operators = new JsonObject();
        for (Map.Entry<String, JsonElement> group : data.getAsJsonObject("operators").entrySet()) {
            operators.add(group.getKey(), forApp(group.getValue().getAsJsonArray()));
        }
        for (Map.Entry<String, JsonElement> group : BillActions.operatorGroups().entrySet()) {
            operators.add(group.getKey(), forApp(group.getValue().getAsJsonArray()));
        }
        JsonObject reply = json("operators", operators, "circles", data.get("circles"), "operator_img", operatorImg(),
                "operator_dunmy_img", data.get("operator_dunmy_img"), "roffer_operators", data.get("roffer_operators"),
                "findOperator", "1");
        BillActions.giftCardExtras(reply);
        return reply;
    }

    /** The operators as the app's OperatorData reads them: number_data is JSON text. */
    static JsonArray forApp(JsonArray operators) {
        JsonArray list = new JsonArray();
        for (JsonElement element : operators) {
            JsonObject operator = element.getAsJsonObject().deepCopy();
            if (operator.has("number_data") && !operator.get("number_data").isJsonPrimitive()) {
                operator.addProperty("number_data", operator.get("number_data").toString());
            }
            list.add(operator);
        }
        return list;
    }

    static String operatorImg() {
        return StandInServer.baseUrl() + data().get("operator_img").getAsString();
    }

    /** The operator with this id among every group (recharge and bills); refuses an unknown one. */
    static JsonObject operator(String id) {
        List<JsonObject> groups = new ArrayList<>();
        groups.add(data().getAsJsonObject("operators"));
        groups.add(BillActions.operatorGroups());
        for (JsonObject group : groups) {
            for (Map.Entry<String, JsonElement> entry : group.entrySet()) {
                for (JsonElement operator : entry.getValue().getAsJsonArray()) {
                    if (operator.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return operator.getAsJsonObject();
                    }
                }
            }
        }
        throw new Fail("Please select operator");
    }

    private static String circleName(String id) {
        for (JsonElement circle : data().getAsJsonArray("circles")) {
            if (circle.getAsJsonObject().get("id").getAsString().equals(id)) {
                return circle.getAsJsonObject().get("state_name").getAsString();
            }
        }
        return null;
    }

    /** mobile -> operator and circle by its number series ("0" when unknown), and that operator's plans. */
    private static Reply findOperatorCircle(Request request) {
        String mobile = request.str("mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new Fail("Please enter 10 digit number");
        }
        String operator = "0";
        String circle = "0";
        for (JsonElement element : data().getAsJsonArray("number_series")) {
            JsonObject series = element.getAsJsonObject();
            if (mobile.startsWith(series.get("prefix").getAsString())) {
                operator = series.get("operator").getAsString();
                circle = series.get("circle").getAsString();
                break;
            }
        }
        JsonObject reply = json("operator", operator, "circle", circle);
        if (!operator.equals("0")) {
            reply.add("records", plans(operator, circle));
        }
        return Reply.ok("", reply);
    }

    /** The prepaid plans of an operator by category; a circle the data does not know is refused. */
    private static JsonObject plans(String operator, String circle) {
        JsonObject plans = data().getAsJsonObject("plans");
        if (!plans.has(operator)) {
            throw new Fail("Plans are not available for this operator");
        }
        if (circleName(circle) == null) {
            throw new Fail("Please select circle");
        }
        return plans.getAsJsonObject(operator);
    }

    /**
     * R-offers: the offers this number gets, one per category of the operator's plans: the category's first plan
     * with a discount that depends on the number's last digit.
     */
    private static Reply fetchRofferPlans(Request request) {
        String mobile = request.str("mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new Fail("Please enter 10 digit number");
        }
        JsonArray offers = new JsonArray();
        int off = 5 + (mobile.charAt(9) - '0');
        for (Map.Entry<String, JsonElement> category : plans(request.str("operator"), request.str("circle")).entrySet()) {
            JsonObject plan = category.getValue().getAsJsonArray().get(0).getAsJsonObject();
            int rs = Integer.parseInt(plan.get("rs").getAsString());
            if (rs > off * 2) {
                offers.add(json("rs", String.valueOf(rs - off), "desc", "Special offer for " + mobile + ": "
                        + plan.get("desc").getAsString(), "validity", plan.get("validity").getAsString(), "last_update", LocalDate.now().toString()));
            }
        }
        return Reply.ok("", json("records", json("Offers", offers)));
    }

    /** operator -> its DTH plans, a JSON array of {plan_name, desc, rs{period: price}}. */
    private static Reply fetchDthPlans(Request request) {
        JsonObject plans = data().getAsJsonObject("dth_plans");
        if (!plans.has(request.str("operator"))) {
            throw new Fail("Plans are not available for this operator");
        }
        return Reply.ok("", plans.getAsJsonArray(request.str("operator")));
    }

    /**
     * operator, number -> the subscriber's details. The stand-in derives them from the number: its digits pick the
     * plan and the day of the month the pack renews; a number of the wrong length is refused.
     */
    private static Reply dthCustomerInfo(Request request) {
        JsonObject operator = operator(request.str("operator"));
        String number = request.str("number");
        if (!number.matches("\\d{10}")) {
            throw new Fail("Invalid " + numberText(operator));
        }
        JsonArray plans = data().getAsJsonObject("dth_plans").getAsJsonArray(operator.get("id").getAsString());
        JsonObject plan = plans.get((number.charAt(9) - '0') % plans.size()).getAsJsonObject();
        String monthly = plan.getAsJsonObject("rs").entrySet().iterator().next().getValue().getAsString();
        int day = 1 + Integer.parseInt(number.substring(8)) % 28;
        LocalDate next = LocalDate.now().withDayOfMonth(day);
        if (!next.isAfter(LocalDate.now())) {
            next = next.plusMonths(1);
        }
        return Reply.ok("", json("customerName", "Subscriber " + number.substring(6), "monthlyRecharge", monthly,
                "balance", String.valueOf(Integer.parseInt(number.substring(7)) % Integer.parseInt(monthly)), "status", "Active",
                "nextRechargeDate", next.toString(), "lastRechargeDate", next.minusMonths(1).toString(),
                "lastRechargeAmount", monthly, "planname", plan.get("plan_name").getAsString()));
    }

    private static String numberText(JsonObject operator) {
        JsonElement numberData = operator.get("number_data");
        return numberData != null && numberData.isJsonObject() ? numberData.getAsJsonObject().get("numberText").getAsString() : "number";
    }

    // ---- the transaction ------------------------------------------------------------------------------------------

    /** The fields a transaction names: number, operator, amount, type, circle, account_no, field1..field4. */
    private static JsonObject txnFields(Request request) {
        JsonObject fields = new JsonObject();
        for (String key : new String[]{"number", "operator", "amount", "type", "circle", "account_no", "field1", "field2", "field3", "field4"}) {
            fields.addProperty(key, request.str(key));
        }
        return fields;
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Fail("Enter valid amount");
    }

    /** Checks what a transaction needs before the MPIN is asked: number, operator, amount, a bill where the biller has one. */
    private static void checkTransaction(Request request) {
        JsonObject operator = operator(request.str("operator"));
        if (request.str("number").isEmpty()) {
            throw new Fail("Please enter " + numberText(operator));
        }
        BigDecimal amount = amount(request.str("amount"));
        if (request.str("type").equalsIgnoreCase("prepaid") && !request.str("number").matches("\\d{10}")) {
            throw new Fail("Please enter 10 digit number");
        }
        BillActions.checkAmount(request.user, operator, request.str("number"), amount);
    }

    /** Opens a transaction session for these fields -> session_id, which doTransaction must bring back. */
    private static Reply txnSessionRecords(Request request) {
        checkTransaction(request);
        String sessionId = State.nextId("SES");
        JsonObject fields = txnFields(request);
        fields.addProperty("user", request.user.id);
        SESSIONS.put(sessionId, fields);
        return Reply.ok("", json("session_id", sessionId));
    }

    /**
     * Pays: the session (when the app sends one) must be the user's, for the same number, operator and amount; the MPIN must be the user's, the wallet must
     * hold the amount less the commission (the receipt's final_charge, what it shows as debited), which is what the
     * wallet is debited. The order is recorded as done (the provider is not called) and a fetched bill is marked paid.
     * -> the receipt; a low balance -> error_type LOW_BALANCE with the shortfall.
     */
    private static Reply doTransaction(Request request) {
        JsonObject fields = txnFields(request);
        String sessionId = request.str("session_id");
        if (!sessionId.isEmpty()) {
            JsonObject session = SESSIONS.get(sessionId);
            if (session == null || !session.get("user").getAsString().equals(request.user.id)
                    || !session.get("number").equals(fields.get("number")) || !session.get("operator").equals(fields.get("operator"))
                    || amount(session.get("amount").getAsString()).compareTo(amount(request.str("amount"))) != 0) {
                throw new Fail("Transaction session expired, please try again");
            }
        }
        checkTransaction(request);
        State.checkMpin(request.user, request.str("m_pin"));
        JsonObject operator = operator(request.str("operator"));
        BigDecimal amount = amount(request.str("amount"));
        String type = request.str("type");
        BigDecimal commission = amount.multiply(commissionRate(type)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        BigDecimal charge = amount.subtract(commission);
        if (request.user.balance.compareTo(charge) < 0) {
            BigDecimal shortfall = charge.subtract(request.user.balance);
            return new Reply(0, "Insufficient wallet balance", json("amount", money(shortfall),
                    "btnMsg", "Add \u20B9" + money(shortfall) + " & Pay", "showInsufficientBalance", true,
                    "availableBalance", money(request.user.balance)), "LOW_BALANCE");
        }
        Order order = new Order(request.user, operator, type, request.str("number"), request.str("circle"), amount,
                commission, fields, BillActions.billInfo(request.user, operator, request.str("number")));
        State.debit(request.user, charge, "RECHARGE", type + " " + order.operatorName() + " " + order.number);
        SESSIONS.remove(sessionId);
        BillActions.paid(request.user, operator, order.number);
        ORDERS.computeIfAbsent(request.user.id, id -> new ArrayList<>()).add(order);
        return Reply.ok(order.operatorName() + " payment of \u20B9" + money(amount) + " for " + order.number + " is successful", report(order));
    }

    private static BigDecimal commissionRate(String type) {
        JsonObject rates = data().getAsJsonObject("commission");
        String key = type.toLowerCase();
        return rates.has(key) ? rates.get(key).getAsBigDecimal() : rates.get("default").getAsBigDecimal();
    }

    /** amount, package_name -> a wallet top-up order (the wallet's, unpaid until paid) and its UPI link. */
    private static Reply addInsufficientBalance(Request request) {
        return Reply.ok("", WalletActions.upiOrder(request.user, request.str("amount"), "insufficient balance " + request.str("package_name")));
    }

    /** The receipt as the app's ReportsData reads it, plus the images DoTransactionBottomSheet passes on. */
    static JsonObject report(Order order) {
        return json("order_id", order.orderId, "operator_id", order.operator.get("id").getAsString(),
                "operator_name", order.operatorName(), "operator_ref", order.operatorRef, "status", order.status,
                "amount", money(order.amount), "number", order.number, "recharge_type", order.type,
                "logo", order.operator.get("logo").getAsString(), "logoPath", operatorImg().replaceAll("/$", ""), "logosize", "0",
                "display_message", "", "support_text", "Operator Ref : ", "final_charge", money(order.amount.subtract(order.commission)),
                "commission", money(order.commission), "complaint_count", String.valueOf(order.complaints.size()),
                "request_time", String.valueOf(order.time), "customerInfo", order.customerInfo,
                "operator_img", operatorImg(), "operator_dunmy_img", data().get("operator_dunmy_img").getAsString());
    }

    /** The user's order named by order_id; refuses another user's or an unknown one. */
    private static Order order(Request request) {
        for (Order order : ORDERS.getOrDefault(request.user.id, List.of())) {
            if (order.orderId.equals(request.str("order_id"))) {
                return order;
            }
        }
        throw new Fail("Order not found");
    }

    static List<Order> orders(State.User user) {
        return ORDERS.getOrDefault(user.id, List.of());
    }

    /** order_id -> the screen to open again with the order's number, operator and fields filled in. */
    private static Reply repeatRecharge(Request request) {
        Order order = order(request);
        return Reply.ok("", json("activity_name", activityFor(order.type), "recharge_data", rechargeData(order).toString(),
                "recharge_type", order.type, "title", titleFor(order.type)));
    }

    private static JsonObject rechargeData(Order order) {
        JsonObject data = json("number", order.number, "operator_id", order.operator.get("id").getAsString(), "circle", order.circle);
        for (String key : new String[]{"field1", "field2", "field3", "field4"}) {
            data.addProperty(key, order.fields.get(key).getAsString());
        }
        return data;
    }

    private static String activityFor(String type) {
        JsonObject activities = data().getAsJsonObject("activities");
        String key = type.toLowerCase();
        return (activities.has(key) ? activities.get(key) : activities.get("Default")).getAsString();
    }

    private static String titleFor(String type) {
        JsonObject titles = data().getAsJsonObject("page_titles");
        String key = type.toLowerCase();
        return (titles.has(key) ? titles.get(key) : titles.get("Default")).getAsString();
    }

    // ---- complaints and favourites --------------------------------------------------------------------------------

    private static Reply doComplaint(Request request) {
        Order order = order(request);
        String description = request.str("description");
        if (description.isEmpty()) {
            throw new Fail("Please enter your complaint");
        }
        if (!order.complaints.isEmpty()) {
            throw new Fail("A complaint for this order is already open");
        }
        order.complaints.add(json("complaint_id", State.nextId("CMP"), "description", description, "status", "PENDING",
                "remarks", "", "dispute_date", String.valueOf(System.currentTimeMillis() / 1000)));
        return Reply.ok("Complaint registered successfully", json());
    }

    /** page, from, to (dd-MM-yyyy or yyyy-MM-dd), keyword -> history_data (newest first), remaining_pages. */
    private static Reply complainHistory(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (Order order : orders(request.user)) {
            for (JsonObject complaint : order.complaints) {
                if (inRange(order, request) && matches(order, request.str("keyword"))) {
                    JsonObject row = complaint.deepCopy();
                    row.addProperty("name", order.operatorName());
                    row.addProperty("number", order.number);
                    row.addProperty("logo", order.operator.get("logo").getAsString());
                    row.addProperty("amount", money(order.amount));
                    row.addProperty("request_time", String.valueOf(order.time));
                    row.addProperty("order_id", order.orderId);
                    row.addProperty("username", request.user.name);
                    row.addProperty("user_type", "User");
                    row.addProperty("operator_name", order.operatorName());
                    row.addProperty("operator_ref", order.operatorRef);
                    rows.add(0, row);
                }
            }
        }
        JsonObject reply = page(rows, request.str("page"));
        reply.addProperty("operator_img", operatorImg());
        reply.addProperty("operator_dunmy_img", data().get("operator_dunmy_img").getAsString());
        return Reply.ok("", reply);
    }

    /** Ten rows a page, page counted from 1 -> history_data, remaining_pages. */
    static JsonObject page(List<JsonObject> rows, String pageText) {
        int page = pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        int from = Math.min(rows.size(), (page - 1) * 10);
        int to = Math.min(rows.size(), from + 10);
        return json("history_data", rows.subList(from, to), "remaining_pages", String.valueOf(Math.max(0, (rows.size() - to + 9) / 10)));
    }

    /** Whether the order's day lies within the request's from/to (either may be empty). */
    static boolean inRange(Order order, Request request) {
        LocalDate day = java.time.Instant.ofEpochSecond(order.time).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        LocalDate from = date(request.str("from"));
        LocalDate to = date(request.str("to"));
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    static boolean matches(Order order, String keyword) {
        String key = keyword.toLowerCase();
        return key.isEmpty() || order.number.contains(key) || order.orderId.toLowerCase().contains(key)
                || order.operatorName().toLowerCase().contains(key);
    }

    private static LocalDate date(String text) {
        try {
            if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(text.substring(0, 10));
            }
            if (text.matches("\\d{2}-\\d{2}-\\d{4}.*")) {
                return LocalDate.parse(text.substring(6, 10) + "-" + text.substring(3, 5) + "-" + text.substring(0, 2));
            }
        } catch (RuntimeException e) {
            // no such date: no limit
        }
        return null;
    }

    private static Reply addFavourite(Request request) {
        Order order = order(request);
        List<JsonObject> list = FAVOURITES.computeIfAbsent(request.user.id, id -> new ArrayList<>());
        for (JsonObject favourite : list) {
            if (favourite.get("number").getAsString().equals(order.number) && favourite.get("operator").getAsString().equals(order.operator.get("id").getAsString())) {
                throw new Fail("Already in your favourites");
            }
        }
        String name = request.str("favourite_name");
        list.add(json("id", State.nextId("FAV"), "favourite_name", name.isEmpty() ? order.operatorName() : name,
                "number", order.number, "operator", order.operator.get("id").getAsString(), "recharge_type", order.type,
                "state_id", order.circle, "fields", rechargeData(order).toString(), "activity", activityFor(order.type),
                "pageTitle", titleFor(order.type)));
        return Reply.ok("Added to favourites", json());
    }

    /** favouriteList, and the screen (activities) and title (pageTitle) for each recharge_type in it. */
    private static JsonObject favourites(State.User user) {
        List<JsonObject> list = FAVOURITES.getOrDefault(user.id, List.of());
        JsonObject activities = data().getAsJsonObject("activities").deepCopy();
        JsonObject titles = data().getAsJsonObject("page_titles").deepCopy();
        for (JsonObject favourite : list) {
            String type = favourite.get("recharge_type").getAsString();
            activities.addProperty(type, favourite.get("activity").getAsString());
            titles.addProperty(type, favourite.get("pageTitle").getAsString());
        }
        return json("favouriteList", list, "activities", activities, "pageTitle", titles);
    }

    private static JsonObject favourite(Request request) {
        for (JsonObject favourite : FAVOURITES.getOrDefault(request.user.id, List.of())) {
            if (favourite.get("id").getAsString().equals(request.str("listID"))) {
                return favourite;
            }
        }
        throw new Fail("Favourite not found");
    }

    private static Reply editFavourite(Request request) {
        String name = request.str("name");
        if (name.isEmpty()) {
            throw new Fail("Please enter a name");
        }
        favourite(request).addProperty("favourite_name", name);
        return Reply.ok("Favourite updated", favourites(request.user));
    }

    private static Reply deleteFavourite(Request request) {
        FAVOURITES.get(request.user.id).remove(favourite(request));
        return Reply.ok("Favourite deleted", favourites(request.user));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static JsonObject data() {
        return read(DATA);
    }

    static JsonObject read(Path path) {
        try {
            return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path.toAbsolutePath(), e);
        }
    }
}
