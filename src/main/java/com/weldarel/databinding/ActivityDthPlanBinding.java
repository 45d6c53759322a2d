/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_dth_plan and passes its root to bind. bind looks up each required view by id,
 * binds the included app bar through its own binding class, and only then calls the private
 * constructor. A missing view stops binding with an exception that names the first absent id, so
 * every instance that exists has all of its fields set.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;
import com.weldarel.custom.ClassesTabLayout;
import com.weldarel.custom.DynamicViewPager;

public final class ActivityDthPlanBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it is given to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included app bar rather than a raw view; the included layout's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final AppBarCustomBinding appbar;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llDeclaimer;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noPlansFound;

  @NonNull
  public final DynamicViewPager pager;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final EditText searchPlan;

  @NonNull
  public final ConstraintLayout searchPlanLayout;

  @NonNull
  public final RecyclerView searchableRecyclerview;

  @NonNull
  public final LinearLayout searchableRecyclerviewLayout;

  @NonNull
  public final ClassesTabLayout tabLayout;

  /**
   * Private, so bind is the only path that creates an instance, and it passes each view only after
   * checking that it is non-null.
   */
  private ActivityDthPlanBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarCustomBinding appbar, @NonNull ImageView crossIcon,
      @NonNull FrameLayout flMain, @NonNull LinearLayout llDeclaimer, @NonNull LinearLayout loading,
      @NonNull TextView noPlansFound, @NonNull DynamicViewPager pager,
      @NonNull RecyclerView rvPlan, @NonNull EditText searchPlan,
      @NonNull ConstraintLayout searchPlanLayout, @NonNull RecyclerView searchableRecyclerview,
      @NonNull LinearLayout searchableRecyclerviewLayout, @NonNull ClassesTabLayout tabLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.crossIcon = crossIcon;
    this.flMain = flMain;
    this.llDeclaimer = llDeclaimer;
    this.loading = loading;
    this.noPlansFound = noPlansFound;
    this.pager = pager;
    this.rvPlan = rvPlan;
    this.searchPlan = searchPlan;
    this.searchPlanLayout = searchPlanLayout;
    this.searchableRecyclerview = searchableRecyclerview;
    this.searchableRecyclerviewLayout = searchableRecyclerviewLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached; the caller must add getRoot()
    // to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false and the root is added by hand below, so bind
    // receives the layout's own root and not the parent. A non-null parent still supplies layout
    // params for the inflated root.
    View root = inflater.inflate(R.layout.activity_dth_plan, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthPlanBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds the first view that
    // was not found. Views are checked in this fixed order, so a later missing view is reported
    // only once all the earlier ones exist.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding, so its inner views are looked up
      // only within that subtree.
      AppBarCustomBinding binding_appbar = AppBarCustomBinding.bind(appbar);

      id = R.id.crossIcon;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.llDeclaimer;
      LinearLayout llDeclaimer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeclaimer == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noPlansFound;
      TextView noPlansFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPlansFound == null) {
        break missingId;
      }

      id = R.id.pager;
      DynamicViewPager pager = (DynamicViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rvPlan;
      RecyclerView rvPlan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.searchPlan;
      EditText searchPlan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchPlan == null) {
        break missingId;
      }

      id = R.id.searchPlanLayout;
      ConstraintLayout searchPlanLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPlanLayout == null) {
        break missingId;
      }

      id = R.id.searchableRecyclerview;
      RecyclerView searchableRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchableRecyclerview == null) {
        break missingId;
      }

      id = R.id.searchableRecyclerviewLayout;
      LinearLayout searchableRecyclerviewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchableRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ClassesTabLayout tabLayout = (ClassesTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView happens here, after
      // every lookup.
      return new ActivityDthPlanBinding((LinearLayout) rootView, binding_appbar, crossIcon, flMain,
          llDeclaimer, loading, noPlansFound, pager, rvPlan, searchPlan, searchPlanLayout,
          searchableRecyclerview, searchableRecyclerviewLayout, tabLayout);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // pager, for example, gives a message ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
