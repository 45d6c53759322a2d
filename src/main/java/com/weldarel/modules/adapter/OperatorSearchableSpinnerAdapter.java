/*
 * Lists operators, each with a logo and a name, and narrows the list by a search query. The
 * constructor uses the caller's list as the shown rows and copies it into filteredList, the source
 * that filter reads from. Each bind loads a logo from operator_img plus the operator's logo name,
 * or operator_dummy when the logo is missing. A row click goes through MixedItemClickListener with
 * code 5 to handleRowClick, which passes the row's item and position to listener. filter replaces
 * the shown list with the matches and rebinds every row.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.R;
import com.weldarel.modules.model.OperatorData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OperatorSearchableSpinnerAdapter extends RecyclerView.Adapter<OperatorSearchableSpinnerAdapter.OperatorSearchableSpinnerViewHolder> {

    /**
     * Rows currently shown. filter and setList replace it, and getItemCount requires it to be
     * non-null.
     */
    private List<OperatorData> list;
    /**
     * Prefix joined to each logo name to build the string that Glide loads.
     */
    private String operator_img;
    private final OnItemClickListeners listener;
    /**
     * Logo name used for any operator whose logo is null or empty.
     */
    private String operator_dummy;
    /**
     * The full set of operators copied at construction. filter reads from it and never adds to it.
     */
    private final ArrayList<OperatorData> filteredList;
    private final Context context;

    public OperatorSearchableSpinnerAdapter(
            final Context context,
            final List<OperatorData> list,
            final String operator_img,
            String operator_dummy,
            final OnItemClickListeners listener
    ) {
        Intrinsics.checkNotNullParameter(operator_dummy, "operator_dummy");

        this.context = context;
        this.list = list;
        this.operator_img = operator_img;
        this.operator_dummy = operator_dummy;
        this.listener = listener;
        // The copy means later changes to the caller's list do not reach filter. A null list makes
        // this constructor throw.
        this.filteredList = new ArrayList<>(this.list);
    }

    @Override
    public OperatorSearchableSpinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_single_txt, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new OperatorSearchableSpinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OperatorSearchableSpinnerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OperatorData operatorData = list != null ? list.get(position) : null;

        holder.getImgProvider().setVisibility(View.VISIBLE);

        // A null row or a null logo both lead to the placeholder below.
        String imageName = (list != null && list.get(position) != null)
                ? list.get(position).getLogo()
                : null;

        // Fall back to the placeholder image when the operator has no logo
        imageName = (imageName == null || imageName.isEmpty()) ? operator_dummy : imageName;

        // With operator_img "logos/" and logo "a.png", Glide loads "logos/a.png". With an empty
        // logo it loads "logos/" followed by operator_dummy.
        Glide.with(context)
                .load(operator_img + imageName)
                .into(holder.getImgProvider());

        holder.getTxtTitle()
                .setText(operatorData != null ? operatorData.getName() : null);

        // The content view is made visible on every bind, whatever state a recycled holder was
        // left in.
        holder.getView().setVisibility(View.VISIBLE);
        // The position captured here is the row's index in the current shown list, which after
        // filtering may differ from its index in the full list.
        holder.itemView.setOnClickListener(new MixedItemClickListener(this, operatorData, position, 5));
    }


    /** An operator row (MixedItemClickListener 5). */
    static void onRowClick(OperatorSearchableSpinnerAdapter adapter, OperatorData operatorData, int position, View view) {
        handleRowClick(adapter, operatorData, position, view);
    }

    private static void handleRowClick(OperatorSearchableSpinnerAdapter adapter, OperatorData operatorData, int position, View view) {
        // The adapter needs a non-null listener. Without one, checkNotNull throws when a row is
        // clicked.
        OnItemClickListeners onItemClickListeners = adapter.listener;
        Intrinsics.checkNotNull(onItemClickListeners);
        onItemClickListeners.onItemClick(operatorData, position);
    }

    /**
     * Rebuilds the shown list from the constructor copy. Rows are kept when their name, lowercased
     * with the default locale, contains the query lowercased the same way.
     */
    public final void filter(String query) {

        Intrinsics.checkNotNullParameter(query, "query");
        // Starts empty. Only matching rows are added, unless an empty query swaps in the full
        // copy.
        ArrayList<OperatorData> result = new ArrayList<>();

        try {
            ArrayList<OperatorData> source = this.filteredList;
            if (source != null) {
                Iterator iterator = source.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    OperatorData operatorData = (OperatorData) next;
                    // An empty query shows the full list
                    if (query.length() == 0) {
                        // Assigned on each pass, so an empty query makes the shown list the same
                        // object as filteredList.
                        result = this.filteredList;
                    } else {
                        String name = operatorData.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String lowerCase = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Both sides are lowercased, so the match ignores case. With names Alpha
                        // and Beta, the query "AL" becomes "al" and keeps only Alpha.
                        if (StringsKt.contains(lowerCase, query.toLowerCase(locale), false)) {
                            result.add(operatorData);
                        }
                    }
                }
            }
        } catch (NullPointerException ignored) {
        }
        // If a NullPointerException stopped the loop, the rows matched before it still become the
        // shown list.
        this.list = result;
        // Every row is rebound, because the number and order of rows can change completely.
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // Fails at once with a null list, such as after setList(null).
        List<OperatorData> list = this.list;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    public final List<OperatorData> getList() {
        return this.list;
    }

    public final OnItemClickListeners getListener() {
        return this.listener;
    }

    public final String getOperator_dummy() {
        return this.operator_dummy;
    }

    public final String getOperator_img() {
        return this.operator_img;
    }

    /**
     * Does not notify the RecyclerView and does not change filteredList, so a later filter call
     * works from the original copy again.
     */
    public final void setList(List<OperatorData> list) {
        this.list = list;
    }

    public final void setOperator_dummy(String operator_dummy) {
        Intrinsics.checkNotNullParameter(operator_dummy, "<set-?>");
        this.operator_dummy = operator_dummy;
    }

    public final void setOperator_img(String operator_img) {
        this.operator_img = operator_img;
    }

    /**
     * Gets the clicked operator and its position in the shown list.
     */
    public interface OnItemClickListeners {
        void onItemClick(OperatorData item, int position);
    }

    /**
     * Looks up the logo, title and content views once, when the holder is created.
     */
    public static final class OperatorSearchableSpinnerViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgProvider;

        private TextView txtTitle;

        private View view;

        public OperatorSearchableSpinnerViewHolder(View itemView) {
            super(itemView);

            View providerView = itemView.findViewById(R.id.img_provider);
            Intrinsics.checkNotNullExpressionValue(providerView, "findViewById(...)");
            this.imgProvider = (ImageView) providerView;

            View titleView = itemView.findViewById(R.id.txt_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            this.txtTitle = (TextView) titleView;

            View contentView = itemView.findViewById(R.id.linear_content);
            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
            this.view = contentView;
        }


        public final ImageView getImgProvider() {
            return this.imgProvider;
        }

        public final TextView getTxtTitle() {
            return this.txtTitle;
        }

        public final View getView() {
            return this.view;
        }

        /**
         * The three setters reject null, so the getters used in onBindViewHolder never return
         * null.
         */
        public final void setImgProvider(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgProvider = imageView;
        }

        public final void setTxtTitle(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtTitle = textView;
        }

        public final void setView(View view) {
            Intrinsics.checkNotNullParameter(view, "<set-?>");
            this.view = view;
        }
    }
}
