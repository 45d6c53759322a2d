/*
 * Lists the user's manual fund requests. onCreate finds its views by id, attaches ManualAdapter
 * and calls fundRequestHistory once. onSuccess parses "history_data" with Gson, copies each reason
 * into the comment field and gives the list to the adapter together with mDatabase. The loading
 * bar is shown directly before the request and hidden on success, on error or in onHideDialog.
 * onShowDialog is empty, so the presenter's request to show loading changes nothing here.
 */
package com.weldarel.modules.activities;

import android.os.Bundle;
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
import com.weldarel.custom.LanguageManager;
import com.weldarel.modules.adapter.ManualAdapter;
import com.weldarel.modules.model.FundRequestData;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's manual wallet fund requests (fundRequestHistory), newest as the server sends them.
 */
public class ManualHistoryActivity extends BaseActivity implements DefaultView {
    /**
     * Receives the whole request list in one call; this screen does no paging.
     */
    private ManualAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    TextView no_data, retry, title;
    LinearLayout loading, no_internet;
    RecyclerView list_item;
    Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_manual_history_report);

        mToolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.on_cpn_title);
        loading = findViewById(R.id.loading_bar);
        no_data = findViewById(R.id.no_record_message_tv);
        list_item = findViewById(R.id.notice_list);
        retry = findViewById(R.id.retry);
        no_internet = findViewById(R.id.no_internet);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText(R.string.manual_history);

        adapter = new ManualAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_item.setAdapter(adapter);

        mDefaultPresenter = new DefaultPresenter(this, this);
        // The bar is shown by hand because onShowDialog does not show it.
        loading.setVisibility(View.VISIBLE);
        mDefaultPresenter.fundRequestHistory(device_id);
    }

    /**
     * The data holds "history_data": mode, bank, amount, ref_no, reason, status and request_time
     * of each request.
     */
    @Override
    public void onSuccess(String response) {
        // The bar is hidden first, so it also disappears when parsing fails below.
        loading.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(response);
            Type listType = new TypeToken<List<FundRequestData>>() {
            }.getType();
            // history_data is read as a string and parsed by Gson; a missing key throws, and the
            // catch leaves no_data as it was.
            List<FundRequestData> dataList = new Gson().fromJson(jsonObject.getString("history_data"), listType);
            for (FundRequestData data : dataList) {
                // The comment line shows the same text as the reason, as on the DMT history.
                data.setComment(data.getReason());
            }
            // The list is passed even when it is empty, so the adapter always gets the latest
            // reply.
            adapter.addEvents(dataList, mDatabase);
            no_data.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        loading.setVisibility(View.GONE);
        // Any error shows the no-data message, because this screen sends only one request and
        // keeps no earlier rows.
        no_data.setVisibility(View.VISIBLE);
        showError(message);
    }

    @Override
    public void onShowDialog(String message) {
    }

    @Override
    public void onHideDialog() {
        loading.setVisibility(View.GONE);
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
