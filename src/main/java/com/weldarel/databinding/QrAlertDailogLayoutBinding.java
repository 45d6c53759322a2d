/*
 * Data-binding holder for the qr_alert_dailog_layout layout, with six views: dialogImage, the
 * llthird container, scanPayText, the thirdQR image, and the tvthirdUPI and tvthirddCopy texts. It
 * holds only final view references, which the concrete subclass assigns through the constructor.
 * The static inflate and bind overloads hand off to ViewDataBinding, which creates that subclass,
 * such as QrAlertDailogLayoutBindingImpl, and returns it as this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class QrAlertDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final LinearLayout llthird;

  @NonNull
  public final TextView scanPayText;

  /**
   * Filled from the view whose id is third_QR, which differs in form from this field's name.
   */
  @NonNull
  public final ImageView thirdQR;

  @NonNull
  public final TextView tvthirdUPI;

  @NonNull
  public final TextView tvthirddCopy;

  public QrAlertDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, LinearLayout llthird, TextView scanPayText, ImageView thirdQR,
      TextView tvthirdUPI, TextView tvthirddCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.llthird = llthird;
    this.scanPayText = scanPayText;
    this.thirdQR = thirdQR;
    this.tvthirdUPI = tvthirdUPI;
    this.tvthirddCopy = tvthirddCopy;
  }

  @NonNull
  public static QrAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component; the result is detached and
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrAlertDailogLayoutBinding>inflateInternal(inflater, R.layout.qr_alert_dailog_layout, null, false, component);
  }

  @NonNull
  public static QrAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrAlertDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the library's inflation, together with
    // the given component.
    return ViewDataBinding.<QrAlertDailogLayoutBinding>inflateInternal(inflater, R.layout.qr_alert_dailog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrAlertDailogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrAlertDailogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout's id so the library
    // can choose the binding class. The cast narrows the returned ViewDataBinding.
    return (QrAlertDailogLayoutBinding)bind(component, view, R.layout.qr_alert_dailog_layout);
  }
}
