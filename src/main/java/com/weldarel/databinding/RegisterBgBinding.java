/*
 * Gives typed access to three views of the register_bg layout through the data binding library,
 * either by inflating that layout or by attaching to a view that is already inflated. Each
 * overload without a component argument passes null, so every path ends in the library's bind or
 * inflateInternal with R.layout.register_bg. The result is cast to this type. The three view
 * fields are set once in the constructor and stay fixed for the binding's life.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class RegisterBgBinding extends ViewDataBinding {
  public final TextView goForFeedback;

  public final TextView message;

  public final LinearLayout screen;

  /**
   * _localFieldCount goes unchanged to the base class. A subclass passes in the views it found
   * under _root, so the fields point into that one view tree.
   */
  public RegisterBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goForFeedback, TextView message, LinearLayout screen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goForFeedback = goForFeedback;
    this.message = message;
    this.screen = screen;
  }

  public static RegisterBgBinding bind(View view) {
    // Delegates with a null component, so the library's default binding component is used.
    return bind(view, null);
  }

  public static RegisterBgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RegisterBgBinding bind(View view, Object component) {
    // The cast succeeds only when the library's mapping for register_bg yields an instance of this
    // type.
    return (RegisterBgBinding)bind(component, view, R.layout.register_bg);
  }

  @Deprecated
  public static RegisterBgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation and binding both happen inside inflateInternal. With attachToRoot false, root only
    // supplies layout parameters and the caller adds getRoot() itself.
    return (RegisterBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.register_bg, root, attachToRoot, component);
  }

  public static RegisterBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RegisterBgBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and never attaches, so the inflated tree is detached until the caller adds
    // it somewhere.
    return (RegisterBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.register_bg, null, false, component);
  }
}
