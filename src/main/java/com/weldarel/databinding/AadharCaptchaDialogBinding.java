/*
 * Wraps the views of the aadhar_captcha_dialog layout, whose root is a CardView, in a holder with
 * one final field per child view. Both inflate overloads end in bind. bind looks up each child by
 * ID in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that ID's resource.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

/**
 * Instances come only from bind, because the constructor is private; the inflate overloads reach
 * it through bind as well.
 */
public final class AadharCaptchaDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final EditText captcaEdt;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextInputLayout textInputLayout;

  private AadharCaptchaDialogBinding(@NonNull CardView rootView,
      @NonNull EditText aadharNumber, @NonNull EditText captcaEdt, @NonNull ImageView imageView68,
      @NonNull TextView submit, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.aadharNumber = aadharNumber;
    this.captcaEdt = captcaEdt;
    this.imageView68 = imageView68;
    this.submit = submit;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AadharCaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharCaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so root is the layout's own top
    // view and never the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.aadhar_captcha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AadharCaptchaDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so the code after the labeled block can tell which
    // one was missing.
    int id;
    // Any missing view breaks out of this block; falling through to the return means all five were
    // found.
    missingId: {
      id = R.id.aadhar_number;
      EditText aadharNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      id = R.id.captca_edt;
      EditText captcaEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (captcaEdt == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView; any other type throws
      // ClassCastException.
      return new AadharCaptchaDialogBinding((CardView) rootView, aadharNumber, captcaEdt,
          imageView68, submit, textInputLayout);
    }
    // For example, if captca_edt is absent, id still equals R.id.captca_edt and the message
    // carries its full "package:id/captca_edt" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
