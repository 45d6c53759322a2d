/*
 * Binds the views of the customers_filter_dialog layout to typed fields so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind finds eight required child views by id in a fixed order and passes them with the root to
 * the private constructor. Every field is final and set once, and getRoot returns the layout's top
 * view. If a child is absent, bind stops at the first missing id and throws rather than returning
 * a partly filled object.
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

public final class CustomersFilterDialogBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView filterApply;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final View view33;

  @NonNull
  public final TextView youWillGetTxt;

  @NonNull
  public final TextView youWillGiveTxt;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private CustomersFilterDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView all,
      @NonNull ImageView close, @NonNull TextView filterApply, @NonNull TextView textView203,
      @NonNull TextView textView210, @NonNull View view33, @NonNull TextView youWillGetTxt,
      @NonNull TextView youWillGiveTxt) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.filterApply = filterApply;
    this.textView203 = textView203;
    this.textView210 = textView210;
    this.view33 = view33;
    this.youWillGetTxt = youWillGetTxt;
    this.youWillGiveTxt = youWillGiveTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and gets no layout params from a
   * container.
   */
  @NonNull
  public static CustomersFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent only supplies layout params, attaching
    // happens below, and so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.customers_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersFilterDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found and skips every later lookup.
    missingId: {
      id = R.id.all;
      TextView all = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filterApply;
      TextView filterApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterApply == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.you_will_get_txt;
      TextView youWillGetTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWillGetTxt == null) {
        break missingId;
      }

      id = R.id.you_will_give_txt;
      TextView youWillGiveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWillGiveTxt == null) {
        break missingId;
      }

      return new CustomersFilterDialogBinding((ConstraintLayout) rootView, all, close, filterApply,
          textView203, textView210, view33, youWillGetTxt, youWillGiveTxt);
    }
    // Turns the numeric id into its full resource name, such as com.weldarel:id/close, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
