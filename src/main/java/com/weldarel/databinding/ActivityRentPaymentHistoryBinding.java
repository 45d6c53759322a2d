/*
 * View binding for the activity_rent_payment_history layout, built the same way: inflate creates
 * the root and passes it to bind, which finds each required view by id and returns an instance
 * with every field set. Two of the fields are nested bindings for included layouts, created from
 * the views found under their ids. A missing view ends the lookup block early and bind throws with
 * that view's resource name.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityRentPaymentHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noData;

  /**
   * A nested binding for the included app bar; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final AppBarCustomBlogoBinding prepaidActionbar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final RecyclerView rcylrRecent;

  /**
   * A nested binding for the included header layout rather than the view itself.
   */
  @NonNull
  public final RechargeStatementsHeaderBinding searchHeader;

  @NonNull
  public final TextView tvRecentPay;

  private ActivityRentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout45, @NonNull ConstraintLayout main,
      @NonNull TextView noData, @NonNull AppBarCustomBlogoBinding prepaidActionbar,
      @NonNull ConstraintLayout progressContainer, @NonNull RecyclerView rcylrRecent,
      @NonNull RechargeStatementsHeaderBinding searchHeader, @NonNull TextView tvRecentPay) {
    this.rootView = rootView;
    this.constraintLayout45 = constraintLayout45;
    this.main = main;
    this.noData = noData;
    this.prepaidActionbar = prepaidActionbar;
    this.progressContainer = progressContainer;
    this.rcylrRecent = rcylrRecent;
    this.searchHeader = searchHeader;
    this.tvRecentPay = tvRecentPay;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      // Taken by casting the root, since the child lookup only searches below it; a root of
      // another class throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no_data;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.prepaidActionbar;
      View prepaidActionbar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidActionbar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_prepaidActionbar = AppBarCustomBlogoBinding.bind(prepaidActionbar);

      id = R.id.progress_container;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rcylr_recent;
      RecyclerView rcylrRecent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcylrRecent == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      View searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }
      // Created right after the include is found, so the constructor receives the binding in place
      // of the raw view.
      RechargeStatementsHeaderBinding binding_searchHeader = RechargeStatementsHeaderBinding.bind(searchHeader);

      id = R.id.tv_recent_pay;
      TextView tvRecentPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView is passed both as the root and as
      // main.
      return new ActivityRentPaymentHistoryBinding((ConstraintLayout) rootView, constraintLayout45,
          main, noData, binding_prepaidActionbar, progressContainer, rcylrRecent,
          binding_searchHeader, tvRecentPay);
    }
    // The id still holds the value of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
