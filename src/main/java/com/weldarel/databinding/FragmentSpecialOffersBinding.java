/*
 * Declares the typed data-binding class for the fragment_special_offers layout, exposing its list,
 * empty-state text and search field as final fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each passes
 * either the caller's component or DataBindingUtil's default one, and the library creates the
 * concrete subclass.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

public abstract class FragmentSpecialOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final EditText searchPlan;

  /**
   * Only stores the three views; the super call takes the root and the number of observable local
   * fields the subclass tracks.
   */
  public FragmentSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listData, TextView noData, EditText searchPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.noData = noData;
    this.searchPlan = searchPlan;
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the delegate passes a null parent and no attach.
   */
  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no container supplies layout parameters and the root is not
    // attached.
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, null, false, component);
  }

  @NonNull
  public static FragmentSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library choose the binding built for this layout before the
    // result is cast.
    return (FragmentSpecialOffersBinding)bind(component, view, R.layout.fragment_special_offers);
  }
}
