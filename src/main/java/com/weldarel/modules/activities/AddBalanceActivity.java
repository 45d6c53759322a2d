/*
 * Runs the add-money screen. It reads deposit limits and gateway settings from the JSON in the
 * "data" extra, lets the user type or build up an amount within minAmount..maxAmount, and picks a
 * default payment route: a UPI app or a QR code. The amount goes to DefaultPresenter, whose
 * success callbacks return an orderid and a upi_uri; the URI is either opened in the chosen UPI
 * app or drawn as a QR code in a bottom sheet with a countdown. While that runs, transactionstatus
 * polls the server every eight seconds through a Volley queue until the status stops being
 * pending, then opens AfterDepositActivity. The shared btnid string steers this: "1" shows the QR
 * sheet, "2" launches the UPI app, and "32" ends the flow so polling stops; a second path through
 * the radio rows and the openAddAmount sheet reuses the same presenter calls with per-method
 * limits.
 */
package com.weldarel.modules.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.bottomsheet.OnUpiAppsClickListener;
import com.weldarel.bottomsheet.UpiAppsBottomSheets;
import com.weldarel.databinding.ActivityAddBalanceBinding;
import com.weldarel.databinding.AddAmountDailogLayoutBinding;
import com.weldarel.databinding.QrAlertDailogLayoutBinding;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.model.UpiModel;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.Utils;
import com.weldarel.utils.analytics.AnalyticsManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.valdano.intent.sdk.api.IntentSdk;
import com.valdano.intent.sdk.api.UPIApplicationInfo;

import qrcode.QrCodeGenerator;

/**
 * Implements DefaultView so the presenter can report progress, errors and results back here, and
 * OnUpiAppsClickListener to receive picks from UpiAppsBottomSheets. The click and checked-change
 * interfaces serve the gateway rows, the radio buttons and the two add buttons.
 */
public class AddBalanceActivity extends BaseActivity implements DefaultView, View.OnClickListener, OnUpiAppsClickListener, CompoundButton.OnCheckedChangeListener {
    private ActivityAddBalanceBinding binding;
    private AnalyticsManager analyticsManager;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Mode flag read by the success callbacks and the polling loop: "1" makes onSuccessOther show
     * the QR sheet, "2" (or any other value except "1") opens the UPI app, and "32" makes a
     * scheduled poll do nothing. Its starting value "00" matches none of these checks.
     */
    String btnid = "00";
    TextView add_balance;
    EditText amount;
    TextView add_balance_open;
    EditText amount_open;
    LinearLayout loading;
    LinearLayout no_internet;
    Toolbar mToolbar;
    DefaultPresenter mDefaultPresenter;
    TextView title;
    RadioButton rbICICIGateway;
    RadioButton rbYesGateway;
    RadioButton rbDynamicHdfcGateway;
    RadioButton rbPayQR;
    LinearLayout llQR;
    TextView retry, warning_message_txt, paytm_message_txt, open_message_txt;
    /**
     * Gateway chosen through the radio rows; empty means nothing is chosen, and tvProceed then
     * shows an error instead of opening the amount sheet. Inside openAddAmount its value selects
     * both the limit pair and the presenter method.
     */
    String type = "";
    TextView tvProceed;
    LinearLayout llDynamicHdfcGateway, DynamicHdfcgateupi_copy;
    TextView tvminIcicibankGateway;
    TextView tvminYesbankGateway;
    ImageView qr_code;
    TextView tvmaxIcicibankGateway;
    private AddAmountDailogLayoutBinding amountDialogBinding;
    SharedPrefManager sharedPrefManager = null;
    TextView tvmaxYesbankGateway;
    TextView tvminDynamicHdfcbankGateway;
    RelativeLayout llPayQR;
    /**
     * Inclusive bounds for the main amount field, used by the TextWatcher and addBalance; the
     * incoming JSON can replace them through its optional min_amount and max_amount keys.
     */
    int minAmount = 1;
    String payment_status = "";
    String m_id = "";
    /**
     * Kept as strings and parsed with Double.parseDouble at the top of onClick on every tap routed
     * there, so each must hold a numeric string whenever such a view is tapped.
     */
    String min = "0";
    String max = "0";
    String max_icici = "0";
    String icici_dynamic_getway = "";
    TextView tvmaxDynamicHdfcbankGateway;
    LinearLayout llIciciGateway;
    String icici_min_amount = "";
    String icici_max_amount = "";
    int gatwayCount = 0;
    String activeGateway = "";
    String gateway_min_amount = "";
    LinearLayout llYesGateway;

    String yesbank_dynamic_getway = "";
    String yesbank_min_amount = "";
    String yesbank_max_amount = "";
    String hdfc_static_upi = "";
    int maxAmount = 2000;
    String gateway_max_amount = "";
    String open_upi_qr = "";
    /**
     * Amount from the launch intent's "amount" extra; the add_balance branch of onClick checks
     * this value rather than the text in the amount field.
     */
    String stramount = "";
    String hdfc_min_amount = "";
    String hdfc_max_amount = "";
    String static_qr = "";
    String dynamic_qr = "";
    String yes_method = "";
    /**
     * Created in onShowBottomSheetClick; cancelled by the cancel confirmation, by onResume and by
     * the polling callback when a final status arrives.
     */
    CountDownTimer countDownTimer;
    String icici_method = "";
    String hdfc_method = "";
    String razorpay_merchant_key = "";
    String razorpay_getway = "";
    String razorpay_min_amount = "";
    String razorpay_max_amount = "";
    String worldline_min_amount = "";
    String worldline_max_amount = "";
    ImageView close;
    /**
     * Lifetime of the QR sheet in minutes, read from the dynamic_qr_time key and multiplied by
     * 60000 for the countdown.
     */
    int dynamic_qr_time;
    /**
     * One timestamp shared by tvProceed, addMoney, chooseUpiApp and btnVerify, so a tap on any of
     * them also blocks the others until the debounce window passes.
     */
    private long mLastClickTime = 0;
    RequestQueue queue;
    /**
     * Amount typed in the openAddAmount sheet, kept so the success callbacks can report it to
     * analytics. On the main-screen path it stays empty; parseDouble then throws and the
     * surrounding catch skips only the analytics event.
     */
    private String amountBottom = "";
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. launchUPIAppCustom launches through it; RESULT_OK opens
     * AfterDepositActivity for the current order_id and finishes this screen, any other result
     * shows a cancel error.
     */
    private ActivityResultLauncher<Intent> upiPaymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            Intent intent = new Intent(AddBalanceActivity.this, AfterDepositActivity.class);
                            // order_id is the field that onSuccessOther assigned before the UPI
                            // app was opened.
                            intent.putExtra("order_id", order_id);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        showError("Transaction Cancelled");
                    }
                }
            });
    /**
     * Package of the UPI app to pay with; set from preferences or the sorted list in onCreate and
     * from onButtonClick, and saved as the default app whenever a UPI payment starts.
     */
    private String upiAppPackageName = "";


    /**
     * Either "upi" or "qr"; passed to the presenter and decides whether addMoney and addBalance
     * store the default app.
     */
    private String paymentMethod = "upi";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityAddBalanceBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        mToolbar = findViewById(R.id.toolbar);
        // viewListener attaches listeners to binding views, so it has to run after the binding is
        // inflated and set as the content view.
        viewListener();
        binding.appBar.addMore.setVisibility(View.VISIBLE);
        binding.appBar.addMore.setImageDrawable(getResources().getDrawable(R.drawable.ic_more_vert));
        analyticsManager = new AnalyticsManager(this);


        // The screen-view analytics event is sent only when the stored user has a non-empty mobile
        // number.
        if(!mDatabase.getUserData().getMobile().isEmpty())
        {
            analyticsManager.onAddBalanceScreen(mDatabase.getUserData().getMobile().toString());
        }



        tvmaxDynamicHdfcbankGateway = findViewById(R.id.tvmaxDynamicHdfcbankGateway);
        tvminDynamicHdfcbankGateway = findViewById(R.id.tvminDynamicHdfcbankGateway);
        DynamicHdfcgateupi_copy = findViewById(R.id.DynamicHdfcgateupi_copy);

        rbDynamicHdfcGateway = findViewById(R.id.rbDynamicHdfcGateway);
        llDynamicHdfcGateway = findViewById(R.id.llDynamicHdfcGateway);
        loading = findViewById(R.id.loading);
        qr_code = findViewById(R.id.qr_code);
        warning_message_txt = findViewById(R.id.warning_message);
        paytm_message_txt = findViewById(R.id.paytm_message);
        open_message_txt = findViewById(R.id.open_message);
        tvProceed = findViewById(R.id.tvProceed);
        tvminIcicibankGateway = findViewById(R.id.tvminIcicibankGateway);
        tvmaxIcicibankGateway = findViewById(R.id.tvmaxIcicibankGateway);
        tvminYesbankGateway = findViewById(R.id.tvminYesbankGateway);
        tvmaxYesbankGateway = findViewById(R.id.tvmaxYesbankGateway);
        llPayQR = findViewById(R.id.llPayQR);
        rbPayQR = findViewById(R.id.rbPayQR);
        rbICICIGateway = findViewById(R.id.rbICICIGateway);
        rbYesGateway = findViewById(R.id.rbYesGateway);
        title = findViewById(R.id.toolbar_title);
        amount = findViewById(R.id.et_amount);
        amount_open = findViewById(R.id.et_amount_open);
        no_internet = findViewById(R.id.no_internet);
        llQR = findViewById(R.id.llQR);
        llIciciGateway = findViewById(R.id.llICICIGateway);
        llYesGateway = findViewById(R.id.llYesGateway);
        retry = findViewById(R.id.retry);
        add_balance = findViewById(R.id.add_balance);
        add_balance_open = findViewById(R.id.add_balance_open);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText(R.string.add_money);
        mDefaultPresenter = new DefaultPresenter(this, this);
        add_balance.setOnClickListener(this);
        add_balance_open.setOnClickListener(this);
        tvProceed.setOnClickListener(this);
        rbICICIGateway.setOnCheckedChangeListener(this);
        llPayQR.setOnClickListener(this);
        rbYesGateway.setOnCheckedChangeListener(this);
        rbDynamicHdfcGateway.setOnCheckedChangeListener(this);
        rbPayQR.setOnCheckedChangeListener(this);
        llIciciGateway.setOnClickListener(this);
        llYesGateway.setOnClickListener(this);
        // Request queue for transactionstatus, tied to the application context rather than to this
        // activity.
        queue = Volley.newRequestQueue(getApplicationContext());
        llDynamicHdfcGateway.setOnClickListener(this);
        llQR.setOnClickListener(this);
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        // The launch extras may lack "amount"; stramount is then null and is only read in the
        // add_balance branch of onClick.
        stramount = intent.getStringExtra("amount");
        tvProceed.setText(R.string.proceed);
        // A view keeps a single click listener, so this one replaces the activity listener set on
        // tvProceed above; the onClick switch has no tvProceed case anyway.
        tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(type)) {
                    showError("Please select a option for payment");
                } else {
                    // Taps within DOUBLE_CLICK_TIME_DELTA (1200 ms) of the last accepted tap on
                    // any debounced control are dropped.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    openAddAmount();
                }
            }
        });

        // Each getString and getInt throws JSONException when its key is missing, which skips
        // every later assignment while keeping the ones already made. A missing "data" extra also
        // lands in the catch, leaving all defaults. min_amount and max_amount are optional and
        // otherwise stay 1 and 2000.
        try {
            JSONObject params = new JSONObject(data);
            m_id = params.getString("merchant_id");
            // max feeds the add_balance bound check in onClick and is separate from maxAmount,
            // which limits the main amount field.
            max = params.getString("gateway_max_amount");

            if (params.has("min_amount"))
                minAmount = params.getInt("min_amount");

            if (params.has("max_amount"))
                maxAmount = params.getInt("max_amount");

            // With the default bounds the line reads "Minimum amount: ₹1 | Maximum amount: ₹2000".
            String addAmountText = "Minimum amount: \u20B9" + minAmount + " | Maximum amount: \u20B9" + maxAmount;
            binding.infoTxtAmt.setText(addAmountText);

            hdfc_static_upi = params.getString("static_upi");

            static_qr = params.getString("static_qr");
            dynamic_qr = params.getString("dynamic_qr");
            dynamic_qr_time = params.getInt("dynamic_qr_time");
            yes_method = params.getString("yes_method");
            icici_method = params.getString("icici_method");

            // Only the exact string "Yes" shows the static QR row; this test is case-sensitive,
            // unlike the equalsIgnoreCase test on dynamic_qr further down.
            if (static_qr.equals("Yes")) {
                llPayQR.setVisibility(View.VISIBLE);
            } else {
                llPayQR.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.edAmount.requestFocus();
        sharedPrefManager = new SharedPrefManager(this);
        String defaultUpiApp = sharedPrefManager.getDefaultUpiApp();

        // Builds the installed UPI app list and picks the default route: the app saved in
        // preferences if it is installed, else the first app after sorting, else the QR route when
        // dynamic_qr is yes. With no apps and no dynamic QR, btnid and paymentMethod keep their
        // initial values and the label is not set.
        try {
            // The four package names listed here lead the sorted list in this order; every other
            // package sorts after them.
            final List<String> priorityList = Arrays.asList(
                    "com.valdano.app",
                    "com.google.android.apps.nbu.paisa.user",
                    "net.one97.paytm",
                    "com.dreamplug.androidapp"
            );
            ArrayList<UPIApplicationInfo> arrayList = IntentSdk.getUpiApps();

            // Unlisted packages get Integer.MAX_VALUE, so they compare equal to each other and
            // fall behind listed ones; Collections.sort is stable, so they keep the order
            // IntentSdk returned. Example: a listed package at index 2 against an unlisted one
            // gives compare(2, MAX_VALUE) < 0, so the listed one goes first.
            Collections.sort(arrayList, new Comparator<UPIApplicationInfo>() {
                @Override
                public int compare(UPIApplicationInfo app1, UPIApplicationInfo app2) {
                    int index1 = priorityList.indexOf(app1.packageName);
                    int index2 = priorityList.indexOf(app2.packageName);

                    if (index1 == -1) index1 = Integer.MAX_VALUE;
                    if (index2 == -1) index2 = Integer.MAX_VALUE;

                    return Integer.compare(index1, index2);
                }
            });

            ArrayList<UpiModel> list = new ArrayList<>();
            UpiModel appByName = null;
            for (UPIApplicationInfo appInfo : arrayList) {
                // A matching app is still added to list below; appByName is a separate model used
                // only to restore the saved choice as the default.
                if (defaultUpiApp.equals(appInfo.packageName)) {
                    Drawable appIconByPackageName =
                            Utils.getAppIconByPackageName(this, appInfo.packageName);
                    appByName = new UpiModel(appIconByPackageName, appInfo.appName, appInfo.packageName);
                }

                Drawable appIconByPackageName =
                        Utils.getAppIconByPackageName(this, appInfo.packageName);


                list.add(new UpiModel(appIconByPackageName, appInfo.appName, appInfo.packageName));
            }

            // With no saved app installed, the first entry after sorting is used, so a listed
            // priority package wins whenever one is installed.
            if (appByName == null) {
                if (!list.isEmpty()) {
                    btnid = "2";
                    paymentMethod = "upi";
                    upiAppPackageName = list.get(0).getPackage_name();
                    binding.upiIcon.setImageDrawable(list.get(0).getImage());
                    binding.upiName.setText(list.get(0).getName() + " UPI");
                } else if (dynamic_qr.equalsIgnoreCase("yes")) {
                    btnid = "1";
                    paymentMethod = "qr";
                    binding.upiName.setText("QR Code");
                    binding.upiIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_qr));
                }
            } else {
                btnid = "2";
                paymentMethod = "upi";
                upiAppPackageName = appByName.getPackage_name();
                binding.upiIcon.setImageDrawable(appByName.getImage());
                binding.upiName.setText(appByName.getName() + " UPI");
            }
        } catch (Exception e) {
            // Any failure in this block, whether from IntentSdk, the sort or the icon lookup, is
            // reported to the user as no UPI apps found.
            Toast.makeText(this, "No UPI Apps Found", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }


        DynamicHdfcgateupi_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the static UPI id read from the "static_upi" key; it is empty if that key
                // was missing.
                copyVpaMain(hdfc_static_upi);
            }
        });

    }


    /**
     * Puts vpa on the clipboard as plain text under the label "Copied Text" and confirms with a
     * toast; used for the static UPI id on the main screen and in the QR dialog.
     */
    public void copyVpaMain(String vpa) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", vpa);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), "UPI id copied", Toast.LENGTH_SHORT).show();

    }




    /**
     view listeners
     **/
    private void viewListener() {

        // The overflow icon and the warning message both open SupportActivity.
        binding.appBar.addMore.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SupportActivity.class));
        });

        binding.warningMessage.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SupportActivity.class));
        });

        binding.amtContainer.setOnClickListener(v -> {
            // The cursor moves to the end before the soft keyboard is requested, so typed digits
            // are appended to the current amount.
            binding.edAmount.setSelection(binding.edAmount.getText().length());
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(binding.edAmount, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Live validation of edAmount that drives the proceed button's text, background and
        // enabled state; setAmount and the amount chips also trigger it through setText.
        binding.edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Integer.parseInt throws on non-digit text or values above Integer.MAX_VALUE; the
                // catch then leaves the button in whatever state the previous edit set.
                try {
                    if (TextUtils.isEmpty(s)) {
                        binding.proceed.setText("Add");
                        binding.proceed.setBackground(getResources().getDrawable(R.drawable.ic_grey_btn_bg));
                        binding.proceed.setEnabled(false);
                    } else {
                        // Example with bounds 1 and 2000: typing 2500 shows "Add ₹2500", shakes
                        // the field, shows the more-than message and disables the button; typing
                        // 150 enables it and hides the error.
                        int amount = Integer.parseInt(s.toString());
                        if (amount <= 0) {
                            // Clearing re-enters this watcher with empty text, which resets the
                            // button; the lines after it then still run and show the less-than
                            // message.
                            binding.edAmount.getText().clear();
                            binding.proceed.setText("Add");
                            binding.proceed.setBackground(getResources().getDrawable(R.drawable.ic_grey_btn_bg));
                            binding.errorTxt.setVisibility(View.VISIBLE);
                            binding.errorTxt.setText("Amount cannot be less than \u20B9" + minAmount);
                            binding.proceed.setEnabled(false);
                        } else {
                            binding.proceed.setText("Add \u20B9" + s.toString());
                            if (amount < minAmount || amount > maxAmount) {
                                try {
                                    vibrateOnClick();
                                    // The translationX keyframes 0, 13, -13, 13, -13, 0 over 800
                                    // ms shake the field sideways and leave it where it started.
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.edAmount, "translationX", 0, 13, -13, 13, -13, 0);
                                    animator.setDuration(800);
                                    animator.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (amount < minAmount) {
                                    binding.errorTxt.setVisibility(View.VISIBLE);
                                    binding.errorTxt.setText("Amount cannot be less than \u20B9" + minAmount);
                                } else if (amount > maxAmount) {
                                    binding.errorTxt.setVisibility(View.VISIBLE);
                                    binding.errorTxt.setText("Amount cannot be more than \u20B9" + maxAmount);
                                }
                                binding.proceed.setBackground(getResources().getDrawable(R.drawable.ic_grey_btn_bg));
                                binding.proceed.setEnabled(false);
                            } else {
                                binding.proceed.setBackground(getResources().getDrawable(R.drawable.ic_blue_btn_bg));
                                binding.proceed.setEnabled(true);
                                binding.errorTxt.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.proceed.setOnClickListener(new AddBalanceClickListener(this, 1));

        binding.chooseUpiApps.setOnClickListener(new AddBalanceClickListener(this, 2));

        //Amount
        binding.tvFirstAmt.setOnClickListener(new AddBalanceClickListener(this, 6));

        binding.tvSecondAmt.setOnClickListener(new AddBalanceClickListener(this, 6));

        binding.tvThirdAmt.setOnClickListener(new AddBalanceClickListener(this, 6));

        binding.tvForthAmt.setOnClickListener(new AddBalanceClickListener(this, 6));
    }

    /**
     * Static entry points that receive the activity explicitly; each forwards to one instance
     * method, activity method or view.
     */
    static void onBackClick(AddBalanceActivity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * Goes through addMoney, which applies the debounce before sending the request.
     */
    static void onAddMoneyClick(AddBalanceActivity activity, View v) {
        activity.addMoney();
    }

    /**
     * Goes through chooseUpiApp, which applies the debounce before opening the picker.
     */
    static void onUpiClick(AddBalanceActivity activity, View v) {
        activity.chooseUpiApp();
    }

    /** Cards are paid through the payment-gateway row. */
    static void onCardClick(AddBalanceActivity activity, View v) {
        // performClick runs this activity's onClick for the llICICIGateway row, which checks that
        // row's radio button, sets the matching type and shows tvProceed.
        activity.llIciciGateway.performClick();
    }

    /** Net banking is paid through the payment-gateway row. */
    static void onNetBankingClick(AddBalanceActivity activity, View v) {
        // Same row click as onCardClick, so both end with the same type selected.
        activity.llIciciGateway.performClick();
    }

    /** The top-ups made online. */
    static void onHistoryClick(AddBalanceActivity activity, View v) {
        activity.startActivity(new Intent(activity, OnlineDepositActivity.class));
    }

    /** An amount chip adds the amount it shows ("+500" or "₹500"). */
    static void onAmountSuggestionClick(AddBalanceActivity activity, View v) {
        // Every non-digit is stripped before parsing: "+500" and "₹500" both give 500, which
        // setAmount adds to the field. Text with no digits leaves an empty string, which parseInt
        // rejects with NumberFormatException.
        activity.setAmount(Integer.parseInt(((TextView) v).getText().toString().replaceAll("[^0-9]", "")));
    }

    static void onCloseSheetClick(AddBalanceActivity activity, View v) {
        // The QR sheet is not cancellable, so this confirmation is the user's way to close it
        // before the timer ends.
        activity.confirmCancelTransaction();
    }

    /**
     * Debounced start of a payment from the main screen. It saves the UPI app as default when
     * paying by UPI and sets btnid so onSuccessOther either opens that app ("2") or shows the QR
     * sheet ("1"). The amount is not range-checked here; the proceed button is enabled by the
     * TextWatcher only for in-range values.
     */
    private void addMoney() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (paymentMethod.equalsIgnoreCase("upi")) {
            sharedPrefManager.setDefaultUpiApp(upiAppPackageName);
            btnid = "2";
        } else {
            btnid = "1";
        }
        String enteredAmount = binding.edAmount.getText().toString();
        // device_id comes from the base class; yes_method is the value read from the launch JSON,
        // empty if that key was not reached.
        mDefaultPresenter.yesDynamicQR(enteredAmount, device_id, yes_method, paymentMethod, upiAppPackageName);
    }

    /**
     * Opens UpiAppsBottomSheets with dynamic_qr so the sheet can decide on its QR option; the
     * user's pick comes back through onButtonClick.
     */
    private void chooseUpiApp() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        UpiAppsBottomSheets
                .newInstance(dynamic_qr)
                .show(getSupportFragmentManager(), "");
    }

    /** Closing the QR sheet asks for confirmation first. */
    private void confirmCancelTransaction() {
        // Inflate the custom dialog layout
        AlertDialog.Builder builder = new AlertDialog.Builder(AddBalanceActivity.this);
        // Yes closes the QR sheet, sets btnid to "32" so any scheduled poll does nothing, cancels
        // the countdown and dismisses this dialog; No only dismisses it.
        builder.setTitle("Cancel Transaction");
        builder.setMessage("Are you sure you want to Cancel the ongoing Transaction?");

        // Inflate the custom view with buttons
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflated without a parent, so layout params on the layout's root are ignored; the
        // buttons are found by the platform ids button1 and button2, which the cancel_dialog
        // layout must use.
        View dialogView = inflater.inflate(R.layout.cancel_dialog, null);
        builder.setView(dialogView);

        // Created before the button listeners so they can capture dialog; it is effectively final,
        // as the anonymous classes require.
        AlertDialog dialog = builder.create();

        // Set up the buttons in the custom dialog
        Button yesButton = dialogView.findViewById(android.R.id.button1);
        Button noButton = dialogView.findViewById(android.R.id.button2);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                btnid = "32";
                countDownTimer.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toast.makeText(AddBalanceActivity.this, "You can check transaction status in Reports Section", Toast.LENGTH_SHORT).show();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // Show the custom dialog
        dialog.show();
    }

    /**
     * Adds amount to the number already in edAmount, or uses it alone when the field is empty or
     * holds the text "null", then truncates to a whole number. Example: "250" plus 500 gives
     * 750.0, written back as "750". setText fires the TextWatcher, which validates the new total,
     * and the cursor then moves to the end.
     */
    private void setAmount(double amount) {
        double tempAmt;
        String totalText = binding.edAmount.getText().toString();
        if (TextUtils.isEmpty(totalText) || totalText.equals("null") || totalText.isEmpty()) {
            tempAmt = amount;
        } else {
            tempAmt = Double.parseDouble(totalText) + amount;
        }
        String total = String.valueOf((int) Double.parseDouble(String.valueOf(tempAmt)));
        binding.edAmount.setText(total);
        binding.edAmount.setSelection(binding.edAmount.getText().length());
    }


    /**
     * Checks the typed amount against minAmount..maxAmount inclusive; when in range it saves the
     * UPI app as default (UPI only) and sends the request. Empty or out-of-range input does
     * nothing and shows no message.
     */
    private void addBalance() {

        if (!binding.edAmount.getText().toString().isEmpty()) {
            int amount = Integer.parseInt(binding.edAmount.getText().toString());

            // Called from onButtonClick right after btnid and paymentMethod were updated, which
            // the success callbacks read when the response arrives.
            if (amount >= minAmount && amount <= maxAmount) {
                if (paymentMethod.equalsIgnoreCase("upi")) {
                    sharedPrefManager.setDefaultUpiApp(upiAppPackageName);
                }
                mDefaultPresenter.yesDynamicQR(binding.edAmount.getText().toString(), device_id, yes_method, paymentMethod, upiAppPackageName);
            }
        }
    }


    /**
     * While the amount sheet is open (bottomSheet set), progress shows inside it and both pay
     * buttons hide so a second submit cannot start; otherwise the screen-level dialog is used.
     */
    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
            qrsubmit.setVisibility(View.GONE);
        } else {
            showDialog(message);
        }
    }

    @Override
    public void onHideDialog() {
        // Undoes onShowDialog. Inside the sheet, btnVerify always reappears, while the QR button
        // needs the same test openAddAmount uses when building the sheet.
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);

            // The QR button returns only when dynamic_qr is exactly "Yes" and type is none of the
            // three listed gateway values.
            if ((!type.equals("gateway")) && (!type.equals("razorPayGateway")) && (!type.equals("worldlinegateway")) && dynamic_qr.equals("Yes")) {
                qrsubmit.setVisibility(View.VISIBLE);
            } else {
                qrsubmit.setVisibility(View.GONE);
            }

        } else {
            hideLoading(loading);
            hideDialog();
        }
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowToast(String message) {
        // Toasts attach to the sheet's view while the sheet is open, otherwise to the screen.
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
        } else {
            showToast(message);
        }
    }

    /**
     * Opens url with ACTION_VIEW through upiPaymentLauncher, so the result arrives in that
     * launcher's callback.
     */
    private void launchUPIAppCustom(String packageName, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // The target package is pinned only for URLs beginning with "upi"; other schemes resolve
        // to any matching handler.
        if (url.startsWith("upi")) {
            intent.setPackage(packageName);
        }

        try {
            // A failed launch, such as no activity handling the URI, is caught and reported with a
            // toast.
            upiPaymentLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }


    String order_id = "";

    /**
     * Presenter result carrying an orderid: hides the keyboard, opens AfterDepositActivity for
     * that order and finishes this screen.
     */
    @Override
    public void onSuccess(String data) {
        hideKeyBoard(amount);
        try {

            JSONObject params = new JSONObject(data);
            String order_id_ = params.getString("orderid");
            Intent intent = new Intent(this, AfterDepositActivity.class);
            intent.putExtra("order_id", order_id_);
            startActivity(intent);
            finish();
            // finish only schedules the close, so the field assignment and the sheet dismissal
            // after it still run.
            order_id = order_id_;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the orderid from the response and closes the amount sheet without launching anything.
     */
    @Override
    public void onSuccess(String data, String arg) {
        try {
            JSONObject params = new JSONObject(data);
            String order_id_ = params.getString("orderid");
            // The CHECKSUMHASH value is discarded; the call still throws JSONException when the
            // key is absent, which skips the assignment and the dismissal below.
            params.getString("CHECKSUMHASH");
            order_id = order_id_;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main success path for a payment request: sends the analytics event, keeps the orderid, then
     * uses btnid to either draw upi_uri as a QR code ("1") or open it in the chosen UPI app. Both
     * orderid and upi_uri must be present, or the JSONException skips everything after it,
     * including closing the amount sheet.
     */
    @Override
    public void onSuccessOther(String data) {
        try {
            try {
            // Analytics failures, including an empty amountBottom that parseDouble rejects, are
            // swallowed so they cannot stop the payment.
            analyticsManager.onBalanceInitiate(mDatabase.getUserData().getMobile().toString(), Double.parseDouble(amountBottom.toString()));
            }catch (Exception e){}
            JSONObject params = new JSONObject(data);
            String order_id_ = params.getString("orderid");
            String upi_uri = params.getString("upi_uri");
            order_id = order_id_;

            // onShowBottomSheetClick also starts the first status poll and the countdown for this
            // order.
            if (btnid.equals("1")) {
                onShowBottomSheetClick(upi_uri);
            } else {
                // intent1 and its chooser serve only the resolveActivity test below; the launch
                // itself goes through launchUPIAppCustom, which uses the untrimmed URI.
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse(upi_uri.trim()));

                launchUPIAppCustom(upiAppPackageName, upi_uri);
                Intent chooser = Intent.createChooser(intent1, "Pay with...");
                if (chooser.resolveActivity(getPackageManager()) == null) {
                    showError("No UPI app found, please install one to continue");
                }
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the response the same way as the single-argument overload; arg0 is not read.
     */
    @Override
    public void onSuccessOther(String data, String arg0) {
        try {
            try {
            analyticsManager.onBalanceInitiate(mDatabase.getUserData().getMobile().toString(), Double.parseDouble(amountBottom.toString()));
            }catch (Exception e){}
            JSONObject params = new JSONObject(data);
            String order_id_ = params.getString("orderid");
            String upi_uri = params.getString("upi_uri");
            order_id = order_id_;

            if (btnid.equals("1")) {
                onShowBottomSheetClick(upi_uri);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(upi_uri.trim()));
                launchUPIAppCustom(upiAppPackageName, upi_uri);
                Intent chooser = Intent.createChooser(intent, "Pay with...");
                if (chooser.resolveActivity(getPackageManager()) == null) {
                    showError("No UPI app found, please install one to continue");
                }
            }

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback from UpiAppsBottomSheets. The first argument is stored as the package to pay with;
     * the model's name then picks the route, and both routes start addBalance at once, so picking
     * an item also submits the typed amount. A null model only updates the package.
     */
    @Override
    public void onButtonClick(String paymentMethod, UpiModel model) {
        upiAppPackageName = paymentMethod;
        if (model != null) {
            if (model.getName() != null) {
                binding.upiIcon.setImageDrawable(model.getImage());
            }

            // A name equal to "qr" in any case selects the QR route with btnid "1" and the label
            // "QR Code"; any other name selects the UPI route with btnid "2" and a label such as
            // "<name> UPI".
            if (model.getName().equalsIgnoreCase("qr")) {
                btnid = "1";
                this.paymentMethod = "qr";
                binding.upiName.setText(model.getName() + " Code");
                addBalance();
            } else {
                btnid = "2";
                this.paymentMethod = "upi";
                binding.upiName.setText(model.getName() + " UPI");
                addBalance();
            }
        }
    }

    /**
     * Keeps the four radio buttons mutually exclusive by unchecking the others and records the
     * matching type. Unchecking fires this listener again with isChecked false, which the outer
     * test ignores, so the cascade stops after one level.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            if (buttonView.getId() == R.id.rbICICIGateway) {
                rbYesGateway.setChecked(false);
                rbPayQR.setChecked(false);
                rbDynamicHdfcGateway.setChecked(false);
                type = "icicigateway";
                tvProceed.setVisibility(View.VISIBLE);

            }

            if (buttonView.getId() == R.id.rbYesGateway) {
                rbICICIGateway.setChecked(false);
                rbPayQR.setChecked(false);
                rbDynamicHdfcGateway.setChecked(false);
                type = "yesgateway";
                tvProceed.setVisibility(View.VISIBLE);

            }

            if (buttonView.getId() == R.id.rbDynamicHdfcGateway) {
                rbICICIGateway.setChecked(false);
                rbPayQR.setChecked(false);
                rbYesGateway.setChecked(false);
                type = "hdfcDynamicgateway";
                tvProceed.setVisibility(View.VISIBLE);
            }

            if (buttonView.getId() == R.id.rbPayQR) {
                rbICICIGateway.setChecked(false);
                rbYesGateway.setChecked(false);
                // rbPayQR unchecks itself with the rest, so no radio stays selected; it opens the
                // static QR dialog instead of setting a type, and tvProceed hides.
                rbPayQR.setChecked(false);
                rbDynamicHdfcGateway.setChecked(false);
                type = "";
                openQrDailog(hdfc_static_upi);
                tvProceed.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Handles taps routed to the activity: the add_balance and add_balance_open buttons and the
     * gateway rows. min, max and max_icici are parsed first, before the switch, so all three must
     * be numeric strings even for a row tap.
     */
    @Override
    public void onClick(View view) {
        double get_min_double = Double.parseDouble(min);
        double get_max_double = Double.parseDouble(max);
        double get_icici_max = Double.parseDouble(max_icici);

        switch (view.getId()) {
            case R.id.add_balance:
                // This branch checks stramount from the launch intent, not the field; when it is
                // in range it only hides the keyboard and sends no request.
                String et_amount = stramount;
                if (et_amount.replaceAll("\\s", "").length() == 0) {
                    onError("Please enter amount");
                    amount.setText("");
                } else {

                    // These fallbacks change only the strings shown in the message; the bounds
                    // compared were already parsed at the top of onClick.
                    if (min.equals("")) {
                        min = "0";
                    }
                    if (max.equals("")) {
                        max = "1000";
                    }
                    double et_amount_double = Double.parseDouble(et_amount);
                    if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                        onError("Please amount between " + min + " - " + max);
                    } else {
                        hideKeyBoard(amount);
                    }
                }
                break;
            case R.id.add_balance_open:
                String et_amount_open = amount_open.getText().toString();
                if (et_amount_open.replaceAll("\\s", "").length() == 0) {
                    onError("Please enter amount for UPI");
                    amount_open.setText("");
                } else {

                    if (min.equals("")) {
                        min = "0";
                    }
                    if (max_icici.equals("")) {
                        max_icici = "5000";
                    }
                    double et_amount_double = Double.parseDouble(et_amount_open);
                    if ((et_amount_double < get_min_double) || (et_amount_double > get_icici_max)) {
                        onError("Please amount between " + min + " - " + max_icici);
                    } else {

                        // The amount is appended as the am parameter with two decimals. Example:
                        // min "10", max_icici "5000" and input "250" give open_upi_qr +
                        // "&am=250.00", launched with request code 100.
                        DecimalFormat df = new DecimalFormat("0.00");
                        String final_url = open_upi_qr + "&am=" + df.format(et_amount_double);

                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(final_url));
                        Intent chooser = Intent.createChooser(intent, "Pay with...");
                        if (chooser.resolveActivity(getPackageManager()) != null) {
                            // onActivityResult answers request code 100 by returning to
                            // MainActivity on RESULT_OK.
                            startActivityForResult(chooser, 100);
                        } else {
                            showError("No UPI app found, please install one to continue");
                        }
                    }
                }

                break;


            // The row tap clears every radio button and empties type, so tvProceed cannot
            // continue, then opens the static QR dialog.
            case R.id.llPayQR:
                rbPayQR.setChecked(false);
                rbICICIGateway.setChecked(false);
                rbYesGateway.setChecked(false);
                rbDynamicHdfcGateway.setChecked(false);
                type = "";
                tvProceed.setVisibility(View.GONE);
                openQrDailog(hdfc_static_upi);
                break;


            // Row taps mirror onCheckedChanged: checking the row's radio also fires that listener,
            // which sets the same type and visibility again.
            case R.id.llICICIGateway:
                rbICICIGateway.setChecked(true);
                rbYesGateway.setChecked(false);
                rbPayQR.setChecked(false);
                rbDynamicHdfcGateway.setChecked(false);
                type = "icicigateway";
                tvProceed.setVisibility(View.VISIBLE);
                break;

            case R.id.llYesGateway:
                rbICICIGateway.setChecked(false);
                rbYesGateway.setChecked(true);
                rbPayQR.setChecked(false);
                rbDynamicHdfcGateway.setChecked(false);
                type = "yesgateway";
                tvProceed.setVisibility(View.VISIBLE);
                break;

            case R.id.llDynamicHdfcGateway:
                rbICICIGateway.setChecked(false);
                rbYesGateway.setChecked(false);
                rbPayQR.setChecked(false);
                rbDynamicHdfcGateway.setChecked(true);
                type = "hdfcDynamicgateway";
                tvProceed.setVisibility(View.VISIBLE);
                break;

        }

    }


    /**
     * Setting btnid to "32" after going back makes any poll already scheduled by refres skip its
     * request.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        btnid = "32";
        hideKeyBoard(amount);

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * payment_status is filled in by transactionstatus. On return, a pending status schedules
     * another poll; any other non-empty status closes the flow, opens AfterDepositActivity and
     * tears down the timer and QR sheet. An empty status means no poll has answered yet, and
     * nothing happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!payment_status.isEmpty()) {
            if (payment_status.equalsIgnoreCase("pending")) {
                refres();
                return;
            }
            btnid = "32";
            Intent intent = new Intent(this, AfterDepositActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
            countDownTimer.cancel();
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Schedules one transactionstatus call 8000 ms later on the main thread. btnid is checked when
     * the delay ends, not when it is scheduled, so setting "32" in the meantime still stops the
     * call.
     */
    public void refres() {

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // "32" marks the payment flow as closed, so polling stops
                if (!btnid.equals("32")) {

                    transactionstatus();

                }
            }
        }, 8000);
    }

    /**
     * Encodes the given string as a 512-pixel QR code in a non-cancellable sheet, starts the first
     * status check and runs a countdown of dynamic_qr_time minutes. Callers pass either a upi_uri
     * from the server or static_qr with an amount appended.
     */
    public void onShowBottomSheetClick(String upi_id) {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_qr_code_layout);
        // Back presses and outside taps do not close the sheet; it closes through the close icon's
        // confirmation, the timer's end or a final polled status.
        bottomSheetDialog.setCancelable(false);
        ImageView qr_image = bottomSheetDialog.findViewById(R.id.qr_image);
        close = bottomSheetDialog.findViewById(R.id.close);


        int width = 512;
        int height = 512;

        // Math.min of the two equal sides gives 512, the square size handed to the generator.
        QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(upi_id, Math.min(width, height));
        qrCodeGenerator.backgroundColor = Color.WHITE;
        qrCodeGenerator.foregroundColor = Color.BLACK;


        // Polling starts only after the bitmap is set; if generate throws, the empty catch leaves
        // the sheet without a code and without a first poll.
        try {
            Bitmap qrBitmap = qrCodeGenerator.generate();
            qr_image.setImageBitmap(qrBitmap);
            transactionstatus();
        } catch (Exception e) {
        }


        TextView time_txt = bottomSheetDialog.findViewById(R.id.time_txt);


        // Example: dynamic_qr_time 5 gives 300000 ms with a tick every 1000 ms; the L suffix keeps
        // the product in long arithmetic.
        countDownTimer = new CountDownTimer(dynamic_qr_time * 60000L, 1000) {
            public void onTick(long millisUntilFinished) {
                // Calculate minutes and seconds
                long totalSeconds = millisUntilFinished / 1000;
                // Example: 125000 ms left gives 125 s, so 2 minutes and 5 seconds, shown as " 02
                // Min:05 Sec".
                int minutes = (int) (totalSeconds / 60);
                int seconds = (int) (totalSeconds % 60);

                // Format minutes and seconds with leading zeros
                @SuppressLint("DefaultLocale") String formattedTime = String.format(" %02d Min:%02d Sec", minutes, seconds);
                time_txt.setText(formattedTime);
            }

            // Expiry does not wait for a final status: btnid "32" stops further polls and
            // AfterDepositActivity is left to show the order's state.
            public void onFinish() {

                btnid = "32";
                Intent intent = new Intent(AddBalanceActivity.this, AfterDepositActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);

                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            }
        };

        close.setOnClickListener(new AddBalanceClickListener(this, 7));

        countDownTimer.start();


        bottomSheetDialog.show();
    }

    // Asks the server for the order status; keeps polling while it is still pending
    public void transactionstatus() {
        // Posts one request naming the orderDetails endpoint with device_id, token and order_id;
        // trim is called on device_id and order_id, so both must be non-null. A pending answer
        // reschedules through refres; any other answer ends the flow.
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", device_id.trim());
            params.put("token", mDatabase.getToken());
            params.put("orderid", order_id.trim());
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "orderDetails");
            requestParams.put("post_data", params);
            // The whole request JSON, including the endpoint under request_url, is encrypted as
            // one string and sent as the single form field "data" set in getParams.
            String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_url_retrofit,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // hideDialog runs on every response before parsing, so a loading
                            // dialog clears even when the body cannot be parsed.
                            hideDialog();


                            try {
                                JSONObject objects = new JSONObject(response);
                                // The body's data field is itself a JSON string, so it is parsed a
                                // second time to reach payment_status.
                                String data = objects.getString("data");

                                JSONObject params1 = new JSONObject(data);
                                payment_status = params1.getString("payment_status");


                                // The status is compared without regard to case; the stored value
                                // is also what onResume checks later.
                                if (payment_status.equalsIgnoreCase("pending")) {
                                    refres();
                                } else {
                                    // Any status other than pending, whatever its value, ends the
                                    // flow: btnid "32" stops further polls, the result screen
                                    // opens, and the timer and sheet are torn down.
                                    btnid = "32";
                                    Intent intent = new Intent(AddBalanceActivity.this, AfterDepositActivity.class);
                                    intent.putExtra("order_id", order_id);
                                    startActivity(intent);

                                    countDownTimer.cancel();
                                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                                        bottomSheetDialog.dismiss();
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Errors are reported but no poll is rescheduled, so polling stops
                            // until onResume finds a pending status.
                            ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                        }
                    }) {
                @Override
                public Map<String, String> getParams() {
                    final Map<String, String> data = new HashMap<>();
                    data.put("data", encrypted);
                    return data;
                }
            };
            // 10-second timeout with one retry, using Volley's default backoff multiplier.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException e) {
            // Errors while building the request JSON are rethrown unchecked rather than swallowed.
            throw new RuntimeException(e);
        }
    }


    /**
     * Debounce window for the main-screen taps; btnVerify in the amount sheet uses its own 2000 ms
     * window on the same timestamp.
     */
    public static final long DOUBLE_CLICK_TIME_DELTA = 1200;//milliseconds


    /**
     * Builds the amount sheet for the gateway in type and stores it in dialog and bottomSheet,
     * fields that onShowDialog, onHideDialog and onShowToast test to route feedback into the
     * sheet. btnVerify sets btnid "2" and requests a UPI-app payment; btnusingupirequest sets
     * btnid "1" and requests a QR. Both check the amount against the limit pair of the chosen type
     * first.
     */
    public void openAddAmount() {
        try {
            amountDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.add_amount_dailog_layout, null, false);
            // Replaces any earlier sheet reference; cancelling is disabled, so the close image is
            // the way out.
            dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
            dialog.setContentView(amountDialogBinding.getRoot());
            dialog.setCancelable(false);
            changeStatusBarColor(dialog);
            // design_bottom_sheet is the Material container view; expanding it at once shows the
            // whole form instead of only a peek.
            bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
                sheetBehavior.setSkipCollapsed(false);
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                sheetBehavior.setPeekHeight(600);
            }
            // Same visibility rule for the QR button as in onHideDialog, applied when the sheet is
            // built.
            if ((!type.equals("gateway")) && (!type.equals("razorPayGateway")) && (!type.equals("worldlinegateway")) && dynamic_qr.equals("Yes")) {
                amountDialogBinding.btnusingupirequest.setVisibility(View.VISIBLE);
            } else {
                amountDialogBinding.btnusingupirequest.setVisibility(View.GONE);
            }

            amountDialogBinding.llAmount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    amountDialogBinding.edAmount.setFocusableInTouchMode(true);
                }
            });
            amountDialogBinding.llAmount.setHint(getResources().getString(R.string.enter_amount_));
            amountDialogBinding.edAmount.setHint(getResources().getString(R.string.enter_amount_));
            amountDialogBinding.btnVerify.setText(getResources().getString(R.string.proceed_pay));
            // The chips add 100, 500, 1000 and 2000 to the typed number, so "300" plus the 500
            // chip gives "800". While a request is running submit is hidden, and chip taps are
            // ignored.
            amountDialogBinding.tvFirstAmt.setOnClickListener(v -> {
                if (submit.getVisibility() != View.VISIBLE) {
                    return;
                }

                double tempAmt;
                String totalText = amountDialogBinding.edAmount.getText().toString();
                if (TextUtils.isEmpty(totalText) || totalText.equals("null") || totalText.isEmpty()) {
                    tempAmt = 100;
                } else {
                    tempAmt = Double.parseDouble(totalText) + 100;
                }

                String total = String.valueOf((int) Double.parseDouble(String.valueOf(tempAmt)));
                amountDialogBinding.edAmount.setText(total);
            });
            amountDialogBinding.tvSecondAmt.setOnClickListener(v -> {
                if (submit.getVisibility() != View.VISIBLE) {
                    return;
                }
                double tempAmt;
                String totalText = amountDialogBinding.edAmount.getText().toString();
                if (TextUtils.isEmpty(totalText) || totalText.equals("null") || totalText.isEmpty()) {
                    tempAmt = 500;
                } else {
                    tempAmt = Double.parseDouble(totalText) + 500;
                }

                String total = String.valueOf((int) Double.parseDouble(String.valueOf(tempAmt)));
                amountDialogBinding.edAmount.setText(total);
            });
            amountDialogBinding.tvThirdAmt.setOnClickListener(v -> {
                if (submit.getVisibility() != View.VISIBLE) {
                    return;
                }
                double tempAmt;
                String totalText = amountDialogBinding.edAmount.getText().toString();
                if (TextUtils.isEmpty(totalText) || totalText.equals("null") || totalText.isEmpty()) {
                    tempAmt = 1000;
                } else {
                    tempAmt = Double.parseDouble(totalText) + 1000;
                }

                String total = String.valueOf((int) Double.parseDouble(String.valueOf(tempAmt)));
                amountDialogBinding.edAmount.setText(total);
            });
            amountDialogBinding.tvForthAmt.setOnClickListener(v -> {
                if (submit.getVisibility() != View.VISIBLE) {
                    return;
                }
                double tempAmt;
                String totalText = amountDialogBinding.edAmount.getText().toString();
                if (TextUtils.isEmpty(totalText) || totalText.equals("null") || totalText.isEmpty()) {
                    tempAmt = 2000;
                } else {
                    tempAmt = Double.parseDouble(totalText) + 2000;
                }

                String total = String.valueOf((int) Double.parseDouble(String.valueOf(tempAmt)));
                amountDialogBinding.edAmount.setText(total);
            });


            // These fields are set after the chip listeners are created but before the sheet is
            // shown, so they are in place by the time any listener can run.
            submit = amountDialogBinding.btnVerify;
            qrsubmit = amountDialogBinding.btnusingupirequest;
            loading_dialog = amountDialogBinding.loading;


            amountDialogBinding.dialogImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The sheet closes only while submit is visible, that is, not during a
                    // request; clearing bottomSheet and dialog sends later presenter feedback back
                    // to the screen-level path.
                    if (submit.getVisibility() == View.VISIBLE) {
                        hideKeyBoard(amountDialogBinding.edAmount);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;

                        }
                    }


                }
            });

            // Validates the amount against the chosen type's limits and requests a QR;
            // onSuccessOther then shows the result as a QR sheet because btnid is "1". The
            // "hdfcgateway" branch instead builds the QR locally from static_qr and the amount.
            amountDialogBinding.btnusingupirequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    btnid = "1";
                    String et_amount = amountDialogBinding.edAmount.getText().toString();
                    double et_amount_double = 0;
                    // Saved before validation, so the analytics amount reflects exactly what was
                    // typed.
                    amountBottom = amountDialogBinding.edAmount.getText().toString();

                    if (TextUtils.isEmpty(et_amount.trim())) {
                        showError(bottomSheet, "Please enter amount");
                        return;
                    } else {
                        // Example for every branch: limits 100 and 5000 accept 100 and 5000
                        // themselves and reject 99.5 or 5001, since both ends are inclusive.
                        if (type.equals("hdfcgateway")) {

                            double get_min_double = Double.parseDouble(hdfc_min_amount);
                            double get_max_double = Double.parseDouble(hdfc_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + hdfc_min_amount + " - " + hdfc_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                double et_amount_double_ = Double.parseDouble(et_amount);

                                DecimalFormat df = new DecimalFormat("0.00");
                                // The amount is appended with two decimals, so 250 becomes
                                // "&am=250.00" on the static_qr string.
                                String final_url = static_qr + "&am=" + df.format(et_amount_double_);
                                onShowBottomSheetClick(final_url);
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        } else if (type.equals("yesgateway")) {

                            double get_min_double = Double.parseDouble(yesbank_min_amount);
                            double get_max_double = Double.parseDouble(yesbank_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + yesbank_min_amount + " - " + yesbank_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                // Sends "qr" with no package, so the server answer is not tied to
                                // a UPI app.
                                mDefaultPresenter.yesDynamicQR(et_amount, device_id, yes_method,"qr","");
                            }
                        } else if (type.equals("hdfcDynamicgateway")) {

                            double get_min_double = Double.parseDouble(hdfc_min_amount);
                            double get_max_double = Double.parseDouble(hdfc_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + hdfc_min_amount + " - " + hdfc_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.hdfcbankDynamicQR(et_amount, device_id, hdfc_method,"qr","");
                            }
                        } else if (type.equals("icicigateway")) {

                            double get_min_double = Double.parseDouble(icici_min_amount);
                            double get_max_double = Double.parseDouble(icici_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + icici_min_amount + " - " + icici_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.iciciDynamicQR(et_amount, device_id, icici_method,"qr","");
                            }
                        } else if (type.equals("razorPayGateway")) {

                            double get_min_double = Double.parseDouble(razorpay_min_amount);
                            double get_max_double = Double.parseDouble(razorpay_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + razorpay_min_amount + " - " + razorpay_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.generateRazorPayOrder(et_amount, device_id);
                            }
                        } else if (type.equals("worldlinegateway")) {

                            double get_min_double = Double.parseDouble(worldline_min_amount);
                            double get_max_double = Double.parseDouble(worldline_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + worldline_min_amount + " - " + worldline_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else if (type.equals("gateway")) {

                            double get_min_double = Double.parseDouble(gateway_min_amount);
                            double get_max_double = Double.parseDouble(gateway_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Please enter amount between " + gateway_min_amount + " - " + gateway_max_amount, Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.generateChecksum(et_amount, device_id);
                            }

                        } else {
                            // A type with no branch here shows a not-available toast and keeps the
                            // QR button visible.
                            Toast.makeText(AddBalanceActivity.this, "This payment method is not available now", Toast.LENGTH_SHORT).show();

                            amountDialogBinding.btnusingupirequest.setVisibility(View.VISIBLE);
                        }
                    }

                    hideKeyBoard(amountDialogBinding.edAmount);

                }
            });


            // Requests a UPI-app payment: btnid "2" makes onSuccessOther open upiAppPackageName.
            // The "hdfcgateway" branch instead opens static_qr with the amount through a chooser,
            // with request code 200.
            amountDialogBinding.btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A 2000 ms window on the shared timestamp, so a recent main-screen tap also
                    // delays this button.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    btnid = "2";
                    String et_amount = amountDialogBinding.edAmount.getText().toString();
                    double et_amount_double = 0;
                    amountBottom = amountDialogBinding.edAmount.getText().toString();


                    if (TextUtils.isEmpty(et_amount.trim())) {
                        showError(bottomSheet, "Please enter amount");
                        return;
                    } else {

                        if (type.equals("hdfcgateway")) {

                            double get_min_double = Double.parseDouble(hdfc_min_amount);
                            double get_max_double = Double.parseDouble(hdfc_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + hdfc_min_amount + " - " + hdfc_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                double et_amount_double_ = Double.parseDouble(et_amount);

                                DecimalFormat df = new DecimalFormat("0.00");
                                String final_url = static_qr + "&am=" + df.format(et_amount_double_);
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(final_url));
                                Intent chooser = Intent.createChooser(intent, "Pay with...");
                                if (chooser.resolveActivity(getPackageManager()) != null) {
                                    // onActivityResult answers request code 200 by returning to
                                    // MainActivity on RESULT_OK.
                                    startActivityForResult(chooser, 200);
                                } else {
                                    showError("No UPI app found, please install one to continue");
                                }
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();

                                }
                            }
                        } else if (type.equals("yesgateway")) {

                            double get_min_double = Double.parseDouble(yesbank_min_amount);
                            double get_max_double = Double.parseDouble(yesbank_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + yesbank_min_amount + " - " + yesbank_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                // Passes "upi" and the chosen package so the returned URI can be
                                // launched in that app.
                                mDefaultPresenter.yesDynamicQR(et_amount, device_id, yes_method,"upi",upiAppPackageName);
                            }
                        } else if (type.equals("hdfcDynamicgateway")) {

                            double get_min_double = Double.parseDouble(hdfc_min_amount);
                            double get_max_double = Double.parseDouble(hdfc_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + hdfc_min_amount + " - " + hdfc_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.hdfcbankDynamicQR(et_amount, device_id, hdfc_method,"upi",upiAppPackageName);
                            }
                        } else if (type.equals("icicigateway")) {

                            double get_min_double = Double.parseDouble(icici_min_amount);
                            double get_max_double = Double.parseDouble(icici_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Deposit amount between " + icici_min_amount + " - " + icici_max_amount + " for this method", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.iciciDynamicQR(et_amount, device_id, icici_method,"upi",upiAppPackageName);
                            }
                        } else if (type.equals("gateway")) {

                            double get_min_double = Double.parseDouble(gateway_min_amount);
                            double get_max_double = Double.parseDouble(gateway_max_amount);
                            et_amount_double = Double.parseDouble(et_amount);
                            if ((et_amount_double < get_min_double) || (et_amount_double > get_max_double)) {
                                Toast.makeText(AddBalanceActivity.this, "Please enter amount between " + gateway_min_amount + " - " + gateway_max_amount, Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mDefaultPresenter.generateChecksum(et_amount, device_id);
                            }

                        } else {
                            Toast.makeText(AddBalanceActivity.this, "okkn This payment method is not available now", Toast.LENGTH_SHORT).show();
                            amountDialogBinding.btnVerify.setVisibility(View.VISIBLE);
                        }
                    }
                    // Reached after a request is sent or when the type matched no branch; range
                    // failures return earlier and leave the button shown. onHideDialog brings it
                    // back once the presenter finishes.
                    amountDialogBinding.btnVerify.setVisibility(View.GONE);
                    hideKeyBoard(amountDialogBinding.edAmount);
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the static payment QR in a dialog: the code encodes upi_id through
     * generateThirdBarcode, the UPI ID line shows hdfc_static_upi, and tapping either the id or
     * its copy label copies it.
     */
    public void openQrDailog(String upi_id) {
        // This local binding shadows the activity's binding field within the method.
        QrAlertDailogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.qr_alert_dailog_layout, null, false);
        alertDialog = new Dialog(getActivity(), R.style.dialogSlideAnim);
        alertDialog.setContentView(binding.getRoot());
        binding.dialogImage.setOnClickListener(v -> alertDialog.dismiss());

        mDatabase.getCurrency();

        // The QR block is hidden when static_qr is empty, though the code is still generated into
        // its image view.
        if(static_qr.equals("")){
            binding.llthird.setVisibility(View.GONE);
        }else{
            binding.llthird.setVisibility(View.VISIBLE);
        }

        generateThirdBarcode(upi_id, binding.thirdQR);
        binding.tvthirdUPI.setText("UPI ID : " + hdfc_static_upi);
        binding.tvthirddCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyVpaMain(hdfc_static_upi);
            }
        });

        binding.tvthirdUPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyVpaMain(hdfc_static_upi);
            }
        });


        alertDialog.show();
    }


    public void generateThirdBarcode(String intentUri, ImageView qrCode) {
        // Build the UPI payment URI for the given UPI id
        String upiURI = "upi://pay?pa="+intentUri+"&pn=DemoMerchant&tr=YESM168898973671886&tn=DemoMerchant";


        // Generate QR code
        int width = 512;
        int height = 512;
        // Math.min of the two equal sides gives 512, the square size of the code.
        QrCodeGenerator qrCodeGenerator = new QrCodeGenerator(upiURI, Math.min(width, height));
        qrCodeGenerator.backgroundColor = Color.WHITE;
        qrCodeGenerator.foregroundColor = Color.BLACK;

        try {
            Bitmap qrBitmap = qrCodeGenerator.generate();
            qrCode.setImageBitmap(qrBitmap);
            qrCode.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            qrCode.setVisibility(View.GONE);
        }
    }


    /**
     * Handles launches made with startActivityForResult, matched by request code; launches through
     * upiPaymentLauncher return to that launcher's callback instead. The four code checks are
     * independent ifs, and at most one matches a given call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null data intent skips this whole branch, whatever resultCode is.
        if (requestCode == 600) {
            if (data != null) {
                // Treats a missing extra and the literal text "null" alike as an empty message.
                String message = data.getStringExtra("nativeSdkForMerchantMessage") != null
                        && !data.getStringExtra("nativeSdkForMerchantMessage").equals("null")
                        ? data.getStringExtra("nativeSdkForMerchantMessage") : "";
                if (message.equals("onBackPressedCancelTransaction")) {
                    Toast.makeText(this, "Transaction Cancelled By User", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(AddBalanceActivity.this, AfterDepositActivity.class);
                    intent.putExtra("order_id", order_id);
                    startActivity(intent);
                    finish();
                }
                // This resultCode test is separate from the message test above and runs after it
                // whatever the message was.
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent(AddBalanceActivity.this, AfterDepositActivity.class);
                    intent.putExtra("order_id", order_id);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
                }
            }

        }


        // RESULT_OK opens AfterDepositActivity for the current order_id; any other code shows a
        // cancel toast.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(AddBalanceActivity.this, AfterDepositActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(getActivity(), "Transaction Cancelled", Toast.LENGTH_LONG).show();

            }
        }


        // Code 100 is the chooser launched from the add_balance_open branch of onClick; RESULT_OK
        // returns to MainActivity and finishes this screen.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(AddBalanceActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                Toast.makeText(getActivity(), "Request submitted successfully", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Transaction Cancelled", Toast.LENGTH_LONG).show();

            }
        }


        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(AddBalanceActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                Toast.makeText(getActivity(), "Request submitted successfully", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), "Transaction Cancelled", Toast.LENGTH_LONG).show();

            }
        }

    }


}
