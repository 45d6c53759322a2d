/*
 * Lists UPI payment apps as name-and-icon rows using view binding, and reports taps to a
 * ClickInterface with the tapped model and its position. Each bind attaches an
 * AdapterItemClickListener built from this adapter, the position and the value 8. handleItemClick
 * looks the model up by position in the adapter's list and forwards it. The list is held by
 * reference, so changes to it show once the adapter is notified.
 */
package com.weldarel.modules.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.UpiAppLayoutBinding;
import com.weldarel.modules.model.UpiModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpiAppAdapter extends RecyclerView.Adapter<UpiAppAdapter.UpiViewHolder> {
    private ArrayList<UpiModel> list;
    private ClickInterface clickInterface;

    public interface ClickInterface {
        void onClick(UpiModel upiModel, int i);
    }

    public static final class UpiViewHolder extends RecyclerView.ViewHolder {
        private UpiAppLayoutBinding binding;

        public UpiViewHolder(UpiAppLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final UpiAppLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(UpiAppLayoutBinding upiAppLayoutBinding) {
            Intrinsics.checkNotNullParameter(upiAppLayoutBinding, "<set-?>");
            this.binding = upiAppLayoutBinding;
        }
    }

    /**
     * Both arguments must be non-null; Intrinsics throws NullPointerException naming the parameter
     * otherwise.
     */
    public UpiAppAdapter(ArrayList<UpiModel> list, ClickInterface clickInterface) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickInterface, "clickInterface");
        this.list = list;
        this.clickInterface = clickInterface;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(UpiViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UpiModel upiModel = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(upiModel, "get(...)");
        UpiModel upiModel2 = upiModel;
        // Reads the same element from the list again, so the name and the icon come from one
        // model.
        holder.getBinding().upiAppName.setText(this.list.get(i).getName());
        Drawable image = upiModel2.getImage();
        // A null drawable skips the call and leaves whatever the image view already shows.
        if (image != null) {
            holder.getBinding().imageView71.setImageDrawable(image);
        }
        holder.getBinding().getRoot().setOnClickListener(new AdapterItemClickListener(this, i, 8));
    }

    /** A UPI app (AdapterItemClickListener's default). */
    static void handleItemClick(UpiAppAdapter adapter, int i, View view) {
        // The lookup runs when this is called, not at bind time, so it uses the list's current
        // entry at position i.
        UpiModel clicked = adapter.list.get(i);
        Intrinsics.checkNotNullExpressionValue(clicked, "get(...)");
        adapter.clickInterface.onClick(clicked, i);
    }

    @Override
    public UpiViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        UpiAppLayoutBinding inflate = UpiAppLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new UpiViewHolder(inflate);
    }
}
