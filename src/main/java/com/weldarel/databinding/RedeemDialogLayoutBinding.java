/*
 * Binds the seven id'd children of redeem_dialog_layout, whose root is a ConstraintLayout, to
 * public final fields. inflate always inflates detached, adds the root to the parent itself when
 * asked, and hands the root to bind. bind resolves the ids in declaration order and stops at the
 * first absent one, throwing with its name. Otherwise it calls the private constructor with the
 * root and every view it found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RedeemDialogLayoutBinding {

    private final ConstraintLayout rootView;

    public final CardView cardView4;

    public final ImageView close;

    public final ConstraintLayout consQuantity;

    public final TextView desc;

    public final EditText edt;

    public final ImageView icon;

    public final TextView redeem;

    private RedeemDialogLayoutBinding(
            ConstraintLayout rootView,
            CardView cardView4,
            ImageView close,
            ConstraintLayout consQuantity,
            TextView desc,
            EditText edt,
            ImageView icon,
            TextView redeem) {
        this.rootView = rootView;
        this.cardView4 = cardView4;
        this.close = close;
        this.consQuantity = consQuantity;
        this.desc = desc;
        this.edt = edt;
        this.icon = icon;
        this.redeem = redeem;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RedeemDialogLayoutBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static RedeemDialogLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only feeds the layout params here. Attaching happens below, so bind still
        // receives this layout's own root.
        View root = inflater.inflate(R.layout.redeem_dialog_layout, parent, false);
        // A null parent with true here fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedeemDialogLayoutBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.cardView4;
            // The result is cast to CardView. A view of another type under this id throws
            // ClassCastException instead of reaching the missing-id path.
            CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.cons_quantity;
            ConstraintLayout consQuantity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consQuantity == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.edt;
            // Must be an EditText. The view found first in lookup order decides which id is
            // reported when several ids are absent.
            EditText edt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edt == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.redeem;
            TextView redeem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (redeem == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast fails.
            return new RedeemDialogLayoutBinding((ConstraintLayout) rootView, cardView4, close,
                    consQuantity, desc, edt, icon, redeem);
        }
        // Reached only through a break, so id still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
