/*
 * Binds the investment_info_bottomsheet layout: a LinearLayout root, five TextViews and one plain
 * View. bind is the single path from an inflated or existing tree to a binding. It resolves the
 * six ids in order and throws a NullPointerException naming the first one that is absent, so a
 * returned binding always holds every view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class InvestmentInfoBottomsheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAvgTitle;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvSilverFormula;

  @NonNull
  public final TextView tvSilverTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View view47;

  /**
   * Only bind calls this, passing the views in parameter order; the five TextView parameters share
   * a type, so a slip in that order would still compile.
   */
  private InvestmentInfoBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvgTitle, @NonNull TextView tvFormula,
      @NonNull TextView tvSilverFormula, @NonNull TextView tvSilverTitle,
      @NonNull TextView tvTitle, @NonNull View view47) {
    this.rootView = rootView;
    this.tvAvgTitle = tvAvgTitle;
    this.tvFormula = tvFormula;
    this.tvSilverFormula = tvSilverFormula;
    this.tvSilverTitle = tvSilverTitle;
    this.tvTitle = tvTitle;
    this.view47 = view47;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but left unattached; attaching happens only
    // through the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.investment_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentInfoBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start here and stop at the first null, so no later id is checked once one fails.
      id = R.id.tvAvgTitle;
      TextView tvAvgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTitle == null) {
        break missingId;
      }

      id = R.id.tvFormula;
      TextView tvFormula = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFormula == null) {
        break missingId;
      }

      id = R.id.tvSilverFormula;
      TextView tvSilverFormula = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSilverFormula == null) {
        break missingId;
      }

      id = R.id.tvSilverTitle;
      TextView tvSilverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSilverTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new InvestmentInfoBottomsheetBinding((LinearLayout) rootView, tvAvgTitle, tvFormula,
          tvSilverFormula, tvSilverTitle, tvTitle, view47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
