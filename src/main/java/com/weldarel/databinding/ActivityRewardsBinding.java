/*
 * Wraps the activity_rewards layout in an object with a typed field for each id-bearing child,
 * including a RecyclerView, a Lottie animation view and a shimmer container from third-party
 * libraries. The inflate overloads load the layout and pass its root to bind. bind fetches every
 * child by id in a fixed order and hands them all to the private constructor. If a lookup finds
 * nothing, bind breaks out and throws with the missing id's resource name, so an instance never
 * holds a null view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, after every lookup has succeeded, so each public field is non-null once an
 * instance exists.
 */
public final class ActivityRewardsBinding {
  /**
   * The layout's top view, which the cast in bind requires to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final FrameLayout frma;

  @NonNull
  public final LinearLayout linPointss;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView loanDetailsText;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final RelativeLayout midle;

  @NonNull
  public final RelativeLayout midleLayout;

  @NonNull
  public final TextView min;

  @NonNull
  public final RelativeLayout poi;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsz;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the RecyclerView reference is stored; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final ImageView rupee;

  /**
   * Typed as the Lottie view, so animation calls can be made on it without a further cast.
   */
  @NonNull
  public final LottieAnimationView scratchRewardIcon;

  /**
   * Typed as ShimmerFrameLayout, so shimmer start and stop calls can be made on it directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final LinearLayout shimmer1;

  @NonNull
  public final LinearLayout testinglayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout trans;

  @NonNull
  public final TextView txt;

  /**
   * Stores references only; validation has already been done by bind.
   */
  private ActivityRewardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView coinIcon, @NonNull FrameLayout frma, @NonNull LinearLayout linPointss,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout loading,
      @NonNull TextView loanDetailsText, @NonNull ImageView logoText, @NonNull RelativeLayout midle,
      @NonNull RelativeLayout midleLayout, @NonNull TextView min, @NonNull RelativeLayout poi,
      @NonNull TextView points, @NonNull TextView pointsz, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rewardList, @NonNull ImageView rupee,
      @NonNull LottieAnimationView scratchRewardIcon, @NonNull ShimmerFrameLayout shimmer,
      @NonNull LinearLayout shimmer1, @NonNull LinearLayout testinglayout,
      @NonNull RelativeLayout top, @NonNull LinearLayout trans, @NonNull TextView txt) {
    this.rootView = rootView;
    this.back = back;
    this.coinIcon = coinIcon;
    this.frma = frma;
    this.linPointss = linPointss;
    this.linearLayout4 = linearLayout4;
    this.loading = loading;
    this.loanDetailsText = loanDetailsText;
    this.logoText = logoText;
    this.midle = midle;
    this.midleLayout = midleLayout;
    this.min = min;
    this.poi = poi;
    this.points = points;
    this.pointsz = pointsz;
    this.progressBar = progressBar;
    this.rewardList = rewardList;
    this.rupee = rupee;
    this.scratchRewardIcon = scratchRewardIcon;
    this.shimmer = shimmer;
    this.shimmer1 = shimmer1;
    this.testinglayout = testinglayout;
    this.top = top;
    this.trans = trans;
    this.txt = txt;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case because with true the inflater would return the parent
    // rather than the layout root; attaching is done by hand below so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids; the root must be a RelativeLayout or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw after it; only the return inside it
    // ends successfully.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coin_icon;
      ImageView coinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.frma;
      FrameLayout frma = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frma == null) {
        break missingId;
      }

      id = R.id.lin_pointss;
      LinearLayout linPointss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPointss == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loan_details_text;
      TextView loanDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanDetailsText == null) {
        break missingId;
      }

      id = R.id.logo_text;
      ImageView logoText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.midle;
      RelativeLayout midle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (midle == null) {
        break missingId;
      }

      id = R.id.midle_layout;
      RelativeLayout midleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (midleLayout == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.poi;
      RelativeLayout poi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (poi == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsz;
      TextView pointsz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsz == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reward_list;
      RecyclerView rewardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rupee;
      ImageView rupee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.scratch_reward_icon;
      // A view with this id but a different type fails at this cast with ClassCastException rather
      // than with the missing-view message.
      LottieAnimationView scratchRewardIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scratchRewardIcon == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Looked up across the whole tree like every other id, so it is found whether or not it sits
      // inside the shimmer container.
      id = R.id.shimmer1;
      LinearLayout shimmer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.testinglayout;
      LinearLayout testinglayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testinglayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.trans;
      LinearLayout trans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // All locals have passed their null checks at this point, so the NonNull fields hold.
      return new ActivityRewardsBinding((RelativeLayout) rootView, back, coinIcon, frma, linPointss,
          linearLayout4, loading, loanDetailsText, logoText, midle, midleLayout, min, poi, points,
          pointsz, progressBar, rewardList, rupee, scratchRewardIcon, shimmer, shimmer1,
          testinglayout, top, trans, txt);
    }
    // Reached only by a break, with id still naming the failed lookup; if back were absent, id is
    // R.id.back and getResourceName gives its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message points to the absent view in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
