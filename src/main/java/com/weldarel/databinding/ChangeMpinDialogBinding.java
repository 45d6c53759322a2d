/*
 * Holds direct references to twelve views of the change_mpin_dialog layout for the data-binding
 * library, and a generated subclass fills them in from the inflated tree. Each inflate overload
 * without a component fetches DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with this layout id, which inflates the views and builds the
 * binding in one step. The bind overloads do the same for a view tree that is already inflated.
 * The fields are final and set once in the constructor, so they point to the same views for the
 * binding's whole life.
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

public abstract class ChangeMpinDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout confirmNewmpinText;
    @NonNull
    public final TextInputLayout currentMpinText;
    @NonNull
    public final ImageView dialogImage;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final TextInputLayout newFordigitMpinText;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final EditText reNewPassword;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView updateMpin;
    @NonNull
    public final View view33;

    /**
     * Takes the views in a fixed order that callers must match exactly. Several share a type
     * (three TextInputLayouts, three EditTexts, two TextViews), so a swapped argument would
     * compile but put the wrong view in a field. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public ChangeMpinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextInputLayout confirmNewmpinText, TextInputLayout currentMpinText,
                                      ImageView dialogImage, LinearLayout loading, TextInputLayout newFordigitMpinText,
                                      EditText newPassword, EditText oldPassword, EditText reNewPassword,
                                      ScrollView scrollView, TextView submit,TextView updateMpin, View view33) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmNewmpinText = confirmNewmpinText;
        this.currentMpinText = currentMpinText;
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.newFordigitMpinText = newFordigitMpinText;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.reNewPassword = reNewPassword;
        this.scrollView = scrollView;
        this.submit = submit;
        this.updateMpin = updateMpin;
        this.view33 = view33;
    }

    @NonNull
    public static ChangeMpinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload, which inflates with a null root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangeMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the binding's root
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_mpin_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChangeMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_mpin_dialog, null, false, component);
    }

    public static ChangeMpinDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeMpinDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for change_mpin_dialog, and the
        // cast relies on that.
        return (ChangeMpinDialogBinding)bind(component, view, R.layout.change_mpin_dialog);
    }
}
