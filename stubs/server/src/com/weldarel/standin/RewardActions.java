/*
 * Serves reward, referral and affiliate requests bound by register, keeping per-user state in maps
 * made through State.partState and parsing the catalogue JSON once, on first use. Coins change
 * only through addCoins, which puts a history row first; spinDetails draws a held wheel token that
 * claimSpinner credits once before starting the cooldown, and a target token lets getScratchCard
 * issue one card once enough referred users exist. Referral bonuses reach the wallet lazily, when
 * totals or income are requested. Each click-out records an order whose cashback becomes
 * withdrawable on its confirm date, less earlier withdrawals.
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
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for rewards, referrals, deals and payouts, written
 * from their callers: Rewards_activity, ScratchCardActivity, RedeemActivity1, RedeemHistoryActivity (coins, the daily
 * spin, scratch cards, vouchers), RefferalActivity, ReferralsActivity, ReferralINcomeActivity, ReferandEarnTermsActivity
 * (referrals), DealsAndOffersActivity, StoreActivity, MoreDetailsActivity, AffiliateReportsActivity, WithDrawalActivity
 * and WithdrawTransactionsFragment (affiliate cashback and its payout). The catalogue (reward tasks, wheel segments,
 * coin slots, stores, payout limits) is stubs/server/data/rewards/rewards.json.
 *
 * The stand-in also plays the affiliate network: every click-out to a store becomes one order of the store's
 * sample_sale, earning its percent as cashback, confirmed once confirm_days have passed (at once for 0).
 */
final class RewardActions {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE = 10;
    private static JsonObject catalogue;

    /** A drawn spin: the wheel segment the server chose, credited once when claimed. */
    private static final class Spin {
        final State.User user;
        final String task;
        final int index;
        final int reward;
        boolean claimed;

        Spin(State.User user, String task, int index, int reward) {
            this.user = user;
            this.task = task;
            this.index = index;
            this.reward = reward;
        }
    }

    private static final class Card {
        final int id;
        final State.User user;
        final int coins;
        final String expiry;
        String status = "pending";

        Card(int id, State.User user, int coins, String expiry) {
            this.id = id;
            this.user = user;
            this.coins = coins;
            this.expiry = expiry;
        }
    }

    /** One affiliate order the network reported for a click-out. */
    private static final class Order {
        final String id = State.nextId("AFF");
        final JsonObject store;
        final BigDecimal sale;
        final BigDecimal cashback;
        final LocalDateTime time = LocalDateTime.now();
        final LocalDate confirmOn;

        Order(JsonObject store) {
            this.store = store;
            this.sale = new BigDecimal(store.get("sample_sale").getAsString());
            this.cashback = sale.multiply(new BigDecimal(store.get("percent").getAsString())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            this.confirmOn = time.toLocalDate().plusDays(store.get("confirm_days").getAsInt());
        }

        boolean confirmed() {
            return !LocalDate.now().isBefore(confirmOn);
        }
    }

    private static final class Withdrawal {
        final String id = State.nextId("WD");
        final BigDecimal amount;
        final BigDecimal charge;
        final Map<String, String> bank;
        final LocalDateTime time = LocalDateTime.now();

        Withdrawal(BigDecimal amount, BigDecimal charge, Map<String, String> bank) {
            this.amount = amount;
            this.charge = charge;
            this.bank = bank;
        }
    }

    private static final Map<State.User, Integer> COINS = State.partState(new HashMap<>());
    /** Coin history, newest first (RedeemHistoryModel). */
    private static final Map<State.User, List<JsonObject>> COIN_HISTORY = State.partState(new HashMap<>());
    private static final Map<String, Spin> SPINS = State.partState(new HashMap<>());
    /** user mobile + " " + task id -> when its last spin was claimed (ms). */
    private static final Map<String, Long> LAST_SPIN = State.partState(new HashMap<>());
    /** target token -> user mobile + " " + task id. */
    private static final Map<String, String> TARGETS = State.partState(new HashMap<>());
    /** user mobile + " " + task id -> the scratch card its target won. */
    private static final Map<String, Card> TARGET_CARDS = State.partState(new HashMap<>());
    private static final Map<Integer, Card> CARDS = State.partState(new HashMap<>());
    /** Referral bonuses paid: referred user's mobile -> the income entry. */
    private static final Map<String, JsonObject> REFERRAL_PAID = State.partState(new HashMap<>());
    private static final Map<State.User, List<Order>> ORDERS = State.partState(new HashMap<>());
    private static final Map<State.User, List<Withdrawal>> WITHDRAWALS = State.partState(new HashMap<>());

    private RewardActions() {
    }

    static void register() {
        on("spinnersList", true, RewardActions::spinnersList);
        on("spinDetails", true, RewardActions::spinDetails);
        on("claimSpinner", true, RewardActions::claimSpinner);
        on("getScratchCard", true, RewardActions::getScratchCard);
        on("scratchCardList", true, RewardActions::scratchCardList);
        on("claimScratchCard", true, RewardActions::claimScratchCard);
        on("coinSlots", true, RewardActions::coinSlots);
        on("redeemCoins", true, RewardActions::redeemCoins);
        on("spinnersHistory", true, request -> Reply.ok("", page(request, "history_data", COIN_HISTORY.getOrDefault(request.user, List.of()))));
        on("totalReferrals", true, RewardActions::totalReferrals);
        on("myReferrals", true, RewardActions::myReferrals);
        on("myReferralIncome", true, RewardActions::myReferralIncome);
        on("referAndEarnFaqs", true, request -> Reply.ok("", catalogue().getAsJsonObject("referral").get("faqs")));
        on("affiliatesHome", true, RewardActions::affiliatesHome);
        on("affiliateDescription", true, RewardActions::affiliateDescription);
        on("affiliateClicks", true, RewardActions::affiliateClicks);
        on("dealsIncome", true, RewardActions::dealsIncome);
        on("affiliatePayout", true, RewardActions::affiliatePayout);
        on("affiliateAmountWithdraw", true, RewardActions::affiliateAmountWithdraw);
        on("payoutHistory", true, RewardActions::payoutHistory);
    }

    private static JsonObject catalogue() {
        if (catalogue == null) {
            try {
                catalogue = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/rewards/rewards.json"), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return catalogue;
    }

    private static JsonObject task(String id) {
        for (JsonElement task : catalogue().getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("id").getAsString().equals(id)) {
                return task.getAsJsonObject();
            }
        }
        throw new Fail("No such reward");
    }

    private static String image(String name) {
        return StandInServer.baseUrl() + "site/images/rewards/" + name;
    }

    // ---- coins, spin, scratch cards -----------------------------------------------------------------------------

    private static int coins(State.User user) {
        return COINS.getOrDefault(user, 0);
    }

    /** Adds (or, negative, takes) coins and writes the history row; details are label/value rows or null. */
    private static int addCoins(State.User user, int coins, String remarks, List<JsonObject> details) {
        COINS.put(user, coins(user) + coins);
        JsonObject row = json("type", coins < 0 ? "redeem" : "reward", "transaction_type", coins < 0 ? "DR" : "CR",
                "date_time", LocalDateTime.now().format(TIME), "reward", String.valueOf(Math.abs(coins)), "remarks", remarks);
        if (details != null) {
            row.addProperty("details", StandInServer.GSON.toJson(details));
        }
        COIN_HISTORY.computeIfAbsent(user, key -> new ArrayList<>()).add(0, row);
        return coins(user);
    }

    /** -> spin (the reward tiles, RewardModel, as JSON text), total (the user's coins). */
    private static Reply spinnersList(Request request) {
        List<JsonObject> tiles = new ArrayList<>();
        for (JsonElement element : catalogue().getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            tiles.add(json("id", task.get("id").getAsString(), "type", task.get("type").getAsString(), "title", task.get("title").getAsString(),
                    "text", task.get("text").getAsString(), "btn_text", task.get("btn_text").getAsString(), "coins", task.get("coins").getAsString(),
                    "image", image(task.get("image").getAsString()), "read_more", task.get("read_more")));
        }
        int coins = coins(request.user);
        return Reply.ok("", json("spin", StandInServer.GSON.toJson(tiles), "total", coins, "coins", coins));
    }

    /**
     * spin_id (a task id) -> a spin task: the wheel (spinner), the segment this spin stops on (spinIndex, drawn at
     * random once and kept until claimed) and its token, or the seconds left before the next spin; a target task: the
     * progress (referred friends) and a token for its scratch card, or message "acheived" once the card is won; a
     * custom task: its html.
     */
    private static Reply spinDetails(Request request) {
        JsonObject task = task(request.str("spin_id"));
        String id = task.get("id").getAsString();
        String key = request.user.mobile + " " + id;
        switch (task.get("type").getAsString()) {
            case "spin": {
                long wait = task.get("wait_seconds").getAsLong();
                long left = LAST_SPIN.containsKey(key) ? Math.max(0, wait - (System.currentTimeMillis() - LAST_SPIN.get(key)) / 1000) : 0;
                JsonObject data = json("type", "spin", "remaining_seconds", String.valueOf(left), "total_seconds", wait, "spinner", task.get("spinner"));
                if (left > 0) {
                    data.addProperty("spinIndex", 0);
                    return Reply.ok("", data);
                }
                String token = null;
                for (Map.Entry<String, Spin> entry : SPINS.entrySet()) {
                    if (entry.getValue().user == request.user && entry.getValue().task.equals(id) && !entry.getValue().claimed) {
                        token = entry.getKey();
                    }
                }
                if (token == null) {
                    JsonArray segments = task.getAsJsonArray("spinner");
                    JsonObject segment = segments.get(StandInServer.RANDOM.nextInt(segments.size())).getAsJsonObject();
                    token = State.nextId("SPIN");
                    SPINS.put(token, new Spin(request.user, id, segment.get("index").getAsInt(), segment.get("item_reward").getAsInt()));
                }
                data.addProperty("token", token);
                data.addProperty("spinIndex", SPINS.get(token).index);
                return Reply.ok("", data);
            }
            case "target": {
                if (TARGET_CARDS.containsKey(key)) {
                    return Reply.ok("acheived", json("text", task.get("done_text").getAsString(), "bottom_text", task.get("done_bottom_text").getAsString()));
                }
                String token = State.nextId("TGT");
                TARGETS.put(token, key);
                return Reply.ok("", json("token", token, "type", "target", "total_target", String.valueOf(task.get("target").getAsInt()),
                        "target_acheived", String.valueOf(referred(request.user).size()), "top_text", task.get("top_text").getAsString(),
                        "text", task.get("task_text").getAsString(), "bottom_text", task.get("bottom_text").getAsString()));
            }
            default:
                return Reply.ok("", json("type", task.get("type").getAsString(), "html", task.get("html").getAsString()));
        }
    }

    /** spin_token -> opening, reward (text), closing: the drawn segment's coins, credited once. */
    private static Reply claimSpinner(Request request) {
        Spin spin = SPINS.get(request.str("spin_token"));
        if (spin == null || spin.user != request.user) {
            throw new Fail("Please spin the wheel first");
        }
        if (spin.claimed) {
            throw new Fail("This spin is already claimed");
        }
        spin.claimed = true;
        LAST_SPIN.put(request.user.mobile + " " + spin.task, System.currentTimeMillis());
        int opening = coins(request.user);
        int closing = spin.reward > 0 ? addCoins(request.user, spin.reward, "Won on the " + task(spin.task).get("title").getAsString(), null) : opening;
        return Reply.ok(spin.reward > 0 ? "You won " + spin.reward + " coins" : "Better luck next time",
                json("opening", String.valueOf(opening), "reward", spin.reward > 0 ? spin.reward + " Coins" : "Better luck next time", "closing", closing));
    }

    /** spin_token (a target's token) -> the scratch card that target won, made once the target is met. */
    private static Reply getScratchCard(Request request) {
        String key = TARGETS.get(request.str("spin_token"));
        if (key == null || !key.startsWith(request.user.mobile + " ")) {
            throw new Fail("Please open the reward again");
        }
        JsonObject task = task(key.substring(key.indexOf(' ') + 1));
        if (TARGET_CARDS.containsKey(key)) {
            throw new Fail("You have already won this scratch card");
        }
        if (referred(request.user).size() < task.get("target").getAsInt()) {
            throw new Fail("Complete the target to win the scratch card");
        }
        JsonArray amounts = task.getAsJsonArray("card_coins");
        Card card = new Card(CARDS.size() + 1, request.user, amounts.get(StandInServer.RANDOM.nextInt(amounts.size())).getAsInt(),
                LocalDate.now().plusDays(task.get("card_days").getAsInt()).toString());
        CARDS.put(card.id, card);
        TARGET_CARDS.put(key, card);
        return Reply.ok("You won a scratch card", cardJson(card));
    }

    private static JsonObject cardJson(Card card) {
        return json("id", card.id, "coins", String.valueOf(card.coins), "expiry_time", card.expiry, "scratch_status", card.status);
    }

    /** -> coins, list of the user's scratch cards, newest first. */
    private static Reply scratchCardList(Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (Card card : CARDS.values()) {
            if (card.user == request.user) {
                list.add(0, cardJson(card));
            }
        }
        return Reply.ok("", json("coins", coins(request.user), "list", list));
    }

    /** scratch_id -> coins (text), closing_coins: the card's coins, credited once. */
    private static Reply claimScratchCard(Request request) {
        Card card = CARDS.get(parseInt(request.str("scratch_id")));
        if (card == null || card.user != request.user) {
            throw new Fail("No such scratch card");
        }
        if (!card.status.equals("pending")) {
            throw new Fail("This scratch card is already claimed");
        }
        if (LocalDate.now().isAfter(LocalDate.parse(card.expiry))) {
            throw new Fail("This scratch card has expired");
        }
        card.status = "claimed";
        int closing = addCoins(request.user, card.coins, "Won on a scratch card", null);
        return Reply.ok("You won " + card.coins + " coins", json("coins", card.coins + " Coins", "closing_coins", String.valueOf(closing)));
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** -> total_coins, coin_slots keyed by slot number. */
    private static Reply coinSlots(Request request) {
        JsonObject slots = new JsonObject();
        JsonArray list = catalogue().getAsJsonArray("coin_slots");
        for (int i = 0; i < list.size(); i++) {
            JsonObject slot = list.get(i).getAsJsonObject().deepCopy();
            slot.addProperty("image", image(slot.get("image").getAsString()));
            slots.add(String.valueOf(i + 1), slot);
        }
        return Reply.ok("", json("total_coins", String.valueOf(coins(request.user)), "total", coins(request.user), "coin_slots", slots));
    }

    /** email, coins (a slot's price) -> message, total_coins: the slot's voucher, sent to the email, for its coins. */
    private static Reply redeemCoins(Request request) {
        JsonObject slot = null;
        for (JsonElement element : catalogue().getAsJsonArray("coin_slots")) {
            if (element.getAsJsonObject().get("coins").getAsString().equals(request.str("coins"))) {
                slot = element.getAsJsonObject();
            }
        }
        if (slot == null) {
            throw new Fail("No such reward");
        }
        String email = request.str("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Enter Valid Email");
        }
        int price = slot.get("coins").getAsInt();
        if (coins(request.user) < price) {
            throw new Fail("You need " + price + " coins to redeem this reward");
        }
        String code = State.random(12, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        String reward = slot.get("reward").getAsString();
        int total = addCoins(request.user, -price, "Redeemed for a " + reward, List.of(json("label", "Reward", "value", reward),
                json("label", "Voucher code", "value", code, "copy", true), json("label", "Sent to", "value", email)));
        return Reply.ok("", json("message", "Your " + reward + " is on its way to " + email, "total_coins", String.valueOf(total)));
    }

    /** The page-th page (from 1) of rows under name, with remaining_pages. */
    private static JsonObject page(Request request, String name, List<JsonObject> rows) {
        int page = Math.max(1, parseInt(request.str("page")));
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        int pages = (rows.size() + PAGE - 1) / PAGE;
        return json(name, rows.subList(from, Math.min(rows.size(), from + PAGE)), "remaining_pages", Math.max(0, pages - page));
    }

    // ---- referrals -----------------------------------------------------------------------------------------------

    /** The users who registered with this user's invite code, oldest first. */
    private static List<State.User> referred(State.User user) {
        List<State.User> friends = new ArrayList<>();
        for (State.User friend : State.USERS.values()) {
            if (friend != user && !friend.sponsorId.isEmpty() && State.userByReferCode(friend.sponsorId) == user) {
                friends.add(friend);
            }
        }
        friends.sort((a, b) -> Long.compare(a.createdAt, b.createdAt));
        return friends;
    }

    /** Pays the referral bonus into the wallet for each referred friend who has made a first wallet payment. */
    private static List<JsonObject> referralIncome(State.User user) {
        BigDecimal bonus = new BigDecimal(catalogue().getAsJsonObject("referral").get("bonus").getAsString());
        List<JsonObject> income = new ArrayList<>();
        for (State.User friend : referred(user)) {
            if (!REFERRAL_PAID.containsKey(friend.mobile)) {
                for (State.Entry entry : State.LEDGER) {
                    if (entry.user == friend && entry.amount.signum() < 0) {
                        State.Entry paid = State.credit(user, bonus, "REFERRAL", "Referral bonus for " + masked(friend.mobile));
                        REFERRAL_PAID.put(friend.mobile, json("order_id", paid.id, "income", bonus.toPlainString(), "type", "Referral bonus",
                                "time", String.valueOf(paid.time / 1000), "name", friend.name));
                        break;
                    }
                }
            }
            if (REFERRAL_PAID.containsKey(friend.mobile)) {
                income.add(0, REFERRAL_PAID.get(friend.mobile));
            }
        }
        return income;
    }

    private static String masked(String mobile) {
        return mobile.substring(0, 2) + "XXXXXX" + mobile.substring(mobile.length() - 2);
    }

    /** -> totalReferrals, totalReferralPaid, referPageText, shareText. */
    private static Reply totalReferrals(Request request) {
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonObject income : referralIncome(request.user)) {
            paid = paid.add(new BigDecimal(income.get("income").getAsString()));
        }
        JsonObject referral = catalogue().getAsJsonObject("referral");
        return Reply.ok("", json("totalReferrals", String.valueOf(referred(request.user).size()), "totalReferralPaid", paid.toPlainString(),
                "referPageText", referral.get("page_text").getAsString(),
                "shareText", String.format(referral.get("share_text").getAsString(), request.user.referCode)));
    }

    /** page -> history_data (the referred friends, newest first), remaining_pages, fixedMobile. */
    private static Reply myReferrals(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (State.User friend : referred(request.user)) {
            rows.add(0, json("first_mobile", friend.mobile.substring(0, 2), "last_mobile", friend.mobile.substring(friend.mobile.length() - 2),
                    "name", friend.name.isEmpty() ? "New user" : friend.name,
                    "date", LocalDate.ofInstant(java.time.Instant.ofEpochMilli(friend.createdAt), java.time.ZoneId.systemDefault()).toString(),
                    "upline", "0"));
        }
        JsonObject data = page(request, "history_data", rows);
        data.addProperty("fixedMobile", "XXXXXX");
        return Reply.ok("", data);
    }

    private static Reply myReferralIncome(Request request) {
        return Reply.ok("", page(request, "history_data", referralIncome(request.user)));
    }

    // ---- deals and payouts ---------------------------------------------------------------------------------------

    private static JsonArray stores() {
        return catalogue().getAsJsonObject("affiliates").getAsJsonArray("stores");
    }

    private static JsonObject store(String id) {
        for (JsonElement store : stores()) {
            if (store.getAsJsonObject().get("id").getAsString().equals(id)) {
                return store.getAsJsonObject();
            }
        }
        throw new Fail("No such store");
    }

    /** A store as the lists show it (TrendingOfferModel; the store list reads "offers", the home list "offer"). */
    private static JsonObject storeRow(JsonObject store) {
        return json("id", store.get("id").getAsString(), "name", store.get("name").getAsString(), "image", store.get("image").getAsString(),
                "offer", store.get("offers").getAsString(), "offers", store.get("offers").getAsString(), "text", store.get("text").getAsString(),
                "is_home", store.get("is_home").getAsString());
    }

    /** -> slides, slide_path, imagepath, categories_data, trending_data (the home stores). */
    private static Reply affiliatesHome(Request request) {
        JsonObject affiliates = catalogue().getAsJsonObject("affiliates");
        List<JsonObject> trending = new ArrayList<>();
        for (JsonElement store : stores()) {
            if (store.getAsJsonObject().get("is_home").getAsString().equals("1")) {
                trending.add(storeRow(store.getAsJsonObject()));
            }
        }
        return Reply.ok("", json("slide_path", image(""), "slides", affiliates.get("slides"), "imagepath", image(""),
                "categories_data", affiliates.get("categories"), "trending_data", trending));
    }

    /** cat_id -> the category's stores (affiliate_data); product_id -> one store's details, payout table and pages. */
    private static Reply affiliateDescription(Request request) {
        if (request.has("cat_id")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement store : stores()) {
                if (store.getAsJsonObject().get("cat_id").getAsString().equals(request.str("cat_id"))) {
                    rows.add(storeRow(store.getAsJsonObject()));
                }
            }
            return Reply.ok("", json("imagepath", image(""), "affiliate_data", rows));
        }
        JsonObject store = store(request.str("product_id"));
        JsonObject data = storeRow(store);
        data.add("payout_keys", store.get("payout_keys"));
        data.add("payout_values", store.get("payout_values"));
        data.addProperty("banner", store.get("banner").getAsString());
        data.addProperty("logo_image", store.get("logo_image").getAsString());
        return Reply.ok("", json("imagepath", image(""), "affiliate_data", data, "description_file", htmlPage(store.get("description").getAsString()),
                "payout_file", htmlPage("Cashback: " + store.get("offers").getAsString()), "terms_conditions", htmlPage(store.get("terms").getAsString()),
                "share_link", store.get("url").getAsString() + "?ref=" + request.user.referCode, "banner", store.get("banner").getAsString(),
                "logo_image", store.get("logo_image").getAsString()));
    }

    /** A one-paragraph page the detail screen's WebViews load. */
    private static String htmlPage(String text) {
        return "data:text/html;charset=utf-8,<p>" + text.replace("%", "%25").replace("#", "%23") + "</p>";
    }

    /** affiliate_id -> url, in_app: the store's link; the network reports the order this click-out makes. */
    private static Reply affiliateClicks(Request request) {
        JsonObject store = store(request.str("affiliate_id"));
        ORDERS.computeIfAbsent(request.user, key -> new ArrayList<>()).add(new Order(store));
        return Reply.ok("", json("url", store.get("url").getAsString() + "?ref=" + request.user.referCode, "in_app", "0"));
    }

    private static BigDecimal cashback(State.User user, boolean confirmed) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order order : ORDERS.getOrDefault(user, List.of())) {
            if (order.confirmed() == confirmed) {
                sum = sum.add(order.cashback);
            }
        }
        return sum;
    }

    /** Confirmed cashback less what was withdrawn. */
    private static BigDecimal payable(State.User user) {
        BigDecimal sum = cashback(user, true);
        for (Withdrawal withdrawal : WITHDRAWALS.getOrDefault(user, List.of())) {
            sum = sum.subtract(withdrawal.amount);
        }
        return sum;
    }

    /** The payout lists show times given in epoch seconds. */
    private static String seconds(LocalDateTime time) {
        return String.valueOf(time.atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** mobile -> the cashback totals and the orders (history_data, newest first). */
    private static Reply dealsIncome(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (Order order : ORDERS.getOrDefault(request.user, List.of())) {
            rows.add(0, json("order_id", order.id, "transaction_date", order.time.format(TIME), "affiliate_name", order.store.get("name").getAsString(),
                    "sale_amount", money(order.sale), "earning_user", money(order.cashback), "status", order.confirmed() ? "Success" : "Pending",
                    "credit_date", order.confirmOn.toString(), "user_tds", "0.00", "verified_status", order.confirmed() ? "1" : "0"));
        }
        return Reply.ok("", json("total_cashback", money(cashback(request.user, true).add(cashback(request.user, false))),
                "confirm_cashback", money(cashback(request.user, true)), "pending_cashback", money(cashback(request.user, false)),
                "payout_amount", money(payable(request.user)), "note", catalogue().getAsJsonObject("payout").get("note").getAsString(),
                "history_data", rows));
    }

    /** -> bank_details (the user's own accounts), limits, charge, payout_amount (confirmed cashback not yet withdrawn). */
    private static Reply affiliatePayout(Request request) {
        JsonObject payout = catalogue().getAsJsonObject("payout");
        return Reply.ok("", json("bank_details", request.user.banks, "min_amount", payout.get("min_amount").getAsString(),
                "max_amount", payout.get("max_amount").getAsString(), "payout_charge", payout.get("payout_charge").getAsString(),
                "payout_charge_type", payout.get("payout_charge_type").getAsString(), "payout_amount", money(payable(request.user))));
    }

    /** amount, bank_id, mpin -> message: confirmed cashback paid out to one of the user's bank accounts, less the charge. */
    private static Reply affiliateAmountWithdraw(Request request) {
        try {
            State.checkMpin(request.user, request.str("mpin"));
        } catch (Fail fail) {
            // WithDrawalActivity keeps the PIN pad open for an error that says "M pin!".
            throw new Fail("Invalid M pin!", "mpin");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.str("amount"));
        } catch (NumberFormatException e) {
            throw new Fail("Enter Amount");
        }
        JsonObject payout = catalogue().getAsJsonObject("payout");
        if (amount.compareTo(payable(request.user)) > 0) {
            throw new Fail("Amount is more than your confirmed cashback of ₹" + money(payable(request.user)));
        }
        if (amount.compareTo(new BigDecimal(payout.get("min_amount").getAsString())) < 0
                || amount.compareTo(new BigDecimal(payout.get("max_amount").getAsString())) > 0) {
            throw new Fail("Amount should be between ₹" + payout.get("min_amount").getAsString() + " and ₹" + payout.get("max_amount").getAsString());
        }
        Map<String, String> bank = null;
        for (Map<String, String> account : request.user.banks) {
            if (account.get("id").equals(request.str("bank_id"))) {
                bank = account;
            }
        }
        if (bank == null) {
            throw new Fail("Select bank");
        }
        BigDecimal charge = new BigDecimal(payout.get("payout_charge").getAsString());
        if (!payout.get("payout_charge_type").getAsString().equals("1")) {
            charge = amount.multiply(charge).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        WITHDRAWALS.computeIfAbsent(request.user, key -> new ArrayList<>()).add(new Withdrawal(amount, charge, bank));
        return Reply.ok("₹" + money(amount.subtract(charge)) + " will be credited to " + bank.get("bank_name") + " account " + bank.get("ac_number"), json());
    }

    /**
     * type "transactions", page -> payout_history: the cashback account (confirmed orders in, withdrawals out), newest
     * first; any other type -> withdraw_history.
     */
    private static Reply payoutHistory(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        if (request.str("type").equalsIgnoreCase("transactions")) {
            List<Object[]> moves = new ArrayList<>();
            for (Order order : ORDERS.getOrDefault(request.user, List.of())) {
                if (order.confirmed()) {
                    moves.add(new Object[]{order.confirmOn.equals(order.time.toLocalDate()) ? order.time : order.confirmOn.atStartOfDay(), order.id,
                            order.cashback, "Cashback from " + order.store.get("name").getAsString()});
                }
            }
            for (Withdrawal withdrawal : WITHDRAWALS.getOrDefault(request.user, List.of())) {
                moves.add(new Object[]{withdrawal.time, withdrawal.id, withdrawal.amount.negate(), "Withdrawal to " + withdrawal.bank.get("bank_name")});
            }
            moves.sort((a, b) -> ((LocalDateTime) a[0]).compareTo((LocalDateTime) b[0]));
            BigDecimal balance = BigDecimal.ZERO;
            for (Object[] move : moves) {
                BigDecimal amount = (BigDecimal) move[2];
                balance = balance.add(amount);
                rows.add(0, json("txid", move[1], "txn_amount", money(amount.abs()), "remaining", money(balance), "comment", move[3],
                        "date_time", seconds((LocalDateTime) move[0]), "credit", amount.signum() > 0 ? money(amount) : "0.00",
                        "debit", amount.signum() < 0 ? money(amount.negate()) : "0.00"));
            }
            return Reply.ok("", page(request, "payout_history", rows));
        }
        for (Withdrawal withdrawal : WITHDRAWALS.getOrDefault(request.user, List.of())) {
            rows.add(0, json("ac_holder", withdrawal.bank.get("ac_holder"), "ac_number", withdrawal.bank.get("ac_number"),
                    "amount", money(withdrawal.amount), "charge", money(withdrawal.charge), "order_id", withdrawal.id,
                    "request_time", seconds(withdrawal.time), "status", "Success", "remarks", "Paid to " + withdrawal.bank.get("bank_name")));
        }
        return Reply.ok("", page(request, "withdraw_history", rows));
    }
}
