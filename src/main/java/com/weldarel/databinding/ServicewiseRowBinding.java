/*
 * Binds a row layout of five TextViews under a LinearLayout root. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves each TextView by id in the order of the
 * fields and builds the binding only if all five exist. On the first missing id it throws
 * NullPointerException with that id's resource name.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ServicewiseRowBinding {
    public final TextView commision;
    public final TextView sum;
    public final TextView top;
    public final TextView tvline;
    public final TextView type;
    private final LinearLayout rootView;
    private ServicewiseRowBinding(LinearLayout rootView, TextView commision, TextView sum, TextView top, TextView tvline, TextView type) {
        this.rootView = rootView;
        this.commision = commision;
        this.sum = sum;
        this.top = top;
        this.tvline = tvline;
        this.type = type;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static ServicewiseRowBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment: the row is returned detached, and no parent's layout
        // params are applied to it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ServicewiseRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the result is always the row's root.
        // attachToParent then adds it to parent, which must be non-null in that case.
        View root = inflater.inflate(2131558882, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServicewiseRowBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131362291;
        // The nested checks make the lookup order matter. For example, with commision and sum
        // found but top missing, the thrown message names top's id.
        TextView commision = (TextView) ViewBindings.findChildViewById(rootView, 2131362291);
        if (commision != null) {
            i = 2131364441;
            TextView sum = (TextView) ViewBindings.findChildViewById(rootView, 2131364441);
            if (sum != null) {
                i = 2131364886;
                TextView top = (TextView) ViewBindings.findChildViewById(rootView, 2131364886);
                if (top != null) {
                    i = 2131365080;
                    TextView tvline = (TextView) ViewBindings.findChildViewById(rootView, 2131365080);
                    if (tvline != null) {
                        i = 2131365182;
                        TextView type = (TextView) ViewBindings.findChildViewById(rootView, 2131365182);
                        if (type != null) {
                            // All five children were found. The root must be a LinearLayout for
                            // this cast to succeed.
                            return new ServicewiseRowBinding((LinearLayout) rootView, commision, sum, top, tvline, type);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
