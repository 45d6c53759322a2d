/*
 * Binds the views of the activity_eg_gold_main layout to typed final fields so callers can reach
 * them without looking them up. Both inflate methods build the view tree and pass its root to
 * bind. bind finds each child by ID, checks the required ones and hands them all to the private
 * constructor. Fields marked Nullable may be absent from the layout and then stay null, while any
 * other missing view makes bind throw.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEgGoldMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up in bind without a null check, so it is null whenever the inflated layout has no view
   * with this ID, and callers must check it before use.
   */
  @Nullable
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final ConstraintLayout firstView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LottieAnimationView imageView46;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @Nullable
  public final ImageView imageView96;

  /**
   * The same object as the root view passed to bind, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @Nullable
  public final TextView textView141;

  /**
   * Private, so instances come only from bind, which has already checked that every NonNull
   * argument was found.
   */
  private ActivityEgGoldMainBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout constraintLayout55, @NonNull ConstraintLayout firstView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull LottieAnimationView imageView46,
      @NonNull ImageView imageView78, @NonNull ImageView imageView87,
      @NonNull ImageView imageView88, @NonNull ImageView imageView89,
      @Nullable ImageView imageView96, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar7, @NonNull TextView textView118,
      @NonNull TextView textView119, @Nullable TextView textView141) {
    this.rootView = rootView;
    this.constraintLayout55 = constraintLayout55;
    this.firstView = firstView;
    this.fragmentContainerView = fragmentContainerView;
    this.imageView46 = imageView46;
    this.imageView78 = imageView78;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.imageView96 = imageView96;
    this.main = main;
    this.progressBar7 = progressBar7;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView141 = textView141;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEgGoldMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated standalone and is not attached anywhere; the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEgGoldMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so root stays the layout's own top
    // view instead of becoming parent. As a precondition, parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eg_gold_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEgGoldMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; optional views may be null.
    int id;
    missingId: {
      // Optional view, so no id bookkeeping or break is needed; a missing one just stays null.
      ConstraintLayout constraintLayout55 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout55);

      // id is set before each required lookup, so after a break it still holds the ID that failed
      // and the message after the block can name it.
      id = R.id.firstView;
      ConstraintLayout firstView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.imageView46;
      LottieAnimationView imageView46 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView87;
      ImageView imageView87 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView87 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      ImageView imageView96 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView96);

      // The root itself becomes main; the cast throws ClassCastException if the root view is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar7;
      ProgressBar progressBar7 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      TextView textView141 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView141);

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ActivityEgGoldMainBinding((ConstraintLayout) rootView, constraintLayout55,
          firstView, fragmentContainerView, imageView46, imageView78, imageView87, imageView88,
          imageView89, imageView96, main, progressBar7, textView118, textView119, textView141);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing firstView
    // gives a message ending in ":id/firstView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
