/*
 * Gives typed, final references to the six views of the activity_app_intro layout, whose root is a
 * FrameLayout. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * each view by ID and builds the instance through the private constructor only when all are
 * present. Otherwise it throws with the name of the first missing ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CircleIndicator3 from the circleindicator library; bind requires it like every other view
   * here.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  @NonNull
  public final AppCompatImageView tvNext;

  @NonNull
  public final TextView tvNextTxt;

  @NonNull
  public final AppCompatImageView tvPrev;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAppIntroBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull LinearLayout layoutOnboardingIndicators,
      @NonNull AppCompatImageView tvNext, @NonNull TextView tvNextTxt,
      @NonNull AppCompatImageView tvPrev, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.tvNext = tvNext;
    this.tvNextTxt = tvNextTxt;
    this.tvPrev = tvPrev;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root even when attaching;
    // addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the error after a break names the right view.
    int id;
    missingId: {
      id = R.id.indicator;
      // Views are checked in this order; if several are missing, only the first one in this order
      // is reported.
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutOnboardingIndicators);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatImageView tvNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNextTxt;
      TextView tvNextTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNextTxt);
      if (tvNextTxt == null) {
        break missingId;
      }

      id = R.id.tvPrev;
      AppCompatImageView tvPrev = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.tvPrev);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with a different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityAppIntroBinding((FrameLayout) rootView, indicator,
          layoutOnboardingIndicators, tvNext, tvNextTxt, tvPrev, viewPager);
    }
    // Example: if tvPrev is the first view not found, id holds R.id.tvPrev and the message ends
    // with id/tvPrev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
