/*
 * Binds payout_layout, rooted at a LinearLayout, to eight typed child views. Its fields match
 * PassbookRowBinding's except that orderId and top are absent and payoutId is added. inflate
 * builds the tree and delegates to bind. bind checks the ids in alphabetical order, throws a
 * NullPointerException naming the first absent one, and otherwise calls the private constructor,
 * so every field of a returned binding is set.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class PayoutLayoutBinding {
    /**
     * Private and exposed only through getRoot; it is the view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView payoutId;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView remainingAmount;

    @NonNull
    public final TextView totalAmount;

    /**
     * Private, and its parameters are positional with seven TextViews, so reordering them here or
     * in bind would compile yet wire fields to the wrong views.
     */
    private PayoutLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
            @NonNull TextView dateTime, @NonNull ImageView ivIcon,
            @NonNull TextView orderIdText, @NonNull TextView payoutId,
            @NonNull TextView reason, @NonNull TextView remainingAmount,
            @NonNull TextView totalAmount) {
        this.rootView = rootView;
        this.amount = amount;
        this.dateTime = dateTime;
        this.ivIcon = ivIcon;
        this.orderIdText = orderIdText;
        this.payoutId = payoutId;
        this.reason = reason;
        this.remainingAmount = remainingAmount;
        this.totalAmount = totalAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root with no LayoutParams from its layout_
        // attributes; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based LayoutParams while
        // returning the root itself rather than parent.
        View root = inflater.inflate(R.layout.payout_layout, parent, false);
        // Only when attachToParent is true, with parent then required to be non-null. bind runs
        // afterwards, so a missing-id exception leaves root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayoutLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // id is assigned before each lookup, so on break it holds the failing id rather than
            // the last one found.
            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.dateTime;
            TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            // The cast requires an ImageView under this id; a view of another class throws
            // ClassCastException rather than the missing-id error.
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.orderIdText;
            TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderIdText == null) {
                break missingId;
            }

            id = R.id.payoutId;
            // Checked after orderIdText because orderIdText sorts first; if both are absent, the
            // message names orderIdText.
            TextView payoutId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payoutId == null) {
                break missingId;
            }

            id = R.id.reason;
            TextView reason = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
                break missingId;
            }

            id = R.id.remainingAmount;
            TextView remainingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remainingAmount == null) {
                break missingId;
            }

            id = R.id.totalAmount;
            TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout; any other class
            // throws here after all children were found.
            return new PayoutLayoutBinding((LinearLayout) rootView, amount, dateTime, ivIcon,
                    orderIdText, payoutId, reason, remainingAmount, totalAmount);
        }
        // Reports only the first missing id in lookup order, e.g. com.weldarel:id/payoutId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
