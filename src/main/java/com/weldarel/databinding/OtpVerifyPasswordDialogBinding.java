/*
 * Declares fourteen typed view fields for the OTP verify password dialog layout on top of
 * ViewDataBinding, including three EditText fields and one PinView. The constructor is the only
 * place the fields are set, and a concrete subclass calls it with views it has already located.
 * The static inflate and bind methods pass this layout id and a binding component to the base
 * class and cast what comes back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.weldarel.R;

public abstract class OtpVerifyPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackLine;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView goForOtpVerify;

  @NonNull
  public final TextView greenLine;

  @NonNull
  public final EditText hideKeyboard;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mobileMessage;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final EditText reNewPassword;

  @NonNull
  public final TextView remainingSecond;

  @NonNull
  public final TextView resendVerify;

  /**
   * Parameters run in the alphabetical order of the field names. Case matters: reNewPassword comes
   * before remainingSecond because 'N' sorts before 'm'. A subclass must match this order exactly,
   * since a swap between the many TextView or EditText parameters would still compile.
   */
  public OtpVerifyPasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView blackLine, @NonNull LinearLayout callUs,
      @NonNull ImageView dialogImage, @NonNull TextView goForOtpVerify, @NonNull TextView greenLine,
      @NonNull EditText hideKeyboard, @NonNull LinearLayout loading,
      @NonNull TextView mobileMessage, @NonNull EditText newPassword,
      @NonNull TextView otpMessage, @NonNull PinView otpView, @NonNull EditText reNewPassword,
      @NonNull TextView remainingSecond, @NonNull TextView resendVerify) {
    // The base class is initialised with the component, root and observable field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackLine = blackLine;
    this.callUs = callUs;
    this.dialogImage = dialogImage;
    this.goForOtpVerify = goForOtpVerify;
    this.greenLine = greenLine;
    this.hideKeyboard = hideKeyboard;
    this.loading = loading;
    this.mobileMessage = mobileMessage;
    this.newPassword = newPassword;
    this.otpMessage = otpMessage;
    this.otpView = otpView;
    this.reNewPassword = reNewPassword;
    this.remainingSecond = remainingSecond;
    this.resendVerify = resendVerify;
  }

  @NonNull
  public static OtpVerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpVerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates this layout id and returns
    // the binding created for it.
    return ViewDataBinding.<OtpVerifyPasswordDialogBinding>inflateInternal(inflater, R.layout.otp_verify_password_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtpVerifyPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path with no parent and no attachment.
    return ViewDataBinding.<OtpVerifyPasswordDialogBinding>inflateInternal(inflater, R.layout.otp_verify_password_dialog, null, false, component);
  }

  public static OtpVerifyPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyPasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (OtpVerifyPasswordDialogBinding)bind(component, view, R.layout.otp_verify_password_dialog);
  }
}
