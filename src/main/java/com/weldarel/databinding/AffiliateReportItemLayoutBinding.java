/*
 * Binds the views of the affiliate_report_item_layout resource to typed fields, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, and callers may also pass
 * an already inflated root straight to bind. bind resolves every required child by id in a fixed
 * order and builds an instance only when all of them are present. As a result each public field is
 * non-null for the life of the binding.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AffiliateReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final ConstraintLayout reportContainer;

  @NonNull
  public final TextView reportDeal;

  @NonNull
  public final TextView reportEarning;

  @NonNull
  public final TextView reportOrderId;

  @NonNull
  public final TextView reportStatus;

  @NonNull
  public final TextView reportTds;

  @NonNull
  public final TextView reportTxnDate;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  @NonNull
  public final View view30;

  @NonNull
  public final View view4;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so it relies on
   * bind having rejected nulls first.
   */
  private AffiliateReportItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView reasonTxt,
      @NonNull ConstraintLayout reportContainer, @NonNull TextView reportDeal,
      @NonNull TextView reportEarning, @NonNull TextView reportOrderId,
      @NonNull TextView reportStatus, @NonNull TextView reportTds, @NonNull TextView reportTxnDate,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView6, @NonNull View view,
      @NonNull View view30, @NonNull View view4) {
    this.rootView = rootView;
    this.reasonTxt = reasonTxt;
    this.reportContainer = reportContainer;
    this.reportDeal = reportDeal;
    this.reportEarning = reportEarning;
    this.reportOrderId = reportOrderId;
    this.reportStatus = reportStatus;
    this.reportTds = reportTds;
    this.reportTxnDate = reportTxnDate;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView6 = textView6;
    this.view = view;
    this.view30 = view30;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.affiliate_report_item_layout, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateReportItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at any break id names exactly the view that was
      // absent. For example, if reason_txt and report_container are found but report_deal is not,
      // the block exits with id equal to R.id.report_deal.
      id = R.id.reason_txt;
      // The cast requires the view with this id to be a TextView, and another type throws
      // ClassCastException rather than the missing-view error.
      TextView reasonTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonTxt == null) {
        break missingId;
      }

      id = R.id.report_container;
      ConstraintLayout reportContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.report_deal;
      TextView reportDeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportDeal == null) {
        break missingId;
      }

      id = R.id.report_earning;
      TextView reportEarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportEarning == null) {
        break missingId;
      }

      id = R.id.report_order_id;
      TextView reportOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportOrderId == null) {
        break missingId;
      }

      id = R.id.report_status;
      TextView reportStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportStatus == null) {
        break missingId;
      }

      id = R.id.report_tds;
      TextView reportTds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportTds == null) {
        break missingId;
      }

      id = R.id.report_txn_date;
      TextView reportTxnDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportTxnDate == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      // The three plain View entries are not cast, so a view of any type with these ids passes the
      // check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root itself is cast here, not searched
      // for.
      return new AffiliateReportItemLayoutBinding((CardView) rootView, reasonTxt, reportContainer,
          reportDeal, reportEarning, reportOrderId, reportStatus, reportTds, reportTxnDate,
          textView16, textView17, textView18, textView19, textView6, view, view30, view4);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the error names
    // the view. With the trace above, the message ends in id/report_deal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
