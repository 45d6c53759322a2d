/*
 * Binds one credit_payment_history_item layout: a ConstraintLayout root with twelve required
 * children, namely seven TextViews, three ImageViews and two nested ConstraintLayouts. Both
 * inflate overloads lead into bind, which confirms each child by id before the private constructor
 * copies the references into final fields. The root is kept private and returned by getRoot. The
 * binding holds nothing beyond these view references, so one instance belongs to exactly one
 * inflated tree.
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

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class CreditPaymentHistoryItemBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView imageView103;

    @NonNull
    public final ImageView load;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView paymentType;

    @NonNull
    public final ImageView refff;

    @NonNull
    public final TextView repayTxt;

    /**
     * A nested ConstraintLayout bound separately from repayTxt; each has its own id and its own
     * field.
     */
    @NonNull
    public final ConstraintLayout repayTxtContainer;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView status;

    @NonNull
    public final ConstraintLayout statusContainer;

    @NonNull
    public final TextView time;

    /**
     * Argument order follows bind's lookup order with the root first; constraintLayout2 and
     * constraintLayout3 become repayTxtContainer and statusContainer. In bind, the locals
     * constraintLayout and constraintLayout2 fill these two slots, one number lower, so numbers
     * never line up with field names.
     */
    private CreditPaymentHistoryItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView3, @NonNull TextView textView5, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView6, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView7) {
        this.rootView = constraintLayout;
        this.amount = textView;
        this.imageView103 = imageView;
        this.load = imageView2;
        this.name = textView2;
        this.orderId = textView3;
        this.paymentType = textView4;
        this.refff = imageView3;
        this.repayTxt = textView5;
        this.repayTxtContainer = constraintLayout2;
        this.status = textView6;
        this.statusContainer = constraintLayout3;
        this.time = textView7;
    }

    @NonNull
    public static CreditPaymentHistoryItemBinding bind(@NonNull View view) {
        // Lookup starts with amount, and whichever id first returns null is left in i for the
        // message.
        int i = R.id.amount;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (textView != null) {
            i = R.id.imageView103;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView103);
            if (imageView != null) {
                i = R.id.load;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.load);
                if (imageView2 != null) {
                    i = R.id.name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (textView2 != null) {
                        i = R.id.orderId;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.orderId);
                        if (textView3 != null) {
                            i = R.id.paymentType;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.paymentType);
                            if (textView4 != null) {
                                i = R.id.refff;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.refff);
                                if (imageView3 != null) {
                                    // repay_txt and repay_txt_container are separate ids; the
                                    // field names drop the underscores (repayTxt,
                                    // repayTxtContainer).
                                    i = R.id.repay_txt;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.repay_txt);
                                    if (textView5 != null) {
                                        i = R.id.repay_txt_container;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.repay_txt_container);
                                        if (constraintLayout != null) {
                                            i = R.id.status;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                                            if (textView6 != null) {
                                                i = R.id.statusContainer;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.statusContainer);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.time;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                                    if (textView7 != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // cast on view requires the root passed in to be a
                                                        // ConstraintLayout.
                                                        return new CreditPaymentHistoryItemBinding((ConstraintLayout) view, textView, imageView, imageView2, textView2, textView3, textView4, imageView3, textView5, constraintLayout, textView6, constraintLayout2, textView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with every view present except time, the chain passes eleven checks and
        // then throws here, naming the time id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CreditPaymentHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreditPaymentHistoryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Because the inflater is told not to attach, the root it returns is always the new
        // layout's own ConstraintLayout, never viewGroup. This is what bind's root cast relies on,
        // even when z later attaches it.
        View inflate = layoutInflater.inflate(R.layout.credit_payment_history_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
