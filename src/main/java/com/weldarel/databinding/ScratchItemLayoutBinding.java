/*
 * Binds the scratch_item_layout resource, whose root is a CardView rather than a ConstraintLayout,
 * and exposes its twelve child views as typed fields: six ConstraintLayout containers, four text
 * views and two image views. inflate produces the tree and hands it to bind. bind checks each id
 * in the order the fields are declared and builds the binding only when none is missing.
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

import com.weldarel.R;

public final class ScratchItemLayoutBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to this class. A layout whose root is changed to
   * another class fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final ConstraintLayout bottomTop;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ConstraintLayout expiredGrayBg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ConstraintLayout s;

  @NonNull
  public final ConstraintLayout scratchRewardContainer;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final ConstraintLayout top;

  private ScratchItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout b, @NonNull ConstraintLayout bottomTop,
      @NonNull TextView coins, @NonNull TextView expireDate,
      @NonNull ConstraintLayout expiredGrayBg, @NonNull ImageView imageView,
      @NonNull ImageView imageView60, @NonNull ConstraintLayout s,
      @NonNull ConstraintLayout scratchRewardContainer, @NonNull TextView textView77,
      @NonNull TextView textView86, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.b = b;
    this.bottomTop = bottomTop;
    this.coins = coins;
    this.expireDate = expireDate;
    this.expiredGrayBg = expiredGrayBg;
    this.imageView = imageView;
    this.imageView60 = imageView60;
    this.s = s;
    this.scratchRewardContainer = scratchRewardContainer;
    this.textView77 = textView77;
    this.textView86 = textView86;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns CardView rather than a plain View, narrowing the ViewBinding return type so callers
    // can use card methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static ScratchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not the parent, because the inflater is told not to attach
    // and so returns the new tree itself.
    View root = inflater.inflate(R.layout.scratch_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchItemLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the field order below. When several views are missing, the exception names
    // only the earliest, so fixing one may reveal the next on the following run. For example, a
    // tree lacking both expireDate and top reports expireDate first.
    int id;
    missingId: {
      id = R.id.b;
      ConstraintLayout b = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.bottomTop;
      ConstraintLayout bottomTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomTop == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.expiredGrayBg;
      ConstraintLayout expiredGrayBg =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expiredGrayBg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.s;
      ConstraintLayout s = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.scratchRewardContainer;
      ConstraintLayout scratchRewardContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scratchRewardContainer == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // All twelve lookups succeeded here. The CardView cast is the last check and throws
      // ClassCastException if the root is some other view class.
      return new ScratchItemLayoutBinding((CardView) rootView, b, bottomTop, coins,
          expireDate, expiredGrayBg, imageView, imageView60, s,
          scratchRewardContainer, textView77, textView86, top);
    }
    // Converts the id of the first missing view into its readable resource name, so the exception
    // message identifies it by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
