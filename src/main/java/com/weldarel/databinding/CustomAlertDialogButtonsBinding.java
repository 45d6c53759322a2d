/*
 * Binds the custom_alert_dialog_buttons layout, a LinearLayout holding two Buttons that use the
 * platform ids android.R.id.button1 and button2 rather than app-defined ones. inflate passes the
 * tree to bind, which returns a binding only if both buttons exist.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class CustomAlertDialogButtonsBinding {
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    private final LinearLayout rootView;

    private CustomAlertDialogButtonsBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2) {
        this.rootView = linearLayout;
        this.button1 = button;
        this.button2 = button2;
    }

    @NonNull
    public static CustomAlertDialogButtonsBinding bind(@NonNull View view) {
        // Platform ids resolve through the app's Resources too, so a missing button2 yields a
        // message ending in android:id/button2.
        int i = android.R.id.button1;
        Button button = (Button) ViewBindings.findChildViewById(view, android.R.id.button1);
        if (button != null) {
            i = android.R.id.button2;
            Button button2 = (Button) ViewBindings.findChildViewById(view, android.R.id.button2);
            if (button2 != null) {
                return new CustomAlertDialogButtonsBinding((LinearLayout) view, button, button2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CustomAlertDialogButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomAlertDialogButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true z adds the root to viewGroup before bind checks for the two buttons, so a failed
        // bind still leaves the view attached.
        View inflate = layoutInflater.inflate(R.layout.custom_alert_dialog_buttons, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
