/*
 * Wraps a layout whose ConstraintLayout root holds five required views: an EditText, its
 * container, two TextViews and a plain View. inflate always routes through bind, which resolves
 * the ids in declaration order and builds the binding only when every lookup succeeds; otherwise
 * it throws naming the first missing id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class EditNameBottomsheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ConstraintLayout edittextContainer;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View view46;

  private EditNameBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editName, @NonNull ConstraintLayout edittextContainer,
      @NonNull TextView textView99, @NonNull TextView tvNext, @NonNull View view46) {
    this.rootView = rootView;
    this.editName = editName;
    this.edittextContainer = edittextContainer;
    this.textView99 = textView99;
    this.tvNext = tvNext;
    this.view46 = view46;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(2131558632, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // with id still set to the failed lookup.
    missingId: {
      id = 2131362753;
      EditText editName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = 2131362768;
      ConstraintLayout edittextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (edittextContainer == null) {
        break missingId;
      }

      id = 2131364840;
      TextView textView99 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = 2131365001;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = 2131365276;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the unchecked cast of rootView requires the
      // layout root to be a ConstraintLayout.
      return new EditNameBottomsheetBinding((ConstraintLayout) rootView, editName,
          edittextContainer, textView99, tvNext, view46);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
