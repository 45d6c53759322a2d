/*
 * Shows a paged list of redeem history entries fetched through DefaultPresenter and opens a bottom
 * sheet with the details of a tapped entry. onCreate builds the views, init creates the presenter,
 * adapter and scroll listener, and only then is page 1 requested. Replies come back through the
 * DefaultView callbacks, where onSuccess appends each page to the shared list and stores how many
 * pages remain. The scroll listener reads that count, the loading flag and the adapter's item
 * count to decide when to request the next page.
 */
package com.weldarel.modules.activities;

import org.json.JSONException;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import org.json.JSONObject;

import kotlin.jvm.internal.Ref;

public final class RedeemHistoryActivity extends BaseActivity implements DefaultView {

    private RedeemHistoryAdapter adapter;
    /**
     * Page number sent with each request; it starts at 1 and only the scroll listener raises it,
     * just before loadMore.
     */
    private int page = 1;
    /**
     * Value of remaining_pages from the latest response; 0 stops the scroll listener from asking
     * for more.
     */
    private int remaining;
    /**
     * Item count recorded when the last load was seen to finish; a later count larger than this
     * clears isLoading.
     */
    private int previousTotal;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisibleItems;
    private ArrayList<RedeemHistoryModel> list = new ArrayList<>();
    private DefaultPresenter presenter;
    /**
     * Starts true because page 1 is already being requested from onCreate.
     */
    private boolean isLoading = true;
    private ActivityRedeemHistoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocale(mDatabase.getCurrency());

        binding = ActivityRedeemHistoryBinding.inflate(getLayoutInflater());
        android15Support(binding.getRoot());
        setContentView(binding.getRoot());

        actionbar();
        init();


        // Must come after init, which is where presenter is created.
        presenter.spinhistory(device_id, String.valueOf(page));


    }

    private void actionbar() {
        binding.withdrawalAppbar.title.setText("Redeem History");
        binding.withdrawalAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.withdrawalAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        binding.withdrawalAppbar.actionBarBackBtn.setOnClickListener(new BaseClickListener(this, 4));

    }


    /**
     * The dialog is held in a Ref.ObjectRef so the close listener can reach it; onCloseDialogClick
     * takes such a ref and dismisses the dialog inside it.
     */
    private void dialog(List<RedeemDialogDetailModel> list1) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        RedeemInfoDialogBinding binding = RedeemInfoDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        Ref.ObjectRef<BottomSheetDialog> dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = dialog;
        binding.closeIcon.setOnClickListener(new RechargeRedeemClickListener(dialogRef, 1));


        RedeemDetialDialogAdapter adapter = new RedeemDetialDialogAdapter(this, list1);
        binding.redeemDialogList.setAdapter(adapter);
        binding.redeemDialogList.setLayoutManager(new LinearLayoutManager(this));

        dialog.show();
    }

    /**
     * These static helpers receive the activity or the dialog ref as an argument instead of
     * capturing it.
     */
    static void onBackButtonClick(RedeemHistoryActivity activity, View v) {
        activity.finish();
    }

    static void onCloseDialogClick(Ref.ObjectRef dialogRef, View v) {
        handleCloseClick((BottomSheetDialog) dialogRef.element, v);
    }

    private static void handleCloseClick(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }


    private void init() {
        presenter = new DefaultPresenter(this, this);
        adapter = new RedeemHistoryAdapter(this, list, new RedeemHistoryAdapter.OnRedeemHistory() {
            @Override
            public void onClick(String string) {
                // Each history row carries its details as a JSON array string, which Gson turns
                // into the rows of the bottom sheet.
                List<RedeemDialogDetailModel> data = new Gson().fromJson(string, new TypeToken<List<RedeemDialogDetailModel>>() {
                }.getType());
                dialog(data);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.redeemHistoryList.setAdapter(adapter);
        binding.redeemHistoryList.setLayoutManager(layoutManager);
        binding.redeemHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    if (dy > 0) {

                        // Example: page 1 brings 10 items, so totalItemCount 10 is greater than
                        // previousTotal 0, isLoading becomes false and previousTotal becomes 10.
                        // With 6 rows visible, the next page is asked for once the first visible
                        // position reaches 10 - 6 = 4.
                        if (isLoading) {
                            if (totalItemCount > previousTotal) {
                                isLoading = false;
                                previousTotal = totalItemCount;
                            }
                        }
                        if (!isLoading) {
                            if ((totalItemCount - visibleItemCount) <= pastVisibleItems) {
                                // The flag is set even when remaining is 0, so no further request
                                // goes out until the item count grows past previousTotal.
                                isLoading = true;
                                if (remaining > 0) {
                                    page++;
                                    loadMore();
                                }
                            }
                        }

                    }

                }
            }
        });
    }

    private void loadMore() {
        presenter.spinhistory(device_id, String.valueOf(page));
    }

    @Override
    public void onShowDialog(String tag) {
        // The progress bar serves as the presenter's loading indicator.
        binding.progressBar8.setVisibility(View.VISIBLE);


    }

    @Override
    public void onHideDialog() {
        binding.progressBar8.setVisibility(View.GONE);

    }

    @Override
    public void onPrintLog(String string) {

    }

    @Override
    public void onShowToast(String string) {
        showToast(string);
    }

    @Override
    public void onSuccess(String string1, String string2) {

    }

    @Override
    public void onSuccessOther(String string) {

    }

    /**
     * The response is a JSON object whose history_data field is itself a JSON string, so it is
     * parsed in two steps. A JSONException is rethrown unchecked.
     */
    @Override
    public void onSuccess(String string) {
        String string1;
        try {
        JSONObject requestParams = new JSONObject(string);
        remaining = requestParams.getInt("remaining_pages");

        string1 = requestParams.getString("history_data");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        List<RedeemHistoryModel> lsitdata = new Gson().fromJson(string1, new TypeToken<List<RedeemHistoryModel>>() {
        }.getType());

        // New pages are appended, so earlier pages stay in the list.
        if (!lsitdata.isEmpty()) {
            list.addAll(lsitdata);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }

        // The no-data text shows only when no page so far has returned any rows.
        if (list.isEmpty()) {
            binding.noDataTxt.setVisibility(View.VISIBLE);
            binding.redeemHistoryList.setVisibility(View.GONE);
        } else {
            binding.noDataTxt.setVisibility(View.GONE);
            binding.redeemHistoryList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessOther(String string1, String string2) {

    }

    @Override
    public void onError(String error) {

        // Presenter errors are passed on to BaseActivity's showError.
        showError(error);

    }
}
