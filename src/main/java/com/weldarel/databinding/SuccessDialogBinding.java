/*
 * Declares the data-binding holder for the success_dialog layout, exposing a Button confirm, an
 * ImageView image and a TextView message as final fields. The static inflate and bind methods only
 * pick a binding component and the layout id, then hand the work to ViewDataBinding. The shorter
 * overloads fall back to DataBindingUtil's default component.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class SuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /**
   * Subclasses pass the views they mapped, and localFieldCount tells the base class how many
   * observable fields to track.
   */
  public SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, ImageView image, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.image = image;
    this.message = message;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data-binding machinery
    // associates with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.success_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.success_dialog, null, false, component);
  }

  public static SuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view, and the result is
    // cast to this type.
    return (SuccessDialogBinding)bind(component, view, R.layout.success_dialog);
  }
}
