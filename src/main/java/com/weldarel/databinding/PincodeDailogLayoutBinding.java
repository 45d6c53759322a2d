/*
 * Binds the four named children of the pincode_dailog_layout layout under a CardView root: a close
 * icon, a pincode EditText, a submit text and textView69. Both inflate overloads end in bind. bind
 * resolves the children in declaration order and either returns a holder with all four set or
 * throws, naming the first id it could not find. The holder adds no behaviour of its own; callers
 * work with the public fields.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class PincodeDailogLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText editPincode;

  @NonNull
  public final TextView submitPincode;

  @NonNull
  public final TextView textView69;

  private PincodeDailogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView closeIcon,
      @NonNull EditText editPincode, @NonNull TextView submitPincode, @NonNull TextView textView69) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.editPincode = editPincode;
    this.submitPincode = submitPincode;
    this.textView69 = textView69;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodeDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to resolve against
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodeDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the inflated root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.pincode_dailog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodeDailogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close_icon, edit_pincode, submit_pincode, textView69. If both
    // edit_pincode and textView69 were absent, the exception would name only edit_pincode, because
    // the block exits at the first failure.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      EditText editPincode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.submit_pincode;
      TextView submitPincode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitPincode == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      return new PincodeDailogLayoutBinding((CardView) rootView, closeIcon, editPincode,
          submitPincode, textView69);
    }
    // A failed lookup ends in a NullPointerException rather than a null return, so callers never
    // receive a holder with a missing field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
