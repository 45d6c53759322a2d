/*
 * Wraps the credit_card_enter_amt_bottom_sheet layout, whose root is a ConstraintLayout, in an
 * object exposing an EditText, an ImageView and three TextViews as typed final fields. Inflation
 * and binding are split: the inflate overloads build the view tree and pass it to bind. bind
 * resolves every child by id and either returns a complete binding or throws.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class CreditCardEnterAmtBottomSheetBinding {
    @NonNull
    public final TextView amtError;

    @NonNull
    public final EditText editAmt;

    @NonNull
    public final ImageView imageView102;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView submitAmt;

    @NonNull
    public final TextView textView161;

    /**
     * Called only from bind, which has already rejected every null lookup, so each field set here
     * is non-null.
     */
    private CreditCardEnterAmtBottomSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.amtError = textView;
        this.editAmt = editText;
        this.imageView102 = imageView;
        this.submitAmt = textView2;
        this.textView161 = textView3;
    }

    @NonNull
    public static CreditCardEnterAmtBottomSheetBinding bind(@NonNull View view) {
        // The tracked id follows the nested checks. If editAmt is absent, i is R.id.editAmt when
        // its null test fails, and the error message reports that id's resource name.
        int i = R.id.amtError;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amtError);
        if (textView != null) {
            i = R.id.editAmt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editAmt);
            if (editText != null) {
                i = R.id.imageView102;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView102);
                if (imageView != null) {
                    i = R.id.submitAmt;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.submitAmt);
                    if (textView2 != null) {
                        i = R.id.textView161;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView161);
                        if (textView3 != null) {
                            // Casting the argument itself to ConstraintLayout means bind accepts
                            // only a root that is a ConstraintLayout or a subclass of it.
                            return new CreditCardEnterAmtBottomSheetBinding((ConstraintLayout) view, textView, editText, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CreditCardEnterAmtBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing null and false inflates without a parent, so the root's layout_ attributes are
        // not turned into LayoutParams until the caller adds the view to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreditCardEnterAmtBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup with attachToRoot false lets the parent shape the root's
        // LayoutParams while the view stays detached. It is added only by the explicit addView
        // when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.credit_card_enter_amt_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
