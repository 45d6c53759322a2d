/*
 * Binds a list item layout with a LinearLayout root, two ImageViews and two TextViews. Both
 * inflate overloads reach bind. bind looks up the four children in a fixed order and fails on the
 * first missing one, naming its resource. Each instance keeps final references to the views of one
 * tree.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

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

    public static SellDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is this item's root. The parent's layout
        // params are still applied, and the root is then added by hand if asked; a null parent
        // with attachToParent true throws in addView.
        View root = inflater.inflate(2131558881, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellDetailsItemBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131363125;
        ImageView imageView149 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363125);
        if (imageView149 != null) {
            i = 2131363987;
            TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, 2131363987);
            if (quantityText != null) {
                i = 2131364994;
                // Cast to ImageView: the field's declared type, not its name, tells what kind of
                // view this id must be.
                ImageView tvMerchantName = (ImageView) ViewBindings.findChildViewById(rootView, 2131364994);
                if (tvMerchantName != null) {
                    i = 2131365063;
                    TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, 2131365063);
                    if (tvValueFor != null) {
                        // Reached only after all four lookups are non-null. The root must be a
                        // LinearLayout or the cast throws.
                        return new SellDetailsItemBinding((LinearLayout) rootView, imageView149, quantityText, tvMerchantName, tvValueFor);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
