/*
 * Routes clicks on PurchaseDetailsFragment views to eight static handlers, covering retry, PIN
 * closing, coupons, back and processing. The handler is chosen by the tag stored at construction
 * and receives the fragment and the clicked view.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class PurchaseDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final PurchaseDetailsFragment fragment;

    public PurchaseDetailsClickListener(PurchaseDetailsFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 6 are matched exactly. Tag 7 is meant for the default branch, which also
        // catches negatives and values above 7, all calling onProcessingClick.
        switch (this.kind) {
            case 0: {
                PurchaseDetailsFragment.onRetryClick(this.fragment, view);
                break;
            }
            case 1: {
                PurchaseDetailsFragment.onPinCloseClick(this.fragment, view);
                break;
            }
            case 2: {
                PurchaseDetailsFragment.onCouponSheetCloseClick(this.fragment, view);
                break;
            }
            case 3: {
                PurchaseDetailsFragment.onBackClick(this.fragment, view);
                break;
            }
            case 4: {
                PurchaseDetailsFragment.onApplyCouponClick(this.fragment, view);
                break;
            }
            case 5: {
                PurchaseDetailsFragment.onViewAllCouponsClick(this.fragment, view);
                break;
            }
            case 6: {
                PurchaseDetailsFragment.onExploreCouponsClick(this.fragment, view);
                break;
            }
            default: {
                PurchaseDetailsFragment.onProcessingClick(this.fragment, view);
            }
        }
    }
}
