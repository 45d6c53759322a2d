/*
 * Gives typed access to the views of the bottomsheetforgstgoldcal layout, which are sixteen
 * TextViews and two plain Views under a ConstraintLayout root. Both inflate overloads end in bind,
 * which finds each view by ID below the root. Only bind calls the private constructor, and only
 * after every lookup has succeeded, so no built instance holds a null view. A missing view makes
 * bind throw a NullPointerException that names its ID. All fields are final and set once, so a
 * caller inflates or binds once and then reads the fields directly.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this class.
 */
public final class BottomsheetforgstgoldcalBinding implements ViewBinding {
    
    /**
     * Each public view field below is non-null once constructed, because bind refuses to build the
     * object when any lookup returns null.
     */
    public final TextView avgBuyTxt;
    
    public final TextView avgSellTxt;
    
    public final TextView currentValueVal;
    
    public final TextView gstAmt;
    
    public final TextView textView114;
    
    public final TextView textView115;
    
    public final TextView textView116;
    
    public final TextView textView120;
    
    public final TextView textView124;
    
    public final TextView textView125;
    
    public final TextView textView128;
    
    public final TextView totalBuyPriceVal;
    
    public final TextView totalSellPriceVal;
    
    /**
     * view24 and view25 are kept as plain View, so bind looks them up without a cast and accepts
     * any widget type with those IDs.
     */
    public final View view24;
    
    public final View view25;
    
    public final TextView withGstTxt;
    
    public final TextView withgstAmt;
    
    public final TextView withoutgstAmt;
    /**
     * The top element of the layout; bind casts the view it receives to ConstraintLayout, so a
     * root of any other type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that bind is the only way to build one; it stores the arguments as given and
     * checks nothing itself.
     */
    private BottomsheetforgstgoldcalBinding(
            ConstraintLayout rootView,
            TextView avgBuyTxt,
            TextView avgSellTxt,
            TextView currentValueVal,
            TextView gstAmt,
            TextView textView114,
            TextView textView115,
            TextView textView116,
            TextView textView120,
            TextView textView124,
            TextView textView125,
            TextView textView128,
            TextView totalBuyPriceVal,
            TextView totalSellPriceVal,
            View view24,
            View view25,
            TextView withGstTxt,
            TextView withgstAmt,
            TextView withoutgstAmt) {
        this.rootView = rootView;
        this.avgBuyTxt = avgBuyTxt;
        this.avgSellTxt = avgSellTxt;
        this.currentValueVal = currentValueVal;
        this.gstAmt = gstAmt;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView120 = textView120;
        this.textView124 = textView124;
        this.textView125 = textView125;
        this.textView128 = textView128;
        this.totalBuyPriceVal = totalBuyPriceVal;
        this.totalSellPriceVal = totalSellPriceVal;
        this.view24 = view24;
        this.view25 = view25;
        this.withGstTxt = withGstTxt;
        this.withgstAmt = withgstAmt;
        this.withoutgstAmt = withoutgstAmt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received; no new lookup is done.
        return rootView;
    }

    @NonNull
    public static BottomsheetforgstgoldcalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root gets no layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetforgstgoldcalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so that layout params can be built from it.
        // Attaching there is always false and is done by hand below, because with attach set the
        // inflater would return the parent, and bind would then get the parent instead of the
        // layout root.
        View root = inflater.inflate(R.layout.bottomsheetforgstgoldcal, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here and attachToParent was true, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up the eighteen views in field order and returns a binding only when all are found.
     * The first missing ID stops the search, so later IDs are not checked. A view found under an
     * expected ID but of another type raises ClassCastException at its cast instead of the
     * missing-view error.
     */
    @NonNull
    public static BottomsheetforgstgoldcalBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so that its ID can be reported.
        int id;
        missingId: {
            id = R.id.avgBuyTxt;
            // findChildViewById searches the views below rootView and not rootView itself, so an
            // ID placed on the root would count as missing.
            TextView avgBuyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (avgBuyTxt == null) {
                break missingId;
            }

            id = R.id.avgSellTxt;
            TextView avgSellTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (avgSellTxt == null) {
                break missingId;
            }

            id = R.id.currentValueVal;
            TextView currentValueVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentValueVal == null) {
                break missingId;
            }

            id = R.id.gstAmt;
            TextView gstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gstAmt == null) {
                break missingId;
            }

            id = R.id.textView114;
            TextView textView114 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView114 == null) {
                break missingId;
            }

            id = R.id.textView115;
            TextView textView115 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView115 == null) {
                break missingId;
            }

            id = R.id.textView116;
            TextView textView116 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView116 == null) {
                break missingId;
            }

            id = R.id.textView120;
            TextView textView120 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView120 == null) {
                break missingId;
            }

            id = R.id.textView124;
            TextView textView124 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView124 == null) {
                break missingId;
            }

            id = R.id.textView125;
            TextView textView125 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView125 == null) {
                break missingId;
            }

            id = R.id.textView128;
            TextView textView128 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView128 == null) {
                break missingId;
            }

            id = R.id.totalBuyPriceVal;
            TextView totalBuyPriceVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalBuyPriceVal == null) {
                break missingId;
            }

            id = R.id.totalSellPriceVal;
            TextView totalSellPriceVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalSellPriceVal == null) {
                break missingId;
            }

            id = R.id.view24;
            View view24 = ViewBindings.findChildViewById(rootView, id);
            if (view24 == null) {
                break missingId;
            }

            id = R.id.view25;
            View view25 = ViewBindings.findChildViewById(rootView, id);
            if (view25 == null) {
                break missingId;
            }

            id = R.id.withGstTxt;
            TextView withGstTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withGstTxt == null) {
                break missingId;
            }

            id = R.id.withgstAmt;
            TextView withgstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withgstAmt == null) {
                break missingId;
            }

            id = R.id.withoutgstAmt;
            TextView withoutgstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withoutgstAmt == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The arguments follow the
            // constructor's parameter order, which matches the lookup order.
            return new BottomsheetforgstgoldcalBinding((ConstraintLayout) rootView, avgBuyTxt,
                    avgSellTxt, currentValueVal, gstAmt, textView114, textView115, textView116,
                    textView120, textView124, textView125, textView128, totalBuyPriceVal,
                    totalSellPriceVal, view24, view25, withGstTxt, withgstAmt, withoutgstAmt);
        }
        // id still holds the ID of the failing lookup. getResourceName turns it into
        // package:type/entry text; for example, the text ends in id/gstAmt when the fourth lookup
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view shows up as this exception and never as a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
