/*
 * Gives typed access to the views of the redeem layout. The inflate methods build the tree from
 * the layout resource and pass its root to bind. bind finds eleven required children by id and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. A missing child
 * ends in a NullPointerException naming its id, so no binding with null fields is returned.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityRedeemBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final LinearLayout c;

  public final LinearLayout history;

  public final RecyclerView list;

  public final LinearLayout loadingBar;

  public final TextView points;

  public final ConstraintLayout redeemDataCon;

  public final RelativeLayout relativeLayout3;

  public final ImageView rupee;

  public final ConstraintLayout top;

  public final TextView txt1;

  /**
   * Only stores the views bind has already found and null-checked; it does no lookups or checks
   * itself.
   */
  private ActivityRedeemBinding(ConstraintLayout rootView, ImageView back,
      LinearLayout c, LinearLayout history, RecyclerView list, LinearLayout loadingBar,
      TextView points, ConstraintLayout redeemDataCon, RelativeLayout relativeLayout3,
      ImageView rupee, ConstraintLayout top, TextView txt1) {
    this.rootView = rootView;
    this.back = back;
    this.c = c;
    this.history = history;
    this.list = list;
    this.loadingBar = loadingBar;
    this.points = points;
    this.redeemDataCon = redeemDataCon;
    this.relativeLayout3 = relativeLayout3;
    this.rupee = rupee;
    this.top = top;
    this.txt1 = txt1;
  }

  /**
   * The lookups run in the order below, and the first failure decides the error. id is reassigned
   * before every lookup, so the message names exactly the absent view, for example R.id.history
   * when back and c exist but history does not.
   */
  public static ActivityRedeemBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout c = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      LinearLayout loadingBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(view, id);
      if (points == null) {
        break missingId;
      }

      // The field redeemDataCon is filled from the id redeem_data_con; the field name is that id
      // in camel case.
      id = R.id.redeem_data_con;
      ConstraintLayout redeemDataCon = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (redeemDataCon == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rupee;
      ImageView rupee = (ImageView) ViewBindings.findChildViewById(view, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityRedeemBinding((ConstraintLayout) view, back, c, history, list,
          loadingBar, points, redeemDataCon, relativeLayout3, rupee, top, txt1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ActivityRedeemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent by hand when asked. A null parent with
   * attachToParent true fails at addView, and bind runs only after the add.
   */
  public static ActivityRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
