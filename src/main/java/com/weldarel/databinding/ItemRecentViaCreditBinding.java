/*
 * Holds typed references to the views of one item_recent_via_credit layout. inflate builds the
 * tree and hands it to bind, which casts the root to ConstraintLayout, looks up seven children by
 * id in a fixed order and builds the holder. The first child not found aborts the search and is
 * reported by its resource name. The root object is stored twice, as rootView and as headerView.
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

public final class ItemRecentViaCreditBinding  {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imgSipLogo;

  @NonNull
  public final ImageView refff;

  @NonNull
  public final TextView repayTxt;

  /**
   * Found by the repayTxtContainer id, unlike headerView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout repayTxtContainer;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvPaymentType;

  private ItemRecentViaCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerView, @NonNull ImageView imgSipLogo,
      @NonNull ImageView refff, @NonNull TextView repayTxt,
      @NonNull ConstraintLayout repayTxtContainer, @NonNull TextView tvPayee,
      @NonNull TextView tvPaymentDetails, @NonNull TextView tvPaymentType) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgSipLogo = imgSipLogo;
    this.refff = refff;
    this.repayTxt = repayTxt;
    this.repayTxtContainer = repayTxtContainer;
    this.tvPayee = tvPayee;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentViaCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentViaCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching by hand follows and
    // fails at addView if parent is null.
    View root = inflater.inflate(R.layout.item_recent_via_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentViaCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a wrong root type throws ClassCastException
      // at once. Every break below follows an assignment to id, which keeps id defined for the
      // report.
      ConstraintLayout headerView = (ConstraintLayout) rootView;

      id = R.id.imgSipLogo;
      ImageView imgSipLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSipLogo == null) {
        break missingId;
      }

      // Runs only when imgSipLogo was found, so only one missing id is ever reported.
      id = R.id.refff;
      ImageView refff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refff == null) {
        break missingId;
      }

      id = R.id.repayTxt;
      TextView repayTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repayTxt == null) {
        break missingId;
      }

      id = R.id.repayTxtContainer;
      ConstraintLayout repayTxtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (repayTxtContainer == null) {
        break missingId;
      }

      id = R.id.tvPayee;
      TextView tvPayee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      TextView tvPaymentDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // headerView fills both the private root and the public headerView field.
      return new ItemRecentViaCreditBinding(headerView,
          headerView, imgSipLogo, refff, repayTxt, repayTxtContainer, tvPayee,
          tvPaymentDetails, tvPaymentType);
    }
    // Resolves the stored id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
