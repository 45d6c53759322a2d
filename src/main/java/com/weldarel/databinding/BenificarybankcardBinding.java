/*
 * Gives typed access to the views of the benificarybankcard layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind, which resolves seven children: six TextViews
 * and the LinearLayout custsubmit. Only then does bind build the binding through the private
 * constructor. Fields are public and final, so callers read the views directly and the set cannot
 * change after construction.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BenificarybankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountnumbers;

  @NonNull
  public final TextView banknamee;

  @NonNull
  public final TextView banknames;

  @NonNull
  public final LinearLayout custsubmit;

  @NonNull
  public final TextView deletebenificary;

  @NonNull
  public final TextView ifsccode;

  @NonNull
  public final TextView submitn;

  /**
   * Six of the seven child parameters are TextViews, so the argument order in bind must match this
   * list exactly; a swap would compile and bind a field to the wrong view.
   */
  private BenificarybankcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountnumbers, @NonNull TextView banknamee, @NonNull TextView banknames,
      @NonNull LinearLayout custsubmit, @NonNull TextView deletebenificary,
      @NonNull TextView ifsccode, @NonNull TextView submitn) {
    this.rootView = rootView;
    this.accountnumbers = accountnumbers;
    this.banknamee = banknamee;
    this.banknames = banknames;
    this.custsubmit = custsubmit;
    this.deletebenificary = deletebenificary;
    this.ifsccode = ifsccode;
    this.submitn = submitn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenificarybankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificarybankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters: with true the inflater would return parent rather than the card's own
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.benificarybankcard, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificarybankcardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.accountnumbers;
      TextView accountnumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountnumbers == null) {
        break missingId;
      }

      id = R.id.banknamee;
      TextView banknamee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (banknamee == null) {
        break missingId;
      }

      id = R.id.banknames;
      TextView banknames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (banknames == null) {
        break missingId;
      }

      id = R.id.custsubmit;
      // custsubmit is the one LinearLayout among the children. If the view with this ID is of
      // another class, the cast throws ClassCastException rather than taking the missing-view
      // path.
      LinearLayout custsubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (custsubmit == null) {
        break missingId;
      }

      id = R.id.deletebenificary;
      TextView deletebenificary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deletebenificary == null) {
        break missingId;
      }

      id = R.id.ifsccode;
      TextView ifsccode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ifsccode == null) {
        break missingId;
      }

      id = R.id.submitn;
      TextView submitn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitn == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new BenificarybankcardBinding((ConstraintLayout) rootView, accountnumbers,
          banknamee, banknames, custsubmit, deletebenificary, ifsccode, submitn);
    }
    // id is the last value assigned before the break, which is the ID that was not found. For
    // example, if only submitn is missing, the six earlier lookups pass and the message names
    // submitn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
