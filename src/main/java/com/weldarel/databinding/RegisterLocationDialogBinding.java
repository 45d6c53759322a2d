/*
 * Gives typed access to the register_location_dialog layout, whose root is a CardView holding four
 * TextViews and two plain views. inflate builds the layout without attaching it, adds it to the
 * parent when asked, and then hands it to bind. bind looks up the six ids under the root in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first id
 * it could not find. All fields are final, so an instance keeps referring to the same view tree.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class RegisterLocationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final TextView deny;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private RegisterLocationDialogBinding(@NonNull CardView rootView, @NonNull TextView allow,
      @NonNull TextView deny, @NonNull TextView textView88, @NonNull TextView textView89,
      @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.allow = allow;
    this.deny = deny;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.view16 = view16;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters apply and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.register_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static RegisterLocationDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Leaving this labeled block without returning means a lookup failed, and id still holds the
    // failing id. If deny is absent, for example, id equals R.id.deny when control reaches the
    // message below.
    missingId: {
      id = R.id.allow;
      TextView allow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.view16;
      // Not cast, so a view of any type carrying this id is accepted. The same holds for view17.
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast then requires the root itself to
      // be a CardView, or it throws ClassCastException.
      return new RegisterLocationDialogBinding((CardView) rootView, allow, deny, textView88,
          textView89, view16, view17);
    }
    // This turns the id into its full name, for example com.weldarel:id/allow, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
