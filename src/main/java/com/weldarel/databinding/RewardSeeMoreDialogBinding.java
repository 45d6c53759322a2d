/*
 * Gives typed access to the reward_see_more_dialog layout, whose root is a ConstraintLayout
 * containing two nested ConstraintLayouts, two ImageViews, a RecyclerView and three TextViews.
 * inflate builds the tree detached, attaches it on request, and calls bind. bind looks up the
 * eight ids in a fixed order and throws a NullPointerException naming the first absent one. The
 * binding sets nothing on the RecyclerView; the caller still has to give it a layout manager and
 * an adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RewardSeeMoreDialogBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout ew;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView58;

  /**
   * Exposed as found. Its adapter, layout manager and contents are left entirely to the caller.
   */
  @NonNull
  public final RecyclerView reardMoreList;

  @NonNull
  public final TextView rewardItemCount;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView textView78;

  private RewardSeeMoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout37, @NonNull ConstraintLayout ew,
      @NonNull ImageView imageView55, @NonNull ImageView imageView58,
      @NonNull RecyclerView reardMoreList, @NonNull TextView rewardItemCount,
      @NonNull TextView rewardTitle, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.constraintLayout37 = constraintLayout37;
    this.ew = ew;
    this.imageView55 = imageView55;
    this.imageView58 = imageView58;
    this.reardMoreList = reardMoreList;
    this.rewardItemCount = rewardItemCount;
    this.rewardTitle = rewardTitle;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardSeeMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardSeeMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own ConstraintLayout, which bind later
    // casts.
    View root = inflater.inflate(R.layout.reward_see_more_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardSeeMoreDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Leaving this block without a return means id holds the first id not found. If imageView58 is
    // absent, for example, the three earlier lookups succeed and id is R.id.imageView58.
    missingId: {
      id = R.id.constraintLayout37;
      // Cast to ConstraintLayout, so a view of another class under this id throws
      // ClassCastException here, not the missing-view message.
      ConstraintLayout constraintLayout37 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.reardMoreList;
      // Must be a RecyclerView or subclass for this cast to pass.
      RecyclerView reardMoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reardMoreList == null) {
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

      id = R.id.textView78;
      TextView textView78 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // Reached only when all eight children exist. The root cast then requires the layout's
      // top-level view to be a ConstraintLayout.
      return new RewardSeeMoreDialogBinding((ConstraintLayout) rootView, constraintLayout37, ew,
          imageView55, imageView58, reardMoreList, rewardItemCount, rewardTitle, textView78);
    }
    // Reports only the first missing id, because later lookups were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
