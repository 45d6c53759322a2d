/*
 * Wraps the inflated fragment_security_doc layout in an object holding typed references to its
 * root, two images, two linear layouts and a nested header binding. The inflate overloads create
 * the tree and pass it to bind; bind checks each required child in turn and either returns a
 * complete instance or throws, naming the first missing id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSecurityDocBinding implements ViewBinding {
    public final ImageView imageView158;
    public final ImageView imageView160;
    /**
     * A nested binding over the included header, built by bind from the include view rather than
     * being a plain view.
     */
    public final LayoutHeaderBinding include;
    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout13;
    private final ConstraintLayout rootView;

    private FragmentSecurityDocBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LayoutHeaderBinding layoutHeaderBinding, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = constraintLayout;
        this.imageView158 = imageView;
        this.imageView160 = imageView2;
        this.include = layoutHeaderBinding;
        this.linearLayout12 = linearLayout;
        this.linearLayout13 = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSecurityDocBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater take layout params from the
     * parent while still returning the inflated layout itself; the view is attached only
     * afterwards, when z is true.
     */
    public static FragmentSecurityDocBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_security_doc, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentSecurityDocBinding bind(View view) {
        // i tracks the id being looked up, so after a failed check it still holds that id; if only
        // linearLayout13 is absent, the message names linearLayout13.
        int i = R.id.imageView158;
        ImageView imageView158 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView158);
        if (imageView158 != null) {
            i = R.id.imageView160;
            ImageView imageView160 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView160);
            if (imageView160 != null) {
                i = R.id.include;
                View includeView = ViewBindings.findChildViewById(view, R.id.include);
                if (includeView != null) {
                    // The header binding is made once the include view is found, before the two
                    // linear layouts are checked.
                    LayoutHeaderBinding layoutHeaderBindingBind = LayoutHeaderBinding.bind(includeView);
                    i = R.id.linearLayout12;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout12);
                    if (linearLayout != null) {
                        i = R.id.linearLayout13;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout13);
                        if (linearLayout2 != null) {
                            // The private constructor is reached only here, after every lookup has
                            // returned non-null; the cast assumes the root is a ConstraintLayout.
                            return new FragmentSecurityDocBinding((ConstraintLayout) view, imageView158, imageView160, layoutHeaderBindingBind, linearLayout, linearLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
