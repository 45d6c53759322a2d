/*
 * Gives typed access to the twenty-one views of the buy_one_time_gold_details_bottom_sheet layout
 * under its ConstraintLayout root. These are three ImageViews, two nested ConstraintLayouts,
 * fifteen TextViews and one plain View. Both inflate overloads end in bind, which looks the views
 * up by ID in field order and calls the private constructor only when each one was found, so every
 * field of a built object is non-null. The first absent ID ends bind with a NullPointerException
 * naming that ID. Fields are final, so the binding never changes after construction, and callers
 * work on the views it hands out.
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

/**
 * Implements ViewBinding. getRoot narrows the return type to ConstraintLayout, so callers need no
 * cast.
 */
public final class BuyOneTimeGoldDetailsBottomSheetBinding implements ViewBinding {
    
    /**
     * Each public field has the type of its view (ImageView, ConstraintLayout, TextView or plain
     * View), which matches the cast bind applies when it finds that view.
     */
    public final ImageView close;
    
    /**
     * constraintLayout35 and constraintLayout36 are containers found below the root and are
     * separate from the root ConstraintLayout held in rootView.
     */
    public final ConstraintLayout constraintLayout35;
    
    public final ConstraintLayout constraintLayout36;
    
    public final TextView goldWeightVal;
    
    public final TextView gstVal;
    
    public final ImageView imageView40;
    
    public final ImageView imageView53;
    
    public final TextView merchantName;
    
    public final TextView proceedtopay;
    
    public final TextView textView63;
    
    public final TextView textView64;
    
    public final TextView textView65;
    
    public final TextView textView66;
    
    public final TextView textView67;
    
    public final TextView textView68;
    
    public final TextView textView70;
    
    public final TextView textView71;
    
    public final TextView totalAmt;
    
    public final TextView totalPriceVal;
    
    /**
     * Kept as a plain View, so any widget type with this ID passes bind.
     */
    public final View view14;
    
    public final TextView withoutGstAmtVal;
    /**
     * The inflated top element, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout, so any other root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is its only caller and passes views it has already checked for null. The
     * constructor copies them without further checks.
     */
    private BuyOneTimeGoldDetailsBottomSheetBinding(
            ConstraintLayout rootView,
            ImageView close,
            ConstraintLayout constraintLayout35,
            ConstraintLayout constraintLayout36,
            TextView goldWeightVal,
            TextView gstVal,
            ImageView imageView40,
            ImageView imageView53,
            TextView merchantName,
            TextView proceedtopay,
            TextView textView63,
            TextView textView64,
            TextView textView65,
            TextView textView66,
            TextView textView67,
            TextView textView68,
            TextView textView70,
            TextView textView71,
            TextView totalAmt,
            TextView totalPriceVal,
            View view14,
            TextView withoutGstAmtVal) {
        this.rootView = rootView;
        this.close = close;
        this.constraintLayout35 = constraintLayout35;
        this.constraintLayout36 = constraintLayout36;
        this.goldWeightVal = goldWeightVal;
        this.gstVal = gstVal;
        this.imageView40 = imageView40;
        this.imageView53 = imageView53;
        this.merchantName = merchantName;
        this.proceedtopay = proceedtopay;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.totalAmt = totalAmt;
        this.totalPriceVal = totalPriceVal;
        this.view14 = view14;
        this.withoutGstAmtVal = withoutGstAmtVal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind received, with no new lookup.
        return rootView;
    }

    @NonNull
    public static BuyOneTimeGoldDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root carries no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyOneTimeGoldDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is kept false here because the
        // inflater would otherwise return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.buy_one_time_gold_details_bottom_sheet, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException
        // before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent was true and bind throws, the root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static BuyOneTimeGoldDetailsBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so that its ID can be reported.
        int id;
        missingId: {
            id = R.id.close;
            // A view found with this ID but of another class fails here with ClassCastException
            // instead of the missing-view message.
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.constraintLayout35;
            ConstraintLayout constraintLayout35 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout35 == null) {
                break missingId;
            }

            id = R.id.constraintLayout36;
            ConstraintLayout constraintLayout36 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout36 == null) {
                break missingId;
            }

            id = R.id.goldWeightVal;
            TextView goldWeightVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goldWeightVal == null) {
                break missingId;
            }

            id = R.id.gstVal;
            TextView gstVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gstVal == null) {
                break missingId;
            }

            id = R.id.imageView40;
            ImageView imageView40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView40 == null) {
                break missingId;
            }

            id = R.id.imageView53;
            ImageView imageView53 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView53 == null) {
                break missingId;
            }

            // The resource ID is merchant_name while the local and the field are merchantName.
            // Renaming the ID in the layout means changing this lookup.
            id = R.id.merchant_name;
            TextView merchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (merchantName == null) {
                break missingId;
            }

            id = R.id.proceedtopay;
            TextView proceedtopay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (proceedtopay == null) {
                break missingId;
            }

            id = R.id.textView63;
            TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView63 == null) {
                break missingId;
            }

            id = R.id.textView64;
            TextView textView64 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView64 == null) {
                break missingId;
            }

            id = R.id.textView65;
            TextView textView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView65 == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView66 == null) {
                break missingId;
            }

            id = R.id.textView67;
            TextView textView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView67 == null) {
                break missingId;
            }

            id = R.id.textView68;
            TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView68 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.totalAmt;
            TextView totalAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalAmt == null) {
                break missingId;
            }

            id = R.id.totalPriceVal;
            TextView totalPriceVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPriceVal == null) {
                break missingId;
            }

            id = R.id.view14;
            // No cast here, because the field is a plain View.
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = R.id.withoutGstAmtVal;
            TextView withoutGstAmtVal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withoutGstAmtVal == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The rootView cast needs the bound view itself
            // to be a ConstraintLayout, or ClassCastException follows even though all the child
            // views were found.
            return new BuyOneTimeGoldDetailsBottomSheetBinding((ConstraintLayout) rootView, close,
                    constraintLayout35, constraintLayout36, goldWeightVal, gstVal, imageView40,
                    imageView53, merchantName, proceedtopay, textView63, textView64, textView65,
                    textView66, textView67, textView68, textView70, textView71, totalAmt,
                    totalPriceVal, view14, withoutGstAmtVal);
        }
        // Runs only after a break, so id is the first missing ID; the views after it were never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing view as this exception, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
