/*
 * Drives phone-number login: the user types or picks a ten-digit number, the presenter checks
 * whether it is registered, and unregistered numbers go to RegisterActivity while registered ones
 * get a bottom-sheet OTP dialog. The sheet runs a 60-second countdown, listens for the code
 * through an SMS Retriever receiver, and offers resend and OTP-by-call requests, each of which
 * replaces otp_token and restarts the countdown. fillOtp sends the mobile, otp_token, code and
 * stored UTM values to the presenter, and a token reply saves the session and opens MainActivity.
 * Support phone and WhatsApp numbers are cached in preferences and parsed into userData, which the
 * call and chat buttons need before they act.
 */
package com.weldarel.modules.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.application.MyApplication;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.base.SMSReceiver;
import com.weldarel.custom.AppSignatureHashHelper;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.OtpVerifyDialogBinding;
import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import java.util.List;

import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own DefaultView, so presenter results arrive in the onSuccess, onSuccessOther and
 * onError overrides below, and as the OTP listener for the SMS receiver it registers.
 */
public class FirstLoginActivity extends BaseActivity implements DefaultView, SMSReceiver.OTPReceiveListener {

    String appkey;
    EditText edMobile;
    LinearLayout loading;
    TextView tvLogin;
    Uri uri = null;
    /**
     * The OTP bottom sheet. It is null until otpVerifyDialog runs and is set back to null when the
     * sheet is closed or login succeeds, so the null checks elsewhere also mean "sheet not open".
     */
    private BottomSheetDialog dialog;
    DefaultPresenter defaultPresenter;
    /**
     * Captured when the login button is tapped and reused for the sheet's message, the resend and
     * call requests and the login call.
     */
    String mobile;
    /**
     * Holds this activity; the resend and call callbacks use it to show and hide the loader.
     */
    DefaultView mDefaultView;
    Dialog dialogCustom;
    private LinearLayout call_us;
    private LinearLayout whatsapp_us;
    private SharedPrefManager sharedPrefManager;
    /**
     * Parsed support contacts. While it is null, the call and WhatsApp buttons request support
     * data instead of acting, so the first tap after a failed load only triggers a fetch.
     */
    private UserData userData = null;


    /**
     * Submits the code typed into (or auto-filled into) the pin view together with otp_token and
     * the stored UTM values.
     */
    private void fillOtp() {
        hideKeyBoard(binding_.hideKeyboard);
        String otp = String.valueOf(binding_.otpViewaa.getText());
        // Trimming means a code of only spaces counts as empty; the early return also skips
        // getFcmToken below.
        if (TextUtils.isEmpty(otp.trim())) {
            showError(bottomSheet, "Please enter otp");
            return;
        } else {
            try {
                // The UTM values come from preferences and are sent as one JSON string; note the
                // term value goes under the key "utm_terms".
                JSONObject jsonObject = new JSONObject();
                String utmSource = sharedPrefManager.getUtmSource();
                jsonObject.put("utm_source", utmSource);
                String utmContent = sharedPrefManager.getUtmContent();
                jsonObject.put("utm_content", utmContent);
                String utmMedium = sharedPrefManager.getUtmMedium();
                jsonObject.put("utm_medium", utmMedium);
                String utmCampaign = sharedPrefManager.getUtmCampaign();
                jsonObject.put("utm_campaign", utmCampaign);
                String utmTerm = sharedPrefManager.getUtmTerm();
                jsonObject.put("utm_terms", utmTerm);
                String jsonData = jsonObject.toString();
                // Logs in with the "OTP" method, an empty second argument and the token from the
                // latest registration, resend or call reply.
                defaultPresenter.loginUser(mobile, "", device_id, otp, otp_token, "OTP",jsonData);
            } catch (Exception ignored) {
            }
        }
        // Only reached when a non-blank code was entered, because the blank branch returns first.
        getFcmToken();
    }



    /**
     * Set from the registration reply in onSuccess and replaced by every successful resend or call
     * reply, so fillOtp always sends the newest one.
     */
    String otp_token = null;

    /**
     * Starting length of the countdown; set to 60000 before each setTimer call, overwritten on
     * every tick and reset to 0 when the timer ends.
     */
    long totalTimeCountInMilliseconds = 0;
    CountDownTimer countDownTimer;
    PinView pinView;
    private SMSReceiver smsReceiver;

    /**
     * Shows the countdown row and hides the resend, call and divider views, then starts a
     * one-second CountDownTimer whose finish decides which retry options appear.
     */
    private void setTimer(TextView otp_message, TextView remaining_second, TextView goForOtpVerify, TextView resend_verify, LinearLayout call_us, TextView green_line, TextView black_line) {
        try {
            otp_message.setVisibility(View.VISIBLE);
            otp_message.setText("Didn't receive OTP ? Resend in ");
            remaining_second.setVisibility(View.VISIBLE);
            resend_verify.setVisibility(View.GONE);
            call_us.setVisibility(View.GONE);
            green_line.setVisibility(View.GONE);
            black_line.setVisibility(View.GONE);
            goForOtpVerify.setVisibility(View.VISIBLE);
            // Ticks every 1000 ms from the current totalTimeCountInMilliseconds, so callers must
            // set that field before calling.
            countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {
                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long leftTimeInMilliseconds) {
                    // Keeps the field in step with the timer, so it always holds the time left.
                    totalTimeCountInMilliseconds = leftTimeInMilliseconds;
                    // Because 7200 is a multiple of 60, m1 is simply seconds modulo 60; for 45300
                    // ms left, seconds1 is 45 and the label reads "45 Sec".
                    long seconds1 = leftTimeInMilliseconds / 1000;
                    long h1 = (seconds1 % 7200);
                    long m1 = h1 % 60;
                    remaining_second.setText(String.format("%02d", m1).concat(" Sec"));
                }

                @Override
                public void onFinish() {
                    // Zeroes the field so a later setTimer call must set a new length first.
                    totalTimeCountInMilliseconds = 0;
                    if (countDownTimer != null) countDownTimer.cancel();
                    otp_message.setText("Didn't receive OTP ? ");
                    // BaseMethod.resend_type is shared static state: the first expiry while it is
                    // "0" offers only Resend and switches it to "1", and every later expiry also
                    // shows the call option and its dividers. Nothing in this class sets it back
                    // to "0".
                    if (BaseMethod.resend_type.equals("0")) {
                        resend_verify.setVisibility(View.VISIBLE);
                        call_us.setVisibility(View.GONE);
                        green_line.setVisibility(View.GONE);
                        black_line.setVisibility(View.GONE);
                        remaining_second.setVisibility(View.GONE);
                        goForOtpVerify.setVisibility(View.VISIBLE);
                        BaseMethod.resend_type = "1";
                    } else if (BaseMethod.resend_type.equals("1")) {
                        resend_verify.setVisibility(View.VISIBLE);
                        call_us.setVisibility(View.VISIBLE);
                        green_line.setVisibility(View.VISIBLE);
                        black_line.setVisibility(View.VISIBLE);
                        remaining_second.setVisibility(View.GONE);
                        goForOtpVerify.setVisibility(View.VISIBLE);
                    }
                }
            }.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language has been
        // applied.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_login);

        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(FirstLoginActivity.this);

        // Get the App Signature Hashkey
        List<String> signature = appSignatureHashHelper.getAppSignatures();

        // Takes the first signature hash; an empty list would throw IndexOutOfBoundsException here
        // and stop onCreate.
        appkey = signature.get(0);

        dialogCustom = new Dialog(this);
        mDefaultView = this;
        sharedPrefManager = SharedPrefManager.getInstance(FirstLoginActivity.this);
        call_us = findViewById(R.id.call_us_view);
        whatsapp_us = findViewById(R.id.whatsapp_us);

        // Builds the phone-number hint picker; its result comes back in onActivityResult under
        // request code 1.
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        CredentialsOptions options = new CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build();
        CredentialsClient mCredentialsClient = Credentials.getClient(getApplicationContext(), options);
        PendingIntent intent = mCredentialsClient.getHintPickerIntent(hintRequest);

        // These listeners use defaultPresenter, which is assigned further down; this works because
        // clicks cannot be dispatched until onCreate has returned.
        call_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userData == null) {
                    defaultPresenter.getSupportData();
                } else {
                    // Relies on getSupport_number() being non-null once userData is parsed; any
                    // exception is swallowed inside makeACall.
                    makeACall(userData.getSupport_number().toString());
                }
            }
        });

        whatsapp_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userData == null) {
                    defaultPresenter.getSupportData();
                } else {
                    try {
                        // The number gets the 91 country prefix and a fixed greeting; opening it
                        // through a chooser lets the user pick any app that handles the link, and
                        // a missing handler lands in the catch.
                        String url = "https://api.whatsapp.com/send/?phone=91" + userData.getWhatsapp_number().toString() + "&text=Hello Acme Wallet Support";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        Intent chooser = Intent.createChooser(i, "Chat with...");
                        startActivity(chooser);
                    } catch (Exception e) {
                        showError("App not found");
                    }
                }
            }
        });

        try {
            // Launches the hint picker at once; if it cannot be sent, the exception is ignored and
            // the user simply types the number.
            startIntentSenderForResult(intent.getIntentSender(), 1, null, 0, 0, 0, new Bundle());
        } catch (IntentSender.SendIntentException e) {
        }

        edMobile = findViewById(R.id.edMobile);
        tvLogin = findViewById(R.id.tvLogin);
        loading = findViewById(R.id.loading);
        defaultPresenter = new DefaultPresenter(this, this);

        // Cached support info is parsed straight away through onSuccessOther, so a network fetch
        // happens only when nothing is stored.
        String supportInfo = sharedPrefManager.getSupportInfo();
        if (supportInfo == null || supportInfo.isEmpty()) {
            defaultPresenter.getSupportData();
        } else {
            onSuccessOther(supportInfo, "");
        }

        edMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Exactly ten characters enables the login button; any other length, including
                // eleven after a paste, greys it out and disables it.
                if (charSequence.length() == 10) {
                    tvLogin.setVisibility(View.VISIBLE);
                    tvLogin.setTextColor(getColor(R.color.white));
                    tvLogin.setBackgroundResource(R.drawable.bg_button);
                    tvLogin.setEnabled(true);
                } else {
                    tvLogin.setTextColor(getColor(R.color.tv_color_D0D0D0));
                    tvLogin.setEnabled(false);
                    tvLogin.setBackgroundResource(R.drawable.bg_verify_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobile = edMobile.getText().toString();
                // Repeats the length checks because the button state alone is not trusted: an
                // empty field and a wrong length each get their own toast.
                if(TextUtils.isEmpty(mobile)){
                    Toast.makeText(getActivity(),"Please enter your mobile number", Toast.LENGTH_SHORT).show();
                }else if(mobile.length()!=10){
                    Toast.makeText(getActivity(),"Please enter ten digits mobile number", Toast.LENGTH_SHORT).show();
                }else {
                    hideKeyBoard(edMobile);
                    // The reply arrives in onSuccess(String), which chooses between the OTP sheet
                    // and registration.
                    defaultPresenter.checkRegistration(mobile);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in startSMSListener; the null check covers an activity that
        // never opened the OTP sheet.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onShowToast(String s) {

    }

    @Override
    public void onPrintLog(String s) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the hint picker started with request code 1. replace strips every "+91", so
        // "+919876543210" becomes "9876543210", and the ten-digit result enables the login button
        // through the text watcher.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
            if (credential != null) {
                String actual = credential.getId().replace("+91", "");
                edMobile.setText(actual);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(String message) {
        // A non-null bottomSheet means the OTP sheet is open, so its verify button is shown again
        // after a failed attempt; both branches display the message.
        if (bottomSheet != null) {
            showErrorR(message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showErrorR(message);
        }
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject params = new JSONObject(response);
            // "registered" must be the string "true"; a missing key throws JSONException, which is
            // printed and leaves the screen unchanged.
            if (params.getString("registered").equals("true")) {
                otp_token = params.getString("otp_token");
                otpVerifyDialog();
            } else {
                Intent intent = new Intent(getActivity(), RegisterActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("utm", uri);
                // Clearing the task removes this activity, so back from registration does not
                // return to login.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String message) {
        try {
            showError(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccessOther(String response) {
        // Parses the login reply; a missing "token" throws before anything is saved, so the user
        // stays logged out and the sheet stays open.
        try {
            JSONObject params = new JSONObject(response);
            params.getString("token");
            mDatabase.setToken(params.getString("token"));
            mDatabase.setUserLogin(true);
            // Dismisses the OTP sheet before leaving so its window is closed before finish().
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            SharedPrefManager sharedPrefManager = new SharedPrefManager(getActivity());
            // Both preference entries are reset to empty strings on every login before
            // MainActivity opens.
            sharedPrefManager.reloadd("");
            sharedPrefManager.ottdata("");
            startActivity(new Intent(getActivity(), MainActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response, String data) {
        try {
            // Stores the raw reply before parsing it; onCreate later feeds the stored text back
            // through this method with an empty second argument.
            sharedPrefManager.storeSupportInfo(response);
            userData = (UserData) new Gson().fromJson(response, new TypeToken<UserData>() {
            }.getType());
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }




    /**
     * Binding of the OTP sheet layout; recreated on every otpVerifyDialog call and also read by
     * fillOtp.
     */
    private OtpVerifyDialogBinding binding_;

    /**
     * Builds and shows the OTP sheet. The SMS listener is started first so a message arriving
     * while the sheet is being built still reaches onOTPReceived.
     */
    public void otpVerifyDialog() {

        startSMSListener();

        binding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.otp_verify_dialog, null, false);
        dialog = new BottomSheetDialog(getActivity(), R.style.BackgroundWhiteTransparent);
        dialog.setContentView(binding_.getRoot());

        pinView = dialog.findViewById(R.id.otp_viewaa);

        // Not cancelable, so the sheet closes only through the close image, a successful login or
        // the activity ending.
        dialog.setCancelable(false);

        binding_.otpViewaa.requestFocus();
        // These inherited fields let onError re-show the verify button and the base class reach
        // the sheet's loader.
        submit = binding_.goForOtpVerify;
        loading_dialog = binding_.loading;
        changeStatusBarColor(dialog);
        binding_.mobileMessage.setText("Please enter the code sent to +91-" + mobile);

        // design_bottom_sheet is the container view of BottomSheetDialog; expanding it with
        // skipCollapsed false shows the whole sheet while keeping a 600 px peek height.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

            bottomSheetBehavior.setSkipCollapsed(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setPeekHeight(600);
        }

        // Each binding view is itself the view with that id, so findViewById on it returns the
        // same view.
        TextView otp_message = binding_.otpMessage.findViewById(R.id.otp_message);
        TextView remaining_second = binding_.remainingSecond.findViewById(R.id.remaining_second);
        TextView resend_verify = binding_.resendVerify.findViewById(R.id.resend_verify);
        TextView goForOtpVerify = binding_.goForOtpVerify.findViewById(R.id.go_for_otp_verify);
        LinearLayout call_us = binding_.callUs.findViewById(R.id.call_us);
        TextView green_line = binding_.greenLine.findViewById(R.id.green_line);
        TextView black_line = binding_.blackLine.findViewById(R.id.black_line);
        // A 60-second countdown for the first code.
        totalTimeCountInMilliseconds = 60000;
        // start counter
        setTimer(otp_message, remaining_second, goForOtpVerify, resend_verify, call_us, green_line, black_line);


        binding_.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is allowed only while the verify button is visible.
                if (binding_.goForOtpVerify.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(binding_.hideKeyboard);
                    try {
                        // The 200 ms delay lets the keyboard hide before the sheet is dismissed;
                        // clearing bottomSheet makes onError take its plain branch afterwards.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                    dialog = null;
                                    bottomSheet = null;
                                }
                            }
                        }, 200);
                    } catch (Exception ex) {

                    }
                }
            }
        });

        binding_.callUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userData == null) {
                    defaultPresenter.getSupportData();
                } else {
                    makeACall(userData.getSupport_number().toString());
                }
            }
        });

        binding_.whatsappText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userData == null) {
                    defaultPresenter.getSupportData();
                } else {
                    try {
                        String url = "https://api.whatsapp.com/send/?phone=91" + userData.getWhatsapp_number().toString() + "&text=Hello Acme Wallet Support";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        Intent chooser = Intent.createChooser(i, "Chat with...");
                        startActivity(chooser);
                    } catch (Exception e) {
                        showError("App not found");
                    }
                }
            }
        });

        // Requests a new code: the payload wraps mobile, otp_token and device_id under "post_data"
        // with "request_url" set to "resendOtp", and the whole object is encrypted with JavaCipher
        // before sending.
        binding_.resendVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("mobile", mobile);
                    // A null otp_token or device_id makes trim throw, and the outer catch prints
                    // it, so no request is sent.
                    params.put("otp_token", otp_token.trim());
                    params.put("device_id", device_id.trim());

                    JSONObject mainObject = new JSONObject();
                    mainObject.put("request_url", "resendOtp");
                    mainObject.put("post_data", params);

                    String encryptedData = JavaCipher.getEncrypted(mainObject.toString());

                    mDefaultView.onShowDialog("Loading...");

                    MyApplication.getInstance().getApiInterface()
                            .defaultRequest(encryptedData)
                            .enqueue(new Callback<DefaultResponse>() {
                                @Override
                                public void onResponse(@NonNull Call<DefaultResponse> call, @NonNull Response<DefaultResponse> response) {
                                    // The loader is hidden first so it closes on every outcome,
                                    // including non-200 replies and empty bodies, which otherwise
                                    // return silently.
                                    mDefaultView.onHideDialog();
                                    if (!response.isSuccessful() || response.code() != 200)
                                        return;
                                    final DefaultResponse resp = response.body();
                                    if (resp == null) {
                                        return;
                                    }
                                    if (resp.getSuccess() == 1) {
                                        try {
                                            JSONObject params = new JSONObject(resp.getData());
                                            // A successful reply carries a fresh token, which
                                            // replaces the old one, and the countdown restarts
                                            // from 60 seconds.
                                            otp_token = params.getString("otp_token");
                                            totalTimeCountInMilliseconds = 60000;
                                            setTimer(otp_message, remaining_second, goForOtpVerify, resend_verify, call_us, green_line, black_line);
                                            showToast(resp.getMessage());
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        showError(resp.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<DefaultResponse> call, @NonNull Throwable t) {
                                    mDefaultView.onHideDialog();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same request flow as resend, but with "request_url" set to "callOtp" and a "Loading"
        // label; a success also replaces otp_token and restarts the countdown.
        call_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("mobile", mobile);
                    params.put("otp_token", otp_token.trim());
                    params.put("device_id", device_id.trim());

                    JSONObject mainObject = new JSONObject();
                    mainObject.put("request_url", "callOtp");
                    mainObject.put("post_data", params);

                    String encryptedData = JavaCipher.getEncrypted(mainObject.toString());

                    mDefaultView.onShowDialog("Loading");

                    MyApplication.getInstance().getApiInterface()
                            .defaultRequest(encryptedData)
                            .enqueue(new Callback<DefaultResponse>() {
                                @Override
                                public void onResponse(@NonNull Call<DefaultResponse> call, @NonNull Response<DefaultResponse> response) {
                                    mDefaultView.onHideDialog();
                                    if (!response.isSuccessful() || response.code() != 200)
                                        return;
                                    final DefaultResponse resp = response.body();
                                    if (resp == null) {
                                        return;
                                    }
                                    if (resp.getSuccess() == 1) {
                                        try {
                                            JSONObject params = new JSONObject(resp.getData());
                                            otp_token = params.getString("otp_token");
                                            totalTimeCountInMilliseconds = 60000;
                                            setTimer(otp_message, remaining_second, goForOtpVerify, resend_verify, call_us, green_line, black_line);
                                            showToast(resp.getMessage());
                                        } catch (Exception ignored) {
                                        }
                                    } else {
                                        showError(resp.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<DefaultResponse> call, @NonNull Throwable t) {
                                    mDefaultView.onHideDialog();
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        binding_.goForOtpVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fillOtp();
            }
        });

        // Shows the sheet only while the activity is alive; showing a dialog for a finished
        // activity fails with a window token error.
        if (dialog != null && !dialog.isShowing() && !isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }


    /**
     * Registers a fresh SMSReceiver for SMS_RETRIEVED_ACTION and starts the SMS Retriever client.
     */
    private void startSMSListener() {
        try {
            // Unregistering the previous receiver first keeps repeated sheet openings from
            // stacking receivers.
            if (smsReceiver != null) {
                unregisterReceiver(smsReceiver);
            }
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(FirstLoginActivity.this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // The receiver is not exported, so only the system SMS Retriever broadcast reaches it.
            // (ContextCompat.registerReceiver with its flags needs androidx.core 1.9; the pinned 1.6 has the platform call)
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(smsReceiver, intentFilter);
            }
            SmsRetrieverClient client = SmsRetriever.getClient(FirstLoginActivity.this);
            Task<Void> task = client.startSmsRetriever();
            // Both task listeners are empty, so a failure to start the retriever leaves manual
            // entry as the only path.
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        try {
            // Only acts while the sheet is showing and the code is non-empty, so a late SMS after
            // the sheet closed is ignored; otherwise the code is placed in the pin view and
            // submitted at once.
            if (dialog != null && dialog.isShowing() && !otp.isEmpty()) {
                pinView.setText(otp);
                fillOtp();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onOTPTimeOut() {

    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    /**
     * Returns true when CALL_PHONE is already granted; otherwise asks for it with request code 1,
     * shows a prompt and returns false.
     */
    public boolean isPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
            showError("Allow permission");
            return false;
        }

    }

    /**
     * Opens the dialer with the number only if CALL_PHONE is granted at that moment; when a
     * permission request is raised, this tap does nothing and the user must tap again after
     * granting.
     */
    public void makeACall(String number) {
        try {
            isPermissionGranted();
            String dial = "tel:" + number;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(dial));
            if (getApplicationContext().checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onShowDialog(String message) {
        // Routes the presenter's loader requests to the base class, so the presenter and the
        // resend and call callbacks share one loader.
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideAllDialog();
    }
}
