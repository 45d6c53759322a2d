/*
 * Shows a paged history of DMT complaints that the user can narrow by a date range and a keyword.
 * onCreate wires the views and a scroll listener, then calls dmtComplainHistory. That method packs
 * the filters and the current page into an encrypted POST and appends each returned record to
 * dataListz, which ComplainsAdapter displays. The nested SelectDate dialog writes picked dates
 * into the static date fields that the next request reads, and onBackPressed clears them. The
 * search button resets all paging state before asking again for page 1.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.adapter.ComplainsAdapter;
import com.weldarel.modules.model.ComplainsData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmtComplainthistory extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Static so the nested static SelectDate dialog can read and write them. fromDate seeds the
     * from-picker and sets the minimum of the to-picker, and both start at the current time in
     * onCreate.
     */
    static Date fromDate;
    static Date toDate;
    /**
     * Formatted with BaseMethod.format1 and sent as the "from" and "to" request values; empty
     * means no date was picked. Being static, a picked range carries over to a new instance of
     * this screen unless back was pressed.
     */
    static String from_date = "";
    static String to_date = "";
    RecyclerView list_item;
    Toolbar mToolbar;
    TextView search;
    ComplainsAdapter adapter;
    DefaultView mDefaultView;
    RequestQueue queue;
    TextView title, select_from_date, select_to_date;
    LinearLayout select_from_date_img;
    LinearLayout loading;
    String trnstype;
    TextView tvEmpty;
    /**
     * The adapter item count recorded when the last page arrived; the scroll listener compares
     * against it to tell when a requested page has landed.
     */
    int previousTotal = 0;
    EditText ref_no;
    /**
     * Sent as "keyword"; it is taken from ref_no only when search is pressed, so typing alone does
     * not change the query.
     */
    String searche = "";
    /**
     * Overwritten by each successful response; the scroll listener asks for another page only
     * while this is above zero, so the starting value matters only until the first response
     * arrives.
     */
    int remaining_pages = 3;
    /**
     * 1-based page sent with each request; the scroll listener increments it and a failed request
     * steps it back.
     */
    int page = 1;
    String devid;
    UserPreferences mDatabaseS = new UserPreferencesImpl();
    List<ComplainsData> dataListz = new ArrayList<>();

    int visibleItemCount, totalItemCount, pastVisibleItems;

    /**
     * Starts true because onCreate fetches page 1 straight away, so scrolling cannot ask for page
     * 2 before page 1 has arrived.
     */
    boolean isLoading = true;

    /**
     * Builds post_data from the device id, token, date range, page and keyword, and nests it under
     * "request_url" and "post_data". It encrypts the whole JSON string with JavaCipher and posts
     * it as the single form field "data". Results are appended to dataListz rather than replacing
     * it, so a fresh query needs the list cleared and page reset first, as the search branch of
     * onClick does.
     */
    public void dmtComplainHistory() {
        try {
            JSONObject requestParams = new JSONObject();
            requestParams.put("device_id", device_id);
            requestParams.put("token", mDatabaseS.getToken());
            requestParams.put("from", from_date);
            requestParams.put("to", to_date);
            requestParams.put("page", page);
            requestParams.put("keyword", searche);


            JSONObject requestParamsMain = new JSONObject();
            requestParamsMain.put("request_url", "dmtComplainHistory");
            requestParamsMain.put("post_data", requestParams);

            String data = JavaCipher.getEncrypted(requestParamsMain.toString());

            StringRequest postStringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The spinner is hidden on any response, even one that later fails to parse.
                    loading.setVisibility(View.GONE);



                    try {
                        JSONObject requestParams1 = new JSONObject(response);
                        JSONObject data = requestParams1.getJSONObject("data");
                        // If a later key or field is missing, the JSONException is caught below,
                        // and the records parsed before the failure stay in the list.
                        remaining_pages = data.getInt("remaining_pages");
                        JSONArray jsonArray = data.getJSONArray("history_data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject object1 = jsonArray.getJSONObject(i);

                            String number = object1.getString("number");
                            String amount = object1.getString("amount");
                            String order_id = object1.getString("order_id");
                            String operator_ref = object1.getString("operator_ref");
                            String request_time = object1.getString("request_time");
                            String complaint_id = object1.getString("complaint_id");
                            String description = object1.getString("description");
                            String remarks = object1.getString("remarks");
                            String status = object1.getString("status");
                            String dispute_date = object1.getString("dispute_date");
                            ComplainsData dmtReportsData = new ComplainsData();
                            dmtReportsData.setAmount(amount);
                            dmtReportsData.setDescription(description);
                            // The record's "number" value is stored through setOperator_name.
                            dmtReportsData.setOperator_name(number);
                            dmtReportsData.setStatus(status);

                            dmtReportsData.setRequest_time(request_time);
                            dmtReportsData.setDispute_date(dispute_date);
                            dmtReportsData.setRemarks(remarks);
                            dmtReportsData.setOrder_id(order_id);
                            dmtReportsData.setComplaint_id(complaint_id);

                            dmtReportsData.setOperator_ref(operator_ref);


                            dataListz.add(dmtReportsData);

                            // Each call passes the same shared list, so the adapter holds the list
                            // that keeps growing here.
                            adapter.addData(dataListz, "yes", "okk", "okk", mDefaultView, mDatabase);
                            list_item.setHasFixedSize(true);

                        }
                        adapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Runs even after a parse failure; a search that returns nothing hides the
                    // list and shows tvEmpty.
                    if (dataListz.isEmpty()) {

                        list_item.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        list_item.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Clearing isLoading lets a later scroll retry. Stepping page back undoes the
                    // scroll listener's increment: if page 3 fails, page returns to 2 and the next
                    // scroll asks for 3 again. Page 1 is never decremented.
                    loading.setVisibility(View.GONE);
                    isLoading = false;
                    if (page > 1) {
                        page--;
                    }
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                @Override
                public Map<String, String> getParams() {

                    Map<String, String> map = new HashMap<>();
                    map.put("data", data);

                    return map;


                }
            };
            queue.add(postStringRequest);
        } catch (JSONException e) {
            // A failure while building the request JSON is rethrown unchecked to the caller.
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the static range so the next visit starts without a date filter.
        from_date = "";
        to_date = "";
        hideKeyBoard(ref_no);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // All date targets open the same dialog class. The tag string decides which date it
            // edits, so these tags must match the strings SelectDate switches on exactly.
            case R.id.select_from_date:
                new DmtComplainthistory.SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_from_date_img:
                new DmtComplainthistory.SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
                new DmtComplainthistory.SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.select_to_date_img:
                new DmtComplainthistory.SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select To Date");
                break;
            case R.id.search:
                hideKeyBoard(ref_no);
                // Setting remaining_pages to 0 stops scrolling from asking for more pages until
                // the new response sets it. Zeroing the scroll counters restarts the previousTotal
                // comparison for the new result set.
                page = 1;
                remaining_pages = 0;
                pastVisibleItems = visibleItemCount = totalItemCount = previousTotal = 0;
                // Removing the list from itself empties it in place, so the adapter keeps the same
                // list object.
                dataListz.removeAll(dataListz);
                searche = ref_no.getText().toString().trim();
                dmtComplainHistory();
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any locale it applies is in place when the layout is
        // inflated.
        LanguageManager.setLanguage(this, mDatabase.getCurrency());

        setContentView(R.layout.dmt_complainhistory);
        mToolbar = findViewById(R.id.toolbar);
        loading = findViewById(R.id.loading);
        tvEmpty = findViewById(R.id.tvEmpty);
        select_to_date = findViewById(R.id.select_to_date);
        select_from_date = findViewById(R.id.select_from_date);
        title = findViewById(R.id.title);
        search = findViewById(R.id.search);


        ref_no = findViewById(R.id.ref_no);

        select_from_date_img = findViewById(R.id.select_from_date_img);
        list_item = findViewById(R.id.list_item);
        queue = Volley.newRequestQueue(getApplicationContext());
        setToolbar(mToolbar);


        select_from_date_img.setOnClickListener(this);

        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);

        search.setOnClickListener(this);


        dataListz = new ArrayList<>();

        ref_no.setHint("Number/Order ID");

        devid = getIntent().getStringExtra("device_id");

        title.setText(getString(R.string.dispute_request_history) + "(DMT)");

        // Only the Date objects are set here; the static from_date and to_date strings keep
        // whatever they held, so the first request is unfiltered when they are empty.
        toDate = Calendar.getInstance().getTime();
        fromDate = Calendar.getInstance().getTime();
        mDefaultView = this;

        // The spinner covers the initial request made at the end of onCreate.
        loading.setVisibility(View.VISIBLE);

        LayoutInflater inflater = getLayoutInflater();
        adapter = new ComplainsAdapter(inflater);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);

        // Loads the next page when scrolled near the end of the list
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
                if (dy > 0) {
                    if (isLoading) {
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    if (!isLoading && ((totalItemCount - visibleItemCount) <= (pastVisibleItems))) {
                        if (remaining_pages > 0) {
                            page++;
                            loading.setVisibility(View.VISIBLE);
                            dmtComplainHistory();
                            // Set right after the asynchronous call is queued, so further scroll
                            // events are ignored until the response grows the list.
                            isLoading = true;
                        }

                    }

                }
            }
        });

        dmtComplainHistory();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccess(String message, String otherData) {

    }

    @Override
    public void onSuccessOther(String message, String otherData) {

    }


    /**
     * Date picker for either end of the range; the fragment tag ("Select From Date" or "Select To
     * Date") chooses which static date it starts from and writes to. The no-argument constructor
     * lets the fragment manager re-create it, leaving fromView null.
     */
    public static class SelectDate extends DialogFragment {


        TextView fromView;
        TextView toView;

        public SelectDate() {
        }

        public SelectDate(TextView fromView, TextView toView) {
            this.fromView = fromView;
            this.toView = toView;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // After re-creation the target views are looked up again from the hosting activity.
            if (fromView == null && getActivity() != null) {
                fromView = getActivity().findViewById(R.id.select_from_date);
                toView = getActivity().findViewById(R.id.select_to_date);
            }
            // Start from the stored date of the field picked by the tag
            final Calendar c = Calendar.getInstance();


            String part = this.getTag();


            if (part != null) {
                switch (part) {
                    case "Select From Date":
                        c.setTime(fromDate);
                        break;
                    case "Select To Date":
                        c.setTime(toDate);

                        break;
                }
            }

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog;
            datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePickerTheme, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int month, int day) {

                    Calendar calendar = Calendar.getInstance();
                    // Zeroing the time first clears the milliseconds, so the stored date is
                    // exactly midnight of the picked day.
                    calendar.setTimeInMillis(0);
                    calendar.set(year, month, day, 0, 0, 0);

                    String type = getTag();

                    if (type != null) {
                        switch (type) {
                            case "Select From Date":
                                fromDate = calendar.getTime();

                                // Two formats: format1 for the request value and dateFormat for
                                // display. The local from_date below shadows the static field,
                                // which keeps the format1 value.
                                from_date = BaseMethod.format1.format(fromDate);

                                String from_date = BaseMethod.dateFormat.format(fromDate);
                                fromView.setText(from_date);

                                break;
                            case "Select To Date":
                                toDate = calendar.getTime();

                                to_date = BaseMethod.format1.format(toDate);
                                String to_date = BaseMethod.dateFormat.format(toDate);

                                toView.setText(to_date);
                                break;
                        }
                    }


                }
            }, year, month, day);

            // The to-picker cannot go earlier than fromDate; the from-picker gets no minimum.
            if (part != null && "Select To Date".equals(part)) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(fromDate);
                datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
            }
            // Both pickers stop one second before now, so no future day can be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return datePickerDialog;
        }
    }

}
