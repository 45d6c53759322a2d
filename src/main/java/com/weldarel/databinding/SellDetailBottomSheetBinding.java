/*
 * Binds a bottom-sheet layout whose root is a ConstraintLayout and exposes a RecyclerView, a
 * TextView and an untyped View. The inflate overloads produce the root view and then call bind.
 * bind requires all three children and throws with the name of the first one missing.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class SellDetailBottomSheetBinding {
    public final RecyclerView sellDetailsListAdapter;
    public final TextView textView93;
    public final View view20;
    private final ConstraintLayout rootView;
    private SellDetailBottomSheetBinding(ConstraintLayout rootView, RecyclerView sellDetailsListAdapter, TextView textView93, View view20) {
        this.rootView = rootView;
        this.sellDetailsListAdapter = sellDetailsListAdapter;
        this.textView93 = textView93;
        this.view20 = view20;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static SellDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SellDetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards makes the returned root this layout
        // rather than the parent. This only works if parent is non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(2131558880, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellDetailBottomSheetBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131364285;
        RecyclerView sellDetailsListAdapter = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364285);
        if (sellDetailsListAdapter != null) {
            i = 2131364834;
            TextView textView93 = (TextView) ViewBindings.findChildViewById(rootView, 2131364834);
            if (textView93 != null) {
                i = 2131365248;
                // Kept as a plain View with no cast, so only its presence is checked.
                View view20 = ViewBindings.findChildViewById(rootView, 2131365248);
                if (view20 != null) {
                    // The root is cast to ConstraintLayout, so binding a view with a different
                    // root class fails here.
                    return new SellDetailBottomSheetBinding((ConstraintLayout) rootView, sellDetailsListAdapter, textView93, view20);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
