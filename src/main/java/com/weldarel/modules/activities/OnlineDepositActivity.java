/*
 * Shows the online deposit history as a paged list that can be searched and filtered. onCreate
 * builds the views, creates the presenter and requests page 1 with empty filters. The presenter
 * answers through onSuccess, which stores remaining_pages, checkBackup and previousMonth and
 * passes the parsed history_data to the adapter. The scroll listener requests the next page near
 * the end of the list. Search, filter apply (onClick) and onClear reset the paging counters and
 * request page 1 again. Every request reuses the shared fields page, fromDate, toDate,
 * paymentFilterStatus and checkBackup, and the filter and search taps share one debounce
 * timestamp.
 */
package com.weldarel.modules.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityDepositBinding;
import com.weldarel.dialogfragment.FilterDialogFragment;
import com.weldarel.dialogfragment.FilterInterface;
import com.weldarel.modules.adapter.DepositAdapter;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.modules.model.DepositData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

public class OnlineDepositActivity extends BaseActivity implements DefaultView, FilterInterface {

    Context mContext;
    private ActivityDepositBinding binding;
    Toolbar mToolbar;
    TextView retry, no_data,title;
    RecyclerView list_item;
    private DepositAdapter adapter;
    LinearLayout no_internet,loading;
    private DefaultPresenter mDefaultPresenter;
    /**
     * page is the page most recently requested. remaining_pages comes from the last response and
     * decides whether the scroll listener may ask for another page.
     */
    int page = 1, remaining_pages = 0;
    String  fromDate="",toDate="";
    /**
     * Scroll bookkeeping. previousTotal is the item count recorded when the last page arrived, so
     * a count above it shows that a new page has loaded.
     */
    int pastVisibleItems, visibleItemCount, totalItemCount, previousTotal = 0;
    private String paymentFilterStatus = "";
    private int paymentStatusSelect = -1;
    /**
     * Starts true, so the first scroll waits until the initial page's items push the count past
     * previousTotal (0).
     */
    boolean isLoading = true;
    /**
     * Both values are handed to the filter dialog. previousMonth is only set from a response, in
     * onSuccess.
     */
    private int monthSelect = -1, previousMonth;
    /**
     * Stays null until a response arrives. It then holds the response's checkBackup value, or null
     * when the key is absent, and is sent back with every later request.
     */
    private String checkBackup = null;

    /**
     * Shared by showFilterDialog and searchHistory, so a tap on either icon also blocks the other
     * one for the debounce window.
     */
    private Long lastClickTime = 0L;


    /**
     * Creates the adapter and attaches an endless-scroll listener. The listener reads
     * mDefaultPresenter only when a scroll happens, so it may be set up before the presenter
     * exists.
     */
    private void initializeEventsList() {
        LayoutInflater inflater = this.getLayoutInflater();
        adapter = new DepositAdapter(inflater);

        list_item.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int scrollX, int scrollY) {
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // The third argument is the vertical scroll delta, so only downward scrolls can
                // trigger a load.
                if (scrollY > 0) {
                    if (isLoading) {
                        // Example: page 1 brings 20 items while previousTotal is 0. Because 20 >
                        // 0, loading is marked finished and previousTotal becomes 20.
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }

                    if (!isLoading) {
                        // The end is reached when the count of items not on screen is at most the
                        // first visible position. For example, with 20 total, 8 visible and first
                        // visible 12, the test is 12 <= 12, so it fires. isLoading is set even
                        // when no page remains, so further checks wait until the item count grows.
                        if ((totalItemCount - visibleItemCount) <= (pastVisibleItems)) {
                            isLoading = true;
                            if (remaining_pages > 0) {
                                page++;
                                // Sends the current search text and filters, so the appended page
                                // matches the list already shown.
                                mDefaultPresenter.onlineDepositHistory(device_id, fromDate, toDate, page, binding.searchId.searchEdt.getText().toString(), paymentFilterStatus, checkBackup);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView,newState);
            }
        });

    }
    /**
     * Passes the current filter state in the arguments so the dialog can preselect it. The dialog
     * reports back through onClick or onClear.
     */
    private void showFilterDialog(View view) {

        long currentTimeMillis = System.currentTimeMillis();

        // Ignore repeated taps within 1.1 seconds
        if (currentTimeMillis - lastClickTime < 1100) {
            return;
        }

        lastClickTime = currentTimeMillis;

        // Clears focus from the search field before the dialog opens.
        binding.searchId.searchEdt.clearFocus();

        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("toDate", toDate);
        bundle.putString("fromDate", fromDate);
        bundle.putString("from", "onlineDepositHistory");
        bundle.putInt("paymentStatusSelect", paymentStatusSelect);
        bundle.putInt("previousMonth", previousMonth);
        bundle.putInt("monthSelect", monthSelect);
        filterDialogFragment.setArguments(bundle);
        filterDialogFragment.show(getSupportFragmentManager(), "FilterDialog");
    }

    /**
     * Runs a search with the current text and filters. It restarts paging from page 1 and scrolls
     * to the top. Because previousTotal is reset to 0, the first scroll after the new results
     * clears isLoading.
     */
    private void searchHistory(View view) {

        long currentTimeMillis = System.currentTimeMillis();

        if (currentTimeMillis - lastClickTime < 1100) {
            return;
        }

        lastClickTime = currentTimeMillis;

        hideKeyBoard(binding.searchId.searchEdt);
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;
        mDefaultPresenter.onlineDepositHistory(device_id, fromDate, toDate, page, binding.searchId.searchEdt.getText().toString(), paymentFilterStatus, checkBackup);
        binding.listItem.scrollToPosition(0);
    }

    private void setLanguage() {
        mDatabase.getCurrency();
        // Replaces the literal toolbar title set in onCreate with the localized string resource,
        // since onCreate calls this method afterwards.
        ExtensionsKt.setLocalizedText(mContext,R.string.online_deposit_reports,title);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClear(String from, String typeSelected, String selectedPosition, String selectedFilterStatus, Integer paymentStatusSelected, Integer fileterCount, Integer monthSelected) {
        monthSelect = monthSelected;
        fromDate = "";
        toDate = "";
        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;
        binding.searchId.filterCountTxt.setText("");
        paymentFilterStatus = selectedFilterStatus;
        paymentStatusSelect = -1;
        mDefaultPresenter.onlineDepositHistory(device_id, "", "", 1, binding.searchId.searchEdt.getText().toString(), "", checkBackup);
        binding.listItem.scrollToPosition(0);
    }

    @Override
    public void onClick(String fromDate, String toDate, String typeSelected, String selectedFilterStatus, Integer paymentStatusSelected, Integer fileterCount, Integer monthSelected) {

        page = 1;
        remaining_pages = 0;
        pastVisibleItems = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        previousTotal = 0;

        paymentFilterStatus = selectedFilterStatus;
        paymentStatusSelect = paymentStatusSelected;
        monthSelect = monthSelected;
        this.fromDate = fromDate;
        this.toDate = toDate;

        // Only fromDate and the status count toward the badge. For example, dates set with an
        // empty status gives 1, both set gives 2, and neither set clears the badge.
        int filterCount = (this.fromDate.isEmpty())?0:1;
        filterCount = filterCount + (this.paymentFilterStatus.isEmpty()? 0:1);
        if (filterCount>0)
            binding.searchId.filterCountTxt.setText("" + filterCount);
        else
            binding.searchId.filterCountTxt.setText("");

        mDefaultPresenter.onlineDepositHistory(device_id, fromDate, toDate, page, binding.searchId.searchEdt.getText().toString(), paymentFilterStatus, checkBackup);
        binding.listItem.scrollToPosition(0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is applied before the layout is inflated and before the title text is set.
        setLocale(mDatabase.getCurrency());

        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        android15Support(view);
        setContentView(view);
        binding.searchContainer.setVisibility(View.VISIBLE);
        mContext = getApplicationContext();
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.toolbar_title);
        no_data = findViewById(R.id.no_data);
        list_item = findViewById(R.id.list_item);
        loading = findViewById(R.id.loading);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Online Deposit Reports");
        title.setVisibility(View.VISIBLE);
        initializeEventsList();
        // The presenter must be created before the initial request on the next line.
        mDefaultPresenter = new DefaultPresenter(this, this);
        // The first request sends "" for checkBackup, because no response has supplied a value
        // yet.
        mDefaultPresenter.onlineDepositHistory(device_id, "", "", page, "", "", "");
        setLanguage();
        binding.searchId.searchEdt.setHint("UTR/Order Id");

        // Both icons route through the static helpers, which call the private debounced handlers.
        binding.searchId.filterIcon.setOnClickListener(view1 -> {
            onFilterIconClick(this,view1);
        });

        binding.searchId.searchIcon.setOnClickListener(view1 -> onSearchIconClick(this,view1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onShowDialog(String message) {
        // The message is ignored; only the shared loading layout is toggled.
        showLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String success) {
        {
            try {
                JSONObject jsonObject = new JSONObject(success);
                Gson gson = new Gson();
                java.lang.reflect.Type typeToken = new TypeToken<List<DepositData>>() {
                }.getType();
                // A missing or non-numeric remaining_pages throws here and is caught below, which
                // leaves the list unchanged.
                remaining_pages = Integer.parseInt(jsonObject.getString("remaining_pages"));
                checkBackup = jsonObject.has("checkBackup") ? jsonObject.optString("checkBackup", "") : null;
                // When previousMonthsFilter is present, its integer value is used and an
                // unreadable value falls back to 0. When the key is absent, 18 is used.
                if (jsonObject.has("previousMonthsFilter")) {
                    try {
                        previousMonth = jsonObject.getInt("previousMonthsFilter");
                    } catch (Exception e) {
                        previousMonth = 0;
                    }
                } else {
                    previousMonth = 18;
                }

                // history_data is a JSON array in string form, decoded with Gson into DepositData
                // objects through the type token.
                List<DepositData> data = gson.fromJson(jsonObject.getString("history_data"), typeToken);

                // Page 1 results go to addEvents, and every later page goes to addEvents1.
                if (page == 1) {
                    adapter.addEvents(data, mDatabase);
                } else {
                    adapter.addEvents1(data, mDatabase);
                }

                // The empty message appears only when the first page is empty. An empty later page
                // keeps the existing list visible.
                if (data.size() == 0 && page == 1) {
                    list_item.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                } else {
                    list_item.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(String success, String timeStamp) {

    }

    @Override
    public void onSuccessOther(String OtherSuccess) {

    }

    @Override
    public void onSuccessOther(String OtherSuccess, String timeStamp) {

    }

    /**
     * Static entry points used by the click lambdas in onCreate. They forward to the private
     * debounced handlers.
     */
    public static void onFilterIconClick(OnlineDepositActivity onlineDepositActivity, View view) {
        onlineDepositActivity.showFilterDialog(view);
    }

    public static void onSearchIconClick(OnlineDepositActivity onlineDepositActivity, View view) {
        onlineDepositActivity.searchHistory(view);
    }
}
