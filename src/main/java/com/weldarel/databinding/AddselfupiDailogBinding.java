/*
 * Exposes the eight named children of the addselfupi_dailog layout, under a RelativeLayout root,
 * as final typed fields. The flow runs from inflate to bind to the private constructor. bind
 * checks each child in a fixed order and either builds the binding from all of them or throws,
 * naming the first child it could not find. Nothing is cached between calls, so each bind searches
 * the tree again and returns a new binding object.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AddselfupiDailogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText acNameUpi;

  @NonNull
  public final RelativeLayout custsubmit;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as MyLoadingButton, so the cast in bind requires that class at the sumbitbeni id.
   */
  @NonNull
  public final MyLoadingButton sumbitbeni;

  @NonNull
  public final TextView updatePasswordText;

  @NonNull
  public final EditText upimpin;

  @NonNull
  public final EditText vpaUpaSelf;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private AddselfupiDailogBinding(@NonNull RelativeLayout rootView, @NonNull EditText acNameUpi,
      @NonNull RelativeLayout custsubmit, @NonNull ImageView dialogImage,
      @NonNull ScrollView scrollView, @NonNull MyLoadingButton sumbitbeni,
      @NonNull TextView updatePasswordText, @NonNull EditText upimpin,
      @NonNull EditText vpaUpaSelf) {
    this.rootView = rootView;
    this.acNameUpi = acNameUpi;
    this.custsubmit = custsubmit;
    this.dialogImage = dialogImage;
    this.scrollView = scrollView;
    this.sumbitbeni = sumbitbeni;
    this.updatePasswordText = updatePasswordText;
    this.upimpin = upimpin;
    this.vpaUpaSelf = vpaUpaSelf;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddselfupiDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddselfupiDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root even when a parent is given. The parent
    // then only supplies layout params, and attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.addselfupi_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddselfupiDailogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id set to the id of the failed lookup. For example, a missing upimpin means
    // the six views before it were found and vpaUpaSelf was never searched.
    missingId: {
      id = R.id.acNameUpi;
      EditText acNameUpi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (acNameUpi == null) {
        break missingId;
      }

      id = R.id.custsubmit;
      RelativeLayout custsubmit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (custsubmit == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sumbitbeni;
      MyLoadingButton sumbitbeni = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (sumbitbeni == null) {
        break missingId;
      }

      // The resource id update_password_text maps to the field updatePasswordText. The lookup
      // always uses the underscore form.
      id = R.id.update_password_text;
      TextView updatePasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordText == null) {
        break missingId;
      }

      id = R.id.upimpin;
      EditText upimpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (upimpin == null) {
        break missingId;
      }

      id = R.id.vpaUpaSelf;
      EditText vpaUpaSelf = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vpaUpaSelf == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout.
      return new AddselfupiDailogBinding((RelativeLayout) rootView, acNameUpi, custsubmit,
          dialogImage, scrollView, sumbitbeni, updatePasswordText, upimpin, vpaUpaSelf);
    }
    // Turns the failed id into its resource name for the message. getResourceName throws its own
    // exception if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
