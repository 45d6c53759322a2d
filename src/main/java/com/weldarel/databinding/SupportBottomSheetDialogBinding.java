/*
 * Holds direct references to the views of the support_bottom_sheet_dialog layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up seven required children in a fixed order and
 * creates the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id that was not found. All fields are final and set once in the private
 * constructor, so an instance stays tied to the one tree it was built from.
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

public final class SupportBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout63;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ImageView imageView109;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView177;

  private SupportBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout63, @NonNull TextView copyLink,
      @NonNull TextView dismiss, @NonNull ImageView imageView109, @NonNull TextView textView165,
      @NonNull TextView textView174, @NonNull TextView textView177) {
    this.rootView = rootView;
    this.constraintLayout63 = constraintLayout63;
    this.copyLink = copyLink;
    this.dismiss = dismiss;
    this.imageView109 = imageView109;
    this.textView165 = textView165;
    this.textView174 = textView174;
    this.textView177 = textView177;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached; the caller must add it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which is the view bind needs; attaching is then done by hand,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.support_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.constraintLayout63;
      ConstraintLayout constraintLayout63 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout63 == null) {
        break missingId;
      }

      id = R.id.copy_link;
      TextView copyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.imageView109;
      ImageView imageView109 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView109 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the view given to bind to be that type; any
      // other root throws ClassCastException here, after all seven lookups have succeeded.
      return new SupportBottomSheetDialogBinding((ConstraintLayout) rootView, constraintLayout63,
          copyLink, dismiss, imageView109, textView165, textView174, textView177);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.weldarel:id/copy_link, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
