/*
 * Gives typed access to the thirteen named child views of the addselfbank_account layout, whose
 * root is a RelativeLayout. inflate creates the tree and calls bind. bind looks up the children
 * one by one in a fixed order and passes them to the private constructor only when every lookup
 * succeeds. The fields are final and public, so callers read the edit texts, radio controls and
 * the loading button directly. The references stay the same for as long as the binding is kept.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myloadingbutton.MyLoadingButton;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AddselfbankAccountBinding {
  /**
   * The layout root is the view passed to bind. Unlike the other fields it is private and is
   * reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout custsubmit;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText edtxtaccnumber;

  @NonNull
  public final EditText edtxtacname;

  @NonNull
  public final EditText edtxtmpin;

  @NonNull
  public final EditText edtxtselfbanknamedai;

  @NonNull
  public final EditText edtxtselfifscbnk;

  @NonNull
  public final RadioButton radioButtonOption2;

  @NonNull
  public final RadioButton radioButtonOption3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyLoadingButton txtsubmitbank;

  @NonNull
  public final TextView updatePasswordText;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private AddselfbankAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout custsubmit, @NonNull ImageView dialogImage,
      @NonNull EditText edtxtaccnumber, @NonNull EditText edtxtacname, @NonNull EditText edtxtmpin,
      @NonNull EditText edtxtselfbanknamedai, @NonNull EditText edtxtselfifscbnk,
      @NonNull RadioButton radioButtonOption2, @NonNull RadioButton radioButtonOption3,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView,
      @NonNull MyLoadingButton txtsubmitbank, @NonNull TextView updatePasswordText) {
    this.rootView = rootView;
    this.custsubmit = custsubmit;
    this.dialogImage = dialogImage;
    this.edtxtaccnumber = edtxtaccnumber;
    this.edtxtacname = edtxtacname;
    this.edtxtmpin = edtxtmpin;
    this.edtxtselfbanknamedai = edtxtselfbanknamedai;
    this.edtxtselfifscbnk = edtxtselfifscbnk;
    this.radioButtonOption2 = radioButtonOption2;
    this.radioButtonOption3 = radioButtonOption3;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.txtsubmitbank = txtsubmitbank;
    this.updatePasswordText = updatePasswordText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddselfbankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() wherever it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddselfbankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind casts to
    // RelativeLayout. When attachToParent is true the root is added by addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.addselfbank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddselfbankAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id always holds the id of the step in progress, so a break leaves it naming the view that
    // was not found. For example, if edtxtmpin is absent, the four views before it were found and
    // the remaining eight are never searched.
    missingId: {
      id = R.id.custsubmit;
      RelativeLayout custsubmit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (custsubmit == null) {
        break missingId;
      }

      // The resource id is dialog_image while the field is dialogImage. The lookup always uses the
      // resource id.
      id = R.id.dialog_image;
      ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.edtxtaccnumber;
      EditText edtxtaccnumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtaccnumber == null) {
        break missingId;
      }

      id = R.id.edtxtacname;
      EditText edtxtacname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtacname == null) {
        break missingId;
      }

      id = R.id.edtxtmpin;
      EditText edtxtmpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtmpin == null) {
        break missingId;
      }

      id = R.id.edtxtselfbanknamedai;
      EditText edtxtselfbanknamedai = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtselfbanknamedai == null) {
        break missingId;
      }

      id = R.id.edtxtselfifscbnk;
      EditText edtxtselfifscbnk = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtselfifscbnk == null) {
        break missingId;
      }

      id = R.id.radioButtonOption2;
      RadioButton radioButtonOption2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption2 == null) {
        break missingId;
      }

      id = R.id.radioButtonOption3;
      RadioButton radioButtonOption3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtsubmitbank;
      // Throws ClassCastException if the view with this id is not a MyLoadingButton from
      // com.example.myloadingbutton.
      MyLoadingButton txtsubmitbank = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (txtsubmitbank == null) {
        break missingId;
      }

      id = R.id.update_password_text;
      TextView updatePasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. rootView itself must be a
      // RelativeLayout, or this cast throws.
      return new AddselfbankAccountBinding((RelativeLayout) rootView, custsubmit, dialogImage,
          edtxtaccnumber, edtxtacname, edtxtmpin, edtxtselfbanknamedai, edtxtselfifscbnk,
          radioButtonOption2, radioButtonOption3, radioGroup, scrollView, txtsubmitbank,
          updatePasswordText);
    }
    // Resource name of the failed id; if only the last lookup fails, the name ends in
    // :id/update_password_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
