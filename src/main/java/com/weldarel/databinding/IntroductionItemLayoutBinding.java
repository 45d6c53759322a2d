/*
 * Binds the introduction_item_layout layout: a FrameLayout root with fifteen TextViews, six
 * ImageViews and four ConstraintLayouts, reachable as public final fields. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the twenty-five children by id in field order
 * and constructs the binding only when every one is present. The first id that resolves to null
 * ends the search and becomes the name in a thrown NullPointerException, so later ids are never
 * checked after a failure.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor leaves bind as the only way to get an instance, so holders can use every
 * field without null checks.
 */
public final class IntroductionItemLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gold24k;

  @NonNull
  public final ImageView imageView136;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon4;

  /**
   * These four fields are containers inside the root, not the root itself; the root is reached
   * only through getRoot.
   */
  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final ConstraintLayout llForth;

  @NonNull
  public final ConstraintLayout llSecond;

  @NonNull
  public final ConstraintLayout llThird;

  @NonNull
  public final TextView referEarnTxt;

  @NonNull
  public final TextView referTxt1;

  @NonNull
  public final TextView textVi2;

  @NonNull
  public final TextView textVi21;

  @NonNull
  public final TextView textVie2;

  @NonNull
  public final TextView textView247;

  @NonNull
  public final TextView textView248;

  @NonNull
  public final TextView textView249;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView256;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView tvFirst;

  /**
   * Parameter order here must match the argument list at the end of bind, because every argument
   * is positional and many share a type; swapping two TextView arguments would still compile but
   * bind the wrong views.
   */
  private IntroductionItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView gold24k,
      @NonNull ImageView imageView136, @NonNull ImageView imageView137, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon4,
      @NonNull ConstraintLayout llFirst, @NonNull ConstraintLayout llForth,
      @NonNull ConstraintLayout llSecond, @NonNull ConstraintLayout llThird,
      @NonNull TextView referEarnTxt, @NonNull TextView referTxt1, @NonNull TextView textVi2,
      @NonNull TextView textVi21, @NonNull TextView textVie2, @NonNull TextView textView247,
      @NonNull TextView textView248, @NonNull TextView textView249, @NonNull TextView textView250,
      @NonNull TextView textView252, @NonNull TextView textView255, @NonNull TextView textView256,
      @NonNull TextView textView257, @NonNull TextView tvFirst) {
    this.rootView = rootView;
    this.gold24k = gold24k;
    this.imageView136 = imageView136;
    this.imageView137 = imageView137;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon4 = ivIcon4;
    this.llFirst = llFirst;
    this.llForth = llForth;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.referEarnTxt = referEarnTxt;
    this.referTxt1 = referTxt1;
    this.textVi2 = textVi2;
    this.textVi21 = textVi21;
    this.textVie2 = textVie2;
    this.textView247 = textView247;
    this.textView248 = textView248;
    this.textView249 = textView249;
    this.textView250 = textView250;
    this.textView252 = textView252;
    this.textView255 = textView255;
    this.textView256 = textView256;
    this.textView257 = textView257;
    this.tvFirst = tvFirst;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view to add to a container.
    return rootView;
  }

  @NonNull
  public static IntroductionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent, while
    // the add itself is left to the check below.
    View root = inflater.inflate(R.layout.introduction_item_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductionItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break from this block jumps past the return to the reporting code, with id left at the
    // lookup that failed.
    missingId: {
      // Lookups run in field order, so if both gold24k and tvFirst were absent, only gold24k would
      // be reported.
      id = R.id.gold24k;
      TextView gold24k = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gold24k == null) {
        break missingId;
      }

      id = R.id.imageView136;
      // findChildViewById returns a plain View; if the layout gives this id to another widget
      // type, the cast to ImageView fails with a ClassCastException, which is a different error
      // from the missing-view path.
      ImageView imageView136 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView136 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.llFirst;
      // findChildViewById searches the root's children and their descendants, so views nested
      // inside these containers are found by the other lookups too.
      ConstraintLayout llFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llForth;
      ConstraintLayout llForth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForth == null) {
        break missingId;
      }

      id = R.id.llSecond;
      ConstraintLayout llSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llThird;
      ConstraintLayout llThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.referEarnTxt;
      TextView referEarnTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referEarnTxt == null) {
        break missingId;
      }

      id = R.id.referTxt1;
      TextView referTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referTxt1 == null) {
        break missingId;
      }

      id = R.id.textVi2;
      TextView textVi2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVi2 == null) {
        break missingId;
      }

      id = R.id.textVi21;
      TextView textVi21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVi21 == null) {
        break missingId;
      }

      id = R.id.textVie2;
      TextView textVie2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVie2 == null) {
        break missingId;
      }

      id = R.id.textView247;
      TextView textView247 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView247 == null) {
        break missingId;
      }

      id = R.id.textView248;
      TextView textView248 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView248 == null) {
        break missingId;
      }

      id = R.id.textView249;
      TextView textView249 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView249 == null) {
        break missingId;
      }

      id = R.id.textView250;
      TextView textView250 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView250 == null) {
        break missingId;
      }

      id = R.id.textView252;
      TextView textView252 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView252 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView256;
      TextView textView256 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView256 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast requires the
      // layout's root to be a FrameLayout.
      return new IntroductionItemLayoutBinding((FrameLayout) rootView, gold24k, imageView136,
          imageView137, ivIcon, ivIcon1, ivIcon2, ivIcon4, llFirst, llForth, llSecond, llThird,
          referEarnTxt, referTxt1, textVi2, textVi21, textVie2, textView247, textView248,
          textView249, textView250, textView252, textView255, textView256, textView257, tvFirst);
    }
    // For an absent textView250, this yields a name ending in id/textView250, which the message
    // below appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
