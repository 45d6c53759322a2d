/*
 * Runs a KYC screen that checks a PAN and date of birth, then runs an Aadhaar captcha and OTP
 * exchange through a DefaultPresenter, which reports back through the DefaultView callbacks.
 * onCreate sets up the app bar, creates the presenter, registers an SMS retriever receiver, asks
 * for a captcha and opens the PAN dialog. The one-argument onSuccess carries a captcha image and
 * session id and opens the Aadhaar dialog. The two-argument onSuccess carries a new session id and
 * opens the OTP bottom sheet, and onSuccessOther shows the reply and closes that sheet. sessionId
 * is shared: both onSuccess responses overwrite it, and the OTP send and verify requests read it
 * back when they are sent.
 */
package com.weldarel.modules.activities;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.SMSReceiver;
import com.weldarel.databinding.AadharCaptchaDialogBinding;
import com.weldarel.databinding.ActivityNewKycactivityBinding;
import com.weldarel.databinding.EnterpandailogBinding;
import com.weldarel.databinding.OtpDmtDialogBinding;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public final class NewKYCActivity extends BaseActivity implements DefaultView, SMSReceiver.OTPReceiveListener {
    /**
     * Created only in otpDialog, so it stays null until an Aadhaar OTP response arrives; onError
     * and onSuccessOther check for null because of this.
     */
    private BottomSheetDialog otpBottomSheet;
    /**
     * Holds the session id from the latest captcha or OTP-send response; the Aadhaar submit and
     * OTP verify requests send back whatever value it has when they are clicked.
     */
    private String sessionId;
    private ActivityNewKycactivityBinding binding;
    private DefaultPresenter presenter;
    private Dialog aadharDialog;
    /**
     * Replaced together with otpBottomSheet on each otpDialog call; onError and verifyAadharOtp
     * require it to be non-null.
     */
    private OtpDmtDialogBinding otpDmtDialogBinding;
    /**
     * Kept as a field so onShowToast can close the PAN dialog when a message comes back.
     */
    private Dialog panDialog;
    private SMSReceiver smsReceiver;

    public final boolean isValidPAN(String pan) {
        // Trims surrounding whitespace first, so " ABCDE1234F " is tested as "ABCDE1234F".
        pan = StringsKt.trim(pan).toString();
        if (pan.length() != 10) return false;
        // The pattern is five letters, four digits and an optional letter of either case, but the
        // length check above forces that last letter: "ABCDE1234F" matches, while "ABCDE1234"
        // already fails at length 9.
        return Pattern.compile("^([a-zA-Z]){5}([0-9]){4}([a-zA-Z]){1}?$")
                .matcher(pan)
                .matches();
    }

    final boolean isValidDOB(String dob) {
        // yyyy-MM-dd is exactly 10 characters, so an unpadded date such as "2001-2-5" (8
        // characters) is rejected before the regex runs.
        if (dob.length() != 10) return false;
        // Months 01 to 12 and days 01 to 31 are checked separately and never against each other,
        // so "2001-02-31" matches.
        Pattern pattern = Pattern.compile("^(\\d{4})-(0[1-9]|1[0-2])-(0[1-9]|[12][0-9]|3[01])$");
        return pattern.matcher(dob).matches();
    }

    @Override
    public void onShowToast(String message) {
        // Any message closes an open PAN dialog before the toast shows, whatever request the
        // message came from.
        if (panDialog != null && panDialog.isShowing()) {
            if (panDialog != null) {
                panDialog.dismiss();
            }
        }
        showToast(message);
    }

    /**
     * Builds the modal PAN and date-of-birth dialog; its submit button stays disabled until both
     * field watchers below find valid input.
     */
    private final void panVerifyDialog() {
        panDialog = new Dialog(this, R.style.CustomDialogRounded);
        final EnterpandailogBinding binding = EnterpandailogBinding.inflate(getLayoutInflater());
        if (panDialog != null) {
            panDialog.setContentView(binding.getRoot());
        }
        if (panDialog != null) {
            Window window = panDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Window window = panDialog != null ? panDialog.getWindow() : null;
        // Throws if the dialog has no window, so the transparent background below is always
        // applied.
        Objects.requireNonNull(window);
        window.getDecorView().setBackgroundResource(R.color.dialog_transparent_bg);
        if (panDialog != null) {
            // Only the dialog's own controls or a message through onShowToast close it; outside
            // touches do not.
            panDialog.setCanceledOnTouchOutside(false);
        }
        binding.submit.setText("Submit");
        // Both the icon and the field open the picker, and the date it sets goes through setText,
        // which fires the date watcher below.
        binding.imageView75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(binding.dob);
            }
        });
        binding.dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog(binding.dob);
            }
        });
        binding.panNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // && binds tighter than ||, so the first clause only means an empty PAN. Submit is
                // disabled for an empty PAN, a PAN failing isValidPAN, or an invalid date; for
                // example "ABCDE1234F" with an empty date stays disabled.
                if (editable != null && editable.length() == 0
                        || !isValidPAN(binding.panNumber.getText().toString())
                        || binding.panNumber.getText().length() != 10
                        || !isValidDOB(binding.dob.getText().toString())) {
                    binding.submit.setBackgroundResource(R.drawable.pan_submit_disabled_bg);
                    binding.submit.setEnabled(false);
                    binding.submit.setTextColor(getColor(R.color.button_disabled_text));
                } else {
                    binding.submit.setBackgroundResource(R.drawable.bg_button_enabled);
                    binding.submit.setTextColor(getColor(R.color.pure_white));
                    binding.submit.setEnabled(true);
                }
            }
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.dob.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // This watcher checks the PAN only for length 10, not its pattern. "1234567890"
                // followed by a picked date therefore enables submit, while the same PAN typed
                // after the date leaves it disabled.
                if (editable != null && editable.length() == 0
                        || !isValidDOB(binding.dob.getText().toString())
                        || binding.panNumber.getText().length() != 10) {
                    binding.submit.setBackgroundResource(R.drawable.pan_submit_disabled_bg);
                    binding.submit.setEnabled(false);
                    binding.submit.setTextColor(getColor(R.color.button_disabled_text));
                } else {
                    binding.submit.setBackgroundResource(R.drawable.bg_button_enabled);
                    binding.submit.setTextColor(getColor(R.color.pure_white));
                    binding.submit.setEnabled(true);
                }
            }
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sends the untrimmed field text, so a PAN that passed isValidPAN only after
                // trimming goes out with its spaces.
                presenter.verifyPan(device_id, binding.panNumber.getText().toString(), binding.dob.getText().toString());
            }
        });
        if (panDialog != null) {
            panDialog.show();
        }
    }

    @Override
    public void onError(String error) {
        // Errors that arrive before the OTP sheet exists skip this block, because otpBottomSheet
        // is still null.
        if (otpBottomSheet != null) {
            if (otpBottomSheet.isShowing()) {
                Objects.requireNonNull(otpDmtDialogBinding);
                otpDmtDialogBinding.goForOtpVerifys.showNormalButton();
            }
        }
        showError(error);
    }

    @Override
    public void onOTPReceivedError(String otp) {
    }

    @Override
    public void onOTPTimeOut() {
    }

    /**
     * This callback, the OTP error callback and the timeout callback do nothing, so the OTP sheet
     * is never filled from SMS and the code must be typed.
     */
    @Override
    public void onOTPReceived(String otp) {
    }

    @Override
    public void onShowDialog(String tag) {
    }

    @Override
    public void onHideDialog() {
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String model) {
        // A parse error or a missing captcha_img or session_id key is swallowed silently, and no
        // Aadhaar dialog opens.
        try {
            JSONObject jsonObject = new JSONObject(model);
            String imageData = jsonObject.getString("captcha_img");
            // Stored before the dialog is built so its submit click sends this captcha's session.
            sessionId = jsonObject.getString("session_id");
            Objects.requireNonNull(imageData);
            // An empty image string leads the dialog to hide both the image and the captcha field.
            aadharKycDialog(imageData);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSuccess(String model, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(model);
            // The captcha dialog closes before the OTP sheet opens; the tag is not read.
            if (aadharDialog != null && aadharDialog.isShowing()) {
                aadharDialog.dismiss();
            }
            // Replaces the captcha session with the OTP session that verifyAadharOtp sends.
            sessionId = jsonObject.getString("session_id");
            otpDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String model) {
        // Through onShowToast this also closes the PAN dialog if it is still open.
        onShowToast(model);
        if (otpBottomSheet != null) {
            otpBottomSheet.dismiss();
        }
    }

    @Override
    public void onSuccessOther(String model, String tag) {
    }

    private final void aadharKycDialog(String imageData) {
        aadharDialog = new Dialog(this, R.style.CustomDialogRounded);
        final AadharCaptchaDialogBinding binding = AadharCaptchaDialogBinding.inflate(getLayoutInflater());
        if (aadharDialog != null) {
            aadharDialog.setContentView(binding.getRoot());
        }
        if (aadharDialog != null) {
            Window window = aadharDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Window window = aadharDialog != null ? aadharDialog.getWindow() : null;
        Objects.requireNonNull(window);
        window.getDecorView().setBackgroundResource(R.color.dialog_transparent_bg);
        if (aadharDialog != null) {
            aadharDialog.setCanceledOnTouchOutside(false);
        }
        // Hiding the captcha field changes which branch of the Aadhaar watcher applies, so only a
        // 12-character number is then needed.
        if (imageData.length() > 0) {
            Bitmap img = base64DecodeToEncode(imageData);
            binding.imageView68.setImageBitmap(img);
        } else {
            binding.imageView68.setVisibility(View.GONE);
            binding.captcaEdt.setVisibility(View.GONE);
        }
        binding.aadharNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                TextView textView;
                int color;
                if (editable != null && editable.length() == 0) {
                    binding.submit.setBackgroundResource(R.drawable.pan_submit_disabled_bg);
                    binding.submit.setEnabled(false);
                    textView = binding.submit;
                    color = getColor(R.color.button_disabled_text);
                } else {
                    // Incomplete input returns early without disabling submit. After a valid
                    // entry, deleting one digit leaves 11 characters and the button stays enabled;
                    // only an empty field disables it.
                    boolean captchaShown = binding.captcaEdt.getVisibility() != View.GONE;
                    if (captchaShown) {
                        if (editable == null || editable.length() != 12) {
                            return;
                        }
                        // An INVISIBLE captcha field also returns here, so only VISIBLE counts as
                        // shown.
                        if (binding.captcaEdt.getVisibility() == View.VISIBLE) {
                            boolean captchaEntered = binding.captcaEdt.getText().length() > 0;
                            if (!captchaEntered) {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        if (editable == null || editable.length() != 12) {
                            return;
                        }
                    }
                    binding.submit.setBackgroundResource(R.drawable.bg_button_enabled);
                    binding.submit.setEnabled(true);
                    textView = binding.submit;
                    color = getColor(R.color.pure_white);
                }
                textView.setTextColor(color);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.captcaEdt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                TextView textView;
                Context context;
                int colorRes;
                if (editable != null && editable.length() == 0) {
                    binding.submit.setBackgroundResource(R.drawable.pan_submit_disabled_bg);
                    binding.submit.setEnabled(false);
                    textView = binding.submit;
                    context = NewKYCActivity.this;
                    colorRes = R.color.button_disabled_text;
                } else if (binding.aadharNumber.getText().length() != 12 || binding.captcaEdt.getText().length() < 4) {
                    return;
                } else {
                    binding.submit.setBackgroundResource(R.drawable.bg_button_enabled);
                    binding.submit.setEnabled(true);
                    textView = binding.submit;
                    context = NewKYCActivity.this;
                    colorRes = R.color.pure_white;
                }
                textView.setTextColor(context.getColor(colorRes));
            }
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sends the captcha text even when that field is hidden; sessionId is read at
                // click time.
                presenter.sendAadharOtp(device_id, sessionId, binding.captcaEdt.getText().toString(), binding.aadharNumber.getText().toString());
            }
        });
        if (aadharDialog != null) {
            aadharDialog.show();
        }
    }

    private final void actionBar() {
        binding.withdrawalAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.withdrawalAppbar.title.setText("KYC");
        binding.withdrawalAppbar.actionBarBackBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }

    private final void initValues() {
        // Must run before generateCaptcha in onCreate, which reads this field.
        presenter = new DefaultPresenter(this, this);
    }

    private final void otpDialog() {
        // Each call builds a new sheet and binding, replacing both fields.
        otpBottomSheet = new BottomSheetDialog(this);
        otpDmtDialogBinding = OtpDmtDialogBinding.inflate(getLayoutInflater());
        otpBottomSheet.setContentView(otpDmtDialogBinding.getRoot());
        otpBottomSheet.setCanceledOnTouchOutside(false);
        otpDmtDialogBinding.mobileMessage.setVisibility(View.GONE);
        // The lambda hands this activity to the static helper, which reads the fields at click
        // time rather than when the sheet opens.
        otpDmtDialogBinding.goForOtpVerifys.setMyButtonClickListener(() -> verifyAadharOtp(this));
        otpBottomSheet.show();
    }

    private static final void verifyAadharOtp(NewKYCActivity activity) {
        DefaultPresenter defPresenter = activity.presenter;
        String deviceId = activity.device_id;
        String sessionId = activity.sessionId;
        OtpDmtDialogBinding otpBinding = activity.otpDmtDialogBinding;
        Objects.requireNonNull(otpBinding);
        // Uses the current sessionId, set by the two-argument onSuccess before this sheet opened.
        String otp = String.valueOf(otpBinding.otpViewaad.getText());
        defPresenter.verifyAadharOtp(deviceId, sessionId, otp);
    }

    private final void showDatePickerDialog(final EditText dateView) {
        final Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based. The picker opens on today.
        int year = calendar.get(Calendar.YEAR);
        // For example, on 5 January this opens at month 0, and picking that day writes "…-01-05".
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // yyyy-MM-dd, the format isValidDOB accepts
                        String dateString = String.format(Locale.US, "%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        dateView.setText(dateString);
                    }
                },
                year, month, dayOfMonth
        );

        final DatePicker datePicker = datePickerDialog.getDatePicker();
        // No date after today can be picked, so a future birth date cannot come from the picker.
        datePicker.setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private final void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // The receiver reports through this activity's OTPReceiveListener callbacks, which do
            // nothing with the values.
            registerReceiver(smsReceiver, filter);
            SmsRetrieverClient client = SmsRetriever.getClient(this);
            // Success goes to the shared SmsRetrievalCallback instance and failure to an empty
            // listener; any exception while setting up is only printed.
            Task<Void> task = client.startSmsRetriever();
            final SmsRetrievalCallback smsRetrievalCallback = SmsRetrievalCallback.INSTANCE;
            task.addOnSuccessListener(smsRetrievalCallback);
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception exception) {
                    // Failures are ignored.
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Bitmap base64DecodeToEncode(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed input, and onSuccess swallows
        // it. decodeByteArray returns null for bytes that are not an image, which leaves the
        // ImageView empty.
        byte[] bufferData = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bufferData, 0, bufferData.length);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewKycactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        actionBar();
        // The presenter is created before generateCaptcha below runs.
        initValues();
        startSMSListener();
        presenter.generateCaptcha(device_id);
        // The PAN dialog opens at once. The Aadhaar dialog opens later, only when the captcha
        // response arrives through onSuccess.
        panVerifyDialog();
    }
}
