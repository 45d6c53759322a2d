/*
 * Shows a list of customer-care entries for a type passed in the launching intent, either fetched
 * through DefaultPresenter or read back from a local cache. onCreate binds views, reads the
 * "title" and "type" extras, then checks mDatabase.getDthFresh(): when it is empty it asks the
 * presenter for numbers, otherwise it rebuilds the list from JSON kept in shared preferences. The
 * JSON-handling onSuccess fills the adapter, then writes the image path, the fresh marker and the
 * list JSON, so the next launch takes the cached branch. Loading and error callbacks map onto
 * BaseActivity helpers.
 */
package com.weldarel.modules.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.weldarel.databinding.ActivityHelpLineBinding;
import com.weldarel.modules.adapter.DthListAdapter;
import com.weldarel.modules.model.CustomberListData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;


public class HelpLineDthActivity extends BaseActivity implements DefaultView {

    private ActivityHelpLineBinding binding;
    Toolbar mToolbar;
    LinearLayout loading, no_internet;
    TextView title;
    RecyclerView customber_list;
    TextView retry, no_data;
    String DTH = "", titleStr ="";
    /**
     * Replaced wholesale by each Gson parse rather than filled in place, and the new list is what
     * gets handed to the adapter.
     */
    private ArrayList<CustomberListData> dataList = new ArrayList<>();

    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;
    Context mContext;
    DthListAdapter adapter;

    /**
     * Must run after customber_list is found in onCreate and before either data branch calls
     * adapter.addData, which would otherwise hit a null adapter.
     */
    private void initializeEventsList() {
        LayoutInflater inflater = getLayoutInflater();
        adapter = new DthListAdapter(inflater);
        customber_list.setHasFixedSize(true);
        customber_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        customber_list.setAdapter(adapter);
    }

    private void setLanguage(){
        mDatabase.getCurrency();
        title.setText(getResources().getString(R.string.helpline_t));
        no_data.setText(getResources().getString(R.string.no_network));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLocale(mDatabase.getCurrency());
        binding = ActivityHelpLineBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());
        mToolbar = findViewById(R.id.b_toolbar);
        loading = findViewById(R.id.loading);

        title = findViewById(R.id.title);

        no_internet = findViewById(R.id.no_internet);
        retry = findViewById(R.id.retry);
        customber_list = findViewById(R.id.customber_list);
        no_data = findViewById(R.id.no_data);

        setToolbar(mToolbar);
        setLayout(no_internet,retry,"other");

        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(mDefaultView, this);

        // Either extra is null if the caller omitted it; DTH is then passed to the presenter as
        // null.
        try {
            Intent intent = getIntent();
            titleStr = intent.getStringExtra("title");
            DTH = intent.getStringExtra("type");
            title.setText(titleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initializeEventsList();

        // An empty marker means no response has been parsed and cached yet; onSuccess sets it to a
        // non-empty value once it gets past the operators array.
        if (TextUtils.isEmpty(mDatabase.getDthFresh())) {
            mDefaultPresenter.getCustomerCareNumber(DTH);
        } else {
            SharedPreferences mPrefs = getSharedPreferences("shared preferences", MODE_PRIVATE);

            Gson gson = new Gson();
            String json = mPrefs.getString("dthList", null);
            Type type = new TypeToken<ArrayList<CustomberListData>>() {}.getType();
            // Gson returns null for a null input string, as when the "dthList" key was never
            // written, hence the fallback to an empty list below.
            dataList = gson.fromJson(json, type);

            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            adapter.addData(dataList,mDatabase.getPath());
        }
        // Runs after the intent extra is applied, so the helpline title resource replaces the
        // title read from the intent.
        setLanguage();
    }

    @Override
    public void onShowToast(String toast) {
        showToast(toast);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onSuccess(String response, String code) {
    }
    @Override
    public void onSuccessOther(String response, String code) {
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onPrintLog(String message) {

    }

    /**
     * Expects an object with an "operator_img" string and an "operators" array of
     * CustomberListData; for example {"operator_img":"p","operators":[]} gives the adapter an
     * empty list with path "p", caches "[]" and shows no_data.
     */
    @Override
    public void onSuccess(String respose) {
        try {
            JSONObject jsonObject = new JSONObject(respose);
            String path = jsonObject.getString("operator_img");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<CustomberListData>>() {
            }.getType();
            dataList = gson.fromJson(jsonObject.getJSONArray("operators").toString(), listType);

            adapter.addData(dataList,path);

            // If "operators" is missing, getJSONArray has already thrown, so neither the marker
            // nor the cache is written and the next launch fetches again.
            mDatabase.setPath(jsonObject.getString("operator_img"));
            mDatabase.setDthFresh("dThFresh");
            SharedPreferences mPrefs = getSharedPreferences("shared preferences", MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = mPrefs.edit();
            String json = gson.toJson(dataList);
            prefsEditor.putString("dthList", json);
            prefsEditor.apply();

            // Visibility follows the count: one or more entries shows the list, zero shows the
            // no_data text.
            if (dataList.size()>0){
                customber_list.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                customber_list.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
