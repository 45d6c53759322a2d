/*
 * Declares the typed view fields for the add_amount_dailog_layout data-binding layout and the
 * static entry points that create them. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind, so the concrete object comes from the data-binding runtime rather than
 * from a constructor call here. Overloads without a component argument pass null for it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public abstract class AddAmountDailogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextView btnusingupirequest;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final TextInputLayout llAmount;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFirstAmt;

  @NonNull
  public final TextView tvForthAmt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSecondAmt;

  @NonNull
  public final TextView tvThirdAmt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The class is abstract, so only a subclass calls this, handing in views already found in the
   * tree; the fields keep those exact references and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public AddAmountDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, TextView btnusingupirequest, ImageView dialogImage, EditText edAmount,
      TextInputLayout llAmount, LinearLayout loading, ProgressBar progress, TextView tvFirstAmt,
      TextView tvForthAmt, TextView tvMessage, TextView tvSecondAmt, TextView tvThirdAmt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.btnusingupirequest = btnusingupirequest;
    this.dialogImage = dialogImage;
    this.edAmount = edAmount;
    this.llAmount = llAmount;
    this.loading = loading;
    this.progress = progress;
    this.tvFirstAmt = tvFirstAmt;
    this.tvForthAmt = tvForthAmt;
    this.tvMessage = tvMessage;
    this.tvSecondAmt = tvSecondAmt;
    this.tvThirdAmt = tvThirdAmt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddAmountDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload with no parent, so the result is never attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AddAmountDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component and otherwise unchanged arguments.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AddAmountDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the type argument only casts the object the
    // runtime returns to this class.
    return ViewDataBinding.<AddAmountDailogLayoutBinding>inflateInternal(inflater, R.layout.add_amount_dailog_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AddAmountDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attach.
    return ViewDataBinding.<AddAmountDailogLayoutBinding>inflateInternal(inflater, R.layout.add_amount_dailog_layout, null, false, component);
  }

  public static AddAmountDailogLayoutBinding bind(@NonNull View view) {
    // Accepts a view already inflated from this layout, with a null component as in the inflate
    // overloads.
    return bind(view, null);
  }

  @Deprecated
  public static AddAmountDailogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this class.
    return (AddAmountDailogLayoutBinding)bind(component, view, R.layout.add_amount_dailog_layout);
  }
}
