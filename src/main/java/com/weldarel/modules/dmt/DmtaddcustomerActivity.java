package com.weldarel.modules.dmt;

import network.VolleyHelper;

import J3.l_2;

import P8.b_2;
import P8.c_2;

import R1.e_2;
import R1.n_2;
import R1.o_2;
import R1.p_2;
import R1.s_2;

import S1.g_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import helper.TextResourceHelper;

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

/**
 * Registers a customer for the mobile passed in as "phn", then confirms it with an OTP dialog
 * before opening the beneficiary screen.
 */
public class DmtaddcustomerActivity extends BaseActivity {
    Toolbar mToolbar;
    TextView title;
    String phn;
    RelativeLayout relativeLayout;
    MyLoadingButton submitbtn;
    l_2 dialogs;
    String otpReference;
    EditText F_name, L_name, fullmobile, Pincode, Address;
    long totalTimeCountInMilliseconds = 0;
    public l_2 dialog = null;
    UserPreferences mDatabaseS = new UserPreferencesImpl();
    n_2 queue;
    n_2 requestQueue;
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
        dialogs = new l_2(this);
        L_name =findViewById(R.id.last_name);
        Pincode =findViewById(R.id.pincode);
        submitbtn = findViewById(R.id.submit);
        Address =findViewById(R.id.address);
        queue = VolleyHelper.getRequestQueue(getApplicationContext());
        fullmobile = findViewById(R.id.phn);
        // The request sends this intent value, not the field's text, so edits to the mobile field
        // are not submitted.
        phn = getIntent().getStringExtra("phn");
        fullmobile.setText(phn);
        submitbtn.setMyButtonClickListener(new w2.c_2() {
            @Override
            public void onMyLoadingButtonClick() {
                addCustomer();
            }
        });
    }

    /**
     * Each failed check shows a message and calls submitbtn.b() before returning. Every response
     * path also calls it.
     */
    public void addCustomer() {
        String F_name1, L_name1, pincode, address;
        F_name1 = F_name.getText().toString();
        L_name1 = L_name.getText().toString();
        address = Address.getText().toString();
        pincode = Pincode.getText().toString();
        // Only lengths are checked and nothing is trimmed, so three spaces count as a valid name.
        // Names and address need 3 characters, the pincode 6 or more.
        if (F_name1.length() < 3) {
            showError("Please Enter Valid First Name");
            submitbtn.b();
            return;
        }
        if (L_name1.length() < 3) {
            showError("Please Enter Valid Last Name");
            submitbtn.b();
            return;
        }
        if (address.length() < 3) {
            showError("Please Enter Valid Address");
            submitbtn.b();
            return;
        }
        if (pincode.length() < 6) {
            showError("Please Enter Valid Pincode");
            submitbtn.b();
            return;
        }
        try {
            c_2 params = new c_2();
            params.u(device_id.trim(), "device_id");
            params.u(mDatabaseS.getToken(), "token");
            params.u(phn, "mobile");
            params.u(F_name1, "first_name");
            params.u(L_name1, "last_name");
            params.u(pincode, "pincode");
            params.u(address, "address");
            c_2 requestParams = new c_2();
            requestParams.u("addCustomer", "request_url");
            requestParams.u(params, "post_data");
            final String encrypted = JavaCipher.getEncrypted(requestParams.toString());

            g_2 request = new g_2(1, NetworkProvider.base_banking_url,
                    new p_2() {
                        @Override
                        public void onResponse(Object response) {
                            onResponse((String) response);
                        }

                        public void onResponse(String response) {
                            try {
                                c_2 object = new c_2(response);
                                String success = object.h("success");
                                // There is no return here. Parsing goes on to read "data", and if
                                // that is missing it ends in the catch below.
                                if (success.equals("0")) {
                                    submitbtn.b();
                                    String result_msg = object.h("message");
                                    showError(result_msg);
                                }
                                c_2 dataObject = object.f("data");
                                // Kept for the verifyCustomer request sent from the OTP dialog.
                                otpReference = dataObject.h("otpReference");
                                // Only "1" opens the OTP dialog. Any value other than "0" or "1"
                                // shows nothing.
                                if (success.equals("1")) {
                                    otpVerifyDialog();
                                    submitbtn.b();


                                }
                            } catch (b_2 e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new o_2() {
                        @Override
                        public void onErrorResponse(s_2 err) {
                            TextResourceHelper.showVolleyError("", err, getApplicationContext(), Toast.LENGTH_SHORT);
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
            request.setRetryPolicy(new e_2(10000, 1));
            queue.a(request);
        } catch (b_2 e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new dialog replaces the one in dialogs on each call. It closes only through the close icon
     * or a successful verify.
     */
    public void otpVerifyDialog() {
        dialogs = new l_2(DmtaddcustomerActivity.this);
        dialogs.setContentView(R.layout.otpverify);
        // Back press and outside touches cannot dismiss the dialog.
        dialogs.setCancelable(false);
        ImageView imageViewHome = dialogs.findViewById(R.id.close);
        imageViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogs.dismiss();
            }
        });
        PinView otp = dialogs.findViewById(R.id.pinlayout);
        // This local button belongs to the dialog and hides the activity's submitbtn inside this
        // method.
        MyLoadingButton submitbtn = dialogs.findViewById(R.id.submit);
        submitbtn.setMyButtonClickListener(new w2.c_2() {
            @Override
            public void onMyLoadingButtonClick() {
                // The OTP is sent exactly as typed, with no length check.
                String otpaa = otp.getText().toString();
                try {
                    c_2 params = new c_2();
                    params.u(device_id.trim(), "device_id");
                    params.u(mDatabaseS.getToken(), "token");
                    params.u(phn, "mobile");
                    params.u(otpReference, "otpReference");
                    params.u(otpaa, "otp");
                    c_2 requestParams = new c_2();
                    requestParams.u("verifyCustomer", "request_url");
                    requestParams.u(params, "post_data");
                    final String encrypted = JavaCipher.getEncrypted(requestParams.toString());
                    g_2 request = new g_2(1, NetworkProvider.base_banking_url,
                            new p_2() {
                                @Override
                                public void onResponse(Object response) {
                                    onResponse((String) response);
                                }

                                public void onResponse(String response) {
                                    try {
                                        c_2 object = new c_2(response);
                                        String success = object.h("success");
                                        if (success.equals("1")) {
                                            c_2 dataObject = object.f("data");
                                            otpReference = dataObject.h("otpReference");
                                            Intent intent = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                            // The raw verify response goes to Dmtbeneficary
                                            // together with the mobile number.
                                            intent.putExtra("response", response);
                                            intent.putExtra("mobile", phn);
                                            startActivity(intent);
                                            dialogs.dismiss();
                                        } else {
                                            // On any other result the dialog stays open, so the
                                            // OTP can be entered again.
                                            Toast.makeText(getApplicationContext(), "Please try Again Later", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (b_2 e) {
                                        e.printStackTrace();
                                    }
                                }
                            },
                            new o_2() {
                                @Override
                                public void onErrorResponse(s_2 err) {
                                    TextResourceHelper.showVolleyError("", err, getApplicationContext(), Toast.LENGTH_SHORT);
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
                    queue.a(request);
                } catch (b_2 e) {
                    throw new RuntimeException(e);
                }
            }
        });
        dialogs.show();
    }
}
