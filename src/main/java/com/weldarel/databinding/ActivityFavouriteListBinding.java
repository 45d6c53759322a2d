/*
 * Binds the favourites screen layout: inflate builds the tree from
 * R.layout.activity_favourite_list, and bind resolves the children into typed fields, including a
 * nested binding for an included action bar. The root itself is exposed twice, as the private root
 * and as the public main field. Any absent ID aborts binding with a NullPointerException that
 * names it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityFavouriteListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  /**
   * Holds a binding object for the included layout rather than a View, so its children are reached
   * through this field's own members.
   */
  @NonNull
  public final AppBarCustomBlogoBinding favouriteActionbar;

  @NonNull
  public final RecyclerView favouriteCategoryListRcy;

  @NonNull
  public final RecyclerView favouriteListRcy;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noData;

  private ActivityFavouriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout45,
      @NonNull AppBarCustomBlogoBinding favouriteActionbar,
      @NonNull RecyclerView favouriteCategoryListRcy, @NonNull RecyclerView favouriteListRcy,
      @NonNull ConstraintLayout main, @NonNull TextView noData) {
    this.rootView = rootView;
    this.constraintLayout45 = constraintLayout45;
    this.favouriteActionbar = favouriteActionbar;
    this.favouriteCategoryListRcy = favouriteCategoryListRcy;
    this.favouriteListRcy = favouriteListRcy;
    this.main = main;
    this.noData = noData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.favouriteActionbar;
      // Fetched as a plain View, because the nested binding's bind method takes the included
      // layout's root and performs its own typing.
      View favouriteActionbar = ViewBindings.findChildViewById(rootView, id);
      if (favouriteActionbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view;
      // anything it throws propagates out of this method unchanged.
      AppBarCustomBlogoBinding binding_favouriteActionbar = AppBarCustomBlogoBinding.bind(favouriteActionbar);

      id = R.id.favouriteCategoryListRcy;
      RecyclerView favouriteCategoryListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favouriteCategoryListRcy == null) {
        break missingId;
      }

      id = R.id.favouriteListRcy;
      RecyclerView favouriteListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favouriteListRcy == null) {
        break missingId;
      }

      // main is the root view itself, so it is cast rather than searched for: the child lookups do
      // not match the root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noData;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      return new ActivityFavouriteListBinding((ConstraintLayout) rootView, constraintLayout45,
          binding_favouriteActionbar, favouriteCategoryListRcy, favouriteListRcy, main, noData);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
