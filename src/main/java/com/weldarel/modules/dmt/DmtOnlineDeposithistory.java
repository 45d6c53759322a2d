/*
 * Shows the paged history of DMT online deposit orders from the banking endpoint. onCreate binds
 * the views, creates a Volley queue, attaches a DepositAdapter and asks for page 1, and a scroll
 * listener asks for later pages. dmtOnlineDepositHistory sends the current page, turns each
 * history row into a DepositData, appends it to dataListz, then hands the list to the adapter and
 * refreshes it once per page. page, remaining_pages, isLoading and previousTotal are shared
 * between the scroll listener and the response callbacks. A failed request resets them so that the
 * next downward scroll can retry.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.weldarel.R;
import com.weldarel.extensionfunctions.ExtensionsKt;
import com.weldarel.api.NetworkProvider;
import com.weldarel.base.BaseActivity;
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.adapter.DepositAdapter;
import com.weldarel.modules.model.DepositData;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmtOnlineDeposithistory extends BaseActivity implements DefaultView {

    String devid;
    /**
     * A separate preferences instance whose token is sent in the request. The inherited mDatabase
     * supplies the currency and is passed to the adapter.
     */
    UserPreferences mDatabaseS = new UserPreferencesImpl();
    Toolbar mToolbar;
    RequestQueue queue;

    LinearLayout loading;
    TextView title;

    RecyclerView list_item;
    List<DepositData> dataListz = new ArrayList<>();
    /**
     * One-based page number of the next request. The scroll listener raises it, and a failed later
     * page lowers it again.
     */
    int page = 1;
    /**
     * Pages still available according to the last successful response. It is 0 before any
     * response, which blocks scroll fetches.
     */
    int remaining_pages;


    /**
     * previousTotal is the item count recorded when the last load was seen to finish. The other
     * three are refreshed on every scroll.
     */
    int visibleItemCount, totalItemCount, pastVisibleItems,previousTotal = 0;

    DefaultView mDefaultView;
    DepositAdapter adapter;
    String trnstype;

    /**
     * True from the start because onCreate fetches page 1 itself. It is cleared when the item
     * count grows past previousTotal or when any request fails.
     */
    boolean isLoading = true;


    /**
     * Queues one POST for the current page and returns at once. The response is handled in the
     * listeners on the main thread, so onCreate must have set loading, queue and adapter first.
     */
    public void dmtOnlineDepositHistory() {

        loading.setVisibility(View.VISIBLE);

        try {

            JSONObject mRequestParams2 = new JSONObject();
            mRequestParams2.put("device_id", device_id);
            mRequestParams2.put("token", mDatabaseS.getToken());
            // The page is sent as a number next to the device id and token.
            mRequestParams2.put("page", page);

            // The post data is wrapped with the endpoint name and sent encrypted
            JSONObject mRequestParams1 = new JSONObject();
            mRequestParams1.put("request_url", "dmtOnlineDepositHistory");
            mRequestParams1.put("post_data", mRequestParams2);


            // The wrapped JSON is encrypted into the single string that getParams posts as "data".
            String mRequest = JavaCipher.getEncrypted(mRequestParams1.toString());

            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            loading.setVisibility(View.GONE);

                            try {
                                JSONObject mResponse = new JSONObject(response);
                                // A missing or non-object "data" goes straight to the catch, so
                                // the page adds nothing and the adapter is not refreshed.
                                JSONObject mRESPONSE = mResponse.getJSONObject("data");

                                // Anything here that throws JSONException is caught below. Rows appended
                                // before the failure remain in dataListz.
                                remaining_pages = mRESPONSE.getInt("remaining_pages");

                                JSONArray mJsonArray = mRESPONSE.getJSONArray("history_data");

                                for (int i = 0; i < mJsonArray.length(); i++) {
                                    JSONObject mJsonObject = mJsonArray.getJSONObject(i);

                                    // getString throws when a key is absent, so one incomplete row
                                    // ends parsing for the rest of the page.
                                    String order_id = mJsonObject.getString("order_id");
                                    String total_amount = mJsonObject.getString("total_amount");
                                    String charge = mJsonObject.getString("charge");
                                    String final_amount = mJsonObject.getString("final_amount");
                                    String order_time = mJsonObject.getString("order_time");
                                    String payment_status = mJsonObject.getString("payment_status");



                                    DepositData mData = new DepositData();
                                    mData.setOrder_id(order_id);
                                    mData.setCharge(charge);
                                    mData.setFinal_amount(final_amount);
                                    mData.setOrder_time(order_time);
                                    mData.setTotal_amount(total_amount);
                                    mData.setPayment_status(payment_status);


                                    dataListz.add(mData);
                                    // Gets the whole accumulated list once per row. For example, a
                                    // page of 5 rows makes 5 calls with growing lists.
                                    adapter.addEvents(dataListz, mDatabase);
                                }

                                // Runs only when every row of the page parsed. After a
                                // JSONException the rows already appended stay in dataListz
                                // without this refresh.
                                adapter.notifyDataSetChanged();

                            } catch (JSONException e) {
                                // The failure is only printed. The spinner is already hidden, and
                                // isLoading stays true until the item count grows.
                                e.printStackTrace();
                            }




                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            loading.setVisibility(View.GONE);
                            // Example: if page 4 fails, page returns to 3. Clearing isLoading lets
                            // the next near-end scroll raise it to 4 and try again. A failed page
                            // 1 stays at 1.
                            if (page > 1) {
                                page--;
                            }
                            isLoading = false;
                            ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() {
                    // Volley sends this map as the form-encoded POST body.
                    Map<String, String> params = new HashMap<>();
                    params.put("data", mRequest);
                    return params;
                }
            };

            queue.add(stringRequest);


        } catch (JSONException e) {
            // A failure while building the request JSON is rethrown unchecked to the caller, which
            // is onCreate or the scroll callback.
            throw new RuntimeException(e);
        }
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_online_deposit_history);

        loading = findViewById(R.id.loading_bar);
        list_item = findViewById(R.id.notice_list);
        title = findViewById(R.id.on_cpn_title);
        mToolbar = findViewById(R.id.toolbar);
        // Must exist before the dmtOnlineDepositHistory call at the end of onCreate.
        queue = Volley.newRequestQueue(getApplicationContext());
        setToolbar(mToolbar);

        // Replaces the list created at field declaration before any request adds to it.
        dataListz = new ArrayList<>();

        devid = getIntent().getStringExtra("device_id");


        title.setText(getString(R.string.deposit_history) + " (DMT)");

        Calendar cal = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        mDefaultView = this;


        loading.setVisibility(View.VISIBLE);
        adapter = new DepositAdapter(getLayoutInflater());
        final LinearLayoutManager linearLayoutManager;
        list_item.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);



        // addOnScrollListener adds this listener alongside any others already registered.
        list_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        // Gives NO_POSITION (-1) when no item is laid out.
                        pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                        // Requests the next page once a scroll down reaches the end of the loaded items
                        if (dy > 0) {
                            // Example: page 1 delivered 10 items while previousTotal is 0. On the
                            // next downward scroll, 10 > 0 clears isLoading and stores 10.
                            if (isLoading) {
                                if (totalItemCount > previousTotal) {
                                    isLoading = false;
                                    previousTotal = totalItemCount;
                                }
                            }
                            // Near-end test. For example, with 30 items, 6 on screen and the first
                            // visible at 24, 30 - 6 = 24 <= 24, so the next page is requested.
                            if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems)) {

                                if (remaining_pages > 0) {
                                    page++;
                                    // The spinner is shown here and again at the start of
                                    // dmtOnlineDepositHistory; both listeners hide it.
                                    loading.setVisibility(View.VISIBLE);
                                    dmtOnlineDepositHistory();
                                    // Set after queuing, but before any callback can run, because
                                    // the request completes asynchronously.
                                    isLoading = true;
                                }

                            }
                        }
                    }
                }
        );


        // Initial fetch of page 1; every later page is triggered by the scroll listener.
        dmtOnlineDepositHistory();
    }


    /**
     * Every DefaultView callback in this class has an empty body, so calls to them do nothing.
     */
    @Override
    public void onShowDialog(String message) {
        
    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccess(String description, String suc_img) {

    }

    @Override
    public void onSuccessOther(String description, String err_img) {

    }

    @Override
    public void onError(String errorCode) {

    }

    @Override
    public void onPrintLog(String message) {

    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();


    }


}
