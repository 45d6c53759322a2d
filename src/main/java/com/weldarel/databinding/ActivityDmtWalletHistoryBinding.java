/*
 * Holds the views of the activity_dmt_wallet_history layout: a RecyclerView, a loading
 * LinearLayout and a TextView under a LinearLayout root. inflate builds that layout and passes the
 * result to bind. bind resolves the three views by id and stops with an exception at the first
 * absent one. The fields and lookup order match the transaction-details binding, but a different
 * layout is inflated.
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

public final class ActivityDmtWalletHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItemdmt;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvEmpty;

  private ActivityDmtWalletHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDmtWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dmt_wallet_history, parent, false);
    if (attachToParent) {
      // This is the only place parent is touched directly, so a null parent with attachToParent
      // true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtWalletHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // If list_itemdmt is missing, control leaves the block at once, and loading and tvEmpty are
      // never looked up.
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

      // Reached only with all three views non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityDmtWalletHistoryBinding((LinearLayout) rootView, listItemdmt, loading,
          tvEmpty);
    }
    // Turns the id of the failed lookup into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
