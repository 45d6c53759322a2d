/*
 * Holds typed references to the views of the add_favourite_category_dialog layout, so callers need
 * no lookups of their own. Both inflate overloads end in bind, which looks up every child id once
 * and passes the results to the private constructor. The fields are final, so the references stay
 * fixed for the life of the binding. The root must itself be a CardView and every listed child
 * must be present, or bind throws before any binding object exists.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AddFavouriteCategoryDialogBinding {
  /**
   * The layout root: the view passed to bind, not one found by id. getRoot exposes it so the
   * caller can place the whole layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final TextInputLayout amountText;

  @NonNull
  public final EditText categoryEdt;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final TextView deny;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null.
   */
  private AddFavouriteCategoryDialogBinding(@NonNull CardView rootView, @NonNull TextView allow,
      @NonNull TextInputLayout amountText, @NonNull EditText categoryEdt,
      @NonNull ConstraintLayout constraintLayout49, @NonNull TextView deny, @NonNull TextView skip,
      @NonNull TextView textView185, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.allow = allow;
    this.amountText = amountText;
    this.categoryEdt = categoryEdt;
    this.constraintLayout49 = constraintLayout49;
    this.deny = deny;
    this.skip = skip;
    this.textView185 = textView185;
    this.view16 = view16;
    this.view17 = view17;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFavouriteCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFavouriteCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root instead
    // of the parent, and bind needs that root. The parent still supplies layout params, and the
    // view is attached explicitly below.
    View root = inflater.inflate(R.layout.add_favourite_category_dialog, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFavouriteCategoryDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this labeled block leaves id holding the first id that was not found, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.allow;
      TextView allow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextInputLayout amountText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.categoryEdt;
      EditText categoryEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (categoryEdt == null) {
        break missingId;
      }

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a CardView.
      return new AddFavouriteCategoryDialogBinding((CardView) rootView, allow, amountText,
          categoryEdt, constraintLayout49, deny, skip, textView185, view16, view17);
    }
    // getResourceName turns the numeric id into its full resource name, so a failed deny lookup
    // yields a name ending in :id/deny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
