/*
 * Lists schemes with their minimum tenure and interest rate, keeping every loaded page in
 * filteredList and showing in schemes only the items that pass the women, senior-citizen and
 * tenure filters. addList appends a page and, while a tenure range is set, hands off to filter,
 * which rebuilds schemes from filteredList; otherwise schemes grows alongside filteredList.
 * Tapping a row stores the scheme in FDHelper and then calls the SchemeClick callback.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.databinding.SchemeItemLayoutBinding;
import com.weldarel.modules.model.FdSchemeModel;
import com.weldarel.utils.helper.FDHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SchemeListAdapter extends RecyclerView.Adapter<SchemeListAdapter.SchemeViewHolder> {

    private Context context;
    private SchemeClick onClick;
    /**
     * This is the caller's own list object, so the clear and addAll calls below change the
     * caller's list as well as the rows shown.
     */
    private ArrayList<FdSchemeModel> schemes;
    /**
     * Despite its name, holds every loaded item with no filter applied; filter only reads from it
     * and writes its result into schemes.
     */
    private ArrayList<FdSchemeModel> filteredList;

    /**
     * Range from the last filter call; while it is non-null, addList reapplies it to each new
     * page.
     */
    private TenureRange tenureRange;
    private Boolean womenFilter;
    private Boolean seniorCitizenFilter;
    /**
     * Number of filters switched on in the last filter call, from 0 to 3; null until filter first
     * runs.
     */
    private Integer activeFiltersCount;

    /**
     * Copies the initial items into filteredList so the first filter call starts from the full
     * set.
     */
    public SchemeListAdapter(Context context, ArrayList<FdSchemeModel> schemes, SchemeClick onClick) {
        this.context = context;
        this.schemes = schemes;
        this.onClick = onClick;
        this.filteredList = new ArrayList<>();
        this.filteredList.addAll(this.schemes);
    }

    /**
     * FDHelper is given the scheme before the callback runs, so the helper already holds it during
     * onClick.
     */
    public static void onSchemeClicked(FdSchemeModel fdSchemeModel, SchemeListAdapter schemeListAdapter, View view) {
        FDHelper.INSTANCE.setSchemeModel(fdSchemeModel);
        schemeListAdapter.onClick.onClick(fdSchemeModel);
    }

    public final void addList(ArrayList<FdSchemeModel> list, int page) {
        // Page 1 replaces any earlier content in both lists; later pages only append.
        if (page == 1 && !this.filteredList.isEmpty()) {
            this.filteredList.clear();
            this.schemes.clear();
        }

        this.filteredList.addAll(list);
        // Each page comes from the server already filtered by the women and senior-citizen
        // switches, whose last values kept here may be stale, so only the tenure range is
        // applied again.
        if (this.tenureRange != null) {
            // Passing false for both switches also sets womenFilter and seniorCitizenFilter to
            // false, and schemes is rebuilt from all of filteredList using only the tenure check.
            filter(false, false, this.tenureRange);
            return;
        }
        this.schemes.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Uses 365-day years and 30-day months: 400 days gives 1 year with 35 days left, so "1Y 1M
     * 5D".
     */
    public final String convertDaysToFormattedYMD(int days) {
        int years = days / 365;
        int remainingDays = days % 365;
        return years + "Y " + (remainingDays / 30) + "M " + (remainingDays % 30) + "D";
    }

    /**
     * 27 months gives 2 years with 3 left, so "2Y 3M".
     */
    public final String convertMonthsToYearsMonths(int months) {
        int years = months / 12;
        int remainingMonths = months % 12;
        return years + "Y " + remainingMonths + "M";
    }

    public final void filter(boolean womenOnly, boolean seniorCitizenOnly, TenureRange tenureRange) {
        int count;

        // Counts the switched-on filters; an item is kept below only when its number of matches
        // equals this count.
        List<Boolean> activeFlags = CollectionsKt.listOf(new Boolean[]{womenOnly, seniorCitizenOnly, tenureRange != null});
        if (activeFlags.isEmpty()) {
            count = 0;
        } else {
            Iterator<Boolean> iterator = activeFlags.iterator();
            count = 0;
            while (iterator.hasNext()) {
                if (iterator.next() && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.activeFiltersCount = count;

        this.womenFilter = womenOnly;
        this.seniorCitizenFilter = seniorCitizenOnly;
        this.tenureRange = tenureRange;

        Integer activeCount = this.activeFiltersCount;
        // With no filter on, schemes is restored to every loaded item.
        if (activeCount != null && activeCount.intValue() == 0) {
            this.schemes.clear();
            this.schemes.addAll(this.filteredList);
            notifyDataSetChanged();
            return;
        }

        ArrayList matchedList = new ArrayList();

        for (Object item : this.filteredList) {
            FdSchemeModel fdSchemeModel = (FdSchemeModel) item;

            int womenSpecial = fdSchemeModel.getWomen_special() ? 1 : 0;

            // The category is compared ignoring case, so "SENIOR_CITIZEN" also matches.
            boolean isSeniorCitizen = StringsKt.equals(fdSchemeModel.getCategory(), "senior_citizen", true);

            boolean inTenureRange = false;
            if (tenureRange != null) {
                int minMonths = tenureRange.getMinMonths();
                int maxMonths = tenureRange.getMaxMonths();
                Integer min_tenure = fdSchemeModel.getMin_tenure();
                // Bounds are inclusive and measured in months on min_tenure: with a range of 12 to
                // 24, a min_tenure of 18 matches and 25 does not; a null min_tenure never matches.
                if (min_tenure != null && minMonths <= min_tenure.intValue() && min_tenure.intValue() <= maxMonths) {
                    inTenureRange = true;
                }
            }

            // Example: women and tenure on gives a required count of 2; a women-special item with
            // 18 months in a 12 to 24 range scores 2 and is kept, while a senior-citizen-only item
            // scores 0 and is dropped.
            int matchCount = 0;
            if (womenOnly && womenSpecial != 0) {
                matchCount = 1;
            }
            if (seniorCitizenOnly && isSeniorCitizen) {
                matchCount++;
            }
            if (tenureRange != null && inTenureRange) {
                matchCount++;
            }

            // Only items that satisfy every active filter are kept
            Integer requiredCount = this.activeFiltersCount;
            if (requiredCount != null && matchCount == requiredCount.intValue()) {
                matchedList.add(fdSchemeModel);
                System.out.println("Item matched " + matchCount + "/" + this.activeFiltersCount + " filters: " + fdSchemeModel);
            }
        }

        this.schemes.clear();
        this.schemes.addAll(matchedList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.schemes.size();
    }

    @Override
    public void onBindViewHolder(SchemeViewHolder schemeViewHolder, int position) {
        Object obj = this.schemes.get(position);
        FdSchemeModel fdSchemeModel = (FdSchemeModel) obj;

        // Falls back to the day count when the month tenure is missing or not positive;
        // min_tenure_day must then be non-null.
        if (fdSchemeModel.getMin_tenure() == null || fdSchemeModel.getMin_tenure().intValue() <= 0) {
            schemeViewHolder.getBinding().tenureTxt.setText(convertDaysToFormattedYMD(fdSchemeModel.getMin_tenure_day().intValue()));
        } else {
            TextView textView = schemeViewHolder.getBinding().tenureTxt;
            Integer minTenure = fdSchemeModel.getMin_tenure();
            textView.setText(convertMonthsToYearsMonths(minTenure.intValue()));
        }

        // The listener is built with this row's scheme and this adapter.
        schemeViewHolder.getBinding().getRoot().setOnClickListener(new MultiTargetClickListener(13, fdSchemeModel, this));
        schemeViewHolder.getBinding().interestTxt.setText(fdSchemeModel.getInterest_rate() + "%");
    }

    public final class SchemeViewHolder extends RecyclerView.ViewHolder {
        private final SchemeItemLayoutBinding binding;

        public SchemeViewHolder(SchemeItemLayoutBinding schemeItemLayoutBinding) {
            super(schemeItemLayoutBinding.getRoot());
            this.binding = schemeItemLayoutBinding;
        }

        public final SchemeItemLayoutBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        SchemeItemLayoutBinding schemeItemLayoutBindingInflate = SchemeItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SchemeViewHolder(schemeItemLayoutBindingInflate);
    }

}
