/*
 * Shows a searchable list of plans and lets the user pick one amount from it. addData fills a
 * search pool, and filter picks from that pool the plans whose amount, validity or description
 * matches a query. It drops repeated amounts, stores the result as the shown list and redraws.
 * Rows show category, validity, amount and description. onAmountClick publishes the chosen plan's
 * amount through static BaseMethod fields and then signals mDefaultView.
 */
package com.weldarel.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.base.BaseMethod;
import com.weldarel.databinding.PlanRowBinding;
import com.weldarel.modules.model.PlanItemWithCategory;
import com.weldarel.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PlanSearchableAdapter extends RecyclerView.Adapter<PlanSearchableAdapter.PlanViewHolder> {
    /**
     * Rows currently shown. This starts as the constructor's list, and each filter call replaces
     * it with a new deduplicated list.
     */
    private ArrayList<PlanItemWithCategory> list;
    private final DefaultView mDefaultView;
    /**
     * Pool that filter searches. Only addData grows it; filter reads it and never changes it.
     */
    private final ArrayList<PlanItemWithCategory> filteredList;

    public PlanSearchableAdapter(ArrayList<PlanItemWithCategory> list, DefaultView mDefaultView) {
        this.list = list;
        this.mDefaultView = mDefaultView;
        this.filteredList = new ArrayList<>();
    }

    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        private PlanRowBinding binding;

        public PlanViewHolder(PlanRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PlanRowBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(PlanRowBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Appends to the search pool only. The shown rows stay the same until filter runs.
     */
    public final void addData(List<PlanItemWithCategory> list) {
        this.filteredList.addAll(list);
    }

    public final ArrayList<PlanItemWithCategory> filter(String query) {
        ArrayList<PlanItemWithCategory> arrayList = new ArrayList<>();
        try {
            int i = 0;
            // size holds the last index, so an empty pool gives -1 and skips the loop. The result
            // is then empty, even for an empty query.
            int size = this.filteredList.size() - 1;
            if (size >= 0) {
                while (true) {
                    int next = i + 1;
                    PlanItemWithCategory item = this.filteredList.get(i);
                    // An empty query takes the whole pool on the first pass. Because it is checked
                    // inside the loop, this needs at least one item in the pool.
                    if (query.length() == 0) {
                        arrayList = this.filteredList;
                        break;
                    }
                    String desc = item.getDesc();
                    String str = null;
                    if (desc != null) {
                        Pattern descPattern = Pattern.compile("\\s+");
                        desc = descPattern.matcher(desc).replaceAll("");
                    } else {
                        desc = null;
                    }
                    Pattern queryPattern = Pattern.compile("\\s+");
                    // Whitespace is removed from the query and from each field before comparing,
                    // so a query of "2 99" matches an rs of "299".
                    String normalizedQuery = queryPattern.matcher(query).replaceAll("");
                    String rs = item.getRs();
                    if (rs != null) {
                        Pattern rsPattern = Pattern.compile("\\s+");
                        rs = rsPattern.matcher(rs).replaceAll("");
                    } else {
                        rs = null;
                    }
                    // A null rs or desc counts as no match on that field, and the scan goes on.
                    // A null query throws, and the catch below ends the scan with nothing found.
                    if (rs != null && rs.equalsIgnoreCase(normalizedQuery)) {
                        arrayList.add(item);
                    } else {
                        String validity = item.getValidity();
                        if (validity != null) {
                            Pattern validityPattern = Pattern.compile("\\s+");
                            str = validityPattern.matcher(validity).replaceAll("");
                        }
                        if (str != null && str.equalsIgnoreCase(normalizedQuery)) {
                            arrayList.add(item);
                        } else {
                            if (desc != null && containsIgnoreCase(desc, normalizedQuery)) {
                                arrayList.add(item);
                            }
                        }
                    }
                    if (i == size) {
                        break;
                    }
                    i = next;
                }
            }
        } catch (NullPointerException e) {
        }
        // keep only the first plan for each amount
        HashSet<String> seenAmounts = new HashSet<>();
        ArrayList<PlanItemWithCategory> uniquePlans = new ArrayList<>();
        // HashSet.add returns false for a repeat, so of two plans with rs "299" only the earlier
        // one stays. A null rs is also a key, so at most one plan with no amount survives.
        for (PlanItemWithCategory plan : arrayList) {
            if (seenAmounts.add(plan.getRs())) {
                uniquePlans.add(plan);
            }
        }
        // The result replaces the shown list, and notifyDataSetChanged redraws every row from it.
        this.list = uniquePlans;
        System.out.println((Object) ("sssssssssssssss " + uniquePlans));
        notifyDataSetChanged();
        return this.list;
    }

    // case-insensitive substring search; an empty part always matches
    private static boolean containsIgnoreCase(String text, String part) {
        // The loop runs only while part still fits in the rest of text. If part is longer than
        // text, the bound is negative and the method returns false. For text "Unlimited" and part
        // "LIM", the match is found at start 2.
        for (int start = 0; start <= text.length() - part.length(); start++) {
            if (text.regionMatches(true, start, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        PlanRowBinding inflate = PlanRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int i) {
        holder.getBinding().categoryText.setVisibility(View.VISIBLE);
        holder.getBinding().categoryText.setText(this.list.get(i).getCategory());
        holder.getBinding().validitytext.setText("Validity");
        holder.getBinding().validitytext.setVisibility(View.VISIBLE);
        holder.getBinding().validity.setText(this.list.get(i).getValidity());
        TextView textView = holder.getBinding().amount;
        String rs = this.list.get(i).getRs();
        String str = null;
        // The amount is trimmed and shown after the rupee sign and a space, so an rs of " 199"
        // shows as "₹ 199".
        textView.setText("₹ " + (rs == null ? null : rs.trim()));
        TextView textView2 = holder.getBinding().description;
        String desc = this.list.get(i).getDesc();
        if (desc != null) {
            // Turns the "&amp;" entity into "&". A null desc leaves the description text null.
            Pattern compile = Pattern.compile("&amp;");
            String replaceAll = compile.matcher(desc).replaceAll("&");
            str = replaceAll.trim();
        }
        textView2.setText(str);
        // i is the row's position in the current list, and onAmountClick indexes that same list.
        // filter calls notifyDataSetChanged, so rows are rebound after every filter.
        holder.getBinding().amount.setOnClickListener(new AdapterItemClickListener(this, i, 5));
    }

    /**
     * Stores the chosen plan's rs in BaseMethod.amount and sets findopreator to "false". Both are
     * set before mDefaultView.onSuccess is called with an empty string.
     */
    static void onAmountClick(PlanSearchableAdapter adapter, int i, View view) {
        BaseMethod.amount = adapter.list.get(i).getRs();
        BaseMethod.findopreator = "false";
        adapter.mDefaultView.onSuccess("");
    }
}
