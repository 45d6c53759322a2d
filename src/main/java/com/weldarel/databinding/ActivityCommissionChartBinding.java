/*
 * Holds typed references to the views of the activity_commission_chart layout, whose root is a
 * LinearLayout. The two inflate methods create the view tree and pass it to bind. bind resolves
 * seven children by id in a fixed order, casts each to its declared type, and builds the binding
 * only when every lookup succeeds. An absent view stops the chain and raises an exception naming
 * that id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCommissionChartBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to LinearLayout, so a layout whose root is another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCommissionChartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItem, @NonNull LinearLayout llToolbar,
      @NonNull LinearLayout loading, @NonNull RelativeLayout mainBg, @NonNull TextView noData,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.llToolbar = llToolbar;
    this.loading = loading;
    this.mainBg = mainBg;
    this.noData = noData;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. With no parent, the root's layout_ attributes are not turned into layout
    // params, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listItem;
      // Casts are checked only at run time. If the view under this id is not a RecyclerView, a
      // ClassCastException is thrown here instead of the missing-view exception.
      RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainBg;
      RelativeLayout mainBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, so every @NonNull field gets a
      // value.
      return new ActivityCommissionChartBinding((LinearLayout) rootView, listItem, llToolbar,
          loading, mainBg, noData, title, toolbar);
    }
    // id still holds the value set just before the failed lookup. For example, if no_data is
    // absent, listItem, ll_toolbar, loading and mainBg were found and the message names no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
