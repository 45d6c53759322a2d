/*
 * Gives typed access to the close icon, list and text view of the redeem_info_dialog layout, whose
 * root is a ConstraintLayout. inflate creates the view tree detached and passes it to bind. bind
 * fetches the three children by id and builds the holder, or throws naming the first id it cannot
 * find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RedeemInfoDialogBinding {

    private final ConstraintLayout rootView;

    public final ImageView closeIcon;

    public final RecyclerView redeemDialogList;

    public final TextView textView80;

    private RedeemInfoDialogBinding(
            ConstraintLayout rootView,
            ImageView closeIcon,
            RecyclerView redeemDialogList,
            TextView textView80) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.redeemDialogList = redeemDialogList;
        this.textView80 = textView80;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RedeemInfoDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static RedeemInfoDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, so the returned root is this layout's
        // root.
        View root = inflater.inflate(R.layout.redeem_info_dialog, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedeemInfoDialogBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.close_icon;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.redeem_dialog_list;
            // The RecyclerView is only located here; its adapter and layout manager are not set in
            // this class.
            RecyclerView redeemDialogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (redeemDialogList == null) {
                break missingId;
            }

            id = R.id.textView80;
            TextView textView80 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView80 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new RedeemInfoDialogBinding((ConstraintLayout) rootView, closeIcon,
                    redeemDialogList, textView80);
        }
        // id still holds the lookup that broke out, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
