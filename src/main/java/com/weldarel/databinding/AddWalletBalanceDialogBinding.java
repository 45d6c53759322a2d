/*
 * Declares the typed fields for the add_wallet_balance_dialog layout on top of the data binding
 * runtime. The class is abstract, and the static methods obtain instances from the runtime by
 * layout id instead of calling a constructor here. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The eight view fields are set once in the constructor and
 * never reassigned.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddWalletBalanceDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView addBalanceText;

  @NonNull
  public final TextView instantCreditText;

  @NonNull
  public final RelativeLayout manualRequest;

  @NonNull
  public final TextView manualRequestText;

  @NonNull
  public final LinearLayout notic;

  @NonNull
  public final TextView onlineDepositText;

  @NonNull
  public final LinearLayout onlineRequest;

  @NonNull
  public final LinearLayout userBg;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as the public fields of the same names.
   */
  public AddWalletBalanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBalanceText, TextView instantCreditText, RelativeLayout manualRequest,
      TextView manualRequestText, LinearLayout notic, TextView onlineDepositText,
      LinearLayout onlineRequest, LinearLayout userBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalanceText = addBalanceText;
    this.instantCreditText = instantCreditText;
    this.manualRequest = manualRequest;
    this.manualRequestText = manualRequestText;
    this.notic = notic;
    this.onlineDepositText = onlineDepositText;
    this.onlineRequest = onlineRequest;
    this.userBg = userBg;
  }

  @NonNull
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; this delegates to the component-taking overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns its binding. The explicit type argument only
    // fixes the static return type.
    return ViewDataBinding.<AddWalletBalanceDialogBinding>inflateInternal(inflater, com.weldarel.R.layout.add_wallet_balance_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddWalletBalanceDialogBinding>inflateInternal(inflater, com.weldarel.R.layout.add_wallet_balance_dialog, null, false, component);
  }

  public static AddWalletBalanceDialogBinding bind(@NonNull View view) {
    // Supplies the default component so that callers of the plain bind need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWalletBalanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding by layout id, and the result is cast to this type.
    return (AddWalletBalanceDialogBinding)bind(component, view, com.weldarel.R.layout.add_wallet_balance_dialog);
  }
}
