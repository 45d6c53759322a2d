/*
 * Binds a layout whose root is a LinearLayout and exposes four child views: two TextViews, an
 * ImageView and one untyped View. The inflate overloads inflate the layout and then call bind,
 * which checks each child id in turn and fails on the first one it cannot find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class SelectItemsBinding {
    private final LinearLayout rootView;
    public final TextView footer;
    public final ImageView rightGreen;
    public final View stateItemView;
    public final TextView title;
    private SelectItemsBinding(LinearLayout rootView, TextView footer, ImageView rightGreen, View stateItemView, TextView title) {
        this.rootView = rootView;
        this.footer = footer;
        this.rightGreen = rightGreen;
        this.stateItemView = stateItemView;
        this.title = title;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static SelectItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SelectItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand, so the returned root is this layout's own
        // view even when attachToParent is true; a null parent with attachToParent true makes
        // addView throw.
        View root = inflater.inflate(2131558877, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectItemsBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131362906;
        TextView footer = (TextView) ViewBindings.findChildViewById(rootView, 2131362906);
        if (footer != null) {
            i = 2131364147;
            ImageView rightGreen = (ImageView) ViewBindings.findChildViewById(rootView, 2131364147);
            if (rightGreen != null) {
                i = 2131364382;
                // Not cast, so a view of any class under this id is accepted; only its absence
                // stops the binding.
                View stateItemView = ViewBindings.findChildViewById(rootView, 2131364382);
                if (stateItemView != null) {
                    i = 2131364866;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131364866);
                    if (title != null) {
                        // Runs only when all four lookups returned non-null. The root must be a
                        // LinearLayout or the cast throws.
                        return new SelectItemsBinding((LinearLayout) rootView, footer, rightGreen, stateItemView, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
