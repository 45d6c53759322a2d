/*
 * Runs a KYC screen that collects a PAN, an Aadhaar number, a gender and a date of birth, checks
 * them in order and sends them through DefaultPresenter.KYC. A one-argument onSuccess response
 * carrying "otp_id" hides the KYC form and shows the OTP entry, whose submit button sends the
 * stored otpId and the typed OTP through verifyKYC. A two-argument onSuccess reads "status",
 * reports it and pops the fragment. Listener objects created with integer tags call the static
 * entry points, which forward to private handlers. Error, toast and dialog callbacks are passed on
 * to the host activity when it implements OnFragmentListener.
 */
package com.weldarel.modules.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.databinding.FragmentFDKYCBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;


public final class FDKYCFragment extends BaseFragment implements DefaultView {
    /**
     * Holds the factory; the static newInstance near the end of the class delegates to it.
     */
    public static final Companion Companion = new Companion();
    /**
     * A "yyyy-MM-dd" string written only by onDobSet; it stays null until a date is picked, and
     * submitKyc rejects that.
     */
    private String dob;
    private FragmentFDKYCBinding binding;
    /**
     * One of "M", "F" or "O", set by handleGenderChecked; null until a radio button is checked.
     */
    private String gender;
    private OnFragmentListener mListener;
    /**
     * Read from the "otp_id" field of a one-argument success response; verifyOtp requires it to be
     * non-null.
     */
    private String otpId;
    private String param2;
    /**
     * Taken from the "param1" argument and sent with both the KYC request and the OTP
     * verification.
     */
    private String issuerId;
    private DefaultPresenter defaultPresenter;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts both values under the same "param1" and "param2" keys that onCreate reads back from
         * the arguments.
         */
        public final FDKYCFragment newInstance(String param1, String param2) {
            FDKYCFragment fragment = new FDKYCFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final void initialize() {
        // The presenter reports back through this fragment's DefaultView methods; it must exist
        // before submitKyc or verifyOtp run.
        defaultPresenter = new DefaultPresenter(this, requireActivity());
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement OnFragmentListener, mListener stays null and the
        // forwarding callbacks do nothing.
        if (context instanceof OnFragmentListener) {
            mListener = (OnFragmentListener) context;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            issuerId = args.getString("param1");
            param2 = args.getString("param2");
        }
    }

    private boolean isValidPAN(String pan) {
        pan = pan.trim();
        if (pan.length() != 10) {
            return false;
        }
        // Five letters, four digits, then one letter: "ABCDE1234F" matches, "ABCDE12345" does not.
        String regex = "^([a-zA-Z]){5}([0-9]){4}([a-zA-Z]){1}?$";
        Pattern patn = Pattern.compile(regex);
        Matcher matcher = patn.matcher(pan);
        return matcher.matches();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setActionBar and viewListener touch its views.
        binding = FragmentFDKYCBinding.inflate(getLayoutInflater(), container, false);
        setActionBar();
        initialize();
        viewListener();
        return binding.getRoot();
    }

    /** The date of birth picked (FragmentDateSetListener tag 1). */
    static void onDobSet(TextView dobTextView, FDKYCFragment fragment, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day = String.format("%02d", dayOfMonth);
        // DatePicker months are zero-based, so year 1990, monthOfYear 0, day 5 gives "1990-01-05",
        // the format selectDob parses back.
        String date = year + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + day;
        dobTextView.setText(date);
        fragment.dob = date;
    }

    private void selectDob(TextView dobTextView) {
        try {
            Calendar c = Calendar.getInstance();
            // When the field already holds a date rather than being empty or showing the "Select
            // dob" placeholder, the dialog opens on that date; otherwise it opens on today.
            if (dobTextView.getText().length() != 0 && !ExtensionsKt.textEquals(dobTextView, "Select dob", true)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar startDateCalendar = Calendar.getInstance();
                // Text not in "yyyy-MM-dd" form throws ParseException, which is rethrown
                // unchanged.
                startDateCalendar.setTime(sdf.parse(dobTextView.getText().toString()));

                c.setTime(startDateCalendar.getTime());
            }

            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    requireActivity(),
                    new FragmentDateSetListener(dobTextView, this, 1),
                    mYear, mMonth, mDay);

            // Limits the picker to today or earlier.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    // Propagates a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown as it is; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

    private void setActionBar() {
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.actionbar.title.setText("KYC");
        // Tag 4 routes to onBackClicked, which pops the back stack.
        binding.actionbar.actionBarBackBtn.setOnClickListener(new FDKYCClickListener(this, 4));
    }

    public void onError(String streamError) {
        if (mListener != null) {
            mListener.onError(streamError);
        }
    }

    public void onHideDialog() {
        if (mListener != null) {
            mListener.onHideDialog();
        }
    }

    public void onPrintLog(String logMsg) {
    }

    public void onShowDialog(String message) {
        if (mListener != null) {
            mListener.onShowDialog(message);
        }
    }

    public void onShowToast(String message) {
        if (mListener != null) {
            mListener.onShowToast(message);
        }
    }

    public void onSuccess(String streamSuccess) {
        try {
            // If the response cannot be parsed or lacks "otp_id", the exception is caught and the
            // KYC form stays visible.
            JSONObject resultJson = new JSONObject(streamSuccess);
            otpId = resultJson.getString("otp_id");
            binding.submit.setVisibility(View.GONE);
            binding.kycContainer.setVisibility(View.GONE);
            binding.otpContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    public void onSuccessOther(String otherResponseDataID) {
    }

    public void onSuccess(String streamSuccess, String errorCode) {
        try {
            JSONObject resultJson = new JSONObject(streamSuccess);
            // A status of "success" in any letter case goes to a toast and anything else goes to
            // onError; in both cases the fragment is popped.
            String msg = resultJson.getString("status");

            if ("success".equalsIgnoreCase(msg)) {
                onShowToast(msg);
            } else {
                onError(msg);
            }
            getParentFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSuccessOther(String otherResponseDataID, String errorCode) {
    }

    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns an empty view; onCreateView supplies the actual layout.
        return new View(requireActivity());
    }

    public final void viewListener() {
        // Tag 2 routes to onGenderChecked.
        binding.rgGender.setOnCheckedChangeListener(new FragmentRadioCheckListener(this, 2));

        // The OTP submit button is enabled only once at least 6 characters are entered
        binding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() == 0) {
                    binding.otpSubmit.setEnabled(false);
                    binding.otpSubmit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.disable_shape));
                    return;
                }
                // For example, "12345" keeps the button disabled and "123456" enables it.
                if (String.valueOf(s).length() < 6) {
                    binding.otpSubmit.setEnabled(false);
                    binding.otpSubmit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.disable_shape));
                    return;
                }
                binding.otpSubmit.setEnabled(true);
                binding.otpSubmit.setBackgroundDrawable(requireActivity().getDrawable(R.drawable.primary_bg_shape));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.otpSubmit.setOnClickListener(new FDKYCClickListener(this, 0));

        binding.submit.setOnClickListener(new FDKYCClickListener(this, 1));

        binding.selectDob.setOnClickListener(new FDKYCClickListener(this, 2));
        binding.dobImg.setOnClickListener(new FDKYCClickListener(this, 3));
    }

    private void goBack(View view) {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Starts at 0, so the first tap always passes the one-second check in submitKyc.
     */
    private long lastClickTime;

    private void handleGenderChecked(RadioGroup radioGroup, int checkedId) {
        RadioButton radioGender = radioGroup.findViewById(checkedId);
        gender = radioGender.getText().toString();
        String genderValue = radioGender.getText().toString();
        // Maps the button label to a code; any label other than "Male" or "Female" becomes "O".
        if (genderValue.equals("Male")) {
            gender = "M";
        } else if (genderValue.equals("Female")) {
            gender = "F";
        } else {
            gender = "O";
        }
    }

    private void verifyOtp(View view) {
        String otp = binding.etOtp.getText().toString().trim();
        // An OTP that is only whitespace still reaches this check even though the button enables
        // on raw length.
        if (otp.length() == 0) {
            onError("Enter OTP");
            return;
        }
        // requireNonNull throws NullPointerException if no response has set otpId yet.
        defaultPresenter.verifyKYC(device_id, Objects.requireNonNull(otpId), issuerId,
                binding.etOtp.getText().toString().trim());
    }

    private void submitKyc(View view) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;

        // Ignore repeated taps within one second
        if (elapsedTime < 1000) {
            return;
        }

        lastClickTime = currentClickTime;

        // Each check shows its own message and returns, so only the first failure is reported.
        if (binding.etPanName.getText().toString().trim().length() == 0) {
            onError("Enter Pan number");
            return;
        }

        if (!isValidPAN(
                ExtensionsKt.textOf(binding.etPanName)
        )) {
            onError("Enter Valid Pan number");
            return;
        }

        if (binding.etAadhaarNum.getText().toString().trim().length() == 0) {
            onError("Enter Aadhaar number");
            return;
        }

        // Rejects fewer than 12 trimmed characters, such as an 11-digit entry.
        if (binding.etAadhaarNum.getText().toString().trim().length() < 12) {
            onError("Aadhaar number must be 12 digit");
            return;
        }

        if (this.gender == null || this.gender.length() == 0) {
            onError("Select Gender");
            return;
        }

        if (this.dob == null || this.dob.length() == 0) {
            onError("Select DOB");
            return;
        }

        // Arguments go in the order device id, Aadhaar, PAN, issuer, gender, date of birth.
        defaultPresenter.KYC(device_id,
                ExtensionsKt.textOf(binding.etAadhaarNum),
                ExtensionsKt.textOf(binding.etPanName),
                issuerId,
                gender,
                dob);
    }

    private void selectDobField(View view) {
        // The field and its icon both open the same picker on the selectDob text view, so the
        // chosen date is shown there.
        selectDob(binding.selectDob);
    }

    private void selectDobImage(View view) {
        selectDob(binding.selectDob);
    }

    public static final FDKYCFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    /** FDKYCClickListener's tags: 0 the OTP submit, 1 the KYC submit, 2 the date field, 3 its icon, 4 back. */
    static void onOtpSubmitClicked(FDKYCFragment fragment, View view) {
        // Static entry points let the listener classes reach this fragment's private handlers.
        fragment.verifyOtp(view);
    }

    static void onKycSubmitClicked(FDKYCFragment fragment, View view) {
        fragment.submitKyc(view);
    }

    static void onSelectDobClicked(FDKYCFragment fragment, View view) {
        fragment.selectDobField(view);
    }

    static void onDobImageClicked(FDKYCFragment fragment, View view) {
        fragment.selectDobImage(view);
    }

    static void onBackClicked(FDKYCFragment fragment, View view) {
        fragment.goBack(view);
    }

    /** A gender chosen (FragmentRadioCheckListener tag 2). */
    static void onGenderChecked(FDKYCFragment fragment, RadioGroup radioGroup, int checkedId) {
        // Forwards the group and the checked id so the label of the selected button can be read.
        fragment.handleGenderChecked(radioGroup, checkedId);
    }
}
