/*
 * Binds the dialog_payment_success layout: a LinearLayout root holding a Button, an ImageView and
 * a TextView. The inflate overloads create the view tree and delegate to bind. bind checks the
 * three IDs in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first ID not found. Callers then reach the widgets through the public final
 * fields and place the tree using getRoot.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final TextView paymentstatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogPaymentSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
      @NonNull ImageView imageViewSuccess, @NonNull TextView paymentstatus) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageViewSuccess = imageViewSuccess;
    this.paymentstatus = paymentstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and addView runs only when attachToParent is true; a null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookup order is button_close, imageViewSuccess, paymentstatus. If button_close is missing,
      // the other two are never searched and the message names button_close.
      id = R.id.button_close;
      // The cast fails with ClassCastException if the view with this ID is not a Button.
      Button buttonClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageViewSuccess;
      ImageView imageViewSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.paymentstatus;
      TextView paymentstatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentstatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogPaymentSuccessBinding((LinearLayout) rootView, buttonClose, imageViewSuccess,
          paymentstatus);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
