/*
 * Holds typed references to the views of the activity_amount_withdraw layout, so callers can reach
 * them without their own findViewById calls. The inflate overloads build the view tree from that
 * layout and pass its root to bind. A caller can also pass an already inflated root to bind
 * directly. bind looks up each required view in a fixed order, and it either builds the object
 * through the private constructor or throws on the first view it cannot find. Every field is final
 * and set once, so an instance keeps the views it was bound to.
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

public final class ActivityAmountWithdrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main, because bind passes
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Not found by ID: bind fills it with the root view itself, cast to ConstraintLayout, so it
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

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

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextInputLayout tvcustomerid;

  @NonNull
  public final ImageView withdrawDialogAddaccImg;

  @NonNull
  public final TextView withdrawDialogAddaccTxt;

  @NonNull
  public final EditText withdrawDialogEdit;

  @NonNull
  public final RecyclerView withdrawDialogRecyclerBank;

  /**
   * Private, so bind is the only path that creates an instance, and bind has already null-checked
   * every argument.
   */
  private ActivityAmountWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView53,
      @NonNull TextView textView57, @NonNull TextView textView59, @NonNull TextView textView61,
      @NonNull TextView textView62, @NonNull TextInputLayout tvcustomerid,
      @NonNull ImageView withdrawDialogAddaccImg, @NonNull TextView withdrawDialogAddaccTxt,
      @NonNull EditText withdrawDialogEdit, @NonNull RecyclerView withdrawDialogRecyclerBank) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.textView53 = textView53;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.tvcustomerid = tvcustomerid;
    this.withdrawDialogAddaccImg = withdrawDialogAddaccImg;
    this.withdrawDialogAddaccTxt = withdrawDialogAddaccTxt;
    this.withdrawDialogEdit = withdrawDialogEdit;
    this.withdrawDialogRecyclerBank = withdrawDialogRecyclerBank;
  }

  /**
   * Returns the concrete ConstraintLayout type rather than plain View, which the ViewBinding
   * interface allows through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent still supplies layout
    // params, and the returned view is the layout's own root rather than the parent, which bind
    // needs. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_amount_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountWithdrawBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; after a break it names the missing view for the
    // error message.
    int id;
    // Each failed lookup jumps past the end of this labeled block to the throw; reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.constraintLayout19;
      // A view that exists under this ID but has another type throws ClassCastException at this
      // cast, a failure separate from the missing-view case.
      ConstraintLayout constraintLayout19 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout19);
      if (constraintLayout19 == null) {
        break missingId;
      }

      // The root fills main directly instead of being searched for; this cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView53);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView57);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView59);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView61);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView62);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tvcustomerid;
      TextInputLayout tvcustomerid = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tvcustomerid);
      if (tvcustomerid == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_addacc_img;
      ImageView withdrawDialogAddaccImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.withdraw_dialog_addacc_img);
      if (withdrawDialogAddaccImg == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_addacc_txt;
      TextView withdrawDialogAddaccTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.withdraw_dialog_addacc_txt);
      if (withdrawDialogAddaccTxt == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_edit;
      EditText withdrawDialogEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.withdraw_dialog_edit);
      if (withdrawDialogEdit == null) {
        break missingId;
      }

      id = R.id.withdraw_dialog_recycler_bank;
      RecyclerView withdrawDialogRecyclerBank = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.withdraw_dialog_recycler_bank);
      if (withdrawDialogRecyclerBank == null) {
        break missingId;
      }

      return new ActivityAmountWithdrawBinding((ConstraintLayout) rootView, constraintLayout19,
          main, relativeLayout, textView53, textView57, textView59, textView61, textView62,
          tvcustomerid, withdrawDialogAddaccImg, withdrawDialogAddaccTxt, withdrawDialogEdit,
          withdrawDialogRecyclerBank);
    }
    // Example: if textView57 is absent, id still holds R.id.textView57 at the break, so
    // getResourceName yields a name of the form package:id/textView57.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
