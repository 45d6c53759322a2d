/*
 * Click listener for SetUpFixedDepositFragment that forwards each click by tag to one of five
 * static handlers: bank activity, submit, user details, add nominee and back.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class SetUpFixedDepositClickListener implements View.OnClickListener {

    public final SetUpFixedDepositFragment fragment;
    public final int kind;

    public SetUpFixedDepositClickListener(SetUpFixedDepositFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SetUpFixedDepositFragment.openBankActivity(this.fragment, view);
                break;
            }
            case 1: {
                SetUpFixedDepositFragment.onSubmitClick(this.fragment, view);
                break;
            }
            case 2: {
                SetUpFixedDepositFragment.onGetUserDetailsClick(this.fragment, view);
                break;
            }
            case 3: {
                SetUpFixedDepositFragment.openAddNominee(this.fragment, view);
                break;
            }
            // Tag 4 is the value meant for this branch, but every unlisted tag also calls
            // onBackButtonClick.
            default: {
                SetUpFixedDepositFragment.onBackButtonClick(this.fragment, view);
            }
        }
    }
}
