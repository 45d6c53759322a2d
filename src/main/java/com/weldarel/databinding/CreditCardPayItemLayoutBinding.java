/*
 * Maps the credit_card_pay_item_layout layout to a binding that holds a nested ConstraintLayout,
 * two ImageViews and two TextViews, with the root ConstraintLayout kept behind getRoot. Each
 * inflate overload ends in bind, which finds the five children by id in a fixed order and throws
 * on the first one missing. A returned binding therefore has every field set.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class CreditCardPayItemLayoutBinding {
    /**
     * A ConstraintLayout inside the root, distinct from rootView. Both have the same type, so
     * swapping the constructor's first two arguments would not cause a compile error.
     */
    @NonNull
    public final ConstraintLayout consRent;

    @NonNull
    public final ImageView imgRent;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvRent;

    @NonNull
    public final TextView tvRentAmt;

    private CreditCardPayItemLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.consRent = constraintLayout2;
        this.imgRent = imageView;
        this.imgRight = imageView2;
        this.tvRent = textView;
        this.tvRentAmt = textView2;
    }

    @NonNull
    public static CreditCardPayItemLayoutBinding bind(@NonNull View view) {
        int i = R.id.consRent;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.consRent);
        if (constraintLayout != null) {
            i = R.id.imgRent;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgRent);
            if (imageView != null) {
                i = R.id.imgRight;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgRight);
                if (imageView2 != null) {
                    // Ids written with underscores, such as tv_rent, are held in camel-case fields
                    // here (tvRent), so searching for the field name will not find the id.
                    i = R.id.tv_rent;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rent);
                    if (textView != null) {
                        i = R.id.tv_rent_amt;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rent_amt);
                        if (textView2 != null) {
                            return new CreditCardPayItemLayoutBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // For a missing tv_rent_amt, the message reads "Missing required view with ID: " followed
        // by that id's full name in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CreditCardPayItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreditCardPayItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false, the parent only supplies LayoutParams for the root, and the caller is left
        // to add the view itself. With z true, addView runs immediately, before bind checks the
        // children.
        View inflate = layoutInflater.inflate(R.layout.credit_card_pay_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
