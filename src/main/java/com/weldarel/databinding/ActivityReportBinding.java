/*
 * Wraps the activity_report layout in an object that holds a typed reference to each of its
 * id-bearing child views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up every required child
 * by id in a fixed order and builds the instance through the private constructor. The child under
 * action_bar is wrapped by AppBarCustomBlogoBinding.bind rather than kept as a plain view. If any
 * lookup comes back empty, bind stops at that view and throws with the resource name of its id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which calls the private constructor after every lookup has
 * succeeded, so each public field is non-null once an instance exists.
 */
public final class ActivityReportBinding {
  /**
   * The layout's top view, typed as LinearLayout by the cast in bind, kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: the child found under action_bar is passed to
   * AppBarCustomBlogoBinding.bind, and that result is stored here.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionBar;

  @NonNull
  public final TextView commissionReportText;

  @NonNull
  public final TextView complaintHistoryText;

  @NonNull
  public final TextView datewiseReportText;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final ImageView ivCommision;

  @NonNull
  public final ImageView ivComplaints;

  @NonNull
  public final ImageView ivDatewise;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivManualBalance;

  @NonNull
  public final ImageView ivOnlineBalance;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView manualDepositReportText;

  @NonNull
  public final TextView onlineDepositReportText;

  @NonNull
  public final TextView rechargeHistoryText;

  @NonNull
  public final RelativeLayout rlCommissionReport;

  @NonNull
  public final RelativeLayout rlComplaints;

  @NonNull
  public final RelativeLayout rlDateWise;

  @NonNull
  public final RelativeLayout rlManualBalance;

  @NonNull
  public final RelativeLayout rlOnlineBalance;

  @NonNull
  public final RelativeLayout rlRechargeHistory;

  @NonNull
  public final RelativeLayout rlWalletHistory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView walletHistoryText;

  /**
   * Only stores references; every null check and cast has already happened in bind before this
   * runs.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionBar, @NonNull TextView commissionReportText,
      @NonNull TextView complaintHistoryText, @NonNull TextView datewiseReportText,
      @NonNull TextView earnings, @NonNull ImageView ivCommision, @NonNull ImageView ivComplaints,
      @NonNull ImageView ivDatewise, @NonNull ImageView ivHelp, @NonNull ImageView ivManualBalance,
      @NonNull ImageView ivOnlineBalance, @NonNull ImageView ivWallet,
      @NonNull TextView manualDepositReportText, @NonNull TextView onlineDepositReportText,
      @NonNull TextView rechargeHistoryText, @NonNull RelativeLayout rlCommissionReport,
      @NonNull RelativeLayout rlComplaints, @NonNull RelativeLayout rlDateWise,
      @NonNull RelativeLayout rlManualBalance, @NonNull RelativeLayout rlOnlineBalance,
      @NonNull RelativeLayout rlRechargeHistory, @NonNull RelativeLayout rlWalletHistory,
      @NonNull TextView title, @NonNull TextView walletHistoryText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commissionReportText = commissionReportText;
    this.complaintHistoryText = complaintHistoryText;
    this.datewiseReportText = datewiseReportText;
    this.earnings = earnings;
    this.ivCommision = ivCommision;
    this.ivComplaints = ivComplaints;
    this.ivDatewise = ivDatewise;
    this.ivHelp = ivHelp;
    this.ivManualBalance = ivManualBalance;
    this.ivOnlineBalance = ivOnlineBalance;
    this.ivWallet = ivWallet;
    this.manualDepositReportText = manualDepositReportText;
    this.onlineDepositReportText = onlineDepositReportText;
    this.rechargeHistoryText = rechargeHistoryText;
    this.rlCommissionReport = rlCommissionReport;
    this.rlComplaints = rlComplaints;
    this.rlDateWise = rlDateWise;
    this.rlManualBalance = rlManualBalance;
    this.rlOnlineBalance = rlOnlineBalance;
    this.rlRechargeHistory = rlRechargeHistory;
    this.rlWalletHistory = rlWalletHistory;
    this.title = title;
    this.walletHistoryText = walletHistoryText;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because with true the inflater returns
    // the parent instead of the layout root, and bind must receive the layout root; the add is
    // done by hand below instead.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, whether it came from inflate or from a
   * layout inflated elsewhere; the root itself must be a LinearLayout or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only reaching the
    // return inside it counts as success.
    missingId: {
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // matches; this one is kept as a plain View because it is handed on to another binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_actionBar = AppBarCustomBlogoBinding.bind(actionBar);

      id = R.id.commission_report_text;
      // The cast is not checked against the layout: a view with this id but a different type fails
      // here with ClassCastException, not with the missing-view error.
      TextView commissionReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionReportText == null) {
        break missingId;
      }

      id = R.id.complaint_history_text;
      TextView complaintHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complaintHistoryText == null) {
        break missingId;
      }

      id = R.id.datewise_report_text;
      TextView datewiseReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (datewiseReportText == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the exception names the
      // first in the sequence; for example, if both earnings and title are missing, earnings is
      // reported.
      id = R.id.earnings;
      TextView earnings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      id = R.id.iv_commision;
      ImageView ivCommision = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommision == null) {
        break missingId;
      }

      id = R.id.iv_complaints;
      ImageView ivComplaints = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComplaints == null) {
        break missingId;
      }

      id = R.id.iv_datewise;
      ImageView ivDatewise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDatewise == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_manual_balance;
      ImageView ivManualBalance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivManualBalance == null) {
        break missingId;
      }

      id = R.id.iv_online_balance;
      ImageView ivOnlineBalance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineBalance == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.manual_deposit_report_text;
      TextView manualDepositReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualDepositReportText == null) {
        break missingId;
      }

      id = R.id.online_deposit_report_text;
      TextView onlineDepositReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineDepositReportText == null) {
        break missingId;
      }

      id = R.id.recharge_history_text;
      TextView rechargeHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryText == null) {
        break missingId;
      }

      id = R.id.rl_commission_report;
      RelativeLayout rlCommissionReport = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCommissionReport == null) {
        break missingId;
      }

      id = R.id.rl_complaints;
      RelativeLayout rlComplaints = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlComplaints == null) {
        break missingId;
      }

      id = R.id.rl_date_wise;
      RelativeLayout rlDateWise = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDateWise == null) {
        break missingId;
      }

      id = R.id.rl_manual_balance;
      RelativeLayout rlManualBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlManualBalance == null) {
        break missingId;
      }

      id = R.id.rl_online_balance;
      RelativeLayout rlOnlineBalance = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineBalance == null) {
        break missingId;
      }

      id = R.id.rl_recharge_history;
      RelativeLayout rlRechargeHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeHistory == null) {
        break missingId;
      }

      id = R.id.rl_wallet_history;
      RelativeLayout rlWalletHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWalletHistory == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallet_history_text;
      TextView walletHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryText == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets all the fields be marked
      // NonNull.
      return new ActivityReportBinding((LinearLayout) rootView, binding_actionBar,
          commissionReportText, complaintHistoryText, datewiseReportText, earnings, ivCommision,
          ivComplaints, ivDatewise, ivHelp, ivManualBalance, ivOnlineBalance, ivWallet,
          manualDepositReportText, onlineDepositReportText, rechargeHistoryText, rlCommissionReport,
          rlComplaints, rlDateWise, rlManualBalance, rlOnlineBalance, rlRechargeHistory,
          rlWalletHistory, title, walletHistoryText);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // R.id.iv_help; getResourceName turns it into its full package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name so the absent view can be located in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
