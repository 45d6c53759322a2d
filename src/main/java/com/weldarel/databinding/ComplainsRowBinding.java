/*
 * Holds typed references to the views of the complains_row layout so callers can reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind, or a caller hands an already inflated view straight to bind. bind looks up fourteen
 * children by ID, one after another. Only when every lookup succeeds does it call the private
 * constructor, which stores the root and the children in final fields. getRoot then returns the
 * LinearLayout root, which is what a caller adds to a list or container.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private, and bind passes only
 * non-null views, so no field of a binding is ever null.
 */
public final class ComplainsRowBinding implements ViewBinding {
    /**
     * Each public field is final and set once from bind to the child whose ID matches its name,
     * e.g. amount from R.id.amount and complainDetails from R.id.complain_details.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView complainDetails;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final TextView dateTimeComplain;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final ImageView operatorImg;

    @NonNull
    public final TextView operatorReferance;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView status;

    /**
     * statusBg is the only child bound as a LinearLayout rather than a TextView or ImageView, so a
     * view of another type under R.id.status_bg would fail the cast in bind.
     */
    @NonNull
    public final LinearLayout statusBg;

    @NonNull
    public final TextView top;

    @NonNull
    public final TextView userType;

    /**
     * Private and exposed through getRoot; it is the same view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Argument order must match the call in bind: the root first, then the children in lookup
     * order. Swapping two TextView arguments would still compile but would attach fields to the
     * wrong views.
     */
    private ComplainsRowBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ImageView imageView, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull LinearLayout linearLayout2, @NonNull TextView textView11, @NonNull TextView textView12) {
        this.rootView = linearLayout;
        this.amount = textView;
        this.complainDetails = textView2;
        this.dateTime = textView3;
        this.dateTimeComplain = textView4;
        this.description = textView5;
        this.name = textView6;
        this.number = textView7;
        this.operatorImg = imageView;
        this.operatorReferance = textView8;
        this.orderId = textView9;
        this.status = textView10;
        this.statusBg = linearLayout2;
        this.top = textView11;
        this.userType = textView12;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComplainsRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ComplainsRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. viewGroup is still passed so the root is inflated
        // with layout params suited to it, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.complains_row, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it; with z
        // false, a null viewGroup is allowed.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ComplainsRowBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup returns null the throw below can
        // name it. Example: if R.id.status is absent, i equals R.id.status when the chain stops,
        // and status_bg, top and userType are never searched.
        int i = R.id.amount;
        // findChildViewById searches below view rather than matching view itself, and a null
        // result ends the chain at once.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (textView != null) {
            i = R.id.complain_details;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.complain_details);
            if (textView2 != null) {
                i = R.id.dateTime;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.dateTime);
                if (textView3 != null) {
                    i = R.id.date_time_complain;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.date_time_complain);
                    if (textView4 != null) {
                        i = R.id.description;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                        if (textView5 != null) {
                            i = R.id.name;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                            if (textView6 != null) {
                                i = R.id.number;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.number);
                                if (textView7 != null) {
                                    i = R.id.operatorImg;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.operatorImg);
                                    if (imageView != null) {
                                        i = R.id.operator_referance;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.operator_referance);
                                        if (textView8 != null) {
                                            i = R.id.order_id;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.order_id);
                                            if (textView9 != null) {
                                                i = R.id.status;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                                                if (textView10 != null) {
                                                    i = R.id.status_bg;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.status_bg);
                                                    if (linearLayout != null) {
                                                        i = R.id.top;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.top);
                                                        if (textView11 != null) {
                                                            i = R.id.userType;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.userType);
                                                            if (textView12 != null) {
                                                                // Reached only when all fourteen lookups found a
                                                                // view. The root is cast to LinearLayout here, so a
                                                                // root of another type throws ClassCastException
                                                                // instead of the NullPointerException below.
                                                                return new ComplainsRowBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, imageView, textView8, textView9, textView10, linearLayout, textView11, textView12);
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
        // Reached only after a null lookup. getResourceName turns i into a readable name such as
        // "com.weldarel:id/status".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
