package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewutil.ViewFinder;

/**
 * tvMerchantName is an ImageView, so it takes drawables, not text. imageView149 is also an image.
 * Only quantityText and tvValueFor hold text.
 */
public final class SellDetailsItemBinding {
    public final ImageView imageView149;
    public final TextView quantityText;
    public final ImageView tvMerchantName;
    public final TextView tvValueFor;
    private final LinearLayout rootView;
    private SellDetailsItemBinding(LinearLayout rootView, ImageView imageView149, TextView quantityText, ImageView tvMerchantName, TextView tvValueFor) {
        this.rootView = rootView;
        this.imageView149 = imageView149;
        this.quantityText = quantityText;
        this.tvMerchantName = tvMerchantName;
        this.tvValueFor = tvValueFor;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static SellDetailsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * A null parent with attachToParent true fails at addView.
     */
    public static SellDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558881, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found with the wrong type throws ClassCastException at its cast, not the
     * NullPointerException below.
     */
    public static SellDetailsItemBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131363125;
        ImageView imageView149 = (ImageView) ViewFinder.findChildViewById(2131363125, rootView);
        if (imageView149 != null) {
            i = 2131363987;
            TextView quantityText = (TextView) ViewFinder.findChildViewById(2131363987, rootView);
            if (quantityText != null) {
                i = 2131364994;
                ImageView tvMerchantName = (ImageView) ViewFinder.findChildViewById(2131364994, rootView);
                if (tvMerchantName != null) {
                    i = 2131365063;
                    TextView tvValueFor = (TextView) ViewFinder.findChildViewById(2131365063, rootView);
                    if (tvValueFor != null) {
                        // The root must be a LinearLayout for this cast to pass.
                        return new SellDetailsItemBinding((LinearLayout) rootView, imageView149, quantityText, tvMerchantName, tvValueFor);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
