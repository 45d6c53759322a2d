/*
 * Shows a list of Modela history entries as RecyclerView rows, one row per entry, each with
 * description, date and a signed coin amount. The ViewHolder caches the three TextViews so binding
 * only sets their text.
 */
package com.weldarel.modules.spin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Earning_Adapter extends RecyclerView.Adapter<com.weldarel.modules.spin.Earning_Adapter.ViewHolder> {

    /**
     * The constructor stores the caller's list reference, so the row count and contents follow
     * that list.
     */
    public List<Modela> historyList;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView date, coin, desc;

        public ViewHolder(View view) {
            super(view);
            date = (TextView)view.findViewById(R.id.title);
            coin = view.findViewById(R.id.coins_value);
            desc = view.findViewById(R.id.desc);
        }
        public void setCoin(String value) {
            coin.setText(value);
        }
        public void setDate(String value){
            date.setText(value);
        }
        public void setDesc(String value){
            desc.setText(value);
        }
    }

    public Earning_Adapter(List<Modela> historyList) {
        this.historyList = historyList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_layout, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and is within 0 to getItemCount() minus 1.
        Modela items = historyList.get(position);
        holder.setDesc(items.getDesc());
        holder.setDate(items.getDate());

        // Only the exact value "CR" gets a plus sign, and every other value gets a minus. For
        // example, coin "50" shows "+50" or "-50". A null getTime() throws here.
        if (items.getTime().equals("CR")) {
            holder.setCoin("+"+items.getCoin());

        }else{
            holder.setCoin("-"+items.getCoin());

        }

    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }
}
