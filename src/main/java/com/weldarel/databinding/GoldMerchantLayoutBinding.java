/*
 * Binds the gold-merchant row: a ConstraintLayout root with two ImageViews, imageView149 and
 * merchantIcon, and a liveRate TextView. inflate loads R.layout.gold_merchant_layout, optionally
 * attaches it, and calls bind, which resolves the three IDs in order and stops with a
 * NullPointerException at the first one missing.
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

public final class GoldMerchantLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView149;

  @NonNull
  public final TextView liveRate;

  @NonNull
  public final ImageView merchantIcon;

  private GoldMerchantLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView149, @NonNull TextView liveRate,
      @NonNull ImageView merchantIcon) {
    this.rootView = rootView;
    this.imageView149 = imageView149;
    this.liveRate = liveRate;
    this.merchantIcon = merchantIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the merchant row's root; attachment, if
    // requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.gold_merchant_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldMerchantLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If, say, merchant_icon were missing, the first two lookups would succeed, id would be
    // R.id.merchant_icon at the break, and the message would carry its resource name.
    missingId: {
      id = R.id.imageView149;
      ImageView imageView149 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView149 == null) {
        break missingId;
      }

      id = R.id.liveRate;
      TextView liveRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveRate == null) {
        break missingId;
      }

      id = R.id.merchant_icon;
      ImageView merchantIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantIcon == null) {
        break missingId;
      }

      // Field values come straight from the lookups above; the root cast requires a
      // ConstraintLayout.
      return new GoldMerchantLayoutBinding((ConstraintLayout) rootView, imageView149, liveRate,
          merchantIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
