/*
 * Shows the commission package list in a vertical RecyclerView. onCreate sets up the adapter, then
 * fills it from the JSON cached in SharedPrefManager, or asks the presenter for the package list
 * when that cache is empty. Both paths end in onSuccess, which maps a JSON array to CommisonData
 * items and toggles the no-data label. This class never writes the cache, so once the cache holds
 * text the request is skipped here.
 */
package com.weldarel.modules.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityCommissionChartBinding;
import com.weldarel.modules.adapter.CommisonChartAdapter;
import com.weldarel.modules.model.CommisonData;
import com.weldarel.modules.preferences.SharedPrefManager;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONArray;

import java.lang.reflect.Type;
import java.util.List;

public class CommissionChartActivity extends BaseActivity implements DefaultView {

    Context mContext;
    private ActivityCommissionChartBinding binding;
    //TextView
    TextView title, no_data;
    //Toolbar
    Toolbar mToolbar;
    //LinearLayout
    LinearLayout loading;
    //RecyclerView
    RecyclerView list_item;
    //Adapter
    CommisonChartAdapter commissionAdapter;
    //Extra
    SharedPrefManager sharedPrefManager;
    //Presenter
    DefaultPresenter mDefaultPresenter;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityCommissionChartBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mToolbar = findViewById(R.id.toolBar);
        title = findViewById(R.id.title);
        loading = findViewById(R.id.loading);
        no_data = findViewById(R.id.no_data);
        list_item = findViewById(R.id.list_item);
        sharedPrefManager = new SharedPrefManager(getActivity());

        setToolbar(mToolbar);
        title.setText(R.string.commission_package);
        // The adapter has to exist before the cached path below calls onSuccess directly.
        initializeEventsList();

        mDefaultPresenter = new DefaultPresenter(this, this);
        String commission_chat = sharedPrefManager.getCommissionchat();
        // Any non-empty cached string is used as it is; the request goes out only when the cache
        // is null or empty.
        if (commission_chat != null && !TextUtils.isEmpty(commission_chat)) {
            onSuccess(commission_chat);
        } else {
            mDefaultPresenter.myCommissionPackage(device_id + "");
        }
    }

    private void initializeEventsList() {
        LayoutInflater inflater = getLayoutInflater();
        // initializing the commission list //
        commissionAdapter = new CommisonChartAdapter(inflater);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip relayout of itself.
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // setting the adapter //
        list_item.setAdapter(commissionAdapter);
    }

    @Override
    public void onSuccess(String JSONResponse) {
        JSONArray jsonArray;
        try {
            // Parsing as a JSONArray first means a reply that is not an array throws before Gson
            // runs; the exception is only logged and the list is left as it was.
            jsonArray = new JSONArray(JSONResponse);
            Gson gson = new Gson();
            Type userType = new TypeToken<List<CommisonData>>() {
            }.getType();
            List<CommisonData> myEventsList = gson.fromJson(jsonArray.toString(), userType);
            // adding data to adapter //
            commissionAdapter.addEvents(myEventsList);
            // An empty array such as [] shows the no-data label; one or more items hide it.
            if (myEventsList.size() == 0){
                no_data.setVisibility(View.VISIBLE);
            }else {
                no_data.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String JSONResponse, String type) {

    }

    @Override
    public void onSuccessOther(String JSONResponse) {

    }

    @Override
    public void onSuccessOther(String JSONResponse, String type) {

    }

    @Override
    public void onShowDialog(String type) {
        // When bottomSheet is set, its loading_dialog is used instead of the screen's loading
        // layout; onHideDialog mirrors this and also shows submit again.
        if (bottomSheet != null){
            showLoading(loading_dialog);
        }else {
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet != null){
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        }else {
            hideLoading(loading);
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onShowToast(String message) {
        // The message is shown as a toast whether or not bottomSheet is set.
        if (bottomSheet != null){
            showToast(message);
        }else {
            showToast(message);
        }
    }

    @Override
    public void onPrintLog(String error) {

    }
}
