package com.weldarel.modules.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.bottomsheet.ResetMpinBottomsheetFragment;
import com.weldarel.bottomsheet.UpiAppsBottomSheets;
import com.weldarel.databinding.ActivityOttRechargeBinding;
import com.weldarel.databinding.RechargeDialog2Binding;
import com.weldarel.databinding.SuccessDialogBinding;
import com.weldarel.dialogfragment.DoTransactionBottomSheet;
import com.weldarel.dialogfragment.UpdateBalance;
import com.weldarel.dialogfragment.onRetry;
import com.weldarel.localdatabase.MyDatabaseHelper;
import com.weldarel.modules.adapter.AmountSlabsAdapter;
import com.weldarel.modules.adapter.OnAmountClick;
import com.weldarel.modules.interfaces.OnFragmentListener;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.analytics.AnalyticsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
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
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

/**
 * Screen that acts as the presenter's DefaultView, the retry target (onRetryClick), a fragment
 * listener and a balance-update target, so dialogs and sheets elsewhere can call back into it.
 */
public class OttActivity extends BaseActivity implements DefaultView, onRetry, OnFragmentListener, UpdateBalance {
    /**
     * View binding inflated in onCreate; used only for the wallet container and the amount-slab
     * list, while every other view is looked up with findViewById in setViewById.
     */
    private ActivityOttRechargeBinding binding;
    /**
     * mobile_number takes the value described by number_data; edSecondField, edFieldthird and
     * edFieldForth take field2, field3 and field4; amount takes the amount (field1 uses std_code).
     */
    EditText mobile_number,edSecondField,edFieldthird,edFieldForth,amount;
    ImageView image_logo;
    /**
     * The example labels are shifted against the field numbers: tvEg belongs to the number,
     * tvsecondFieldEg to field1, tvforthFieldEg to field2, tvfifthFieldEg to field3 and
     * tvsixthFieldEg to field4.
     */
    TextView title, tvEg, tvsecondFieldEg, tvforthFieldEg,minamountott,mazamountott,wallet_amount,tvamount,tvsixthFieldEg,tvfifthFieldEg,tvFetchbill;
    String getImageUrl;
    LinearLayout loading, no_internet,ottLayout;
    Toolbar mToolbar;
    TextView retry, submit;
    /**
     * Label of field1, read from field1_data's numberText; it is used in field1 hints, the spinner
     * placeholder and error messages.
     */
    String numberText;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * Input wrappers: tvcustomerid wraps the number, inputstd_code wraps field1,
     * IpSecondField/IpFieldthird/IpFieldForth wrap field2–4, and intputamount wraps the amount.
     */
    TextInputLayout tvcustomerid,IpSecondField,IpFieldthird,IpFieldForth,inputstd_code,intputamount;
    /**
     * is_select of number_data: "false" gives a text box, any other value except "null" gives the
     * spnNumber dropdown, and "null" skips both and forces the amount box visible.
     */
    String is_select;

    WebView googlecardtxt;
    /**
     * Comes from the intent's operatorId extra, defaulting to "Eg" when a bundle lacks it;
     * setRepayDetails may then replace it. It is the cache key and is sent with every transaction
     * request.
     */
    String operatorId = "";
    /**
     * spnUnit picks field1, spnNumber the number, spFiledSecond/spFiledThird/spFiledForth fields
     * 2–4, and slamount the amount (kept hidden behind the slab grid).
     */
    Spinner spnUnit, spnNumber,spFiledSecond,spFiledThird,spFiledForth,slamount;
    /**
     * Raw JSON strings taken from the operator data; the literal text "null" marks a field the
     * operator does not use, and each check in OTTRecharge compares against that text.
     */
    String number_data, field1_data, field2_data, field3_data,field4_data, min_amount, max_amount;
    LottieAnimationView imageViewa;
    EditText std_code;
    /**
     * Value of field1: the typed std_code text, or the id of the chosen spnUnit entry, where index
     * 0 gives "Select".
     */
    String strunit = "",is_fetch;
    /**
     * Value of field2: typed text or the id chosen in spFiledSecond, whose placeholder id is
     * "Select " plus the field2 label.
     */
    String strFieldsec = "";
    /**
     * Value of field3, filled the same way from edFieldthird or spFiledThird.
     */
    String strFieldthird = "";
    /**
     * Value of field4, filled the same way from edFieldForth or spFiledForth.
     */
    String strFieldforth = "";
    private String upiAppPackageName = "";
    RelativeLayout std_code_bg,mobile_number_bg,minmaxamountlayout,rlAmount,rlFieldSecond,rlFieldThird,rlFieldForth,ssslamount;
    /**
     * One debounce clock shared by the submit button, the MPIN confirm key and the reset-MPIN
     * link, so a tap on any of them blocks the others for the next 1000–1100 ms.
     */
    private long mLastClickTime = 0;

    /**
     * Raw amount rules from the operator data; "null" means a free amount box with no min, max or
     * multiple checks.
     */
    String amount_data;
    /**
     * Length limits are kept as strings and parsed with Integer.parseInt each time they are
     * checked, so a non-numeric limit throws at that point. numbertxt is the number field's label,
     * and ac_number1 holds the account number saved for a replay.
     */
    String field1maxLength,field1minLength,field2maxLength,field2minLength,field3maxLength,field3minLength,field4maxLength,field4minLength,maxLength,minLength,ac_number1,numbertxt;
    /**
     * Each holds the field's is_optional text; only the exact value "false" makes the field
     * required in OTTRecharge.
     */
    String isOptionalNumber,isOptionalFieldOne,isOptionalFieldSecond,isOptionalFieldThird,isOptionalFieldForth;



    /**
     * Top-up button inside dialogz, with its progress bar and label; these three are looked up in
     * showDialogs, so the UPI handlers that use them depend on showDialogs having run first.
     */
    ConstraintLayout upitext;
    TextView upitext_text;
    ProgressBar upitext_progress;
    private AnalyticsManager analyticsManager;
    /**
     * Saved by the MPIN confirm key so that getOrderToComplete can replay the same transaction
     * after a top-up.
     */
    String  type1 , std_code1  ,amount1;


    /**
     * Progress/result dialog made by successDialog; both dorecharge callbacks dismiss it, so
     * successDialog must run before each request.
     */
    Dialog dialogddd;
    /**
     * Further request values saved by the MPIN confirm key for the replay in getOrderToComplete.
     */
    String  device_id1 , dob1 , circle1 , number1,operator1;
    /**
     * Parallel lists for amount slabs: arrayList holds the display values and unitarrayList the
     * ids at the same index.
     */
    ArrayList < String > arrayList, unitarrayList;
    /**
     * Labels for the field2 spinner; index 0 is the "Select …" placeholder.
     */
    ArrayList < String > secondarrayList;
    /**
     * Status text inside dialogz, bound once in setViewById so the UPI result handlers can change
     * it even before showDialogs runs.
     */
    TextView choosetxt;


    /**
     * Single dialog built in setViewById and reused for the top-up prompt and the payment-waiting
     * state.
     */
    Dialog dialogz;

    /**
     * Ids for the field2 spinner, index-aligned with secondarrayList; index 0 repeats the
     * placeholder label.
     */
    ArrayList < String > secondunitarrayList;
    ArrayList < String > thirdarrayList;
    ArrayList < String > thirdunitarrayList;
    ArrayList < String > fortharrayList;
    ArrayList < String > forthunitarrayList;
    /**
     * Labels and ids for spnNumber; the id at index 0 is numbertxt itself.
     */
    ArrayList < String > numberarrayList;
    ArrayList < String > numberunitarrayList;
    /**
     * Labels of field2, field3 and field4, in that shifted order, read from each field's
     * numberText.
     */
    String thirdtxt,forthtxt,fifthtxt;
    /**
     * Id of the chosen amount slab. When it is non-empty it replaces the typed amount in the
     * session, MPIN and transaction requests; it is reset to "" whenever amount_data is parsed.
     */
    String txtamount = "";
    /**
     * Writable database opened in onCreate and closed at the start of onSuccessOther(String).
     */
    SQLiteDatabase db;
    /**
     * Volley queue for the three requests this activity posts itself (doTransaction, orderDetails,
     * addInsufficientBalance).
     */
    RequestQueue queue;
    // "1" once the payment dialog was closed, stops the status polling
    String dismissFlag = "2";

    /**
     * Amount from the last insufficient-balance reply.
     */
    private String insufficientAmt = "";
    /**
     * JSON of the repayDetail extra; when it is non-null, onSuccessOther(String) pre-fills the
     * number, the fields and the amount from it.
     */
    private String rechargeRepayData = null;
    /**
     * Session id from the txnSessionRecords reply; it is passed to DoTransactionBottomSheet with
     * the MPIN.
     */
    private String sessionId = null;

    public FrameLayout bottomSheet;
    public BottomSheetDialog dialog =  null;

    /** Back, as the toolbar's arrow does (BaseClickListener 2). */
    static void onBackClick(OttActivity activity, View v) {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and the database opened before setContentView and setViewById,
        // so everything after this point can use views, db and mDatabase.
        super.onCreate(savedInstanceState);
        binding = ActivityOttRechargeBinding.inflate(getLayoutInflater());
        setLocale(mDatabase.getCurrency());
        MyDatabaseHelper dbHelper  = new MyDatabaseHelper(OttActivity.this);
        // The cache lookup below and the cache write in onSuccessOther(String) share this handle;
        // nothing closes it until that method runs.
        db = dbHelper.getWritableDatabase();
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        analyticsManager = new AnalyticsManager(this);

       // The slab lists must exist before onSuccessOther(String) fills them, which can happen
       // later in this same method when the cache is fresh.
       arrayList  = new ArrayList<>();
       unitarrayList = new ArrayList<>();

        // Views must be bound before setToolbar and before any code below reads them.
        setViewById();
        setToolbar(mToolbar);

        forthunitarrayList  = new ArrayList<>();
        setLayout(no_internet, retry, "other");
        // Extras default to "Eg"; with no bundle at all, operatorId stays "".
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            strTitle = bundle.getString("title", "Eg");
            getImageUrl = bundle.getString("logo", "Eg");
            operatorId = bundle.getString("operatorId", "Eg");
        }

        // This runs after the extras are read, so a repayDetail's operator_id overrides the
        // operatorId extra before the cache lookup keys on it.
        if(getIntent().hasExtra( "repayDetail")){
            setRepayDetails();
        }

        // Shows the logo passed in the intent at once; onSuccessOther(String) later replaces it
        // with the logo from the operator data.
        Picasso.get().load(getImageUrl).into(image_logo);

        String[] projection = {
                "operator_datas",
                "updatetime"
        };
        String selection = "operator_id=?";
        String[] selectionArgs = {operatorId};
         // Looks up the cached operator JSON for this operatorId; the cursor stays open in a field
         // and is closed in onSuccessOther(String).
         cursor = db.query(
                "operator_data",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        if(cursor!=null && cursor.getCount() > 0) {
            // With several rows, the last row's JSON is kept, and any fresh row clears loaddata;
            // with no rows, loaddata stays true and the network is used.
            while (cursor.moveToNext()) {
                localoperatorData = cursor.getString(cursor.getColumnIndexOrThrow("operator_datas"));
                // updatetime is in epoch seconds. Example: now 1,000,000 s and dataexpiry 3600 s
                // give a cutoff of 996,400, so a row stamped 997,000 is fresh and loaddata becomes
                // false.
                if (cursor.getLong(cursor.getColumnIndexOrThrow("updatetime")) > System.currentTimeMillis() / 1000 -  mDatabase.getUserData().getDataexpiry()) {
                    loaddata = false;
                }
            }
        }

        SharedPrefManager mSharedPrefManager  =  new SharedPrefManager(this);
        binding.walletBalContainer.setVisibility(mSharedPrefManager.getshowWalletBalance() ? View.VISIBLE : View.GONE);

        title.setText(strTitle);
        queue = Volley.newRequestQueue(getApplicationContext());

        numberarrayList = new ArrayList<>();
        secondarrayList  = new ArrayList<>();
        secondunitarrayList = new ArrayList<>();
        thirdarrayList = new ArrayList<>();
        thirdunitarrayList = new ArrayList<>();
        fortharrayList = new ArrayList<>();
        forthunitarrayList = new ArrayList<>();
        numberunitarrayList  = new ArrayList<>();

        // Clears a shared static amount so a value left by an earlier screen does not carry over.
        BaseMethod.amount_ott ="";
        wallet_amount.setText(" ₹" +  mDatabase.getEarnings());
        // Callbacks inside anonymous listeners call hide-dialog through mDefaultView, which points
        // back at this activity.
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this, this);
        // On the network path the reply is handled by onSuccessOther(String), which writes the
        // cache because loaddata is still true; on the cached path that write is skipped.
        if(loaddata) {
            mDefaultPresenter.operatorDetails(device_id,operatorId);
        }
        else{
            onSuccessOther(localoperatorData);
        }

        amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Any text starting with "0" is wiped, so neither "0" nor a leading zero such as "05"
            // can be typed. The wipe fires this callback again with an empty string, which stops
            // the loop.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0")) {
                    amount.setText("");
                }
            }

            public void afterTextChanged(Editable s) {}
        });

    }

    /**
     * Keeps the raw repay JSON even when it cannot be parsed; only the operator_id override is
     * skipped in that case.
     */
    private void setRepayDetails(){
        rechargeRepayData = getIntent().getStringExtra("repayDetail");
        try {
            JSONObject requestParams = new JSONObject(rechargeRepayData);
            operatorId = requestParams.getString("operator_id");
        }
        catch (Exception ignored){

        }
    }
    private void setViewById() {
        rlFieldSecond = findViewById(R.id.rlFieldSecond);
        intputamount = findViewById(R.id.intputamount);
        tvamount = findViewById(R.id.tvamount);
        tvsixthFieldEg = findViewById(R.id.tvsixthFieldEg);
        inputstd_code = findViewById(R.id.inputstd_code);
        IpFieldthird = findViewById(R.id.IpFieldthird);
        IpFieldForth  = findViewById(R.id.IpFieldForth);
        spFiledForth = findViewById(R.id.spFiledForth);
        tvfifthFieldEg = findViewById(R.id.tvfifthFieldEg);
        tvFetchbill = findViewById(R.id.tvFetchbill);
        rlFieldThird = findViewById(R.id.rlFieldThird);
        spFiledThird = findViewById(R.id.spFiledThird);
        rlFieldForth = findViewById(R.id.rlFieldForth);
        tvforthFieldEg = findViewById(R.id.tvforthFieldEg);
        minamountott = findViewById(R.id.minamountott);
        mazamountott = findViewById(R.id.mazamountott);
        spFiledSecond = findViewById(R.id.spFiledSecond);
        std_code_bg = findViewById(R.id.std_code_bg);
        edSecondField = findViewById(R.id.edSecondField);
        tvsecondFieldEg = findViewById(R.id.tvsecondFieldEg);
        tvcustomerid = findViewById(R.id.tvcustomerid);
        IpSecondField = findViewById(R.id.IpSecondField);
        std_code = findViewById(R.id.std_code);
        spnUnit = findViewById(R.id.spnUnit);
        mobile_number_bg = findViewById(R.id.mobile_number_bg);
        tvEg = findViewById(R.id.tvEg);
        mobile_number = findViewById(R.id.edMobile);
        edFieldthird = findViewById(R.id.edFieldthird);
        edFieldForth = findViewById(R.id.edFieldForth);
        title = findViewById(R.id.title);
        ssslamount = findViewById(R.id.ssslamount);
        image_logo = findViewById(R.id.image_logo);
        amount = findViewById(R.id.amount);
        wallet_amount = findViewById(R.id.wallet_amount);
        no_internet = findViewById(R.id.no_internet);
        ottLayout = findViewById(R.id.ottLayout);
        loading = findViewById(R.id.loading);
        googlecardtxt = findViewById(R.id.googlecardtxt);
        slamount = findViewById(R.id.slamount);
        spnNumber = findViewById(R.id.spnNumber);
        mToolbar = findViewById(R.id.toolbar);
        retry = findViewById(R.id.retry);
        submit = findViewById(R.id.submit);
        // The submit button is the only entry to validation and the session request.
        submit.setOnClickListener(this::OTTRecharge);
        minmaxamountlayout = findViewById(R.id.minmaxamountlayout);
        rlAmount = findViewById(R.id.rlAmount);

        // dialogz and choosetxt are built here, before any network call, because the UPI result
        // handlers touch choosetxt even when showDialogs has not run.
        dialogz = new Dialog(this);
        dialogz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogz.setContentView(R.layout.dialog_loading_dialog);

        choosetxt= dialogz.findViewById(R.id.choosetxt);
    }

    public void OTTRecharge(View view) {
        // mobile is read even when the text box is hidden; number is taken from the box only when
        // it is visible, and otherwise keeps the id set by the spnNumber listener.
        String mobile = mobile_number.getText().toString(), amountText = amount.getText().toString();

        if (mobile_number.getVisibility() == View.VISIBLE) {
            number = mobile_number.getText().toString();
        }

        // A field shown as a text box is copied here; a field shown as a spinner keeps the id its
        // listener last stored.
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

        if(tvamount.getVisibility() == View.VISIBLE){
            amountText  =  amount.getText().toString();
        }

        Context context = getApplicationContext();

        // mobileOptional is true when is_optional is "false", that is when the number is required.
        if (!number_data.equals("null")) {
            boolean mobileEmpty = TextUtils.isEmpty(mobile);
            boolean mobileOptional = isOptionalNumber.equals("false");

            if (mobileEmpty && mobileOptional) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.enter_str)).append(numbertxt);
                showError(msg.toString());
                return;
            }

            // Rejects a number typed as the field's own label, e.g. a label "Customer ID" entered
            // literally.
            if (mobile.equals(numbertxt) && mobileOptional) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.plz_slct)).append(numbertxt);
                showError(msg.toString());
                return;
            }

            // Example: minLength "10" and maxLength "10" reject "98765" (5 < 10) and accept
            // "9876543210".
            int mobileLen = mobile.trim().length();
            if (mobileLen < Integer.parseInt(minLength)) {
                showError(numbertxt + " " + context.getResources().getString(R.string.must_be_at_less_digit) + minLength);
                return;
            }
            if (mobileLen > Integer.parseInt(maxLength)) {
                showError(numbertxt + context.getResources().getString(R.string.must_be_at_less_digit) + maxLength);
                return;
            }
        }

        // Without field1, a number is still required, and the error names the field1 example
        // label.
        if (!field1_data.equals("null")) {
            if (std_code.getVisibility() == View.VISIBLE) {
                strunit = std_code.getText().toString();
            }
            // An empty field1 is rejected only when it is required.
            if (strunit != null && strunit.isEmpty() && isOptionalFieldOne.equals("false")) {
                showError(context.getResources().getString(R.string.enter_str) + numberText);
                return;
            }

            // Length bounds apply only while field1 is a text box; a spinner id is not
            // length-checked.
            if (std_code.getVisibility() == View.VISIBLE) {
                int len = strunit.trim().length();
                if (len < Integer.parseInt(field1minLength)) {
                    showError(numberText + context.getResources().getString(R.string.must_be_at_less_digit) + field1minLength);
                    return;
                }
                if (len > Integer.parseInt(field1maxLength)) {
                    showError(numberText + context.getResources().getString(R.string.must_be_at_less_digit) + field1maxLength);
                    return;
                }
            }

            // "Select" is the id of the field1 spinner's placeholder row, so an untouched dropdown
            // fails when the field is required.
            if (strunit.equals("Select") && isOptionalFieldOne.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.plz_slct)).append(numberText);
                showError(msg.toString());
                return;
            }
        } else {
            if (TextUtils.isEmpty(number)) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.enter_str)).append(tvsecondFieldEg.getText().toString());
                showError(msg.toString());
                return;
            }
        }

        // Same pattern for field2, with min/max length checks on the typed text and the "Select
        // <label>" placeholder id.
        if (!field2_data.equals("null")) {
            if (strFieldsec != null && strFieldsec.isEmpty() && !strFieldsec.equals("null") && isOptionalFieldSecond.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.enter_str)).append(thirdtxt);
                showError(msg.toString());
                return;
            }

            if (edSecondField.getVisibility() == View.VISIBLE) {
                int len = strFieldsec.trim().length();
                if (len < Integer.parseInt(field2minLength)) {
                    showError(thirdtxt + context.getResources().getString(R.string.must_be_at_less_digit) + field2minLength);
                    return;
                }
                if (len > Integer.parseInt(field2maxLength)) {
                    showError(thirdtxt + context.getResources().getString(R.string.maximum_length_is) + field2maxLength);
                    return;
                }
            }

            if (strFieldsec.equals("Select " + thirdtxt) && isOptionalFieldSecond.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.plz_slct)).append(thirdtxt);
                showError(msg.toString());
                return;
            }
        }

        // Field3 gets empty and placeholder checks only; field3minLength and field3maxLength are
        // not applied here.
        if (!field3_data.equals("null")) {
            if (strFieldthird != null && strFieldthird.isEmpty() && isOptionalFieldThird.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.enter_str)).append(forthtxt);
                showError(msg.toString());
                return;
            }

            if (strFieldthird.equals("Select " + forthtxt) && isOptionalFieldThird.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.plz_slct)).append(forthtxt);
                showError(msg.toString());
                return;
            }
        }

        // Field4 likewise gets empty and placeholder checks only.
        if (!field4_data.equals("null")) {
            if (strFieldforth != null && strFieldforth.isEmpty() && !strFieldthird.equals("null") && isOptionalFieldForth.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.enter_str)).append(fifthtxt);
                showError(msg.toString());
                return;
            }

            if (strFieldforth.equals("Select " + fifthtxt) && isOptionalFieldForth.equals("false")) {
                StringBuilder msg = new StringBuilder();
                msg.append(context.getResources().getString(R.string.plz_slct)).append(fifthtxt);
                showError(msg.toString());
                return;
            }
        }


        // Free-entry rules in order: empty, below min, above max (a max of "0" means no upper
        // bound), then not a multiple. Example: min 10, max 1000, multipleof 5 rejects "12"
        // because 12 % 5 = 2, and accepts "15".
        if(!amount_data.equals("null")) {
            if (amount_data_isselect.equals("false")) {
                if (amountText.trim().length() == 0) {
                    showError("Please enter Amount");
                    return;
                } else if (Double.parseDouble(amountText) < Double.parseDouble(amount_data_min)) {
                    showError("Please enter minimum amount " + amount_data_min);
                    return;
                } else if (Double.parseDouble(amountText) > Double.parseDouble(amount_data_max) && !amount_data_max.equals("0")) {
                    showError("Max amount is " + amount_data_max);
                    return;
                } else if (Double.parseDouble(amountText) % Double.parseDouble(amount_data_multipleof) != 0.0) {
                    showError("Amount must be a multiple of " + Double.parseDouble(amount_data_multipleof));
                    return;
                }
            }
            else {
                // In slab mode the amount text is filled by a slab tap, so an empty box means
                // nothing was picked.
                if (amountText.trim().length() == 0) {
                    showError("Please Select amount");
                    return;
                }
            }
        }


        // Also covers the case of amount_data "null", where no rules above ran.
        if (amountText.trim().length() == 0) {
            showError("Please enter Amount");
            return;
        }
        hideKeyBoard(amount);
        // The debounce comes after validation, so failed attempts do not move the clock; a second
        // valid tap within 1100 ms is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1100) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // A chosen slab id takes precedence over the displayed slab value.
        String amount = amountText;
        if (!txtamount.equals("")) {
            amount = txtamount;
        }

        // Opens a transaction session; the reply comes back in onSuccess with tag
        // "txnSessionRecords", which stores session_id and opens the MPIN dialog.
        mDefaultPresenter.txnSessionRecords(mobile, operatorId, amount, "OTT", "", "", device_id,strunit,strFieldsec,strFieldthird,strFieldforth);




    }


     /**
      * Posts a doTransaction request straight to the server instead of through
      * DoTransactionBottomSheet; getOrderToComplete calls it to replay a transaction after a
      * top-up.
      */
     public void dorecharge(String mobileNumber, String operator, String amountText, String recharge_type, String std_code, String dob, String city, String AC_number1,
                                   String device_id, String  mstrunit, String strFieldsec,
                                   String strFieldthird,
                                   String strFieldforth, String  mpin  ) {

        // Creates dialogddd in progress mode; both callbacks below dismiss it, so it has to exist
        // before the request is queued.
        successDialog("1","Processing your transaction \n Please don't close this window or press back ");

         try {
           JSONObject params = new JSONObject();
           params.put("number", mobileNumber);
           params.put("operator", operator);

           // The slab id overrides the amount argument here as well, so the replay uses the same
           // value as the MPIN dialog did.
           if(!txtamount.equals("")){
               amountText = txtamount;
           }

           params.put("amount", amountText);
           params.put("type", recharge_type);
           params.put("circle", city);
           params.put("token", mDatabase.getToken());
           params.put("device_id", ""+device_id);
           params.put("account_no", AC_number1);
           params.put("field1", mstrunit);
           params.put("field2", strFieldsec);
           params.put("field3", strFieldthird);
           params.put("field4", strFieldforth);
           params.put("m_pin", mpin);

           // Wrap again for encryption
           JSONObject rr = new JSONObject();
           rr.put("request_url", "doTransaction");
           rr.put("post_data", params);

           String parameters = rr.toString();
           String encrypted = JavaCipher.getEncrypted(parameters);
           // amountText is reassigned above, so it is not effectively final; this copy lets the
           // inner listener report the amount to analytics.
           String finalAmount = amountText;
           // Method 1 is Volley's POST.
           StringRequest rs = new StringRequest(1, NetworkProvider.base_url_retrofit,
                   new Response.Listener() {
                       @Override
                       public void onResponse(Object o) {
                           onResponse((String) o);
                       }

                       public void onResponse(String response) {
                           hideDialog();

                           dialogddd.dismiss();
                           try {
                               JSONObject requestParams = new JSONObject(response);
                               String success = requestParams.getString("success");
                               String message = requestParams.getString( "message");
                               // A success reply carrying data goes to onSuccessOther(data,
                               // message), which shows the result dialog; a success reply without
                               // data only closes the dialogs.
                               if (success.equals("1")) {

                                   if (requestParams.has("data")) {
                                       String data = requestParams.getString( "data");
                                       if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty() && !strTitle.isEmpty()) {
                                           analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(),recharge_type, finalAmount);
                                       }
                                       onSuccessOther(data,message);
                                   }

                               } else {

                                   // A failure reply whose data carries an amount is an
                                   // insufficient-balance case and opens the top-up prompt;
                                   // missing btnMsg or showInsufficientBalance keys throw and end
                                   // up in the catch below.
                                   if (requestParams.has("data")) {
                                       JSONObject params1 = new JSONObject(requestParams.getString( "data"));
                                       if (params1.has("amount")) {
                                           String amount = params1.getString( "amount");
                                           String message1 = params1.getString( "btnMsg");
                                           insufficientAmt = amount;
                                           Boolean showInsufficient = params1.getBoolean( "showInsufficientBalance");
                                           showDialogs(amount,message1,showInsufficient);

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
                               // A response that cannot be parsed is logged; the dialogs are
                               // already closed.
                               e.printStackTrace();
                           }
                       }
                   }, new Response.ErrorListener() {
                       @Override
                       public void onErrorResponse(VolleyError error) {
                           hideDialog();
                           dialogddd.dismiss();
                           showError(error.toString());
                       }
                   }) {
               @Override
               public Map<String, String> getParams() {
                   Map<String, String> params = new HashMap<>();
                   params.put("data", encrypted);
                   return params;
               }
           };

           // Five-minute timeout and zero retries, so Volley never re-sends a doTransaction after
           // a timeout.
           rs.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

           queue.add(rs);
       } catch (JSONException e) {
           // Building the JSON payload failing is rethrown unchecked rather than shown to the
           // user.
           throw new RuntimeException(e);
       }
    }

    /**
     * Turns the reused dialogz into the top-up prompt, showing the server's button text on the
     * upitext button.
     */
    private void showDialogs(String amount, String message1, Boolean showInsufficient) {
        hideDialog();
        // Resets the stop flag so status polling works again after an earlier prompt was closed
        // with the cross.
        dismissFlag = "2";
        choosetxt.setText(getString(R.string.waiting_payment_confirmation));
        ((TextView) dialogz.findViewById(R.id.upi_title)).setVisibility(View.GONE);

        // The top-up views are looked up here; onUpiButtonClick, addInsufficientBalance and
        // getOrderToComplete use them afterwards.
        upitext = dialogz.findViewById(R.id.upitext);
        upitext_progress = dialogz.findViewById(R.id.upitext_progress);
        upitext_text = dialogz.findViewById(R.id.upitext_text);
        upitext_text.setText(message1);

        upitext.setVisibility(View.VISIBLE);

        choosetxt.setTextSize(20);
        upitext.setBackgroundResource(R.drawable.gradient);
        upitext.setPadding(30, 20, 30, 20);
        ImageView cros = dialogz.findViewById(R.id.cros);
        imageViewa = dialogz.findViewById(R.id.imageView);
        // The cross is the only way to close the prompt because it is made non-cancelable below;
        // it sets the flag that stops refres.
        cros.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismissFlag = "1";
                dialogz.dismiss();
            }
        });

        // choosetxt is shown only when the server asks for the insufficient-balance notice.
        if(showInsufficient){
            choosetxt.setVisibility(View.VISIBLE);
        }else{
            choosetxt.setVisibility(View.GONE);
        }

        upitext.setOnClickListener(v -> onUpiButtonClick(v));

        // Skips show() on a finishing or destroyed activity; the window settings below are still
        // applied to the dialog.
        if ((!isFinishing()) && (!isDestroyed())) {
            dialogz.show();
        }

        dialogz.setCancelable(false);
        dialogz.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogz.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogz.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogz.getWindow().setGravity(Gravity.BOTTOM);
    }


    /**
     * Request code that onActivityResult matches for the UPI payment result.
     */
    final int UPI_PAYMENT = 0;
    private void onUpiButtonClick(View v) {
        // Swaps the button label for a spinner while the UPI app sheet is open;
        // addInsufficientBalance restores the label when its request ends.
        upitext_progress.setVisibility(View.VISIBLE);
        upitext_text.setVisibility(View.GONE);
        choosetxt.setText(getString(R.string.waiting_payment_confirmation));
        UpiAppsBottomSheets.newInstance("").show(getSupportFragmentManager(), "");

    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; results arrive in onUpiResult.
     */
    private ActivityResultLauncher<Intent> upiPaymentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onUpiResult((ActivityResult) result));

    private void onUpiResult(ActivityResult result) {
        // Only RESULT_OK starts a status check; any other code is treated as cancelled, and no
        // order check is made.
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                if (choosetxt != null) {
                    choosetxt.setVisibility(View.VISIBLE);
                    choosetxt.setText("Waiting for Payment Confirmation");
                }
                // Starts the first orderDetails request; a pending reply then schedules further
                // checks through refres.
                getOrderToComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else { // Payment canceled or failed
            showError("Transaction Cancelled");
        }
    }


   /**
    * Asks the server for the status of the top-up order in orderId, which addInsufficientBalance
    * sets, and moves the prompt between the waiting, failed and paid states.
    */
   public void getOrderToComplete() {

        try {
            JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabase.getToken());
            params.put("orderid", orderId);

            // Wrap again for encryption
            JSONObject rr = new JSONObject();
            rr.put("request_url", "orderDetails");
            rr.put("post_data", params);

            String encrypted = JavaCipher.getEncrypted(rr.toString());
            StringRequest rs = new StringRequest(1, NetworkProvider.base_url_retrofit,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object o) {
                            onResponse((String) o);
                        }

                        public void onResponse(String response) {
                            hideDialog();
                            try {
                                JSONObject responseJson = new JSONObject(response);
                                String data = responseJson.getString( "data");
                                JSONObject requestParams = new JSONObject(data);

                                String paymentStatus = requestParams.getString("payment_status");

                                // Pending: shows the loading animation, hides the pay button and
                                // schedules another check in 8 seconds unless the cross was
                                // tapped.
                                if(paymentStatus.equals("pending")) {
                                    choosetxt.setText("Waiting for Payment Confirmation");
                                    Glide.with(getApplicationContext()).asGif().load(R.drawable.loading).into(imageViewa);
                                    upitext.setVisibility(View.GONE);
                                    refres();
                                }

                                // Failed: shows the retry image and brings the pay button back so
                                // the user can start a new top-up.
                                if(paymentStatus.equals("failed")) {
                                    choosetxt.setText("Transaction Failed,Try Again");
                                    imageViewa.setVisibility(View.VISIBLE);
                                    imageViewa.setImageResource(R.drawable.cross_refresh);
                                    upitext.setVisibility(View.VISIBLE);
                                }

                                // Paid: closes the prompt and replays the saved transaction
                                // through dorecharge with the MPIN saved in mpin1.
                                if(paymentStatus.equals("success")) {
                                    showToast("Payment Success");
                                    if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty() ) {
                                        if(txtamount.isEmpty()) {
                                            analyticsManager.insufficientBalanceAdded(mDatabase.getUserData().getMobile().toString(), type1, amount1);
                                        }else{
                                            analyticsManager.insufficientBalanceAdded(mDatabase.getUserData().getMobile().toString(), type1, txtamount);                                      }
                                    }
                                    mDefaultView.onShowDialog("loading...");
                                    dialogz.dismiss();
                                    // Concatenating with "" turns a null saved value into the text
                                    // "null". Field1–field4 come from the live form fields, not
                                    // from saved copies.
                                    dorecharge(""+number1, "" + operator1, ""+amount1, ""+type1, ""+std_code1, ""+dob1, ""+circle1, ""+ac_number1, ""+device_id1, ""+strunit,""+strFieldsec,""+strFieldthird,""+strFieldforth, mpin1);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error only shows a toast; no further check is scheduled, so
                    // polling stops there.
                    Toast.makeText(getApplicationContext(), "" + error, Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encrypted);
                    return params;
                }
            };

            // Ten-second timeout with one retry for this status read.
            rs.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            queue.add(rs);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void launchUPIAppCustom(String upiApp, String url) {
        // Only upi: links are pinned to the chosen app's package; any other scheme may open in
        // whichever app handles it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (url.startsWith("upi")) {
            intent.setPackage(upiApp);
        }
        // The result returns through upiPaymentLauncher to onUpiResult; a launch failure shows a
        // toast instead.
        try {upiPaymentLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Order id of the current top-up, set from the addInsufficientBalance reply and read by
     * getOrderToComplete.
     */
    String orderId;
     /**
      * Creates a top-up order for the given amount and UPI app package, then opens the returned
      * UPI link; the app's result leads into getOrderToComplete.
      */
     public void addInsufficientBalance(String amount, String packageName) {
        try {
            if(mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()){
                analyticsManager.add_balance_insufficient_initiate(mDatabase.getUserData().getMobile().toString(), type1, amount);
            }
            JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabase.getToken());
            params.put("amount", amount);
            params.put("package_name", packageName);

            // Wrap again for encryption
            JSONObject rr = new JSONObject();
            rr.put("request_url", "addInsufficientBalance");
            rr.put("post_data", params);

            String encrypted = JavaCipher.getEncrypted(rr.toString());

            StringRequest rs = new StringRequest(1, NetworkProvider.base_url_retrofit,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object o) {
                            onResponse((String) o);
                        }

                        public void onResponse(String response) {
                            // The page spinner, the top-up spinner and the button label are all
                            // reset first, whatever the reply says.
                            loading.setVisibility(View.GONE);
                            try {
                                upitext_progress.setVisibility(View.GONE);
                                upitext_text.setVisibility(View.VISIBLE);
                                JSONObject responseJson = new JSONObject(response);
                                String success = responseJson.getString( "success");
                                String message = responseJson.getString( "message");
                                String data = responseJson.getString( "data");

                                // showError does not return, so the reply's data is still parsed
                                // after a "0"; missing orderid or upi_uri keys throw and are
                                // caught below.
                                if (success.equals("0")) {
                                    showError(message);
                                }

                                JSONObject requestParams = new JSONObject(data);
                                orderId = requestParams.getString( "orderid");
                                String upi_uri = requestParams.getString( "upi_uri");
                                // Launches the UPI app through the result launcher; the chooser
                                // intent below is only used to check that some activity can handle
                                // the link, and it is never started.
                                launchUPIAppCustom(packageName, upi_uri);
                                Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
                                upiPayIntent.setData(Uri.parse(upi_uri));

                                Intent chooserIntent = Intent.createChooser(upiPayIntent, "Pay with...");
                                if (null != chooserIntent.resolveActivity(getPackageManager())) {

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
                public void onErrorResponse(VolleyError error) {
                    upitext_progress.setVisibility(View.GONE);
                    upitext_text.setVisibility(View.VISIBLE);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encrypted);
                    return params;
                }
            };
            rs.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(rs);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Older result path, keyed on UPI_PAYMENT (0); it does the same as onUpiResult, and other
     * request codes fall through with no action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UPI_PAYMENT:
                if (resultCode == Activity.RESULT_OK) {
                    if(choosetxt!=null) {
                        choosetxt.setVisibility(View.VISIBLE);
                        choosetxt.setText("Waiting for Payment Confirmation");
                    }

                    getOrderToComplete();

                } else { // Payment canceled or failed
                    String str = "Transaction Cancelled";
                    Toast.makeText(getActivity(), str, Toast.LENGTH_LONG).show();
                }
        }
    }

    /**
     * Adds one digit and fills the next dot, up to four digits; e.g. after "1" and "2" the list
     * has size 2, so digit2 shows a dot and view11 is hidden. A fifth key press is ignored.
     */
    private void setMpin(RechargeDialog2Binding binding,ArrayList < String > mpinArr,String pin) {
        if (mpinArr.size() < 4) {
            mpinArr.add(pin);
            if (mpinArr.size() == 1) {
                binding.digit1.setText("●");
                binding.view10.setVisibility(View.GONE);
            } else if (mpinArr.size() == 2) {
                binding.digit2.setText("●");
                binding.view11.setVisibility(View.GONE);
            } else if (mpinArr.size() == 3) {
                binding.digit3.setText("●");
                binding.view12.setVisibility(View.GONE);
            } else if (mpinArr.size() == 4) {
                binding.digit4.setText("●");
                binding.view13.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the MPIN keypad in a bottom sheet for the request built from the form; confirming
     * hands it to DoTransactionBottomSheet with the session id.
     */
    public void rechargeDialog(String number, String operator, String amountText, String recharge_type, String std_code, String dob, String city, String AC_number1,
                                String device_id, String  mstrunit, String strFieldsec,
                                String strFieldthird,
                                String strFieldforth) {

        String amount;
        // A chosen slab id wins over the typed amount, in line with OTTRecharge and dorecharge.
        if (!txtamount.equals("")) {
            amount = txtamount;
        } else {
            amount = amountText;
        }
        // Digits entered so far, one string per key; their number (0–4) drives which dot is filled
        // or cleared.
        ArrayList < String > mpinArr = new ArrayList<>();
        RechargeDialog2Binding mBinding = RechargeDialog2Binding.inflate(LayoutInflater.from(getActivity()));
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings while the MPIN is
        // typed.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        mBinding.operatorName.setText(strTitle);
        mBinding.number1.setText(number);
            try {
                // logo is the operator-data logo; it stays "" if that data has not loaded yet.
                Glide.with(this).load(logo).into(mBinding.imageView52);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Whole-number amounts get a rupee sign, e.g. "199" shows as "₹199"; anything that
            // fails parseInt, such as "199.50", is shown unchanged.
            try {
                Integer.parseInt(amount);
                mBinding.amount1.setText("₹" + amount);
            } catch (NumberFormatException nfe) {
               mBinding.amount1.setText(amount);
            }

            // The sheet is resized to its content and then, after layout, opened fully expanded
            // (state 3) with collapse and dragging turned off, so the keypad cannot be swiped half
            // away.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bottomSheet.requestLayout();

                bottomSheet.post(() -> {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(3);
                    behavior.setSkipCollapsed(true);
                    behavior.setDraggable(false);
                });
            }

             mBinding.resetMpin.setVisibility(View.VISIBLE);
             mBinding.operatorLayout.setVisibility(View.GONE);
            // The try also covers a null warning message, which would throw on equals.
            warning_message = mDatabase.getUserData().getWarning_message();

            try {
                if (warning_message.equals("")) {
                     mBinding.warningMessage.setVisibility(View.GONE);
                } else {
                     mBinding.warningMessage.setVisibility(View.VISIBLE);
                     mBinding.warningMessage.setText(warning_message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

              mBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

             mBinding.keyboard1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"1");
                }
            });

             mBinding.keyboard2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"2");
                }
            });

             mBinding.keyboard3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"3");
                }
            });

             mBinding.keyboard4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"4");
                }
            });

             mBinding.keyboard5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"5");
                }
            });

             mBinding.keyboard6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"6");
                }
            });

             mBinding.keyboard7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"7");
                }
            });

             mBinding.keyboard8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"8");
                }
            });

             mBinding.keyboard9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"9");
                }
            });

             mBinding.keyboard0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMpin( mBinding,mpinArr,"0");
                }
            });

             // Backspace removes the last digit and clears the dot of the highest filled slot;
             // with no digits it does nothing.
             mBinding.keyboardRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mpinArr.size() == 4) {
                        mpinArr.remove(3);
                         mBinding.digit4.setText("");
                         mBinding.view13.setVisibility(View.VISIBLE);
                    } else if (mpinArr.size() == 3) {
                        mpinArr.remove(2);
                         mBinding.digit3.setText("");
                         mBinding.view12.setVisibility(View.VISIBLE);
                    } else if (mpinArr.size() == 2) {
                        mpinArr.remove(1);
                         mBinding.digit2.setText("");
                         mBinding.view11.setVisibility(View.VISIBLE);
                    } else if (mpinArr.size() == 1) {
                        mpinArr.remove(0);
                         mBinding.digit1.setText("");
                         mBinding.view10.setVisibility(View.VISIBLE);
                    }
                }
            });


             mBinding.resetMpin.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // Shares the activity-wide clock with the submit and confirm buttons, using a
                     // 1000 ms window.
                     if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                         return;
                     }
                     mLastClickTime = SystemClock.elapsedRealtime();
                     ResetMpinBottomsheetFragment bottomSheet = ResetMpinBottomsheetFragment.newInstance(OttActivity.this.device_id);
                     bottomSheet.show(getSupportFragmentManager(), "MyBottomSheet");
                 }
             });
           mBinding.keyboardConfirm.setOnClickListener(v -> {
               // Same 1100 ms debounce as submit, so a double tap cannot start two transaction
               // sheets.
               if (SystemClock.elapsedRealtime() - mLastClickTime < 1100) {
                   return;
               }
               mLastClickTime = SystemClock.elapsedRealtime();
               StringBuilder mpin = new StringBuilder("");
               for (int i = 0; i < mpinArr.size(); i++) {
                   mpin.append(mpinArr.get(i));
               }

               // The keypad only adds digits, so length is the only check; fewer than four digits
               // is rejected.
               if (TextUtils.isEmpty(mpin)) {
                   showErrorRR("Please enter 4 digit M Pin");
                   return;
               }
               if (mpin.length() != 4) {
                   showErrorRR("MPin length should be 4 digit");
                   return;
               }

               if (mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty() ) {

                   if(!txtamount.isEmpty()) {
                       analyticsManager.onPaymentInitiate(mDatabase.getUserData().getMobile().toString(), recharge_type, txtamount);
                   }else{
                       analyticsManager.onPaymentInitiate(mDatabase.getUserData().getMobile().toString(), recharge_type, amount);
                   }
               }
              hideKeyBoard(mBinding.edMpin);
              // this inside the lambda is the activity, so this.device_id is the activity's device
              // id, not the device_id parameter that is passed in as "".
              DoTransactionBottomSheet transactionSheet = DoTransactionBottomSheet.newInstance(number, operator, amount,
                       recharge_type, city, this.device_id, AC_number1, mstrunit,
                      strFieldsec,
                      strFieldthird, strFieldforth,mpin.toString(),sessionId);
              transactionSheet.show(getSupportFragmentManager(), "");

              // Saves the request so getOrderToComplete can replay it if this attempt ends in a
              // top-up.
              this.number1 = number;
              this.operator1 = operator;
              this.amount1 = amount;
              this.type1 = recharge_type;
              this.std_code1 = std_code;
              this.dob1 = dob;
              this.circle1 = city;
              this.ac_number1 = AC_number1;

              this.device_id1 = this.device_id;
              this.mpin1 = mpin.toString();
                dialog.dismiss();

           });

        dialog.show();
    }

     /**
      * MPIN saved at confirm time for the replay after a top-up.
      */
     String mpin1;

    /**
     * Schedules one status check 8 seconds out on the main thread; dismissFlag is read when it
     * fires, so tapping the cross in the meantime cancels that check.
     */
    public void refres() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if(!dismissFlag.equals("1")) {
                    getOrderToComplete();
                }
            }
        }, 8000);

    }
    /**
     * dList "1" means show a progress message with no button; any other dList is the transaction
     * JSON, whose status picks the icon and what the button does.
     */
    public void successDialog(String dList, String message) {
        try {
            SuccessDialogBinding binding = (SuccessDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_dialog, null, false);
            dialogddd = new Dialog(getActivity(), R.style.Dialog);
            dialogddd.setContentView(binding.getRoot());
            dialogddd.setCancelable(false);

            if (dList.equals("1")) {

               Glide.with(this).asGif().load(R.drawable.loading).into(binding.image);
                binding.message.setText(message);
                binding.confirm.setVisibility(View.GONE);

            } else {
                String trx_status = "";
                // Data that cannot be parsed leaves trx_status empty, which shows the pending
                // icon.
                try {
                    JSONObject requestParams = new JSONObject(dList);
                    trx_status = requestParams.getString( "status");
                } catch (Exception e) {
                    e.printStackTrace();
                }



                if(trx_status.equalsIgnoreCase("FAILED")){

                   Glide.with(this).asGif().load(R.drawable.failed_icon).into(binding.image);

                } else {
                    Glide.with(this).asGif().load(R.drawable.pending_icon).into(binding.image);
                }

                if(trx_status.equalsIgnoreCase("SUCCESS")) {
                }
                binding.message.setText(message);
                String finalTrx_status = trx_status;
                binding.confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A failed transaction only closes the dialog so the user stays on the
                        // form; otherwise the button opens the report screen with the operator
                        // images, the full data and the status, and finishes this activity.
                        if(finalTrx_status.equalsIgnoreCase("FAILED") ){
                              dialogddd.dismiss();


                        }else {
                            try {
                                dialogddd.dismiss();
                                JSONObject requestParams = new JSONObject(dList);
                                String operator_img = requestParams.getString( "operator_img");
                                String noloadcircle = requestParams.getString( "operator_dunmy_img");
                                Intent intent = new Intent(getActivity(), RechargeReportActivity.class);
                                intent.putExtra("operator_img", operator_img);
                                intent.putExtra("operator_dunmy_img", noloadcircle);
                                intent.putExtra("mReportsData", dList);
                                intent.putExtra("trx_status", finalTrx_status);
                                startActivity(intent);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            // Showing a dialog on a finishing or destroyed activity would fail, so it is skipped
            // then.
            if (!isFinishing() && !isDestroyed()) {
                dialogddd.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the label from the balance mDatabase holds; maindata is not read.
     */
    @Override
    public void updateBalance(String maindata) {
        wallet_amount.setText(" ₹" + mDatabase.getEarnings());
    }

    @Override
    public void onResetClick() {
        ResetMpinBottomsheetFragment bottomSheet = ResetMpinBottomsheetFragment.newInstance(device_id);
        bottomSheet.show(getSupportFragmentManager(), "MyBottomSheet");
    }

    @Override
    public void onSuccess(String maindata) {
    }

    @Override
    public void onSuccess(String maindata, String tag) {

        // Only the session reply is handled: its session_id is stored and the MPIN dialog opens
        // with the current form values, with "0" passed for the dob and account number.
        if (tag.equals("txnSessionRecords")) {
            try {
                JSONObject requestParams = new JSONObject(maindata);
                sessionId = requestParams.getString( "session_id");
                rechargeDialog("" + mobile_number.getText().toString(), "" + operatorId, "" + amount.getText().toString(), "OTT", "", "0", "","0",  "",strunit,strFieldsec,strFieldthird,strFieldforth);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the transaction result dialog for the given data and message.
     */
    @Override
    public void onSuccessOther(String maindata, String message) {
        successDialog(maindata, message);
    }

    /**
     * strTitle comes from the intent's title extra; logo is filled from the operator data.
     */
    String strTitle = "", logo = "";



     String warning_message = "";

    /**
     * Kept as a field so onSuccessOther(String) can close it after the cached or fetched data has
     * been applied.
     */
    Cursor cursor;
     String localoperatorData ;

    /**
     * Stays true unless onCreate finds a fresh cache row; it picks both the network fetch and the
     * cache write.
     */
    boolean loaddata = true;
    /**
     * Applies the operator JSON: it caches the data, then sets up the description, amount,
     * field1–field4 and number inputs in that order, pre-filling from rechargeRepayData when it is
     * present.
     */
    @Override
    public void onSuccessOther(String maindata) {
      if(loaddata) {
        // Cache the operator data locally
        SQLiteDatabase db = this.db;
        // This local holds the current time in seconds and hides the field of the same name, which
        // is why this.operatorId is used for the key.
        long operatorId = System.currentTimeMillis() / 1000;
        ContentValues values = new ContentValues();
        values.put("operator_id", this.operatorId);
        values.put("operator_datas", maindata);
        values.put("updatetime", operatorId + "");
        // CONFLICT_REPLACE replaces a row that clashes with a uniqueness constraint of the table
        // instead of failing the insert.
        db.insertWithOnConflict("operator_data", null, values, SQLiteDatabase.CONFLICT_REPLACE);
      }
        // The cursor and database are closed here, so this method must run only once per activity.
        cursor.close();
        db.close();
        ottLayout.setVisibility(View.VISIBLE);
        try {
            submit.setEnabled(true);
            submit.setBackgroundResource(R.drawable.gradient);
            JSONObject requestParams = new JSONObject(maindata);
            // logo uses optString and falls back to ""; the other keys use getString, and a
            // missing one throws, skipping all setup after it.
            logo = requestParams.optString( "logo");
            number_data = requestParams.getString( "number_data");
            field1_data = requestParams.getString("field1_data");
            field2_data = requestParams.getString( "field2_data");
            field3_data = requestParams.getString( "field3_data");
            field4_data = requestParams.getString( "field4_data");
            Picasso.get().load(logo).into(image_logo);
            is_fetch  = requestParams.getString("is_fetch");
            amount_data = requestParams.getString( "amount_data");

            String google = requestParams.getString("operator_description");


            // The description is rendered as HTML with JavaScript disabled; an empty value or the
            // text "null" hides the card.
            if (TextUtils.isEmpty(google) || google.equals("null")) {
                googlecardtxt.setVisibility(View.GONE);
            } else {
                    googlecardtxt.getSettings().setJavaScriptEnabled(false);
                    googlecardtxt.loadDataWithBaseURL(null, google, "text/html", "UTF-8", null);
            }


            // No amount rules: plain amount box with no min/max labels.
            if(amount_data.equals("null")){
                rlAmount.setVisibility(View.VISIBLE);
                amount.setVisibility(View.VISIBLE);
                intputamount.setHint(getActivity().getResources().getString(R.string.enter_amount));
                tvFetchbill.setVisibility(View.GONE);
                submit.setBackgroundResource(R.drawable.gradient);
            }else {
                // amount_data carries is_select, max, min and multipleof; all four are required
                // here and are read later by OTTRecharge.
                JSONObject amount_data_pass = new JSONObject(amount_data);
                amount_data_isselect = amount_data_pass.getString("is_select");
                amount_data_max = amount_data_pass.getString("max");
                 amount_data_min = amount_data_pass.getString( "min");
                 amount_data_multipleof = amount_data_pass.getString( "multipleof");
                txtamount =  "";
                // Any is_select other than "true" gives a typed amount with min/max labels; a
                // repay request puts its old amount in the box.
                if(!amount_data_isselect.equals("true")){
                    minmaxamountlayout.setVisibility(View.VISIBLE);
                    rlAmount.setVisibility(View.VISIBLE);
                    amount.setVisibility(View.VISIBLE);
                    minamountott.setText(amount_data_min);
                    mazamountott.setText(amount_data_max);
                    intputamount.setHint(getActivity().getResources().getString(R.string.enter_amount));
                    tvFetchbill.setVisibility(View.GONE);
                    submit.setBackgroundResource(R.drawable.gradient);
                    if(rechargeRepayData!=null){
                        JSONObject requestParams3 =  new JSONObject(rechargeRepayData);
                        String ammm = requestParams3.getString( "amount");
                        amount.setText(ammm);
                    }

                }else{
                    // Slab mode: the box is hidden and the amount comes from tapping one of the
                    // server's select_values.
                    amount.setVisibility(View.GONE);
                    intputamount.setVisibility(View.GONE);
                    ssslamount.setVisibility(View.VISIBLE);

                    String select_values = amount_data_pass.getString( "select_values");
                    JSONArray array = new JSONArray(select_values);
                    // These two lists back the amount slabs; the field1 dropdown below fills its
                    // own lists.
                    arrayList.removeAll(arrayList);
                    unitarrayList.removeAll(unitarrayList);

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        amount.setVisibility(View.GONE);
                        intputamount.setVisibility(View.GONE);


                        String value = obj.getString("value");
                        String id = obj.getString("id");
                        arrayList.add(value);
                        unitarrayList.add(id);
                    }

                    // A tap shows the slab's value in the hidden box, so OTTRecharge sees a
                    // non-empty amount, and stores its id in txtamount for the requests.
                    AmountSlabsAdapter amountSlabsAdapter = new AmountSlabsAdapter(OttActivity.this, arrayList, new OnAmountClick() {
                        @Override
                        public void onClick(String recharge, int pos) {
                            amount.setText(arrayList.get(pos));
                            txtamount = unitarrayList.get(pos);
                        }
                    });
                    binding.amountSlabsRcy.setVisibility(View.VISIBLE);
                    binding.amountSlabsRcy.setAdapter(amountSlabsAdapter);

                    // Column count depends on the first label's length. Example: 3 slabs with a
                    // first label of 10 or more characters give 3 columns; 5 such slabs give 2;
                    // short labels give 4.
                    if (arrayList.size() > 0 && arrayList.size() < 4 && arrayList.get(0).length() > 9) {
                        binding.amountSlabsRcy.setLayoutManager(new GridLayoutManager(getActivity(), arrayList.size()));
                    } else if (arrayList.size() > 0 && arrayList.size() > 3 && arrayList.get(0).length() > 9) {
                        binding.amountSlabsRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    } else {
                        binding.amountSlabsRcy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                    }


                     // A hidden spinner over the same lists; picking an entry whose id is "2"
                     // clears the amount, and any other entry sets the value and the id.
                     ArrayAdapter mAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayList);
                    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    slamount.setAdapter(mAdapter);
                    slamount.setVisibility(View.GONE);

                    slamount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView <? > arg0, View arg1, int position, long arg3) {
                            if(unitarrayList.get(position).equals("2")){
                                amount.setText(null);
                            }else{
                                amount.setText(arrayList.get(position));
                                txtamount = unitarrayList.get(position);
                            }
                        }

                        public void onNothingSelected(AdapterView <? > arg0) {}
                    });
                    // For a repay, the slab whose id equals the old amount is selected; with no
                    // match indexOf gives -1, get throws, and the exception is swallowed, leaving
                    // txtamount and the amount text unset.
                    if(rechargeRepayData!=null) {
                        try {
                            JSONObject requestParams3 = new JSONObject(rechargeRepayData);
                            String ammm = requestParams3.getString("amount");
                            int positionIndex = unitarrayList.indexOf(ammm);
                            amountSlabsAdapter.setSelection(positionIndex);
                            txtamount = unitarrayList.get(positionIndex);
                            amount.setText(arrayList.get(positionIndex));
                        }catch (Exception ignored){

                        }
                    }
                }
            }

            // field1 becomes the std_code text box or the spnUnit dropdown, depending on its
            // is_select.
            if (!field1_data.equals("null")) {
                std_code_bg.setVisibility(View.VISIBLE);
                JSONObject Field_1 = new JSONObject(field1_data);

                numberText = Field_1.getString("numberText");
                String field1_eg = Field_1.getString( "eg");
                String field1_mxlength = Field_1.getString( "maxLength");
                String field1_numver_type = Field_1.getString( "numberType");
                field1maxLength = Field_1.getString( "maxLength");
                field1minLength = Field_1.getString("minLength");

                if ((field1_numver_type.equals("numeric"))) {
                    std_code.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    std_code.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                isOptionalFieldOne = Field_1.getString("is_optional");

                // This local is_select hides the field of the same name, which belongs to
                // number_data.
                String is_select = Field_1.getString("is_select");
                if(!is_select.equals("true")){
                    std_code.setVisibility(View.VISIBLE);
                    inputstd_code.setVisibility(View.VISIBLE);

                    inputstd_code.setHint("Enter " + numberText);

                    tvsecondFieldEg.setVisibility(View.VISIBLE);
                    tvsecondFieldEg.setText(field1_eg);

                    std_code.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    std_code.getText().toString();
                    if(rechargeRepayData!=null) {
                        JSONObject repayParams = new JSONObject(rechargeRepayData);
                        String f1 = repayParams.getString("field1");
                        std_code.setText(f1);

                    }

                }else{
                    // These local lists hide the slab lists of the same names, so the field1
                    // dropdown never changes the amount slabs.
                    String select_values = Field_1.getString( "select_values");
                    JSONArray array = new JSONArray(select_values);
                    ArrayList < String > arrayList = new ArrayList<>();
                    ArrayList < String > unitarrayList = new ArrayList<>();
                    // The placeholder row has id "Select", the value OTTRecharge rejects for a
                    // required field1.
                    arrayList.add("Select " + numberText);
                    unitarrayList.add("Select");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String value = obj.getString("value");
                        String id = obj.getString("id");
                        arrayList.add(value);
                        unitarrayList.add(id);
                    }

                     ArrayAdapter mAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayList);
                    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spnUnit.setAdapter(mAdapter);

                    spnUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView <? > arg0, View arg1, int position, long arg3) {
                            strunit = unitarrayList.get(position);
                        }

                        public void onNothingSelected(AdapterView <? > arg0) {}
                    });

                    if(rechargeRepayData!=null) {
                        try {
                            JSONObject repayParams = new JSONObject(rechargeRepayData);
                            String f1 = repayParams.getString("field1");
                            // The repay value is matched against the display labels, not the ids.
                            int positionIndex = arrayList.indexOf(f1);
                            spnUnit.setSelection(positionIndex);
                        } catch (Exception ignored) {

                        }
                    }

                    std_code.setVisibility(View.GONE);

                    // Rejects the whole inserted chunk if any character is not an ASCII letter or
                    // digit, e.g. pasting "AB-12" inserts nothing; the length filter caps input at
                    // field1's maxLength.
                    InputFilter filter = new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            for (int i = start; i < end; i++) {
                                if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                                    return "";
                                }
                            }

                            return null;
                        }
                    };


                    std_code.setFilters(new InputFilter[] {
                            filter, new InputFilter.LengthFilter(Integer.parseInt(field1_mxlength))
                    });


                    inputstd_code.setVisibility(View.GONE);
                }


            }



            // field2 becomes the edSecondField text box or the spFiledSecond dropdown.
            if (!field2_data.equals("null")) {
                rlFieldSecond.setVisibility(View.VISIBLE);
                JSONObject Field_2 = new JSONObject(field2_data);
                thirdtxt = Field_2.getString( "numberText");
                String eg = Field_2.getString( "eg");
                String mxlength = Field_2.getString( "maxLength");
                String numberType = Field_2.getString( "numberType");
                field2maxLength= Field_2.getString( "maxLength");
                field2minLength = Field_2.getString( "minLength");

                 tvforthFieldEg.setVisibility(View.VISIBLE);
                 IpSecondField.setHint("Enter " + thirdtxt);
                 tvforthFieldEg.setText(eg);
                if ((numberType.equals("numeric"))) {
                    edSecondField.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    edSecondField.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                isOptionalFieldSecond = Field_2.getString("is_optional");

                String is_select = Field_2.getString("is_select");
                if(!is_select.equals("true")){
                    IpSecondField.setVisibility(View.VISIBLE);
                       edSecondField.setVisibility(View.VISIBLE);
                    // Captures only the current (usually empty) text; OTTRecharge reads the box
                    // again on submit.
                    strFieldsec = edSecondField.getText().toString();

                    spFiledSecond.setVisibility(View.GONE);
                    if(rechargeRepayData!=null) {
                        JSONObject repayParams = new JSONObject(rechargeRepayData);
                        String f2 = repayParams.getString("field2");
                        edSecondField.setText(f2);
                    }

                }else{
                    String select_values = Field_2.getString( "select_values");
                    // With empty select_values no adapter is attached, so the dropdown has no
                    // entries.
                    if(!TextUtils.isEmpty(select_values)){


                        JSONArray array = new JSONArray(select_values);
                        secondarrayList.clear();
                        secondunitarrayList.clear();
                        secondarrayList.add("Select " + thirdtxt);
                        // The placeholder id equals its label, "Select " plus the field2 label,
                        // which is what OTTRecharge compares against.
                        secondunitarrayList.add("Select " + thirdtxt);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            String value = obj.getString("value");
                            String id = obj.getString("id");
                            secondarrayList.add(value);
                            secondunitarrayList.add(id);
                        }

                         ArrayAdapter mAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, secondarrayList);
                        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spFiledSecond.setAdapter(mAdapter);
                        spFiledSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView <? > arg0, View arg1, int position, long arg3) {
                                strFieldsec = secondunitarrayList.get(position);
                            }

                            public void onNothingSelected(AdapterView <? > arg0) {}
                        });

                        if(rechargeRepayData!=null) {
                            try {
                                JSONObject repayParams = new JSONObject(rechargeRepayData);
                                String f2 = repayParams.getString("field2");
                                int positionIndex = secondarrayList.indexOf(f2);
                                spFiledSecond.setSelection(positionIndex);
                            } catch (Exception ignored) {

                            }
                        }
                    }
                }

            }


            // field3 is set up like field2 and uses the edFieldthird box or the spFiledThird
            // dropdown.
            if (!field3_data.equals("null")) {
                rlFieldThird.setVisibility(View.VISIBLE);
                JSONObject Field_3 = new JSONObject(field3_data);
                forthtxt = Field_3.getString( "numberText");
                String eg = Field_3.getString( "eg");
                String numberType = Field_3.getString( "numberType");
                field3maxLength = Field_3.getString( "maxLength");
                field3minLength = Field_3.getString("minLength");

                if ((numberType.equals("numeric"))) {
                    edFieldthird.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    edFieldthird.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                isOptionalFieldThird = Field_3.getString("is_optional");
                String mxlength = Field_3.getString( "maxLength");
                String is_select = Field_3.getString( "is_select");

                tvfifthFieldEg.setVisibility(View.VISIBLE);
                IpFieldthird.setHint("Enter " + forthtxt);
                tvfifthFieldEg.setText(eg);
                if (!is_select.equals("true")) {

                    IpFieldthird.setVisibility(View.VISIBLE);
                    edFieldthird.setVisibility(View.VISIBLE);
                    strFieldthird = edFieldthird.getText().toString();

                    spFiledThird.setVisibility(View.GONE);
                    if(rechargeRepayData!=null) {
                        JSONObject repayParams = new JSONObject(rechargeRepayData);
                        String f3 = repayParams.getString("field3");
                        edFieldthird.setText(f3);
                    }
                } else {

                    String select_values = Field_3.getString( "select_values");
                    JSONArray array = new JSONArray(select_values);
                    thirdarrayList.clear();
                    thirdunitarrayList.clear();
                    // Placeholder label and id are both "Select " plus the field3 label, matching
                    // the check in OTTRecharge.
                    thirdarrayList.add("Select " + forthtxt);
                     thirdunitarrayList.add("Select " + forthtxt);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String value = obj.getString("value");
                        String id = obj.getString("id");
                        thirdarrayList.add(value);
                        thirdunitarrayList.add(id);
                    }

                    spFiledThird.setVisibility(View.VISIBLE);
                    IpFieldthird.setVisibility(View.GONE);
                    edFieldthird.setVisibility(View.GONE);


                     ArrayAdapter mAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, thirdarrayList);
                    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spFiledThird.setAdapter(mAdapter);

                    spFiledThird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView <? > arg0, View arg1, int position, long arg3) {
                            strFieldthird = thirdunitarrayList.get(position);
                        }

                        public void onNothingSelected(AdapterView <? > arg0) {}
                    });

                    if(rechargeRepayData!=null) {
                        try {
                            JSONObject repayParams = new JSONObject(rechargeRepayData);
                            String f3 = repayParams.getString("field3");
                            int positionIndex = thirdarrayList.indexOf(f3);
                            spFiledThird.setSelection(positionIndex);
                        } catch (Exception ignored) {

                        }
                    }
                }
            }



            // field4 is set up like field3 and uses the edFieldForth box or the spFiledForth
            // dropdown.
            if (!field4_data.equals("null")) {
                rlFieldForth.setVisibility(View.VISIBLE);
                JSONObject Field_4 = new JSONObject(field4_data);
                fifthtxt = Field_4.getString( "numberText");
                String eg = Field_4.getString( "eg");
                String numberType = Field_4.getString( "numberType");
                field4maxLength = Field_4.getString( "maxLength");
                field4minLength = Field_4.getString("minLength");

                if ((numberType.equals("numeric"))) {
                    edFieldForth.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    edFieldForth.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                isOptionalFieldForth = Field_4.getString("is_optional");
                 String mxlength = Field_4.getString( "maxLength");
                String is_select = Field_4.getString( "is_select");

                tvsixthFieldEg.setVisibility(View.VISIBLE);
                IpFieldForth.setHint("Enter " + fifthtxt);
                tvsixthFieldEg.setText(eg);
                if (!is_select.equals("true")) {

                    IpFieldForth.setVisibility(View.VISIBLE);
                    edFieldForth.setVisibility(View.VISIBLE);
                    strFieldforth = edFieldForth.getText().toString();

                    spFiledForth.setVisibility(View.GONE);
                    if(rechargeRepayData!=null) {
                        JSONObject repayParams = new JSONObject(rechargeRepayData);
                        String f4 = repayParams.getString("field4");
                        edFieldForth.setText(f4);
                    }

                } else {

                     String select_values = Field_4.getString( "select_values");
                     JSONArray array = new JSONArray(select_values);
                     fortharrayList.clear();
                     forthunitarrayList.clear();
                     // Placeholder label and id are both "Select " plus the field4 label, matching
                     // the check in OTTRecharge.
                     fortharrayList.add("Select " + fifthtxt);
                     forthunitarrayList.add("Select " + fifthtxt);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String value = obj.getString("value");
                        String id = obj.getString("id");
                        fortharrayList.add(value);
                        forthunitarrayList.add(id);
                    }

                     ArrayAdapter mAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, fortharrayList);
                    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spFiledForth.setAdapter(mAdapter);

                    spFiledForth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public void onItemSelected(AdapterView <? > arg0, View arg1, int position, long arg3) {
                            strFieldforth = forthunitarrayList.get(position);
                        }

                        public void onNothingSelected(AdapterView <? > arg0) {}
                    });

                    if(rechargeRepayData!=null) {
                        try {
                            JSONObject repayParams = new JSONObject(rechargeRepayData);
                            String f4 = repayParams.getString("field4");
                            int positionIndex = fortharrayList.indexOf(f4);
                            spFiledForth.setSelection(positionIndex);
                        } catch (Exception ignored) {

                        }
                    }
                }


            }

            // Top-level limits read from the operator data; OTTRecharge checks the amount_data_*
            // values instead.
            min_amount = requestParams.getString( "min_amount");

            max_amount = requestParams.getString( "max_amount");


            // The number input is set up last; its spinner lists are refilled only when
            // select_values is non-empty.
            if (!number_data.equals("null")) {
                mobile_number_bg.setVisibility(View.VISIBLE);
                JSONObject Number_Data = new JSONObject(number_data);
                is_select = Number_Data.getString("is_select");
                String eg = Number_Data.getString( "eg");
                String numberType = Number_Data.getString( "numberType");
                 if ((numberType.equals("numeric"))) {
                    mobile_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                isOptionalNumber = Number_Data.getString("is_optional");
                maxLength = Number_Data.getString( "maxLength");
                minLength = Number_Data.getString("minLength");


                numbertxt =Number_Data.getString( "numberText");
                String select_Values = Number_Data.getString( "select_values");
                tvcustomerid.setHint("Enter " + numbertxt);
                tvEg.setVisibility(View.VISIBLE);
                tvEg.setText(eg);
                if (!TextUtils.isEmpty(select_Values)) {
                     JSONArray array = new JSONArray(select_Values);
                     numberarrayList.clear();
                     numberunitarrayList.clear();
                     numberarrayList.add("Select " + numbertxt);
                     // The placeholder's id is the field's label, so an untouched number dropdown
                     // stores the label as the number.
                     numberunitarrayList.add(numbertxt);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String value = obj.getString("value");
                        String id = obj.getString("id");
                        numberarrayList.add(value);
                        numberunitarrayList.add(id);
                    }
                }

                ArrayAdapter numberAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, numberarrayList);
                numberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spnNumber.setAdapter(numberAdapter);
                spnNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView <? > arg0, View arg1, int position, long arg3) {
                        number = numberunitarrayList.get(position);
                    }

                    public void onNothingSelected(AdapterView <? > arg0) {}
                });


                // "false" gives a filtered text box capped at maxLength, with the same
                // letter-and-digit filter as field1; any other non-"null" value gives the
                // dropdown; "null" instead forces the amount box on and hides tvamount.
                if (!is_select.equals("null")) {
                    if(is_select.equals("false")) {
                        tvcustomerid.setVisibility(View.VISIBLE);
                        mobile_number.setVisibility(View.VISIBLE);

                         InputFilter filter = new InputFilter() {
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                for (int i = start; i < end; i++) {
                                    if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                                        return "";
                                    }
                                }

                                return null;
                            }
                        };

                        mobile_number.setFilters(new InputFilter[] {
                                filter, new InputFilter.LengthFilter(Integer.parseInt(maxLength))
                        });
                        spnNumber.setVisibility(View.GONE);
                        if(rechargeRepayData!=null) {
                            JSONObject repayParams = new JSONObject(rechargeRepayData);
                            String number = repayParams.getString("number");
                            mobile_number.setText(number);
                        }

                    }
                    else{
                        spnNumber.setVisibility(View.VISIBLE);
                        tvcustomerid.setVisibility(View.GONE);
                        mobile_number.setVisibility(View.GONE);
                    }
                }else{
                    amount.setVisibility(View.VISIBLE);
                    intputamount.setVisibility(View.VISIBLE);
                    tvamount.setVisibility(View.GONE);
                    amount.setEnabled(true);
                }

            } else {
                mobile_number_bg.setVisibility(View.VISIBLE);
                spnNumber.setVisibility(View.GONE);
                tvcustomerid.setVisibility(View.VISIBLE);
                mobile_number.setVisibility(View.VISIBLE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * The DefaultView callbacks below forward to the base activity's helpers; the loading view
     * ignores the message text.
     */
    public void onError(String maindata) {
        showError(maindata);
    }

    public void onShowDialog(String maindata) {
        showLoading(loading);
    }

    public void onHideDialog() {
        hideLoading(loading);
    }

    public void onShowToast(String msg) {
        showToast(msg);
    }

    public void onPrintLog(String printdata) {
        printLog(printdata);
    }
    /**
     * number holds the number field's value, typed or chosen in spnNumber; the amount_data_*
     * strings hold the amount rules read in onSuccessOther(String).
     */
    String number, amount_data_isselect,amount_data_max,amount_data_min,amount_data_multipleof;
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        // Refreshes the shown balance whenever the screen comes back, e.g. after a top-up or
        // another screen.
        super.onResume();
        try {
            wallet_amount.setText(" ₹" + mDatabase.getEarnings());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Reopens the MPIN dialog with the current form values; sessionId is reused from the last
     * session reply.
     */
    @Override
    public void onRetryClick() {
        rechargeDialog(mobile_number.getText().toString() + "", operatorId + "", "" + amount.getText().toString(), "OTT", "", "0", "", "0", "", strunit, strFieldsec, strFieldthird, strFieldforth);
    }
}
