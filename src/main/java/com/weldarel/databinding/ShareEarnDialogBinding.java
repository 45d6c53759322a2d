/*
 * Wraps the share_earn_dialog layout, giving typed access to its ConstraintLayout root and three
 * ImageView children. inflate inflates the layout and calls bind. bind finds closeIcon,
 * imageView47 and imageView51 in that order and throws NullPointerException naming the first one
 * missing.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ShareEarnDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView imageView47;
    @NonNull
    public final ImageView imageView51;
    @NonNull
    private final ConstraintLayout rootView;

    private ShareEarnDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
            @NonNull ImageView imageView47, @NonNull ImageView imageView51) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.imageView47 = imageView47;
        this.imageView51 = imageView51;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareEarnDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareEarnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind casts to
        // ConstraintLayout; attaching happens on the next lines and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.share_earn_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareEarnDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so if imageView47 is absent the error built below
        // names R.id.imageView47 and imageView51 is never searched.
        int id;
        id = R.id.closeIcon;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeIcon);
        if (closeIcon != null) {
            id = R.id.imageView47;
            ImageView imageView47 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView47);
            if (imageView47 != null) {
                id = R.id.imageView51;
                ImageView imageView51 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView51);
                if (imageView51 != null) {
                    // rootView must be a ConstraintLayout or this cast throws ClassCastException.
                    return new ShareEarnDialogBinding((ConstraintLayout) rootView, closeIcon, imageView47, imageView51);
                }
            }
        }
        // The resource name, in package:id/entry form, makes the message name the missing view
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
