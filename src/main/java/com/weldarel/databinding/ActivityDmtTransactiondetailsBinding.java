/*
 * Holds three views of the activity_dmt_transactiondetails layout: a RecyclerView, a loading
 * LinearLayout and a TextView, all under a LinearLayout root. Both inflate methods end in bind.
 * bind finds each view by id and throws on the first one absent, so any returned instance has all
 * three set.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDmtTransactiondetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemdmt;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvEmpty;

  private ActivityDmtTransactiondetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItemdmt, @NonNull LinearLayout loading, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.listItemdmt = listItemdmt;
    this.loading = loading;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtTransactiondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtTransactiondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dmt_transactiondetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtTransactiondetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // Checked in the order list_itemdmt, loading, tvEmpty; id keeps the last one tried, and that
      // is the id the error below reports.
      id = R.id.list_itemdmt;
      RecyclerView listItemdmt = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItemdmt == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDmtTransactiondetailsBinding((LinearLayout) rootView, listItemdmt, loading,
          tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvEmpty is missing, the exception message ends with the resource name
    // for id/tvEmpty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
