/*
 * Maps the first-login layout, R.layout.fragment_first_login, onto thirteen typed child views plus
 * its ConstraintLayout root. inflate creates the tree and defers to bind. bind resolves each id in
 * the order the fields are declared and casts each result to its widget class. It builds the
 * binding only after every lookup succeeds. Callers reach the views through the public final
 * fields and the whole tree through getRoot.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFirstLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callUsText;

  @NonNull
  public final ConstraintLayout constraintLayout65;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final EditText mobileNumberEdt;

  @NonNull
  public final TextView needHelp;

  /**
   * A scrolling container below the root; it is looked up like any other child rather than taken
   * from rootView.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * The cast in bind requires the view with this id to be an AppCompatTextView or a subclass of
   * it; any other type throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView numberSubmitBtn;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final LinearLayout whatsappText;

  private FragmentFirstLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callUsText, @NonNull ConstraintLayout constraintLayout65,
      @NonNull ImageView imageView114, @NonNull LinearLayout linearLayout3,
      @NonNull EditText mobileNumberEdt, @NonNull TextView needHelp,
      @NonNull NestedScrollView nested, @NonNull AppCompatTextView numberSubmitBtn,
      @NonNull TextView textView187, @NonNull TextView textView188, @NonNull TextView textView189,
      @NonNull TextView textView190, @NonNull LinearLayout whatsappText) {
    this.rootView = rootView;
    this.callUsText = callUsText;
    this.constraintLayout65 = constraintLayout65;
    this.imageView114 = imageView114;
    this.linearLayout3 = linearLayout3;
    this.mobileNumberEdt = mobileNumberEdt;
    this.needHelp = needHelp;
    this.nested = nested;
    this.numberSubmitBtn = numberSubmitBtn;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.whatsappText = whatsappText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is the view
    // bind needs. The addView call below gives the attach behaviour without changing what is
    // returned.
    View root = inflater.inflate(R.layout.fragment_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Lookups run top to bottom, so whichever id fails first decides the error message.
    missingId: {
      id = R.id.callUsText;
      LinearLayout callUsText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callUsText == null) {
        break missingId;
      }

      id = R.id.constraintLayout65;
      ConstraintLayout constraintLayout65 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout65 == null) {
        break missingId;
      }

      id = R.id.imageView114;
      ImageView imageView114 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView114 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.mobileNumberEdt;
      EditText mobileNumberEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdt == null) {
        break missingId;
      }

      id = R.id.needHelp;
      TextView needHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.numberSubmitBtn;
      AppCompatTextView numberSubmitBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberSubmitBtn == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView189;
      TextView textView189 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView189 == null) {
        break missingId;
      }

      id = R.id.textView190;
      TextView textView190 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView190 == null) {
        break missingId;
      }

      id = R.id.whatsappText;
      LinearLayout whatsappText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every field meets its
      // @NonNull annotation.
      return new FragmentFirstLoginBinding((ConstraintLayout) rootView, callUsText,
          constraintLayout65, imageView114, linearLayout3, mobileNumberEdt, needHelp, nested,
          numberSubmitBtn, textView187, textView188, textView189, textView190, whatsappText);
    }
    // Example: a layout lacking whatsappText passes the twelve earlier checks and breaks with id =
    // R.id.whatsappText. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
