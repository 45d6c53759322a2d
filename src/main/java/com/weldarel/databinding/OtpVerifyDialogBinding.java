/*
 * Declares the sixteen typed view fields of the OTP verify dialog layout on top of
 * ViewDataBinding, together with its static inflate and bind entry points. A concrete subclass
 * finds the views and hands them to the constructor. The factories delegate to the base class with
 * this layout id and a binding component, then cast the result back. Calls without a component
 * fall back to DataBindingUtil.getDefaultComponent(); the overloads that take an Object component
 * are marked deprecated.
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

public abstract class OtpVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackLine;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final LinearLayout callUsText;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView goForOtpVerify;

  @NonNull
  public final TextView greenLine;

  @NonNull
  public final EditText hideKeyboard;

  @NonNull
  public final LinearLayout layooo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mobileMessage;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final PinView otpViewaa;

  @NonNull
  public final TextView remainingSecond;

  @NonNull
  public final TextView resendVerify;

  @NonNull
  public final LinearLayout whatsappText;

  /**
   * Parameters follow the alphabetical order of the field names, from blackLine to whatsappText. A
   * subclass must supply views in exactly this order, since neighbouring parameters often share a
   * type and a swap would still compile.
   */
  public OtpVerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView blackLine, @NonNull LinearLayout callUs, @NonNull LinearLayout callUsText,
      @NonNull ImageView dialogImage, @NonNull TextView goForOtpVerify,
      @NonNull TextView greenLine, @NonNull EditText hideKeyboard, @NonNull LinearLayout layooo,
      @NonNull LinearLayout loading, @NonNull TextView mobileMessage, @NonNull TextView needHelp,
      @NonNull TextView otpMessage, @NonNull PinView otpViewaa, @NonNull TextView remainingSecond,
      @NonNull TextView resendVerify, @NonNull LinearLayout whatsappText) {
    // The base class receives the component, the root and the number of observable local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackLine = blackLine;
    this.callUs = callUs;
    this.callUsText = callUsText;
    this.dialogImage = dialogImage;
    this.goForOtpVerify = goForOtpVerify;
    this.greenLine = greenLine;
    this.hideKeyboard = hideKeyboard;
    this.layooo = layooo;
    this.loading = loading;
    this.mobileMessage = mobileMessage;
    this.needHelp = needHelp;
    this.otpMessage = otpMessage;
    this.otpViewaa = otpViewaa;
    this.remainingSecond = remainingSecond;
    this.resendVerify = resendVerify;
    this.whatsappText = whatsappText;
  }

  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, root only supplies layout params to the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the concrete binding object is produced by the base
    // inflate path for this layout id.
    return ViewDataBinding.<OtpVerifyDialogBinding>inflateInternal(inflater, R.layout.otp_verify_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtpVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attachment.
    return ViewDataBinding.<OtpVerifyDialogBinding>inflateInternal(inflater, R.layout.otp_verify_dialog, null, false, component);
  }

  public static OtpVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast is needed because the base
    // bind is typed as ViewDataBinding.
    return (OtpVerifyDialogBinding)bind(component, view, R.layout.otp_verify_dialog);
  }
}
