/*
 * Collects the two child views of the bill payment layout into public final fields so callers
 * avoid repeated id lookups. inflate builds the view tree from R.layout.activity_bill_payment,
 * adds it to a parent only when asked, and hands the new root to bind. bind resolves each required
 * id and either returns a complete binding or throws a NullPointerException that names the first
 * id it could not find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBillPaymentBinding {
  private final ConstraintLayout rootView;

  public final ImageView addMoree;

  public final RecyclerView bbpsServices;

  private ActivityBillPaymentBinding(ConstraintLayout rootView, ImageView addMoree,
      RecyclerView bbpsServices) {
    this.rootView = rootView;
    this.addMoree = addMoree;
    this.bbpsServices = bbpsServices;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBillPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBillPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here because inflate with attach true would return the parent rather
    // than the new layout root, and bind must search under the layout root.
    View root = inflater.inflate(R.layout.activity_bill_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBillPaymentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being tried,
    // so the code after the block can name exactly that view.
    missingId: {
      id = R.id.add_moree;
      ImageView addMoree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMoree == null) {
        break missingId;
      }

      id = R.id.bbpsServices;
      RecyclerView bbpsServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bbpsServices == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-id error.
      return new ActivityBillPaymentBinding((ConstraintLayout) rootView, addMoree, bbpsServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
