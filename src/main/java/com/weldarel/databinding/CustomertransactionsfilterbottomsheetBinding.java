/*
 * Binds the views of the customertransactionsfilterbottomsheet layout to typed fields: seventeen
 * required children plus the root. inflate builds the view tree and passes its root to bind. bind
 * searches for each child by id one after another and hands the complete set to the private
 * constructor. The lookups run in alphabetical order of field name, and that order decides which
 * id an error reports when several are missing. All fields are final, so one instance keeps
 * referring to the view tree it was bound from.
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
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CustomertransactionsfilterbottomsheetBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the supplied root to ConstraintLayout, so any other root
   * type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView customDate;

  /**
   * A nested ConstraintLayout, distinct from rootView; bind finds it by id under the root just
   * like the text views.
   */
  @NonNull
  public final ConstraintLayout dateSort;

  @NonNull
  public final TextView filterApply;

  @NonNull
  public final TextView last30Days;

  @NonNull
  public final TextView last7Days;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView thisMonth;

  @NonNull
  public final TextView todayTxt;

  @NonNull
  public final View view33;

  @NonNull
  public final TextView yesterdayTxt;

  @NonNull
  public final TextView youWillGetTxt;

  @NonNull
  public final TextView youWillGiveTxt;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private CustomertransactionsfilterbottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView all, @NonNull ImageView close, @NonNull TextView customDate,
      @NonNull ConstraintLayout dateSort, @NonNull TextView filterApply,
      @NonNull TextView last30Days, @NonNull TextView last7Days, @NonNull TextView lastMonth,
      @NonNull TextView textView203, @NonNull TextView textView210, @NonNull TextView textView211,
      @NonNull TextView thisMonth, @NonNull TextView todayTxt, @NonNull View view33,
      @NonNull TextView yesterdayTxt, @NonNull TextView youWillGetTxt,
      @NonNull TextView youWillGiveTxt) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.customDate = customDate;
    this.dateSort = dateSort;
    this.filterApply = filterApply;
    this.last30Days = last30Days;
    this.last7Days = last7Days;
    this.lastMonth = lastMonth;
    this.textView203 = textView203;
    this.textView210 = textView210;
    this.textView211 = textView211;
    this.thisMonth = thisMonth;
    this.todayTxt = todayTxt;
    this.view33 = view33;
    this.yesterdayTxt = yesterdayTxt;
    this.youWillGetTxt = youWillGetTxt;
    this.youWillGiveTxt = youWillGiveTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is left detached and has no layout params from a container.
   */
  @NonNull
  public static CustomertransactionsfilterbottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomertransactionsfilterbottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the inflated root and not the
    // parent; the parent still supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.customertransactionsfilterbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomertransactionsfilterbottomsheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: every failed lookup breaks out with id set to the view just searched, so the
    // code after the block can name it; reaching the return means all seventeen were found.
    missingId: {
      id = R.id.all;
      TextView all = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customDate;
      TextView customDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.dateSort;
      ConstraintLayout dateSort = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateSort == null) {
        break missingId;
      }

      // The resource id is filter_apply while the field is named filterApply; the id, not the
      // field name, is what is searched for.
      id = R.id.filter_apply;
      TextView filterApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterApply == null) {
        break missingId;
      }

      id = R.id.last30Days;
      TextView last30Days = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (last30Days == null) {
        break missingId;
      }

      id = R.id.last7Days;
      TextView last7Days = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (last7Days == null) {
        break missingId;
      }

      id = R.id.lastMonth;
      TextView lastMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.thisMonth;
      TextView thisMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisMonth == null) {
        break missingId;
      }

      // If todayTxt and yesterdayTxt were both absent, the break here comes first, so the error
      // names todayTxt and yesterdayTxt is never searched for.
      id = R.id.todayTxt;
      TextView todayTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayTxt == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.yesterdayTxt;
      TextView yesterdayTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTxt == null) {
        break missingId;
      }

      id = R.id.you_will_get_txt;
      TextView youWillGetTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWillGetTxt == null) {
        break missingId;
      }

      id = R.id.you_will_give_txt;
      TextView youWillGiveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWillGiveTxt == null) {
        break missingId;
      }

      return new CustomertransactionsfilterbottomsheetBinding((ConstraintLayout) rootView, all,
          close, customDate, dateSort, filterApply, last30Days, last7Days, lastMonth, textView203,
          textView210, textView211, thisMonth, todayTxt, view33, yesterdayTxt, youWillGetTxt,
          youWillGiveTxt);
    }
    // Resolves id to its resource name for the message; the exception type is NullPointerException
    // even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
