package com.weldarel;

import static com.weldarel.Jobs.await;
import static com.weldarel.Jobs.click;
import static com.weldarel.Jobs.idle;
import static com.weldarel.Jobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.weldarel.modules.fragments.KycBottomSheetFragment;
import com.weldarel.modules.kyc.KycActivity;
import com.weldarel.modules.kyc.PanverificationFragment;
import com.weldarel.modules.kyc.VideorecordActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;
import androidx.appcompat.app.AlertDialog;
import in.torvenor.sdk.kyc.TorvenorMainActivity;
import com.weldarel.standin.KycActions;
import com.weldarel.standin.StandInServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** KYC from the drawer's KYC entry (Aadhaar and PAN in the sheet; the uploads on the KYC screen). */
@RunWith(RobolectricTestRunner.class)
public class KycJobTest {

    /**
     * One mobile number keys every user, KYC and OTP lookup in these tests.
     */
    private static final String MOBILE = "9876500014";

    @Before
    public void setUp() throws Exception {
        Jobs.serverAndDevice();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Granted up front so the camera, audio and storage permission checks pass without a
        // system prompt.
        app.grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aadhaarAndPanInTheSheet() {
        Activity home = Jobs.loggedInHome(MOBILE, "Asha Rao", "1234");
        click(home, R.id.drawer_kyc);
        Dialog sheet = sheet(home);
        sheet.findViewById(R.id.proceed).performClick();
        await("the captcha", () -> KycActions.lastCaptcha(MOBILE) != null);
        Jobs.sleep(500); // the sheet may ask twice (its first data, then the KYC status): type the captcha it shows last
        idle();
        // Aadhaar number, captcha and OTP are all typed through type(), which idles the main
        // looper after each text change.
        type(sheet, R.id.aadhar_number, "234567890123");
        type(sheet, R.id.captca_edt, KycActions.lastCaptcha(MOBILE));
        sheet.findViewById(R.id.submit_aadhar).performClick();
        await("the Aadhaar OTP step", () -> text(sheet, R.id.submit_aadhar).equals("Submit"));

        // a wrong OTP is refused by the server, and the Aadhaar step stays pending
        String otp = StandInServer.lastOtp("234567890123");
        // Chooses an OTP that differs from the real one: if the real OTP is "000000" it types
        // "111111", otherwise it types "000000".
        type(sheet, R.id.edit_o_t_p, otp.equals("000000") ? "111111" : "000000");
        sheet.findViewById(R.id.submit_aadhar).performClick();
        await("the refusal", () -> text(sheet, R.id.msg).equals("Invalid OTP"));
        // The refused OTP must leave the server-side ID record unchanged.
        assertEquals("Pending", KycActions.record(MOBILE).id.status);

        type(sheet, R.id.edit_o_t_p, otp);
        sheet.findViewById(R.id.submit_aadhar).performClick();
        // The PAN part of the sheet becomes visible only after the right OTP, and at that point
        // the ID record reads "Approved".
        await("the PAN step", () -> sheet.findViewById(R.id.pan_container).getVisibility() == View.VISIBLE);
        assertEquals("Approved", KycActions.record(MOBILE).id.status);

        // a malformed PAN is refused by the screen
        type(sheet, R.id.dob, "1990-03-05");
        // This PAN is refused by the screen's own check: the error text appears and the submit
        // button stays disabled, with no server call involved.
        type(sheet, R.id.pan_number, "ABCD1234F");
        assertEquals("Enter Valid PAN number", text(sheet, R.id.pan_error_txt));
        assertFalse(sheet.findViewById(R.id.submit1).isEnabled());

        // A lower-case PAN is accepted, and the record stores it upper-cased as "ABCDE1234F".
        type(sheet, R.id.pan_number, "abcde1234f");
        sheet.findViewById(R.id.submit1).performClick();
        await("the PAN approval", () -> text(sheet, R.id.pan_status).equals("Approved"));
        assertEquals("ABCDE1234F", KycActions.record(MOBILE).fields.get("pan"));
        // Once the PAN is approved, the user's overall KYC flag on the server reads "true".
        assertEquals("true", StandInServer.user(MOBILE).kycStatus);
    }

    @Test
    public void selfieUploadOnTheKycScreen() throws Exception {
        Activity home = Jobs.loggedInHome(MOBILE, "Asha Rao", "1234");
        KycActions.Kyc kyc = KycActions.record(MOBILE);
        // Setting ID and PAN to "Approved" directly on the server record skips the sheet, so the
        // KYC screen offers the selfie upload.
        kyc.id.status = "Approved";
        kyc.pan.status = "Approved";
        click(home, R.id.drawer_kyc);
        KycActivity screen = Jobs.open(home, KycActivity.class);
        assertEquals("Not Submitted", Jobs.text(screen, R.id.txtselfiestatus));

        // the camera app answers with a photo written where the screen asked
        IntentFilter camera = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Registers an activity that answers ACTION_IMAGE_CAPTURE in the package manager, so the
        // capture intent has somewhere to resolve.
        camera.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName cameraApp = new ComponentName("com.example.camera", "Camera");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cameraApp, camera);
        click(screen, R.id.btnselfiesubmit);
        PanverificationFragment upload = Jobs.open(screen, PanverificationFragment.class);
        click(upload, R.id.selfieuploadimage);
        Intent capture = shadowOf(upload).getNextStartedActivityForResult().intent;
        // The fragment may start other activities for result first, so this skips queued intents
        // until it reaches the image capture.
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction())) {
            capture = shadowOf(upload).getNextStartedActivityForResult().intent;
        }
        // Writes the photo where the screen expects to read it: the last path segment of the
        // EXTRA_OUTPUT Uri, inside "MyCustomFolder" under the app's external files directory.
        File photo = new File(new File(upload.getExternalFilesDir(null), "MyCustomFolder"),
                ((android.net.Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 x 40 PNG is enough to give the upload a non-empty body, which the assertion
            // below checks.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Feeds RESULT_OK back to the fragment, as if the camera had finished.
        shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, new Intent());
        click(upload, R.id.selfiesubmitrequest);

        KycActivity after = Jobs.open(upload, KycActivity.class);
        // The server records the selfie as "Processing" and keeps the uploaded bytes under the key
        // "selfie".
        assertEquals("Processing", kyc.selfie.status);
        assertTrue(kyc.selfie.uploads.get("selfie").bytes().length > 0);
        await("the status", () -> Jobs.text(after, R.id.txtselfiestatus).equals("Processing"));
    }

    @Test
    public void videoKycScriptInTheUsersName() {
        Activity home = Jobs.loggedInHome(MOBILE, "Asha Rao", "1234");
        KycActions.Kyc kyc = KycActions.record(MOBILE);
        kyc.id.status = "Approved";
        kyc.pan.status = "Approved";
        kyc.selfie.status = "Approved";
        // Reports a front camera on the device for the video recording screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        click(home, R.id.drawer_kyc);
        KycActivity screen = Jobs.open(home, KycActivity.class);
        click(screen, R.id.btnvideosubmit);
        VideorecordActivity video = Jobs.open(screen, VideorecordActivity.class);
        // The script is ready once the loading view is GONE; only then does the language spinner
        // hold its items.
        await("the script", () -> video.findViewById(R.id.loading).getVisibility() == View.GONE);
        MaterialSpinner language = video.findViewById(R.id.spinner);
        language.expand();
        // Chooses the first language, which yields the script built from the user's name and
        // mobile number.
        language.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("My name is Asha Rao. I am completing my video KYC for the wallet account of mobile number " + MOBILE + ".",
                Jobs.text(video, R.id.scripttext));
        assertEquals(View.VISIBLE, video.findViewById(R.id.btnRecord).getVisibility());
    }

    @Test
    public void digiLockerFlowCancelledReturnsItsFailure() {
        TorvenorMainActivity host = digiLockerHost();
        assertEquals(MOBILE, host.customerIdentifier);
        // The host screen receives the user's mobile number as the customer identifier and a
        // document id that begins with "KID".
        assertTrue(host.documentId.startsWith("KID"));

        // the user leaves the SDK's screen: Back asks first, and its Cancel ends the flow
        host.onBackPressed();
        idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the dialog's Cancel; pressing it finishes the host and reports
        // the cancellation back to the KYC screen as a toast.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(host.isFinishing());
        await("the failure on the KYC screen", () -> Jobs.toastText().equals("User cancelled before completion."));
    }

    @Test
    public void digiLockerPageStateFromTheBridgeThreadEndsTheFlow() throws Exception {
        TorvenorMainActivity host = digiLockerHost();

        // the page reports a mandatory step through its JavaScript bridge, which calls on its own
        // thread; without location permission the flow ends with its failure
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> host.setCurrentState("{\"screen\":\"kyc_instructions\",\"optionalOrMandatory\":\"mandatory\"}"));
        // An exception on another thread would not fail the test by itself, so it is captured here
        // and checked after join().
        bridge.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        bridge.start();
        bridge.join();
        assertEquals(null, thrown[0]);
        // Runs the work that the bridge call posted to the main looper, so the host can finish and
        // the toast can appear.
        idle();
        assertTrue(host.isFinishing());
        await("the failure on the KYC screen", () -> Jobs.toastText().equals("Permissions required to proceed"));
    }

    /** The SDK's host screen, opened by the KYC screen's DigiLocker step once the ID and PAN are approved. */
    private static TorvenorMainActivity digiLockerHost() {
        Activity home = Jobs.loggedInHome(MOBILE, "Asha Rao", "1234");
        KycActions.Kyc kyc = KycActions.record(MOBILE);
        kyc.id.status = "Approved";
        kyc.pan.status = "Approved";
        click(home, R.id.drawer_kyc);
        KycActivity screen = Jobs.open(home, KycActivity.class);
        click(screen, R.id.btndigilocker);
        TorvenorMainActivity host = Jobs.open(screen, TorvenorMainActivity.class);
        return host;
    }

    /**
     * Returns the dialog of the first KycBottomSheetFragment in the activity's fragment manager,
     * waiting until both the fragment and its dialog exist.
     */
    private static Dialog sheet(Activity home) {
        KycBottomSheetFragment[] found = new KycBottomSheetFragment[1];
        await("the KYC sheet", () -> (found[0] = (KycBottomSheetFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof KycBottomSheetFragment).findFirst().orElse(null)) != null
                && found[0].getDialog() != null);
        return found[0].getDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
        idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
