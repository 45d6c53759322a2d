/*
 * Declares the views of the activity_deposit layout as final fields on an abstract ViewDataBinding
 * subclass: a list, loading and empty-state views, a search container and a nested search layout
 * binding. Every static factory ends in ViewDataBinding, either inflateInternal or bind(component,
 * view, layoutId), always with R.layout.activity_deposit. The result is then cast to this type.
 * Overloads without a component pass null and forward to the deprecated component-taking versions.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchLayoutBinding searchId;

  /**
   * Subclasses supply the views they located; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listItem, LinearLayout loading, TextView noData, LinearLayout searchContainer,
      SearchLayoutBinding searchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.loading = loading;
    this.noData = noData;
    this.searchContainer = searchContainer;
    this.searchId = searchId;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument component overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to inflateInternal rather than applied by hand.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the result to this class.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
