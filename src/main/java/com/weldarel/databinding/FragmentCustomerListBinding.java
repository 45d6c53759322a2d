/*
 * Binds the customer list fragment layout to typed references for its included action bar, search
 * field with cross and filter icons, search container and RecyclerView. Either inflate overload
 * inflates R.layout.fragment_customer_list and passes the root to bind. bind wraps the included
 * action bar with AppBarCustomBlogoBinding.bind, looks up the other children in a fixed order, and
 * takes frameLayout5 from the root itself. It returns a binding only when every lookup succeeds
 * and otherwise throws naming the first missing ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view under R.id.action_bar, not that view itself.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final RecyclerView customerListRyc;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable; it is
   * not looked up because findChildViewById searches only beneath the root and would not match the
   * root's own ID.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final EditText searchName;

  @NonNull
  public final ConstraintLayout searchPlanLayout;

  private FragmentCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionBar,
      @NonNull ConstraintLayout constraintLayout71, @NonNull ImageView crossIcon,
      @NonNull RecyclerView customerListRyc, @NonNull ImageView filterIcon,
      @NonNull ConstraintLayout frameLayout5, @NonNull EditText searchName,
      @NonNull ConstraintLayout searchPlanLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLayout71 = constraintLayout71;
    this.crossIcon = crossIcon;
    this.customerListRyc = customerListRyc;
    this.filterIcon = filterIcon;
    this.frameLayout5 = frameLayout5;
    this.searchName = searchName;
    this.searchPlanLayout = searchPlanLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is left to the addView below, bind always receives the inflated root,
    // which both frameLayout5 and the returned binding rely on.
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_actionBar = AppBarCustomBlogoBinding.bind(actionBar);

      id = R.id.constraintLayout71;
      ConstraintLayout constraintLayout71 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout71 == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.customer_list_ryc;
      RecyclerView customerListRyc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customerListRyc == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // frameLayout5 is the root view itself
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = R.id.search_name;
      EditText searchName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      id = R.id.search_plan_layout;
      ConstraintLayout searchPlanLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPlanLayout == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through frameLayout5, as a field, so both casts
      // to ConstraintLayout depend on the layout's top element being one.
      return new FragmentCustomerListBinding((ConstraintLayout) rootView, binding_actionBar,
          constraintLayout71, crossIcon, customerListRyc, filterIcon, frameLayout5, searchName,
          searchPlanLayout);
    }
    // id keeps the value set before the failed lookup; the frameLayout5 step never sets it, so
    // that step can never be the reported ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
