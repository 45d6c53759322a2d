/*
 * Provides typed references to an ImageView and three TextViews inside a layout rooted in a
 * CardView. The static inflate methods create the hierarchy and call bind, which looks up each id
 * in order and returns a new binding only if all four views exist; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

public final class ExitDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView aboutDialogClose;

  @NonNull
  public final TextView exitNoBtn;

  @NonNull
  public final TextView exitYesBtn;

  @NonNull
  public final TextView textView9;

  private ExitDialogBinding(@NonNull CardView rootView, @NonNull ImageView aboutDialogClose,
      @NonNull TextView exitNoBtn, @NonNull TextView exitYesBtn, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.aboutDialogClose = aboutDialogClose;
    this.exitNoBtn = exitNoBtn;
    this.exitYesBtn = exitYesBtn;
    this.textView9 = textView9;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation; attaching happens separately so
    // bind always receives the inflated root.
    View root = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here fixes which view is reported when several are missing.
    missingId: {
      id = 2131361842;
      ImageView aboutDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutDialogClose == null) {
        break missingId;
      }

      id = 2131362828;
      TextView exitNoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitNoBtn == null) {
        break missingId;
      }

      id = 2131362829;
      TextView exitYesBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitYesBtn == null) {
        break missingId;
      }

      id = 2131364830;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new ExitDialogBinding((CardView) rootView, aboutDialogClose, exitNoBtn, exitYesBtn,
          textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never hold an ExitDialogBinding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
