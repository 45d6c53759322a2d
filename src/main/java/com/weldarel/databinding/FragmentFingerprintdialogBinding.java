/*
 * Binds the fingerprint dialog layout to typed fields. inflate creates the tree from
 * R.layout.fragment_fingerprintdialog, optionally adds it to a parent, and passes it to bind. bind
 * looks up five child views in a fixed order and returns them together with the root. The first
 * lookup that fails stops the search, so the thrown NullPointerException names only that view,
 * even if later ones are also absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFingerprintdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final AppCompatEditText msg;

  /**
   * A ConstraintLayout found below the root, so it is always a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout screenLockLayout;

  @NonNull
  public final TextView screenUnlockTxt;

  @NonNull
  public final TextView textView26;

  private FragmentFingerprintdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView41, @NonNull AppCompatEditText msg,
      @NonNull ConstraintLayout screenLockLayout, @NonNull TextView screenUnlockTxt,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.imageView41 = imageView41;
    this.msg = msg;
    this.screenLockLayout = screenLockLayout;
    this.screenUnlockTxt = screenUnlockTxt;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprintdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintdialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run with no
    // failures reaches the return.
    missingId: {
      id = R.id.imageView41;
      ImageView imageView41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatEditText msg = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.screenLockLayout;
      ConstraintLayout screenLockLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (screenLockLayout == null) {
        break missingId;
      }

      id = R.id.screenUnlockTxt;
      TextView screenUnlockTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenUnlockTxt == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentFingerprintdialogBinding((ConstraintLayout) rootView, imageView41, msg,
          screenLockLayout, screenUnlockTxt, textView26);
    }
    // Example: if msg is missing, id still holds R.id.msg, so the message ends with that id's full
    // resource name, in the form package:id/msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
