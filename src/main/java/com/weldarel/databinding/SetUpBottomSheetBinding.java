/*
 * Wraps the set_up_bottom_sheet layout, exposing 13 child views and the root through typed final
 * fields. inflate inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by ID in order and either builds the binding from all of them or
 * throws NullPointerException naming the first ID it could not find. Besides framework views, the
 * layout must supply a LottieAnimationView under the lottie ID.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and set once from bind's lookups; an instance carries view references only
 * and keeps no other state.
 */
public final class SetUpBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIcon;
    /**
     * Typed as LottieAnimationView, so the view under the lottie ID must be that class or a
     * subclass, otherwise bind's cast throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * progressBar3 and progressBar4 are both ProgressBar; bind looks up 3 before 4, so when both
     * are absent the error names progressBar3.
     */
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    /**
     * progressContainer, setUpMsgContainer and timerContainer are typed ConstraintLayout and are
     * found as children under the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout progressContainer;
    @NonNull
    public final TextView setUpMsg;
    @NonNull
    public final ConstraintLayout setUpMsgContainer;
    @NonNull
    public final TextView textView102;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView timer;
    @NonNull
    public final ConstraintLayout timerContainer;
    @NonNull
    public final TextView timerTxt;
    @NonNull
    public final TextView txtMsg;
    /**
     * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so binding
     * a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, and bind is its only caller, after every lookup succeeded, so none of the stored
     * references is null.
     */
    private SetUpBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
            @NonNull LottieAnimationView lottie, @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4,
            @NonNull ConstraintLayout progressContainer, @NonNull TextView setUpMsg,
            @NonNull ConstraintLayout setUpMsgContainer, @NonNull TextView textView102, @NonNull TextView textView98,
            @NonNull TextView timer, @NonNull ConstraintLayout timerContainer, @NonNull TextView timerTxt,
            @NonNull TextView txtMsg) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.lottie = lottie;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressContainer = progressContainer;
        this.setUpMsg = setUpMsg;
        this.setUpMsgContainer = setUpMsgContainer;
        this.textView102 = textView102;
        this.textView98 = textView98;
        this.timer = timer;
        this.timerContainer = timerContainer;
        this.timerTxt = timerTxt;
        this.txtMsg = txtMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root instead of parent;
        // parent, when given, still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.set_up_bottom_sheet, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required IDs through nested null checks, setting id before each lookup so that,
     * when one comes back null, the code after the nesting reports that ID. Example: with
     * closeIcon, lottie and progressBar3 present but progressBar4 absent, id ends as
     * R.id.progressBar4 and no later lookup runs.
     */
    @NonNull
    public static SetUpBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.closeIcon;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeIcon);
        if (closeIcon != null) {
            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie);
            if (lottie != null) {
                id = R.id.progressBar3;
                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar3);
                if (progressBar3 != null) {
                    id = R.id.progressBar4;
                    ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar4);
                    if (progressBar4 != null) {
                        id = R.id.progressContainer;
                        ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.progressContainer);
                        if (progressContainer != null) {
                            id = R.id.setUpMsg;
                            TextView setUpMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.setUpMsg);
                            if (setUpMsg != null) {
                                id = R.id.setUpMsgContainer;
                                ConstraintLayout setUpMsgContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.setUpMsgContainer);
                                if (setUpMsgContainer != null) {
                                    id = R.id.textView102;
                                    TextView textView102 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView102);
                                    if (textView102 != null) {
                                        id = R.id.textView98;
                                        TextView textView98 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView98);
                                        if (textView98 != null) {
                                            id = R.id.timer;
                                            TextView timer = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer);
                                            if (timer != null) {
                                                id = R.id.timerContainer;
                                                ConstraintLayout timerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.timerContainer);
                                                if (timerContainer != null) {
                                                    id = R.id.timerTxt;
                                                    TextView timerTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.timerTxt);
                                                    if (timerTxt != null) {
                                                        id = R.id.txtMsg;
                                                        TextView txtMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMsg);
                                                        if (txtMsg != null) {
                                                            // Reached only when all 13 lookups succeeded;
                                                            // argument order mirrors the constructor, where
                                                            // several TextView parameters in a row would accept
                                                            // a swapped order without a compile error.
                                                            return new SetUpBottomSheetBinding((ConstraintLayout) rootView,
                                                                    closeIcon, lottie, progressBar3, progressBar4, progressContainer,
                                                                    setUpMsg, setUpMsgContainer, textView102, textView98, timer,
                                                                    timerContainer, timerTxt, txtMsg);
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
        // getResourceName gives the package:id/entry form of the failing ID, for example ending in
        // id/timer when the timer lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
