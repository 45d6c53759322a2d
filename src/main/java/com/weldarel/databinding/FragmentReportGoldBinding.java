/*
 * Wraps the inflated fragment_report_gold layout in an object holding typed references to its root
 * and its required children, one of them a nested header binding. Both inflate overloads end in
 * bind, which can also be given a tree inflated elsewhere; bind either returns a fully populated
 * instance or throws, naming the first child it could not find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentReportGoldBinding implements ViewBinding {
    public final ImageView imageView151;
    public final ImageView imageView155;
    public final LayoutHeaderBinding include;
    public final ConstraintLayout statements;
    public final TextView textView298;
    private final ConstraintLayout rootView;

    /**
     * Private, so an instance can only come from bind, after each child lookup has returned
     * non-null.
     */
    private FragmentReportGoldBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LayoutHeaderBinding layoutHeaderBinding, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.imageView151 = imageView;
        this.imageView155 = imageView2;
        this.include = layoutHeaderBinding;
        this.statements = constraintLayout2;
        this.textView298 = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentReportGoldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand when z is true, so
     * bind receives the inflated layout itself rather than the parent; passing the parent still
     * lets the inflater build layout params from it.
     */
    public static FragmentReportGoldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_report_gold, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentReportGoldBinding bind(View view) {
        // i is set to each id just before that id is looked up, so on failure it still names the
        // one that was missing; with imageView151 present and imageView155 absent, the message
        // reports imageView155.
        int i = R.id.imageView151;
        ImageView imageView151 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView151);
        if (imageView151 != null) {
            i = R.id.imageView155;
            ImageView imageView155 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView155);
            if (imageView155 != null) {
                i = R.id.include;
                View includeView = ViewBindings.findChildViewById(view, R.id.include);
                if (includeView != null) {
                    // The header binding is built as soon as its include view is found, before the
                    // remaining lookups, so a later missing view discards it.
                    LayoutHeaderBinding layoutHeaderBindingBind = LayoutHeaderBinding.bind(includeView);
                    i = R.id.statements;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.statements);
                    if (constraintLayout != null) {
                        i = R.id.textView298;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView298);
                        if (textView != null) {
                            // Casting the root means bind throws ClassCastException when the
                            // layout's outermost view is not a ConstraintLayout.
                            return new FragmentReportGoldBinding((ConstraintLayout) view, imageView151, imageView155, layoutHeaderBindingBind, constraintLayout, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
