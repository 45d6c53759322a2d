/*
 * Binds a list of Redeem_model items into a RecyclerView of reward tiles, each showing an image
 * loaded with Glide and its coin cost. onBindViewHolder compares the item's coins with the
 * totalCoins string given to the constructor to decide whether the tile is grayed out. A click on
 * a tile that is not grayed either opens a Dialog_Reward fragment carrying the item's fields and
 * deviceid, or shows a toast with the shortfall.
 */
package com.weldarel.modules.spin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.weldarel.databinding.RedeemItemLayoutBinding;

import java.util.List;

public class Redeem_adapter extends RecyclerView.Adapter<Redeem_adapter.ViewHolder> {

    public List<Redeem_model> historyList;
    public Context context;
    public String deviceid;

    /**
     * totalCoins is parsed as a long on every bind, so it should hold digits only; the list is
     * kept by reference and its size drives getItemCount.
     */
    public Redeem_adapter(List<Redeem_model> historyList, Context context, String deviceid, String totalCoins) {
        this.historyList = historyList;
        this.context = context;
        this.deviceid = deviceid;
        this.totalCoins = totalCoins;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RedeemItemLayoutBinding binding;

        public ViewHolder(@NonNull RedeemItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Redeem_model theList = historyList.get(position);


        // Both strings are parsed as ints; with coins 500 and amount_id 200, need_coins is 300 and
        // a click shows "300 coins need to redeem !".
        int amount_id = Integer.parseInt(theList.getAmount_id());
        int coins_value = Integer.parseInt(theList.getCoins());
        int need_coins = coins_value - amount_id;

        RequestManager requestManager = Glide.with(context);
        requestManager.load(theList.image).into(holder.binding.icon);

        holder.binding.getRoot().setOnClickListener(view -> {
            // A click does nothing while grayBg is visible, so grayed tiles ignore taps even when
            // the amount_id check below would pass.
            if (holder.binding.grayBg.getVisibility() == View.GONE) {
                if (amount_id >= coins_value) {
                    // The cast requires the context given to the adapter to be a FragmentActivity.
                    FragmentManager frgManager = ((FragmentActivity) context).getSupportFragmentManager();
                    Fragment fragment = new Dialog_Reward();
                    Bundle extras = new Bundle();
                    extras.putString("coins", theList.getCoins());
                    extras.putString("id", theList.getId());
                    extras.putString("uri", theList.getImage());
                    extras.putString("symbol", theList.getSymbol());
                    extras.putString("amount", theList.getAmount());
                    extras.putString("type", theList.getType());
                    extras.putString("hint", theList.getHint());
                    extras.putString("more", theList.getDetails());
                    extras.putString("amount_id", theList.getAmount_id());
                    extras.putString("deviceid", deviceid);

                    fragment.setArguments(extras);

                    FragmentTransaction fragWork = frgManager.beginTransaction();
                    fragWork.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    fragWork.addToBackStack(null);
                    // The fragment is added over android.R.id.content and put on the back stack,
                    // so Back removes it and the list stays underneath.
                    fragWork.add(android.R.id.content, fragment).commit();
                } else {
                    Toast.makeText(context, need_coins + " coins need to redeem !", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // grayBg shows when the item's coins exceed totalCoins, so coins 500 with totalCoins 450
        // grays the tile. If either parse fails, the trace is printed and grayBg keeps whatever
        // visibility the recycled holder already had.
        try {
            Long c = Long.parseLong(theList.getCoins());
            Long totlacin = Long.parseLong(totalCoins);
            if (c > totlacin) {
                holder.binding.grayBg.setVisibility(View.VISIBLE);
            } else {
                holder.binding.grayBg.setVisibility(View.GONE);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        holder.binding.rewardItemCount.setText(theList.getCoins());
    }

    private String totalCoins;

    @NonNull
    @Override
    public Redeem_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RedeemItemLayoutBinding binding = RedeemItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
}
