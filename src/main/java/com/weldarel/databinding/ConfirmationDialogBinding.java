/*
 * Binds the confirmation_dialog layout, whose root is a CardView, to five typed child fields. The
 * inflate overloads build the layout and hand its root to bind. bind finds noTxt, textView87,
 * viee1, vieer and yesTxt in that order and throws, naming the first ID that is missing.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ConfirmationDialogBinding implements ViewBinding {
    @NonNull
    public final TextView noTxt;

    @NonNull
    public final TextView textView87;

    /**
     * viee1 and vieer are bound as plain View, so any view type under those IDs is accepted
     * without a cast.
     */
    @NonNull
    public final View viee1;

    @NonNull
    public final View vieer;

    @NonNull
    public final TextView yesTxt;

    /**
     * Typed as CardView, so callers can use card methods on the root returned by getRoot without
     * casting.
     */
    @NonNull
    private final CardView rootView;

    private ConfirmationDialogBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull View view2, @NonNull TextView textView3) {
        this.rootView = cardView;
        this.noTxt = textView;
        this.textView87 = textView2;
        this.viee1 = view;
        this.vieer = view2;
        this.yesTxt = textView3;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the root takes viewGroup's layout params. Attaching
        // happens only through the z branch, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.confirmation_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ConfirmationDialogBinding bind(@NonNull View view) {
        // i is updated before each lookup. For example, if vieer is absent, the exception names
        // R.id.vieer and yesTxt is never searched.
        int i = R.id.noTxt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.noTxt);
        if (textView != null) {
            i = R.id.textView87;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView87);
            if (textView2 != null) {
                i = R.id.viee1;
                View find = ViewBindings.findChildViewById(view, R.id.viee1);
                if (find != null) {
                    i = R.id.vieer;
                    View find2 = ViewBindings.findChildViewById(view, R.id.vieer);
                    if (find2 != null) {
                        i = R.id.yesTxt;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.yesTxt);
                        if (textView3 != null) {
                            // The root must be a CardView, otherwise this cast throws
                            // ClassCastException.
                            return new ConfirmationDialogBinding((CardView) view, textView, textView2, find, find2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
