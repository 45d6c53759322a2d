/*
 * Binds the bank_layout_item_gold layout to the same four ids and field types as
 * BankLayoutItemBinding, but inflates its own resource. bind checks a ConstraintLayout root for
 * two TextViews, a RadioButton and a plain View, and builds an instance only when all four are
 * present.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BankLayoutItemGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutBankAcc;

  @NonNull
  public final TextView layoutBankName;

  @NonNull
  public final RadioButton radioButtonSelectBank;

  @NonNull
  public final View view9;

  private BankLayoutItemGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutBankAcc, @NonNull TextView layoutBankName,
      @NonNull RadioButton radioButtonSelectBank, @NonNull View view9) {
    this.rootView = rootView;
    this.layoutBankAcc = layoutBankAcc;
    this.layoutBankName = layoutBankName;
    this.radioButtonSelectBank = radioButtonSelectBank;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankLayoutItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankLayoutItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so bind always gets the inflated root. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bank_layout_item_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankLayoutItemGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each search. For example, a layout lacking only view9 passes three checks
      // and breaks with id equal to R.id.view9.
      id = R.id.layoutBankAcc;
      TextView layoutBankAcc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAcc == null) {
        break missingId;
      }

      id = R.id.layoutBankName;
      TextView layoutBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBankName == null) {
        break missingId;
      }

      id = R.id.radio_button_select_bank;
      // A view under this id that is not a RadioButton throws ClassCastException rather than the
      // missing-view exception.
      RadioButton radioButtonSelectBank = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSelectBank == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new BankLayoutItemGoldBinding((ConstraintLayout) rootView, layoutBankAcc,
          layoutBankName, radioButtonSelectBank, view9);
    }
    // Resolves the held id to its resource name, for example one ending in id/view9 for the trace
    // above, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
