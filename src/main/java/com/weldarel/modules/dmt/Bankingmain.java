/*
 * Runs the money transfer home screen: it shows the wallet balance and banner images and lets the
 * user look up a sender by mobile number. onCreate binds the views and builds one reusable lookup
 * dialog, then calls fetchUserDmtData, whose response fills the balance and banners, may start a
 * KYC check, and hides the loading overlay. The money transfer button readies and shows the
 * dialog, and submitMobile validates the number and calls dmtCustomerDetails. That request's
 * response opens either the beneficiary screen or the add-customer screen. Both requests share the
 * queue field, and the dialog's text and progress views are swapped while a lookup is in flight.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import com.weldarel.extensionfunctions.ExtensionsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.ActivityBankingmainBinding;
import com.weldarel.databinding.AllowFingerprintDialogBinding;
import com.weldarel.modules.activities.SupportActivity;
import com.weldarel.modules.kyc.KycActivity;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.squareup.picasso.Picasso;

public class Bankingmain extends BaseActivity {


    String kk;
    ProgressBar dialogtextProgress;

    LinearLayout bankksction;

    ConstraintLayout dialogButton;
    TextView dialogtextt;
    /**
     * dialog is the mobile lookup dialog created once in onCreate and shown again on each money
     * transfer click; kycDialog builds its own local dialog instead of using dialogz.
     */
    Dialog dialog, dialogz;
    private ActivityBankingmainBinding binding;
    int timw = 120000;
String orderid;
    TextView dmt_balance;
    Button moneytransfer;
    android.widget.ImageView refresha;
    /**
     * Assigned only in the money transfer click handler, so submitMobile and the lookup response
     * depend on that handler having run first.
     */
    EditText editText;
    TextView username;
    TextView warning_message_txt;
    LinearLayout dmtreports, dmtwalllethistory, add_balance;
    Toolbar mToolbar;
    RequestQueue queue;
    TextView title;
    TextView view_plan;
    LinearLayout loading;
    String name;
    RequestQueue requestQueue;

    /**
     * Banner items rebuilt by each fetchUserDmtData response and passed to renewItems.
     */
    List<ModelClass> sliderItemList = new ArrayList<>();
    String Sliderimage;
    Animation rotation = null;
    /**
     * Holds the kyc_status integer from the last successful fetchUserDmtData response.
     */
    int kycresponse;
    String backpressed = "1";

    /**
     * Builds a dialog that cannot be cancelled, reusing the fingerprint dialog layout with KYC
     * text, so the user must pick one of its two buttons.
     */
    private void kycDialog() {

        Dialog dialogz = new Dialog(this);

        final AllowFingerprintDialogBinding bi = AllowFingerprintDialogBinding.inflate(getLayoutInflater());
        dialogz.setContentView(bi.getRoot());
        dialogz.setCancelable(false);
        dialogz.setCanceledOnTouchOutside(false);
        bi.textView88.setText("Not Authorized");
        bi.textView89.setText("KYC is not completed, Complete your KYC first.");
        dialogz.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bi.allow.setText("Complete Kyc");
        bi.deny.setText("Go Back");
        dialogz.getWindow().getDecorView().setBackgroundResource(R.color.transparent);
        // Both buttons share BankingClickListener and are told apart only by the index passed, 0
        // for allow and 1 for deny.
        bi.allow.setOnClickListener(new BankingClickListener(this, dialogz, 0));
        bi.deny.setOnClickListener(new BankingClickListener(this, dialogz, 1));
        dialogz.show();

    }

    /**
     * Dismisses the dialog before finishing, so the activity does not close while it still shows a
     * dialog.
     */
    void denyKycDialog(Dialog dialogz, View v) {
        dialogz.dismiss();

        finish();
    }

    /**
     * Finishes after starting KycActivity, so pressing back from the KYC screen does not return
     * here.
     */
    void completeKycDialog(Dialog dialogz, View v) {
        dialogz.dismiss();

        Intent i = new Intent(getApplicationContext(), KycActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Sets the process default locale and applies a new Configuration that carries only this
     * locale to the app resources.
     */
    private void setAppLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankingmainBinding.inflate(getLayoutInflater());
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mToolbar = findViewById(R.id.toolbarb);
        dmtreports = findViewById(R.id.reports);
        dmtwalllethistory = findViewById(R.id.dmt_wallet_history);
        title = findViewById(R.id.toolbarTitle);
        add_balance = findViewById(R.id.go_to_add_balance);
        warning_message_txt = findViewById(R.id.warning_message_txt);
        loading = findViewById(R.id.id_loading);
        view_plan = findViewById(R.id.view_plan);

        setToolbar(mToolbar);
        title.setText(R.string.TabBanking);

        // Not cancellable, so the back key does not close it; only the close icon or a lookup
        // response dismisses it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_buttons_dmt);
        dialog.setCancelable(false);
        dialogButton = dialog.findViewById(R.id.btn_dialog2);
        dialogtextt = dialog.findViewById(R.id.dialogtext);
        dialogtextProgress = dialog.findViewById(R.id.dialogtextProgress);
        // Stays visible until a fetchUserDmtData listener hides it.
        loading.setVisibility(View.VISIBLE);

        dmt_balance = findViewById(R.id.dmt_balance);
        moneytransfer = findViewById(R.id.money_transfe_bt);
        refresha = findViewById(R.id.refresha);

        // One queue built from the application context serves both fetchUserDmtData and
        // dmtCustomerDetails.
        queue = Volley.newRequestQueue(getApplicationContext());

        fetchUserDmtData();

        warning_message_txt.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SupportActivity.class));
        });


        refresha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
                // A repeat count of 1 plays the rotation twice, once and then one repeat.
                rotation.setRepeatCount(1);
                refresha.startAnimation(rotation);
                // A refresh does not show the loading overlay again; only the icon animation marks
                // the reload.
                fetchUserDmtData();


            }
        });

        add_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), DmtAddBalance.class));
            }
        });

        dmtreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), DmtReportsActivity.class));
            }
        });

        view_plan.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), BankActivity.class);
            // Passes the inherited device_id and the fixed "kk" value "kb" to BankActivity.
            i.putExtra("device_id",device_id);
            i.putExtra("kk","kb");
            startActivity(i);
        });

        dmtwalllethistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), DmtWalletHistory.class));
            }
        });

        moneytransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read on each click and stored in the field for submitMobile; the close
                // listener is also reattached each time, replacing the previous one.
                editText = dialog.findViewById(R.id.et_dialog);
                ImageView ivClose = dialog.findViewById(R.id.iv_close);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Made visible again on each open, and its click is routed through ClickDispatcher
                // with code 2.
                dialogButton.setVisibility(View.VISIBLE);
                dialogButton.setOnClickListener(new ClickDispatcher(Bankingmain.this, 2));
                dialog.show();
            }
        });

    }

    /** The lookup dialog's button: checks the sender's mobile number and looks the customer up. */
    public void submitMobile(View view) {

        hideKeyBoard(editText);
        String st = editText.getText().toString();
        // Only emptiness and length are checked: "98765" has length 5 and gets "Enter Valid mobile
        // number", while any text of 10 or more characters passes.
        if (editText.getText().toString().isEmpty()) {
            showError("Please enter mobile number");
        } else if (editText.getText().toString().length() < 10) {
            showError("Enter Valid mobile number");
        } else {
            // Keeps the soft keyboard hidden from here on, after hideKeyBoard has already closed
            // it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // The request is queued before the text and progress swap, and its response swaps them
            // back.
            dmtCustomerDetails(st);
            dialogtextt.setVisibility(View.GONE);
            dialogtextProgress.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Posts an encrypted request for wallet data. A reply with success "0" goes to onSuccessOther;
     * any other reply fills the balance and banners and may start the KYC check.
     */
    public void fetchUserDmtData() {

        try {
            JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabase.getToken());
            JSONObject mainParams = new JSONObject();
            mainParams.put("request_url", "fetchUserDmtData");
            mainParams.put("post_data", params);
            // The JSON body {request_url, post_data:{device_id, token}} is encrypted as one string
            // and sent in the form field "data".
            String dataString = JavaCipher.getEncrypted(mainParams.toString());
            StringRequest postStringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Hidden before parsing, so the overlay also goes away when the reply
                            // is not valid JSON.
                            loading.setVisibility(View.GONE);
                            try {

                                JSONObject obj = new JSONObject(response);
                                String success = obj.getString("success");
                                // success is compared as a string, so only the exact text "0"
                                // counts as failure; any other value is treated as data.
                                if(success.equals("0")){
                                    onSuccessOther(obj.getString("message"));
                                }else{
                                    JSONObject data = obj.getJSONObject("data");
                                    String dmt_wallet = data.getString("dmt_wallet");
                                    kycresponse=data.getInt("kyc_status");
                                    String kyc_popup = data.getString("kyc_popup");
                                    // The wallet value is shown as sent, behind a rupee sign:
                                    // "150.00" shows as "₹150.00".
                                    dmt_balance.setText("₹" + dmt_wallet);
                                    String imgpath = data.getString("img_path");
                                    JSONArray money_transfe_banner = data.getJSONArray("money_transfer_banner");
                                    // The field list is cleared and refilled on every load, so a
                                    // refresh does not repeat banners.
                                    sliderItemList.clear();
                                    for (int i = 0; i < money_transfe_banner.length(); i++) {
                                        String sliderimagename = money_transfe_banner.getString(i);
                                        ModelClass xx = new ModelClass();
                                        // The URL joins img_path and the file name with a slash:
                                        // "banners" and "a.png" give "banners/a.png".
                                        xx.setImageView(imgpath + "/" + sliderimagename);
                                        sliderItemList.add(xx);
                                    }

                                    renewItems(sliderItemList);

                                    // Only the exact string "true" starts the KYC check; a JSON
                                    // boolean read through getString also yields "true".
                                    if (kyc_popup.equals("true")) {

                                        getUserKyc("");
                                    }

                                }

                            } catch (JSONException e) {
                                // A malformed reply only prints a stack trace; the balance and
                                // banners stay as they were.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    loading.setVisibility(View.GONE);
                    // The overlay is hidden on failure too, and the VolleyError text is shown as
                    // given.
                    showError(error.toString());
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Volley form-encodes this map as the POST body, so the server receives the
                    // encrypted payload under the key "data".
                    params.put("data", dataString);
                    return params;
                }
            };
            // Waits 10 seconds per attempt with one retry, so a silent server takes about 20
            // seconds or more before the error listener runs.
            postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postStringRequest);
        } catch (JSONException e) {
            // Only building the JSON body can throw here, and that error is rethrown unchecked,
            // unlike the printed errors elsewhere.
            throw new RuntimeException(e);
        }


    }



    /**
     * Looks up a customer by mobile number through the same encrypted form request and opens the
     * next screen based on the reply.
     */
    public void dmtCustomerDetails(final String st) {
        try {
            JSONObject params = new JSONObject();
            // device_id is trimmed here but sent untrimmed by fetchUserDmtData.
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("mobile", st);
            JSONObject mainParams = new JSONObject();
            mainParams.put("request_url", "dmtCustomerDetails");
            mainParams.put("post_data", params);
            String dataString = JavaCipher.getEncrypted(mainParams.toString());
            StringRequest postStringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The input is cleared as soon as any reply arrives, before it is
                            // parsed.
                            editText.getText().clear();

                            try {
                                dialogtextt.setVisibility(View.VISIBLE);
                                dialogtextProgress.setVisibility(View.GONE);

                                JSONObject obj_1 = new JSONObject(response);
                                String success_2 = obj_1.getString("success");
                                // After this toast the code still reads "data" below; if the reply
                                // has no "data", the JSONException catch handles it and the dialog
                                // stays open.
                                if (success_2.equals("0")) {

                                    String message = obj_1.getString("message");
                                    Toast.makeText(Bankingmain.this, "" + message, Toast.LENGTH_SHORT).show();
                                    dialogtextt.setVisibility(View.VISIBLE);
                                    dialogtextProgress.setVisibility(View.GONE);
                                }
                                JSONObject data_2 = obj_1.getJSONObject("data");

                                String isCustomerFound = data_2.getString("isCustomerFound");

                                // Only the exact string "Yes" counts as found; "No", "yes" or any
                                // other value opens the add-customer screen.
                                if (isCustomerFound.equals("Yes")) {
                                    Intent iq = new Intent(getApplicationContext(), Dmtbeneficary.class);
                                    // The whole raw reply is passed on, so Dmtbeneficary can parse
                                    // the customer data without a second request.
                                    iq.putExtra("response", response);
                                    iq.putExtra("device_id", device_id);
                                    iq.putExtra("mobile", st);
                                    startActivity(iq);
                                    dialog.dismiss();

                                } else {
                                    dialog.dismiss();
                                    Intent intent = new Intent(getApplicationContext(), DmtaddcustomerActivity.class);
                                    intent.putExtra("device_id", device_id);
                                    intent.putExtra("phn", st);
                                    startActivity(intent);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {


                    // Unlike fetchUserDmtData, errors here are shown through the shared Volley
                    // error helper, and the dialog stays open for another try.
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                    dialogtextt.setVisibility(View.VISIBLE);
                    dialogtextProgress.setVisibility(View.GONE);

                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", dataString);
                    return params;
                }
            };
            postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postStringRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates a new ImageView from the application context for each item, and Picasso loads the
     * item's URL into it asynchronously.
     */
    public void renewItems(List<ModelClass> sliderItemList) {

        for (ModelClass modelClass : sliderItemList) {



            ImageView imageView = new ImageView(getApplicationContext());

            Picasso.get()
                    .load(modelClass.getImageView()).into(imageView);

        }
    }

    /**
     * Only the exact message "EXPIRED" is treated as a session expiry; any other text is shown in
     * a dialog.
     */
    public void onSuccessOther(String message) {
        if (message.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        } else {
            showMessageDialogActivityNotCancel(message);
        }
    }

    /**
     * The builder sets a message only, with no buttons, and cancelling is turned off, so the
     * dialog stays over the activity.
     */
    public void showMessageDialogActivityNotCancel(String msg) {

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setMessage(msg);
        Dialog d = alert.create();
        d.setCancelable(false);
        d.show();

    }


}
