/*
 * Gives typed access to the cancel_transaction_dialog_layout views, which are three TextViews and
 * three plain Views under a ConstraintLayout root. inflate hands the inflated root to bind, which
 * finds all six views by ID. bind builds the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent ID. Callers then read the final fields
 * directly.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CancelTransactionDialogLayoutBinding implements ViewBinding {
    
    public final TextView errorMsg;
    
    public final TextView noTxt;
    
    /**
     * viee1, vieer and view20 stay plain Views, so bind applies no cast to them and accepts any
     * widget type with those IDs.
     */
    public final View viee1;
    
    public final View vieer;
    
    public final View view20;
    
    public final TextView yesTxt;
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, and then only with six non-null views.
     */
    private CancelTransactionDialogLayoutBinding(
            ConstraintLayout rootView,
            TextView errorMsg,
            TextView noTxt,
            View viee1,
            View vieer,
            View view20,
            TextView yesTxt) {
        this.rootView = rootView;
        this.errorMsg = errorMsg;
        this.noTxt = noTxt;
        this.viee1 = viee1;
        this.vieer = vieer;
        this.view20 = view20;
        this.yesTxt = yesTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelTransactionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelTransactionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params. Attach stays false so that the inflater
        // returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.cancel_transaction_dialog_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelTransactionDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so that its ID can be reported.
        int id;
        missingId: {
            id = R.id.errorMsg;
            TextView errorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorMsg == null) {
                break missingId;
            }

            id = R.id.noTxt;
            TextView noTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noTxt == null) {
                break missingId;
            }

            id = R.id.viee1;
            View viee1 = ViewBindings.findChildViewById(rootView, id);
            if (viee1 == null) {
                break missingId;
            }

            id = R.id.vieer;
            View vieer = ViewBindings.findChildViewById(rootView, id);
            if (vieer == null) {
                break missingId;
            }

            id = R.id.view20;
            View view20 = ViewBindings.findChildViewById(rootView, id);
            if (view20 == null) {
                break missingId;
            }

            id = R.id.yesTxt;
            TextView yesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yesTxt == null) {
                break missingId;
            }

            // The root cast needs the bound view to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new CancelTransactionDialogLayoutBinding((ConstraintLayout) rootView, errorMsg,
                    noTxt, viee1, vieer, view20, yesTxt);
        }
        // id holds the failing lookup, and getResourceName turns it into readable
        // package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
