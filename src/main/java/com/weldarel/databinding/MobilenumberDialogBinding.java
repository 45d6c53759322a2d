/*
 * Binds the mobilenumber_dialog resource: a CardView root whose eight required children are
 * resolved into final public fields. They are an ImageView, an EditText, a LinearLayout, a
 * TextInputLayout, a ConstraintLayout, two TextViews and a ProgressBar. Every path to an instance
 * goes through bind, which checks each child in turn and throws with the resource name of the
 * first one absent. The class holds only these references and adds no behaviour of its own.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public final class MobilenumberDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogImagea;

  @NonNull
  public final EditText dmtCustomernumber;

  @NonNull
  public final LinearLayout loading;

  /**
   * A Material TextInputLayout; its type comes from the com.google.android.material library rather
   * than the framework widgets.
   */
  @NonNull
  public final TextInputLayout oldPassText;

  /**
   * A ConstraintLayout child, distinct from the CardView root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout submita;

  @NonNull
  public final TextView submitaText;

  @NonNull
  public final ProgressBar submitaTextProgress;

  @NonNull
  public final TextView updatePasswordText;

  /**
   * Argument order must match the call in bind; the two TextViews, submitaText and
   * updatePasswordText, share a type, so swapping them would still compile.
   */
  private MobilenumberDialogBinding(@NonNull CardView rootView, @NonNull ImageView dialogImagea,
      @NonNull EditText dmtCustomernumber, @NonNull LinearLayout loading,
      @NonNull TextInputLayout oldPassText, @NonNull ConstraintLayout submita,
      @NonNull TextView submitaText, @NonNull ProgressBar submitaTextProgress,
      @NonNull TextView updatePasswordText) {
    this.rootView = rootView;
    this.dialogImagea = dialogImagea;
    this.dmtCustomernumber = dmtCustomernumber;
    this.loading = loading;
    this.oldPassText = oldPassText;
    this.submita = submita;
    this.submitaText = submitaText;
    this.submitaTextProgress = submitaTextProgress;
    this.updatePasswordText = updatePasswordText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilenumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilenumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the CardView root, which is what bind must
    // receive; addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.mobilenumber_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilenumberDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_imagea;
      ImageView dialogImagea = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_imagea);
      if (dialogImagea == null) {
        break missingId;
      }

      id = R.id.dmtCustomernumber;
      // Each cast requires the view under the ID to be that class or a subclass; a mismatch throws
      // ClassCastException rather than breaking to the missing-ID path.
      EditText dmtCustomernumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.dmtCustomernumber);
      if (dmtCustomernumber == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.old_pass_text;
      TextInputLayout oldPassText = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.old_pass_text);
      if (oldPassText == null) {
        break missingId;
      }

      id = R.id.submita;
      ConstraintLayout submita = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.submita);
      if (submita == null) {
        break missingId;
      }

      id = R.id.submita_text;
      TextView submitaText = (TextView) ViewBindings.findChildViewById(rootView, R.id.submita_text);
      if (submitaText == null) {
        break missingId;
      }

      // submita_text_progress is checked after submita_text, so if both are missing the message
      // names submita_text.
      id = R.id.submita_text_progress;
      ProgressBar submitaTextProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.submita_text_progress);
      if (submitaTextProgress == null) {
        break missingId;
      }

      id = R.id.update_password_text;
      TextView updatePasswordText = (TextView) ViewBindings.findChildViewById(rootView, R.id.update_password_text);
      if (updatePasswordText == null) {
        break missingId;
      }

      return new MobilenumberDialogBinding((CardView) rootView, dialogImagea, dmtCustomernumber,
          loading, oldPassText, submita, submitaText, submitaTextProgress, updatePasswordText);
    }
    // The message names the last ID stored before the break; a missing update_password_text, the
    // final check, means all seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
