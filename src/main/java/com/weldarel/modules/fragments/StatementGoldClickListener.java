/*
 * Click listener for StatementGoldFragment: tags 0 to 4 pick the merchant, filter, period, to-date
 * and download handlers, and any other tag calls onUserIconClick. Each handler receives the
 * fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class StatementGoldClickListener implements View.OnClickListener {

    public final StatementGoldFragment fragment;
    public final int kind;

    public StatementGoldClickListener(StatementGoldFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The two date-picker handlers are separate cases, so the period picker and the to-date
        // picker need distinct tags, 2 and 3.
        switch (this.kind) {
            case 0: {
                StatementGoldFragment.onMerchantClick(this.fragment, view);
                break;
            }
            case 1: {
                StatementGoldFragment.onFilterClick(this.fragment, view);
                break;
            }
            case 2: {
                StatementGoldFragment.onPeriodPickClick(this.fragment, view);
                break;
            }
            case 3: {
                StatementGoldFragment.onToDatePickClick(this.fragment, view);
                break;
            }
            case 4: {
                StatementGoldFragment.onDownloadClick(this.fragment, view);
                break;
            }
            default: {
                StatementGoldFragment.onUserIconClick(this.fragment, view);
            }
        }
    }
}
