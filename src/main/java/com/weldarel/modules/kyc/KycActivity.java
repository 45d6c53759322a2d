/*
 * Shows a user's KYC progress across four manual steps (PAN, ID, selfie, video), a DigiLocker
 * option and a bank-details row, and sends each button to the screen that handles that step.
 * Status JSON comes from the "kyc_data" intent extra, which setData applies at once, or from an
 * encrypted POST made by getUserKyc. Both paths fill the same status and flag fields and then
 * apply the same view rules. Steps unlock in order, so a later step's Submit is enabled only when
 * every earlier step is past Pending and Rejected.
 */
package com.weldarel.modules.kyc;

import com.android.volley.toolbox.Volley;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import digilocker.DigiLockerLauncher;

import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityKycBinding;
import com.weldarel.databinding.RedirectToPermissionDialogBinding;
import com.weldarel.modules.dmt.BankActivity;
import com.weldarel.utils.JavaCipher;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogManager;

/**
 * The last loaded KYC state lives in plain String fields. setData and getUserKyc write them, and
 * requestPermissions and the view rules read them, all on the main thread.
 */
public class KycActivity extends BaseActivity {
    TextView title, btnbanksumbit;
    Toolbar mToolbar;
    TextView manualheading, manualtxt;
    /**
     * Mode flags read from history_data. They are compared with the literal strings "true" and
     * "false", and they stay null when the history count is "0".
     */
    String manual;
    String torvenor;
    String torvenorRequestButton;

    TextView btnpansubmit, btnidsubmit, btnselfiesubmit, btnvideosubmit,
            txtpanstatus, videostatus;
    LinearLayout view_plan, laypan, laid, laselfie,ladigi;
    /**
     * Step statuses are compared with "Pending", "Approved", "Processing" and "Rejected" using
     * case-sensitive equals in the view rules, but with equalsIgnoreCase in requestPermissions.
     */
    String selfie_status, id_status, pan_status;
    /**
     * When non-empty, the reason text is shown after the status as "Rejected-<message>". An empty
     * string leaves the plain status in place.
     */
    String selfie_message, id_message, pan_message;
    /**
     * This icon is an HTML entity, so it is passed through Html.fromHtml before display. The
     * escape-based icons below are already characters and are set as text directly.
     */
    String approvedicon = "&#x2705;";
    String rejectedicon = "\u24e7";
    String pendingicon = "&#x24D8;";
    String processingicon = "\u270b";
    TextView txtidstatus;
    TextView txtselfiestatus;
    LinearLayout loading;
    /**
     * Volley queue built from the application context in onCreate and shared by getUserKyc and
     * digilockerKycRequest.
     */
    RequestQueue queue;
    /**
     * Created once in onCreate and reused. showPermissionSheet gives it freshly inflated content
     * each time it opens.
     */
    private BottomSheetDialog bottomDialog;
    /**
     * Raw JSON from the "kyc_data" extra. A null or empty value makes onCreate fetch the status
     * over the network instead.
     */
    private String response = null;
    /**
     * Passed with each runtime permission request. onRequestPermissionsResult does not branch on
     * it.
     */
    private static final int PERMISSION_REQUEST_CODE_CAMERA_MICROPHONE = 200;
    private ActivityKycBinding binding;
    String video_status, video_message;
    LinearLayout videolayout;
    ScrollView scrollView;

    TextView Kycbtndigi;
    RequestQueue requestQueue;

    /**
     * Returns true only when every permission in the list for the running SDK is already granted,
     * and it never prompts. Example on SDK 34 with camera granted and audio denied: needed ends as
     * [RECORD_AUDIO], so the result is false and the caller shows the permission sheet.
     */
    private boolean hasRequiredPermissions() {
        // From API 33 on, only camera and microphone are checked, and the storage pair is left out
        // of this branch.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            List<String> needed = new ArrayList<>();
            for (String p : perms)
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED)
                    needed.add(p);
            return needed.isEmpty();
        } else {
            // Below API 33 the storage read and write permissions must also be granted. This
            // matches the four-item list that requestCameraAndMicrophonePermissions asks for.
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            List<String> needed = new ArrayList<>();
            for (String p : perms)
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED)
                    needed.add(p);
            return needed.isEmpty();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root becomes the content view, and the views below are then looked up by id
        // in that same hierarchy. setContentView must come before those lookups, or findViewById
        // returns null.
        binding = ActivityKycBinding.inflate(getLayoutInflater());
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        // May be null when the extra is absent. The check below treats null and "" alike.
        response = getIntent().getStringExtra("kyc_data");

        mToolbar = (Toolbar) findViewById(R.id.cool_main_toolbar);
        btnpansubmit = (TextView) findViewById(R.id.btnpansubmit);
        manualtxt = (TextView) findViewById(R.id.manualtxt);
        manualheading = (TextView) findViewById(R.id.manualheading);
        btnidsubmit = (TextView) findViewById(R.id.btnidsubmit);
        btnselfiesubmit = (TextView) findViewById(R.id.btnselfiesubmit);
        laypan = (LinearLayout) findViewById(R.id.laypan);
        ladigi = (LinearLayout) findViewById(R.id.ladigi);
        laid = (LinearLayout) findViewById(R.id.laid);
        laselfie = (LinearLayout) findViewById(R.id.laselfie);
        btnvideosubmit = (TextView) findViewById(R.id.btnvideosubmit);
        txtpanstatus = (TextView) findViewById(R.id.txtpanstatus);
        videostatus = (TextView) findViewById(R.id.videostatus);
        btnbanksumbit = (TextView) findViewById(R.id.addbankdetailsbtn);
        view_plan = (LinearLayout) findViewById(R.id.view_plan);
        txtidstatus = (TextView) findViewById(R.id.txtidstatus);
        txtselfiestatus = (TextView) findViewById(R.id.txtselfiestatus);
        loading = (LinearLayout) findViewById(R.id.loading);
        videolayout = (LinearLayout) findViewById(R.id.videolayout);
        bottomDialog = new BottomSheetDialog(getActivity());
        title = (TextView) findViewById(R.id.mainToolText);
        scrollView = findViewById(R.id.scrollView);
        Kycbtndigi = (TextView) findViewById(R.id.btndigilocker);

        setToolbar(mToolbar);
        title.setText(R.string.menu12);
        // The loader stays up and the content stays hidden until setData runs or a getUserKyc
        // reply arrives.
        loading.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        queue = Volley.newRequestQueue(getApplicationContext());
        // All four step buttons start disabled, and setData or getUserKyc enable only the ones the
        // step order allows. A failed parse therefore leaves every step locked.
        btnidsubmit.setEnabled(false);
        btnpansubmit.setEnabled(false);
        btnselfiesubmit.setEnabled(false);
        btnvideosubmit.setEnabled(false);
        // setData runs synchronously here. getUserKyc only queues a request, and its response is
        // handled after onCreate returns.
        if (response != null && !response.isEmpty()) {
            setData();
        } else {
            getUserKyc();
        }
        Kycbtndigi.setBackgroundResource(R.drawable.submit_button_bg);
        Kycbtndigi.setText("Process With Digi Locker");
        Kycbtndigi.setTextSize(15);
        Kycbtndigi.setTextColor(Color.WHITE);
        btnbanksumbit.setText("Add/View");
        btnbanksumbit.setTextSize(15);
        btnbanksumbit.setTextColor(Color.WHITE);
        view_plan.setEnabled(true);
        // Asks for any missing permissions once when the screen opens, unless requestPermissions
        // finds every step Approved.
        requestPermissions();
        btnbanksumbit.setBackgroundResource(R.drawable.submit_button_bg);
        Kycbtndigi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button re-checks permissions at click time instead of relying on the
                // request made in onCreate. Permissions denied or revoked later therefore lead to
                // the settings sheet.
                if (hasRequiredPermissions()) {
                    loading.setVisibility(View.VISIBLE);
                    digilockerKycRequest();
                } else {
                    showPermissionSheet();
                }
            }
        });
        btnpansubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasRequiredPermissions()) {
                    // The "st" extra selects the step on the same screen: "1" here, "2" for ID and
                    // "3" for selfie. This button keeps KycActivity on the back stack, while the
                    // ID and selfie buttons finish it.
                    Intent intent = new Intent(getActivity(), PanverificationFragment.class);
                    intent.putExtra("st", "1");
                    startActivity(intent);
                } else {
                    showPermissionSheet();
                }
            }
        });

        btnidsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasRequiredPermissions()) {
                    Intent intent = new Intent(getApplicationContext(), PanverificationFragment.class);
                    intent.putExtra("st", "2");
                    startActivity(intent);
                    // Finishes this screen after starting the ID step, so the step screen is not
                    // stacked above it.
                    finish();
                } else {
                    showPermissionSheet();
                }
            }
        });
        btnselfiesubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasRequiredPermissions()) {
                    Intent intent = new Intent(getApplicationContext(), PanverificationFragment.class);
                    intent.putExtra("st", "3");
                    startActivity(intent);
                    finish();
                } else {
                    showPermissionSheet();
                }
            }
        });
        btnvideosubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasRequiredPermissions()) {
                    Intent intent = new Intent(getApplicationContext(), VideorecordActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if a VideorecordActivity already runs in this
                    // task, the activities above it are closed instead of a second copy being
                    // stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    showPermissionSheet();
                }
            }
        });

        // The bank row responds to clicks whatever the status. setData and getUserKyc make it
        // visible when PAN is Approved.
        view_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KycActivity.this, BankActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Opens this app's system details page, where permissions can be granted by hand, then closes
     * the sheet. The buttons re-check permissions on their next click.
     */
    void openSettingsFromPermissionSheet(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
        bottomDialog.dismiss();
    }

    /**
     * Closing the permission sheet ends the whole screen, not just the sheet.
     */
    void onPermissionSheetCloseClick(View view) {
        finish();
    }

    /**
     * Asks only for the permissions still missing from the four-item list, and shows no dialog
     * when all are granted. Only the pre-API-33 branch of requestPermissions calls it.
     */
    private void requestCameraAndMicrophonePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        List<String> needed = new ArrayList<>();
        for (String p : perms)
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED)
                needed.add(p);
        if (!needed.isEmpty())
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), PERMISSION_REQUEST_CODE_CAMERA_MICROPHONE);
    }

    /**
     * Skips prompting when every step is Approved, ignoring case. Otherwise it asks for the
     * permissions missing at the running SDK level.
     */
    private void requestPermissions() {
        try {
            // On the getUserKyc path the statuses are still null here, so equalsIgnoreCase throws,
            // the catch logs it, and control falls through to the request. With count "0" all four
            // are "Pending", so the prompt is made. Example: Approved, APPROVED, approved,
            // Approved returns early.
            if (pan_status.equalsIgnoreCase("approved") &&
                    id_status.equalsIgnoreCase("approved") &&
                    selfie_status.equalsIgnoreCase("approved") &&
                    video_status.equalsIgnoreCase("approved")) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On API 33 and above only camera and microphone are requested, matching
        // hasRequiredPermissions.
        if (Build.VERSION.SDK_INT >= 33) {
            String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            List<String> needed = new ArrayList<>();
            for (String p : perms)
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED)
                    needed.add(p);
            if (!needed.isEmpty())
                ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), PERMISSION_REQUEST_CODE_CAMERA_MICROPHONE);
        } else {
            requestCameraAndMicrophonePermissions();
        }
    }

    /**
     * Applies the JSON held in response to the views, using the same rules as the getUserKyc
     * listener. A change to one must be copied to the other, or the two entry paths will show
     * different states.
     */
    private void setData() {
        // Content is shown and the loader hidden before parsing. A JSONException, such as a
        // missing "history_data" object, therefore leaves the screen visible with every step
        // button still disabled.
        scrollView.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        try {
            // Expected shape is {"data":{"history_data":{"count":...,"id_status":...,...}}}. When
            // count is not "0", every listed key must be present, because getString throws on a
            // missing key and the rest is skipped.
            JSONObject res = new JSONObject(response);
            JSONObject data = res.getJSONObject("data");
            JSONObject historyData = data.getJSONObject("history_data");
            // count is compared as a string, so only exactly "0" means no history. getString also
            // returns a numeric 0 as "0".
            String count = historyData.getString("count");
            // A count of "0" means there is no history. All four statuses default to Pending,
            // while the messages and the manual and torvenor flags stay null. The mode block and the
            // status labels below are then skipped.
            if (count.equals("0")) {
                pan_status = "Pending";
                id_status = "Pending";
                selfie_status = "Pending";
                video_status = "Pending";
            } else {
                id_status = historyData.getString("id_status");
                pan_status = historyData.getString("pan_status");
                selfie_status = historyData.getString("selfie_status");
                id_message = historyData.getString("id_message");
                pan_message = historyData.getString("pan_message");
                selfie_message = historyData.getString("selfie_message");
                video_status = historyData.getString("video_status");
                video_message = historyData.getString("video_message");
                manual = historyData.getString("manual");
                torvenor = historyData.getString("torvenor");
                torvenorRequestButton = historyData.getString("torvenorRequestButton");

                // Mode flags work like this. Both "true" shows the manual heading and text. Torvenor
                // alone hides the four manual step rows. Manual alone hides the DigiLocker row.
                // Neither hides nothing.
                if (torvenor.equals("true") && manual.equals("true")) {
                    manualtxt.setVisibility(View.VISIBLE);
                    manualheading.setVisibility(View.VISIBLE);
                } else {
                    if (torvenor.equals("true")) {
                        // When torvenorRequestButton is "false", the DigiLocker button shows status
                        // text. In every torvenor-only case the four manual rows are hidden.
                        if (torvenorRequestButton.equals("false")) {
                            Kycbtndigi.setText(pan_status);
                            if(pan_status.equals("Approved")){
                                Kycbtndigi.setBackgroundResource(R.drawable.bg_verified_button);
                                Kycbtndigi.setEnabled(false);
                                Kycbtndigi.setTextSize(10);
                            }else{
                                Kycbtndigi.setText("Process Again");
                            }
                        }
                        laypan.setVisibility(View.GONE);
                        laid.setVisibility(View.GONE);
                        laselfie.setVisibility(View.GONE);
                        videolayout.setVisibility(View.GONE);

                    }else{
                        if (manual.equals("true")) {
                            ladigi.setVisibility(View.GONE);
                        }
                    }
                }

                txtpanstatus.setEnabled(false);
                // Each label first gets the raw status. The checks below replace Pending with "Not
                // Submitted", and the Rejected branches further down may append the reason.
                txtpanstatus.setText(pan_status);
                txtidstatus.setText(id_status);
                txtselfiestatus.setText(selfie_status);
                videostatus.setText(video_status);

                if (pan_status.equals("Pending")) {
                    txtpanstatus.setText("Not Submitted");
                }
                if (id_status.equals("Pending")) {
                    txtidstatus.setText("Not Submitted");
                }
                if (video_status.equals("Pending")) {
                    videostatus.setText("Not Submitted");
                }
                if (selfie_status.equals("Pending")) {
                    txtselfiestatus.setText("Not Submitted");
                }
            }

            // From here each step is handled by separate if blocks keyed on exact status strings.
            // A status outside the four known values leaves that step's button as onCreate set it.
            if (pan_status.equals("Pending")) {

                btnpansubmit.setText("Submit");

                btnpansubmit.setTextSize(15);
                // Several Pending, Processing and Rejected branches hide the video row. It keeps
                // its laid-out state only when none of them fires, for example when PAN, ID and
                // selfie are all Approved.
                videolayout.setVisibility(View.GONE);
                btnpansubmit.setTextColor(Color.WHITE);

                btnpansubmit.setEnabled(true);

                btnpansubmit.setBackgroundResource(R.drawable.submit_button_bg);
            }

            // Approved clears the button background and leaves the button disabled from onCreate,
            // so the icon reads as a status marker rather than an action. It also reveals the
            // bank-details row.
            if (pan_status.equals("Approved")) {

                btnpansubmit.setText(Html.fromHtml(approvedicon));
                txtpanstatus.setTextColor(Color.parseColor("#1dcc70"));
                btnpansubmit.setBackgroundResource(0);

                view_plan.setVisibility(View.VISIBLE);

            }

            // Processing leaves the button disabled too, and only swaps in the processing icon and
            // the processing colour.
            if (pan_status.equals("Processing")) {

                btnpansubmit.setText(processingicon);
                videolayout.setVisibility(View.GONE);
                txtpanstatus.setTextColor(Color.parseColor("#ffb400"));
                btnpansubmit.setBackgroundResource(0);

            }
            // A rejected PAN can always be resubmitted, since PAN has no earlier step to wait on.
            if (pan_status.equals("Rejected")) {

                btnpansubmit.setText("Submit Again");
                btnpansubmit.setTextColor(Color.WHITE);
                btnpansubmit.setTextSize(15);
                videolayout.setVisibility(View.GONE);

                btnpansubmit.setEnabled(true);

                // pan_message is set whenever this runs: with count "0" pan_status is "Pending",
                // so this branch is only reached after the else branch has read every message.
                if (!pan_message.equals("")) {
                    txtpanstatus.setText(pan_status + "-" + pan_message);
                }

                btnpansubmit.setBackgroundResource(R.drawable.submit_button_bg);


            }

            // ID unlocks only after PAN has moved past Pending and Rejected. Example: PAN
            // "Processing" with ID "Pending" enables ID Submit, while PAN "Rejected" keeps it
            // disabled.
            if (id_status.equals("Pending") && !pan_status.equals("Pending") && !pan_status.equals("Rejected")) {

                btnidsubmit.setText("Submit");

                videolayout.setVisibility(View.GONE);
                btnidsubmit.setTextColor(Color.WHITE);
                btnidsubmit.setTextSize(15);

                btnidsubmit.setEnabled(true);

                btnidsubmit.setBackgroundResource(R.drawable.submit_button_bg);

            }

            if (id_status.equals("Approved")) {

                btnidsubmit.setText(Html.fromHtml(approvedicon));
                txtidstatus.setTextColor(Color.parseColor("#1dcc70"));
            }
            if (id_status.equals("Processing")) {

                btnidsubmit.setText(processingicon);
                videolayout.setVisibility(View.GONE);
                txtidstatus.setTextColor(Color.parseColor("#ffb400"));
            }
            // A rejected ID stays locked while PAN is Pending or Rejected, and then shows only the
            // rejected icon. Otherwise it becomes an enabled "Submit Again" action.
            if (id_status.equals("Rejected")) {

                if (pan_status.equals("Pending") || pan_status.equals("Rejected")) {
                    btnidsubmit.setText(rejectedicon);
                } else {
                    btnidsubmit.setText("Submit Again");
                    btnidsubmit.setTextSize(15);
                    videolayout.setVisibility(View.GONE);


                    btnidsubmit.setTextColor(Color.WHITE);

                    btnidsubmit.setEnabled(true);

                    btnidsubmit.setBackgroundResource(R.drawable.submit_button_bg);
                }


                // The reason is appended in both sub-cases, so the label explains the rejection
                // even while the button is locked.
                if (!id_message.equals("")) {
                    txtidstatus.setText(id_status + "-" + id_message);
                }
            }
            // Selfie needs both PAN and ID past Pending and Rejected. Example: PAN Approved, ID
            // Processing and selfie Pending enable selfie Submit, while video stays locked because
            // selfie is still Pending.
            if (selfie_status.equals("Pending") && !pan_status.equals("Pending") && !pan_status.equals("Rejected") && !id_status.equals("Pending") && !id_status.equals("Rejected")) {

                btnselfiesubmit.setText("Submit");

                videolayout.setVisibility(View.GONE);

                btnselfiesubmit.setTextColor(Color.WHITE);
                btnselfiesubmit.setTextSize(15);
                btnselfiesubmit.setEnabled(true);

                btnselfiesubmit.setBackgroundResource(R.drawable.submit_button_bg);
            }

            if (selfie_status.equals("Approved")) {
                btnselfiesubmit.setText(Html.fromHtml(approvedicon));
                txtselfiestatus.setTextColor(Color.parseColor("#1dcc70"));
            }

            if (selfie_status.equals("Processing")) {
                btnselfiesubmit.setText(processingicon);
                txtselfiestatus.setTextColor(Color.parseColor("#ffb400"));
                videolayout.setVisibility(View.GONE);
            }

            if (selfie_status.equals("Rejected")) {

                // There are three outcomes. If PAN is the blocker, the rejected icon shows. If ID
                // is the blocker, nothing changes on the button. Otherwise "Submit Again" is
                // enabled.
                if (pan_status.equals("Pending") || pan_status.equals("Rejected")) {

                    btnselfiesubmit.setText(rejectedicon);
                } else if (id_status.equals("Pending") || id_status.equals("Rejected")) {

                } else {
                    btnselfiesubmit.setText("Submit Again");
                    btnselfiesubmit.setTextSize(15);
                    videolayout.setVisibility(View.GONE);

                    btnselfiesubmit.setEnabled(true);
                    btnselfiesubmit.setTextColor(Color.WHITE);
                    if (!selfie_message.equals("")) {
                        txtselfiestatus.setText(selfie_status + "-" + selfie_message);
                    }

                    btnselfiesubmit.setBackgroundResource(R.drawable.submit_button_bg);
                }
                // Sets the reason label in all three outcomes. In the unlocked outcome it writes
                // the same text already set just above.
                if (!selfie_message.equals("")) {
                    txtselfiestatus.setText(selfie_status + "-" + selfie_message);
                }
            }

            // Video is the last step and needs PAN, ID and selfie all past Pending and Rejected.
            if (video_status.equals("Pending") && !pan_status.equals("Pending") && !pan_status.equals("Rejected") && !id_status.equals("Pending") && !id_status.equals("Rejected") && !selfie_status.equals("Pending") && !selfie_status.equals("Rejected")) {

                btnvideosubmit.setText("Submit");
                btnvideosubmit.setTextColor(Color.WHITE);
                btnvideosubmit.setTextSize(15);
                btnvideosubmit.setEnabled(true);
                btnvideosubmit.setBackgroundResource(R.drawable.submit_button_bg);

            }

            if (video_status.equals("Approved")) {
                btnvideosubmit.setText(Html.fromHtml(approvedicon));
                videostatus.setTextColor(Color.parseColor("#1dcc70"));
            }

            // Unlike the other steps, a Processing video neither recolours its label nor hides the
            // video row.
            if (video_status.equals("Processing")) {
                btnvideosubmit.setText(processingicon);
            }

            // If any earlier step is still Pending or Rejected, a rejected video leaves both the
            // button and the label untouched. Only when all earlier steps have passed does it
            // offer "Submit Again" with the reason.
            if (video_status.equals("Rejected")) {

                if (pan_status.equals("Pending") || pan_status.equals("Rejected")) {
                } else if (id_status.equals("Pending") || id_status.equals("Rejected")) {
                } else if (selfie_status.equals("Pending") || selfie_status.equals("Rejected")) {
                } else {
                    btnvideosubmit.setText("Submit Again");
                    btnvideosubmit.setTextSize(15);
                    btnvideosubmit.setEnabled(true);
                    if (!video_message.equals("")) {
                        videostatus.setText(video_status + "-" + video_message);
                    }
                    btnvideosubmit.setTextColor(Color.WHITE);
                    btnvideosubmit.setBackgroundResource(R.drawable.submit_button_bg);
                }
            }

            loading.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the sheet only when it is not already up, so repeated taps do not stack content.
     * Outside touches are ignored, so the user must use one of the two sheet controls.
     */
    private void showPermissionSheet() {
        if (!bottomDialog.isShowing()) {
            RedirectToPermissionDialogBinding sheetBinding = RedirectToPermissionDialogBinding.inflate(getLayoutInflater());
            // Both sheet controls share KycActivityClickListener and are told apart by the second
            // argument: 0 for the text and 1 for the image.
            sheetBinding.textView48.setOnClickListener(new KycActivityClickListener(this, 0));
            sheetBinding.imageView42.setOnClickListener(new KycActivityClickListener(this, 1));
            bottomDialog.setCanceledOnTouchOutside(false);
            bottomDialog.setContentView(sheetBinding.getRoot());
            bottomDialog.show();
        }
    }

    /**
     * Requests a DigiLocker session from the server and hands the returned requestId and
     * identifier to DigiLockerLauncher. onTorvenorKycSuccess and onTorvenorKycFailure both reload
     * status.
     */
    public void digilockerKycRequest() {
        // Builds the same envelope as getUserKyc, differing only in request_url.
        try {
            JSONObject parameters = new JSONObject();
            // device_id is trimmed before sending.
            parameters.put("device_id", device_id.trim());
            parameters.put("token", mDatabase.getToken());

            JSONObject params = new JSONObject();
            params.put("request_url", "digilockerKycRequest");
            params.put("post_data", parameters);

            // The whole envelope is encrypted into one string, which getParams below sends as the
            // single form field "data".
            String encodedData = JavaCipher.getEncrypted(params.toString());
            StringRequest postStringReq = new StringRequest(
                    Request.Method.POST,
                    NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String responseBody) {
                            // The loader that the DigiLocker click made visible is hidden on any
                            // reply, successful or not.
                            loading.setVisibility(View.GONE);
                            try {
                                JSONObject response = new JSONObject(responseBody);
                                String success = response.getString("success");
                                String message = response.getString("message");

                                // success is read with getString, so both the number 1 and the
                                // string "1" match. Any other value shows the server message as a
                                // toast.
                                if (success.equals("1")) {
                                    JSONObject data = response.getJSONObject("data");
                                    String requestId = data.getString("requestId");
                                    String identifier = data.getString("identifier");

                                    try {
                                        LogManager logger = new LogManager();
                                        logger.level = 2;
                                        // A new launcher is built for each request and must be
                                        // initialised with this activity and a level-2 logger
                                        // before start. Failures here are only logged, so the user
                                        // sees no message.
                                        DigiLockerLauncher digiLocker = new DigiLockerLauncher();
                                        digiLocker.init(KycActivity.this.getActivity(), logger);
                                        digiLocker.start(requestId, identifier);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    showToast(message);
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON, or that lacks success, message, data,
                                // requestId or identifier, throws out of the listener as a
                                // RuntimeException.
                                throw new RuntimeException(e);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            loading.setVisibility(View.GONE);
                            // Network failures and timeouts are shown as the VolleyError text.
                            showError(volleyError.toString());
                        }
                    }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> input = new HashMap<>();
                    input.put("data", encodedData);
                    return input;
                }
            };
            int socketTimeout = 10000; // 10 seconds
            // The first try gets 10000 ms, and there is one retry. With the default backoff
            // multiplier of 1, the retry's timeout grows to 20000 ms, so the error listener may
            // fire after about 30 seconds in all.
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            postStringReq.setRetryPolicy(policy);
            // The request runs asynchronously. Volley delivers the listener callbacks on the main
            // thread, which lets them change views directly.
            queue.add(postStringReq);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Grant results are not acted on here. Every step button checks permissions again when
     * clicked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Status is not refreshed on resume. In this class it loads only in onCreate and after the
     * DigiLocker callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches the status from the server and applies it in the response listener, following
     * setData rule for rule.
     */
    public void getUserKyc() {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("device_id", device_id.trim());
            parameters.put("token", mDatabase.getToken());

            JSONObject params = new JSONObject();
            // Names the server operation inside the encrypted envelope. The endpoint URL is the
            // same for every request in this class.
            params.put("request_url", "getUserKyc");
            params.put("post_data", parameters);

            String encodedData = JavaCipher.getEncrypted(params.toString());

            StringRequest postStringReq = new StringRequest(
                    Request.Method.POST,
                    NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String responseBody) {
                            // Content becomes visible only on a successful HTTP reply. On error
                            // the loader hides, but the scroll view stays GONE.
                            scrollView.setVisibility(View.VISIBLE);
                            loading.setVisibility(View.GONE);
                            try {
                                JSONObject responseJson = new JSONObject(responseBody);
                                JSONObject odata = responseJson.getJSONObject("data");
                                JSONObject data = odata.getJSONObject("history_data");
                                String count = data.getString("count");
                                // This method also runs after the DigiLocker callbacks, so on a
                                // reload the else branch overwrites earlier statuses and flags.
                                // The count "0" branch leaves the messages and flags with any
                                // earlier values.
                                if (count.equals("0")) {
                                    pan_status = "Pending";
                                    id_status = "Pending";
                                    selfie_status = "Pending";
                                    video_status = "Pending";
                                } else {
                                    id_status = data.getString("id_status");
                                    pan_status = data.getString("pan_status");
                                    selfie_status = data.getString("selfie_status");
                                    id_message = data.getString("id_message");
                                    pan_message = data.getString("pan_message");
                                    selfie_message = data.getString("selfie_message");
                                    video_status = data.getString("video_status");
                                    video_message = data.getString("video_message");
                                    manual = data.getString("manual");
                                    torvenor = data.getString("torvenor");
                                    torvenorRequestButton = data.getString("torvenorRequestButton");


                                    // A later reload does not undo the visibility set here. No
                                    // branch sets the hidden rows back to VISIBLE or hides the
                                    // shown manual text again.
                                    if (torvenor.equals("true") && manual.equals("true")) {
                                        manualtxt.setVisibility(View.VISIBLE);
                                        manualheading.setVisibility(View.VISIBLE);
                                    } else {
                                        if (torvenor.equals("true")) {
                                            if (torvenorRequestButton.equals("false")) {
                                                Kycbtndigi.setText(pan_status);
                                                if(pan_status.equals("Approved")){
                                                    Kycbtndigi.setBackgroundResource(R.drawable.bg_verified_button);
                                                    Kycbtndigi.setEnabled(false);
                                                    Kycbtndigi.setTextSize(10);
                                                }else{
                                                    Kycbtndigi.setText("Process Again");
                                                }
                                            }
                                            laypan.setVisibility(View.GONE);
                                            laid.setVisibility(View.GONE);
                                            laselfie.setVisibility(View.GONE);
                                            videolayout.setVisibility(View.GONE);


                                        }else{
                                            if (manual.equals("true")) {
                                                ladigi.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    txtpanstatus.setEnabled(false);
                                    txtpanstatus.setText(pan_status);
                                    txtidstatus.setText(id_status);
                                    txtselfiestatus.setText(selfie_status);
                                    videostatus.setText(video_status);

                                    if (pan_status.equals("Pending")) {
                                        txtpanstatus.setText("Not Submitted");
                                    }
                                    if (id_status.equals("Pending")) {
                                        txtidstatus.setText("Not Submitted");
                                    }
                                    if (video_status.equals("Pending")) {
                                        videostatus.setText("Not Submitted");
                                    }
                                    if (selfie_status.equals("Pending")) {
                                        txtselfiestatus.setText("Not Submitted");
                                    }
                                }

                                // From here the code matches setData step for step, including the
                                // unlock order PAN, ID, selfie, video.
                                if (pan_status.equals("Pending")) {

                                    btnpansubmit.setText("Submit");

                                    btnpansubmit.setTextSize(15);
                                    videolayout.setVisibility(View.GONE);
                                    btnpansubmit.setTextColor(Color.WHITE);

                                    btnpansubmit.setEnabled(true);

                                    btnpansubmit.setBackgroundResource(R.drawable.submit_button_bg);
                                }

                                if (pan_status.equals("Approved")) {

                                    btnpansubmit.setText(Html.fromHtml(approvedicon));
                                    txtpanstatus.setTextColor(Color.parseColor("#1dcc70"));
                                    btnpansubmit.setBackgroundResource(0);

                                    view_plan.setVisibility(View.VISIBLE);

                                }

                                if (pan_status.equals("Processing")) {

                                    btnpansubmit.setText(processingicon);
                                    videolayout.setVisibility(View.GONE);
                                    txtpanstatus.setTextColor(Color.parseColor("#ffb400"));
                                    btnpansubmit.setBackgroundResource(0);

                                }
                                if (pan_status.equals("Rejected")) {

                                    btnpansubmit.setText("Submit Again");
                                    btnpansubmit.setTextColor(Color.WHITE);
                                    btnpansubmit.setTextSize(15);
                                    videolayout.setVisibility(View.GONE);

                                    btnpansubmit.setEnabled(true);

                                    if (!pan_message.equals("")) {
                                        txtpanstatus.setText(pan_status + "-" + pan_message);
                                    }

                                    btnpansubmit.setBackgroundResource(R.drawable.submit_button_bg);


                                }

                                if (id_status.equals("Pending") && !pan_status.equals("Pending") && !pan_status.equals("Rejected")) {

                                    btnidsubmit.setText("Submit");

                                    videolayout.setVisibility(View.GONE);
                                    btnidsubmit.setTextColor(Color.WHITE);
                                    btnidsubmit.setTextSize(15);

                                    btnidsubmit.setEnabled(true);

                                    btnidsubmit.setBackgroundResource(R.drawable.submit_button_bg);

                                }

                                if (id_status.equals("Approved")) {

                                    btnidsubmit.setText(Html.fromHtml(approvedicon));
                                    txtidstatus.setTextColor(Color.parseColor("#1dcc70"));
                                }
                                if (id_status.equals("Processing")) {

                                    btnidsubmit.setText(processingicon);
                                    videolayout.setVisibility(View.GONE);
                                    txtidstatus.setTextColor(Color.parseColor("#ffb400"));
                                }
                                if (id_status.equals("Rejected")) {

                                    if (pan_status.equals("Pending") || pan_status.equals("Rejected")) {
                                        btnidsubmit.setText(rejectedicon);
                                    } else {
                                        btnidsubmit.setText("Submit Again");
                                        btnidsubmit.setTextSize(15);
                                        videolayout.setVisibility(View.GONE);


                                        btnidsubmit.setTextColor(Color.WHITE);

                                        btnidsubmit.setEnabled(true);

                                        btnidsubmit.setBackgroundResource(R.drawable.submit_button_bg);
                                    }


                                    if (!id_message.equals("")) {
                                        txtidstatus.setText(id_status + "-" + id_message);
                                    }
                                }
                                if (selfie_status.equals("Pending") && !pan_status.equals("Pending") && !pan_status.equals("Rejected") && !id_status.equals("Pending") && !id_status.equals("Rejected")) {

                                    btnselfiesubmit.setText("Submit");

                                    videolayout.setVisibility(View.GONE);

                                    btnselfiesubmit.setTextColor(Color.WHITE);
                                    btnselfiesubmit.setTextSize(15);
                                    btnselfiesubmit.setEnabled(true);

                                    btnselfiesubmit.setBackgroundResource(R.drawable.submit_button_bg);
                                }

                                if (selfie_status.equals("Approved")) {
                                    btnselfiesubmit.setText(Html.fromHtml(approvedicon));
                                    txtselfiestatus.setTextColor(Color.parseColor("#1dcc70"));
                                }

                                if (selfie_status.equals("Processing")) {
                                    btnselfiesubmit.setText(processingicon);
                                    txtselfiestatus.setTextColor(Color.parseColor("#ffb400"));
                                    videolayout.setVisibility(View.GONE);
                                }

                                if (selfie_status.equals("Rejected")) {

                                    if (pan_status.equals("Pending") || pan_status.equals("Rejected")) {

                                        btnselfiesubmit.setText(rejectedicon);
                                    } else if (id_status.equals("Pending") || id_status.equals("Rejected")) {

                                    } else {
                                        btnselfiesubmit.setText("Submit Again");
                                        btnselfiesubmit.setTextSize(15);
                                        videolayout.setVisibility(View.GONE);

                                        btnselfiesubmit.setEnabled(true);
                                        btnselfiesubmit.setTextColor(Color.WHITE);
                                        if (!selfie_message.equals("")) {
                                            txtselfiestatus.setText(selfie_status + "-" + selfie_message);
                                        }

                                        btnselfiesubmit.setBackgroundResource(R.drawable.submit_button_bg);
                                    }
                                    if (!selfie_message.equals("")) {
                                        txtselfiestatus.setText(selfie_status + "-" + selfie_message);
                                    }
                                }

                                if (video_status.equals("Pending") && !pan_status.equals("Pending") && !pan_status.equals("Rejected") && !id_status.equals("Pending") && !id_status.equals("Rejected") && !selfie_status.equals("Pending") && !selfie_status.equals("Rejected")) {

                                    btnvideosubmit.setText("Submit");
                                    btnvideosubmit.setTextColor(Color.WHITE);
                                    btnvideosubmit.setTextSize(15);
                                    btnvideosubmit.setEnabled(true);
                                    btnvideosubmit.setBackgroundResource(R.drawable.submit_button_bg);

                                }

                                if (video_status.equals("Approved")) {
                                    btnvideosubmit.setText(Html.fromHtml(approvedicon));
                                    videostatus.setTextColor(Color.parseColor("#1dcc70"));
                                }

                                if (video_status.equals("Processing")) {
                                    btnvideosubmit.setText(processingicon);
                                }

                                if (video_status.equals("Rejected")) {

                                    if (pan_status.equals("Pending") || pan_status.equals("Rejected")) {
                                    } else if (id_status.equals("Pending") || id_status.equals("Rejected")) {
                                    } else if (selfie_status.equals("Pending") || selfie_status.equals("Rejected")) {
                                    } else {
                                        btnvideosubmit.setText("Submit Again");
                                        btnvideosubmit.setTextSize(15);
                                        btnvideosubmit.setEnabled(true);
                                        if (!video_message.equals("")) {
                                            videostatus.setText(video_status + "-" + video_message);
                                        }
                                        btnvideosubmit.setTextColor(Color.WHITE);
                                        btnvideosubmit.setBackgroundResource(R.drawable.submit_button_bg);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // The status fields keep whatever values they held before this
                            // request.
                            loading.setVisibility(View.GONE);
                            showError(volleyError.toString());
                        }
                    }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> input = new HashMap<>();
                    input.put("data", encodedData);
                    return input;
                }
            };
            int socketTimeout = 10000; // 10 seconds
            DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            postStringReq.setRetryPolicy(policy);
            queue.add(postStringReq);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both arguments are ignored. A reload is the only action.
     */
    public void onTorvenorKycSuccess(@Nullable String responseCode, @Nullable String responseMessage) {
        // Reload the KYC status after a successful DigiLocker flow
        getUserKyc();
    }

    /**
     * responseMessage is expected to be a JSON object with a "message" key, which is shown as an
     * error. If it is not JSON, the parse error is only logged.
     */
    public void onTorvenorKycFailure(@Nullable String responseCode, @Nullable String responseMessage) {
        try {
            JSONObject response = new JSONObject(responseMessage);
            String message = response.getString("message");
            showError(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reload runs whether or not the message could be shown, so the screen picks up the
        // server's status after the failed attempt.
        getUserKyc();
    }

}
