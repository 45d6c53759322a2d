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
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.EgGoldMainActivity;
import com.weldarel.modules.fragments.BuyOneTimeFragment;
import com.weldarel.modules.fragments.FragmentManageLocker;
import com.weldarel.modules.fragments.GoldHomeFragment;
import com.weldarel.modules.fragments.PurchaseDetailsFragment;
import com.weldarel.modules.fragments.SellGoldFragment;
import com.weldarel.modules.fragments.StatementGoldFragment;
import com.weldarel.modules.fragments.TransactionDetailsFragment;
import com.weldarel.modules.fragments.TransactionHistoryFragment;
import com.weldarel.standin.GoldActions;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Digital gold (J10): from the home screen's Gold tab, buy at the live rate, and sell from the locker to a bank account. */
@RunWith(RobolectricTestRunner.class)
public class GoldJobTest {

    private static final String MOBILE = "9000000101";

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void buyingAnAmountMakesAnUnpaidOrderThatFillsTheLockerOncePaid() {
        Activity gold = goldHome();
        click(gold, R.id.investmentstartBtn1);
        await("the buy screen and the live rate", () -> shows(gold, BuyOneTimeFragment.class)
                && text(gold, R.id.txtBuyPrice).startsWith("₹"));
        // the app's socket.io client (one per process: IO.socket reuses it) has subscribed to the price feed
        await("the app on the socket.io price feed", () -> GoldActions.liveFeedSubscribers() > 0);

        click(gold, R.id.tvProceed);
        await("the screen refusing an empty amount", () -> toastText().contains("Enter Amount"));
        assertNull("nothing ordered", GoldActions.lastOrderId(MOBILE));

        type(gold, R.id.edtAmount, "1030");
        click(gold, R.id.tvProceed);
        dialogView(R.id.proceedtopay).performClick();
        await("the purchase details", () -> shows(gold, PurchaseDetailsFragment.class));

        String order = GoldActions.lastOrderId(MOBILE);
        assertEquals("pending", GoldActions.orderStatus(order));
        assertEquals("₹1030.00", text(gold, R.id.amtVal));
        assertEquals("₹1000.00", text(gold, R.id.amtWithoutGst));
        BigDecimal grams = new BigDecimal(text(gold, R.id.goldQuantityVal).replace("g", ""));
        assertTrue("1000 rupees of gold at about 7450/g", grams.compareTo(new BigDecimal("0.13")) > 0 && grams.compareTo(new BigDecimal("0.14")) < 0);
        assertEquals("unpaid: the locker is empty", 0, GoldActions.grams(MOBILE, "gold", "Safegold").signum());

        GoldActions.markPaid(order);
        assertEquals(0, grams.compareTo(GoldActions.grams(MOBILE, "gold", "Safegold")));
    }

    @Test
    public void sellingMoreThanHeldIsRefusedAndASaleCreditsTheChosenBank() {
        Activity gold = goldHome();
        GoldActions.addToLocker(MOBILE, "gold", "Safegold", "0.5000", "3800");
        String bank = GoldActions.addBank(MOBILE, "Asha Rao", "001122334455", "SBIN0000001", "State Bank");
        click(gold, R.id.sell_gold);
        await("the sell screen with the holding", () -> shows(gold, SellGoldFragment.class)
                && text(gold, R.id.available_gold_for_sale).startsWith("0.5g"));
        click(gold, R.id.buy_in_grams);

        type(gold, R.id.edtAmount, "0.8");
        assertFalse("more than held can't be sold", gold.findViewById(R.id.tvProceed).isEnabled());
        assertEquals("Available to sell: 0.5g", text(gold, R.id.tvminValue));

        type(gold, R.id.edtAmount, "0.2");
        click(gold, R.id.tvProceed);
        dialogView(R.id.proceedtopay).performClick();
        await("the sale's details", () -> shows(gold, TransactionDetailsFragment.class));
        assertEquals(0, new BigDecimal("0.3").compareTo(GoldActions.grams(MOBILE, "gold", "Safegold")));
        assertTrue("credited to the bank, about 0.2g x 7180", GoldActions.bankCredits(bank).compareTo(new BigDecimal("1400")) > 0);
    }

    @Test
    public void theLockerSetsAGoldRateAlert() {
        Activity gold = goldHome();
        click(gold, R.id.tvManageYourLocker);
        await("the locker", () -> shows(gold, FragmentManageLocker.class) && gold.findViewById(R.id.switch1) != null);
        click(gold, R.id.switch1);
        ((TextView) dialogView(R.id.editTextText)).setText("7600");
        dialogView(R.id.submit).performClick();
        await("the alert on the locker", () -> text(gold, R.id.rateAlertVal).equals("₹7600.00"));
    }

    /** Home screen -> the bottom bar's Gold -> the gold home with the server's dashboard. */
    private static Activity goldHome() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        click(home, R.id.bottom_gold);
        Activity gold = open(home, EgGoldMainActivity.class);
        await("the gold home", () -> shows(gold, GoldHomeFragment.class) && gold.findViewById(R.id.startContainer) != null
                && gold.findViewById(R.id.startContainer).isShown());
        return gold;
    }

    /** Whether a fragment of the class is showing in the gold screen's navigation host. */
    private static boolean shows(Activity activity, Class<?> cls) {
        return shows(((FragmentActivity) activity).getSupportFragmentManager(), cls);
    }

    private static boolean shows(FragmentManager manager, Class<?> cls) {
        for (Fragment fragment : manager.getFragments()) {
            if ((cls.isInstance(fragment) && fragment.isResumed()) || shows(fragment.getChildFragmentManager(), cls)) return true;
        }
        return false;
    }

    private static View dialogView(int id) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : dialog.findViewById(id);
        if (view == null) throw new AssertionError("no dialog with view " + id);
        return view;
    }

    // ---- goldtx: purchase details with coupons, history and transaction details with the invoice, statements ----

    @Test
    public void theBestCouponLowersWhatTheUpiAppIsAskedToPay() {
        installUpiApp();
        Activity gold = goldHome();
        click(gold, R.id.investmentstartBtn1);
        await("the buy screen and the live rate", () -> shows(gold, BuyOneTimeFragment.class) && text(gold, R.id.txtBuyPrice).startsWith("₹"));
        type(gold, R.id.edtAmount, "1030");
        click(gold, R.id.tvProceed);
        dialogView(R.id.proceedtopay).performClick();
        await("the best coupon offered", () -> shows(gold, PurchaseDetailsFragment.class) && text(gold, R.id.couponCode).contains("GOLD50"));

        click(gold, R.id.applyRemove);
        await("the coupon applied", () -> text(gold, R.id.proceedToPay).equals("Proceed to pay ₹980.00"));
        dialogView(R.id.textView334).performClick();
        click(gold, R.id.proceedToPay);
        RecyclerView apps = (RecyclerView) dialogView(R.id.upi_rcy);
        await("the UPI app", () -> apps.getChildCount() == 1);
        sleep(1000); // the screen ignores a second tap within a second
        apps.getChildAt(0).performClick();

        String order = GoldActions.lastOrderId(MOBILE);
        Intent pay = awaitUpiIntent(gold);
        assertTrue(pay.getDataString(), pay.getDataString().contains("tr=" + order + "&am=980.00"));
        assertEquals("GOLD50", GoldActions.orderCoupon(order));
        assertEquals("pending", GoldActions.orderStatus(order));
    }

    @Test
    public void theHistoryOpensAPurchaseWithItsInvoiceAndTheStatementListsIt() throws Exception {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        String order = GoldActions.addPaidPurchase(MOBILE, "gold", "Safegold", "2060");
        click(home, R.id.bottom_gold);
        Activity gold = open(home, EgGoldMainActivity.class);
        await("the gold home with the holding", () -> shows(gold, GoldHomeFragment.class) && gold.findViewById(R.id.transactions) != null
                && gold.findViewById(R.id.transactions).isShown());
        click(gold, R.id.transactions);
        RecyclerView rows = gold.findViewById(R.id.transaction_recyclerview);
        await("the purchase in the history", () -> shows(gold, TransactionHistoryFragment.class) && rows.getChildCount() == 1);
        assertTrue(textIn(rows.getChildAt(0)), showsText(rows.getChildAt(0), "₹2060"));
        rows.getChildAt(0).performClick();
        idle();
        await("the purchase's details", () -> shows(gold, TransactionDetailsFragment.class) && gold.findViewById(R.id.invoice).isShown());
        click(gold, R.id.invoice);
        assertTrue(viewed(gold).endsWith("/invoice/" + order + ".txt"));

        click(gold, R.id.icon_user);
        await("the history again", () -> shows(gold, TransactionHistoryFragment.class));
        click(gold, R.id.report_container);
        await("the statements", () -> shows(gold, StatementGoldFragment.class));
        click(gold, R.id.submit);
        String statement = viewed(gold);
        assertTrue(statement, statement.contains("/statements/"));
        assertTrue(fetch(statement).contains(" buy gold 0.2"));
    }

    /** A UPI app on the device: it answers upi://pay links. */
    private static void installUpiApp() {
        PackageInfo app = new PackageInfo();
        app.packageName = "in.example.upipay";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = "UPI Pay";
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
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) found[0] = next.getDataString();
            return found[0] != null;
        });
        return found[0];
    }
}
