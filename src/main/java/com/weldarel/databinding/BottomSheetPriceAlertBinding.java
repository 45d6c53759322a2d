/*
 * Gives typed access to the bottom_sheet_price_alert views under a ConstraintLayout root. There
 * are eighteen children: a nested ConstraintLayout, an EditText, an ImageView, an
 * AppCompatImageView, a LinearLayout, a RadioGroup, four RadioButtons and eight TextViews. inflate
 * creates the root without letting the inflater attach it, optionally adds it to parent, then
 * calls bind. bind resolves every child in a fixed order and either builds the binding or throws
 * naming the first missing ID. The binding holds only final view references and no other state.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetPriceAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout child, separate from the private rootView even though both share the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final TextView liveDot;

  /**
   * Declared as AppCompatImageView, so the view with this ID must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView liveDot1;

  @NonNull
  public final TextView livePriceTv;

  @NonNull
  public final LinearLayout liveRatesContainer;

  @NonNull
  public final TextView liveTxt;

  /**
   * percent1 to percent4 are separate RadioButton references, each resolved by its own ID in bind
   * alongside percentRadioGroup.
   */
  @NonNull
  public final RadioButton percent1;

  @NonNull
  public final RadioButton percent2;

  @NonNull
  public final RadioButton percent3;

  @NonNull
  public final RadioButton percent4;

  @NonNull
  public final RadioGroup percentRadioGroup;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView tvBuyingRate;

  /**
   * Takes eighteen views after the root, and many share a type (eight TextViews, four
   * RadioButtons). The positional order of the call in bind must therefore match this parameter
   * list exactly, or fields get the wrong views with no compile error.
   */
  private BottomSheetPriceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout34, @NonNull EditText editTextText,
      @NonNull ImageView imageView93, @NonNull TextView liveDot,
      @NonNull AppCompatImageView liveDot1, @NonNull TextView livePriceTv,
      @NonNull LinearLayout liveRatesContainer, @NonNull TextView liveTxt,
      @NonNull RadioButton percent1, @NonNull RadioButton percent2, @NonNull RadioButton percent3,
      @NonNull RadioButton percent4, @NonNull RadioGroup percentRadioGroup,
      @NonNull TextView submit, @NonNull TextView textView123, @NonNull TextView textView136,
      @NonNull TextView textView312, @NonNull TextView tvBuyingRate) {
    this.rootView = rootView;
    this.constraintLayout34 = constraintLayout34;
    this.editTextText = editTextText;
    this.imageView93 = imageView93;
    this.liveDot = liveDot;
    this.liveDot1 = liveDot1;
    this.livePriceTv = livePriceTv;
    this.liveRatesContainer = liveRatesContainer;
    this.liveTxt = liveTxt;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.percent3 = percent3;
    this.percent4 = percent4;
    this.percentRadioGroup = percentRadioGroup;
    this.submit = submit;
    this.textView123 = textView123;
    this.textView136 = textView136;
    this.textView312 = textView312;
    this.tvBuyingRate = tvBuyingRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own ConstraintLayout. With
    // attachToRoot true it would return parent instead, and the root cast in bind would act on the
    // wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_price_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPriceAlertBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.editTextText;
      EditText editTextText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.imageView93;
      ImageView imageView93 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView93 == null) {
        break missingId;
      }

      id = R.id.liveDot;
      TextView liveDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.liveDot1;
      // A view under this ID that is not an AppCompatImageView makes this cast throw
      // ClassCastException; the missing-ID path only covers a null result.
      AppCompatImageView liveDot1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot1 == null) {
        break missingId;
      }

      id = R.id.livePriceTv;
      TextView livePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livePriceTv == null) {
        break missingId;
      }

      id = R.id.liveRatesContainer;
      LinearLayout liveRatesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveRatesContainer == null) {
        break missingId;
      }

      id = R.id.liveTxt;
      TextView liveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTxt == null) {
        break missingId;
      }

      id = R.id.percent1;
      // The four percent buttons are looked up by their own IDs before percentRadioGroup; the
      // order here only decides which missing ID is reported first.
      RadioButton percent1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.percent2;
      RadioButton percent2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (percent2 == null) {
        break missingId;
      }

      id = R.id.percent3;
      RadioButton percent3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (percent3 == null) {
        break missingId;
      }

      id = R.id.percent4;
      RadioButton percent4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (percent4 == null) {
        break missingId;
      }

      id = R.id.percentRadioGroup;
      RadioGroup percentRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (percentRadioGroup == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView312;
      TextView textView312 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView312 == null) {
        break missingId;
      }

      id = R.id.tvBuyingRate;
      TextView tvBuyingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRate == null) {
        break missingId;
      }

      // All eighteen lookups succeeded at this point; the root cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new BottomSheetPriceAlertBinding((ConstraintLayout) rootView, constraintLayout34,
          editTextText, imageView93, liveDot, liveDot1, livePriceTv, liveRatesContainer, liveTxt,
          percent1, percent2, percent3, percent4, percentRadioGroup, submit, textView123,
          textView136, textView312, tvBuyingRate);
    }
    // id holds the first ID that was not found. For example, if percent3 and tvBuyingRate are both
    // missing, the checks stop at percent3, so only percent3 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
