package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.weldarel.modules.activities.EgGoldMainActivity;
import com.weldarel.modules.fragments.BuyOneTimeFragment;
import com.weldarel.modules.fragments.FragmentManageLocker;
import com.weldarel.modules.fragments.GoldHomeFragment;
import com.weldarel.modules.fragments.PurchaseDetailsFragment;
import com.weldarel.modules.fragments.SellGoldFragment;
import com.weldarel.modules.fragments.TransactionDetailsFragment;
import com.weldarel.standin.GoldActions;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
