/*
 * Declares the data-binding class for the customer_info layout: sixteen public final fields hold
 * the TextViews, ImageView and LinearLayout containers that a subclass resolves and passes to the
 * constructor. The static inflate and bind methods create instances through ViewDataBinding rather
 * than through this constructor, and cast the runtime's result to this class. The overloads
 * without a component pass null and forward to the deprecated ones that take it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class CustomerInfoBinding extends ViewDataBinding {
  public final TextView balance;

  public final LinearLayout balanceContainer;

  public final ImageView close;

  public final TextView customerName;

  public final LinearLayout customerNameContainer;

  public final TextView lastAmount;

  public final TextView lastDate;

  public final LinearLayout lastRechargeContainer;

  public final LinearLayout lastRechargeDateContainer;

  public final TextView monthlyRecharge;

  public final LinearLayout monthlyRechargeContainer;

  public final TextView nextDate;

  public final LinearLayout nextRechargeDateContainer;

  public final TextView planName;

  public final TextView status;

  public final LinearLayout statusContainer;

  /**
   * _localFieldCount is handed to the base class together with the root. The view arguments are
   * stored as given, with no null checks, so each field holds whatever the subclass looked up.
   */
  public CustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, LinearLayout balanceContainer, ImageView close, TextView customerName,
      LinearLayout customerNameContainer, TextView lastAmount, TextView lastDate,
      LinearLayout lastRechargeContainer, LinearLayout lastRechargeDateContainer,
      TextView monthlyRecharge, LinearLayout monthlyRechargeContainer, TextView nextDate,
      LinearLayout nextRechargeDateContainer, TextView planName, TextView status,
      LinearLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceContainer = balanceContainer;
    this.close = close;
    this.customerName = customerName;
    this.customerNameContainer = customerNameContainer;
    this.lastAmount = lastAmount;
    this.lastDate = lastDate;
    this.lastRechargeContainer = lastRechargeContainer;
    this.lastRechargeDateContainer = lastRechargeDateContainer;
    this.monthlyRecharge = monthlyRecharge;
    this.monthlyRechargeContainer = monthlyRechargeContainer;
    this.nextDate = nextDate;
    this.nextRechargeDateContainer = nextRechargeDateContainer;
    this.planName = planName;
    this.status = status;
    this.statusContainer = statusContainer;
  }

  public static CustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates customer_info into root, attaching only if attachToRoot is true,
    // and returns the binding for it. The cast throws ClassCastException if that binding is not a
    // CustomerInfoBinding.
    return (CustomerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_info, root, attachToRoot, component);
  }

  public static CustomerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomerInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return (CustomerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_info, null, false, component);
  }

  public static CustomerInfoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomerInfoBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of creating one; the component may be null,
    // which is what the one-argument bind passes.
    return (CustomerInfoBinding)ViewDataBinding.bind(component, view, 2131558574);
  }
}
