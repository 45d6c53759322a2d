/*
 * Binds the fragment_withdraw_transactions layout: the root serves as frameLayout and three
 * children are looked up by id in bind, which the inflate overloads call after inflating. A
 * missing child stops bind with a NullPointerException naming its id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentWithdrawTransactionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView payoutListRcyF;

  @NonNull
  public final ProgressBar progressBar2;

  private FragmentWithdrawTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull TextView noDataFound,
      @NonNull RecyclerView payoutListRcyF, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.noDataFound = noDataFound;
    this.payoutListRcyF = payoutListRcyF;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_withdraw_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById never matches the root itself, so the root is cast directly; no id is
      // set, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.noDataFound;
      TextView noDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      // Example: if payout_list_rcy_f is missing, noDataFound has already been found, id now holds
      // R.id.payout_list_rcy_f and the exception names it; progressBar2 is never looked up.
      id = R.id.payout_list_rcy_f;
      RecyclerView payoutListRcyF = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (payoutListRcyF == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new FragmentWithdrawTransactionsBinding((ConstraintLayout) rootView, frameLayout,
          noDataFound, payoutListRcyF, progressBar2);
    }
    // Reached only through a break, so id always holds one of the searched ids at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
