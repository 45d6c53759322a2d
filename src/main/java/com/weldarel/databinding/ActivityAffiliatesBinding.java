/*
 * Locates the views of one screen layout by id and exposes them as final fields, with the root
 * available through getRoot. inflate builds the view tree without attaching it, optionally adds it
 * to the parent, and passes it to bind. bind looks up each required id in turn and, on the first
 * one not found, throws a NullPointerException naming that id's resource name. The app bar child
 * is wrapped in its own AppBarCustomBlogoBinding. The root ConstraintLayout serves both as
 * rootView and as the main field.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAffiliatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affiliateNoteTxt;

  /**
   * A nested binding rather than a view; its root is the view that bind finds under
   * R.id.affiliate_report_appbar.
   */
  @NonNull
  public final AppBarCustomBlogoBinding affiliateReportAppbar;

  @NonNull
  public final TextView affiliatesNoDataFound;

  @NonNull
  public final TextView affiliatesNoTransaction;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView confirmCashBackTxt;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView; bind does no id lookup for it and casts the root instead.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pendingCashBackTxt;

  @NonNull
  public final ConstraintLayout pendingKycContainer;

  @NonNull
  public final RecyclerView recyclerViewReports;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView totalCashBackTxt;

  @NonNull
  public final TextView verifyKyc;

  /**
   * Typed as plain View, so bind applies no cast to whatever view carries R.id.view8.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final TextView walletIconWithdraw;

  @NonNull
  public final ConstraintLayout withdrawActContainer;

  @NonNull
  public final TextView withdrawalTxt;

  private ActivityAffiliatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affiliateNoteTxt, @NonNull AppBarCustomBlogoBinding affiliateReportAppbar,
      @NonNull TextView affiliatesNoDataFound, @NonNull TextView affiliatesNoTransaction,
      @NonNull ImageView arrowImageView, @NonNull TextView confirmCashBackTxt,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout main,
      @NonNull TextView pendingCashBackTxt, @NonNull ConstraintLayout pendingKycContainer,
      @NonNull RecyclerView recyclerViewReports, @NonNull TextView textView,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView15,
      @NonNull TextView textView4, @NonNull TextView textView44, @NonNull TextView textView5,
      @NonNull TextView totalCashBackTxt, @NonNull TextView verifyKyc, @NonNull View view8,
      @NonNull TextView walletIconWithdraw, @NonNull ConstraintLayout withdrawActContainer,
      @NonNull TextView withdrawalTxt) {
    this.rootView = rootView;
    this.affiliateNoteTxt = affiliateNoteTxt;
    this.affiliateReportAppbar = affiliateReportAppbar;
    this.affiliatesNoDataFound = affiliatesNoDataFound;
    this.affiliatesNoTransaction = affiliatesNoTransaction;
    this.arrowImageView = arrowImageView;
    this.confirmCashBackTxt = confirmCashBackTxt;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout9 = constraintLayout9;
    this.imageView3 = imageView3;
    this.main = main;
    this.pendingCashBackTxt = pendingCashBackTxt;
    this.pendingKycContainer = pendingKycContainer;
    this.recyclerViewReports = recyclerViewReports;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.totalCashBackTxt = totalCashBackTxt;
    this.verifyKyc = verifyKyc;
    this.view8 = view8;
    this.walletIconWithdraw = walletIconWithdraw;
    this.withdrawActContainer = withdrawActContainer;
    this.withdrawalTxt = withdrawalTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters; when
    // attachToParent is true the root is added afterwards with addView, so a parent is required in
    // that case.
    View root = inflater.inflate(R.layout.activity_affiliates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding is complete, or bind throws if the inflated layout lacks any required
    // id.
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliatesBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break the code below can still
    // read the id that failed.
    int id;
    // Every lookup that finds nothing breaks out of this block, skipping the remaining lookups;
    // only a run where all views are found reaches the return inside it.
    missingId: {
      id = R.id.affiliate_note_txt;
      TextView affiliateNoteTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (affiliateNoteTxt == null) {
        break missingId;
      }

      id = R.id.affiliate_report_appbar;
      // Found as a plain View and wrapped only after the null check, so a missing app bar is
      // reported under its own id rather than failing inside the nested bind.
      View affiliateReportAppbar = ViewBindings.findChildViewById(rootView, id);
      if (affiliateReportAppbar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_affiliateReportAppbar = AppBarCustomBlogoBinding.bind(affiliateReportAppbar);

      id = R.id.affiliates_no_data_found;
      TextView affiliatesNoDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (affiliatesNoDataFound == null) {
        break missingId;
      }

      id = R.id.affiliates_no_transaction;
      TextView affiliatesNoTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (affiliatesNoTransaction == null) {
        break missingId;
      }

      id = R.id.arrow_image_view;
      ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.confirm_cash_back_txt;
      TextView confirmCashBackTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCashBackTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root needs no lookup; the cast means a root that is not a ConstraintLayout fails with
      // ClassCastException here, after the earlier children were already found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pending_cash_back_txt;
      TextView pendingCashBackTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingCashBackTxt == null) {
        break missingId;
      }

      id = R.id.pending_kyc_container;
      ConstraintLayout pendingKycContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingKycContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView_reports;
      RecyclerView recyclerViewReports = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReports == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.total_cash_back_txt;
      TextView totalCashBackTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCashBackTxt == null) {
        break missingId;
      }

      id = R.id.verify_kyc;
      TextView verifyKyc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyKyc == null) {
        break missingId;
      }

      id = R.id.view8;
      // No cast is applied, so any view type under this id is accepted.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.wallet_icon_withdraw;
      TextView walletIconWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletIconWithdraw == null) {
        break missingId;
      }

      id = R.id.withdraw_act_container;
      ConstraintLayout withdrawActContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (withdrawActContainer == null) {
        break missingId;
      }

      id = R.id.withdrawal_txt;
      TextView withdrawalTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTxt == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so getRoot() and main return the same
      // object.
      return new ActivityAffiliatesBinding((ConstraintLayout) rootView, affiliateNoteTxt,
          binding_affiliateReportAppbar, affiliatesNoDataFound, affiliatesNoTransaction,
          arrowImageView, confirmCashBackTxt, constraintLayout11, constraintLayout12,
          constraintLayout13, constraintLayout3, constraintLayout31, constraintLayout9, imageView3,
          main, pendingCashBackTxt, pendingKycContainer, recyclerViewReports, textView, textView11,
          textView12, textView15, textView4, textView44, textView5, totalCashBackTxt, verifyKyc,
          view8, walletIconWithdraw, withdrawActContainer, withdrawalTxt);
    }
    // Reached only through a break; id still holds the last id tried, e.g. if R.id.textView4 is
    // missing, the message ends with that id's resource name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
