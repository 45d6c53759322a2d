/*
 * Shows the user's recharge and bill history with search, filters and paging. Every request goes
 * through loadPage, which sends the current page, date range, payment status, service, search text
 * and checkBackup to userRechargeHistory. The date pickers, the filter sheet (through onClick and
 * onClear) and the search icon update these fields and call loadPage("Yes"). The scroll listener
 * calls loadPage("No"). Replies arrive in onSuccess(msg, refresh), which stores remaining_pages,
 * checkBackup and previousMonth, rebuilds the list on a refresh and passes the rows to
 * ReportsAdapter.
 */
package com.weldarel.modules.activities;

import android.app.DatePickerDialog;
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
import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.ActivityStatementsBinding;
import com.weldarel.dialogfragment.FilterDialogFragment;
import com.weldarel.dialogfragment.FilterInterface;
import com.weldarel.modules.adapter.ReportsAdapter;
import com.weldarel.modules.model.ReportsData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Recharge and bill history ("rechargeHistory"), one page at a time, filtered by date range,
 * service and payment status from the filter sheet and by the search text. Each new search or
 * filter starts again from page 1, and scrolling down fetches the next page while the server
 * reports remaining pages. A row opens its receipt.
 */
public class ReportsActivity extends BaseActivity implements DefaultView, FilterInterface {

    private ActivityStatementsBinding binding;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Set to this activity in onCreate and handed to the adapter with each page of rows.
     */
    DefaultView mDefaultView;
    ReportsAdapter adapter;
    RecyclerView list_item;
    TextView tvEmpty;
    LinearLayout loading;
    TextView select_from_date, select_to_date;

    /**
     * page is the page last requested. remaining_pages comes from the latest reply and is reset to
     * 0 on a refresh, so scrolling cannot fetch until the new first page arrives.
     */
    int page = 1, remaining_pages = 0;
    /**
     * True after a page request until the scroll listener sees the item count grow past
     * previousTotal.
     */
    boolean isLoading = true;
    int previousTotal = 0;
    /**
     * These three hold the latest scroll measurements, and loadPage("Yes") zeroes them.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;

    /**
     * "" means that field is not filtered. The dates are kept in BaseMethod.format1, the form sent
     * to the server.
     */
    private String from_date = "", to_date = "", serviceType = "", paymentStatus = "";
    /**
     * -1 means nothing is chosen in the filter sheet. The values are passed back to the sheet so
     * it reopens with the same choices.
     */
    private int monthSelect = -1, serviceSelect = -1, paymentStatusSelect = -1;
    /**
     * Passed to the filter sheet. It is 18 until a reply carries previousMonthsFilter, and goes
     * back to 18 when a reply lacks it.
     */
    private int previousMonth = 18;
    /**
     * Null until a response carries checkBackup; then sent back with every later request.
     */
    private String checkBackup = null;
    /**
     * Time of the last accepted filter or search tap, checked by tooSoon.
     */
    private long lastClickTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityStatementsBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        Toolbar mToolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.title);
        select_from_date = findViewById(R.id.select_from_date);
        select_to_date = findViewById(R.id.select_to_date);
        View back = findViewById(R.id.back);
        list_item = binding.listItem;
        tvEmpty = binding.tvEmpty;
        loading = binding.loading;

        setToolbar(mToolbar);
        // The back control and the two date fields are optional in the layout; the filter sheet
        // also sets the range.
        if (back != null) {
            back.setOnClickListener(new ReportsClickListener(this, 0));
        }
        if (select_from_date != null) {
            select_from_date.setOnClickListener(new ReportsClickListener(this, 1));
        }
        if (select_to_date != null) {
            select_to_date.setOnClickListener(new ReportsClickListener(this, 2));
        }
        if (title != null) {
            title.setText("Recharge History");
            title.setVisibility(View.VISIBLE);
        }

        // Must be set before any reply, because onSuccess passes mDefaultView to the adapter.
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this, this);
        // The list and its adapter exist before the first request, so the first reply has an
        // adapter to fill.
        initializeEventsList();
        binding.searchId.searchEdt.setHint("Mobile no./Order Id");
        binding.searchId.filterIcon.setOnClickListener(this::onFilterClick);
        binding.searchId.searchIcon.setOnClickListener(this::onSearchClick);

        loadPage("Yes");
    }

    /**
     * "Yes" asks for the first page of a new result set, "No" for the next page of the current one.
     */
    private void loadPage(String refresh) {
        // Resets paging so the scroll listener measures the new result set from zero.
        if (refresh.equals("Yes")) {
            page = 1;
            remaining_pages = 0;
            pastVisibleItems = 0;
            visibleItemCount = 0;
            totalItemCount = 0;
            previousTotal = 0;
        }
        // A null editor text is sent as an empty keyword.
        String keyword = binding.searchId.searchEdt.getText() == null ? "" : binding.searchId.searchEdt.getText().toString();
        // checkBackup is null on the first request and afterwards follows the latest reply.
        mDefaultPresenter.userRechargeHistory(device_id + "", page + "", from_date, to_date, paymentStatus, serviceType, keyword, refresh, "", checkBackup);
    }

    private boolean tooSoon() {
        // A tap less than 1100 ms after the last accepted tap is ignored and does not move
        // lastClickTime. For example, taps at 0, 900 and 1200 ms give accepted, ignored, accepted.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1100) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Static entry points that take the activity as an argument. The date ones open the from or to
     * picker.
     */
    public static void onBackClick(ReportsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onFromDateClick(ReportsActivity activity, View view) {
        activity.pickDate(true);
    }

    public static void onToDateClick(ReportsActivity activity, View view) {
        activity.pickDate(false);
    }

    /**
     * Date picker for one end of the range: it opens on the date already chosen (or today), allows
     * no future day, and a to date no earlier than the from date. A pick reloads page 1.
     */
    private void pickDate(boolean from) {
        // The picker opens on today unless the stored date parses; a parse failure keeps today.
        Calendar c = Calendar.getInstance();
        try {
            String current = from ? from_date : to_date;
            if (!current.isEmpty()) {
                c.setTime(BaseMethod.format1.parse(current));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            // Zeroing the milliseconds first makes the picked date exactly midnight, because set()
            // leaves milliseconds untouched.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day, 0, 0, 0);
            Date date = calendar.getTime();
            if (from) {
                // format1 holds the value sent to the server, and dateFormat the text shown in the
                // field.
                from_date = BaseMethod.format1.format(date);
                if (select_from_date != null) {
                    select_from_date.setText(BaseMethod.dateFormat.format(date));
                }
            } else {
                to_date = BaseMethod.format1.format(date);
                if (select_to_date != null) {
                    select_to_date.setText(BaseMethod.dateFormat.format(date));
                }
            }
            // Any pick reloads from page 1, even when only one end of the range is set.
            loadPage("Yes");
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The to picker gets a lower bound only once a from date exists; a from date that fails to
        // parse leaves it without one.
        if (!from && !from_date.isEmpty()) {
            try {
                datePickerDialog.getDatePicker().setMinDate(BaseMethod.format1.parse(from_date).getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The limit is one second before now, so today can still be picked but no later day.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void onFilterClick(View view) {
        if (tooSoon()) {
            return;
        }
        binding.searchId.searchEdt.clearFocus();
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        Bundle bundle = new Bundle();
        // The sheet gets the current range, selections and previousMonth, so it opens on the
        // present state.
        bundle.putString("toDate", to_date);
        bundle.putString("fromDate", from_date);
        bundle.putString("from", "rechargeHistory");
        bundle.putInt("previousMonth", previousMonth);
        bundle.putInt("monthSelect", monthSelect);
        bundle.putInt("serviceSelect", serviceSelect);
        bundle.putInt("paymentStatusSelect", paymentStatusSelect);
        filterDialogFragment.setArguments(bundle);
        filterDialogFragment.show(getSupportFragmentManager(), "FilterDialog");
    }

    private void onSearchClick(View view) {
        if (tooSoon()) {
            return;
        }
        hideKeyBoard(binding.searchId.searchEdt);
        loadPage("Yes");
        // After a new search the list returns to its first row.
        list_item.scrollToPosition(0);
    }

    private void initializeEventsList() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Each call builds a new adapter and attaches it, which drops the rows of the earlier one.
        adapter = new ReportsAdapter(layoutInflater, null);
        list_item.setHasFixedSize(true);
        LinearLayoutManager layout_manager = new LinearLayoutManager(getActivity());
        list_item.setLayoutManager(layout_manager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The measurements update on every scroll, but paging is considered only when
                // scrolling down.
                visibleItemCount = layout_manager.getChildCount();
                totalItemCount = layout_manager.getItemCount();
                pastVisibleItems = layout_manager.findFirstVisibleItemPosition();
                if (dy > 0) {
                    // Example: a first page of 20 rows clears isLoading and sets previousTotal to
                    // 20. With 8 rows visible and the first visible at 12, 20 - 8 = 12 <= 12, so
                    // the next page loads.
                    if (isLoading && totalItemCount > previousTotal) {
                        isLoading = false;
                        previousTotal = totalItemCount;
                    }
                    if (!isLoading && (totalItemCount - visibleItemCount) <= pastVisibleItems) {
                        isLoading = true;
                        // With no pages left, isLoading stays true and the count stops growing, so
                        // no more requests follow.
                        if (remaining_pages > 0) {
                            page++;
                            loadPage("No");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(String date, String today, String service, String status, Integer paymentSelect, Integer serviceSelected, Integer selectedMonth) {
        from_date = date;
        to_date = today;
        serviceType = service;
        paymentStatus = status;
        paymentStatusSelect = paymentSelect;
        serviceSelect = serviceSelected;
        monthSelect = selectedMonth;
        // The badge counts the filters that are set. For example, a date range plus a status with
        // no service gives 2; zero leaves the badge blank.
        int count = (date.isEmpty() ? 0 : 1) + (service.isEmpty() ? 0 : 1) + (status.isEmpty() ? 0 : 1);
        binding.searchId.filterCountTxt.setText(count > 0 ? count + "" : "");
        loadPage("Yes");
        list_item.scrollToPosition(0);
    }

    @Override
    public void onClear(String date, String today, String service, String status, Integer paymentSelect, Integer serviceSelected, Integer selectedMonth) {
        // onClear ignores its arguments and resets every filter to empty or -1.
        from_date = "";
        to_date = "";
        serviceType = "";
        paymentStatus = "";
        paymentStatusSelect = -1;
        serviceSelect = -1;
        monthSelect = -1;
        binding.searchId.filterCountTxt.setText("");
        loadPage("Yes");
        list_item.scrollToPosition(0);
    }

    @Override
    public void onSuccess(String msg, String refresh) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            // remaining_pages arrives as a string. A non-numeric value throws and the catch leaves
            // the list unchanged.
            remaining_pages = Integer.parseInt(jsonObject.getString("remaining_pages"));
            // A reply without the key sets checkBackup back to null, so later requests stop
            // sending it.
            checkBackup = jsonObject.has("checkBackup") ? jsonObject.optString("checkBackup", "") : null;
            previousMonth = jsonObject.has("previousMonthsFilter") ? jsonObject.optInt("previousMonthsFilter", 0) : 18;

            JSONArray jsonArray = jsonObject.getJSONArray("history_data");
            Type type = new TypeToken<List<ReportsData>>() {
            }.getType();
            List<ReportsData> lst = new Gson().fromJson(jsonArray.toString(), type);
            // On "Yes" the list is rebuilt, so old rows vanish; on "No" the adapter adds the page
            // to the rows already shown.
            if (refresh.equals("Yes")) {
                initializeEventsList();
            }
            adapter.addData(lst, refresh, jsonObject.optString("operator_img", ""), jsonObject.optString("operator_dunmy_img", ""), mDefaultView, mDatabase);
            // Emptiness is judged on the adapter's total, so an empty later page keeps earlier
            // rows visible.
            boolean empty = adapter.getItemCount() == 0;
            tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            list_item.setVisibility(empty ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onSuccessOther(String s) {
    }

    @Override
    public void onSuccessOther(String s, String mode) {
    }

    @Override
    public void onError(String msg) {
        // After sessionExpired runs, showError still shows the raw "EXPIRED" message.
        if (msg.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        }
        showError(msg);
    }

    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any dialogs still open when the screen goes away.
        hideAllDialog();
    }
}
