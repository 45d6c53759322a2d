/*
 * Declares the typed view fields of the activity_register layout, such as its input fields,
 * buttons, the loading and no-internet panels, and the referral area, plus the static factories
 * that inflate or bind it with data binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_register. Every bind overload ends in
 * ViewDataBinding.bind with that id. The overloads without a component supply DataBindingUtil's
 * default component. A subclass chosen by the data binding library locates the views and passes
 * them to the constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callUsText;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText enterMobileNo;

  @NonNull
  public final EditText enterPassword;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView goForLogin;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  /**
   * An EditText field, found under the mpin id like the other inputs.
   */
  @NonNull
  public final EditText mpin;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView or;

  /**
   * The referral area is a RelativeLayout, unlike the LinearLayout panels above.
   */
  @NonNull
  public final RelativeLayout referralLayout;

  @NonNull
  public final TextView refferalCodeTxt;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView retry;

  /**
   * An EditText field, stored under the name sponserName as given.
   */
  @NonNull
  public final EditText sponserName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout whatsappText;

  /**
   * The twenty-one views come in alphabetical order of field name; a subclass must pass them in
   * exactly this order, since many share a type and a swap would compile silently.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callUsText, EditText email, EditText enterMobileNo, EditText enterPassword,
      EditText fullName, TextView goForLogin, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout loading, RelativeLayout mainBg, EditText mpin,
      TextView needHelp, LinearLayout noInternet, TextView or, RelativeLayout referralLayout,
      TextView refferalCodeTxt, TextView register, TextView retry, EditText sponserName,
      TextView tvName, LinearLayout whatsappText) {
    // The local field count is forwarded so ViewDataBinding can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.callUsText = callUsText;
    this.email = email;
    this.enterMobileNo = enterMobileNo;
    this.enterPassword = enterPassword;
    this.fullName = fullName;
    this.goForLogin = goForLogin;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.loading = loading;
    this.mainBg = mainBg;
    this.mpin = mpin;
    this.needHelp = needHelp;
    this.noInternet = noInternet;
    this.or = or;
    this.referralLayout = referralLayout;
    this.refferalCodeTxt = refferalCodeTxt;
    this.register = register;
    this.retry = retry;
    this.sponserName = sponserName;
    this.tvName = tvName;
    this.whatsappText = whatsappText;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example an activity's content view; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register; the generic result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
