/*
 * Holds typed references to the views of one item_reward_layout_one layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up twelve
 * children by id in a fixed order; only when all are found does it cast the root and build the
 * holder. The first absent id ends the search and is reported by resource name. Unlike the holders
 * that expose their root as headerView or cv, no field here aliases the root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRewardLayoutOneBinding  {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView although named constraintLayout37; bind casts the found view to CardView, so
   * the view under that id has to be one.
   */
  @NonNull
  public final CardView constraintLayout37;

  @NonNull
  public final ConstraintLayout ew;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ConstraintLayout readMoreContainer;

  @NonNull
  public final TextView rewardDesc;

  @NonNull
  public final TextView rewardItemBtnText;

  @NonNull
  public final TextView rewardItemCount;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView textView79;

  /**
   * Plain View, so any view type under R.id.view15 is accepted.
   */
  @NonNull
  public final View view15;

  /**
   * Private; only bind calls it, once all twelve children have been found.
   */
  private ItemRewardLayoutOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView constraintLayout37, @NonNull ConstraintLayout ew,
      @NonNull ImageView imageView55, @NonNull ImageView imageView58,
      @NonNull ImageView imageView59, @NonNull ConstraintLayout readMoreContainer,
      @NonNull TextView rewardDesc, @NonNull TextView rewardItemBtnText,
      @NonNull TextView rewardItemCount, @NonNull TextView rewardTitle,
      @NonNull TextView textView79, @NonNull View view15) {
    this.rootView = rootView;
    this.constraintLayout37 = constraintLayout37;
    this.ew = ew;
    this.imageView55 = imageView55;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.readMoreContainer = readMoreContainer;
    this.rewardDesc = rewardDesc;
    this.rewardItemBtnText = rewardItemBtnText;
    this.rewardItemCount = rewardItemCount;
    this.rewardTitle = rewardTitle;
    this.textView79 = textView79;
    this.view15 = view15;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent adds it
    // by hand and fails if parent is null.
    View root = inflater.inflate(R.layout.item_reward_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardLayoutOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching and breaks on null, so on exit id names the first missing
    // child, and later children are never checked.
    missingId: {
      // First lookup; if this view is missing, no other child is checked and only this id is
      // reported.
      id = R.id.constraintLayout37;
      CardView constraintLayout37 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.ew;
      ConstraintLayout ew = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ew == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.readMoreContainer;
      ConstraintLayout readMoreContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (readMoreContainer == null) {
        break missingId;
      }

      id = R.id.rewardDesc;
      TextView rewardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardDesc == null) {
        break missingId;
      }

      id = R.id.rewardItemBtnText;
      TextView rewardItemBtnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardItemBtnText == null) {
        break missingId;
      }

      id = R.id.rewardItemCount;
      TextView rewardItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardItemCount == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      TextView rewardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.view15;
      // No cast, so this last lookup can fail only when the id is absent.
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a wrong root type shows up as
      // a ClassCastException here, never ahead of a missing-view error.
      return new ItemRewardLayoutOneBinding((ConstraintLayout) rootView, constraintLayout37, ew,
          imageView55, imageView58, imageView59, readMoreContainer, rewardDesc, rewardItemBtnText,
          rewardItemCount, rewardTitle, textView79, view15);
    }
    // Resolves the id of the failed lookup to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
