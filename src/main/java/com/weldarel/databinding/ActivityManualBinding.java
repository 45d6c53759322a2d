/*
 * Declares typed fields for the views of the activity_manual layout on top of ViewDataBinding and
 * offers static factories that create a binding. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component. That overload calls into ViewDataBinding with the layout id, and because
 * this class is abstract the object returned there is always a subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public abstract class ActivityManualBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextInputLayout commentText;

  @NonNull
  public final EditText enterReferralId;

  @NonNull
  public final TextView internetText;

  @NonNull
  public final TextInputLayout ipFirst;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final EditText refNo;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView retry;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner selectBank;

  @NonNull
  public final RelativeLayout selectCircleBg;

  @NonNull
  public final Spinner selectPaymentMode;

  @NonNull
  public final TextView tvEg;

  /**
   * Only stores what it is given; the non-null annotations on the fields are not checked here, so
   * a subclass must pass real views. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  public ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextInputLayout amountText, EditText comment, TextInputLayout commentText,
      EditText enterReferralId, TextView internetText, TextInputLayout ipFirst, RecyclerView listItem,
      LinearLayout loading, RelativeLayout mainBg, LinearLayout noInternet, EditText refNo,
      TextView register, TextView retry, NestedScrollView scrollView, Spinner selectBank,
      RelativeLayout selectCircleBg, Spinner selectPaymentMode, TextView tvEg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountText = amountText;
    this.comment = comment;
    this.commentText = commentText;
    this.enterReferralId = enterReferralId;
    this.internetText = internetText;
    this.ipFirst = ipFirst;
    this.listItem = listItem;
    this.loading = loading;
    this.mainBg = mainBg;
    this.noInternet = noInternet;
    this.refNo = refNo;
    this.register = register;
    this.retry = retry;
    this.scrollView = scrollView;
    this.selectBank = selectBank;
    this.selectCircleBg = selectCircleBg;
    this.selectPaymentMode = selectPaymentMode;
    this.tvEg = tvEg;
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualBinding bind(@NonNull View view) {
    // Binds a view tree that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_manual and returns the binding built for it,
    // typed here as ActivityManualBinding.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null root and attachToRoot false, so the returned binding's root stands
    // alone until the caller adds it to a parent.
    return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; the cast narrows it to
    // this type.
    return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
  }
}
