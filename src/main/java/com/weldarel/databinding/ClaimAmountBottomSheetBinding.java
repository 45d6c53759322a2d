/*
 * Binds the claim_amount_bottom_sheet layout, a ConstraintLayout root with thirteen required
 * children. These are five ImageViews (three step icons and two arrows), an image field named
 * btnStartInvestment, and seven TextViews: a title plus a bold line and a description for each of
 * three steps. inflate builds the tree unattached, adds it to a parent only when asked, and passes
 * the root to bind. bind checks each id in declaration order and builds the holder only when every
 * lookup succeeds. The first missing view ends binding with a NullPointerException that names its
 * resource.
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

public final class ClaimAmountBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    /**
     * Declared as an ImageView, so the layout element with this id must be an ImageView or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final ImageView btnStartInvestment;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final ImageView ivStep3;

    @NonNull
    public final TextView tvStep1Bold;

    @NonNull
    public final TextView tvStep1BoldDes;

    @NonNull
    public final TextView tvStep2Bold;

    @NonNull
    public final TextView tvStep2BoldDes;

    @NonNull
    public final TextView tvStep3Bold;

    @NonNull
    public final TextView tvStep3BoldDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the same order as the fields. With six ImageViews and seven TextViews,
     * swapping two of the same type would compile and put the wrong view in a field.
     */
    private ClaimAmountBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView btnStartInvestment, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull TextView tvStep1Bold, @NonNull TextView tvStep1BoldDes, @NonNull TextView tvStep2Bold, @NonNull TextView tvStep2BoldDes, @NonNull TextView tvStep3Bold, @NonNull TextView tvStep3BoldDes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.btnStartInvestment = btnStartInvestment;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.tvStep1Bold = tvStep1Bold;
        this.tvStep1BoldDes = tvStep1BoldDes;
        this.tvStep2Bold = tvStep2Bold;
        this.tvStep2BoldDes = tvStep2BoldDes;
        this.tvStep3Bold = tvStep3Bold;
        this.tvStep3BoldDes = tvStep3BoldDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClaimAmountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClaimAmountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself rather than the parent, which is what
        // bind expects. addView then attaches it when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.claim_amount_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClaimAmountBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message
        int id;
        // Lookups run in declaration order and id is set before each, so when several views are
        // missing the message names the first one. For example, if both ivStep2 and tvTitle are
        // absent, id still holds ivStep2 at the break and tvTitle is never searched.
        missingId: {
            id = R.id.arrow1;
            ImageView arrow1 = ViewBindings.findChildViewById(rootView, R.id.arrow1);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = ViewBindings.findChildViewById(rootView, R.id.arrow2);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.btnStartInvestment;
            ImageView btnStartInvestment = ViewBindings.findChildViewById(rootView, R.id.btnStartInvestment);
            if (btnStartInvestment == null) {
                break missingId;
            }

            id = R.id.ivStep1;
            ImageView ivStep1 = ViewBindings.findChildViewById(rootView, R.id.ivStep1);
            if (ivStep1 == null) {
                break missingId;
            }

            id = R.id.ivStep2;
            ImageView ivStep2 = ViewBindings.findChildViewById(rootView, R.id.ivStep2);
            if (ivStep2 == null) {
                break missingId;
            }

            id = R.id.ivStep3;
            ImageView ivStep3 = ViewBindings.findChildViewById(rootView, R.id.ivStep3);
            if (ivStep3 == null) {
                break missingId;
            }

            // The TextView lookups come after all six ImageView lookups, so a missing image is
            // reported before any missing text.
            id = R.id.tvStep1Bold;
            TextView tvStep1Bold = ViewBindings.findChildViewById(rootView, R.id.tvStep1Bold);
            if (tvStep1Bold == null) {
                break missingId;
            }

            id = R.id.tvStep1BoldDes;
            TextView tvStep1BoldDes = ViewBindings.findChildViewById(rootView, R.id.tvStep1BoldDes);
            if (tvStep1BoldDes == null) {
                break missingId;
            }

            id = R.id.tvStep2Bold;
            TextView tvStep2Bold = ViewBindings.findChildViewById(rootView, R.id.tvStep2Bold);
            if (tvStep2Bold == null) {
                break missingId;
            }

            id = R.id.tvStep2BoldDes;
            TextView tvStep2BoldDes = ViewBindings.findChildViewById(rootView, R.id.tvStep2BoldDes);
            if (tvStep2BoldDes == null) {
                break missingId;
            }

            id = R.id.tvStep3Bold;
            TextView tvStep3Bold = ViewBindings.findChildViewById(rootView, R.id.tvStep3Bold);
            if (tvStep3Bold == null) {
                break missingId;
            }

            id = R.id.tvStep3BoldDes;
            TextView tvStep3BoldDes = ViewBindings.findChildViewById(rootView, R.id.tvStep3BoldDes);
            if (tvStep3BoldDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view. The root cast requires the
            // layout's top element to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ClaimAmountBottomSheetBinding((ConstraintLayout) rootView, arrow1, arrow2,
                    btnStartInvestment, ivStep1, ivStep2, ivStep3, tvStep1Bold, tvStep1BoldDes,
                    tvStep2Bold, tvStep2BoldDes, tvStep3Bold, tvStep3BoldDes, tvTitle);
        }
        // Resolves the numeric id held at the break to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
