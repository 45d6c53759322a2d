/*
 * Supplies one DynamicFragment page per FAQ category to a ViewPager2 and hands the page its
 * category's question list under the "LISTDATA" argument key. categories sets the page count.
 * itemsByCategory is read at the same index, so it must hold FaqCategory objects, at least as many
 * as there are categories.
 */
package com.weldarel.modules.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eggold.presentation.faq.FaqCategory;
import com.weldarel.modules.fragments.DynamicFragment;

import java.util.ArrayList;
import java.util.List;

public final class GoldFaqPagerAdapter extends FragmentStateAdapter{

    private final List<String> categories;
    private final List<?> itemsByCategory;

    public GoldFaqPagerAdapter(FragmentActivity fragmentActivity, List<String> categories, List<?> itemsByCategory) {
        super(fragmentActivity);
        this.categories = categories;
        this.itemsByCategory = itemsByCategory;
    }

    @Override
    public Fragment createFragment(int i) {
        String category = categories.get(i);
        // The element is cast to FaqCategory, so an element of another type throws
        // ClassCastException when its page is created.
        Object itemsByCategory = ((FaqCategory) this.itemsByCategory.get(i)).getData();

        // A category without questions gives its page an empty list.
        Bundle bundle = new Bundle();
        bundle.putSerializable("LISTDATA", itemsByCategory instanceof ArrayList ? (ArrayList<?>) itemsByCategory : new ArrayList<>());

        Fragment fragment = DynamicFragment.Companion.newInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }
}
