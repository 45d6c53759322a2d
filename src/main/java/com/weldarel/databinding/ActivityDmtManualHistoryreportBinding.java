/*
 * Declares the list, loading and empty-state views of the activity_dmt_manual_historyreport layout
 * as final fields on an abstract ViewDataBinding subclass. Every static factory delegates to
 * ViewDataBinding with this layout id: the inflate paths end in inflateInternal and the bind paths
 * in bind(component, view, layoutId). The result is cast to this type. Overloads without a
 * component supply null and forward to the deprecated component-taking versions.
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

public abstract class ActivityDmtManualHistoryreportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  /**
   * Concrete subclasses pass in the three views they located, and the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ActivityDmtManualHistoryreportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listItem, LinearLayout loading, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ActivityDmtManualHistoryreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDmtManualHistoryreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDmtManualHistoryreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes above, attachToParent is passed straight to inflateInternal
    // and not handled here.
    return ViewDataBinding.<ActivityDmtManualHistoryreportBinding>inflateInternal(inflater, R.layout.activity_dmt_manual_historyreport, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDmtManualHistoryreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDmtManualHistoryreportBinding>inflateInternal(inflater, R.layout.activity_dmt_manual_historyreport, null, false, component);
  }

  @NonNull
  public static ActivityDmtManualHistoryreportBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDmtManualHistoryreportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // narrows the result to this class.
    return (ActivityDmtManualHistoryreportBinding)bind(component, view, R.layout.activity_dmt_manual_historyreport);
  }
}
