/*
 * Binds the assests_info_bottomsheet layout, a LinearLayoutCompat root with three TextViews, one
 * ImageView and one plain View, to non-null fields. inflate builds the views and bind resolves all
 * five by id, refusing to build an instance if any is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AssestsInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView augQuantityText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView tvMerchantName;

  @NonNull
  public final TextView tvValueFor;

  @NonNull
  public final View view20;

  private AssestsInfoBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView augQuantityText, @NonNull TextView quantityText,
      @NonNull ImageView tvMerchantName, @NonNull TextView tvValueFor, @NonNull View view20) {
    this.rootView = rootView;
    this.augQuantityText = augQuantityText;
    this.quantityText = quantityText;
    this.tvMerchantName = tvMerchantName;
    this.tvValueFor = tvValueFor;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AssestsInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssestsInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching it afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.assests_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssestsInfoBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. If augQuantityText and quantityText exist but tv_merchant_name
      // does not, id is R.id.tv_merchant_name when the block exits.
      id = R.id.augQuantityText;
      TextView augQuantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (augQuantityText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      // tv_merchant_name is cast to ImageView, so the layout must declare it as an ImageView or a
      // subclass. Any other type throws ClassCastException.
      ImageView tvMerchantName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_value_for;
      TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.view20;
      // Taken as a plain View without a cast, so any view type with this id is accepted.
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      return new AssestsInfoBottomsheetBinding((LinearLayoutCompat) rootView, augQuantityText,
          quantityText, tvMerchantName, tvValueFor, view20);
    }
    // The message carries the resource name for the id held at the break, for example one ending
    // in id/tv_merchant_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
