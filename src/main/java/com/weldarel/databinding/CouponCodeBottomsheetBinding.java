/*
 * Binds the coupon_code_bottomsheet layout with no child fields, only its ConstraintLayout root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

public final class CouponCodeBottomsheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private CouponCodeBottomsheetBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponCodeBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CouponCodeBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.coupon_code_bottomsheet, viewGroup, false);
        // With z true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CouponCodeBottomsheetBinding bind(@NonNull View view) {
        // bind looks up no children, so the only check is that view itself is non-null. A null
        // view throws a NullPointerException with the message rootView.
        if (view != null) {
            // The cast requires the root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new CouponCodeBottomsheetBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
