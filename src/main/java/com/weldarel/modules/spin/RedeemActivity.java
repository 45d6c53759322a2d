/*
 * Shows a grid of coin redemption slots and the user's coin total. onCreate wires the views and
 * asks a DefaultPresenter, with this activity as its DefaultView, to run coin_convertor for
 * device_id. The presenter answers through the DefaultView callbacks; only the loading pair and
 * the single-argument onSuccessOther act on them. That success handler rebuilds modelList from the
 * response and sets a fresh Redeem_adapter on a two-column grid. History opens
 * RedeemHistoryActivity, and the back arrow finishes the activity.
 */
package com.weldarel.modules.spin;

import json.JsonException;
import json.RequestParams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.modules.activities.RedeemHistoryActivity;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RedeemActivity extends BaseActivity implements DefaultView {
    /**
     * Raw total from the last response; it is shown in points and passed both to every slot model
     * and to the adapter.
     */
    private String totalCoins;

    ImageView back;
    RecyclerView list;
    LinearLayout loadingBar;
    DefaultPresenter defaultPresenter;
    TextView points;
    LinearLayout history;
    Redeem_adapter adapter;

    /**
     * Reused across responses: onSuccessOther empties it before parsing, so a repeated response
     * never duplicates slots.
     */
    private List<Redeem_model> modelList = new ArrayList<>();


    @Override
    public void onBackPressed() {
        // Pops a fragment back-stack entry first, so back only leaves the activity once no
        // fragment is stacked.
        FragmentManager fm =  getSupportFragmentManager();
        if (fm.getBackStackEntryCount()>0){
            fm.popBackStack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        defaultPresenter=new DefaultPresenter(this,this);

        list=findViewById(R.id.redeem_recyclerview);
        back=findViewById(R.id.back_arrow);
        history= findViewById(R.id.history);
        loadingBar=findViewById(R.id.loadingBar);
        defaultPresenter.coin_convertor(device_id,true);
        points=findViewById(R.id.points);

        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RedeemActivity.this,RedeemHistoryActivity.class);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    @Override
    public void onSuccess(String url, String response) {

    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onShowDialog(String message) {
        // Any dialog request from the presenter is shown as the inline loading bar; the message
        // text itself is not displayed.
        showLoading(loadingBar);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loadingBar);
    }

    @Override
    public void onSuccessOther(String message) {
        modelList.removeAll(modelList);
        modelList.clear();
        // Expects a total field and a coin_slots object keyed by slot; each slot's coins and rupee
        // fields become one card, e.g. rupee 10 is labelled ₹10, and the remaining model fields
        // are fixed text.
        try {
            RequestParams params = new RequestParams(message);
            totalCoins = params.h("total");
            points.setText(totalCoins);
            RequestParams slots = params.f("coin_slots");
            Iterator<String> keys = slots.j();
            while (keys.hasNext()) {
                String key=keys.next();
                RequestParams slot = slots.f(key);
                String coins = slot.h("coins");
                int rupee = slot.d("rupee");
                Redeem_model redeem_model = new Redeem_model(
                        getResources().getDrawable(R.drawable.button2).toString(),
                        coins,
                        "₹"+rupee,
                        "",
                        "Static Input 1",
                        "Static Hint 1",
                        "Static Title 1",
                        "",
                        "Static Type 1",
                        "Your Amount Will be Transfer In EgPayment Wallet",
                        totalCoins
                );
                modelList.add(redeem_model);
            }

        } catch (JsonException e) {
            // a malformed response keeps the slots parsed so far
        }

        // Runs after the try as well, so a response that fails part-way still shows the slots read
        // before the failure; each response sets a new adapter and layout manager.
        adapter = new Redeem_adapter(modelList, RedeemActivity.this,device_id,totalCoins);
        list.setLayoutManager(new GridLayoutManager(RedeemActivity.this, 2));
        list.setAdapter(adapter);
    }


    @Override
    public void onError(String message) {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onSuccessOther(String url, String message) {

    }
}
