/*
 * Runs the first sign-in screen, where the user enters a ten-digit mobile number that is sent to
 * the presenter to check registration. onCreate copies the arguments and builds the presenter,
 * which onCreateView needs when no support info is cached. onCreateView inflates the binding,
 * wires the text and click handlers, loads support info from SharedPrefManager or the presenter,
 * and opens the phone-number hint picker. A successful check reply moves on to LoginOTPFragment.
 * Parsed support info in userData backs the call and WhatsApp actions, and dialog, toast and error
 * callbacks go to the host when it implements OnFragmentListener.
 */
package com.weldarel.modules.fragments;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseFragment;
import com.weldarel.base.SMSReceiver;
import com.weldarel.databinding.FragmentFirstLoginBinding;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.Utils;

import org.json.JSONObject;

public final class FirstLoginFragment extends BaseFragment implements DefaultView {

    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView; the handlers and callbacks null-check it before use.
     */
    private FragmentFirstLoginBinding binding;
    private DefaultPresenter defaultPresenter;
    private GoogleApiClient googleApiClient;
    /**
     * Time in milliseconds of the last submit tap that was let through; starts at 0, so the first
     * tap always passes the debounce.
     */
    private long lastClickTime;
    private OnFragmentListener mListener;
    /**
     * Exposed through getOtpReceiver and setOtpReceiver.
     */
    public SMSReceiver otpReceiver;
    private String param1;
    private String param2;
    /**
     * Request code for the hint picker; onActivityResult only fills the number field for results
     * carrying this code.
     */
    private final int RESOLVE_HINT = 1001;
    private SharedPrefManager sharedPrefManager;
    /**
     * Support contacts parsed from the support JSON; stays null until onSuccessOther parses it,
     * and the call and WhatsApp actions fetch again while it is null.
     */
    private UserData userData;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores both strings under "param1" and "param2", which onCreate reads back.
         */
        public final FirstLoginFragment newInstance(String param1, String param2) {
            FirstLoginFragment fragment = new FirstLoginFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final FirstLoginFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public final SMSReceiver getOtpReceiver() {
        return this.otpReceiver;
    }

    public final void setOtpReceiver(SMSReceiver otpReceiver) {
        this.otpReceiver = otpReceiver;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
        // onCreateView has already set the binding by now, so the keyboard is shown for the mobile
        // number field.
        showSoftKeyboard(activity, fragmentFirstLoginBinding != null ? fragmentFirstLoginBinding.mobileNumberEdt : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
        // requireActivity works here because onCreate runs after attach; the presenter must exist
        // before onCreateView may call getSupportData.
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentFirstLoginBinding.inflate(getLayoutInflater(), container, false);
        this.sharedPrefManager = SharedPrefManager.getInstance(requireActivity());
        viewHandlers();
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        String supportData = sharedPrefManager != null ? sharedPrefManager.getSupportInfo() : null;
        // An empty or missing cached value triggers a fetch; otherwise the cached JSON goes
        // through onSuccessOther, which stores it again and parses it into userData.
        if (supportData == null || supportData.length() == 0) {
            this.defaultPresenter.getSupportData();
        } else {
            this.onSuccessOther(supportData, "");
        }
        // The picker is started each time the view is created.
        this.requestHint();
        View numberField;
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
        if (fragmentFirstLoginBinding != null && (numberField = fragmentFirstLoginBinding.mobileNumberEdt) != null) {
            numberField.requestFocus();
        }
        return this.binding.getRoot();
    }

    /**
     * Builds a Credentials API client, starts connecting and at once asks for the hint picker
     * intent, launching it for a RESOLVE_HINT result. A SendIntentException from the launch is
     * dropped without logging, and any other exception is printed, so the screen still works by
     * typing.
     */
    private final void requestHint() {
        try {
            HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
            this.googleApiClient = new GoogleApiClient.Builder(requireContext()).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                }

                @Override
                public void onConnectionSuspended(int cause) {
                }
            }).addOnConnectionFailedListener(new FirstLoginConnectionFailedListener()).addApi(Auth.CREDENTIALS_API).build();
            this.googleApiClient.connect();
            PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(this.googleApiClient, hintRequest);
            try {
                startIntentSenderForResult(intent.getIntentSender(), this.RESOLVE_HINT, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static final void onHintConnectionFailed(ConnectionResult connectionResult) {
    }

    public final void initialize() {
        this.defaultPresenter = new DefaultPresenter(this, requireActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled picker leaves the field untouched.
            if (requestCode == this.RESOLVE_HINT && resultCode == Activity.RESULT_OK) {
                // Any exception in this block, including one from a missing credential, is printed
                // and the field is left as it was.
                Credential credential = data != null ? (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential") : null;
                String id = credential.getId();
                // Removes "+91" from the chosen number so the field gets the bare digits, such as
                // "+911234567890" becoming "1234567890".
                String mobileNumber = id.replace("+91", "");
                this.binding.mobileNumberEdt.setText(mobileNumber);
                // Moves the cursor to the end of the filled number.
                this.binding.mobileNumberEdt.setSelection(this.binding.mobileNumberEdt.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host does not implement the listener, mListener stays null and the forwarding
        // callbacks below do nothing.
        if (context instanceof OnFragmentListener) {
            this.mListener = (OnFragmentListener) context;
        }
    }

    @Override
    public void onHideDialog() {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onHideDialog();
        }
    }

    @Override
    public void onShowDialog(String message) {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onShowDialog(message);
        }
    }

    @Override
    public void onSuccess(String result, String message) {
    }

    @Override
    public void onSuccessOther(String result) {
    }

    /**
     * Stores the raw JSON before parsing, so the cache is written even if Gson then fails; a
     * failed parse is printed and keeps the previous userData.
     */
    @Override
    public void onSuccessOther(String result, String message) {
        try {
            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            if (sharedPrefManager != null) {
                sharedPrefManager.storeSupportInfo(result);
            }
            Gson gson = new Gson();
            this.userData = (UserData) gson.fromJson(result, new TypeToken<UserData>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onError(error);
        }
    }

    @Override
    public void onShowToast(String message) {
        OnFragmentListener onFragmentListener = this.mListener;
        if (onFragmentListener != null) {
            onFragmentListener.onShowToast(message);
        }
    }

    static final void openWhatsapp(FirstLoginFragment fragment, View view) {
        // With no support data the first tap only starts a fetch; a later tap opens the chat.
        if (fragment.userData == null) {
            fragment.defaultPresenter.getSupportData();
            return;
        }
        try {
            UserData userData = fragment.userData;
            String num = userData != null ? userData.getWhatsapp_number() : null;
            // Builds a WhatsApp send link with "91" before the support number and a prefilled
            // greeting as the message text.
            String url = "https://api.whatsapp.com/send/?phone=91" + num + "&text=Hello Acme Wallet Support, I need assistance.";
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // The chooser lets the user pick the app that opens the link; a failure to start it is
            // reported as "App not found".
            fragment.startActivity(Intent.createChooser(intent, "Chat with..."));
        } catch (Exception e) {
            fragment.onError("App not found");
        }
    }

    /**
     * Returns true when CALL_PHONE is already granted; otherwise asks for it with request code 1
     * and returns false, and the answer comes back to the activity's permission callback.
     */
    public final boolean isPermissionGranted() {
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.CALL_PHONE"}, 1);
            return false;
        }
        return true;
    }

    static final void callSupport(FirstLoginFragment fragment, View view) {
        // Like openWhatsapp, a null userData only starts a fetch of the support data.
        if (fragment.userData == null) {
            fragment.defaultPresenter.getSupportData();
            return;
        }
        UserData userData = fragment.userData;
        if (userData != null) {
            String number = userData.getSupport_number();
            // A null number skips the call.
            if (number != null) {
                // Hands the support number and the activity to Utils.makeACall.
                new Utils().makeACall(fragment.requireActivity(), number);
            }
        }
    }

    public final void viewHandlers() {
        TextView numberField;
        View numberSubmitBtn;
        View whatsappText;
        View callUsText;
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
        if (fragmentFirstLoginBinding != null && (numberField = fragmentFirstLoginBinding.mobileNumberEdt) != null) {
            // Recolors and enables or disables the submit button on each edit to the number field.
            numberField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    AppCompatTextView submitButton;
                    FragmentFirstLoginBinding fragmentFirstLoginBinding2 = FirstLoginFragment.this.binding;
                    String text = String.valueOf(fragmentFirstLoginBinding2 != null ? fragmentFirstLoginBinding2.mobileNumberEdt.getText() : null);
                    // Empty text or fewer than ten characters disables the button, such as a
                    // length of 9. Lengths above ten match neither branch, so the button keeps its
                    // previous state.
                    if (TextUtils.isEmpty(text) || editable.length() < 10) {
                        // fewer than ten digits: submit button disabled
                        FragmentFirstLoginBinding fragmentFirstLoginBinding3 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding3 != null && (submitButton = fragmentFirstLoginBinding3.numberSubmitBtn) != null) {
                            submitButton.setTextColor(FirstLoginFragment.this.requireActivity().getColor(R.color.surface_white));
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding4 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding4 != null && (submitButton = fragmentFirstLoginBinding4.numberSubmitBtn) != null) {
                            submitButton.setEnabled(false);
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding5 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding5 != null && (submitButton = fragmentFirstLoginBinding5.numberSubmitBtn) != null) {
                            submitButton.setBackgroundResource(R.drawable.rectangle_disabled_bg);
                        }
                    } else if (editable != null && editable.length() == 10) {
                        // exactly ten digits: submit button enabled
                        FragmentFirstLoginBinding fragmentFirstLoginBinding6 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding6 != null && (submitButton = fragmentFirstLoginBinding6.numberSubmitBtn) != null) {
                            submitButton.setTextColor(FirstLoginFragment.this.requireActivity().getColor(R.color.surface_white));
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding8 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding8 != null && (submitButton = fragmentFirstLoginBinding8.numberSubmitBtn) != null) {
                            submitButton.setBackgroundResource(R.drawable.bg_submit_enabled);
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding7 = FirstLoginFragment.this.binding;
                        // Returns before enabling when the button is missing, after the color and
                        // background are already set.
                        if (fragmentFirstLoginBinding7 == null || (submitButton = fragmentFirstLoginBinding7.numberSubmitBtn) == null) {
                            return;
                        }
                        submitButton.setEnabled(true);
                    }
                }
            });
        }
        // Each click registration passes this fragment and a different index to
        // FirstLoginClickListener.
        FragmentFirstLoginBinding fragmentFirstLoginBinding2 = this.binding;
        if (fragmentFirstLoginBinding2 != null && (callUsText = fragmentFirstLoginBinding2.callUsText) != null) {
            callUsText.setOnClickListener(new FirstLoginClickListener(this, 0));
        }
        FragmentFirstLoginBinding fragmentFirstLoginBinding3 = this.binding;
        if (fragmentFirstLoginBinding3 != null && (whatsappText = fragmentFirstLoginBinding3.whatsappText) != null) {
            whatsappText.setOnClickListener(new FirstLoginClickListener(this, 1));
        }
        FragmentFirstLoginBinding fragmentFirstLoginBinding4 = this.binding;
        if (fragmentFirstLoginBinding4 != null && (numberSubmitBtn = fragmentFirstLoginBinding4.numberSubmitBtn) != null) {
            numberSubmitBtn.setOnClickListener(new FirstLoginClickListener(this, 2));
        }
    }

    static final void submitMobileNumber(FirstLoginFragment fragment, View view) {
        EditText editText;
        Editable editableText;
        // Debounce example: a tap at 5000 ms is accepted, one at 5800 ms is ignored because 800 is
        // under 1200, and one at 6300 ms is accepted. Only accepted taps move lastClickTime.
        long currentTime = System.currentTimeMillis();
        // ignore repeated taps within 1.2 seconds
        if (currentTime - fragment.lastClickTime < 1200) {
            return;
        }
        fragment.lastClickTime = currentTime;
        FragmentFirstLoginBinding fragmentFirstLoginBinding = fragment.binding;
        String mobileNumber = String.valueOf((fragmentFirstLoginBinding == null || (editText = fragmentFirstLoginBinding.mobileNumberEdt) == null || (editableText = editText.getText()) == null) ? null : editableText.toString());
        // Empty input gets its own message before the length check.
        if (TextUtils.isEmpty(mobileNumber)) {
            fragment.onError("Please enter your mobile number");
        } else {
            // Only the length is checked, not that every character is a digit.
            if (mobileNumber.length() == 10) {
                fragment.defaultPresenter.checkRegistrationNew(mobileNumber);
                return;
            }
            fragment.onError("Please enter ten digits mobile number");
        }
    }

    @Override
    public void onPrintLog(String error) {
    }

    /**
     * Expects a JSON reply with a boolean "registered" and a string "otp_token"; a missing key or
     * bad JSON throws and shows the generic error.
     */
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject responses = new JSONObject(result);
            boolean registered = responses.getBoolean("registered");
            String otpToken = responses.getString("otp_token");
            // Passes the token, the registration flag and the number still in the field to the OTP
            // screen.
            LoginOTPFragment fragment = LoginOTPFragment.Companion.newInstance(otpToken, registered, this.binding.mobileNumberEdt.getText().toString());
            // Replacing rl_main_layout with a back-stack entry lets Back return here, and
            // executePendingTransactions applies the swap at once instead of later.
            getParentFragmentManager().beginTransaction().replace(R.id.rl_main_layout, fragment).addToBackStack(null).commit();
            getParentFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
            this.onError("Something went wrong, please try again");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects only a client that was created and is connected.
        if (this.googleApiClient != null) {
            if (this.googleApiClient.isConnected()) {
                this.googleApiClient.disconnect();
            }
        }
    }
}
