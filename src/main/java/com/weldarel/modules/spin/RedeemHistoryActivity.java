/*
 * Shows redeem history a page at a time with a presenter that calls back through DefaultView.
 * onCreate sets the toolbar, then init wires presenter, adapter and a scroll listener, then page 1
 * is requested. onSuccess appends each page to one shared list and toggles the empty message.
 * Scrolling down near the end asks for the next page while remaining_pages is above zero. page,
 * remaining, isLoading and previousTotal are shared by these paths. Tapping a row turns its JSON
 * string into detail rows shown in a dialog.
 */
package com.weldarel.modules.spin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.N_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.S_2;

import b3.i_2;

import b8.c_2;

import com.google.gson.Gson;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityRedeemHistoryBinding;
import com.weldarel.databinding.RedeemInfoDialogBinding;
import com.weldarel.modules.adapter.RedeemDetialDialogAdapter;
import com.weldarel.modules.adapter.RedeemHistoryAdapter;
import com.weldarel.modules.model.RedeemDialogDetailModel;
import com.weldarel.modules.model.RedeemHistoryModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

import q7.q_2;

public final class RedeemHistoryActivity extends BaseActivity implements DefaultView {

    private ActivityRedeemHistoryBinding binding;
    private RedeemHistoryAdapter adapter;
    /**
     * Shared with the adapter by reference and never cleared, so pages accumulate in arrival
     * order.
     */
    private ArrayList<RedeemHistoryModel> list = new ArrayList<>();

    private DefaultPresenter presenter;
    /**
     * Incremented just before each scroll-triggered request and decremented when a later page
     * fails.
     */
    private int page = 1;
    /**
     * Zero until the first response, so no scroll-triggered load can happen before it arrives.
     */
    private int remaining;

    /**
     * Builds a dialog from RedeemInfoDialogBinding whose list shows the given detail rows; the
     * close icon dismisses it.
     */
    private void dialog(List<RedeemDialogDetailModel> data) {

        q_2 dialog = new q_2();
        dialog.f = new i_2(this);

        RedeemInfoDialogBinding dialogBinding = RedeemInfoDialogBinding.inflate(getLayoutInflater());

        n7.a_2.o(dialogBinding, "inflate(...)");

        ((i_2) dialog.f).setContentView(dialogBinding.getRoot_2());

        dialogBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((i_2) dialog.f).dismiss();
            }
        });

        RedeemDetialDialogAdapter adapter = new RedeemDetialDialogAdapter(RedeemHistoryActivity.this, data);
        dialogBinding.redeemDialogList.setAdapter(adapter);
        dialogBinding.redeemDialogList.setLayoutManager(new LinearLayoutManager(1));


        ((i_2) dialog.f).show();

    }


    /**
     * Starts true so page 1's rows are recorded into previousTotal before any further load can be
     * triggered.
     */
    private boolean isLoading = true;
    private int pastVisibleItems, visibleItemCount, totalItemCount, previousTotal;

    private final void init() {
        presenter = new DefaultPresenter(this, this);
        adapter = new RedeemHistoryAdapter(this, list, new RedeemHistoryAdapter.OnRedeemHistory() {
            @Override
            public void onClick(String string) {
                n7.a_2.p(string, "string");
                List<RedeemDialogDetailModel> data = new Gson().fromJson(string,
                        new RedeemHistoryActivity$init$1$onClick$type$1().getType());
                n7.a_2.m(data);
                dialog(data);
            }
        });
        // The layout manager sits in a field of a final local so the listener below reads the same
        // instance.
        q_2 manager = new q_2();
        manager.f = new LinearLayoutManager(1);
        binding.redeemHistoryList.setAdapter(adapter);
        binding.redeemHistoryList.setLayoutManager((N_2) manager.f);
        binding.redeemHistoryList.h(new S_2() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                n7.a_2.p(recyclerView, "recyclerView");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                n7.a_2.p(recyclerView, "recyclerView");
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = ((LinearLayoutManager) manager.f).v();
                    totalItemCount = ((LinearLayoutManager) manager.f).B();
                    pastVisibleItems = ((LinearLayoutManager) manager.f).M0();
                    if (dy > 0) //check for scroll down
                    {
                        // A load counts as finished once the item count grows past the last
                        // recorded total. Example: previousTotal 0, page 1 brings 10 rows, so
                        // isLoading becomes false and previousTotal 10.
                        if (isLoading) {
                            if (totalItemCount > previousTotal) {
                                isLoading = false;
                                previousTotal = totalItemCount;
                            }
                        }
                        // Example: total 10, visible 6 and pastVisibleItems 4 give 10 - 6 = 4 <=
                        // 4, so the next page is asked for.
                        if (!isLoading && (totalItemCount - visibleItemCount)
                                <= (pastVisibleItems)) {
                            // End has been reached

                            isLoading = true;

                            if (remaining > 0) {
                                ++page;
                                loadMore();
                            }
                        }
                    }
                }
            }
        });

    }

    private final void actionbar() {
        binding.withdrawalAppbar.title.setText("Redeem History");
        binding.withdrawalAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.withdrawalAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.withdrawalAppbar.actionBarBackBtn.setOnClickListener(v -> {

            finish();
        });
    }

    private final void loadMore() {
        // device_id is not declared here; page is sent as a decimal string.
        presenter.spinhistory(device_id, String.valueOf(page));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemHistoryBinding.inflate(getLayoutInflater());

        n7.a_2.o(binding, "inflate(...)");
        setContentView(binding.getRoot_2());
        actionbar();
        init();
        // The first request goes out with isLoading already true.
        presenter.spinhistory(device_id, String.valueOf(page));
    }

    @Override
    public void onError(String string) {

        showError(string);
        // A failed later page is asked for again on the next scroll to the end.
        if (page > 1) {
            --page;
            isLoading = false;
        }
    }

    @Override
    public void onHideDialog() {
        // Progress bar visibility follows the presenter's show and hide calls; the message text is
        // ignored.
        binding.progressBar8.setVisibility(View.GONE);
    }

    @Override
    public void onPrintLog(String string) {


    }

    @Override
    public void onShowDialog(String string) {
        binding.progressBar8.setVisibility(View.VISIBLE);

    }

    @Override
    public void onShowToast(String string) {
        showToast(string);

    }



    @Override
    public void onSuccess(String string) {
        c_2 data = new c_2(string);
        // remaining_pages decides whether scrolling may request more; history_data is kept as a
        // string for Gson.
        remaining = data.d("remaining_pages");
        String passdata = data.h("history_data");


        List<RedeemHistoryModel> datalist = new Gson().fromJson(passdata,
                new RedeemHistoryActivity$onSuccess$type_$1().getType());
        n7.a_2.m(datalist);
        // An empty page appends nothing and clears isLoading so a later scroll to the end can try
        // again.
        if (!datalist.isEmpty()) {
            list.addAll(datalist);
            D_2 historyAdapter = adapter;
            if (historyAdapter != null) {
                historyAdapter.notifyDataSetChanged();
            }
        } else {
            isLoading = false;
        }
        // The empty message depends on all rows gathered so far, not just this page.
        if (list.isEmpty()) {
            binding.noDataTxt.setVisibility(View.VISIBLE);
            binding.redeemHistoryList.setVisibility(View.GONE);

        } else {
            binding.noDataTxt.setVisibility(View.GONE);
            binding.redeemHistoryList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessOther(String string) {

    }

    @Override
    public void onSuccess(String string, String dialog) {

    }

    @Override
    public void onSuccessOther(String string, String message) {
    }

}
