/*
 * Shows a list of strings, one per row, in the platform's single-text list item layout. Each
 * holder looks up its text view once, and each bind writes the string at that position into it.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    private final List<String> items;

    public MyAdapter(List<String> items) {
        super();
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        // Fails at once if inflation returned null, instead of failing later inside the holder.
        Intrinsics.checkNotNull(view);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row shows items.get(position) directly, so the list must not shrink without the
        // adapter being notified.
        holder.getTextView().setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public MyViewHolder(View view) {
            super(view);
            // android.R.id.text1 is the text view inside simple_list_item_1, which
            // onCreateViewHolder inflates.
            View child = view.findViewById(android.R.id.text1);
            Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
            textView = (TextView) child;
        }

        public final TextView getTextView(){
            return textView;
        }
    }
}
