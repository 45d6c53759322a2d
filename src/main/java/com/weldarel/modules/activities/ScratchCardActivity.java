/*
 * Lists the user's scratch cards in a two-column grid and reacts when a card is tapped. onCreate
 * sets up the action bar, creates the presenter and reads the optional "scratchId" extra. Each
 * onResume asks the presenter for the scratch list, and the DefaultView callbacks carry the reply
 * back; onSuccess(String) parses it and builds the adapter. A tap either opens the rewards screen
 * or returns the card id to the calling activity, depending on whether "scratchId" was supplied.
 */
package com.weldarel.modules.activities;

import org.json.JSONException;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityScratchCardBinding;
import com.weldarel.databinding.ScratchCardDialogBinding;
import com.weldarel.modules.adapter.ScratchCardAdapter;
import com.weldarel.modules.model.ScratchCardModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ScratchCardActivity extends BaseActivity implements DefaultView {
    private ScratchCardAdapter adapter;
    private ActivityScratchCardBinding binding;
    private ScratchCardDialogBinding bindingDialog;
    private DefaultPresenter defaultPresenter;
    private String scratchId;
    private ArrayList<ScratchCardModel> scratchList = new ArrayList<>();


    @Override // com.weldarel.modules.view.DefaultView
    public void onSuccess(String response, String extra) {
        String coins;
        try {
            // The reply must contain a "coins" string; a missing key or malformed JSON is rethrown
            // unchecked instead of being reported through onError.
            coins = new JSONObject(response).getString("coins");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        this.bindingDialog.coins.setText(coins);
    }

    private final void init() {
        this.defaultPresenter = new DefaultPresenter(this, this);

    }

    /**
     * Finishes after starting the rewards screen, so this screen is removed and pressing back from
     * rewards does not return to it.
     */
    private static final void startRewardsActivity(ScratchCardActivity scratchCardActivity, View view) {
        scratchCardActivity.startActivity(new Intent(scratchCardActivity, Rewards_activity.class));
        scratchCardActivity.finish();
    }

    private final void setActionBar() {
        this.binding.dealsOffersAppbar.actionBarBackBtn.setVisibility(View.VISIBLE);
        this.binding.dealsOffersAppbar.title.setVisibility(View.VISIBLE);
        // The listener index selects the action: 0 is wired to the back button here and 1 to the
        // rewards link in onCreate.
        this.binding.dealsOffersAppbar.actionBarBackBtn.setOnClickListener(new ScratchCardClickListener(this, 0));
        this.binding.dealsOffersAppbar.title.setText("Scratch Cards");
    }

    private static final void closeActivity(ScratchCardActivity scratchCardActivity, View view) {
        scratchCardActivity.finish();
    }


    /**
     * The view argument is passed along to the private target, which does not read it.
     */
    public static void openRewards(ScratchCardActivity scratchCardActivity, View view) {
        startRewardsActivity(scratchCardActivity, view);
    }


    public static void handleBackClick(ScratchCardActivity scratchCardActivity, View view) {
        closeActivity(scratchCardActivity, view);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScratchCardBinding inflate = ActivityScratchCardBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        android15Support(inflate.getRoot());
        setContentView(this.binding.getRoot());
        setActionBar();
        init();
        // scratchId stays null when the extra is absent, and that later makes a card tap return a
        // result instead of opening rewards.
        if (getIntent().hasExtra("scratchId")) {
            this.scratchId = getIntent().getStringExtra("scratchId");
        }
        this.binding.redirectToRewards.setOnClickListener(new ScratchCardClickListener(this, 1));
    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onError(String message) {
        showError(message);
    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onHideDialog() {
        hideDialog();
    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onPrintLog(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again after returning from another screen.
        // init in onCreate must already have created the presenter.
        this.defaultPresenter.fetchScratches(device_id);
    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onShowToast(String message) {

    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onSuccess(String response) {

        // The old list is cleared first; the parsed list then replaces the field entirely.
        this.scratchList.clear();
        Object fromJson;
        try {
            fromJson = new Gson().fromJson(new JSONObject(response).getString("list"), new ScratchCardActivity$onSuccess$type_slider$1().getType());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The cast relies on Gson creating an ArrayList for a List type.
        ArrayList<ScratchCardModel> arrayList = (ArrayList) fromJson;
        this.scratchList = arrayList;
        // An empty list shows the no-data view and leaves any earlier adapter in place.
        if (arrayList.isEmpty()) {
            this.binding.noData.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.noData.setVisibility(View.GONE);
        ScratchCardAdapter scratchCardAdapter = new ScratchCardAdapter(this.scratchList, this.scratchId, new ScratchCardAdapter.ScratchCardInterface() {

            @Override // com.weldarel.modules.adapter.ScratchCardAdapter.ScratchCardInterface
            public void onClick(ScratchCardModel scratchCardModel, int position) {
                // A non-null, non-empty scratchId sends the tapped card's id on to
                // Rewards_activity and keeps this screen open.
                if (ScratchCardActivity.this.scratchId != null) {
                    CharSequence charSequence = ScratchCardActivity.this.scratchId;
                    if (charSequence.length() > 0) {
                        Intent intent = new Intent(ScratchCardActivity.this, Rewards_activity.class);
                        intent.putExtra("scratchId", String.valueOf(scratchCardModel.getId()));
                        ScratchCardActivity.this.startActivity(intent);
                        return;
                    }
                }
                // Otherwise the id goes back to the caller with result code -1
                // (Activity.RESULT_OK) and this screen closes. For example, with scratchId null,
                // tapping card 12 returns "12".
                Intent intent2 = new Intent();
                intent2.putExtra("scratchId", String.valueOf(scratchCardModel.getId()));
                ScratchCardActivity.this.setResult(-1, intent2);
                ScratchCardActivity.this.finish();
            }
        });
        this.adapter = scratchCardAdapter;
        this.binding.scratchRyc.setAdapter(scratchCardAdapter);
        this.binding.scratchRyc.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onSuccessOther(String response) {

    }

    @Override // com.weldarel.modules.view.DefaultView
    public void onSuccessOther(String response, String extra) {

    }
}
