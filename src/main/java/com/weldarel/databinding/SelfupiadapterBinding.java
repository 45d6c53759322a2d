/*
 * Binds a small layout with a LinearLayout root and two required TextViews. inflate inflates the
 * layout and then calls bind. bind checks both ids in order and throws, naming the missing one, if
 * either is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class SelfupiadapterBinding {
    public final TextView statusss;
    public final TextView vpaaid;
    private final LinearLayout rootView;
    private SelfupiadapterBinding(LinearLayout rootView, TextView statusss, TextView vpaaid) {
        this.rootView = rootView;
        this.statusss = statusss;
        this.vpaaid = vpaaid;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static SelfupiadapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SelfupiadapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; when attachToParent is true the root is added to the non-null
        // parent by hand, so the returned binding wraps this layout's root.
        View root = inflater.inflate(2131558879, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelfupiadapterBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131364394;
        TextView statusss = (TextView) ViewBindings.findChildViewById(rootView, 2131364394);
        if (statusss != null) {
            i = 2131365313;
            // If statusss was found but this lookup fails, i now holds this id, so the exception
            // names vpaaid's id.
            TextView vpaaid = (TextView) ViewBindings.findChildViewById(rootView, 2131365313);
            if (vpaaid != null) {
                return new SelfupiadapterBinding((LinearLayout) rootView, statusss, vpaaid);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
