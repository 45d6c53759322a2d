/*
 * Runs the gold screens end to end under Robolectric against a server whose records GoldActions
 * seeds and reads back. Each test logs in with one mobile number, usually through goldHome, taps
 * through a buy, sell, SIP, rate alert, graph, FAQ, history or statement flow, and then asserts on
 * both the view text and the server's orders, holdings, bank credits and SIP states. Tests wait by
 * polling predicates with await. shows searches nested fragment managers for the resumed screen,
 * dialogView finds views in the newest showing dialog, and viewed, awaitUpiIntent and fetch
 * capture the intents the app starts and the pages they link to.
 */
package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.weldarel.modules.activities.EgGoldMainActivity;
import com.weldarel.modules.fragments.BuyOneTimeFragment;
import com.weldarel.modules.fragments.DynamicFragment;
import com.weldarel.modules.fragments.FragmentManageLocker;
import com.weldarel.modules.fragments.GoldViewDetailsFragment;
import com.weldarel.modules.fragments.GraphRatesFragment;
import com.weldarel.modules.fragments.ManageSipDetailFragment;
import com.weldarel.modules.fragments.ManageSipFragment;
import com.weldarel.modules.fragments.GoldHomeFragment;
import com.weldarel.modules.fragments.PurchaseDetailsFragment;
import com.weldarel.modules.fragments.SellGoldFragment;
import com.weldarel.modules.fragments.StatementGoldFragment;
import com.weldarel.modules.fragments.TransactionDetailsFragment;
import com.weldarel.modules.fragments.TransactionHistoryFragment;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.standin.GoldActions;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Digital gold: from the home screen's Gold tab, buy at the live rate, and sell from the locker to a bank account. */
@RunWith(RobolectricTestRunner.class)
public class GoldJobTest {

    /**
     * The one account every test logs in with. The server's orders, locker grams, banks, SIPs and
     * alerts are all looked up by this number.
     */
    private static final String MOBILE = "9000000101";

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void buyingAnAmountMakesAnUnpaidOrderThatFillsTheLockerOncePaid() {
        Activity gold = goldHome();
        click(gold, R.id.investmentstartBtn1);
        // Both conditions are polled together, because the buy screen can be resumed before the
        // live rate has filled in the ₹ price.
        await("the buy screen and the live rate", () -> shows(gold, BuyOneTimeFragment.class)
                && text(gold, R.id.txtBuyPrice).startsWith("₹"));
        // the app's socket.io client (one per process: IO.socket reuses it) has subscribed to the price feed
        await("the app on the socket.io price feed", () -> GoldActions.liveFeedSubscribers() > 0);

        click(gold, R.id.tvProceed);
        await("the screen refusing an empty amount", () -> toastText().contains("Enter Amount"));
        // An empty amount must stop on the screen. No order exists for the number, so the server's
        // last order id is still null.
        assertNull("nothing ordered", GoldActions.lastOrderId(MOBILE));

        type(gold, R.id.edtAmount, "1030");
        click(gold, R.id.tvProceed);
        dialogView(R.id.proceedtopay).performClick();
        await("the purchase details", () -> shows(gold, PurchaseDetailsFragment.class));

        String order = GoldActions.lastOrderId(MOBILE);
        assertEquals("pending", GoldActions.orderStatus(order));
        // The entered 1030 is the total including tax. The asserted pre-tax figure is 1030 / 1.03
        // = 1000.
        assertEquals("₹1030.00", text(gold, R.id.amtVal));
        assertEquals("₹1000.00", text(gold, R.id.amtWithoutGst));
        BigDecimal grams = new BigDecimal(text(gold, R.id.goldQuantityVal).replace("g", ""));
        // At the roughly 7450 per gram the message assumes, 1000 / 7450 ≈ 0.134 g, which falls
        // inside the open range (0.13, 0.14).
        assertTrue("1000 rupees of gold at about 7450/g", grams.compareTo(new BigDecimal("0.13")) > 0 && grams.compareTo(new BigDecimal("0.14")) < 0);
        // A signum of 0 means the locker holds exactly zero grams while the order is still
        // pending.
        assertEquals("unpaid: the locker is empty", 0, GoldActions.grams(MOBILE, "gold", "Safegold").signum());

        GoldActions.markPaid(order);
        // compareTo is used rather than equals, because BigDecimal.equals also compares scale.
        // Once paid, the locker holds exactly the grams the purchase screen showed.
        assertEquals(0, grams.compareTo(GoldActions.grams(MOBILE, "gold", "Safegold")));
    }

    @Test
    public void theBuyScreensTermsOpenTheFaqWithAPagePerCategory() {
        Activity gold = goldHome();
        click(gold, R.id.investmentstartBtn1);
        await("the buy screen", () -> shows(gold, BuyOneTimeFragment.class));
        click(gold, R.id.tvTermAndCondition);
        await("the FAQ's first category page", () -> shows(gold, DynamicFragment.class));
        // The tab count and the first tab's title come from the server's FAQ categories.
        assertEquals("a tab per category of the server's FAQ", 2, ((TabLayout) gold.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("Buying", ((TabLayout) gold.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());
        await("the category's questions", () -> ((RecyclerView) gold.findViewById(R.id.faqRecyclerview)).getChildCount() == 2);
        assertEquals("How is the gold I buy priced?", text(gold, R.id.tvQuestion));
    }

    @Test
    public void sellingMoreThanHeldIsRefusedAndASaleCreditsTheChosenBank() {
        Activity gold = goldHome();
        // Seeds 0.5000 g bought for 3800 under that merchant before the sell screen reads the
        // holding.
        GoldActions.addToLocker(MOBILE, "gold", "Safegold", "0.5000", "3800");
        // The returned id is what bankCredits later reads to check that the sale paid out.
        String bank = GoldActions.addBank(MOBILE, "Asha Rao", "001122334455", "SBIN0000001", "State Bank");
        click(gold, R.id.sell_gold);
        await("the sell screen with the holding", () -> shows(gold, SellGoldFragment.class)
                && text(gold, R.id.available_gold_for_sale).startsWith("0.5g"));
        // Switches entry to grams, so the following "0.8" and "0.2" are read as grams, not rupees.
        click(gold, R.id.buy_in_grams);

        type(gold, R.id.edtAmount, "0.8");
        // 0.8 g exceeds the 0.5 g held, so proceed stays disabled and the limit text shows
        // instead.
        assertFalse("more than held can't be sold", gold.findViewById(R.id.tvProceed).isEnabled());
        assertEquals("Available to sell: 0.5g", text(gold, R.id.tvminValue));

        sellTwoTenthsOfAGram(gold);
        // 0.5 held minus 0.2 sold leaves 0.3. compareTo ignores the scale difference from the
        // seeded "0.5000".
        assertEquals(0, new BigDecimal("0.3").compareTo(GoldActions.grams(MOBILE, "gold", "Safegold")));
        // At the rate the message assumes, 0.2 × 7180 = 1436, which is above the 1400 floor.
        assertTrue("credited to the bank, about 0.2g x 7180", GoldActions.bankCredits(bank).compareTo(new BigDecimal("1400")) > 0);
    }

    @Test
    public void aSilverOnlyHoldingIsSoldThroughAugmont() {
        Activity gold = goldHome();
        GoldActions.addToLocker(MOBILE, "silver", "Augmont", "0.5000", "46");
        String bank = GoldActions.addBank(MOBILE, "Asha Rao", "001122334455", "SBIN0000001", "State Bank");
        click(gold, R.id.sell_gold);
        await("the sell screen with the silver", () -> shows(gold, SellGoldFragment.class)
                && text(gold, R.id.available_gold_for_sale).startsWith("0.5g"));
        // With only silver held, the sell screen names the silver's merchant, and the sale goes
        // through it.
        assertEquals("Augmont", text(gold, R.id.merchant_name));
        click(gold, R.id.buy_in_grams);
        sellTwoTenthsOfAGram(gold);
        assertEquals(0, new BigDecimal("0.3").compareTo(GoldActions.grams(MOBILE, "silver", "Augmont")));
        // At the rate the message assumes, 0.2 × 88 = 17.6, so the credit must exceed 17.
        assertTrue("credited to the bank, about 0.2g x 88", GoldActions.bankCredits(bank).compareTo(new BigDecimal("17")) > 0);
    }

    @Test
    public void theLockerSetsAGoldRateAlertAndDeletesIt() {
        Activity gold = goldHome();
        click(gold, R.id.tvManageYourLocker);
        await("the locker", () -> shows(gold, FragmentManageLocker.class) && gold.findViewById(R.id.switch1) != null);
        // With no alert set, turning the switch on opens the dialog that asks for the rate.
        click(gold, R.id.switch1);
        ((TextView) dialogView(R.id.editTextText)).setText("7600");
        dialogView(R.id.submit).performClick();
        await("the alert on the locker", () -> text(gold, R.id.rateAlertVal).equals("₹7600.00"));
        // The server keeps the rate with two decimals, so "7600" comes back as "7600.00".
        assertEquals("7600.00", GoldActions.goldAlertRate(MOBILE));

        // Turning the switch off again deletes the alert. Both the screen and the server record
        // must lose it.
        click(gold, R.id.switch1);
        await("the alert gone from the locker", () -> !gold.findViewById(R.id.rateAlertContainer).isShown());
        assertNull("deleted on the server", GoldActions.goldAlertRate(MOBILE));
    }

    // ---- SIP management, live rates graph, locker details -----------------------------------------------------------

    @Test
    public void aSipSetUpFromManageSipWithAUpiIdStartsOnceItsMandateIsPaid() {
        Activity gold = goldHome();
        click(gold, R.id.manageSip);
        // A fresh account has no SIP, so the list screen shows its empty-state view, whose
        // redirect opens the buy screen.
        await("no SIP yet", () -> shows(gold, ManageSipFragment.class) && shown(gold, R.id.noRecord));
        click(gold, R.id.noSipRedirect);
        await("the buy screen", () -> shows(gold, BuyOneTimeFragment.class));
        click(gold, R.id.optionB);
        click(gold, R.id.dailySipTab);
        type(gold, R.id.edtAmount1, "100");
        click(gold, R.id.tvProceed1);
        dialogView(R.id.startSipButton).performClick();
        RecyclerView apps = (RecyclerView) dialogView(R.id.upi_rcy);
        // Taps the last row of the app list. The next step expects the UPI id field in a dialog.
        apps.getChildAt(apps.getChildCount() - 1).performClick();
        ((TextView) dialogView(R.id.edtUpi)).setText("asha@okbank");
        dialogView(R.id.tvNext).performClick();
        // The order id appearing on the server and the set-up message dialog are awaited together,
        // since either can come first.
        await("the mandate set up", () -> GoldActions.lastOrderId(MOBILE) != null && openDialogHas(R.id.setUpMsgContainer));
        String mandate = GoldActions.lastOrderId(MOBILE);
        assertEquals("unpaid: the SIP waits for its mandate", "pending", GoldActions.sipStatus(mandate));

        GoldActions.markPaid(mandate);
        // The mandate is paid before tapping the message, so the details screen opens on an active
        // SIP.
        dialogView(R.id.setUpMsgContainer).performClick();
        await("the SIP's details", () -> shows(gold, ManageSipDetailFragment.class) && text(gold, R.id.tvSipAmount).equals("₹100.00"));
        assertTrue(text(gold, R.id.txtActiveMonth).startsWith("Active • Daily"));
    }

    @Test
    public void aSipIsPausedResumedAndCancelledFromItsDetails() {
        String[] mandate = new String[1];
        // The array lets the lambda hand back the mandate id. The lambda runs after login but
        // before the Gold tab opens, so the dashboard already sees the SIP.
        Activity gold = goldHome(() -> mandate[0] = GoldActions.addSip(MOBILE, "gold", "500", "monthly", "5"));
        click(gold, R.id.manageSip);
        await("the SIP list", () -> shows(gold, ManageSipFragment.class) && listed(gold) > 0);
        ((RecyclerView) gold.findViewById(R.id.manageSipRecyclerview)).getChildAt(0).performClick();
        await("the SIP's details", () -> shows(gold, ManageSipDetailFragment.class) && text(gold, R.id.tvSipAmount).equals("₹500.00"));
        // The seeded "monthly" SIP on day "5" is expected to render as "Monthly - Every 5".
        assertTrue(text(gold, R.id.txtActiveMonth).startsWith("Active • Monthly - Every 5"));

        click(gold, R.id.sip_pause);
        ((RecyclerView) dialogView(R.id.recyclerView)).getChildAt(3).findViewById(R.id.radioButton).performClick();
        assertFalse("Custom Date is not chosen until a date is", ((RadioButton) ((RecyclerView) dialogView(R.id.recyclerView)).getChildAt(3).findViewById(R.id.radioButton)).isChecked());
        ((MaterialDatePicker<?>) ((FragmentActivity) gold).getSupportFragmentManager().findFragmentByTag("CUSTOM_DATE")).dismiss();
        // Waits out the screen's one-second tap window before the next row is tapped.
        sleep(1100);
        pickRowAndProceed(1);
        // Requires both the server status and the resume button, because the screen swaps pause
        // for activate only after the server replies.
        await("the SIP paused", () -> "paused".equals(GoldActions.sipStatus(mandate[0])) && gold.findViewById(R.id.sip_activate).isShown());
        assertTrue(text(gold, R.id.pause_till).startsWith("Pause Till: "));

        click(gold, R.id.sip_activate);
        await("the SIP active again", () -> "active".equals(GoldActions.sipStatus(mandate[0])) && gold.findViewById(R.id.sip_pause).isShown());

        // Waits out the tap window again, since the last tap was on activate.
        sleep(1100);
        click(gold, R.id.mtvDeleteAutoPay);
        // In the cancel sheet, row 0 is chosen. The test requires the SIP to end as "cancelled"
        // and the delete entry to disappear.
        pickRowAndProceed(0);
        await("the SIP cancelled", () -> "cancelled".equals(GoldActions.sipStatus(mandate[0])) && !gold.findViewById(R.id.mtvDeleteAutoPay).isShown());
    }

    @Test
    public void theLiveRatesGraphShowsTheServersRatesOverTheChosenRange() {
        Activity gold = goldHome();
        click(gold, R.id.live_rates_container);
        // The graph opens on its widest range. More than 50 points distinguishes that range from a
        // single month.
        await("five years of the server's rates", () -> shows(gold, GraphRatesFragment.class) && entries(gold) > 50);
        click(gold, R.id.tvOneMonth);
        // After switching to one month, the point count must fit one daily rate per day of a
        // month, 28 to 31.
        assertTrue("a month of daily rates", entries(gold) >= 28 && entries(gold) <= 31);
        // For example, "₹7450.00/g": digits, a point, exactly two decimals, then "/g".
        assertTrue(text(gold, R.id.livePriceTv).matches("₹\\d+\\.\\d{2}/g"));
    }

    @Test
    public void theLockerDetailsShowTheHoldingAndWhatItCost() {
        Activity gold = goldHome(() -> GoldActions.addToLocker(MOBILE, "gold", "Safegold", "0.5000", "3800"));
        click(gold, R.id.viewDetails);
        // The seeded "0.5000" grams are shown with their four decimals.
        await("the locker details", () -> shows(gold, GoldViewDetailsFragment.class) && text(gold, R.id.goldQuantity).equals("0.5000g"));
        // The cost and the grams are joined in one text, the rupees first and the grams in
        // brackets.
        assertEquals("₹3800.00(0.5000g)", text(gold, R.id.totalBuyPriceVal));
        assertTrue(text(gold, R.id.currentValueVal).startsWith("₹"));
    }

    /** Rows in the manage-SIP list. */
    private static int listed(Activity gold) {
        RecyclerView list = gold.findViewById(R.id.manageSipRecyclerview);
        // The list is null until the manage-SIP screen inflates. Returning 0 lets await keep
        // polling instead of failing.
        return list == null ? 0 : list.getChildCount();
    }

    /** Points on the live rates chart. */
    private static int entries(Activity gold) {
        LineChart chart = gold.findViewById(R.id.lineChart);
        // The chart or its data is null until the rates arrive, which counts as zero points.
        return chart == null || chart.getData() == null ? 0 : chart.getData().getEntryCount();
    }

    /** In the SIP's pause or cancel sheet: picks the row, proceeds, and confirms (the screen ignores taps within a second). */
    private static void pickRowAndProceed(int row) {
        RecyclerView reasons = (RecyclerView) dialogView(R.id.recyclerView);
        reasons.getChildAt(row).performClick();
        // 1100 ms clears the one-second window with a margin, so the proceed tap after the row tap
        // counts.
        sleep(1100);
        dialogView(R.id.proceed).performClick();
        // Fails with AssertionError unless the confirmation dialog is open, before the second
        // proceed confirms.
        dialogView(R.id.textView325);
        dialogView(R.id.proceed).performClick();
    }

    /** Sells 0.2 g on the sell screen (grams chosen) and waits for the sale's details. */
    private static void sellTwoTenthsOfAGram(Activity gold) {
        type(gold, R.id.edtAmount, "0.2");
        click(gold, R.id.tvProceed);
        dialogView(R.id.proceedtopay).performClick();
        await("the sale's details", () -> shows(gold, TransactionDetailsFragment.class));
    }

    /** Home screen -> the bottom bar's Gold -> the gold home with the server's dashboard. */
    private static Activity goldHome() {
        // An empty step, for tests that need nothing on the server beforehand.
        return goldHome(() -> { });
    }

    /** The same, with the user's earlier gold (a holding, a SIP) put on the server before the Gold tab opens. */
    private static Activity goldHome(Runnable earlier) {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        // Runs after login and before the Gold tab, so the dashboard the gold screen fetches
        // already includes the seeded data.
        earlier.run();
        click(home, R.id.bottom_gold);
        Activity gold = open(home, EgGoldMainActivity.class);
        // the dashboard has arrived once its buy limits are stored (the buy buttons need them)
        await("the gold home", () -> shows(gold, GoldHomeFragment.class) && (shown(gold, R.id.startContainer) || shown(gold, R.id.viewDetails))
                && !new SharedPrefManager(gold).getMinbuyAmt().isEmpty());
        return gold;
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A missing view counts as not shown, so callers can poll before a screen is inflated.
        return view != null && view.isShown();
    }

    /** Whether a fragment of the class is showing in the gold screen's navigation host. */
    private static boolean shows(Activity activity, Class<?> cls) {
        return shows(((FragmentActivity) activity).getSupportFragmentManager(), cls);
    }

    private static boolean shows(FragmentManager manager, Class<?> cls) {
        for (Fragment fragment : manager.getFragments()) {
            // The recursion is needed because screens live as children of a host fragment. Only a
            // resumed instance counts, so a screen still on the back stack is ignored.
            if ((cls.isInstance(fragment) && fragment.isResumed()) || shows(fragment.getChildFragmentManager(), cls)) return true;
        }
        return false;
    }

    /** The view in the newest open dialog that has it (a progress dialog may have opened since). */
    private static View dialogView(int id) {
        idle();
        // Checking first guarantees that the unbounded loop below finds a match before its index
        // goes below zero.
        if (!openDialogHas(id)) throw new AssertionError("no dialog with view " + id);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog down, so a view present in an older dialog too is taken
        // from the one opened last.
        for (int i = dialogs.size() - 1; ; i--) {
            View view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (view != null) return view;
        }
    }

    private static boolean openDialogHas(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, so only those still showing are searched.
            if (dialog.isShowing() && dialog.findViewById(id) != null) return true;
        }
        return false;
    }

    // ---- purchase details with coupons, history and transaction details with the invoice, statements ------------

    @Test
    public void theBestCouponLowersWhatTheUpiAppIsAskedToPay() {
        installUpiApp();
        Activity gold = goldHome();
        click(gold, R.id.investmentstartBtn1);
        await("the buy screen and the live rate", () -> shows(gold, BuyOneTimeFragment.class) && text(gold, R.id.txtBuyPrice).startsWith("₹"));
        type(gold, R.id.edtAmount, "1030");
        click(gold, R.id.tvProceed);
        dialogView(R.id.proceedtopay).performClick();
        // The purchase screen fetches and offers the best coupon on its own. The test only waits
        // for its code to appear.
        await("the best coupon offered", () -> shows(gold, PurchaseDetailsFragment.class) && text(gold, R.id.couponCode).contains("GOLD50"));

        click(gold, R.id.applyRemove);
        // Applying the coupon takes the 1030 total down to 980, a reduction of 50.
        await("the coupon applied", () -> text(gold, R.id.proceedToPay).equals("Proceed to pay ₹980.00"));
        dialogView(R.id.textView334).performClick();
        click(gold, R.id.proceedToPay);
        RecyclerView apps = (RecyclerView) dialogView(R.id.upi_rcy);
        // The one fake app installed at the start is the only entry the chooser lists.
        await("the UPI app", () -> apps.getChildCount() == 1);
        sleep(1000); // the screen ignores a second tap within a second
        apps.getChildAt(0).performClick();

        String order = GoldActions.lastOrderId(MOBILE);
        Intent pay = awaitUpiIntent(gold);
        // The UPI link must carry the order id as its transaction reference and the discounted
        // 980.00 as the amount.
        assertTrue(pay.getDataString(), pay.getDataString().contains("tr=" + order + "&am=980.00"));
        assertEquals("GOLD50", GoldActions.orderCoupon(order));
        assertEquals("pending", GoldActions.orderStatus(order));
    }

    @Test
    public void theHistoryOpensAPurchaseWithItsInvoiceAndTheStatementListsIt() throws Exception {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        // A purchase already paid before the Gold tab opens, so the history has exactly one row.
        String order = GoldActions.addPaidPurchase(MOBILE, "gold", "Safegold", "2060");
        click(home, R.id.bottom_gold);
        Activity gold = open(home, EgGoldMainActivity.class);
        await("the gold home with the holding", () -> shows(gold, GoldHomeFragment.class) && gold.findViewById(R.id.transactions) != null
                && gold.findViewById(R.id.transactions).isShown());
        click(gold, R.id.transactions);
        RecyclerView rows = gold.findViewById(R.id.transaction_recyclerview);
        await("the purchase in the history", () -> shows(gold, TransactionHistoryFragment.class) && rows.getChildCount() == 1);
        // On failure, the row's full text is printed as the message.
        assertTrue(textIn(rows.getChildAt(0)), showsText(rows.getChildAt(0), "₹2060"));
        rows.getChildAt(0).performClick();
        idle();
        await("the purchase's details", () -> shows(gold, TransactionDetailsFragment.class) && gold.findViewById(R.id.invoice).isShown());
        click(gold, R.id.invoice);
        // The invoice opens as a VIEW intent whose link ends with the order's id and ".txt".
        assertTrue(viewed(gold).endsWith("/invoice/" + order + ".txt"));

        // Tapping this view returns from the details to the history, as the next await checks.
        click(gold, R.id.icon_user);
        await("the history again", () -> shows(gold, TransactionHistoryFragment.class));
        click(gold, R.id.report_container);
        await("the statements", () -> shows(gold, StatementGoldFragment.class));
        click(gold, R.id.submit);
        String statement = viewed(gold);
        assertTrue(statement, statement.contains("/statements/"));
        // The statement page is fetched over HTTP, and it must contain the seeded purchase as a
        // buy line.
        assertTrue(fetch(statement).contains(" buy gold 0.2"));
    }

    @Test
    public void aCustomStatementPeriodOpensItsDatePickerOnAHindiDevice() {
        Activity gold = goldHome(() -> GoldActions.addPaidPurchase(MOBILE, "gold", "Safegold", "2060"));
        await("the transactions entry", () -> shown(gold, R.id.transactions));
        click(gold, R.id.transactions);
        await("the history", () -> shows(gold, TransactionHistoryFragment.class));
        click(gold, R.id.report_container);
        await("the statements", () -> shows(gold, StatementGoldFragment.class));
        // The default locale is saved so the finally block can restore it for later tests,
        // whatever happens inside.
        Locale english = Locale.getDefault();
        Locale.setDefault(new Locale("hi", "IN"));
        try {
            click(gold, R.id.select);
            dialogView(R.id.custom_container).performClick();
            // Waits out the tap window after choosing the custom period.
            sleep(1100);
            click(gold, R.id.field2);
            // The test passes once the to-date picker is showing while the default locale is Hindi
            // (India).
            await("the to-date picker", () -> shows(gold, MaterialDatePicker.class));
        } finally {
            Locale.setDefault(english);
        }
    }

    /** A UPI app on the device: it answers upi://pay links. */
    private static void installUpiApp() {
        PackageInfo app = new PackageInfo();
        app.packageName = "in.example.upipay";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = "UPI Pay";
        // Registers the package so the package manager reports it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = app.packageName;
        resolve.activityInfo.name = app.packageName + ".PayActivity";
        resolve.activityInfo.applicationInfo = app.applicationInfo;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), resolve);
    }

    private static Intent awaitUpiIntent(Activity activity) {
        Intent[] found = new Intent[1];
        await("the UPI app asked to pay", () -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getDataString() != null && next.getDataString().startsWith("upi://pay")) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** The text the stand-in serves at a link. */
    private static String fetch(String link) throws Exception {
        try (java.io.InputStream in = new java.net.URL(link).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The link the screen next opened in a viewer. */
    private static String viewed(Activity activity) {
        String[] found = new String[1];
        await("a link opened", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Started intents other than VIEW are consumed and skipped. The first VIEW intent's
            // link is returned.
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) found[0] = next.getDataString();
            return found[0] != null;
        });
        return found[0];
    }
}
