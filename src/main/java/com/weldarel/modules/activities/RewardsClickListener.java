/*
 * Click dispatcher shared by one activity and two fragments: the action code picks the handler and
 * the type the target is cast to, and the captured boolean flag is passed first to each handler.
 */
package com.weldarel.modules.activities;

import android.view.View;

import com.weldarel.modules.fragments.FragmentManageLocker;
import com.weldarel.modules.fragments.GraphRatesFragment;

public final class RewardsClickListener implements View.OnClickListener {

    public final boolean flag;
    public final Object target;
    public final int action; // selects the handler and the target type

    public RewardsClickListener(int action, Object target, boolean flag) {
        this.action = action;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Code 0 needs a Rewards_activity, code 1 a FragmentManageLocker, and any other code a
        // GraphRatesFragment; a target of another type throws ClassCastException on click. The
        // flag is passed through as-is, so each handler decides what it means.
        switch (action) {
            case 0:
                Rewards_activity.onScratchDialogClaim(flag, (Rewards_activity) target, v);
                break;
            case 1:
                FragmentManageLocker.onLockerDialogClick(flag, (FragmentManageLocker) target, v);
                break;
            default:
                GraphRatesFragment.onSheetCloseClick(flag, (GraphRatesFragment) target, v);
                break;
        }
    }
}
