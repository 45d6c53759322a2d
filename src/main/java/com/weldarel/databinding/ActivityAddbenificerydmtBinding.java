/*
 * Holds typed references to the eleven views of one screen layout (four EditTexts, a Spinner, a
 * MyLoadingButton, two RelativeLayouts, two LinearLayouts and a TextView) and offers static
 * factories that inflate or bind that layout through ViewDataBinding. Each overload without a
 * component argument forwards to its deprecated sibling with DataBindingUtil's default component.
 * Those siblings pass one fixed layout integer to ViewDataBinding. The constructor only stores
 * views that a subclass such as ActivityAddbenificerydmtBindingImpl has already located.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myloadingbutton.MyLoadingButton;

public abstract class ActivityAddbenificerydmtBinding extends ViewDataBinding {
  @NonNull
  public final EditText acNumberfirst;

  @NonNull
  public final RelativeLayout custsubmit;

  @NonNull
  public final RelativeLayout dmtcust;

  @NonNull
  public final EditText fullName66;

  @NonNull
  public final EditText ifsccodenew;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final EditText secondacnumber;

  @NonNull
  public final Spinner selectCircled;

  @NonNull
  public final MyLoadingButton submitbeni;

  /**
   * Stores each view exactly as passed; the Impl subclass passes 0 for _localFieldCount and takes
   * every view from its bindings array, so the parameter order here must match the argument order
   * in that subclass.
   */
  public ActivityAddbenificerydmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acNumberfirst, RelativeLayout custsubmit, RelativeLayout dmtcust, EditText fullName66,
      EditText ifsccodenew, LinearLayout loading, LinearLayout noInternet, TextView retry,
      EditText secondacnumber, Spinner selectCircled, MyLoadingButton submitbeni) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acNumberfirst = acNumberfirst;
    this.custsubmit = custsubmit;
    this.dmtcust = dmtcust;
    this.fullName66 = fullName66;
    this.ifsccodenew = ifsccodenew;
    this.loading = loading;
    this.noInternet = noInternet;
    this.retry = retry;
    this.secondacnumber = secondacnumber;
    this.selectCircled = selectCircled;
    this.submitbeni = submitbeni;
  }

  /**
   * Passes the default binding component (none is set in this app).
   */
  @NonNull
  public static ActivityAddbenificerydmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddbenificerydmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same fixed integer appears in both deprecated inflate forms and in bind, so all three
    // must change together if the layout changes.
    return ViewDataBinding.<ActivityAddbenificerydmtBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddbenificerydmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddbenificerydmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the inflated root is not attached and gets no layout parameters from a
    // parent; the caller places getRoot into a container itself.
    return ViewDataBinding.<ActivityAddbenificerydmtBinding>inflateInternal(inflater, 2131558432, null, false, bindingComponent);
  }

  public static ActivityAddbenificerydmtBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddbenificerydmtBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding returned for this layout integer is of this type;
    // otherwise a ClassCastException is thrown here.
    return (ActivityAddbenificerydmtBinding)bind(bindingComponent, view, 2131558432);
  }
}
