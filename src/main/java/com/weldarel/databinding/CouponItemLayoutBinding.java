/*
 * Binds the coupon_item_layout layout, whose root is a CardView, to seven typed children. inflate
 * builds the layout and passes the root to bind. bind finds coupon_code, desc, discount,
 * isAppliedTxt, message, textView319 and view45 in that order. It throws a NullPointerException
 * naming the first one missing, or else builds a binding whose fields are all final.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means instances come only from bind, after all seven lookups have
 * returned non-null views.
 */
public final class CouponItemLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView couponCode;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView isAppliedTxt;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView textView319;

    /**
     * view45 is stored as a plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View view45;

    @NonNull
    private final CardView rootView;

    /**
     * The six TextView parameters follow the lookup order in bind; swapping two would still
     * compile but would attach fields to the wrong children.
     */
    private CouponItemLayoutBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view) {
        this.rootView = cardView;
        this.couponCode = textView;
        this.desc = textView2;
        this.discount = textView3;
        this.isAppliedTxt = textView4;
        this.message = textView5;
        this.textView319 = textView6;
        this.view45 = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the root only takes viewGroup's layout params. A true z
        // attaches it below and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.coupon_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CouponItemLayoutBinding bind(@NonNull View view) {
        // i records each ID before its search. For example, if R.id.message is absent, the
        // exception text names R.id.message, and textView319 and view45 are never searched.
        int i = R.id.coupon_code;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.coupon_code);
        if (textView != null) {
            i = R.id.desc;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.desc);
            if (textView2 != null) {
                i = R.id.discount;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.discount);
                if (textView3 != null) {
                    i = R.id.isAppliedTxt;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.isAppliedTxt);
                    if (textView4 != null) {
                        i = R.id.message;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.message);
                        if (textView5 != null) {
                            i = R.id.textView319;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView319);
                            if (textView6 != null) {
                                i = R.id.view45;
                                View find = ViewBindings.findChildViewById(view, R.id.view45);
                                if (find != null) {
                                    // The root is cast to CardView only here, after every child is
                                    // found.
                                    return new CouponItemLayoutBinding((CardView) view, textView, textView2, textView3, textView4, textView5, textView6, find);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID left in i into its resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
