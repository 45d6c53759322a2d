/*
 * Binds payout_item_layout, rooted at a ConstraintLayout, to two TextViews and one untyped View.
 * inflate builds the tree and delegates to bind. bind checks payoutKey, payoutValues and view2 in
 * that order, throws a NullPointerException naming the first absent id, and otherwise calls the
 * private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class PayoutItemLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView payoutKey;

    @NonNull
    public final TextView payoutValues;

    /**
     * Declared as plain View, so bind applies no cast and any widget carrying this id is accepted.
     */
    @NonNull
    public final View view2;

    private PayoutItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payoutKey,
            @NonNull TextView payoutValues, @NonNull View view2) {
        this.rootView = rootView;
        this.payoutKey = payoutKey;
        this.payoutValues = payoutValues;
        this.view2 = view2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams come from the root's layout_ attributes, and the
        // caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payout_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null. This runs before bind, so a
        // missing id leaves root already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayoutItemLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.payoutKey;
            TextView payoutKey = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payoutKey == null) {
                break missingId;
            }

            id = R.id.payoutValues;
            TextView payoutValues = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payoutValues == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new PayoutItemLayoutBinding((ConstraintLayout) rootView, payoutKey, payoutValues,
                    view2);
        }
        // getResourceName turns the failing id into a name such as com.weldarel:id/view2 for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
