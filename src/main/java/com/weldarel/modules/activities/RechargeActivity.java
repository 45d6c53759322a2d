/*
 * Runs a prepaid or postpaid mobile recharge, with the mode chosen from the "title" intent extra.
 * An operator and circle catalogue comes from a SharedPrefManager cache or from DefaultPresenter.
 * The user sets operator and circle by hand or through a lookup when a full number is typed. A
 * four-digit MPIN entered on a custom keypad leads to an encrypted doTransaction POST through
 * Volley. Presenter results come back through the DefaultView callbacks, and onSuccessOther routes
 * them by their second argument. An insufficient-balance reply starts a UPI top-up: an order is
 * created, a UPI app is launched, orderDetails is polled, and on success the saved recharge is
 * sent again.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.custom.LanguageManager;
import com.weldarel.databinding.CustomerInfoBinding;
import com.weldarel.databinding.RechargeDialog2Binding;
import com.weldarel.databinding.SearchSpinnerBinding;
import com.weldarel.databinding.SuccessDialogBinding;
import com.weldarel.modules.adapter.LocationListSpinnerAdapter;
import com.weldarel.modules.adapter.OpreatorAdapter;
import com.weldarel.modules.model.CircleData;
import com.weldarel.modules.model.OperatorData;
import com.weldarel.modules.model.UserData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.analytics.AnalyticsManager;

import com.weldarel.extensionfunctions.ExtensionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.volley.DefaultRetryPolicy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.Glide;
import com.android.volley.toolbox.Volley;

public class RechargeActivity extends BaseActivity implements DefaultView {
    public BottomSheetDialog dialog;
    public FrameLayout bottomSheet;
    Spinner select_operator;
    /**
     * Filled from the user data's warning message each time rechargeDialog opens; an empty value
     * hides the warning in that dialog.
     */
    String warning_message = "";
    /**
     * Set from the catalogue's "findOperator" value; only "1" makes the prepaid number watcher run
     * the operator and circle lookup.
     */
    String findOperator = "0";
    /**
     * Catalogue flag read in the prepaid branch of setData; only "true" lets the R-offer button
     * appear, and then only for operators listed in rOfferListOperator.
     */
    String show_roffer = "";
    // "1" once the payment waiting dialog was closed; stops the order status polling
    String kk = "2";
    /**
     * Operator ids offering R-offers; filled only by the prepaid branch of setData and read only
     * while show_roffer is "true".
     */
    private List<String> rOfferListOperator;
    String ac_number1;
    EditText mobile_number;
    RelativeLayout search_number;
    TextInputLayout ipmobile;
    Context mContext;
    /**
     * Set to this activity in onCreate, so calls through it land in this class's own DefaultView
     * methods, such as onHideDialog hiding the loading view.
     */
    DefaultView mDefaultView;
    /**
     * Bottom payment-waiting dialog, built once in onCreate with the dialog_paymentwaiting layout;
     * showDialogs configures it and getOrderToComplete updates its views.
     */
    Dialog dialogz;
    /**
     * Status text inside dialogz; showDialogs, getOrderToComplete and onActivityResult each
     * overwrite it to show the top-up progress.
     */
    TextView choosetxt;
    String mpin1;
    LinearLayout loading, no_internet;
    TextView retry;
    TextView view_plan;
    TextView r_offer;
    /**
     * Scratch value holding the logo of the operator being processed in the setData loops.
     */
    String image = "";
    /**
     * Copies of the arguments of the last confirmed recharge, together with ac_number1 and mpin1,
     * set in rechargeDialog and read by getOrderToComplete to repeat that recharge after a
     * successful top-up.
     */
    String number1;
    String device_id1;
    String operator1;
    String amount1;
    String type1;
    String std_code1;
    String dob1;
    String circle1;
    private DefaultPresenter mDefaultPresenter;
    TextView submit;
    TextView tvFetchbill;
    ConstraintLayout addMore;
    TextView select_location;
    TextView wallet_amount;
    RelativeLayout select_circle_bg;
    Dialog dialogCircle;
    ConstraintLayout upitext;
    TextView upitextt;
    ProgressBar upitextProgress;
    LottieAnimationView imageViewa;
    private AnalyticsManager analyticsManager;
    Toolbar mToolbar;
    EditText amount;
    RequestQueue queue;
    /**
     * Top-up order id taken from the addInsufficientBalance reply and sent with every orderDetails
     * status check.
     */
    String orderId;
    String operator_dummy = "";
    String string = "";
    RelativeLayout plan_layout;
    RelativeLayout amount_layout;
    TextInputLayout amount_text;
    String operator_img = "";
    /**
     * Spinner labels with a placeholder at index 0, so spinner position p maps to operatorDataList
     * index p - 1. operator_list_img runs parallel to it and holds the logo URLs.
     */
    ArrayList<String> operator_list = new ArrayList<>();
    TextView title;
    /**
     * Full-screen dialog reused by successDialog, first for the processing state and then for the
     * recharge result.
     */
    Dialog dialogddd;
    /**
     * Request code passed with the UPI chooser; onActivityResult reacts only to this code.
     */
    final int UPI_PAYMENT = 0;
    SharedPrefManager sharedPrefManager;
    /**
     * Circle names built in parallel with circleDataList, with a placeholder at index 0.
     */
    ArrayList<String> circle_list = new ArrayList<>();
    ArrayList<String> operator_list_img = new ArrayList<>();
    /**
     * "Prepaid" or "Postpaid", set from the title in onCreate before setData runs; it picks the
     * catalogue branch and is sent as the recharge type.
     */
    String type = "";
    List<OperatorData> operatorDataList = new ArrayList<>();
    List<CircleData> circleDataList = new ArrayList<>();
    TextView warning_message_txt;
    /**
     * Time of the last accepted recharge tap on the elapsedRealtime clock, used by doRecharge to
     * drop repeated taps.
     */
    private long mLastClickTime = 0;
    /**
     * Bill amount and its exactness rule from the postpaid bill fetch; doRecharge checks the
     * entered amount against them, and the "findpost" reply clears both.
     */
    private String billAmount = "";
    private String amountExactness = "";
    /**
     * Selected operator id, or the placeholder text while none is chosen; selected_operator_str
     * holds the display name.
     */
    String selected_operator = "Select Operator";
    String selected_operator_str = "";


    /**
     * Selected circle id, the placeholder text, or "1", which doRecharge forces for any
     * non-prepaid type.
     */
    String selected_circle = "Select Circle";
    String selected_circle_str = "";

    /**
     * Rebuilds dialogCircle's content on every call, so the list always reflects the current
     * circleDataList. Picking a row stores its name and id and closes the dialog. Each text change
     * re-filters the adapter with the full search text.
     */
    private void circleDialog() {

        LocationListSpinnerAdapter locationListSpinnerAdapter = new LocationListSpinnerAdapter(circleDataList, new LocationListSpinnerAdapter.OnItemClickListeners() {
            @Override
            public void onItemClick(String item, String id) {
                selected_circle_str = item;
                selected_circle = id;
                select_location.setText(item);

                dialogCircle.dismiss();
            }
        });
        SearchSpinnerBinding searchSpinnerBinding = SearchSpinnerBinding.inflate(getLayoutInflater());
        searchSpinnerBinding.txtItem.setText(R.string.select_circle_title);
        searchSpinnerBinding.editSearch.setHint(R.string.select_circle_title);
        dialogCircle.setContentView(searchSpinnerBinding.getRoot());
        dialogCircle.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogCircle.getWindow().getDecorView().setBackgroundResource(R.color.background);
        dialogCircle.getWindow().setGravity(Gravity.TOP);
        searchSpinnerBinding.recyclerViewList.setAdapter(locationListSpinnerAdapter);
        searchSpinnerBinding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        searchSpinnerBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCircle.dismiss();
            }
        });
        searchSpinnerBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                locationListSpinnerAdapter.filter(editable.toString());
            }
        });

        // Repeated taps on the circle field do not show the dialog twice.
        if (!dialogCircle.isShowing()) {
            dialogCircle.show();
        }
    }

    /**
     * Sends the typed number and the selected operator id for a postpaid bill lookup; the bill
     * branches of onSuccessOther then read billAmount, amountEditable and amountExactness.
     */
    private void fetchbill() {

        String val = mobile_number.getText().toString();
        hideKeyBoard(mobile_number);
        mDefaultPresenter.fetchBillInfoPostPaid(val + "", "" + selected_operator, "" + device_id, "", "", "", "");
    }

    /**
     * Creates a fresh adapter from the current operator_list and operator_list_img. It is called
     * once in onCreate with only the placeholders, and again by setData after the lists are
     * rebuilt. The listener turns the spinner position into selected_operator.
     */
    private void loadOperatorSpinner() {
        OpreatorAdapter groupFeedAdapter = new OpreatorAdapter(getActivity(), operator_list, operator_list_img);
        select_operator.setAdapter(groupFeedAdapter);

        select_operator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                // The placeholder row stores its label text in both fields, so doRecharge and the
                // plan buttons keep treating the operator as unset.
                if (pos == 0) {
                    selected_operator = operator_list.get(pos);
                    selected_operator_str = operator_list.get(pos);
                } else {
                    // position 0 is the "Select Operator" placeholder
                    int newPos = pos - 1;
                    selected_operator = operatorDataList.get(newPos).getId();
                    selected_operator_str = operatorDataList.get(newPos).getName();
                    if (show_roffer.equalsIgnoreCase("true")) {
                        if (rOfferListOperator.contains(selected_operator)) {
                            r_offer.setVisibility(View.VISIBLE);
                        } else {
                            r_offer.setVisibility(View.GONE);
                        }
                    } else {
                        r_offer.setVisibility(View.GONE);
                    }
                    // The operator details request runs only on the postpaid screen.
                    if (string.equals("Postpaid Recharge")) {
                        mDefaultPresenter.operatorDetailsPost(device_id, selected_operator);
                    }
                }
                // Hands the current selection to the adapter, whether it is an id or the
                // placeholder.
                groupFeedAdapter.addData(selected_operator);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Opens PlanActivity in "rplan" mode and passes the raw R-offer reply along unparsed.
     */
    private void rOffer(String result) {
        Intent intent = new Intent(getActivity(), PlanActivity.class);
        intent.putExtra("type", "rplan");
        intent.putExtra("title", getString(R.string.r_offer));
        intent.putExtra("r_offer_data", result);
        startActivity(intent);
    }

    /**
     * Parses the catalogue JSON. "operators" holds a nested JSON object string keyed by "Prepaid"
     * and "Postpaid", and "circles" holds a list. A logo URL is operator_img followed by the logo
     * name, or by operator_dunmy_img when no logo is given. Any missing key or parse error is
     * caught and printed, which leaves the earlier lists and spinner as they were. A type other
     * than the two known values changes only operator_dummy.
     */
    private void setData(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String data = jsonObject.getString("operators");
            // Read before the branch check, so the fallback logo name is refreshed for either
            // type.
            operator_dummy = jsonObject.getString("operator_dunmy_img");
            JSONObject arrayObject = new JSONObject(data);

            if (type.equals("Prepaid")) {

                Gson gson = new Gson();
                Type getOperatorData = new TypeToken<List<OperatorData>>() {
                }.getType();
                List<OperatorData> getOperator = gson.fromJson(arrayObject.getString("Prepaid"), getOperatorData);
                Type getCircleArray = new TypeToken<List<CircleData>>() {
                }.getType();

                List<CircleData> getCircle = gson.fromJson(jsonObject.getString("circles"), getCircleArray);

                Type getROfferArray = new TypeToken<List<String>>() {
                }.getType();

                // Only the prepaid branch reads the R-offer operator list and show_roffer; on the
                // postpaid screen they keep their earlier values.
                rOfferListOperator = gson.fromJson(jsonObject.getString("roffer_operators"), getROfferArray);
                findOperator = jsonObject.getString("findOperator");
                operator_img = jsonObject.getString("operator_img");
                show_roffer = jsonObject.getString("show_roffer");

                operatorDataList = getOperator;
                circleDataList = getCircle;

                // "true" leaves r_offer untouched here; the spinner listener and the number lookup
                // decide its visibility for each operator.
                if (show_roffer.equals("true")) {

                } else if (show_roffer.equals("false")) {
                    r_offer.setVisibility(View.GONE);
                } else {
                    r_offer.setVisibility(View.GONE);
                }
                // Fresh lists put the placeholder back at index 0 before the operators are
                // appended in server order, which keeps spinner positions one ahead of
                // operatorDataList indexes.
                operator_list = new ArrayList<>();
                circle_list = new ArrayList<>();
                operator_list_img = new ArrayList<>();
                operator_list.add(getString(R.string.select_operator));
                operator_list_img.add(getString(R.string.str_null));
                circle_list.add(getString(R.string.select_circle));
                for (OperatorData operatorData : getOperator) {
                    image = operatorData.getLogo();

                    // A null, empty or literal "null" logo uses the fallback. Example: with
                    // operator_img "img/" and operator_dunmy_img "none.png", a logo-less operator
                    // gets "img/none.png", while a logo of "op.png" gives "img/op.png".
                    if (image == null || image.isEmpty() || image.equals("null")) {
                        operator_list_img.add(operator_img + operator_dummy);
                        operator_list.add(operatorData.getName());
                    } else {
                        operator_list_img.add(operator_img + operatorData.getLogo());
                        operator_list.add(operatorData.getName());
                    }

                }
                for (CircleData circleData : getCircle) {
                    circle_list.add(circleData.getState_name());
                }
                // The spinner is rebuilt only after both lists are complete, since the adapter is
                // created from them.
                loadOperatorSpinner();
            }
            // Same steps as the prepaid branch but without the R-offer fields.
            if (type.equals("Postpaid")) {

                Gson gson = new Gson();
                Type getOperatorData = new TypeToken<List<OperatorData>>() {
                }.getType();
                List<OperatorData> getOperator = gson.fromJson(arrayObject.getString("Postpaid"), getOperatorData);
                Type getCircleArray = new TypeToken<List<CircleData>>() {
                }.getType();

                List<CircleData> getCircle = gson.fromJson(jsonObject.getString("circles"), getCircleArray);

                findOperator = jsonObject.getString("findOperator");
                operator_img = jsonObject.getString("operator_img");

                operatorDataList = getOperator;
                circleDataList = getCircle;
                operator_list = new ArrayList<>();
                circle_list = new ArrayList<>();
                operator_list_img = new ArrayList<>();
                operator_list.add(getString(R.string.select_operator));
                operator_list_img.add(getString(R.string.str_null));
                circle_list.add(getString(R.string.select_circle));
                for (OperatorData operatorData : getOperator) {
                    image = operatorData.getLogo();

                    if (image == null || image.isEmpty() || image.equals("null")) {
                        operator_list_img.add(operator_img + operator_dummy);
                        operator_list.add(operatorData.getName());
                    } else {
                        operator_list_img.add(operator_img + operatorData.getLogo());
                        operator_list.add(operatorData.getName());
                    }

                }
                for (CircleData circleData : getCircle) {
                    circle_list.add(circleData.getState_name());
                }
                loadOperatorSpinner();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds a digit only while fewer than four are stored, so a fifth press does nothing. The new
     * list size decides which slot is masked and which underline view is hidden. Example: with two
     * digits stored, a press makes the size 3, which masks digit3 and hides view12.
     */
    private void setMpin(RechargeDialog2Binding dialog_binding, ArrayList<String> arr, String digit) {
        if (arr.size() < 4) {
            arr.add(digit);
            if (arr.size() == 1) {
                dialog_binding.digit1.setText("●");
                dialog_binding.view10.setVisibility(View.GONE);
            } else if (arr.size() == 2) {
                dialog_binding.digit2.setText("●");
                dialog_binding.view11.setVisibility(View.GONE);
            } else if (arr.size() == 3) {
                dialog_binding.digit3.setText("●");
                dialog_binding.view12.setVisibility(View.GONE);
            } else if (arr.size() == 4) {
                dialog_binding.digit4.setText("●");
                dialog_binding.view13.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Sets up and shows the payment-waiting dialog after an insufficient-balance reply. Setting kk
     * back to "2" lets polling run again after an earlier dialog was closed. The views found here
     * are stored in fields because getOrderToComplete later updates them.
     */
    private void showDialogs(String Amount, String msg) {
        kk = "2";
        // Closes the processing dialog from dorecharge so it does not stay over the payment sheet.
        if (dialogddd.isShowing())
            dialogddd.dismiss();
        choosetxt.setText(getString(R.string.processing));
        // Not cancelable, so the only ways out are the cancel image, which stops polling, or a
        // completed payment.
        dialogz.setCancelable(false);
        dialogz.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogz.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogz.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogz.getWindow().setGravity(Gravity.BOTTOM);
        TextView cross = dialogz.findViewById(R.id.cross);
        cross.setVisibility(View.GONE);
        upitext = dialogz.findViewById(R.id.upitext);
        upitextt = dialogz.findViewById(R.id.upitextt);
        upitextProgress = dialogz.findViewById(R.id.upitextProgress);

        upitextt.setText(msg);
        upitext.setVisibility(View.VISIBLE);
        choosetxt.setTextSize(20);
        upitext.setBackgroundResource(R.drawable.bottonbackgroundround02);
        ImageView delete = dialogz.findViewById(R.id.cancel);
        imageViewa = dialogz.findViewById(R.id.lottieAnimationView);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kk = "1";
                dialogz.dismiss();

            }
        });
        // A tap on the pay button swaps its label for a spinner and requests a top-up order for
        // the shortfall passed in as Amount.
        upitext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                upitextt.setVisibility(View.GONE);
                upitextProgress.setVisibility(View.VISIBLE);
                choosetxt.setText(getString(R.string.processing));
                addInsufficientBalance(Amount);
            }
        });


        if (!dialogz.isShowing())
            dialogz.show();
    }

    /**
     * Requests a UPI top-up order for the given amount. The post_data object with device_id, token
     * and amount is wrapped with request_url "addInsufficientBalance", encrypted with JavaCipher
     * and posted as the form field "data". A reply with success "0" restores the pay button and
     * shows the message. Any other reply gives the orderid and upi_uri used to start payment.
     */
    public void addInsufficientBalance(String amount) {
        try {
            if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                analyticsManager.add_balance_insufficient_initiate(mDatabase.getUserData().getMobile().toString(), type, amount);
            }


            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("amount", amount);

            JSONObject mRequestParams1 = new JSONObject();
            mRequestParams1.put("request_url", "addInsufficientBalance");
            mRequestParams1.put("post_data", mRequestParams);

            final String mRequestBody = JavaCipher.getEncrypted(mRequestParams1.toString());


            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            loading.setVisibility(View.GONE);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String checkStatus = jsonObject.getString("success");
                                String message = jsonObject.getString("message");
                                if (checkStatus.equals("0")) {
                                    upitextProgress.setVisibility(View.GONE);
                                    upitextt.setVisibility(View.VISIBLE);
                                    showError(message);


                                } else {
                                    // "data" comes back as a string and is parsed again as its own
                                    // JSON object.
                                    String response2 = jsonObject.getString("data");


                                    JSONObject jsonObject2 = new JSONObject(response2);
                                    // Stored for getOrderToComplete, which needs it once the UPI
                                    // app returns.
                                    orderId = jsonObject2.getString("orderid");
                                    String upi_uri = jsonObject2.getString("upi_uri");


                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(upi_uri));

                                    Intent chooser = Intent.createChooser(intent, "Pay with...");
                                    // resolveActivity returns null when no installed app handles
                                    // the UPI URI; then nothing is launched and only the error is
                                    // shown.
                                    if (chooser.resolveActivity(getPackageManager()) != null) {
                                        startActivityForResult(chooser, UPI_PAYMENT);
                                        upitextt.setVisibility(View.VISIBLE);
                                        upitextProgress.setVisibility(View.GONE);
                                    } else {
                                        showError("No UPI app found, please install one to continue");
                                    }


                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", mRequestBody);
                    return params;
                }
            };
            // 10 000 ms timeout with one retry.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException e) {
            // A failure to build the request JSON is rethrown unchecked and is not shown to the
            // user.
            throw new RuntimeException(e);
        }

    }

    /**
     * Shows customer details in a full-screen dialog. The first missing key stops the filling of
     * the later fields, yet the dialog still opens with whatever was set.
     */
    public void customerInfo(String result) {
        try {
            CustomerInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.customer_info, null, false);
            Dialog dialog = new Dialog(this, R.style.FullScreenDialogTheme);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            try {
                JSONObject reportObject = new JSONObject(result);
                binding.customerName.setText(reportObject.getString("customerName"));
                binding.monthlyRecharge.setText(reportObject.getString("monthlyRecharge"));
                binding.balance.setText("₹" + reportObject.getString("balance"));
                binding.status.setText(reportObject.getString("status"));
                binding.nextDate.setText(reportObject.getString("nextRechargeDate"));
                // Each "T" is replaced with a space, which separates the date and time parts of a
                // timestamp joined by "T".
                binding.lastDate.setText(reportObject.getString("lastRechargeDate").replaceAll("T", " "));
                binding.lastAmount.setText("₹" + reportObject.getString("lastRechargeAmount"));
                binding.planName.setText(reportObject.getString("planname").trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the form in a fixed order: bill amount limits, number present, number length,
     * operator, prepaid circle, amount. Then it opens the MPIN dialog. A Float parse failure in
     * the limit checks, for example an empty amount under an "EB" rule, ends in the silent outer
     * catch without a message.
     */
    public void doRecharge(View view) {
        String mobile = mobile_number.getText().toString();
        String amount_recharge = amount.getText().toString();

        try {
            // "EB" caps the amount at the bill and "EA" sets the bill as the minimum. Example:
            // with billAmount "499.50", an entry of "500" fails under "EB" because 500 > 499.5,
            // and passes under "EA". Any other rule, including the empty default, skips this
            // check.
            if (amountExactness.equalsIgnoreCase("EB")) {
                if (Float.parseFloat(amount_recharge) > Float.parseFloat(billAmount)) {
                    showError("Amount Should be Less than or Equals to " + billAmount);
                    return;
                }
            } else if (amountExactness.equalsIgnoreCase("EA")) {
                if (Float.parseFloat(amount_recharge) < Float.parseFloat(billAmount)) {
                    showError("Amount Should be Greater than or Equals to " + billAmount);
                    return;
                }
            }

            if (mobile.trim().length() == 0) {
                if (type.equals("DTH")) {
                    showError("Please enter  DTH number");
                } else {
                    showError(mContext.getResources().getString(R.string.entermobile));
                }
                mobile_number.setText("");
            } else if (mobile.trim().length() < 10) {
                showError("Enter Valid Mobile Number");
            } else if (selected_operator.equals("Select Operator")) {
                showError(mContext.getResources().getString(R.string.select_operator2));
            } else if (type.equals("Prepaid") && selected_circle.equals("Select Circle")) {
                showError(mContext.getResources().getString(R.string.select_circle2));
            } else {
                if (type.equals("Prepaid")) {

                } else {
                    // Non-prepaid recharges always send circle "1", since that screen hides the
                    // circle picker.
                    selected_circle = "1";
                }
                if (amount_recharge.trim().length() == 0) {
                    showError(mContext.getResources().getString(R.string.please_enter_amount));
                    return;
                }
                hideKeyBoard(mobile_number);
                // ignores repeated taps within 3 seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // std_code is sent empty, and dob and ac_number as "0".
                rechargeDialog(mobile + "", selected_operator + "", amount_recharge + "", type + "", "", "0", selected_circle + "", "0", selected_operator_str + "");


            }
        } catch (Exception e) {

        }

    }

    /**
     * Shows the processing dialog first, then posts the encrypted doTransaction request. On
     * success "1" with data, onSuccessOther(report, message) passes the message as the routing
     * tag. This usually leads to successDialog, but a message equal to a routing tag would take
     * that branch. On failure, data containing "amount" opens the top-up dialog; otherwise the
     * message is shown.
     */
    public void dorecharge(String number, String operator, String amount, String type, String std_code, String dob, String circle, String ac_number, String device_id, String field1, String field2, String field3, String field4, String mpin) {
        successDialog("1", "Processing your transaction \n Please don't close this window or press back ");
        try {
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("number", number);
            mRequestParams.put("operator", operator);
            mRequestParams.put("amount", amount);
            mRequestParams.put("type", type);
            mRequestParams.put("circle", circle);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("device_id", device_id + "");
            mRequestParams.put("account_no", ac_number);
            mRequestParams.put("field1", field1);
            mRequestParams.put("field2", field2);
            mRequestParams.put("field3", field3);
            mRequestParams.put("field4", field4);
            mRequestParams.put("m_pin", mpin);

            JSONObject mRequestParams1 = new JSONObject();
            mRequestParams1.put("request_url", "doTransaction");
            mRequestParams1.put("post_data", mRequestParams);

            final String mRequestBody = JavaCipher.getEncrypted(mRequestParams1.toString());

            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (dialogddd.isShowing()) {
                        dialogddd.dismiss();
                    }
                    hideDialog();
                    loading.setVisibility(View.GONE);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String checkStatus = jsonObject.getString("success");
                        String message = jsonObject.getString("message");
                        // A success reply without "data" only closes the dialogs and shows nothing
                        // further.
                        if (checkStatus.equals("1")) {
                            if (jsonObject.has("data")) {
                                String report = jsonObject.getString("data");
                                if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                    analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(), type, amount);
                                }
                                onSuccessOther(report, message);
                            }
                        } else {
                            if (jsonObject.has("data")) {
                                JSONObject reportObject = new JSONObject(jsonObject.getString("data"));
                                // an "amount" in the failure data means the wallet balance is insufficient
                                if (reportObject.has("amount")) {
                                    // getInt turns the shortfall into a whole number, so a value
                                    // of 150 becomes "150" for the top-up request.
                                    int getAmount = reportObject.getInt("amount");
                                    String msg = reportObject.getString("btnMsg");
                                    showDialogs(String.valueOf(getAmount), msg);
                                    hideDialog();
                                } else {
                                    mDefaultView.onHideDialog();
                                    showError(message);
                                }
                            } else {
                                showError(message);
                                mDefaultView.onHideDialog();
                            }
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON throws an unchecked exception on the main
                        // thread.
                        throw new RuntimeException(e);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure closes the processing dialog and shows the error.
                    if (dialogddd.isShowing()) {
                        dialogddd.dismiss();
                    }
                    showError(error.toString());

                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", mRequestBody);
                    return params;
                }
            };
            // Volley waits up to 300 000 ms and never resends, so a slow doTransaction is not
            // posted a second time.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Checks the status of the top-up order in orderId. "pending" shows a waiting animation, hides
     * the pay button and schedules another check through refres. "failed" shows a failure image
     * and the pay button again. "success" closes dialogz and repeats the saved recharge. Any other
     * status changes nothing and schedules no further check.
     */
    public void getOrderToComplete() {
        try {
            JSONObject mRequestParams = new JSONObject();
            mRequestParams.put("device_id", device_id);
            mRequestParams.put("token", mDatabase.getToken());
            mRequestParams.put("orderid", orderId);

            JSONObject mRequestParams1 = new JSONObject();
            mRequestParams1.put("request_url", "orderDetails");
            mRequestParams1.put("post_data", mRequestParams);

            final String mRequestBody = JavaCipher.getEncrypted(mRequestParams1.toString());


            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Runs before the status is read, so loading is hidden whatever the
                            // result.
                            hideDialog();

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String response2 = jsonObject.getString("data");


                                JSONObject jsonObject2 = new JSONObject(response2);
                                String payment_status = jsonObject2.getString("payment_status");
                                if (payment_status.equals("pending")) {
                                    choosetxt.setText("Waiting for Payment Confirmation");
                                    Glide.with(getApplicationContext())
                                            .asGif()
                                            .load(R.drawable.load)
                                            .into(imageViewa);
                                    upitext.setVisibility(View.GONE);
                                    refres();
                                }
                                if (payment_status.equals("failed")) {
                                    choosetxt.setText("Transaction Failed,Try Again");
                                    imageViewa.setVisibility(View.VISIBLE);
                                    imageViewa.setImageResource(R.drawable.payment_failed);
                                    upitext.setVisibility(View.VISIBLE);
                                }
                                if (payment_status.equals("success")) {

                                    showToast("Payment Success");
                                    if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                        analyticsManager.insufficientBalanceAdded(mDatabase.getUserData().getMobile().toString(), type, amount1);
                                    }
                                    mDefaultView.onShowDialog("loading...");
                                    dialogz.dismiss();
                                    // repeats the recharge that failed for insufficient balance
                                    dorecharge(number1 + "", operator1 + "", amount1 + "", type1 + "", std_code1 + "", dob1 + "", circle1 + "", ac_number1 + "", device_id1 + "", "", "", "", "", mpin1);

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);

                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", mRequestBody);
                    return params;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Reacts only to the UPI chooser's request code. RESULT_OK starts the first order status
     * check, and any other result is treated as a cancellation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UPI_PAYMENT:
                if (RESULT_OK == resultCode) {
                    if (choosetxt != null) {
                        choosetxt.setText("Waiting for Payment Confirmation");
                    }

                    getOrderToComplete();


                } else {
                    showError("Transaction Cancelled");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets result code 1 after the back press has been handled.
        setResult(1);
        hideKeyBoard(mobile_number);
    }

    /**
     * The order of setup matters. Views and dialogs are bound first, then the title switch sets
     * type, and only after that is the catalogue applied, since setData branches on type. The
     * spinner is first filled with just the placeholder, then rebuilt when the catalogue arrives
     * from the cache or the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.activity_recharge);
        analyticsManager = new AnalyticsManager(this);
        mToolbar = findViewById(R.id.toolbar_top);
        mContext = getApplicationContext();
        title = findViewById(R.id.toolbar_title);
        dialogddd = new Dialog(this, R.style.FullScreenDialogTheme);
        dialogCircle = new Dialog(this, R.style.SearchDialogTheme);
        select_location = findViewById(R.id.select_location);
        wallet_amount = findViewById(R.id.wallet_amount);
        view_plan = findViewById(R.id.view_plan);
        r_offer = findViewById(R.id.r_offer);
        select_circle_bg = findViewById(R.id.select_circle_bg);
        ipmobile = findViewById(R.id.ipmobile);
        select_operator = findViewById(R.id.select_operator);

        mobile_number = findViewById(R.id.mobile_number);
        search_number = findViewById(R.id.search_layout);
        plan_layout = findViewById(R.id.plan_layout);
        amount_layout = findViewById(R.id.amount_layout);
        loading = findViewById(R.id.loading);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        submit = findViewById(R.id.submit);
        tvFetchbill = findViewById(R.id.tvFetchbill);
        addMore = findViewById(R.id.addMore);
        warning_message_txt = findViewById(R.id.warning_message_txt);
        amount_text = findViewById(R.id.amount_text);
        amount = findViewById(R.id.amount);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        // The "title" extra is required: a null value makes the switch on it throw.
        string = getIntent().getStringExtra("title");

        title.setText(string);
        sharedPrefManager = new SharedPrefManager(this);
        // Clears the amount and number shared through BaseMethod statics, so onResume does not
        // restore values from an earlier screen.
        BaseMethod.amount = "";
        BaseMethod.mobile = "";
        // Own request queue used by the three direct Volley calls in this class.
        queue = Volley.newRequestQueue(getApplicationContext());
        operator_list.add(getString(R.string.select_operator));
        operator_list_img.add(getString(R.string.str_null));

        circle_list.add(getString(R.string.select_circle));
        mDatabase.getCurrency();
        wallet_amount.setText(" ₹" + mDatabase.getEarnings());
        dialogz = new Dialog(this);

        dialogz.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialogz.setContentView(R.layout.dialog_paymentwaiting);
        choosetxt = dialogz.findViewById(R.id.choosetxt);

        tvFetchbill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchbill();


            }
        });
        select_circle_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                circleDialog();
            }
        });

        warning_message_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SupportActivity.class));
            }
        });
        // A title that matches neither case leaves type empty, and no mode-specific views or
        // watchers are set up.
        switch (string) {
            case "Prepaid Recharge":
                type = "Prepaid";
                select_circle_bg.setVisibility(View.VISIBLE);
                view_plan.setVisibility(View.VISIBLE);
                search_number.setVisibility(View.VISIBLE);
                tvFetchbill.setVisibility(View.GONE);
                addMore.setVisibility(View.GONE);
                amount.setInputType(InputType.TYPE_CLASS_NUMBER);
                ExtensionsKt.setLocalizedText(mContext, R.string.toolbar_recharge, title);
                ipmobile.setHint(mContext.getResources().getString(R.string.entermobile));

                amount_text.setHint(mContext.getResources().getString(R.string.enteramount));
                ExtensionsKt.setLocalizedText(mContext, R.string.view_plan, view_plan);
                // Opens the plan list only once number, operator and circle are set, and first
                // saves amount and number in BaseMethod so they can be restored on return.
                view_plan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(mobile_number.getText().toString())) {
                            showError("Please enter mobile number");
                        } else if (selected_operator.equals("Select Operator")) {
                            showError("Please select operator");
                        } else if (selected_circle.equals("Select Circle")) {
                            showError("Please select circle");
                        } else {
                            BaseMethod.amount = amount.getText().toString();
                            BaseMethod.mobile = mobile_number.getText().toString();
                            Intent viewplan = new Intent(getActivity(), PlanActivity.class);
                            viewplan.putExtra("selected_operator", selected_operator);
                            viewplan.putExtra("selected_circle", selected_circle);
                            viewplan.putExtra("title", "Plan details");
                            viewplan.putExtra("type", "plan");
                            startActivity(viewplan);
                        }
                    }
                });
                // Requests R-offers for the current number, operator and circle; onSuccess opens
                // them when the catalogue part of the reply is empty.
                r_offer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(mobile_number.getText().toString())) {
                            showError("Please enter number");
                        } else if (mobile_number.getText().toString().length() < 10) {
                            showError("Please enter 10 digit number");
                        } else if (selected_operator.equals("Select Operator")) {
                            showError("Please select operator");
                        } else if (selected_circle.equals("Select Circle")) {
                            showError("Please select circle");
                        } else {
                            BaseMethod.amount = amount.getText().toString();
                            BaseMethod.mobile = mobile_number.getText().toString();
                            mDefaultPresenter.fetchRofferPlans(device_id + "", selected_operator + "", selected_circle + "", mobile_number.getText().toString());
                        }
                    }
                });
                mobile_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        BaseMethod.findopreator.equals("true");
                        if (findOperator.equals("1")) {
                            // a complete number triggers the operator and circle lookup
                            if (s.toString().toString().length() == 10) {
                                mDefaultPresenter.findOperatorCircle(device_id, s.toString());
                                amount.setText("");
                            } else {
                                select_operator.setSelection(0);
                                amount.setText("");
                                selected_circle_str = "Select Circle";
                                selected_circle = "Select Circle";
                                select_location.setText("Select Circle");
                                r_offer.setVisibility(View.GONE);
                            }
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
            case "Postpaid Recharge":
                type = "Postpaid";
                select_circle_bg.setVisibility(View.GONE);
                view_plan.setVisibility(View.GONE);
                search_number.setVisibility(View.VISIBLE);
                amount.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                // Postpaid submit stays disabled until a bill fetch succeeds or the operator
                // details say no fetch is needed.
                submit.setEnabled(false);
                plan_layout.setVisibility(View.GONE);
                amount_text.setVisibility(View.GONE);
                amount_layout.setVisibility(View.GONE);
                addMore.setVisibility(View.VISIBLE);
                submit.setBackgroundResource(R.drawable.botton);

                ExtensionsKt.setLocalizedText(mContext, R.string.postpaid_recharge, title);
                ipmobile.setHint(mContext.getResources().getString(R.string.entermobile));
                amount_text.setHint(mContext.getResources().getString(R.string.enteramount));

                mobile_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every edit of the number resets the operator and hides the amount and
                        // fetch button, so a bill fetched for another number cannot be submitted.
                        submit.setEnabled(false);
                        submit.setBackgroundResource(R.drawable.botton);
                        select_operator.setSelection(0);
                        amount_text.setVisibility(View.GONE);
                        amount_layout.setVisibility(View.GONE);
                        tvFetchbill.setVisibility(View.GONE);

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;

        }
        search_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SelectNumberActivity opens only when selectContact() returns true.
                if (selectContact()) {
                    Intent get = new Intent(getActivity(), SelectNumberActivity.class);
                    startActivity(get);
                }

            }
        });

        mDefaultView = RechargeActivity.this;
        // The first build uses only the placeholder lists; setData builds the spinner again once
        // the catalogue is read.
        loadOperatorSpinner();

        mDefaultPresenter = new DefaultPresenter(this, this);
        // operators are cached; load them from the server only once
        String operator_data = sharedPrefManager.getOpreator();
        if (TextUtils.isEmpty(operator_data)) {
            mDefaultPresenter.prepaidOperatorsListNew(device_id);
        } else {
            setData(operator_data);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * An "EXPIRED" error starts the session-expired flow and still shows the error text.
     */
    @Override
    public void onError(String string) {
        if (string.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        }
        showError(string);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    /**
     * Saves the form so onResume or onSuccess can restore it after another screen such as
     * PlanActivity.
     */
    @Override
    public void onPause() {
        super.onPause();
        BaseMethod.amount = amount.getText().toString();
        BaseMethod.mobile = mobile_number.getText().toString();
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    /**
     * Refreshes the wallet text and always restores the amount. The number is restored only when
     * BaseMethod.mobile_refresh is "Yes". The flag is reset to "No" 1 ms later on this thread,
     * after setText has already run the number watchers, so a restored 10-digit prepaid number can
     * start the operator lookup.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            wallet_amount.setText(" ₹" + mDatabase.getEarnings());
            amount.setText(BaseMethod.amount);
            if (BaseMethod.mobile_refresh.equals("Yes")) {
                mobile_number.setText(BaseMethod.mobile);
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        BaseMethod.mobile_refresh = "No";
                    }
                };
                handler.postDelayed(runnable, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    /**
     * Stores the returned user data, shows the new wallet balance and restores the saved amount
     * and number.
     */
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject reportObject = new JSONObject(result);
            mDatabase.setUserData(reportObject.getString("userdata"));
            wallet_amount.setText(" ₹" + mDatabase.getUserData().getEarnings());
            amount.setText(BaseMethod.amount);
            mobile_number.setText(BaseMethod.mobile);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccessOther(String result) {
        customerInfo(result);
    }

    /**
     * Builds a full-screen MPIN dialog for one recharge. The digit list is local, so each dialog
     * starts empty. FLAG_SECURE keeps the window out of screenshots and non-secure displays.
     * Confirm accepts exactly four digits, calls dorecharge and keeps the arguments for a later
     * repeat.
     */
    public void rechargeDialog(String number, String operator, String amount, String type, String std_code, String dob, String circle, String ac_number, String operator_name) {
        ArrayList<String> mpinArr = new ArrayList<>();

        RechargeDialog2Binding binding = RechargeDialog2Binding.inflate(LayoutInflater.from(getActivity()));
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.operator.setText(" : " + operator_name.trim());
        ExtensionsKt.setPrefixedText(" : ", number, binding.number);
        ExtensionsKt.setPrefixedText(" : ₹", amount, binding.amount);
        UserData userData = mDatabase.getUserData();
        // A null warning leaves the warning view in its layout state; an empty one hides it.
        if (userData.getWarning_message() != null) {
            warning_message = userData.getWarning_message();
            if (warning_message.equals("")) {
                binding.warningMessage.setVisibility(View.GONE);
            } else {
                binding.warningMessage.setVisibility(View.VISIBLE);
                binding.warningMessage.setText(warning_message);
            }
        }
        mDatabase.getCurrency();
        TextView confirm_details_text = binding.confirmDetailsText;
        ExtensionsKt.setLocalizedText(mContext, R.string.confirm_details, confirm_details_text);
        TextView operatorText = binding.operatorText;
        ExtensionsKt.setLocalizedText(mContext, R.string.operator, operatorText);
        TextView numberText = binding.numberText;
        ExtensionsKt.setLocalizedText(mContext, R.string.number, numberText);
        TextView amountText = binding.amountText;
        ExtensionsKt.setLocalizedText(mContext, R.string.amount, amountText);
        binding.IpFieldForth.setHint(mContext.getResources().getString(R.string.enter_your_mpin));
        binding.keyboard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "1");
            }
        });

        binding.keyboard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "2");
            }
        });
        binding.keyboard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "3");
            }
        });
        binding.keyboard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "4");
            }
        });
        binding.keyboard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "5");
            }
        });
        binding.keyboard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "6");
            }
        });
        binding.keyboard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "7");
            }
        });
        binding.keyboard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "8");
            }
        });
        binding.keyboard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "9");
            }
        });
        binding.keyboard0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMpin(binding, mpinArr, "0");
            }
        });
        binding.keyboardRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the last digit and clears its slot. Example: with three digits, index 2
                // is removed, digit3 is cleared and view12 shows again. With no digits, nothing
                // happens.
                if (mpinArr.size() == 4) {
                    mpinArr.remove(3);
                    binding.digit4.setText("");
                    binding.view13.setVisibility(View.VISIBLE);
                } else if (mpinArr.size() == 3) {
                    mpinArr.remove(2);
                    binding.digit3.setText("");
                    binding.view12.setVisibility(View.VISIBLE);
                } else if (mpinArr.size() == 2) {
                    mpinArr.remove(1);
                    binding.digit2.setText("");
                    binding.view11.setVisibility(View.VISIBLE);
                } else if (mpinArr.size() == 1) {
                    mpinArr.remove(0);
                    binding.digit1.setText("");
                    binding.view10.setVisibility(View.VISIBLE);


                }

            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        binding.keyboardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the stored digits in entry order into the MPIN string.
                StringBuilder mpin = new StringBuilder("");
                for (int i = 0; i < mpinArr.size(); i++) {
                    mpin.append(mpinArr.get(i));

                }
                mDatabase.getCurrency();
                if (TextUtils.isEmpty(mpin)) {
                    showErrorRR(mContext.getResources().getString(R.string.enter_mpin));
                } else if (mpin.length() != 4) {
                    showErrorRR(mContext.getResources().getString(R.string.enter_mpin_v));
                } else {
                    if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                        analyticsManager.onPaymentInitiate(mDatabase.getUserData().getMobile().toString(), type, amount);
                    }
                    hideKeyBoard(binding.edMpin);

                    // Volley delivers the reply later on the main thread, so the copies below are
                    // set before any reply to this request is handled.
                    dorecharge(number + "", operator + "", amount + "", type + "", std_code + "", dob + "", circle + "", ac_number + "", RechargeActivity.this.device_id + "", "", "", "", "", mpin.toString());
                    // kept to repeat the recharge after an insufficient balance top-up
                    RechargeActivity.this.number1 = number;
                    RechargeActivity.this.operator1 = operator;
                    RechargeActivity.this.amount1 = amount;
                    RechargeActivity.this.type1 = type;
                    RechargeActivity.this.std_code1 = std_code;
                    RechargeActivity.this.dob1 = dob;
                    RechargeActivity.this.circle1 = circle;
                    RechargeActivity.this.ac_number1 = ac_number;
                    RechargeActivity.this.device_id1 = RechargeActivity.this.device_id;
                    RechargeActivity.this.mpin1 = mpin.toString();


                    dialog.dismiss();
                }
            }
        });


        dialog.show();

    }

    // checks the order status again after 8 seconds unless the waiting dialog was closed
    public void refres() {
        // Uses the main looper. Each "pending" reply calls this again, so checks repeat every 8
        // seconds until the status changes or kk becomes "1".
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!kk.equals("1")) {
                    getOrderToComplete();
                }
            }
        }, 8000);
    }

    /**
     * Fills dialogddd with either the processing state or a result. A result is parsed for
     * "status", and an unparsable result leaves status empty. The confirm button closes the dialog
     * on "FAILED"; otherwise it opens RechargeReportActivity with the report and finishes this
     * screen.
     */
    public void successDialog(String result, String other) {
        try {
            SuccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_dialog, null, false);
            dialogddd.setContentView(binding.getRoot());
            dialogddd.setCancelable(false);
            // "1" shows the processing state instead of a result
            if (result.equals("1")) {
                Glide.with(this).asGif().load(R.drawable.load).into(binding.image);
                binding.message.setText(other);
                binding.confirm.setVisibility(View.GONE);
            } else {
                String status = "";
                try {
                    JSONObject reportObject = new JSONObject(result);
                    status = reportObject.getString("status");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Anything except "FAILED" shows the success animation, while the sound plays only
                // for "SUCCESS". Example: "PENDING" shows the success animation without sound.
                if (!status.equalsIgnoreCase("FAILED")) {
                    Glide.with(this).asGif().load(R.drawable.success).into(binding.image);
                } else {
                    Glide.with(this).asGif().load(R.drawable.failedjson).into(binding.image);
                }
                if (status.equalsIgnoreCase("SUCCESS"))
                    playCustomSound();
                binding.message.setText(other);
                String finalStatus = status;
                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalStatus.equalsIgnoreCase("FAILED"))
                            dialogddd.dismiss();
                        else {
                            try {
                                // Dismissed before parsing, so the dialog closes even when the
                                // result lacks the image keys and the report screen is not opened.
                                dialogddd.dismiss();
                                JSONObject reportObject = new JSONObject(result);
                                Intent getOperator = new Intent(getActivity(), RechargeReportActivity.class);
                                getOperator.putExtra("operator_img", reportObject.getString("operator_img"));
                                getOperator.putExtra("operator_dunmy_img", reportObject.getString("operator_dunmy_img"));
                                getOperator.putExtra("mReportsData", result);
                                startActivity(getOperator);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            dialogddd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Routes presenter results by the second argument: the lookup, bill fetch, fetch error and
     * operator details each have a branch. Any other value is taken as the message for a recharge
     * result dialog.
     */
    @Override
    public void onSuccessOther(String result, String userMobile) {
        if (userMobile.equals("operator_circle")) {
            try {

                JSONObject jsonObject = new JSONObject(result);
                String operator = jsonObject.getString("operator");
                String circle = jsonObject.getString("circle");

                // Spinner position 0 is the placeholder, so index is one higher than the matching
                // list index: a match at operatorDataList index 2 selects spinner position 3. An
                // operator of "0", or one not in the list, leaves index at 0, the placeholder.
                int index = 0;
                if (!operator.equals("0")) {
                    for (int i = 0; i < operatorDataList.size(); i++) {
                        if (operatorDataList.get(i).getId().equals(operator)) {
                            index = i + 1;
                            break;
                        }
                    }
                    if (show_roffer.equals("true")) {
                        if (rOfferListOperator.contains(operator)) {
                            r_offer.setVisibility(View.VISIBLE);
                        } else {
                            r_offer.setVisibility(View.GONE);
                        }
                    } else {
                        r_offer.setVisibility(View.GONE);
                    }
                }
                // Without a matching id, selected_circle keeps its previous value while the label
                // shows the placeholder text.
                String circle_str = "";
                if (!circle.equals("0")) {
                    for (CircleData circleData : circleDataList) {
                        if (circleData.getId().equals(circle)) {
                            circle_str = circleData.getState_name();
                            selected_circle = circleData.getId();
                            break;
                        }
                    }
                }
                selected_circle_str = circle_str;
                if (selected_circle_str.isEmpty()) {
                    selected_circle_str = "Select Circle";
                }
                select_location.setText(selected_circle_str);
                // Changing the selection fires the spinner listener, which sets selected_operator
                // and updates the R-offer button from the new position.
                select_operator.setSelection(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (userMobile.equals("postPaidBillFetch")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                tvFetchbill.setVisibility(View.GONE);

                // The fetched bill prefills the amount. amountEditable decides whether it can be
                // changed, amountExactness sets the limit doRecharge enforces, and submit is
                // enabled.
                billAmount = jsonObject.getString("billAmount");
                amount_text.setVisibility(View.VISIBLE);
                amount_layout.setVisibility(View.VISIBLE);
                boolean amountEditable = jsonObject.getBoolean("amountEditable");
                if (amountEditable)
                    amount.setEnabled(true);
                else
                    amount.setEnabled(false);

                amountExactness = jsonObject.getString("amountExactness");
                amount.setText(billAmount);
                submit.setEnabled(true);
                submit.setBackgroundResource(R.drawable.botton1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (userMobile.equals("ErrorPrint")) {
            // Shows the error, hides the amount and shows the fetch button again so the user can
            // retry.
            showError(result);
            amount_text.setVisibility(View.GONE);
            amount_layout.setVisibility(View.GONE);
            tvFetchbill.setVisibility(View.VISIBLE);
            plan_layout.setVisibility(View.VISIBLE);
        } else if (userMobile.equals("findpost")) {
            try {
                // Clears earlier bill state and disables submit. "is_fetch" "1" requires a bill
                // fetch, "0" allows free amount entry with submit enabled, and any other value
                // leaves amount and fetch both hidden.
                JSONObject jsonObject = new JSONObject(result);
                String isFetch = jsonObject.getString("is_fetch");
                amount_text.setVisibility(View.GONE);
                amount_layout.setVisibility(View.GONE);

                submit.setEnabled(false);
                submit.setBackgroundResource(R.drawable.botton);
                amount.setText("");
                billAmount = "";
                amountExactness = "";
                if (isFetch.equals("1")) {
                    tvFetchbill.setVisibility(View.VISIBLE);
                    plan_layout.setVisibility(View.VISIBLE);
                    tvFetchbill.setText("Fetch Bill");
                }
                if (isFetch.equals("0")) {
                    amount_text.setVisibility(View.VISIBLE);
                    amount_layout.setVisibility(View.VISIBLE);
                    amount.setVisibility(View.VISIBLE);
                    amount.setEnabled(true);

                    tvFetchbill.setVisibility(View.GONE);
                    submit.setEnabled(true);

                    submit.setBackgroundResource(R.drawable.botton1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            successDialog(result, userMobile);
        }
    }
    /**
     * Caches the reply as the operator catalogue and applies it. When the reply is empty and the
     * second string is not, the second string is R-offer data and opens the plan screen.
     */
    @Override
    public void onSuccess(String result, String operatorJSONArray) {
        sharedPrefManager.storeOpreator(result);
        setData(result);
        if (!operatorJSONArray.isEmpty()) {
            if (result.isEmpty()) {
                rOffer(operatorJSONArray);
            }
        }
    }
}
