/*
 * Shows the DMT customer linked to a mobile number, with name, used and available limit and a list
 * of beneficiaries, and lets the user delete a beneficiary or send money to one. Every call to the
 * banking endpoint wraps a request_url name and a post_data object in JSON, encrypts it with
 * JavaCipher and posts it as the form field data through one shared Volley queue. onCreate loads
 * the details through dmtCustomerDetails, whose row callbacks store the chosen id in benificiaryid
 * for deleteBeneficiary and doMoneyTransfer to send. A delete returns an otpReference that
 * otpVerifyDialog sends back with the typed OTP, and success there reloads the details. A
 * successful transfer opens successDialog.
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

import com.weldarel.extensionfunctions.ExtensionsKt;


import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.SuccessDialogBinding;
import com.weldarel.modules.model.BenificaryModel;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Uses device_id, mDatabase, setToolbar, getActivity and playCustomSound without declaring them,
 * so they come from the superclass chain.
 */
public class Dmtbeneficary extends BaseActivity {
    RecyclerView recyclerView;
    Toolbar  mToolbar;
    TextView addnewbenificary , title  , mobiwldmt , availlimit , benificarynamea, limituseds;
    /**
     * Rows built from the customer details; row callbacks index it by adapter position, and
     * dmtCustomerDetails clears and refills it on each load.
     */
    ArrayList<BenificaryModel> arrayList;
    /**
     * Money transfer dialog built in onmoneytransfer, kept as a field so the doMoneyTransfer
     * response can dismiss it on success.
     */
    Dialog dialog;
    /**
     * mobilen comes from the mobile extra and is sent with every request; benificiaryid is set by
     * a row callback before deleteBeneficiary or doMoneyTransfer reads it; otpReference is filled
     * by the delete response and sent back by otpVerifyDialog.
     */
    String mobilen , otpReference , benificiaryid , responsea;
    /**
     * loading is the activity's progress view; loadinga belongs to the current transfer dialog and
     * is reassigned each time that dialog is built.
     */
    LinearLayout loading , loadinga;
    /**
     * One queue, created in onCreate before the first load, carries all four kinds of request.
     */
    RequestQueue queue;
    /**
     * Bottom sheet created once and reused for the OTP step; otpVerifyDialog replaces its content
     * on each call.
     */
    BottomSheetDialog dialogsd;
    /**
     * Token source for the customer details, delete and transfer requests; the OTP request reads
     * its token from mDatabase instead.
     */
    UserPreferences mDatabaseS = new UserPreferencesImpl();

    /**
     * Back returns to Bankingmain instead of the previous screen; CLEAR_TOP removes any activities
     * stacked above an existing Bankingmain, and finish drops this one.
     */
    @Override
    public void onBackPressed() {


        Intent gohome = new Intent(this, Bankingmain.class);
        gohome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(gohome);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language has been
        // applied.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.benificary);
        benificarynamea=findViewById(R.id.benificarynamea);
        recyclerView= findViewById(R.id.recyclerView);
        addnewbenificary = findViewById(R.id.addnewbenificiary);
        title = findViewById(R.id.title);
        mToolbar = findViewById(R.id.toolbar);
        loading = findViewById(R.id.loadingp);
        setToolbar(mToolbar);
        title.setText(R.string.beneficiary);

        // startActivity returns at once, so the loading view is shown and hidden within this one
        // handler; the new screen gets the mobile number as phn along with device_id.
        addnewbenificary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loading.setVisibility(View.VISIBLE);
                Intent a = new Intent(getApplicationContext() , AddbenificerydmtActivity.class);
                a.putExtra("phn" , mobilen);
                a.putExtra("device_id" , device_id);
                startActivity(a);
                loading.setVisibility(View.GONE);
            }
        });
        // The sheet and queue are created before dmtCustomerDetails at the end of onCreate, since
        // its request and the flows its callbacks start use both.
        dialogsd = new BottomSheetDialog(this);
        queue = Volley.newRequestQueue(getApplicationContext());
        limituseds = findViewById(R.id.limitusedss);
        arrayList = new ArrayList<>();
        mobiwldmt = findViewById(R.id.mobiwldmt);
        availlimit =findViewById(R.id.availlimit);
        // If the extra is missing, mobilen is null and string concatenation makes the label read
        // null.
        mobilen = getIntent().getStringExtra("mobile");
        mobiwldmt.setText(getString(R.string.mobile_c)+" :"+mobilen);
        // Fires the first load; the labels and list stay empty until its response arrives.
        dmtCustomerDetails(mobilen);


    }
    /**
     * Shows the transfer result; data is the transfer reply's data object as a JSON string and
     * message is the server's message text. The status read from data picks the image and decides
     * what confirm does.
     */
    public void successDialog(final String data, String message) {

        try {
            SuccessDialogBinding alertDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_dialog, null, false);
            final Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_Translucent);
            dialog.setContentView(alertDialog.getRoot());
            dialog.setCancelable(false);
            // Stays empty if data is not JSON or lacks status, which then takes the success branch
            // below.
            String statu = "";
            try {
                JSONObject Mainobject = new JSONObject(data);
                statu = Mainobject.getString("status");
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String finalStatu = statu;
            // Only status 0, in any case, shows the failure image; any other value, including an
            // empty one, shows the success image and plays the sound.
            if (statu.equalsIgnoreCase("0")) {
                Glide.with(this).asGif().load(this).placeholder(R.drawable.failed).into(alertDialog.image);
            } else {
                Glide.with(this).asGif().load(this).placeholder(R.drawable.successwww).into(alertDialog.image);
                playCustomSound();

            }
            alertDialog.message.setText(message);
            alertDialog.confirm.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Compares with FAILED rather than 0, so a status of 0 still goes on to the
                    // report screen when confirmed.
                    if (finalStatu.equalsIgnoreCase("FAILED")) {
                        dialog.dismiss();
                    } else {
                        try {
                            dialog.dismiss();
                            JSONObject Mainobject = new JSONObject(data);
                            Intent intent = new Intent(getActivity(), DmtTransactionReportActivity.class);
                            // operator_img uses optString and falls back to an empty string, while
                            // a missing operator_dunmy_img or order_id throws, is caught below and
                            // leaves the user on this screen with the dialog already dismissed.
                            intent.putExtra("operator_img",Mainobject.optString( "operator_img"));
                            intent.putExtra("operator_dunmy_img",Mainobject.getString( "operator_dunmy_img"));
                            intent.putExtra("orderid",Mainobject.getString( "order_id").toString());
                            startActivity(intent);
                            // Finishing here means this screen is not left in the back stack under
                            // the report.
                            finish();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });


            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * Asks the server to delete the beneficiary in benificiaryid; the caller must set that field
     * and show loading first. A successful reply carries an otpReference and hands off to
     * otpVerifyDialog, where the OTP completes the step.
     */
    public void deleteBeneficiary() {
        try {
            JSONObject object = new JSONObject();
            object.put("device_id", device_id.trim());
            object.put("token", mDatabaseS.getToken());
            object.put("mobile", mobilen);
            object.put("b_id", benificiaryid);
            JSONObject main = new JSONObject();
            main.put("request_url", "deleteBeneficiary");
            main.put("post_data", object);

            String data = main.toString();
            final String encrypted = JavaCipher.getEncrypted(data);
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String string) {
                    // Hides the activity spinner shown by the row's delete callback, whatever the
                    // outcome.
                    loading.setVisibility(View.GONE);
                    try {
                        JSONObject request = new JSONObject(string);
                        String success = request.getString("success");
                        // A 0 reply shows the server message but parsing still goes on; if that
                        // reply has no data object, getJSONObject throws and the catch ends the
                        // handler, so only the server message appears.
                        if(success.equals("0")){
                            String message = request.getString("message");
                            Toast.makeText(Dmtbeneficary.this , ""+message , Toast.LENGTH_SHORT).show();
                        }
                        JSONObject data = request.getJSONObject("data");
                        // Stored before the success check so otpVerifyDialog can send it back with
                        // the code.
                        otpReference = data.getString("otpReference");
                        if(success.equals("1")){

                            // Closes the sheet before otpVerifyDialog swaps in the OTP layout and
                            // shows it again.
                            dialogsd.dismiss();
                            otpVerifyDialog();
                        }else{
                            Toast.makeText(Dmtbeneficary.this, "SomeThing Went wrong,Please Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener volleyErrorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("oyee", error, getApplicationContext(), 0);
                }
            };

            StringRequest postStringRequest = new StringRequest(Request.Method.POST,
                    NetworkProvider.base_banking_url,
                    responseListener,
                    volleyErrorListener) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("data", encrypted);
                    return dataMap;
                }
            };

            // Sets a 10 s first timeout with one retry; with the default backoff multiplier of 1,
            // the retry timeout is 10000 + 10000 × 1 = 20000 ms. The other three requests use the
            // same policy.
            postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postStringRequest);
        }catch (JSONException e){
            // A JSON failure while building any of these requests is rethrown unchecked, so it
            // ends in a crash rather than a silent skip.
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the customer's name, limits and beneficiaries for mobile and rebuilds the list; called
     * from onCreate and again after a successful OTP verification. The row callbacks it installs
     * drive both delete and transfer.
     */
    public void dmtCustomerDetails(final String mobile) {
        // Empties the list as soon as the load starts; the response clears it again before adding,
        // so two overlapping loads do not leave duplicate rows.
        arrayList.removeAll(arrayList);
        try {
            JSONObject object = new JSONObject();
            object.put("device_id", device_id.trim());
            object.put("token", mDatabaseS.getToken());
            object.put("mobile", mobile);
            JSONObject main = new JSONObject();
            main.put("request_url", "dmtCustomerDetails");
            main.put("post_data", object);

            String data = main.toString();
            final String encrypted = JavaCipher.getEncrypted(data);
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String string) {
                    arrayList.removeAll(arrayList);
                    // Notifying the existing adapter after the clear makes an empty beneficiaries
                    // array show an empty list, since the loop below then creates no new adapter.
                    if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
                    loading.setVisibility(View.GONE);
                    try {
                        JSONObject request = new JSONObject(string);
                        JSONObject data = request.getJSONObject("data");
                        String firstName = data.getString("firstName");
                        String lastName = data.getString("lastName");
                        // Names are joined with two spaces, and limits are shown as the server's
                        // strings behind an Rs. prefix, with no number formatting.
                        benificarynamea.setText(getString(R.string.cus_name)+": "+firstName+"  "+lastName);
                        String limit = data.getString("limit");
                        String limitUsed  =data.getString("limitUsed");
                        limituseds.setText(getString(R.string.limit_used)+": Rs."+limitUsed);
                        availlimit.setText(getString(R.string.avail_limit)+": "+"Rs."+limit);
                        data.getString("beneficiaries");
                        JSONArray object = data.getJSONArray("beneficiaries");

                        // For each entry the model stores name in textview, account in textview2,
                        // bank in textview4, ifsc in textview5 and id in textview6; a missing key
                        // throws, stops the loop and leaves the rows built so far in place.
                        for (int i = 0; i < object.length(); i++) {
                            JSONObject requestParamsa = object.getJSONObject(i);
                            String name = requestParamsa.getString("name");
                            String benificaryid = requestParamsa.getString("id");
                            String accountno = requestParamsa.getString("account");
                            String ifsc = requestParamsa.getString("ifsc");
                            String bankname = requestParamsa.getString("bank");
                            BenificaryModel benificiaryModel = new BenificaryModel();
                            benificiaryModel.setTextview(name);
                            benificiaryModel.setTextview2(accountno);
                            benificiaryModel.setTextview6(benificaryid);
                            benificiaryModel.setTextview4(bankname);
                            benificiaryModel.setTextview5(ifsc);
                            arrayList.add(benificiaryModel);

                            // A new layout manager and adapter are set on every pass, so after the
                            // loop the view shows the adapter from the last pass, built over the
                            // full list. Its callbacks index arrayList by position, which follows
                            // the order of the server's array.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            BenificaryBankAdapter recyclerViewadapter = new BenificaryBankAdapter(arrayList, getApplicationContext());
                            recyclerView.setAdapter(recyclerViewadapter);
                            recyclerViewadapter.SetonItemClickListner(new BenificaryBankAdapter.OnCartItemListener() {
                                @Override
                                public void ondeletebenificary(int position) {
                                    // The id goes into the shared field that deleteBeneficiary
                                    // reads; the spinner shown here is hidden by that request's
                                    // response.
                                    benificiaryid = arrayList.get(position).getTextview6();
                                    loading.setVisibility(View.VISIBLE);
                                    deleteBeneficiary();
                                }

                                @Override
                                public void onmoneytransfer(int position) {
                                    // Builds a fresh, non-cancelable transfer dialog for this row
                                    // and stores it and its spinner in fields for the
                                    // doMoneyTransfer response to use.
                                    benificiaryid = arrayList.get(position).getTextview6();
                                    dialog = new Dialog(Dmtbeneficary.this);
                                    dialog.setContentView(R.layout.moneytransfer_dialog);
                                    // The width is set on a copy of the window attributes and
                                    // applied after show, making the dialog span the screen width.
                                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                    lp.copyFrom(dialog.getWindow().getAttributes());
                                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                    dialog.setCancelable(false);
                                    TextView accountnumber =  dialog.findViewById(R.id.accountnumer);
                                    accountnumber.setText("Ac Name :"+arrayList.get(position).getTextview());
                                    TextView ifsb =  dialog.findViewById(R.id.ifsb);
                                    ifsb.setText("Ac Number :"+arrayList.get(position).getTextview2());
                                    ImageView close =  dialog.findViewById(R.id.closee);
                                    EditText amounts =  dialog.findViewById(R.id.ammt);
                                    EditText mpin =  dialog.findViewById(R.id.mpin);
                                    TextView submitb =  dialog.findViewById(R.id.submitbutton);
                                    TextView cancel =  dialog.findViewById(R.id.cancel);
                                    TextView note =  dialog.findViewById(R.id.note);
                                    loadinga =  dialog.findViewById(R.id.loadingp);
                                    note.setText(Html.fromHtml(" <font color=#ffbe21> Note:-Successful Transaction can not be Refunded</font>"));
                                    close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });
                                    cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });
                                    submitb.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            String amountt = amounts.getText().toString();
                                            String findpin = mpin.getText().toString();
                                            // The amount is only checked for being non-empty, and
                                            // the M-PIN only for having at least 4 characters.
                                            if (amountt.isEmpty()){
                                                Toast.makeText(Dmtbeneficary.this, "Enter valid amount", Toast.LENGTH_SHORT).show();
                                            } else if (findpin.isEmpty() || findpin.length()<4) {
                                                Toast.makeText(Dmtbeneficary.this, "Enter valid M pin", Toast.LENGTH_SHORT).show();
                                            } else {
                                                doMoneyTransfer(amountt,findpin);
                                                // doMoneyTransfer only queues the request, so the
                                                // spinner is shown before any response arrives; the
                                                // response handler hides it.
                                                loadinga.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                    dialog.show();
                                    dialog.getWindow().setAttributes(lp);
                                }
                            });

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            Response.ErrorListener volleyErrorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            };

            StringRequest postStringRequest = new StringRequest(Request.Method.POST,
                    NetworkProvider.base_banking_url,
                    responseListener,
                    volleyErrorListener) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("data", encrypted);
                    return dataMap;
                }
            };

            postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postStringRequest);
        }catch (JSONException e){
            throw new RuntimeException(e);
        }
    }



    /**
     * Turns dialogsd into an OTP entry sheet for the delete started by deleteBeneficiary and sends
     * verifyCustomer with the typed code and the stored otpReference. A successful reply reloads
     * the customer details.
     */
    public void otpVerifyDialog() {
        dialogsd.setContentView(R.layout.otp_screen);
        // Not cancelable, so it closes only through the close icon or a server reply.
        dialogsd.setCancelable(false);
        PinView otp = (PinView) dialogsd.findViewById(R.id.pinview);
        TextView numb=dialogsd.findViewById(R.id.numb);
        // The number is shown with a fixed +91 prefix in front of mobilen.
        numb.setText("+91"+mobilen);
        ImageView cancel = dialogsd.findViewById(R.id.closee);
        final MyLoadingButton go_for_otp_verifys = dialogsd.findViewById(R.id.verifybtn);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogsd.dismiss();
            }
        });
        go_for_otp_verifys.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {
                // Resets the button on each click, so a rejected code leaves it in its normal
                // state instead of loading.
                go_for_otp_verifys.showNormalButton();
                try {
                    final String otps = otp.getText().toString();
                    // Rejects an empty code or one longer than 6 characters; any shorter non-empty
                    // code is sent.
                    if (otps.equals("") || otps.length() > 6) {
                        Toast.makeText(Dmtbeneficary.this, "Enter Valid Otp", Toast.LENGTH_SHORT).show();
                    } else {
                        go_for_otp_verifys.showLoadingButton();
                        JSONObject object = new JSONObject();
                        object.put("device_id", device_id.trim());
                        // This request takes its token from mDatabase, while the other three take
                        // it from mDatabaseS.
                        object.put("token", mDatabase.getToken());
                        object.put("mobile", mobilen);
                        object.put("otp", otps);
                        object.put("otpReference", otpReference);

                        JSONObject main = new JSONObject();
                        main.put("request_url", "verifyCustomer");
                        main.put("post_data", object);

                        String data = main.toString();
                        final String encrypted = JavaCipher.getEncrypted(data);
                        Response.Listener<String> responseListener = new Response.Listener<String>() {
                            @Override
                            public void onResponse(String string) {
                                try {
                                    JSONObject request = new JSONObject(string);
                                    final String success = request.getString("success");
                                    if(success.equals("1")){
                                        // Success refreshes the list from the server; the sheet
                                        // closes on either outcome, and since only the delete
                                        // reply opens it again, a wrong code needs a new delete to
                                        // retry.
                                        dmtCustomerDetails(mobilen);
                                        dialogsd.dismiss();

                                    }else{
                                        String message = request.getString("message");
                                        dialogsd.dismiss();
                                        Toast.makeText(Dmtbeneficary.this , ""+message , Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        };

                        Response.ErrorListener volleyErrorListener = new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                            }
                        };

                        StringRequest postStringRequest = new StringRequest(Request.Method.POST,
                                NetworkProvider.base_banking_url,
                                responseListener,
                                volleyErrorListener) {
                            @Override
                            public Map<String, String> getParams() {
                                Map<String, String> dataMap = new HashMap<>();
                                dataMap.put("data", encrypted);
                                return dataMap;
                            }
                        };
                        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        queue.add(postStringRequest);
                    }
                } catch (JSONException e) {
                }
            }

        });
        dialogsd.show();
    }

    /**
     * Sends a transfer of amount, as the typed string, to the beneficiary in benificiaryid along
     * with the M-PIN; called from the transfer dialog's submit after its checks.
     */
    public void doMoneyTransfer(String amount, String mpin) {
        try {
            JSONObject object = new JSONObject();
            object.put("device_id", device_id.trim());
            object.put("token", mDatabaseS.getToken());
            object.put("mobile", mobilen);
            object.put("amount", amount);
            object.put("mpin", mpin);
            object.put("b_id", benificiaryid);
            JSONObject main = new JSONObject();
            main.put("request_url", "doMoneyTransfer");
            main.put("post_data", object);

            String data = main.toString();
            final String encrypted = JavaCipher.getEncrypted(data);
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String string) {
                    // Hides the dialog's spinner before parsing, so it goes away even when the
                    // reply is malformed.
                    loadinga.setVisibility(View.GONE);
                    try {
                        JSONObject request = new JSONObject(string);
                        String success = request.getString("success");
                        // message is read before the success check, so a reply without it throws
                        // and neither the toast nor the result dialog appears.
                        String message = request.getString("message");
                        if(success.equals("1")) {
                            // On success the transfer dialog closes and successDialog receives the
                            // data object turned back into a string; on failure the dialog stays
                            // open so the user can correct the input and submit again.
                            dialog.dismiss();
                            JSONObject data = request.getJSONObject("data");
                            successDialog(String.valueOf(data),message);
                        } else {
                            Toast.makeText(Dmtbeneficary.this , ""+message , Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            Response.ErrorListener volleyErrorListener = new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            };
            StringRequest postStringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, responseListener, volleyErrorListener) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("data", encrypted);
                    return dataMap;
                }
            };
            postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postStringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
