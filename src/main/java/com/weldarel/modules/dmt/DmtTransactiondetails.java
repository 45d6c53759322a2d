/*
 * Shows a paged list of money-transfer transaction history, with an optional date range and
 * keyword filter. onCreate wires up the views and the scroll listener, then fetches page 1. Each
 * fetch builds a JSON body holding the filters and page number, encrypts it with JavaCipher and
 * posts it through Volley as the form field "data". The rows that come back are appended to
 * dataListz and the ReportsAdapter is refreshed. Scrolling down near the end asks for the next
 * page while the server's remaining_pages count is positive, and the search button resets the
 * paging state and reloads with the typed keyword; the nested SelectDate dialog writes the chosen
 * dates into static fields that the next fetch sends as the "from" and "to" filters.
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.extensionfunctions.ExtensionsKt;

import com.weldarel.R;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.adapter.ReportsAdapter;
import com.weldarel.modules.model.ReportsData;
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

public class DmtTransactiondetails extends BaseActivity implements DefaultView, View.OnClickListener {

    Toolbar mToolbar;
    TextView select_to_date, select_from_date, tvEmpty,search;
    RecyclerView list_item;
    LinearLayout loading;
    /**
     * Static so the static SelectDate fragment can read and write them; they set each picker's
     * starting day and the To picker's minimum.
     */
    static Date fromDate, toDate;
    TextView title;
    /**
     * Formatted date filters sent with every request; they stay empty until a date is picked.
     */
    static String from_date = "", to_date = "";
    ReportsAdapter adapter;
    List<ReportsData> dataListz;
    String devid;
    DefaultView mDefaultView;
    /**
     * Item count seen when the last page load finished; a larger count on a later scroll means
     * that load has arrived.
     */
    int previousTotal = 0;
    int pastVisibleItems, visibleItemCount, totalItemCount;
    String trnstype;
    String searche = "";
    LinearLayout select_from_date_img;
    EditText ref_no;
/**
 * Overwritten from each response's remaining_pages; the scroll listener only asks for more while
 * it is above zero.
 */
int remaining_pages = 3;
    /**
     * 1-based page number sent to the server; raised before each scroll load and lowered again
     * when that load fails.
     */
    int page = 1;
    UserPreferences mDatabaseS = new UserPreferencesImpl();
    RequestQueue queue;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        from_date = "";
        to_date = "";
        hideKeyBoard(ref_no);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_history_report);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        select_to_date = (TextView) findViewById(R.id.select_to_date);
        select_from_date = (TextView) findViewById(R.id.select_from_date);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        loading = (LinearLayout) findViewById(R.id.loader);
        title = (TextView) findViewById(R.id.title);
        search = (TextView) findViewById(R.id.search);
        ref_no = (EditText) findViewById(R.id.refrencenumber);
        select_from_date_img = (LinearLayout) findViewById(R.id.select_from_date_img);
        list_item = (RecyclerView) findViewById(R.id.list_item);
        // One queue per activity instance, built on the application context; every fetch is added
        // here.
        queue = Volley.newRequestQueue(getApplicationContext());

        setToolbar(mToolbar);
        select_from_date_img.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);

        loading.setVisibility(View.VISIBLE);
        ref_no.setHint("A/c Number/Order ID");
        search.setOnClickListener(this);
        dataListz = new ArrayList<>();
        devid = (getIntent().getStringExtra("device_id"));
        title.setText("Transactions History");
        // Both pickers open on today until a date is chosen.
        toDate = Calendar.getInstance().getTime();
        fromDate = Calendar.getInstance().getTime();
        mDefaultView = this;
        LayoutInflater layoutInflater = getLayoutInflater();
        adapter = new ReportsAdapter(layoutInflater, null);
        list_item.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list_item.setLayoutManager(layoutManager);
        list_item.setAdapter(adapter);

        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Detects when the last item is on screen during a downward scroll and requests the
            // next page.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                if (dy > 0) {
                    // Scrolling down

                    if (isLoading) {
                        // isLoading starts true, so the first page must arrive (the item count
                        // growing past previousTotal) before any scroll load can fire.
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Example: 20 items, 6 visible and the first visible at position 14 gives 20 −
                    // 6 = 14 ≤ 14, so the next page is requested; with remaining_pages at 0
                    // nothing happens.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= pastVisibleItems && remaining_pages > 0) {
                        loading.setVisibility(View.VISIBLE);
                        page++;
                        dmtComplainHistory();
                        isLoading = true;
                    }
                }


            }
        });



        dmtComplainHistory();

    }




    /**
     * Keeps scroll loads from stacking; it is set after a scroll request and cleared either by a
     * grown item count or by a failed request.
     */
    boolean isLoading = true;


    /**
     * Fetches the current page with the current filters and is called from onCreate, the scroll
     * listener and the search button. It appends rather than replaces, so a caller that wants a
     * fresh list must clear dataListz first.
     */
    public void dmtComplainHistory() {
        try {
            JSONObject post_data = new JSONObject();
            post_data.put("device_id", device_id);
            post_data.put("token", mDatabaseS.getToken());
            post_data.put("from", from_date);
            post_data.put("to", to_date);
            post_data.put("page", page);
            post_data.put("keyword", searche);


            JSONObject params = new JSONObject();
            params.put("request_url", "dmtTransactionsHistory");
            params.put("post_data", post_data);
            // The whole request, including the target request_url and the token, travels as one
            // encrypted string; only the outer POST goes to base_banking_url.
            String encrypt = JavaCipher.getEncrypted(params.toString());

            StringRequest mRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Hidden before parsing so the loader disappears even when the body is
                            // malformed.
                            loading.setVisibility(View.GONE);
                            try {
                                JSONObject requestParams = new JSONObject(response);
                                JSONObject data_history = requestParams.getJSONObject("data");
                                // Read before the rows. A missing "data", "remaining_pages" or row
                                // field throws JSONException, which is only printed, so rows
                                // parsed before the bad one stay in the list.
                                remaining_pages = data_history.getInt("remaining_pages");
                                JSONArray js = data_history.getJSONArray("history_data");
                                for (int i = 0; i < js.length(); i++) {
                                    JSONObject userJson = js.getJSONObject(i);
                                    String account_no = userJson.getString("ac_number");
                                    String bank_amount = userJson.getString("amount");
                                    String order_id = userJson.getString("order_id");
                                    String bank_ref_id = userJson.getString("bank_ref");
                                    String bank_ref_date = userJson.getString("request_time");
                                    String status = userJson.getString("status");
                                    String final_charge = userJson.getString("payback");


                                    ReportsData reportsData = new ReportsData();
                                    reportsData.setAmount(bank_amount);
                                    reportsData.setFinal_charge(final_charge);
                                    // The account number is shown through the adapter's
                                    // operator-name field with an "A/c No:" prefix.
                                    reportsData.setOperator_name("A/c No:" + account_no);
                                    reportsData.setStatus(status);
                                    reportsData.setRequest_time(bank_ref_date);
                                    reportsData.setOrder_id(order_id);
                                    reportsData.setOperator_ref(bank_ref_id);

                                    dataListz.add(reportsData);
                                    adapter.addData(dataListz, "", "kkk", "", mDefaultView, mDatabase);

                                }
                                adapter.notifyDataSetChanged();




                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Runs after both success and a parse failure, switching between the
                            // list and the empty-state text.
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
                    loading.setVisibility(View.GONE);
                    // Clearing isLoading and stepping page back lets the next downward scroll
                    // retry the same page; page 1 is never lowered.
                    isLoading = false;
                    if (page > 1) {
                        page--;
                    }
                    ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("data", encrypt);
                    return params;
                }
            };
            queue.add(mRequest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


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
    public void onSuccess(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccess(String message, String other) {

    }

    @Override
    public void onSuccessOther(String message, String type) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search: {
                hideKeyBoard(ref_no);
                page=1;
                // remaining_pages is zeroed so scrolling cannot start a load until the new first
                // page reports its count.
                remaining_pages=0;
                pastVisibleItems = 0;
                visibleItemCount = 0;
                totalItemCount = 0;
                previousTotal = 0;
                // Empties the shared list before the new search so its results are not appended to
                // old rows.
                dataListz.removeAll(dataListz);
                loading.setVisibility(View.VISIBLE);
                searche = (ref_no.getText().toString().trim());
                dmtComplainHistory();
            }
            break;
            case R.id.select_from_date:
            case R.id.select_from_date_img: {
                SelectDate selectDate = new SelectDate(select_from_date, select_to_date);
                selectDate.show(getSupportFragmentManager(), "Select From Date");
            }
            break;
            case R.id.select_to_date:
            case R.id.select_to_date_img: {
                SelectDate selectDate = new SelectDate(select_from_date, select_to_date);
                selectDate.show(getSupportFragmentManager(), "Select To Date");
            }
            break;
        }
    }

    /**
     * Date picker dialog for either end of the range; the fragment tag ("Select From Date" or
     * "Select To Date") decides which static date it reads and writes.
     */
    public static class SelectDate extends DialogFragment {
        TextView from_, to_;
        /**
         * No-arg constructor for the framework to recreate the fragment; the views are then looked
         * up again in onCreateDialog.
         */
        public SelectDate() {
        }
        public SelectDate(TextView from_, TextView to_) {
            this.from_ = from_;
            this.to_ = to_;
        }
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // After recreation these fields are null, so the TextViews are found in the hosting
            // activity's layout.
            if (from_ == null || to_ == null) {
                from_ = (TextView) getActivity().findViewById(R.id.select_from_date);
                to_ = (TextView) getActivity().findViewById(R.id.select_to_date);
            }
            final Calendar c = Calendar.getInstance();
            String tag = getTag();
            // Any other tag leaves the picker on today.
            if (tag != null) {
                switch (tag) {
                    case "Select To Date":
                        c.setTime(toDate);
                        break;
                    case "Select From Date":
                        c.setTime(fromDate);
                        break;
                }
            }
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog mDialog = new DatePickerDialog(getActivity(), R.style.DatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int date) {
                    Calendar c = Calendar.getInstance();
                    // Zeroing first clears the milliseconds, which set(year, month, day, h, m, s)
                    // does not touch, so the stored date is exactly local midnight.
                    c.setTimeInMillis(0);
                    c.set(year, month, date, 0, 0, 0);
                    String tag = getTag();
                    if (tag == null) {
                        return;
                    }
                    switch (tag) {
                        case "Select To Date":
                            toDate = c.getTime();
                            // format1 produces the value sent to the server, and dateFormat the
                            // text shown on screen.
                            to_date = BaseMethod.format1.format(toDate);
                            String to = BaseMethod.dateFormat.format(toDate);
                            to_.setText(to);
                            break;
                        case "Select From Date":
                            fromDate = c.getTime();
                            from_date = BaseMethod.format1.format(fromDate);
                            String from = BaseMethod.dateFormat.format(fromDate);
                            from_.setText(from);
                            break;
                    }
                }
            }, year, month, day);
            // The To picker cannot go earlier than the chosen From date, which is today if none
            // was picked.
            if ("Select To Date".equals(getTag())) {
                Calendar c2 = Calendar.getInstance();
                c2.setTime(fromDate);
                mDialog.getDatePicker().setMinDate(c2.getTimeInMillis());
            }
            // Caps both pickers at the current moment minus one second, so future days cannot be
            // chosen.
            mDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return mDialog;
        }
    }
}
