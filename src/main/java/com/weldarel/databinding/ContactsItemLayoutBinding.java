/*
 * Exposes the four children of the contacts_item_layout layout, which has a ConstraintLayout root,
 * as typed fields. inflate builds the layout and passes its root to bind. bind finds dddd,
 * imageView117, name and number in that order and either builds the binding or throws, naming the
 * first missing ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ContactsItemLayoutBinding implements ViewBinding {
    /**
     * dddd is a ConstraintLayout child, separate from the root. Both share one type, so their
     * constructor arguments must not be swapped.
     */
    @NonNull
    public final ConstraintLayout dddd;

    @NonNull
    public final ImageView imageView117;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    private final ConstraintLayout rootView;

    private ContactsItemLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.dddd = constraintLayout2;
        this.imageView117 = imageView;
        this.name = textView;
        this.number = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false gives the root fitting layout params. When z
        // is true, the later addView needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.contacts_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ContactsItemLayoutBinding bind(@NonNull View view) {
        // i follows the lookup order so the message can name what is missing. For example, a
        // layout lacking R.id.name throws naming that ID, and number is never searched.
        int i = R.id.dddd;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dddd);
        if (constraintLayout != null) {
            i = R.id.imageView117;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView117);
            if (imageView != null) {
                i = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (textView != null) {
                    i = R.id.number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.number);
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found.
                        return new ContactsItemLayoutBinding((ConstraintLayout) view, constraintLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
