package com.weldarel;

import static com.weldarel.Jobs.await;
import static com.weldarel.Jobs.click;
import static com.weldarel.Jobs.idle;
import static com.weldarel.Jobs.open;
import static com.weldarel.Jobs.showsText;
import static com.weldarel.Jobs.sleep;
import static com.weldarel.Jobs.text;
import static com.weldarel.Jobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.valdano.intent.sdk.api.TransactionActivity;
import com.weldarel.bottomsheet.CreditCardDetailsBottomSheet;
import com.weldarel.modules.activities.CardOrderDetailsActivity;
import com.weldarel.modules.activities.RentPaymentActivity;
import com.weldarel.modules.activities.RentPaymentHistoryActivity;
import com.weldarel.modules.activities.RentReceiverActivity;
import com.weldarel.modules.fragments.MapsFragment;
import com.weldarel.standin.RentActions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rent paid by card through the payment-intent SDK (unpaid until the test pays it), with its history. */
@RunWith(RobolectricTestRunner.class)
public class RentJobTest {

    private static final String MOBILE = "9876500022";

    @Before
    public void serverAndLocation() throws Exception {
        Jobs.serverAndDevice();
        // The permissions are granted before any screen opens, so the consent dialog can read a
        // position when it asks for one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location and the GPS provider are both switched on, because simulateLocation below
        // delivers its fix through the GPS provider.
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix carries the current time and fixed coordinates. This is the position the test
        // later waits for map.getLocation() to report.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
    }

    @Test
    public void rentIsPaidByCardOnceTheGatewayPaysAndTheHistoryListsIt() {
        Activity home = Jobs.loggedInHome(MOBILE, "Ravi Menon", "4321");
        click(home, R.id.rent_container);
        RentPaymentActivity rent = open(home, RentPaymentActivity.class);

        // Allow is pressed only once the map has a position. The test then waits for the dialog to
        // close before it touches the rent form behind it.
        await("the location consent", () -> dialog(rent, MapsFragment.class) != null);
        MapsFragment map = dialog(rent, MapsFragment.class);
        await("the device position", () -> map.getLocation() != null);
        map.requireView().findViewById(R.id.allow).performClick();
        await("the registered location", () -> dialog(rent, MapsFragment.class) == null);

        click(rent, R.id.btn_add_new);
        type(rent, R.id.edit_pan_no, "ABCDE1234F");
        type(rent, R.id.edt_amount, "150000");
        // An amount of 150000 shows an error ending in the cap of ₹100000 and keeps the button
        // disabled. Typing 25000, under the cap, lets the same button open the receiver screen.
        assertTrue(text(rent, R.id.amt_error_txt).endsWith(" ₹100000"));
        assertFalse(rent.findViewById(R.id.btn_add_new).isEnabled());
        type(rent, R.id.edt_amount, "25000");
        click(rent, R.id.btn_add_new);
        RentReceiverActivity receiver = open(rent, RentReceiverActivity.class);
        assertEquals("Ramesh Kumar", text(receiver, R.id.tvACHolderName));

        // A five-digit account number, typed the same in both boxes and paired with a well-formed
        // IFSC, is refused by its length alone.
        type(receiver, R.id.edit_A_C_No_Hide, "50100");
        type(receiver, R.id.edit_A_C_No_Shown, "50100");
        type(receiver, R.id.edit_IFSC, "HDFC0001234");
        receiver.findViewById(R.id.btn_continue).performClick();
        await("the refused account number", () -> Jobs.toastText().equals("Invalid account number"));

        // Here the account number is long enough, so only the IFSC can be refused. The pause keeps
        // each click of continue more than a second after the one before it.
        type(receiver, R.id.edit_A_C_No_Hide, "50100012345678");
        type(receiver, R.id.edit_A_C_No_Shown, "50100012345678");
        type(receiver, R.id.edit_IFSC, "ABCD0123456");
        sleep(1200);
        receiver.findViewById(R.id.btn_continue).performClick();
        await("the refused IFSC", () -> Jobs.toastText().equals("Invalid IFSC code"));

        type(receiver, R.id.edit_IFSC, "HDFC0001234");
        // idle runs the work queued by the new IFSC text before the pause and the click.
        Jobs.idle();
        sleep(1200);
        receiver.findViewById(R.id.btn_continue).performClick();
        await("the payment details", () -> dialog(receiver, CreditCardDetailsBottomSheet.class) != null);
        CreditCardDetailsBottomSheet sheet = dialog(receiver, CreditCardDetailsBottomSheet.class);
        // The button shows the total to pay: ₹25442.50 for rent of 25000, which is 442.50 on top
        // of the amount typed.
        assertEquals("Proceed to pay ₹25442.50", ((TextView) sheet.requireView().findViewById(R.id.submitBtn)).getText().toString());
        sheet.requireView().findViewById(R.id.submitBtn).performClick();
        // The gateway intent is kept so it can be answered twice. The order id is read right after
        // submit, so it names the order this payment created.
        Intent gateway = Jobs.awaitStarted(receiver, TransactionActivity.class);
        String order = RentActions.lastOrderId(MOBILE);

        // A cancelled answer while the order is still unpaid must start no order screen.
        shadowOf(receiver).receiveResult(gateway, Activity.RESULT_CANCELED, null);
        idle();
        assertNull("unpaid, no order screen", Jobs.startedIntent(receiver, CardOrderDetailsActivity.class));

        // The order is marked paid before the OK answer, so this time the order details screen
        // opens and shows this order id as a success.
        assertTrue(RentActions.markPaid(order));
        shadowOf(receiver).receiveResult(gateway, Activity.RESULT_OK, null);
        CardOrderDetailsActivity details = open(receiver, CardOrderDetailsActivity.class);
        await("the paid order", () -> text(details, R.id.tvOrderId).equals(order));
        assertEquals("success", text(details, R.id.settleMent_status));

        // The history is opened from the rent screen, which is still alive under the receiver
        // screen.
        click(rent, R.id.img_history);
        RentPaymentHistoryActivity history = open(rent, RentPaymentHistoryActivity.class);
        await("the order in the history", () -> showsText(history.getWindow().getDecorView(), "Ramesh Kumar"));
    }

    /**
     * Returns the first fragment of the given class that is visible and whose dialog is showing,
     * or null. Callers test for null to wait for a dialog to appear or to go. cls must name a
     * DialogFragment subclass, because a visible match is cast to one.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(Activity activity, Class<T> cls) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && fragment.isVisible() && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (T) fragment;
            }
        }
        return null;
    }
}
