/*
 * Maps the views of the redeemdialogitemlayout layout, whose root is a ConstraintLayout, to public
 * final fields: a container, a copy image and key and value text views. inflate builds the tree
 * detached and hands it to bind. bind resolves the four ids in order and returns the holder only
 * if none is missing; otherwise it throws with the first missing name.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RedeemdialogitemlayoutBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout constraintLayout38;

    public final ImageView copy;

    public final TextView key;

    public final TextView value;

    private RedeemdialogitemlayoutBinding(
            ConstraintLayout rootView,
            ConstraintLayout constraintLayout38,
            ImageView copy,
            TextView key,
            TextView value) {
        this.rootView = rootView;
        this.constraintLayout38 = constraintLayout38;
        this.copy = copy;
        this.key = key;
        this.value = value;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RedeemdialogitemlayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static RedeemdialogitemlayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so bind gets this layout's root. The parent, if any,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.redeemdialogitemlayout, parent, false);
        // When true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedeemdialogitemlayoutBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.constraintLayout38;
            // The container must be a ConstraintLayout; any other type fails the cast rather than
            // reporting a missing id.
            ConstraintLayout constraintLayout38 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout38 == null) {
                break missingId;
            }

            id = R.id.copy;
            ImageView copy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.key;
            // key and value are looked up separately, and each must be a TextView.
            TextView key = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Only reached when all four views exist. The root must be a ConstraintLayout.
            return new RedeemdialogitemlayoutBinding((ConstraintLayout) rootView, constraintLayout38,
                    copy, key, value);
        }
        // id is the one whose lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
