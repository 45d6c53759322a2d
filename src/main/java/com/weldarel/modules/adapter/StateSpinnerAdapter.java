/*
 * Shows a searchable list of OperatorData names and reports the tapped one. filteredList is a copy
 * of the list, taken once in the constructor and never changed afterwards, while list holds what
 * is currently shown. filter rebuilds list from that copy and redraws, and getItemCount, bind and
 * clicks all read the shown list.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.SelectItemsBinding;
import com.weldarel.modules.model.OperatorData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class StateSpinnerAdapter extends RecyclerView.Adapter<StateSpinnerAdapter.StateSpinnerViewHolder> {
    private List<OperatorData> list;
    private StateSpinnerAdapter.OnItemClickListeners onItemClickListeners;
    /**
     * The full set every search starts from; only the constructor fills it.
     */
    private final ArrayList<OperatorData> filteredList;

    public static final class StateSpinnerViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private SelectItemsBinding binding;

        public StateSpinnerViewHolder(@NotNull SelectItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final SelectItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(@NotNull SelectItemsBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListeners {
        void onItemClick(OperatorData operatorData, int position);
    }

    public StateSpinnerAdapter(@NotNull List<OperatorData> list , @NotNull StateSpinnerAdapter.OnItemClickListeners onItemClickListeners) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClickListeners, "onItemClickListeners");
        this.list = list;
        this.onItemClickListeners = onItemClickListeners;
        this.filteredList = new ArrayList<>(this.list);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /** A state row (AdapterItemClickListener 6). */
    static void onItemClicked(StateSpinnerAdapter adapter, int position, View view) {
        // The item and position come from the shown list, so after a search the position is the
        // row's index among the matches, not its index in the full list.
        adapter.onItemClickListeners.onItemClick(adapter.list.get(position), position);
    }

    @Override
    public void onBindViewHolder(StateSpinnerViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().getRoot().setOnClickListener(new AdapterItemClickListener(this, position, 6));
        // getName must not return null here; bind does not catch the resulting exception the way
        // filter does.
        holder.getBinding().title.setText(((OperatorData)this.list.get(position)).getName().toString());
        // Every row hides rightGreen and shows stateItemView, whatever its data.
        holder.getBinding().rightGreen.setVisibility(View.GONE);
        holder.getBinding().stateItemView.setVisibility(View.VISIBLE);
    }

    @NotNull
    @Override
    public StateSpinnerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SelectItemsBinding binding = SelectItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StateSpinnerViewHolder(binding);
    }

    public final void filter(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList<OperatorData> result = new ArrayList<>();

        try {
            Iterator iterator = this.filteredList.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while (iterator.hasNext()) {
                Object item = iterator.next();
                Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                OperatorData operatorData = (OperatorData)item;
                // An empty query shows every item by making list the snapshot itself, the same
                // object and not a copy. With an empty snapshot the loop never runs, and result
                // stays an empty list.
                if (query.length() == 0) {
                    result = this.filteredList;
                } else {
                    String name = operatorData.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String lowerName = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    // Matching is a case-insensitive substring test in the default locale. For
                    // example, the query pra matches Uttar Pradesh and Arunachal Pradesh but not
                    // Goa.
                    if (StringsKt.contains(lowerName, query.toLowerCase(locale), false)) {
                        result.add(operatorData);
                    }
                }
            }
        } catch (NullPointerException e) {
            // an item without a name ends the search; the matches so far are shown
        }

        // The shown list is replaced even when nothing matched, so a query with no hits shows an
        // empty list and a count of zero.
        this.list = result;
        this.notifyDataSetChanged();
    }
}
