/*
 * Gathers the ten required child views of the dialog_reward layout, under a RelativeLayout root,
 * into one object. Inflating through either overload ends in bind, which looks up each ID in a
 * fixed order. It constructs the binding only if all ten are present; a single missing ID aborts
 * with an exception naming it. Because the constructor is private, every instance holds ten
 * non-null views plus the root that getRoot returns.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRewardBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout close;

  /**
   * A RelativeLayout found by ID in bind, held separately from rootView; the two fields are read
   * independently of each other.
   */
  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout midle;

  @NonNull
  public final TextView note;

  /**
   * Found under the ID note_layout, so the Java name differs from the XML ID.
   */
  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final LinearLayout redeem;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView value;

  /**
   * Private so that only bind, once all ten lookups succeed, can build an instance.
   */
  private DialogRewardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout close, @NonNull RelativeLayout dialog, @NonNull ImageView logo,
      @NonNull LinearLayout midle, @NonNull TextView note, @NonNull RelativeLayout noteLayout,
      @NonNull LinearLayout redeem, @NonNull LinearLayout top, @NonNull TextView value) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.dialog = dialog;
    this.logo = logo;
    this.midle = midle;
    this.note = note;
    this.noteLayout = noteLayout;
    this.redeem = redeem;
    this.top = top;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view itself only when attachToParent is
    // true. A non-null parent is required in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Ten lookups run in order inside this labeled block. For example, if bottom, close and dialog
    // are found but logo is missing, the break leaves id as R.id.logo, the remaining six lookups
    // are skipped, and the message names logo.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog;
      RelativeLayout dialog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.midle;
      LinearLayout midle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (midle == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_layout;
      // ClassCastException results if the view carrying note_layout is not a RelativeLayout.
      RelativeLayout noteLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.redeem;
      LinearLayout redeem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogRewardBinding((RelativeLayout) rootView, bottom, close, dialog, logo, midle,
          note, noteLayout, redeem, top, value);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
