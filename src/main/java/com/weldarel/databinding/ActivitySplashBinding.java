/*
 * Holds typed references to the splash screen's views. inflate creates the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * child by ID in a fixed order. The first required view that is not found leaves the labelled
 * block, and a NullPointerException naming that ID is thrown. The four unchecked lookups
 * (linearLayout6, linearLayout7, textView178, textView179) can leave their fields null. The root
 * must be a ConstraintLayout, or the final cast fails.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot rather than as a public field.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageView130;

  public final ImageView imageView132;

  public final ImageView imageView133;

  public final ImageView imageView134;

  public final ImageView imageView135;

  public final ImageView ivIcon;

  public final LinearLayout linearLayout6;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout8;

  /**
   * Declared as a plain View, so bind accepts any view type under this ID without a cast.
   */
  public final View llFirst;

  public final LinearLayout noInternet;

  public final TextView retry;

  public final RelativeLayout rlttvMadeIn;

  public final AppCompatTextView textAni1;

  public final TextView textView178;

  public final TextView textView179;

  public final TextView tvFirst;

  public final TextView tvmade;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView imageView130,
      ImageView imageView132, ImageView imageView133, ImageView imageView134,
      ImageView imageView135, ImageView ivIcon, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, View llFirst,
      LinearLayout noInternet, TextView retry, RelativeLayout rlttvMadeIn,
      AppCompatTextView textAni1, TextView textView178, TextView textView179, TextView tvFirst,
      TextView tvmade) {
    this.rootView = rootView;
    this.imageView130 = imageView130;
    this.imageView132 = imageView132;
    this.imageView133 = imageView133;
    this.imageView134 = imageView134;
    this.imageView135 = imageView135;
    this.ivIcon = ivIcon;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llFirst = llFirst;
    this.noInternet = noInternet;
    this.retry = retry;
    this.rlttvMadeIn = rlttvMadeIn;
    this.textAni1 = textAni1;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.tvFirst = tvFirst;
    this.tvmade = tvmade;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the new view is not attached to anything.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root rather than the parent; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed required lookup breaks out of this block to the shared error path below it.
    missingId: {
      id = R.id.imageView130;
      ImageView imageView130 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView130 == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView133;
      ImageView imageView133 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView133 == null) {
        break missingId;
      }

      id = R.id.imageView134;
      ImageView imageView134 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView134 == null) {
        break missingId;
      }

      id = R.id.imageView135;
      ImageView imageView135 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView135 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout6);

      // These unchecked lookups do not update id, so a later failure still reports the correct
      // missing view.
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout7);

      // For example, if linearLayout8 is absent, id is R.id.linearLayout8 at the break, and the
      // exception message names that resource.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.ll_first;
      // No cast is applied because the field type is View.
      View llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.rlttvMadeIn;
      RelativeLayout rlttvMadeIn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlttvMadeIn == null) {
        break missingId;
      }

      id = R.id.text_ani1;
      AppCompatTextView textAni1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAni1 == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      TextView textView178 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView178);

      // Like textView178, this may be null, so callers must check before using either field.
      TextView textView179 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView179);

      id = R.id.tvFirst;
      TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvmade;
      TextView tvmade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmade == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView130, imageView132,
          imageView133, imageView134, imageView135, ivIcon, linearLayout6, linearLayout7,
          linearLayout8, llFirst, noInternet, retry, rlttvMadeIn, textAni1, textView178, textView179,
          tvFirst, tvmade);
    }
    // Converts the numeric ID into its full resource name for the message;
    // Resources.getResourceName throws NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
