/*
 * Exercises the money-transfer (DMT) module end to end under Robolectric against StandInServer,
 * with DmtActions used to seed and read the DMT wallet. Each test starts from dmtHome, which
 * builds Bankingmain by class name and waits for the expected wallet balance, optionally after a
 * paid deposit. The flows are adding a sender with an OTP, adding a beneficiary, a transfer
 * refused over the monthly limit and then paid, and deleting the beneficiary. They also cover UPI
 * collect deposits that must credit only once marked paid, even across the screen being stopped, a
 * wallet-history date picked across a recreate, the report lists, and a manual fund request whose
 * reference number is accepted once.
 */
package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.weldarel.modules.dmt.AddbenificerydmtActivity;
import com.weldarel.modules.dmt.BankActivity;
import com.weldarel.modules.dmt.Bankingmain;
import com.weldarel.modules.dmt.DmtAddBalance;
import com.weldarel.modules.dmt.DmtManualHistoryreport;
import com.weldarel.modules.dmt.DmtOnlineDeposithistory;
import com.weldarel.modules.dmt.DmtReportsActivity;
import com.weldarel.modules.dmt.DmtTransactionReportActivity;
import com.weldarel.modules.dmt.DmtWalletHistory;
import com.weldarel.modules.dmt.DmtaddcustomerActivity;
import com.weldarel.modules.dmt.Dmtbeneficary;
import com.weldarel.modules.dmt.Transactionsetails;
import com.weldarel.standin.DmtActions;
import com.weldarel.standin.StandInServer;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Money transfer: the DMT home the server menu opens, senders, beneficiaries, transfers, the DMT wallet, own bank accounts. */
@RunWith(RobolectricTestRunner.class)
public class DmtJobTest {

    private static final String USER = "9876500011";
    private static final String SENDER = "9123400001";

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void aNewSenderSendsMoneyToANewBeneficiaryWithinTheMonthlyLimitThenDeletesIt() {
        // A paid deposit of 1000 gives the wallet ₹1000.00 before the transfer.
        Activity dmt = dmtHome(loggedInHome(USER, "Asha Rao", "1234"), "1000");
        click(dmt, R.id.money_transfe_bt);
        // The sender lookup is a dialog, not an activity, so it is reached through ShadowDialog.
        Dialog lookup = ShadowDialog.getLatestDialog();
        ((TextView) lookup.findViewById(R.id.et_dialog)).setText(SENDER);
        lookup.findViewById(R.id.btn_dialog2).performClick();

        // SENDER is not yet registered, so the lookup is expected to lead to the add-customer
        // screen.
        Activity customer = open(dmt, DmtaddcustomerActivity.class);
        type(customer, R.id.first_name, "Ravi");
        type(customer, R.id.last_name, "Kumar");
        type(customer, R.id.address, "12 Lake Road");
        type(customer, R.id.pincode, "560001");
        click(customer, R.id.submit);
        // Registering the sender asks for an OTP; lastOtp reads the one the server issued for
        // SENDER.
        Dialog otp = awaitDialog(R.id.pinlayout);
        ((TextView) otp.findViewById(R.id.pinlayout)).setText(StandInServer.lastOtp(SENDER));
        otp.findViewById(R.id.submit).performClick();

        Activity beneficiaries = open(customer, Dmtbeneficary.class);
        await("the sender", () -> text(beneficiaries, R.id.benificarynamea).contains("Ravi"));
        click(beneficiaries, R.id.addnewbenificiary);
        Activity add = open(beneficiaries, AddbenificerydmtActivity.class);
        await("the banks", () -> ((android.widget.Spinner) add.findViewById(R.id.select_circle)).getCount() > 0);
        type(add, R.id.ac_name, "Meena Iyer");
        type(add, R.id.ifsc_code, "SBIN0001234");
        // Submitted first without an account number so the screen's own check is seen.
        click(add, R.id.button97);
        await("the screen's refusal", () -> toastText().equals("Enter Account Number"));
        type(add, R.id.acnumber, "123456789012");
        // The account number is typed into both fields, and the two copies match.
        type(add, R.id.secondacnumber, "123456789012");
        click(add, R.id.button97);

        Activity list = open(add, Dmtbeneficary.class);
        // rows is kept and read again after the receipt, so the delete checks below see this list
        // screen's RecyclerView.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await("the beneficiary", () -> rows.getChildCount() == 1);
        assertTrue(textIn(rows.getChildAt(0)).contains("Meena Iyer"));
        rows.getChildAt(0).findViewById(R.id.submitname).performClick();
        Dialog transfer = ShadowDialog.getLatestDialog();
        ((TextView) transfer.findViewById(R.id.ammt)).setText("25001");
        ((TextView) transfer.findViewById(R.id.mpin)).setText("1234");
        // 25001 must be refused with the monthly-limit message; the same dialog is then reused
        // with 700.
        transfer.findViewById(R.id.submitbutton).performClick();
        await("the limit refusal", () -> toastText().startsWith("Monthly limit exceeded"));
        ((TextView) transfer.findViewById(R.id.ammt)).setText("700");
        transfer.findViewById(R.id.submitbutton).performClick();
        // A confirmation dialog follows the submit, and its confirm tap sends the transfer.
        awaitDialog(R.id.confirm).findViewById(R.id.confirm).performClick();

        Activity receipt = open(list, DmtTransactionReportActivity.class);
        await("the receipt", () -> text(receipt, R.id.titlee).equals("Success"));
        assertEquals("₹700.00", text(receipt, R.id.amount_wallet));
        // 1000.00 - 700.00 = 300.00, so the wallet loses exactly the amount sent.
        assertEquals(new BigDecimal("300.00"), DmtActions.dmtBalance(USER));

        rows.getChildAt(0).findViewById(R.id.deletebenificary).performClick();
        // Deleting a beneficiary also needs SENDER's latest OTP, entered in the pinview dialog.
        Dialog delete = awaitDialog(R.id.pinview);
        ((TextView) delete.findViewById(R.id.pinview)).setText(StandInServer.lastOtp(SENDER));
        delete.findViewById(R.id.verifybtn).performClick();
        await("the beneficiary gone", () -> rows.getChildCount() == 0);
    }

    @Test
    public void aUpiCollectDepositStaysUnpaidUntilTheGatewayPaysIt() {
        // The collect request needs a UPI id, which this helper adds on the bank accounts screen
        // first.
        Activity dmt = dmtHomeWithUpiId();

        click(dmt, R.id.go_to_add_balance);
        Activity add = open(dmt, DmtAddBalance.class);
        await("the limits", () -> !text(add, R.id.tvmaxamount).isEmpty());
        // After this tap, an amount of 500 and btnVerifyaa bring up the order sheet, which must
        // name the UPI id asha@okbank.
        click(add, R.id.dynamicbtnz);
        type(add, R.id.edtxtamnts, "500");
        click(add, R.id.btnVerifyaa);
        Dialog order = awaitDialog(R.id.upitext);
        assertTrue(((TextView) order.findViewById(R.id.upitext)).getText().toString().contains("asha@okbank"));
        // Twenty seconds of polling covers at least two 8 s polls, with the deposit still unpaid.
        for (int second = 0; second < 20; second++) {
            passSecond();
        }
        assertNull("unpaid", startedIntent(add, Transactionsetails.class));
        // BigDecimal.ZERO is compared by scale too, so the unpaid wallet must read as 0, not 0.00.
        assertEquals(BigDecimal.ZERO, DmtActions.dmtBalance(USER));

        DmtActions.markDepositPaid(DmtActions.lastDeposit(USER));
        // A one-element array lets the lambda hand back the intent it found, since a lambda may
        // only capture effectively final locals.
        Intent[] receipt = new Intent[1];
        await("the paid order", () -> {
            // Each check first lets a second pass, so the next poll can see the paid deposit.
            passSecond();
            return (receipt[0] = startedIntent(add, Transactionsetails.class)) != null;
        });
        // The started intent is built into the receipt screen, which must show success, and the
        // wallet must then hold 500.00.
        Activity paid = Robolectric.buildActivity(Transactionsetails.class, receipt[0]).setup().get();
        assertEquals("Transaction Success", text(paid, R.id.title));
        assertEquals(new BigDecimal("500.00"), DmtActions.dmtBalance(USER));
    }

    @Test
    public void aUpiCollectDepositPaidWhileTheUserIsInTheirUpiAppIsSeenOnTheirReturn() {
        Activity dmt = dmtHomeWithUpiId();

        click(dmt, R.id.go_to_add_balance);
        // Built as an ActivityController from the started intent, so the test holds the controller
        // and can drive the screen's lifecycle below.
        ActivityController<DmtAddBalance> screen = Robolectric.buildActivity(DmtAddBalance.class, awaitStarted(dmt, DmtAddBalance.class)).setup();
        Activity add = screen.get();
        await("the limits", () -> !text(add, R.id.tvmaxamount).isEmpty());
        click(add, R.id.dynamicbtnz);
        type(add, R.id.edtxtamnts, "500");
        click(add, R.id.btnVerifyaa);
        awaitDialog(R.id.upitext);
        for (int second = 0; second < 3; second++) {
            passSecond(); // the first status answer comes; the next poll waits its 8 s
        }

        screen.pause().stop(); // the user approves the collect request in their UPI app
        DmtActions.markDepositPaid(DmtActions.lastDeposit(USER));
        // Back in the app, the screen must poll again and find the deposit that was paid while it
        // was stopped.
        screen.restart().resume();
        Intent[] receipt = new Intent[1];
        await("the paid order", () -> {
            passSecond();
            return (receipt[0] = startedIntent(add, Transactionsetails.class)) != null;
        });
        Activity paid = Robolectric.buildActivity(Transactionsetails.class, receipt[0]).setup().get();
        assertEquals("Transaction Success", text(paid, R.id.title));
        assertEquals(new BigDecimal("500.00"), DmtActions.dmtBalance(USER));
    }

    @Test
    public void theWalletHistorysDatePickerOpenOverARotationStillSetsTheDate() {
        Activity dmt = dmtHome(loggedInHome(USER, "Asha Rao", "1234"), "250");
        click(dmt, R.id.reports);
        Activity reports = open(dmt, DmtReportsActivity.class);
        click(reports, R.id.rl_wallet_history);
        // The controller is kept because fromDatePickedOverARecreate works on it; the date it
        // returns must be what the from field shows afterwards.
        ActivityController<DmtWalletHistory> screen = Robolectric.buildActivity(DmtWalletHistory.class, awaitStarted(reports, DmtWalletHistory.class)).setup();
        idle();
        assertEquals(fromDatePickedOverARecreate(screen), text(screen.get(), R.id.select_from_date));
    }

    @Test
    public void theReportsListTheDmtWalletsDepositsAndMovements() {
        // A paid deposit of 250 must appear as the single row of the online deposit history and
        // the single credit of the wallet history.
        Activity dmt = dmtHome(loggedInHome(USER, "Asha Rao", "1234"), "250");
        click(dmt, R.id.reports);
        Activity reports = open(dmt, DmtReportsActivity.class);
        click(reports, R.id.rl_online_balance);
        Activity deposits = open(reports, DmtOnlineDeposithistory.class);
        RecyclerView depositRows = deposits.findViewById(R.id.notice_list);
        await("the deposit", () -> depositRows.getChildCount() == 1 && textIn(depositRows.getChildAt(0)).contains("250"));
        // The reports screen opened above also starts the wallet history.
        click(reports, R.id.rl_wallet_history);
        Activity wallet = open(reports, DmtWalletHistory.class);
        RecyclerView walletRows = wallet.findViewById(R.id.list_item);
        await("the credit", () -> walletRows.getChildCount() == 1 && textIn(walletRows.getChildAt(0)).contains("250"));
    }

    @Test
    public void aManualFundRequestIsCreditedToTheDmtWalletOnceVerifiedAndItsReferenceServesOnce() {
        Activity dmt = dmtHome(loggedInHome(USER, "Asha Rao", "1234"), null);
        click(dmt, R.id.go_to_add_balance);
        Activity add = open(dmt, DmtAddBalance.class);
        // The bank spinner's one item is waited for, so the picks below find their items.
        await("the banks", () -> ((MaterialSpinner) add.findViewById(R.id.select_payment_bank)).getItems().size() == 1);
        pick(add, R.id.select_payment_mode1, "IMPS");
        pick(add, R.id.select_payment_bank, "Local Test Bank(50200012345678)");
        // UTR556601 is the reference the last part of the test submits again.
        type(add, R.id.referencenumber, "UTR556601");
        type(add, R.id.amounta, "3000");
        click(add, R.id.btnLoadMoney);
        await("the request sent", () -> toastText().equals("Request Successfully Sent"));

        sleep(2000); // the staff's review
        // A fresh Bankingmain, built without an intent, must load the credited ₹3000.00 on its
        // own.
        Activity later = Robolectric.buildActivity(Bankingmain.class).setup().get();
        await("the credit", () -> text(later, R.id.dmt_balance).equals("₹3000.00"));
        click(later, R.id.reports);
        Activity reports = open(later, DmtReportsActivity.class);
        click(reports, R.id.fundr);
        Activity history = open(reports, DmtManualHistoryreport.class);
        await("the approval", () -> text(history, R.id.status).equals("APPROVED"));

        // The first add-balance screen is reused with the same reference and a new amount of 1000.
        type(add, R.id.referencenumber, "UTR556601");
        type(add, R.id.amounta, "1000");
        click(add, R.id.btnLoadMoney);
        await("the used reference refused", () -> toastText().contains("already submitted"));
        // The refused request leaves the wallet at the 3000.00 credited once.
        assertEquals(new BigDecimal("3000.00"), DmtActions.dmtBalance(USER));
    }

    /** Picks the item with these words from a MaterialSpinner's list, as a tap on it in the open list does. */
    private static void pick(Activity activity, int id, String item) {
        MaterialSpinner spinner = activity.findViewById(id);
        // indexOf compares with equals, so item must match the spinner's text exactly, account
        // number in brackets included; only the position is passed, with a null view and an id of
        // 0.
        spinner.getListView().performItemClick(null, spinner.getItems().indexOf(item), 0);
        idle();
    }

    /** The DMT home of a user who added the UPI id asha@okbank on the bank accounts screen. */
    private static Activity dmtHomeWithUpiId() {
        Activity dmt = dmtHome(loggedInHome(USER, "Asha Rao", "1234"), null);
        // view_plan opens the bank accounts screen, and there experiencebtn is tapped before
        // addupiac.
        click(dmt, R.id.view_plan);
        Activity bank = open(dmt, BankActivity.class);
        click(bank, R.id.experiencebtn);
        click(bank, R.id.addupiac);
        Dialog upi = awaitDialog(R.id.vpa_upa_self);
        ((TextView) upi.findViewById(R.id.ac_name)).setText("Asha Rao");
        ((TextView) upi.findViewById(R.id.vpa_upa_self)).setText("asha@okbank");
        ((TextView) upi.findViewById(R.id.upimpin)).setText("1234");
        upi.findViewById(R.id.submitbtn).performClick();
        RecyclerView vpas = bank.findViewById(R.id.upicard);
        // Returns only once the new UPI id shows as the single row of the upicard list.
        await("the UPI id", () -> vpas.getChildCount() == 1 && textIn(vpas.getChildAt(0)).contains("asha@okbank"));
        return dmt;
    }

    /** The DMT home as the home screen's server menu tile starts it (by class name); paid, when set, is a paid deposit first. */
    private static Activity dmtHome(Activity home, String paid) {
        if (paid != null) {
            // The deposit is seeded before Bankingmain starts, so its first load shows it.
            DmtActions.paidDeposit(USER, paid);
        }
        Intent tile = new Intent().setComponent(new ComponentName(home.getPackageName(), "com.weldarel.modules.dmt.Bankingmain"));
        Activity dmt = Robolectric.buildActivity(Bankingmain.class, tile).setup().get();
        // setScale(2) adds the decimals: "1000" gives ₹1000.00 and null gives ₹0.00; a paid value
        // with more than two decimals would throw ArithmeticException.
        String balance = paid == null ? "₹0.00" : "₹" + new BigDecimal(paid).setScale(2);
        // Waiting for the balance makes sure the screen has loaded before the test taps it.
        await("the DMT balance", () -> text(dmt, R.id.dmt_balance).equals(balance));
        return dmt;
    }

    /** One second passes on the screen's clock (the order sheet polls every 8 s), and the server has time to answer. */
    private static void passSecond() {
        // Moves the main looper's clock on, so posted polls due within the second run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // A real 50 ms pause, for work that moving the looper's clock does not drive; an
            // interrupt is turned into a test failure instead of being lost.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Then runs whatever that work posted to the main looper.
        idle();
    }

    /** Waits for the latest dialog to be one that holds the view. */
    private static Dialog awaitDialog(int id) {
        // A dialog that holds the view but is no longer showing is not accepted.
        await("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null
                && ShadowDialog.getLatestDialog().isShowing());
        // Read again on return, so a newer dialog shown since the check would be the one returned.
        return ShadowDialog.getLatestDialog();
    }
}
