/*
 * Binds the credit_payment_bottom_sheet layout, a ConstraintLayout root with fourteen required
 * children: two EditTexts, two RadioButtons, a RadioGroup, two nested ConstraintLayouts, an
 * ImageView, an AppCompatTextView, four TextViews and one untyped View. inflate creates the tree
 * and hands it to bind. bind performs the lookups one inside the next and builds the binding only
 * at the innermost level, once all fourteen are known to exist. Callers reach the views through
 * the public final fields, while the root stays private behind getRoot.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class CreditPaymentBottomSheetBinding {
    @NonNull
    public final EditText amount;

    /**
     * Bound as its own field even though a RadioGroup is also bound. Whether the buttons sit
     * inside that group is set by the layout, not by this class.
     */
    @NonNull
    public final RadioButton cashRadioButton;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout constraintLayout66;

    @NonNull
    public final ConstraintLayout constraintLayout67;

    @NonNull
    public final RadioButton onlineRadioButton;

    @NonNull
    public final RadioGroup radioGroup2;

    @NonNull
    public final EditText remarkEdt;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, so the view with id submit must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView submit;

    @NonNull
    public final TextView textView193;

    @NonNull
    public final TextView textView194;

    @NonNull
    public final TextView textView203;

    @NonNull
    public final TextView textView220;

    /**
     * Kept as a plain View: bind stores whatever view carries id view33 without casting, so any
     * widget type is accepted there.
     */
    @NonNull
    public final View view33;

    /**
     * Takes fifteen positional parameters, and several share a type: two EditTexts, two
     * RadioButtons, three ConstraintLayouts counting the root, and four TextViews. The order in
     * bind's call must match this list, because swapping same-typed arguments still compiles.
     */
    private CreditPaymentBottomSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull RadioButton radioButton, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup, @NonNull EditText editText2, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = constraintLayout;
        this.amount = editText;
        this.cashRadioButton = radioButton;
        this.close = imageView;
        this.constraintLayout66 = constraintLayout2;
        this.constraintLayout67 = constraintLayout3;
        this.onlineRadioButton = radioButton2;
        this.radioGroup2 = radioGroup;
        this.remarkEdt = editText2;
        this.submit = appCompatTextView;
        this.textView193 = textView;
        this.textView194 = textView2;
        this.textView203 = textView3;
        this.textView220 = textView4;
        this.view33 = view;
    }

    @NonNull
    public static CreditPaymentBottomSheetBinding bind(@NonNull View view) {
        // Fourteen nested checks follow, each reassigning i before its lookup, and the first null
        // ends the chain. For example, if constraintLayout67 is absent, the lookups from
        // onlineRadioButton onward never run and i stays R.id.constraintLayout67.
        int i = R.id.amount;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.amount);
        if (editText != null) {
            i = R.id.cashRadioButton;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.cashRadioButton);
            if (radioButton != null) {
                i = R.id.close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                if (imageView != null) {
                    i = R.id.constraintLayout66;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout66);
                    if (constraintLayout != null) {
                        i = R.id.constraintLayout67;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout67);
                        if (constraintLayout2 != null) {
                            i = R.id.onlineRadioButton;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.onlineRadioButton);
                            if (radioButton2 != null) {
                                i = R.id.radioGroup2;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup2);
                                if (radioGroup != null) {
                                    i = R.id.remarkEdt;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.remarkEdt);
                                    if (editText2 != null) {
                                        i = R.id.submit;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.submit);
                                        if (appCompatTextView != null) {
                                            i = R.id.textView193;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView193);
                                            if (textView != null) {
                                                i = R.id.textView194;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView194);
                                                if (textView2 != null) {
                                                    i = R.id.textView203;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView203);
                                                    if (textView3 != null) {
                                                        i = R.id.textView220;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView220);
                                                        if (textView4 != null) {
                                                            i = R.id.view33;
                                                            // No cast is applied because the field type is View,
                                                            // so this lookup can fail only by the view being
                                                            // absent.
                                                            View view33 = ViewBindings.findChildViewById(view, R.id.view33);
                                                            if (view33 != null) {
                                                                // (ConstraintLayout) view is the only check on the
                                                                // root itself; every child was already confirmed
                                                                // non-null above.
                                                                return new CreditPaymentBottomSheetBinding((ConstraintLayout) view, editText, radioButton, imageView, constraintLayout, constraintLayout2, radioButton2, radioGroup, editText2, appCompatTextView, textView, textView2, textView3, textView4, view33);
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
        // Reached from any of the fourteen failed null tests. getResourceName(i) turns the stored
        // id into its package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CreditPaymentBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form: no parent, and the view is never attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreditPaymentBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is never asked to attach, so each call returns the new root as inflate. The
        // manual addView under z is the only step that places it into viewGroup.
        View inflate = layoutInflater.inflate(R.layout.credit_payment_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
