/*
 * Shows a paged, searchable list of wallet transactions fetched from the banking endpoint.
 * onCreate wires the views and a scroll listener, then asks for page 1. dmtWalletHistory puts the
 * date filters, page and keyword into JSON, encrypts it, posts it as the form field "data", and
 * appends the parsed rows to dataListz for the adapter. The SelectDate dialog writes the chosen
 * dates into static fields that the activity and the request share, and these filters apply only
 * on the next fetch. A search click resets the paging state and refetches, and the scroll listener
 * asks for further pages while the server reports remaining_pages above zero.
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
import android.widget.Toast;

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
import com.weldarel.modules.adapter.StatementsAdapter;
import com.weldarel.modules.model.WalletData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmtWalletHistory extends BaseActivity implements View.OnClickListener {
    LinearLayout loading;
    /**
     * Static so the static nested SelectDate can read and write them; they set where each picker
     * opens and the earliest day the to-date picker allows. onCreate sets both to now before any
     * dialog can open.
     */
    static Date fromDate;
    static Date toDate;
    TextView select_from_date, select_to_date, title;
    String trnstype;
    /**
     * Item count recorded when the last page arrived; the scroll listener compares the current
     * count against it to tell that a new page has landed.
     */
    int previousTotal = 0;
    Toolbar mToolbar;
    TextView retry;
    RecyclerView list_item;
    String devid;
    int pastVisibleItems, visibleItemCount, totalItemCount;
    LinearLayout select_from_date_img, no_internet;
    RequestQueue queue;
    /**
     * The formatted date strings actually sent as "from" and "to". They stay empty until a date is
     * picked, and being static they keep their values across instances of the activity until
     * onBackPressed clears them.
     */
    static String from_date = "", to_date = "";
    TextView search;
    EditText ref_no;
    StatementsAdapter adapter;
    String searche = "";
    /**
     * Starts true so the first downward scroll only records the item count of the initial page
     * instead of requesting another one.
     */
    boolean isLoading = true;
    /**
     * remaining_pages is overwritten by the server on each response; any positive value lets the
     * scroll listener fetch more. A search sets it to 0, so no extra page is requested before the
     * fresh first page answers.
     */
    int remaining_pages = 3, page = 1;
    TextView tvEmpty;
    UserPreferences mDatabaseS = new UserPreferencesImpl();
    List<WalletData> dataListz = new ArrayList<>();

    /**
     * Date picker fragment whose show() tag ("Select From Date" or "Select To Date") decides which
     * end of the range it edits and which label it updates.
     */
    public static class SelectDate extends DialogFragment {
        TextView fromView, toView;

        /**
         * Used when the system recreates the fragment; the label views are then null and are taken
         * from the activity in onCreateDialog.
         */
        public SelectDate() {
        }

        public SelectDate(TextView fromView, TextView toView) {
            this.fromView = fromView;
            this.toView = toView;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // A dialog recreated by the system takes the labels from its activity.
            if (fromView == null && getActivity() instanceof DmtWalletHistory) {
                fromView = ((DmtWalletHistory) getActivity()).select_from_date;
                toView = ((DmtWalletHistory) getActivity()).select_to_date;
            }
            final Calendar cl = Calendar.getInstance();
            String tag = getTag();
            // The tag picks the starting date of the picker; any other tag leaves it on today.
            if (tag != null) {
                switch (tag) {
                    case "Select From Date":
                        cl.setTime(fromDate);
                        break;
                    case "Select To Date":
                        cl.setTime(toDate);
                        break;
                }
            }
            // Set the current date in the DatePicker
            int mYear = cl.get(Calendar.YEAR);
            int mMonth = cl.get(Calendar.MONTH);
            int mDay = cl.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog _Dialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogThemeLight, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar cldr = Calendar.getInstance();
                    // Zeroing the calendar first clears the milliseconds, which set() does not
                    // touch, so a picked day such as 5 March becomes exactly 00:00:00.000 local
                    // time.
                    cldr.setTimeInMillis(0);
                    cldr.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                    String tag = getTag();
                    if (tag != null) {
                        switch (tag) {
                            case "Select To Date":
                                toDate = cldr.getTime();
                                // format1 gives the string sent to the server and dateFormat the
                                // text shown in the label. Picking a date only stores it; the list
                                // changes only after the next search.
                                to_date = BaseMethod.format1.format(toDate);
                                String formattedTimesTo = BaseMethod.dateFormat.format(toDate);
                                toView.setText(formattedTimesTo);
                                break;
                            case "Select From Date":
                                fromDate = cldr.getTime();
                                from_date = BaseMethod.format1.format(fromDate);
                                String formattedTimesFrom = BaseMethod.dateFormat.format(fromDate);
                                fromView.setText(formattedTimesFrom);
                                break;
                        }
                    }

                }
            }, mYear, mMonth, mDay);
            if (tag != null) {// the end date cannot be before the start date
                // The to-date picker gets fromDate as its minimum, so the end of the range cannot
                // come before the start.
                if ("Select To Date".equals(tag)) {
                    final Calendar cd = Calendar.getInstance();
                    cd.setTime(fromDate);

                    _Dialog.getDatePicker().setMinDate(cd.getTimeInMillis());
                }
            }
            // One second before now keeps today selectable while every future day is blocked.
            _Dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return _Dialog;
        }
    }

    @Override
    public void onClick(View v) {
        // The icon and the label open the same dialog; both labels are passed in, and the tag
        // decides which one is written.
        switch (v.getId()) {
            case R.id.select_from_date_img:
            case R.id.select_from_date:
                SelectDate newFragment = new SelectDate(select_from_date, select_to_date);
                newFragment.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date_img:
            case R.id.select_to_date:
                SelectDate toDate = new SelectDate(select_from_date, select_to_date);
                toDate.show(getSupportFragmentManager(), "Select To Date");
                break;
            // A search restarts paging: the scroll counters and previousTotal go back to zero so
            // the listener's growth check starts over. The list is emptied, the trimmed order ID
            // becomes the keyword, and page 1 is requested with the current dates.
            case R.id.search:
                hideKeyBoard(ref_no);
                page = 1;
                remaining_pages = 0;
                pastVisibleItems = 0;
                visibleItemCount = 0;
                totalItemCount = 0;
                previousTotal = 0;
                // Removing the list's own elements from itself leaves it empty.
                dataListz.removeAll(dataListz);
                loading.setVisibility(View.VISIBLE);
                searche = ref_no.getText().toString().trim();
                dmtWalletHistory();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.mobilesstrans);
        mToolbar = findViewById(R.id.tool_bar);
        select_to_date = findViewById(R.id.select_to_date);
        loading = findViewById(R.id.loading);
        select_from_date = findViewById(R.id.select_from_date);
        title = findViewById(R.id.title);
        no_internet = findViewById(R.id.no_internet);
        search = findViewById(R.id.search);
        tvEmpty = findViewById(R.id.tv_empty);
        ref_no = findViewById(R.id.ref_no);
        select_from_date_img = findViewById(R.id.select_from_date_img);
        list_item = findViewById(R.id.list_item);
        retry = findViewById(R.id.retry);
        // Each activity instance makes its own request queue for its history calls.
        queue = Volley.newRequestQueue(getApplicationContext());
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        ref_no.setHint("Enter Order ID");
        select_from_date_img.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        search.setOnClickListener(this);
        // Replaces the list created at the field, so the adapter and the response handler share
        // this instance.
        dataListz = new ArrayList<>();
        devid = getIntent().getStringExtra("device_id");
        title.setText(R.string.dmt_wallet_history);
        final Calendar c = Calendar.getInstance();
        loading.setVisibility(View.VISIBLE);
        // Both dates start at the current moment so the pickers open on today. The string filters
        // are not touched here, so the first request uses whatever they hold, which is empty after
        // a back press.
        toDate = c.getTime();
        fromDate = Calendar.getInstance().getTime();
        LayoutInflater inflater = getLayoutInflater();
        adapter = new StatementsAdapter(this, inflater);
        list_item.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The counts are read on every scroll event, but only downward scrolls act on
                // them.
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                // load the next page once the end of the list is reached
                if (dy > 0) {
                    if (isLoading) {
                        // isLoading clears only once the list has grown past the count seen at the
                        // previous load. For example, after page 1 adds 20 rows, 20 > 0, so
                        // isLoading becomes false and previousTotal becomes 20.
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Fires when the first visible position has reached total minus visible, which
                    // is when the last row is on screen. For example, with 20 rows, 8 visible and
                    // the first visible at 12, 20 - 8 = 12 <= 12, so page 2 is requested;
                    // isLoading then blocks repeats until the rows arrive.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems) && remaining_pages > 0) {
                        page++;
                        loading.setVisibility(View.VISIBLE);
                        dmtWalletHistory();
                        isLoading = true;
                    }
                }
            }
        });

        // Initial fetch: page 1, empty keyword, and the current static date strings.
        dmtWalletHistory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the shared date filters so the next opening of this screen starts unfiltered.
        from_date = "";
        to_date = "";
        hideKeyBoard(ref_no);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Sends one history request for the current page, keyword and dates; rows from the response
     * are appended, so the caller must clear dataListz first when starting over.
     */
    public void dmtWalletHistory() {
        try {
            JSONObject params = new JSONObject();
            params.put("device_id", device_id);
            params.put("token", mDatabaseS.getToken());
            params.put("from", from_date);
            params.put("to", to_date);
            params.put("page", page);
            params.put("keyword", searche);
            JSONObject requestParams = new JSONObject();
            requestParams.put("request_url", "dmtWalletHistory");
            requestParams.put("post_data", params);

            // The whole request, including its route name, is encrypted into one string and sent
            // through getParams as the single form field "data".
            final String encrypted = JavaCipher.getEncrypted(requestParams.toString());
            StringRequest request = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            onResponse((String) response);
                        }

                        public void onResponse(String response) {
                            loading.setVisibility(View.GONE);
                            try {
                                JSONObject object = new JSONObject(response).getJSONObject("data");
                                // remaining_pages is stored before the rows are read, so a 0 here
                                // stops the scroll listener from asking for more.
                                remaining_pages = object.getInt("remaining_pages");
                                JSONArray dataList = object.getJSONArray("history_data");
                                for (int i = 0; i < dataList.length(); i++) {
                                    JSONObject data_list = dataList.getJSONObject(i);
                                    String remaining = data_list.getString("remaining");
                                    String credit = data_list.getString("credit");
                                    String debit = data_list.getString("debit");

                                    String txid = data_list.getString("txid");
                                    String Comment = data_list.getString("comment");
                                    String date_time = data_list.getString("date_time");
                                    WalletData list = new WalletData();
                                    // The comparison is on the exact text "0.000". For example,
                                    // credit "0.000" with debit "150.000" gives amount 150.000 and
                                    // type "de"; any other credit text gives a "Cr" row with the
                                    // credit amount.
                                    if (credit.equals("0.000")) {
                                        list.setAmount(debit);
                                        trnstype = "de";
                                    } else {
                                        list.setAmount(credit);
                                        trnstype = "Cr";
                                    }
                                    list.setComment(Comment);
                                    list.setTxid(txid);
                                    list.setType(trnstype);
                                    list.setDate_time(date_time);
                                    list.setRemaining(remaining);
                                    dataListz.add(list);
                                    adapter.addData(dataListz, "yes", mDatabase);
                                }
                                // One refresh after the loop covers every row appended from this
                                // page.
                                adapter.notifyDataSetChanged();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // An empty result, for example a search matching nothing, hides the
                            // list and shows the empty label.
                            if (dataListz.isEmpty()) {
                                list_item.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                list_item.setVisibility(View.VISIBLE);
                                tvEmpty.setVisibility(View.GONE);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError err) {
                            loading.setVisibility(View.GONE);
                            // Rolling the page back means the next qualifying scroll asks for the
                            // same page again. Clearing isLoading allows that retry without first
                            // needing new rows.
                            if (page > 1) {
                                page--;
                            }
                            isLoading = false;
                            ExtensionsKt.showVolleyError("", err, getApplicationContext(), Toast.LENGTH_SHORT);
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> MyData1 = new HashMap<>();
                    MyData1.put("data", encrypted);
                    return MyData1;
                }
            };
            queue.add(request);
        } catch (JSONException e) {
            // Building the JSON fails only if put rejects a value, and that is turned into an
            // unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
