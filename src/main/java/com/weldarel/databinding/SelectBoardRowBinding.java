/*
 * Holds typed references to the views of one row layout whose root is a RelativeLayout. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind looks up seven child views by id in a fixed order and builds the instance only if every one
 * is present. If one is missing, it throws with the resource name of the first missing id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class SelectBoardRowBinding {
    private final RelativeLayout rootView;
    public final LinearLayout click;
    public final TextView count;
    public final TextView discount;
    public final ImageView icon;
    public final ImageView img;
    public final LinearLayout linRank;
    public final TextView name;
    private SelectBoardRowBinding(RelativeLayout rootView, LinearLayout click, TextView count, TextView discount, ImageView icon, ImageView img, LinearLayout linRank, TextView name) {
        this.rootView = rootView;
        this.click = click;
        this.count = count;
        this.discount = discount;
        this.icon = icon;
        this.img = img;
        this.linRank = linRank;
        this.name = name;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View for callers that need no
     * layout-specific API.
     */
    public View getRoot() {
        return this.rootView;
    }

    public static SelectBoardRowBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere and no parent's layout
        // params are applied to it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SelectBoardRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so that the returned view is the
        // row rather than the parent; the parent is still passed so its layout params apply. When
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(2131558873, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectBoardRowBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131362255;
        // Each lookup runs only after the previous one succeeded. For example, if click is found
        // but count is missing, i already holds the count id when the exception below is built.
        LinearLayout click = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362255);
        if (click != null) {
            i = 2131362471;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, 2131362471);
            if (count != null) {
                i = 2131362650;
                TextView discount = (TextView) ViewBindings.findChildViewById(rootView, 2131362650);
                if (discount != null) {
                    i = 2131363041;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131363041);
                    if (icon != null) {
                        i = 2131363246;
                        ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, 2131363246);
                        if (img != null) {
                            i = 2131363435;
                            LinearLayout linRank = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363435);
                            if (linRank != null) {
                                i = 2131363696;
                                TextView name = (TextView) ViewBindings.findChildViewById(rootView, 2131363696);
                                if (name != null) {
                                    // Assumes the layout root is a RelativeLayout; any other root
                                    // type throws ClassCastException here.
                                    return new SelectBoardRowBinding((RelativeLayout) rootView, click, count, discount, icon, img, linRank, name);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
