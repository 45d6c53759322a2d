/*
 * Declares the typed view fields for the activity_referrals layout (a RecyclerView, a no-data
 * TextView and a ProgressBar) and the static factories that inflate or bind it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_referrals, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

public abstract class ActivityReferralsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinsList;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progress;

  /**
   * Receives views already found and cast, in the order coinsList, noData, progress; the local
   * field count is forwarded to ViewDataBinding.
   */
  public ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinsList, TextView noData, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsList = coinsList;
    this.noData = noData;
    this.progress = progress;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to attach to or take layout
    // parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
  }

  public static ActivityReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_referrals; the returned binding is cast to this type.
    return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
  }
}
