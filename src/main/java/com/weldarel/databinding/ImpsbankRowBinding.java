/*
 * Holds typed references to the nine TextViews of the impsbank_row layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass it to bind.
 * bind looks up each child by id in a fixed order and builds the binding only once all nine are
 * found. The first absent child stops the lookup and raises a NullPointerException naming that id,
 * so a caller gets either a complete binding or an exception.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances only come from bind, and every public field is non-null
 * once a caller holds one.
 */
public final class ImpsbankRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyAccount;

  @NonNull
  public final TextView copyAccounta;

  @NonNull
  public final TextView txtachldrnme;

  @NonNull
  public final TextView txtacnm;

  @NonNull
  public final TextView txtactype;

  @NonNull
  public final TextView txtbnknme;

  @NonNull
  public final TextView txtcharge;

  @NonNull
  public final TextView txtifsccode;

  @NonNull
  public final TextView txtminipymnt;

  private ImpsbankRowBinding(@NonNull LinearLayout rootView, @NonNull TextView copyAccount,
      @NonNull TextView copyAccounta, @NonNull TextView txtachldrnme, @NonNull TextView txtacnm,
      @NonNull TextView txtactype, @NonNull TextView txtbnknme, @NonNull TextView txtcharge,
      @NonNull TextView txtifsccode, @NonNull TextView txtminipymnt) {
    this.rootView = rootView;
    this.copyAccount = copyAccount;
    this.copyAccounta = copyAccounta;
    this.txtachldrnme = txtachldrnme;
    this.txtacnm = txtacnm;
    this.txtactype = txtactype;
    this.txtbnknme = txtbnknme;
    this.txtcharge = txtcharge;
    this.txtifsccode = txtifsccode;
    this.txtminipymnt = txtminipymnt;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which callers attach to a container
    // or use as content.
    return rootView;
  }

  @NonNull
  public static ImpsbankRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpsbankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true: the parent still supplies
    // layout params for the root, and attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.impsbank_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpsbankRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the lookup that came back null.
    missingId: {
      id = R.id.copy_account;
      TextView copyAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyAccount == null) {
        break missingId;
      }

      id = R.id.copy_accounta;
      TextView copyAccounta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyAccounta == null) {
        break missingId;
      }

      id = R.id.txtachldrnme;
      TextView txtachldrnme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtachldrnme == null) {
        break missingId;
      }

      id = R.id.txtacnm;
      TextView txtacnm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtacnm == null) {
        break missingId;
      }

      id = R.id.txtactype;
      TextView txtactype = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtactype == null) {
        break missingId;
      }

      id = R.id.txtbnknme;
      TextView txtbnknme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtbnknme == null) {
        break missingId;
      }

      id = R.id.txtcharge;
      TextView txtcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtcharge == null) {
        break missingId;
      }

      id = R.id.txtifsccode;
      TextView txtifsccode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtifsccode == null) {
        break missingId;
      }

      id = R.id.txtminipymnt;
      TextView txtminipymnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtminipymnt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after all children were found.
      return new ImpsbankRowBinding((LinearLayout) rootView, copyAccount, copyAccounta,
          txtachldrnme, txtacnm, txtactype, txtbnknme, txtcharge, txtifsccode, txtminipymnt);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing txtcharge is
    // reported with the entry name txtcharge rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
