/*
 * Drives a two-step MPIN reset through DefaultPresenter, with this sheet as the DefaultView that
 * receives every reply. The first OTP reply arrives in onSuccess(String), and resend or call
 * replies arrive in onSuccess(String, String); each stores a new otpToken and restarts the
 * countdown. resetMpin will not submit until a token exists. Success of the final reset is
 * recognised only through onShowToast while resetSent is set, and onError clears that flag. The
 * support number is read from stored JSON; if none is stored, it is requested and stored by
 * onSuccessOther(String, String) for a later tap.
 */
package com.weldarel.bottomsheet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.AppSignatureHashHelper;
import com.weldarel.databinding.ResetPinAlertDailogLayoutBinding;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.Utils;

import java.util.List;

import org.json.JSONObject;

/**
 * Reset MPIN sheet. "Send OTP" asks the server for an OTP to the registered mobile number
 * (forgotMpinOtp); the reply's otp_token, the OTP and the new MPIN typed twice then go to
 * forgotMpin. After a 60 second wait the OTP can be sent again or asked for by call.
 */
public final class ResetMpinBottomsheetFragment extends BottomSheetDialogFragment implements DefaultView {

    /**
     * Set in onCreateView; the countdown callbacks write to these views, which is why
     * onDestroyView cancels the timer.
     */
    private ResetPinAlertDailogLayoutBinding binding;
    private DefaultPresenter defaultPresenter;
    private UserPreferences mDatabase = new UserPreferencesImpl();
    /**
     * There is at most one countdown at a time, because timer() cancels the previous one before it
     * starts a new one.
     */
    private CountDownTimer counter;
    private String deviceId = "";
    /**
     * Empty until the first OTP reply. Each resend or call reply replaces it, so forgotMpin always
     * sends the latest token.
     */
    private String otpToken = "";
    // true once forgotMpin has been sent: its success reply only carries the toast message
    private boolean resetSent = false;
    /**
     * Elapsed-realtime millis of the last accepted tap. All four action buttons share it, so a tap
     * on one blocks the others for a second.
     */
    private long lastClickTime = 0;

    /**
     * The device id travels in the arguments Bundle so it survives re-creation of the fragment;
     * onCreate reads it back and falls back to an empty string.
     */
    public static ResetMpinBottomsheetFragment newInstance(String deviceId) {
        ResetMpinBottomsheetFragment fragment = new ResetMpinBottomsheetFragment();
        Bundle args = new Bundle();
        args.putString("device_id", deviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            deviceId = getArguments().getString("device_id", "");
        }
        // requireActivity throws if the fragment is not attached, so the presenter can only be
        // built from onCreate onward.
        defaultPresenter = new DefaultPresenter(this, requireActivity());
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ResetPinAlertDailogLayoutBinding.inflate(inflater, container, false);
        // Start state: no progress shown, and the timer and resend options stay hidden until the
        // first OTP reply starts a countdown.
        binding.progress.setVisibility(View.GONE);
        binding.otpProgress.setVisibility(View.GONE);
        binding.timerBg.setVisibility(View.GONE);
        binding.resendOtp.setVisibility(View.GONE);
        binding.getOtpOnCall.setVisibility(View.GONE);

        binding.dialogImage.setOnClickListener(v -> dismiss());
        binding.sendOtp.setOnClickListener(v -> {
            if (isDoubleClick()) {
                return;
            }
            defaultPresenter.forgotMpinOtp(deviceId, appKey());
        });
        binding.resendOtp.setOnClickListener(v -> {
            if (isDoubleClick()) {
                return;
            }
            // The resend and call requests pass null as the middle argument and send the current
            // token back.
            defaultPresenter.resendOtp(deviceId, null, otpToken);
        });
        binding.getOtpOnCall.setOnClickListener(v -> {
            if (isDoubleClick()) {
                return;
            }
            defaultPresenter.callOtp(deviceId, null, otpToken);
        });
        binding.btnVerify.setOnClickListener(v -> {
            if (isDoubleClick()) {
                return;
            }
            resetMpin();
        });
        binding.callUs.setOnClickListener(v -> callSupport());
        return binding.getRoot();
    }

    /**
     * The window is measured from the last accepted tap, because a rejected tap leaves
     * lastClickTime unchanged. Example: taps at 5000 and 5600 ms, the second returns true; a third
     * at 6100 ms passes, since 1100 is not below 1000.
     */
    private boolean isDoubleClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    // Hash of this app's signature, so the OTP SMS can be read by the SMS Retriever
    private String appKey() {
        List<String> signatures = new AppSignatureHashHelper(requireContext()).getAppSignatures();
        // With no signature hash, an empty key is sent with the OTP request.
        return signatures.isEmpty() ? "" : signatures.get(0);
    }

    private void resetMpin() {
        String otp = binding.pinView.getText().toString().trim();
        String newMpin = binding.edNewMpin.getText().toString().trim();
        String confirmMpin = binding.edConfirmPin.getText().toString().trim();
        // The checks run in order and only the first failure is shown. The OTP and new MPIN are
        // checked for minimum length only, and the confirmation must match exactly.
        if (TextUtils.isEmpty(otpToken)) {
            onError("Please send OTP first");
        } else if (TextUtils.isEmpty(otp)) {
            onError("Enter OTP");
        } else if (otp.length() < 6) {
            onError("Enter 6 Digit OTP");
        } else if (newMpin.length() < 4) {
            onError("Enter 4 digit M Pin");
        } else if (!newMpin.equals(confirmMpin)) {
            onError("M Pin does not match");
        } else {
            // Set before the request, so the success toast of forgotMpin closes the sheet in
            // onShowToast.
            resetSent = true;
            defaultPresenter.forgotMpin(deviceId, mDatabase.getUserData().getMobile(), otp, newMpin, otpToken);
        }
    }

    private void callSupport() {
        String supportInfo = new SharedPrefManager(requireActivity()).getSupportInfo();
        // With nothing stored, this tap only fetches the support data; a call is placed only on a
        // later tap, after the reply has been stored.
        if (TextUtils.isEmpty(supportInfo)) {
            defaultPresenter.getSupportData();
            return;
        }
        UserData userData = new Gson().fromJson(supportInfo, UserData.class);
        // If the stored JSON has no support_number, the tap does nothing.
        if (userData != null && userData.getSupport_number() != null) {
            new Utils().makeACall(requireActivity(), userData.getSupport_number());
        }
    }

    // Hides the resend options for 60 seconds, then offers a new OTP by SMS or by call.
    private void timer() {
        if (counter != null) {
            counter.cancel();
        }
        binding.timerBg.setVisibility(View.VISIBLE);
        binding.resendOtp.setVisibility(View.GONE);
        binding.getOtpOnCall.setVisibility(View.GONE);
        // 60000 ms in 1000 ms ticks. onTick shows whole seconds truncated, so 42500 ms left shows
        // "42s".
        counter = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerSec.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.timerBg.setVisibility(View.GONE);
                binding.resendOtp.setVisibility(View.VISIBLE);
                binding.getOtpOnCall.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks and onFinish from touching binding after the view is gone.
        if (counter != null) {
            counter.cancel();
        }
    }

    @Override
    public void onShowDialog(String message) {
        // The message is ignored. Only Verify and Send OTP are disabled while a request runs.
        binding.progress.setVisibility(View.VISIBLE);
        binding.btnVerify.setEnabled(false);
        binding.sendOtp.setEnabled(false);
    }

    @Override
    public void onHideDialog() {
        binding.progress.setVisibility(View.GONE);
        binding.btnVerify.setEnabled(true);
        binding.sendOtp.setEnabled(true);
    }

    @Override
    public void onError(String message) {
        // Any error clears the flag, so a later toast from another request will not dismiss the
        // sheet.
        resetSent = false;
        // A BaseActivity shows the error its own way; any other activity gets a toast, and with no
        // activity nothing is shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showError(message);
        } else if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onShowToast(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
        // forgotMpin reports its success with this message alone
        if (resetSent) {
            dismiss();
        }
    }

    // forgotMpinOtp reply: the otp_token that forgotMpin must send back
    @Override
    public void onSuccess(String response) {
        // The token is parsed first. Send OTP is then hidden, so new codes can only come through
        // resend or call.
        readOtpToken(response);
        binding.sendOtp.setVisibility(View.GONE);
        binding.otpMessage.setText("OTP sent to your registered mobile number");
        binding.pinView.requestFocus();
    }

    // resendOtp / callOtp reply: a new otp_token
    @Override
    public void onSuccess(String response, String extra) {
        readOtpToken(response);
    }

    private void readOtpToken(String response) {
        try {
            // getString throws when the reply is not JSON or has no otp_token. The old token is
            // then kept and no countdown starts.
            otpToken = new JSONObject(response).getString("otp_token");
            // The countdown starts only after a token has been parsed.
            timer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // getSupportData reply: kept for the call button
    @Override
    public void onSuccessOther(String response, String extra) {
        // The raw reply is stored as is; callSupport later parses it as UserData.
        new SharedPrefManager(requireActivity()).storeSupportInfo(response);
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onPrintLog(String message) {
    }
}
