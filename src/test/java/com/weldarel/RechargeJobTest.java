package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import com.weldarel.modules.activities.ComplainsActivity;
import com.weldarel.modules.activities.DTHActivity;
import com.weldarel.modules.activities.ReportActivity;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.activities.RechargeNewActivity;
import com.weldarel.modules.activities.RechargeReportActivity;
import com.weldarel.modules.activities.StatementsActivity;
import com.weldarel.standin.StandInServer;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Recharges and what follows them: from the home screen's tiles through the MPIN pad to the receipt. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobTest {

    private static final String MOBILE = "9812345678";

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void aPrepaidRechargeDebitsTheWalletAndOpensTheReceipt() {
        RechargeNewActivity prepaid = prepaid("500.00");
        enterMpin(prepaid, "1234");
        View ok = shown(prepaid, R.id.ok);
        assertEquals("Ok", ((android.widget.TextView) ok).getText().toString());
        ok.performClick();
        RechargeReportActivity receipt = open(prepaid, RechargeReportActivity.class);
        await("the receipt", () -> text(receipt, R.id.number).equals(MOBILE));
        // The ₹299 plan leaves 205.49 of the 500.00, so ₹294.51 is debited, matching the receipt
        // checked in the next test.
        assertEquals(new BigDecimal("205.49"), StandInServer.user(MOBILE).balance);
    }

    @Test
    public void theWalletAndThePassbookAreDebitedWhatTheReceiptSaysWasDebited() {
        RechargeReportActivity receipt = paidPrepaidReceipt();
        String debited = text(receipt, R.id.debit);
        assertEquals("₹294.51", debited);
        // The receipt's debit with its "₹" removed, taken from the starting 500.00: 500.00 −
        // 294.51 = 205.49, which must equal the server balance.
        BigDecimal after = new BigDecimal("500.00").subtract(new BigDecimal(debited.substring(1)));
        assertEquals(after, StandInServer.user(MOBILE).balance);
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        click(home, R.id.statements);
        StatementsActivity passbook = open(home, StatementsActivity.class);
        // The passbook must list the debit as "- ₹294.51" and show the balance that follows it as
        // "₹205.49".
        await("the passbook's debit", () -> allText(passbook.getWindow().getDecorView()).contains("- " + debited)
                && allText(passbook.getWindow().getDecorView()).contains("₹" + after.toPlainString()));
    }

    @Test
    public void aDthRechargeShowsTheSubscriberAndDebitsTheWallet() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        StandInServer.user(MOBILE).balance = new BigDecimal("500.00");
        click(home, R.id.dth);
        DTHActivity dth = open(home, DTHActivity.class);
        await("the operators", () -> new SharedPrefManager(dth).getOpreator() != null);
        click(dth, R.id.operatorContainer);
        // Picks the first operator in the sheet, then waits out the tap guard before the next
        // guarded tap.
        pickRow(R.id.opertors_rcy, 0);
        afterDebounce();
        type(dth, R.id.mobile_number, "3012345671");
        click(dth, R.id.view_cus_info);
        // The subscriber check opens a dialog that shows "Subscriber 5671"; it is dismissed so the
        // latest dialog is no longer this one when the MPIN pad opens.
        await("the subscriber", () -> dialogShows("Subscriber 5671"));
        ShadowDialog.getLatestDialog().dismiss();
        type(dth, R.id.amount, "350");
        click(dth, R.id.submit);
        enterMpin(dth, "1234");
        shown(dth, R.id.ok).performClick();
        RechargeReportActivity receipt = open(dth, RechargeReportActivity.class);
        await("the receipt", () -> text(receipt, R.id.number).equals("3012345671"));
        // 500.00 − 160.50 = 339.50 is debited, not the 350 typed.
        assertEquals(new BigDecimal("160.50"), StandInServer.user(MOBILE).balance);
    }

    @Test
    public void aComplaintFromTheReceiptShowsInTheComplaintsReport() {
        RechargeReportActivity receipt = paidPrepaidReceipt();
        click(receipt, R.id.help);
        ((android.widget.TextView) dialogView(R.id.query)).setText("Talktime not received");
        dialogView(R.id.submit).performClick();
        await("the server's answer", () -> text(receipt, R.id.complain_details).contains("Complaint registered"));
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        click(home, R.id.drawer_reports);
        ReportActivity reports = open(home, ReportActivity.class);
        click(reports, R.id.rlComplaints);
        ComplainsActivity complaints = open(reports, ComplainsActivity.class);
        await("the complaint", () -> allText(complaints.getWindow().getDecorView()).contains("Talktime not received"));
    }

    @Test
    public void aWrongMpinIsShownAndDebitsNothing() {
        RechargeNewActivity prepaid = prepaid("500.00");
        enterMpin(prepaid, "9999");
        await("the MPIN message", () -> dialogShows("Invalid MPIN"));
        // A wrong MPIN brings up the message in a dialog and leaves the 500.00 balance untouched.
        assertEquals(new BigDecimal("500.00"), StandInServer.user(MOBILE).balance);
    }

    @Test
    public void aLowBalanceOffersToAddTheShortfallAndDebitsNothing() {
        RechargeNewActivity prepaid = prepaid("100.00");
        enterMpin(prepaid, "1234");
        View add = shown(prepaid, R.id.insufficientBtn);
        // With ₹100.00 in the wallet and ₹294.51 due, the shortfall is 294.51 − 100.00 = 194.51,
        // and nothing is debited.
        assertEquals("Add ₹194.51 & Pay", ((android.widget.TextView) add).getText().toString());
        assertEquals(new BigDecimal("100.00"), StandInServer.user(MOBILE).balance);
    }

    @Test
    public void anEmptyNumberIsRefusedByTheScreen() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        click(home, R.id.prepaid);
        RechargeNewActivity prepaid = open(home, RechargeNewActivity.class);
        click(prepaid, R.id.submit);
        // Submitting with no number must be refused with a toast before any MPIN pad opens.
        assertEquals("Enter Mobile Number", toastText().trim());
    }

    /** Home -> Prepaid, the number (its operator and circle found by the server) and a plan's amount; returns the screen. */
    /** A prepaid recharge paid from a wallet of ₹500 with the MPIN, up to its receipt. */
    private static RechargeReportActivity paidPrepaidReceipt() {
        // Pays from a balance of 500.00 with the right MPIN and opens the receipt once its number
        // shows MOBILE.
        RechargeNewActivity prepaid = prepaid("500.00");
        enterMpin(prepaid, "1234");
        shown(prepaid, R.id.ok).performClick();
        RechargeReportActivity receipt = open(prepaid, RechargeReportActivity.class);
        await("the receipt", () -> text(receipt, R.id.number).equals(MOBILE));
        return receipt;
    }

    private static RechargeNewActivity prepaid(String balance) {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        StandInServer.user(MOBILE).balance = new BigDecimal(balance);
        click(home, R.id.prepaid);
        RechargeNewActivity prepaid = open(home, RechargeNewActivity.class);
        // The number is typed only after the operator spinner has its adapter; the server's lookup
        // for the number then fills the operator text with "Airtel".
        await("the operators", () -> ((android.widget.AdapterView<?>) prepaid.findViewById(R.id.select_operator_spinner)).getAdapter() != null);
        type(prepaid, R.id.mobileNumber, MOBILE);
        await("the operator", () -> text(prepaid, R.id.select_operator_txt).equals("Airtel"));
        type(prepaid, R.id.amount, "299");
        click(prepaid, R.id.submit);
        return prepaid;
    }

    /** Types the MPIN on the pad the screen opens and confirms it. */
    static void enterMpin(Activity screen, String mpin) {
        await("the MPIN pad", () -> dialogView(R.id.keyboardConfirm) != null);
        for (char digit : mpin.toCharArray()) {
            // Each digit maps to the view id named "keyboard" plus that digit, so '1' taps the
            // view with id keyboard1.
            dialogView(screen.getResources().getIdentifier("keyboard" + digit, "id", screen.getPackageName())).performClick();
        }
        // The confirm tap follows the last digit closely, so it must wait past the 2 s guard or it
        // would be ignored.
        afterDebounce();
        dialogView(R.id.keyboardConfirm).performClick();
        idle();
    }

    /** Lets the screens' double-tap guard (up to 2 s since the last guarded tap) pass. */
    static void afterDebounce() {
        try {
            // Advances both the real clock and the main looper by 2.1 s, just past the 2 s window.
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            // Wraps the interruption in AssertionError so the test fails without declaring a
            // checked exception.
            throw new AssertionError(e);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
    }

    /** Clicks a row of a list in the open sheet. */
    static void pickRow(int listId, int position) {
        // Waits until the list has a child at the given position, so a row that has not been laid
        // out is never tapped.
        await("the list", () -> dialogView(listId) != null && ((androidx.recyclerview.widget.RecyclerView) dialogView(listId)).getChildCount() > position);
        ((androidx.recyclerview.widget.RecyclerView) dialogView(listId)).getChildAt(position).performClick();
        idle();
    }

    static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when there is no dialog or the latest one has been dismissed, so lookups never
        // reach a closed dialog.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && allText(dialog.getWindow().getDecorView()).contains(text);
    }

    static String allText(View view) {
        // Gathers the text of each TextView in the tree in pre-order, one line each, so a check
        // can look for a phrase anywhere on a screen.
        StringBuilder all = new StringBuilder(view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() + "\n" : "");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(allText(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Waits until a view of the screen or of its open sheet is shown. */
    static View shown(Activity screen, int id) {
        View[] found = new View[1];
        // The id's resource entry name serves as the description of what is awaited; the array
        // carries the found view out of the lambda.
        Jobs.await(screen.getResources().getResourceEntryName(id), () -> {
            View view = dialogView(id);
            // Only views of the latest showing dialog are searched, and a view counts once it is
            // shown.
            found[0] = view != null && view.isShown() ? view : null;
            return found[0] != null;
        });
        return found[0];
    }
}
