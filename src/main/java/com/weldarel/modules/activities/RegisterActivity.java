/*
 * Runs sign-up by phone number and one-time code, then moves a signed-up user into the main
 * screen. onCreate wires the form, turns on the register button only while a name and a 10-digit
 * number are filled, and pre-fills a stored referral code. A register tap goes through the
 * presenter. A result carrying an otp_token opens a bottom sheet with a 60-second countdown, an
 * SMS auto-fill listener and resend and call-me actions. The sheet's verify tap sends every form
 * value plus UTM data for checking. A result carrying a token stores it, marks the user logged in
 * and starts MainActivity.
 */
package com.weldarel.modules.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.application.MyApplication;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.base.SMSReceiver;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.OtpVerifyDialogBinding;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.analytics.AnalyticsManager;

import es.dmoral.toasty.Toasty;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity implements DefaultView, View.OnClickListener, SMSReceiver.OTPReceiveListener {
    LinearLayout no_internet, loading;
    EditText email, enter_password, enter_mobile_no, full_name, sponser_name;
    TextView register, retry, title;
    /**
     * Latest code token from the server: set when the sheet opens and replaced after each
     * successful resend or call request. Every later request sends the current value.
     */
    String otp_token = "";
    TextView mpin, goForLogin;

    PinView pinView;
    TextView refferal_code_txt;
    RelativeLayout referral_layout;
    private SMSReceiver smsReceiver;
    /**
     * Holds the intent's "utm" extra until verify, where it is replaced by a JSON object built
     * from the stored UTM values.
     */
    String utmdata;
    private AnalyticsManager analyticsManager;
    InstallReferrerClient referrerClient;

    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    Toolbar mToolbar;
    private SharedPrefManager sharedPrefManager;
    private LinearLayout call_us;
    private LinearLayout whatsapp_us;
    /**
     * Support contact details parsed from stored JSON in onCreate. It stays null when nothing is
     * stored, and the call and WhatsApp actions then do nothing.
     */
    private UserData userData = null;
    CountDownTimer countDownTimer;
    /**
     * Time left on the code countdown. It starts at zero, is set to 60000 before each setTimer
     * call and is updated on every tick.
     */
    long totalTimeCountInMilliseconds = 00000L;

    /**
     * TextUtils.isEmpty is true for null as well as "", so either input returns false before the
     * pattern is tried.
     */
    private boolean isValidEmail(String address) {
        return !TextUtils.isEmpty(address) && Patterns.EMAIL_ADDRESS.matcher(address).matches();
    }

    // The sheet's "call us" (0) and WhatsApp (1), as RegisterClickListener delivers them.
    static void callSupportNumber(RegisterActivity activity, View view) {
        activity.callSupportNumber(view);
    }

    static void openWhatsappChat(RegisterActivity activity, View view) {
        activity.openWhatsappChat(view);
    }

    /**
     * Dials only when both userData and its support number exist. Any exception from makeACall is
     * swallowed.
     */
    private void callSupportNumber(View view) {
        try {
            if (userData != null)
                if (userData.getSupport_number() != null)
                    makeACall(userData.getSupport_number().toString());
        } catch (Exception e) {
        }
    }

    /**
     * A null userData or WhatsApp number throws inside the try and is swallowed, so the tap simply
     * does nothing.
     */
    private void openWhatsappChat(View view) {
        try {
            String message = "Hello Sample Wallet Support";
            // The stored number gets a 91 prefix, the same prefix the code sheet shows before the
            // mobile number. The message is added to the URL unencoded.
            String url = "https://api.whatsapp.com/send/?phone=91" + userData.getWhatsapp_number().toString() + "&text=" + message;
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, "Chat with...");
            startActivity(chooser);
        } catch (Exception e) {
        }
    }

    /**
     * Splits an install-referrer query string on "&" and routes each part by key prefix into
     * shared preferences. For example "utm_source=ads&utm_medium=cpc" stores source "ads" and
     * medium "cpc". A null string stores nothing.
     */
    private void parseReferrerUrl(String referrerUrl) {
        if (referrerUrl != null) {
            String dd1[] = referrerUrl.split("&");
            for (String s : dd1) {

                if (s.startsWith("utm_source")) {
                    // The value is the text after the first "="; anything after a second "=" is
                    // dropped. A part with no "=" throws ArrayIndexOutOfBoundsException, which
                    // reaches the caller.
                    sharedPrefManager.setUTM_Source(s.split("=")[1]);
                } else if (s.startsWith("utm_medium")) {
                    sharedPrefManager.setUTM_Medium(s.split("=")[1]);

                } else if (s.startsWith("utm_campaign")) {
                    sharedPrefManager.setUTM_Campaign(s.split("=")[1]);

                } else if (s.startsWith("utm_term")) {
                    // utm_term is stored as the referral code, not under a UTM key, so it later
                    // pre-fills the sponsor field.
                    sharedPrefManager.saveReferrerCode(s.split("=")[1]);

                } else if (s.startsWith("utm_content")) {
                    sharedPrefManager.setUtm_Content(s.split("=")[1]);
                } else {
                    // Any other part stores the whole referrer string as the referral code
                    sharedPrefManager.saveReferrerCode(referrerUrl);
                }
            }

        }
    }

    /**
     * Asks for RECEIVE_SMS only when it is not granted yet. It uses request code 1, the same code
     * as the CALL_PHONE request.
     */
    private void requestsmspermission() {
        // Check if permission is already granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Request permission if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that whatever LanguageManager sets up is already in place
        // when the layout inflates.
        LanguageManager.setLanguage(RegisterActivity.this, mDatabase.getCurrency());
        setContentView(R.layout.activity_register_new);
        Intent callingIntent = getIntent();
        String mobile = callingIntent.getStringExtra("mobile");
        referral_layout = findViewById(R.id.referral_layout);
        refferal_code_txt = findViewById(R.id.refferal_code_txt);
        retry = findViewById(R.id.retry);
        analyticsManager = new AnalyticsManager(this);
        no_internet = findViewById(R.id.no_internet);
        loading = findViewById(R.id.loading);
        goForLogin = findViewById(R.id.goForLogin);
        email = findViewById(R.id.email);
        enter_password = findViewById(R.id.enter_password);
        enter_mobile_no = findViewById(R.id.enter_mobile_no);
        full_name = findViewById(R.id.full_name);
        mpin = findViewById(R.id.mpin);
        sponser_name = findViewById(R.id.spo_name);
        register = findViewById(R.id.register);
        title = findViewById(R.id.title);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(mToolbar);
        call_us = findViewById(R.id.call_us);
        whatsapp_us = findViewById(R.id.whatsapp_us);
        sharedPrefManager = SharedPrefManager.getInstance(this);
        setLayout(no_internet, retry, "register");
        title.setText("New Registration");
        // The mobile extra from the calling screen pre-fills the number field. Programmatic text
        // still fires the mobile watcher added further down only if that watcher already exists;
        // here it does not yet.
        enter_mobile_no.setText(mobile);
        utmdata = (String) callingIntent.getStringExtra("utm");

        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this, this);

        // Focuses the name field and forces the soft keyboard open so typing starts there.
        full_name.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
        // Support info is stored as a JSON string and turned into UserData here. Nothing is parsed
        // when it is null or empty.
        String supportInfo = sharedPrefManager.getSupportInfo();
        if (supportInfo != null && !supportInfo.isEmpty()) {
            Gson gson = new Gson();
            userData = gson.fromJson(supportInfo, new TypeToken<UserData>() {
            }.getType());
        }
        if (!sharedPrefManager.getReferrerCode().equals("")) {
            // Only referral codes of 15 characters or fewer are shown and locked in the sponsor
            // field. A longer value, such as a whole referrer string stored by parseReferrerUrl,
            // leaves the field empty and hidden.
            if (sharedPrefManager.getReferrerCode().length() <= 15) {
                refferal_code_txt.setVisibility(View.GONE);
                referral_layout.setVisibility(View.VISIBLE);
                sponser_name.setText(sharedPrefManager.getReferrerCode());
                // Making the sponsor field non-focusable stops edits. The 200 ms delayed request
                // then puts focus back on the name field.
                sponser_name.setFocusable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        full_name.requestFocus();
                    }
                }, 200);

            }
        }
        // Tapping the referral prompt only reveals the sponsor field; it stays editable here.
        refferal_code_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refferal_code_txt.setVisibility(View.GONE);
                referral_layout.setVisibility(View.VISIBLE);
            }
        });

        register.setOnClickListener(this);
        goForLogin.setOnClickListener(this);
        // Name watcher: the button is enabled when the name has at least one character and the
        // number has exactly 10 digits. For example, "Al" with a 10-digit number enables it.
        full_name.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if (enter_mobile_no.getText().length() == 10) {
                        register.setVisibility(View.VISIBLE);
                        register.setTextColor(getColor(R.color.white));
                        register.setBackgroundResource(R.drawable.color_gradient_background);
                        register.setEnabled(true);
                    } else {
                        register.setTextColor(getColor(R.color.black_600));
                        register.setEnabled(false);
                        register.setBackgroundResource(R.drawable.ripple_disable);
                    }

                } else {
                    register.setTextColor(getColor(R.color.black_600));
                    register.setEnabled(false);
                    register.setBackgroundResource(R.drawable.ripple_disable);
                }
            }

            public void afterTextChanged(Editable e) {

            }
        });

        // Mobile watcher: it needs the name to be longer than 3 characters. So "Al" followed by
        // typing the tenth digit leaves the button disabled, while editing the name afterwards
        // enables it.
        enter_mobile_no.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (full_name.getText().length() > 3) {
                    if (s.toString().length() == 10) {
                        register.setVisibility(View.VISIBLE);
                        register.setTextColor(getColor(R.color.white));
                        register.setBackgroundResource(R.drawable.color_gradient_background);
                        register.setEnabled(true);
                    } else {
                        register.setTextColor(getColor(R.color.black_600));
                        register.setEnabled(false);
                        register.setBackgroundResource(R.drawable.ripple_disable);
                    }
                } else {
                    register.setTextColor(getColor(R.color.black_600));
                    register.setEnabled(false);
                    register.setBackgroundResource(R.drawable.ripple_disable);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same path as callSupportNumber: a dial is tried only when the support number is known.
        call_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userData != null)
                    if (userData.getSupport_number() != null)
                        makeACall(userData.getSupport_number().toString());
            }
        });

        // Same URL and chooser as openWhatsappChat. Failures, including a null userData, are
        // swallowed.
        whatsapp_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String message = "Hello Sample Wallet Support";
                    String url = "https://api.whatsapp.com/send/?phone=91" + userData.getWhatsapp_number().toString() + "&text=" + message;
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    Intent chooser = Intent.createChooser(intent, "Chat with...");
                    startActivity(chooser);

                } catch (Exception e) {
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver exists only after the code sheet has started the SMS listener, so the null
        // check avoids unregistering one that was never registered.
        if (smsReceiver != null)
            unregisterReceiver(smsReceiver);
        hideAllDialog();

    }

    @Override
    public void onShowDialog(String msg) {
        // While the code sheet exists, the verify button is hidden during a request so it cannot
        // be tapped again until onHideDialog or onError shows it.
        if (bottomSheet != null) {
            showDialog(msg);
            submit.setVisibility(View.GONE);
        } else
            showDialog(msg);
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideDialog();
            submit.setVisibility(View.VISIBLE);
        } else
            hideDialog();
    }

    @Override
    public void onShowToast(String msg) {
        // Toasts go to the sheet when it exists, so they appear above it instead of on the
        // activity behind.
        if (bottomSheet != null)
            showToast(bottomSheet, msg);
        else
            showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    /**
     * Expects JSON with a "token" field. The token and logged-in flag are stored before the sheet
     * is dismissed. A missing field throws, which is caught, so nothing else happens and no
     * navigation takes place.
     */
    @Override
    public void onSuccess(String s, String msg) {
        try {
            JSONObject requestParams = new JSONObject(s);
            mDatabase.setToken(requestParams.getString("token"));
            mDatabase.setUserLogin(true);

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }

            // Resets the shared resend stage so the next countdown's first expiry again offers
            // only resend.
            BaseMethod.resend_register_type = "0";
            // Two stored values are cleared by writing empty strings before MainActivity starts.
            // This activity is not finished here.
            SharedPrefManager shm = new SharedPrefManager(getActivity());
            shm.reloadd("");
            shm.ottdata("");
            Intent int1 = new Intent(getActivity(), MainActivity.class);
            startActivity(int1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onSuccessOther(String msg) {

    }

    @Override
    public void onError(String err) {
        // Restoring the verify button matches onShowDialog hiding it, so a failed check lets the
        // user retry.
        if (bottomSheet != null) {
            showError(bottomSheet, err);
            submit.setVisibility(View.VISIBLE);
        } else
            showError(err);
    }

    /**
     * If CALL_PHONE is not granted, the permission request is raised and the method returns
     * without opening the dialer. A later tap after granting opens the dial screen with the
     * number.
     */
    public void makeACall(String phoneNumber) {
        isPermissionGranted();
        String uri = "tel:" + phoneNumber;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(uri));

        if (getApplicationContext().checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    /**
     * Requests CALL_PHONE with code 1 when it is missing and returns false. Callers here ignore
     * the return value.
     */
    public boolean isPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }

    /**
     * A result carrying "otp_token" switches the title and opens the code sheet. If the field is
     * missing, the exception is caught and the sheet does not open.
     */
    @Override
    public void onSuccessOther(String s, String msg) {
        try {
            JSONObject requestParamsData = new JSONObject(s);
            otp_token = requestParamsData.getString("otp_token");
            title.setText("Verify OTP");
            otpVerifyDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // After the default handling, the login screen is started in a cleared task, so this
        // screen is not left in the back stack.
        super.onBackPressed();
        Intent int2 = new Intent(this, FirstLoginActivity.class);
        int2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(int2);
        finish();
        hideKeyBoard(enter_mobile_no);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goForLogin:
                // "Go for login" uses the same path as the back key.
                onBackPressed();
                return;
            case R.id.register:
                validateCredentials();
                return;
        }
    }

    /**
     * The call_us parameter is the sheet's call row, not the activity field of the same name. It
     * starts the countdown from totalTimeCountInMilliseconds, hiding resend and call options while
     * it runs.
     */
    private void setTimer(TextView otp_message, TextView remaining_second, TextView goForOtpVerify, TextView resend_verify,
                          LinearLayout call_us, TextView green_line, TextView black_line) {
        try {
            otp_message.setVisibility(View.VISIBLE);
            otp_message.setText("Didn't receive OTP ? Resend in ");
            remaining_second.setVisibility(View.VISIBLE);
            resend_verify.setVisibility(View.GONE);
            call_us.setVisibility(View.GONE);
            green_line.setVisibility(View.GONE);
            black_line.setVisibility(View.GONE);
            goForOtpVerify.setVisibility(View.VISIBLE);
            // Counts down in one-second ticks from the current remaining time, which callers set
            // to 60000 just before.
            countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {
                @Override
                public void onTick(long l) {
                    // Example: a tick at l = 59000 gives 59 seconds, 59 % 60 = 59, and the text
                    // "59 Sec".
                    totalTimeCountInMilliseconds = l;
                    int seconds = (int) (totalTimeCountInMilliseconds / 1000);
                    int secs = seconds % 60;
                    String timeString = String.format("%02d",secs).concat(" Sec");
                    remaining_second.setText("" + timeString);
                }

                @Override
                public void onFinish() {
                    // Zeroing the remaining time means a new countdown only has a length once a
                    // caller sets it again.
                    totalTimeCountInMilliseconds = 00000;
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    otp_message.setText("Didn't receive OTP ? ");
                    // First expiry offers resend only; later expiries also offer the call option
                    if (BaseMethod.resend_register_type.equals("0")) {
                        resend_verify.setVisibility(View.VISIBLE);
                        call_us.setVisibility(View.GONE);
                        green_line.setVisibility(View.GONE);
                        black_line.setVisibility(View.GONE);
                        remaining_second.setVisibility(View.GONE);
                        goForOtpVerify.setVisibility(View.VISIBLE);
                        // Moving the shared stage to "1" makes every later expiry show the call
                        // option too, until a successful verify resets it to "0".
                        BaseMethod.resend_register_type = "1";
                    } else if (BaseMethod.resend_register_type.equals("1")) {
                        resend_verify.setVisibility(View.VISIBLE);
                        call_us.setVisibility(View.VISIBLE);
                        green_line.setVisibility(View.VISIBLE);
                        black_line.setVisibility(View.VISIBLE);
                        remaining_second.setVisibility(View.GONE);
                        goForOtpVerify.setVisibility(View.VISIBLE);
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers a receiver for SmsRetriever's SMS_RETRIEVED_ACTION, then starts the retriever. A
     * matching message reaches onOTPReceived through the listener. Errors are printed and the
     * sheet still opens.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            this.registerReceiver(smsReceiver, intentFilter);

            // The success and failure listeners are empty, so whether the retriever started has no
            // visible effect.
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        try {
            // Fills the code sheet's pin view with the received code. If the sheet has not been
            // built, pinView is null, the exception is caught, and nothing is filled.
            pinView.setText(otp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    /**
     * Builds and shows the code sheet. It sets the inherited dialog, submit, loading_dialog and
     * bottomSheet fields that the show, hide, error and toast callbacks above depend on, then
     * starts a 60-second countdown.
     */
    public void otpVerifyDialog() {
        startSMSListener();
        OtpVerifyDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.otp_verify_dialog, null, false);
        dialog = new BottomSheetDialog(getActivity(), R.style.MyBottomSheetDialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so back presses and outside taps do not close it; the close image is the
        // only exit shown.
        dialog.setCancelable(false);

        // pinView is the same view as dialogBinding.otpViewaa, so codes filled by the SMS path are
        // read by the verify tap.
        pinView = dialog.findViewById(R.id.otp_viewaa);
        dialogBinding.otpViewaa.requestFocus();

        submit = dialogBinding.goForOtpVerify;
        loading_dialog = dialogBinding.loading;
        changeStatusBarColor(dialog);

        dialogBinding.mobileMessage.setText("Please enter the code sent to +91-" + enter_mobile_no.getText().toString());

        // The sheet is forced fully expanded. bottomSheet staying non-null is what routes toasts
        // and errors to the sheet.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        TextView otp_message = (TextView) dialogBinding.otpMessage.findViewById(R.id.otp_message);
        TextView remaining_second = (TextView) dialogBinding.remainingSecond.findViewById(R.id.remaining_second);
        TextView resend_verify = (TextView) dialogBinding.resendVerify.findViewById(R.id.resend_verify);
        TextView goForOtpVerify = (TextView) dialogBinding.goForOtpVerify.findViewById(R.id.go_for_otp_verify);

        LinearLayout call_us = (LinearLayout) dialogBinding.callUs.findViewById(R.id.call_us);
        TextView green_line = (TextView) dialogBinding.greenLine.findViewById(R.id.green_line);
        TextView black_line = (TextView) dialogBinding.blackLine.findViewById(R.id.black_line);

        totalTimeCountInMilliseconds = 60000L;
        setTimer(otp_message, remaining_second, goForOtpVerify, resend_verify, call_us, green_line, black_line);

        // Closing is allowed only while the verify button is visible, that is, not during a
        // request. Clearing dialog and bottomSheet makes the callbacks fall back to their
        // non-sheet branches.
        dialogBinding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBinding.goForOtpVerify.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(dialogBinding.hideKeyboard);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null && dialog.isShowing()) dialog.dismiss();
                            dialog = null;
                            bottomSheet = null;
                        }
                    }, 200);
                }
            }
        });

        // Resend request: mobile, current otp_token and device_id are wrapped under "post_data"
        // with request_url "resendOtp", encrypted and sent. The loading dialog hides on every
        // reply.
        dialogBinding.resendVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject requestParams = new JSONObject();
                    requestParams.put("mobile", enter_mobile_no.getText().toString());
                    requestParams.put("otp_token", otp_token.trim());
                    requestParams.put("device_id", device_id.trim());

                    JSONObject requestParamsFinal = new JSONObject();
                    requestParamsFinal.put("request_url", "resendOtp");
                    requestParamsFinal.put("post_data", requestParams);

                    String resEnc = JavaCipher.getEncrypted(requestParamsFinal.toString());
                    mDefaultView.onShowDialog("Loading");
                    Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(resEnc);
                    call.enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            mDefaultView.onHideDialog();
                            // Only an HTTP 200 with success == 1 is acted on. Other HTTP codes and
                            // failures just hide the loading dialog.
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse res = response.body();
                                if (res != null) {
                                    if (res.getSuccess() == 1) {
                                        try {
                                            JSONObject requestParams2 = new JSONObject(res.getData());
                                            // The new token replaces the old one before the
                                            // countdown restarts at 60 s, so verify sends the
                                            // token from this resend.
                                            otp_token = requestParams2.getString("otp_token");
                                            totalTimeCountInMilliseconds = 60000L;
                                            setTimer(otp_message, remaining_second, goForOtpVerify, resend_verify, call_us, green_line, black_line);
                                            Toast toast = Toast.makeText(getActivity(), res.getMessage(), Toast.LENGTH_LONG);
                                            if (toast.getView() != null)
                                                toast.getView().setBackground(getResources().getDrawable(R.drawable.ripple_enable));
                                            toast.show();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        Toasty.error(getActivity(), res.getMessage()).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same flow as resend but with request_url "callOtp". This row appears only after a second
        // countdown has expired.
        call_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject requestParams = new JSONObject();
                    requestParams.put("mobile", enter_mobile_no.getText().toString());
                    requestParams.put("otp_token", otp_token.trim());
                    requestParams.put("device_id", device_id.trim());

                    JSONObject requestParamsFinal = new JSONObject();
                    requestParamsFinal.put("request_url", "callOtp");
                    requestParamsFinal.put("post_data", requestParams);

                    String resEnc = JavaCipher.getEncrypted(requestParamsFinal.toString());
                    mDefaultView.onShowDialog("Loading");
                    Call<DefaultResponse> call = MyApplication.getInstance().getApiInterface().defaultRequest(resEnc);
                    call.enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                            mDefaultView.onHideDialog();
                            if (response.isSuccessful() && response.code() == 200) {
                                DefaultResponse res = response.body();
                                if (res != null) {
                                    if (res.getSuccess() == 1) {
                                        try {
                                            JSONObject requestParams2 = new JSONObject(res.getData());
                                            otp_token = requestParams2.getString("otp_token");
                                            totalTimeCountInMilliseconds = 60000L;
                                            setTimer(otp_message, remaining_second, goForOtpVerify, resend_verify, call_us, green_line, black_line);
                                            Toast toast = Toast.makeText(getActivity(), res.getMessage(), Toast.LENGTH_LONG);
                                            if (toast.getView() != null)
                                                toast.getView().setBackground(getResources().getDrawable(R.drawable.ripple_enable));
                                            toast.show();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        Toasty.error(getActivity(), res.getMessage()).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            mDefaultView.onHideDialog();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // An empty or blank code shows an error in the sheet and sends nothing. A null FCM token
        // is sent as "".
        dialogBinding.goForOtpVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = String.valueOf(dialogBinding.otpViewaa.getText());
                if (TextUtils.isEmpty(otp.trim())) {
                    showError(bottomSheet, "Please enter otp");
                    return;
                }
                String fcm = (String) getFcmToken();
                if (fcm == null) {
                    fcm = "";
                }

                try {
                    // UTM values come from shared preferences, where parseReferrerUrl may have
                    // stored them. They replace the earlier utmdata value before sending.
                    JSONObject requestParams = new JSONObject();
                    requestParams.put("utm_source", sharedPrefManager.getUtmSource());
                    requestParams.put("utm_content", sharedPrefManager.getUtmContent());
                    requestParams.put("utm_medium", sharedPrefManager.getUtmMedium());
                    requestParams.put("utm_campaign", sharedPrefManager.getUtmCampaign());
                    requestParams.put("utm_terms", sharedPrefManager.getUtmTerm());
                    utmdata = requestParams.toString();
                    // The argument order matters to the presenter: email, name, mobile, password,
                    // code, device id, FCM token, sponsor, UTM JSON and code token.
                    mDefaultPresenter.otpValidate(
                            "" + email.getText().toString(),
                            "" + full_name.getText().toString(),
                            "" + enter_mobile_no.getText().toString(),
                            "" + enter_password.getText().toString(),
                            "" + otp + "",
                            device_id,
                            fcm + "",
                            "" + sponser_name.getText().toString(),
                            utmdata, otp_token
                    );
                } catch (Exception e) {
                }
            }
        });

        // Codes 0 and 1 pick the static callSupportNumber and openWhatsappChat helpers.
        dialogBinding.callUsText.setOnClickListener(new RegisterClickListener(this, 0));

        dialogBinding.whatsappText.setOnClickListener(new RegisterClickListener(this, 1));

        // Shown only if not already showing.
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Records the sign-up code event with number and name, then calls the presenter. Here utmdata
     * is still the intent extra, which may be null.
     */
    private void validateCredentials() {
        hideKeyBoard(enter_mobile_no);
        analyticsManager.onRegisterOtpSent(enter_mobile_no.getText().toString(), full_name.getText().toString());
        // The "" + prefixes turn each field into a String. mpin is read from a TextView.
        mDefaultPresenter.doRegister(
                "" + email.getText().toString(), "" + full_name.getText().toString(),
                "" + enter_mobile_no.getText().toString(), "" + enter_password.getText().toString(),
                "" + mpin.getText().toString(), "" + sponser_name.getText().toString(),
                utmdata
        );
    }

    /**
     * Connects to the Play install-referrer service and, on OK, parses the referrer string into
     * stored UTM and referral values. Unlike onCreate, a stored code of any length is then shown
     * and locked.
     */
    public void utmHelper() {
        referrerClient = InstallReferrerClient.newBuilder(RegisterActivity.this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Exceptions from the referrer call, from parsing, or from a part with no
                        // "=" are swallowed, leaving whatever was already stored.
                        try {
                            ReferrerDetails response = null;
                            response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            parseReferrerUrl(referrerUrl);

                            if (!sharedPrefManager.getReferrerCode().equals("")) {
                                refferal_code_txt.setVisibility(View.GONE);
                                referral_layout.setVisibility(View.VISIBLE);
                                sponser_name.setText(sharedPrefManager.getReferrerCode());
                                sponser_name.setFocusable(false);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        full_name.requestFocus();
                                    }
                                }, 200);

                            }
                        } catch (Exception e) {
                        }

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }
}
