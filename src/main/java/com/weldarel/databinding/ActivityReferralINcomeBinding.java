/*
 * Declares the typed view fields for the activity_referral_i_ncome layout (a RecyclerView, a
 * loading LinearLayout and a no-data TextView) and the static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

public abstract class ActivityReferralINcomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinsList;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  /**
   * A subclass finds and casts the views and passes them in; the local field count goes to
   * ViewDataBinding for its observable-field tracking.
   */
  public ActivityReferralINcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coinsList, LinearLayout loading, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsList = coinsList;
    this.loading = loading;
    this.noData = noData;
  }

  @NonNull
  public static ActivityReferralINcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralINcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral_i_ncome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralINcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralINcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_referral_i_ncome, null, false, component);
  }

  public static ActivityReferralINcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralINcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_referral_i_ncome; the result is cast to this type.
    return (ActivityReferralINcomeBinding)bind(component, view, R.layout.activity_referral_i_ncome);
  }
}
