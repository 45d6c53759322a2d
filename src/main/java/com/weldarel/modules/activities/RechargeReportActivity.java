/*
 * Shows the receipt for one recharge order and keeps it current while the order is pending.
 * onCreate reads the order from intent extras (a JSON ReportsData, or only an order id) and asks
 * DefaultPresenter for its details. Replies come back through the DefaultView callbacks, where
 * onSuccess parses the JSON into mReportsData and hands it to setData, which styles the whole
 * screen by status. While the status is PENDING, a Handler runnable queries again seven seconds
 * after each render, and the lifecycle methods cancel and re-arm it. Side flows cover a DMT
 * transfer lookup sent straight through Volley, a complaint bottom sheet, a favourite-category
 * dialog, repeat recharge, and sharing or saving a screenshot of the receipt.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ActivityRechargeReportBinding;
import com.weldarel.databinding.AddFavouriteCategoryDialogBinding;
import com.weldarel.databinding.EnqueryDialogBinding;
import com.weldarel.localdatabase.MyDatabaseHelper;
import com.weldarel.modules.adapter.CustomerInfoAdapter;
import com.weldarel.modules.adapter.FavouriteCategoryAdapter;
import com.weldarel.modules.adapter.PinAdapter;
import com.weldarel.modules.model.FavouriteCategoryModel;
import com.weldarel.modules.model.ReportsData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.EGHelper;
import com.weldarel.utils.JavaCipher;
import com.weldarel.utils.ScreenshotUtils;
import com.weldarel.utils.analytics.AnalyticsManager;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.weldarel.extensionfunctions.ExtensionsKt;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class RechargeReportActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    Context mContext;
    RequestQueue queue;
    ReportsData mReportsData;
    SQLiteDatabase db;
    /**
     * Gate read by onRequestPermissionsResult: the capture there only runs while this is "No", and
     * onClick resets it to "No" before each share attempt.
     */
    String screen = "No";
    WebView googlecardtxt;
    TextView title;
    private ConstraintLayout repayContainer;
    TextView tvCopy;
    TextView title_sub;
    TextView tvtitle;

    LinearLayout no_internet;
    ImageView addMore;
    Toolbar mToolbar;
    TextView operator;
    TextView number, gift_number, amount_wallet;
    TextView order_id;
    RelativeLayout ccfnew;
    TextView remark;
    LinearLayout loading;
    ImageView load;
    TextView debit;
    TextView commission;
    TextView retry;
    TextView wallet_text;
    TextView electricity_notes, complain_details;
    TextView name_text;
    TextView nuhgmber;
    TextView commisson_text;
    TextView amount_debited_text;
    TextView date_time;
    TextView operator_text;
    LinearLayout help;
    LinearLayout llRecharge;
    RelativeLayout copy;
    LinearLayout share_view;
    LinearLayout commission_bg;
    RecyclerView recyclerView;
    RequestOptions options;
    ImageView operator_img_;
    /**
     * Set by each pending poll so that the next SUCCESS render plays the custom sound; setData
     * clears it once the sound has played.
     */
    Boolean soundplay = false;
    String operator_img = "";
    String operator_dunmy_img = "";
    DefaultPresenter mDefaultPresenter;
    private PinAdapter pinAdapter;
    /**
     * Request code matched in onRequestPermissionsResult; results that carry any other code are
     * ignored by this class.
     */
    private static final int SELECT_FILE = 101;
    /**
     * Pending-status poller. setData posts runnable 7000 ms ahead whenever it renders a PENDING
     * order; onStop, onDestroy and onBackPressed remove it, and onPostResume re-arms it.
     */
    Handler handler;
    Runnable runnable;
    /**
     * Holds the operator_data query made in setData for a SUCCESS order; each such render replaces
     * it.
     */
    Cursor cursor;
    /**
     * Copied from the order in the SUCCESS branch of setData. The value "GiftCards" switches the
     * receipt to the voucher layout, and the remark step later in setData reads it again.
     */
    String recharge_type;
    /**
     * Order id passed as the "reports" extra; when non-empty, onCreate fetches DMT transfer
     * details for it through dmtTxnetails.
     */
    String dmttxnreports;
    /**
     * Rows shown by pinAdapter: one "key:value" string for each non-"code" key of a gift card's
     * JSON operator_ref. The list is cleared before each refill.
     */
    private ArrayList refList = new ArrayList<String>();

    private FavouriteCategoryAdapter adapter;
    private ArrayList<FavouriteCategoryModel> favouritesList;

    /**
     * Time of the last accepted debounced tap, shared by submitCategoryName and repeatRecharge, so
     * a tap on either one also holds back the other.
     */
    private Long lastClickTime = 0L;

    private Dialog addFavouriteDialog = null;
    /**
     * Assigned in onCreate only when the intent has a "trx_status" extra. A non-null value makes
     * setData play the success sound once and then resets this to null, so later renders, for
     * example from onResume, stay silent.
     */
    private String trxStatus = null;
    /**
     * From the "from_list" extra. In setData it shows the repay container for SUCCESS and FAILED
     * orders and limits the SUCCESS analytics event to orders first seen as pending here.
     */
    private boolean isFromList = false;
    /**
     * Set whenever setData renders a PENDING status and never cleared, so a later SUCCESS render
     * knows the order passed through pending on this screen.
     */
    private boolean isSuccessFromPending = false;
    private ActivityRechargeReportBinding binding ;
    private SharedPrefManager sharedPrefManager ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        // Writable handle to the local database; setData reads the operator_data table through it.
        db = new MyDatabaseHelper(this).getWritableDatabase();

        binding = ActivityRechargeReportBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mContext = getApplicationContext();
        mToolbar = findViewById(R.id.toolbar);
        sharedPrefManager = new SharedPrefManager(getActivity()) ;
        viewListener();
        title = findViewById(R.id.title);
        tvCopy = findViewById(R.id.tv_copy);
        repayContainer = findViewById(R.id.repayContainer);
        title_sub = findViewById(R.id.title_sub);
        tvtitle = findViewById(R.id.tvtitle);
        addMore = findViewById(R.id.add_amount_wallet);
        operator = findViewById(R.id.operator);
        number = findViewById(R.id.number);
        gift_number = findViewById(R.id.gift_number);
        order_id = findViewById(R.id.order_id);
        googlecardtxt = findViewById(R.id.googlecardtxt);
        remark = findViewById(R.id.remark);
        loading = findViewById(R.id.loading_view);
        debit = findViewById(R.id.debit);
        commission = findViewById(R.id.commission);
        amount_wallet = findViewById(R.id.amount_wallet);
        electricity_notes = findViewById(R.id.electricity_notes);
        complain_details = findViewById(R.id.complain_details);
        help = findViewById(R.id.help);
        llRecharge = findViewById(R.id.llRecharge);
        commission_bg = findViewById(R.id.commission_bg);
        copy = findViewById(R.id.copy);
        ccfnew = findViewById(R.id.ccfnew);
        share_view = findViewById(R.id.share_view);
        load = findViewById(R.id.imagegif);
        operator_img_ = findViewById(R.id.operator_img);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        date_time = findViewById(R.id.date_time);
        name_text = findViewById(R.id.name_text);
        wallet_text = findViewById(R.id.wallet_text);
        nuhgmber = findViewById(R.id.nuhgmber);
        commisson_text = findViewById(R.id.commisson_text);
        amount_debited_text = findViewById(R.id.amount_debited_text);
        operator_text = findViewById(R.id.operator_text);
        recyclerView = findViewById(R.id.recyclerView);
        sharedPrefManager = new SharedPrefManager(getActivity());
        setToolbar(mToolbar);
        // The adapter is built over refList itself, so clearing and refilling that list and then
        // calling notifyDataSetChanged is enough to update the gift-card rows.
        pinAdapter = new PinAdapter(refList, this);
        // Initial title only; setData replaces it with R.string.receipt once an order renders.
        tvtitle.setText("Receipt/Invoice");

        setLayout(no_internet, retry, "other");
        queue = Volley.newRequestQueue(getApplicationContext());

        addMore.setOnClickListener(this);
        help.setOnClickListener(this);

        Intent intent = getIntent();
        // Shared Glide options for setImageUser: a circle crop, the default operator drawable as
        // placeholder while loading, and no animation.
        options = new RequestOptions()
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_others)
                .dontAnimate();

        operator_img = intent.getStringExtra("operator_img");
        operator_dunmy_img = intent.getStringExtra("operator_dunmy_img");
        // Defaults to false when the extra is absent, which hides the repay container for SUCCESS
        // orders and for FAILED orders in setData.
        isFromList = intent.getBooleanExtra("from_list", false);
        dmttxnreports = intent.getStringExtra("reports");
        // A non-empty "reports" extra starts the separate DMT request; the ordinary order-details
        // request below still runs as well.
        if (dmttxnreports != null && !dmttxnreports.isEmpty()) {
            dmtTxnetails();
        }
        String reportsJson = intent.getStringExtra("mReportsData");
        if (intent.hasExtra("trx_status")) {
            trxStatus = intent.getStringExtra("mReportsData");
        }
        mDefaultPresenter = new DefaultPresenter(this, this);

        // Without a JSON order only the id is known, so mReportsData starts as an empty
        // ReportsData holding that id until onSuccess replaces it. With JSON, the order id, amount
        // and number are shown at once from the extra, and the same details request then refreshes
        // them.
        if (reportsJson == null || reportsJson.isEmpty()) {
            String orderId = intent.getStringExtra("order_id");
            this.mReportsData = new ReportsData();
            this.mReportsData.setOrder_id(orderId);
            mDefaultPresenter.rechargeDetails(device_id + "", this.mReportsData.getOrder_id());
        } else {
            this.mReportsData = new Gson().fromJson(reportsJson, new TypeToken<ReportsData>() {
            }.getType());
            order_id.setText("Order Id : " + this.mReportsData.getOrder_id());
            amount_wallet.setText("₹" + this.mReportsData.getAmount());
            number.setText(this.mReportsData.getNumber());
            mDefaultPresenter.rechargeDetails(device_id + "", "" + this.mReportsData.getOrder_id());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(pinAdapter);
        //pending mode
        handler = new Handler();
        // Each run polls only while the current status is exactly "PENDING" (case-sensitive). It
        // sets soundplay so the SUCCESS render that follows a poll can play the sound.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mReportsData.getStatus().equals("PENDING")) {
                    soundplay = true;
                    mDefaultPresenter.rechargeDetailspending(device_id + "", "" + mReportsData.getOrder_id());
                }
            }
        };


        BaseMethod.refresh = "Refresh";
        try {
            Glide.with(getActivity())
                    .asGif()
                    .load(R.drawable.loading_icons)
                    .into(load);

        } catch (Exception e) {
            e.printStackTrace();
        }

        repayContainer.setOnClickListener(new RechargeReportClickListener(this, 2));

        if (EGHelper.supportChat) binding.supportTxtContainer.setVisibility(View.VISIBLE);
        else binding.supportTxtContainer.setVisibility(View.GONE);

    }

    /**
     * Returns true when the text parses with JSONObject. Otherwise it scans it as a list: the text
     * must open with '[' or '(' and close with the matching ']' or ')'. Items may be split by ','
     * or ';', a separator directly before ']' ends the scan as valid, and "[]" is accepted at
     * once. Any JSONException during the scan yields false.
     */
    private boolean isJSONValid(String strToValidate) {
        try {
            new JSONObject(strToValidate);
            return true;
        } catch (JSONException e) {
            try {
                JSONTokener x = new JSONTokener(strToValidate);
                ArrayList<Object> list = new ArrayList<Object>();
                char q = x.nextClean();
                char p;
                if (q == '[') {
                    p = ']';
                } else {
                    if (q != '(') {
                        throw x.syntaxError("A JSONArray text must start with '['");
                    }
                    p = ')';
                }
                if (x.nextClean() != ']') {
                    x.back();
                    for (; ; ) {
                        // A ',' where an item should start records a null item, so "[,1]" scans as
                        // a null followed by 1 and is accepted.
                        if (x.nextClean() == ',') {
                            x.back();
                            list.add(null);
                        } else {
                            x.back();
                            list.add(x.nextValue());
                        }
                        q = x.nextClean();
                        switch (q) {
                            case ';':
                            case ',':
                                if (x.nextClean() == ']') {
                                    return true;
                                }
                                x.back();
                                break;
                            case ']':
                            case ')':
                                // A closer must match the opener: "(1)" is accepted, while "[1)"
                                // throws here and the method returns false.
                                if (p != q) {
                                    throw x.syntaxError("Expected a '" + new Character(p) + "'");
                                }
                                return true;
                            default:
                                throw x.syntaxError("Expected a ',' or ']'");
                        }
                    }

                }
                return true;
            } catch (JSONException e1) {

            }
            return false;
        }
    }


    /**
     * Builds and shows the favourite-category dialog and keeps it in addFavouriteDialog so that
     * the deny handler and onSuccess(msg, mode) can dismiss it. The window takes 85% of the
     * display width, for example 918 px on a 1080 px screen, with wrap-content height and a
     * transparent background. The name field only accepts what the alphaNumeric() filter lets
     * through, and the allow listener is given this dialog's binding so it can read the typed
     * name.
     */
    private void addCategoryDialog() {
        addFavouriteDialog = new Dialog(this);
        AddFavouriteCategoryDialogBinding binding = AddFavouriteCategoryDialogBinding.inflate(getLayoutInflater());
        addFavouriteDialog.setContentView(binding.getRoot());

        Window window = addFavouriteDialog.getWindow();
        if (window != null) {
            window.setLayout(
                    (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85), WindowManager.LayoutParams.WRAP_CONTENT
            );
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding.deny.setOnClickListener(new RechargeReportClickListener(this, 1));
        binding.categoryEdt.setFilters(new InputFilter[]{alphaNumeric()});
        binding.allow.setOnClickListener(new MultiTargetClickListener(5, this, binding));
        binding.skip.setOnClickListener(new RechargeReportClickListener(this, 0));
        addFavouriteDialog.show();
    }

    /**
     * Package-level static entry points that forward to the private handlers below, so listener
     * objects created elsewhere in the package can reach them through an activity reference.
     */
    static void dispatchCategoryAllowClick(RechargeReportActivity activity, AddFavouriteCategoryDialogBinding binding, View view) {
        activity.submitCategoryName(binding, view);
    }

    static void dispatchCategorySkipClick(RechargeReportActivity activity, View view) {
        activity.addCategoryWithoutName(view);
    }

    static void dispatchCategoryDenyClick(RechargeReportActivity activity, View view) {
        activity.dismissCategoryDialog(view);
    }

    /**
     * Same forwarding pattern for the repeat and share actions.
     */
    static void dispatchRepeatClick(RechargeReportActivity activity, View view) {
        activity.repeatRecharge(view);
    }

    static void dispatchShareClick(RechargeReportActivity activity, View view) {
        activity.shareReport(view);
    }

    /**
     * Relies on addCategoryDialog having run first; otherwise addFavouriteDialog is still null.
     */
    private void dismissCategoryDialog(View view) {
        addFavouriteDialog.dismiss();
    }

    /**
     * Taps within 1100 ms of the last accepted tap are dropped. For example, if a tap was accepted
     * at 5000 ms, a tap at 5800 is ignored, while one at 6200 goes through and becomes the new
     * reference. An empty name shows an error and sends nothing to the server.
     */
    private void submitCategoryName(AddFavouriteCategoryDialogBinding binding, View view) {
        long cTime = System.currentTimeMillis();
        if ((cTime - lastClickTime) < 1100) {
            return;
        }
        lastClickTime = cTime;

        String categoryName = binding.categoryEdt.getText().toString();
        if (categoryName.isEmpty()) {
            showError("Enter Category");
            return;
        }
        mDefaultPresenter.addFavouriteTransactions(device_id, categoryName, mReportsData.getOrder_id());

    }

    /**
     * Sends the favourite with an empty category name. It is held back for 1500 ms after the last
     * accepted submit or repeat tap and, unlike those handlers, leaves lastClickTime as it is.
     */
    private void addCategoryWithoutName(View view) {
        long cTime = System.currentTimeMillis();
        if (cTime - lastClickTime < 1500) {
            return;
        }
        mDefaultPresenter.addFavouriteTransactions(device_id, "", mReportsData.getOrder_id());
    }

    /**
     * Uses the same 1100 ms debounce and the same lastClickTime as submitCategoryName, so a repeat
     * tap right after a category submit is also dropped. The order id is trimmed before it goes to
     * the presenter.
     */
    private void repeatRecharge(View view) {
        long cTime = System.currentTimeMillis();
        if ((cTime - lastClickTime) < 1100) {
            return;
        }
        lastClickTime = cTime;
        mDefaultPresenter.repeatRechargeInReportPage(device_id,mReportsData.getOrder_id().trim());
    }


    /**
     * Shares the share_view layout as an image, together with a text summary of the order, through
     * takeScreenshotInApp.
     */
    private void shareReport(View view) {
        takeScreenshotInApp(share_view,mReportsData.getOrder_id(), mReportsData.getOperator_name(), mReportsData.getNumber(), mReportsData.getAmount(), mReportsData.getOperator_ref());
    }

    /**
     * Renders mReportsData by status, in this order: customer-info rows, poll scheduling, logo
     * size, a first status block for title, colour and buttons, then logo, notes, copy actions,
     * date, remark, labels and amounts, and last a second status block for remark, help and
     * commission visibility. All of it sits in one try, so the first exception (a missing field, a
     * non-numeric amount, a null status) skips every later step and leaves the screen partly
     * filled. It is called from onSuccess after each presenter reply and again from onResume.
     */
    private void setData(ReportsData mReportsData) {
        try {
            ArrayList<String> keyList = new ArrayList<>();
            ArrayList<String> valueList = new ArrayList<>();
            // Each customerInfo entry becomes one key/value row. getAsString throws for a value
            // that is a nested object, and that ends setData through the outer catch.
            Set<Map.Entry<String, JsonElement>> databuffer = mReportsData.getcustomerInfo().entrySet();
            for (Map.Entry<String, JsonElement> entry : databuffer) {
                String key = entry.getKey();
                String value = entry.getValue().getAsString();
                keyList.add(key);
                valueList.add(value);
            }

            CustomerInfoAdapter adapter = new CustomerInfoAdapter(keyList, valueList);
            binding.billDataRecyclerView.setAdapter(adapter);
            binding.billDataRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            // Re-posting here keeps the poll going: each render that is still PENDING schedules
            // the next check 7000 ms later. onPostResume removes and re-posts the runnable, so the
            // render triggered by onResume leaves one queued run, not two.
            if (mReportsData.getStatus().equalsIgnoreCase("PENDING")) {
                handler.postDelayed(runnable, 7000);
            }
            // The logosize value "1" gives a 250 by 250 logo, and any other value gives 140 by
            // 140. LinearLayout.LayoutParams takes raw pixels here, not dp.
            if (mReportsData.getLogosize().equals("1")) {
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(250,
                        250);
                operator_img_.setLayoutParams(parms);
            } else {
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(140, 140);
                operator_img_.setLayoutParams(parms);
            }

            if (mReportsData.getStatus().equalsIgnoreCase("PENDING")) {
                isSuccessFromPending = true;
                repayContainer.setVisibility(View.GONE);
                load.setVisibility(View.VISIBLE);
                llRecharge.setBackgroundColor(getResources().getColor(R.color.color_pending_status));
                title.setText("Transaction Processing");
                addMore.setVisibility(View.GONE);
                tvCopy.setVisibility(View.GONE);

            } else if (mReportsData.getStatus().equalsIgnoreCase("SUCCESS")) {

                // From the list, the payment analytics event fires only for an order that was
                // pending earlier on this screen. Opened any other way, it fires on every SUCCESS
                // render, and only when a non-empty user mobile number is stored.
                if (isFromList) {
                    if (isSuccessFromPending) {
                        try {
                            if(mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                                AnalyticsManager analyticsManager = new AnalyticsManager(RechargeReportActivity.this);
                                analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(), mReportsData.getRecharge_type(), mReportsData.getAmount());

                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    repayContainer.setVisibility(View.VISIBLE);
                } else {
                    try {
                        if(mDatabase.getUserData().getMobile() != null && !mDatabase.getUserData().getMobile().isEmpty()) {
                            AnalyticsManager analyticsManager = new AnalyticsManager(RechargeReportActivity.this);
                            analyticsManager.onPayment(mDatabase.getUserData().getMobile().toString(), mReportsData.getRecharge_type(), mReportsData.getAmount());

                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

                // The sound plays when SUCCESS follows a poll (soundplay) or, failing that, once
                // for a launch that carried trx_status. Each flag is cleared after use, so a later
                // re-render stays silent.
                if (soundplay) {
                    playCustomSound();
                    soundplay = false;
                } else if (trxStatus != null) {
                    playCustomSound();
                    trxStatus = null;
                }
                recharge_type = mReportsData.getRecharge_type();
                // Looks up the cached operator row by operator_id. Its operator_datas JSON carries
                // an HTML operator_description that is rendered in the WebView with JavaScript on;
                // an empty value or the literal text "null" hides the WebView instead. If several
                // rows match, the last one read sets the content.
                String[] product = new String[]{"operator_datas", "updatetime"};
                cursor = db.query("operator_data", product, "operator_id=?", new
                        String[]{mReportsData.getOperator_id()}, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {

                    while (cursor.moveToNext()) {
                        String operator_datas = cursor.
                                getString(cursor.getColumnIndexOrThrow("operator_datas"));

                        JSONObject bodys = new JSONObject(operator_datas);
                        String operator_des = bodys.getString("operator_description");


                        if (TextUtils.isEmpty(operator_des) || operator_des.equals("null")) {
                            googlecardtxt.setVisibility(View.GONE);

                        } else {
                            googlecardtxt.getSettings().setJavaScriptEnabled(true);
                            googlecardtxt.loadDataWithBaseURL(null, operator_des, "text/html", "UTF-8", null);
                        }

                    }

                }
                llRecharge.setBackgroundColor(getResources().getColor(R.color.color_success_status));
                load.setVisibility(View.GONE);

                title.setText("Transaction Success");
                addMore.setVisibility(View.VISIBLE);
                // for gift card

                if (recharge_type != null && !recharge_type.equals("null") && recharge_type.equals("GiftCards")) {
                    if (isJSONValid(mReportsData.getOperator_ref())) {
                        try {
                            JSONObject operatorRef = new JSONObject(mReportsData.getOperator_ref());
                            operator_text.setVisibility(View.VISIBLE);
                            Iterator iter = operatorRef.keys();
                            refList.clear();
                            while (iter.hasNext()) {
                                String key = (String) iter.next();
                                Object value = operatorRef.get(key);
                                if (key.equals("code")) {
                                    gift_number.setText(value + "");
                                } else {
                                    String data = key + ":" + value;
                                    value.toString();
                                    refList.add(data);
                                }
                            }
                            pinAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        gift_number.setText(mReportsData.getOperator_ref());
                    }

                    gift_number.setVisibility(View.VISIBLE);
                    number.setVisibility(View.GONE);
                    remark.setVisibility(View.GONE);
                    // The copy action appears only when there is a reference to copy; otherwise it
                    // keeps the hidden state set for non-success renders.
                    if (mReportsData.getOperator_ref() != null && !mReportsData.getOperator_ref().isEmpty()) {
                        tvCopy.setVisibility(View.VISIBLE);
                    }

                } else {
                    number.setVisibility(View.VISIBLE);
                    gift_number.setVisibility(View.GONE);
                    tvCopy.setVisibility(View.GONE);
                }

            } else if (mReportsData.getStatus().equalsIgnoreCase("REFUNDED")) {
                repayContainer.setVisibility(View.GONE);
                llRecharge.setBackgroundColor(getResources().getColor(R.color.color_failure_status));
                load.setVisibility(View.GONE);
                title.setText("Transaction Refunded");
                addMore.setVisibility(View.GONE);
                tvCopy.setVisibility(View.GONE);
            } else {
                // Any status other than PENDING, SUCCESS or REFUNDED lands here and is shown as
                // failed. Only FAILED (in any case) relabels the repay button "Retry" and shows
                // it, and only when the screen was opened from the list. A FAILED order opened
                // another way keeps whatever repay visibility it already had, while other statuses
                // hide it.
                if (mReportsData.getStatus().toUpperCase().equalsIgnoreCase("FAILED")) {
                    binding.repayTxt.setText("Retry");
                    if (isFromList) {
                        repayContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    repayContainer.setVisibility(View.GONE);
                }
                llRecharge.setBackgroundColor(getResources().getColor(R.color.color_failure_status));
                title.setText("Transaction Failed");
                load.setVisibility(View.GONE);
                addMore.setVisibility(View.GONE);
                tvCopy.setVisibility(View.GONE);
            }

            // A null or empty logo falls back to the intent's two image strings joined together.
            // Otherwise the URL is path + "/" + file, so a path of "p" and a logo of "a.png" load
            // "p/a.png".
            if (mReportsData.getLogo() == null) {
                setImageUser(operator_img + operator_dunmy_img, operator_img_);
            } else if (mReportsData.getLogo().equals("")) {
                setImageUser(operator_img + operator_dunmy_img, operator_img_);
            } else {
                setImageUser(mReportsData.getLogoPath() + "/" + mReportsData.getLogo(), operator_img_);
            }

            // Hidden first and shown only with a non-empty display_message parsed as HTML, so an
            // order without a message does not keep the text from an earlier render.
            electricity_notes.setVisibility(View.GONE);
            if (mReportsData.getDisplay_message() != null && !mReportsData.getDisplay_message().equals("")) {
                electricity_notes.setVisibility(View.VISIBLE);
                electricity_notes.setText(Html.fromHtml(mReportsData.getDisplay_message()));
            }

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    copyTextMain(mReportsData.getOrder_id(), "Order Id Copied");
                }
            });
            // Copies the voucher text currently shown in gift_number, not the raw operator_ref,
            // and relabels the button "Copied".
            tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", gift_number.getText());
                    clipboard.setPrimaryClip(clip);
                    tvCopy.setText("Copied");
                }
            });

            // request_time holds epoch seconds. It is trimmed, parsed and scaled to milliseconds,
            // so "60" becomes 60000 ms. A non-numeric value throws NumberFormatException and ends
            // setData here.
            Long miliSeconds = Long.parseLong(mReportsData.getRequest_time().trim());
            miliSeconds *= 1000;
            Date date = new Date(miliSeconds);
            String strDate = BaseMethod.dateFormatNew.format(date);
            title_sub.setText(strDate);
            date_time.setText(strDate);
            operator.setText(mReportsData.getOperator_name());

            // Bolds from the last character of support_text through the end of operator_ref. With
            // support_text "Ref:" and ref "AB12", the text "Ref:AB12" is bold from index 3,
            // covering ":AB12". Math.max keeps the start at 0 when support_text is empty.
            String remarkString = mReportsData.getSupport_text() + mReportsData.getOperator_ref();
            Spannable spannable = new SpannableString(remarkString);

            spannable.setSpan(new StyleSpan(
                            Typeface.BOLD),
                    Math.max(0, mReportsData.getSupport_text().length() - 1),
                    remarkString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            remark.setText(spannable);
            order_id.setText("Order Id : " + mReportsData.getOrder_id());
            amount_wallet.setText("₹" + mReportsData.getAmount());
            number.setText(mReportsData.getNumber());
            mDatabase.getCurrency();
            // Localised labels replace the hard-coded texts, and the order id line set just above
            // is written again with the R.string.order_number prefix.
            tvtitle.setText(mContext.getResources().getString(R.string.receipt));
            order_id.setText(mContext.getResources().getString(R.string.order_number) + mReportsData.getOrder_id());
            name_text.setText(mContext.getResources().getString(R.string.operator));
            wallet_text.setText(mContext.getResources().getString(R.string.your_wallet));
            nuhgmber.setText(mContext.getResources().getString(R.string.amount_recharge));
            amount_debited_text.setText(mContext.getResources().getString(R.string.amount_debited));
            commisson_text.setText(mContext.getResources().getString(R.string.commisson));
            // Commission is amount minus final_charge, shown with three decimals: an amount of
            // "100" and a final_charge of "97.5" give ₹2.500. When the charge is larger than the
            // amount, the result shows as negative.
            DecimalFormat dd = new DecimalFormat("0.000");
            double val5 = Double.parseDouble(mReportsData.getFinal_charge());
            double val6 = Double.parseDouble(mReportsData.getAmount());
            double val7 = val6 - val5;
            commission.setText("₹" + dd.format(val7));
            debit.setText("₹" + mReportsData.getFinal_charge());

            // FAILED and REFUNDED replace the bold remark with "Reason : " plus operator_ref, or
            // "N/A" when it is empty, and hide help and the commission row.
            if (mReportsData.getStatus().equalsIgnoreCase("FAILED")) {
                if (mReportsData.getOperator_ref().equals("")) {
                    remark.setText("Reason : N/A");
                } else {
                    remark.setText("Reason : " + mReportsData.getOperator_ref());
                }

                remark.setVisibility(View.VISIBLE);
                help.setVisibility(View.GONE);
                commission_bg.setVisibility(View.GONE);

            } else if (mReportsData.getStatus().equalsIgnoreCase("REFUNDED")) {
                if (mReportsData.getOperator_ref().equals("")) {
                    remark.setText("Reason : N/A");
                } else {
                    remark.setText("Reason : " + mReportsData.getOperator_ref());
                }

                remark.setVisibility(View.VISIBLE);
                help.setVisibility(View.GONE);
                commission_bg.setVisibility(View.GONE);

            } else if (mReportsData.getStatus().equalsIgnoreCase("SUCCESS")) {
                // The case-insensitive check matches the first status block, which already hid the
                // remark for gift cards.
                if ("GiftCards".equalsIgnoreCase(recharge_type)) {

                    remark.setVisibility(View.GONE);

                } else {
                    remark.setVisibility(View.VISIBLE);
                }

            } else if (mReportsData.getStatus().equalsIgnoreCase("PENDING")) {
                remark.setVisibility(View.GONE);

                commission_bg.setVisibility(View.VISIBLE);
                help.setVisibility(View.GONE);

            } else {
                remark.setVisibility(View.VISIBLE);

                commission_bg.setVisibility(View.VISIBLE);
                help.setVisibility(View.GONE);
                if (mReportsData.getComplaint_count().equals("0")) {
                    help.setVisibility(View.VISIBLE);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the support-text click handler; it reads binding, so onCreate must call it after
     * the binding has been inflated.
     */
    private void viewListener() {
        binding.supportTxtContainer.setOnClickListener(new RechargeReportClickListener(this, 3));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_amount_wallet:
                screen = "No";

                // selectFile() gates the capture, and when it returns false nothing is captured
                // here; onRequestPermissionsResult can capture later for SELECT_FILE. The toolbar
                // and this button are hidden before takeScreenshot runs and restored 1000 ms
                // later.
                if (selectFile()) {
                    setToolbarFalse(mToolbar);
                    addMore.setVisibility(View.GONE);
                    takeScreenshot(share_view, mReportsData.getOperator_name(), mReportsData.getNumber(), mReportsData.getAmount(), mReportsData.getOperator_ref());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addMore.setVisibility(View.VISIBLE);
                            setToolbar(mToolbar);
                        }
                    }, 1000);
                }
                break;
            case R.id.help:
                needHelp();
                break;
        }
    }

    /**
     * Fetches DMT transfer details for dmttxnreports straight through Volley. The body
     * {request_url: "dmtTxnetails", post_data: {device_id, token, order_id}} is encrypted with
     * JavaCipher.getEncrypted and POSTed (Volley method 1) to NetworkProvider.base_banking_url as
     * the single form field "data". The reply rewrites the header fields to describe a bank
     * transfer.
     */
    public void dmtTxnetails(){

        commission_bg.setVisibility(View.GONE);
        try {
            JSONObject child = new JSONObject();
            child.put("device_id", device_id);
            child.put("token", mDatabase.getToken());
            child.put("order_id", dmttxnreports);

            JSONObject model = new JSONObject();
            model.put("request_url", "dmtTxnetails");
            model.put("post_data", child);

            String post_data = JavaCipher.getEncrypted(model.toString());
            StringRequest request = new StringRequest(1, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String str) {
                            // Closes the progress dialog on any response, before parsing, so a
                            // malformed body does not leave it showing.
                            hideDialog();
                            try {
                                // getString throws on any missing key, bank_ref and request_time
                                // included, so an incomplete data object makes the catch skip
                                // every UI update below.
                                JSONObject responseObject = new JSONObject(str);
                                JSONObject data = responseObject.getJSONObject("data");
                                String status = data.getString("status");
                                String orderId = data.getString("order_id");
                                String ac_number = data.getString("ac_number");
                                String ifsc_code = data.getString("ifsc_code");
                                String account_name = data.getString("account_name");
                                data.getString("bank_ref");
                                String amount = data.getString("amount");
                                data.getString("request_time");
                                String remarks = data.getString("display_message");

                                title.setText(status);
                                operator.setGravity(Gravity.CENTER);
                                operator.setText(account_name + "\n A/c No:-" + ac_number);
                                number.setText("IFSC code:-" + ifsc_code);
                                wallet_text.setText("DMT Wallet");
                                order_id.setText("Order Id : " + orderId);
                                amount_wallet.setText("₹" + amount);
                                ccfnew.setVisibility(View.GONE);

                                // Status is compared case-sensitively here, unlike setData. FAILED
                                // and REFUNDED show the failed icon and a reason taken from
                                // display_message; SUCCESS shows the aepslogo drawable.
                                if (status.equals("FAILED")) {
                                    operator_img_.setImageResource(R.drawable.failed);
                                    if (remarks.equals("")) {
                                        remark.setText("Reason : N/A");
                                    } else {
                                        remark.setText("Reason : " + remarks);
                                    }
                                    remark.setVisibility(View.VISIBLE);

                                } else if (status.equals("REFUNDED")) {
                                    operator_img_.setImageResource(R.drawable.failed);
                                    if (remarks.equals("")) {
                                        remark.setText("Reason : N/A");
                                    } else {
                                        remark.setText("Reason : " + remarks);
                                    }
                                    remark.setVisibility(View.VISIBLE);

                                } else if (status.equals("SUCCESS")) {
                                    operator_img_.setImageResource(R.drawable.aepslogo);
                                    remark.setVisibility(View.VISIBLE);
                                } else if (status.equals("PENDING")) {
                                    remark.setVisibility(View.GONE);

                                } else {
                                    remark.setVisibility(View.VISIBLE);

                                    commission_bg.setVisibility(View.VISIBLE);
                                    help.setVisibility(View.GONE);
                                    // This branch reads complaint_count from mReportsData, the
                                    // order loaded by the regular flow, not from this DMT reply.
                                    if (mReportsData.getComplaint_count().equals("0")) {
                                        help.setVisibility(View.VISIBLE);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and server errors go to the shared Volley error helper. The progress
                    // dialog is not hidden on this path.
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", post_data);
                    return params;
                }
            };

            queue.add(request);
        } catch (JSONException e) {
            // A JSONException while building the request is rethrown unchecked, so it propagates out of
            // the caller, which is onCreate.
            throw new RuntimeException(e);
        }
    }

    /**
     * Opens the complaint bottom sheet. dialog, submit, loading_dialog and bottomSheet are fields
     * shared with the callbacks: onShowToast and onError show messages in the sheet and re-enable
     * submit, and onSuccessOther closes it. The sheet is not cancelable, so it closes only through
     * the close image or a successful complaint.
     */
    public void needHelp() {
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            EnqueryDialogBinding enqueryBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.enquery_dialog, null, false);
            dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetTheme);
            dialog.setContentView(enqueryBinding.getRoot());
            dialog.setCancelable(false);
            changeStatusBarColor(dialog);
            enqueryBinding.query.setHint("Describe you problem");
            submit = enqueryBinding.submit;
            loading_dialog = enqueryBinding.loading;
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // When the sheet view is found, it opens fully expanded with a 600 px peek height.
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(600);
            }
            enqueryBinding.dialogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing works only while submit is visible, which is not the case while a
                    // complaint is being sent. Dismissal runs 200 ms after hideKeyBoard, and the
                    // shared fields are nulled so that onShowToast and onError fall back to plain
                    // messages.
                    if (submit.getVisibility() == View.VISIBLE) {

                        hideKeyBoard(enqueryBinding.query);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                bottomSheet = null;
                                dialog = null;
                            }
                        }, 200);

                    }

                }
            });
            enqueryBinding.submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String query = enqueryBinding.query.getText().toString();
                    // A blank or whitespace-only query is rejected. Otherwise submit stays hidden
                    // until onShowToast or onError brings it back.
                    if (!TextUtils.isEmpty(query.trim())) {
                        enqueryBinding.submit.setVisibility(View.GONE);
                        hideKeyBoard(enqueryBinding.query);
                        mDefaultPresenter.doComplaint(device_id + "", query + "", mReportsData.getOrder_id() + "");
                    } else {
                        showError(bottomSheet, "Please enter query");
                    }
                }

            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels any queued poll so it cannot call the presenter after the screen closes.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        finish();
    }

    @Override
    public void onShowToast(String message) {
        // While the complaint sheet is open, messages show inside it and submit is re-enabled so
        // the user can try again.
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showToast(message);
        }
    }

    @Override
    public void onShowDialog(String message) {
        // The message argument is ignored; the progress dialog always opens with empty text.
        showDialog("");
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onSuccess(String message) {
        // Replaces the whole order with the parsed reply, so fields missing from the reply are
        // lost, and then re-renders.
        mReportsData = new Gson().fromJson(message, new TypeToken<ReportsData>() {
        }.getType());
        setData(mReportsData);

    }

    @Override
    public void onSuccess(String msg, String mode) {
        // Only an empty mode is handled here: it shows the message and closes the favourite dialog
        // if it is open. Any other mode is ignored.
        if (mode.isEmpty()) {
            try {
                showToast(msg);
                if (addFavouriteDialog != null && addFavouriteDialog.isShowing()) {
                    addFavouriteDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Same routing as onShowToast: errors show in the complaint sheet while it exists and
        // re-enable submit, otherwise they show on the screen.
        if (bottomSheet != null) {
            showError(bottomSheet, msg);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(msg);
        }
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Runs after onResume's setData, so removing the callback first leaves exactly one queued
        // poll. "PENDING".equalsIgnoreCase also copes with a status that is still null before the
        // first reply.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            if ("PENDING".equalsIgnoreCase(mReportsData.getStatus())) {
                handler.postDelayed(runnable, 7000);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume mReportsData may hold only an order id. The failures that causes
        // inside setData are caught there, and the screen fills in when the presenter replies.
        setData(mReportsData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops while the screen is not visible, and onPostResume restarts it.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * An empty string loads nothing and leaves the current image. Glide exceptions are printed and
     * otherwise ignored.
     */
    public void setImageUser(String img, ImageView pic) {
        if (!img.equals("")) {
            try {
                Glide.with(this)
                        .load(img)
                        .apply(options)
                        .into(pic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccessOther(String strJson, String mode) {
        try {
            JSONObject jsonObject = new JSONObject(strJson);
            String activityName = jsonObject.getString("activity_name");
            String response = jsonObject.getString("recharge_data");
            String type = jsonObject.getString("recharge_type");
            String title = jsonObject.getString("title");
            Intent intent = new Intent();
            intent.putExtra("repayDetail", response);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            ComponentName component = new ComponentName(getPackageName(), "com.weldarel.modules.activities." + activityName);
            intent.setComponent(component);
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    @Override
    public void onSuccessOther(String message) {
        // A successful complaint shows its details, hides the help entry so no second complaint is
        // offered, and closes the complaint sheet.
        complain_details.setText(message);
        complain_details.setVisibility(View.VISIBLE);
        help.setVisibility(View.GONE);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Captures the view as a bitmap and saves it to MediaStore titled "IMG_" plus the current
     * time. It then opens ChatWebActivity with fromReport set, the saved image as EXTRA_STREAM,
     * and a text summary of the order. Any failure, including a failed save, is swallowed and
     * nothing opens.
     */
    public void takeScreenshotInApp(View view, String order_id, String operator_name, String number, String amount, String reference) {
        Bitmap bitmap = ScreenshotUtils.takeScreenshotForView(view);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
            Uri uri = Uri.parse(path);
            String shareData = "Order Id: " + order_id + "\nOperator : " + operator_name + "\nNumber : " + number + "\nAmount : " + amount + "\nReference No : " + reference;
            Intent intent = new Intent(RechargeReportActivity.this, ChatWebActivity.class);
            intent.putExtra("fromReport",true);
            intent.putExtra(Intent.EXTRA_TEXT, shareData);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(intent);
        } catch (Exception e) {
        }
    }
    /**
     * Stops at the first permission not granted (checkSelfPermission not 0). If shouldShowRequestPermissionRationale returns
     * true for it, selectFile is asked again; otherwise the app settings open. Each granted
     * permission takes the screenshot when screen is "No".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SELECT_FILE) {
            for (String permission_ : permissions) {
                // Permission state is checked again here instead of reading grantResults; a result
                // of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(getActivity(), permission_) != 0) {
                    if (getActivity() == null) return;
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission_)) {
                        selectFile();
                        break;
                    } else {
                        openAppSetting();
                        break;
                    }
                } else {
                    if (screen.equals("No")) {
                        if (selectFile()) {
                            setToolbarFalse(mToolbar);
                            addMore.setVisibility(View.GONE);
                            takeScreenshot(share_view, mReportsData.getOperator_name(), mReportsData.getNumber(), mReportsData.getAmount(), mReportsData.getOperator_ref());
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    addMore.setVisibility(View.VISIBLE);
                                    setToolbar(mToolbar);
                                }
                            }, 1000);
                        }
                    }
                }
            }
        }
    }
}
