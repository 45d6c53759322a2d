/*
 * Gives typed access to the seven required views of a layout rooted in a CardView, including two
 * Material TextInputLayout wrappers and two EditTexts. inflate builds the hierarchy unattached,
 * optionally adds it to the parent, and passes the root to bind; bind resolves ids one by one and
 * returns a binding only when all seven are found, otherwise it throws with the first missing id's
 * resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * No public constructor: bind is the only way to get an instance, so each field holds a view that
 * was found.
 */
public final class EnterpandailogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText dob;

  @NonNull
  public final ConstraintLayout dobContainer;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  private EnterpandailogBinding(@NonNull CardView rootView, @NonNull EditText dob,
      @NonNull ConstraintLayout dobContainer, @NonNull ImageView imageView75,
      @NonNull EditText panNumber, @NonNull TextView submit,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout1) {
    this.rootView = rootView;
    this.dob = dob;
    this.dobContainer = dobContainer;
    this.imageView75 = imageView75;
    this.panNumber = panNumber;
    this.submit = submit;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpandailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpandailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the CardView root even when a
    // parent is given; with true, inflate would return parent and the cast in bind would see the
    // wrong view.
    View root = inflater.inflate(2131558635, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpandailogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362661;
      // A found view of another class makes this cast throw ClassCastException rather than
      // breaking to the missing-id path.
      EditText dob = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = 2131362662;
      ConstraintLayout dobContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dobContainer == null) {
        break missingId;
      }

      id = 2131363208;
      ImageView imageView75 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = 2131363863;
      EditText panNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (panNumber == null) {
        break missingId;
      }

      // submit is looked up by the same id as the submit view in EnqueryDialogBindingImpl's id
      // map.
      id = 2131364420;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = 2131364488;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = 2131364489;
      TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      // The CardView cast applies to rootView itself, so bind requires a CardView root.
      return new EnterpandailogBinding((CardView) rootView, dob, dobContainer, imageView75,
          panNumber, submit, textInputLayout, textInputLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
