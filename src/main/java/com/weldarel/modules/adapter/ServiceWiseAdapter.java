/*
 * Shows a list of ServiceWiseData rows in a RecyclerView. addData swaps in a new list and redraws,
 * onCreateViewHolder inflates servicewise_row, and MainListHolder.bind fills each row with its sum
 * and count, its type and its commission. The first row hides its top view, and every later row
 * shows it.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.ServiceWiseData;

import java.util.ArrayList;
import java.util.List;

public class ServiceWiseAdapter extends RecyclerView.Adapter<ServiceWiseAdapter.MainListHolder> {
    private final LayoutInflater mLayoutInflater;
    List<ServiceWiseData> dataList = new ArrayList<>();

    public class MainListHolder extends RecyclerView.ViewHolder {
        TextView top;
        private final Context mContext;
        TextView sum;
        TextView type;
        TextView commision;

        public MainListHolder(View view) {
            super(view);
            this.mContext = view.getContext();
            this.top = view.findViewById(R.id.top);
            this.sum = view.findViewById(R.id.sum);
            this.type = view.findViewById(R.id.type);
            this.commision = view.findViewById(R.id.commision);
        }

        public void bind(ServiceWiseData serviceWiseData) {
            // getAdapterPosition is read at bind time, so only the row at index 0 at that moment
            // hides top; a row that later moves away from index 0 shows it again the next time it
            // is bound.
            if (getAdapterPosition() == 0) {
                this.top.setVisibility(View.GONE);
            } else {
                this.top.setVisibility(View.VISIBLE);
            }
            // A sum of 1500 with a count of 3 displays as 1500(3).
            this.sum.setText(serviceWiseData.getSum() + "(" + serviceWiseData.getCount() + ")");
            this.type.setText(serviceWiseData.getType());
            this.commision.setText(serviceWiseData.getCommission()+"");
        }
    }

    public ServiceWiseAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void addData(List<ServiceWiseData> list) {
        // The caller's list is kept by reference and not copied, so changes the caller makes to it
        // later appear the next time rows are bound.
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override
    public MainListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MainListHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.servicewise_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MainListHolder mainListHolder, int i) {
        mainListHolder.bind(this.dataList.get(i));
    }
}
