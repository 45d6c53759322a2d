/*
 * Holds typed references to the views of the recharge_statements_header layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * eight required children by id in a fixed order and builds the holder only when all of them are
 * found; otherwise it throws with the resource name of the missing id. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RechargeStatementsHeaderBinding {

    /**
     * Private, so callers reach the root only through getRoot, typed as the layout's root.
     */
    private final LinearLayout rootView;

    public final TextView fromText;

    public final EditText refNo;

    public final TextView search;

    public final TextView selectFromDate;

    public final LinearLayout selectFromDateImg;

    public final TextView selectToDate;

    public final LinearLayout selectToDateImg;

    public final TextView toText;

    private RechargeStatementsHeaderBinding(
            LinearLayout rootView,
            TextView fromText,
            EditText refNo,
            TextView search,
            TextView selectFromDate,
            LinearLayout selectFromDateImg,
            TextView selectToDate,
            LinearLayout selectToDateImg,
            TextView toText) {
        this.rootView = rootView;
        this.fromText = fromText;
        this.refNo = refNo;
        this.search = search;
        this.selectFromDate = selectFromDate;
        this.selectFromDateImg = selectFromDateImg;
        this.selectToDate = selectToDate;
        this.selectToDateImg = selectToDateImg;
        this.toText = toText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static RechargeStatementsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RechargeStatementsHeaderBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so bind receives this layout's root rather than the
        // parent. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.recharge_statements_header, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RechargeStatementsHeaderBinding bind(View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Any break leaves this block and skips the return, falling through to the throw.
        missingId: {
            id = R.id.from_text;
            TextView fromText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fromText == null) {
                break missingId;
            }

            id = R.id.refNo;
            EditText refNo = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (refNo == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.select_from_date;
            TextView selectFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectFromDate == null) {
                break missingId;
            }

            id = R.id.select_from_date_img;
            LinearLayout selectFromDateImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectFromDateImg == null) {
                break missingId;
            }

            id = R.id.select_to_date;
            TextView selectToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectToDate == null) {
                break missingId;
            }

            id = R.id.select_to_date_img;
            LinearLayout selectToDateImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectToDateImg == null) {
                break missingId;
            }

            id = R.id.to_text;
            TextView toText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new RechargeStatementsHeaderBinding((LinearLayout) rootView, fromText, refNo,
                    search, selectFromDate, selectFromDateImg, selectToDate, selectToDateImg,
                    toText);
        }
        // Turns the numeric id into its resource name, so the message names the view rather than
        // showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the earliest gap in lookup order is reported. If both from_text and to_text are
        // missing, the message names from_text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
