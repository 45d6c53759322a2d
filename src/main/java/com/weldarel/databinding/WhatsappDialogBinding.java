/*
 * Declares the public shape of the whatsapp_dialog binding on top of the data binding library:
 * three final view fields plus static inflate and bind entry points. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind.
 * Each returns the binding the library builds for that layout, typed as this class. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class WhatsappDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView message;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it;
   * the three views are stored as given.
   */
  public WhatsappDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, TextView close, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.close = close;
    this.message = message;
  }

  @NonNull
  public static WhatsappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhatsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsappDialogBinding>inflateInternal(inflater, R.layout.whatsapp_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhatsappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhatsappDialogBinding>inflateInternal(inflater, R.layout.whatsapp_dialog, null, false, component);
  }

  @NonNull
  public static WhatsappDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsappDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for whatsapp_dialog, so view
    // must be the root of that layout.
    return (WhatsappDialogBinding)ViewDataBinding.bind(component, view, R.layout.whatsapp_dialog);
  }
}
