/*
 * Lets a user add balance in three ways: a manual fund request (mode, bank, reference number,
 * amount), a UPI intent opened from a server-built URI, and a UPI collect request sent to the
 * user's UPI app. Every server call wraps its fields as {request_url, post_data}, encrypts that
 * JSON with JavaCipher and posts it as the form field "data" to NetworkProvider.base_banking_url
 * through the shared Volley queue. onCreate first loads the payment settings, whose limits,
 * accounts and modes the later checks and lists depend on. Both UPI flows lead to
 * getOrderToComplete, then showDialog, then dmtDepositPaymentDetails. That last call polls the
 * order status every 8 seconds while it is pending, until orderEnded becomes "1"; the activity's
 * onPause and onResume pause and restart the poll through handler and pollPending.
 */
package com.weldarel.modules.dmt;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.toolbox.Volley;


import org.json.JSONObject;
import org.json.JSONArray;
import org.json.JSONException;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;



import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.example.myloadingbutton.MyLoadingButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.activities.SupportActivity;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmtAddBalance extends BaseActivity {


    /**
     * Lists the accounts parsed from the settings "accounts" array (bankDataList1), with each
     * charge prefixed by "CHARGE :".
     */
    private DmtImpsBankAdapter adapter2;
    /**
     * Lists the accounts parsed from manualPayments.payment_details (bankDataList), and is rebuilt
     * for every parsed entry.
     */
    private com.weldarel.modules.dmt.BankAdapter adapter;
    TextView btnVerify,btnVerifyaa,choosetxt,upitext;
    /**
     * Spinners for the manual request: select_payment_mode1 sets mode and select_payment_bank sets
     * bank, which fundRequest requires to be non-empty.
     */
    private MaterialSpinner select_payment_mode1,select_payment_bank;
    /**
     * Filled by getDmtPaymentSetting after being handed to the spinners in onCreate: spinnerData
     * holds payment mode names and spinnerData1 holds "bank(account)" labels.
     */
    private List<String>spinnerData,spinnerData1;
    RequestQueue queue;
     Toolbar mToolbar;
     TextView title,tvEg,transfertedt1,tvdmtminamount;
     TextView tvmaxamount,tvminamount;
     EditText edtxtamnts;
     EditText amounta;
    EditText remark;
    MyLoadingButton textView;
    LinearLayout layout1,layout2,layout3;
    LottieAnimationView imageViewa;
     EditText referencenumber;
     LinearLayout loading;
    RecyclerView list_item,list_item1;
     TextView personalinfobtn,experiencebtn,experiencebtnd,notetext,warning_message_txt;
     /**
      * Server values kept as strings and parsed when used: min_amount/max_amount limit both UPI
      * flows, manualminamount/max_manual limit fundRequest, and orderid, dialogamount and
      * collet_upi describe the current UPI order.
      */
     String min_amount,max_amount,manualminamount,max_manual,amount,orderid,dialogamount,collet_upi;
    /**
     * Countdown length for the order dialog, set by getOrderToComplete; min already includes one
     * extra minute added to the server's value.
     */
    int sec,min;
    Handler handler;
    /**
     * The order countdown dialog; status responses and the cancel confirmation dismiss it.
     */
    Dialog dialogz;
    /**
     * Kept so that starting a new UPI order can cancel the previous countdown before another
     * dialog is built.
     */
    CountDownTimer orderTimer;
    /**
     * True from the moment a status poll is scheduled until it runs; onResume uses it to restart a
     * poll that onPause removed.
     */
    boolean pollPending;
     /**
      * Request code for the UPI chooser; onActivityResult matches it as case 0.
      */
     final int UPI_PAYMENT = 0;
    /**
     * Only the value "1" stops polling. It is set by the cancel button, the timer's end, and
     * terminal statuses in the collect flow; starting an order sets "21", which lets polling run.
     */
    String orderEnded="";

    /**
     * True only when an active network exists and reports connected, connecting-or-connected and
     * available; false when there is no ConnectivityManager or no active network.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected()
                    && netInfo.isConnectedOrConnecting()
                    && netInfo.isAvailable();
        }
        return false;
    }

    /**
     * Builds the bottom-sheet order dialog, starts the first status request and the expiry
     * countdown, and wires the close button to a confirm-cancel alert. It expects dialogamount,
     * collet_upi, orderid, min and sec to have been set by getOrderToComplete.
     */
    private void showDialog() {
         dialogz = new Dialog(this);
        dialogz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogz.setContentView(R.layout.generate_qr_layout);
         choosetxt = dialogz.findViewById(R.id.choosetxt);
        choosetxt.setText("Pay Rs."+dialogamount+"/-");
         upitext = dialogz.findViewById(R.id.upitext);
        // The fixed text before collet_upi is exactly 94 characters long, so the UPI id starts at
        // index 94; the span indices below must change if this wording changes.
        String text="Check your phone for verification notification on your UPI app. \nUPI payment request sent to  "+collet_upi;
        // Asynchronous: the request is only queued here, and its response later updates choosetxt,
        // upitext and imageViewa, which are assigned in this method.
        dmtDepositPaymentDetails();
         int startIndex = 94;
         int endIndex = text.length();
        SpannableString spannableString = new SpannableString(text);
        // Black covers the message up to index 93, and blue covers the UPI id from index 94 to the
        // end of the text.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 93, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), startIndex, endIndex, 0);
        upitext.setText(spannableString);
        final TextView tvTimer = dialogz.findViewById(R.id.timer);
        final ImageView imageView = dialogz.findViewById(R.id.close_img);
         imageViewa = dialogz.findViewById(R.id.animationView);
        // Because the dialog is not cancelable, this close icon is the only way out of it; it asks
        // for confirmation first.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DmtAddBalance.this);
                dialogBuilder.setTitle("Cancel Transaction");
                dialogBuilder.setMessage("Are you sure you want to Cancel the ongoing Transaction?");
                 View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.cancel_button,null);
                dialogBuilder.setView(view);
                 AlertDialog dialog = dialogBuilder.create();
                 Button positive = view.findViewById(android.R.id.button1);
                 Button negative = view.findViewById(android.R.id.button2);
                positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the order as ended before dismissing, so a poll that is already
                        // scheduled fires but does not send another status request.
                        orderEnded = "1";
                        dialogz.dismiss();
                        dialog.dismiss();
                        Toast.makeText(DmtAddBalance.this, "You can check transaction status in Reports Section", Toast.LENGTH_SHORT).show();

                    }
                });
                negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });


                dialog.show();
            }
        });
          // The duration is min minutes plus sec seconds in milliseconds. For example min 5 and
          // sec 30 give 330000 ms, shown as 05M:30S on the first tick.
          long timer = ((long) min*60L+sec)*1000L;
        orderTimer = new CountDownTimer(timer, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 329000 ms left is 329 seconds, which gives minutes 5 and seconds 29 and
                // is shown as 05M:29S.
                long minutes = (millisUntilFinished / 1000) / 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                tvTimer.setText("Order Expiring In\n"+String.format("%02dM:%02dS", minutes, seconds));
            }
            public void onFinish() {
                // The toast appears only if nothing else has closed the dialog yet, such as a
                // terminal status or the cancel button.
                if(dialogz != null && dialogz.isShowing()){
                    Toast.makeText(DmtAddBalance.this, "You can check transaction status in Reports Section", Toast.LENGTH_SHORT).show();
                }
                tvTimer.setText("Timer Finished");
                // Setting "1" also stops any status poll still scheduled for this order.
                orderEnded = "1";
                dialogz.dismiss();
            }
        }.start();
        dialogz.show();
        // Set after show, so back presses and outside touches cannot close the dialog; closing
        // goes through the close icon, the timer or a status response.
        dialogz.setCancelable(false);
        dialogz.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogz.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogz.getWindow().getAttributes().windowAnimations = R.style.bottomAnimation;
        dialogz.getWindow().setGravity(Gravity.BOTTOM);
    }



    /**
     * Any status other than "1" shows the success image and text; only "1" shows the failure
     * state.
     */
    private void showPaymentSuccessDialog(String payment_status) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.payment_success_layout);
        dialog.setCancelable(false);
        ImageView statusImage = dialog.findViewById(R.id.statusImage);
        TextView statusText = dialog.findViewById(R.id.statusText);
        if (payment_status.equals("1")) {
            statusImage.setImageResource(R.drawable.error);
            statusText.setText("Payment failed");
        } else {
            statusImage.setImageResource(R.drawable.ic_gold_tick);
            statusText.setText("Payment Successfull");
        }
        Button btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks for the status of orderid and branches on data.payment_status ("pending", "failed" or
     * "success"). It sends one attempt with no retry, because pending orders call it again every 8
     * seconds. A JSONException while parsing is logged, and then no further poll is scheduled.
     */
    public void dmtDepositPaymentDetails(){
        try {
        JSONObject pay = new JSONObject();
        
            pay.put("device_id", device_id);
            pay.put("token", mDatabase.getToken());
            pay.put("order_id", orderid);

        JSONObject all = new JSONObject();

            all.put("request_url", "dmtDepositPaymentDetails");
            all.put("post_data", pay);


        String encyptedata = JavaCipher.getEncrypted(all.toString());
        // The listener runs on the main thread, so it can change the dialog views and create
        // main-looper handlers directly.
        StringRequest postStringRequest = new StringRequest(/* POST */ 1, NetworkProvider.base_banking_url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject responseObj = new JSONObject(response);
                     JSONObject data = responseObj.getJSONObject("data");
                    String payment_status = data.getString("payment_status");
                    String amount = data.getString("amount");
                    String final_amount = data.getString("final_amount");
                    String order_time = data.getString("order_time");
                    String payment_mode = data.getString("payment_mode");
                    // lastResultStatus is "ok" only after the UPI app returned RESULT_OK through
                    // onActivityResult; the collect flow sets it to "". In the "ok" branch, failed
                    // and success open the details screen without dismissing the dialog or setting
                    // orderEnded.
                    if(lastResultStatus.equals("ok")){
                        // The first pending reply swaps the prompt for a waiting message and a
                        // looping GIF, hides the UPI text, and schedules the next poll.
                        if(payment_status.equals("pending")){
                             choosetxt.setText("Waiting for Payment Confirmation");
                             Glide.with(getApplicationContext()).asGif().load(R.drawable.toggleload).into(imageViewa);
                            upitext.setVisibility(View.GONE);
                            // A new Handler is assigned before each post, so handler always holds
                            // the one with the latest poll; onPause and onDestroy can therefore
                            // remove it.
                            handler = new Handler(Looper.getMainLooper());
                            pollPending = true;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pollPending = false;
                                    // Checked when the delay ends, not when posting, so a cancel
                                    // or timeout during the 8 seconds stops the chain.
                                    if(!orderEnded.equals("1")){
                                        dmtDepositPaymentDetails();
                                    }
                                }
                            }, 8000);
                        }
                        // Both terminal statuses pass the same five fields to Transactionsetails.
                        if(payment_status.equals("failed")){
                            Intent intent = new Intent(getApplicationContext(),Transactionsetails.class);
                            intent.putExtra("amount", amount);
                            intent.putExtra("final_amount", final_amount);
                            intent.putExtra("order_time", order_time);
                            intent.putExtra("payment_status", payment_status);
                            intent.putExtra("payment_mode", payment_mode);
                            startActivity(intent);;
                        }
                        if(payment_status.equals("success")){

                            showToast("Payment Success");
                            Intent intent = new Intent(getApplicationContext(),Transactionsetails.class);
                            intent.putExtra("amount", amount);
                            intent.putExtra("final_amount", final_amount);
                            intent.putExtra("order_time", order_time);
                            intent.putExtra("payment_status", payment_status);
                            intent.putExtra("payment_mode", payment_mode);
                            startActivity(intent);
                        }
                    }else {
                        // Collect flow: a pending reply only schedules the next poll, because the
                        // dialog already shows the collect message.
                        if(payment_status.equals("pending")){
                             handler = new Handler(Looper.getMainLooper());
                            pollPending = true;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    pollPending = false;
                                    if(!orderEnded.equals("1")){
                                        dmtDepositPaymentDetails();
                                    }
                                }
                            }, 8000);
                        }
                        // In the collect flow a terminal status closes the order dialog and sets
                        // orderEnded to "1" before it opens the details screen.
                        if(payment_status.equals("failed")){
                            dialogz.dismiss();
                            orderEnded="1";
                            Intent intent = new Intent(getApplicationContext(),Transactionsetails.class);
                            intent.putExtra("amount", amount);
                            intent.putExtra("final_amount", final_amount);
                            intent.putExtra("order_time", order_time);
                            intent.putExtra("payment_status", payment_status);
                            intent.putExtra("payment_mode", payment_mode);
                            startActivity(intent);
                        }
                        if(payment_status.equals("success")){
                            dialogz.dismiss();
                            orderEnded="1";
                            Intent intent = new Intent(getApplicationContext(),Transactionsetails.class);
                            intent.putExtra("amount", amount);
                            intent.putExtra("final_amount", final_amount);
                            intent.putExtra("order_time", order_time);
                            intent.putExtra("payment_status", payment_status);
                            intent.putExtra("payment_mode", payment_mode);
                            startActivity(intent);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors and timeouts show the error text and schedule no further poll.
                showError(""+error);
            }
        }) {
            // Volley sends these params as the form body of the POST, so the server sees one
            // field, data, that holds the encrypted envelope.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                postData.put("data", encyptedata);
                return postData;
            }
        };

        // 10 second timeout, no retries.
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postStringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Asks the server to create an order for amount and returns a UPI URI, which is opened through
     * an app chooser. The result comes back to onActivityResult with request code UPI_PAYMENT.
     */
    public void dynamicDmtQrRequest(String amount){
        try {
        JSONObject pay = new JSONObject();
        
        pay.put("device_id", device_id);
        pay.put("token", mDatabase.getToken());
        pay.put("amount", amount);
          JSONObject all = new JSONObject();
        
        all.put("request_url", "dynamicDmtQrRequest");
        all.put("post_data", pay);

         String encyptedata = JavaCipher.getEncrypted(all.toString());
        StringRequest postStringRequest = new StringRequest(/* POST */ 1, NetworkProvider.base_banking_url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.setVisibility(View.GONE);
                hideDialog();
                try {
                    JSONObject responseObj = new JSONObject(response);
                     // When success is "0" the message is shown, but parsing goes on; a reply
                     // without data then ends in the JSONException catch and no chooser opens.
                     String success = responseObj.getString("success");
                    if(success.equals("0")){
                         String msg = responseObj.getString("message");
                        showError(msg);
                    }
                     JSONObject data = responseObj.getJSONObject("data");
                    // Stored for the getOrderToComplete and status requests that follow once the
                    // UPI app returns.
                    orderid = data.getString("orderid");
                    String upi_url = data.getString("upi_uri");
                     Intent upi = new Intent(Intent.ACTION_VIEW);
                    upi.setData(Uri.parse(upi_url));
                     // resolveActivity on the chooser checks whether the device can handle the
                     // Intent at all; if it returns null, no UPI app is installed to pay with.
                     Intent chooser = Intent.createChooser(upi, "Pay with...");
                    if(chooser.resolveActivity(getPackageManager())!=null){
                        startActivityForResult(chooser, UPI_PAYMENT);

                    }
                    else{
                        showError("No UPI app found, please install one to continue");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showError(""+error);
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                postData.put("data", encyptedata);
                return postData;
            }
        };
        // 10 second timeout with one retry; this also applies to the settings, collect and
        // order-detail requests.
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postStringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Checks the manual transfer form in this order: limits loaded, mode chosen, bank chosen,
     * reference entered, amount entered, amount within limits. Only then does it post the request.
     * Each failed check and each response resets the loading button; otherwise it would stay
     * spinning.
     */
    public void fundRequest(){
        // Both limits come from getDmtPaymentSetting, so they are null until that response has
        // been parsed.
        if (manualminamount == null || max_manual == null) {
            textView.showNormalButton();
            showError("Please try again");
            return;
        }
        // Example: minPayment "100" and maxPayment "50000" accept an amount of 250, and reject 50
        // with the range error on the amount field.
        int minimum_amount = Integer.parseInt(manualminamount);
        int max_amount = Integer.parseInt(max_manual);
        if(mode.equals("")){
            textView.showNormalButton();
            showError("Please Select a valid Mode");
        }else if (bank.equals("")){
            textView.showNormalButton();
            showError("Please Select Bank name");
        }else if ((referencenumber.getText().toString().trim()).length() == 0){
            textView.showNormalButton();
            showError("Enter Reference Number");
        }
        else if (amounta.getText().toString().isEmpty())
        {
            showError("Please Enter Amount");
            textView.showNormalButton();
        }
        else if(Long.parseLong(amounta.getText().toString().trim()) >= minimum_amount && Long.parseLong(amounta.getText().toString().trim()) <= max_amount)
        {
            // The amount text is parsed as a long for the range check, so it has to hold digits
            // only.
            try {
                
                JSONObject pay = new JSONObject();
                // Only device_id is trimmed here; the other fields are sent as the user typed
                // them.
                pay.put("device_id", device_id.trim());
                pay.put("token", mDatabase.getToken());
                pay.put("mode", mode);
                pay.put("bank", bank);
                pay.put("ref_no", referencenumber.getText().toString());
                pay.put("comment", remark.getText().toString());
                pay.put("amount", amounta.getText().toString());
                JSONObject all = new JSONObject();
                all.put("request_url", "fundRequest");
                all.put("post_data", pay);
                String encyptedata = JavaCipher.getEncrypted(all.toString());
                StringRequest postStringRequest = new StringRequest(/* POST */ 1, NetworkProvider.base_banking_url , new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObj = new JSONObject(response);
                            String success = responseObj.getString("success");
                            String message = responseObj.getString("message");
                            // On success "1" the reference, amount and remark fields are cleared,
                            // while the chosen mode and bank stay selected for the next request.
                            if(success.equals("1")){
                                textView.showNormalButton();
                                referencenumber.getText().clear();
                                amounta.getText().clear();
                                remark.getText().clear();
                                showToast("Request Successfully Sent");

                            }else {
                                textView.showNormalButton();
                                showError(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        textView.showNormalButton();
                        showError(""+error);
                    }
                }) {
                    @Override
                    public Map<String, String> getParams() {
                        Map<String, String> postData = new HashMap<>();
                        postData.put("data", encyptedata);
                        return postData;
                    }
                };
                postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                        0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                queue.add(postStringRequest);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }else{
            // The range error appears on the amount field itself, not as a dialog.
            amounta.setError("Enter amount between "+minimum_amount+" to "+max_amount);
            textView.showNormalButton();
        }
    }
    /**
     * Loads the payment settings once from onCreate: manual limits and accounts, IMPS/NEFT/RTGS
     * accounts, payment modes, and UPI limits. The response fills fields, text views, spinner
     * lists and both account lists. Any missing key stops parsing at that point, leaving later
     * values such as min_amount unset.
     */
    public void getDmtPaymentSetting(){
        try {
        JSONObject pay = new JSONObject();
        pay.put("device_id", device_id);
        pay.put("token", mDatabase.getToken());
        JSONObject all = new JSONObject();
        all.put("request_url", "getDmtPaymentSetting");
        all.put("post_data", pay);
        String encyptedata = JavaCipher.getEncrypted(all.toString());
        StringRequest postStringRequest = new StringRequest(/* POST */ 1, NetworkProvider.base_banking_url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                loading.setVisibility(View.GONE);
                try {
                    JSONObject responseObj = new JSONObject(response);
                    // manualPayments holds the manual transfer settings; min_amount and max_amount
                    // at the top level of data limit the two UPI flows instead.
                    JSONObject mobj = responseObj.getJSONObject("data");
                    JSONObject mobjss = mobj.getJSONObject("manualPayments");
                     manualminamount = mobjss.getString("minPayment");
                     max_manual = mobjss.getString("maxPayment");
                    // tvdmtminamount shows the manual minimum and tvEg shows the manual maximum.
                    tvdmtminamount.setText(manualminamount);
                    tvEg.setText(max_manual);
                     // The length of the accounts array is read before the payment_details loop
                     // but used only afterwards, both for the empty-list message and for the
                     // second loop.
                     JSONArray jsonArray_paymentd = mobj.getJSONArray("accounts");
                     int list = jsonArray_paymentd.length();
                    if(list==0){
                        transfertedt1.setText("Bank Accounts For IMPS/NEFT/RTGS is not available right now, it will be updated Soon.");
                    }
                     // Each payment_details entry adds a spinner label and a row in bankDataList.
                     JSONArray jsonArray = mobjss.getJSONArray("payment_details");
                    for (int i = 0; i < jsonArray.length(); i++) {
                         JSONObject subObject = jsonArray.getJSONObject(i);

                         String bank_name = subObject.getString("bank_name");
                         String ac_no = subObject.getString("ac_no");
                         String ifsc_code = subObject.getString("ifsc_code");
                         String ac_type = subObject.getString("ac_type");
                         String ac_holder = subObject.getString("ac_holder");
                         String charge = subObject.getString("cash_charge");
                        // Example: bank_name "ABC" and ac_no "1234" give the spinner label
                        // "ABC(1234)", which becomes bank when it is selected.
                        String bank_mame_i=bank_name+"("+ac_no+")";
                        spinnerData1.add(""+bank_mame_i);
                        PaymentData paymentData = new PaymentData();
                        paymentData.setBank_name(bank_name);
                        paymentData.setAc_no(ac_no);
                        paymentData.setAc_holder(ac_holder);
                        paymentData.setIfsc_code(ifsc_code);
                        paymentData.setAc_type(ac_type);
                        paymentData.setCharge(charge);
                        bankDataList.add(paymentData);
                        // A new adapter is built and attached on every pass with the whole list so
                        // far, so the last pass shows every entry; an empty array leaves list_item
                        // without an adapter.
                        adapter = new BankAdapter(getLayoutInflater());
                        adapter.addData(bankDataList,mDatabase);
                        list_item.setHasFixedSize(true);
                        list_item.setLayoutManager(new LinearLayoutManager(DmtAddBalance.this.getActivity(),1,false));
                        list_item.setAdapter(adapter);
                    }
                    // Fills bankDataList1 from the accounts array. Here the JSON keys are
                    // ac_number, ac_name and charge, which are mapped onto the same PaymentData
                    // setters.
                    for (int i1 = 0; i1 < list; i1++) {
                         JSONObject sub = jsonArray_paymentd.getJSONObject(i1);
                         String bank_name = sub.getString("bank_name");
                         String ac_number = sub.getString("ac_number");
                         String ifsc_code = sub.getString("ifsc_code");
                         String ac_type = sub.getString("ac_type");
                         String ac_name = sub.getString("ac_name");
                         String charge = sub.getString("charge");
                        PaymentData paymentData = new PaymentData();
                        paymentData.setBank_name(bank_name);
                        paymentData.setAc_no(ac_number);
                        paymentData.setAc_holder(ac_name);
                        paymentData.setIfsc_code(ifsc_code);
                        paymentData.setAc_type(ac_type);
                        // Example: charge "10" is stored as "CHARGE :10".
                        paymentData.setCharge("CHARGE :"+charge);

                        bankDataList1.add(paymentData);
                        adapter2 = new DmtImpsBankAdapter(getLayoutInflater());
                        adapter2.addData(bankDataList1,mDatabase);
                        list_item1.setHasFixedSize(true);
                        list_item1.setLayoutManager(new LinearLayoutManager(DmtAddBalance.this.getActivity(),1,false));
                        list_item1.setAdapter(adapter2);
                    }

                    // Mode names go into spinnerData in server order; the chosen name is sent
                    // unchanged as mode in fundRequest.
                    JSONArray jsonDmtMode = mobjss.getJSONArray("payment_modes");
                    for (int j = 0; j < jsonDmtMode.length(); j++) {
                         JSONObject subObject = jsonDmtMode.getJSONObject(j);
                         String name = subObject.getString("name");
                        spinnerData.add(""+name);
                    }
                    // Read last, so a missing key earlier in this response leaves both UPI limits
                    // null.
                    min_amount = mobj.getString("min_amount");
                    tvminamount.setText(min_amount);
                    max_amount = mobj.getString("max_amount");
                    tvmaxamount.setText(max_amount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
              loading.setVisibility(View.GONE);
              showError(""+error);
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                postData.put("data", encyptedata);
                return postData;
            }
        };
        // The loading view stays visible through the retry, until the final response or error
        // hides it.
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postStringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Asks the server to send a UPI collect request for amount to the user's UPI id. Its orderid
     * then leads on to getOrderToComplete, which opens the countdown dialog.
     */
    public void upiCollectRequest(String amount){
        try {
        JSONObject pay = new JSONObject();
        
        pay.put("device_id", device_id);
        pay.put("token", mDatabase.getToken());
        pay.put("amount", amount);
        JSONObject all = new JSONObject();
        
        all.put("request_url", "upiCollectRequest");
        all.put("post_data", pay);
         String encyptedata = JavaCipher.getEncrypted(all.toString());
        StringRequest postStringRequest = new StringRequest(/* POST */ 1, NetworkProvider.base_banking_url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.setVisibility(View.GONE);
                hideDialog();
                // Clearing this makes the status polls of this order take the collect branch,
                // where terminal statuses close the dialog and end polling.
                lastResultStatus="";
                try {
                    JSONObject responseObj = new JSONObject(response);
                     String success = responseObj.getString("success");
                    // As in dynamicDmtQrRequest, a "0" result shows the message and still tries to
                    // read data.
                    if(success.equals("0")){
                         String msg = responseObj.getString("message");
                        showError(msg);
                    }
                     JSONObject data = responseObj.getJSONObject("data");
                    orderid = data.getString("orderid");
                    // Runs right away, without waiting for the UPI app; the dialog tells the user
                    // to approve the request in that app.
                    getOrderToComplete();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showError(""+error);
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                postData.put("data", encyptedata);
                return postData;
            }
        };
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postStringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Fetches the amount, collect UPI id and remaining time of orderid, then opens the countdown
     * dialog; it is reached from both UPI flows. The request sends the key "orderid", while the
     * status request sends "order_id".
     */
    public void getOrderToComplete(){
        try {
        JSONObject pay = new JSONObject();
        pay.put("device_id", device_id);
        pay.put("token", mDatabase.getToken());
        pay.put("orderid", orderid);
        JSONObject all = new JSONObject();
        all.put("request_url", "getOrderToComplete");
        all.put("post_data", pay);
        String encyptedata = JavaCipher.getEncrypted(all.toString());
        StringRequest postStringRequest = new StringRequest(/* POST */ 1, NetworkProvider.base_banking_url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject responseObj = new JSONObject(response);
                     JSONObject data = responseObj.getJSONObject("data");
                     JSONObject paymentData = data.getJSONObject("paymentData");
                    dialogamount = paymentData.getString("amount");
                     String minutes = data.getString("minutes");
                     String seconds = data.getString("seconds");
                    collet_upi = paymentData.getString("collect_upi");
                      // One minute is added to the server's remaining minutes. Example: "4" and
                      // "30" give min 5 and sec 30, so the countdown starts at 05M:30S.
                      min = Integer.parseInt(minutes)+1;
                      sec = Integer.parseInt(seconds);
                    // Parsing must finish first, because showDialog reads dialogamount,
                    // collet_upi, min and sec when it builds the dialog.
                    showDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showError(""+error);
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> postData = new HashMap<>();
                postData.put("data", encyptedata);
                return postData;
            }
        };
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(postStringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty until the user picks from the matching spinner; fundRequest refuses to send while
     * either one is empty.
     */
    String mode="",bank="";
    /**
     * "ok" after the UPI intent flow returns RESULT_OK, and "" in the collect flow;
     * dmtDepositPaymentDetails branches on it.
     */
    String lastResultStatus;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than RESULT_OK, including the user backing out of the chooser or
        // the UPI app, counts as a cancelled transaction and opens no dialog.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // Set before the order request, so the polls started by its dialog take the
                    // "ok" branch.
                    lastResultStatus = "ok";
                    getOrderToComplete();
                } else {
                    showError("Transaction Cancelled");
                }
                break;
        }
    }


    /**
     * Rows for list_item and list_item1; they only grow, since the settings are loaded once per
     * activity.
     */
    List<com.weldarel.modules.dmt.PaymentData> bankDataList = new ArrayList<>();
    List<com.weldarel.modules.dmt.PaymentData> bankDataList1 = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this,mDatabase.getCurrency());
        setContentView(R.layout.add_balance_dmt);
        // Created here so that onPause and onResume have a handler before any poll has run; the
        // status polls replace it later.
        handler = new Handler(Looper.getMainLooper());
        tvEg = findViewById(R.id.tvEg);
        transfertedt1 = findViewById(R.id.transfertedt1);
        mToolbar = findViewById(R.id.toolbar_addbalance);
        tvdmtminamount = findViewById(R.id.tvdmtminamount);
        list_item = findViewById(R.id.list_item);
        list_item1 = findViewById(R.id.list_item1);
        title = findViewById(R.id.toolbar_title);
        warning_message_txt = findViewById(R.id.warning_message_txt);
        setToolbar(mToolbar);
        title.setText(R.string.add_bal4);
        edtxtamnts = findViewById(R.id.edtxtamnts);
        select_payment_mode1 = findViewById(R.id.select_payment_mode1);
        select_payment_bank = findViewById(R.id.select_payment_bank);
        spinnerData = new ArrayList<>();
        btnVerify = findViewById(R.id.btnVerify);
        btnVerifyaa = findViewById(R.id.btnVerifyaa);
        tvmaxamount = findViewById(R.id.tvmaxamount);
        tvminamount = findViewById(R.id.tvminamount);
        amounta = findViewById(R.id.amounta);
        remark = findViewById(R.id.remark);
        loading = findViewById(R.id.loading);
        referencenumber = findViewById(R.id.referencenumber);
        spinnerData1 = new ArrayList<>();
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        textView = findViewById(R.id.btnLoadMoney);
        layout3 = findViewById(R.id.layout3);
        // One queue built on the application context is shared by every request in this activity.
        queue = Volley.newRequestQueue(getApplicationContext());
        personalinfobtn = findViewById(R.id.manualbtnz);
        experiencebtn = findViewById(R.id.dynamicbtnz);
        experiencebtnd = findViewById(R.id.autobtnz);
        notetext = findViewById(R.id.notetext);
        // The tab held by personalinfobtn starts selected, with layout1 shown and the other two
        // layouts left as the layout file sets them.
        personalinfobtn.setBackgroundResource(R.drawable.buttonmember);
        layout1.setVisibility(View.VISIBLE);
        getPackageManager();
        personalinfobtn.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.white));
        notetext.setText(Html.fromHtml(" <font color=#ffbe21> Note:-Transfer amount from your registered bank accounts only, otherwise no payment will be accepted.</font>"));
        // The spinners get the lists while they are still empty; getDmtPaymentSetting adds to
        // these same list objects later.
        select_payment_mode1.setItems(spinnerData);
        select_payment_bank.setItems(spinnerData1);
        // Stays visible until the getDmtPaymentSetting response or error hides it.
        loading.setVisibility(View.VISIBLE);
        getDmtPaymentSetting();
        warning_message_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SupportActivity.class));
            }
        });
        // Live hint only: the entry is checked against the UPI limits once it has two or more
        // characters, and any parse failure is ignored. That includes limits not loaded yet, since
        // Integer.parseInt(null) throws, and non-numeric text.
        edtxtamnts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    int max_amount_check = Integer.parseInt(max_amount);

                    int min_check = Integer.parseInt(min_amount);

                    // Single-digit entries are not checked, so the error does not appear while the
                    // first digit is typed.
                    if(s.length()>=2){
                        if( Long.parseLong(s.toString()) < min_check  || Long.parseLong(s.toString()) > max_amount_check ){
                            edtxtamnts.setError("Enter amount between "+min_check+" to "+max_amount_check);
                        }

                    }

                }catch (Exception e){

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts a UPI collect order once the amount lies within min_amount..max_amount; the order
        // dialog then appears from getOrderToComplete.
        btnVerifyaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int min = Integer.parseInt(min_amount);
                int max = Integer.parseInt(max_amount);
                String amount = edtxtamnts.getText().toString();
                if (edtxtamnts.getText().toString().isEmpty()){
                    showError("Please Enter Amount");
                }
                else if(Long.parseLong(edtxtamnts.getText().toString().trim()) >= min && Long.parseLong(edtxtamnts.getText().toString().trim()) <= max)
                {
                    // Stops the previous order's countdown so that its onFinish cannot dismiss the
                    // dialog of the new order.
                    if (orderTimer != null) orderTimer.cancel();
                    loading.setVisibility(View.VISIBLE);
                    upiCollectRequest(amount);
                    // Moves orderEnded off "1", so the status polls of the new order are not
                    // skipped.
                    orderEnded="21";
                    hideKeyBoard(edtxtamnts);
                }
                else{
                    edtxtamnts.setError("Enter amount between "+min+" to r"+max);
                }
            }
        });

        // Starts a UPI intent order with the same amount check, then hands the returned URI to a
        // UPI app chooser.
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int min = Integer.parseInt(min_amount);
                int max = Integer.parseInt(max_amount);
                String amount = edtxtamnts.getText().toString();
                if (edtxtamnts.getText().toString().isEmpty()){
                    showError("Please Enter Amount");
                }
                else if(Long.parseLong(edtxtamnts.getText().toString().trim()) >= min && Long.parseLong(edtxtamnts.getText().toString().trim()) <= max)
                {
                    if (orderTimer != null) orderTimer.cancel();
                    orderEnded="21";
                    loading.setVisibility(View.VISIBLE);

                    dynamicDmtQrRequest(amount);
                    hideKeyBoard(edtxtamnts);
                }
                else{
                    edtxtamnts.setError("Enter amount between "+min+" to "+max);
                }
            }
        });
        // The loading button goes into its busy state when pressed; fundRequest puts it back to
        // normal on every exit except while the request is in flight.
        textView.setMyButtonClickListener(new MyLoadingButton.MyLoadingButtonClick() {
            @Override
            public void onMyLoadingButtonClick() {

                fundRequest();
                hideKeyBoard(remark);
            }
        });
        // The three tab buttons switch the same way: the pressed one gets the highlight drawable
        // and white text, the other two lose their background and turn gray, and only its layout
        // stays visible.
        personalinfobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(edtxtamnts);
                personalinfobtn.setBackgroundResource(R.drawable.buttonmember);
                experiencebtn.setBackgroundResource(0);
                experiencebtnd.setBackgroundResource(0);
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);
                personalinfobtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                experiencebtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textgray));
                experiencebtnd.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textgray));

            }
        });
        experiencebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(edtxtamnts);
                experiencebtn.setBackgroundResource(R.drawable.buttonmember);
                personalinfobtn.setBackgroundResource(0);
                experiencebtnd.setBackgroundResource(0);
                layout2.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);
                experiencebtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                experiencebtnd.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textgray));
                personalinfobtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textgray));

            }
        });

        experiencebtnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(edtxtamnts);
                experiencebtnd.setBackgroundResource(R.drawable.buttonmember);
                personalinfobtn.setBackgroundResource(0);
                experiencebtn.setBackgroundResource(0);
                layout3.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                experiencebtnd.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                experiencebtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textgray));
                personalinfobtn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textgray));

            }
        });
        // Stores the selected name as plain text; the spinner label is sent unchanged as the
        // fundRequest mode or bank.
        select_payment_mode1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener(){


            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object item) {
                mode = item.toString();
            }
        });
        select_payment_bank.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object item) {
                bank = item.toString();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending status poll so it cannot run after the activity is gone; handler is
        // then set to null.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending poll. onResume restarts it while pollPending is still set.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * When a poll was removed by onPause before it ran, one status request is sent at once instead
     * of waiting another 8 seconds. That request reschedules itself while the order is still
     * pending.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pollPending) {
            pollPending = false;
            handler.removeCallbacksAndMessages(null);
            // Same stop condition as the scheduled poll: an order that ended while the activity
            // was paused is not queried again.
            if (!orderEnded.equals("1")) {
                dmtDepositPaymentDetails();
            }
        }
    }

}
