/*
 * Holds typed references to the views of the fragment_khata_book layout: a ConstraintLayout root
 * with a search field, a RecyclerView, a floating action button and several text and image views.
 * Both inflate methods create the view tree and hand it to bind. bind finds each required child by
 * ID and calls the private constructor only once all of them are present, so an instance can be
 * obtained only through bind. The fields are final and set once at construction, so a binding
 * always points at the one tree it was built from. If any child is missing, bind throws instead of
 * returning a partial binding.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentKhataBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBackBtn;

  @NonNull
  public final ConstraintLayout constraintLayout69;

  @NonNull
  public final ConstraintLayout constraintLayout70;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final RecyclerView customerListRyc;

  @NonNull
  public final TextView duesTxt;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView118;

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

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewMore;

  /**
   * Only stores views that bind has already found. It does no lookups itself, and because it is
   * private, every call comes from bind, which passes no null argument.
   */
  private FragmentKhataBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBackBtn, @NonNull ConstraintLayout constraintLayout69,
      @NonNull ConstraintLayout constraintLayout70, @NonNull ImageView crossIcon,
      @NonNull RecyclerView customerListRyc, @NonNull TextView duesTxt,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView118,
      @NonNull EditText searchCustomer, @NonNull ConstraintLayout searchPlanLayout,
      @NonNull TextView textView186, @NonNull TextView textView205, @NonNull TextView textView206,
      @NonNull TextView textView207, @NonNull TextView textView208, @NonNull TextView textView209,
      @NonNull TextView title, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.actionBarBackBtn = actionBarBackBtn;
    this.constraintLayout69 = constraintLayout69;
    this.constraintLayout70 = constraintLayout70;
    this.crossIcon = crossIcon;
    this.customerListRyc = customerListRyc;
    this.duesTxt = duesTxt;
    this.floatingActionButton = floatingActionButton;
    this.imageView118 = imageView118;
    this.searchCustomer = searchCustomer;
    this.searchPlanLayout = searchPlanLayout;
    this.textView186 = textView186;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
    this.title = title;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // After inflate this is the freshly inflated view, and it is in a parent only when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentKhataBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhataBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout parameters. Attaching is
    // done by hand on the next lines, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_khata_book, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKhataBookBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found. Moving an assignment after its lookup would report the wrong name. Lookups run in
    // a fixed order and stop at the first missing view: if crossIcon is absent, id ends as
    // R.id.crossIcon and the views after it are never searched.
    missingId: {
      id = R.id.action_bar_back_btn;
      // The cast assumes the found view has the declared type. A view of another class under this
      // ID throws ClassCastException and never reaches the missing-view path.
      ImageView actionBarBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackBtn == null) {
        break missingId;
      }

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

      id = R.id.crossIcon;
      ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.customerListRyc;
      RecyclerView customerListRyc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customerListRyc == null) {
        break missingId;
      }

      id = R.id.dues_txt;
      TextView duesTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duesTxt == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.imageView118;
      ImageView imageView118 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView118 == null) {
        break missingId;
      }

      id = R.id.searchCustomer;
      EditText searchCustomer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchCustomer == null) {
        break missingId;
      }

      id = R.id.searchPlanLayout;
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

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast to ConstraintLayout here, so
      // binding a tree whose root is another type fails with ClassCastException.
      return new FragmentKhataBookBinding((ConstraintLayout) rootView, actionBarBackBtn,
          constraintLayout69, constraintLayout70, crossIcon, customerListRyc, duesTxt,
          floatingActionButton, imageView118, searchCustomer, searchPlanLayout, textView186,
          textView205, textView206, textView207, textView208, textView209, title, viewMore);
    }
    // Runs only after a break, when id still holds the last assigned ID. getResourceName turns it
    // into a readable name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
