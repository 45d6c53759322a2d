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
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for BBPS bills, electricity, gift cards and reports.
 * Billers, their form fields, states and gift cards come from data/recharge/bills.json. A fetched bill is
 * computed from the consumer number typed (a number ending in the data's no_account_suffix has no account) and kept
 * until paid; paying goes through RechargeActions' one transaction pipeline.
 */
final class BillActions {

    static final Path DATA = Path.of("stubs/server/data/recharge/bills.json");

    /** Fetched, unpaid bills by user id, then "operator|number". */
    private static final Map<String, Map<String, JsonObject>> BILLS = State.partState(new HashMap<>());

    private BillActions() {
    }

    static void register() {
        on("electricityStates", true, BillActions::electricityStates);
        on("electricityOperators", true, BillActions::electricityOperators);
        on("billOperatorsList", true, BillActions::billOperatorsList);
        on("operatorDetails", true, request -> Reply.ok("", details(RechargeActions.operator(request.str("operator")))));
        on("fetchBillInfo", true, BillActions::fetchBillInfo);
        on("rechargeHistory", true, BillActions::rechargeHistory);
        on("commissionReport", true, BillActions::commissionReport);
        on("commissoinReport", true, BillActions::dateWiseCommission);
        on("myCommissionPackage", true, request -> Reply.ok("", data().getAsJsonArray("commission_packages")));
    }

    /** The biller groups (Postpaid, creditcard, FASTag, Cylinder, Electricity, EducationFee, GiftCards). */
    static JsonObject operatorGroups() {
        return data().getAsJsonObject("operators");
    }

    /** Adds what the gift-card screen reads from the operator list: colorData and category_ids. */
    static void giftCardExtras(JsonObject reply) {
        reply.add("colorData", data().get("colorData"));
        reply.add("category_ids", data().get("category_ids"));
    }

    private static JsonArray billers(String type) {
        JsonObject groups = operatorGroups();
        if (!groups.has(type)) {
            throw new Fail("No billers for " + type);
        }
        return RechargeActions.forApp(groups.getAsJsonArray(type));
    }

    /** type (Electricity | EducationFee) -> states, each {id, name}. */
    private static Reply electricityStates(Request request) {
        JsonObject states = data().getAsJsonObject("states");
        String type = request.str("type");
        if (!states.has(type)) {
            throw new Fail("No states for " + type);
        }
        return Reply.ok("", json("states", states.get(type)));
    }

    /** state, type -> the billers of that state. */
    private static Reply electricityOperators(Request request) {
        JsonArray operators = new JsonArray();
        for (JsonElement operator : billers(request.str("type"))) {
            if (operator.getAsJsonObject().get("state").getAsString().equals(request.str("state"))) {
                operators.add(operator);
            }
        }
        if (operators.isEmpty()) {
            throw new Fail("No billers in this state");
        }
        return Reply.ok("", json("operators", operators, "operator_img", RechargeActions.operatorImg(),
                "operator_dunmy_img", RechargeActions.data().get("operator_dunmy_img").getAsString()));
    }

    /** types (one or more, comma separated) -> operators{type: [billers]}, images, display_message. */
    private static Reply billOperatorsList(Request request) {
        JsonObject operators = new JsonObject();
        String message = "";
        for (String type : request.str("types").split(",")) {
            operators.add(type.trim(), billers(type.trim()));
            JsonObject messages = data().getAsJsonObject("display_message");
            if (message.isEmpty() && messages.has(type.trim())) {
                message = messages.get(type.trim()).getAsString();
            }
        }
        return Reply.ok("", json("operators", operators, "operator_img", RechargeActions.operatorImg(),
                "operator_dunmy_img", RechargeActions.data().get("operator_dunmy_img").getAsString(), "display_message", message));
    }

    /** The biller's form: number_data, field1_data..field4_data, is_fetch, amount_data, limits, description. */
    private static JsonObject details(JsonObject operator) {
        if (!operator.has("details")) {
            throw new Fail("No details for this operator");
        }
        JsonObject details = operator.getAsJsonObject("details").deepCopy();
        details.addProperty("operator_id", operator.get("id").getAsString());
        details.addProperty("logo", RechargeActions.operatorImg() + operator.get("logo").getAsString());
        return details;
    }

    /**
     * number, operator, field1..field4 -> billdata (shown as label: value), billAmount, amountEditable,
     * amountExactness. The bill is computed from the number and kept until paid.
     */
    private static Reply fetchBillInfo(Request request) {
        JsonObject operator = RechargeActions.operator(request.str("operator"));
        JsonObject details = details(operator);
        String number = request.str("number");
        JsonObject numberData = details.getAsJsonObject("number_data");
        String label = numberData.get("numberText").getAsString();
        if (number.length() < numberData.get("minLength").getAsInt() || number.length() > numberData.get("maxLength").getAsInt()) {
            throw new Fail("Please enter a valid " + label);
        }
        for (int i = 1; i <= 4; i++) {
            JsonElement field = details.get("field" + i + "_data");
            if (field.isJsonObject() && !field.getAsJsonObject().get("is_optional").getAsString().equals("true") && request.str("field" + i).isEmpty()) {
                throw new Fail("Please enter " + field.getAsJsonObject().get("numberText").getAsString());
            }
        }
        if (number.endsWith(data().getAsJsonObject("bill_rules").get("no_account_suffix").getAsString())) {
            throw new Fail("No account found for " + label + " " + number);
        }
        Map<String, JsonObject> bills = BILLS.computeIfAbsent(request.user.id, id -> new HashMap<>());
        String key = operator.get("id").getAsString() + "|" + number;
        JsonObject bill = bills.get(key);
        if (bill == null) {
            bill = newBill(operator, number, request);
            bills.put(key, bill);
        }
        return Reply.ok("", bill);
    }

    /** A bill from the number's digits: the amount, a due date this month or next, the customer's name. */
    private static JsonObject newBill(JsonObject operator, String number, Request request) {
        long digits = 0;
        for (char c : number.toCharArray()) {
            digits = digits * 31 + c;
        }
        digits = Math.abs(digits);
        int amount = 150 + (int) (digits % 1850);
        LocalDate due = LocalDate.now().plusDays(3 + digits % 20);
        Map<String, String> billdata = new LinkedHashMap<>();
        billdata.put("Customer Name", "Customer " + number.substring(Math.max(0, number.length() - 4)));
        String type = operator.get("category").getAsString();
        if (type.equals("FASTag")) {
            billdata.put("FASTag Balance", String.valueOf(digits % 500));
        } else {
            billdata.put("Bill Amount", String.valueOf(amount));
            billdata.put("Bill Date", LocalDate.now().withDayOfMonth(1).toString());
            billdata.put("Due Date", due.toString());
        }
        boolean editable = type.equals("FASTag") || type.equals("creditcard");
        return json("billdata", billdata, "billAmount", String.valueOf(amount), "amountEditable", String.valueOf(editable),
                "amountExactness", editable ? "Any" : "Exact", "number", number, "operator", operator.get("id").getAsString(),
                "field1", request.str("field1"));
    }

    /** For a biller that fetches bills: a fetched, unpaid bill must exist, and an exact bill is paid in full. */
    static void checkAmount(State.User user, JsonObject operator, String number, BigDecimal amount) {
        if (!operator.has("details")) {
            return;
        }
        JsonObject details = operator.getAsJsonObject("details");
        if (amount.compareTo(details.get("min_amount").getAsBigDecimal()) < 0 || amount.compareTo(details.get("max_amount").getAsBigDecimal()) > 0) {
            throw new Fail("Amount must be between \u20B9" + details.get("min_amount").getAsString() + " and \u20B9" + details.get("max_amount").getAsString());
        }
        if (!details.get("is_fetch").getAsString().equals("1")) {
            return;
        }
        JsonObject bill = bill(user, operator, number);
        if (bill == null) {
            throw new Fail("Please fetch the bill first");
        }
        if (bill.get("amountExactness").getAsString().equals("Exact") && amount.compareTo(bill.get("billAmount").getAsBigDecimal()) != 0) {
            throw new Fail("Please pay the bill amount \u20B9" + bill.get("billAmount").getAsString());
        }
    }

    private static JsonObject bill(State.User user, JsonObject operator, String number) {
        return BILLS.getOrDefault(user.id, Map.of()).get(operator.get("id").getAsString() + "|" + number);
    }

    /** The fetched bill's details for the receipt (customerInfo); empty when the payment had no bill. */
    static JsonObject billInfo(State.User user, JsonObject operator, String number) {
        JsonObject bill = bill(user, operator, number);
        return bill == null ? new JsonObject() : bill.getAsJsonObject("billdata").deepCopy();
    }

    /** The bill is paid: it is no longer due. */
    static void paid(State.User user, JsonObject operator, String number) {
        BILLS.getOrDefault(user.id, new HashMap<>()).remove(operator.get("id").getAsString() + "|" + number);
    }

    // ---- reports --------------------------------------------------------------------------------------------------

    /** page, from, to, paymentStatus, serviceType, keyword -> history_data (newest first), remaining_pages. */
    private static Reply rechargeHistory(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (RechargeActions.Order order : RechargeActions.orders(request.user)) {
            if (RechargeActions.inRange(order, request) && RechargeActions.matches(order, request.str("keyword"))
                    && (request.str("paymentStatus").isEmpty() || order.status.equalsIgnoreCase(request.str("paymentStatus")))
                    && (request.str("serviceType").isEmpty() || order.type.equalsIgnoreCase(request.str("serviceType")))) {
                rows.add(0, RechargeActions.report(order));
            }
        }
        JsonObject reply = RechargeActions.page(rows, request.str("page"));
        reply.addProperty("operator_img", RechargeActions.operatorImg());
        reply.addProperty("operator_dunmy_img", RechargeActions.data().get("operator_dunmy_img").getAsString());
        return Reply.ok("", reply);
    }

    private static LocalDate day(RechargeActions.Order order) {
        return Instant.ofEpochSecond(order.time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Sums (amount and count) of today's, yesterday's, this month's and last month's orders, and all commission. */
    private static Reply commissionReport(Request request) {
        LocalDate today = LocalDate.now();
        BigDecimal[] totals = new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        int[] counts = new int[4];
        BigDecimal commission = BigDecimal.ZERO;
        for (RechargeActions.Order order : RechargeActions.orders(request.user)) {
            LocalDate day = day(order);
            boolean[] in = {day.equals(today), day.equals(today.minusDays(1)),
                    day.withDayOfMonth(1).equals(today.withDayOfMonth(1)), day.withDayOfMonth(1).equals(today.minusMonths(1).withDayOfMonth(1))};
            for (int i = 0; i < 4; i++) {
                if (in[i]) {
                    totals[i] = totals[i].add(order.commission);
                    counts[i]++;
                }
            }
            commission = commission.add(order.commission);
        }
        return Reply.ok("", json("today_total", RechargeActions.money(totals[0]), "today_count", String.valueOf(counts[0]),
                "yesterday_total", RechargeActions.money(totals[1]), "yesterday_count", String.valueOf(counts[1]),
                "this_month_total", RechargeActions.money(totals[2]), "this_month_count", String.valueOf(counts[2]),
                "last_month_total", RechargeActions.money(totals[3]), "last_month_count", String.valueOf(counts[3]),
                "commission_earned", RechargeActions.money(commission)));
    }

    /** from, to -> per service type: count, sum, commission; and the totals. */
    private static Reply dateWiseCommission(Request request) {
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        int count = 0;
        for (RechargeActions.Order order : RechargeActions.orders(request.user)) {
            if (!RechargeActions.inRange(order, request)) {
                continue;
            }
            JsonObject row = byType.computeIfAbsent(order.type, type -> json("type", type, "count", "0", "sum", 0.0, "commission", 0.0));
            row.addProperty("count", String.valueOf(Integer.parseInt(row.get("count").getAsString()) + 1));
            row.addProperty("sum", row.get("sum").getAsBigDecimal().add(order.amount).doubleValue());
            row.addProperty("commission", row.get("commission").getAsBigDecimal().add(order.commission).doubleValue());
            sum = sum.add(order.amount);
            commission = commission.add(order.commission);
            count++;
        }
        return Reply.ok("", json("history_data", new ArrayList<>(byType.values()), "totalCommission", RechargeActions.money(commission),
                "totalSum", RechargeActions.money(sum), "totalCounting", String.valueOf(count)));
    }

    private static JsonObject data() {
        return RechargeActions.read(DATA);
    }
}
