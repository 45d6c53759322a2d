/*
 * Shows a list of year strings as single-choice rows with a radio button, marking the row whose
 * position equals selectedPosition. The constructor finds the starting selection by value, and a
 * click, routed through MixedItemClickListener code 7 to bindClickListener, stores the clicked
 * position and passes its year and position to the onClick callback. No notify call is made after
 * a click, so the new selection shows only once rows are bound again.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.FilterItemLayoutBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class YearAdapter extends RecyclerView.Adapter<YearAdapter.ViewHolder> {

    private List<String> list;
    private String selectedYear;

    public YearAdapter(List<String> list, String selectedYear, Function2<String, Integer, Unit> onClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selectedYear, "selectedYear");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.list = list;
        this.selectedYear = selectedYear;
        this.onClick = onClick;
        // -1 means no row is selected, and it stays -1 when selectedYear is empty.
        this.selectedPosition = -1;

        if (selectedYear.length() != 0) {
            // indexOf returns the first matching position, or -1 when the year is absent; with a
            // list of two years and the second one passed, the result is 1.
            this.selectedPosition = this.list.indexOf(this.selectedYear);
        }
    }

    private Function2<String, Integer, Unit> onClick;

    private int selectedPosition;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Both the row and its radio button are set on every bind, because recycled holders keep
        // the state of the row they last showed.
        holder.getBinding().getRoot().setSelected(this.selectedPosition == position);

        if(position == this.selectedPosition) {
            holder.getBinding().radioButton.setChecked(Boolean.TRUE);
        }
        else {
            holder.getBinding().radioButton.setChecked(Boolean.FALSE);
        }

        // The year is boxed so the click listener built for this bind carries the year of this
        // exact position.
        Ref.ObjectRef<String> yearRef = new Ref.ObjectRef<>();
        yearRef.element = list.get(position);

        holder.getBinding().textView213.setText(yearRef.element);

        // The position is fixed for this bind.
        holder.getBinding().getRoot().setOnClickListener(new MixedItemClickListener(this, position, yearRef, 7));
    }

    // Remembers the clicked row and reports its year and position.
    public static void bindClickListener(YearAdapter adapter, int position, Ref.ObjectRef<String> yearRef, View view) {
        // The position is stored before the callback runs, so a callback that rebinds rows already
        // sees the new selection.
        adapter.selectedPosition = position;
        adapter.onClick.invoke(yearRef.element, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView attaches the row view itself.
        FilterItemLayoutBinding inflate = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final Function2<String, Integer, Unit> getOnClick() {
        return this.onClick;
    }

    /**
     * Rows bound earlier use the new callback too, since bindClickListener reads adapter.onClick
     * at click time.
     */
    public final void setOnClick(Function2<String, Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onClick = function2;
    }

    /**
     * Holds the row binding; the binding's root is the item view handed to
     * RecyclerView.ViewHolder.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private FilterItemLayoutBinding binding;

        public ViewHolder(FilterItemLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final FilterItemLayoutBinding getBinding() {
            return this.binding;
        }

        /**
         * Replaces only the stored binding; itemView stays the root of the binding given to the
         * constructor.
         */
        public final void setBinding(FilterItemLayoutBinding filterItemLayoutBinding) {
            Intrinsics.checkNotNullParameter(filterItemLayoutBinding, "<set-?>");
            this.binding = filterItemLayoutBinding;
        }
    }
}
