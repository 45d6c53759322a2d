/*
 * Binds the update_app_status_popup layout, a LinearLayout root with featureTitle, notNow and
 * update text views. bind requires those three children and throws NullPointerException naming the
 * first one missing. It takes newgUpdate from the root itself rather than from a lookup. The
 * inflate overloads only build the tree and pass its root to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class UpdateAppStatusPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureTitle;

  /**
   * Same object as rootView, so getRoot() and this field return one view; since no lookup sets it,
   * it never causes the missing-id error.
   */
  @NonNull
  public final LinearLayout newgUpdate;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final TextView update;

  private UpdateAppStatusPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureTitle, @NonNull LinearLayout newgUpdate, @NonNull TextView notNow,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.featureTitle = featureTitle;
    this.newgUpdate = newgUpdate;
    this.notNow = notNow;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.update_app_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppStatusPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featureTitle;
      TextView featureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      // The root layout itself is the newgUpdate view.
      LinearLayout newgUpdate = (LinearLayout) rootView;

      // No lookup happens for newgUpdate, so id still holds featureTitle until this line;
      // reassigning it first keeps the error message pointing at notNow if that view is missing.
      id = R.id.notNow;
      TextView notNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new UpdateAppStatusPopupBinding((LinearLayout) rootView, featureTitle, newgUpdate,
          notNow, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
