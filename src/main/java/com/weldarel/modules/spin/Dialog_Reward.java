/*
 * Shows one reward offer in a dialog fragment, built from its arguments bundle, and lets the user
 * claim it through DefaultPresenter. onCreateView inflates the layout, binds the views, reads the
 * string arguments, fills in the value text, logo and note, and sets up the close and redeem
 * clicks. Redeem passes the device id and coins to the presenter, which answers through the
 * DefaultView callbacks. Only two callbacks act: onError shows a toast, and the one-argument
 * onSuccessOther opens Rewards_activity and finishes the host activity.
 */
package com.weldarel.modules.spin;

import P8.JsonException;
import P8.RequestParams;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.weldarel.modules.activities.Rewards_activity;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import n2.RequestOptions;

public class Dialog_Reward extends DialogFragment implements DefaultView {
    String p_details;
    LinearLayout close, redeem;
    ImageView logo;
    View root_view;
    TextView value, note;
    DefaultPresenter defaultPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root_view = inflater.inflate(R.layout.data_erash, container, false);
        logo = root_view.findViewById(R.id.imaege_from);
        // The presenter gets this fragment as its view, so its results come back through the
        // callbacks below.
        defaultPresenter = new DefaultPresenter(this, getContext());
        close = root_view.findViewById(R.id.close_dialog);
        redeem = root_view.findViewById(R.id.redeem_layout);
        note = root_view.findViewById(R.id.cornes_name);
        value = root_view.findViewById(R.id.value);


        // The dialog must be created with an arguments bundle, since getArguments() is
        // dereferenced directly. A missing key gives null, which string concatenation prints as
        // "null".
        String  coins = getArguments().getString("coins");
        getArguments().getString("id");
        String uri = getArguments().getString("uri");
        String symbol = getArguments().getString("symbol");
        String amount = getArguments().getString("amount");
        getArguments().getString("type");
        getArguments().getString("hint");
        String more = getArguments().getString("more");
        getArguments().getString("amount_id");
        String deviceid = getArguments().getString("deviceid");

        // For example, coins "500", symbol "$" and amount "1" display as "500 = $ 1".
        value.setText(coins+" = "+symbol+" "+amount);
        Glide.with(getContext()).load(uri).apply(new RequestOptions().j(R.drawable.im_default)).into(logo);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        note.setText(more);

        redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sends the deviceid and coins values read when the view was created.
                // The outcome arrives later through onError or onSuccessOther.
                defaultPresenter.claim_amount(deviceid, coins);
            }
        });
        return root_view;
    }
    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onError(String message) {
        // Prefixing "" turns a null message into the text "null", so the toast always gets a
        // string.
        Toast.makeText(getContext(), ""+message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccessOther(String message, String s1) {

    }

    @Override
    public void onSuccess(String message, String s1) {

    }

    @Override
    public void onSuccessOther(String inforamtion) {
     // The presenter's response string is parsed here. If it raises JsonException, the stack trace
     // is printed and the dialog stays open with no navigation.
     try {
            RequestParams jsonResultGet = new RequestParams(inforamtion);

            String opening = jsonResultGet.h("opening");
            jsonResultGet.h("reward");
            jsonResultGet.d("closing");
            Intent intent = new Intent(getContext(), Rewards_activity.class);
            intent.putExtra("anim", "");
            // The parsed "opening" value goes to Rewards_activity under the "updatecoins" extra,
            // with "anim" sent as an empty string.
            intent.putExtra("updatecoins", opening);

            getActivity().startActivity(intent);
            // Finishing the host activity after starting Rewards_activity removes the current
            // screen from the back stack, taking this dialog with it.
            getActivity().finish();


         } catch (JsonException e) {
            e.printStackTrace();
        }
    }
}
