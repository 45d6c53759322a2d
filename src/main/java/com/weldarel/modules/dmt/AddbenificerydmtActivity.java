/*
 * Screen for adding a money-transfer beneficiary to the customer mobile received in the "phn"
 * extra. On start it fetches the bank list into a spinner, and the submit button validates the
 * form and then posts an addBeneficiary request. When the reply asks for an OTP, a bottom-sheet
 * dialog posts verifyCustomer with the otpReference kept from that reply. Every request is a
 * Volley POST whose JSON envelope is encrypted with JavaCipher and sent as the single form field
 * "data", and success opens Dmtbeneficary and finishes this screen.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONArray;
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
import com.weldarel.extensionfunctions.ExtensionsKt;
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

public class AddbenificerydmtActivity extends BaseActivity {

    String phn;
    Toolbar mToolbar;
    TextView title;
    EditText ac_name,secondacnumber;
    EditText ac_number;
    EditText ifsccode;
    /**
     * Holds the id of the bank picked in the spinner, as a string. It stays empty until a
     * selection arrives, and addBeneficiary refuses to submit while it is empty.
     */
    String bankid = "";
    RequestQueue queue,requestQueue;
    MyLoadingButton textView;
    LinearLayout loading;
    Item spinnerItem;
    /**
     * stringList and circle_list are appended in step by loadBanks, so index i of the spinner's
     * display list maps to the Item at index i here.
     */
    List<Item> stringList = new ArrayList<>();
    String selected_circle = "Select Circle";
    String selected_circle_str = "";
    Spinner select_circle;
    ArrayList<String> circle_list = new ArrayList<>();
    /**
     * Overwritten from data.otpReference of each addBeneficiary and verifyCustomer reply and sent
     * back with the entered OTP, so verification depends on an earlier reply having set it.
     */
    String otpReference;
    String statuss;
    BottomSheetDialog dialogs;
    UserPreferences mDatabaseS =new UserPreferencesImpl();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.activity_addbenificerydmt);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        loading = findViewById(R.id.loading);
        select_circle = findViewById(R.id.select_circle);
        setToolbar(mToolbar);
        title.setText(R.string.addben);
        // Pan mode keeps the window size fixed and shifts the content so the focused field stays
        // visible above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        textView = findViewById(R.id.button97);
        queue = Volley.newRequestQueue(getApplicationContext());
        dialogs = new BottomSheetDialog(this);


        Intent inte = getIntent();
        phn = inte.getStringExtra("phn");

        ac_name = findViewById(R.id.ac_name);
        // Only letters and spaces survive typing or pasting into the account-name field; see
        // getEditTextFilter.
        ac_name.setFilters(new InputFilter[] { getEditTextFilter() });
        ac_number = findViewById(R.id.acnumber);
        secondacnumber = findViewById(R.id.secondacnumber);
        ifsccode = findViewById(R.id.ifsc_code);
        // The loading view is shown before the bank request and is hidden only in the success
        // listener of loadBanks.
        loading.setVisibility(View.VISIBLE);
        loadBanks();


        textView.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
               // The button enters its loading state first, and each validation failure in
               // addBeneficiary switches it back with showNormalButton.
               textView.showLoadingButton();
               addBeneficiary();
                hideKeyBoard(ifsccode);
            }
        });

        // The adapter is built over circle_list while that list is still empty; loadBanks fills it
        // later and calls notifyDataSetChanged on this adapter.
        OperatorSpinnerAdapter adapter = new OperatorSpinnerAdapter(
                getActivity(),
                circle_list
        );
        select_circle.setAdapter(adapter);


        select_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner index back to the matching stringList entry; selecting the
                // third name, for example, stores the id of stringList.get(2).
                bankid = String.valueOf(stringList.get(position).getId());
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }





    /**
     * Posts request_url "loadBanks" with the device id and token. For each element of the reply's
     * data array it appends an Item(id, bank_name) to stringList and that item's toString() to
     * circle_list, which keeps the two lists aligned for the spinner listener. Nothing is cleared
     * first, so every call adds to what is already there.
     */
    public void loadBanks() {

        try {
            JSONObject req = new JSONObject();
            req.put("device_id", device_id.trim());
            req.put("token", mDatabaseS.getToken());


            JSONObject params = new JSONObject();
            params.put("request_url", "loadBanks");
            params.put("post_data", req);

            // The whole envelope, request_url plus post_data, is encrypted into one string, which
            // getParams sends as the field "data".
            final String encrypted = JavaCipher.getEncrypted(params.toString());



            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    loading.setVisibility(View.GONE);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // If the reply has no data array, the JSONException is only logged and the
                        // spinner stays empty.
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            String bank_name = jsonObject2.getString("bank_name");
                            int id = jsonObject2.getInt("id");
                            spinnerItem = new Item(id, bank_name);
                            stringList.add(spinnerItem);
                            circle_list.add(spinnerItem.toString());

                        }
                        ((OperatorSpinnerAdapter) select_circle.getAdapter()).notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("",error, getApplicationContext(),0);
                }

            }) {
                // Volley form-encodes this map as the POST body, so the server receives one
                // parameter named "data".
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> parms = new HashMap<>();
                    parms.put("data", encrypted);
                    return parms;
                }

            };
            queue.add(stringRequest);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Shows the bottom-sheet OTP form. On submit it posts verifyCustomer with the mobile, the
     * saved otpReference and the entered code. setCancelable(false) stops back presses and outside
     * touches from closing the sheet, so the close icon is the way to dismiss it.
     */
    public void otpVerifyDialog() {
        // The same dialogs instance is reused, so each call replaces the previous layout and wires
        // fresh listeners to the new views.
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


        go_for_otp_verifys.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                hideKeyBoard(otp);
                String ots = otp.getText().toString();
                // Only a completely empty entry is rejected here; a partly filled pin is still
                // sent.
                if (ots.equals("")) {
                    Toast.makeText(AddbenificerydmtActivity.this, "Enter Otp", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        JSONObject propertiesparams = new JSONObject();
                        propertiesparams.put("device_id", device_id.trim());
                        propertiesparams.put("token", mDatabaseS.getToken());
                        propertiesparams.put("mobile", phn);
                        propertiesparams.put("otpReference", otpReference);
                        propertiesparams.put("otp", ots);


                        JSONObject params = new JSONObject();
                        params.put("request_url", "verifyCustomer");
                        params.put("post_data", propertiesparams);

                        final String encrypted = JavaCipher.getEncrypted(params.toString());

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // success is read as a string and compared with "0" and "1";
                                    // any other value reaches the retry toast, provided the data
                                    // lookup below succeeds.
                                    statuss = jsonObject.getString("success");


                                    if (statuss.equals("0")) {
                                        String message = jsonObject.getString("message");
                                        go_for_otp_verifys.showNormalButton();
                                        showError(message);
                                    }
                                    // Every reply must carry data.otpReference. If it is missing,
                                    // the JSONException is only logged and no branch below runs.
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                    otpReference = jsonObject1.getString("otpReference");


                                    if (statuss.equals("1")) {
                                        Intent i = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                        // The full reply text is forwarded as the "response"
                                        // extra, together with the device id and mobile.
                                        i.putExtra("response", response);
                                        i.putExtra("device_id", device_id);
                                        i.putExtra("mobile", phn);
                                        startActivity(i);
                                        dialogs.dismiss();
                                        finish();

                                    } else {
                                        go_for_otp_verifys.showNormalButton();
                                        Toast.makeText(getApplicationContext(), "Please try Again Later", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                ExtensionsKt.showVolleyError("oyee",error, getApplicationContext(),0);
                            }

                        }) {
                            @Override
                            public Map<String, String> getParams() {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("data", encrypted);
                                return parms;
                            }

                        };
                        // Sets a 10-second initial timeout with one retry. With the default
                        // multiplier of 1, the retry waits 10 + 10×1 = 20 seconds.
                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        queue.add(stringRequest);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        });

        dialogs.show();

    }



    /**
     * Runs the checks in a fixed order and stops at the first failure, each restoring the button
     * and showing one message: name, bank, account numbers, then IFSC. Only when all of them pass
     * is the request built and queued.
     */
    public void addBeneficiary() {
        // The trimmed name must be longer than three characters, so "Ann" is rejected and "Anna"
        // is accepted.
        if (ac_name.getText().toString().trim().length() <= 3) {
            textView.showNormalButton();
            showError("Please enter a valid name");
        }
       else  if (bankid.equals("")) {
            textView.showNormalButton();
            showError("Please Select Bank name ");
        }
        else  if (ac_number.getText().toString().trim().length() == 0 || !ac_number.getText().toString().equals(secondacnumber.getText().toString())) {
            textView.showNormalButton();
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
                textView.showNormalButton();
                showError("Enter  Ifsc Code");
            } else if (!Pattern.matches("[A-Za-z]{4}[0]{1}[0-9A-Za-z]{6}", ifsccode.getText().toString())) {
                textView.showNormalButton();
                showError("Invalid Ifsc Code");
            } else {

                // The name is sent as typed, without the trim used in the length check.
                String name = ac_name.getText().toString();


                try {
                    JSONObject propertiesparams = new JSONObject();
                    propertiesparams.put("device_id", device_id.trim());
                    propertiesparams.put("token", mDatabaseS.getToken());
                    propertiesparams.put("mobile", phn);
                    propertiesparams.put("ac_name", name);
                    propertiesparams.put("bank", bankid);
                    propertiesparams.put("ac_number", ac_number.getText().toString());
                    propertiesparams.put("ifsc_code", ifsccode.getText().toString());


                    JSONObject params = new JSONObject();
                    params.put("request_url", "addBeneficiary");
                    params.put("post_data", propertiesparams);

                    final String encrypted = JavaCipher.getEncrypted(params.toString());


                    StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String status = jsonObject.getString("success");

                                if (status.equals("0")) {
                                    String message = jsonObject.getString("message");
                                    textView.showNormalButton();
                                    showError(message);
                                }

                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                otpReference = jsonObject1.getString("otpReference");
                                // otpRequired decides the next step only when success is "1": "No"
                                // goes straight to Dmtbeneficary, "Yes" opens the OTP sheet, and
                                // any other text takes neither branch.
                                String otpRequired = jsonObject1.getString("otpRequired");


                                if (status.equals("1")) {
                                    if (otpRequired.equals("No")) {
                                        Intent i = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                        i.putExtra("device_id", device_id);
                                        i.putExtra("mobile", phn);
                                        startActivity(i);
                                        finish();
                                    } else if (otpRequired.equals("Yes")) {
                                        otpVerifyDialog();
                                        textView.showNormalButton();

                                    }
                                }else {
                                    textView.showNormalButton();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // Restores the button before reporting the error, so the form can be
                            // submitted again after a network failure.
                            textView.showNormalButton();
                            ExtensionsKt.showVolleyError("oyee",error, getApplicationContext(),0);

                        }

                    }) {
                        @Override
                        public Map<String, String> getParams() {
                            Map<String, String> parms = new HashMap<>();
                            parms.put("data", encrypted);
                            return parms;
                        }

                    };
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    queue.add(stringRequest);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        }
    }







    /**
     * Returns a filter that drops every character outside a-z, A-Z and space from the inserted
     * text. When nothing is dropped it returns null, and otherwise the kept characters replace the
     * inserted text, with spans copied when the source is Spanned.
     */
    public static InputFilter getEditTextFilter() {

        return new InputFilter() {
            private boolean isCharAllowed(char c) {
                // Each character is tested on its own, so the anchored pattern only asks whether
                // that one char is a letter or a space; the pattern is compiled again on every
                // call.
                Pattern ps = Pattern.compile("^[a-zA-Z ]+$");
                Matcher ms = ps.matcher(String.valueOf(c));
                return ms.matches();
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredStringBuilder = new StringBuilder();
                // Records whether anything was dropped. Pasting "Ann3e", for example, builds
                // "Anne" and sets this to false, while typing "Anne" keeps it true.
                boolean keepOriginal = true;

                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        filteredStringBuilder.append(c);
                    else
                        keepOriginal = false;
                }

                // Under the InputFilter contract, null tells the framework to accept the source
                // unchanged.
                if (keepOriginal)
                    return null;
                else {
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
