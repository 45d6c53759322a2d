/*
 * Declares the data-binding type for the refer-and-earn terms layout, holding a list, a loading
 * container and a no-data text view. Instances come from the library: the bind and inflate methods
 * pass the layout id to ViewDataBinding helpers and cast the result. The overloads without a
 * component argument pass null for it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

public abstract class ActivityReferandEarnTermsBinding extends ViewDataBinding {
  public final RecyclerView listItem;

  public final LinearLayout loading;

  public final TextView noData;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding and stores the
   * three views; it performs no lookups itself.
   */
  public ActivityReferandEarnTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listItem, LinearLayout loading, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.loading = loading;
    this.noData = noData;
  }

  public static ActivityReferandEarnTermsBinding bind(View view) {
    return bind(view, null);
  }

  public static ActivityReferandEarnTermsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityReferandEarnTermsBinding bind(View view, Object component) {
    // Narrows the result of the library's bind for this layout id to this type.
    return (ActivityReferandEarnTermsBinding)bind(component, view, R.layout.activity_referand_earn_terms);
  }

  @Deprecated
  public static ActivityReferandEarnTermsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityReferandEarnTermsBinding)inflateInternal(inflater, R.layout.activity_referand_earn_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the overload that supplies a null component.
   */
  public static ActivityReferandEarnTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityReferandEarnTermsBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityReferandEarnTermsBinding)inflateInternal(inflater, R.layout.activity_referand_earn_terms, null, false, component);
  }
}
