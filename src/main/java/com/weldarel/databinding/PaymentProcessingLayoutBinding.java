/*
 * Binds payment_processing_layout, rooted at a ConstraintLayout, to thirty-one typed child views.
 * Both inflate overloads produce the view tree and pass its root to bind, the sole caller of the
 * private constructor. bind looks up every id in alphabetical order of the id name. It aborts at
 * the first absent one with a NullPointerException naming it, so a returned binding has no null
 * field. Besides plain TextView and ImageView children, it requires nested ConstraintLayout
 * containers, a LottieAnimationView, an AppCompatTextView and two untyped View children.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

public final class PaymentProcessingLayoutBinding {
    /**
     * Private and returned only by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView close;

    /**
     * Found below the root like every other field, so it is a different view from rootView even
     * though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout closeContainer;

    @NonNull
    public final ImageView closeDialogIcon;

    /**
     * The four numbered ConstraintLayout fields are required like the rest; removing any of them
     * from the layout makes bind throw, whether or not code reads the field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout26;

    @NonNull
    public final ConstraintLayout constraintLayout81;

    @NonNull
    public final ConstraintLayout constraintLayout82;

    @NonNull
    public final ConstraintLayout constraintLayout84;

    /**
     * Typed as LottieAnimationView, so the layout must declare that class or a subclass under
     * final_img, or the cast in bind fails.
     */
    @NonNull
    public final LottieAnimationView finalImg;

    @NonNull
    public final TextView finalMsgTxt;

    @NonNull
    public final ImageView imageView124;

    @NonNull
    public final ImageView imageView125;

    @NonNull
    public final ImageView imageView126;

    @NonNull
    public final ImageView imageView128;

    /**
     * Typed as AppCompatTextView, narrower than the TextView fields; a view under this id that is
     * only a plain TextView at runtime fails the cast in bind.
     */
    @NonNull
    public final AppCompatTextView insufficientBtn;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView ok;

    @NonNull
    public final ImageView payConfirmationLoading;

    @NonNull
    public final TextView paymentConfirmationSubtitle;

    @NonNull
    public final ImageView step1Img;

    @NonNull
    public final ImageView step2Img;

    @NonNull
    public final ImageView step3Img;

    /**
     * Typed as plain View, as is stepLine2, so bind applies no cast and any widget class carrying
     * this id satisfies it.
     */
    @NonNull
    public final View stepLine1;

    @NonNull
    public final View stepLine2;

    @NonNull
    public final TextView textView236;

    @NonNull
    public final TextView textView238;

    @NonNull
    public final TextView textView239;

    @NonNull
    public final TextView textView241;

    @NonNull
    public final TextView textView244;

    @NonNull
    public final TextView textView245;

    @NonNull
    public final ImageView transConfirmLoading;

    @NonNull
    public final TextView transactionConfirmationSubtitle;

    /**
     * Arguments are positional, and many share a type. Swapping two TextView or ImageView
     * parameters would still compile but would wire fields to the wrong views, so this order must
     * match the call in bind.
     */
    private PaymentProcessingLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView close, @NonNull ConstraintLayout closeContainer,
            @NonNull ImageView closeDialogIcon, @NonNull ConstraintLayout constraintLayout26,
            @NonNull ConstraintLayout constraintLayout81,
            @NonNull ConstraintLayout constraintLayout82,
            @NonNull ConstraintLayout constraintLayout84, @NonNull LottieAnimationView finalImg,
            @NonNull TextView finalMsgTxt, @NonNull ImageView imageView124,
            @NonNull ImageView imageView125, @NonNull ImageView imageView126,
            @NonNull ImageView imageView128, @NonNull AppCompatTextView insufficientBtn,
            @NonNull TextView number, @NonNull TextView ok,
            @NonNull ImageView payConfirmationLoading,
            @NonNull TextView paymentConfirmationSubtitle, @NonNull ImageView step1Img,
            @NonNull ImageView step2Img, @NonNull ImageView step3Img, @NonNull View stepLine1,
            @NonNull View stepLine2, @NonNull TextView textView236, @NonNull TextView textView238,
            @NonNull TextView textView239, @NonNull TextView textView241,
            @NonNull TextView textView244, @NonNull TextView textView245,
            @NonNull ImageView transConfirmLoading,
            @NonNull TextView transactionConfirmationSubtitle) {
        this.rootView = rootView;
        this.close = close;
        this.closeContainer = closeContainer;
        this.closeDialogIcon = closeDialogIcon;
        this.constraintLayout26 = constraintLayout26;
        this.constraintLayout81 = constraintLayout81;
        this.constraintLayout82 = constraintLayout82;
        this.constraintLayout84 = constraintLayout84;
        this.finalImg = finalImg;
        this.finalMsgTxt = finalMsgTxt;
        this.imageView124 = imageView124;
        this.imageView125 = imageView125;
        this.imageView126 = imageView126;
        this.imageView128 = imageView128;
        this.insufficientBtn = insufficientBtn;
        this.number = number;
        this.ok = ok;
        this.payConfirmationLoading = payConfirmationLoading;
        this.paymentConfirmationSubtitle = paymentConfirmationSubtitle;
        this.step1Img = step1Img;
        this.step2Img = step2Img;
        this.step3Img = step3Img;
        this.stepLine1 = stepLine1;
        this.stepLine2 = stepLine2;
        this.textView236 = textView236;
        this.textView238 = textView238;
        this.textView239 = textView239;
        this.textView241 = textView241;
        this.textView244 = textView244;
        this.textView245 = textView245;
        this.transConfirmLoading = transConfirmLoading;
        this.transactionConfirmationSubtitle = transactionConfirmationSubtitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build LayoutParams
        // from; the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply LayoutParams while returning
        // the inflated root itself; attaching happens separately below.
        View root = inflater.inflate(R.layout.payment_processing_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null. Because
            // bind comes afterwards, a missing-id exception leaves root already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentProcessingLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // id is set before each lookup, so on break it holds exactly the id that failed, which
            // the resource-name lookup after the block depends on.
            id = R.id.close;
            // findChildViewById searches below rootView; if a view with this id exists but is not
            // a TextView, the cast throws ClassCastException instead of the missing-id error.
            TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.close_container;
            // Checked after close because ids go in alphabetical order; if both close and
            // close_container are absent, the message names close.
            ConstraintLayout closeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (closeContainer == null) {
                break missingId;
            }

            id = R.id.close_dialog_icon;
            ImageView closeDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeDialogIcon == null) {
                break missingId;
            }

            id = R.id.constraintLayout26;
            // The numbered container ids are checked as 26, 81, 82, 84, so the lowest-numbered
            // absent one is the one reported.
            ConstraintLayout constraintLayout26 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout26 == null) {
                break missingId;
            }

            id = R.id.constraintLayout81;
            ConstraintLayout constraintLayout81 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout81 == null) {
                break missingId;
            }

            id = R.id.constraintLayout82;
            ConstraintLayout constraintLayout82 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout82 == null) {
                break missingId;
            }

            id = R.id.constraintLayout84;
            ConstraintLayout constraintLayout84 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout84 == null) {
                break missingId;
            }

            id = R.id.final_img;
            // A view under final_img that is not a LottieAnimationView fails here with
            // ClassCastException, not with the missing-id message.
            LottieAnimationView finalImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (finalImg == null) {
                break missingId;
            }

            id = R.id.final_msg_txt;
            TextView finalMsgTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (finalMsgTxt == null) {
                break missingId;
            }

            id = R.id.imageView124;
            ImageView imageView124 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView124 == null) {
                break missingId;
            }

            id = R.id.imageView125;
            ImageView imageView125 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView125 == null) {
                break missingId;
            }

            id = R.id.imageView126;
            ImageView imageView126 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView126 == null) {
                break missingId;
            }

            id = R.id.imageView128;
            ImageView imageView128 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView128 == null) {
                break missingId;
            }

            id = R.id.insufficientBtn;
            // This cast succeeds only if the inflated view is an AppCompatTextView; a missing view
            // and a wrongly typed view fail in different ways.
            AppCompatTextView insufficientBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (insufficientBtn == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.pay_confirmation_loading;
            // pay_confirmation_loading sorts before payment_confirmation_subtitle because an
            // underscore precedes m; if both are absent, the loading id is reported.
            ImageView payConfirmationLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (payConfirmationLoading == null) {
                break missingId;
            }

            id = R.id.payment_confirmation_subtitle;
            TextView paymentConfirmationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentConfirmationSubtitle == null) {
                break missingId;
            }

            id = R.id.step1_img;
            // step1_img, step2_img and step3_img are all checked before step_line1, since digits
            // sort before the underscore.
            ImageView step1Img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (step1Img == null) {
                break missingId;
            }

            id = R.id.step2_img;
            ImageView step2Img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (step2Img == null) {
                break missingId;
            }

            id = R.id.step3_img;
            ImageView step3Img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (step3Img == null) {
                break missingId;
            }

            id = R.id.step_line1;
            // No cast is applied, so only absence can make this lookup fail.
            View stepLine1 = ViewBindings.findChildViewById(rootView, id);
            if (stepLine1 == null) {
                break missingId;
            }

            id = R.id.step_line2;
            View stepLine2 = ViewBindings.findChildViewById(rootView, id);
            if (stepLine2 == null) {
                break missingId;
            }

            id = R.id.textView236;
            // The six textView ids share a prefix and length, so they are checked in numeric
            // order: 236, 238, 239, 241, 244, 245.
            TextView textView236 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView236 == null) {
                break missingId;
            }

            id = R.id.textView238;
            TextView textView238 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView238 == null) {
                break missingId;
            }

            id = R.id.textView239;
            TextView textView239 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView239 == null) {
                break missingId;
            }

            id = R.id.textView241;
            TextView textView241 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView241 == null) {
                break missingId;
            }

            id = R.id.textView244;
            TextView textView244 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView244 == null) {
                break missingId;
            }

            id = R.id.textView245;
            TextView textView245 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView245 == null) {
                break missingId;
            }

            id = R.id.trans_confirm_loading;
            // trans_confirm_loading precedes transaction_confirmation_subtitle because an
            // underscore sorts before a.
            ImageView transConfirmLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (transConfirmLoading == null) {
                break missingId;
            }

            id = R.id.transaction_confirmation_subtitle;
            TextView transactionConfirmationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionConfirmationSubtitle == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout top view, and this argument list must keep
            // the constructor's parameter order, because positions, not names, decide which field
            // gets which view.
            return new PaymentProcessingLayoutBinding((ConstraintLayout) rootView, close,
                    closeContainer, closeDialogIcon, constraintLayout26, constraintLayout81,
                    constraintLayout82, constraintLayout84, finalImg, finalMsgTxt, imageView124,
                    imageView125, imageView126, imageView128, insufficientBtn, number, ok,
                    payConfirmationLoading, paymentConfirmationSubtitle, step1Img, step2Img,
                    step3Img, stepLine1, stepLine2, textView236, textView238, textView239,
                    textView241, textView244, textView245, transConfirmLoading,
                    transactionConfirmationSubtitle);
        }
        // Yields a name such as com.weldarel:id/step2_img, so the message names the layout id
        // rather than the Java field.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as a NullPointerException whose message ends with the resource
        // name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
