/*
 * Binds the activity_bankingmain layout, rooted at a LinearLayout, to twenty typed public final
 * fields covering its buttons, texts, images and nested layouts. The inflate overloads create the
 * view tree from that layout and pass its root to bind. bind resolves each child by ID in the
 * order the fields are declared. It stops at the first one that is absent and throws with that
 * ID's resource name, so an instance exists only when every view was found. Callers then read the
 * fields directly; nothing in the object changes after construction.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityBankingmainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBalance;

  @NonNull
  public final TextView addBalanceTxt;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final LinearLayout dmtreports;

  @NonNull
  public final LinearLayout dmtwalllethistory;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final Button moneytransferbtn;

  @NonNull
  public final LinearLayout ottLayout;

  @NonNull
  public final TextView ottText;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final LinearLayout prepaid;

  @NonNull
  public final TextView prepaidTxt;

  @NonNull
  public final ImageView refresha;

  @NonNull
  public final TextView reportTxt;

  /**
   * A RelativeLayout looked up by ID like the other children, not the LinearLayout root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootvire;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final Button viewPlan;

  @NonNull
  public final TextView walletHistoryTxt;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private and called only from bind after all twenty lookups succeeded, so no field here is ever
   * null.
   */
  private ActivityBankingmainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBalance, @NonNull TextView addBalanceTxt,
      @NonNull ImageView addMore, @NonNull LinearLayout dmtreports,
      @NonNull LinearLayout dmtwalllethistory, @NonNull LinearLayout loading,
      @NonNull RelativeLayout mainBg, @NonNull Button moneytransferbtn,
      @NonNull LinearLayout ottLayout, @NonNull TextView ottText, @NonNull LinearLayout planLayout,
      @NonNull LinearLayout prepaid, @NonNull TextView prepaidTxt, @NonNull ImageView refresha,
      @NonNull TextView reportTxt, @NonNull RelativeLayout rootvire, @NonNull LinearLayout slider,
      @NonNull Button viewPlan, @NonNull TextView walletHistoryTxt,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.addBalance = addBalance;
    this.addBalanceTxt = addBalanceTxt;
    this.addMore = addMore;
    this.dmtreports = dmtreports;
    this.dmtwalllethistory = dmtwalllethistory;
    this.loading = loading;
    this.mainBg = mainBg;
    this.moneytransferbtn = moneytransferbtn;
    this.ottLayout = ottLayout;
    this.ottText = ottText;
    this.planLayout = planLayout;
    this.prepaid = prepaid;
    this.prepaidTxt = prepaidTxt;
    this.refresha = refresha;
    this.reportTxt = reportTxt;
    this.rootvire = rootvire;
    this.slider = slider;
    this.viewPlan = viewPlan;
    this.walletHistoryTxt = walletHistoryTxt;
    this.warningMessage = warningMessage;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankingmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankingmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent,
    // which bind needs; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bankingmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankingmainBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; at the throw below it still names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw; only a fully successful pass
    // reaches the return inside it.
    missingId: {
      id = R.id.add_balance;
      // Each lookup follows the same pattern: record the ID, search beneath the root, cast to the
      // declared type and break out on null. A view that is present with the wrong type throws
      // ClassCastException at the cast instead.
      LinearLayout addBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.add_balance);
      if (addBalance == null) {
        break missingId;
      }

      id = R.id.add_balance_txt;
      TextView addBalanceTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.add_balance_txt);
      if (addBalanceTxt == null) {
        break missingId;
      }

      id = R.id.add_more;
      ImageView addMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_more);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.dmtreports;
      LinearLayout dmtreports = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dmtreports);
      if (dmtreports == null) {
        break missingId;
      }

      id = R.id.dmtwalllethistory;
      LinearLayout dmtwalllethistory = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dmtwalllethistory);
      if (dmtwalllethistory == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_bg;
      RelativeLayout mainBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_bg);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.moneytransferbtn;
      Button moneytransferbtn = (Button) ViewBindings.findChildViewById(rootView, R.id.moneytransferbtn);
      if (moneytransferbtn == null) {
        break missingId;
      }

      id = R.id.ott_layout;
      LinearLayout ottLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ott_layout);
      if (ottLayout == null) {
        break missingId;
      }

      id = R.id.ott_text;
      TextView ottText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ott_text);
      if (ottText == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      LinearLayout planLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plan_layout);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.prepaid;
      LinearLayout prepaid = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.prepaid);
      if (prepaid == null) {
        break missingId;
      }

      id = R.id.prepaid_txt;
      TextView prepaidTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.prepaid_txt);
      if (prepaidTxt == null) {
        break missingId;
      }

      id = R.id.refresha;
      ImageView refresha = (ImageView) ViewBindings.findChildViewById(rootView, R.id.refresha);
      if (refresha == null) {
        break missingId;
      }

      id = R.id.report_txt;
      TextView reportTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.report_txt);
      if (reportTxt == null) {
        break missingId;
      }

      id = R.id.rootvire;
      RelativeLayout rootvire = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rootvire);
      if (rootvire == null) {
        break missingId;
      }

      id = R.id.slider;
      LinearLayout slider = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.slider);
      if (slider == null) {
        break missingId;
      }

      // The ID is view_plan while the field is viewPlan; error messages always use the ID form.
      id = R.id.view_plan;
      Button viewPlan = (Button) ViewBindings.findChildViewById(rootView, R.id.view_plan);
      if (viewPlan == null) {
        break missingId;
      }

      id = R.id.wallet_history_txt;
      TextView walletHistoryTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.wallet_history_txt);
      if (walletHistoryTxt == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.warning_message);
      if (warningMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivityBankingmainBinding((LinearLayout) rootView, addBalance, addBalanceTxt,
          addMore, dmtreports, dmtwalllethistory, loading, mainBg, moneytransferbtn, ottLayout,
          ottText, planLayout, prepaid, prepaidTxt, refresha, reportTxt, rootvire, slider, viewPlan,
          walletHistoryTxt, warningMessage);
    }
    // Example: if every view through slider exists but view_plan does not, id holds R.id.view_plan
    // and the message names view_plan, not viewPlan.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; after fixing it, a later missing view can still
    // fail on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
