/*
 * Declares typed access to the views of the setting_dialog layout under Android data binding,
 * leaving variable handling to a concrete subclass. Every static bind and inflate overload funnels
 * into ViewDataBinding.bind or inflateInternal with R.layout.setting_dialog. The overloads without
 * a component argument supply DataBindingUtil's default component. The 12 view fields are set once
 * by the constructor, which the subclass calls with views it has already located.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public abstract class SettingDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout confirmPassText;
    @NonNull
    public final ImageView dialogImage;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final TextInputLayout newPasswordText;
    @NonNull
    public final TextInputLayout oldPassText;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final EditText reNewPassword;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvForgot;
    @NonNull
    public final TextView updatePasswordText;

    /**
     * localFieldCount goes to ViewDataBinding and sizes its table of observed fields;
     * SettingDialogBindingImpl passes zero, and its onFieldChange always returns false.
     */
    public SettingDialogBinding(Object component, View root, int localFieldCount,
            TextInputLayout confirmPassText, ImageView dialogImage, LinearLayout loading,
            EditText newPassword, TextInputLayout newPasswordText, TextInputLayout oldPassText,
            EditText oldPassword, EditText reNewPassword, ScrollView scrollView, TextView submit,
            TextView tvForgot, TextView updatePasswordText) {
        super(component, root, localFieldCount);
        this.confirmPassText = confirmPassText;
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.newPassword = newPassword;
        this.newPasswordText = newPasswordText;
        this.oldPassText = oldPassText;
        this.oldPassword = oldPassword;
        this.reNewPassword = reNewPassword;
        this.scrollView = scrollView;
        this.submit = submit;
        this.tvForgot = tvForgot;
        this.updatePasswordText = updatePasswordText;
    }

    @NonNull
    public static SettingDialogBinding bind(@NonNull View view) {
        // Passes the default component so callers need not supply one; the layout ID fixed in the
        // next overload decides which binding ViewDataBinding.bind produces, and the cast narrows
        // it to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingDialogBinding) ViewDataBinding.bind(component, view, R.layout.setting_dialog);
    }

    @NonNull
    public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the four-argument overload, filling in DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.setting_dialog, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: parent is null and attachToParent is false, so the returned binding's
        // root has no parent.
        return inflateInternal(inflater, R.layout.setting_dialog, null, false, component);
    }
}
