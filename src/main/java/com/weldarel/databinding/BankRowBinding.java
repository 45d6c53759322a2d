/*
 * Gives typed access to the views of the bank_row layout. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an existing root
 * straight to bind. bind looks up eleven child views by ID and casts each to its expected widget
 * class. It then hands them, with the root, to the private constructor, so an instance exists only
 * when every view was found. All references are final and set once, so a binding stays tied to one
 * inflated hierarchy.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BankRowBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind requires it to be a LinearLayout, and getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CashCharge;

  @NonNull
  public final TextView acHolder;

  @NonNull
  public final TextView acNo;

  @NonNull
  public final TextView acType;

  @NonNull
  public final TextView bankCount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView copyAccount;

  @NonNull
  public final TextView copyAccount1;

  @NonNull
  public final TextView ifscCode;

  @NonNull
  public final LinearLayout layoutbis;

  @NonNull
  public final LinearLayout kkkk;

  /**
   * Private, so bind is the only way to build an instance. kkkk comes before layoutbis here,
   * although the fields are declared the other way round. Both are LinearLayout, so a swapped
   * argument would still compile but would bind each field to the other view.
   */
  private BankRowBinding(@NonNull LinearLayout rootView, @NonNull TextView CashCharge,
      @NonNull TextView acHolder, @NonNull TextView acNo, @NonNull TextView acType,
      @NonNull TextView bankCount, @NonNull TextView bankName, @NonNull TextView copyAccount,
      @NonNull TextView copyAccount1, @NonNull TextView ifscCode, @NonNull LinearLayout kkkk,
      @NonNull LinearLayout layoutbis) {
    this.rootView = rootView;
    this.CashCharge = CashCharge;
    this.acHolder = acHolder;
    this.acNo = acNo;
    this.acType = acType;
    this.bankCount = bankCount;
    this.bankName = bankName;
    this.copyAccount = copyAccount;
    this.copyAccount1 = copyAccount1;
    this.ifscCode = ifscCode;
    this.kkkk = kkkk;
    this.layoutbis = layoutbis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent, when given, only supplies layout params.
    // Attaching is done separately below so that bind always receives the layout's own root, since
    // attaching here would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.bank_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.CashCharge;
      // A null result means no view with this ID was found; a view of another class under this ID
      // would instead fail the cast with ClassCastException.
      TextView CashCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (CashCharge == null) {
        break missingId;
      }

      id = R.id.acHolder;
      TextView acHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acHolder == null) {
        break missingId;
      }

      id = R.id.acNo;
      TextView acNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acNo == null) {
        break missingId;
      }

      id = R.id.acType;
      TextView acType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acType == null) {
        break missingId;
      }

      id = R.id.bankCount;
      TextView bankCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankCount == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.copyAccount;
      TextView copyAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyAccount == null) {
        break missingId;
      }

      id = R.id.copyAccount1;
      TextView copyAccount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyAccount1 == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      TextView ifscCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.kkkk;
      LinearLayout kkkk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kkkk == null) {
        break missingId;
      }

      id = R.id.layoutbis;
      LinearLayout layoutbis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutbis == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires rootView itself to be a
      // LinearLayout.
      return new BankRowBinding((LinearLayout) rootView, CashCharge, acHolder, acNo, acType,
          bankCount, bankName, copyAccount, copyAccount1, ifscCode, kkkk, layoutbis);
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before
    // searching. getResourceName turns it into its full resource name for the message, so a
    // missing ifscCode is reported with a name ending in id/ifscCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Any lookup failure ends here, so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
