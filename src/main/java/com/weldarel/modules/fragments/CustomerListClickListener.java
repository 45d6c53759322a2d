/*
 * Click dispatcher for CustomerListFragment covering its filter dialog, PDF download and back
 * button. The constructor tag picks one of five static handlers, and each handler is given the
 * fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class CustomerListClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomerListFragment fragment;

    public CustomerListClickListener(CustomerListFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CustomerListFragment.dismissFilterDialog(this.fragment, view);
                break;
            }
            case 1: {
                CustomerListFragment.onFilterApplyClick(this.fragment, view);
                break;
            }
            case 2: {
                CustomerListFragment.onFilterIconClick(this.fragment, view);
                break;
            }
            case 3: {
                CustomerListFragment.onDownloadPdfClick(this.fragment, view);
                break;
            }
            // Tag 4 and any unlisted tag, including negatives, call onBackButtonClick.
            default: {
                CustomerListFragment.onBackButtonClick(this.fragment, view);
            }
        }
    }
}
