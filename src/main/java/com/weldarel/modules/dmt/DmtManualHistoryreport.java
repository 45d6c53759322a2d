/*
 * Shows a paged list of manual fund request records loaded from the banking endpoint. onCreate
 * binds the views, creates a Volley queue, attaches a ManualAdapter to the RecyclerView and asks
 * for page 1; after that the scroll listener asks for each later page. dmtFundRequestHistory posts
 * the current page number, turns each returned history row into a FundRequestData, appends it to
 * dataListz and passes the list to the adapter. The fields page, remaining_pages, isLoading and
 * previousTotal are shared between the scroll listener and the response callbacks. Together they
 * keep scrolling from starting a new request until the item count has grown past the last recorded
 * total.
 */
package com.weldarel.modules.dmt;

import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.content.Context;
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
import com.weldarel.modules.adapter.ManualAdapter;
import com.weldarel.modules.model.FundRequestData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;
import com.weldarel.utils.JavaCipher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DmtManualHistoryreport extends BaseActivity implements DefaultView {


    /**
     * Gets the whole accumulated dataListz after every appended row, not just the new page.
     */
    private com.weldarel.modules.adapter.ManualAdapter adapter;
    TextView no_data, retry, title;
    LinearLayout loading, no_internet;
    private DefaultPresenter mDefaultPresenter;

    /**
     * One-based page number sent with each request. The scroll listener raises it before a fetch,
     * and the error listener lowers it again when a later page fails.
     */
    int page = 1;
    /**
     * Number of further pages the last successful response reported. It is 0 until the first
     * response arrives, and while it is 0 scrolling starts no fetch.
     */
    int remaining_pages;
    Context mContext;


    /**
     * Holds the rows of every page loaded so far, in arrival order; it is never cleared.
     */
    List<FundRequestData> dataListz = new ArrayList<>();
    RecyclerView list_item;
    /**
     * previousTotal is the adapter item count recorded when the last load was seen to finish. The
     * other three are refreshed on every scroll.
     */
    int visibleItemCount, totalItemCount, pastVisibleItems, previousTotal = 0;
    /**
     * Starts true because onCreate requests page 1 itself. The scroll listener clears it once the
     * item count exceeds previousTotal.
     */
    boolean isLoading = true;

    Toolbar mToolbar;
    RequestQueue queue;


    /**
     * Returns as soon as the request is queued. The rows arrive later in the listeners, which
     * Volley runs on the main thread, so queue, loading and adapter must already be set up by
     * onCreate.
     */
    public void dmtFundRequestHistory() {

        // Both the success and the error listener hide the spinner again.
        loading.setVisibility(View.VISIBLE);

        try {

            JSONObject mRequestParams2 = new JSONObject();
            mRequestParams2.put("device_id", device_id);
            mRequestParams2.put("token", mDatabase.getToken());
            mRequestParams2.put("page", page);

            // The post data is wrapped with the endpoint name and sent encrypted
            JSONObject mRequestParams1 = new JSONObject();
            mRequestParams1.put("request_url", "dmtFundRequestHistory");
            mRequestParams1.put("post_data", mRequestParams2);


            // The encrypted string is the only payload; getParams sends it as the form field
            // "data".
            String mRequest = JavaCipher.getEncrypted(mRequestParams1.toString());

            StringRequest stringRequest = new StringRequest(Request.Method.POST, NetworkProvider.base_banking_url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            loading.setVisibility(View.GONE);

                            try {
                                JSONObject mResponse = new JSONObject(response);
                                // If "data" is missing or is not an object, the catch below runs
                                // and no rows are added for this page.
                                JSONObject mRESPONSE = mResponse.getJSONObject("data");

                                // Anything here that throws JSONException is caught below. Rows added before
                                // the failure stay in dataListz.
                                remaining_pages = mRESPONSE.getInt("remaining_pages");

                                JSONArray mJsonArray = mRESPONSE.getJSONArray("history_data");

                                for (int i = 0; i < mJsonArray.length(); i++) {
                                    JSONObject mJsonObject = mJsonArray.getJSONObject(i);

                                    // getString throws when a key is absent, so one incomplete row
                                    // stops parsing for it and for every row after it in this
                                    // page.
                                    String mode = mJsonObject.getString("mode");
                                    String bank = mJsonObject.getString("bank");
                                    String amount = mJsonObject.getString("amount");
                                    String ref_no = mJsonObject.getString("ref_no");
                                    String reason = mJsonObject.getString("reason");
                                    String status = mJsonObject.getString("status");
                                    String request_time = mJsonObject.getString("request_time");


                                    FundRequestData mData = new FundRequestData();
                                    mData.setMode(mode);
                                    mData.setBank(bank);
                                    mData.setAmount(amount);
                                    mData.setRef_no(ref_no);
                                    mData.setReason(reason);
                                    // The reason text is stored twice, once as the reason and once
                                    // as the comment.
                                    mData.setComment(reason);
                                    mData.setStatus(status);
                                    mData.setRequest_time(request_time);

                                    dataListz.add(mData);
                                    // Runs once per row with the full list. For example, a page of
                                    // 10 rows makes 10 calls, and only the last one includes all
                                    // 10 new rows.
                                    adapter.addEvents(dataListz, mDatabase);
                                }
                            } catch (JSONException e) {
                                // The error is only printed. The spinner is already hidden and
                                // isLoading is left as it was.
                                e.printStackTrace();
                            }




                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            ExtensionsKt.showVolleyError("", error, getApplicationContext(), 0);
                            loading.setVisibility(View.GONE);
                            // A failed later page is requested again on the next scroll.
                            if (page > 1) {
                                // For example, if page 3 fails, page drops back to 2, and the next
                                // qualifying scroll raises it to 3 and asks again. When page 1
                                // fails, neither field changes.
                                page--;
                                isLoading = false;
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() {
                    // Volley sends this map form-encoded as the POST body.
                    Map<String, String> params = new HashMap<>();
                    params.put("data", mRequest);
                    return params;
                }
            };

            queue.add(stringRequest);


        } catch (JSONException e) {
            // A failure while building the request body is rethrown unchecked to the caller, which
            // is onCreate or the scroll callback.
            throw new RuntimeException(e);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_manual_history_report);

        // Must run before setToolbar, setLayout and title.setText, because those use the fields it
        // assigns.
        initComponent();

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText(R.string.manual_history);

        // The queue has to exist before the first dmtFundRequestHistory call at the end of
        // onCreate.
        queue = Volley.newRequestQueue(getApplicationContext());

        loading.setVisibility(View.VISIBLE);
        adapter = new ManualAdapter(getLayoutInflater());
        final LinearLayoutManager linearLayoutManager;
        list_item.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(linearLayoutManager);
        list_item.setAdapter(adapter);

        // setOnScrollListener keeps a single listener and replaces any listener set earlier.
        list_item.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                // Index of the first item on screen, or NO_POSITION (-1) when nothing is laid out.
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Requests the next page once a scroll down reaches the end of the loaded items
                if (dy > 0) {
                    // Example: page 1 brought 10 items while previousTotal is 0. The first
                    // downward scroll sees 10 > 0, clears isLoading and records 10.
                    if (isLoading) {
                        if (totalItemCount > previousTotal) {
                            isLoading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Near-end test. For example, with 20 items, 8 on screen and the first visible
                    // at 12, 20 - 8 = 12 <= 12, so the next page is asked for.
                    if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems)) {

                        if (remaining_pages > 0) {
                            page++;
                            dmtFundRequestHistory();
                            // This is set after the call, but the request only queues, so no
                            // callback can run before it is true.
                            isLoading = true;
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Initial request for page 1; later pages come only from the scroll listener.
        dmtFundRequestHistory();
    }


    /**
     * Looks up views in activity_manual_history_report; any id missing from that layout leaves its
     * field null.
     */
    private void initComponent() {
        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.on_cpn_title);
        loading = findViewById(R.id.loading_bar);
        no_data = findViewById(R.id.no_record_message_tv);
        list_item = findViewById(R.id.notice_list);
        retry = findViewById(R.id.retry);
        no_internet = findViewById(R.id.no_internet);
    }

    /**
     * Every DefaultView callback in this class has an empty body, so calls to them have no effect
     * here.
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

}
