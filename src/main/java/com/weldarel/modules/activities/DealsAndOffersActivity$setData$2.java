/*
 * Page-change callback that setData registers on the slider; its onPageSelected does nothing.
 */
package com.weldarel.modules.activities;

import androidx.viewpager2.widget.ViewPager2;

public final class DealsAndOffersActivity$setData$2 extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int position) {
    }
}
