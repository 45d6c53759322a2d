/*
 * Drives the khata book screens end to end under Robolectric. The single test logs in, opens the
 * khata book from the home tile, creates a customer, posts one entry for money the user gave and
 * one for money the user got, and then checks the filtered customer list. Small helpers search a
 * window's view tree for exact, visible text. Another helper forces the customer RecyclerView
 * through a layout pass so its rows exist as child views. Each step waits for a visible result
 * before the next tap, so every tap acts on the state the previous one produced.
 */
package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.KhataBookMainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The khata book: from the home screen's "Khata Book" tile, add a customer, record what was given and
 * got, then find her in the customer list under "You will get".
 */
@RunWith(RobolectricTestRunner.class)
public class KhataJobTest {

    /**
     * Runs before every test in this class, so each test starts from the same server and device
     * set-up.
     */
    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
    }

    @Test
    public void aCustomerIsAddedAndTheirEntriesKeepARunningBalance() {
        Activity khata = khataBook();
        click(khata, R.id.floatingActionButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.profileFullname)).setText("Meena");
        // The first submit carries a name but no number, so the screen must refuse it before
        // anything is sent.
        sheet.findViewById(R.id.button2).performClick();
        await("the refusal", () -> shows(khata, "Enter Mobile Number"));
        ((TextView) sheet.findViewById(R.id.number)).setText("9876500001");
        sheet.findViewById(R.id.button2).performClick();
        // The first row exists only after the list has been laid out with data, so both the null
        // check and the name check are needed.
        await("the new customer", () -> firstRow(khata) != null && shows(firstRow(khata), "Meena"));

        firstRow(khata).performClick();
        await("her ledger", () -> khata.findViewById(R.id.debitTxt) != null);
        // "Gave" (debit) first: the balance below reads ₹500.00 after it and drops to ₹300.00 once
        // she pays 200, so this balance is what she owes.
        click(khata, R.id.debitTxt);
        Dialog gave = ShadowDialog.getLatestDialog();
        // Submitting with no amount must be refused with a message on the screen while the dialog
        // stays open for the retry below.
        gave.findViewById(R.id.submit).performClick();
        await("the refusal", () -> shows(khata, "Enter Amount"));
        ((TextView) gave.findViewById(R.id.amount)).setText("500");
        ((TextView) gave.findViewById(R.id.remark_edt)).setText("Groceries");
        gave.findViewById(R.id.submit).performClick();
        await("the balance after the user gave", () -> text(khata, R.id.textView38).equals("₹500.00"));
        // A valid submit closes the entry dialog.
        assertFalse(gave.isShowing());

        click(khata, R.id.receiveTxt);
        Dialog got = ShadowDialog.getLatestDialog();
        ((TextView) got.findViewById(R.id.amount)).setText("200");
        // Picks the online payment mode for the entry she paid.
        got.findViewById(R.id.onlineRadioButton).performClick();
        got.findViewById(R.id.submit).performClick();
        await("the balance after her payment", () -> text(khata, R.id.textView38).equals("₹300.00"));
        // One row for each entry posted: the 500 given and the 200 received.
        assertEquals(2, ((RecyclerView) khata.findViewById(R.id.customerTransactionRecycler)).getAdapter().getItemCount());

        click(khata, R.id.view_more);
        RecyclerView customers = khata.findViewById(R.id.customer_list_ryc);
        await("the customer list", () -> customers.getAdapter().getItemCount() == 1);
        click(khata, R.id.filter_icon);
        Dialog filter = ShadowDialog.getLatestDialog();
        // Her balance is +300 owed to the user, so the "you will give" filter must leave the list
        // empty and "you will get" must keep her.
        filter.findViewById(R.id.you_will_give_txt).performClick();
        filter.findViewById(R.id.filterApply).performClick();
        assertEquals("she owes, so she is not among those the user will give to", 0, customers.getAdapter().getItemCount());
        click(khata, R.id.filter_icon);
        // Uses the dialog object from the first tap on the filter icon.
        filter.findViewById(R.id.you_will_get_txt).performClick();
        filter.findViewById(R.id.filterApply).performClick();
        assertEquals(1, customers.getAdapter().getItemCount());
    }

    /** Home, then the server menu's "Khata Book" tile; returns the khata book once its list is there. */
    private static Activity khataBook() {
        Activity home = loggedInHome("9000000401", "Ravi", "1234");
        await("the Khata Book tile", () -> viewWithText(home.getWindow().getDecorView(), "Khata Book") != null);
        View tile = viewWithText(home.getWindow().getDecorView(), "Khata Book");
        // The "Khata Book" text may be only a label inside the tile, so this climbs to the nearest
        // ancestor that holds a click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Activity khata = open(home, KhataBookMainActivity.class);
        await("the customer list", () -> khata.findViewById(R.id.customerListRyc) != null);
        return khata;
    }

    /**
     * Returns the first customer row, or null while the list has no rows.
     */
    private static View firstRow(Activity khata) {
        RecyclerView list = khata.findViewById(R.id.customerListRyc);
        // Under Robolectric the list gets no real size, so this explicit measure and a 1000 x 2000
        // layout make the RecyclerView create its child rows; without them getChildCount stays 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    private static boolean shows(Activity activity, String text) {
        return viewWithText(activity.getWindow().getDecorView(), text) != null;
    }

    private static boolean shows(View view, String text) {
        return viewWithText(view, text) != null;
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose whole text equals the
     * given text and which is shown, so hidden copies of a label are skipped.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
