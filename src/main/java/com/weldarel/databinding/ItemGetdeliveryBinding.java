/*
 * Holds typed references to the views of one item_getdelivery layout. Either inflate method builds
 * the view tree and passes it to bind. bind finds each required child by id and returns a holder
 * whose fields never change, and it can also wrap a tree inflated elsewhere. The root
 * ConstraintLayout is exposed both by getRoot and as headerView.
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

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGetdeliveryBinding  {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBuyGold;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView txtGoldName;

  private ItemGetdeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBuyGold, @NonNull ConstraintLayout headerView,
      @NonNull ImageView imgGold, @NonNull TextView tvGoldPrice, @NonNull TextView txtGoldName) {
    this.rootView = rootView;
    this.consBuyGold = consBuyGold;
    this.headerView = headerView;
    this.imgGold = imgGold;
    this.tvGoldPrice = tvGoldPrice;
    this.txtGoldName = txtGoldName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and nothing is attached.
   */
  @NonNull
  public static ItemGetdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater would return the parent, not the new view, if it did the attaching, so
    // attaching is done by hand below while the parent still supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_getdelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetdeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first missing view in lookup order.
    missingId: {
      id = R.id.cons_buy_gold;
      ConstraintLayout consBuyGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBuyGold == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup; a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout headerView = (ConstraintLayout) rootView;

      id = R.id.img_gold;
      ImageView imgGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_price;
      TextView tvGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = R.id.txtGoldName;
      TextView txtGoldName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoldName == null) {
        break missingId;
      }

      return new ItemGetdeliveryBinding((ConstraintLayout) rootView, consBuyGold, headerView,
          imgGold, tvGoldPrice, txtGoldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
