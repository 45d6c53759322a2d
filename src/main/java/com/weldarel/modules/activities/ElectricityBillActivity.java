/*
 * Runs a bill-payment screen for state-based billers, either electricity or education fees
 * depending on the intent title. The user picks a state, then an operator, fills in the fields
 * that operator defines, optionally fetches the bill, and confirms with a four-digit MPIN. States
 * come from SharedPrefManager or the presenter. Each state's operator list and each operator's
 * form JSON are cached in SQLite and reused while fresh; the loaddata flag tells the presenter
 * callbacks whether to re-cache. When the wallet is short, a UPI top-up order is created and
 * polled, and the saved payment is then replayed through dorecharge.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.bottomsheet.ResetMpinBottomsheetFragment;
import com.weldarel.bottomsheet.UpiAppsBottomSheets;
import com.weldarel.databinding.ActivityElectricityBillBinding;
import com.weldarel.databinding.CircleBottomSheetLayoutBinding;
import com.weldarel.databinding.CustomerInfoBottomSheetBinding;
import com.weldarel.databinding.OperatorsBottomSheetLayoutBinding;
import com.weldarel.databinding.RechargeDialog2Binding;
import com.weldarel.databinding.SuccessDialogBinding;
import com.weldarel.dialogfragment.DoTransactionBottomSheet;
import com.weldarel.dialogfragment.UpdateBalance;
import com.weldarel.dialogfragment.onRetry;
import com.weldarel.localdatabase.MyDatabaseHelper;
import com.weldarel.modules.adapter.CustomerInfoAdapter;
import com.weldarel.modules.adapter.OperatorSearchableSpinnerAdapter;
import com.weldarel.modules.adapter.OpreatorAdapter;
import com.weldarel.modules.adapter.StateSpinnerAdapter;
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
import java.util.concurrent.Executors;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each presenter callback parses a different reply. onSuccess(String) takes a state's operator
 * list and onSuccessOther(String) an operator's form descriptor. onSuccess(String, String) takes
 * either a transaction session (tag txnSessionRecords) or a state list tagged with its state type.
 * onSuccessOther(String, String) takes a fetched bill, an error to print or a transaction result.
 * The fields below are shared by these callbacks, the worker-thread cache readers and the click
 * handlers, so most handlers rely on an earlier step having filled them.
 */
public class ElectricityBillActivity extends BaseActivity implements DefaultView, onRetry, OnFragmentListener, UpdateBalance {
    SharedPrefManager sharedPrefManager;
    LinearLayout loading;
    /**
     * Each successDialog call creates a new dialogddd, which dorecharge's reply handlers and
     * showDialogs dismiss. dialogz is built once in setViewById and reused as the waiting and UPI
     * top-up dialog.
     */
    Dialog dialogddd, dialogz;
    /**
     * Holds the intent's title extra. It is shown in the toolbar and chooses the education or
     * electricity state type in onCreate. It is compared with equals directly, so the caller has
     * to supply it.
     */
    private String string = "";
    Toolbar mToolbar;
    TextView title, tvName, tvNumber, tvDate, tvDueDate, tvsecondFieldEg, tvEg, tvthirdFieldEg, tvforthFieldEg, tvfifthFieldEg, tvsixthFieldEg, retry, submit, llFetchBill_billDetails, wallet_amount, wallet_amount_text, select_state;
    TextView choosetxt, warning_message_txt, service_text;
    TextInputLayout tvstd, tvcustomerid, inputstd_code, intputamount;
    EditText account_no, mobile_number, std_code, edSecondField, edFieldthird, edFieldForth, amount;
    RelativeLayout rlAmount, select_state_relative_l, mobile_number_bg, std_code_bg, account_no_bg, rlFieldSecond, rlFieldThird, rlFieldForth, rlOpreator;
    Spinner select_operator, spnUnit, spnNumber, spFiledSecond, spFiledThird, spFiledForth;
    TextInputLayout IpSecondField, IpFieldthird, IpFieldForth;
    LinearLayout no_internet;
    ImageView addMore;
    private ImageView amtEditIcon;
    ConstraintLayout llFetchBill;
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Transaction type sent to the server and to analytics. onCreate sets it to Electricity only
     * when the title is exactly Electricity Bill Payments; otherwise it stays empty.
     */
    String type = "";
    ConstraintLayout upitext;
    /**
     * Request code checked by onActivityResult. UPI apps started through upiPaymentLauncher report
     * to onUpiResult instead, which does the same work.
     */
    private final int UPI_PAYMENT = 0;
    /**
     * Session id from the txnSessionRecords reply. It is handed to DoTransactionBottomSheet
     * together with the MPIN, so the payment is tied to that session.
     */
    private String sessionId = null;
    /**
     * Amount the server reported as missing from the wallet in a failed doTransaction reply.
     */
    private String insufficientAmt = "";
    LottieAnimationView imageViewa;
    private TextView upitext_text;
    ProgressBar upitext_progress;
    private String upiAppPackageName = "";
    /**
     * Top-up order id taken from the addInsufficientBalance reply; getOrderToComplete sends it
     * when querying the payment status.
     */
    private String orderId;
    private String device_id1;
    private String mpin1;
    private TextView customer_info_txt;
    /**
     * Amount limits from the operator form, kept as strings and parsed as doubles in doRecharge. A
     * max_amount of 0 turns the upper limit off.
     */
    String min_amount, max_amount;

    /**
     * Cache switch shared by the state and operator paths. True means ask the presenter and store
     * its reply. False, set by a worker that found a fresh cached row, means show the cached JSON.
     * onSuccess and onSuccessOther read it to decide whether to cache, then set it back to true
     * for the next lookup.
     */
    boolean loaddata = true;
    MyDatabaseHelper dbHelper;
    /**
     * Operator form JSON read from the operator_data table by loadOperatorData and passed to
     * onSuccessOther while still fresh.
     */
    String localoperatorData = null;
    /**
     * States parsed from the states JSON. StateSpinnerAdapter lists them and setRepayDetails
     * searches them by id.
     */
    List<OperatorData> stateDataList = new ArrayList<>();
    /**
     * Operators of the chosen state with no placeholder entry, so an operator's index here is one
     * less than its index in operator_list.
     */
    List<OperatorData> operatorDataList = new ArrayList<>();
    List<CircleData> circleDataList = new ArrayList<>();

    /**
     * These fields, with device_id1 and mpin1 above, form a snapshot taken when the MPIN is
     * confirmed. After a successful top-up, getOrderToComplete replays the payment from them
     * through dorecharge instead of from the current form.
     */
    private String type1, dob1, circle1, number1, operator1;
    private String amount1, std_code1, sub_division1, ac_number1;
    private String field1a, field2a, field3a, field4a;
    private String statetype;
    /**
     * The state's operator JSON read from the electricityoperators table; showStateOperators
     * passes it to onSuccess while it is fresh.
     */
    private String electricityoperators = null;
    /**
     * Scratch holder for one operator's logo while onSuccess builds the image list.
     */
    private String image = "";
    /**
     * Fallback logo file name, appended to operator_img when an operator has no logo of its own.
     */
    private String operator_dummy = "";
    /**
     * Operator names for the select_operator spinner, with a placeholder at index 0.
     * operator_list_img is kept in step with it.
     */
    ArrayList<String> operator_list = new ArrayList<>();
    private ArrayList<String> state_list = new ArrayList<>();
    /**
     * Logo URLs parallel to operator_list, with placeholder text first. rechargeDialog loads the
     * entry at selectedPos.
     */
    private ArrayList<String> operator_list_img = new ArrayList<>();
    private AnalyticsManager analyticsManager;

    /**
     * Base URL taken from the operators reply; each logo is loaded from this prefix plus its file
     * name.
     */
    String operator_img = "";
    /**
     * Holds the state's display name until a state is loaded. After that it holds the state's id,
     * which keys the operator cache row and the operator request.
     */
    String selected_state = "Select State";
    /**
     * Holds the operator id once one is chosen, otherwise placeholder text; doRecharge and
     * fetchbill refuse to continue while it equals Select Service Provider. selected_operator_str
     * keeps the display name shown in the MPIN sheet.
     */
    String selected_operator = "Select Service Provider", selected_operator_str = "";
    String selected_circle = "Select Circle", selected_circle_str = "";
    /**
     * strunit, strFieldsec, strFieldthird and strFieldforth hold the values of field1 to field4.
     * Each is either typed text, copied in doRecharge and fetchbill while the edit box is visible,
     * or the id chosen in that field's spinner.
     */
    String strunit = "";
    String strFieldsec = "";
    String strFieldthird = "";
    String strFieldforth = "";
    /**
     * Debounce time shared by the operator picker, the operator spinner, pay, the MPIN buttons and
     * the UPI button. A tap less than 1100 ms after the last accepted one returns early (1000 ms
     * for reset MPIN). For example, a tap at 5000 ms after one at 4200 ms is dropped, while one at
     * 5400 ms passes and becomes the new mark.
     */
    private long mLastClickTime = 0;
    private ArrayList<String> circle_list = new ArrayList<>();
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    String number;
    TextView tvamount;
    /**
     * Polling switch for the top-up dialog. showDialogs sets 2, the dialog's cancel icon sets 1,
     * and refres stops scheduling getOrderToComplete once it reads 1.
     */
    String kk = "2";
    /**
     * Parallel lists of bill field names and values from the last fetched bill, in reply order.
     * The customer info sheet lists them all, and the first pair is shown inline.
     */
    private ArrayList<String> billDataListKey = new ArrayList<>();
    private ArrayList<String> billDataListValue = new ArrayList<>();
    private BottomSheetDialog bottomSheetDialog = null;
    /**
     * fifthtxt, forthtxt and thirdtxt label field4, field3 and field2; numberText labels field1
     * and numbertxt the number field. They build the hints and error messages, and also the
     * spinner placeholder ids that validation compares against.
     */
    String fifthtxt, forthtxt, thirdtxt, is_select, is_fetch;
    String numberText, numbertxt;
    /**
     * Bill amount rule from the fetched bill. EB allows paying at most billAmount, EA at least
     * billAmount, and any other value sets no rule. onSuccessOther clears both when a new operator
     * form loads.
     */
    private String amountExactness = "";
    private String billAmount = "";
    /**
     * Set once a bill has been fetched. From then on, any edit or spinner change hides the amount
     * and bill and puts the submit button back into fetch mode, so a bill that no longer matches
     * the inputs cannot be paid.
     */
    private boolean isBillFetch = false;
    /**
     * Fetch button label from the form; if it is empty, setSubmit shows Fetch Bill instead.
     */
    private String bill_fetch_button = "";
    private String operatortype;
    /**
     * JSON from the repayDetail extra, used to preselect the state and operator and to prefill the
     * fields. showSpinner clears it when the user picks a state by hand, and onSuccessOther clears
     * it after one use.
     */
    private String rechargeRepayData = null;
    /**
     * True when the screen was opened with repay data. An ErrorPrint bill reply then shows the
     * full no-bill page instead of a message.
     */
    private boolean isFromRepayment = false;
    Context mContext;


    /**
     * Spinner lists for the number field and for field1 to field4, each as a display list plus a
     * parallel id list. Once a list is filled, index 0 holds a placeholder, and validation checks
     * for its id entry to detect that nothing was chosen.
     */
    ArrayList<String> arrayList, unitarrayList, secondarrayList, secondunitarrayList, numberarrayList, numberunitarrayList, thirdarrayList, thirdunitarrayList, fortharrayList, forthunitarrayList;

    /**
     * Raw descriptor JSON for the number field and for field1 to field4; the literal text null
     * means the operator has no such field.
     */
    String number_data, field1_data, field2_data, field3_data, field4_data;
    /**
     * The is_optional flags as text; a field is required only when its flag is false.
     */
    String isOptionalNumber, isOptionalFieldOne, isOptionalFieldSecond, isOptionalFieldThird, isOptionalFieldForth;
    /**
     * Length limits as text from the form. Validation parses them and skips the check when parsing
     * fails.
     */
    String field1minLength, field1maxLength;
    String field2minLength, field2maxLength;
    String field3minLength, field3maxLength;
    String field4minLength, field4maxLength;
    /**
     * A single Volley queue serves dorecharge, addInsufficientBalance and getOrderToComplete.
     */
    RequestQueue queue;
    String maxLength, minLength;
    /**
     * Position of the chosen operator, -2 until one is chosen. rechargeDialog uses it to pick a
     * logo from operator_list_img; an out-of-range index only skips the logo.
     */
    int selectedPos = -2;
    private ActivityResultLauncher<Intent> upiPaymentLauncher;
    private ActivityElectricityBillBinding binding;
    /**
     * Warning text from the user data, shown in the MPIN sheet; an empty text hides the warning.
     */
    String warning_message = "";
    public BottomSheetDialog dialog = null;

    {
        upiPaymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUpiResult);
    }

    /**
     * Receives the UPI app's result. RESULT_OK shows the waiting text and queries the order; any
     * other code is reported as cancelled. Whether the payment actually went through is decided by
     * the status that getOrderToComplete returns.
     */
    private void onUpiResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            try {
                if (choosetxt != null) {
                    choosetxt.setVisibility(View.VISIBLE);
                    choosetxt.setText("Waiting for Payment Confirmation");
                }
                getOrderToComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showError("Transaction Cancelled");
        }
    }

    /** ElectricityBillRunnable's tags: 0 the chosen operator's form. */
    static void updateUi(ElectricityBillActivity activity) {
        activity.showOperatorData();
    }

    /** 1 (any other): the chosen state's operator list, which starts the form over. */
    static void resetUi(ElectricityBillActivity activity) {
        activity.showStateOperators();
    }

    /** The operator's form, on the main thread: fetched while loaddata holds, else the cached details. */
    private void showOperatorData() {
        if (loaddata) {
            mDefaultPresenter.operatorDetails(device_id, selected_operator);
            return;
        }
        // loaddata is false here because loadOperatorData found a fresh row. onSuccessOther
        // therefore skips caching and sets loaddata back to true.
        onSuccessOther(localoperatorData);
    }

    /** The state's operators, on the main thread: fetched while loaddata holds, else the cached list. */
    private void showStateOperators() {
        if (loaddata) {
            mDefaultPresenter.electricityOperators(device_id, selected_state, operatortype);
            return;
        }
        // Same pattern for operators: the cached list goes through onSuccess, which skips
        // re-caching because loaddata is false.
        onSuccess(electricityoperators);
    }

    /** ElectricityBillMessageRunnable's tags: 0 a plain message. */
    static void showMessage(ElectricityBillActivity activity, String message) {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** 1 (any other): an error. */
    static void showError(ElectricityBillActivity activity, String message) {
        activity.showError(message);
    }

    private static void dismissBottomSheet(BottomSheetDialog bottomSheetDialog, View ignore) {
        bottomSheetDialog.dismiss();
    }

    /** ElectricityBillClickListener's tags: 0 the no-bill page's button closes the screen. */
    static void onBackClick(ElectricityBillActivity activity, View view) {
        activity.finish();
    }

    /** 1: the operator picker. */
    static void onOperatorSelectClick(ElectricityBillActivity activity, View view) {
        activity.openOperatorList(view);
    }

    /** 2: fetches the bill for the fields as filled. */
    static void onFetchBillClick(ElectricityBillActivity activity, View view) {
        activity.fetchbill();
    }

    /** 3: the submit button (fetches the bill, then pays it). */
    static void onPayClick(ElectricityBillActivity activity, View view) {
        activity.doRecharge(view);
    }

    /** 4: the MPIN sheet's close. */
    static void onMpinCloseClick(ElectricityBillActivity activity, View view) {
        dismissBottomSheet(activity.bottomSheetDialog, view);
    }

    /** The bill details sheet's close (ActivityClickHandler tag 0). */
    static void onDialogClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The MPIN keypad's backspace (ListClickHandler tag 0). */
    @SuppressWarnings("unchecked")
    static void onRechargeDialogClick(ArrayList list, RechargeDialog2Binding binding, View view) {
        removeLastDigit(list, binding, view);
    }

    /**
     * Opens the operator sheet at most once per 1100 ms, sharing mLastClickTime with the other
     * guarded taps.
     */
    private void openOperatorList(View view) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - mLastClickTime < 1100)
            return;
        mLastClickTime = clickTime;
        operatorListBottomSheet();
    }

    /**
     * Static entry points for the keypad listener objects; each one forwards to the private
     * handler for the same digit.
     */
    @SuppressWarnings("unchecked")
    static void pressDigit0(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit0(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit1(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit1(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit2(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit2(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit3(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit3(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit4(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit4(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit5(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit5(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit6(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit6(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit7(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit7(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit8(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit8(binding, list, view);
    }

    @SuppressWarnings("unchecked")
    static void pressDigit9(ElectricityBillActivity activity, RechargeDialog2Binding binding, ArrayList list, View view) {
        activity.pressDigit9(binding, list, view);
    }

    /**
     * Each digit handler appends its digit through setMpin, which ignores presses once four digits
     * are held.
     */
    private void pressDigit1(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "1");
    }

    private void pressDigit2(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "2");
    }

    private void pressDigit3(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "3");
    }

    private void pressDigit4(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "4");
    }

    private void pressDigit5(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "5");
    }

    private void pressDigit6(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "6");
    }

    private void pressDigit7(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "7");
    }

    private void pressDigit8(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "8");
    }

    private void pressDigit9(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "9");
    }

    private void pressDigit0(RechargeDialog2Binding binding, ArrayList<String> mPinArr, View ignore) {
        setMpin(binding, mPinArr, "0");
    }

    /**
     * Backspace for the MPIN keypad: removes the last digit, clears its box and shows the box's
     * underline view again. For example, with 1, 2, 3 entered the size is 3, so index 2 is
     * removed, digit3 is cleared and view12 shows. An empty list is left alone.
     */
    private static void removeLastDigit(ArrayList<String> mPinArr, RechargeDialog2Binding binding, View ignore) {
        if (mPinArr.size() == 4) {
            mPinArr.remove(3);
            binding.digit4.setText("");
            binding.view13.setVisibility(View.VISIBLE);
        } else if (mPinArr.size() == 3) {
            mPinArr.remove(2);
            binding.digit3.setText("");
            binding.view12.setVisibility(View.VISIBLE);
        } else if (mPinArr.size() == 2) {
            mPinArr.remove(1);
            binding.digit2.setText("");
            binding.view11.setVisibility(View.VISIBLE);
        } else if (mPinArr.size() == 1) {
            mPinArr.remove(0);
            binding.digit1.setText("");
            binding.view10.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One state sheet is reused by every showSpinner call; its content view is replaced each time.
     */
    BottomSheetDialog stateDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityElectricityBillBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mContext = getApplicationContext();
        analyticsManager = new AnalyticsManager(this);
        // setViewById fills the view fields and creates the dialogs, and every listener set below
        // depends on it having run first.
        setViewById();
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        // The title decides the state type below and is shown in the toolbar.
        string = getIntent().getStringExtra("title");
        dbHelper = new MyDatabaseHelper(this);

        binding.errorBtn.setOnClickListener(new ElectricityBillClickListener(this, 0));

        // The second, third and fourth field watchers follow the same rule: an edit made after a
        // bill was fetched drops that bill.
        edSecondField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // setSubmit(1, ...) relabels the button for fetching. doRecharge runs fetchbill
                // whenever the label is not Proceed to pay, so the next tap fetches again.
                if (isBillFetch) {
                    rlAmount.setVisibility(View.GONE);
                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    setSubmit(1, bill_fetch_button);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // The edit icon moves the cursor to the end of the amount and raises the keyboard, but
        // only has an effect while the amount box is enabled.
        amtEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setSelection(amount.getText().length());
                amount.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        // Same invalidation as the second field.
        edFieldthird.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (isBillFetch) {
                    rlAmount.setVisibility(View.GONE);
                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    setSubmit(1, bill_fetch_button);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The fourth field's watcher also greys the button before setSubmit re-enables it in fetch
        // mode.
        edFieldForth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (isBillFetch) {
                    submit.setEnabled(false);
                    submit.setBackgroundResource(R.drawable.button_grey);
                    rlAmount.setVisibility(View.GONE);
                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    setSubmit(1, bill_fetch_button);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Education screens use the EducationFee state and operator type; every other title uses
        // Electricity. statetype also decides whether the stored states can be reused.
        if (string.equals("Education")) {
            statetype = "EducationFee";
            operatortype = "EducationFee";
            operator_list.add("Select School");
        } else {
            statetype = "Electricity";
            operatortype = "Electricity";
        }

        // Tapping the warning opens the support screen.
        warning_message_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SupportActivity.class));
            }
        });

        // Opens the sheet listing every field of the fetched bill.
        customer_info_txt.setOnClickListener(view -> showBottomSheetSheet());

        // Placeholder that keeps operator_list_img aligned with operator_list before the first
        // operator list arrives.
        operator_list_img.add("Select image");
        title.setText(string);

        // The spinner lists are created once here; onSuccessOther clears and refills them for each
        // operator.
        numberarrayList = new ArrayList<>();
        numberunitarrayList = new ArrayList<>();
        arrayList = new ArrayList<>();
        unitarrayList = new ArrayList<>();
        secondarrayList = new ArrayList<>();
        secondunitarrayList = new ArrayList<>();
        thirdarrayList = new ArrayList<>();
        thirdunitarrayList = new ArrayList<>();
        fortharrayList = new ArrayList<>();
        forthunitarrayList = new ArrayList<>();

        queue = Volley.newRequestQueue(this);
        sharedPrefManager = new SharedPrefManager(this);
        // A stored preference decides whether the wallet balance row is shown.
        if (sharedPrefManager.getshowWalletBalance()) {
            binding.walletBalContainer.setVisibility(View.VISIBLE);
        }else{
            binding.walletBalContainer.setVisibility(View.GONE);
        }
        // Clears the shared amount and mobile held in BaseMethod's static fields when this screen
        // opens.
        BaseMethod.amount = "";
        BaseMethod.mobile = "";

        wallet_amount_text.setText(getResources().getString(R.string.wallet_amount_));
        binding.rlOpreator.setOnClickListener(new ElectricityBillClickListener(this, 1));
        stateDialog = new BottomSheetDialog(this, R.style.BottomSheetTheme);

        // Wallet balance from the local database; onResume and updateBalance refresh it later.
        wallet_amount.setText(" \u20B9" + mDatabase.getEarnings());


        // Only this exact title sets type to Electricity and hides the std code and account rows.
        if ("Electricity Bill Payments".equals(string)) {
            type = "Electricity";
            std_code_bg.setVisibility(View.GONE);
            account_no_bg.setVisibility(View.GONE);
            mobile_number.setHint("");
            account_no.setHint("");
            tvstd.setHint("Sub Division/Code (If any)");
        }

        if ("Electricity".equals(type)) {
            operator_list.add(getResources().getString(R.string.select_service_provider));
            state_list.add(getResources().getString(R.string.electricity_state));
        } else {
            operator_list.add(getResources().getString(R.string.operator));
            state_list.add(getResources().getString(R.string.electricity_state));
        }

        // mDefaultView points at this activity; dorecharge logs and hides dialogs through it.
        mDefaultView = this;
        // Wires only the state row; operators load later through onStateClick.
        loadOperatorSpinner();

        mDefaultPresenter = new DefaultPresenter(this, this);

        // Stored states are reused only when the stored state type matches this screen's. No
        // stored states with no stored type fetch from the presenter, and so does any type
        // mismatch. No stored states with the same type fetch nothing. Stored states with the same
        // type are parsed here. For example, an Education screen opened after an Electricity visit
        // finds Electricity stored and fetches the EducationFee states.
        String states = sharedPrefManager.getState();
        String stattype=  sharedPrefManager.getstatetpye();

        if (TextUtils.isEmpty(states)) {
            if(TextUtils.isEmpty(stattype)){
                mDefaultPresenter.electricityStates(device_id, statetype);
            }else{
                if(!stattype.equals(statetype))  mDefaultPresenter.electricityStates(device_id, statetype);
            }
        } else {
            if(!stattype.equals(statetype))
            {
                mDefaultPresenter.electricityStates(device_id, statetype);
            }else{
                try {
                    JSONObject jsonObject = new JSONObject(states);
                    Type listType = new TypeToken<List<OperatorData>>() {
                    }.getType();
                    Gson gson = new Gson();
                    // The states value is a JSON string inside the stored reply, so Gson parses
                    // that string into OperatorData entries.
                    stateDataList = gson.fromJson(jsonObject.getString("states"), listType);

                    circleDataList = circleDataList;
                    // operator_list restarts with a single placeholder, which drops the Select
                    // School entry added above on education screens.
                    operator_list = new ArrayList<>();
                    circle_list = new ArrayList<>();

                    if ("Electricity".equals(type)) {
                        operator_list.add(getResources().getString(R.string.select_service_provider));
                    } else {
                        operator_list.add(getResources().getString(R.string.select_service_provider));
                    }
                    circle_list.add("Select Circle");

                    // Names are appended after the placeholder added earlier, so state_list stays
                    // one entry longer than stateDataList.
                    for (OperatorData operatorData : stateDataList) {
                        state_list.add(operatorData.getName());
                    }

                    for (CircleData circleData : circleDataList) {
                        circle_list.add(circleData.getState_name());
                    }
                    // Repay data can only be matched once the states are known, so it is applied
                    // here and also in the presenter's state reply.
                    setRepayDetails();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }


    }

    /**
     * Makes the state row open the searchable state sheet.
     */
    private void loadOperatorSpinner() {
        select_state_relative_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpinner();
            }
        });
    }

    /**
     * Binds operator_list and its logos to the select_operator spinner. A list of size 2 means the
     * placeholder plus a single operator.
     */
    private void loadOperator() {
        mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
        rlOpreator.setVisibility(View.VISIBLE);


        OpreatorAdapter adapter = new OpreatorAdapter(getActivity(), operator_list, operator_list_img);
        if (operator_list.size()==2){
          select_operator.setSelection(1);

        }
        select_operator.setAdapter(adapter);
        // Mirrors onOperatorSelection, except that the item comes from the adapter and the handler
        // is debounced.
        select_operator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

                hideKeyBoard(mobile_number);
                long clickTime = System.currentTimeMillis();
                if (clickTime - mLastClickTime < 1100)
                    return;
                mLastClickTime = clickTime;

                try {
                    binding.selectOperatorTxt.setText(((OperatorData) adapter.getItem(position)).getName());
                    binding.logoOperator.setVisibility(View.VISIBLE);
                    mobile_number.setText("");

                    String iddd = ((OperatorData) adapter.getItem(position)).getLogo();

                    String logo;
                    // A missing or empty logo falls back to the dummy image name.
                    if (iddd == null || iddd.isEmpty()) {
                        logo = operator_dummy;
                    } else {
                        logo = ((OperatorData) adapter.getItem(position)).getLogo();
                    }
                    Glide.with(getActivity()).load(operator_img + logo).into(binding.logoOperator);

                    // Every input is capped at 100 characters until the new operator's form sets
                    // its own limits.
                    int max_length = Integer.parseInt("100");
                    mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
                    std_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
                    edSecondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
                    edFieldthird.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
                    edFieldForth.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});

                    // The previous operator's form is hidden and emptied, so none of its values
                    // reach the next operator's request.
                    rlAmount.setVisibility(View.GONE);
                    rlFieldSecond.setVisibility(View.GONE);
                    rlFieldThird.setVisibility(View.GONE);
                    rlFieldForth.setVisibility(View.GONE);

                    mobile_number_bg.setVisibility(View.GONE);
                    std_code_bg.setVisibility(View.GONE);

                    tvEg.setVisibility(View.GONE);
                    tvsecondFieldEg.setVisibility(View.GONE);
                    tvforthFieldEg.setVisibility(View.GONE);
                    tvfifthFieldEg.setVisibility(View.GONE);
                    tvsixthFieldEg.setVisibility(View.GONE);

                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    amount.setText("");

                    mobile_number.setText("");
                    std_code.setText("");
                    edSecondField.setText("");
                    edFieldthird.setText("");
                    edFieldForth.setText("");

                    // Submit stays disabled until onSuccessOther decides between fetch mode and
                    // direct pay.
                    submit.setEnabled(false);
                    submit.setBackgroundResource(R.drawable.button_grey);
                    try {
                        Handler handler = new Handler(Looper.getMainLooper());
                        OperatorData selected = (OperatorData) adapter.getItem(position);
                        // ActivityActionRunner action 0 calls loadOperatorData on the executor
                        // thread. That method reads the cache and posts back to the main thread
                        // through the handler.
                        Executors.newSingleThreadExecutor().execute(new ActivityActionRunner(ElectricityBillActivity.this, position, selected, handler, 0));
                        // With a single operator the selection is fixed right away.
                        if (operatorDataList.size() == 1) {
                            selected_operator = ((OperatorData) adapter.getItem(position)).getId();
                            selected_operator_str = ((OperatorData) adapter.getItem(position)).getName();
                            select_operator.setSelection(1);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null)
                            cursor.isClosed();
                        if (db != null) db.isOpen();
                    }


                } catch (Exception e) {
                    // selection of an entry without operator data is ignored
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


    }

    /**
     * Resets the form for a newly chosen state. The index follows the shifted convention used by
     * showSpinner and setRepayDetails. Index 0 only records the name as the selected state. Any
     * index from 1 to state_list.size() loads that state's operators on a worker thread. Indexes
     * outside that range only update the state label.
     */
    private void onStateClick(OperatorData operatorData, int index) {
        select_state.setText(operatorData.getName().toString());
        if (index >= 0 && index <= state_list.size()) {
            mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
            // Hides the amount whenever the number text changes.
            mobile_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    rlAmount.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            int max_length = Integer.parseInt("100");
            mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
            std_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
            edSecondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
            edFieldthird.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
            edFieldForth.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});

            rlAmount.setVisibility(View.GONE);
            // The operator row stays hidden until the new state's operators arrive.
            rlOpreator.setVisibility(View.GONE);
            rlFieldSecond.setVisibility(View.GONE);
            rlFieldThird.setVisibility(View.GONE);
            rlFieldForth.setVisibility(View.GONE);

            mobile_number_bg.setVisibility(View.GONE);
            std_code_bg.setVisibility(View.GONE);

            tvEg.setVisibility(View.GONE);
            tvsecondFieldEg.setVisibility(View.GONE);
            tvforthFieldEg.setVisibility(View.GONE);
            tvfifthFieldEg.setVisibility(View.GONE);
            tvsixthFieldEg.setVisibility(View.GONE);

            llFetchBill.setVisibility(View.GONE);
            llFetchBill_billDetails.setVisibility(View.GONE);
            amount.setText("");

            mobile_number.setText("");
            std_code.setText("");
            edSecondField.setText("");
            edFieldthird.setText("");
            edFieldForth.setText("");
            spnUnit.setSelection(0);
            submit.setEnabled(false);
            submit.setBackgroundResource(R.drawable.button_grey);
            setSubmit(0, "");
            // Index 0 keeps the display name, and no operator lookup follows.
            if (index == 0){
                selected_state = operatorData.getName();
                selected_circle_str = operatorData.getName();
            }


            else {
                Handler handler = new Handler(Looper.getMainLooper());
                // The SQLite lookup runs off the main thread; the handler brings the result back
                // to it.
                Executors.newSingleThreadExecutor().execute(() -> loadStateOperators(operatorData, handler));

            }

        }

    }

    // Runs on a worker thread: reads cached operators of the state, then loads or shows them on the main thread
    private void loadStateOperators(OperatorData operatorData, Handler handler) {
        try {
            // The state id is stored first because both the cache query and the later presenter
            // request use it.
            selected_state = operatorData.getId();
            String[] columns = {"operator_datas", "updatetime"};
            db = dbHelper.getWritableDatabase();
            cursor = db.query("electricityoperators", columns, "state_id=?", new String[]{selected_state}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    electricityoperators = cursor.getString(cursor.getColumnIndexOrThrow("operator_datas"));
                    // Freshness test in seconds: updatetime is in seconds, the current time is
                    // milliseconds divided by 1000, and dataexpiry is subtracted from it. With an
                    // expiry of 86400 and a row written 3600 s ago, the row is fresh and loaddata
                    // turns false. A row written 90000 s ago leaves loaddata true, so the
                    // presenter is asked.
                    if (cursor.getLong(cursor.getColumnIndexOrThrow("updatetime"))
                            > System.currentTimeMillis() / 1000 - mDatabase.getUserData().getDataexpiry()) {
                        loaddata = false;
                    }
                }
            }
            // Tag 1 runs resetUi, which shows the state's operators through showStateOperators on
            // the main thread.
            handler.post(new ElectricityBillRunnable(this, 1));
            selected_circle_str = operatorData.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Runs on a worker thread: reads cached details of the operator, then loads or shows them on the main thread
    private void loadOperatorData(int position, OperatorData d, Handler handler) {
        // selectedPos and selected_operator are set before the query. The operator id also keys
        // the cache row that cacheOperatorData writes later.
        selectedPos = position;
        selected_operator = d.getId();
        String[] columns = {"operator_datas", "updatetime"};
        db = dbHelper.getWritableDatabase();
        cursor = db.query("operator_data", columns, "operator_id=?", new String[]{selected_operator}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                localoperatorData = cursor.getString(cursor.getColumnIndexOrThrow("operator_datas"));
                // Same seconds-based freshness test as in loadStateOperators.
                if (cursor.getLong(cursor.getColumnIndexOrThrow("updatetime"))
                        > System.currentTimeMillis() / 1000 - mDatabase.getUserData().getDataexpiry()) {
                    loaddata = false;
                }
            }
        }
        // Tag 0 runs updateUi, which builds the form through showOperatorData.
        handler.post(new ElectricityBillRunnable(this, 0));
        selected_operator_str = d.getName();
    }




  /**
   * Shows the state's operators in a searchable sheet. The adapter gets a copy of
   * operatorDataList, and a tap closes the sheet before the selection is applied.
   */
  private void operatorListBottomSheet() {
        mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
        rlOpreator.setVisibility(View.VISIBLE);



      final BottomSheetDialog operatorListBottomSheet = new BottomSheetDialog(this, R.style.BottomSheetTheme);
      OperatorsBottomSheetLayoutBinding binding = OperatorsBottomSheetLayoutBinding.inflate(getLayoutInflater());
      operatorListBottomSheet.setContentView(binding.getRoot());

      OperatorSearchableSpinnerAdapter adapter1 = new OperatorSearchableSpinnerAdapter(this, new ArrayList<>(operatorDataList), operator_img, operator_dummy,  new OperatorSearchableSpinnerAdapter.OnItemClickListeners() {
          @Override
          public void onItemClick(OperatorData d, int pos) {
              operatorListBottomSheet.dismiss();
              onOperatorSelection(d, pos);
          }
      });



      binding.opertorsRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
      binding.opertorsRcy.setAdapter(adapter1);
      operatorListBottomSheet.show();
    }


    /**
     * Applies an operator picked in the sheet, found in repay data, or left as the only choice. It
     * shows the name and logo, empties the previous form and starts loading the new form from
     * cache or server. position is an index into operatorDataList.
     */
    private void onOperatorSelection(OperatorData d, int position) {
        binding.selectOperatorTxt.setText(d.getName());
        binding.logoOperator.setVisibility(View.VISIBLE);

        String iddd = d.getLogo();

        String logo;
        if ( iddd == null || iddd.isEmpty()) {
            logo = operator_dummy;
        } else {
            logo = d.getLogo();
        }
        Glide.with(this).load(operator_img + logo).into(binding.logoOperator);

        int max_length = Integer.parseInt("100");
        mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
        std_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
        edSecondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
        edFieldthird.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});
        edFieldForth.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max_length)});

        rlAmount.setVisibility(View.GONE);
        rlFieldSecond.setVisibility(View.GONE);
        rlFieldThird.setVisibility(View.GONE);
        rlFieldForth.setVisibility(View.GONE);

        mobile_number_bg.setVisibility(View.GONE);
        std_code_bg.setVisibility(View.GONE);

        tvEg.setVisibility(View.GONE);
        tvsecondFieldEg.setVisibility(View.GONE);
        tvforthFieldEg.setVisibility(View.GONE);
        tvfifthFieldEg.setVisibility(View.GONE);
        tvsixthFieldEg.setVisibility(View.GONE);

        llFetchBill.setVisibility(View.GONE);
        llFetchBill_billDetails.setVisibility(View.GONE);
        amount.setText("");

        mobile_number.setText("");
        std_code.setText("");
        edSecondField.setText("");
        edFieldthird.setText("");
        edFieldForth.setText("");

        submit.setEnabled(false);
        submit.setBackgroundResource(R.drawable.button_grey);


        // The form load runs on a worker through ActivityActionRunner action 0 and returns through
        // the main-thread handler.
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            Executors.newSingleThreadExecutor().execute(new ActivityActionRunner(this, position, d, handler, 0));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.isClosed();
            if (db != null) db.isOpen();
        }


        // With a single operator its id and name are stored directly.
        if (operatorDataList.size() == 1) {
            selected_operator = d.getId();
            selected_operator_str = d.getName();
            select_operator.setSelection(1);
        }

    }


    /**
     * Switches the submit button between its two modes; doRecharge reads the label to tell them
     * apart. Type 1 is fetch mode, labelled with txt, or Fetch Bill when txt is empty. Any other
     * type is pay mode, labelled from proceed_to_pay. Both modes enable the button.
     */
    private void setSubmit(int type, String txt) {
        if (type == 1) {
            submit.setEnabled(true);
            if (txt.isEmpty()) {
                submit.setText("Fetch Bill");
            } else {
                submit.setText(txt);
            }

            submit.setBackgroundResource(R.drawable.button_navy_blue);
        } else {
            submit.setEnabled(true);
            submit.setBackgroundResource(R.drawable.button_navy_blue);
            submit.setText(getResources().getText(R.string.proceed_to_pay));
        }
    }

    /**
     * Adds a digit while fewer than four are held, then masks the matching box and hides its
     * underline view. For example, the third press makes the size 3, so digit3 is masked and
     * view12 hidden. A fifth press does nothing.
     */
    private void setMpin(RechargeDialog2Binding binding, ArrayList<String> mPinArr, String digit) {
        if (mPinArr.size() < 4) {
            mPinArr.add(digit);

            if (mPinArr.size() == 1) {
                binding.digit1.setText("\u25CF");
                binding.view10.setVisibility(View.GONE);
            } else if (mPinArr.size() == 2) {
                binding.digit2.setText("\u25CF");
                binding.view11.setVisibility(View.GONE);
            } else if (mPinArr.size() == 3) {
                binding.digit3.setText("\u25CF");
                binding.view12.setVisibility(View.GONE);
            } else if (mPinArr.size() == 4) {
                binding.digit4.setText("\u25CF");
                binding.view13.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies repay data once the states are known. The state whose id equals the JSON's state_id
     * is chosen through onStateClick, which loads its operators; onSuccess later matches
     * operator_id. Without the extra, isFromRepayment is set false. If no state matches, the form
     * is left untouched.
     */
    private void setRepayDetails() {
        rechargeRepayData = getIntent().getStringExtra("repayDetail");
        try {
            if (rechargeRepayData != null) {

                isFromRepayment = true;
                JSONObject rechargeRequest = new JSONObject(rechargeRepayData);
                String operatorId = rechargeRequest.getString("state_id");
                for (int i = 0; i < stateDataList.size(); i++) {
                    OperatorData newData = stateDataList.get(i);
                    if (operatorId.equals(newData.getId())) {

                        // The list index is shifted by one, as in showSpinner, because index 0 in
                        // onStateClick records the name without loading operators.
                        onStateClick(newData, i + 1);
                        return;
                    }

                }

            } else {
                isFromRepayment = false;
            }
        } catch (Exception e) {
            // unreadable repay data leaves the form empty
        }


    }

    /**
     * Looks up the views and builds the customer info sheet and the reusable loading dialog
     * dialogz. choosetxt lives inside that dialog, so the UPI texts change it even while the
     * dialog is hidden.
     */
    private void setViewById() {
        customer_info_txt = findViewById(R.id.customer_info_txt);
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        intputamount = findViewById(R.id.intputamount);
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        tvName = findViewById(R.id.tvName);
        tvNumber = findViewById(R.id.tvNumber);
        tvDate = findViewById(R.id.tvDate);
        tvDueDate = findViewById(R.id.tvDueDate);


        tvsecondFieldEg = findViewById(R.id.tvsecondFieldEg);
        tvstd = findViewById(R.id.tvstd);
        tvcustomerid = findViewById(R.id.tvcustomerid);
        inputstd_code = findViewById(R.id.input_std_code);
        wallet_amount = findViewById(R.id.wallet_amount);
        wallet_amount_text = findViewById(R.id.wallet_amount_text);
        amtEditIcon = findViewById(R.id.amtEditIcon);
        tvEg = findViewById(R.id.tvEg);
        tvthirdFieldEg = findViewById(R.id.tvthirdFieldEg);
        tvforthFieldEg = findViewById(R.id.tvforthFieldEg);
        tvfifthFieldEg = findViewById(R.id.tvfifthFieldEg);
        tvsixthFieldEg = findViewById(R.id.tvsixthFieldEg);
        submit = findViewById(R.id.submit);
        // Tag 3 sends submit taps to doRecharge, which fetches or pays depending on the label.
        submit.setOnClickListener(new ElectricityBillClickListener(this, 3));
        std_code_bg = findViewById(R.id.std_code_bg);
        llFetchBill = findViewById(R.id.llFetchBill);
        llFetchBill_billDetails = findViewById(R.id.llFetchBill_billDetails);
        account_no_bg = findViewById(R.id.account_no_bg);
        rlOpreator = findViewById(R.id.rlOpreator);
        rlAmount = findViewById(R.id.rlAmount);
        rlFieldSecond = findViewById(R.id.rlFieldSecond);
        IpSecondField = findViewById(R.id.IpSecondField);
        spFiledSecond = findViewById(R.id.spFiledSecond);
        edSecondField = findViewById(R.id.edSecondField);
        rlFieldThird = findViewById(R.id.rlFieldThird);
        IpFieldthird = findViewById(R.id.IpFieldthird);
        spFiledThird = findViewById(R.id.spFiledThird);
        spnNumber = findViewById(R.id.spnNumber);
        edFieldthird = findViewById(R.id.edFieldthird);
        rlFieldForth = findViewById(R.id.rlFieldForth);
        IpFieldForth = findViewById(R.id.IpFieldForth);
        spFiledForth = findViewById(R.id.spFiledForth);
        edFieldForth = findViewById(R.id.edFieldForth);
        std_code = findViewById(R.id.std_code);
        mobile_number = findViewById(R.id.mobile_number);
        account_no = findViewById(R.id.account_no);
        amount = findViewById(R.id.amount);
        tvamount = findViewById(R.id.tvamount);
        select_operator = findViewById(R.id.select_operator);
        select_state_relative_l = findViewById(R.id.select_state_relative_l);
        select_state = findViewById(R.id.select_state);
        spnUnit = findViewById(R.id.spnUnit);
        mobile_number_bg = findViewById(R.id.mobile_number_bg);
        loading = findViewById(R.id.loading);
        warning_message_txt = findViewById(R.id.warning_message);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        service_text = findViewById(R.id.service_txt);

        addMore = findViewById(R.id.addMore);
        dialogz = new Dialog(this);
        dialogz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogz.setContentView(R.layout.dialog_loadingz);
        choosetxt = dialogz.findViewById(R.id.choosetxt);
    }

    /**
     * Lists the last fetched bill's fields in the shared bottomSheetDialog. If the sheet is
     * already showing it is left alone; otherwise a fresh layout is inflated over the current key
     * and value lists.
     */
    private void showBottomSheetSheet() {
        if (!bottomSheetDialog.isShowing()) {
            CustomerInfoBottomSheetBinding binding = CustomerInfoBottomSheetBinding.inflate(getLayoutInflater());
            CustomerInfoAdapter adapter = new CustomerInfoAdapter(billDataListKey, billDataListValue);
            binding.billDataRecyclerView.setAdapter(adapter);
            binding.billDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            binding.imageView36.setOnClickListener(new ActivityClickHandler(bottomSheetDialog, 0));
            binding.billDataRecyclerView.setAdapter(adapter);
            RecyclerView billDataRecyclerView = binding.billDataRecyclerView;
            getActivity();
            billDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();
        }
    }

    /**
     * Opens the searchable state sheet over stateDataList, first removing a leading Select State
     * entry from state_list.
     */
    private void showSpinner() {
        CircleBottomSheetLayoutBinding binding = CircleBottomSheetLayoutBinding.inflate(getLayoutInflater());
        binding.title.setText("Select State");
        binding.search.setHint("Search State");
        if (!state_list.isEmpty() && state_list.get(0).equalsIgnoreCase("Select State")) {
            state_list.remove(0);
        }
        StateSpinnerAdapter adapter = new StateSpinnerAdapter(stateDataList, new StateSpinnerAdapter.OnItemClickListeners() {
            @Override
            public void onItemClick(OperatorData data, int position) {
                stateDialog.dismiss();
                // Adding 1 keeps index 0 reserved in onStateClick, so the first listed state
                // arrives as 1 and loads its operators. A state picked by hand also drops repay
                // data, so no later step prefills from it.
                onStateClick(data, position + 1);
                rechargeRepayData = null;
            }
        });
        stateDialog.setContentView(binding.getRoot());
        binding.rcyclerCircle.setAdapter(adapter);
        binding.rcyclerCircle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The search text filters the adapter after every change.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                adapter.filter(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        if (!stateDialog.isShowing()) {
            stateDialog.show();
        }
    }

    /**
     * Submit handler. When the label is Proceed to pay, it collects the fields and validates them
     * in order: operator, number, field1 to field4, then amount. It stops with a message at the
     * first error, otherwise it asks the presenter for a transaction session, and the reply opens
     * the MPIN sheet through onSuccess(result, type1). With any other label it runs fetchbill.
     */
    public void doRecharge(View v) {
        if (submit.getText().toString().equalsIgnoreCase("Proceed to pay")) {
            // Edit boxes are read only while visible; a hidden box keeps the value last set by its
            // spinner.
            if (mobile_number.getVisibility() == View.VISIBLE) {
                number = mobile_number.getText().toString();
            }
            if (std_code.getVisibility() == View.VISIBLE) {
                strunit = std_code.getText().toString();
            }
            if (edSecondField.getVisibility() == View.VISIBLE) {
                strFieldsec = edSecondField.getText().toString();
            }
            if (edFieldthird.getVisibility() == View.VISIBLE) {
                strFieldthird = edFieldthird.getText().toString();
            }
            if (edFieldForth.getVisibility() == View.VISIBLE) {
                strFieldforth = edFieldForth.getText().toString();
            }


            // Both branches read the amount box.
            String amt = "";
            if (tvamount.getVisibility() == View.VISIBLE) {
                amt = amount.getText().toString();
            } else {
                amt = amount.getText().toString();
            }
            if (selected_operator.equals("Select Service Provider")) {
                showError("Please select service provider");
            } else {
                // A number field defined by the form is required only when is_optional is false.
                // The spinner's placeholder id equals numbertxt, so a match means nothing was
                // picked. Lengths are measured on trimmed text: with a minimum of 10 and a maximum
                // of 12, 12345 fails the minimum.
                if (!number_data.equals("null")) {
                    if (TextUtils.isEmpty(number) && isOptionalNumber.equals("false")) {
                        showError("Please enter " + numbertxt);
                        return;
                    } else {
                        if (number.equals(numbertxt) && isOptionalNumber.equals("false")) {
                            showError("Please select " + numbertxt);
                            return;
                        } else {
                            try {
                                if (number.trim().length() < Integer.parseInt(minLength)) {
                                    showError(numbertxt + " minimum length is " + minLength);
                                    return;
                                } else if (number.trim().length() > Integer.parseInt(maxLength)) {
                                    showError(numbertxt + " maximum length is " + maxLength);
                                    return;
                                }
                            } catch (Exception ex) {
                                // length limits that are not numbers are skipped
                            }

                        }
                    }
                } else {
                    // Without a number definition the number is still required.
                    if (TextUtils.isEmpty(number)) {
                        showError("Please enter Service/Account/K Number ");
                        return;
                    }
                }
                // field1 is checked only when it is required, and its placeholder id is Select.
                // Its length is checked only while std_code is visible, since spinner ids carry no
                // length rule.
                if (!field1_data.equals("null")) {
                    if (isOptionalFieldOne.equals("false")) {
                        if (strunit != null && strunit.isEmpty() && isOptionalFieldOne.equals("false")) {
                            showError("Please enter " + numberText);
                            return;
                        } else if (std_code.getVisibility() == View.VISIBLE) {

                            try {
                                if (strunit.trim().length() < Integer.parseInt(field1minLength)) {
                                    showError(numberText + " minimum length is " + field1minLength);
                                    return;
                                } else if (strunit.trim().length() > Integer.parseInt(field1maxLength)) {
                                    showError(numberText + " maximum length is " + field1maxLength);
                                    return;
                                }
                            } catch (Exception ex) {
                                // length limits that are not numbers are skipped
                            }

                        }
                        if (strunit.equals("Select") && isOptionalFieldOne.equals("false")) {
                            showError("Please select " + numberText);
                            return;
                        }
                    }
                } else {
                    // An absent field is sent empty, so a value left over from a previous operator
                    // is not posted.
                    strunit = "";
                }
                // field2's spinner placeholder id is Select followed by its label.
                if (!field2_data.equals("null")) {
                    if (isOptionalFieldSecond.equals("false")) {
                        if (strFieldsec != null && strFieldsec.isEmpty() && !strFieldsec.equals("null") && isOptionalFieldSecond.equals("false")) {
                            showError("Please enter " + thirdtxt);
                            return;
                        } else if (edSecondField.getVisibility() == View.VISIBLE) {

                            try {
                                if (strFieldsec.trim().length() < Integer.parseInt(field2minLength)) {
                                    showError(thirdtxt + " minimum length is " + field2minLength);
                                    return;
                                } else if (strFieldsec.trim().length() > Integer.parseInt(field2maxLength)) {
                                    showError(thirdtxt + " maximum length is " + field2maxLength);
                                    return;
                                }
                            } catch (Exception ex) {
                                // length limits that are not numbers are skipped
                            }

                        }
                        if (strFieldsec.equals("Select " + thirdtxt) && isOptionalFieldSecond.equals("false")) {
                            showError("Please select " + thirdtxt);
                            return;
                        }
                    }
                } else {
                    strFieldsec = "";
                }


                // The placeholder ids of field3 and field4 are their labels alone, which the
                // equality checks below match.
                if (!field3_data.equals("null")) {
                    if (isOptionalFieldThird.equals("false")) {
                        if (strFieldthird != null && strFieldthird.isEmpty() && isOptionalFieldThird.equals("false")) {
                            showError("Please enter " + forthtxt);
                            return;
                        } else if (edFieldthird.getVisibility() == View.VISIBLE) {

                            try {
                                if (strFieldthird.trim().length() < Integer.parseInt(field3minLength)) {
                                    showError(forthtxt + " minimum length is " + field3minLength);
                                    return;
                                } else if (strFieldthird.trim().length() > Integer.parseInt(field3maxLength)) {
                                    showError(forthtxt + " maximum length is " + field3maxLength);
                                    return;
                                }
                            } catch (Exception ex) {
                                // length limits that are not numbers are skipped
                            }

                        }
                        if (strFieldthird.equals(forthtxt) && isOptionalFieldThird.equals("false")) {
                            showError("Please select " + forthtxt);
                            return;
                        }
                    }
                } else {
                    strFieldthird = "";
                }
                if (!field4_data.equals("null")) {
                    if (isOptionalFieldForth.equals("false")) {
                        if (strFieldforth != null && strFieldforth.isEmpty() && !strFieldthird.equals("null") && isOptionalFieldForth.equals("false")) {
                            showError("Please enter " + fifthtxt);
                            return;
                        } else if (edFieldForth.getVisibility() == View.VISIBLE) {

                            try {
                                if (strFieldforth.trim().length() < Integer.parseInt(field4minLength)) {
                                    showError(fifthtxt + " minimum length is " + field4minLength);
                                    return;
                                } else if (strFieldforth.trim().length() > Integer.parseInt(field4maxLength)) {
                                    showError(fifthtxt + " maximum length is " + field4maxLength);
                                    return;
                                }
                            } catch (Exception ex) {
                                // length limits that are not numbers are skipped
                            }

                        }
                        if (strFieldforth.equals(fifthtxt) && isOptionalFieldForth.equals("false")) {
                            showError("Please select " + fifthtxt);
                            return;
                        }
                    }
                } else {
                    strFieldforth = "";
                }
                // Amount rules run in order: not blank, then the bill rule, then the form's
                // limits. With billAmount 500, EB rejects 600 and EA rejects 400. With min_amount
                // 10 and max_amount 0, 5 fails the minimum and 5000 passes, because 0 disables the
                // maximum.
                if (amt.trim().length() == 0) {
                    showError("Please enter amount");
                } else {
                    if(amountExactness.equalsIgnoreCase("EB")){
                        if(Float.parseFloat(amt)> Float.parseFloat(billAmount))
                        {
                            showError("Amount Should be Less than or Equals to "+billAmount);
                            return;
                        }
                    }else if(amountExactness.equalsIgnoreCase("EA"))
                    {
                        if(Float.parseFloat(amt)< Float.parseFloat(billAmount))
                        {
                            showError("Amount Should be Greater than or Equals to "+billAmount);
                            return;
                        }
                    }

                    if (Double.parseDouble(amt) <Double.parseDouble(min_amount)) {
                        showError("Please enter minimum amount " + min_amount);


                    } else if (Double.parseDouble(amt) > Double.parseDouble(max_amount) && !max_amount.equals("0")) {
                        showError("Max amount is " + max_amount);
                    } else {
                        String amount = amt.toString();
                        hideKeyBoard(mobile_number);
                        // The debounce is applied only after validation, so a tap that fails
                        // validation does not use up the window.
                        long clickTime = System.currentTimeMillis();
                        if (clickTime - mLastClickTime < 1100)
                            return;
                        mLastClickTime = clickTime;

                        // The session reply arrives in onSuccess(result, type1) with type
                        // txnSessionRecords, which opens the MPIN sheet.
                        mDefaultPresenter.txnSessionRecords(number, selected_operator, amount, type, "1", "", device_id, strunit, strFieldsec, strFieldthird, strFieldforth);
                    }
                }
            }
        } else {
            // In fetch mode the same tap fetches the bill instead.
            fetchbill();

        }

    }

    /**
     * Posts the doTransaction request directly; it is used to replay a payment after a wallet
     * top-up. The JSON with token, device id, fields and MPIN is wrapped under request_url and
     * post_data, encrypted with JavaCipher, and sent as a single data form field. A processing
     * dialog is shown first and either reply dismisses it.
     */
    public void dorecharge(String number, String operator, String amount, String type, String std_code, String sub_division, String circle, String account_no, String device_id, String Field1, String Field2, String Field3, String Field4, String mpin) {

        successDialog("1", "Transaction Processing...\n Don't press Back ");

        try {
            JSONObject data = new JSONObject();
            data.put("number", number);
            data.put("operator", operator);
            data.put("amount", amount);
            data.put("type", type);
            data.put("circle", circle);
            data.put("token", mDatabase.getToken());
            data.put("device_id", "" + device_id);
            data.put("account_no", account_no);
            data.put("field1", Field1);
            data.put("field2", Field2);
            data.put("field3", Field3);
            data.put("field4", Field4);
            data.put("m_pin", mpin);

            JSONObject main = new JSONObject();
            main.put("request_url", "doTransaction");
            main.put("post_data", data);
            String d = main.toString();
            // mDefaultView is this activity, whose onPrintLog is empty.
            mDefaultView.onPrintLog(d);
            String encrypted = JavaCipher.getEncrypted(d);
            // Method 1 is Volley's POST; the body comes from getParams below.
            StringRequest stringRequest = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {

                @Override
                public void onResponse(String s) {
                    // Dismissing is skipped once the activity is finishing or destroyed, since its
                    // dialog window may already be gone.
                    if (!isFinishing() && !isDestroyed()) {
                        dialogddd.dismiss();
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("success");
                        String msg = jsonObject.getString("message");
                        // success 1 with data: the data JSON and the message go to onSuccessOther,
                        // which shows the result dialog and its report link.
                        if (status.equals("1")) {
                            if (jsonObject.has("data")) {

                                String msg1 = jsonObject.getString("data");
                                if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                    analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(), type, amount);
                                }

                                onSuccessOther(msg1, msg);
                            }

                        } else {
                            // A failed reply with data is checked for an amount. If one is
                            // present, the wallet is short and the top-up dialog opens with btnMsg
                            // as its button text; otherwise the message is shown as an error.
                            if (jsonObject.has("data")) {
                                String msg1 = jsonObject.getString("data");
                                JSONObject messageData = new JSONObject(msg1);
                                // getBoolean throws when the key is absent, so such data ends in
                                // the JSONException catch below.
                                Boolean insufficent = messageData.getBoolean("showInsufficientBalance");


                                if (messageData.has("amount")) {
                                    String amt = messageData.getString("amount");
                                    String btn_msg = messageData.getString("btnMsg");

                                    insufficientAmt = amt;
                                    showDialogs(amt, btn_msg, insufficent);

                                    hideDialog();

                                } else {
                                    mDefaultView.onHideDialog();
                                    showError(msg);
                                }
                            } else {
                                showError(msg);
                                mDefaultView.onHideDialog();

                            }


                        }


                    } catch (JSONException e) {
                        e.printStackTrace();

                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    if (!isFinishing() && !isDestroyed()) {
                        dialogddd.dismiss();
                    }
                    showError(volleyError.toString());

                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encrypted);
                    return params;
                }
            };
            // A 300000 ms timeout with zero retries: a slow transaction is waited for, and Volley
            // never resends it on its own.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (JSONException e) {
            // A JSON build error is rethrown unchecked.
            throw new RuntimeException(e);
        }

    }

    /**
     * Collects and validates the fields much like doRecharge, with some differences. The length
     * test of field1 and field2 does not depend on is_optional, field3 and field4 have no length
     * test, the number is required when field1 is undefined, and no amount is checked. It then
     * asks the presenter for the bill.
     */
    public void fetchbill() {
        if (mobile_number.getVisibility() == View.VISIBLE) {
            number = mobile_number.getText().toString();
        }
        if (std_code.getVisibility() == View.VISIBLE) {
            strunit = std_code.getText().toString();
        }
        if (edSecondField.getVisibility() == View.VISIBLE) {
            strFieldsec = edSecondField.getText().toString();
        }
        if (edFieldthird.getVisibility() == View.VISIBLE) {
            strFieldthird = edFieldthird.getText().toString();
        }
        if (edFieldForth.getVisibility() == View.VISIBLE) {
            strFieldforth = edFieldForth.getText().toString();
        }


        if (selected_operator.equals("Select Service Provider")) {
            showError(getResources().getString(R.string.select_service_provider));
        } else {
            if (!number_data.equals("null")) {
                if (TextUtils.isEmpty(number) && isOptionalNumber.equals("false")) {
                    showError(getResources().getString(R.string.please_enter) + numbertxt);
                    return;
                } else {
                    if (number.equals(numbertxt) && isOptionalNumber.equals("false")) {
                        showError(getResources().getString(R.string.please_select) + numbertxt);
                        return;
                    } else {
                        try {
                            if (number.trim().length() < Integer.parseInt(minLength)) {
                                showError(numbertxt + getResources().getString(R.string.minimum_length_is) + minLength);
                                return;
                            } else if (number.trim().length() > Integer.parseInt(maxLength)) {
                                showError(numbertxt + getResources().getString(R.string.maximum_length_is) + maxLength);
                                return;
                            }
                        } catch (Exception ex) {
                            // length limits that are not numbers are skipped
                        }

                    }
                }
            }

            if (!field1_data.equals("null")) {
                if (strunit != null && strunit.isEmpty()&& isOptionalFieldOne.equals("false")) {
                    showError(getResources().getString(R.string.please_enter) + numberText);
                    return;
                } else if (std_code.getVisibility() == View.VISIBLE) {

                    try {
                        if (strunit.trim().length() < Integer.parseInt(field1minLength)) {
                            showError(numberText + getResources().getString(R.string.minimum_length_is) + field1minLength);
                            return;
                        } else if (strunit.trim().length() > Integer.parseInt(field1maxLength)) {
                            showError(numberText + getResources().getString(R.string.maximum_length_is) + field1maxLength);
                            return;
                        }
                    } catch (Exception ex) {
                        // length limits that are not numbers are skipped
                    }

                }
                // field1's Select placeholder counts as empty only when the field is required.
                if (strunit.equals("Select") && isOptionalFieldOne.equals("false")) {
                    showError(getResources().getString(R.string.please_select) + numberText);
                    return;
                }
            } else {
                if (number == null || TextUtils.isEmpty(number)) {
                    showError(getResources().getString(R.string.enter_k_number));
                    return;
                }
            }
            if (!field2_data.equals("null")) {
                if (strFieldsec != null && strFieldsec.isEmpty() && !strFieldsec.equals("null") && isOptionalFieldSecond.equals("false")) {
                    showError(getResources().getString(R.string.please_enter) + thirdtxt);
                    return;
                } else if (edSecondField.getVisibility() == View.VISIBLE) {

                    try {
                        if (strFieldsec.trim().length() < Integer.parseInt(field2minLength)) {
                            showError(thirdtxt + getResources().getString(R.string.minimum_length_is) + field2minLength);
                            return;
                        } else if (strFieldsec.trim().length() > Integer.parseInt(field2maxLength)) {
                            showError(thirdtxt + getResources().getString(R.string.maximum_length_is) + field2maxLength);
                            return;
                        }
                    } catch (Exception ex) {
                        // length limits that are not numbers are skipped
                    }

                }
                if (strFieldsec.equals("Select " + thirdtxt) && isOptionalFieldSecond.equals("false")) {
                    showError(getResources().getString(R.string.please_select) + thirdtxt);
                    return;
                }
            }


            if (!field3_data.equals("null")) {
                if (strFieldthird != null && strFieldthird.isEmpty() && isOptionalFieldThird.equals("false")) {
                    showError(getResources().getString(R.string.please_enter) + forthtxt);
                    return;
                } else if (strFieldthird.equals(forthtxt) && isOptionalFieldThird.equals("false")) {
                    showError(getResources().getString(R.string.please_select) + forthtxt);
                    return;
                }
            }
            if (!field4_data.equals("null")) {
                if (strFieldforth != null && strFieldforth.isEmpty() && !strFieldthird.equals("null") && isOptionalFieldForth.equals("false")) {
                    showError(getResources().getString(R.string.please_enter) + fifthtxt);
                    return;
                } else if (strFieldforth.equals(fifthtxt) && isOptionalFieldForth.equals("false")) {
                    showError(getResources().getString(R.string.please_select) + fifthtxt);
                    return;
                }
            }


            hideKeyBoard(mobile_number);
            mDefaultPresenter.fetchBillInfo(number + "", "" + selected_operator, "" + device_id, strunit, strFieldsec, strFieldthird, strFieldforth);
        }


    }

    /**
     * Turns dialogz into the insufficient-balance top-up dialog. It closes the processing dialog,
     * shows the server's button text and enters polling mode with kk set to 2. checkValue, the
     * server's showInsufficientBalance flag, decides whether the heading shows. The button opens
     * the UPI app sheet, and the cancel icon sets kk to 1 so refres stops querying the order.
     */
    private void showDialogs(String amount, String txt, Boolean checkValue) {

        if (!isFinishing() && !isDestroyed()) {
            dialogddd.dismiss();
        }
        kk = "2";
        choosetxt.setText(getString(R.string.pay_by_upi_account_));
        TextView bottom_txt = dialogz.findViewById(R.id.bottom_txt);
        bottom_txt.setVisibility(View.GONE);
        upitext = dialogz.findViewById(R.id.upitext);
        upitext_text = dialogz.findViewById(R.id.upitext_text);
        upitext_progress = dialogz.findViewById(R.id.upitext_progress);
        upitext_text.setText(txt);
        upitext.setVisibility(View.VISIBLE);
        choosetxt.setTextSize(20);
        upitext.setBackgroundResource(R.drawable.button_navy_blue);
        upitext_text.setTextColor(Color.WHITE);
        choosetxt.setVisibility(checkValue ? View.VISIBLE : View.GONE);
        ImageView cancelimage = dialogz.findViewById(R.id.cancelv);
        imageViewa = dialogz.findViewById(R.id.imageView3);
        cancelimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kk = "1";
                dialogz.dismiss();
            }
        });


        // The button switches to its progress state first; the reply or error of
        // addInsufficientBalance switches it back.
        upitext.setOnClickListener(view -> {
            upitext_text.setVisibility(View.GONE);
            upitext_progress.setVisibility(View.VISIBLE);
            choosetxt.setText(getString(R.string.pay_by_upi_account_));
            long clickTime = System.currentTimeMillis();
            if (clickTime - mLastClickTime < 1100)
                return;
            mLastClickTime = clickTime;
            UpiAppsBottomSheets.newInstance("").show(getSupportFragmentManager(), "");
        });
        // setCancelable(false) keeps the dialog open until its own cancel icon or a successful
        // payment closes it. Window size, animation and bottom gravity are applied after show.
        dialogz.show();
        dialogz.setCancelable(false);
        dialogz.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogz.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogz.getWindow().getAttributes().windowAnimations = R.style.Animation;
        dialogz.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Opens the payment link from the top-up order. A upi link is pinned to the package the user
     * chose, and other links go to whatever app handles them. The result arrives in onUpiResult.
     * An exception from launch, such as no matching app, only shows a toast.
     */
    private void launchUPIAppCustom(String packageName, String intentUri) {

        Uri uri = Uri.parse(intentUri);

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // A direct upi:// URI is sent to the chosen UPI app
        if (intentUri.startsWith("upi")) {
            intent.setPackage(packageName);
        }

        try {
            upiPaymentLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a wallet top-up order for the missing amount with the chosen UPI app's package name.
     * It then launches that app with the returned upi_uri and keeps orderid for the status
     * queries. A status of 0 shows the message but parsing continues, and a reply without usable
     * data ends in the JSONException catch. The request has a 10000 ms timeout and one retry.
     */
    public void addInsufficientBalance(String amount, String package_name) {
        try {

            if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                analyticsManager.add_balance_insufficient_initiate(mDatabase.getUserData().getMobile().toString(), type, amount);
            }

            JSONObject data = new JSONObject();
            data.put("device_id", device_id);
            data.put("token", mDatabase.getToken());
            data.put("amount", amount);
            data.put("package_name", package_name);

            JSONObject main = new JSONObject();
            main.put("request_url", "addInsufficientBalance");
            main.put("post_data", data);
            String d = main.toString();

            String encrypted = JavaCipher.getEncrypted(d);
            StringRequest stringRequest = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {

                @Override
                public void onResponse(String s) {

                    loading.setVisibility(View.GONE);
                    try {
                        upitext_text.setVisibility(View.VISIBLE);
                        upitext_progress.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(s);

                        String status = jsonObject.getString("success");
                        String msg = jsonObject.getString("message");
                        String msg1 = jsonObject.getString("data");

                        if (status.equals("0")) {
                            runOnUiThread(new ElectricityBillMessageRunnable(ElectricityBillActivity.this, msg, 1));

                        }
                        JSONObject messageData = new JSONObject(msg1);

                        orderId = messageData.getString("orderid");
                        String upi_uri = messageData.getString("upi_uri");

                        // After launching, a chooser is built only to test whether any app can
                        // handle the link. It is never started; an error is shown when nothing
                        // resolves.
                        launchUPIAppCustom(package_name, upi_uri);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(upi_uri));
                        Intent chooser = Intent.createChooser(intent, "Pay with...");
                        if (chooser.resolveActivity(getPackageManager()) == null) {
                            showError("No UPI app found, please install one to continue");

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                    runOnUiThread(new ElectricityBillMessageRunnable(ElectricityBillActivity.this, "" + volleyError, 0));

                    upitext_text.setVisibility(View.VISIBLE);
                    upitext_progress.setVisibility(View.GONE);
                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encrypted);
                    return params;
                }
            };

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Handles results for request code UPI_PAYMENT the same way onUpiResult does.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == UPI_PAYMENT) {
            if (resultCode == RESULT_OK) {
                if (choosetxt != null) {
                    choosetxt.setVisibility(View.VISIBLE);
                    choosetxt.setText("Waiting for Payment Confirmation");
                }
                getOrderToComplete();


            } else {
                showError("Transaction Cancelled");

            }
        }
    }

    /**
     * Builds the MPIN bottom sheet for a validated payment. It shows the operator, number and
     * amount, plus a custom keypad that writes into mPinArr. Confirming with exactly four digits
     * opens DoTransactionBottomSheet with the session id and copies the arguments into the
     * snapshot fields, so getOrderToComplete can replay the payment after a top-up. If building
     * the sheet throws, the error is printed and no sheet shows.
     */
    public void rechargeDialog(String number, String operator, String amount, String type, String std_code, String sub_division, String circle, String account_no, String operatorTitle, String f1, String f2, String f3, String f4) {
        try {
            ArrayList<String> mPinArr = new ArrayList<>();
            RechargeDialog2Binding binding = RechargeDialog2Binding.inflate(LayoutInflater.from(getActivity()));
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetTheme);
            // FLAG_SECURE keeps the sheet out of screenshots and non-secure displays while the
            // MPIN is typed.
            bottomSheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.setCanceledOnTouchOutside(false);

            binding.operatorName.setText(operatorTitle.trim());
            binding.number1.setText(number.trim());
            binding.amount1.setText("₹" + amount);
            warning_message = mDatabase.getUserData().getWarning_message();

            final View background = bottomSheetDialog.findViewById(R.id.background);
            try {
                // selectedPos starts at -2 and may not fit the list, so a failed lookup is caught
                // and only the logo is skipped.
                Glide.with(this).load(operator_list_img.get(selectedPos)).into(binding.imageView52);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // After layout, the sheet is expanded, cannot collapse and cannot be dragged, so the
            // keypad stays fully visible.
            if (background != null) {
                background.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                background.requestLayout();
                background.post(() -> {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(background);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setSkipCollapsed(true);
                    behavior.setDraggable(false);
                });
            }

            if(warning_message.equals("")){
                binding.warningMessage.setVisibility(View.GONE);
            }else{
                binding.warningMessage.setVisibility(View.VISIBLE);
                binding.warningMessage.setText(warning_message);
            }

            binding.close.setOnClickListener(view -> bottomSheetDialog.dismiss());

            // Each keypad key gets its own listener object whose tag picks one of the static digit
            // entry points; keyboardRemove goes to the backspace.
            binding.keyboard1.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 8));

            binding.keyboard2.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 9));

            binding.keyboard3.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 0));

            binding.keyboard4.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 1));

            binding.keyboard5.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 2));

            binding.keyboard6.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 3));

            binding.keyboard7.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 4));

            binding.keyboard8.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 5));

            binding.keyboard9.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 6));

            binding.keyboard0.setOnClickListener(new ElectricityBillBindingClickListener(this, binding, mPinArr, 7));

            binding.keyboardRemove.setOnClickListener(new ListClickHandler(mPinArr, binding, 0));

            binding.resetMpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long clickTime = System.currentTimeMillis();
                    if (clickTime - mLastClickTime < 1000)
                        return;
                    mLastClickTime = clickTime;

                    ResetMpinBottomsheetFragment bottomSheetFragment = ResetMpinBottomsheetFragment.newInstance(device_id);
                    bottomSheetFragment.show(getSupportFragmentManager(), "MyBottomSheet");
                }
            });

            binding.keyboardConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long clickTime = System.currentTimeMillis();
                    if (clickTime - mLastClickTime < 1100)
                        return;
                    mLastClickTime = clickTime;

                    // Digits are joined in entry order, and anything other than four is rejected
                    // with a message in the sheet. For example, presses 4, 7 and 1 give 471, of
                    // length 3, and the sheet stays open.
                    StringBuilder mPin = new StringBuilder("");
                    for (int i = 0; i < mPinArr.size(); i++) {
                        mPin.append(mPinArr.get(i));
                    }

                    if (TextUtils.isEmpty(mPin)) showErrorRR("Please enter 4 digit M Pin");
                    else if (mPin.length() != 4) showErrorRR("M Pin length should be 4 digit");
                    else {

                        hideKeyBoard(binding.edMpin);
                        bottomSheetDialog.dismiss();
                        if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                            analyticsManager.onPaymentInitiate(mDatabase.getUserData().getMobile().toString(), type, amount);
                        }

                        DoTransactionBottomSheet bottomSheetFragment = DoTransactionBottomSheet.newInstance(number,operator,amount,type,circle,device_id,account_no,f1,f2,f3,f4,mPin.toString(),sessionId);
                        bottomSheetFragment.show(getSupportFragmentManager(), "");
                        // The snapshot is taken only after a valid MPIN, so a replay always
                        // carries the digits that were confirmed.
                        ElectricityBillActivity.this.number1 = number;
                        operator1 = operator;
                        ElectricityBillActivity.this.amount1 = amount;
                        ElectricityBillActivity.this.type1 = type;
                        ElectricityBillActivity.this.std_code1 = std_code;
                        ElectricityBillActivity.this.sub_division1 = sub_division;
                        ElectricityBillActivity.this.circle1 = circle;
                        ElectricityBillActivity.this.ac_number1 = account_no;
                        ElectricityBillActivity.this.device_id1 = device_id;
                        mpin1 = mPin.toString() ;
                        field4a = f4;
                        field3a= f3;
                        field1a= f1;
                        field2a= f2;



                        bottomSheetDialog.dismiss();
                    }
                }
            });

            bottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules another order status query 8 s later unless the top-up dialog was cancelled, that
     * is unless kk is 1. getOrderToComplete calls this again on each pending reply, so a payment
     * that stays pending for three replies is queried again at 8, 16 and 24 s.
     */
    public void refres() {

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!kk.equals("1"))
                {
                  getOrderToComplete();
                }

            }
        }, 8000);
    }
    /**
     * Asks the server for the top-up order's payment_status. pending shows the waiting text and
     * schedules refres. failed shows the decline image and the UPI button for another try. success
     * closes dialogz and replays the stored payment through dorecharge. Other statuses change
     * nothing, and a network error only shows a message and ends the polling chain.
     */
    public void getOrderToComplete() {
        try {
            JSONObject data = new JSONObject();
            data.put("device_id", device_id);
            data.put("token", mDatabase.getToken());
            data.put("orderid", orderId);

            JSONObject main = new JSONObject();
            main.put("request_url", "orderDetails");
            main.put("post_data", data);
            String d = main.toString();
            String encrypted = JavaCipher.getEncrypted(d);
            StringRequest stringRequest = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener<String>() {

                @Override
                public void onResponse(String s) {
                    // hideDialog runs on every reply, before the status is read.
                    hideDialog();

                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String jsonData = jsonObject.getString("data");
                        JSONObject messageData = new JSONObject(jsonData);
                        String paymentStatus = messageData.getString("payment_status");
                        if (paymentStatus.equals("pending")) {
                            choosetxt.setText("Waiting for Payment Confirmation");
                            Glide.with(getApplicationContext()).asGif().load(R.drawable.ic_refreshing).into(imageViewa);
                            upitext.setVisibility(View.GONE);
                            refres();

                        }
                        if (paymentStatus.equals("failed")) {
                            choosetxt.setText("Transaction Failed,Try Again");
                            imageViewa.setVisibility(View.VISIBLE);
                            imageViewa.setImageResource(R.drawable.decline);

                            upitext.setVisibility(View.VISIBLE);

                        }
                        if (paymentStatus.equals("success")) {
                            showToast("Payment Success");
                            if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                analyticsManager.insufficientBalanceAdded(mDatabase.getUserData().getMobile(), type, amount1);
                            }
                            mDefaultView.onShowDialog("loading...");
                            dialogz.dismiss();
                            // The replay uses the snapshot saved when the MPIN was confirmed, not
                            // the current form.
                            dorecharge("" + number1, "" + operator1, "" + amount1, "" + type1, "" + std_code1, "" + dob1, "" + circle1, "" + ac_number1, "" + device_id1, "" + field1a, "" + field2a, "" + field3a, "" + field4a, mpin1);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    runOnUiThread(new ElectricityBillMessageRunnable(ElectricityBillActivity.this, "" + volleyError, 0));

                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encrypted);
                    return params;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super runs first and may already finish the activity; the customer info sheet and the
     * keyboard are closed afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        hideKeyBoard(mobile_number);
    }

    /**
     * Closes a cursor and database that a worker may have left open, then drops the helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        if (db != null && db.isOpen()) {
            db.close();
        }
        dbHelper = null;
        cursor = null;
    }

    /**
     * EXPIRED from the presenter ends the session; any other text is shown as an error.
     */
    @Override
    public void onError(String error) {
        if (error.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        } else {
            showError(error);
        }
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    /**
     * Opens the MPIN reset sheet for this device.
     */
    @Override
    public void onResetClick() {
        ResetMpinBottomsheetFragment bottomSheetFragment = ResetMpinBottomsheetFragment.newInstance(device_id);
        bottomSheetFragment.show(getSupportFragmentManager(), "MyBottomSheet");
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            wallet_amount.setText(" \u20B9" + mDatabase.getEarnings());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Retry opens the MPIN sheet again with the current number and operator, the amount box's
     * value and the saved field values.
     */
    @Override
    public void onRetryClick() {
        String operator_code_or_account_number = account_no.getText().toString();


        String min_amount = amount.getText().toString();
        rechargeDialog(number + "", selected_operator + "", min_amount + "", type + "", "", operator_code_or_account_number + "", "1", "", selected_operator_str, strunit, strFieldsec, strFieldthird, strFieldforth);

    }

    @Override
    public void onShowDialog(String dialogMessage) {
        showDialog(dialogMessage);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    /**
     * Handles a state's operator list, coming from the presenter or from the cache through
     * showStateOperators. It caches the list when loaddata is true, then rebuilds operator_list
     * and operator_list_img in step, each with a placeholder at 0. It picks the operator
     * automatically when there is only one, binds the spinner, and finally applies repay data by
     * operator_id.
     */
    @Override
    public void onSuccess(String result) {
        if (loaddata) {
            // The write runs on a worker and keys the row with whatever selected_state holds when
            // it runs.
            Executors.newSingleThreadExecutor().execute(() -> cacheStateOperators(result));
        }
        // Back to true, so the next lookup fetches unless a worker finds a fresh row.
        loaddata = true;

        try {
            JSONObject jsonObject = new JSONObject(result);
            is_fetch = "0";
            operator_img = jsonObject.getString("operator_img");
            operator_dummy = jsonObject.getString("operator_dunmy_img");
            Type listType = new TypeToken<List<OperatorData>>() {
            }.getType();
            Gson gson = new Gson();
            operatorDataList = gson.fromJson(jsonObject.getString("operators"), listType);
            circleDataList = circleDataList;
            operator_list = new ArrayList<>();
            operator_list_img = new ArrayList<>();
            circle_list = new ArrayList<>();
            operator_list_img.add("Select Image");
            if ("Electricity".equals(type)) {
                operator_list.add(getResources().getString(R.string.select_service_provider));
            } else {

                operator_list.add(getResources().getString(R.string.operator));
            }
            circle_list.add("Select Circle");
            for (OperatorData operatorData : operatorDataList) {
                image = operatorData.getLogo();
                // A logo that is missing, empty or the text null uses the dummy image, so every
                // operator gets an image entry and the two lists stay aligned.
                if ((image == null || image.isEmpty() ||image.equals("null") )) {
                    operator_list_img.add(operator_img + operator_dummy);
                    operator_list.add(operatorData.getName());
                } else {
                    operator_list_img.add(operator_img + operatorData.getLogo());
                    operator_list.add(operatorData.getName());
                }
            }
            for (CircleData circleData : circleDataList) {
                circle_list.add(circleData.getState_name());
            }
            // A single operator is selected at once, which starts loading its form.
            if (operatorDataList.size() == 1) {
                onOperatorSelection(operatorDataList.get(0), 0);
            } else {
                // With several operators the selection returns to the placeholder text, which
                // fetchbill and doRecharge reject.
                selected_operator = operator_list.get(0);
                selected_operator_str = operator_list.get(0);
                binding.logoOperator.setVisibility(View.GONE);
                binding.selectOperatorTxt.setText(getResources().getString(R.string.select_service_provider));
            }
            loadOperator();
            // Without repay data nothing more happens. Otherwise the operator whose id equals
            // operator_id is selected, which loads its form.
            if(rechargeRepayData==null) return;
            try {
                JSONObject rechargeRepayJson = new JSONObject(rechargeRepayData);
                String operatorId = rechargeRepayJson.getString("operator_id");
                for (int i = 0; i < operatorDataList.size(); i++) {
                    OperatorData newData = operatorDataList.get(i);
                    if (operatorId.equals(newData.getId())) {

                        onOperatorSelection(newData, i);
                        break;
                    }
                }
            } catch (Exception e) {
                // unreadable repay data leaves the operator unselected
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stores the operators of the selected state in the local cache
    private void cacheStateOperators(String result) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            db = dbHelper.getWritableDatabase();
            long updateTime = currentTimeMillis / 1000;
            ContentValues values = new ContentValues();
            values.put("state_id", selected_state);
            values.put("operator_datas", result);
            values.put("updatetime", "" + updateTime);
            db.insertWithOnConflict("electricityoperators", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) db.isOpen();
        }
    }

    // Stores the details of the selected operator in the local cache
    private void cacheOperatorData(String result) {
        try {
            db = dbHelper.getWritableDatabase();
            long updateTime = System.currentTimeMillis() / 1000;
            ContentValues values = new ContentValues();
            values.put("operator_id", selected_operator);
            values.put("operator_datas", result);
            values.put("updatetime", "" + updateTime);
            db.insertWithOnConflict("operator_data", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) db.isOpen();
        }
    }

    /**
     * Builds the operator's form from its descriptor JSON, coming from the presenter or from the
     * cache through showOperatorData. is_fetch sets pay or fetch mode, and each field that is
     * present becomes a text box or a spinner with its label, example, length and input type. Then
     * the amount limits are read. With repay data, values are prefilled and a fetch is started.
     * rechargeRepayData is cleared at the end, even after an exception, so prefill happens only
     * once.
     */
    @Override
    public void onSuccessOther(String result) {
        if (loaddata) {
           Executors.newSingleThreadExecutor().execute(() -> cacheOperatorData(result));
        }
        loaddata = true;
        try {
            JSONObject jsonObject = new JSONObject(result);
            number_data = jsonObject.getString("number_data");
            field1_data = jsonObject.getString("field1_data");
            field2_data = jsonObject.getString("field2_data");
            field3_data = jsonObject.getString("field3_data");
            field4_data = jsonObject.getString("field4_data");
            // The bill rules of the previous operator's bill are cleared.
            amountExactness = "";
            billAmount = "";


            is_fetch = jsonObject.getString("is_fetch");
            // is_fetch 1 means the bill must be fetched first, so submit starts in fetch mode and
            // editing the number drops any fetched bill.
            if (is_fetch.equals("1")) {
                bill_fetch_button = jsonObject.getString("bill_fetch_button");
                setSubmit(1, bill_fetch_button);
                mobile_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        if (isBillFetch) {
                            rlAmount.setVisibility(View.GONE);
                            llFetchBill.setVisibility(View.GONE);
                            llFetchBill_billDetails.setVisibility(View.GONE);
                            setSubmit(1, bill_fetch_button);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

            }
            // is_fetch 0 means the amount is typed directly, so submit starts in pay mode and
            // editing the number keeps the amount visible.
            if (is_fetch.equals("0")) {
                rlAmount.setVisibility(View.VISIBLE);
                amount.setVisibility(View.VISIBLE);
                intputamount.setHint(mContext.getResources().getString(R.string.amount));
                amount.setEnabled(true);
                submit.setEnabled(true);
                submit.setBackgroundResource(R.drawable.button_navy_blue);
                setSubmit(0, "");
                mobile_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        rlAmount.setVisibility(View.VISIBLE);
                        amount.setVisibility(View.VISIBLE);
                        amount.setEnabled(true);
                        submit.setEnabled(true);
                        submit.setBackgroundResource(R.drawable.button_navy_blue);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

            } else if (is_fetch.equals("1")) {
                rlAmount.setVisibility(View.GONE);
                setSubmit(1, bill_fetch_button);
            } else {
                // Any other is_fetch value shows the amount and enables submit without changing
                // its label.
                rlAmount.setVisibility(View.VISIBLE);
                amount.setVisibility(View.VISIBLE);
                amount.setEnabled(true);
                submit.setEnabled(true);
                submit.setBackgroundResource(R.drawable.button_navy_blue);
            }

            // Each field block follows the same pattern: its descriptor supplies numberText, eg,
            // minLength, maxLength, numberType, is_optional, is_select and select_values.
            if (!field1_data.equals("null")) {
                std_code_bg.setVisibility(View.VISIBLE);
                JSONObject jsonObject1 = new JSONObject(field1_data);
                numberText = jsonObject1.getString("numberText");
                String e_g = jsonObject1.getString("eg");
                jsonObject1.getString("maxLength");
                String el = jsonObject1.getString("numberType");
                field1maxLength = jsonObject1.getString("maxLength");
                field1minLength = jsonObject1.getString("minLength");

                try {
                    // A numeric maxLength caps the box; a non-numeric one keeps the 100-character
                    // cap set when the operator was chosen.
                    int maxLength = Integer.parseInt(field1maxLength);
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
                    std_code.setFilters(filters);
                } catch (Exception ex) {
                    // no length filter when maxLength is not a number
                }


                // numberType numeric gives a number keyboard, alphaNumeric installs the
                // alphaNumeric() input filter, and anything else gives a text keyboard.
                if (el.equalsIgnoreCase("numeric")) {
                    std_code.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (el.equalsIgnoreCase("alphaNumeric")) {
                    std_code.setFilters(new InputFilter[]{alphaNumeric()});
                } else {
                    std_code.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                isOptionalFieldOne = jsonObject1.getString("is_optional");
                String isSelect = jsonObject1.getString("is_select");
                String select_values = jsonObject1.getString("select_values");
                // For field1, select_values is parsed as a JSON array without first checking
                // whether it is empty.
                JSONArray jsonArray2 = new JSONArray(select_values);
                arrayList.clear();
                unitarrayList.clear();
                // Index 0 is the placeholder; validation treats its id, Select, as nothing chosen.
                arrayList.add("Select " + numberText);
                unitarrayList.add("Select");
                for (int i = 0; i < jsonArray2.length(); i++) {
                    JSONObject jsonObject7 = jsonArray2.getJSONObject(i);
                    String postpaidtxt = jsonObject7.getString("value");
                    String state_id = jsonObject7.getString("id");
                    arrayList.add(postpaidtxt);
                    unitarrayList.add(state_id);
                }
                // is_select false shows the text box, any other value shows the spinner, and the
                // text null leaves both as they were.
                if (!isSelect.equals("null")) {
                    if (isSelect.equals("false")) {
                        inputstd_code.setVisibility(View.VISIBLE);
                        std_code.setVisibility(View.VISIBLE);
                        strunit = std_code.getText().toString();
                        spnUnit.setVisibility(View.GONE);
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field1");
                            std_code.setText(f1);
                        }

                    } else {
                        spnUnit.setVisibility(View.VISIBLE);
                        std_code.setVisibility(View.GONE);
                        inputstd_code.setVisibility(View.GONE);
                        ArrayAdapter adapter = new ArrayAdapter
                                (this, android.R.layout.simple_spinner_item, arrayList);

                        adapter.setDropDownViewResource
                                (android.R.layout.simple_spinner_dropdown_item);

                        spnUnit.setAdapter(adapter);
                        spnUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The bounds check keeps an out-of-range position from reaching
                                // the id list.
                                if (position >= 0 && position < arrayList.size()) {
                                    strunit = unitarrayList.get(position);
                                }

                                if (isBillFetch) {
                                    rlAmount.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_button);

                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Repay prefill selects the spinner entry whose display text equals the
                        // saved value.
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field1");
                            int index = arrayList.indexOf(f1);
                            spnUnit.setSelection(index);
                        }
                    }
                }

                inputstd_code.setHint("Enter " + numberText);
                tvsecondFieldEg.setVisibility(View.VISIBLE);
                tvsecondFieldEg.setText(e_g);

                // Editing field1 after a bill was fetched drops that bill.
                std_code.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        if (isBillFetch) {
                            rlAmount.setVisibility(View.GONE);
                            llFetchBill.setVisibility(View.GONE);
                            llFetchBill_billDetails.setVisibility(View.GONE);
                            setSubmit(1, bill_fetch_button);
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

            }
            if (!field2_data.equals("null")) {
                rlFieldSecond.setVisibility(View.VISIBLE);
                JSONObject jsonObject1 = new JSONObject(field2_data);
                thirdtxt = jsonObject1.getString("numberText");
                String e_g2 = jsonObject1.getString("eg");
                jsonObject1.getString("maxLength");
                String numberType1 = jsonObject1.getString("numberType");
                field2maxLength = jsonObject1.getString("maxLength");
                field2minLength = jsonObject1.getString("minLength");
                try {
                    int maxLength = Integer.parseInt(field2maxLength);
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
                    edSecondField.setFilters(filters);
                } catch (Exception ex) {
                    // no length filter when maxLength is not a number
                }

                if (numberType1.equals("numeric")) {
                    edSecondField.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType1.equalsIgnoreCase("alphaNumeric")) {
                    edSecondField.setFilters(new InputFilter[]{alphaNumeric()});
                } else {
                    edSecondField.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                isOptionalFieldSecond = jsonObject1.getString("is_optional");
                String isSelect = jsonObject1.getString("is_select");
                String select_values1 = jsonObject1.getString("select_values");

                // Unlike field1, an empty select_values skips building field2's lists.
                if (!TextUtils.isEmpty(select_values1)) {
                    JSONArray jsonArray2 = new JSONArray(select_values1);
                    secondarrayList.clear();
                    secondunitarrayList.clear();
                    secondarrayList.add("Select " + thirdtxt);
                    // field2's placeholder id is Select plus its label, which doRecharge and
                    // fetchbill check for.
                    secondunitarrayList.add("Select " + thirdtxt);
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject7 = jsonArray2.getJSONObject(i);
                        String postpaidtxt = jsonObject7.getString("value");
                        String state_id = jsonObject7.getString("id");
                        secondarrayList.add(postpaidtxt);
                        secondunitarrayList.add(state_id);
                    }
                }

                if (!isSelect.equals("null")) {
                    if (isSelect.equals("false")) {
                        IpSecondField.setVisibility(View.VISIBLE);
                        edSecondField.setVisibility(View.VISIBLE);
                        strFieldsec = edSecondField.getText().toString();
                        spFiledSecond.setVisibility(View.GONE);
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field2");
                            edSecondField.setText(f1);
                        }

                    } else {
                        spFiledSecond.setVisibility(View.VISIBLE);
                        IpSecondField.setVisibility(View.GONE);
                        edSecondField.setVisibility(View.GONE);
                        ArrayAdapter adapter = new ArrayAdapter
                                (this, android.R.layout.simple_spinner_item, secondarrayList);

                        adapter.setDropDownViewResource
                                (android.R.layout.simple_spinner_dropdown_item);

                        spFiledSecond.setAdapter(adapter);
                        spFiledSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                strFieldsec = secondunitarrayList.get(position);
                                if (isBillFetch) {
                                    rlAmount.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_button);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field2");
                            int index = secondarrayList.indexOf(f1);
                            spFiledSecond.setSelection(index);
                        }
                    }
                }

                tvforthFieldEg.setVisibility(View.VISIBLE);
                IpSecondField.setHint("Enter " + thirdtxt);
                tvforthFieldEg.setText(e_g2);
            } else {
                rlFieldSecond.setVisibility(View.GONE);
                tvforthFieldEg.setVisibility(View.GONE);
            }
            if (!field3_data.equals("null")) {
                rlFieldThird.setVisibility(View.VISIBLE);
                JSONObject jsonObject1 = new JSONObject(field3_data);
                forthtxt = jsonObject1.getString("numberText");
                String e_g3 = jsonObject1.getString("eg");
                jsonObject1.getString("maxLength");
                field3maxLength = jsonObject1.getString("maxLength");
                field3minLength = jsonObject1.getString("minLength");

                isOptionalFieldThird = jsonObject1.getString("is_optional");
                String isSelect = jsonObject1.getString("is_select");
                String select_values2 = jsonObject1.getString("select_values");
                String numberType1 = jsonObject1.getString("numberType");

                try {
                    int maxLength3 = Integer.parseInt(field3maxLength);
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength3)};
                    edFieldthird.setFilters(filters);
                } catch (Exception ex) {
                    // no length filter when maxLength is not a number
                }


                if (numberType1.equalsIgnoreCase("numeric")) {
                    edFieldthird.setInputType(InputType.TYPE_CLASS_NUMBER);

                } else if (numberType1.equalsIgnoreCase("alphaNumeric")) {
                    edFieldthird.setFilters(new InputFilter[]{alphaNumeric()});
                } else {
                    edFieldthird.setInputType(InputType.TYPE_CLASS_TEXT);

                }


                if (!TextUtils.isEmpty(select_values2)) {
                    JSONArray jsonArray2 = new JSONArray(select_values2);
                    thirdarrayList.clear();
                    thirdunitarrayList.clear();
                    thirdarrayList.add("Select " + forthtxt);
                    // field3's placeholder id is its label alone.
                    thirdunitarrayList.add(forthtxt);
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject7 = jsonArray2.getJSONObject(i);
                        String postpaidtxt = jsonObject7.getString("value");
                        String state_id = jsonObject7.getString("id");
                        thirdarrayList.add(postpaidtxt);
                        thirdunitarrayList.add(state_id);
                    }
                }


                if (!isSelect.equals("null")) {
                    if (isSelect.equals("false")) {
                        IpFieldthird.setVisibility(View.VISIBLE);
                        edFieldthird.setVisibility(View.VISIBLE);
                        strFieldthird = edFieldthird.getText().toString();
                        spFiledThird.setVisibility(View.GONE);
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field3");
                            edFieldthird.setText(f1);
                        }

                    } else {
                        spFiledThird.setVisibility(View.VISIBLE);
                        IpFieldthird.setVisibility(View.GONE);
                        edFieldthird.setVisibility(View.GONE);
                        ArrayAdapter adapter = new ArrayAdapter
                                (this, android.R.layout.simple_spinner_item, thirdarrayList);

                        adapter.setDropDownViewResource
                                (android.R.layout.simple_spinner_dropdown_item);

                        spFiledThird.setAdapter(adapter);
                        spFiledThird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                strFieldthird = thirdunitarrayList.get(position);
                                if (isBillFetch) {
                                    rlAmount.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_button);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field3");
                            int index = thirdarrayList.indexOf(f1);
                            spFiledThird.setSelection(index);
                        }
                    }
                }

                tvfifthFieldEg.setVisibility(View.VISIBLE);
                IpFieldthird.setHint("Enter " + forthtxt);
                tvfifthFieldEg.setText(e_g3);
            } else {
                rlFieldThird.setVisibility(View.GONE);
                tvfifthFieldEg.setVisibility(View.GONE);
            }
            if (!field4_data.equals("null")) {
                rlFieldForth.setVisibility(View.VISIBLE);
                JSONObject jsonObject1 = new JSONObject(field4_data);
                fifthtxt = jsonObject1.getString("numberText");
                String e_g4 = jsonObject1.getString("eg");
                jsonObject1.getString("maxLength");
                String numberType1 = jsonObject1.getString("numberType");
                field4maxLength = jsonObject1.getString("maxLength");
                field4minLength = jsonObject1.getString("minLength");
                try {
                    int maxLength4 = Integer.parseInt(field4maxLength);
                    InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength4)};
                    edFieldForth.setFilters(filters);
                } catch (Exception ex) {
                    // no length filter when maxLength is not a number
                }


                if (numberType1.equalsIgnoreCase("numeric")) {
                    edFieldForth.setInputType(InputType.TYPE_CLASS_NUMBER);

                } else if (numberType1.equalsIgnoreCase("alphaNumeric")) {
                    edFieldForth.setFilters(new InputFilter[]{alphaNumeric()});
                } else {
                    edFieldForth.setInputType(InputType.TYPE_CLASS_TEXT);

                }
                isOptionalFieldForth = jsonObject1.getString("is_optional");
                String isSelect = jsonObject1.getString("is_select");
                String select_values3 = jsonObject1.getString("select_values");
                if (!TextUtils.isEmpty(select_values3)) {
                    JSONArray jsonArray2 = new JSONArray(select_values3);
                    fortharrayList.clear();
                    forthunitarrayList.clear();
                    fortharrayList.add("Select " + fifthtxt);
                    // field4's placeholder id is its label alone.
                    forthunitarrayList.add(fifthtxt);
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject7 = jsonArray2.getJSONObject(i);
                        String postpaidtxt = jsonObject7.getString("value");
                        String state_id = jsonObject7.getString("id");
                        fortharrayList.add(postpaidtxt);
                        forthunitarrayList.add(state_id);
                    }
                }


                if (!isSelect.equals("null")) {
                    if (isSelect.equals("false")) {
                        IpFieldForth.setVisibility(View.VISIBLE);
                        edFieldForth.setVisibility(View.VISIBLE);
                        strFieldforth = edFieldForth.getText().toString();
                        spFiledForth.setVisibility(View.GONE);
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field4");
                            edFieldForth.setText(f1);
                        }

                    } else {
                        spFiledForth.setVisibility(View.VISIBLE);
                        IpFieldForth.setVisibility(View.GONE);
                        edFieldForth.setVisibility(View.GONE);
                        ArrayAdapter adapter = new ArrayAdapter
                                (this, android.R.layout.simple_spinner_item, fortharrayList);

                        adapter.setDropDownViewResource
                                (android.R.layout.simple_spinner_dropdown_item);

                        spFiledForth.setAdapter(adapter);
                        spFiledForth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                strFieldforth = forthunitarrayList.get(position);
                                if (isBillFetch) {
                                    rlAmount.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_button);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("field4");
                            int index = fortharrayList.indexOf(f1);
                            spFiledForth.setSelection(index);
                        }
                    }
                }

                tvsixthFieldEg.setVisibility(View.VISIBLE);
                IpFieldForth.setHint("Enter " + fifthtxt);
                tvsixthFieldEg.setText(e_g4);
            } else {
                rlFieldForth.setVisibility(View.GONE);
                tvsixthFieldEg.setVisibility(View.GONE);
            }

            // The amount limits are read for every operator, even in fetch mode.
            min_amount = jsonObject.getString("min_amount");
            max_amount = jsonObject.getString("max_amount");
            // The number field follows the field pattern, with mobile_number as its text box and
            // spnNumber as its spinner.
            if (!number_data.equals("null")) {
                mobile_number_bg.setVisibility(View.VISIBLE);
                JSONObject jsonObject3 = new JSONObject(number_data);

                is_select = jsonObject3.getString("is_select");
                String e_g = jsonObject3.getString("eg");
                String numberType = jsonObject3.getString("numberType");
                isOptionalNumber = jsonObject3.getString("is_optional");
                maxLength = jsonObject3.getString("maxLength");
                minLength = jsonObject3.getString("minLength");
                numbertxt = jsonObject3.getString("numberText");
                String select_values = jsonObject3.getString("select_values");
                tvcustomerid.setHint("Enter " + numbertxt);
                tvEg.setVisibility(View.VISIBLE);
                tvEg.setText(e_g);


                if (!TextUtils.isEmpty(select_values)) {
                    JSONArray jsonArray2 = new JSONArray(select_values);
                    numberarrayList.clear();
                    numberunitarrayList.clear();
                    numberarrayList.add("Select " + numbertxt);
                    // The number's placeholder id is numbertxt, which validation treats as nothing
                    // chosen.
                    numberunitarrayList.add(numbertxt);
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject7 = jsonArray2.getJSONObject(i);
                        String postpaidtxt = jsonObject7.getString("value");
                        String state_id = jsonObject7.getString("id");
                        numberarrayList.add(postpaidtxt);
                        numberunitarrayList.add(state_id);
                    }
                }

                spnNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The chosen id goes straight into number, which doRecharge and fetchbill
                        // then use as is, because mobile_number is hidden.
                        number = numberunitarrayList.get(position);
                        if (isBillFetch) {
                            rlAmount.setVisibility(View.GONE);
                            llFetchBill.setVisibility(View.GONE);
                            llFetchBill_billDetails.setVisibility(View.GONE);
                            setSubmit(1, bill_fetch_button);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                if (!is_select.equals("null")) {
                    if (is_select.equals("false")) {
                        tvcustomerid.setVisibility(View.VISIBLE);
                        mobile_number.setVisibility(View.VISIBLE);
                        spnNumber.setVisibility(View.GONE);
                        if (rechargeRepayData != null) {
                            JSONObject j = new JSONObject(rechargeRepayData);
                            String f1 = j.getString("number");
                            mobile_number.setText(f1);
                        }

                    } else {
                        spnNumber.setVisibility(View.VISIBLE);
                        tvcustomerid.setVisibility(View.GONE);
                        mobile_number.setVisibility(View.GONE);
                        ArrayAdapter adapter = new ArrayAdapter
                                (this, android.R.layout.simple_spinner_item, numberarrayList);
                        adapter.setDropDownViewResource
                                (android.R.layout.simple_spinner_dropdown_item);
                        spnNumber.setAdapter(adapter);
                    }
                } else {
                    // With is_select null, the amount box is shown and enabled instead.
                    amount.setVisibility(View.VISIBLE);
                    intputamount.setVisibility(View.VISIBLE);
                    tvamount.setVisibility(View.GONE);
                    amount.setEnabled(true);
                }

                try {
                    int maxLength1 = Integer.parseInt(maxLength);
                    InputFilter[] filtersNumber = new InputFilter[]{new InputFilter.LengthFilter(maxLength1)};
                    mobile_number.setFilters(filtersNumber);
                } catch (Exception ex) {
                    // no length filter when maxLength is not a number
                }


                if (numberType.equals("numeric")) {
                    mobile_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType.equalsIgnoreCase("alphaNumeric")) {
                    mobile_number.setFilters(new InputFilter[]{alphaNumeric()});
                } else {
                    mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
                }

            } else {
                // Without a number descriptor, a plain text box asks for the service, account or K
                // number, matching the fallback checks in doRecharge and fetchbill.
                mobile_number_bg.setVisibility(View.VISIBLE);
                spnNumber.setVisibility(View.GONE);

                tvcustomerid.setVisibility(View.VISIBLE);
                mobile_number.setVisibility(View.VISIBLE);
                tvcustomerid.setHint("Enter Service/Account/K Number");
            }


            // With repay data, a fetch starts 400 ms later, after the prefilled values are in
            // place. It is skipped when the form is already in pay mode.
            if (rechargeRepayData != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!submit.getText().toString().equalsIgnoreCase("proceed to pay")) {
                            fetchbill();
                        }

                    }
                }, 400);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared on every path, so a second form load does not prefill again.
        rechargeRepayData = null;

    }

    /**
     * Shows the transaction dialog. With data 1 it shows the processing animation without a
     * confirm button. Otherwise data is parsed for status: FAILED shows the failure animation and
     * confirm only closes the dialog. Any other status, including an empty one from unparseable
     * data, shows success, and confirm opens RechargeReportActivity with data and finishes this
     * screen.
     */
    public void successDialog(String data, String message) {
        try {
            SuccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.success_dialog, null, false);
            dialogddd = new Dialog(getActivity(), R.style.CustomDialog);
            dialogddd.setContentView(binding.getRoot());
            dialogddd.setCancelable(false);
            if (data.equals("1")) {
                Glide.with(this).asGif().load(R.drawable.ic_refreshing).into(binding.image);
                binding.message.setText(message);
                binding.confirm.setVisibility(View.GONE);
            } else {
                String status = "";
                try {
                    status = new JSONObject(data).getString("status");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!status.equalsIgnoreCase("FAILED")) {
                    Glide.with(this).asGif().load(R.drawable.success).into(binding.image);
                } else {
                    Glide.with(this).asGif().load(R.drawable.failed).into(binding.image);
                }
                binding.message.setText(message);
                String finalStatus = status;
                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalStatus.equalsIgnoreCase("FAILED")) {
                            dialogddd.dismiss();
                            return;
                        }
                        try {
                            dialogddd.dismiss();
                            JSONObject reportData = new JSONObject(data);
                            Intent intent = new Intent(getActivity(), RechargeReportActivity.class);
                            intent.putExtra("operator_img", reportData.getString("operator_img"));
                            intent.putExtra("operator_dunmy_img", reportData.getString("operator_dunmy_img"));
                            intent.putExtra("mReportsData", data);
                            intent.putExtra("trx_status", finalStatus);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * The txnSessionRecords tag carries a session: its id is stored and the MPIN sheet opens with
     * the current values.
     */
    @Override
    public void onSuccess(String result, String type1) {
        if (type1.equals("txnSessionRecords")) {
            try {

                JSONObject jsonObject = new JSONObject(result);
                sessionId = jsonObject.getString("session_id");
                String operator_code_or_account_number = account_no.getText().toString();
                String min_amount = amount.getText().toString();
                rechargeDialog("" + number, "" + selected_operator, "" + min_amount, "" + type, "", "" + operator_code_or_account_number, "1", "", selected_operator_str, strunit, strFieldsec, strFieldthird, strFieldforth);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any other tag carries a state list. The raw reply and its tag are stored, so
            // onCreate can reuse them when the state type matches.
            sharedPrefManager.storeState(result);
            sharedPrefManager.storestatetype(type1);
            try {
                JSONObject jsonObject = new JSONObject(result);
                Type listType = new TypeToken<List<OperatorData>>() {
                }.getType();
                Gson gson = new Gson();
                stateDataList = gson.fromJson(jsonObject.getString("states"), listType);
                operator_list = new ArrayList<>();
                circle_list = new ArrayList<>();

                // Every case adds the same placeholder.
                switch (type) {
                    case "Electricity":
                    case "Gas":
                    case "Water":
                        operator_list.add(getResources().getString(R.string.select_service_provider));
                        break;
                    default:
                        operator_list.add(mContext.getResources().getString(R.string.select_service_provider));
                        break;
                }
                circle_list.add("Select Circle");

                for (OperatorData operatorData : stateDataList) {
                    state_list.add(operatorData.getName());
                }

                for (CircleData circleData : circleDataList) {
                    circle_list.add(circleData.getState_name());
                }

                setRepayDetails();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }


    }

    /**
     * An empty message means a fetched bill, ErrorPrint means an error whose text is in result,
     * and any other message is a transaction result. For a bill, the billdata fields fill the key
     * and value lists, the first pair is shown inline, and the amount box gets billAmount.
     * amountEditable and amountExactness are stored, and submit switches to pay mode.
     */
    @Override
    public void onSuccessOther(String result, String message) {
        if (TextUtils.isEmpty(message)) {
            JSONObject jsonObject;
            TextView keyView;
            TextView valueView;
            try {
                jsonObject = new JSONObject(result);
                billDataListKey.clear();
                billDataListValue.clear();
                isBillFetch = true;
                setSubmit(0, "");
                // billdata is read with Gson's JsonParser, so the entries keep the reply's order;
                // every value is read as a string.
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(result).getAsJsonObject()
                        .getAsJsonObject("billdata").entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue().getAsString();
                    billDataListKey.add(key);
                    billDataListValue.add(value);
                }
                keyView = findViewById(R.id.customer_info_key);
                valueView = findViewById(R.id.customer_info_value);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            try {
                // The first bill field is shown inline; an empty billdata leaves the inline labels
                // untouched.
                valueView.setText(billDataListValue.get(0));
                keyView.setText(billDataListKey.get(0) + " :");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                billAmount = jsonObject.getString("billAmount");
                // A bill of 0 leaves the amount box empty for the user to type an amount.
                if (billAmount.equals("0")) {
                    amount.setText("");
                } else {
                    amount.setText(billAmount);
                }
                boolean amountEditable = jsonObject.getBoolean("amountEditable");
                amountExactness = jsonObject.getString("amountExactness");
                if (amountEditable) {
                    amount.setEnabled(true);
                    amtEditIcon.setVisibility(View.VISIBLE);
                } else {
                    amount.setEnabled(false);
                    amtEditIcon.setVisibility(View.INVISIBLE);
                }
                rlAmount.setVisibility(View.VISIBLE);
                submit.setEnabled(true);
                submit.setBackgroundResource(R.drawable.button_navy_blue);
                rlAmount.setVisibility(View.VISIBLE);
                amount.setVisibility(View.VISIBLE);
                intputamount.setHint("Bill Amount");
                llFetchBill.setVisibility(View.VISIBLE);
                llFetchBill_billDetails.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // With repay data the no-bill page shows the text; otherwise it appears as a message.
        // Either way the amount is hidden.
        if (message.equals("ErrorPrint")) {
            if (isFromRepayment) {
                binding.noBillPage.setVisibility(View.VISIBLE);
                binding.errorTxt.setText(result);
            } else {
                showError(result);
            }
            rlAmount.setVisibility(View.GONE);
            return;
        }
        // A transaction result is shown by successDialog, with result as its data.
        successDialog(result, message);
    }


    /**
     * Called by dialog fragments with the new wallet balance.
     */
    @Override
    public void updateBalance(String updateBalance) {
        wallet_amount.setText(" ₹" + updateBalance);
    }

    /**
     * Logging is turned off here, so the calls through mDefaultView print nothing.
     */
    @Override
    public void onPrintLog(String logMessage) {

    }

    /** ActivityActionRunner action 0: the chosen operator's details, read on the executor's thread. */
    static void loadOperator(ElectricityBillActivity activity, int position, OperatorData d, Handler handler) {
        activity.loadOperatorData(position, d, handler);
    }
}
