/*
 * Lists the DTH plans of one operator. onCreate hides the tab, pager and search parts of the
 * shared layout, puts DthPlanAdapter on rvPlan and sends a single fetchDthPlans request. The reply
 * arrives in onSuccess(response, extra), which hands the parsed array to the adapter and switches
 * between the list and the no-plans view. An error shows the no-plans view, and an "EXPIRED"
 * message also ends the session.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityDthPlanBinding;
import com.weldarel.modules.adapter.DthPlanAdapter;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONArray;

/**
 * DTH plans of the operator in the "selected_operator" extra ("fetchDTHPlans"). The reply data is
 * a JSON array of plans, each with plan_name, desc and rs (price per period); DthPlanAdapter shows
 * one row per plan. DTHActivity keeps its form in BaseMethod while this screen is open.
 */
public class DthPlanActivity extends BaseActivity implements DefaultView {

    private ActivityDthPlanBinding binding;
    private DefaultPresenter mDefaultPresenter;
    private DthPlanAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityDthPlanBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        setToolbar(binding.appbar.toolbar);
        setLayout(binding.appbar.noInternet, binding.appbar.retry, "other");
        binding.appbar.title.setText("DTH Plans");
        binding.appbar.title.setVisibility(View.VISIBLE);
        // Only rvPlan and the no-plans view are used here, so the rest of the shared layout stays
        // hidden.
        binding.tabLayout.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
        binding.searchPlanLayout.setVisibility(View.GONE);
        binding.searchableRecyclerviewLayout.setVisibility(View.GONE);

        adapter = new DthPlanAdapter(getLayoutInflater());
        binding.rvPlan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlan.setAdapter(adapter);

        mDefaultPresenter = new DefaultPresenter(this, this);
        String selectedOperator = getIntent().getStringExtra("selected_operator");
        // Appending "" turns a missing extra into the text "null", so the request never gets a
        // null operator argument.
        mDefaultPresenter.fetchDthPlans(device_id + "", selectedOperator + "");
    }

    @Override
    public void onSuccess(String response, String extra) {
        try {
            JSONArray plans = new JSONArray(response);
            // The adapter gets the array even when it is empty, so a reload replaces any rows
            // shown before.
            adapter.addData(plans, this);
            boolean empty = plans.length() == 0;
            // For example, a reply of [] shows noPlansFound and hides rvPlan, while one plan does
            // the opposite.
            binding.noPlansFound.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.rvPlan.setVisibility(empty ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            // A reply that is not a JSON array shows the no-plans view but leaves rvPlan as it
            // was.
            binding.noPlansFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String response, String extra) {
    }

    @Override
    public void onError(String message) {
        // After sessionExpired runs, showError is still called with the raw "EXPIRED" message.
        if (message.equals("EXPIRED")) {
            sessionExpired("Session Expired. PLease login again");
        }
        showError(message);
        binding.noPlansFound.setVisibility(View.VISIBLE);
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
        printLog(message);
    }
}
