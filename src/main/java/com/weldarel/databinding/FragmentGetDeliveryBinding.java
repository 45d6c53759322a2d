/*
 * Ties the delivery layout, R.layout.fragment_get_delivery, to typed fields. inflate loads it and
 * calls bind, which resolves ten children in order. Eight children are cast to concrete widget
 * types. One included header is wrapped by LayoutHeaderBinding.bind, and view1 is kept as a plain
 * View. The first id not found ends the lookup with a NullPointerException naming that id;
 * otherwise every view is returned in one binding alongside the ConstraintLayout root.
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

public final class FragmentGetDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView coinRecyclerview;

  @NonNull
  public final TextView goldPriceGmTv;

  @NonNull
  public final TextView goldPriceRsTv;

  @NonNull
  public final ImageView imgSafeGold;

  /**
   * A nested binding for the included header, not a View; the header's children are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderBinding includeToolBar;

  @NonNull
  public final ConstraintLayout secondTopConstant;

  /**
   * Found among the root's descendants, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topConstant;

  @NonNull
  public final TextView tvValueFor;

  @NonNull
  public final TextView txtInvestOneTime;

  /**
   * No cast is applied to this one, so a view of any type under this id is accepted.
   */
  @NonNull
  public final View view1;

  private FragmentGetDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coinRecyclerview, @NonNull TextView goldPriceGmTv,
      @NonNull TextView goldPriceRsTv, @NonNull ImageView imgSafeGold,
      @NonNull LayoutHeaderBinding includeToolBar, @NonNull ConstraintLayout secondTopConstant,
      @NonNull ConstraintLayout topConstant, @NonNull TextView tvValueFor,
      @NonNull TextView txtInvestOneTime, @NonNull View view1) {
    this.rootView = rootView;
    this.coinRecyclerview = coinRecyclerview;
    this.goldPriceGmTv = goldPriceGmTv;
    this.goldPriceRsTv = goldPriceRsTv;
    this.imgSafeGold = imgSafeGold;
    this.includeToolBar = includeToolBar;
    this.secondTopConstant = secondTopConstant;
    this.topConstant = topConstant;
    this.tvValueFor = tvValueFor;
    this.txtInvestOneTime = txtInvestOneTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, which bind needs; the
    // manual addView supplies attaching.
    View root = inflater.inflate(R.layout.fragment_get_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetDeliveryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coinRecyclerview;
      RecyclerView coinRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (coinRecyclerview == null) {
        break missingId;
      }

      id = R.id.goldPriceGmTv;
      TextView goldPriceGmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceGmTv == null) {
        break missingId;
      }

      id = R.id.goldPriceRsTv;
      TextView goldPriceRsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceRsTv == null) {
        break missingId;
      }

      id = R.id.imgSafeGold;
      ImageView imgSafeGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Looked up as a plain View because it is only passed on to the header binding.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // Done right after the include is found, before the ConstraintLayouts and TextViews that
      // follow are checked.
      LayoutHeaderBinding binding_includeToolBar = LayoutHeaderBinding.bind(includeToolBar);

      id = R.id.secondTopConstant;
      ConstraintLayout secondTopConstant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondTopConstant == null) {
        break missingId;
      }

      id = R.id.topConstant;
      ConstraintLayout topConstant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topConstant == null) {
        break missingId;
      }

      id = R.id.tvValueFor;
      TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.txtInvestOneTime;
      TextView txtInvestOneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvestOneTime == null) {
        break missingId;
      }

      id = R.id.view1;
      // Like every other lookup, this requires a non-null result even though any view type is
      // accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast here needs the layout's top
      // element to be a ConstraintLayout.
      return new FragmentGetDeliveryBinding((ConstraintLayout) rootView, coinRecyclerview,
          goldPriceGmTv, goldPriceRsTv, imgSafeGold, binding_includeToolBar, secondTopConstant,
          topConstant, tvValueFor, txtInvestOneTime, view1);
    }
    // Example: with imgSafeGold missing, the three lookups before it succeed, id is
    // R.id.imgSafeGold, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
