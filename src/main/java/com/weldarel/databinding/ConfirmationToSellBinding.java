/*
 * Gives typed access to the fifteen child views of the confirmation_to_sell layout, whose root is
 * a ConstraintLayout. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks each child up by ID in a fixed order, keeping the current ID in i. It
 * either constructs the binding with every view present or throws a NullPointerException naming
 * the first ID it could not find. All fields are final and set only in the private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and bind passes it
 * only non-null views.
 */
public final class ConfirmationToSellBinding implements ViewBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView goldWeightVal;

    @NonNull
    public final ImageView imageView40;

    /**
     * proceedtopay is a ConstraintLayout nested under the root and is distinct from rootView; bind
     * casts the view found under R.id.proceedtopay to that type.
     */
    @NonNull
    public final ConstraintLayout proceedtopay;

    @NonNull
    public final TextView proceedtopaytxt;

    /**
     * Bound as a ProgressBar, the only child of that type here; a view of another class under
     * R.id.progressBar9 would fail the cast in bind.
     */
    @NonNull
    public final ProgressBar progressBar9;

    @NonNull
    public final TextView textView135;

    @NonNull
    public final TextView textView143;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView totalPriceVal;

    /**
     * view14 is kept as a plain View, so bind applies no cast and accepts any view class under
     * that ID.
     */
    @NonNull
    public final View view14;

    /**
     * Private and returned by getRoot; it is the same object passed into bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameters follow the lookup order in bind: the root, then close through view14. The ten
     * TextView parameters share one type, so a misplaced argument still compiles and attaches a
     * field to the wrong child.
     */
    private ConfirmationToSellBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull ProgressBar progressBar, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull View view) {
        this.rootView = constraintLayout;
        this.close = imageView;
        this.goldWeightVal = textView;
        this.imageView40 = imageView2;
        this.proceedtopay = constraintLayout2;
        this.proceedtopaytxt = textView2;
        this.progressBar9 = progressBar;
        this.textView135 = textView3;
        this.textView143 = textView4;
        this.textView60 = textView5;
        this.textView63 = textView6;
        this.textView64 = textView7;
        this.textView65 = textView8;
        this.textView66 = textView9;
        this.totalPriceVal = textView10;
        this.view14 = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfirmationToSellBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and z false, the root gets no parent layout params and stays detached
        // until a caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConfirmationToSellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup is given only as the source of layout params. attachToRoot is false so that
        // attaching, if any, is done by the addView below.
        View inflate = layoutInflater.inflate(R.layout.confirmation_to_sell, viewGroup, false);
        // With z true, viewGroup must not be null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ConfirmationToSellBinding bind(@NonNull View view) {
        // Each step sets i before searching, so i always names the lookup in progress. Trace: if
        // R.id.textView64 is missing, i is R.id.textView64 when the chain falls through, and the
        // message carries that resource name. textView65, textView66, totalPriceVal and view14 are
        // then never searched.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (imageView != null) {
            i = R.id.gold_weight_val;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gold_weight_val);
            if (textView != null) {
                i = R.id.imageView40;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView40);
                if (imageView2 != null) {
                    i = R.id.proceedtopay;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.proceedtopay);
                    if (constraintLayout != null) {
                        i = R.id.proceedtopaytxt;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.proceedtopaytxt);
                        if (textView2 != null) {
                            i = R.id.progressBar9;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar9);
                            if (progressBar != null) {
                                i = R.id.textView135;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView135);
                                if (textView3 != null) {
                                    i = R.id.textView143;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView143);
                                    if (textView4 != null) {
                                        i = R.id.textView60;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView60);
                                        if (textView5 != null) {
                                            i = R.id.textView63;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView63);
                                            if (textView6 != null) {
                                                i = R.id.textView64;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView64);
                                                if (textView7 != null) {
                                                    i = R.id.textView65;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textView65);
                                                    if (textView8 != null) {
                                                        i = R.id.textView66;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textView66);
                                                        if (textView9 != null) {
                                                            i = R.id.totalPriceVal;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.totalPriceVal);
                                                            if (textView10 != null) {
                                                                i = R.id.view14;
                                                                View find = ViewBindings.findChildViewById(view, R.id.view14);
                                                                if (find != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // The root is cast to ConstraintLayout here, so a
                                                                    // root of another type throws ClassCastException
                                                                    // rather than the exception below.
                                                                    return new ConfirmationToSellBinding((ConstraintLayout) view, imageView, textView, imageView2, constraintLayout, textView2, progressBar, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, find);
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
        // getResourceName converts the numeric ID in i into its package:type/name form for the
        // message; it runs only after a null lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
