/*
 * Binds the invalid_mpin_bottomsheet layout, whose ConstraintLayout root holds five TextViews and
 * three plain Views. The inflate overloads feed the built tree into bind. bind finds the eight
 * children by id in field order and returns a binding only if all of them exist; otherwise it
 * throws a NullPointerException that names the first id not found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class InvalidMpinBottomsheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView textView267;

  /**
   * view16, view17 and view20 are declared as plain View, so whatever widget type the layout uses
   * for these ids is accepted without a cast.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view20;

  /**
   * Only bind calls this constructor, so the order of the arguments in bind must track the order
   * of these parameters.
   */
  private InvalidMpinBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView error, @NonNull TextView errorText, @NonNull TextView reset,
      @NonNull TextView retry, @NonNull TextView textView267, @NonNull View view16,
      @NonNull View view17, @NonNull View view20) {
    this.rootView = rootView;
    this.error = error;
    this.errorText = errorText;
    this.reset = reset;
    this.retry = retry;
    this.textView267 = textView267;
    this.view16 = view16;
    this.view17 = view17;
    this.view20 = view20;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvalidMpinBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvalidMpinBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invalid_mpin_bottomsheet, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvalidMpinBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.textView267;
      TextView textView267 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView267 == null) {
        break missingId;
      }

      id = R.id.view16;
      // There is no cast here, so this lookup can only fail by the view being absent, never by its
      // type.
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the five TextView casts above likewise
      // depend on the widget types in the layout.
      return new InvalidMpinBottomsheetBinding((ConstraintLayout) rootView, error, errorText, reset,
          retry, textView267, view16, view17, view20);
    }
    // The id kept from the failed lookup, for example R.id.error_text, is turned into its resource
    // name, so the message shows error_text rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
