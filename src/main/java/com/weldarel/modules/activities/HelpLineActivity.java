/*
 * Shows customer-care numbers for one operator type. onCreate reads the type and title extras,
 * attaches CustomberListAdapter and requests getCustomerCareNumber(type). The reply arrives in the
 * one-argument onSuccess, which turns the "operators" array into CustomberListData with Gson. It
 * then passes that list and the logo path to the adapter. The other success callbacks do nothing.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.weldarel.R;
import com.google.gson.reflect.TypeToken;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityHelpLineBinding;
import com.weldarel.modules.adapter.CustomberListAdapter;
import com.weldarel.modules.model.CustomberListData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Customer-care numbers of the operators of one type (the "type" extra, e.g. Prepaid, under the
 * "title" extra), fetched with getCustomerCareNumber each time the screen opens.
 */
public class HelpLineActivity extends BaseActivity implements DefaultView {
    private ActivityHelpLineBinding binding;
    private DefaultPresenter mDefaultPresenter;
    private CustomberListAdapter adapter;
    /**
     * Stays "" when the extra is missing, and the request is then sent with an empty type.
     */
    private String type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());
        binding = ActivityHelpLineBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        // The title view is looked up by id instead of through the binding.
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));

        adapter = new CustomberListAdapter(getLayoutInflater());
        // Fixed size means changes to the rows do not resize the RecyclerView itself.
        binding.customberList.setHasFixedSize(true);
        binding.customberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.customberList.setAdapter(adapter);

        mDefaultPresenter = new DefaultPresenter(this, this);
        mDefaultPresenter.getCustomerCareNumber(type);
    }

    /**
     * Expects "operator_img" (the logo path) and an "operators" array.
     */
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The anonymous TypeToken subclass keeps the generic List<CustomberListData> type,
            // which Gson needs to build typed elements.
            Type listType = new TypeToken<List<CustomberListData>>() {
            }.getType();
            // A missing "operators" array or "operator_img" string throws here or on the next
            // line. The catch then leaves the list and both visibilities unchanged.
            ArrayList<CustomberListData> dataList = new Gson().fromJson(jsonObject.getJSONArray("operators").toString(), listType);
            adapter.addData(dataList, jsonObject.getString("operator_img"));
            // An empty "operators" array hides the list and shows the no-data view.
            if (dataList.size() > 0) {
                binding.customberList.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
            } else {
                binding.customberList.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        // Errors only show a message, and the no-data view is not switched on.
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
