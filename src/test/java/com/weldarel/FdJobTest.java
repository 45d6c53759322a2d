package com.weldarel;

import static com.weldarel.Jobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.weldarel.modules.activities.FixedDepositActivity;
import com.weldarel.standin.FdActions;
import com.weldarel.standin.GoldActions;
import com.weldarel.standin.StandInServer;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fixed deposits: from the home screen's FD card, the partner's page the stand-in serves for the user; the FD
 * screen's native flow: issuers, all of an issuer's schemes, the maturity quote (an empty amount refused), the partner's
 * KYC, the investor's profile and nominee, the application, its unpaid payment page until the test pays, the document
 * the partner then asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class FdJobTest {

    @Before
    public void serverAndDevice() throws Exception {
        Jobs.serverAndDevice();
        // a spinner's listener that sets its spinner's selection again runs once, as on a device (Robolectric's own
        // spinner calls it again for every setSelection, the listener's own included)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void theHomeFdCardOpensTheUsersPartnerPage() throws Exception {
        Activity home = loggedInHome("9000000201", "Ravi", "1234");
        click(home, R.id.fd_containter_dash);
        assertTrue(partnerPage(home).contains("Signed in as Ravi"));
    }

    @Test
    public void aFirstDepositGoesThroughThePartnersKycProfileAndNomineeToItsPaymentDocumentAndHistory() throws Exception {
        loggedInHome("9000000202", "Ravi", "1234");
        GoldActions.addBank("9000000202", "Ravi Kumar", "50100012345678", "HDFC0001234", "HDFC Bank");
        Activity fd = Robolectric.buildActivity(FixedDepositActivity.class).setup().get();
        assertTrue(partnerPage(fd).contains("Sunrise Small Finance Bank"));

        RecyclerView issuers = fd.findViewById(R.id.issuersList);
        await("the issuers", () -> issuers.getChildCount() == 2 && textIn(issuers.getChildAt(0)).length() > 0);
        issuers.getChildAt(0).performClick();
        await("the issuer's details", () -> fd.findViewById(R.id.viewAllBtn) != null);
        click(fd, R.id.viewAllBtn);
        await("all the issuer's schemes", () -> onTop(fd, R.id.schemeList) != null
                && ((RecyclerView) onTop(fd, R.id.schemeList)).getChildCount() == 2);
        ((RecyclerView) onTop(fd, R.id.schemeList)).getChildAt(0).performClick();

        // the cumulative scheme at 8.25% for its shortest tenure (12 months) on its minimum ₹1000, compounded quarterly
        await("the maturity quote", () -> text(fd, R.id.maturity_txt).equals("₹1085.09"));
        assertEquals("Sunrise Small Finance Bank", text(fd, R.id.issuers_txt));
        enter(fd, R.id.ed_amount, "");
        tap(fd, R.id.submit);
        assertEquals("Enter Amount", text(fd, R.id.error_txt));
        assertFalse(onTop(fd, R.id.submit).isEnabled());
        enter(fd, R.id.ed_amount, "1000");
        await("the quote again", () -> text(fd, R.id.maturity_txt).equals("₹1085.09"));
        sleep(1000);
        tap(fd, R.id.submit);

        // the issuer's KYC: PAN, Aadhaar, gender, date of birth, then the OTP the partner sent
        await("the KYC sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.open) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.open).performClick();
        await("the KYC screen", () -> onTop(fd, R.id.etPanName) != null);
        enter(fd, R.id.etPanName, "ABCDE1234F");
        enter(fd, R.id.etAadhaarNum, "234567890123");
        tap(fd, R.id.rb_married);
        pickDate(fd, R.id.selectDob, 1990, 2, 5);
        tap(fd, R.id.submit);
        await("the OTP step", () -> onTop(fd, R.id.otpContainer).getVisibility() == View.VISIBLE);
        enter(fd, R.id.etOtp, StandInServer.lastOtp("9000000202"));
        tap(fd, R.id.otpSubmit);
        await("back on the quote", () -> onTop(fd, R.id.maturity_txt) != null);
        sleep(1000);
        tap(fd, R.id.submit);

        // the investor's profile, then a nominee
        await("the profile form", () -> onTop(fd, R.id.et_fatherFirstName) != null);
        tap(fd, R.id.rb_unmarried);
        tap(fd, R.id.rb_indian);
        await("the income slabs", () -> ((RecyclerView) onTop(fd, R.id.incomeSlabs)).getChildCount() > 0);
        ((RecyclerView) onTop(fd, R.id.incomeSlabs)).getChildAt(0).performClick();
        choose(fd, R.id.educationSpinner, 2);
        choose(fd, R.id.occupationSpinner, 1);
        enter(fd, R.id.et_fatherFirstName, "Mohan");
        enter(fd, R.id.et_fatherLastName, "Kumar");
        enter(fd, R.id.email, "ravi@mail.test");
        enter(fd, R.id.ed_residentAddress1, "12 Lake Road");
        enter(fd, R.id.ed_residentCity, "Bengaluru");
        enter(fd, R.id.ed_residentState, "Karnataka");
        enter(fd, R.id.ed_residentPincode, "560001");
        tap(fd, R.id.same_as_resident);
        tap(fd, R.id.submit);
        await("the nominee offer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd).performClick();
        await("the nominee form", () -> onTop(fd, R.id.et_name) != null);
        tap(fd, R.id.radio_mrs);
        enter(fd, R.id.et_name, "Lata");
        enter(fd, R.id.last_name, "Kumar");
        choose(fd, R.id.relationShipSpinner, 4);
        enter(fd, R.id.et_mobile, "9000000299");
        pickDate(fd, R.id.select_dob, 1965, 6, 1);
        tap(fd, R.id.submit);
        await("back on the quote", () -> onTop(fd, R.id.maturity_txt) != null);
        sleep(1000);
        tap(fd, R.id.submit);

        // the application: the one bank account is chosen, the terms accepted
        await("the application", () -> onTop(fd, R.id.maturityAmt) != null
                && ((TextView) onTop(fd, R.id.maturityAmt)).getText().toString().equals("₹1085.09")
                && ((RecyclerView) onTop(fd, R.id.bankListRcy)).getChildCount() == 1);
        tap(fd, R.id.termsConditions);
        tap(fd, R.id.submit);
        await("the payment options", () -> onTop(fd, R.id.upiOption) != null);
        String order = FdActions.lastOrderId("9000000202");
        assertEquals("created", FdActions.status(order));

        // the partner's payment page stays unpaid until the test pays it; its way back opens the deposit
        tap(fd, R.id.upiOption);
        await("the payment page", () -> onTop(fd, R.id.webView) != null);
        WebView page = (WebView) onTop(fd, R.id.webView);
        assertEquals("payment_pending", FdActions.status(order));
        assertTrue(fetch(page.getUrl()).contains("Waiting for your payment"));
        FdActions.markPaid(order);
        String back = fetch(page.getUrl()).replaceFirst("(?s).*href=\"([^\"]+)\".*", "$1");
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);
        idle();

        // paid, the partner asks for the Aadhaar document; once uploaded the deposit is under review
        await("the document sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.etAadhaarNum)).setText("234567890123");
        sheet.findViewById(R.id.btnUploadAadhaar).performClick();
        idle();
        File pdf = File.createTempFile("aadhaar", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 aadhaar".getBytes(StandardCharsets.UTF_8));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(fd).getNextStartedActivityForResult();
        Shadows.shadowOf(fd).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        idle();
        sheet.findViewById(R.id.btnSubmit).performClick();
        await("under review", () -> "under_review".equals(FdActions.status(order)));

        // the FD history lists it, on its way
        Activity again = Robolectric.buildActivity(FixedDepositActivity.class).setup().get();
        click(again, R.id.fdHistory);
        await("the history", () -> onTop(again, R.id.noDataFound) != null
                && ((RecyclerView) onTop(again, R.id.fdHistory)).getChildCount() == 1);
        assertTrue(showsText(((RecyclerView) onTop(again, R.id.fdHistory)).getChildAt(0), "pending"));
    }

    /** Types into a field of the screen on top. */
    private static void enter(Activity fd, int id, String text) {
        ((TextView) onTop(fd, id)).setText(text);
        idle();
    }

    /** Clicks a view of the screen on top. */
    private static void tap(Activity fd, int id) {
        onTop(fd, id).performClick();
        idle();
    }

    /** Chooses a spinner's entry. */
    private static void choose(Activity fd, int id, int position) {
        ((Spinner) onTop(fd, id)).setSelection(position);
        idle();
    }

    /** Opens a screen's date picker and sets the date (month from 0). */
    private static void pickDate(Activity fd, int id, int year, int month, int day) {
        tap(fd, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A view of the screen shown last in the FD container (the screens before it stay in it, hidden). */
    private static View onTop(Activity fd, int id) {
        List<Fragment> screens = ((FragmentActivity) fd).getSupportFragmentManager().getFragments();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screens.get(i).isVisible()) return screens.get(i).getView().findViewById(id);
        }
        return null;
    }

    /** The page the screen opened (a custom tab / browser intent), as the stand-in serves it. */
    private static String partnerPage(Activity activity) throws Exception {
        Intent[] page = new Intent[1];
        await("the partner page", () -> (page[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(page[0].getAction()));
        return fetch(page[0].getData().toString());
    }
}
