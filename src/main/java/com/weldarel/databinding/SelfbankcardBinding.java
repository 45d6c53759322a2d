/*
 * Binds a layout with six required child views under a LinearLayout root: five TextViews and one
 * LinearLayout. The inflate overloads route to bind, and bind returns an instance only when every
 * id resolves. Otherwise it throws NullPointerException naming the id that was looked up last,
 * which is the first missing one. The public fields are final and keep referring to the views of
 * the tree passed to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class SelfbankcardBinding {
    public final TextView accountnumbersz;
    public final TextView banknameed;
    public final LinearLayout custsubmit;
    public final TextView ifsccodes;
    public final TextView names;
    public final TextView statuss;
    private final LinearLayout rootView;
    private SelfbankcardBinding(LinearLayout rootView, TextView accountnumbersz, TextView banknameed, LinearLayout custsubmit, TextView ifsccodes, TextView names, TextView statuss) {
        this.rootView = rootView;
        this.accountnumbersz = accountnumbersz;
        this.banknameed = banknameed;
        this.custsubmit = custsubmit;
        this.ifsccodes = ifsccodes;
        this.names = names;
        this.statuss = statuss;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static SelfbankcardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, and then binds the root.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SelfbankcardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attachment happens through
        // addView, and only when asked for, so bind always receives this layout's own root.
        View root = inflater.inflate(2131558878, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelfbankcardBinding bind(View rootView) {
        // Holds the id of the view being looked up, for the error message
        int i = 2131361894;
        TextView accountnumbersz = (TextView) ViewBindings.findChildViewById(rootView, 2131361894);
        if (accountnumbersz != null) {
            i = 2131362073;
            TextView banknameed = (TextView) ViewBindings.findChildViewById(rootView, 2131362073);
            if (banknameed != null) {
                i = 2131362517;
                // This lookup is cast to LinearLayout, unlike its TextView siblings; a view of
                // another class under this id throws ClassCastException.
                LinearLayout custsubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362517);
                if (custsubmit != null) {
                    i = 2131363056;
                    TextView ifsccodes = (TextView) ViewBindings.findChildViewById(rootView, 2131363056);
                    if (ifsccodes != null) {
                        i = 2131363699;
                        TextView names = (TextView) ViewBindings.findChildViewById(rootView, 2131363699);
                        if (names != null) {
                            // Reached only if the five earlier lookups succeeded. If statuss is
                            // then missing, the message names this id and not an earlier one.
                            i = 2131364393;
                            TextView statuss = (TextView) ViewBindings.findChildViewById(rootView, 2131364393);
                            if (statuss != null) {
                                // Casts the root to LinearLayout, so the layout's root element
                                // must be one.
                                return new SelfbankcardBinding((LinearLayout) rootView, accountnumbersz, banknameed, custsubmit, ifsccodes, names, statuss);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
