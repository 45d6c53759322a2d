/*
 * Binds the kyc_bottomsheet layout, a ConstraintLayout root, to thirty typed child references:
 * EditTexts, TextViews, ImageViews, TextInputLayouts, plain Views and nested ConstraintLayouts.
 * Either inflate method builds the tree and passes its root to bind, and bind alone creates
 * instances through the private constructor. bind resolves every child by id in alphabetical field
 * order, leaves at the first one that is absent, and turns its id into a resource name for the
 * NullPointerException message. No public field aliases the root; rootView is reachable only
 * through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class KycBottomsheetBinding implements ViewBinding {
  /**
   * Private root; all thirty public fields are descendants found by id, and none is the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aadharContainer;

  /**
   * One of five EditText fields, with captcaEdt, dob, editOTP and panNumber; bind casts each of
   * them to EditText.
   */
  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final EditText captcaEdt;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final EditText dob;

  @NonNull
  public final ConstraintLayout dobContainer;

  @NonNull
  public final EditText editOTP;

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

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submit1;

  /**
   * Typed as the Material Components TextInputLayout, a LinearLayout subclass; a view under this
   * id that is not one fails bind's cast with ClassCastException.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  /**
   * Typed only as View, so bind performs no cast and accepts any widget class under this id;
   * view22 is the same.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  /**
   * Unlike view21 and view22, this one is cast to ConstraintLayout in bind, so a plain View under
   * the view23 id would fail there.
   */
  @NonNull
  public final ConstraintLayout view23;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check before this runs.
   */
  private KycBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aadharContainer, @NonNull EditText aadharNumber,
      @NonNull EditText captcaEdt, @NonNull ConstraintLayout constraintLayout40,
      @NonNull ConstraintLayout constraintLayout41, @NonNull EditText dob,
      @NonNull ConstraintLayout dobContainer, @NonNull EditText editOTP,
      @NonNull ImageView imageView68, @NonNull ImageView imageView73, @NonNull ImageView imageView74,
      @NonNull ImageView imageView75, @NonNull ImageView imageView77,
      @NonNull ConstraintLayout kycContainer, @NonNull ConstraintLayout kycIntroContainer,
      @NonNull EditText panNumber, @NonNull TextView proceed, @NonNull TextView submit,
      @NonNull TextView submit1, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextView textView103,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView106,
      @NonNull TextView textView107, @NonNull TextView textView108, @NonNull View view21,
      @NonNull View view22, @NonNull ConstraintLayout view23) {
    this.rootView = rootView;
    this.aadharContainer = aadharContainer;
    this.aadharNumber = aadharNumber;
    this.captcaEdt = captcaEdt;
    this.constraintLayout40 = constraintLayout40;
    this.constraintLayout41 = constraintLayout41;
    this.dob = dob;
    this.dobContainer = dobContainer;
    this.editOTP = editOTP;
    this.imageView68 = imageView68;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView77 = imageView77;
    this.kycContainer = kycContainer;
    this.kycIntroContainer = kycIntroContainer;
    this.panNumber = panNumber;
    this.proceed = proceed;
    this.submit = submit;
    this.submit1 = submit1;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to add to a parent
    // or set as content.
    return rootView;
  }

  @NonNull
  public static KycBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the caller owns placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes layout params, and the addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.kyc_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycBottomsheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Thirty lookups follow; each assigns id before calling findChildViewById, and the first null
    // breaks here to the throw, so the reported name is the earliest missing id in this order.
    missingId: {
      id = R.id.aadhar_container;
      // A view found under this id with a different class fails this cast with ClassCastException
      // rather than the missing-view error; every cast lookup below behaves the same.
      ConstraintLayout aadharContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aadharContainer == null) {
        break missingId;
      }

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

      // The id entry is edit_OTP in mixed case while the field is editOTP; the error message would
      // show the id form.
      id = R.id.edit_OTP;
      EditText editOTP = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editOTP == null) {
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

      id = R.id.pan_number;
      EditText panNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (panNumber == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit1;
      TextView submit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // Both TextInputLayout lookups cast to the Material class imported above, not to a framework
      // widget.
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      id = R.id.textView106;
      TextView textView106 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.view21;
      // No cast here, so only absence is checked.
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      // Last lookup; reaching the constructor means all thirty children were found.
      ConstraintLayout view23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after the full search.
      return new KycBottomsheetBinding((ConstraintLayout) rootView, aadharContainer, aadharNumber,
          captcaEdt, constraintLayout40, constraintLayout41, dob, dobContainer, editOTP,
          imageView68, imageView73, imageView74, imageView75, imageView77, kycContainer,
          kycIntroContainer, panNumber, proceed, submit, submit1, textInputLayout,
          textInputLayout1, textView103, textView104, textView105, textView106, textView107,
          textView108, view21, view22, view23);
    }
    // Runs only after a break; getResourceName builds the package:type/entry string from the id
    // that failed, so a missing submit1 names the submit1 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
