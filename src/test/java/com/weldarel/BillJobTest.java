/*
 * Drives bill payments and a gift-card purchase through the real screens against StandInServer,
 * each test starting from a logged-in home screen built by the shared Jobs helpers. A postpaid and
 * an electricity bill are fetched, paid with the MPIN and checked against the server-side balance,
 * which must drop by the amount due and rise by a 0.5% commission; the postpaid payment must then
 * show in the recharge history and today's commission report. Two tests cover refusals, one by the
 * server for an unknown consumer number and one by the screen for an empty number.
 */
package com.weldarel;

import static com.weldarel.Jobs.*;
import static com.weldarel.RechargeJobTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.weldarel.modules.activities.BillActivity;
import com.weldarel.modules.activities.CommissionReportActivity;
import com.weldarel.modules.activities.ElectricityBillActivity;
import com.weldarel.modules.activities.OttActivity;
import com.weldarel.modules.activities.RechargeReportActivity;
import com.weldarel.modules.activities.ReportActivity;
import com.weldarel.modules.activities.ReportsActivity;
import com.weldarel.modules.activities.SelectBoardActivity;
import com.weldarel.standin.StandInServer;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bills, gift cards and the reports they show in, from the home screen's tiles. */
@RunWith(RobolectricTestRunner.class)
public class BillJobTest {

    private static final String MOBILE = "9812345678";

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void aPostpaidBillIsFetchedPaidAndShownInTheReports() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        // The balance is set after login, so the arithmetic below starts from exactly 5000.00.
        StandInServer.user(MOBILE).balance = new BigDecimal("5000.00");
        BillActivity bill = postpaid(home, "9812345671");
        await("the bill", () -> text(bill, R.id.submit).equalsIgnoreCase("Proceed to pay"));
        // The amount due is read off the screen, not fixed in the test, so the expected balance
        // follows whatever bill the server returns.
        BigDecimal due = new BigDecimal(text(bill, R.id.amount));
        afterDebounce();
        click(bill, R.id.submit);
        enterMpin(bill, "1234");
        shown(bill, R.id.ok).performClick();
        RechargeReportActivity receipt = open(bill, RechargeReportActivity.class);
        await("the receipt", () -> text(receipt, R.id.number).equals("9812345671"));
        // Commission is 0.5% of the amount due rounded half up to two places: a due of 1234.50
        // gives 6.1725, so 6.17, and a final balance of 5000.00 - 1234.50 + 6.17 = 3771.67.
        String earned = due.multiply(new BigDecimal("0.005")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        // BigDecimal equality also compares scale, so the server's balance must keep two decimal
        // places.
        assertEquals(new BigDecimal("5000.00").subtract(due).add(new BigDecimal(earned)), StandInServer.user(MOBILE).balance);

        click(home, R.id.drawer_reports);
        ReportActivity reports = open(home, ReportActivity.class);
        click(reports, R.id.rlRechargeHistory);
        ReportsActivity history = open(reports, ReportsActivity.class);
        // The order counts as listed once the consumer number appears anywhere in the screen's
        // text.
        await("the order", () -> allText(history.getWindow().getDecorView()).contains("9812345671"));
        // The same reports screen then opens the commission report, which must show the commission
        // string worked out above.
        click(reports, R.id.rlCommissionReport);
        CommissionReportActivity commission = open(reports, CommissionReportActivity.class);
        await("today's commission", () -> allText(commission.getWindow().getDecorView()).contains(earned));
    }

    @Test
    public void anElectricityBillIsFetchedByStateAndBillerAndPaid() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        StandInServer.user(MOBILE).balance = new BigDecimal("5000.00");
        click(home, R.id.electricity);
        ElectricityBillActivity bill = open(home, ElectricityBillActivity.class);
        // The state picker is opened only after SharedPrefManager holds a state list.
        await("the states", () -> new com.weldarel.modules.preferences.SharedPrefManager(bill).getState() != null);
        click(bill, R.id.select_state_relative_l);
        pickRow(R.id.rcycler_circle, 0);
        // The biller's example number in tvEg tells the test the form for the first state's biller
        // has loaded.
        await("the biller's form", () -> text(bill, R.id.tvEg).contains("170012345678"));
        type(bill, R.id.mobile_number, "170012345678");
        // This biller needs std_code as well as the consumer number.
        type(bill, R.id.std_code, "4637");
        afterDebounce();
        click(bill, R.id.submit);
        await("the bill", () -> text(bill, R.id.submit).equalsIgnoreCase("Proceed to pay"));
        BigDecimal due = new BigDecimal(text(bill, R.id.amount));
        afterDebounce();
        click(bill, R.id.submit);
        enterMpin(bill, "1234");
        shown(bill, R.id.ok).performClick();
        open(bill, RechargeReportActivity.class);
        // The same 0.5% rule as the postpaid test, rounded half up to two places.
        BigDecimal commission = due.multiply(new BigDecimal("0.005")).setScale(2, java.math.RoundingMode.HALF_UP);
        assertEquals(new BigDecimal("5000.00").subtract(due).add(commission), StandInServer.user(MOBILE).balance);
    }

    @Test
    public void anUnknownConsumerNumberShowsTheServersMessage() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        BillActivity bill = postpaid(home, "9812345000");
        // 9812345000 is a number the server answers with no account; the toast must carry its
        // message.
        await("the server's message", () -> toastText().contains("No account found"));
        // The submit button must not have moved on to the pay step.
        assertTrue(!text(bill, R.id.submit).equalsIgnoreCase("Proceed to pay"));
    }

    @Test
    public void anEmptyNumberIsRefusedByTheScreen() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        // No await here: the refusal is expected as soon as Fetch Bill is tapped.
        BillActivity bill = postpaid(home, "");
        assertTrue(toastText(), toastText().startsWith("Please enter"));
    }

    @Test
    public void aGiftCardIsBoughtFromTheBottomBar() {
        Activity home = loggedInHome(MOBILE, "Asha", "1234");
        StandInServer.user(MOBILE).balance = new BigDecimal("500.00");
        click(home, R.id.bottom_gift_card);
        SelectBoardActivity cards = open(home, SelectBoardActivity.class);
        // Three gift cards are expected; the third row is tapped to open its form.
        await("the gift cards", () -> ((androidx.recyclerview.widget.RecyclerView) cards.findViewById(R.id.coins_list)).getChildCount() == 3);
        ((androidx.recyclerview.widget.RecyclerView) cards.findViewById(R.id.coins_list)).getChildAt(2).performClick();
        OttActivity card = open(cards, OttActivity.class);
        await("the form", () -> card.findViewById(R.id.amount).isShown());
        type(card, R.id.edMobile, MOBILE);
        type(card, R.id.amount, "199");
        afterDebounce();
        click(card, R.id.submit);
        enterMpin(card, "1234");
        shown(card, R.id.ok).performClick();
        open(card, RechargeReportActivity.class);
        // 302.00 is 500.00 - 199 + 1.00, and 1.00 is 0.5% of 199 (0.995) rounded half up, matching
        // the bill tests' commission.
        assertEquals(new BigDecimal("302.00"), StandInServer.user(MOBILE).balance);
    }

    /** Home -> Postpaid, the first biller, the number typed, then Fetch Bill. */
    private static BillActivity postpaid(Activity home, String number) {
        click(home, R.id.postpiad_layout_d);
        BillActivity bill = open(home, BillActivity.class);
        // Waits until the billers are stored before opening the biller picker.
        await("the billers", () -> new com.weldarel.modules.preferences.SharedPrefManager(bill).getBillOpreator() != null);
        click(bill, R.id.rlOpreator);
        pickRow(R.id.rcycler_circle, 0);
        // The "e.g." hint shows once a biller is chosen and its form is in place.
        await("the biller's form", () -> text(bill, R.id.tvEg).startsWith("e.g."));
        type(bill, R.id.mobile_number, number);
        afterDebounce();
        click(bill, R.id.submit);
        return bill;
    }
}
