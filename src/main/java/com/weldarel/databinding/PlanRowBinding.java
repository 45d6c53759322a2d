/*
 * Declares the data-binding holder for the plan_row layout: five TextViews (amount, categoryText,
 * description, validity and validitytext) that a subclass constructor sets once. The static
 * inflate and bind methods construct nothing themselves. They call ViewDataBinding, which creates
 * the concrete subclass for R.layout.plan_row, such as PlanRowBindingImpl, and returns it typed as
 * this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class PlanRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validitytext;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; PlanRowBindingImpl
   * passes 0.
   */
  public PlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView categoryText, TextView description, TextView validity,
      TextView validitytext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.categoryText = categoryText;
    this.description = description;
    this.validity = validity;
    this.validitytext = validitytext;
  }

  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the result is detached, and its root gets no layout
    // params from a container.
    return ViewDataBinding.<PlanRowBinding>inflateInternal(inflater, R.layout.plan_row, null, false, component);
  }

  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching is left to the library's
    // inflation.
    return ViewDataBinding.<PlanRowBinding>inflateInternal(inflater, R.layout.plan_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlanRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with the layout id so the library can
    // pick the matching binding class. The cast narrows its ViewDataBinding result.
    return (PlanRowBinding)bind(component, view, R.layout.plan_row);
  }
}
