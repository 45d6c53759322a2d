/*
 * Routes a click on a BuyOneTimeFragment view to one of twenty-eight static handlers, picked by
 * the tag given at construction. The listener keeps no state beyond that tag and the fragment
 * reference. Each handler receives the fragment and the clicked view, and all further work happens
 * inside that handler.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class BuyOneTimeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, this tag decides which handler every click on this instance reaches.
     * For example, tag 12 always calls onPaymentClick.
     */
    public final int kind;
    /**
     * The fragment is kept for the listener's lifetime. The handlers are static, so it is passed
     * to them explicitly as their first argument.
     */
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeClickListener(BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases run from 0 to 26 with no gaps. A new handler needs a new case number, because any
        // unlisted value falls through to the default branch.
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onPrimaryButtonClick(this.fragment, view);
                break;
            }
            case 1: {
                BuyOneTimeFragment.onSecondaryButtonClick(this.fragment, view);
                break;
            }
            case 2: {
                BuyOneTimeFragment.onCloseClick(this.fragment, view);
                break;
            }
            case 3: {
                BuyOneTimeFragment.onAmountChangeClick(this.fragment, view);
                break;
            }
            case 4: {
                BuyOneTimeFragment.onDeliveryClick(this.fragment, view);
                break;
            }
            case 5: {
                BuyOneTimeFragment.onRedeemClick(this.fragment, view);
                break;
            }
            case 6: {
                BuyOneTimeFragment.onGiftClick(this.fragment, view);
                break;
            }
            case 7: {
                BuyOneTimeFragment.onKeyboardClick(this.fragment, view);
                break;
            }
            case 8: {
                BuyOneTimeFragment.onPinCodeDialogClick(this.fragment, view);
                break;
            }
            case 9: {
                BuyOneTimeFragment.onViewListenerSecondClick(this.fragment, view);
                break;
            }
            case 10: {
                BuyOneTimeFragment.onInfoClick(this.fragment, view);
                break;
            }
            case 11: {
                BuyOneTimeFragment.onOrderClick(this.fragment, view);
                break;
            }
            case 12: {
                BuyOneTimeFragment.onPaymentClick(this.fragment, view);
                break;
            }
            case 13: {
                BuyOneTimeFragment.onViewListener66Click(this.fragment, view);
                break;
            }
            case 14: {
                BuyOneTimeFragment.onViewListenerFirstClick(this.fragment, view);
                break;
            }
            case 15: {
                BuyOneTimeFragment.onCouponClick(this.fragment, view);
                break;
            }
            case 16: {
                BuyOneTimeFragment.onViewListener72Click(this.fragment, view);
                break;
            }
            case 17: {
                BuyOneTimeFragment.onViewListenerThirdClick(this.fragment, view);
                break;
            }
            case 18: {
                BuyOneTimeFragment.onViewListener54Click(this.fragment, view);
                break;
            }
            case 19: {
                BuyOneTimeFragment.onTermsClick(this.fragment, view);
                break;
            }
            case 20: {
                BuyOneTimeFragment.onSubmitOrderClick(this.fragment, view);
                break;
            }
            case 21: {
                BuyOneTimeFragment.onDismissClick(this.fragment, view);
                break;
            }
            case 22: {
                BuyOneTimeFragment.onProceedClick(this.fragment, view);
                break;
            }
            case 23: {
                BuyOneTimeFragment.viewListenerClick(this.fragment, view);
                break;
            }
            case 24: {
                BuyOneTimeFragment.onViewListener61Click(this.fragment, view);
                break;
            }
            case 25: {
                BuyOneTimeFragment.onRefreshClick(this.fragment, view);
                break;
            }
            case 26: {
                BuyOneTimeFragment.onShareClick(this.fragment, view);
                break;
            }
            // Tag 27 is the value meant for this branch. Negatives and anything above 26 also
            // reach it and call sipCalculatorBottomSheetClick instead of failing.
            default: {
                BuyOneTimeFragment.sipCalculatorBottomSheetClick(this.fragment, view);
            }
        }
    }
}
