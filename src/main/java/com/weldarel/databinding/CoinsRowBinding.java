/*
 * Binds the coins_row layout, a LinearLayout root holding six required TextViews. inflate builds
 * the tree without attaching it, adds it to a parent only when asked, and passes the root to bind.
 * bind looks up each TextView by id in a fixed order and builds an immutable holder. The first id
 * not found aborts with a NullPointerException naming it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CoinsRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView days;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView steps;

    @NonNull
    public final TextView stepsDes;

    @NonNull
    public final TextView top;

    /**
     * All six parameters are TextViews, so the compiler cannot catch a swapped pair; the order
     * must match the fields.
     */
    private CoinsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView days, @NonNull TextView status, @NonNull TextView steps,
            @NonNull TextView stepsDes, @NonNull TextView top) {
        this.rootView = rootView;
        this.date = date;
        this.days = days;
        this.status = status;
        this.steps = steps;
        this.stepsDes = stepsDes;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the row's own LinearLayout even when a parent is given. Its
        // layout parameters come from parent, while bind still gets the root.
        View root = inflater.inflate(R.layout.coins_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinsRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message
        int id;
        // Lookups stop at the first missing id. For example, if days is absent, id holds R.id.days
        // at the break, and status, steps, steps_des and top are not searched.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
            if (date == null) {
                break missingId;
            }

            id = R.id.days;
            TextView days = ViewBindings.findChildViewById(rootView, R.id.days);
            if (days == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, R.id.status);
            if (status == null) {
                break missingId;
            }

            id = R.id.steps;
            TextView steps = ViewBindings.findChildViewById(rootView, R.id.steps);
            if (steps == null) {
                break missingId;
            }

            id = R.id.steps_des;
            TextView stepsDes = ViewBindings.findChildViewById(rootView, R.id.steps_des);
            if (stepsDes == null) {
                break missingId;
            }

            // The same id is a LinearLayout in CoinsDialogBinding; here the view must be a
            // TextView, or the assignment throws ClassCastException.
            id = R.id.top;
            TextView top = ViewBindings.findChildViewById(rootView, R.id.top);
            if (top == null) {
                break missingId;
            }

            return new CoinsRowBinding((LinearLayout) rootView, date, days, status, steps, stepsDes,
                    top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
