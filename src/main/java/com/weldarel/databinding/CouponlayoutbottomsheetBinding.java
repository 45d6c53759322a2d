/*
 * Wraps the inflated couponlayoutbottomsheet layout, rooted in a LinearLayout, in an object that
 * holds typed references to six of its child views. Both inflate methods inflate the layout and
 * then pass it to bind, so bind is the one place where children are looked up and checked. Callers
 * that already hold the view can call bind directly. An instance exists only when every lookup
 * succeeds.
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

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class CouponlayoutbottomsheetBinding {
    @NonNull
    public final TextView couponCode;

    @NonNull
    public final ImageView imageView153;

    /**
     * Kept private and reachable only through getRoot; it is the view handed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView330;

    @NonNull
    public final TextView textView331;

    @NonNull
    public final TextView textView332;

    @NonNull
    public final TextView textView334;

    private CouponlayoutbottomsheetBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.couponCode = textView;
        this.imageView153 = imageView;
        this.textView330 = textView2;
        this.textView331 = textView3;
        this.textView332 = textView4;
        this.textView334 = textView5;
    }

    @NonNull
    public static CouponlayoutbottomsheetBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when one returns null it still holds that id. For
        // example, if couponCode is found but imageView153 is not, control skips to the throw with
        // i equal to R.id.imageView153.
        int i = R.id.couponCode;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.couponCode);
        if (textView != null) {
            i = R.id.imageView153;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView153);
            if (imageView != null) {
                i = R.id.textView330;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView330);
                if (textView2 != null) {
                    i = R.id.textView331;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView331);
                    if (textView3 != null) {
                        i = R.id.textView332;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView332);
                        if (textView4 != null) {
                            i = R.id.textView334;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView334);
                            if (textView5 != null) {
                                // The root cast here requires a LinearLayout. A wrong widget type
                                // at this cast or at any lookup cast throws ClassCastException
                                // rather than the NullPointerException below.
                                return new CouponlayoutbottomsheetBinding((LinearLayout) view, textView, imageView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the id's full resource name, in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CouponlayoutbottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponlayoutbottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflater uses viewGroup only to build the
        // root's layout params. Attaching happens separately through addView when z is true, and
        // then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.couponlayoutbottomsheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
