/*
 * Binds one image view and two text views of redirect_to_permission_dialog, whose root is a
 * ConstraintLayout, for typed access. inflate creates the tree detached and passes it to bind.
 * bind looks the three ids up in order, throws naming the first one it cannot find, and otherwise
 * stores them with the root.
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

public final class RedirectToPermissionDialogBinding {

    private final ConstraintLayout rootView;

    public final ImageView imageView42;

    public final TextView textView47;

    public final TextView textView48;

    private RedirectToPermissionDialogBinding(
            ConstraintLayout rootView,
            ImageView imageView42,
            TextView textView47,
            TextView textView48) {
        this.rootView = rootView;
        this.imageView42 = imageView42;
        this.textView47 = textView47;
        this.textView48 = textView48;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RedirectToPermissionDialogBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static RedirectToPermissionDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Kept detached here so bind receives this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.redirect_to_permission_dialog, parent, false);
        // A true value with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RedirectToPermissionDialogBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break from any lookup jumps past the return to the throw.
        missingId: {
            id = R.id.imageView42;
            ImageView imageView42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView42 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast fails.
            return new RedirectToPermissionDialogBinding((ConstraintLayout) rootView, imageView42,
                    textView47, textView48);
        }
        // Uses the id of the lookup that failed, so the message names that view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
