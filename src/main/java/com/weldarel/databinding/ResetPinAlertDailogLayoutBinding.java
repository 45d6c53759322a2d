/*
 * Gives typed access to the twenty-six views of the reset_pin_alert_dailog_layout layout, whose
 * root is a RelativeLayout: three EditTexts, two ProgressBars, three LinearLayouts, one ImageView,
 * two plain views and fifteen TextViews. inflate builds the tree detached, attaches it to the
 * parent on request, and passes the root to bind. bind resolves each id in declaration order and
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it did not find. The binding only holds references; it reads no input and sets no text.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ResetPinAlertDailogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the supplied root view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class with this id. view33 is handled the same
   * way.
   */
  @NonNull
  public final View barrierView;

  @NonNull
  public final TextView blackLine;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final TextView callUsText;

  @NonNull
  public final ImageView dialogImage;

  /**
   * edConfirmPin, edNewMpin and pinView are all EditText fields. Callers read their text through
   * these references, since the binding keeps no copy of it.
   */
  @NonNull
  public final EditText edConfirmPin;

  @NonNull
  public final EditText edNewMpin;

  @NonNull
  public final TextView getOtpOnCall;

  @NonNull
  public final TextView greenLine;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView otpMessage;

  /**
   * Two separate ProgressBars, otpProgress and progress, each found through its own id.
   */
  @NonNull
  public final ProgressBar otpProgress;

  @NonNull
  public final EditText pinView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView remainingSecond;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView resendOtpTxt;

  @NonNull
  public final TextView resendVerify;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final LinearLayout timerBg;

  @NonNull
  public final TextView timerSec;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view33;

  /**
   * Private, so instances come only from bind. Fifteen parameters are TextViews, so a reordering
   * mistake in bind's call, such as swapping tvTitle and tvMessage, compiles cleanly but wires
   * each field to the other view.
   */
  private ResetPinAlertDailogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View barrierView, @NonNull TextView blackLine, @NonNull TextView btnVerify,
      @NonNull LinearLayout callUs, @NonNull TextView callUsText, @NonNull ImageView dialogImage,
      @NonNull EditText edConfirmPin, @NonNull EditText edNewMpin, @NonNull TextView getOtpOnCall,
      @NonNull TextView greenLine, @NonNull LinearLayout linearLayout5,
      @NonNull TextView otpMessage, @NonNull ProgressBar otpProgress, @NonNull EditText pinView,
      @NonNull ProgressBar progress, @NonNull TextView remainingSecond,
      @NonNull TextView resendCode, @NonNull TextView resendOtp, @NonNull TextView resendOtpTxt,
      @NonNull TextView resendVerify, @NonNull TextView sendOtp, @NonNull LinearLayout timerBg,
      @NonNull TextView timerSec, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View view33) {
    this.rootView = rootView;
    this.barrierView = barrierView;
    this.blackLine = blackLine;
    this.btnVerify = btnVerify;
    this.callUs = callUs;
    this.callUsText = callUsText;
    this.dialogImage = dialogImage;
    this.edConfirmPin = edConfirmPin;
    this.edNewMpin = edNewMpin;
    this.getOtpOnCall = getOtpOnCall;
    this.greenLine = greenLine;
    this.linearLayout5 = linearLayout5;
    this.otpMessage = otpMessage;
    this.otpProgress = otpProgress;
    this.pinView = pinView;
    this.progress = progress;
    this.remainingSecond = remainingSecond;
    this.resendCode = resendCode;
    this.resendOtp = resendOtp;
    this.resendOtpTxt = resendOtpTxt;
    this.resendVerify = resendVerify;
    this.sendOtp = sendOtp;
    this.timerBg = timerBg;
    this.timerSec = timerSec;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPinAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller is responsible for attaching getRoot() or
    // showing it in a dialog window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPinAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. This keeps root equal to the
    // layout's RelativeLayout, which bind then casts.
    View root = inflater.inflate(R.layout.reset_pin_alert_dailog_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ResetPinAlertDailogLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Breaking out of this block leaves id at the failing lookup. If view33 is absent, for
    // example, all twenty-five earlier lookups succeed and the message names view33.
    missingId: {
      id = R.id.barrierView;
      // Not cast, so barrierView is accepted whatever its class.
      View barrierView = ViewBindings.findChildViewById(rootView, id);
      if (barrierView == null) {
        break missingId;
      }

      id = R.id.black_line;
      // blackLine and greenLine are looked up as TextView. A different class under these ids fails
      // with ClassCastException rather than the missing-view message.
      TextView blackLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blackLine == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.callUs;
      LinearLayout callUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.callUsText;
      TextView callUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callUsText == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.ed_confirm_pin;
      // Layout ids with underscores, such as ed_confirm_pin, map to camel-case fields. Only the
      // R.id constant ties them together.
      EditText edConfirmPin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPin == null) {
        break missingId;
      }

      id = R.id.ed_new_mpin;
      EditText edNewMpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edNewMpin == null) {
        break missingId;
      }

      id = R.id.get_otp_on_call;
      TextView getOtpOnCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getOtpOnCall == null) {
        break missingId;
      }

      id = R.id.green_line;
      TextView greenLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greenLine == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.otp_message;
      TextView otpMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpMessage == null) {
        break missingId;
      }

      id = R.id.otp_progress;
      // Cast to ProgressBar, so the layout must keep a ProgressBar or subclass under otp_progress.
      // The same applies to progress.
      ProgressBar otpProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (otpProgress == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // pinView is found as an EditText. A view of another class under pin_view fails this cast.
      EditText pinView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remainingSecond;
      TextView remainingSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingSecond == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.resendOtpTxt;
      TextView resendOtpTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      id = R.id.resendVerify;
      TextView resendVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendVerify == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      TextView sendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.timerBg;
      // timerBg and callUs are cast to LinearLayout, so changing their container type in the
      // layout breaks bind.
      LinearLayout timerBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timerBg == null) {
        break missingId;
      }

      id = R.id.timerSec;
      TextView timerSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerSec == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view33;
      // The last lookup. A failure here means every other view was present.
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups. The root cast then throws ClassCastException if
      // the layout's top-level view is not a RelativeLayout.
      return new ResetPinAlertDailogLayoutBinding((RelativeLayout) rootView, barrierView, blackLine,
          btnVerify, callUs, callUsText, dialogImage, edConfirmPin, edNewMpin, getOtpOnCall,
          greenLine, linearLayout5, otpMessage, otpProgress, pinView, progress, remainingSecond,
          resendCode, resendOtp, resendOtpTxt, resendVerify, sendOtp, timerBg, timerSec, tvMessage,
          tvTitle, view33);
    }
    // Only the first missing id is reported, so several absent views surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
