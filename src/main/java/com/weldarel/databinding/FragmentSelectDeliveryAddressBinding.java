/*
 * Wraps the inflated fragment_select_delivery_address layout in an object holding typed references
 * to its root, a list, two text views and a nested toolbar header binding. The inflate overloads
 * create the tree and pass it to bind, which looks up each required child by id and either returns
 * a populated instance or throws naming the first missing one.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectDeliveryAddressBinding implements ViewBinding {
    public final RecyclerView deliveryRecyclerview;
    /**
     * A nested header binding built from the include_toolBar view; the id's underscores become
     * camel case in the field name.
     */
    public final LayoutHeaderBinding includeToolBar;
    public final TextView tvLimit;
    public final TextView tvPickAddress;
    private final ConstraintLayout rootView;

    private FragmentSelectDeliveryAddressBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LayoutHeaderBinding layoutHeaderBinding, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.deliveryRecyclerview = recyclerView;
        this.includeToolBar = layoutHeaderBinding;
        this.tvLimit = textView;
        this.tvPickAddress = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSelectDeliveryAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflated layout is attached by addView only when z is true, so the returned binding
     * wraps the layout itself rather than the parent.
     */
    public static FragmentSelectDeliveryAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_select_delivery_address, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentSelectDeliveryAddressBinding bind(View view) {
        // Ids are checked in the order delivery_recyclerview, include_toolBar, tvLimit,
        // tvPickAddress; if both text views are absent, only tvLimit is reported.
        int i = R.id.delivery_recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.delivery_recyclerview);
        if (recyclerView != null) {
            i = R.id.include_toolBar;
            View includeView = ViewBindings.findChildViewById(view, R.id.include_toolBar);
            if (includeView != null) {
                // Built before the text views are checked, so a later failure discards it.
                LayoutHeaderBinding layoutHeaderBindingBind = LayoutHeaderBinding.bind(includeView);
                i = R.id.tvLimit;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLimit);
                if (textView != null) {
                    i = R.id.tvPickAddress;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPickAddress);
                    if (textView2 != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        return new FragmentSelectDeliveryAddressBinding((ConstraintLayout) view, recyclerView, layoutHeaderBindingBind, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
