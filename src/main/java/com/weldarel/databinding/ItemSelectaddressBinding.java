/*
 * Holds typed references to the views of the item_selectaddress layout so callers can reach them
 * without repeated id lookups. Either inflate method builds the layout and passes its root to
 * bind. bind finds six child views by id, wraps them with the root in one immutable instance, and
 * throws if any of them is absent. The root ConstraintLayout is exposed twice, through getRoot and
 * as headerView.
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
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectaddressBinding implements ViewBinding {
  /**
   * Same object as headerView; kept private and handed out only by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so headerView and getRoot()
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imgAddressLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final View view;

  private ItemSelectaddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerView, @NonNull ImageView imgAddressLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull View view) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imgAddressLogo = imgAddressLogo;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays
    // unattached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only shapes the layout params, and
    // attaching is done by the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_selectaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectaddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null result, so later
    // ids are never checked; a full success returns before reaching the throw below.
    missingId: {
      // The root cast is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout headerView = (ConstraintLayout) rootView;
      id = R.id.imgAddressLogo;
      ImageView imgAddressLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddressLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSelectaddressBinding((ConstraintLayout) rootView, headerView, imgAddressLogo,
          tvAddress, tvEdit, tvName, tvPlace, view);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName expands it to the
    // full package:type/entry name, e.g. the tv_edit entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
