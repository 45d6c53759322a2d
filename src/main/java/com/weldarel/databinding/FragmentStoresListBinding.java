/*
 * Binds the fragment_stores_list layout, whose bar area is itself bound through
 * AppBarCustomBlogoBinding rather than kept as a raw view. inflate creates the tree and passes its
 * root to bind. bind looks up each required child in order and binds the nested bar as soon as its
 * view is found. It constructs the instance only when every lookup succeeded, and otherwise throws
 * with the first missing ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class FragmentStoresListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view under the actionBar ID, not that view itself.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout69;

  @NonNull
  public final ConstraintLayout constraintLayout70;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final RecyclerView customerListRyc;

  @NonNull
  public final EditText searchCustomer;

  @NonNull
  public final ConstraintLayout searchPlanLayout;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView209;

  /**
   * Private; bind is the only caller, after all lookups and the nested bind have finished.
   */
  private FragmentStoresListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionBar, @NonNull ConstraintLayout constraintLayout69,
      @NonNull ConstraintLayout constraintLayout70, @NonNull ImageView crossIcon,
      @NonNull RecyclerView customerListRyc, @NonNull EditText searchCustomer,
      @NonNull ConstraintLayout searchPlanLayout, @NonNull TextView textView186,
      @NonNull TextView textView205, @NonNull TextView textView206, @NonNull TextView textView207,
      @NonNull TextView textView208, @NonNull TextView textView209) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLayout69 = constraintLayout69;
    this.constraintLayout70 = constraintLayout70;
    this.crossIcon = crossIcon;
    this.customerListRyc = customerListRyc;
    this.searchCustomer = searchCustomer;
    this.searchPlanLayout = searchPlanLayout;
    this.textView186 = textView186;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; the parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_stores_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresListBinding bind(@NonNull View rootView) {
    // Stays in scope after the block so the exception can name whichever lookup broke out.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Fetched as plain View and passed straight to the nested bind instead of being stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces ahead of a
      // missing-view error for later IDs in this method.
      AppBarCustomBlogoBinding binding_actionBar = AppBarCustomBlogoBinding.bind(actionBar);

      id = R.id.constraintLayout69;
      ConstraintLayout constraintLayout69 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout69 == null) {
        break missingId;
      }

      id = R.id.constraintLayout70;
      ConstraintLayout constraintLayout70 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout70 == null) {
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

      id = R.id.search_customer;
      // Cast to EditText; a different view class under this ID gives ClassCastException rather
      // than the missing-ID message.
      EditText searchCustomer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchCustomer == null) {
        break missingId;
      }

      id = R.id.search_plan_layout;
      ConstraintLayout searchPlanLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchPlanLayout == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView209 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to ConstraintLayout, which
      // fails with ClassCastException for another root class.
      return new FragmentStoresListBinding((ConstraintLayout) rootView, binding_actionBar,
          constraintLayout69, constraintLayout70, crossIcon, customerListRyc, searchCustomer,
          searchPlanLayout, textView186, textView205, textView206, textView207, textView208,
          textView209);
    }
    // For example, if textView205 were the first absent view, id still holds its ID and the
    // message carries its full resource name; a failure inside the nested bind never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
