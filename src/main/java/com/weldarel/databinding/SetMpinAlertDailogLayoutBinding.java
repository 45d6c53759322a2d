/*
 * Abstract data-binding base for a dialog layout that exposes an image, two EditTexts, a
 * LinearLayout and two TextViews. Its static factories hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The default component from
 * DataBindingUtil is used unless the caller supplies one. SetMpinAlertDailogLayoutBindingImpl
 * supplies the constructor arguments and the rebinding state.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SetMpinAlertDailogLayoutBinding extends ViewDataBinding {
    public final ImageView dialogImage;
    public final EditText edConfirmPin;
    public final EditText edNewMpin;
    public final LinearLayout loading;
    public final TextView submit;
    public final TextView tvTitle;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the six views are stored as
     * final public fields.
     */
    public SetMpinAlertDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogImage2, EditText edConfirmPin2, EditText edNewMpin2, LinearLayout loading2, TextView submit2, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogImage = dialogImage2;
        this.edConfirmPin = edConfirmPin2;
        this.edNewMpin = edNewMpin2;
        this.loading = loading2;
        this.submit = submit2;
        this.tvTitle = tvTitle2;
    }

    /**
     * Delegates with the default component, so no custom binding component is used.
     */
    public static SetMpinAlertDailogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetMpinAlertDailogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root and returns its binding, cast to this
        // type.
        return (SetMpinAlertDailogLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558883, root, attachToRoot, component);
    }

    public static SetMpinAlertDailogLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SetMpinAlertDailogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetMpinAlertDailogLayoutBinding bind(View view, Object component) {
        // Binds a view that is already inflated from this layout, so the layout id passed must
        // match the view.
        return (SetMpinAlertDailogLayoutBinding) ViewDataBinding.bind(component, view, 2131558883);
    }

    @Deprecated
    public static SetMpinAlertDailogLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the result is detached.
        return (SetMpinAlertDailogLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558883, null, false, component);
    }
}
