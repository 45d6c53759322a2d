/*
 * Declares the data-binding class for change_language_dialog, which holds twelve views. Seven are
 * AppCompatRadioButtons; the rest are a RadioGroup, a ScrollView, a TextView, a LinearLayout and
 * an ImageView. The class is abstract, and inflating or binding goes through the static
 * inflateInternal and bind of ViewDataBinding, whose result is returned as this type. Each
 * overload without a component argument fills in the default component from DataBindingUtil and
 * forwards to a deprecated overload that takes one.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

@SuppressWarnings({"rawtypes", "unchecked", "CanBeFinal"})
public abstract class ChangeLanguageDialogBinding extends ViewDataBinding {
    // The @NonNull fields are filled from constructor arguments without checks, so they hold
    // whatever the subclass passes in.
    @NonNull
    public final ImageView dialogImage;
    @NonNull
    public final TextView language;
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final AppCompatRadioButton radioBengali;
    @NonNull
    public final AppCompatRadioButton radioEnglish;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final AppCompatRadioButton radioHindi;
    @NonNull
    public final AppCompatRadioButton radioKannada;
    @NonNull
    public final AppCompatRadioButton radioMalayalam;
    @NonNull
    public final AppCompatRadioButton radioTamil;
    @NonNull
    public final AppCompatRadioButton radioTelugu;
    @NonNull
    public final ScrollView scrollView;

    // The first three arguments go to ViewDataBinding. _localFieldCount is the number of
    // observable fields to track, and the subclass shown passes 0.
    public ChangeLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogImage, TextView language, LinearLayout loading,
            AppCompatRadioButton radioBengali, AppCompatRadioButton radioEnglish,
            RadioGroup radioGroup, AppCompatRadioButton radioHindi,
            AppCompatRadioButton radioKannada, AppCompatRadioButton radioMalayalam,
            AppCompatRadioButton radioTamil, AppCompatRadioButton radioTelugu,
            ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogImage = dialogImage;
        this.language = language;
        this.loading = loading;
        this.radioBengali = radioBengali;
        this.radioEnglish = radioEnglish;
        this.radioGroup = radioGroup;
        this.radioHindi = radioHindi;
        this.radioKannada = radioKannada;
        this.radioMalayalam = radioMalayalam;
        this.radioTamil = radioTamil;
        this.radioTelugu = radioTelugu;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent and the default component, so the result
        // is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as the single-argument overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, so the result needs no cast.
        return ViewDataBinding.<ChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.change_language_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with no parent and attach false; the single-argument inflate
        // ends here.
        return ViewDataBinding.<ChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.change_language_dialog, null, false, component);
    }

    public static ChangeLanguageDialogBinding bind(@NonNull View view) {
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeLanguageDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Checks nothing itself. What happens when view does not come from change_language_dialog
        // is decided inside ViewDataBinding.bind.
        return (ChangeLanguageDialogBinding)bind(component, view, R.layout.change_language_dialog);
    }
}
