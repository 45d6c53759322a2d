/*
 * Binds the scratch_card_dialog layout: a ConstraintLayout root holding a card view, a close
 * image, coin text, two more images, a ScratchCardLayout, two text views and a Lottie animation
 * view. Callers obtain the binding through inflate, which inflates the resource and forwards the
 * root to bind, or through bind on a root they already hold. bind resolves all nine children in
 * declaration order and returns only when every one is present. Code that uses the fields can
 * therefore rely on them being non-null for the life of the binding.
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
import com.weldarel.scratchcard.ui.ScratchCardLayout;

public final class ScratchCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ScratchCardLayout scratchViewLayout;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final LottieAnimationView winnningLottie;

  @NonNull
  public final TextView youWonTxt;

  private ScratchCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull ImageView close, @NonNull TextView coins,
      @NonNull ImageView imageView61, @NonNull ImageView imageView62,
      @NonNull ScratchCardLayout scratchViewLayout, @NonNull TextView textView82,
      @NonNull LottieAnimationView winnningLottie, @NonNull TextView youWonTxt) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.close = close;
    this.coins = coins;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.scratchViewLayout = scratchViewLayout;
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
  public static ScratchCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_* attributes are not turned into layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honored afterwards by addView. The
    // returned root is therefore always the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.scratch_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchCardDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip straight to the shared throw below instead of
    // repeating it nine times.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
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

      id = R.id.scratchViewLayout;
      // The cast relies on the view with this id being a ScratchCardLayout or a subclass. Any
      // other type throws ClassCastException rather than reaching the null check.
      ScratchCardLayout scratchViewLayout =
          (ScratchCardLayout) ViewBindings.findChildViewById(rootView, id);
      if (scratchViewLayout == null) {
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

      return new ScratchCardDialogBinding((ConstraintLayout) rootView, cardView3, close, coins,
          imageView61, imageView62, scratchViewLayout, textView82, winnningLottie, youWonTxt);
    }
    // Reached only through a break. The resource name, a package-qualified id entry such as the
    // one for youWonTxt, makes the message say which of the nine views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
