/*
 * Binds the sip_pause_confirmation_botttomsheet layout, exposing its four required TextViews,
 * among them cancelTxt and proceed, alongside the ConstraintLayout root. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by id and either
 * constructs the binding or throws a NullPointerException carrying the missing id's resource name.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class SipPauseConfirmationBotttomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancelTxt and proceed are held only as TextView references. Nothing in this class sets
   * listeners or text on them.
   */
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView325;

  /**
   * All four children are TextViews, so the order must match the call in bind. Swapping cancelTxt
   * and proceed would compile but bind each field to the other's view.
   */
  private SipPauseConfirmationBotttomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTxt, @NonNull TextView proceed, @NonNull TextView textView100,
      @NonNull TextView textView325) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.proceed = proceed;
    this.textView100 = textView100;
    this.textView325 = textView325;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipPauseConfirmationBotttomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPauseConfirmationBotttomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters. Adding to it is done below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sip_pause_confirmation_botttomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPauseConfirmationBotttomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error path after the block can name the view that was
    // not found.
    missingId: {
      id = R.id.cancelTxt;
      TextView cancelTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView325;
      TextView textView325 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView325 == null) {
        break missingId;
      }

      return new SipPauseConfirmationBotttomsheetBinding((ConstraintLayout) rootView, cancelTxt,
          proceed, textView100, textView325);
    }
    // Example: if textView325 alone is absent, the first three lookups pass, id holds
    // R.id.textView325 at the break, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
