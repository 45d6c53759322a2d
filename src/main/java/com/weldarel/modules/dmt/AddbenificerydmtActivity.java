package com.weldarel.modules.dmt;

import I2.w_2;

import J3.l_2;

import P8.a_2;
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
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.chaos.view.PinView;
import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.adapter.OperatorSpinnerAdapter;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adds a beneficiary for the customer mobile passed in the "phn" extra. Banks load on open, and
 * the form is checked locally before sending. The server may then ask for an OTP before moving on
 * to Dmtbeneficary.
 */
public class AddbenificerydmtActivity extends BaseActivity {

    String phn;
    Toolbar mToolbar;
    TextView title;
    EditText ac_name,secondacnumber;
    EditText ac_number;
    EditText ifsccode;
    String bankid = "";
    n_2 queue,requestQueue;
    MyLoadingButton textView;
    LinearLayout loading;
    Item spinnerItem;
    /**
     * stringList and circle_list are filled in the same loop, so a spinner index (circle_list)
     * names the same Item in stringList.
     */
    List<Item> stringList = new ArrayList<>();
    String selected_circle = "Select Circle";
    String selected_circle_str = "";
    Spinner select_circle;
    ArrayList<String> circle_list = new ArrayList<>();
    String otpReference;
    String statuss;
    l_2 dialogs;
    UserPreferences mDatabaseS =new UserPreferencesImpl();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so the layout is inflated after the language is applied.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.activity_addbenificerydmt);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loading = findViewById(R.id.loading);
        select_circle = findViewById(R.id.select_circle);
        setToolbar(mToolbar);
        title.setText(R.string.addben);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        textView = findViewById(R.id.button97);
        queue = w_2.T(getApplicationContext());
        dialogs = new l_2(this);


        Intent inte = getIntent();
        phn = inte.getStringExtra("phn");

        ac_name = findViewById(R.id.ac_name);
        // The name field accepts only letters and spaces; see getEditTextFilter.
        ac_name.setFilters(new InputFilter[] { getEditTextFilter() });
        ac_number = findViewById(R.id.acnumber);
        secondacnumber = findViewById(R.id.secondacnumber);
        ifsccode = findViewById(R.id.ifsc_code);
        // Stays visible until the bank list response arrives. onResponse hides it first, even if
        // parsing then fails.
        loading.setVisibility(View.VISIBLE);
        loadBanks();


        textView.setMyButtonClickListener(new w2.c_2() {
            @Override
            public void onMyLoadingButtonClick() {
               textView.a();
               addBeneficiary();
                hideKeyBoard(ifsccode);
            }
        });

        OperatorSpinnerAdapter adapter = new OperatorSpinnerAdapter(
                getActivity(),
                circle_list
        );
        select_circle.setAdapter(adapter);


        // bankid stays "" until the spinner reports a selection, and addBeneficiary refuses to
        // send while it is empty.
        select_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes stringList, which is kept in step with circle_list shown in the
                // spinner.
                bankid = String.valueOf(stringList.get(position).getId());
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }





    /**
     * Fetches the bank list for the spinner. All three calls in this class share one envelope:
     * request_url names the server action and post_data carries the fields. The whole envelope is
     * encrypted with JavaCipher and sent as a single "data" form field.
     */
    public void loadBanks() {

        try {
            c_2 req = new c_2();
            req.u(device_id.trim(), "device_id");
            req.u(mDatabaseS.getToken(), "token");


            c_2 params = new c_2();
            params.u("loadBanks", "request_url");
            params.u(req, "post_data");

            final String encrypted = JavaCipher.getEncrypted(params.toString());



            g_2 stringRequest = new g_2(1, NetworkProvider.base_banking_url, new p_2<String>() {
                @Override
                public void onResponse(String response) {

                    loading.setVisibility(View.GONE);

                    try {
                        c_2 jsonObject = new c_2(response);
                        a_2 jsonArray = jsonObject.e("data");

                        // Each entry is appended to both lists together so their indices stay
                        // aligned.
                        for (int i = 0; i < jsonArray.a.size(); i++) {
                            final c_2 jsonObject2 = jsonArray.d(i);
                            String bank_name = jsonObject2.h("bank_name");
                            int id = jsonObject2.d("id");
                            spinnerItem = new Item(id, bank_name);
                            stringList.add(spinnerItem);
                            // circle_list is the list given to the spinner adapter, so entries
                            // added here become spinner rows.
                            circle_list.add(spinnerItem.toString());

                        }
                    } catch (b_2 e) {
                        e.printStackTrace();
                    }


                }
            }, new o_2() {
                @Override
                public void onErrorResponse(s_2 error) {
                    b0.c_2.n("",error, getApplicationContext(),0);
                }

            }) {
                // Sends only the encrypted payload captured above, under the "data" key.
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> parms = new HashMap<>();
                    parms.put("data", encrypted);
                    return parms;
                }

            };
            queue.a(stringRequest);

        } catch (b_2 e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Reuses the dialog created in onCreate. The verify call sends the otpReference stored by the
     * add step together with the entered OTP.
     */
    public void otpVerifyDialog() {
        dialogs.setContentView(R.layout.otp_verify);
        dialogs.setCancelable(false);
        PinView otp = dialogs.findViewById(R.id.otp);

        ImageView close = dialogs.findViewById(R.id.close);
        final MyLoadingButton go_for_otp_verifys = dialogs.findViewById(R.id.go_for_otp_verify);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs.dismiss();
            }
        });


        go_for_otp_verifys.setMyButtonClickListener(new w2.c_2() {
            @Override
            public void onMyLoadingButtonClick() {
                hideKeyBoard(otp);
                String ots = otp.getText().toString();
                // An empty PIN is rejected locally and no request is made.
                if (ots.equals("")) {
                    Toast.makeText(AddbenificerydmtActivity.this, "Enter Otp", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        c_2 propertiesparams = new c_2();
                        propertiesparams.u(device_id.trim(), "device_id");
                        propertiesparams.u(mDatabaseS.getToken(), "token");
                        propertiesparams.u(phn, "mobile");
                        propertiesparams.u(otpReference, "otpReference");
                        propertiesparams.u(ots, "otp");


                        c_2 params = new c_2();
                        params.u("verifyCustomer", "request_url");
                        params.u(propertiesparams, "post_data");

                        final String encrypted = JavaCipher.getEncrypted(params.toString());

                        g_2 stringRequest = new g_2(1, NetworkProvider.base_banking_url, new p_2<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    c_2 jsonObject = new c_2(response);
                                    statuss = jsonObject.h("success");


                                    if (statuss.equals("0")) {
                                        String message = jsonObject.h("message");
                                        go_for_otp_verifys.b();
                                        showError(message);
                                    }
                                    c_2 jsonObject1 = jsonObject.f("data");
                                    // Replaces the stored reference with the one from this
                                    // response, so a later attempt sends the newest one.
                                    otpReference = jsonObject1.h("otpReference");


                                    // On success the raw response is forwarded to Dmtbeneficary
                                    // along with device_id and the mobile number.
                                    if (statuss.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                        i.putExtra("response", response);
                                        i.putExtra("device_id", device_id);
                                        i.putExtra("mobile", phn);
                                        startActivity(i);
                                        dialogs.dismiss();
                                        finish();

                                    } else {
                                        go_for_otp_verifys.b();
                                        Toast.makeText(getApplicationContext(), "Please try Again Later", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (b_2 e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new o_2() {
                            @Override
                            public void onErrorResponse(s_2 error) {
                                b0.c_2.n("oyee",error, getApplicationContext(),0);
                            }

                        }) {
                            @Override
                            public Map<String, String> getParams() {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("data", encrypted);
                                return parms;
                            }

                        };
                        stringRequest.setRetryPolicy(new e_2(10000, 1));
                        queue.a(stringRequest);
                    } catch (b_2 e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        });

        dialogs.show();

    }



    /**
     * Checks run in order: name, bank, matching account numbers, IFSC. Only the first failure is
     * shown, and nothing is sent until all pass.
     */
    public void addBeneficiary() {
        // The trimmed name must be at least 4 characters: "Abcd" passes, "Abc" is rejected.
        if (ac_name.getText().toString().trim().length() <= 3) {
            textView.b();
            showError("Please enter a valid name");
        }
       else  if (bankid.equals("")) {
            textView.b();
            showError("Please Select Bank name ");
        }
        else  if (ac_number.getText().toString().trim().length() == 0 || !ac_number.getText().toString().equals(secondacnumber.getText().toString())) {
            textView.b();
           // Chooses the message: empty first field, then empty second field, otherwise a
           // mismatch.
           if(ac_number.getText().toString().trim().length() == 0){
               showError("Enter Account Number");
           }else  if(secondacnumber.getText().toString().trim().length() == 0){
                showError("Re-Enter Account Number");
            }else{
               showError("Account Number Mismatch");
           }
        }

        else {
            if (TextUtils.isEmpty(ifsccode.getText().toString())) {
                textView.b();
                showError("Enter  Ifsc Code");
            } else if (!Pattern.matches("[A-Za-z]{4}[0]{1}[0-9A-Za-z]{6}", ifsccode.getText().toString())) {
                textView.b();
                showError("Invalid Ifsc Code");
            } else {

                // The name is sent as typed, without trimming.
                String name = ac_name.getText().toString();


                try {
                    c_2 propertiesparams = new c_2();
                    propertiesparams.u(device_id.trim(), "device_id");
                    propertiesparams.u(mDatabaseS.getToken(), "token");
                    propertiesparams.u(phn, "mobile");
                    propertiesparams.u(name, "ac_name");
                    propertiesparams.u(bankid, "bank");
                    propertiesparams.u(ac_number.getText().toString(), "ac_number");
                    propertiesparams.u(ifsccode.getText().toString(), "ifsc_code");


                    c_2 params = new c_2();
                    params.u("addBeneficiary", "request_url");
                    params.u(propertiesparams, "post_data");

                    final String encrypted = JavaCipher.getEncrypted(params.toString());


                    g_2 stringRequest = new g_2(1, NetworkProvider.base_banking_url, new p_2<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                c_2 jsonObject = new c_2(response);
                                String status = jsonObject.h("success");

                                if (status.equals("0")) {
                                    String message = jsonObject.h("message");
                                    textView.b();
                                    showError(message);
                                }

                                c_2 jsonObject1 = jsonObject.f("data");
                                // Stored before the OTP dialog can open, so the verify request has
                                // a reference to send.
                                otpReference = jsonObject1.h("otpReference");
                                String otpRequired = jsonObject1.h("otpRequired");


                                // "No" means no OTP step and the screen moves on. "Yes" opens the
                                // OTP dialog. Any other otpRequired value leaves the screen open.
                                if (status.equals("1")) {
                                    if (otpRequired.equals("No")) {
                                        Intent i = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                        i.putExtra("device_id", device_id);
                                        i.putExtra("mobile", phn);
                                        startActivity(i);
                                        finish();
                                    } else if (otpRequired.equals("Yes")) {
                                        otpVerifyDialog();
                                        textView.b();

                                    }
                                }else {
                                    textView.b();
                                }
                            } catch (b_2 e) {
                                e.printStackTrace();
                            }
                        }
                    }, new o_2() {
                        @Override
                        public void onErrorResponse(s_2 error) {

                            textView.b();
                            b0.c_2.n("oyee",error, getApplicationContext(),0);

                        }

                    }) {
                        @Override
                        public Map<String, String> getParams() {
                            Map<String, String> parms = new HashMap<>();
                            parms.put("data", encrypted);
                            return parms;
                        }

                    };
                    stringRequest.setRetryPolicy(new e_2(10000, 1));
                    queue.a(stringRequest);
                } catch (b_2 e) {
                    throw new RuntimeException(e);
                }

            }
        }
    }







    /**
     * Input filter that drops any typed or pasted character outside A-Z, a-z and space.
     */
    public static InputFilter getEditTextFilter() {

        return new InputFilter() {
            private boolean isCharAllowed(char c) {
                // Applied to one character at a time, each wrapped as a single-char string.
                Pattern ps = Pattern.compile("^[a-zA-Z ]+$");
                Matcher ms = ps.matcher(String.valueOf(c));
                return ms.matches();
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredStringBuilder = new StringBuilder();
                // Stays true only if every character in source[start, end) is allowed.
                boolean keepOriginal = true;

                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        filteredStringBuilder.append(c);
                    else
                        keepOriginal = false;
                }

                // Returning null tells the field to accept the source unchanged; otherwise the
                // returned text replaces it. For example, pasting "Ab1c" inserts "Abc".
                if (keepOriginal)
                    return null;
                else {
                    // Spanned input returns a SpannableString so spans from the source carry over
                    // to the filtered text.
                    if (source instanceof Spanned) {
                        SpannableString filteredSp = new SpannableString(filteredStringBuilder);
                        TextUtils.copySpansFrom((Spanned) source, start, filteredStringBuilder.length(), null, filteredSp, 0);
                        return filteredSp;
                    } else {
                        return filteredStringBuilder;
                    }
                }
            }

        };
    }

}
