/*
 * Registers a new customer for the mobile number passed in the intent and then confirms the
 * registration with an OTP. addCustomer checks the name, address and pincode lengths, then posts
 * an encrypted "addCustomer" request. If it succeeds, the otpReference it returns is kept and a
 * bottom sheet asks for the OTP. The OTP is posted with that reference as "verifyCustomer", and on
 * success the raw response and mobile number are handed to Dmtbeneficary. Both requests use the
 * same pattern: JSON with the device ID and token, encrypted whole, and sent as the form field
 * "data" to the banking URL.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.weldarel.extensionfunctions.ExtensionsKt;

import com.chaos.view.PinView;
import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.JavaCipher;

import java.util.HashMap;
import java.util.Map;

public class DmtaddcustomerActivity extends BaseActivity {
    Toolbar mToolbar;
    TextView title;
    String phn;
    RelativeLayout relativeLayout;
    MyLoadingButton submitbtn;
    BottomSheetDialog dialogs;
    /**
     * Set from the addCustomer response and sent back with the OTP, linking the verification to
     * that registration; otpVerifyDialog depends on it being filled first.
     */
    String otpReference;
    EditText F_name, L_name, fullmobile, Pincode, Address;
    long totalTimeCountInMilliseconds = 0;
    public BottomSheetDialog dialog = null;
    UserPreferences mDatabaseS = new UserPreferencesImpl();
    RequestQueue queue;
    RequestQueue requestQueue;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.addcustomer);
        mToolbar = findViewById(R.id.tool_bar);
        title = findViewById(R.id.title);
        setToolbar(mToolbar);
        title.setText(R.string.upi_dmt_add_customer);
        relativeLayout = findViewById(R.id.rr_main);
        F_name = findViewById(R.id.first_name);
        dialogs = new BottomSheetDialog(this);
        L_name =findViewById(R.id.last_name);
        Pincode =findViewById(R.id.pincode);
        submitbtn = findViewById(R.id.submit);
        Address =findViewById(R.id.address);
        queue = Volley.newRequestQueue(getApplicationContext());
        fullmobile = findViewById(R.id.phn);
        // The number comes from the "phn" extra and is what both requests send as "mobile"; the
        // phone field only displays it and is never read back.
        phn = getIntent().getStringExtra("phn");
        fullmobile.setText(phn);
        // MyLoadingButton switches to its loading state on click. Every exit in addCustomer and
        // its callbacks calls showNormalButton to restore it.
        submitbtn.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                addCustomer();
            }
        });
    }

    public void addCustomer() {
        String F_name1, L_name1, pincode, address;
        F_name1 = F_name.getText().toString();
        L_name1 = L_name.getText().toString();
        address = Address.getText().toString();
        pincode = Pincode.getText().toString();
        // The checks use the untrimmed text, so spaces count toward the minimum. Names and address
        // need at least 3 characters, so "Al" is rejected, and the pincode needs at least 6
        // characters, with only its length checked.
        if (F_name1.length() < 3) {
            showError("Please Enter Valid First Name");
            submitbtn.showNormalButton();
            return;
        }
        if (L_name1.length() < 3) {
            showError("Please Enter Valid Last Name");
            submitbtn.showNormalButton();
            return;
        }
        if (address.length() < 3) {
            showError("Please Enter Valid Address");
            submitbtn.showNormalButton();
            return;
        }
        if (pincode.length() < 6) {
            showError("Please Enter Valid Pincode");
            submitbtn.showNormalButton();
            return;
        }
        try {
            JSONObject params = new JSONObject();
            // The device ID is trimmed before sending, while the user-entered fields go as typed.
            params.put("device_id", device_id.trim());
            params.put("token", mDatabaseS.getToken());
            params.put("mobile", phn);
            params.put("first_name", F_name1);
            params.put("last_name", L_name1);
            params.put("pincode", pincode);
            params.put("address", address);
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "addCustomer");
            requestParams.put("post_data", params);
            final String encrypted = JavaCipher.getEncrypted(requestParams.toString());

            StringRequest request = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            onResponse((String) response);
                        }

                        public void onResponse(String response) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // success is read as a string; "0" restores the button and shows
                                // the server's message.
                                String success = object.getString("success");
                                if (success.equals("0")) {
                                    submitbtn.showNormalButton();
                                    String result_msg = object.getString("message");
                                    showError(result_msg);
                                }
                                // data and otpReference are read for any success value. If "data"
                                // is absent, getJSONObject throws, the catch below only logs, and
                                // no dialog opens.
                                JSONObject dataObject = object.getJSONObject("data");
                                otpReference = dataObject.getString("otpReference");
                                // Only "1" opens the OTP sheet; the button is reset once the sheet
                                // is shown.
                                if (success.equals("1")) {
                                    otpVerifyDialog();
                                    submitbtn.showNormalButton();


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError err) {
                            ExtensionsKt.showVolleyError("", err, getApplicationContext(), Toast.LENGTH_SHORT);
                            submitbtn.showNormalButton();
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> MyData1 = new HashMap<>();
                    MyData1.put("data", encrypted);
                    return MyData1;
                }
            };
            // Waits 10 seconds per attempt and allows one retry with Volley's default backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void otpVerifyDialog() {
        // Each call builds a new sheet and replaces the field, so the close button and the verify
        // callbacks act on the sheet shown now.
        dialogs = new BottomSheetDialog(DmtaddcustomerActivity.this);
        dialogs.setContentView(R.layout.otpverify);
        // Back press and outside taps are ignored; only the close icon or a verified OTP dismisses
        // the sheet.
        dialogs.setCancelable(false);
        ImageView imageViewHome = dialogs.findViewById(R.id.close);
        imageViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        PinView otp = dialogs.findViewById(R.id.pinlayout);
        // This local button shadows the form's submitbtn, so the verify callbacks reset the
        // sheet's button, not the form's.
        MyLoadingButton submitbtn = dialogs.findViewById(R.id.submit);
        submitbtn.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                // The PinView text is sent as entered, with no length check.
                String otpaa = otp.getText().toString();
                try {
                    JSONObject params = new JSONObject();
                    params.put("device_id", device_id.trim());
                    params.put("token", mDatabaseS.getToken());
                    params.put("mobile", phn);
                    // The reference saved from the addCustomer response ties this OTP to that
                    // registration.
                    params.put("otpReference", otpReference);
                    params.put("otp", otpaa);
                    JSONObject requestParams = new JSONObject();
                    requestParams.put("request_url", "verifyCustomer");
                    requestParams.put("post_data", params);
                    final String encrypted = JavaCipher.getEncrypted(requestParams.toString());
                    StringRequest request = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                            new Response.Listener() {
                                @Override
                                public void onResponse(Object response) {
                                    onResponse((String) response);
                                }

                                public void onResponse(String response) {
                                    try {
                                        JSONObject object = new JSONObject(response);
                                        String success = object.getString("success");
                                        // On "1" the full response string and the mobile number go
                                        // to Dmtbeneficary and the sheet closes. Any other value
                                        // shows a generic toast and re-enables the button, leaving
                                        // the sheet open for another try.
                                        if (success.equals("1")) {
                                            JSONObject dataObject = object.getJSONObject("data");
                                            // The reference is refreshed from the verify response
                                            // before the next screen starts.
                                            otpReference = dataObject.getString("otpReference");
                                            Intent intent = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                            intent.putExtra("response", response);
                                            intent.putExtra("mobile", phn);
                                            startActivity(intent);
                                            dialogs.dismiss();
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Please try Again Later", Toast.LENGTH_SHORT).show();
                                            submitbtn.showNormalButton();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError err) {
                                    ExtensionsKt.showVolleyError("", err, getApplicationContext(), Toast.LENGTH_SHORT);
                                    submitbtn.showNormalButton();
                                }
                            }
                    ) {
                        @Override
                        public Map<String, String> getParams() {
                            Map<String, String> MyData1 = new HashMap<>();
                            MyData1.put("data", encrypted);
                            return MyData1;
                        }
                    };
                    // No retry policy is set on this request, so Volley's default timeout and
                    // retry count apply.
                    queue.add(request);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Shown only after the listeners are attached, so the first tap is already handled.
        dialogs.show();
    }
}
