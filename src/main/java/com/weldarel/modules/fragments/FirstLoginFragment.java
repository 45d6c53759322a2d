package com.weldarel.modules.fragments;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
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
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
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

/**
 * Login screen that collects a ten-digit mobile number, offers the phone-number hint picker and
 * exposes support call and chat links. Presenter results arrive through the DefaultView callbacks.
 */
public final class FirstLoginFragment extends BaseFragment implements DefaultView {

    public static final Companion Companion = new Companion();
    private FragmentFirstLoginBinding binding;
    private DefaultPresenter defaultPresenter;
    private GoogleApiClient googleApiClient;
    private long lastClickTime;
    private OnFragmentListener mListener;
    public SMSReceiver otpReceiver;
    private String param1;
    private String param2;
    /**
     * The same request code must be passed to startIntentSenderForResult and checked in
     * onActivityResult, or the picked number is ignored.
     */
    private final int RESOLVE_HINT = 1001;
    private SharedPrefManager sharedPrefManager;
    private UserData userData;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both strings go into the arguments bundle so onCreate can read them again after the
         * fragment is recreated.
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

    public final void setOtpReceiver(SMSReceiver sMSReceiver) {
        this.otpReceiver = sMSReceiver;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
        // This runs after onCreateView, so binding is normally set. When it is not, null is passed
        // as the target field.
        showSoftKeyboard(fragmentActivityRequireActivity, fragmentFirstLoginBinding != null ? fragmentFirstLoginBinding.mobileNumberEdt : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
        // The presenter is built here because onCreateView and the click handlers call
        // defaultPresenter without a null check.
        initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentFirstLoginBinding.inflate(getLayoutInflater(), container, false);
        // This must be assigned before the support-info lookup below reads it.
        this.sharedPrefManager = SharedPrefManager.getInstance(requireActivity());
        viewHandlers();
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        String supportData = sharedPrefManager != null ? sharedPrefManager.getSupportInfo() : null;
        // Cached support info is parsed directly. Only a missing or empty cache triggers a
        // presenter fetch.
        if (supportData == null || supportData.length() == 0) {
            DefaultPresenter defaultPresenter = this.defaultPresenter;
            defaultPresenter.getSupportData();
        } else {
            // The message argument is unused by this overload. Going through the normal response
            // path also writes the cache back.
            this.onSuccessOther(supportData, "");
        }
        // The hint picker is offered each time the view is created.
        this.requestHint();
        View view6;
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
        if (fragmentFirstLoginBinding != null && (view6 = fragmentFirstLoginBinding.mobileNumberEdt) != null) {
            view6.requestFocus();
        }
        FragmentFirstLoginBinding fragmentFirstLoginBinding2 = this.binding;
        View view7 = fragmentFirstLoginBinding2.getRoot();
        return view7;
    }

    /**
     * Builds a Credentials API client and launches the phone-number hint picker. The result comes
     * back in onActivityResult under RESOLVE_HINT. connect() returns before the connection
     * completes, and both connection callbacks are empty. Any failure is only logged, leaving the
     * user to type the number.
     */
    private final void requestHint() {
        try {
            HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
            GoogleApiClient googleApiClientBuild = new GoogleApiClient.Builder(requireContext()).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                }

                @Override
                public void onConnectionSuspended(int i) {
                }
            }).addOnConnectionFailedListener(new FirstLoginConnectionFailedListener()).addApi(Auth.CREDENTIALS_API).build();
            this.googleApiClient = googleApiClientBuild;
            googleApiClientBuild.connect();
            CredentialsApi credentialsApi = Auth.CredentialsApi;
            GoogleApiClient googleApiClient = this.googleApiClient;
            PendingIntent intent = credentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
            try {
                // A SendIntentException is dropped, so the field stays empty for manual entry.
                startIntentSenderForResult(intent.getIntentSender(), this.RESOLVE_HINT, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
            }
        } catch (Exception e2) {
            e2.printStackTrace();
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
            // -1 is Activity.RESULT_OK. A cancelled picker leaves the field untouched.
            if (requestCode == this.RESOLVE_HINT && resultCode == -1) {
                Credential credentialParcelableExtra = data != null ? (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential") : null;
                if (credentialParcelableExtra != null) {
                    credentialParcelableExtra.getId();
                }
                String id = credentialParcelableExtra.getId();
                // Strips the +91 prefix so the ten-character checks apply. For example,
                // "+919876543210" becomes "9876543210".
                String mobileNumber = id.replace("+91", "");
                FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
                fragmentFirstLoginBinding.mobileNumberEdt.setText(mobileNumber);
                FragmentFirstLoginBinding fragmentFirstLoginBinding2 = this.binding;
                EditText editText = fragmentFirstLoginBinding2.mobileNumberEdt;
                FragmentFirstLoginBinding fragmentFirstLoginBinding3 = this.binding;
                // Puts the cursor after the filled-in number.
                editText.setSelection(fragmentFirstLoginBinding3.mobileNumberEdt.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement OnFragmentListener, mListener stays null. Every forwarder
        // below then drops the call.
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
     * Support-info response. The raw JSON is cached before parsing, so a parse failure still
     * replaces the cache, is logged, and leaves userData unchanged.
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

    /**
     * With no support info loaded, a tap only starts a fetch. The user has to tap again once it
     * arrives.
     */
    static final void openWhatsapp(FirstLoginFragment this$0, View it) {
        if (this$0.userData == null) {
            DefaultPresenter defaultPresenter = this$0.defaultPresenter;
            defaultPresenter.getSupportData();
            return;
        }
        try {
            UserData userData = this$0.userData;
            String num = userData != null ? userData.getWhatsapp_number() : null;
            // The country code 91 is placed in front of the stored WhatsApp number.
            String url = "https://api.whatsapp.com/send/?phone=91" + num + "&text=Hello Acme Wallet Support, I need assistance.";
            Intent i = new Intent("android.intent.action.VIEW");
            i.setData(Uri.parse(url));
            // Wrapping the intent in a chooser lets the user pick the handler. Any exception, such
            // as no matching activity, is reported as "App not found".
            this$0.startActivity(Intent.createChooser(i, "Chat with..."));
        } catch (Exception e) {
            this$0.onError("App not found");
        }
    }

    /**
     * Returns true only when CALL_PHONE is already granted. Otherwise it asks for the permission
     * with request code 1 and returns false, so the caller has to try again after the user
     * answers.
     */
    public final boolean isPermissionGranted() {
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.CALL_PHONE"}, 1);
            return false;
        }
        return true;
    }

    /**
     * Like openWhatsapp, a tap before support info has loaded only starts a fetch.
     */
    static final void callSupport(FirstLoginFragment this$0, View it) {
        if (this$0.userData == null) {
            DefaultPresenter defaultPresenter = this$0.defaultPresenter;
            defaultPresenter.getSupportData();
            return;
        }
        UserData userData = this$0.userData;
        if (userData != null) {
            String number = userData.getSupport_number();
            // toString on a String returns the same value. A null number skips the call.
            String cleanString = number != null ? number.toString() : null;
            if (cleanString != null) {
                new Utils().makeACall(this$0.requireActivity(), cleanString);
            }
        }
    }

    public final void viewHandlers() {
        TextView textView;
        View view;
        View view4;
        View view5;
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
        if (fragmentFirstLoginBinding != null && (textView = fragmentFirstLoginBinding.mobileNumberEdt) != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                }

                @Override
                public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    TextView textView2;
                    View view3;
                    AppCompatTextView appCompatTextView;
                    TextView textView3;
                    AppCompatTextView appCompatTextView2;
                    View view2;
                    FragmentFirstLoginBinding fragmentFirstLoginBinding2 = FirstLoginFragment.this.binding;
                    String strValueOf = String.valueOf(fragmentFirstLoginBinding2 != null ? fragmentFirstLoginBinding2.mobileNumberEdt.getText() : null);
                    // Empty text or fewer than ten characters disables the submit button. A length
                    // above ten matches neither branch, so the button keeps its previous state.
                    if (TextUtils.isEmpty(strValueOf) || (editable != null ? Integer.valueOf(editable.length()) : null).intValue() < 10) {
                        // fewer than ten digits: submit button disabled
                        FragmentFirstLoginBinding fragmentFirstLoginBinding3 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding3 != null && (textView2 = fragmentFirstLoginBinding3.numberSubmitBtn) != null) {
                            textView2.setTextColor(FirstLoginFragment.this.requireActivity().getColor(2131100722));
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding4 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding4 != null && (view3 = fragmentFirstLoginBinding4.numberSubmitBtn) != null) {
                            view3.setEnabled(false);
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding5 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding5 != null && (appCompatTextView = fragmentFirstLoginBinding5.numberSubmitBtn) != null) {
                            // The disabled background differs from the one set in the ten-digit
                            // branch. Both branches set the same text colour.
                            appCompatTextView.setBackgroundResource(2131231399);
                        }
                    } else if (editable != null && editable.length() == 10) {
                        // exactly ten digits: submit button enabled
                        FragmentFirstLoginBinding fragmentFirstLoginBinding6 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding6 != null && (textView3 = fragmentFirstLoginBinding6.numberSubmitBtn) != null) {
                            textView3.setTextColor(FirstLoginFragment.this.requireActivity().getColor(2131100722));
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding8 = FirstLoginFragment.this.binding;
                        if (fragmentFirstLoginBinding8 != null && (appCompatTextView2 = fragmentFirstLoginBinding8.numberSubmitBtn) != null) {
                            appCompatTextView2.setBackgroundResource(2131230937);
                        }
                        FragmentFirstLoginBinding fragmentFirstLoginBinding7 = FirstLoginFragment.this.binding;
                        // Enabling comes last, after the button is styled.
                        if (fragmentFirstLoginBinding7 == null || (view2 = fragmentFirstLoginBinding7.numberSubmitBtn) == null) {
                            return;
                        }
                        view2.setEnabled(true);
                    }
                }
            });
        }
        FragmentFirstLoginBinding fragmentFirstLoginBinding2 = this.binding;
        if (fragmentFirstLoginBinding2 != null && (view5 = fragmentFirstLoginBinding2.callUsText) != null) {
            view5.setOnClickListener(new FirstLoginClickListener(this, 0));
        }
        FragmentFirstLoginBinding fragmentFirstLoginBinding3 = this.binding;
        if (fragmentFirstLoginBinding3 != null && (view4 = fragmentFirstLoginBinding3.whatsappText) != null) {
            view4.setOnClickListener(new FirstLoginClickListener(this, 1));
        }
        FragmentFirstLoginBinding fragmentFirstLoginBinding4 = this.binding;
        if (fragmentFirstLoginBinding4 != null && (view = fragmentFirstLoginBinding4.numberSubmitBtn) != null) {
            view.setOnClickListener(new FirstLoginClickListener(this, 2));
        }
    }

    static final void submitMobileNumber(FirstLoginFragment this$0, View it) {
        EditText editText;
        Editable editableText;
        long currentTime = System.currentTimeMillis();
        // ignore repeated taps within 1.2 seconds
        if (currentTime - this$0.lastClickTime < 1200) {
            return;
        }
        // Only accepted taps update lastClickTime, so a burst is measured from its first accepted
        // tap.
        this$0.lastClickTime = currentTime;
        FragmentFirstLoginBinding fragmentFirstLoginBinding = this$0.binding;
        // With no binding or text, String.valueOf yields the four-character string "null". That
        // passes the empty check and then fails the length check.
        String strValueOf = String.valueOf((fragmentFirstLoginBinding == null || (editText = fragmentFirstLoginBinding.mobileNumberEdt) == null || (editableText = editText.getText()) == null) ? null : editableText.toString());
        if (TextUtils.isEmpty(strValueOf)) {
            this$0.onError("Please enter your mobile number");
        } else {
            if (strValueOf.length() == 10) {
                DefaultPresenter defaultPresenter = this$0.defaultPresenter;
                // The reply comes back through onSuccess(String), which opens the OTP screen.
                defaultPresenter.checkRegistrationNew(strValueOf);
                return;
            }
            this$0.onError("Please enter ten digits mobile number");
        }
    }

    @Override
    public void onPrintLog(String error) {
    }

    /**
     * Registration check reply. The "registered" flag and "otp_token", together with the typed
     * number, are handed to LoginOTPFragment, which replaces this screen.
     */
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject responses = new JSONObject(result);
            boolean registered = responses.getBoolean("registered");
            String otp_token = responses.getString("otp_token");
            LoginOTPFragment.Companion companion = LoginOTPFragment.Companion;
            FragmentFirstLoginBinding fragmentFirstLoginBinding = this.binding;
            LoginOTPFragment fragment = companion.newInstance(otp_token, registered, fragmentFirstLoginBinding.mobileNumberEdt.getText().toString());
            FragmentManager supportFragmentManager = getParentFragmentManager();
            // The back stack entry lets the back button return to this screen.
            supportFragmentManager.beginTransaction().replace(R.id.rl_main_layout, fragment).addToBackStack(null).commit();
            // Runs the commit immediately instead of on a later main-thread pass.
            getParentFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
            this.onError("Something went wrong, please try again");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The client stays null until requestHint has built it. Disconnecting happens only while
        // it is connected.
        if (this.googleApiClient != null) {
            GoogleApiClient googleApiClient = this.googleApiClient;
            if (googleApiClient.isConnected()) {
                GoogleApiClient googleApiClient2 = this.googleApiClient;
                googleApiClient2.disconnect();
            }
        }
    }
}
