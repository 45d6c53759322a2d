/*
 * Holds typed references to the nine required child views of one layout rooted in a
 * ConstraintLayout. inflate parses the layout and passes its root to bind, which looks up each
 * child by id in a fixed order and either builds the binding through the private constructor or
 * throws if any view is absent. Callers reach the root through getRoot and the children through
 * the public final fields.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every field is non-null once one is returned.
 */
public final class EditKhataEntryBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final ConstraintLayout constraintLayout66;

  @NonNull
  public final ConstraintLayout dvsdv;

  @NonNull
  public final EditText profileFullname;

  @NonNull
  public final TextView textVie193;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final View view33;

  private EditKhataEntryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amount, @NonNull AppCompatTextView button2,
      @NonNull ConstraintLayout constraintLayout66, @NonNull ConstraintLayout dvsdv,
      @NonNull EditText profileFullname, @NonNull TextView textVie193,
      @NonNull TextView textView193, @NonNull TextView textView203, @NonNull View view33) {
    this.rootView = rootView;
    this.amount = amount;
    this.button2 = button2;
    this.constraintLayout66 = constraintLayout66;
    this.dvsdv = dvsdv;
    this.profileFullname = profileFullname;
    this.textVie193 = textVie193;
    this.textView193 = textView193;
    this.textView203 = textView203;
    this.view33 = view33;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditKhataEntryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditKhataEntryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is then done by addView.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(2131558631, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditKhataEntryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming exactly that view; only the first missing view in this order is reported.
    missingId: {
      id = 2131361999;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // found has a different type, instead of taking the missing-id path.
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = 2131362153;
      AppCompatTextView button2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362414;
      ConstraintLayout constraintLayout66 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout66 == null) {
        break missingId;
      }

      id = 2131362713;
      ConstraintLayout dvsdv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dvsdv == null) {
        break missingId;
      }

      id = 2131363954;
      EditText profileFullname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = 2131364498;
      TextView textVie193 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVie193 == null) {
        break missingId;
      }

      id = 2131364606;
      TextView textView193 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = 2131364618;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = 2131365262;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind fails with ClassCastException for a
      // view whose root is another type.
      return new EditKhataEntryBottomSheetBinding((ConstraintLayout) rootView, amount, button2,
          constraintLayout66, dvsdv, profileFullname, textVie193, textView193, textView203, view33);
    }
    // getResourceName turns the stored id into its resource name for the message; for example, a
    // missing button2 reports the name of id 2131362153.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
