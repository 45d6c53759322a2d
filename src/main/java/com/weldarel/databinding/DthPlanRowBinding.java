/*
 * Exposes the three child views of one row layout (two TextViews and a MyGridView) as final
 * fields, and offers static inflate and bind entry points that all reach ViewDataBinding with the
 * same layout id 2131558630. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one. The concrete
 * subclass DthPlanRowBindingImpl supplies the views to the constructor.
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

import com.weldarel.custom.MyGridView;

public abstract class DthPlanRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final MyGridView planDetails;

  @NonNull
  public final TextView validity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public DthPlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, MyGridView planDetails, TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.planDetails = planDetails;
    this.validity = validity;
  }

  @NonNull
  public static DthPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DthPlanRowBinding>inflateInternal(inflater, 2131558630, root, attachToRoot, component);
  }

  @NonNull
  public static DthPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<DthPlanRowBinding>inflateInternal(inflater, 2131558630, null, false, component);
  }

  public static DthPlanRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DthPlanRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the returned binding is the one mapped to this row
    // layout; the cast assumes that mapping.
    return (DthPlanRowBinding)bind(component, view, 2131558630);
  }
}
