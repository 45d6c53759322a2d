/*
 * Binds the pendingdialog layout, rooted at a LinearLayout, to nine typed child views, including a
 * LottieAnimationView, a ProgressBar, a nested LinearLayout and a nested ConstraintLayout. inflate
 * builds the view tree and hands its root to bind. bind checks the ids in alphabetical order of
 * name and throws a NullPointerException naming the first absent one. Otherwise it calls the
 * private constructor, so no field of a returned binding is null.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

public final class PendingdialogBinding {
    /**
     * Private and returned only by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView choosetxt;

    @NonNull
    public final ImageView dialogImage;

    /**
     * Found below the root, so this LinearLayout is a different view from rootView even though
     * both share a class.
     */
    @NonNull
    public final LinearLayout layoutEdit;

    @NonNull
    public final ConstraintLayout submitann;

    @NonNull
    public final TextView submitannText;

    /**
     * Typed as ProgressBar, so the view under submitann_text_progress must be that class or a
     * subclass, or bind's cast fails.
     */
    @NonNull
    public final ProgressBar submitannTextProgress;

    @NonNull
    public final TextView timerTextView;

    @NonNull
    public final TextView upitext;

    /**
     * Private, so bind is the only creator. Parameters are positional and several share a type, so
     * their order must match the call in bind.
     */
    private PendingdialogBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView,
            @NonNull TextView choosetxt, @NonNull ImageView dialogImage,
            @NonNull LinearLayout layoutEdit, @NonNull ConstraintLayout submitann,
            @NonNull TextView submitannText, @NonNull ProgressBar submitannTextProgress,
            @NonNull TextView timerTextView, @NonNull TextView upitext) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.choosetxt = choosetxt;
        this.dialogImage = dialogImage;
        this.layoutEdit = layoutEdit;
        this.submitann = submitann;
        this.submitannText = submitannText;
        this.submitannTextProgress = submitannTextProgress;
        this.timerTextView = timerTextView;
        this.upitext = upitext;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes build no LayoutParams, and the caller
        // attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives parent-based LayoutParams but returns the
        // inflated root itself, leaving attachment to the next step.
        View root = inflater.inflate(R.layout.pendingdialog, parent, false);
        // With attachToParent true, parent must be non-null. bind runs afterwards, so a missing-id
        // exception leaves root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingdialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the id that was not
            // found.
            id = R.id.animationView;
            // findChildViewById searches below rootView; a view with this id that is not a
            // LottieAnimationView throws ClassCastException instead of the missing-id error.
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.choosetxt;
            TextView choosetxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (choosetxt == null) {
                break missingId;
            }

            id = R.id.dialog_image;
            ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogImage == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayout layoutEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.submitann;
            ConstraintLayout submitann = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (submitann == null) {
                break missingId;
            }

            id = R.id.submitann_text;
            // submitann, submitann_text and submitann_text_progress are checked in that order
            // because a shorter prefix sorts first; if all three are absent, submitann is
            // reported.
            TextView submitannText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submitannText == null) {
                break missingId;
            }

            id = R.id.submitann_text_progress;
            ProgressBar submitannTextProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (submitannTextProgress == null) {
                break missingId;
            }

            id = R.id.timerTextView;
            TextView timerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timerTextView == null) {
                break missingId;
            }

            id = R.id.upitext;
            TextView upitext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (upitext == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout top view, and the arguments follow the
            // constructor's parameter order position by position.
            return new PendingdialogBinding((LinearLayout) rootView, animationView, choosetxt,
                    dialogImage, layoutEdit, submitann, submitannText, submitannTextProgress,
                    timerTextView, upitext);
        }
        // Names the first missing id in lookup order, e.g. com.weldarel:id/timerTextView; ids
        // checked after it are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException carrying the resource name found
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
