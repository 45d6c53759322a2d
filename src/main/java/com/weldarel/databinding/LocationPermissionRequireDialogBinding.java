/*
 * Binds the location_permission_require_dialog resource, whose root is a CardView, and exposes
 * four TextViews and two plain Views as final fields. bind resolves the six children in a fixed
 * order and returns an instance only if all are present. Otherwise it throws with the resource
 * name of the first one missing. Both inflate overloads inflate without attaching and then hand
 * the root to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class LocationPermissionRequireDialogBinding {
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

  /**
   * Typed as View rather than a subclass, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private LocationPermissionRequireDialogBinding(@NonNull CardView rootView,
      @NonNull TextView allow, @NonNull TextView deny, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.allow = allow;
    this.deny = deny;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.view16 = view16;
    this.view17 = view17;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionRequireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionRequireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the CardView itself; the optional
    // attach happens below through addView.
    View root = inflater.inflate(R.layout.location_permission_require_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionRequireDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allow;
      TextView allow = (TextView) ViewBindings.findChildViewById(rootView, R.id.allow);
      if (allow == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = (TextView) ViewBindings.findChildViewById(rootView, R.id.deny);
      if (deny == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView88);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView89);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.view16;
      // No cast on view16 and view17: findChildViewById already returns a View, so any widget type
      // under these IDs is accepted.
      View view16 = ViewBindings.findChildViewById(rootView, R.id.view16);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, R.id.view17);
      if (view17 == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new LocationPermissionRequireDialogBinding((CardView) rootView, allow, deny, textView88, textView89, view16, view17);
    }
    // Reached only by a break, with id holding the last ID tried; for a layout lacking only deny,
    // that is R.id.deny, and allow was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
