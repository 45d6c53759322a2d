/*
 * Binds a layout whose ConstraintLayout root contains an input container, an EditText and four
 * TextViews. inflate creates the views and hands the root to bind, which checks each required
 * child in order and constructs the binding or throws with the resource name of the first absent
 * view.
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
import com.weldarel.R;

/**
 * All six views are required. bind throws before construction if any is absent, so no field is
 * ever null.
 */
public final class EnterUpiBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout edittextContainer;

  @NonNull
  public final EditText edtUpi;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvNext;

  private EnterUpiBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout edittextContainer, @NonNull EditText edtUpi,
      @NonNull TextView textView138, @NonNull TextView textView152, @NonNull TextView textView99,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edittextContainer = edittextContainer;
    this.edtUpi = edtUpi;
    this.textView138 = textView138;
    this.textView152 = textView152;
    this.textView99 = textView99;
    this.tvNext = tvNext;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterUpiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterUpiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind casts; addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558634, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterUpiBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edittextContainer, textView99 and tvNext use the same ids as the lookups in
      // EditNameBottomsheetBinding, so these ids identify a view only within one inflated layout.
      id = 2131362768;
      ConstraintLayout edittextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (edittextContainer == null) {
        break missingId;
      }

      id = 2131362772;
      EditText edtUpi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUpi == null) {
        break missingId;
      }

      id = 2131364544;
      TextView textView138 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      // This lookup reads its id from R instead of a literal; the missing-view path treats it like
      // the others.
      id = R.id.textView152;
      TextView textView152 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EnterUpiBottomSheetBinding((ConstraintLayout) rootView, edittextContainer, edtUpi,
          textView138, textView152, textView99, tvNext);
    }
    // Only reached through a break, so id is the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
