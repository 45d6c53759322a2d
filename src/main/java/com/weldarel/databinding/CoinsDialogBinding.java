/*
 * Binds the coins_dialog layout, whose root is a RelativeLayout, to thirteen required children:
 * TextViews, LinearLayout and RelativeLayout containers, ImageViews and a LottieAnimationView from
 * the Lottie library. inflate builds the tree unattached, adds it to a parent only on request, and
 * passes the root to bind. bind resolves every id in a fixed order and constructs the holder only
 * if none is missing. A missing view produces a NullPointerException naming the first absent id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CoinsDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView claim;

    @NonNull
    public final LinearLayout coi;

    @NonNull
    public final ImageView coiimge;

    @NonNull
    public final TextView coins;

    @NonNull
    public final RelativeLayout dialog;

    @NonNull
    public final LinearLayout lnyrLoader;

    /**
     * ok and rltvCliam are typed as RelativeLayout containers, so the layout's elements with these
     * ids must be RelativeLayouts for bind to succeed.
     */
    @NonNull
    public final RelativeLayout ok;

    @NonNull
    public final RelativeLayout rltvCliam;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    /**
     * Typed as LottieAnimationView, so the layout must declare that class, or a subclass, for this
     * id.
     */
    @NonNull
    public final LottieAnimationView winninganim;

    private CoinsDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView claim,
            @NonNull LinearLayout coi, @NonNull ImageView coiimge, @NonNull TextView coins,
            @NonNull RelativeLayout dialog, @NonNull LinearLayout lnyrLoader,
            @NonNull RelativeLayout ok, @NonNull RelativeLayout rltvCliam,
            @NonNull LinearLayout top, @NonNull ImageView topImage, @NonNull TextView txt1,
            @NonNull TextView txt2, @NonNull LottieAnimationView winninganim) {
        this.rootView = rootView;
        this.claim = claim;
        this.coi = coi;
        this.coiimge = coiimge;
        this.coins = coins;
        this.dialog = dialog;
        this.lnyrLoader = lnyrLoader;
        this.ok = ok;
        this.rltvCliam = rltvCliam;
        this.top = top;
        this.topImage = topImage;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.winninganim = winninganim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated root rather than the parent, and bind needs that root to cast
        // it to RelativeLayout. addView handles attachment and throws NullPointerException if
        // attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.coins_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinsDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message
        int id;
        // id is updated before every lookup, so breaking out leaves it on the first view not
        // found, and later ids are never searched.
        missingId: {
            id = R.id.claim;
            TextView claim = ViewBindings.findChildViewById(rootView, R.id.claim);
            if (claim == null) {
                break missingId;
            }

            id = R.id.coi;
            LinearLayout coi = ViewBindings.findChildViewById(rootView, R.id.coi);
            if (coi == null) {
                break missingId;
            }

            id = R.id.coiimge;
            ImageView coiimge = ViewBindings.findChildViewById(rootView, R.id.coiimge);
            if (coiimge == null) {
                break missingId;
            }

            id = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(rootView, R.id.coins);
            if (coins == null) {
                break missingId;
            }

            id = R.id.dialog;
            RelativeLayout dialog = ViewBindings.findChildViewById(rootView, R.id.dialog);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.lnyrLoader;
            LinearLayout lnyrLoader = ViewBindings.findChildViewById(rootView, R.id.lnyrLoader);
            if (lnyrLoader == null) {
                break missingId;
            }

            id = R.id.ok;
            RelativeLayout ok = ViewBindings.findChildViewById(rootView, R.id.ok);
            if (ok == null) {
                break missingId;
            }

            id = R.id.rltvCliam;
            RelativeLayout rltvCliam = ViewBindings.findChildViewById(rootView, R.id.rltvCliam);
            if (rltvCliam == null) {
                break missingId;
            }

            // CoinsRowBinding also looks up R.id.top, as a TextView; here the same id must resolve
            // to a LinearLayout inside coins_dialog.
            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
            if (top == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView topImage = ViewBindings.findChildViewById(rootView, R.id.topImage);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, R.id.txt1);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, R.id.txt2);
            if (txt2 == null) {
                break missingId;
            }

            // Last lookup; a missing animation view is reported only if every earlier view was
            // found.
            id = R.id.winninganim;
            LottieAnimationView winninganim = ViewBindings.findChildViewById(rootView, R.id.winninganim);
            if (winninganim == null) {
                break missingId;
            }

            // The root cast requires coins_dialog's top-level element to be a RelativeLayout,
            // otherwise it throws ClassCastException.
            return new CoinsDialogBinding((RelativeLayout) rootView, claim, coi, coiimge, coins,
                    dialog, lnyrLoader, ok, rltvCliam, top, topImage, txt1, txt2, winninganim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
