/*
 * Binds the activity_with_drawal layout: inflate builds the tree and bind walks it, fetching nine
 * child views by id plus an included app bar, which is itself wrapped by
 * AppBarCustomBlogoBinding.bind. The root must be a ConstraintLayout and also fills the main
 * field, so main and getRoot return the same object. A missing id stops the walk at that point and
 * is reported by resource name in a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityWithDrawalBinding {
  /**
   * Private root, reachable through getRoot and also stored as main.
   */
  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * Same object as rootView: findChildViewById never matches the view it starts from, so bind
   * assigns this by casting the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView payoutListRcy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView withdrawAmt;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final ViewPager2 withdrawViewpager;

  /**
   * A nested binding object rather than a view, built from the view found under
   * R.id.withdrawalAppbar.
   */
  @NonNull
  public final AppBarCustomBlogoBinding withdrawalAppbar;

  private ActivityWithDrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout main, @NonNull RecyclerView payoutListRcy,
      @NonNull TabLayout tabLayout, @NonNull TextView textView50, @NonNull TextView textView52,
      @NonNull TextView withdrawAmt, @NonNull TextView withdrawBtn,
      @NonNull ViewPager2 withdrawViewpager, @NonNull AppBarCustomBlogoBinding withdrawalAppbar) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout18 = constraintLayout18;
    this.main = main;
    this.payoutListRcy = payoutListRcy;
    this.tabLayout = tabLayout;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.withdrawAmt = withdrawAmt;
    this.withdrawBtn = withdrawBtn;
    this.withdrawViewpager = withdrawViewpager;
    this.withdrawalAppbar = withdrawalAppbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; attaching is done separately, so
    // the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      // No id assignment or null check is needed here, because a cast never yields null for a
      // non-null rootView; if rootView is not a ConstraintLayout this throws ClassCastException
      // before the remaining lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.payoutListRcy;
      RecyclerView payoutListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (payoutListRcy == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.withdrawAmt;
      TextView withdrawAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmt == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      TextView withdrawBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdrawViewpager;
      ViewPager2 withdrawViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (withdrawViewpager == null) {
        break missingId;
      }

      id = R.id.withdrawalAppbar;
      // Left as a plain View because only the nested binding consumes it; its concrete type is not
      // checked here.
      View withdrawalAppbar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAppbar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null; anything it throws
      // propagates out of this method instead of reaching the missing-view message below.
      AppBarCustomBlogoBinding binding_withdrawalAppbar = AppBarCustomBlogoBinding.bind(withdrawalAppbar);

      return new ActivityWithDrawalBinding((ConstraintLayout) rootView, constraintLayout16,
          constraintLayout18, main, payoutListRcy, tabLayout, textView50, textView52, withdrawAmt,
          withdrawBtn, withdrawViewpager, binding_withdrawalAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if withdrawBtn is absent, the seven earlier lookups succeed, id holds
    // R.id.withdrawBtn, and withdrawViewpager and withdrawalAppbar are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
