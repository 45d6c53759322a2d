/*
 * Supplies the two pages of a ViewPager2 tab pager, each a WithdrawTransactionsFragment built with
 * the same device id. Position 0 is created with the string "transactions" and every other
 * position with "withdraw"; since getItemCount returns 2, only position 1 reaches the default
 * branch.
 */
package com.weldarel.modules.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weldarel.modules.fragments.WithdrawTransactionsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawTabAdapter extends FragmentStateAdapter {

    private String device_id;
    private FragmentActivity fragmentActivity;
    public WithdrawTabAdapter(@NonNull FragmentActivity fragmentActivity, String device_id) {

        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // These null checks run only after super(), because Java requires the super call first.
        Intrinsics.checkNotNullParameter(device_id, "device_id");

        this.fragmentActivity=fragmentActivity;
        this.device_id=device_id;

    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

            switch (position){
                case 0:
                    return WithdrawTransactionsFragment.Companion.newInstance(device_id,"transactions");

                default:
                    return WithdrawTransactionsFragment.Companion.newInstance(device_id,"withdraw");

            }


    }
}
