/*
 * Shows a paged, scrolling list of the device's referral records. onCreate binds the views, builds
 * the RecyclerView with its scroll listener and asks DefaultPresenter for page 1. The presenter
 * answers through the DefaultView callbacks: onSuccess parses the JSON, appends each page to
 * dataList and hands the list to the adapter, while onShowDialog and onHideDialog toggle the
 * progress bar. The scroll listener and onSuccess share page, remaining_pages, isLoading and
 * previousTotal, and a further page is requested only while the last response reported pages
 * remaining.
 */
package com.weldarel.modules.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityReferralsBinding;
import com.weldarel.modules.adapter.ReferralIncomeAdapter;
import com.weldarel.modules.model.ReferralsData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class ReferralsActivity extends BaseActivity implements DefaultView {

    TextView no_data;
    private ActivityReferralsBinding binding;
    private ReferralIncomeAdapter adapter;
    ProgressBar progress;
    RecyclerView coins_list;
    Context mContext;
    LinearLayout no_internet;
    TextView retry;
    /**
     * Page number last requested; starts at 1 for the request sent in onCreate and grows by one
     * per scroll-triggered request.
     */
    int page = 1;
    /**
     * Pages the server reported as left in its last response; stays 0 until the first response
     * arrives, so no scroll can request page 2 before then.
     */
    int remaining_pages = 0;
    Handler handler;
    private int visibleItemCount = 0;
    private int totalItemCount = 0;
    private int pastVisibleItems = 0;
    /**
     * Item count recorded when the last page arrived; a larger count from the layout manager means
     * the pending page has since been added.
     */
    private int previousTotal = 0;
    Toolbar mToolbar;
    TextView title;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Accumulates every page received, and the adapter is handed this whole list on each response
     * rather than only the newest page.
     */
    private ArrayList<ReferralsData> dataList = new ArrayList<ReferralsData>();
    Runnable runnable;
    /**
     * Starts true because onCreate sends the first request before any scroll, so the listener
     * waits for that page before it can request another.
     */
    boolean isLoading = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityReferralsBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());

        setContentView(binding.getRoot());
        mToolbar = findViewById(R.id.toolbar);
        mContext = getApplicationContext();
        title = findViewById(R.id.title);
        no_data = findViewById(R.id.no_data);
        progress = findViewById(R.id.progress);
        coins_list = findViewById(R.id.coins_list);
        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Referrals");

        handler = new Handler();

        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this, this);
        // The first page is requested with "Yes" as the last argument, while pages requested from
        // the scroll listener pass "No".
        mDefaultPresenter.getReferrals(device_id, page, "Yes");
        // Runs after the request, so the title from the string resource replaces the fixed
        // "Referrals" text set above.
        setLanguage();

    }
    private void setLanguage() {
        title.setText(mContext.getResources().getString(R.string.referrals));
        no_data.setText(mContext.getResources().getString(R.string.no_data));
        mDatabase.getCurrency();
    }
    /**
     * Sets up a vertical list whose scroll listener turns reaching the end into the next page
     * request, using the same presenter as onCreate.
     */
    private void initializeEventsList() {
        LayoutInflater layoutInflater = getLayoutInflater();
        adapter = new ReferralIncomeAdapter(layoutInflater);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        coins_list.setLayoutManager(linearLayoutManager);
        coins_list.setAdapter(adapter);

        // Loads the next page when scrolling down near the end of the list
        coins_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are measured, so scrolling up never triggers a load.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (dy > 0) {
                        if (isLoading) {
                            // Growth past previousTotal shows the requested page has been
                            // appended, which clears the in-flight flag; without this check each
                            // small scroll near the end would send another request.
                            if (totalItemCount > previousTotal) {
                                isLoading = false;
                                previousTotal = totalItemCount;
                            }
                        }
                        // Fires when the first visible position reaches the count of items not on
                        // screen. For example, with 20 items and 8 visible, it triggers once the
                        // first visible position is 12 or more.
                        if (!isLoading && (totalItemCount - visibleItemCount) <= (pastVisibleItems)) {
                            // Set before the remaining_pages check, so once no pages remain the
                            // flag stays true and no further request is sent.
                            isLoading = true;
                            if (remaining_pages > 0) {
                                page = page + 1;
                                mDefaultPresenter.getReferrals(device_id,page,"No");
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls hideAllDialog after the base teardown.
        hideAllDialog();
    }

    /**
     * These callbacks are left empty, so only the single-argument onSuccess updates the list.
     */
    @Override
    public void onSuccess(String responseString, String message) {

    }

    @Override
    public void onSuccessOther(String responseString, String message) {

    }

    @Override
    public void onSuccessOther(String responseString) {

    }

    @Override
    public void onSuccess(String responseString) {
        // Expects fixedMobile, remaining_pages and history_data. If any key is missing or the JSON
        // is malformed, the exception is only printed and the list stays as it was.
        try {
            JSONObject jsonBody = new JSONObject(responseString);
            String fixedMobile = jsonBody.getString("fixedMobile");
            String number = fixedMobile;
            remaining_pages = jsonBody.getInt("remaining_pages");

            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<ReferralsData>>() {
            }.getType();

            ArrayList<ReferralsData> history_data = gson.fromJson(jsonBody.getString("history_data"), listType);
            // An empty page shows the no-data text only when nothing has been loaded yet, so an
            // empty later page leaves the existing rows visible.
            if (history_data.isEmpty()) {
                if (dataList.isEmpty()){
                    no_data.setVisibility(View.VISIBLE);
                }
            } else {
                dataList.addAll(history_data);
                // The adapter gets the accumulated list together with the response's fixedMobile
                // value, and then redraws every row.
                adapter.addEvents(dataList, number);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String errorString) {
        showError(errorString);
    }

    @Override
    public void onShowDialog(String msg) {
        // The message is ignored; the inline progress bar is the only loading indicator on this
        // screen.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideDialog() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String logData) {
        printLog(logData);
    }

}
