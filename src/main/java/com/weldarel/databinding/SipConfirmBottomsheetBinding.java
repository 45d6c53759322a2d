/*
 * Binds the sip_confirm_bottomsheet layout, giving callers direct references to its twelve
 * required children, among them the close image, the amount and frequency value labels and the
 * startSipButton label. inflate builds the view tree and hands the root to bind. bind finds each
 * child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only a complete set reaches the private constructor, so
 * every public field is non-null for the binding's life.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class SipConfirmBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView frequencyDay;

  @NonNull
  public final ImageView imageView141;

  /**
   * The only ConstraintLayout child besides the root. bind casts the view found under
   * R.id.selectFrequency to ConstraintLayout, so giving that element another type in the layout
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout selectFrequency;

  @NonNull
  public final TextView sipAmtVal;

  @NonNull
  public final TextView sipFrequencyVal;

  /**
   * Held as a TextView, so any view type that extends TextView can carry this id without breaking
   * the cast in bind.
   */
  @NonNull
  public final TextView startSipButton;

  @NonNull
  public final TextView textView310;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  /**
   * Argument order must follow the call in bind. Nine of the twelve children are TextViews and two
   * are ImageViews, so a misordered call compiles without error.
   */
  private SipConfirmBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView date, @NonNull TextView frequencyDay, @NonNull ImageView imageView141,
      @NonNull ConstraintLayout selectFrequency, @NonNull TextView sipAmtVal,
      @NonNull TextView sipFrequencyVal, @NonNull TextView startSipButton,
      @NonNull TextView textView310, @NonNull TextView textView94, @NonNull TextView textView96,
      @NonNull TextView textView97) {
    this.rootView = rootView;
    this.close = close;
    this.date = date;
    this.frequencyDay = frequencyDay;
    this.imageView141 = imageView141;
    this.selectFrequency = selectFrequency;
    this.sipAmtVal = sipAmtVal;
    this.sipFrequencyVal = sipFrequencyVal;
    this.startSipButton = startSipButton;
    this.textView310 = textView310;
    this.textView94 = textView94;
    this.textView96 = textView96;
    this.textView97 = textView97;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must attach the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attachment
    // happens below so that it can be skipped.
    View root = inflater.inflate(R.layout.sip_confirm_bottomsheet, parent, false);
    // Calling this with attachToParent true and a null parent ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipConfirmBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frequencyDay;
      TextView frequencyDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequencyDay == null) {
        break missingId;
      }

      id = R.id.imageView141;
      ImageView imageView141 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView141 == null) {
        break missingId;
      }

      id = R.id.selectFrequency;
      ConstraintLayout selectFrequency = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectFrequency == null) {
        break missingId;
      }

      id = R.id.sip_amt_val;
      TextView sipAmtVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sipAmtVal == null) {
        break missingId;
      }

      id = R.id.sip_frequency_val;
      TextView sipFrequencyVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sipFrequencyVal == null) {
        break missingId;
      }

      id = R.id.startSipButton;
      TextView startSipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startSipButton == null) {
        break missingId;
      }

      id = R.id.textView310;
      TextView textView310 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView310 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast here throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new SipConfirmBottomsheetBinding((ConstraintLayout) rootView, close, date, frequencyDay,
          imageView141, selectFrequency, sipAmtVal, sipFrequencyVal, startSipButton, textView310,
          textView94, textView96, textView97);
    }
    // Turns the failing id into its resource name, so the message points at the layout entry
    // rather than a raw integer. For example, if sip_amt_val is missing, the message carries the
    // full name of R.id.sip_amt_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
