/*
 * Holds typed references to the views of the developer_mode_dialog layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the layout and pass its root
 * to bind. Callers that already have an inflated root call bind directly. bind finds each required
 * child by ID and hands them all to the private constructor, so an instance exists only when every
 * lookup succeeded and each public field is non-null.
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

public final class DeveloperModeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView developDialogOkBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field.
   */
  private DeveloperModeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView developDialogOkBtn, @NonNull ImageView imageView6,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.developDialogOkBtn = developDialogOkBtn;
    this.imageView6 = imageView6;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and with no parent to
    // derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards only under the flag. A
    // parent passed with attachToParent false still supplies layout params without attaching.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.developer_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperModeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID that failed. For example,
    // if develop_dialog_ok_btn is found but imageView6 is not, id is R.id.imageView6, the three
    // later lookups never run, and the message names imageView6.
    missingId: {
      id = R.id.develop_dialog_ok_btn;
      // The cast throws ClassCastException if the view carrying this ID is not a TextView.
      TextView developDialogOkBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (developDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DeveloperModeDialogBinding((ConstraintLayout) rootView, developDialogOkBtn,
          imageView6, textView21, textView22, textView23);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
