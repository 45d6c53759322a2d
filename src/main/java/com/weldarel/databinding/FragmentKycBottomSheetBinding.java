/*
 * Wraps the fragment_kyc_bottom_sheet layout so callers get typed, non-null references to its
 * views instead of repeated id lookups. Control flows from either inflate overload into bind,
 * which searches the inflated tree for each required id and only then calls the private
 * constructor. That constructor stores every reference in a final field, and getRoot hands back
 * the top view. The object is immutable after construction. Binding fails with an exception unless
 * every listed id is present under the root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Callers may leave many of the public view fields unread, so unused-member warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings("unused")
public final class FragmentKycBottomSheetBinding {
  /**
   * Exposed only through getRoot. It is the same view that bind received, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set exactly once by the constructor. The NonNull contract
   * holds because bind never reaches the constructor while any lookup has returned null.
   */
  @NonNull
  public final ConstraintLayout aadharContainer;

  @NonNull
  public final TextView aadharErrorTxt;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final TextView aadharStatus;

  @NonNull
  public final EditText captcaEdt;

  @NonNull
  public final TextView captchaErrorTxt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final EditText dob;

  @NonNull
  public final ConstraintLayout dobContainer;

  @NonNull
  public final EditText editOTP;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ConstraintLayout kycContainer;

  @NonNull
  public final ConstraintLayout kycIntroContainer;

  /**
   * Typed as AppCompatEditText rather than EditText, so callers can use AppCompat-specific
   * methods. The cast in bind requires the layout element to be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText msg;

  @NonNull
  public final ConstraintLayout panContainer;

  @NonNull
  public final TextView panErrorTxt;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final TextView panStatus;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView reasonAadhar;

  @NonNull
  public final TextView reasonPan;

  @NonNull
  public final TextView submit1;

  @NonNull
  public final TextView submitAadhar;

  /**
   * A Material TextInputLayout. Its cast in bind fails with ClassCastException if the element
   * under this id is any other view type.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView145;

  /**
   * Typed as plain View because bind applies no cast to it, so any widget carrying this id is
   * accepted.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final ConstraintLayout view23;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * positional and many share a type, so swapping two of the same type in the call inside bind
   * would still compile but wire fields to the wrong views.
   */
  private FragmentKycBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aadharContainer, @NonNull TextView aadharErrorTxt,
      @NonNull EditText aadharNumber, @NonNull TextView aadharStatus, @NonNull EditText captcaEdt,
      @NonNull TextView captchaErrorTxt, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout39, @NonNull ConstraintLayout constraintLayout40,
      @NonNull ConstraintLayout constraintLayout41, @NonNull ConstraintLayout constraintLayout42,
      @NonNull EditText dob, @NonNull ConstraintLayout dobContainer, @NonNull EditText editOTP,
      @NonNull TextView header, @NonNull ImageView imageView68, @NonNull ImageView imageView73,
      @NonNull ImageView imageView74, @NonNull ImageView imageView75, @NonNull ImageView imageView77,
      @NonNull ConstraintLayout kycContainer, @NonNull ConstraintLayout kycIntroContainer,
      @NonNull AppCompatEditText msg, @NonNull ConstraintLayout panContainer,
      @NonNull TextView panErrorTxt, @NonNull EditText panNumber, @NonNull TextView panStatus,
      @NonNull TextView proceed, @NonNull ProgressBar progressBar5,
      @NonNull ConstraintLayout progressContainer, @NonNull TextView reasonAadhar,
      @NonNull TextView reasonPan, @NonNull TextView submit1, @NonNull TextView submitAadhar,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextView textView103,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView107,
      @NonNull TextView textView109, @NonNull TextView textView145, @NonNull View view22,
      @NonNull ConstraintLayout view23) {
    // Only references are stored. The binding and the view hierarchy share the same view objects,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.aadharContainer = aadharContainer;
    this.aadharErrorTxt = aadharErrorTxt;
    this.aadharNumber = aadharNumber;
    this.aadharStatus = aadharStatus;
    this.captcaEdt = captcaEdt;
    this.captchaErrorTxt = captchaErrorTxt;
    this.close = close;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout40 = constraintLayout40;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout42 = constraintLayout42;
    this.dob = dob;
    this.dobContainer = dobContainer;
    this.editOTP = editOTP;
    this.header = header;
    this.imageView68 = imageView68;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView77 = imageView77;
    this.kycContainer = kycContainer;
    this.kycIntroContainer = kycIntroContainer;
    this.msg = msg;
    this.panContainer = panContainer;
    this.panErrorTxt = panErrorTxt;
    this.panNumber = panNumber;
    this.panStatus = panStatus;
    this.proceed = proceed;
    this.progressBar5 = progressBar5;
    this.progressContainer = progressContainer;
    this.reasonAadhar = reasonAadhar;
    this.reasonPan = reasonPan;
    this.submit1 = submit1;
    this.submitAadhar = submitAadhar;
    this.textInputLayout1 = textInputLayout1;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView107 = textView107;
    this.textView109 = textView109;
    this.textView145 = textView145;
    this.view22 = view22;
    this.view23 = view23;
  }

  /**
   * Returns the same object passed to bind. Through the inflate overloads this is the freshly
   * inflated top ConstraintLayout, attached to the parent only if attachToParent was true.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater does not apply
   * the root element's layout_ attributes as layout params.
   */
  @NonNull
  public static FragmentKycBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false makes it return
    // the layout's own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_kyc_bottom_sheet, parent, false);
    // The view is attached here by hand instead of by the inflater, keeping root pointing at the
    // layout's top view. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated subtree whether or not it was attached, since they search from
    // root downward.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, for example a view a fragment already holds. The
   * view must be a ConstraintLayout containing every required id, or an exception is thrown.
   */
  @NonNull
  public static FragmentKycBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // A labeled block replaces nested ifs. Any null lookup breaks out, skipping the return, and
    // control falls to the error code below. For example, if dob is absent, id is left as R.id.dob
    // and no later lookups run.
    missingId: {
      id = R.id.aadhar_container;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A view found under the id but of another class fails the cast with ClassCastException
      // rather than taking the missing-id path.
      ConstraintLayout aadharContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aadharContainer == null) {
        break missingId;
      }

      id = R.id.aadhar_error_txt;
      TextView aadharErrorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aadharErrorTxt == null) {
        break missingId;
      }

      id = R.id.aadhar_number;
      EditText aadharNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      id = R.id.aadhar_status;
      TextView aadharStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aadharStatus == null) {
        break missingId;
      }

      id = R.id.captca_edt;
      EditText captcaEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (captcaEdt == null) {
        break missingId;
      }

      id = R.id.captcha_error_txt;
      TextView captchaErrorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captchaErrorTxt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The order of lookups decides which absent id is reported. When several are missing, only
      // the first in this sequence appears in the error message.
      id = R.id.constraintLayout39;
      ConstraintLayout constraintLayout39 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout constraintLayout40 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout40 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_container;
      ConstraintLayout dobContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dobContainer == null) {
        break missingId;
      }

      // The resource id and the field name differ in spelling. The lookup uses the resource id as
      // written, so renaming the id in the layout means changing this line too.
      id = R.id.edit_o_t_p;
      EditText editOTP = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editOTP == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      ImageView imageView77 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.kyc_container;
      ConstraintLayout kycContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (kycContainer == null) {
        break missingId;
      }

      id = R.id.kyc_intro_container;
      ConstraintLayout kycIntroContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (kycIntroContainer == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatEditText msg = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pan_container;
      ConstraintLayout panContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panContainer == null) {
        break missingId;
      }

      id = R.id.pan_error_txt;
      TextView panErrorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panErrorTxt == null) {
        break missingId;
      }

      id = R.id.pan_number;
      EditText panNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (panNumber == null) {
        break missingId;
      }

      id = R.id.pan_status;
      TextView panStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panStatus == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // A ProgressBar is required here. A different widget under this id fails the cast instead of
      // being reported as missing.
      id = R.id.progressBar5;
      ProgressBar progressBar5 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.reason_aadhar;
      TextView reasonAadhar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonAadhar == null) {
        break missingId;
      }

      id = R.id.reason_pan;
      TextView reasonPan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonPan == null) {
        break missingId;
      }

      id = R.id.submit1;
      TextView submit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.submit_aadhar;
      TextView submitAadhar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitAadhar == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      // No cast is applied, so this lookup can fail only by returning null, never with
      // ClassCastException.
      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found and none of the locals
      // is null.
      id = R.id.view23;
      ConstraintLayout view23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups have succeeded. A non-ConstraintLayout root
      // that contains every id therefore throws ClassCastException here, not the missing-view
      // exception.
      return new FragmentKycBottomSheetBinding((ConstraintLayout) rootView, aadharContainer,
          aadharErrorTxt, aadharNumber, aadharStatus, captcaEdt, captchaErrorTxt, close,
          constraintLayout39, constraintLayout40, constraintLayout41, constraintLayout42, dob,
          dobContainer, editOTP, header, imageView68, imageView73, imageView74, imageView75,
          imageView77, kycContainer, kycIntroContainer, msg, panContainer, panErrorTxt, panNumber,
          panStatus, proceed, progressBar5, progressContainer, reasonAadhar, reasonPan, submit1,
          submitAadhar, textInputLayout1, textView103, textView104, textView105, textView107,
          textView109, textView145, view22, view23);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout, or a configuration-specific variant of it,
    // that lacks a required view. The message names the first missing id found in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
