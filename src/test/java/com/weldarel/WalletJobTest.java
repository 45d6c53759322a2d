package com.weldarel;

import static com.weldarel.Jobs.await;
import static com.weldarel.Jobs.click;
import static com.weldarel.Jobs.fromDatePickedOverARecreate;
import static com.weldarel.Jobs.idle;
import static com.weldarel.Jobs.open;
import static com.weldarel.Jobs.showsText;
import static com.weldarel.Jobs.text;
import static com.weldarel.Jobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.weldarel.modules.activities.AddBalanceActivity;
import com.weldarel.modules.activities.AfterDepositActivity;
import com.weldarel.modules.activities.ManualActivity;
import com.weldarel.modules.activities.ManualHistoryActivity;
import com.weldarel.modules.activities.OnlineDepositActivity;
import com.weldarel.modules.activities.ReportActivity;
import com.weldarel.modules.activities.StatementsActivity;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.standin.StandInServer;
import com.weldarel.standin.WalletActions;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Adding money (the gateway unpaid until the test pays it), the passbook, deposits and the manual fund request. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    private static final String MOBILE = "9876500011";

    @Before
    public void server() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void addMoneyByQrCreditsTheWalletOnlyOncePaidAndThePassbookAndDepositsListIt() {
        Activity home = Jobs.loggedInHome(MOBILE, "Asha Rao", "1234");
        click(home, R.id.add_balance);
        // The add-balance choice opens as a dialog, and its online option leads to the amount
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.online_request).performClick();
        idle();
        AddBalanceActivity add = open(home, AddBalanceActivity.class);

        type(add, R.id.edAmount, "5");
        // An amount of 5 is under the ₹10 minimum, so an error shows and proceed stays disabled.
        assertEquals("Amount cannot be less than ₹10", text(add, R.id.error_txt));
        assertFalse(add.findViewById(R.id.proceed).isEnabled());

        type(add, R.id.edAmount, "500");
        click(add, R.id.proceed);
        await("the QR sheet", () -> qrSheet() != null);
        // The order id is read as soon as the QR sheet shows, so it is this deposit's order.
        String order = WalletActions.lastOrderId(MOBILE);

        poll();
        assertNull("unpaid, the order stays pending", Jobs.startedIntent(add, AfterDepositActivity.class));
        // compareTo rather than equals, so a zero balance stored as 0.00 still counts as zero.
        assertEquals(0, BigDecimal.ZERO.compareTo(StandInServer.user(MOBILE).balance));

        assertTrue(WalletActions.markPaid(order));
        poll();
        // Only after markPaid does the next poll open the after-deposit screen, showing ₹500.00.
        AfterDepositActivity after = open(add, AfterDepositActivity.class);
        await("the paid deposit", () -> text(after, R.id.title).equals("Deposit Successful"));
        assertEquals("₹500.00", text(after, R.id.walletBalance));

        click(home, R.id.statements);
        StatementsActivity passbook = open(home, StatementsActivity.class);
        await("the passbook entry", () -> showsText(passbook.getWindow().getDecorView(), order));

        // The reports screen is built directly. Its online balance entry lists the deposit by
        // order id.
        Activity reports = Robolectric.buildActivity(ReportActivity.class).setup().get();
        click(reports, R.id.rlOnlineBalance);
        OnlineDepositActivity deposits = open(reports, OnlineDepositActivity.class);
        await("the deposit", () -> showsText(deposits.getWindow().getDecorView(), order));
    }

    @Test
    public void manualFundRequestIsApprovedAfterReviewAndCreditedButItsReferenceServesOnce() {
        Activity home = Jobs.loggedInHome(MOBILE, "Asha Rao", "1234");
        ManualActivity manual = manualRequest(home, "50");
        // 50 is under the minimum of 100, so the request is refused with a toast.
        await("the minimum", () -> Jobs.toastText().contains("minimum amount 100"));

        type(manual, R.id.amount, "2500");
        click(manual, R.id.register);
        await("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "has been submitted"));
        assertEquals("pending until verified", "PENDING", historyStatus());

        Jobs.sleep(2000); // the staff's review
        // The same request now reads APPROVED, without any action by the test.
        assertEquals("APPROVED", historyStatus());
        // A fresh home screen is built to read the balance as it stands after the approval.
        assertEquals("₹2500.00", text(Jobs.loggedInHome(MOBILE, "Asha Rao", "1234"), R.id.available_balance));

        // Reusing UTR778812 with 1000 is refused, and the balance stays at 2500.
        manualRequest(home, "1000");
        await("the used reference refused", () -> Jobs.toastText().contains("already submitted"));
        assertEquals(0, new BigDecimal("2500").compareTo(StandInServer.user(MOBILE).balance));
    }

    @Test
    public void thePassbooksDatePickerOpenOverARotationStillSetsTheDate() {
        // signed in without a home screen: each home's chat socket stays open till the JVM ends
        StandInServer.seedUser(MOBILE, "Asha Rao", "1234");
        new UserPreferencesImpl().setToken(StandInServer.login(MOBILE));
        ActivityController<StatementsActivity> screen = Robolectric.buildActivity(StatementsActivity.class).setup();
        idle();
        // The text returned by fromDatePickedOverARecreate must be what the from-date field shows
        // afterwards.
        assertEquals(fromDatePickedOverARecreate(screen), text(screen.get(), R.id.select_from_date));
    }

    /** The manual request form from home's add-money choice, its first bank picked, sent with UTR778812 and amount. */
    private static ManualActivity manualRequest(Activity home, String amount) {
        click(home, R.id.add_balance);
        ShadowDialog.getLatestDialog().findViewById(R.id.manual_request).performClick();
        idle();
        ManualActivity manual = open(home, ManualActivity.class);
        // The count must be more than 1 before position 1 is selected, so that at least one entry
        // follows position 0.
        await("the banks", () -> ((Spinner) manual.findViewById(R.id.select_bank)).getCount() > 1);
        ((Spinner) manual.findViewById(R.id.select_bank)).setSelection(1);
        type(manual, R.id.ref_no, "UTR778812");
        type(manual, R.id.amount, amount);
        click(manual, R.id.register);
        return manual;
    }

    /** The status the manual request history (from the reports) shows for UTR778812. */
    private static String historyStatus() {
        // Each call builds a new reports screen and history, so the status read is fresh and not a
        // cached view.
        Activity reports = Robolectric.buildActivity(ReportActivity.class).setup().get();
        click(reports, R.id.rlManualBalance);
        ManualHistoryActivity history = open(reports, ManualHistoryActivity.class);
        await("the request", () -> showsText(history.getWindow().getDecorView(), "UTR778812"));
        return text(history, R.id.status);
    }

    /** The status poll AddBalanceActivity schedules every 8 s, and its answer. */
    private static void poll() {
        // Moving the main looper 8 s ahead fires the scheduled poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Then 25 rounds of idle and a 40 ms sleep, about 1 s in all, let work that the poll's
        // answer posts later still run. An interrupt fails the test.
        for (int i = 0; i < 25; i++) {
            idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Dialog qrSheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts as the QR sheet only while it shows and holds a qr_image view.
        // Otherwise this returns null so that await keeps waiting.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.qr_image) != null ? dialog : null;
    }
}
