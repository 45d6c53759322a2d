/*
 * Finds the twenty-one named views of the activity_dmt_reports layout under a LinearLayout root
 * and holds them in public final fields. Both inflate methods build the layout and always finish
 * in bind. bind resolves each view by id in a fixed order and throws on the first one it cannot
 * find. Once built, the object holds no other state, and every field is final, so its references
 * never change.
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
import androidx.appcompat.widget.Toolbar;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDmtReportsBinding {
  /**
   * The same view that was passed to bind, cast there to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commissionReportText;

  @NonNull
  public final TextView complaintHistoryText;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final ImageView ivCommision;

  @NonNull
  public final ImageView ivComplaints;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletHistoryText;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check.
   */
  private ActivityDmtReportsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionReportText, @NonNull TextView complaintHistoryText,
      @NonNull TextView earnings, @NonNull ImageView ivCommision, @NonNull ImageView ivComplaints,
      @NonNull ImageView ivHelp, @NonNull ImageView ivManualBalance,
      @NonNull ImageView ivOnlineBalance, @NonNull ImageView ivWallet,
      @NonNull TextView manualDepositReportText, @NonNull TextView onlineDepositReportText,
      @NonNull TextView rechargeHistoryText, @NonNull RelativeLayout rlCommissionReport,
      @NonNull RelativeLayout rlComplaints, @NonNull RelativeLayout rlManualBalance,
      @NonNull RelativeLayout rlOnlineBalance, @NonNull RelativeLayout rlRechargeHistory,
      @NonNull RelativeLayout rlWalletHistory, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView walletHistoryText) {
    // Each looked-up view is stored by plain assignment; nothing is created here.
    this.rootView = rootView;
    this.commissionReportText = commissionReportText;
    this.complaintHistoryText = complaintHistoryText;
    this.earnings = earnings;
    this.ivCommision = ivCommision;
    this.ivComplaints = ivComplaints;
    this.ivHelp = ivHelp;
    this.ivManualBalance = ivManualBalance;
    this.ivOnlineBalance = ivOnlineBalance;
    this.ivWallet = ivWallet;
    this.manualDepositReportText = manualDepositReportText;
    this.onlineDepositReportText = onlineDepositReportText;
    this.rechargeHistoryText = rechargeHistoryText;
    this.rlCommissionReport = rlCommissionReport;
    this.rlComplaints = rlComplaints;
    this.rlManualBalance = rlManualBalance;
    this.rlOnlineBalance = rlOnlineBalance;
    this.rlRechargeHistory = rlRechargeHistory;
    this.rlWalletHistory = rlWalletHistory;
    this.title = title;
    this.toolbar = toolbar;
    this.walletHistoryText = walletHistoryText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.activity_dmt_reports, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtReportsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported; here that would be commission_report_text.
      id = R.id.commission_report_text;
      // Looks the id up within rootView; the cast throws ClassCastException if the view found
      // under this id has a different type.
      TextView commissionReportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionReportText == null) {
        break missingId;
      }

      id = R.id.complaint_history_text;
      TextView complaintHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complaintHistoryText == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // The cast requires the appcompat Toolbar class, so a platform android.widget.Toolbar under
      // this id would fail with ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_history_text;
      TextView walletHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast also requires the
      // layout's top element to be a LinearLayout.
      return new ActivityDmtReportsBinding((LinearLayout) rootView, commissionReportText,
          complaintHistoryText, earnings, ivCommision, ivComplaints, ivHelp, ivManualBalance,
          ivOnlineBalance, ivWallet, manualDepositReportText, onlineDepositReportText,
          rechargeHistoryText, rlCommissionReport, rlComplaints, rlManualBalance, rlOnlineBalance,
          rlRechargeHistory, rlWalletHistory, title, toolbar, walletHistoryText);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a full resource name. For example, a missing wallet_history_text view gives a name
    // ending in id/wallet_history_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate methods never return a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
