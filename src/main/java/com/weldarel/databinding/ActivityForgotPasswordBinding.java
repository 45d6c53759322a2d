/*
 * Declares the data-binding base for activity_forgot_password, exposing ten typed views that
 * subclasses pass in through the constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id. Both bind overloads go through
 * ViewDataBinding.bind, so the library builds the concrete class for the layout. The overloads
 * without a component argument pass null. The class is abstract and declares no binding variables
 * of its own.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView goForLogin;

  @NonNull
  public final LinearLayout lllogin;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks. The view arguments are stored unchanged.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, TextView goForLogin, LinearLayout lllogin, LinearLayout loading,
      RelativeLayout mainBg, EditText mobileNumber, LinearLayout noInternet, TextView or,
      TextView retry, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.goForLogin = goForLogin;
    this.lllogin = lllogin;
    this.loading = loading;
    this.mainBg = mainBg;
    this.mobileNumber = mobileNumber;
    this.noInternet = noInternet;
    this.or = or;
    this.retry = retry;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with a null component, leaving the layout
    // detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forgot_password, binds it and returns the result
    // cast to this type.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
