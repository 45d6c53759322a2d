/*
 * Binds the creditcard_details_bottomsheet layout, a ConstraintLayout root with eighteen required
 * children: seventeen TextViews and one ImageView. The inflate overloads build the view tree and
 * defer to bind. bind looks up each child by id and builds the binding at the deepest nesting
 * level, only after all eighteen are found. Because almost every field is a TextView, correctness
 * depends on the constructor receiving its arguments in the declared order.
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

public final class CreditcardDetailsBottomsheetBinding {
    @NonNull
    public final TextView cAccNo;

    @NonNull
    public final TextView cAmt;

    @NonNull
    public final TextView cCharge;

    @NonNull
    public final TextView cIfsc;

    @NonNull
    public final TextView cName;

    /**
     * The only child that is not a TextView; the constructor takes it sixth, between cName and
     * submitBtn.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so whatever carries id submitBtn must be a TextView or a subclass.
     */
    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView textView146;

    @NonNull
    public final TextView textView148;

    @NonNull
    public final TextView textView150;

    @NonNull
    public final TextView textView152;

    @NonNull
    public final TextView textView154;

    @NonNull
    public final TextView textView156;

    @NonNull
    public final TextView textView157;

    @NonNull
    public final TextView textView158;

    @NonNull
    public final TextView textView159;

    @NonNull
    public final TextView textView160;

    @NonNull
    public final TextView title;

    /**
     * Takes nineteen positional parameters with the root first. The locals textView7 to textView16
     * in bind fill textView146 to textView160 in that order, and textView17 becomes title, so
     * parameter numbers bear no relation to field suffixes.
     */
    private CreditcardDetailsBottomsheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17) {
        this.rootView = constraintLayout;
        this.cAccNo = textView;
        this.cAmt = textView2;
        this.cCharge = textView3;
        this.cIfsc = textView4;
        this.cName = textView5;
        this.close = imageView;
        this.submitBtn = textView6;
        this.textView146 = textView7;
        this.textView148 = textView8;
        this.textView150 = textView9;
        this.textView152 = textView10;
        this.textView154 = textView11;
        this.textView156 = textView12;
        this.textView157 = textView13;
        this.textView158 = textView14;
        this.textView159 = textView15;
        this.textView160 = textView16;
        this.title = textView17;
    }

    @NonNull
    public static CreditcardDetailsBottomsheetBinding bind(@NonNull View view) {
        // Each level sets i and then looks up. If cCharge were missing, i would hold R.id.cCharge
        // and the fifteen later lookups would not run.
        int i = R.id.cAccNo;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cAccNo);
        if (textView != null) {
            i = R.id.cAmt;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.cAmt);
            if (textView2 != null) {
                i = R.id.cCharge;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.cCharge);
                if (textView3 != null) {
                    i = R.id.cIfsc;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.cIfsc);
                    if (textView4 != null) {
                        i = R.id.cName;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.cName);
                        if (textView5 != null) {
                            i = R.id.close;
                            // ImageView cast: a view with id close of another class throws
                            // ClassCastException here instead of reaching the NullPointerException
                            // at the end.
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                            if (imageView != null) {
                                i = R.id.submitBtn;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.submitBtn);
                                if (textView6 != null) {
                                    i = R.id.textView146;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView146);
                                    if (textView7 != null) {
                                        i = R.id.textView148;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textView148);
                                        if (textView8 != null) {
                                            i = R.id.textView150;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textView150);
                                            if (textView9 != null) {
                                                i = R.id.textView152;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.textView152);
                                                if (textView10 != null) {
                                                    i = R.id.textView154;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textView154);
                                                    if (textView11 != null) {
                                                        i = R.id.textView156;
                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.textView156);
                                                        if (textView12 != null) {
                                                            i = R.id.textView157;
                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textView157);
                                                            if (textView13 != null) {
                                                                i = R.id.textView158;
                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView158);
                                                                if (textView14 != null) {
                                                                    i = R.id.textView159;
                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.textView159);
                                                                    if (textView15 != null) {
                                                                        i = R.id.textView160;
                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textView160);
                                                                        if (textView16 != null) {
                                                                            i = R.id.title;
                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                            if (textView17 != null) {
                                                                                // The root cast is checked last, after all children.
                                                                                // A root that has every child but is not a
                                                                                // ConstraintLayout fails only at this point.
                                                                                return new CreditcardDetailsBottomsheetBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, imageView, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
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
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing title produces "Missing required view with ID: " followed by the
        // title id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CreditcardDetailsBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching; the caller decides where the returned root
        // goes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreditcardDetailsBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached in every case, and it becomes a child of viewGroup only
        // through the explicit addView when z is true. bind then runs on the same view either way.
        View inflate = layoutInflater.inflate(R.layout.creditcard_details_bottomsheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
