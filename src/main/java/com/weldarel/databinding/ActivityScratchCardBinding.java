/*
 * Wraps the activity_scratch_card layout in an object with a typed field for each id-bearing view,
 * plus a nested binding for the included app bar. inflate loads the layout and passes its root to
 * bind. bind fetches each child by id, in a fixed order, and throws with the id's resource name as
 * soon as one is missing. The root is used both as the private rootView and as the public main
 * field.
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

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind once every lookup has succeeded, so all public fields are non-null.
 */
public final class ActivityScratchCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a nested binding made by AppBarCustomBlogoBinding.bind from the view with id
   * deals_offers_appbar.
   */
  @NonNull
  public final AppBarCustomBlogoBinding dealsOffersAppbar;

  @NonNull
  public final ImageView imageView97;

  /**
   * Holds the root view itself rather than a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ConstraintLayout progressBar10;

  @NonNull
  public final ConstraintLayout redirectToRewards;

  @NonNull
  public final RecyclerView scratchRyc;

  @NonNull
  public final TextView setNewSipTv1;

  @NonNull
  public final TextView textView139;

  private ActivityScratchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppBarCustomBlogoBinding dealsOffersAppbar, @NonNull ImageView imageView97,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout noData,
      @NonNull ConstraintLayout progressBar10, @NonNull ConstraintLayout redirectToRewards,
      @NonNull RecyclerView scratchRyc, @NonNull TextView setNewSipTv1,
      @NonNull TextView textView139) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dealsOffersAppbar = dealsOffersAppbar;
    this.imageView97 = imageView97;
    this.main = main;
    this.noData = noData;
    this.progressBar10 = progressBar10;
    this.redirectToRewards = redirectToRewards;
    this.scratchRyc = scratchRyc;
    this.setNewSipTv1 = setNewSipTv1;
    this.textView139 = textView139;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; attaching,
    // when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scratch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since both main and the returned binding cast it.
   */
  @NonNull
  public static ActivityScratchCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below; only the return inside it
    // succeeds.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deals_offers_appbar;
      // Kept as a plain View because it is handed to another binding rather than stored directly.
      View dealsOffersAppbar = ViewBindings.findChildViewById(rootView, id);
      if (dealsOffersAppbar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_dealsOffersAppbar = AppBarCustomBlogoBinding.bind(dealsOffersAppbar);

      id = R.id.imageView97;
      ImageView imageView97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only descendants, so the root is taken by a direct
      // cast and needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar10;
      ConstraintLayout progressBar10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar10 == null) {
        break missingId;
      }

      id = R.id.redirectToRewards;
      ConstraintLayout redirectToRewards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (redirectToRewards == null) {
        break missingId;
      }

      id = R.id.scratchRyc;
      RecyclerView scratchRyc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scratchRyc == null) {
        break missingId;
      }

      id = R.id.setNewSipTv1;
      TextView setNewSipTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setNewSipTv1 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      // Every looked-up local has passed its null check, which backs the NonNull fields.
      return new ActivityScratchCardBinding((ConstraintLayout) rootView, constraintLayout,
          binding_dealsOffersAppbar, imageView97, main, noData, progressBar10, redirectToRewards,
          scratchRyc, setNewSipTv1, textView139);
    }
    // Reached only through a break, with id still set to the failed lookup; for example
    // R.id.noData gives its full package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
