/*
 * Gives typed access to the ten required child views of the spinner_card_dialog layout under a
 * ConstraintLayout root, among them a Lottie animation view and several text and image views.
 * Inflation always ends in bind, which resolves each id in a fixed order and stops at the first
 * absent one. The resulting holder stores every found view in a public final field, and getRoot
 * returns the root that was bound.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

public final class SpinnerCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final LottieAnimationView winnningLottie;

  @NonNull
  public final TextView youWonTxt;

  private SpinnerCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomTxt, @NonNull CardView cardView3, @NonNull TextView claimBtn,
      @NonNull ImageView close, @NonNull TextView coins, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull TextView textView82,
      @NonNull LottieAnimationView winnningLottie, @NonNull TextView youWonTxt) {
    this.rootView = rootView;
    this.bottomTxt = bottomTxt;
    this.cardView3 = cardView3;
    this.claimBtn = claimBtn;
    this.close = close;
    this.coins = coins;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.textView82 = textView82;
    this.winnningLottie = winnningLottie;
    this.youWonTxt = youWonTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root
    // itself. addView then attaches it only on request, which requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.spinner_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCardDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id that was looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each lookup assigns id before searching, then leaves the labelled block at the first null.
    // For example, if bottomTxt, cardView3 and claimBtn are found but close is not, id is
    // R.id.close when the block exits. The exception message becomes the prefix plus the resource
    // name of close, in package:id/close form. Views after the first missing one are never
    // searched.
    missingId: {
      id = R.id.bottomTxt;
      TextView bottomTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTxt == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.claimBtn;
      TextView claimBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.winnningLottie;
      LottieAnimationView winnningLottie =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (winnningLottie == null) {
        break missingId;
      }

      id = R.id.youWonTxt;
      TextView youWonTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWonTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new SpinnerCardDialogBinding((ConstraintLayout) rootView, bottomTxt, cardView3,
          claimBtn, close, coins, imageView61, imageView62, textView82, winnningLottie, youWonTxt);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
