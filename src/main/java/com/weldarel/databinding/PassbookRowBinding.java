/*
 * Binds the passbook_row layout, whose root is a LinearLayout, to nine typed child views. Both
 * inflate overloads build the view tree and pass its root to bind. bind is the only caller of the
 * private constructor and the only place children are resolved by id. It checks the ids in
 * alphabetical order of their names and stops at the first absent one, throwing a
 * NullPointerException that names it, so a returned binding has every field set.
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

public final class PassbookRowBinding {
    /**
     * Kept private and handed out only by getRoot; it is the same view object given to bind, cast
     * to LinearLayout.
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
    public final TextView orderId;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView remainingAmount;

    @NonNull
    public final TextView top;

    @NonNull
    public final TextView totalAmount;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check there.
     */
    private PassbookRowBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
            @NonNull TextView dateTime, @NonNull ImageView ivIcon, @NonNull TextView orderId,
            @NonNull TextView orderIdText, @NonNull TextView reason,
            @NonNull TextView remainingAmount, @NonNull TextView top,
            @NonNull TextView totalAmount) {
        this.rootView = rootView;
        this.amount = amount;
        this.dateTime = dateTime;
        this.ivIcon = ivIcon;
        this.orderId = orderId;
        this.orderIdText = orderIdText;
        this.reason = reason;
        this.remainingAmount = remainingAmount;
        this.top = top;
        this.totalAmount = totalAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build
     * LayoutParams from, and the caller must attach the root itself.
     */
    @NonNull
    public static PassbookRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassbookRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply LayoutParams while still
        // returning the inflated root rather than parent; attaching is left to the next step.
        View root = inflater.inflate(R.layout.passbook_row, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null. bind
            // runs after this, so a missing-id exception leaves root already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassbookRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed; for example, with dateTime absent it ends holding the dateTime id, not
            // amount's.
            id = R.id.amount;
            // findChildViewById searches below rootView, and the cast means a view with this id
            // but another class raises ClassCastException instead of the missing-id error.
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
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderIdText;
            TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderIdText == null) {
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

            id = R.id.top;
            TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.totalAmount;
            TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout; any other root class
            // throws ClassCastException here, after every child was found.
            return new PassbookRowBinding((LinearLayout) rootView, amount, dateTime, ivIcon,
                    orderId, orderIdText, reason, remainingAmount, top, totalAmount);
        }
        // Only the first absent id in lookup order is reported; later ids are not checked. The
        // name has the package:type/entry form, e.g. com.weldarel:id/dateTime.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child therefore surfaces as a NullPointerException whose message ends with the
        // resource name produced above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
