/*
 * Binds the redeem history layout. bind finds four children by id, takes the root itself as main,
 * and wraps an included app bar in its own nested binding before calling the private constructor.
 * The inflate methods inflate the layout resource and delegate to bind. A missing child stops
 * binding with a NullPointerException naming its id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityRedeemHistoryBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayout16;

  public final ConstraintLayout main;

  public final TextView noDataTxt;

  public final ProgressBar progressBar8;

  public final RecyclerView redeemHistoryList;

  /**
   * Holds a nested binding object, not a view; the app bar's views are reached through it.
   */
  public final AppBarCustomBlogoBinding withdrawalAppbar;

  private ActivityRedeemHistoryBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout16, ConstraintLayout main, TextView noDataTxt,
      ProgressBar progressBar8, RecyclerView redeemHistoryList,
      AppBarCustomBlogoBinding withdrawalAppbar) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.main = main;
    this.noDataTxt = noDataTxt;
    this.progressBar8 = progressBar8;
    this.redeemHistoryList = redeemHistoryList;
    this.withdrawalAppbar = withdrawalAppbar;
  }

  public static ActivityRedeemHistoryBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // main is the bound view itself and needs no lookup, so it can never be the missing id. It
      // is the same object getRoot returns.
      ConstraintLayout main = (ConstraintLayout) view;

      id = R.id.noDataTxt;
      TextView noDataTxt = (TextView) ViewBindings.findChildViewById(view, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.progressBar8;
      ProgressBar progressBar8 = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.redeemHistoryList;
      RecyclerView redeemHistoryList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (redeemHistoryList == null) {
        break missingId;
      }

      id = R.id.withdrawalAppbar;
      // Looked up as a plain View and handed to AppBarCustomBlogoBinding.bind. Any failure inside
      // that call comes from the nested binding, not from the id check here.
      View withdrawalAppbar = ViewBindings.findChildViewById(view, id);
      if (withdrawalAppbar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_withdrawalAppbar = AppBarCustomBlogoBinding.bind(withdrawalAppbar);

      // Passes view twice, once as the private root and once as main, so both refer to one
      // ConstraintLayout.
      return new ActivityRedeemHistoryBinding((ConstraintLayout) view, constraintLayout16, main,
          noDataTxt, progressBar8, redeemHistoryList, binding_withdrawalAppbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ActivityRedeemHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRedeemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds to parent only on request, then binds. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
