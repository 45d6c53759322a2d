/*
 * Declares typed view fields for a data-binding layout, along with static factories that create
 * instances through the data-binding runtime. The class is abstract, so the instances returned by
 * inflateInternal and ViewDataBinding.bind are subclasses, and each factory casts the result to
 * this type. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. The constructor passes its first three
 * arguments to ViewDataBinding and stores the views.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

/**
 * Looks up no views itself; it receives them through the constructor, and several share names with
 * RechargeDialog2Binding fields while having different types.
 */
public abstract class RechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout IpFieldForth;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView confirmDetailsText;

  @NonNull
  public final EditText edMpin;

  @NonNull
  public final TextView keyboard0;

  /**
   * keyboard1 is a ConstraintLayout and keyboardRemove an ImageView, unlike the neighbouring
   * keyboard TextViews, so handlers shared across these keys must accept View.
   */
  @NonNull
  public final ConstraintLayout keyboard1;

  @NonNull
  public final TextView keyboard2;

  @NonNull
  public final TextView keyboard3;

  @NonNull
  public final TextView keyboard4;

  @NonNull
  public final TextView keyboard5;

  @NonNull
  public final TextView keyboard6;

  @NonNull
  public final TextView keyboard7;

  @NonNull
  public final TextView keyboard8;

  @NonNull
  public final TextView keyboard9;

  @NonNull
  public final ConstraintLayout keyboardConfirm;

  @NonNull
  public final ImageView keyboardRemove;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView operator;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final RelativeLayout rlFieldForth;

  @NonNull
  public final TextView warningMessage;

  /**
   * The binding component, root and local field count go unchanged to ViewDataBinding, which Java
   * requires before the field assignments that follow.
   */
  public RechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout IpFieldForth, TextView amount, TextView amountText, ImageView close,
      Button confirm, TextView confirmDetailsText, EditText edMpin, TextView keyboard0,
      ConstraintLayout keyboard1, TextView keyboard2, TextView keyboard3, TextView keyboard4,
      TextView keyboard5, TextView keyboard6, TextView keyboard7, TextView keyboard8,
      TextView keyboard9, ConstraintLayout keyboardConfirm, ImageView keyboardRemove, TextView number,
      TextView numberText, TextView operator, LinearLayout operatorLayout, TextView operatorText,
      RelativeLayout rlFieldForth, TextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IpFieldForth = IpFieldForth;
    this.amount = amount;
    this.amountText = amountText;
    this.close = close;
    this.confirm = confirm;
    this.confirmDetailsText = confirmDetailsText;
    this.edMpin = edMpin;
    this.keyboard0 = keyboard0;
    this.keyboard1 = keyboard1;
    this.keyboard2 = keyboard2;
    this.keyboard3 = keyboard3;
    this.keyboard4 = keyboard4;
    this.keyboard5 = keyboard5;
    this.keyboard6 = keyboard6;
    this.keyboard7 = keyboard7;
    this.keyboard8 = keyboard8;
    this.keyboard9 = keyboard9;
    this.keyboardConfirm = keyboardConfirm;
    this.keyboardRemove = keyboardRemove;
    this.number = number;
    this.numberText = numberText;
    this.operator = operator;
    this.operatorLayout = operatorLayout;
    this.operatorText = operatorText;
    this.rlFieldForth = rlFieldForth;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component, which stays null unless one was set, and
    // delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses R.layout.recharge_dialog with no parent and no attachment; the cast narrows the generic
    // result to this abstract type.
    return ((RechargeDialogBinding)ViewDataBinding.<RechargeDialogBinding>inflateInternal(inflater, R.layout.recharge_dialog, null, false, component));
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument inflate, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RechargeDialogBinding)ViewDataBinding.<RechargeDialogBinding>inflateInternal(inflater, R.layout.recharge_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static RechargeDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given R.layout.recharge_dialog, and the cast narrows its result to
    // this type.
    return ((RechargeDialogBinding)ViewDataBinding.bind(component, view, R.layout.recharge_dialog));
  }
}
