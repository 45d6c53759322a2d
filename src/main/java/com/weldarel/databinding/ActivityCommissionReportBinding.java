/*
 * Gives typed access to eighteen views from the activity_commission_report layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind, which looks the views up one after
 * another by id and casts each. It stops at the first absent view and throws with that view's
 * resource name. On success the views go into public final fields that stay fixed for the
 * binding's life, and the root is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCommissionReportBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id commission_earn_Text. Several fields here differ from their ids in spelling
   * or wording, so the id to search for in the layout is the one assigned in bind, not the field
   * name.
   */
  @NonNull
  public final TextView commissionEarnText;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final TextView lastMonthCount;

  @NonNull
  public final TextView lastMonthText;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView thisMonthCount;

  /**
   * Found under the id thisMonthText. The same pattern holds for todayRechargeText (todayText) and
   * yesterdayRechargeText (yesterdayText).
   */
  @NonNull
  public final TextView thisMonthRechargeText;

  @NonNull
  public final TextView thisMonthTotal;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final TextView todayRechargeText;

  @NonNull
  public final TextView todayTotal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from the id total_comission, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView yesterdayCount;

  @NonNull
  public final TextView yesterdayRechargeText;

  @NonNull
  public final TextView yesterdayTotal;

  /**
   * Private, so instances come only from bind, after every argument has been found. The arguments
   * follow the same order as the fields.
   */
  private ActivityCommissionReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commissionEarnText, @NonNull TextView lastMonth,
      @NonNull TextView lastMonthCount, @NonNull TextView lastMonthText,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout loading,
      @NonNull TextView thisMonthCount, @NonNull TextView thisMonthRechargeText,
      @NonNull TextView thisMonthTotal, @NonNull TextView title, @NonNull TextView todayCount,
      @NonNull TextView todayRechargeText, @NonNull TextView todayTotal, @NonNull Toolbar toolbar,
      @NonNull TextView totalCommission, @NonNull TextView yesterdayCount,
      @NonNull TextView yesterdayRechargeText, @NonNull TextView yesterdayTotal) {
    this.rootView = rootView;
    this.commissionEarnText = commissionEarnText;
    this.lastMonth = lastMonth;
    this.lastMonthCount = lastMonthCount;
    this.lastMonthText = lastMonthText;
    this.llToolbar = llToolbar;
    this.loading = loading;
    this.thisMonthCount = thisMonthCount;
    this.thisMonthRechargeText = thisMonthRechargeText;
    this.thisMonthTotal = thisMonthTotal;
    this.title = title;
    this.todayCount = todayCount;
    this.todayRechargeText = todayRechargeText;
    this.todayTotal = todayTotal;
    this.toolbar = toolbar;
    this.totalCommission = totalCommission;
    this.yesterdayCount = yesterdayCount;
    this.yesterdayRechargeText = yesterdayRechargeText;
    this.yesterdayTotal = yesterdayTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. false defers
    // attachment to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commission_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names. That order decides which id is
      // reported when several are missing.
      id = R.id.commission_earn_Text;
      // findChildViewById returns null when nothing below rootView matches. The check that follows
      // turns that null into a break.
      TextView commissionEarnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionEarnText == null) {
        break missingId;
      }

      id = R.id.last_Month;
      TextView lastMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.lastMonth_count;
      TextView lastMonthCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMonthCount == null) {
        break missingId;
      }

      id = R.id.lastMonthText;
      TextView lastMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMonthText == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // loading is a LinearLayout, unlike the TextView fields around it, so the cast type must
      // match the layout's element for this id.
      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.thisMonth_count;
      TextView thisMonthCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisMonthCount == null) {
        break missingId;
      }

      id = R.id.thisMonthText;
      TextView thisMonthRechargeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisMonthRechargeText == null) {
        break missingId;
      }

      id = R.id.thisMonth_Total;
      TextView thisMonthTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisMonthTotal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_count;
      TextView todayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }

      id = R.id.todayText;
      TextView todayRechargeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayRechargeText == null) {
        break missingId;
      }

      id = R.id.today_Total;
      TextView todayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_comission;
      TextView totalCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCommission == null) {
        break missingId;
      }

      id = R.id.yesterday_count;
      TextView yesterdayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesterdayCount == null) {
        break missingId;
      }

      id = R.id.yesterdayText;
      TextView yesterdayRechargeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesterdayRechargeText == null) {
        break missingId;
      }

      id = R.id.yesterday_Total;
      TextView yesterdayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTotal == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded by this point. rootView is cast only here, so a root
      // that is not a RelativeLayout fails only after every child has been found.
      return new ActivityCommissionReportBinding((RelativeLayout) rootView, commissionEarnText,
          lastMonth, lastMonthCount, lastMonthText, llToolbar, loading, thisMonthCount,
          thisMonthRechargeText, thisMonthTotal, title, todayCount, todayRechargeText, todayTotal,
          toolbar, totalCommission, yesterdayCount, yesterdayRechargeText, yesterdayTotal);
    }
    // Runs only after a break. For example, a layout lacking yesterday_Total passes seventeen
    // checks and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
