/*
 * Turns the fragment_manage_sip layout into one object with public final fields for its views, in
 * the same way as the locker binding. inflate builds the tree and calls bind; bind looks up each
 * required view in order, throwing with the first missing view's resource name or else passing
 * them all to the private constructor. The bound tree includes a RecyclerView, a NestedScrollView
 * and a header whose own binding is stored in includeToolBar.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentManageSipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNewSipImg;

  @NonNull
  public final ImageView addNewSipImg1;

  @NonNull
  public final ImageView imageView97;

  /**
   * A plain ConstraintLayout found by id; unlike includeToolBar, it is not wrapped in a nested
   * binding.
   */
  @NonNull
  public final ConstraintLayout includeBar;

  /**
   * Built by passing the view found at includeToolBar to LayoutHeaderBinding.bind, so this field
   * holds that binding rather than the view.
   */
  @NonNull
  public final LayoutHeaderBinding includeToolBar;

  @NonNull
  public final RecyclerView manageSipRecyclerview;

  @NonNull
  public final TextView msg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noRecord;

  @NonNull
  public final ConstraintLayout noSipRedirect;

  @NonNull
  public final TextView setNewSipTv;

  @NonNull
  public final TextView setNewSipTv1;

  @NonNull
  public final ConstraintLayout sipBtnLast;

  /**
   * Private, so only bind calls it, and only after every argument has passed its null check.
   */
  private FragmentManageSipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNewSipImg, @NonNull ImageView addNewSipImg1,
      @NonNull ImageView imageView97, @NonNull ConstraintLayout includeBar,
      @NonNull LayoutHeaderBinding includeToolBar, @NonNull RecyclerView manageSipRecyclerview,
      @NonNull TextView msg, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout noRecord, @NonNull ConstraintLayout noSipRedirect,
      @NonNull TextView setNewSipTv, @NonNull TextView setNewSipTv1,
      @NonNull ConstraintLayout sipBtnLast) {
    this.rootView = rootView;
    this.addNewSipImg = addNewSipImg;
    this.addNewSipImg1 = addNewSipImg1;
    this.imageView97 = imageView97;
    this.includeBar = includeBar;
    this.includeToolBar = includeToolBar;
    this.manageSipRecyclerview = manageSipRecyclerview;
    this.msg = msg;
    this.nestedScrollView = nestedScrollView;
    this.noRecord = noRecord;
    this.noSipRedirect = noSipRedirect;
    this.setNewSipTv = setNewSipTv;
    this.setNewSipTv1 = setNewSipTv1;
    this.sipBtnLast = sipBtnLast;
  }

  /**
   * Returns the view given to bind, already cast there to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static FragmentManageSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes layout parameters from parent
    // and the call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_manage_sip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the locker binding, no field here is filled from the root itself; the root is only cast
   * to ConstraintLayout at the end, so a root of another type throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentManageSipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.addNewSipImg;
      ImageView addNewSipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addNewSipImg == null) {
        break missingId;
      }

      id = R.id.addNewSipImg1;
      ImageView addNewSipImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addNewSipImg1 == null) {
        break missingId;
      }

      id = R.id.imageView97;
      ImageView imageView97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      id = R.id.includeBar;
      ConstraintLayout includeBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Left as a View because only the nested binding is stored; when this view is missing, the
      // break happens before LayoutHeaderBinding.bind is called.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_includeToolBar = LayoutHeaderBinding.bind(includeToolBar);

      id = R.id.manageSipRecyclerview;
      RecyclerView manageSipRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (manageSipRecyclerview == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noRecord;
      ConstraintLayout noRecord = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      id = R.id.noSipRedirect;
      ConstraintLayout noSipRedirect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noSipRedirect == null) {
        break missingId;
      }

      id = R.id.setNewSipTv;
      TextView setNewSipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setNewSipTv == null) {
        break missingId;
      }

      id = R.id.setNewSipTv1;
      TextView setNewSipTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setNewSipTv1 == null) {
        break missingId;
      }

      id = R.id.sipBtnLast;
      ConstraintLayout sipBtnLast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sipBtnLast == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded, with the nested header binding
      // passed in place of the raw includeToolBar view.
      return new FragmentManageSipBinding((ConstraintLayout) rootView, addNewSipImg, addNewSipImg1,
          imageView97, includeBar, binding_includeToolBar, manageSipRecyclerview, msg,
          nestedScrollView, noRecord, noSipRedirect, setNewSipTv, setNewSipTv1, sipBtnLast);
    }
    // id is the last id tried, for example R.id.msg when msg is missing even though
    // manageSipRecyclerview was found, and getResourceName turns it into the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
