/*
 * Runs a bill-payment screen. It loads the operators for the intent's bill type and builds up to
 * five inputs from the chosen operator's JSON layout. It validates them, fetches the bill, and
 * then takes a four-digit MPIN before handing the payment to DoTransactionBottomSheet.
 * DefaultPresenter results come back through onSuccess (operator list, transaction session) and
 * the two onSuccessOther overloads (operator layout; fetched bill, errors and result dialogs).
 * Operator lists are cached in SharedPrefManager and layouts in the SQLite table operator_data.
 * When a payment fails with a top-up amount, a UPI top-up starts; its order is polled every eight
 * seconds while pending, and a paid order replays the saved transaction through dorecharge.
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
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.bottomsheet.ResetMpinBottomsheetFragment;
import com.weldarel.bottomsheet.UpiAppsBottomSheets;
import com.weldarel.databinding.ActivityBillBinding;
import com.weldarel.databinding.CircleBottomSheetLayoutBinding;
import com.weldarel.databinding.CustomerInfoBottomSheetBinding;
import com.weldarel.databinding.PendingdialogBinding;
import com.weldarel.databinding.RechargeDialog2Binding;
import com.weldarel.databinding.SuccessDialogBinding;
import com.weldarel.dialogfragment.DoTransactionBottomSheet;
import com.weldarel.dialogfragment.UpdateBalance;
import com.weldarel.dialogfragment.onRetry;
import com.weldarel.localdatabase.MyDatabaseHelper;
import com.weldarel.modules.adapter.CustomerInfoAdapter;
import com.weldarel.modules.adapter.OperatorSearchableSpinnerAdapter;
import com.weldarel.modules.interfaces.OnFragmentListener;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.Glide;

public class BillActivity extends BaseActivity implements DefaultView, onRetry, OnFragmentListener, UpdateBalance {

    static {
        // Loads the native library behind getGpayId. onCreate calls that method, and without this
        // load the call would throw UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    TextInputLayout IpFieldForth;
    TextInputLayout IpFieldthird;
    TextInputLayout IpSecondField;
    String ac_number1;
    EditText account_no;
    RelativeLayout account_no_bg;
    ImageView addMore;
    EditText amount;
    String amount1;
    TextInputLayout amount_text;
    private ImageView amtEditIcon;
    private AnalyticsManager analyticsManager;
    ArrayList<String> arrayList;
    RelativeLayout bill_Date;
    RelativeLayout bill_Number;
    LinearLayout billlayout;
    private ActivityBillBinding binding;
    String circle1;
    Cursor cursor;
    private TextView customer_info_txt;
    SQLiteDatabase db;
    MyDatabaseHelper dbHelper;
    String device_id1;
    BottomSheetDialog dialogOperator;
    Dialog dialogddd;
    Dialog dialogz;
    String dob1;
    RelativeLayout due_Date;
    EditText edFieldForth;
    EditText edFieldthird;
    EditText edSecondField;
    String eg;
    LinearLayout fastTag_layout;
    String field1_data;
    String field1a;
    String field1maxLength;
    String field1minLength;
    String field2_data;
    String field2a;
    String field2maxLength;
    String field2minLength;
    String field3_data;
    String field3a;
    String field3maxLength;
    String field3minLength;
    String field4_data;
    String field4a;
    String field4maxLength;
    String field4minLength;
    String fifthtxt;
    ArrayList<String> fortharrayList;
    String forthtxt;
    ArrayList<String> forthunitarrayList;
    WebView googlecardtxt;
    TextInputLayout inputstd_code;
    String isOptionalFieldForth;
    String isOptionalFieldOne;
    String isOptionalFieldSecond;
    String isOptionalFieldThird;
    String isOptionalNumber;
    String is_select;
    ConstraintLayout llFetchBill;
    TextView llFetchBill_billDetails;
    LinearLayout loading;
    Context mContext;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    Toolbar mToolbar;
    String maxLength;
    String max_amount;
    String minLength;
    String min_amount;
    EditText mobile_number;
    RelativeLayout mobile_number_bg;
    String mpin1;
    ConstraintLayout noBillDueContainer;
    LinearLayout no_internet;
    String number;
    String number1;
    String numberText;
    ArrayList<String> numberarrayList;
    String numbertxt;
    ArrayList<String> numberunitarrayList;
    String operator1;
    String orderId;
    RequestQueue queue;
    RecyclerView recyclerView;
    TextView retry;
    RelativeLayout rlAmount;
    RelativeLayout rlFieldForth;
    RelativeLayout rlFieldSecond;
    RelativeLayout rlFieldThird;
    RelativeLayout rlOpreator;
    ArrayList<String> secondarrayList;
    ArrayList<String> secondunitarrayList;
    TextView select_operator;
    SharedPrefManager sharedPrefManager;
    private ArrayList<String> slabs;
    Spinner slamount;
    Spinner spFiledForth;
    Spinner spFiledSecond;
    Spinner spFiledThird;
    Spinner spnNumber;
    Spinner spnUnit;
    RelativeLayout ssslamount;
    EditText std_code;
    String std_code1;
    RelativeLayout std_code_bg;
    String sub_division1;
    TextView submit;
    ArrayList<String> thirdarrayList;
    String thirdtxt;
    ArrayList<String> thirdunitarrayList;
    TextView title;
    TextView tvDate;
    TextView tvDueDate;
    TextView tvEg;
    TextView tvFirstAmt;
    TextView tvForthAmt;
    TextView tvInfo;
    TextView tvNumber;
    TextView tvSecondAmt;
    TextView tvThirdAmt;
    TextInputLayout tvcustomerid;
    TextView tvfifthFieldEg;
    TextView tvforthFieldEg;
    TextView tvsecondFieldEg;
    TextView tvsixthFieldEg;
    String type1;
    ArrayList<String> unitarrayList;
    TextView wallet_amount;
    TextView wallet_amount_text;
    TextView warning_message_txt;
    /**
     * Polling switch for the top-up order: refres polls again only while this is not "1".
     * showDialogs sets it to "2" when a top-up dialog opens, and closing that dialog (tag 9) sets
     * "1", so a poll already scheduled then does nothing.
     */
    String kk = "2";
    /**
     * Bill detail labels in the order they appear in the response's billdata object; index i pairs
     * with billDataListValue at index i. Both lists are cleared and refilled on each fetch and are
     * handed to CustomerInfoAdapter by the details sheet, so they must always have the same
     * length.
     */
    private ArrayList<String> billDataListKey = new ArrayList<>();
    String image = "";
    String strunit = "";
    String strFieldsec = "";
    String strFieldthird = "";
    String strFieldforth = "";
    private ArrayList<String> billDataListValue = new ArrayList<>();
    /**
     * True means the chosen operator's layout must be fetched from the server.
     * loadCachedOperatorData clears it when a cached row is still fresh. onSuccessOther(String)
     * saves its input to the database only while this is true, then sets it back to true, so the
     * next pick starts out expecting a fetch and cached data is never written back as if it were
     * new.
     */
    boolean loaddata = true;
    String type = null;
    /**
     * The operator's number-field spec as a JSON string. When the response holds JSON null it
     * arrives as the text "null", which means the operator has no number spec and the validators
     * take their fallback branches.
     */
    String number_data = "";
    String operator_img = "";
    String operator_dummy = "";
    /**
     * Request code that onActivityResult matches before treating a result as the outcome of a UPI
     * payment.
     */
    final int UPI_PAYMENT = 0;
    String titleStr = "";
    ArrayList<String> operator_list = new ArrayList<>();
    ArrayList<String> operator_list_img = new ArrayList<>();
    /**
     * Value of the "key" extra. onCreate replaces it with getGpayId() unless it is exactly "1234",
     * and setOperator runs an extra operator lookup only when it equals "1234".
     */
    String googleplayid = "uuu";
    String selected_operator_str = "";
    /**
     * Shared debounce clock. The submit, operator picker and UPI picker buttons drop a tap that
     * comes within 1100 ms of the last accepted one, and the MPIN reset link drops one within 1000
     * ms. Because all of them share this clock, a tap on one also blocks the others for that
     * window.
     */
    private long mLastClickTime = 0;
    /**
     * Rule taken from the fetched bill. "EB" makes doRecharge reject amounts above billAmount, and
     * "EA" makes it reject amounts below billAmount. Any other value, including the empty value
     * that setOperator resets it to, applies no bill-based check.
     */
    private String amountExactness = "";
    private String billAmount = "";
    /**
     * Set when a bill has been fetched and never cleared in this class. While true, editing an
     * input or changing a selection hides the amount and bill summary and turns the button back to
     * fetch mode, so a changed form must be fetched again before it can be paid.
     */
    private boolean isBillFetch = false;
    private String operator_from_intent = "";
    private String bill_fetch_btn = "";
    /**
     * JSON passed as the "repayDetail" extra, or null. While it is set, onSuccessOther(String)
     * prefills the number and field1 to field4 from it and starts a fetch. Picking an operator by
     * hand in the picker clears it, so later layouts are not prefilled.
     */
    private String rechargeRepayData = null;
    private boolean isFromRepayment = false;
    /**
     * Binding of the current top-up dialog, null until showDialogs first runs. startUpiAppPicker,
     * addInsufficientBalance and getOrderToComplete use it directly, so they expect a top-up
     * dialog to have been built first; onUpiResult and onActivityResult check it for null.
     */
    private PendingdialogBinding insufficientDialogBinding = null;
    private OperatorData selectedOperatorModel = null;
    private String upiAppPackageName = "";
    private String insufficientAmt = "";
    /**
     * Session id returned by txnSessionRecords. It is passed to DoTransactionBottomSheet and
     * reused by onRetryClick, which does not ask for a new session.
     */
    private String sessionId = null;

    /**
     * Single background thread that merges the operator-list cache; its tasks run one after
     * another in the order they were submitted.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    private List<OperatorData> operatorDataList = new ArrayList<>();
    private BottomSheetDialog dialog = null;
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED. Results are handed to onUpiResult.
     */
    private ActivityResultLauncher<Intent> upiPaymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUpiResult);
    /**
     * Holds the chosen operator's id once one is picked. Before that it holds the sentinel text
     * that doRecharge and fetchbill compare against, so changing this initial value means changing
     * those checks too.
     */
    String selected_operator = "Select Service Provider";
    String warning_message = "";
    public FrameLayout bottomSheet = null;

    /**
     * RESULT_OK only means the UPI app returned. The dialog then switches to a waiting state, and
     * whether the payment succeeded is decided by the server through getOrderToComplete. Any other
     * result code is shown as a cancelled transaction and starts no poll.
     */
    private void onUpiResult(final ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            try {
                if (insufficientDialogBinding != null) {
                    insufficientDialogBinding.choosetxt.setVisibility(View.VISIBLE);
                    insufficientDialogBinding.choosetxt.setText("Waiting for Payment Confirmation");
                    insufficientDialogBinding.submitann.setVisibility(View.GONE);
                }

                getOrderToComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showError("Transaction Cancelled");
        }
    }

    /**
     * Opens the support screen when the warning text is tapped; the unused view parameter lets it
     * serve as a method-reference click listener.
     */
    private void openSupport(final View view) {
        startActivity(new Intent(getActivity(), SupportActivity.class));
    }

    /**
     * Click target for the customer-info text. It shows the details sheet for the last fetched
     * bill, built from billDataListKey and billDataListValue.
     */
    private void launchBillDetailsSheet(final View view) {
        showBottomSheetSheet();
    }

    /**
     * Runs on executor. It adds this bill type's operator array from a fresh response to the
     * stored operator JSON, keyed by type under "operators", but only when that type is not stored
     * yet. Example: stored {"operators":{"Gas":[…]}} with type "Water" becomes
     * {"operators":{"Gas":[…],"Water":[…]}}. Malformed JSON or a missing key is printed and leaves
     * the stored value unchanged.
     */
    private void cacheBillOperators(final String val) {
        try {
            JSONObject json1 = new JSONObject(sharedPrefManager.getBillOpreator());
            JSONObject json2 = json1.getJSONObject("operators");
            if (!json2.has(type)) {
                JSONObject data1 = new JSONObject(new JSONObject(val).getString("operators"));
                // put changes json1 in place, since json2 is the object inside it, so storing
                // json1 below saves the merged list.
                json2.put(type, data1.getJSONArray(type));
                sharedPrefManager.storeBillOpreator("");
                sharedPrefManager.storeBillOpreator(json1.toString().replaceAll("'\\'", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on a background thread started by onSuccessOther(String). It stores the raw layout JSON
     * with the current time in whole seconds, the same unit the freshness check compares against
     * getDataexpiry(). CONFLICT_REPLACE deletes any row that clashes on a unique constraint before
     * inserting, so a clash replaces the old row instead of failing. The row is keyed by
     * selected_operator as it stands when the task runs.
     */
    private void saveOperatorData(final String val) {
        try {
            db = dbHelper.getWritableDatabase();
            long timestamp = System.currentTimeMillis() / 1000;

            ContentValues values = new ContentValues();
            values.put("operator_id", selected_operator);
            values.put("operator_datas", val);
            values.put("updatetime", "" + timestamp);
            db.insertWithOnConflict("operator_data", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the database even when the insert throws.
            if (db != null && db.isOpen()) db.close();
        }
    }

    /**
     * Posted to the main thread by loadCachedOperatorData. If loaddata is still true, no fresh row
     * was found and the presenter fetches the layout. Otherwise the cached JSON goes straight to
     * onSuccessOther(String), which then skips saving it again.
     */
    private void handleOperatorDetails(final String val) {
        if (loaddata) {
            mDefaultPresenter.operatorDetails(device_id, selected_operator);
        } else {
            onSuccessOther(val);
        }
    }

    /**
     * Runs on a background executor started by setOperator and reads the cached layout for the
     * picked operator. A row is fresh when its updatetime, in seconds, is newer than now minus
     * getDataexpiry(). For example, with an expiry of 3600 at now = 10,000, rows stamped after
     * 6,400 count as fresh. If several rows match, the last one read supplies the data, and any
     * fresh row clears loaddata.
     */
    private void loadCachedOperatorData(final OperatorData data, final Handler handler) {
        try {
            // selected_operator is set on this background thread before the query, so both the
            // lookup and any later fetch use the new id.
            selected_operator = data.getId();
            String[] columns = {"operator_datas", "updatetime"};
            db = dbHelper.getReadableDatabase();
            cursor = db.query("operator_data", columns, "operator_id=?", new String[]{selected_operator}, null, null, null);
            String datas = null;
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    datas = cursor.getString(cursor.getColumnIndexOrThrow("operator_datas"));
                    long updateTime = cursor.getLong(cursor.getColumnIndexOrThrow("updatetime"));
                    // Cached data still inside the expiry window needs no fresh fetch
                    if (updateTime > (System.currentTimeMillis() / 1000 - mDatabase.getUserData().getDataexpiry())) {
                        loaddata = false;
                    }
                }
            }
            // A lambda can only capture effectively final locals, so the value left by the loop is
            // copied here before it is posted.
            final String cachedDatas = datas;
            handler.post(() -> handleOperatorDetails(cachedDatas));
            selected_operator_str = data.getName();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both are closed in finally, so an exception in the query or in the loop still
            // releases the cursor and the database.
            if (cursor != null && !cursor.isClosed()) cursor.close();
            if (db != null && db.isOpen()) db.close();
        }
    }


    /** The status dialog's confirm: FAILED only closes it, other statuses open the report. */
    private void confirmStatus(String finalStatus, String response) {
        if (finalStatus.equalsIgnoreCase("FAILED")) {
            dialogddd.dismiss();
        } else {
            try {
                dialogddd.dismiss();
                // Reached only for non-FAILED statuses. The dialog is already closed, so if the
                // response lacks operator_img or operator_dunmy_img, the exception is printed and
                // the user simply stays on the form.
                JSONObject json1 = new JSONObject(response);
                String operator_img = json1.getString("operator_img");
                String operator_dunmy = json1.getString("operator_dunmy_img");
                Intent intent = new Intent(getActivity(), RechargeReportActivity.class);
                intent.putExtra("operator_img", operator_img);
                intent.putExtra("operator_dunmy_img", operator_dunmy);
                intent.putExtra("mReportsData", response);
                intent.putExtra("trx_status", finalStatus);
                startActivity(intent);
                // finish() removes this screen, so going back from the report does not land on a
                // completed form.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** BillClickListener's tags: 0 the no-bill page's button closes the screen. */
    static void onBackClick(BillActivity activity, View view) {
        activity.finish();
    }

    /** 1: fetches the bill for the fields as filled. */
    static void onFetchBillClick(BillActivity activity, View view) {
        activity.fetchbill();
    }

    /** 2: the submit button (fetches the bill, then pays it). */
    static void onPayClick(BillActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    /** 3: the operator picker. */
    static void onSelectOperatorClick(BillActivity activity, View view) {
        activity.openOperatorSpinner(view);
    }

    /** 4: picks the number from the contacts, as the DTH screen does. */
    static void onContactPickClick(BillActivity activity, View view) {
        if (activity.selectContact()) {
            activity.startActivity(new Intent(activity.getActivity(), SelectNumberActivity.class));
        }
    }

    /** 5: the bill details sheet's close. */
    static void onCloseSheetClick(BillActivity activity, View view) {
        activity.closeBillDialog(view);
    }

    /** 6: the status dialog's confirm; statusRef holds the transaction's status. */
    static void onConfirmClick(BillActivity activity, Ref.ObjectRef statusRef, String response, View view) {
        activity.confirmStatus((String) statusRef.element, response);
    }

    /** 7: the MPIN sheet's close; sheetRef holds the sheet. */
    static void onCancelClick(BillActivity activity, Ref.ObjectRef sheetRef, View view) {
        ((BottomSheetDialog) sheetRef.element).dismiss();
    }

    /** 8: reopens the MPIN sheet with the form as filled. */
    static void onRetryClick(BillActivity activity, View view) {
        activity.onRetryClick();
    }

    /** 9: the top-up dialog's close stops the order polling. */
    static void onDismissClick(BillActivity activity, View view) {
        // kk is set before the dialog is dismissed, so a refres runnable already waiting in the
        // queue sees "1" and skips its next order poll.
        activity.kk = "1";
        activity.dialogz.dismiss();
    }

    /** BillRunnable's tags: 0 an error, 1 a plain message, 2 a success. */
    static void showErrorOnMain(BillActivity activity, String text) {
        activity.showError(text);
    }

    static void showMessageOnMain(BillActivity activity, String text) {
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    static void showSuccessOnMain(BillActivity activity, String text) {
        activity.showToast(text);
    }

    private void closeBillDialog(final View view) {
        dialog.dismiss();
    }

    /**
     * Debounced on the shared clock like submit. It opens the UPI app chooser sheet and swaps the
     * top-up button text for its progress indicator. addInsufficientBalance swaps them back in
     * both its response and error handlers.
     */
    private void startUpiAppPicker(final View view) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < 1100) return;
        mLastClickTime = now;
        UpiAppsBottomSheets.newInstance("").show(getSupportFragmentManager(), "");
        insufficientDialogBinding.submitannTextProgress.setVisibility(View.VISIBLE);
        insufficientDialogBinding.submitannText.setVisibility(View.GONE);
    }

    /**
     * The button's label decides the step. setSubmit(0, …) shows the proceed_to_pay string, and
     * this method compares the label with "Proceed to pay", ignoring case. Any other label (Fetch
     * Bill or the server's bill_fetch_button text) means a fetch. The resource text and this
     * literal must stay equal, or the button would keep fetching.
     */
    private void onSubmitClick(final View view) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < 1100) return;
        mLastClickTime = now;
        vibrateOnClick();
        if (submit.getText().toString().equalsIgnoreCase("Proceed to pay")) {
            doRecharge();
        } else {
            fetchbill();
        }
    }

    /**
     * Debounced on the shared click clock, so a quick double tap builds and opens the operator
     * sheet once.
     */
    private void openOperatorSpinner(final View view) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < 1100) return;
        mLastClickTime = now;
        showSpinner();
    }

    /**
     * Fills the amount from the first quick-pick slab. slabs is filled only when the operator
     * layout has a "slabs" array, so the four slab handlers need that array loaded with at least
     * four entries.
     */
    private void selectSlabOne(final View view) {
        amount.setText(slabs.get(0));
    }

    private void selectSlabTwo(final View view) {
        amount.setText(slabs.get(1));
    }

    private void selectSlabThree(final View view) {
        amount.setText(slabs.get(2));
    }

    private void selectSlabFour(final View view) {
        amount.setText(slabs.get(3));
    }

    /**
     * Only URIs starting with "upi" are pinned to the package chosen in the UPI sheet; any other
     * scheme is left for Android to resolve. launch throws when no activity can handle the intent,
     * and that is caught and reported as no UPI app found.
     */
    private void launchUPIAppCustom(String pkg, String uri1) {
        Uri uri = Uri.parse(uri1);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (uri1.startsWith("upi")) {
            intent.setPackage(pkg);
        }

        try {
            upiPaymentLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No UPI app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the form into its no-operator state: the example text is hidden and submit is disabled
     * until an operator layout enables it again.
     */
    private void loadOperatorSpinner() {
        tvEg.setVisibility(View.GONE);
        submit.setEnabled(false);
        submit.setBackgroundResource(R.drawable.disabled_button_bg);
    }

    /**
     * Seeds the image list with the placeholder label and resets the button and wallet labels.
     * onSuccess calls it again after recreating operator_list_img, so the placeholder stays first.
     */
    private void selectMethod() {
        operator_list_img.add(mContext.getResources().getString(R.string.select_service_provider));
        submit.setText(mContext.getResources().getString(R.string.submit));
        wallet_amount_text.setText(getResources().getString(R.string.wallet_balance));
    }

    /**
     * Decides where the operator list comes from. A stored list that already has this type under
     * "operators" is replayed through onSuccess as if it had just arrived. An empty store or a
     * missing type asks the presenter instead. A null type stops here, because every later lookup
     * is keyed by it.
     */
    private void setData() {
        try {
            if (type == null) {
                showError("Type not found");
                return;
            }
            String savedData = sharedPrefManager.getBillOpreator();
            if (TextUtils.isEmpty(savedData)) {
                mDefaultPresenter.billOperatorsList(device_id, type);
            } else {
                try {
                    JSONObject json1 = new JSONObject(savedData);
                    JSONObject json2 = json1.getJSONObject("operators");
                    if (json2.has(type)) {
                        onSuccess(savedData, "");
                    } else {
                        mDefaultPresenter.billOperatorsList(device_id, type);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a digit while fewer than four are held, then masks the slot for the new count and
     * hides its underline. Example: with two digits held, tapping 7 makes the size 3, so digit3
     * shows a dot and view12 is hidden. A fifth tap is ignored, because the size check fails
     * before anything is added.
     */
    private void setMpin(final RechargeDialog2Binding binding, final ArrayList<String> mpinArr, final String number) {
        if (mpinArr.size() < 4) {
            mpinArr.add(number);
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
     * Applies an operator pick. pos 0 is the placeholder; picker taps arrive as position + 1, so
     * any pos above 0 means a real operator. Every dynamic section is hidden and every input and
     * amount rule is cleared first, so nothing from the previous operator's layout survives.
     * onSuccessOther(String) shows again only what the new layout declares.
     */
    private void setOperator(int pos, final OperatorData data) {
        select_operator.setText(data.getName().toString());
        binding.logoOperator.setVisibility(View.VISIBLE);
        String logo = data.getLogo();

        if (logo == null || logo.isEmpty()) logo = operator_dummy;
        // The logo URL is the list's operator_img prefix plus the operator's logo name, falling
        // back to operator_dummy when the operator has none.
        Glide.with(this).load(operator_img + logo).into(binding.logoOperator);
        // The picker sheet is dismissed here, so every path that applies an operator, including
        // intent preselection and repayment, also closes it.
        dialogOperator.dismiss();

        mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    String xx = ("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*");
                    String asString = String.valueOf(src.charAt(i));
                    boolean matches = Pattern.compile(xx).matcher(asString).matches();
                    if (!matches) {
                        return "";
                    }
                }
                return null;
            }
        };
        rlAmount.setVisibility(View.GONE);
        amount_text.setVisibility(View.GONE);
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
        // amountExactness and billAmount are cleared together with the amount, so the previous
        // bill's limits cannot reject the new operator's amount.
        amount.setEnabled(true);
        amount.setText("");
        amountExactness = "";
        billAmount = "";
        mobile_number.setText("");
        std_code.setText("");
        edSecondField.setText("");
        edFieldthird.setText("");
        edFieldForth.setText("");
        // pos 0 takes operator_list's first entry as both id and name and keeps submit disabled,
        // because no layout is loaded for it.
        if (pos == 0) {
            rlAmount.setVisibility(View.GONE);
            fastTag_layout.setVisibility(View.GONE);
            selected_operator = operator_list.get(pos);
            selected_operator_str = operator_list.get(pos);
            submit.setEnabled(false);
            submit.setBackgroundResource(R.drawable.disabled_button_bg);
        } else {
            // A real pick reads the SQLite cache off the main thread, and loadCachedOperatorData
            // posts the outcome back through this handler. Each pick creates a new single-thread
            // executor.
            Handler handler = new Handler(Looper.getMainLooper());
            ExecutorService checkOperator = Executors.newSingleThreadExecutor();
            checkOperator.execute(() -> loadCachedOperatorData(data, handler));
        }
        // With only one operator in the list, its id and name are forced as the selection,
        // whatever pos was.
        if (operatorDataList.size() == 1) {
            selected_operator = operatorDataList.get(0).getId();
            selected_operator_str = operatorDataList.get(0).getName();
        }
        // When the key equals "1234", the operator with id "245" is looked up in operatorDataList.
        // Its layout is then loaded here on the main thread, using the same freshness rule and
        // loaddata switch as loadCachedOperatorData. The id and name are both taken from the
        // matched index.
        if (googleplayid.equals("1234")) {
            int pos1 = -1;
            for (int i = 0; i < operatorDataList.size(); i++) {
                if (operatorDataList.get(i).getId().equals("245")) {
                    pos1 = i;
                    break;
                }
            }
            if (pos1 != -1) {
                selected_operator = operator_list.get(pos1);
                selected_operator_str = operator_list.get(pos1);
                selected_operator = operatorDataList.get(pos1).getId();
                selected_operator_str = operatorDataList.get(pos1).getName();
                String[] columns = {"operator_datas", "updatetime"};
                db = dbHelper.getWritableDatabase();
                cursor = db.query("operator_data", columns, "operator_id=?", new String[]{selected_operator}, null, null, null);
                String cachedData = null;

                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        cachedData = cursor.getString(cursor.getColumnIndexOrThrow("operator_datas"));
                        long updateTime = cursor.getLong(cursor.getColumnIndexOrThrow("updatetime"));
                        if (updateTime > (System.currentTimeMillis() / 1000 - mDatabase.getUserData().getDataexpiry())) {
                            loaddata = false;
                        }
                    }
                }

                if (loaddata) {
                    mDefaultPresenter.operatorDetails(device_id, selected_operator);
                } else {
                    onSuccessOther(cachedData);
                }
            }
        }
    }

    /**
     * Reads the "repayDetail" extra. When it is present, the screen is marked as a repayment, and
     * the operator whose id matches operator_id is applied with pos 1, which only signals a real
     * pick. onSuccessOther(String) later prefills the fields from the same JSON. A missing key or
     * bad JSON is swallowed, and isFromRepayment stays true because it was set before parsing.
     */
    private void setRepayDetails() {
        rechargeRepayData = getIntent().getStringExtra("repayDetail");
        try {
            if (rechargeRepayData != null) {
                isFromRepayment = true;
                JSONObject repayJson = new JSONObject(rechargeRepayData);
                String operatorId = repayJson.getString("operator_id");
                for (OperatorData dt : operatorDataList) {
                    if (operatorId.equals(dt.getId())) {
                        selectedOperatorModel = dt;
                        setOperator(1, dt);
                        break;
                    }
                }
            } else {
                isFromRepayment = false;
            }
        }
        catch (Exception e){

        }

    }

    /**
     * i == 1 puts the button in fetch mode with the server's bill_fetch_button text, or "Fetch
     * Bill" when that text is empty; any other i shows the proceed_to_pay string. Both branches
     * enable the button, so callers that disabled it just before end with it enabled.
     * onSubmitClick reads the label set here to choose between fetching and paying.
     */
    private void setSubmit(int i, String val) {
        if (i == 1) {
            submit.setEnabled(true);
            if (val.isEmpty()) {
                submit.setText("Fetch Bill");
            } else {
                submit.setText(val);
            }
            submit.setBackgroundResource(R.drawable.button_bg);
        } else {
            submit.setEnabled(true);
            submit.setBackgroundResource(R.drawable.button_bg);
            submit.setText(getText(R.string.proceed_to_pay));
        }
    }

    /**
     * Binds every view the class uses and sets mContext to the application context. onCreate must
     * call it before any hint or text is set, since those calls use these fields and mContext.
     */
    private void setViewById() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        customer_info_txt = (TextView) findViewById(R.id.customer_info_txt);
        ssslamount = (RelativeLayout) findViewById(R.id.ssslamount);
        googlecardtxt = (WebView) findViewById(R.id.google_card_txt);
        noBillDueContainer = (ConstraintLayout) findViewById(R.id.noBillDueContainer);
        tvNumber = (TextView) findViewById(R.id.tvNumber);
        tvDate = (TextView) findViewById(R.id.tvDate);
        tvDueDate = (TextView) findViewById(R.id.tvDueDate);
        addMore = (ImageView) findViewById(R.id.addMore);
        mContext = getApplicationContext();
        due_Date = (RelativeLayout) findViewById(R.id.due_Date);
        bill_Date = (RelativeLayout) findViewById(R.id.bill_Date);
        bill_Number = (RelativeLayout) findViewById(R.id.bill_Number);
        wallet_amount_text = (TextView) findViewById(R.id.wallet_amount_text);
        warning_message_txt = (TextView) findViewById(R.id.warning_message_txt);
        retry = (TextView) findViewById(R.id.retry);
        tvsecondFieldEg = (TextView) findViewById(R.id.tvsecondFieldEg);
        tvcustomerid = (TextInputLayout) findViewById(R.id.tvcustomerid);
        inputstd_code = (TextInputLayout) findViewById(R.id.inputstd_code);
        wallet_amount = (TextView) findViewById(R.id.wallet_amount);
        no_internet = (LinearLayout) findViewById(R.id.no_internet);
        loading = (LinearLayout) findViewById(R.id.loading);
        retry = (TextView) findViewById(R.id.retry);
        fastTag_layout = (LinearLayout) findViewById(R.id.fastTag_layout);
        mobile_number_bg = (RelativeLayout) findViewById(R.id.mobile_number_bg);
        spnUnit = (Spinner) findViewById(R.id.spnUnit);
        select_operator = (TextView) findViewById(R.id.select_operator);
        amount_text = (TextInputLayout) findViewById(R.id.amount_text);
        llFetchBill = (ConstraintLayout) findViewById(R.id.llFetchBill);
        llFetchBill_billDetails = (TextView) findViewById(R.id.llFetchBill_billDetails);
        title = (TextView) findViewById(R.id.title);
        tvInfo = (TextView) findViewById(R.id.tvInfo);
        slamount = (Spinner) findViewById(R.id.slamount);
        rlOpreator = (RelativeLayout) findViewById(R.id.rlOpreator);
        std_code_bg = (RelativeLayout) findViewById(R.id.std_code_bg);
        account_no_bg = (RelativeLayout) findViewById(R.id.account_no_bg);
        rlAmount = (RelativeLayout) findViewById(R.id.rlAmount);
        rlFieldSecond = (RelativeLayout) findViewById(R.id.rlFieldSecond);
        IpSecondField = (TextInputLayout) findViewById(R.id.IpSecondField);
        spFiledSecond = (Spinner) findViewById(R.id.spFiledSecond);
        edSecondField = (EditText) findViewById(R.id.edSecondField);
        rlFieldThird = (RelativeLayout) findViewById(R.id.rlFieldThird);
        IpFieldthird = (TextInputLayout) findViewById(R.id.IpFieldthird);
        spFiledThird = (Spinner) findViewById(R.id.spFiledThird);
        spnNumber = (Spinner) findViewById(R.id.spnNumber);
        edFieldthird = (EditText) findViewById(R.id.edFieldthird);
        rlFieldForth = (RelativeLayout) findViewById(R.id.rlFieldForth);
        IpFieldForth = (TextInputLayout) findViewById(R.id.IpFieldForth);
        spFiledForth = (Spinner) findViewById(R.id.spFiledForth);
        edFieldForth = (EditText) findViewById(R.id.edFieldForth);
        std_code = (EditText) findViewById(R.id.std_code);
        tvforthFieldEg = (TextView) findViewById(R.id.tvforthFieldEg);
        tvfifthFieldEg = (TextView) findViewById(R.id.tvfifthFieldEg);
        tvsixthFieldEg = (TextView) findViewById(R.id.tvsixthFieldEg);
        recyclerView = (RecyclerView) findViewById(R.id.rv_items);
        billlayout = (LinearLayout) findViewById(R.id.billlayout);
        submit = (TextView) findViewById(R.id.submit);
        mobile_number = (EditText) findViewById(R.id.mobile_number);
        account_no = (EditText) findViewById(R.id.account_no);
        amount = (EditText) findViewById(R.id.amount);
        tvFirstAmt = (TextView) findViewById(R.id.tvFirstAmt);
        tvSecondAmt = (TextView) findViewById(R.id.tvSecondAmt);
        tvThirdAmt = (TextView) findViewById(R.id.tvThirdAmt);
        tvForthAmt = (TextView) findViewById(R.id.tvForthAmt);
        amtEditIcon = (ImageView) findViewById(R.id.amtEditIcon);
        tvEg = (TextView) findViewById(R.id.tvEg);
    }

    /**
     * Builds the bill details sheet from billDataListKey and billDataListValue, but only when it
     * is not already showing, so repeated taps do not inflate it again. The heading and the inline
     * summary label read "Customer Info" for FASTag and "Bill Details" otherwise. The later
     * setCanceledOnTouchOutside(true) wins, so a touch outside closes the sheet.
     */
    private void showBottomSheetSheet() {
        if (!dialog.isShowing()) {
            CustomerInfoBottomSheetBinding bbinding = CustomerInfoBottomSheetBinding.inflate(getLayoutInflater());
            CustomerInfoAdapter adapter = new CustomerInfoAdapter(billDataListKey, billDataListValue);
            dialog.setContentView(bbinding.getRoot());
            bbinding.billDataRecyclerView.setAdapter(adapter);
            bbinding.billDataRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            if (type.equals("FASTag")) {
                bbinding.textView45.setText("Customer Info");
                llFetchBill_billDetails.setText("Customer Info");
            } else {
                bbinding.textView45.setText("Bill Details");
                llFetchBill_billDetails.setText("Bill Details");
            }
            dialog.setCanceledOnTouchOutside(false);
            bbinding.imageView36.setOnClickListener(new BillClickListener(this, 5));
            dialog.setCanceledOnTouchOutside(true);
            bbinding.billDataRecyclerView.setAdapter(adapter);
            bbinding.billDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            dialog.show();
        }
    }

    /**
     * Builds the top-up dialog after a payment comes back needing funds. The processing dialog is
     * dismissed first, and kk is reset to "2" so polling for the coming top-up order is allowed
     * again. A new Dialog and binding are created on each call, and insufficientDialogBinding
     * points at the newest. btnMsg labels the button, and showInsufficientBalance toggles the
     * notice text.
     */
    private void showDialogs(String amount, String btnMsg, Boolean showInsufficientBalance) {
        if (dialogddd.isShowing()) {
            dialogddd.dismiss();
        }
        kk = "2";
        dialogz = new Dialog(BillActivity.this);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialogz.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insufficientDialogBinding = PendingdialogBinding.inflate(getLayoutInflater());
        dialogz.setContentView(insufficientDialogBinding.getRoot());
        dialogz.setCancelable(false);
        // The window is full width and as tall as its content, with a transparent background, so
        // only the layout's own shape shows.
        dialogz.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogz.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogz.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Gravity.BOTTOM pins the dialog to the bottom edge.
        dialogz.getWindow().setGravity(Gravity.BOTTOM);
        insufficientDialogBinding.choosetxt.setText(getString(R.string.insufficient_tab_amount));
        insufficientDialogBinding.choosetxt.setVisibility(showInsufficientBalance ? View.VISIBLE : View.GONE);
        insufficientDialogBinding.upitext.setVisibility(View.GONE);
        insufficientDialogBinding.submitannText.setText(btnMsg);
        insufficientDialogBinding.submitann.setVisibility(View.VISIBLE);
        insufficientDialogBinding.choosetxt.setTextSize(20.0f);
        insufficientDialogBinding.submitann.setBackgroundResource(R.drawable.button_bg);
        insufficientDialogBinding.submitann.setPadding(30, 20, 30, 20);
        // The dialog's image acts as the close control (tag 9), which also stops polling; the main
        // button opens the UPI app picker.
        insufficientDialogBinding.dialogImage.setOnClickListener(new BillClickListener(this, 9));
        insufficientDialogBinding.submitann.setOnClickListener(this::startUpiAppPicker);
        if (!dialogz.isShowing()) {
            dialogz.show();
        }

    }

    /**
     * Builds the operator picker sheet anew on each open, with a fresh adapter over
     * operatorDataList. A tap clears rechargeRepayData, so a manual choice stops repayment
     * prefill. It passes position + 1 to setOperator, because pos 0 there means the placeholder.
     * The search box appears only for more than five operators and filters the adapter on every
     * edit.
     */
    private void showSpinner() {
        OperatorSearchableSpinnerAdapter operatorSearchableSpinnerAdapter = new OperatorSearchableSpinnerAdapter(getActivity(), operatorDataList, operator_img, operator_dummy, new OperatorSearchableSpinnerAdapter.OnItemClickListeners() {
            @Override
            public void onItemClick(OperatorData operatorData, int position) {
                rechargeRepayData = null;
                selectedOperatorModel = operatorData;
                setOperator(position + 1, operatorData);
            }
        });
        CircleBottomSheetLayoutBinding binded = CircleBottomSheetLayoutBinding.inflate(getLayoutInflater());
        binded.title.setText(R.string.select_operator);
        binded.search.setHint("Search Service Provider");
        dialogOperator.setContentView(binded.getRoot());
        binded.rcyclerCircle.setAdapter(operatorSearchableSpinnerAdapter);
        binded.rcyclerCircle.setLayoutManager(new LinearLayoutManager(this));
        if (operatorDataList.size() > 5) {
            binded.search.setVisibility(View.VISIBLE);
        } else {
            binded.search.setVisibility(View.GONE);
        }
        binded.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                operatorSearchableSpinnerAdapter.filter(e.toString());
            }
        });
        if (dialogOperator.getWindow() != null) {
            // SOFT_INPUT_ADJUST_RESIZE makes the list shrink instead of being covered when the
            // keyboard opens for the search box.
            dialogOperator.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (!dialogOperator.isShowing()) {
            dialogOperator.show();
        }
    }

    /**
     * Wires the fixed listeners once from onCreate. Listeners that depend on an operator's layout,
     * such as the number and field-one watchers and the spinners, are added in
     * onSuccessOther(String) instead.
     */
    private void viewListener() {
        submit.setOnClickListener(new BillClickListener(this, 2));
        // The pencil icon moves the cursor to the end of the amount and asks for the keyboard on
        // it.
        amtEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                amount.setSelection(amount.getText().length());
                amount.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(amount, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        rlOpreator.setOnClickListener(new BillClickListener(this, 3));
        tvFirstAmt.setOnClickListener(this::selectSlabOne);
        tvSecondAmt.setOnClickListener(this::selectSlabTwo);
        tvThirdAmt.setOnClickListener(this::selectSlabThree);
        tvForthAmt.setOnClickListener(this::selectSlabFour);
        // Clears the amount whenever its text starts with 0, so neither a lone 0 nor a leading
        // zero can be typed. For example, typing 0 and then 5 leaves only 5.
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0")) {
                    amount.getText().clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // After a bill has been fetched, any edit to fields two to four hides the amount and the
        // bill summary and returns the button to fetch mode, so changed inputs must be fetched
        // again before paying. The same reset is repeated for each of the three fields.
        edSecondField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBillFetch) {
                    submit.setEnabled(false);
                    submit.setBackgroundResource(R.drawable.disabled_button_bg);
                    rlAmount.setVisibility(View.GONE);
                    fastTag_layout.setVisibility(View.GONE);
                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    setSubmit(1, bill_fetch_btn);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edFieldthird.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBillFetch) {
                    submit.setEnabled(false);
                    submit.setBackgroundResource(R.drawable.disabled_button_bg);
                    rlAmount.setVisibility(View.GONE);
                    fastTag_layout.setVisibility(View.GONE);
                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    setSubmit(1, bill_fetch_btn);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edFieldForth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isBillFetch) {
                    submit.setEnabled(false);
                    submit.setBackgroundResource(R.drawable.disabled_button_bg);
                    rlAmount.setVisibility(View.GONE);
                    fastTag_layout.setVisibility(View.GONE);
                    llFetchBill.setVisibility(View.GONE);
                    llFetchBill_billDetails.setVisibility(View.GONE);
                    setSubmit(1, bill_fetch_btn);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.errorBtn.setOnClickListener(new BillClickListener(this, 0));
    }

    /**
     * Takes the top-up amount and the UPI package chosen for it. It wraps device_id, token, amount
     * and package_name under post_data with request_url addInsufficientBalance, encrypts the whole
     * envelope with JavaCipher, and posts it as the single form field data. From the response,
     * data.orderid is kept for getOrderToComplete and data.upi_uri is launched in the chosen app.
     */
    public void addInsufficientBalance(String amt, String pkgName) {
        upiAppPackageName = pkgName;
        try {
            // The analytics event is sent only when a mobile number is stored for the user; the
            // payment flow continues either way.
            if (mDatabase.getUserData().getMobile()!=null && !mDatabase.getUserData().getMobile().isEmpty()){
                analyticsManager.add_balance_insufficient_initiate(mDatabase.getUserData().getMobile().toString(),type,amt);
            }
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("device_id", device_id);
            jsonParams.put("token", mDatabase.getToken());
            jsonParams.put("amount", amt);
            jsonParams.put("package_name", pkgName);
            JSONObject finalJson = new JSONObject();
            finalJson.put("request_url", "addInsufficientBalance");
            finalJson.put("post_data", jsonParams);
            String newStr = JavaCipher.getEncrypted(finalJson.toString());

            // Method 1 is Volley's POST. The listener is raw-typed, so the Object callback casts
            // the response and forwards it to the String overload, which does the work.
            StringRequest stringRequest = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    onResponse((String) response);
                }

                public void onResponse(String response1) {
                    loading.setVisibility(View.GONE);
                    try {
                        insufficientDialogBinding.submitannTextProgress.setVisibility(View.GONE);
                        insufficientDialogBinding.submitannText.setVisibility(View.VISIBLE);
                        JSONObject json = new JSONObject(response1);
                        String success = json.getString("success");
                        String message = json.getString("message");
                        String data = json.getString("data");

                        if (success.equals("0")) {
                            showError(message);
                        }
                        JSONObject data1 = new JSONObject(data);
                        // orderId is the only value getOrderToComplete sends to identify this
                        // top-up, so each new top-up replaces the order being polled.
                        orderId = data1.getString("orderid");
                        String upiUri = data1.getString("upi_uri");
                        launchUPIAppCustom(upiAppPackageName, upiUri);

                        // After the launch, a chooser for the same URI is resolved only to show a
                        // message when no app on the device can handle it.
                        Uri upiPayUri = Uri.parse(upiUri);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(upiPayUri);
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
                public void onErrorResponse(final VolleyError error) {
                    // The error goes through BillRunnable tag 0, and the button text replaces its
                    // progress indicator, so the user can pick an app again.
                    runOnUiThread(new BillRunnable(BillActivity.this, "" + error, 0));
                    insufficientDialogBinding.submitannTextProgress.setVisibility(View.GONE);
                    insufficientDialogBinding.submitannText.setVisibility(View.VISIBLE);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    HashMap<String, String> postData = new HashMap<>();
                    postData.put("data", newStr);
                    return postData;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException je) {
            throw new RuntimeException(je);
        }
    }

    /**
     * Validates the form before payment and, if every check passes, asks the presenter for a
     * transaction session; onSuccess with fun txnSessionRecords then opens the MPIN sheet. Values
     * are first copied from whichever inputs are visible, and hidden inputs keep what a spinner
     * wrote. Checks run in order (operator, number, fields one to four, amount), and the first
     * failure shows one error and returns.
     */
    public void doRecharge() {
        String accountNo = account_no.getText().toString();
        String amountText = amount.getText().toString();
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

        mDatabase.getCurrency();
        if (selected_operator.equals("Select Service Provider")) {
            showError(mContext.getResources().getString(R.string.please_select_service_provider));
            return;
        }
        // With a number spec, an empty required number is reported. A required number equal to
        // numbertxt is the spinner placeholder's id and counts as not selected. Otherwise its
        // trimmed length must lie within minLength to maxLength; for example, with minLength "10",
        // "98765" has 5 characters and is rejected. Limits that do not parse as integers skip the
        // length checks.
        if (number_data != null && !number_data.equals("null")) {
            if (TextUtils.isEmpty(number) && "false".equals(isOptionalNumber)) {
                showError(mContext.getResources().getString(R.string.please_enter) + " " + numbertxt);
                return;
            } else if (number.equals(numbertxt) && isOptionalNumber.equals("false")) {
                showError(mContext.getResources().getString(R.string.please_select) + " " + numbertxt);
                return;
            } else {
                try {
                    if (number.trim().length() < Integer.parseInt(minLength)) {
                        showError(numbertxt + " " + mContext.getResources().getString(R.string.enter_minimum_length) + minLength);
                        return;
                    }
                    if (number.trim().length() > Integer.parseInt(maxLength)) {
                        showError(numbertxt + " " + mContext.getResources().getString(R.string.enter_maximum_length) + maxLength);
                        return;
                    }
                } catch (Exception e) {

                }
            }
        } else if (TextUtils.isEmpty(number)) {
            // Without a number spec, an empty number only resets the input hint for the bill type
            // and returns without an error message.
            if (TextUtils.isEmpty(number)) {
                if (type.equals("Landline")) {
                    tvcustomerid.setHint(mContext.getResources().getString(R.string.mobile_number));
                } else if (type.equals("Gas")) {
                    tvcustomerid.setHint(mContext.getResources().getString(R.string.enter_consumer_id));
                } else if (type.equals("Water")) {
                    tvcustomerid.setHint(mContext.getResources().getString(R.string.enter_customer_id));
                } else if (type.equals("GasBill")) {
                    tvcustomerid.setHint(mContext.getResources().getString(R.string.mobile_number));
                }
                return;
            }
        }

        // Fields one to four follow one pattern. The text "null" means the layout has no such
        // field, and it is sent as an empty string. A required field must be non-empty, within its
        // length limits while typed, and not the "Select" placeholder id when chosen from a
        // spinner. field1_data to field4_data are set by onSuccessOther(String), and submit stays
        // disabled until then.
        if (!field1_data.equals("null")) {
            if (isOptionalFieldOne.equals("false")) {
                if (strunit != null && strunit.isEmpty()&&isOptionalFieldOne.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_enter) + numberText);
                    return;
                }
                if (std_code.getVisibility() == View.VISIBLE) {
                    try {
                        if (strunit.trim().length() < Integer.parseInt(field1minLength)) {
                            showError(numberText + mContext.getResources().getString(R.string.enter_minimum_length) + field1minLength);
                            return;
                        }
                        if (strunit.trim().length() > Integer.parseInt(field1maxLength)) {
                            showError(numberText + mContext.getResources().getString(R.string.enter_maximum_length) + field1maxLength);
                            return;
                        }
                    } catch (Exception e) {

                    }
                }
                if (strunit.equals("Select") && isOptionalFieldOne.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_select) + number);
                    return;
                }
            }
        } else {
            strunit = "";
        }
        if (!field2_data.equals("null")) {
            if (isOptionalFieldSecond.equals("false")) {
                if (strFieldsec != null && strFieldsec.isEmpty() && !strFieldsec.equals("null") && isOptionalFieldSecond.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_enter) + thirdtxt);
                    return;
                }
                if (edSecondField.getVisibility() == View.VISIBLE) {
                    try {
                        if (strFieldsec.trim().length() < Integer.parseInt(field2minLength)) {
                            showError(thirdtxt + mContext.getResources().getString(R.string.enter_minimum_length) + field2minLength);
                            return;
                        }
                        if (strFieldsec.trim().length() > Integer.parseInt(field2maxLength)) {
                            showError(thirdtxt + mContext.getResources().getString(R.string.enter_maximum_length) + field2maxLength);
                            return;
                        }
                    } catch (Exception e) {

                    }
                }
                if (strFieldsec.equals("Select") && isOptionalFieldSecond.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_select) + thirdtxt);
                    return;
                }
            }
        } else {
            strFieldsec = "";
        }
        if (!field3_data.equals("null")) {
            if (isOptionalFieldThird.equals("false")) {
                if (strFieldthird != null && strFieldthird.isEmpty() && isOptionalFieldThird.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_enter) + forthtxt);
                    return;
                }
                if (edFieldthird.getVisibility() == View.VISIBLE) {
                    try {
                        if (strFieldthird.trim().length() < Integer.parseInt(field3minLength)) {
                            showError(forthtxt + mContext.getResources().getString(R.string.enter_minimum_length) + field3minLength);
                            return;
                        }
                        if (strFieldthird.trim().length() > Integer.parseInt(field3maxLength)) {
                            showError(forthtxt + mContext.getResources().getString(R.string.enter_maximum_length) + field3maxLength);
                            return;
                        }
                    } catch (Exception e) {

                    }
                }
                if (strFieldthird.equals("Select") && isOptionalFieldThird.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_select) + forthtxt);
                    return;
                }
            }
        } else {
            strFieldthird = "";
        }
        if (!field4_data.equals("null")) {
            if (isOptionalFieldForth.equals("false")) {
                if (strFieldforth != null && strFieldforth.isEmpty() && !strFieldthird.equals("null") && isOptionalFieldForth.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_enter) + fifthtxt);
                    return;
                }
                if (edFieldForth.getVisibility() == View.VISIBLE) {
                    try {
                        if (strFieldforth.trim().length() < Integer.parseInt(field4minLength)) {
                            showError(fifthtxt + mContext.getResources().getString(R.string.enter_minimum_length) + field4minLength);
                            return;
                        }
                        if (strFieldforth.trim().length() > Integer.parseInt(field4maxLength)) {
                            showError(fifthtxt + mContext.getResources().getString(R.string.enter_maximum_length) + field4maxLength);
                            return;
                        }
                    } catch (Exception e) {

                    }
                }
                if (strFieldforth.equals("Select") && isOptionalFieldForth.equals("false")) {
                    showError(mContext.getResources().getString(R.string.please_select) + fifthtxt);
                    return;
                }
            }
        } else {
            strFieldforth = "";

        }
        // Amount checks run in order: the bill rule from amountExactness first, then the
        // operator's min_amount and max_amount. With billAmount 500 and "EB", 600 is rejected and
        // 450 passes. A max_amount of "0" turns off the upper bound, so with min "10" and max "0",
        // an entry of 5 fails and 100000 passes.
        if (amountText.trim().length() == 0) {
            showError(mContext.getResources().getString(R.string.please_enter_amount) + " ");
            return;
        } else {
            if (amountExactness.equalsIgnoreCase("EB")) {
                if (Float.parseFloat(amountText) > Float.parseFloat(billAmount)) {
                    showError("Amount Should be Less than or Equals to " + billAmount);
                    return;
                }

            } else if (amountExactness.equalsIgnoreCase("EA")) {
                if (Float.parseFloat(amountText) < Float.parseFloat(billAmount)) {
                    showError("Amount Should be Greater than or Equals to " + billAmount);
                    return;

                }

            }
            if (Double.parseDouble(amountText) < Double.parseDouble(min_amount)) {
                showError(mContext.getResources().getString(R.string.min_recharge_is) + " " + min_amount);
                return;
            } else if (Double.parseDouble(amountText) > Double.parseDouble(max_amount) && !max_amount.equals("0")) {
                showError(mContext.getResources().getString(R.string.total_amount_must_be_less_than_to) + " " + max_amount);
                return;
            } else {
                accountNo.trim().length();
                hideKeyBoard(mobile_number);
                // The form values are sent here, and onSuccess reads the amount, number and fields
                // again when the session arrives, so the form must not change between this call
                // and its response.
                mDefaultPresenter.txnSessionRecords(number, selected_operator, amountText, type, "", "", device_id, strunit, strFieldsec, strFieldthird, strFieldforth);
            }

        }

    }

    /**
     * Sends the actual payment request; here it replays a transaction after a paid top-up. A
     * result with success "1" and data goes to onSuccessOther(data, message), which shows the
     * result dialog. A failure whose data has amount opens the top-up dialog with the server's
     * amount and button text. Other failures show the message and hide the loading view.
     */
    public void dorecharge(final String number, String operator, final String amount, final String Type, String std_code, final String dob, final String circle, final String Account_no, String device_id, String field1, String field2, String field3, String field4, String mpin) {
        // The processing dialog comes up before the request is built, and it is closed only when a
        // response or error arrives.
        successDialog("1", "Transaction Processing...\n Don't press Back ");

        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("number", number);
            jsonParams.put("operator", operator);
            jsonParams.put("amount", amount);
            jsonParams.put("type", Type);
            jsonParams.put("circle", circle);
            jsonParams.put("token", mDatabase.getToken());
            jsonParams.put("device_id", "" + device_id);
            jsonParams.put("account_no", Account_no);
            jsonParams.put("field1", field1);
            jsonParams.put("field2", field2);
            jsonParams.put("field3", field3);
            jsonParams.put("field4", field4);
            jsonParams.put("m_pin", mpin);
            JSONObject finalJson = new JSONObject();
            finalJson.put("request_url", "doTransaction");
            finalJson.put("post_data", jsonParams);
            String reqJson = finalJson.toString();
            // The request carries the token and MPIN, so only the request name is logged
            mDefaultView.onPrintLog("doTransaction");
            String newStr = JavaCipher.getEncrypted(reqJson);
            StringRequest stringRequest = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    onResponse((String) response);
                }

                public void onResponse(String response) {
                    // The processing dialog is closed before any result is handled, so the result
                    // dialog, which replaces dialogddd, is not stacked over it.
                    if (dialogddd != null && dialogddd.isShowing()) {
                        dialogddd.dismiss();
                    }
                    try {
                        // Resets the amount selector to its placeholder after each payment answer.
                        slamount.setSelection(0);
                        JSONObject responseJson = new JSONObject(response);
                        String success = responseJson.getString("success");
                        String message = responseJson.getString("message");

                        if (success.equals("1")) {
                            // A success without data shows nothing more; the processing dialog is
                            // already closed.
                            if (responseJson.has("data")) {
                                String data = responseJson.getString("data");
                                if (mDatabase.getUserData().getMobile()!=null && !mDatabase.getUserData().getMobile().isEmpty()){
                                    analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(),Type,amount);
                                }
                                onSuccessOther(data, message);
                            }
                        } else {
                            if (responseJson.has("data")) {
                                JSONObject data = new JSONObject(responseJson.getString("data"));
                                if (data.has("amount")) {
                                    String amount = data.getString("amount");
                                    String btnMsg = data.getString("btnMsg");
                                    Boolean showInsufficientBalance = data.getBoolean("showInsufficientBalance");
                                    // insufficientAmt keeps the server's top-up amount for the
                                    // top-up flow that the dialog below starts.
                                    insufficientAmt = amount;
                                    showDialogs(amount, btnMsg, showInsufficientBalance);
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
                        throw new RuntimeException(e);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (dialogddd != null && dialogddd.isShowing()) {
                        dialogddd.dismiss();
                    }
                    runOnUiThread(new BillRunnable(BillActivity.this, error.toString(), 0));
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    HashMap<String, String> postData = new HashMap<>();
                    postData.put("data", newStr);
                    return postData;
                }
            };
            // A 300 s timeout with zero retries: Volley does not resend on timeout, so one call
            // sends at most one doTransaction request.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    /**
     * Validates the inputs needed for a bill lookup and asks the presenter for the bill.
     * onSuccessOther(String, String) parses a fetched bill in its empty-fun branch and shows
     * errors in its ErrorPrint branch. Values are copied from visible inputs as in doRecharge, but
     * the checks differ. There is no amount check, and an empty number without a number spec is
     * reported instead of only changing the hint.
     */
    public void fetchbill() {
        if (mobile_number.getVisibility() == View.VISIBLE) {
            number = mobile_number.getText().toString();
        }
        if (std_code.getVisibility() == View.VISIBLE) {
            strunit = std_code.getText().toString();
            std_code.clearFocus();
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

        if (this.selected_operator.equals("Select Service Provider")) {
            showError(this.mContext.getResources().getString(R.string.please_select_service_provider));
            return;
        }

        // Same number rules as doRecharge. For example, with maxLength "12", a 13-character number
        // fails the second check. A non-numeric limit throws inside its try, and only that check
        // is skipped.
        if (!this.number_data.equals("null")) {
            if (TextUtils.isEmpty(this.number) && this.isOptionalNumber.equals("false")) {
                showError(this.mContext.getResources().getString(R.string.please_enter) + this.numbertxt);

                return;
            }
            if (number.equals(this.numbertxt) && this.isOptionalNumber.equals("false")) {
                showError(this.mContext.getResources().getString(R.string.please_select) + this.numbertxt);

                return;
            }
            try {
                if (this.number.trim().length() < Integer.parseInt(this.minLength)) {
                    showError(this.numbertxt + " " + this.mContext.getResources().getString(R.string.enter_minimum_length) + this.minLength);
                    return;
                }
            } catch (Exception e) {

            }
            try {
                if (this.number.trim().length() > Integer.parseInt(this.maxLength)) {
                    showError(this.numbertxt + " " + this.mContext.getResources().getString(R.string.enter_maximum_length) + this.maxLength);
                    return;
                }
            } catch (Exception e) {

            }
        } else if (TextUtils.isEmpty(this.number)) {
            showError(this.mContext.getResources().getString(R.string.please_enter) + this.numbertxt);

            return;
        }


        // Field one's empty check applies only when the field is required. Unlike in doRecharge,
        // its length limits are checked whenever it is typed into, even when optional, and the
        // "Select" id from its spinner counts as no choice when required.
        if (!this.field1_data.equals("null")) {

            if (this.strunit != null) {
                if (this.strunit.isEmpty() && this.isOptionalFieldOne.equals("false")) {
                    showError(this.mContext.getResources().getString(R.string.please_enter) + this.numberText);
                    return;
                }
            }

            if (std_code.getVisibility() == View.VISIBLE) {
                try {
                    if (this.strunit.trim().length() < Integer.parseInt(this.field1minLength)) {
                        showError(this.numberText + this.mContext.getResources().getString(R.string.enter_minimum_length) + this.field1minLength);
                        return;
                    }
                } catch (Exception e) {

                }
                try {
                    if (this.strunit.trim().length() > Integer.parseInt(this.field1maxLength)) {
                        showError(this.numberText + this.mContext.getResources().getString(R.string.enter_maximum_length) + this.field1maxLength);
                        return;
                    }
                } catch (Exception e) {

                }
            }

            if (this.strunit.equals("Select")) {
                if (this.isOptionalFieldOne.equals("false")) {
                    showError(this.mContext.getResources().getString(R.string.please_select) + this.numberText);
                    return;
                }
            }
        }
        if (!this.field2_data.equals("null")) {
            if (this.strFieldsec != null && this.strFieldsec.isEmpty() && !this.strFieldsec.equals("null")&&this.isOptionalFieldSecond.equals("false")) {
                showError(this.mContext.getResources().getString(R.string.please_enter) + this.thirdtxt);
                return;
            }
            if (edSecondField.getVisibility() == View.VISIBLE) {
                try {
                    if (this.strFieldsec.trim().length() < Integer.parseInt(this.field2minLength)) {
                        showError(this.thirdtxt + this.mContext.getResources().getString(R.string.enter_minimum_length) + this.field2minLength);
                        return;
                    }
                    if (this.strFieldsec.trim().length() > Integer.parseInt(this.field2maxLength)) {
                        showError(this.thirdtxt + this.mContext.getResources().getString(R.string.enter_maximum_length) + this.field2maxLength);
                        return;
                    }
                } catch (Exception e) {

                }
            }
            if (this.strFieldsec.equals("Select")) {
                if (this.isOptionalFieldSecond.equals("false")) {
                    showError(this.mContext.getResources().getString(R.string.please_select) + this.thirdtxt);
                    return;
                }
            }
        }
        // Field three is checked only for emptiness and for the placeholder; its length limits are
        // left to doRecharge.
        if (!this.field3_data.equals("null")) {
            if (this.strFieldthird != null && this.strFieldthird.isEmpty()&&this.isOptionalFieldThird.equals("false")) {
                showError(this.mContext.getResources().getString(R.string.please_enter) + "" + this.forthtxt);

                return;
            }
            if (this.strFieldthird.equals("Select")) {
                if (this.isOptionalFieldThird.equals("false")) {
                    showError("Please select " + this.forthtxt);

                    return;
                }
            }
        }
        if (!this.field4_data.equals("null")) {
            if (this.strFieldforth != null && this.strFieldforth.isEmpty() && !this.strFieldthird.equals("null") && this.isOptionalFieldForth.equals("false")) {
                showError(this.mContext.getResources().getString(R.string.please_enter) + this.fifthtxt);

                return;
            }
            if (this.strFieldforth.equals("Select")) {
                if (this.isOptionalFieldForth.equals("false")) {
                    showError(this.mContext.getResources().getString(R.string.please_select) + this.fifthtxt);

                    return;
                }
            }
        }
        hideKeyBoard(mobile_number);
        // String concatenation turns a null number, operator or device id into the text "null"
        // instead of passing null.
        mDefaultPresenter.fetchBillInfo(number + "", selected_operator + "", device_id + "",strunit,strFieldsec,strFieldthird,strFieldforth);

    }

    /**
     * Polls the top-up order orderId. "pending" shows a waiting animation, hides the button and
     * schedules refres, which calls back here after eight seconds unless the dialog was closed.
     * "failed" shows a failure image and brings the button back for another try. "success" closes
     * the top-up dialog and replays the transaction that rechargeDialog saved at MPIN confirm,
     * through dorecharge.
     */
    public void getOrderToComplete() {
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("device_id", device_id);
            jsonParams.put("token", mDatabase.getToken());
            jsonParams.put("orderid", orderId);
            JSONObject finalJson = new JSONObject();
            finalJson.put("request_url", "orderDetails");
            finalJson.put("post_data", jsonParams);
            String newStr = JavaCipher.getEncrypted(finalJson.toString());
            StringRequest stringRequest = new StringRequest(1, NetworkProvider.base_url_retrofit, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    onResponse((String) response);
                }

                public void onResponse(String response1) {
                    hideDialog();
                    try {
                        JSONObject json1 = new JSONObject(response1);
                        String data = json1.getString("data");
                        JSONObject json2 = new JSONObject(data);
                        String payment_status = json2.getString("payment_status");

                        if (payment_status.equalsIgnoreCase("pending")) {
                            insufficientDialogBinding.choosetxt.setText("Waiting for Payment Confirmation");
                            try {
                                Glide.with(getApplicationContext()).asGif().load(R.drawable.pending).into(insufficientDialogBinding.animationView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            insufficientDialogBinding.submitann.setVisibility(View.GONE);
                            refres();
                        }
                        if (payment_status.equalsIgnoreCase("failed")) {
                            insufficientDialogBinding.choosetxt.setText("Transaction Failed,Try Again");
                            insufficientDialogBinding.animationView.setVisibility(View.VISIBLE);
                            insufficientDialogBinding.animationView.setImageResource(R.drawable.ic_failed);
                            insufficientDialogBinding.submitann.setVisibility(View.VISIBLE);
                        }

                        if (payment_status.equals("success")) {
                            // The success toast goes through BillRunnable tag 2, and the loading
                            // view is shown before the replay starts.
                            runOnUiThread(new BillRunnable(BillActivity.this, "Payment Success", 2));
                            if (mDatabase.getUserData().getMobile()!=null && !mDatabase.getUserData().getMobile().isEmpty()){
                                analyticsManager.insufficientBalanceAdded(mDatabase.getUserData().getMobile(),type,amount1);
                            }

                            mDefaultView.onShowDialog("loading...");
                            if (dialogz != null && dialogz.isShowing()) {
                                dialogz.dismiss();
                            }
                            // The "" + prefix turns any saved field still null into the text
                            // "null"; mpin1 is passed as it is.
                            dorecharge("" + number1, "" + operator1, "" + amount1, "" + type1, "" + std_code1, "" + dob1, "" + circle1, "" + ac_number1, "" + device_id1, "" + field1a, "" + field2a, "" + field3a, "" + field4a, mpin1);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(final VolleyError error) {
                    // A network error only shows a plain message and schedules no further poll, so
                    // the polling chain ends here.
                    runOnUiThread(new BillRunnable(BillActivity.this, "" + error, 1));
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    HashMap<String, String> postData = new HashMap<>();
                    postData.put("data", newStr);
                    return postData;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(stringRequest);
        } catch (JSONException je) {
            throw new RuntimeException(je);
        }
    }

    /**
     * Handles results delivered with request code UPI_PAYMENT the same way as onUpiResult: OK
     * means waiting for server confirmation, and anything else is a cancel. Other request codes
     * reach only super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == UPI_PAYMENT) {
            if (resultCode == RESULT_OK) {
                if (insufficientDialogBinding != null) {
                    insufficientDialogBinding.choosetxt.setVisibility(View.VISIBLE);
                    insufficientDialogBinding.choosetxt.setText("Waiting for Payment Confirmation");

                    insufficientDialogBinding.submitann.setVisibility(View.GONE);
                }
                getOrderToComplete();
            } else {
                showError("Transaction Cancelled");
            }
        }
    }

    /**
     * The keyboard is hidden after the default back handling has run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(mobile_number);
    }

    /**
     * Order matters here. The layout is set before views are bound, and setViewById runs before
     * anything that uses views or mContext. Both sheet dialogs exist before setData can apply an
     * operator from the cache. SharedPrefManager, DefaultPresenter and the field lists are created
     * before setData, which may run onSuccess synchronously. viewListener comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityBillBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        // The operatorId, type, title and key extras drive the screen; type must be present, since
        // setData stops without it.
        operator_from_intent = getIntent().getStringExtra("operatorId");
        type = getIntent().getStringExtra("type");
        analyticsManager = new AnalyticsManager(getActivity());
        setViewById();
        dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        titleStr = getIntent().getStringExtra("title");
        googleplayid = getIntent().getStringExtra("key");
        dialogOperator = new BottomSheetDialog(BillActivity.this, R.style.AppBottomSheetDialogTheme);
        // Any key other than exactly "1234", including a missing one, is replaced by the native
        // value; isEmpty is tested first, so a null key never reaches equals.
        if (TextUtils.isEmpty(googleplayid) || !googleplayid.equals("1234") || googleplayid.isEmpty()) {
            googleplayid = getGpayId();
        }
        tvcustomerid.setHint("NUMBER");
        amount_text.setHint(mContext.getResources().getString(R.string.enter_amount));
        title.setText(titleStr);
        BaseMethod.amount = "";
        BaseMethod.mobile = "";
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
        // One Volley queue serves this screen's direct requests: the top-up, order polling and
        // payment replay.
        queue = Volley.newRequestQueue(getApplicationContext());
        // The balance is read from the local store here and again in onResume; updateBalance sets
        // it from a passed amount instead.
        wallet_amount.setText(" ₹" + mDatabase.getEarnings());
        warning_message_txt.setOnClickListener(this::openSupport);
        customer_info_txt.setOnClickListener(this::launchBillDetailsSheet);
        dbHelper = new MyDatabaseHelper(this);
        operator_list_img.add("Select image");
        mDefaultView = this;
        loadOperatorSpinner();
        selectMethod();
        sharedPrefManager = new SharedPrefManager(BillActivity.this);
        mDefaultPresenter = new DefaultPresenter(BillActivity.this, this);

        if (sharedPrefManager.getshowWalletBalance()) {
            binding.walletAmountContainer.setVisibility(View.VISIBLE);
        } else {
            binding.walletAmountContainer.setVisibility(View.GONE);
        }
        setData();
        viewListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    /**
     * An "EXPIRED" message starts the session-expired flow and is then also shown as an error.
     */
    @Override
    public void onError(String message) {
        if (message.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        }
        showError(message);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    /**
     * Besides logging, this re-enables the submit button. dorecharge calls it through
     * mDefaultView, so sending a payment also re-enables submit.
     */
    @Override
    public void onPrintLog(String message) {
        submit.setEnabled(true);
        submit.setBackgroundResource(R.drawable.button_bg);
        printLog(message);
    }

    /**
     * Opens the same MPIN reset sheet as the MPIN dialog's reset link, for this device.
     */
    @Override
    public void onResetClick() {
        ResetMpinBottomsheetFragment.newInstance(device_id).show(getSupportFragmentManager(), "MyBottomSheet");
    }

    /**
     * Refreshes the balance each time the screen comes back to the foreground; a read failure is
     * only printed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            wallet_amount.setText(" ₹" + mDatabase.getEarnings());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens the MPIN sheet from the current form without asking for a new transaction session,
     * so the sessionId from the last txnSessionRecords response is reused. The arguments are built
     * exactly as in onSuccess, with circle "1".
     */
    @Override
    public void onRetryClick() {
        String accountNo = account_no.getText().toString();
        String amountText = amount.getText().toString();
        rechargeDialog(number + "", selected_operator + "", amountText + "", type + "", "", accountNo + "", "1", "", selected_operator_str, strunit, strFieldsec, strFieldthird, strFieldforth);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String response) {
    }

    /**
     * Applies an operator's layout JSON. A response from the network (loaddata true) is saved to
     * SQLite on a new background executor, and loaddata is then reset to true. number_data and
     * field1_data to field4_data are each the text "null" or an object with numberText, eg,
     * maxLength, minLength, numberType, is_optional, is_select and select_values. is_fetch chooses
     * between paying directly ("0") and fetching a bill first ("1").
     */
    @Override
    public void onSuccessOther(String response) {
        if (loaddata) {
            ExecutorService checkOperator = Executors.newSingleThreadExecutor();
            checkOperator.execute(() -> saveOperatorData(response));
        }
        loaddata = true;
        try {
            JSONObject json1 = new JSONObject(response);
            number_data = json1.getString("number_data");
            field1_data = json1.getString("field1_data");
            field2_data = json1.getString("field2_data");
            field3_data = json1.getString("field3_data");
            field4_data = json1.getString("field4_data");
            String is_fetch = json1.getString("is_fetch");
            bill_fetch_btn = json1.getString("bill_fetch_button");
            String amount_data = json1.getString("amount_data");
            // The slabs feed the four quick amount chips, so the array needs at least four
            // entries. With fewer, get throws, and the outer catch skips the rest of the layout.
            if (json1.has("slabs")) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<String>>() {
                }.getType();
                slabs = new ArrayList<>();
                // Gson needs the TypeToken to keep the List<String> element type, which erasure
                // would otherwise lose.
                List<String> data1 = gson.fromJson(String.valueOf(json1.getJSONArray("slabs")), type);
                slabs.addAll(data1);
                tvFirstAmt.setText("₹" + slabs.get(0));
                tvSecondAmt.setText("₹" + slabs.get(1));
                tvThirdAmt.setText("₹" + slabs.get(2));
                tvForthAmt.setText("₹" + slabs.get(3));
            }

            String operator_description = json1.getString("operator_description");
            // A missing description arrives empty or as the text "null" and hides the web card;
            // otherwise the HTML is loaded as inline data with JavaScript enabled.
            if (TextUtils.isEmpty(operator_description) || operator_description.equals("null")) {
                googlecardtxt.setVisibility(View.GONE);
            } else {
                googlecardtxt.getSettings().setJavaScriptEnabled(true);
                googlecardtxt.loadDataWithBaseURL(null, operator_description, "text/html", "UTF-8", null);
            }
            ssslamount.setVisibility(View.GONE);
            // is_fetch "0" means the amount is entered directly, so the amount is shown and the
            // button goes straight to pay mode. FASTag also gets numeric-only amount input and its
            // extra layout.
            if (is_fetch.equals("0")) {
                rlAmount.setVisibility(View.VISIBLE);
                amount.setVisibility(View.VISIBLE);
                amount_text.setVisibility(View.VISIBLE);
                if (type.equals("FASTag")) {
                    fastTag_layout.setVisibility(View.VISIBLE);
                    amount.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                amount.setEnabled(true);
                submit.setEnabled(true);
                submit.setBackgroundResource(R.drawable.button_bg);
                setSubmit(0, bill_fetch_btn);
                if (!amount_data.equals("null")) {
                    JSONObject data2 = new JSONObject(amount_data);
                    // An amount whose is_select is "true" swaps the text box for a spinner. Index
                    // 0 is the placeholder with id "00", so positions line up with unitarrayList.
                    // Picking the placeholder clears the amount. Any other choice writes its id
                    // into the amount box and also into strFieldsec, which is sent as field2.
                    if (data2.has("is_select")) {
                        if (data2.getString("is_select").equals("true")) {
                            amount.setVisibility(View.GONE);
                            amount_text.setVisibility(View.GONE);
                            ssslamount.setVisibility(View.VISIBLE);
                            String select_values = data2.getString("select_values");
                            JSONArray jsonArray = new JSONArray(select_values);
                            ArrayList<String> arrayList = new ArrayList<>();
                            ArrayList<String> unitarrayList = new ArrayList<>();
                            arrayList.add("Select Amount");
                            unitarrayList.add("00");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String value = jsonObject.getString("value");
                                String id = jsonObject.getString("id");
                                arrayList.add(value);
                                unitarrayList.add(id);
                                ArrayAdapter<String> amounts = new ArrayAdapter<>(BillActivity.this, android.R.layout.simple_spinner_item, arrayList);
                                amounts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                slamount.setAdapter(amounts);
                            }
                            slamount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                                    strFieldsec = unitarrayList.get(position);
                                    if (unitarrayList.get(position).equals("00")) {
                                        amount.setText(null);
                                    } else {
                                        amount.setText(unitarrayList.get(position));
                                    }
                                }

                                @Override
                                public void onNothingSelected(final AdapterView<?> parent) {

                                }
                            });
                        }
                    }
                }

            } else if (is_fetch.equals("1")) {
                // is_fetch "1" keeps the amount hidden until a bill is fetched. The watcher added
                // to the number returns the form to fetch mode after any edit once a bill has been
                // fetched. A new watcher is added each time such a layout loads, and all of them
                // do the same reset.
                submit.setEnabled(false);
                submit.setBackgroundResource(R.drawable.disabled_button_bg);
                setSubmit(1, bill_fetch_btn);
                rlAmount.setVisibility(View.GONE);
                fastTag_layout.setVisibility(View.GONE);
                mobile_number.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        if (type.equals("FASTag")) {
                            fastTag_layout.setVisibility(View.GONE);
                        }
                        if (isBillFetch) {
                            llFetchBill.setVisibility(View.GONE);
                            llFetchBill_billDetails.setVisibility(View.GONE);
                            rlAmount.setVisibility(View.GONE);
                            submit.setEnabled(false);
                            submit.setBackgroundResource(R.drawable.disabled_button_bg);
                            spnUnit.setSelection(0);
                            setSubmit(1, bill_fetch_btn);
                        }

                    }

                    @Override
                    public void afterTextChanged(final Editable s) {

                    }
                });
            }
            // All optional rows are hidden first; each block below shows its row again only when
            // the layout has that field.
            std_code_bg.setVisibility(View.GONE);
            rlFieldSecond.setVisibility(View.GONE);
            rlFieldThird.setVisibility(View.GONE);
            tvforthFieldEg.setVisibility(View.GONE);
            rlFieldForth.setVisibility(View.GONE);
            tvfifthFieldEg.setVisibility(View.GONE);
            tvsixthFieldEg.setVisibility(View.GONE);
            // Field one uses std_code or spnUnit. A length filter from maxLength is set first.
            // "alphaNumeric" replaces it with alphaNumeric() plus the same cap, because setFilters
            // replaces the whole array; the other types only change the input type. is_select
            // "false" means free text, prefilled from the repayment's field1; otherwise a spinner
            // is built.
            if (!field1_data.equals("null")) {
                std_code_bg.setVisibility(View.VISIBLE);
                JSONObject json = new JSONObject(field1_data);
                numberText = json.getString("numberText");
                eg = json.getString("eg");
                field1maxLength = json.getString("maxLength");
                field1minLength = json.getString("minLength");
                isOptionalFieldOne = json.getString("is_optional");
                field1maxLength = json.getString("maxLength");
                String numberType = json.getString("numberType");
                try {
                    std_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(field1maxLength))});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (numberType.equalsIgnoreCase("numeric")) {
                    std_code.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType.equalsIgnoreCase("alphaNumeric")) {
                    std_code.setFilters(new InputFilter[]{alphaNumeric(), new InputFilter.LengthFilter(Integer.parseInt(field1maxLength))});
                } else {
                    std_code.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                String is_select = json.getString("is_select");
                if (!is_select.equals("null")) {
                    if (is_select.equals("false")) {
                        inputstd_code.setVisibility(View.VISIBLE);
                        std_code.setVisibility(View.VISIBLE);
                        spnUnit.setVisibility(View.GONE);
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field1 = json3.getString("field1");
                                std_code.setText(field1);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String select_values = json.getString("select_values");
                        JSONArray jsonArray = new JSONArray(select_values);
                        arrayList.clear();
                        unitarrayList.clear();
                        arrayList.add("Select " + numberText);
                        unitarrayList.add("Select");
                        // Example: select_values [{"value":"North","id":"N1"}] with numberText
                        // "Zone" gives labels ["Select Zone","North"] and ids ["Select","N1"], and
                        // choosing position 1 sets strunit to "N1".
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String value = jsonObject.getString("value");
                            String id = jsonObject.getString("id");
                            arrayList.add(value);
                            unitarrayList.add(id);
                        }
                        spnUnit.setVisibility(View.VISIBLE);
                        std_code.setVisibility(View.GONE);
                        inputstd_code.setVisibility(View.GONE);
                        ArrayAdapter<String> amounts = new ArrayAdapter<>(BillActivity.this, android.R.layout.simple_spinner_item, arrayList);
                        amounts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnUnit.setAdapter(amounts);
                        spnUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                                strunit = unitarrayList.get(position);
                                if (isBillFetch) {
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    rlAmount.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_btn);
                                }
                            }

                            @Override
                            public void onNothingSelected(final AdapterView<?> parent) {

                            }
                        });
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field1 = json3.getString("field1");
                                // The repayment's field1 is matched against the display labels,
                                // not the ids, to find the spinner position.
                                int position = arrayList.indexOf(field1);
                                spnUnit.setSelection(position);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                inputstd_code.setHint("Enter " + numberText);
                tvsecondFieldEg.setVisibility(View.VISIBLE);
                tvsecondFieldEg.setText(eg);
                // Typing in field one after a fetch sends the form back to fetch mode, like the
                // other field watchers; a new watcher is added on each layout load.
                std_code.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (isBillFetch) {
                            rlAmount.setVisibility(View.GONE);
                            fastTag_layout.setVisibility(View.GONE);
                            llFetchBill.setVisibility(View.GONE);
                            llFetchBill_billDetails.setVisibility(View.GONE);
                            setSubmit(1, bill_fetch_btn);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }
            // Fields two to four repeat field one's scheme with their own inputs, spinners, labels
            // and example texts. In the typed case they copy the input's current text into their
            // strField value at once, so it starts from the field's contents rather than a
            // leftover value.
            if (!field2_data.equals("null")) {
                rlFieldSecond.setVisibility(View.VISIBLE);
                JSONObject json = new JSONObject(field2_data);
                thirdtxt = json.getString("numberText");
                String eg2 = json.getString("eg");
                field2maxLength = json.getString("maxLength");
                field2minLength = json.getString("minLength");
                String numberType = json.getString("numberType");
                try {
                    edSecondField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(field2maxLength))});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (numberType.equalsIgnoreCase("numeric")) {
                    edSecondField.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType.equalsIgnoreCase("alphaNumeric")) {
                    edSecondField.setFilters(new InputFilter[]{alphaNumeric(), new InputFilter.LengthFilter(Integer.parseInt(field2maxLength))});

                } else {
                    edSecondField.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                isOptionalFieldSecond = json.getString("is_optional");
                String is_select = json.getString("is_select");

                if (!is_select.equals("null")) {
                    if (is_select.equals("false")) {
                        IpSecondField.setVisibility(View.VISIBLE);
                        edSecondField.setVisibility(View.VISIBLE);
                        strFieldsec = edSecondField.getText().toString();
                        spFiledSecond.setVisibility(View.GONE);
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field2 = json3.getString("field2");
                                edSecondField.setText(field2);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        String select_values = json.getString("select_values");
                        // The lists are cleared only when new select_values exist; an empty value
                        // leaves the previous entries in place.
                        if (!TextUtils.isEmpty(select_values)) {
                            JSONArray jsonArray = new JSONArray(select_values);

                            secondarrayList.clear();
                            secondunitarrayList.clear();
                            secondarrayList.add("Select " + thirdtxt);
                            secondunitarrayList.add("Select");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String value = jsonObject.getString("value");
                                String id = jsonObject.getString("id");
                                secondarrayList.add(value);
                                secondunitarrayList.add(id);
                            }
                        }
                        spFiledSecond.setVisibility(View.VISIBLE);
                        IpSecondField.setVisibility(View.GONE);
                        edSecondField.setVisibility(View.GONE);
                        ArrayAdapter<String> amounts = new ArrayAdapter<>(BillActivity.this, android.R.layout.simple_spinner_item, secondarrayList);
                        amounts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spFiledSecond.setAdapter(amounts);

                        spFiledSecond.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                                strFieldsec = secondunitarrayList.get(position);
                                if (isBillFetch) {
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    rlAmount.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_btn);
                                }
                            }

                            @Override
                            public void onNothingSelected(final AdapterView<?> parent) {

                            }
                        });

                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field2 = json3.getString("field2");
                                int position = secondarrayList.indexOf(field2);
                                spFiledSecond.setSelection(position);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                tvforthFieldEg.setVisibility(View.VISIBLE);
                IpSecondField.setHint("Enter " + thirdtxt);
                tvforthFieldEg.setText(eg2);
            }
            if (!field3_data.equals("null")) {
                rlFieldThird.setVisibility(View.VISIBLE);
                JSONObject json = new JSONObject(field3_data);
                forthtxt = json.getString("numberText");
                String eg3 = json.getString("eg");
                String numberType = json.getString("numberType");
                field3maxLength = json.getString("maxLength");
                field3minLength = json.getString("minLength");
                try {
                    edFieldthird.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(field3maxLength))});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (numberType.equalsIgnoreCase("numeric")) {
                    edFieldthird.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType.equalsIgnoreCase("alphaNumeric")) {
                    edFieldthird.setFilters(new InputFilter[]{alphaNumeric(), new InputFilter.LengthFilter(Integer.parseInt(field3maxLength))});
                } else {
                    edFieldthird.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                isOptionalFieldThird = json.getString("is_optional");
                field3maxLength = json.getString("maxLength");
                String is_select = json.getString("is_select");
                if (!is_select.equals("null")) {
                    if (is_select.equals("false")) {
                        IpFieldthird.setVisibility(View.VISIBLE);
                        edFieldthird.setVisibility(View.VISIBLE);
                        strFieldthird = edFieldthird.getText().toString();
                        spFiledThird.setVisibility(View.GONE);
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field3 = json3.getString("field3");
                                edFieldthird.setText(field3);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String select_values = json.getString("select_values");
                        if (!TextUtils.isEmpty(select_values)) {
                            JSONArray jsonArray = new JSONArray(select_values);
                            thirdarrayList.clear();
                            thirdunitarrayList.clear();
                            thirdarrayList.add("Select " + forthtxt);
                            thirdunitarrayList.add("Select");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String value = jsonObject.getString("value");
                                String id = jsonObject.getString("id");
                                thirdarrayList.add(value);
                                thirdunitarrayList.add(id);
                            }
                        }
                        spFiledThird.setVisibility(View.VISIBLE);
                        IpFieldthird.setVisibility(View.GONE);
                        edFieldthird.setVisibility(View.GONE);
                        ArrayAdapter<String> amounts = new ArrayAdapter<>(BillActivity.this, android.R.layout.simple_spinner_item, thirdarrayList);
                        amounts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spFiledThird.setAdapter(amounts);
                        spFiledThird.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                                strFieldthird = thirdunitarrayList.get(position);
                                if (isBillFetch) {
                                    llFetchBill_billDetails.setVisibility(View.GONE);
                                    llFetchBill.setVisibility(View.GONE);
                                    rlAmount.setVisibility(View.GONE);
                                    setSubmit(1, bill_fetch_btn);
                                }
                            }

                            @Override
                            public void onNothingSelected(final AdapterView<?> parent) {

                            }
                        });
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field3 = json3.getString("field3");
                                int position = thirdarrayList.indexOf(field3);
                                spFiledThird.setSelection(position);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                tvfifthFieldEg.setVisibility(View.VISIBLE);
                IpFieldthird.setHint("Enter " + forthtxt);
                tvfifthFieldEg.setText(eg3);
            }
            // Field four's spinner adapter and listener are attached whatever is_select says,
            // while fields one to three attach them only in the spinner branch.
            if (!field4_data.equals("null")) {
                rlFieldForth.setVisibility(View.VISIBLE);
                JSONObject json = new JSONObject(field4_data);
                fifthtxt = json.getString("numberText");
                String eg4 = json.getString("eg");
                String numberType = json.getString("numberType");
                field4maxLength = json.getString("maxLength");
                field4minLength = json.getString("minLength");
                try {
                    edFieldForth.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(field4maxLength))});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (numberType.equalsIgnoreCase("numeric")) {
                    edFieldForth.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType.equalsIgnoreCase("alphaNumeric")) {
                    edFieldForth.setFilters(new InputFilter[]{alphaNumeric(), new InputFilter.LengthFilter(Integer.parseInt(field4maxLength))});
                } else {
                    edFieldForth.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                isOptionalFieldForth = json.getString("is_optional");
                field4maxLength = json.getString("maxLength");
                String is_select = json.getString("is_select");
                if (!is_select.equals("null")) {
                    if (is_select.equals("false")) {
                        IpFieldForth.setVisibility(View.VISIBLE);
                        edFieldForth.setVisibility(View.VISIBLE);
                        strFieldforth = edFieldForth.getText().toString();
                        spFiledForth.setVisibility(View.GONE);
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String field4 = json3.getString("field4");
                                edFieldForth.setText(field4);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        String select_values = json.getString("select_values");
                        if (!TextUtils.isEmpty(select_values)) {
                            JSONArray jsonArray = new JSONArray(select_values);
                            fortharrayList.clear();
                            forthunitarrayList.clear();
                            fortharrayList.add("Select " + fifthtxt);
                            forthunitarrayList.add("Select");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String value = jsonObject.getString("value");
                                String id = jsonObject.getString("id");
                                fortharrayList.add(value);
                                forthunitarrayList.add(id);
                            }
                        }
                        spFiledForth.setVisibility(View.VISIBLE);
                        IpFieldForth.setVisibility(View.GONE);
                        edFieldForth.setVisibility(View.GONE);

                    }
                }
                ArrayAdapter<String> amounts = new ArrayAdapter<>(BillActivity.this, android.R.layout.simple_spinner_item, fortharrayList);
                amounts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spFiledForth.setAdapter(amounts);

                spFiledForth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                        strFieldforth = forthunitarrayList.get(position);
                        if (isBillFetch) {
                            llFetchBill_billDetails.setVisibility(View.GONE);
                            llFetchBill.setVisibility(View.GONE);
                            rlAmount.setVisibility(View.GONE);
                            setSubmit(1, bill_fetch_btn);
                        }
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {

                    }
                });

                tvsixthFieldEg.setVisibility(View.VISIBLE);
                IpFieldForth.setHint("Enter " + fifthtxt);
                tvsixthFieldEg.setText(eg4);
                try {
                    if (rechargeRepayData != null) {
                        JSONObject json3 = new JSONObject(rechargeRepayData);
                        String field4 = json3.getString("field4");
                        int position = fortharrayList.indexOf(field4);
                        spFiledForth.setSelection(position);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            json1.getString("total_fields");
            // min_amount and max_amount are read after the fields; doRecharge parses both as
            // doubles, so they must be numeric text.
            min_amount = json1.getString("min_amount");
            max_amount = json1.getString("max_amount");

            // The number row uses the same spec keys as the fields. Its spinner's placeholder uses
            // numbertxt as both label and id, so an untouched spinner leaves number equal to
            // numbertxt, which the validators reject when the number is required.
            if (number_data != null && !number_data.equals("null")) {
                mobile_number_bg.setVisibility(View.VISIBLE);
                JSONObject json = new JSONObject(number_data);
                is_select = json.getString("is_select");
                String eg5 = json.getString("eg");
                String numberType = json.getString("numberType");
                maxLength = json.getString("maxLength");
                minLength = json.getString("minLength");

                try {
                    mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (numberType.equalsIgnoreCase("numeric")) {
                    mobile_number.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (numberType.equalsIgnoreCase("alphaNumeric")) {
                    mobile_number.setFilters(new InputFilter[]{alphaNumeric(), new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
                } else {
                    mobile_number.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                isOptionalNumber = json.getString("is_optional");
                numbertxt = json.getString("numberText");

                tvcustomerid.setHint("Enter " + numbertxt);
                // The example line is shown only when eg is non-empty; its text is set either way.
                if (!eg5.isEmpty()) {
                    tvEg.setVisibility(View.VISIBLE);
                }
                tvEg.setText(eg5);
                spnNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            final AdapterView<?> parent, final View view, final int position, final long id) {

                        number = numberunitarrayList.get(position);

                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {

                    }
                });

                if (!is_select.equals("null")) {
                    if (is_select.equals("false")) {
                        tvcustomerid.setVisibility(View.VISIBLE);
                        mobile_number.setVisibility(View.VISIBLE);
                        spnNumber.setVisibility(View.GONE);
                        try {
                            if (rechargeRepayData != null) {
                                JSONObject json3 = new JSONObject(rechargeRepayData);
                                String number = json3.getString("number");
                                mobile_number.setText(number);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        String select_values = json.getString("select_values");
                        if (!TextUtils.isEmpty(select_values)) {
                            JSONArray jsonArray = new JSONArray(select_values);
                            numberarrayList.clear();
                            numberunitarrayList.clear();
                            numberarrayList.add(numbertxt);
                            numberunitarrayList.add(numbertxt);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String value = jsonObject.getString("value");
                                String id = jsonObject.getString("id");
                                numberarrayList.add(value);
                                numberunitarrayList.add(id);
                            }
                        }
                        spnNumber.setVisibility(View.VISIBLE);
                        tvcustomerid.setVisibility(View.GONE);
                        mobile_number.setVisibility(View.GONE);
                        ArrayAdapter<String> numbers = new ArrayAdapter<>(BillActivity.this, android.R.layout.simple_spinner_item, numberarrayList);
                        numbers.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spnNumber.setAdapter(numbers);

                    }
                }
            } else {
                // Without a number spec, the plain input is shown with the consumer-id hint.
                mobile_number_bg.setVisibility(View.VISIBLE);
                spnNumber.setVisibility(View.GONE);
                tvcustomerid.setVisibility(View.VISIBLE);
                mobile_number.setVisibility(View.VISIBLE);
                mDatabase.getCurrency();
                tvcustomerid.setHint(mContext.getResources().getString(R.string.enter_consumer_id));
            }
            // For a repayment, a fetch starts 400 ms later, after the prefilled values and
            // selections above have been applied, unless the button is already in pay mode.
            if (rechargeRepayData != null) {
                try {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!submit.getText().toString().equalsIgnoreCase("proceed to pay")) {
                                fetchbill();
                            }
                        }
                    }, 400);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the MPIN sheet with the operator, number and amount. Digits are kept in mpinArr, which
     * is local to this sheet, so each opening starts empty. FLAG_SECURE keeps the sheet out of
     * screenshots and screen recordings. On confirm, exactly four digits are required;
     * DoTransactionBottomSheet then gets the payment with sessionId, and the arguments are saved
     * for getOrderToComplete's replay.
     */
    public void rechargeDialog(final String number, final String operator, final String amount, final String Type, final String std_code, final String sub_division, final String circle, final String Account_No, final String operatorName, final String field_1, final String field_2, final String field_3, final String field_4) {
        try {

            ArrayList<String> mpinArr = new ArrayList<>();
            RechargeDialog2Binding dialog_binding = RechargeDialog2Binding.inflate(LayoutInflater.from(getActivity()));
            BottomSheetDialog dialog2 = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
            dialog2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            dialog2.setContentView(dialog_binding.getRoot());
            dialog2.setCancelable(true);
            dialog2.setCanceledOnTouchOutside(false);
            try {
                // selectedOperatorModel is set only by the picker and by setRepayDetails. When it
                // is null, getLogo throws, the exception is caught, and the logo is left out.
                String logo = selectedOperatorModel.getLogo();
                if (logo == null || logo.isEmpty()) logo = operator_dummy;
                Glide.with(this).load(operator_img + logo).into(dialog_binding.imageView52);
            } catch (Exception e) {
                e.printStackTrace();
            }

            dialog_binding.operatorName.setText(operatorName.trim());
            dialog_binding.number1.setText(number.trim());
            dialog_binding.amount1.setText("₹" + amount);
            // The sheet is sized to its content, then expanded fully with dragging turned off; the
            // behavior is changed in post so it runs after the layout request.
            View bottomSheet = dialog2.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bottomSheet.requestLayout();
                bottomSheet.post(new Runnable() {
                    @Override
                    public void run() {
                        BottomSheetBehavior behavior1 = BottomSheetBehavior.from(bottomSheet);
                        behavior1.setState(BottomSheetBehavior.STATE_EXPANDED);
                        behavior1.setSkipCollapsed(true);
                        behavior1.setDraggable(false);
                    }
                });
            }
            warning_message = mDatabase.getUserData().getWarning_message();
            if (warning_message.equals("")) {
                dialog_binding.warningMessage.setVisibility(View.GONE);
            } else {
                dialog_binding.warningMessage.setVisibility(View.VISIBLE);
                dialog_binding.warningMessage.setText(warning_message);
            }
            // Ref.ObjectRef carries the sheet into BillClickListener tag 7, whose handler
            // dismisses it.
            Ref.ObjectRef sheetRef = new Ref.ObjectRef();
            sheetRef.element = dialog2;
            dialog_binding.close.setOnClickListener(new BillClickListener(this, sheetRef, null, 7));
            dialog_binding.keyboard1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "1");
                }
            });
            dialog_binding.keyboard2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "2");
                }
            });
            dialog_binding.keyboard3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "3");
                }
            });
            dialog_binding.keyboard4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "4");
                }
            });
            dialog_binding.keyboard5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "5");
                }
            });
            dialog_binding.keyboard6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "6");
                }
            });
            dialog_binding.keyboard7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "7");
                }
            });
            dialog_binding.keyboard8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "8");
                }
            });
            dialog_binding.keyboard9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "9");
                }
            });
            dialog_binding.keyboard0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    setMpin(dialog_binding, mpinArr, "0");
                }
            });
            // Removes only the last digit: its slot is blanked and its underline is shown again.
            // With no digits held, it does nothing.
            dialog_binding.keyboardRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (mpinArr.size() == 4) {
                        mpinArr.remove(3);
                        dialog_binding.digit4.setText("");
                        dialog_binding.view13.setVisibility(View.VISIBLE);
                    } else if (mpinArr.size() == 3) {
                        mpinArr.remove(2);
                        dialog_binding.digit3.setText("");
                        dialog_binding.view12.setVisibility(View.VISIBLE);
                    } else if (mpinArr.size() == 2) {
                        mpinArr.remove(1);
                        dialog_binding.digit2.setText("");
                        dialog_binding.view11.setVisibility(View.VISIBLE);
                    } else if (mpinArr.size() == 1) {
                        mpinArr.remove(0);
                        dialog_binding.digit1.setText("");
                        dialog_binding.view10.setVisibility(View.VISIBLE);
                    }

                }
            });
            // Uses a 1000 ms window on the shared click clock, shorter than the 1100 ms used by
            // the other buttons.
            dialog_binding.resetMpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    long now = System.currentTimeMillis();
                    if (now - mLastClickTime < 1000) return;
                    mLastClickTime = now;
                    ResetMpinBottomsheetFragment.newInstance(device_id).show(getSupportFragmentManager(), "MyBottomSheet");
                }
            });
            dialog_binding.keyboardConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // TextUtils.isEmpty covers zero digits, and fewer than four digits gets the
                    // invalid-MPIN message; both go through showErrorRR.
                    StringBuilder mpin = new StringBuilder("");
                    for (int i = 0; i < mpinArr.size(); i++) {
                        mpin.append(mpinArr.get(i));
                    }
                    mDatabase.getCurrency();
                    if (TextUtils.isEmpty(mpin)) {
                        showErrorRR(mContext.getResources().getString(R.string.please_enter_mpin));
                        return;
                    } else if (mpin.length() != 4) {
                        showErrorRR(mContext.getResources().getString(R.string.please_enter_valid_mpin));
                        return;
                    } else {
                        hideKeyBoard(dialog_binding.edMpin);
                        dialog2.dismiss();
                        if (mDatabase.getUserData().getMobile()!=null && !mDatabase.getUserData().getMobile().isEmpty()){
                            analyticsManager.onPaymentInitiate(mDatabase.getUserData().getMobile().toString(),Type,amount);
                        }

                        // The saved values hold the last confirmed payment and are read only when
                        // a top-up order succeeds, where they are replayed through dorecharge.
                        DoTransactionBottomSheet.newInstance(number, operator, amount, Type, circle, device_id, Account_No, field_1, field_2, field_3, field_4, mpin.toString(), sessionId).show(getSupportFragmentManager(), "");
                        number1 = number;
                        operator1 = operator;
                        amount1 = amount;
                        type1 = Type;
                        std_code1 = std_code;
                        sub_division1 = sub_division;
                        circle1 = circle;
                        ac_number1 = Account_No;
                        device_id1 = device_id;
                        mpin1 = mpin.toString();
                        field4a = field_4;
                        field3a = field_3;
                        field1a = field_1;
                        field2a = field_2;
                        dialog2.dismiss();
                    }
                }
            });
            dialog2.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules one poll eight seconds ahead on the main thread. Polling forms a chain: each
     * pending answer from getOrderToComplete calls this again. The chain ends when the status
     * leaves pending, when a request fails, or when kk becomes "1".
     */
    public void refres() {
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
     * Creates the processing or result dialog and stores it in dialogddd. A response of "1" means
     * processing: a pending animation, msg as text and no confirm button. Anything else is parsed
     * for status. FAILED shows the cross; any other value, including an unreadable response that
     * leaves status empty, shows the success image. Confirm (tag 6) gets the status and the raw
     * response.
     */
    public void successDialog(String response, String msg) {
        try {
            SuccessDialogBinding dialog1 = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.success_dialog, null, false);
            dialogddd = new Dialog(getActivity(), R.style.Dialog_FullScreen);
            dialogddd.setContentView(dialog1.getRoot());
            dialogddd.setCancelable(false);
            String status = "";
            if (response.equals("1")) {
                Glide.with(this).asGif().load(R.drawable.pending).into(dialog1.image);
                dialog1.message.setText(msg);
                dialog1.confirm.setVisibility(View.GONE);
            } else {
                try {
                    JSONObject json1 = new JSONObject(response);
                    status = json1.getString("status");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (status.equalsIgnoreCase("FAILED")) {
                    try {
                        Glide.with(this).asGif().load(R.drawable.red_cross).into(dialog1.image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Glide.with(this).asGif().load(R.drawable.success).into(dialog1.image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                status.equalsIgnoreCase("SUCCESS");
                dialog1.message.setText(msg);
                String finalStatus = status;
                Ref.ObjectRef statusRef = new Ref.ObjectRef();
                statusRef.element = finalStatus;
                dialog1.confirm.setOnClickListener(new BillClickListener(this, statusRef, response, 6));
            }
            dialogddd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a balance passed in by the caller, unlike onCreate and onResume, which read it from
     * the local store.
     */
    @Override
    public void updateBalance(String amount) {
        wallet_amount.setText(" ₹" + amount);
    }

    /**
     * Two kinds of results arrive here. fun txnSessionRecords stores session_id and opens the MPIN
     * sheet with the current form values. Anything else is the operator list: it is stored whole
     * when nothing is cached, or merged by type on executor. Then operators[type] becomes
     * operatorDataList and operator_list. setRepayDetails runs last, so a repayment's operator
     * wins over an operatorId preselection.
     */
    @Override
    public void onSuccess(String response, String fun) {
        try {
            if (fun.equals("txnSessionRecords")) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    sessionId = jsonObj.getString("session_id");
                    String accountNo = account_no.getText().toString();
                    String amountText = amount.getText().toString();
                    rechargeDialog(number + "", selected_operator + "", amountText + "", type + "", "", accountNo + "", "1", "", selected_operator_str, strunit, strFieldsec, strFieldthird, strFieldforth);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            mDefaultView.onShowDialog("Loading");
            if (sharedPrefManager.getBillOpreator() == null || sharedPrefManager.getBillOpreator().isEmpty()) {
                sharedPrefManager.storeBillOpreator(response);
            } else {
                executor.execute(() -> cacheBillOperators(response));
            }

            JSONObject json1 = new JSONObject(response);
            // The operators object holds one array per bill type, and only this.type's array is
            // parsed.
            String operators = json1.getString("operators");
            JSONObject json2 = new JSONObject(operators);
            operator_img = json1.getString("operator_img");
            operator_dummy = json1.getString("operator_dunmy_img");
            String display_message = json1.getString("display_message");
            if (display_message.isEmpty()) {
                tvInfo.setVisibility(View.GONE);
            } else {
                tvInfo.setText(json1.getString("display_message"));
            }
            Gson gson = new Gson();
            // This local Type shadows the type field, so the lookup below uses this.type to read
            // the bill type.
            Type type = new TypeToken<List<OperatorData>>() {
            }.getType();

            List<OperatorData> data1 = gson.fromJson(json2.getString(this.type), type);
            operatorDataList = data1;

            operator_list = new ArrayList<>();
            operator_list_img = new ArrayList<>();
            selectMethod();
            // operator_list gets each operator's name in list order, matching operatorDataList by
            // index; both branches add the name.
            for (OperatorData dt : data1) {
                image = dt.getLogo();
                warning_message = dt.getId();
                if (image == null || image.isEmpty() || image.equals("null")) {
                    operator_list.add(dt.getName());
                } else {
                    operator_list.add(dt.getName());
                }
            }
            // The form goes back to its no-operator state after the list is rebuilt, until a pick
            // loads a layout.
            loadOperatorSpinner();
            if (operator_from_intent != null && !operator_from_intent.isEmpty()) {
                for (int i = 0; i < data1.size(); i++) {
                    if (data1.get(i).getId().equals(operator_from_intent)) {
                        OperatorData dt = data1.get(i);
                        // i is incremented before setOperator so the pick is never pos 0, which
                        // means the placeholder there. The loop then continues from the following
                        // index.
                        i++;
                        setOperator(i, dt);
                    }
                }
            }

            mDefaultView.onHideDialog();
            setRepayDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the other presenter results. fun ErrorPrint carries error text: a repayment shows it
     * on the full no-bill page, otherwise it is shown as an error, and either way the amount
     * section is hidden. Any other non-empty fun is a payment result and goes to successDialog as
     * its message. An empty fun is a fetched bill, parsed below.
     */
    @Override
    public void onSuccessOther(String response, String fun) {
        try {
            if (!TextUtils.isEmpty(fun)) {
                if (fun.equals("ErrorPrint")) {
                    if (isFromRepayment) {
                        binding.noBillPage.setVisibility(View.VISIBLE);
                        binding.errorTxt.setText(response);
                    } else {
                        showError(response);
                    }

                    rlAmount.setVisibility(View.GONE);
                    fastTag_layout.setVisibility(View.GONE);
                } else {
                    successDialog(response, fun);
                }
            } else {
                // isBillFetch turns on the watchers' reset, and the lists are cleared so a new
                // bill never mixes with the previous one.
                isBillFetch = true;
                billDataListValue.clear();
                billDataListKey.clear();
                JSONObject json2 = new JSONObject(response);
                // setSubmit(0, "") switches the button to pay mode as soon as a bill response is
                // being parsed.
                setSubmit(0, "");
                if (type.equals("FASTag")) {
                    fastTag_layout.setVisibility(View.VISIBLE);
                    llFetchBill_billDetails.setText("Customer Info");
                } else {
                    llFetchBill_billDetails.setText("Bill Details");
                }
                // Gson's JsonObject keeps keys in insertion order, so the details lists follow the
                // order of billdata in the response.
                JsonObject object = JsonParser.parseString(response).getAsJsonObject();
                JsonObject billdata = object.getAsJsonObject("billdata");
                for (Map.Entry<String, JsonElement> entry : billdata.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    String stringValue = value.getAsString();
                    billDataListKey.add(key);
                    billDataListValue.add(stringValue);
                }
                TextView customerKey1 = (TextView) findViewById(R.id.customer_key_1);
                TextView customerValue1 = (TextView) findViewById(R.id.customer_value_1);
                // An empty billdata makes get(0) throw; the catch skips the inline summary and the
                // amount section below still applies.
                try {
                    customerValue1.setText(billDataListValue.get(0));
                    customerKey1.setText(billDataListKey.get(0) + " :");
                    if (billdata.has("FASTag Balance")) {
                        binding.customerKey2.setVisibility(View.VISIBLE);
                        binding.customerValue2.setVisibility(View.VISIBLE);
                        binding.customerKey2.setText("FASTag Balance");
                        binding.customerValue2.setText(billdata.get("FASTag Balance").getAsString());
                    } else {
                        binding.customerKey2.setVisibility(View.GONE);
                        binding.customerValue2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    rlAmount.setVisibility(View.VISIBLE);
                    llFetchBill.setVisibility(View.VISIBLE);
                    llFetchBill_billDetails.setVisibility(View.VISIBLE);
                    // Example: billAmount "0" leaves the amount blank for the user to fill, while
                    // "450.50" fills it in. amountExactness is kept for doRecharge's bill check.
                    billAmount = json2.getString("billAmount");
                    if (billAmount.equals("0")) {
                        amount.setText("");
                    } else {
                        amount.setText(billAmount);
                    }
                    if (type.equals("FASTag")) {
                        fastTag_layout.setVisibility(View.VISIBLE);
                    }
                    String amountEditable = json2.getString("amountEditable");
                    amountExactness = json2.getString("amountExactness");
                    amount_text.setVisibility(View.VISIBLE);
                    amount_text.setHint("Enter Amount");

                    // A non-editable amount is locked at the bill amount and the FASTag layout is
                    // hidden; an editable amount shows the pencil icon.
                    if (amountEditable.equals("true")) {
                        amount.setEnabled(true);
                        amount.setFocusable(true);
                        amtEditIcon.setVisibility(View.VISIBLE);
                    } else {
                        amtEditIcon.setVisibility(View.INVISIBLE);
                        amount.setEnabled(false);
                        fastTag_layout.setVisibility(View.GONE);
                    }
                    submit.setEnabled(true);
                    submit.setBackgroundResource(R.drawable.button_bg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented in native-lib, which the static block loads; onCreate uses the result as the key
     * when the intent's key is not "1234".
     */
    private native static String getGpayId();
}
