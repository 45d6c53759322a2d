/*
 * Holds typed references to the seven views of the referral_row layout, whose root is a
 * LinearLayout. inflate inflates the layout detached, optionally adds it to the parent, and passes
 * the root to bind. bind resolves date, days, ivUser, status, status_btn, steps and steps_des in
 * that order. It throws at the first absent id with its resource name, and otherwise builds the
 * holder through the private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ReferralRowBinding {

    /**
     * Private, and returned only through getRoot, as a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView date;

    public final TextView days;

    public final ImageView ivUser;

    public final TextView status;

    public final TextView statusBtn;

    public final TextView steps;

    public final TextView stepsDes;

    private ReferralRowBinding(
            LinearLayout rootView,
            TextView date,
            TextView days,
            ImageView ivUser,
            TextView status,
            TextView statusBtn,
            TextView steps,
            TextView stepsDes) {
        this.rootView = rootView;
        this.date = date;
        this.days = days;
        this.ivUser = ivUser;
        this.status = status;
        this.statusBtn = statusBtn;
        this.steps = steps;
        this.stepsDes = stepsDes;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReferralRowBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ReferralRowBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false even when a parent is given, so the returned root is this layout's own.
        // The parent only shapes its layout params.
        View root = inflater.inflate(R.layout.referral_row, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReferralRowBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // All seven lookups share this block; a break from any of them skips the return.
        missingId: {
            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.days;
            TextView days = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (days == null) {
                break missingId;
            }

            id = R.id.ivUser;
            // Must be an ImageView; a view of another type under this id throws ClassCastException
            // rather than a missing-view error.
            ImageView ivUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // status and status_btn are distinct ids, and both must be TextViews.
            id = R.id.status_btn;
            TextView statusBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusBtn == null) {
                break missingId;
            }

            id = R.id.steps;
            TextView steps = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (steps == null) {
                break missingId;
            }

            id = R.id.steps_des;
            TextView stepsDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stepsDes == null) {
                break missingId;
            }

            // Reached only when all seven views are found. The root must be a LinearLayout.
            return new ReferralRowBinding((LinearLayout) rootView, date, days, ivUser, status,
                    statusBtn, steps, stepsDes);
        }
        // If both days and steps are absent, only days is reported, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
