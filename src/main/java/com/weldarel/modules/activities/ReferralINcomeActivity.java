/*
 * Shows referral income page by page. onCreate requests page 1 with "Yes". A scroll listener then
 * asks for each next page with "No" once a downward scroll reaches the end and the last reply
 * reported remaining_pages above zero. onSuccess appends each page to dataList and hands the whole
 * list to ReferralsAdapter. isLoading and previousTotal keep one page request at a time: isLoading
 * stays true after a request until the item count grows past previousTotal.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityReferralINcomeBinding;
import com.weldarel.modules.adapter.ReferralsAdapter;
import com.weldarel.modules.model.ReferralsData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Referral income, page by page (myReferralIncome): the next page is asked for when a downward
 * scroll reaches the end of the rows loaded so far.
 */
public class ReferralINcomeActivity extends BaseActivity implements DefaultView {
    private ActivityReferralINcomeBinding binding;
    private DefaultPresenter mDefaultPresenter;
    private ReferralsAdapter adapter;
    /**
     * Holds every page loaded so far, and the adapter is given the full list after each page.
     */
    private final ArrayList<ReferralsData> dataList = new ArrayList<>();
    /**
     * Number of the page last requested.
     */
    int page = 1;
    /**
     * Taken from the latest reply. It is 0 until then, so scrolling cannot request a page before
     * the first reply.
     */
    int remaining_pages = 0;
    /**
     * Starts true because page 1 is requested in onCreate.
     */
    boolean isLoading = true;
    private int previousTotal = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityReferralINcomeBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Referral Income");

        adapter = new ReferralsAdapter(getLayoutInflater());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.coinsList.setLayoutManager(linearLayoutManager);
        binding.coinsList.setAdapter(adapter);
        binding.coinsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Example: page 1 brings 10 rows, so 10 > previousTotal 0 clears isLoading and
                    // previousTotal becomes 10. With 6 rows visible and the first visible at 4, 10
                    // - 6 = 4 <= 4, so page 2 is requested.
                    if (isLoading && totalItemCount > previousTotal) {
                        isLoading = false;
                        previousTotal = totalItemCount;
                    }
                    if (!isLoading && (totalItemCount - visibleItemCount) <= pastVisibleItems) {
                        isLoading = true;
                        // When remaining_pages is 0, isLoading is still set to true and the count
                        // no longer grows, so scrolling sends no further request.
                        if (remaining_pages > 0) {
                            page = page + 1;
                            mDefaultPresenter.getReferralIncome(device_id, page, "No");
                        }
                    }
                }
            }
        });

        // The listener reads mDefaultPresenter only when it fires, so creating the presenter after
        // attaching the listener is enough.
        mDefaultPresenter = new DefaultPresenter(this, this);
        mDefaultPresenter.getReferralIncome(device_id, page, "Yes");
    }

    /**
     * Each page carries "history_data" and "remaining_pages".
     */
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonBody = new JSONObject(response);
            // getInt throws when remaining_pages is missing, so that page is then dropped in the
            // catch.
            remaining_pages = jsonBody.getInt("remaining_pages");
            Type listType = new TypeToken<ArrayList<ReferralsData>>() {
            }.getType();
            ArrayList<ReferralsData> history_data = new Gson().fromJson(jsonBody.getString("history_data"), listType);
            // An empty page shows no-data only when nothing has been loaded yet; earlier pages
            // stay on screen.
            if (history_data.isEmpty()) {
                if (dataList.isEmpty()) {
                    binding.noData.setVisibility(View.VISIBLE);
                }
            } else {
                dataList.addAll(history_data);
                adapter.addEvents(dataList);
                binding.noData.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        // Rows already loaded stay visible after an error; the no-data view is shown only if there
        // are none.
        if (dataList.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
        }
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onSuccess(String response, String tag) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }
}
