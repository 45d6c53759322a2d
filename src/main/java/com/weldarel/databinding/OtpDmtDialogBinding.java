/*
 * Declares the typed view fields of the OTP DMT dialog layout on top of ViewDataBinding, plus the
 * static ways to obtain an instance. The fields are filled only through the constructor, which a
 * concrete subclass calls with views it has already found. The factories pass this layout id and a
 * binding component to the base class's inflateInternal or bind, and the result is cast back to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;

public abstract class OtpDmtDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final MyLoadingButton goForOtpVerifys;

  @NonNull
  public final EditText hideKeyboard;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mobileMessage;

  @NonNull
  public final PinView otpViewaad;

  @NonNull
  public final LinearLayout submit;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, since both LinearLayout parameters share a type and swapping them would
   * still compile.
   */
  public OtpDmtDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView dialogImage, @NonNull MyLoadingButton goForOtpVerifys,
      @NonNull EditText hideKeyboard, @NonNull LinearLayout loading, @NonNull TextView mobileMessage,
      @NonNull PinView otpViewaad, @NonNull LinearLayout submit) {
    // The local field count tells the base class how many observable fields to track;
    // OtpDmtDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.goForOtpVerifys = goForOtpVerifys;
    this.hideKeyboard = hideKeyboard;
    this.loading = loading;
    this.mobileMessage = mobileMessage;
    this.otpViewaad = otpViewaad;
    this.submit = submit;
  }

  @NonNull
  public static OtpDmtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpDmtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpDmtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given root and attach setting and returns
    // the binding created for the result.
    return ViewDataBinding.<OtpDmtDialogBinding>inflateInternal(inflater, R.layout.otp_dmt_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtpDmtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpDmtDialogBinding>inflateInternal(inflater, R.layout.otp_dmt_dialog, null, false, component);
  }

  public static OtpDmtDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpDmtDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this class.
    return (OtpDmtDialogBinding)bind(component, view, R.layout.otp_dmt_dialog);
  }
}
