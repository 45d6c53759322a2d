/*
 * Shows the user's wallet transaction history as a paged list. It loads the list through the
 * presenter's userPassbook request and fills it in onSuccess. Page, scroll counters and
 * remaining_pages drive infinite scrolling. Every search, filter apply or clear resets them to
 * page 1 and sends a "Yes" request, which makes onSuccess rebuild the adapter instead of appending
 * to it. Date filters live in static fields shared with the nested SelectDate picker and the
 * filter dialog, so they outlive one activity instance. A bottom sheet offers online or manual
 * top-up; the online path asks the presenter for payment settings, and onSuccessOther forwards
 * that response to AddBalanceActivity.
 */
package com.weldarel.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ActivityStatementsBinding;
import com.weldarel.databinding.AddWalletBalanceDialogBinding;
import com.weldarel.dialogfragment.FilterDialogFragment;
import com.weldarel.dialogfragment.FilterInterface;
import com.weldarel.modules.adapter.StatementsAdapter;
import com.weldarel.modules.model.WalletData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatementsActivity extends BaseActivity implements DefaultView, View.OnClickListener,
        FilterInterface {
    EditText ref_no;
    LinearLayout loading, select_from_date_img, select_to_date_img;
    TextView search, select_from_date, select_to_date, title, tvEmpty, retry;
    LinearLayout no_internet;
    RecyclerView list_item;
    ImageView addMore;
    /**
     * page is the last page requested. remaining_pages comes from the server and gates further
     * loads. previousTotal is the adapter item count seen when the last load was accepted, so all
     * of these must be zeroed together whenever a new query starts.
     */
    int page = 1, remaining_pages = 0, pastVisibleItems, visibleItemCount, totalItemCount, previousTotal = 0;
    Toolbar mToolbar;
    /**
     * Starts true so that the first downward scroll only unlatches once the item count has grown
     * past previousTotal, which stops a second request for page 1.
     */
    boolean isLoading = true;
    TextView from_text, to_text;
    StatementsAdapter adapter;
    Context mContext;
    /**
     * Shared by openFilterDialog and searchPassbook, so a tap on either within 1100 ms of the
     * other is also ignored.
     */
    private Long lastClickTime = 0L;
    private ActivityStatementsBinding binding;
    //this is for date picker of "From Date "
    static String from_date = "";
    /**
     * The Date objects only seed the pickers and the to-date minimum; onCreate resets them to now
     * while the static strings keep any earlier value.
     */
    static Date fromDate;
    //this is for date picker of "To Date "
    static String to_date = "";
    static Date toDate;

    Handler handler;
    String orderid = "";
    Runnable runnable;
    private int previousMonth;
    /**
     * Copied from the last response and sent back on later requests; it is null when the response
     * lacks the key, and the first request sends an empty string instead.
     */
    private String checkBackUp;
    private DefaultPresenter mDefaultPresenter;

    /**
     * -1 until the filter dialog reports a selection, then passed back in so the dialog reopens
     * with the same choice.
     */
    private int monthSelect = -1;

    // Handle Search Click
    static void handleSearchClick(StatementsActivity view, android.view.View v) {
        view.searchPassbook(v);
    }

    // Handle Filter Click
    static void handleFilterClick(StatementsActivity view, android.view.View v) {
        view.openFilterDialog(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before inflating so the layout's resources load with it.
        setLocale(mDatabase.getCurrency());
        binding = ActivityStatementsBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        tvEmpty = findViewById(R.id.tvEmpty);
        // The application context is used only for string lookups in setLanguage.
        mContext = getApplicationContext();
        ref_no = findViewById(R.id.ref_no);
        loading = findViewById(R.id.loading);
        search = findViewById(R.id.search);
        select_to_date = findViewById(R.id.select_to_date);
        select_from_date_img = findViewById(R.id.select_from_date_img);
        select_from_date = findViewById(R.id.select_from_date);
        select_to_date_img = findViewById(R.id.select_to_date_img);
        list_item = findViewById(R.id.list_item);
        addMore = findViewById(R.id.addMore);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        from_text = findViewById(R.id.from_text);
        to_text = findViewById(R.id.to_text);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        // This literal is replaced by the localized string in setLanguage a few steps later.
        title.setText("Wallet History");
        title.setVisibility(View.VISIBLE);
        addMore.setOnClickListener(this);
        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);

        mDefaultPresenter = new DefaultPresenter(this,this);

        // Both pickers open on today, but from_date and to_date are not cleared here, so the first
        // request still carries any filter strings left from earlier.
        toDate = Calendar.getInstance().getTime();
        fromDate = Calendar.getInstance().getTime();

        initializeEventsList();
        // The first load asks for page 1 with no search text; "Yes" makes onSuccess create a fresh
        // adapter before adding rows.
        mDefaultPresenter.userPassbook(device_id + "", page + "", from_date + "", to_date + "", "", "Yes", "");
        BaseMethod.refresh = "No";

        handler = new Handler();
        binding.searchId.searchEdt.setHint("Order Id");

        setLanguage();

        // The filter and search icons share one listener class, told apart by the index 0 or 1.
        binding.searchId.filterIcon.setOnClickListener(new StatementsClickListener(StatementsActivity.this, 0));
        binding.searchId.searchIcon.setOnClickListener(new StatementsClickListener(StatementsActivity.this, 1));
    }


    /**
     * Builds a new adapter and attaches a scroll listener; onSuccess calls it again for every
     * "Yes" response, so a new query replaces the old rows rather than appending to them.
     */
    private void initializeEventsList() {
        LayoutInflater inflater = getLayoutInflater();
        adapter = new StatementsAdapter(this, inflater);
        list_item.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 5000);
                    }
                    // Example: previousTotal is 0 and page 1 brings 10 rows; the next scroll sees
                    // 10 > 0, unlatches and records previousTotal as 10.
                    if (isLoading) {
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Load the next page once the end of the list is reached
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems)) {

                        isLoading = true;
                        // When no pages remain, isLoading stays true and previousTotal is
                        // unchanged, so no further request fires until a reset or a new query.
                        if (remaining_pages > 0) {
                            page = page + 1;
                            // "No" tells onSuccess to append to the existing adapter; the search
                            // box text is trimmed here.
                            mDefaultPresenter.userPassbook(device_id + "", page + "", from_date + "", to_date + "", binding.searchId.searchEdt.getText().toString().trim(), "No", checkBackUp);
                        }


                    }
                }
            }
        });

    }

    // For Filter Dialog
    private void openFilterDialog(android.view.View v) {
        // Taps less than 1100 ms after the last accepted one are dropped, so the dialog cannot
        // open twice.
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < 1100L) {
            return;
        }
        lastClickTime = clickTime;
        binding.searchId.searchEdt.clearFocus();

        FilterDialogFragment dialogFragment = new FilterDialogFragment();
        Bundle args = new Bundle();
        // The current filter state goes into the arguments so the dialog can show what is already
        // applied.
        args.putString("toDate", to_date);
        args.putString("fromDate", from_date);
        args.putString("from", "");
        args.putInt("previousMonth", previousMonth);
        args.putInt("monthSelect", monthSelect);
        dialogFragment.setArguments(args);

        dialogFragment.show(getSupportFragmentManager(), "FilterDialog");
    }

    @Override
    public void onClick(String fromDateString, String toDateString, String fromDatePickerString, String toDatePickerString, Integer fromDateIndex, Integer toDateIndex, Integer monthSelect) {
        this.monthSelect = monthSelect;
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;

        from_date = fromDateString;
        to_date = toDateString;
        int count = (from_date.isEmpty()) ? 0 : 1;

        if (count > 0) {
            binding.searchId.filterCountTxt.setText(count + "");
        } else {
            binding.searchId.filterCountTxt.setText("");
        }

        // The search box text is sent untrimmed here, unlike the scroll load.
        mDefaultPresenter.userPassbook(device_id + "", page + "", fromDateString + "", toDateString + "", binding.searchId.searchEdt.getText().toString(), "Yes", checkBackUp);
        binding.listItem.scrollToPosition(0);
    }

    @Override
    public void onClear(String fromDate, String toDate, String fromDatePickerDate, String toDatePickerDate, Integer selectedFromDateIndex, Integer selectedToDateIndex, Integer monthSelect) {
        this.monthSelect = monthSelect;
        from_date = "";
        to_date = "";
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;

        binding.searchId.filterCountTxt.setText("");
        mDefaultPresenter.userPassbook(device_id + "", page + "", fromDate + "", toDate + "", binding.searchId.searchEdt.getText().toString(), "Yes", checkBackUp);
        binding.listItem.scrollToPosition(0);
    }

    private void setLanguage() {
        // The result of this call is not used.
        mDatabase.getCurrency();
        title.setText(mContext.getResources().getString(R.string.wallet_history));
        search.setText(mContext.getResources().getString(R.string.search));
        from_text.setText(mContext.getResources().getString(R.string.from_txt));
        to_text.setText(mContext.getResources().getString(R.string.to_txt));
        ref_no.setHint(mContext.getResources().getString(R.string.enter_ref_no));
    }

    /**
     * Same reset as a filter apply, but it keeps the current dates and reuses the shared click
     * debounce.
     */
    private void searchPassbook(android.view.View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < 1100L) {
            return;
        }
        lastClickTime = clickTime;
        hideKeyBoard(binding.searchId.searchEdt);
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;

        mDefaultPresenter.userPassbook(device_id + "", page + "", from_date + "", to_date + "", binding.searchId.searchEdt.getText().toString(), "Yes", checkBackUp);
        binding.listItem.scrollToPosition(0);
    }

    @Override
    public void onClick(android.view.View v) {
        int id = v.getId();

        if (id == R.id.search) {
            hideKeyBoard(ref_no);
            page = 1;
            remaining_pages = 0;
            pastVisibleItems = 0;
            visibleItemCount = 0;
            totalItemCount = 0;
            previousTotal = 0;
            String order_id = ref_no.getText().toString().trim();
            mDefaultPresenter.userPassbook(device_id + "", page + "", from_date + "", to_date + "", order_id + "", "Yes", checkBackUp);
        }
        if (id == R.id.select_from_date_img || id == R.id.select_from_date) {
            // Both date triggers build the same fragment; the tag alone decides which date the
            // picker edits.
            DialogFragment newFragment = new StatementsActivity.SelectDate(select_from_date, select_to_date);
            newFragment.show(getSupportFragmentManager(), "Select From Date");
        } else if (id == R.id.select_to_date_img || id == R.id.select_to_date) {
            DialogFragment newFragment = new StatementsActivity.SelectDate(select_from_date, select_to_date);
            newFragment.show(getSupportFragmentManager(), "Select To Date");
        }

        if (id == R.id.addMore) {
            addBalance();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only the strings are cleared; the Date objects are reset by the next onCreate.
        from_date = "";
        to_date = "";
        hideKeyBoard(ref_no);
    }

    /**
     * Public static with a no-argument constructor so the fragment manager can recreate it. After
     * recreation the views are null and onCreateDialog looks them up in the activity.
     */
    public static class SelectDate extends DialogFragment {
        TextView fromView, toView;

        public SelectDate() {
        }

        public SelectDate(TextView fromView, TextView toView) {
            this.fromView = fromView;
            this.toView = toView;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (fromView == null && getActivity() != null) {
                fromView = getActivity().findViewById(R.id.select_from_date);
                toView = getActivity().findViewById(R.id.select_to_date);
            }
            // The picker starts at the stored date for its tag; any other tag leaves it at now.
            final Calendar calendar = Calendar.getInstance();
            String action = getTag();
            if (action != null) {
                switch (action) {
                    case "Select To Date":
                        calendar.setTime(StatementsActivity.toDate);
                        break;
                    case "Select From Date":
                        calendar.setTime(StatementsActivity.fromDate);
                        break;
                }
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    Calendar selectedCalendar = Calendar.getInstance();
                    // Zeroing the millis first clears the millisecond field, which set() leaves
                    // alone, so the chosen day is exactly midnight.
                    selectedCalendar.setTimeInMillis(0);
                    selectedCalendar.set(year, month, day, 0, 0, 0);

                    String action = getTag();
                    if (action != null) {
                        switch (action) {
                            case "Select To Date":
                                StatementsActivity.toDate = selectedCalendar.getTime();
                                // format1 gives the value sent to the server and dateFormat gives
                                // the text shown in the view.
                                StatementsActivity.to_date = BaseMethod.format1.format(StatementsActivity.toDate);
                                String formattedToDate = BaseMethod.dateFormat.format(StatementsActivity.toDate);
                                toView.setText(formattedToDate);
                                break;
                            case "Select From Date":
                                StatementsActivity.fromDate = selectedCalendar.getTime();
                                StatementsActivity.from_date = BaseMethod.format1.format(StatementsActivity.fromDate);
                                String formattedFromDate = BaseMethod.dateFormat.format(StatementsActivity.fromDate);
                                fromView.setText(formattedFromDate);
                                break;
                        }
                    }
                }
            }, year, month, day);
            // The to date cannot be before the from date
            if ("Select To Date".equals(action)) {
                // The minimum is fromDate, which is the time of onCreate unless a from date has
                // been picked since.
                Calendar minDateCalendar = Calendar.getInstance();
                minDateCalendar.setTime(StatementsActivity.fromDate);
                datePickerDialog.getDatePicker().setMinDate(minDateCalendar.getTimeInMillis());
            }

            // Restrict future date selection
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return datePickerDialog;
        }

    }

    @Override
    public void onSuccessOther(String data, String action) {
        Intent homepage = new Intent(getActivity(), AddBalanceActivity.class);
        homepage.putExtra("data", data);
        startActivity(homepage);
    }

    @Override
    public void onSuccess(String response, String check) {
        try {
            JSONObject params = new JSONObject(response);

            printLog(params.toString());

            // A missing key gives 18 months and a non-integer value gives 0; the value is passed
            // to the filter dialog as previousMonth.
            int previousMonths;
            if (params.has("previousMonthsFilter")) {
                try {
                    previousMonths = params.getInt("previousMonthsFilter");
                } catch (Exception e) {
                    previousMonths = 0;
                }
            } else {
                previousMonths = 18;
            }
            previousMonth = previousMonths;

            if (params.has("checkBackup")) {
                checkBackUp = params.optString("checkBackup", "");
            } else {
                checkBackUp = null;
            }

            // A missing or non-numeric value throws and lands in the catch, so the list stays as
            // it was.
            String text = params.getString("remaining_pages");
            remaining_pages = Integer.parseInt(text);

            JSONArray object = params.getJSONArray("history_data");
            Gson gson = new Gson();
            Type type = new TypeToken<List<WalletData>>() {
            }.getType();
            List<WalletData> list = gson.fromJson(object.toString(), type);
            // The empty message is only shown for page 1; an empty later page keeps the list
            // visible.
            if (list.isEmpty() && page == 1) {
                tvEmpty.setVisibility(View.VISIBLE);
                list_item.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.GONE);
                list_item.setVisibility(View.VISIBLE);
            }
            // The adapter is rebuilt before addData, and check is also passed on so the adapter
            // gets the same flag.
            if (check.equals("Yes"))
                initializeEventsList();
            adapter.addData(list, check, mDatabase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    /**
     * Shows a bottom sheet with two top-up routes: an online one that asks the presenter for
     * payment settings, and a manual one that opens ManualActivity.
     */
    public void addBalance() {
        AddWalletBalanceDialogBinding vendorListBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.add_wallet_balance_dialog, null, false);

        final BottomSheetDialog finalDialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        finalDialog.setContentView(vendorListBinding.getRoot());
        finalDialog.setCancelable(true);

        changeStatusBarColor(finalDialog);

        // design_bottom_sheet is the Material bottom sheet container; the sheet opens fully
        // expanded with a 600 px peek height.
        FrameLayout listBottomSheet = finalDialog.findViewById(R.id.design_bottom_sheet);
        if (listBottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(listBottomSheet);
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        // The returned user data is not used here.
        mDatabase.getUserData();
        vendorListBinding.onlineRequest.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finalDialog.dismiss();
                // The presenter's answer to this request is expected in onSuccessOther, which
                // starts AddBalanceActivity.
                mDefaultPresenter.getPaymentSetting(device_id + "", "");
            }
        });

        vendorListBinding.manualRequest.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finalDialog.dismiss();
                Intent intent = new Intent(getActivity(), ManualActivity.class);
                startActivity(intent);
            }
        });

        finalDialog.show();
    }

    @Override
    public void onShowToast(String message) {
        // While bottomSheet is set, messages go to it instead of the activity.
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
        } else {
            showToast(message);
        }
    }

    @Override
    public void onShowDialog(String tag) {
        // With bottomSheet set, the sheet's loader is shown and its submit button is hidden until
        // onHideDialog restores it.
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    @Override
    public void onError(String error) {
        // An "EXPIRED" error starts the session-expired flow and is still shown as an error
        // afterwards.
        if (error.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        }
        if (bottomSheet != null) {
            showError(bottomSheet, error);
        } else {
            showError(error);
        }
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 45000);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any dialogs still open are closed when the activity is destroyed.
        hideAllDialog();
    }

}
