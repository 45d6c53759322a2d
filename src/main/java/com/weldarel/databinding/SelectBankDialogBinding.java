/*
 * Binds the select_bank_dialog resource, a ConstraintLayout root carrying fifteen child views:
 * eight text views, two image views, an EditText, a TextInputLayout, a RecyclerView, and one
 * ConstraintLayout and one RelativeLayout container. inflate builds the tree and forwards it to
 * bind. bind looks up each child by its id in declaration order and stops at the first absent one
 * with a NullPointerException naming that id. Once a binding is returned every field is set and
 * final, so callers may keep it and reach the views without further lookups.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public final class SelectBankDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final TextView maxTxt;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  /**
   * Declared as the Material TextInputLayout, so bind's cast fails with ClassCastException if the
   * view with id tvcustomerid is any other class.
   */
  @NonNull
  public final TextInputLayout tvcustomerid;

  @NonNull
  public final ImageView withdrawDialogAddaccImg;

  @NonNull
  public final TextView withdrawDialogAddaccTxt;

  /**
   * Typed as a TextView even though its id ends in btn. bind casts to TextView, which a Button
   * would also satisfy, since Button extends TextView.
   */
  @NonNull
  public final TextView withdrawDialogBtn;

  @NonNull
  public final ImageView withdrawDialogClose;

  @NonNull
  public final EditText withdrawDialogEdit;

  /**
   * A RecyclerView found by the id withdraw_dialog_recycler_bank. The binding only holds the view,
   * so setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView withdrawDialogRecyclerBank;

  private SelectBankDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull TextView maxTxt,
      @NonNull TextView minTxt, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView53, @NonNull TextView textView57, @NonNull TextView textView59,
      @NonNull TextView textView61, @NonNull TextInputLayout tvcustomerid,
      @NonNull ImageView withdrawDialogAddaccImg, @NonNull TextView withdrawDialogAddaccTxt,
      @NonNull TextView withdrawDialogBtn, @NonNull ImageView withdrawDialogClose,
      @NonNull EditText withdrawDialogEdit, @NonNull RecyclerView withdrawDialogRecyclerBank) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.maxTxt = maxTxt;
    this.minTxt = minTxt;
    this.relativeLayout = relativeLayout;
    this.textView53 = textView53;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.tvcustomerid = tvcustomerid;
    this.withdrawDialogAddaccImg = withdrawDialogAddaccImg;
    this.withdrawDialogAddaccTxt = withdrawDialogAddaccTxt;
    this.withdrawDialogBtn = withdrawDialogBtn;
    this.withdrawDialogClose = withdrawDialogClose;
    this.withdrawDialogEdit = withdrawDialogEdit;
    this.withdrawDialogRecyclerBank = withdrawDialogRecyclerBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_width and layout_height are not applied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the ConstraintLayout root
    // itself, which bind then casts. Passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.select_bank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all fifteen checks. id is updated before each lookup,
    // so the throw after the block always has the failing id.
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.maxTxt;
      TextView maxTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTxt == null) {
        break missingId;
      }

      id = R.id.minTxt;
      TextView minTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minTxt == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tvcustomerid;
      TextInputLayout tvcustomerid = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvcustomerid == null) {
        break missingId;
      }

      // From here on the resource ids are snake_case while the fields are camel case. A failure
      // message therefore shows names such as withdraw_dialog_addacc_img rather than the field
      // name.
      id = R.id.withdraw_dialog_addacc_img;
      ImageView withdrawDialogAddaccImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogAddaccImg == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_addacc_txt;
      TextView withdrawDialogAddaccTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogAddaccTxt == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_btn;
      TextView withdrawDialogBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_close;
      ImageView withdrawDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogClose == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_edit;
      EditText withdrawDialogEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogEdit == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_recycler_bank;
      RecyclerView withdrawDialogRecyclerBank =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawDialogRecyclerBank == null) {
        break missingId;
      }

      // Every lookup has passed. The root cast to ConstraintLayout is the one remaining check and
      // throws ClassCastException for any other root class.
      return new SelectBankDialogBinding((ConstraintLayout) rootView, constraintLayout19, maxTxt,
          minTxt, relativeLayout, textView53, textView57, textView59, textView61, tvcustomerid,
          withdrawDialogAddaccImg, withdrawDialogAddaccTxt, withdrawDialogBtn, withdrawDialogClose,
          withdrawDialogEdit, withdrawDialogRecyclerBank);
    }
    // Only reached by a break, so id always refers to a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
