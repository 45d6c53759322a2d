/*
 * Runs a DTH recharge screen: it loads the operator list, takes a subscriber number and amount,
 * confirms them behind a four-digit MPIN keypad, and posts the transaction. Operator data comes
 * either from the copy cached in SharedPrefManager or from the presenter, and is parsed in
 * onSuccess into parallel lists that both the spinner and the bottom-sheet picker read. A recharge
 * runs in this order: doRecharge validates, the presenter opens a session, onSuccess opens
 * rechargeDialog, and confirming there hands off to DoTransactionBottomSheet while the same values
 * are saved in the fields ending in 1. If dorecharge comes back with an insufficient-balance
 * reply, a UPI top-up dialog opens. getOrderToComplete then polls the top-up order every eight
 * seconds and, once the payment succeeds, replays dorecharge with those saved values. One
 * timestamp, mLastClickTime, debounces several different buttons, so a tap on one can swallow a
 * tap on another.
 */
package com.weldarel.modules.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.bottomsheet.ResetMpinBottomsheetFragment;
import com.weldarel.bottomsheet.UpiAppsBottomSheets;
import com.weldarel.databinding.ActivityDthactivityBinding;
import com.weldarel.databinding.CustomerInfoBinding;
import com.weldarel.databinding.OperatorsBottomSheetLayoutBinding;
import com.weldarel.databinding.RechargeDialog2Binding;
import com.weldarel.databinding.SuccessDialogBinding;
import com.weldarel.dialogfragment.DoTransactionBottomSheet;
import com.weldarel.dialogfragment.UpdateBalance;
import com.weldarel.dialogfragment.onRetry;
import com.weldarel.modules.adapter.OperatorSearchableSpinnerAdapter;
import com.weldarel.modules.adapter.OperatorSpinnerAdapter;
import com.weldarel.modules.adapter.OpreatorAdapter;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.model.CircleData;
import com.weldarel.modules.model.OperatorData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.analytics.AnalyticsManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DefaultView callbacks (onSuccess, onSuccessOther, onError and the dialog toggles) receive
 * the results of DefaultPresenter calls. onRetryClick, onResetClick and updateBalance are
 * callbacks that other components invoke on this activity.
 */
public class DTHActivity extends BaseActivity implements DefaultView, onRetry, OnFragmentListener, UpdateBalance {

    private AnalyticsManager analyticsManager;
    Spinner select_operator, select_circle;
    TextInputLayout ipmobile, amount_text;
    RequestQueue queue;
    EditText mobile_number, amount;
    LinearLayout loading, no_internet;
    RelativeLayout select_circle_bg, search_number;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * type is fixed to "DTH" by onCreate, which makes the Prepaid circle check in doRecharge
     * unreachable here. dialogState becomes "1" when the UPI dialog's close icon is tapped, which
     * stops the polling in refres. showDialogs sets it back to "2" every time the dialog opens.
     */
    String type = "DTH", dialogState ="2";
    Toolbar mToolbar;
    TextView title, warning_message_txt, choosetxt;
    Dialog resultDialog, upiDialog;
    /**
     * This is the request code matched in onActivityResult; UPI launches made through
     * upiPaymentLauncher report back through the launcher callback instead.
     */
    final int UPI_PAYMENT = 0;
    private String orderId;
    TextView upitext_text, wallet_amount, wallet_amount_text, retry, submit, tvEg;
    ProgressBar upitext_progress;
    ConstraintLayout upitext;
    LottieAnimationView imageViewa;
    /**
     * operator_dummy holds the fallback logo file name from the response key "operator_dunmy_img".
     * Whenever an operator's own logo is missing, it is appended to operator_img in place of that
     * logo.
     */
    String image = "", operator_dummy = "";
    String titleText = "DTH Recharge";
    /**
     * These values are parsed from the selected operator's number_data JSON. maxLength and
     * minLength stay null when the operator has no input rules, and doRecharge then skips the
     * length checks. numberText is the label used in hints and error messages.
     */
    String maxLength, minLength, selectedNumberJson,numberText;
    LinearLayout llRecharge;
    private ActivityDthactivityBinding binding;
    Button view_plan;
    Button view_cus_info;
    Context mContext;
    String operator_img = "";
    /**
     * operator_list, operator_list_img and circle_list each begin with a placeholder entry, but
     * number_list does not. For example, spinner position 3 maps to number_list and
     * operatorDataList index 2, while a bottom-sheet position maps to those lists directly.
     */
    ArrayList<String> operator_list = new ArrayList<>();
    ArrayList<String> number_list = new ArrayList<>();
    ArrayList<String> circle_list = new ArrayList<>();
    ArrayList<String> operator_list_img = new ArrayList<>();
    SharedPrefManager sharedPrefManager;
    /**
     * Holds the "repayDetail" intent extra after the operators load. It pre-fills the number
     * during the next operator selection that has input rules and is cleared right afterwards, so
     * it applies only once.
     */
    private String rechargeRepayData = null;
    /**
     * A single timestamp shared by the operator picker (1 s), the UPI button (2 s), the recharge
     * action (2 s) and the MPIN reset link (1 s). For example, opening the picker at t=1000 ms and
     * then pressing recharge at t=2500 ms gives a gap of 1500 ms, under 2000, so the recharge is
     * ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Stays -1 until an operator is chosen. rechargeDialog uses it to look up the logo, and at -1
     * that lookup throws inside its try block, so the dialog shows no operator logo.
     */
    private int selectedPos = -1;


    /**
     * Registered when the field is initialised, which is required because launchers must be
     * registered before the activity starts. RESULT_OK shows the waiting text and starts checking
     * the order status; any other result code is reported as a cancelled transaction.
     */
    private ActivityResultLauncher<Intent> upiPaymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    try {
                        if (this.choosetxt!=null){
                            this.choosetxt.setVisibility(View.VISIBLE);
                            this.choosetxt.setText("Waiting for Payment Confirmation");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    getOrderToComplete();
                } else {
                    showError("Transaction Cancelled");
                }
            });

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityDthactivityBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        // This must run before every later step, because it assigns title, submit, mContext and
        // the other views that the code below uses without null checks.
        setViewById();
        String title2 = getIntent().getStringExtra("title");
        // The title extra is read but the text is always forced to "DTH Recharge", so the DTH
        // setup block below always runs.
        titleText = "DTH Recharge";
        title.setText(titleText);
        title.setVisibility(View.VISIBLE);
        sharedPrefManager = new SharedPrefManager(this);
        binding.walletBalContainer.setVisibility(sharedPrefManager.getshowWalletBalance() ? View.VISIBLE: View.GONE);
        // Clears the shared amount and number so that onResume, which copies BaseMethod.amount
        // back into the field, starts this screen empty instead of showing values left by another
        // screen.
        BaseMethod.amount = "";
        BaseMethod.mobile = "";
        queue = Volley.newRequestQueue(getApplicationContext());
        // Recharge stays disabled and styled with btn_bg2 until an operator is picked. Both
        // operator selection paths enable it and switch to btn_bg.
        submit.setEnabled(false);
        submit.setBackgroundResource(R.drawable.btn_bg2);
        mDatabase.getCurrency();
        // Adds the placeholder entries at index 0, and must run before loadOperatorSpinner so the
        // spinners have a first row to show.
        selectLanguageOp();
        wallet_amount.setText(" \u20b9" + mDatabase.getEarnings());
        warning_message_txt.setOnClickListener(v -> startActivity(new Intent(getActivity(), SupportActivity.class)));

        if ("DTH Recharge".equals(titleText)){
            type = "DTH";
            select_circle_bg.setVisibility(View.GONE);
            view_plan.setVisibility(View.VISIBLE);
            view_cus_info.setVisibility(View.VISIBLE);
            search_number.setVisibility(View.GONE);
            title.setText(mContext.getResources().getString(R.string.dth_recharge));
            ipmobile.setHint(mContext.getResources().getString(R.string.subscriber_id));
            amount_text.setHint(mContext.getResources().getString(R.string.enter_your_amount));
            view_plan.setText(mContext.getResources().getString(R.string.view_your_plans));
            view_cus_info.setText(mContext.getResources().getString(R.string.view_info));

            // Checks for a number and an operator, then asks the presenter for subscriber details,
            // which are displayed by onSuccessOther(String) through customerInfo. The typed values
            // are copied to BaseMethod first so onSuccess(String) and onResume can put them back.
            view_cus_info.setOnClickListener(v -> {
                String number = mobile_number.getText().toString();
                if (number.trim().length() == 0) {
                    showError(mContext.getResources().getString(R.string.please_enter_your_number));
                    mobile_number.setText("");
                } else if (selected_operator.equals("Select Operator")) {
                    showError(mContext.getResources().getString(R.string.please_select_operator));
                } else {
                    BaseMethod.amount = amount.getText().toString();
                    BaseMethod.mobile = mobile_number.getText().toString();
                    hideKeyBoard(mobile_number);
                    mDefaultPresenter.dthCustomerInfo(device_id + "", number + "", selected_operator + "");
                }
            });

            // Needs only an operator, not a number. The typed values are saved to BaseMethod so
            // onResume restores them when the user returns from DthPlanActivity.
            view_plan.setOnClickListener(v -> {
                if (selected_operator.equals("Select Operator")) {
                    showError("Please select operator");
                } else {
                    BaseMethod.amount = amount.getText().toString();
                    BaseMethod.mobile = mobile_number.getText().toString();
                    Intent intent = new Intent(getActivity(), DthPlanActivity.class);
                    intent.putExtra("selected_operator", selected_operator);
                    startActivity(intent);
                }
            });
        }


        // search_number is hidden on this screen, but the listener still requires selectContact()
        // to return true before the number picker opens.
        search_number.setOnClickListener(v -> {
            if (selectContact()) {
                Intent intent2 = new Intent(getActivity(), SelectNumberActivity.class);
                startActivity(intent2);
            }
        });

        mDefaultView = this;
        // At this point the spinners hold only their placeholders; onSuccess calls this again once
        // the operator lists have been filled.
        loadOperatorSpinner();
        mDefaultPresenter = new DefaultPresenter(this, this);
        // A cached payload is passed to onSuccess with an empty message, so it skips the
        // txnSessionRecords branch and is parsed as operator data (and stored again). Without a
        // cache the presenter fetches the list, and any onSuccess message other than
        // txnSessionRecords goes through that same parsing.
        String storedData = sharedPrefManager.getOpreator();
        if (TextUtils.isEmpty(storedData)) {
            mDefaultPresenter.prepaidOperatorsList(device_id);
        } else {
            onSuccess(storedData, "");
        }

        binding.operatorContainer.setOnClickListener(this::onCreateClick);

        // Blocks leading zeros: typing "0" or pasting "05" empties the field. That setText
        // re-enters this watcher with "", which does not start with "0", so the clearing does not
        // repeat.
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().startsWith("0")) {
                    amount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void onCreateClick(View view) {
        // Ignore repeated taps within one second
        if (System.currentTimeMillis() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = System.currentTimeMillis();
        // The bottom sheet builds its adapter from operatorDataList as it is at this moment, so
        // opening it before the operators load shows an empty list.
        operatorListBottomSheet();

    }


    /**
     * insufficientAmt stores the amount from the last insufficient-balance reply in dorecharge.
     */
    private String upiAppPackageName = "", insufficientAmt = "";

    /**
     * Uses a 2-second window on the shared timestamp. It shows the progress spinner in place of
     * the button text until the addInsufficientBalance response or error restores them, and opens
     * the UPI app chooser sheet.
     */
    private void onUpiClick(final View view) {
        if (System.currentTimeMillis() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = System.currentTimeMillis();
        upitext_progress.setVisibility(View.VISIBLE);
        upitext_text.setVisibility(View.GONE);
        choosetxt.setText(getString(R.string.plz_wait_ur_order_is_generating));
        UpiAppsBottomSheets bottomSheetDialog = UpiAppsBottomSheets.newInstance("");
        bottomSheetDialog.show(getSupportFragmentManager(), "");
    }

    private void launchUPIAppCustom(String packageName, String upiDeepLinkUrl) {
        Uri upiUri = Uri.parse(upiDeepLinkUrl);
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, upiUri);
        if (upiDeepLinkUrl.startsWith("upi")) {
            upiIntent.setPackage(packageName);
        }
        try {
            upiPaymentLauncher.launch(upiIntent);
        } catch (Exception e) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds both spinner adapters over the current list objects. It is called once with
     * placeholders and again after onSuccess replaces the lists, because the adapters hold
     * references to the old lists.
     */
    private void loadOperatorSpinner() {
        OpreatorAdapter adapter = new OpreatorAdapter(getActivity(), operator_list, operator_list_img);
        select_operator.setAdapter(adapter);
        select_operator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hideKeyBoard(mobile_number);
                ipmobile.setHint("");
                ipmobile.setHint("Enter Number");
                tvEg.setVisibility(View.GONE);
                submit.setEnabled(false);
                submit.setBackgroundResource(R.drawable.btn_bg2);
                llRecharge.setVisibility(View.GONE);
                // The placeholder row puts the placeholder text back into selected_operator, so
                // doRecharge and the info button treat it as no operator chosen.
                if (position == 0) {
                    selected_operator = operator_list.get(position);
                    selected_operator_str = operator_list.get(position);
                } else {
                    selectedPos = position;
                    ipmobile.setHint("");
                    amount.setText("");
                    mobile_number.setText("");
                    submit.setEnabled(true);
                    submit.setBackgroundResource(R.drawable.btn_bg);
                    // Subtracting 1 skips the placeholder row; for example, spinner position 1
                    // reads operatorDataList index 0 and number_list index 0.
                    selected_operator = operatorDataList.get(position - 1).getId();
                    selected_operator_str = operatorDataList.get(position - 1).getName();
                    selectedNumberJson = number_list.get(position - 1);
                    maxLength = null;
                    minLength = null;
                    // An absent rule set can arrive as null, as an empty string, or as the literal
                    // text "null", and all three leave the field as a plain "Enter Number" input
                    // with no length checks.
                    if (selectedNumberJson == null || selectedNumberJson.isEmpty() || selectedNumberJson.equals("null")) {
                        ipmobile.setHint("");
                        ipmobile.setHint("Enter Number");
                        numberText = "number";
                        tvEg.setVisibility(View.GONE);
                        llRecharge.setVisibility(View.VISIBLE);
                    } else {
                        try {
                            // The JSON must contain eg, numberType, numberText, maxLength and
                            // minLength. getString throws on the first missing key, which skips
                            // every later step of the block, but llRecharge is still shown
                            // afterwards.
                            JSONObject jsonObject = new JSONObject(selectedNumberJson);
                            String eg = jsonObject.getString("eg");
                            String numb = jsonObject.getString("numberType");
                            numberText = jsonObject.getString("numberText");
                            if (numb.equals("numeric")) {
                                mobile_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                            } else {
                                mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                            mobile_number.setHint("");
                            ipmobile.setHint("Enter " + numberText);
                            tvEg.setText(eg);
                            tvEg.setVisibility(View.VISIBLE);
                            maxLength = jsonObject.getString("maxLength");
                            minLength = jsonObject.getString("minLength");
                            if (maxLength != null && !maxLength.isEmpty()) {
                                try {
                                    // Replaces every filter on the field with a single length cap;
                                    // for example, "10" stops typing after ten characters. A value
                                    // that is not a number is ignored and the previous filters are
                                    // kept.
                                    mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
                                } catch (Exception e) {
                                }
                            }
                            // The repay number is written only after the length filter is set, so
                            // a value longer than maxLength is cut by the filter. The data is
                            // cleared right after so it never pre-fills again.
                            if (rechargeRepayData != null) {
                                JSONObject repayObj = new JSONObject(rechargeRepayData);
                                String number = repayObj.getString("number");
                                mobile_number.setText(number);
                            }
                            rechargeRepayData = null;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        llRecharge.setVisibility(View.VISIBLE);
                    }
                }
                adapter.addData(selected_operator);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The circle spinner is hidden for DTH, and doRecharge overwrites selected_circle with "1"
        // anyway. Like the operator spinner, it subtracts 1 for its placeholder row.
        OperatorSpinnerAdapter adapter_circle = new OperatorSpinnerAdapter(getActivity(), circle_list);
        select_circle.setAdapter(adapter_circle);
        select_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                hideKeyBoard(mobile_number);
                if (position == 0) {
                    selected_circle = circle_list.get(position);
                    selected_circle_str = circle_list.get(position);
                    hideKeyBoard(mobile_number);
                } else {
                    selected_circle = circleDataList.get(position - 1).getId();
                    selected_circle_str = circleDataList.get(position - 1).getState_name();
                    hideKeyBoard(mobile_number);
                }
                hideKeyBoard(mobile_number);
                adapter_circle.addData(selected_circle);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                hideKeyBoard(mobile_number);
            }
        });
    }

    /**
     * Handles a tap in the bottom-sheet picker. position indexes operatorDataList and number_list
     * directly, without the spinner's offset, and it stores selectedPos for the logo shown in
     * rechargeDialog. The same input-rule setup as the spinner path follows, and typed number and
     * amount are cleared.
     */
    private void onOperatorSelection(OperatorData operatorData, int position) {
        binding.selectOperatorTxt.setText(operatorData.getName());
        binding.logoOperator.setVisibility(View.VISIBLE);
        // A logo that is null or empty falls back to operator_dummy; both are loaded from a URL
        // that starts with operator_img.
        String determine = (operatorData.getLogo() == null || operatorData.getLogo().isEmpty()) ? operator_dummy : operatorData.getLogo();
        Glide.with(this).load(operator_img + determine)
                .into(binding.logoOperator);
        hideKeyBoard(mobile_number);
        ipmobile.setHint("");
        ipmobile.setHint("Enter Number");
        tvEg.setVisibility(View.GONE);
        submit.setEnabled(false);
        submit.setBackgroundResource(R.drawable.btn_bg2);
        llRecharge.setVisibility(View.GONE);
        selectedPos = position;
        ipmobile.setHint("");
        amount.setText("");
        mobile_number.setText("");
        submit.setEnabled(true);
        submit.setBackgroundResource(R.drawable.btn_bg);
        selected_operator = operatorData.getId();
        selected_operator_str = operatorData.getName();
        selectedNumberJson = number_list.get(position);
        maxLength = null;
        minLength = null;
        if (selectedNumberJson == null || selectedNumberJson.isEmpty() || selectedNumberJson.equals("null")) {
            ipmobile.setHint("");
            ipmobile.setHint("Enter Number");
            numberText = "number";
            tvEg.setVisibility(View.GONE);
            llRecharge.setVisibility(View.VISIBLE);
        } else {
            try {
                JSONObject jsonObject = new JSONObject(selectedNumberJson);
                String eg = jsonObject.getString("eg");
                String numb = jsonObject.getString("numberType");
                numberText = jsonObject.getString("numberText");
                if (numb.equals("numeric")) {
                    mobile_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                mobile_number.setHint("");
                ipmobile.setHint("Enter " + numberText);
                tvEg.setText(eg);
                tvEg.setVisibility(View.VISIBLE);
                maxLength = jsonObject.getString("maxLength");
                minLength = jsonObject.getString("minLength");
                if (maxLength != null && !maxLength.isEmpty()) {
                    try {
                        mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
                    } catch (Exception e) {
                    }
                }
                if (rechargeRepayData != null) {
                    JSONObject repayObj = new JSONObject(rechargeRepayData);
                    String number = repayObj.getString("number");
                    mobile_number.setText(number);
                }
                rechargeRepayData = null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            llRecharge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both lists are replaced wholesale by onSuccess rather than added to, so any adapter still
     * holding the old list objects does not see the new data.
     */
    List<OperatorData> operatorDataList = new ArrayList<>();
    List<CircleData> circleDataList = new ArrayList<>();

    private void operatorListBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        final OperatorsBottomSheetLayoutBinding dialogBinding = OperatorsBottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // The adapter gets a new ArrayList copy of operatorDataList, so whatever it does to its
        // own list leaves the activity's list unchanged.
        OperatorSearchableSpinnerAdapter operatorSearchableSpinnerAdapter = new OperatorSearchableSpinnerAdapter(this, new ArrayList<>(operatorDataList), operator_img, operator_dummy, new OperatorSearchableSpinnerAdapter.OnItemClickListeners() {
            @Override
            public void onItemClick(OperatorData operatorData, int position) {
                bottomSheetDialog.dismiss();
                onOperatorSelection(operatorData, position);
            }
        });
        dialogBinding.opertorsRcy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dialogBinding.opertorsRcy.setAdapter(operatorSearchableSpinnerAdapter);
        bottomSheetDialog.show();
    }

    /**
     * Only adds entries, so callers must start from empty lists; onSuccess creates new lists
     * before calling it so the placeholder is not duplicated.
     */
    private void selectLanguageOp() {
        mDatabase.getCurrency();
        operator_list.add(getResources().getString(R.string.select_operator));
        operator_list_img.add(getResources().getString(R.string.select_operator_img));
        circle_list.add(getResources().getString(R.string.select_circle));
        submit.setText(getResources().getString(R.string.recharge));
        view_cus_info.setText(getResources().getString(R.string.view_info));
        wallet_amount_text.setText(getResources().getString(R.string.wallet_balance));

    }


    @Override
    public void onResetClick() {
        ResetMpinBottomsheetFragment bottomSheetDialog = ResetMpinBottomsheetFragment.newInstance(device_id);
        bottomSheetDialog.show(getSupportFragmentManager(), "MyBottomSheet");
    }

    /**
     * Adds a digit only while fewer than four are held, and the size after adding decides which
     * slot shows a dot. For example, pressing 7 then 3 gives size 2, so digit2 gets the dot and
     * view11 is hidden; a fifth press is ignored.
     */
    private void setMpin(RechargeDialog2Binding dialogBinding, ArrayList mpinArr, String number) {
        if (mpinArr.size() < 4) {
            mpinArr.add(number);
            if (mpinArr.size() == 1) {
                dialogBinding.digit1.setText("●");
                dialogBinding.view10.setVisibility(View.GONE);
            } else if (mpinArr.size() == 2) {
                dialogBinding.digit2.setText("●");
                dialogBinding.view11.setVisibility(View.GONE);
            } else if (mpinArr.size() == 3) {
                dialogBinding.digit3.setText("●");
                dialogBinding.view12.setVisibility(View.GONE);
            } else if (mpinArr.size() == 4) {
                dialogBinding.digit4.setText("●");
                dialogBinding.view13.setVisibility(View.GONE);
            }
        }
    }


    private void setViewById() {
        mToolbar = findViewById(R.id.mToolbar);
        title = findViewById(R.id.title);
        analyticsManager = new AnalyticsManager(this.getActivity());
        wallet_amount = findViewById(R.id.wallet_amount);
        view_cus_info = findViewById(R.id.view_cus_info);
        view_plan = findViewById(R.id.view_plan);
        // mContext is the application context, and all later string lookups go through it.
        mContext = getApplicationContext();
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(new DthActivityClickListener(this, 0));
        select_circle_bg = findViewById(R.id.select_circle_bg);
        mobile_number = findViewById(R.id.mobile_number);
        ipmobile = findViewById(R.id.ipmobile);
        amount_text = findViewById(R.id.amount_text);
        amount = findViewById(R.id.amount);
        select_operator = findViewById(R.id.select_operator);
        select_circle = findViewById(R.id.select_circle);
        search_number = findViewById(R.id.search_number);
        loading = findViewById(R.id.loading);
        no_internet = findViewById(R.id.no_internet);
        llRecharge = findViewById(R.id.llRecharge);
        retry = findViewById(R.id.retry);
        tvEg = findViewById(R.id.tvEg);
        warning_message_txt = findViewById(R.id.warning_message_txt);
        wallet_amount_text = findViewById(R.id.wallet_amount_text);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        // The UPI dialog is built once here and reused by every showDialogs call. choosetxt
        // belongs to this dialog, not to the activity layout.
        upiDialog = new Dialog(this);
        upiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        upiDialog.setContentView(R.layout.upi_dialog);
        choosetxt = upiDialog.findViewById(R.id.choosetxt);

    }

    String number_data = "";
    String warning_message = "";
    String findOperator = "0";
    public BottomSheetDialog dialog = null;
    public FrameLayout bottomSheet = null;

    /**
     * Every key listed is read with getString, so the first missing key skips the rest, but the
     * outer code still shows the dialog with whatever was filled in. Empty values hide their rows.
     * In lastRechargeDate every "T" becomes a space, so a date and time joined by "T" read as two
     * words.
     */
    public void customerInfo(String data) {
        try {
            CustomerInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.customer_info, null, false);
            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(true);
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.getString("customerName").isEmpty()) {
                    binding.customerNameContainer.setVisibility(View.GONE);
                } else {
                    binding.customerName.setText(jsonObject.getString("customerName"));
                }
                if (jsonObject.getString("monthlyRecharge").isEmpty()) {
                    binding.monthlyRechargeContainer.setVisibility(View.GONE);
                } else {
                    binding.monthlyRecharge.setText(jsonObject.getString("monthlyRecharge"));
                }
                if (jsonObject.getString("balance").isEmpty()) {
                    binding.balanceContainer.setVisibility(View.GONE);
                } else {
                    binding.balance.setText(jsonObject.getString("balance"));
                }
                if (jsonObject.getString("status").isEmpty()) {
                    binding.statusContainer.setVisibility(View.GONE);
                } else {
                    binding.status.setText(jsonObject.getString("status"));
                }
                if (jsonObject.getString("nextRechargeDate").isEmpty()) {
                    binding.nextRechargeDateContainer.setVisibility(View.GONE);
                } else {
                    binding.nextDate.setText(jsonObject.getString("nextRechargeDate"));
                }
                if (jsonObject.getString("lastRechargeDate").isEmpty()) {
                    binding.lastRechargeDateContainer.setVisibility(View.GONE);
                } else {
                    binding.lastDate.setText(jsonObject.getString("lastRechargeDate").replaceAll("T", " "));
                }
                if (jsonObject.getString("lastRechargeAmount").isEmpty()) {
                    binding.lastRechargeContainer.setVisibility(View.GONE);
                } else {
                    binding.lastAmount.setText(jsonObject.getString("lastRechargeAmount"));
                }
                binding.planName.setText(jsonObject.getString("planname").trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.close.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void onActionClick(DTHActivity activity, View view) {
        activity.doRecharge(view);
    }

    static void onBackClick(DTHActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Checks run in this order: number present, length within minLength and maxLength, operator
     * chosen, circle, amount present. Only after all of them does the debounce run, so a failed
     * check does not start the 2-second window. For example, minLength "10" with 8 characters
     * typed shows numberText, the "entered" string and "10".
     */
    public void doRecharge(View view) {
        String mobile = mobile_number.getText().toString();
        String amount1 = amount.getText().toString();
        mDatabase.getCurrency();

        if (mobile.trim().length() == 0) {
            if (type.equals("DTH")) {
                if (TextUtils.isEmpty(numberText)) {
                    showError(getResources().getString(R.string.dth_plz_entercustomer_id));
                } else {
                    showError(mContext.getResources().getString(R.string.please_enter_your) + " " + numberText);
                }
            } else {
                showError(mContext.getResources().getString(R.string.please_enter_your_mobile_number));
            }
            mobile_number.setText("");
            return;
        }
        if (!TextUtils.isEmpty(selectedNumberJson)) {
            if (!TextUtils.isEmpty(minLength) && mobile.trim().length() < Double.parseDouble(minLength)) {
                StringBuilder message = new StringBuilder();
                message.append(numberText);
                message.append(mContext.getResources().getString(R.string.entered));
                showError(message.append(minLength).toString());
                return;
            }
            if (!TextUtils.isEmpty(maxLength) && mobile.trim().length() > Double.parseDouble(maxLength)) {
                StringBuilder message = new StringBuilder();
                message.append(numberText);
                message.append(mContext.getResources().getString(R.string.enter_valid_form_no));
                showError(message.append(maxLength).toString());
                return;
            }
        }
        if (selected_operator.equals("Select Operator")) {
            showError(mContext.getResources().getString(R.string.please_select_operator));
            return;
        }
        if (type.equals("Prepaid")) {
            if (selected_circle.equals("Select Circle")) {
                showError("Please select circle");
                return;
            }
        } else {
            // For any type other than Prepaid, the circle is sent as "1" no matter what the circle
            // spinner shows.
            selected_circle = "1";
        }
        if (amount1.trim().length() == 0) {
            showError(mContext.getResources().getString(R.string.please_enter_your_amount));
            return;
        }
        hideKeyBoard(mobile_number);
        if (System.currentTimeMillis() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = System.currentTimeMillis();
        // The session reply arrives at onSuccess with the message "txnSessionRecords", which
        // stores session_id and opens the MPIN dialog.
        mDefaultPresenter.txnSessionRecords(mobile, selected_operator, amount1, type, selected_circle, "", device_id, "", "", "", "");
    }

    /**
     * Set by the txnSessionRecords reply and passed to DoTransactionBottomSheet; onRetryClick
     * reuses whatever value is stored.
     */
    private String sessionId = null;

    /**
     * These placeholder texts are the sentinel values doRecharge compares against to decide
     * whether an operator or circle has been chosen.
     */
    String selected_operator = "Select Operator", selected_operator_str = "", selected_circle = "Select Circle", selected_circle_str = "";

    /**
     * mpinArr is created for each dialog, so every opening starts with no digits. FLAG_SECURE
     * keeps the window out of screenshots and screen recordings while the MPIN is being typed.
     */
    public void rechargeDialog(String number, String operator, String amount, String type, String std_code, String dob, String circle, String ac_number, String operatorName) {
        ArrayList mpinArr = new ArrayList();
        RechargeDialog2Binding dialogBinding = RechargeDialog2Binding.inflate(LayoutInflater.from(getActivity()));
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        try {
            String determine = (operatorDataList.get(selectedPos).getLogo() == null || operatorDataList.get(selectedPos).getLogo().isEmpty()) ? operator_dummy : operatorDataList.get(selectedPos).getLogo();
            Glide.with(this)
                    .load(operator_img + determine)
                    .into(dialogBinding.imageView52);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.operatorName.setText(operatorName.trim());
        dialogBinding.number1.setText(number);
        dialogBinding.amount1.setText("\u20b9" + amount);
        warning_message = mDatabase.getUserData().getWarning_message();
        if (warning_message.equals("")) {
            dialogBinding.warningMessage.setVisibility(View.GONE);
        } else {
            dialogBinding.warningMessage.setVisibility(View.VISIBLE);
            dialogBinding.warningMessage.setText(warning_message);
        }

        // The sheet is set to wrap its content. Its behavior is changed inside post so the
        // settings apply after the first layout pass: it opens fully expanded, never stops half
        // open, and cannot be dragged closed.
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bottomSheet.requestLayout();
            bottomSheet.post(() -> {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
                behavior.setDraggable(false);
            });
        }
        mDatabase.getCurrency();
        TextView confirmDetailsText = dialogBinding.confirmDetailsText;
        confirmDetailsText.setText(mContext.getResources().getString(R.string.confirm_recharge_details));
        TextView operatorText = dialogBinding.operatorText;
        operatorText.setText(mContext.getResources().getString(R.string.operator));
        TextView numberText = dialogBinding.numberText;
        numberText.setText(mContext.getResources().getString(R.string.number));
        TextView amountText = dialogBinding.amountText;
        amountText.setText(mContext.getResources().getString(R.string.enter_your_amount));

        dialogBinding.IpFieldForth.setHint(mContext.getResources().getString(R.string.enter_mpin));
        dialogBinding.close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogBinding.keyboard1.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "1");
        });
        dialogBinding.keyboard2.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "2");
        });
        dialogBinding.keyboard3.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "3");
        });
        dialogBinding.keyboard4.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "4");
        });
        dialogBinding.keyboard5.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "5");
        });
        dialogBinding.keyboard6.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "6");
        });
        dialogBinding.keyboard7.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "7");
        });
        dialogBinding.keyboard8.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "8");
        });
        dialogBinding.keyboard9.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "9");
        });
        dialogBinding.keyboard0.setOnClickListener(view -> {
            setMpin(dialogBinding, mpinArr, "0");
        });
        dialogBinding.resetMpin.setOnClickListener(view -> {
            // The local variable hides the field, so the field is updated through
            // DTHActivity.this. This link shares the 1-second debounce with the other buttons.
            long mLastClickTime = System.currentTimeMillis();
            if (mLastClickTime - DTHActivity.this.mLastClickTime < 1000) {
                return;
            }
            DTHActivity.this.mLastClickTime = mLastClickTime;
            ResetMpinBottomsheetFragment bottomSheetDialog = ResetMpinBottomsheetFragment.newInstance(device_id);
            bottomSheetDialog.show(getSupportFragmentManager(), "MyBottomSheet");
        });
        dialogBinding.keyboardRemove.setOnClickListener(view -> {
            // Removes only the last digit held and clears the matching dot. With an empty list
            // none of the branches run.
            if (mpinArr.size() == 4) {
                mpinArr.remove(3);
                dialogBinding.digit4.setText("");
                dialogBinding.view13.setVisibility(View.VISIBLE);
            } else if (mpinArr.size() == 3) {
                mpinArr.remove(2);
                dialogBinding.digit3.setText("");
                dialogBinding.view12.setVisibility(View.VISIBLE);
            } else if (mpinArr.size() == 2) {
                mpinArr.remove(1);
                dialogBinding.digit2.setText("");
                dialogBinding.view11.setVisibility(View.VISIBLE);
            } else if (mpinArr.size() == 1) {
                mpinArr.remove(0);
                dialogBinding.digit1.setText("");
                dialogBinding.view10.setVisibility(View.VISIBLE);
            }
        });
        // Joins the digits in the order they were entered, then rejects an empty or short PIN. A
        // valid one closes the sheet, starts DoTransactionBottomSheet with the session id, and
        // saves every argument to the fields ending in 1 so the same request can be replayed after
        // a UPI top-up.
        dialogBinding.keyboardConfirm.setOnClickListener(view -> {
            StringBuilder mpin = new StringBuilder("");
            for (int i = 0; i < mpinArr.size(); i++) {
                mpin.append(mpinArr.get(i));
            }
            if (TextUtils.isEmpty(mpin)) {
                showErrorRR(mContext.getResources().getString(R.string.please_enter_your_mpin));
            } else if (mpin.length() != 4) {
                showErrorRR(mContext.getResources().getString(R.string.enter_your_digit_mpin));
            } else {
                if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                    this.analyticsManager.onPaymentInitiate(mDatabase.getUserData().getMobile().toString(), type, amount);
                }
                hideKeyBoard(dialogBinding.edMpin);
                dialog.dismiss();
                DoTransactionBottomSheet bottomSheetDialog = DoTransactionBottomSheet.newInstance(number, operator, amount, type, circle, device_id, ac_number, "", "", "", "", mpin.toString(), sessionId);
                bottomSheetDialog.show(getSupportFragmentManager(), "");

                number1 = number;
                operator1 = operator;
                amount1 = amount;
                type1 = type;
                std_code1 = std_code;
                dob1 = dob;
                circle1 = circle;
                ac_number1 = ac_number;
                device_id1 = device_id;
                mpin1 = mpin.toString();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Snapshot of the last confirmed recharge, written by the keypad confirm button and read by
     * getOrderToComplete when a top-up payment succeeds.
     */
    private String circle1;
    private String dob1;
    private String ac_number1;
    private String device_id1;
    private String mpin1;
    private String std_code1;
    private String operator1;
    private String amount1;
    private String number1;
    private String type1;


    /**
     * The processing dialog is shown first because both response handlers dismiss resultDialog.
     * The parameters are nested under post_data next to request_url "doTransaction", the whole
     * string goes through JavaCipher.getEncrypted, and the result is posted as the single form
     * field "data".
     */
    public void dorecharge(String number, final String operator, final String amount, final String type, String std_code, String dob, final String circle, String ac_number, String device_id, String field1, String field2, String field3, String field4, String mpin) {

        successDialog("1", "Transaction Processing...\n Don't press Back ");

        try {
            JSONObject params = new JSONObject();
            params.put("number", number);
            params.put("operator", operator);
            params.put("amount", amount);
            params.put("type", type);
            params.put("circle", circle);
            params.put("token", mDatabase.getToken());
            params.put("device_id", device_id + "");
            params.put("account_no", ac_number);
            params.put("field1", field1);
            params.put("field2", field2);
            params.put("field3", field3);
            params.put("field4", field4);
            params.put("m_pin", mpin);

            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "doTransaction");
            requestParams.put("post_data", params);
            String request = requestParams.toString();
            mDefaultView.onPrintLog(request);
            String Request1 = JavaCipher.getEncrypted(request);

            final StringRequest postobj = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Dismissing a dialog whose activity is finishing or destroyed can throw, so
                    // the check makes sure the window still exists first.
                    if (!isFinishing() && !isDestroyed() && resultDialog != null && resultDialog.isShowing()) {
                        resultDialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String success = jsonObject.getString("success");
                        String message = jsonObject.getString("message");
                        // A success with data records analytics and goes to onSuccessOther, which
                        // shows the result dialog because the message is not "operator_circle". A
                        // success without data only removes the processing dialog.
                        if (success.equals("1")) {
                            if (jsonObject.has("data")) {
                                final String data = jsonObject.getString("data");
                                if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                    analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(), type, amount);
                                }
                                onSuccessOther(data, message);
                            }
                        } else {
                            // A failure whose data has "amount" is treated as insufficient
                            // balance: btnMsg and showInsufficientBalance must also be present,
                            // and they open the UPI top-up dialog. A failure without an amount
                            // only shows the server message.
                            if (jsonObject.has("data")) {
                                final JSONObject extractData = new JSONObject(jsonObject.getString("data"));
                                if (extractData.has("amount")) {
                                    String insufficientAmt = extractData.getString("amount");
                                    String btnMsg = extractData.getString("btnMsg");
                                    Boolean showInsufficientBalance = extractData.getBoolean("showInsufficientBalance");
                                    DTHActivity.this.insufficientAmt = insufficientAmt;
                                    showDialogs(insufficientAmt, btnMsg, showInsufficientBalance);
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
                    } catch (JSONException jsonException) {
                        // Both catch blocks rethrow JSON errors as unchecked exceptions; nothing
                        // in this class catches them.
                        throw new RuntimeException(jsonException);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (!isFinishing() && !isDestroyed() && resultDialog != null && resultDialog.isShowing()) {
                        resultDialog.dismiss();
                    }
                    showError(error.toString());
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", Request1);
                    return params;
                }
            };
            // Zero retries means Volley sends this request exactly once and waits up to 300000 ms
            // (five minutes) for a reply.
            postobj.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postobj);

        } catch (JSONException jsonException) {
            throw new RuntimeException(jsonException);
        }
    }

    /**
     * The response "1" means "still processing": a loading GIF with no confirm button. Any other
     * response is parsed as JSON, and if parsing fails status stays empty, which counts as not
     * failed. A status other than FAILED shows the success GIF, and confirming opens
     * RechargeReportActivity with the response and then finishes this screen.
     */
    public void successDialog(String response, String message) {

        try {
            SuccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_dialog, null, false);
            resultDialog = new Dialog(this, R.style.DialogTheme);
            resultDialog.setContentView(binding.getRoot());
            resultDialog.setCancelable(false);
            if (response.equals("1")) {
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.loding)
                        .into(binding.image);
                binding.message.setText(message);
                binding.confirm.setVisibility(View.GONE);
            } else {
                String status = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    status = jsonObject.getString("status");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!status.equalsIgnoreCase("FAILED")) {
                    Glide.with(this)
                            .asGif()
                            .load(R.drawable.ic_success)
                            .into(binding.image);
                } else {
                    Glide.with(this)
                            .asGif()
                            .load(R.drawable.mf)
                            .into(binding.image);
                }
                if (status.equalsIgnoreCase("SUCCESS")) {
                }
                binding.message.setText(message);
                String finalStatus = status;
                binding.confirm.setOnClickListener(v2 -> {
                    if (finalStatus.equalsIgnoreCase("FAILED")) {
                        resultDialog.dismiss();
                    } else {
                        try {
                            resultDialog.dismiss();
                            JSONObject reportsJsonObj = new JSONObject(response);
                            Intent intent = new Intent(getActivity(), RechargeReportActivity.class);
                            intent.putExtra("operator_img", reportsJsonObj.getString("operator_img"));
                            intent.putExtra("operator_dunmy_img", reportsJsonObj.getString("operator_dunmy_img"));
                            intent.putExtra("mReportsData", response);
                            intent.putExtra("trx_status", finalStatus);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            resultDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void updateBalance(String balance) {
        wallet_amount.setText(" \u20b9" + balance);

    }

    /**
     * Posts the amount and the chosen app's package name under "addInsufficientBalance". From the
     * reply it takes orderid, which getOrderToComplete later sends back, and upi_uri, which is
     * launched right away.
     */
    public void addInsufficientBalance(String amount, String pkgName) {
        try {

            if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                analyticsManager.add_balance_insufficient_initiate(mDatabase.getUserData().getMobile().toString(), type, amount);
            }

            JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabase.getToken());
            params.put("amount", amount);
            params.put("package_name", pkgName);
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "addInsufficientBalance");
            requestParams.put("post_data", params);
            String request = requestParams.toString();
            String Request1 = JavaCipher.getEncrypted(request);

            StringRequest postobj = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loading.setVisibility(View.GONE);
                    try {
                        upitext_progress.setVisibility(View.GONE);
                        upitext_text.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = new JSONObject(response);
                        String success = jsonObject.getString("success");
                        String message = jsonObject.getString("message");
                        String data = jsonObject.getString("data");
                        // A success value of "0" shows the message, but parsing continues; without
                        // a data object the next step throws and the rest is skipped.
                        if (success.equals("0")) {
                            showError(message);
                        }
                        JSONObject jsonObject1 = new JSONObject(data);
                        orderId = jsonObject1.getString("orderid");
                        String upi_uri = jsonObject1.getString("upi_uri");

                        launchUPIAppCustom(pkgName, upi_uri);

                        // This chooser is only checked with resolveActivity, never started; it
                        // decides whether to restore the button or show the missing-app error.
                        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
                        upiPayIntent.setData(Uri.parse(upi_uri));
                        Intent chooser = Intent.createChooser(upiPayIntent, "Pay with...");
                        if (null != chooser.resolveActivity(getPackageManager())) {
                            upitext_progress.setVisibility(View.GONE);
                            upitext_text.setVisibility(View.VISIBLE);
                        } else {
                            showError("No UPI app found, please install one to continue");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(@NonNull VolleyError error) {
                    Toast.makeText(getApplicationContext(), "" + error, Toast.LENGTH_SHORT).show();
                    upitext_progress.setVisibility(View.GONE);
                    upitext_text.setVisibility(View.VISIBLE);
                }
            }) {
                @NonNull
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", Request1);
                    return params;
                }
            };
            // A 10-second timeout with one retry, so an unanswered request is sent at most twice.
            postobj.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postobj);
        } catch (JSONException jsonException) {
            throw new RuntimeException(jsonException);
        }
    }

    /**
     * For "operator_circle", the circle spinner is moved to the matching circle. The counter goes
     * up before each comparison, so a match at list index 1 selects spinner row 2. A circle of "0"
     * keeps row 0. No match leaves the counter at the list size, which is the last circle's row.
     * Any other message is shown in the result dialog.
     */
    @Override
    public void onSuccessOther(String jsonObject, String message) {
        if (message.equals("operator_circle")) {
            try {
                JSONObject jsonObject2 = new JSONObject(jsonObject);
                String operator = jsonObject2.getString("operator");
                String circle = jsonObject2.getString("circle");
                int selectedPosition = 0;
                if (!operator.equals("0")) {
                    for (OperatorData operatorData : operatorDataList) {
                        if (operatorData.getId().equals(operator)) {
                            break;
                        }
                    }
                }
                if (!circle.equals("0")) {
                    // Position 0 is the "Select Circle" entry, so circles start at 1
                    for (CircleData circleData : circleDataList) {
                        selectedPosition++;
                        if (circleData.getId().equals(circle)) {
                            break;
                        }
                    }
                }
                select_circle.setSelection(selectedPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            successDialog(jsonObject, message);
        }


    }

    /**
     * Closes the processing dialog and reuses upiDialog with btnMsg as the button label. The hint
     * text shows only when showInsufficientBalance is true. dialogState is reset to "2" so that
     * status polling can run again. The window is sized, made transparent and anchored to the
     * bottom after show.
     */
    @SuppressLint("WrongConstant")
    private void showDialogs(String data, String s, final Boolean showInsufficientBalance) {
        resultDialog.dismiss();
        this.choosetxt.setText(getString(R.string.plz_wait_ur_order_is_generating));
        ((TextView) upiDialog.findViewById(R.id.choosetxt5)).setVisibility(View.GONE);
        upitext = upiDialog.findViewById(R.id.upitext);
        upitext_progress = upiDialog.findViewById(R.id.upitext_progress);
        upitext_text = upiDialog.findViewById(R.id.upitext_text);
        upitext_text.setText(s);
        upitext.setVisibility(View.VISIBLE);
        this.choosetxt.setTextSize(20);
        upitext.setBackgroundResource(R.drawable.btn_bg);
        upitext.setPadding(30, 20, 30, 20);
        this.choosetxt.setVisibility(showInsufficientBalance ? View.VISIBLE : View.GONE);

        ImageView imageView1 = upiDialog.findViewById(R.id.imageView1);
        imageViewa = upiDialog.findViewById(R.id.imageView);

        imageView1.setOnClickListener(view -> {
            dialogState ="1";
            upiDialog.dismiss();
        });

        upitext.setOnClickListener(this::onUpiClick);

        dialogState = "2";

        upiDialog.show();
        upiDialog.setCancelable(false);

        upiDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        upiDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = upiDialog.getWindow().getAttributes();
        wlp.windowAnimations = R.style.love_anim;
        upiDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Sends orderId under "orderDetails". A pending payment shows the loading GIF, hides the pay
     * button and schedules another check. A failed payment shows the pay button again for another
     * attempt. A successful payment closes the dialog and replays dorecharge with the saved
     * values; joining a field with "" turns a null into the text "null".
     */
    public void getOrderToComplete() {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("device_id", device_id);
            parameters.put("token", mDatabase.getToken());
            parameters.put("orderid", orderId);
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "orderDetails");
            requestParams.put("post_data", parameters);
            String request = requestParams.toString();
            String Request1 = JavaCipher.getEncrypted(request);

            StringRequest postobj = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    hideDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String data = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        String status = jsonObject1.getString("payment_status");
                        if (status.equals("pending")) {
                            choosetxt.setText("Waiting for Payment Confirmation");
                            Glide.with(getApplicationContext()).asGif().load(R.drawable.loding).into(imageViewa);
                            upitext.setVisibility(View.GONE);
                            refres();
                        }
                        if (status.equals("failed")) {
                            choosetxt.setText("Transaction Failed,Try Again");
                            imageViewa.setVisibility(View.VISIBLE);
                            imageViewa.setImageResource(R.drawable.failed);
                            upitext.setVisibility(View.VISIBLE);
                        }
                        if (status.equals("success")) {
                            showToast("Payment Success");
                            if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                analyticsManager.insufficientBalanceAdded(mDatabase.getUserData().getMobile().toString(), type, amount1);
                            }
                            mDefaultView.onShowDialog("loading...");
                            upiDialog.dismiss();
                            dorecharge(number1 + "", operator1 + "", amount1 + "", type1 + "", std_code1 + "", dob1 + "", circle1 + "", ac_number1 + "", device_id1 + "", "", "", "", "", mpin1);
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(@NonNull VolleyError error) {
                    Toast.makeText(getApplicationContext(), "" + error, Toast.LENGTH_SHORT).show();
                }
            }) {
                @NonNull
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", Request1);
                    return params;
                }
            };
            postobj.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(postobj);
        } catch (JSONException jsonException) {
            throw new RuntimeException(jsonException);
        }


    }

    /**
     * Each pending reply schedules one more check 8000 ms later on the main thread, which gives a
     * loop of checks every eight seconds. The loop ends on a non-pending status, or when the close
     * icon has set dialogState to "1" before the delay runs out.
     */
    public void refres() {
        // Poll the order status again unless the payment dialog was closed
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!dialogState.equals("1")){
                    getOrderToComplete();
                }
            }
        }, 8000);
    }

    /**
     * Mirrors the launcher callback for results delivered with request code UPI_PAYMENT: success
     * starts polling the order, and anything else shows a cancellation toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPI_PAYMENT) {
            if (resultCode == RESULT_OK) {
                if (this.choosetxt != null) {
                    this.choosetxt.setVisibility(View.VISIBLE);
                    this.choosetxt.setText("Waiting for Payment Confirmation");
                }
                getOrderToComplete();
            } else {
                Toast.makeText(getActivity(), "Transaction Cancelled", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(mobile_number);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only "txnSessionRecords" is handled separately. It saves session_id and opens the MPIN
     * dialog with the current field values, and returns even if parsing fails. Every other message
     * is treated as the operator payload: it is saved to SharedPrefManager, then operators.DTH,
     * circles, findOperator and operator_img are read, and the lists are rebuilt.
     */
    @Override
    public void onSuccess(String jsonObject, String message) {
        try {
            if (message.equals("txnSessionRecords")) {
                try {
                    sessionId = new JSONObject(jsonObject).getString("session_id");
                    String mobile = mobile_number.getText().toString();
                    String amount1 = amount.getText().toString();
                    rechargeDialog("" + mobile, "" + selected_operator, "" + amount1, "" + type, "", "0", "" + selected_circle, "0", "" + selected_operator_str);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sharedPrefManager.storeOpreator(jsonObject);
        try {
            onHideDialog();
            JSONObject jsonObject1 = new JSONObject(jsonObject);
            String shopData = jsonObject1.getString("operators");
            operator_dummy = jsonObject1.getString("operator_dunmy_img");
            JSONObject jsonObject2 = new JSONObject(shopData);
            if (type.equals("DTH")) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<OperatorData>>() {
                }.getType();
                List<OperatorData> operatorDataList = gson.fromJson(jsonObject2.getString("DTH"), listType);
                Type listTypes = new TypeToken<List<CircleData>>() {
                }.getType();
                List<CircleData> circleDataList = gson.fromJson(jsonObject1.getString("circles"), listTypes);
                findOperator = jsonObject1.getString("findOperator");
                operator_img = jsonObject1.getString("operator_img");
                this.operatorDataList = operatorDataList;
                this.circleDataList = circleDataList;
                // New list objects are created so selectLanguageOp starts from empty lists.
                // number_list is not recreated and keeps being added to.
                operator_list = new ArrayList<>();
                circle_list = new ArrayList<>();
                operator_list_img = new ArrayList<>();
                selectLanguageOp();
                for (OperatorData operatorData : operatorDataList) {
                    image = operatorData.getLogo();
                    number_data = operatorData.getNumber_data();
                    // An operator without a logo gets an empty entry in number_list even if it has
                    // number_data, so it is handled as having no input rules.
                    if (image == null || image.isEmpty() || image.equals("null")) {
                        number_list.add("");
                    } else {
                        number_list.add(number_data);
                    }
                    if (number_data == null || number_data.isEmpty() || number_data.equals("null")) {
                    } else {
                        // If any operator has number rules, the recharge section starts hidden
                        // until a selection shows it again.
                        llRecharge.setVisibility(View.GONE);
                    }
                    if (image == null || image.isEmpty() || image.equals("null")) {
                        operator_list_img.add(operator_img + operator_dummy);
                        operator_list.add(operatorData.getName());
                    } else {
                        image = operatorData.getLogo();
                        if (image == null || image.isEmpty() || image.equals("null")) {
                            operator_list_img.add(operator_img + operator_dummy);
                            operator_list.add(operatorData.getName());
                        } else {
                            operator_list_img.add(operator_img + operatorData.getLogo());
                            operator_list.add(operatorData.getName());
                        }
                    }
                }
                for (CircleData circleData : circleDataList) {
                    circle_list.add(circleData.getState_name());
                }
                loadOperatorSpinner();
            }
            // With a "repayDetail" extra, the operator whose id matches operator_id is selected
            // through onOperatorSelection, which also pre-fills the number from the same JSON. Any
            // parse error leaves the screen unselected.
            rechargeRepayData = getIntent().getStringExtra("repayDetail");
            if(rechargeRepayData ==null){
                return;
            }else{
                try {
                    JSONObject repayObj = new JSONObject(rechargeRepayData);
                    String operatorId = repayObj.getString("operator_id");
                    for (int i = 0; i < operatorDataList.size(); i++) {
                        OperatorData operatorData = operatorDataList.get(i);
                        if (operatorId.equals(operatorData.getId())) {
                            onOperatorSelection(operatorData, i);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
        customerInfo(response);
    }

    /**
     * Saves the refreshed user data, shows the new balance, and puts the values saved in
     * BaseMethod back into the fields.
     */
    @Override
    public void onSuccess(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            mDatabase.setUserData(jsonObject.getString("userdata"));
            wallet_amount.setText("Wallet Balance : \u20b9" + mDatabase.getUserData().getEarnings());
            amount.setText(BaseMethod.amount);
            mobile_number.setText(BaseMethod.mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        // An "EXPIRED" message starts the session-expired flow and still shows the raw message.
        // The loading view is hidden only if it is currently visible.
        if (message.equals("EXPIRED"))
            sessionExpired("Session Expired. PLease login again");
        showError(message);
        if (loading.getVisibility() == View.VISIBLE) onHideDialog();
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);

    }

    @Override
    public void onPrintLog(String message) {

    }

    /**
     * Saves the typed values so onResume, or the next screen, can restore them through BaseMethod.
     */
    @Override
    public void onPause() {
        super.onPause();
        BaseMethod.amount = amount.getText().toString();
        BaseMethod.mobile = mobile_number.getText().toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            wallet_amount.setText(" \u20b9" + mDatabase.getEarnings());
            amount.setText(BaseMethod.amount);
            // The number is restored only when mobile_refresh is "Yes". The flag is set back to
            // "No" 1 ms later, so later resumes leave the field as it is.
            if (BaseMethod.mobile_refresh.equals("Yes")) {
                mobile_number.setText(BaseMethod.mobile);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaseMethod.mobile_refresh = "No";
                    }
                }, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens the MPIN dialog with the current field values and the stored sessionId, without
     * requesting a new session.
     */
    @Override
    public void onRetryClick() {
        String mobile = mobile_number.getText().toString();
        String amount1 = amount.getText().toString();
        rechargeDialog(mobile + "", selected_operator + "", amount1 + "", type + "", "", "0", selected_circle + "", "0", selected_operator_str + "");
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

}
