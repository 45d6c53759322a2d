/*
 * Binds the add_customer_dialog_layout to typed references: inflate creates the tree from that
 * layout, and bind fetches eleven child views in declaration order and passes them with the root
 * to the private constructor. The root must be a ConstraintLayout. The first child id not found
 * stops the search and is reported by resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final  class AddCustomerDialogLayoutBinding {
  /**
   * Private root, reachable through getRoot; the public fields point into its subtree.
   */
  @NonNull

  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView rather than TextView, so the bind cast requires that class or a
   * subclass at this id.
   */
  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout66;

  @NonNull
  public final ConstraintLayout constraintLayout67;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText profileFullname;

  @NonNull
  public final ImageView selectContact;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView203;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view type under R.id.view33.
   */
  @NonNull
  public final View view33;

  /**
   * Reached only from bind after every lookup succeeded, so none of these fields is null.
   */
  private AddCustomerDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button2, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout66, @NonNull ConstraintLayout constraintLayout67,
      @NonNull EditText number, @NonNull EditText profileFullname,
      @NonNull ImageView selectContact, @NonNull TextView textView193,
      @NonNull TextView textView194, @NonNull TextView textView203, @NonNull View view33) {
    this.rootView = rootView;
    this.button2 = button2;
    this.close = close;
    this.constraintLayout66 = constraintLayout66;
    this.constraintLayout67 = constraintLayout67;
    this.number = number;
    this.profileFullname = profileFullname;
    this.selectContact = selectContact;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView203 = textView203;
    this.view33 = view33;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, so the returned view is
    // always the inflated root.
    View root = inflater.inflate(R.layout.add_customer_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomerDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button2;
      // Lookups run in field order, so if an earlier id is absent the later ones are never
      // reached.
      AppCompatTextView button2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout66;
      ConstraintLayout constraintLayout66 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout66 == null) {
        break missingId;
      }

      id = R.id.constraintLayout67;
      ConstraintLayout constraintLayout67 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout67 == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.profileFullname;
      EditText profileFullname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.selectContact;
      ImageView selectContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectContact == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout passes every child
      // lookup and then throws ClassCastException.
      return new AddCustomerDialogLayoutBinding((ConstraintLayout) rootView, button2, close,
          constraintLayout66, constraintLayout67, number, profileFullname, selectContact,
          textView193, textView194, textView203, view33);
    }
    // Reports the first missing id by name, for example "com.weldarel:id/number", instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with profileFullname absent, the five earlier lookups succeed, id holds
    // R.id.profileFullname at the break, and selectContact, the three text views and view33 are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
