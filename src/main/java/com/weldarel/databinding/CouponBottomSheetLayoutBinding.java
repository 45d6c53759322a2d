/*
 * Gives typed access to the children of coupon_bottom_sheet_layout: a nested ConstraintLayout, an
 * EditText, a RecyclerView, a TextView and a plain View. inflate builds the layout and calls bind.
 * bind looks the five up in turn and throws a NullPointerException naming the first absent ID;
 * otherwise it stores them with the root in final fields.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CouponBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout couponContainer;

    @NonNull
    public final EditText couponEdt;

    /**
     * Only the RecyclerView reference is held; this binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final TextView textView93;

    /**
     * view20 is a plain View, so bind accepts any view class under that ID without casting.
     */
    @NonNull
    public final View view20;

    @NonNull
    private final ConstraintLayout rootView;

    private CouponBottomSheetLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull EditText editText, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.couponContainer = constraintLayout2;
        this.couponEdt = editText;
        this.couponList = recyclerView;
        this.textView93 = textView;
        this.view20 = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so viewGroup only informs layout params. A true z attaches the
        // root with addView and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.coupon_bottom_sheet_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CouponBottomSheetLayoutBinding bind(@NonNull View view) {
        // Before each search, i takes the ID being sought. For example, if R.id.couponList is
        // missing, the message names couponList, and textView93 and view20 are never looked up.
        int i = R.id.couponContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.couponContainer);
        if (constraintLayout != null) {
            i = R.id.couponEdt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.couponEdt);
            if (editText != null) {
                i = R.id.couponList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.couponList);
                if (recyclerView != null) {
                    i = R.id.textView93;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView93);
                    if (textView != null) {
                        i = R.id.view20;
                        View find = ViewBindings.findChildViewById(view, R.id.view20);
                        if (find != null) {
                            // All five lookups succeeded; the cast here requires the root to be a
                            // ConstraintLayout.
                            return new CouponBottomSheetLayoutBinding((ConstraintLayout) view, constraintLayout, editText, recyclerView, textView, find);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
