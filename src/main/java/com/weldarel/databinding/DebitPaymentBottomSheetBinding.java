/*
 * Binds the debit_payment_bottom_sheet layout to typed fields under a ConstraintLayout root. These
 * are two EditText inputs, an AppCompatTextView, an ImageView, two nested ConstraintLayouts, three
 * TextViews and a plain View. Either inflate method creates the views and passes the root to bind.
 * bind finds the ten children in field-name order and builds the object only when each one is
 * present. The fields are final and public, so callers read and change these views directly
 * through one instance.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DebitPaymentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so what was typed is read from it; the field holds the view itself, not a numeric
   * amount.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout66;

  @NonNull
  public final ConstraintLayout constraintLayout67;

  @NonNull
  public final EditText remarkEdt;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with id submit must be that class
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final View view33;

  /**
   * Private; only bind calls it, after each of the ten children has been found.
   */
  private DebitPaymentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amount, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout66, @NonNull ConstraintLayout constraintLayout67,
      @NonNull EditText remarkEdt, @NonNull AppCompatTextView submit, @NonNull TextView textView193,
      @NonNull TextView textView194, @NonNull TextView textView203, @NonNull View view33) {
    this.rootView = rootView;
    this.amount = amount;
    this.close = close;
    this.constraintLayout66 = constraintLayout66;
    this.constraintLayout67 = constraintLayout67;
    this.remarkEdt = remarkEdt;
    this.submit = submit;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView203 = textView203;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebitPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of this call so the inflater returns the layout root, not parent;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.debit_payment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebitPaymentBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup records its id first; a null result breaks out, and the lines after this block
    // turn that id into a message.
    missingId: {
      id = R.id.amount;
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout66;
      ConstraintLayout constraintLayout66 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout66 == null) {
        break missingId;
      }

      id = R.id.constraintLayout67;
      ConstraintLayout constraintLayout67 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout67 == null) {
        break missingId;
      }

      // The resource id is remark_edt while the field is remarkEdt; the id is what is searched.
      id = R.id.remark_edt;
      EditText remarkEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remarkEdt == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten children are found.
      return new DebitPaymentBottomSheetBinding((ConstraintLayout) rootView, amount, close,
          constraintLayout66, constraintLayout67, remarkEdt, submit, textView193, textView194,
          textView203, view33);
    }
    // Resolves id to its resource name, e.g. com.weldarel:id/submit if the submit lookup failed,
    // and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
