/*
 * Binds the views of the OTP login layout to typed public fields, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing root view to bind, and both paths end in bind. bind resolves
 * every child by id and stops with an exception at the first required one it cannot find;
 * otherwise it passes all of them to the private constructor. The resulting object holds only
 * final references, so it reflects the view tree as it was at bind time and never picks up views
 * added or removed later.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.mukeshsolanki.OtpView;
import com.weldarel.R;

/**
 * Instances come only from bind, since the constructor is private, and each instance keeps every
 * listed view reachable for as long as it lives.
 */
public final class FragmentLoginOTPBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; it is exposed through both
   * getRoot and getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final View barrierView;

  public final LinearLayout callUsText;

  public final ConstraintLayout constraintLayout65;

  public final TextView getOtpOnCall;

  public final ImageView imageView115;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout5;

  public final TextView needHelp;

  /**
   * Unlike every other view field, this one can be null, because bind looks it up without the
   * missing-id check; callers must test it before use.
   */
  public final NestedScrollView nestedScrollView;

  /**
   * optEd1 through optEd6 are all required, and bind checks them in order from one to six, so if
   * several are absent the error names the lowest-numbered one.
   */
  public final EditText optEd1;

  public final EditText optEd2;

  public final EditText optEd3;

  public final EditText optEd4;

  public final EditText optEd5;

  public final EditText optEd6;

  public final AppCompatTextView otpSubmit;

  public final OtpView otpView;

  public final CheckBox referralCheckBox;

  public final ConstraintLayout referralContainer;

  public final EditText referralEdit;

  public final ConstraintLayout referralEditBox;

  public final TextView resendCode;

  public final TextView resendOtpTxt;

  public final TextView termsAndConditions;

  public final LinearLayout termsAndConditionsContainer;

  public final ConstraintLayout textV;

  public final TextView textVi4;

  public final TextView textView191;

  public final TextView textView192;

  public final TextView textView195;

  public final TextView textView197;

  public final TextView timerSec;

  public final LinearLayout whatsappText;

  /**
   * Parameters arrive in the same order bind passes them. Many share a type, such as the eleven
   * TextView and seven EditText parameters, so two swapped arguments would still compile and
   * silently bind the wrong view to a field.
   */
  private FragmentLoginOTPBinding(ConstraintLayout rootView, View barrierView,
      LinearLayout callUsText, ConstraintLayout constraintLayout65,
      TextView getOtpOnCall, ImageView imageView115,
      LinearLayout linearLayout3, LinearLayout linearLayout5,
      TextView needHelp, NestedScrollView nestedScrollView,
      EditText optEd1, EditText optEd2, EditText optEd3,
      EditText optEd4, EditText optEd5, EditText optEd6,
      AppCompatTextView otpSubmit, OtpView otpView,
      CheckBox referralCheckBox, ConstraintLayout referralContainer,
      EditText referralEdit, ConstraintLayout referralEditBox,
      TextView resendCode, TextView resendOtpTxt,
      TextView termsAndConditions, LinearLayout termsAndConditionsContainer,
      ConstraintLayout textV, TextView textVi4, TextView textView191,
      TextView textView192, TextView textView195, TextView textView197,
      TextView timerSec, LinearLayout whatsappText) {
    // Plain assignments with no checks; the non-null guarantee for every view except
    // nestedScrollView comes entirely from bind.
    this.rootView = rootView;
    this.barrierView = barrierView;
    this.callUsText = callUsText;
    this.constraintLayout65 = constraintLayout65;
    this.getOtpOnCall = getOtpOnCall;
    this.imageView115 = imageView115;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.needHelp = needHelp;
    this.nestedScrollView = nestedScrollView;
    this.optEd1 = optEd1;
    this.optEd2 = optEd2;
    this.optEd3 = optEd3;
    this.optEd4 = optEd4;
    this.optEd5 = optEd5;
    this.optEd6 = optEd6;
    this.otpSubmit = otpSubmit;
    this.otpView = otpView;
    this.referralCheckBox = referralCheckBox;
    this.referralContainer = referralContainer;
    this.referralEdit = referralEdit;
    this.referralEditBox = referralEditBox;
    this.resendCode = resendCode;
    this.resendOtpTxt = resendOtpTxt;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
    this.textV = textV;
    this.textVi4 = textVi4;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView195 = textView195;
    this.textView197 = textView197;
    this.timerSec = timerSec;
    this.whatsappText = whatsappText;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need the
   * generic root.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  public static FragmentLoginOTPBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView directly.
   */
  public static FragmentLoginOTPBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // rather than parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_login_o_t_p, parent, false);
    // The root is added before bind runs, so if a required child is missing, the exception is
    // thrown with the root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only ones from inflate. The root must be a
   * ConstraintLayout or the final cast throws ClassCastException, and each child found at an id
   * must have the declared type or its own cast throws.
   */
  public static FragmentLoginOTPBinding bind(View rootView) {
    // Holds the id currently being checked; it is written before each required lookup so that,
    // after a break, it names the view that was missing.
    int id;
    // Labelled block used as a single failure exit: any required lookup that returns null breaks
    // past the return to the error path below, and control never falls off the end because the
    // block ends in a return.
    missingId: {
      id = R.id.barrierView;
      View barrierView = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
      // reported even when several are absent.
      if (barrierView == null) {
        break missingId;
      }

      id = R.id.call_us_text;
      LinearLayout callUsText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callUsText == null) {
        break missingId;
      }

      id = R.id.constraintLayout65;
      ConstraintLayout constraintLayout65 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout65 == null) {
        break missingId;
      }

      id = R.id.getOtpOnCall;
      TextView getOtpOnCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getOtpOnCall == null) {
        break missingId;
      }

      id = R.id.imageView115;
      ImageView imageView115 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView115 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.need_help;
      TextView needHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);

      // id was not updated for nestedScrollView, so a missing nestedScrollView never reaches the
      // error path; checking resumes here with the next required view.
      id = R.id.optEd1;
      EditText optEd1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optEd1 == null) {
        break missingId;
      }

      id = R.id.optEd2;
      EditText optEd2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optEd2 == null) {
        break missingId;
      }

      id = R.id.optEd3;
      EditText optEd3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optEd3 == null) {
        break missingId;
      }

      id = R.id.optEd4;
      EditText optEd4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optEd4 == null) {
        break missingId;
      }

      id = R.id.optEd5;
      EditText optEd5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optEd5 == null) {
        break missingId;
      }

      id = R.id.optEd6;
      EditText optEd6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optEd6 == null) {
        break missingId;
      }

      id = R.id.otpSubmit;
      AppCompatTextView otpSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpSubmit == null) {
        break missingId;
      }

      // otpView's type comes from an external library, so its id must map to that exact class in
      // the layout, or the cast fails here at bind time rather than at first use.
      id = R.id.otpView;
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.referralCheckBox;
      CheckBox referralCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (referralCheckBox == null) {
        break missingId;
      }

      id = R.id.referralContainer;
      ConstraintLayout referralContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralContainer == null) {
        break missingId;
      }

      id = R.id.referralEdit;
      EditText referralEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (referralEdit == null) {
        break missingId;
      }

      id = R.id.referralEditBox;
      ConstraintLayout referralEditBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralEditBox == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resendOtpTxt;
      TextView resendOtpTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsContainer;
      LinearLayout termsAndConditionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      id = R.id.textV;
      ConstraintLayout textV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textV == null) {
        break missingId;
      }

      id = R.id.textVi4;
      TextView textVi4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVi4 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.timerSec;
      TextView timerSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerSec == null) {
        break missingId;
      }

      // This is the last of the 32 required checks; passing it means every required lookup found a
      // view.
      id = R.id.whatsapp_text;
      LinearLayout whatsappText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded; nestedScrollView is passed as found,
      // possibly null.
      return new FragmentLoginOTPBinding((ConstraintLayout) rootView, barrierView, callUsText,
          constraintLayout65, getOtpOnCall, imageView115, linearLayout3, linearLayout5, needHelp,
          nestedScrollView, optEd1, optEd2, optEd3, optEd4, optEd5, optEd6, otpSubmit, otpView,
          referralCheckBox, referralContainer, referralEdit, referralEditBox, resendCode,
          resendOtpTxt, termsAndConditions, termsAndConditionsContainer, textV, textVi4, textView191,
          textView192, textView195, textView197, timerSec, whatsappText);
    }
    // Converts the numeric id into its full resource name for the message. For example, if optEd3
    // were absent, id would hold R.id.optEd3, and the name would come back in package:type/entry
    // form, ending in id/optEd3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
