/*
 * Holds typed references to the views of the sip_calculation_bottomsheet layout, so callers reach
 * the amount field, the year labels and the other children without their own lookups. Either
 * inflate overload builds the layout and hands its root to bind. bind finds twenty-six required
 * children by id under that root and passes them, with the root, to the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so no
 * instance exists with an unset field. All fields are final and set once, so a binding stays tied
 * to the views it was built from.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets this object stand wherever the library expects a binding, with
 * getRoot narrowed to ConstraintLayout.
 */
public final class SipCalculationBottomsheetBinding implements ViewBinding {
  /**
   * The view that inflate created or bind received. bind casts it to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException rather than with the
   * missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout ddd;

  @NonNull
  public final ConstraintLayout edittextContainer;

  /**
   * The only editable view in this binding. It is looked up by R.id.edt_amount, so the field and
   * the id are spelled differently when tracing it in the layout.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView futureYear;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final TextView liveDot;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final TextView rupeesSy;

  /**
   * Held as a TextView and found by R.id.set_btn. The cast in bind accepts a TextView or any
   * subclass of it, such as Button.
   */
  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView totalVal;

  @NonNull
  public final TextView tvBuyingRate;

  @NonNull
  public final TextView tvminValue;

  @NonNull
  public final TextView txtRecommended;

  @NonNull
  public final TextView worth;

  /**
   * The five year fields come from ids year_10, year_15, year_3, year_5 and year_7, and the
   * constructor takes them in that order, with 10 and 15 before 3. Because all five are TextViews,
   * swapping arguments would still compile but bind the wrong labels.
   */
  @NonNull
  public final TextView year10;

  @NonNull
  public final TextView year15;

  @NonNull
  public final TextView year3;

  @NonNull
  public final TextView year5;

  @NonNull
  public final TextView year7;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order must match the call at the end of bind exactly, since most
   * arguments share the TextView type and a mismatch would compile.
   */
  private SipCalculationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout53,
      @NonNull ConstraintLayout ddd, @NonNull ConstraintLayout edittextContainer,
      @NonNull EditText edtAmount, @NonNull TextView futureYear, @NonNull ImageView imageView95,
      @NonNull TextView liveDot, @NonNull TextView liveTxt, @NonNull TextView rupeesSy,
      @NonNull TextView setBtn, @NonNull TextView textView140, @NonNull TextView textView149,
      @NonNull TextView textView151, @NonNull TextView textView153, @NonNull TextView textView155,
      @NonNull TextView totalVal, @NonNull TextView tvBuyingRate, @NonNull TextView tvminValue,
      @NonNull TextView txtRecommended, @NonNull TextView worth, @NonNull TextView year10,
      @NonNull TextView year15, @NonNull TextView year3, @NonNull TextView year5,
      @NonNull TextView year7) {
    this.rootView = rootView;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout53 = constraintLayout53;
    this.ddd = ddd;
    this.edittextContainer = edittextContainer;
    this.edtAmount = edtAmount;
    this.futureYear = futureYear;
    this.imageView95 = imageView95;
    this.liveDot = liveDot;
    this.liveTxt = liveTxt;
    this.rupeesSy = rupeesSy;
    this.setBtn = setBtn;
    this.textView140 = textView140;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.totalVal = totalVal;
    this.tvBuyingRate = tvBuyingRate;
    this.tvminValue = tvminValue;
    this.txtRecommended = txtRecommended;
    this.worth = worth;
    this.year10 = year10;
    this.year15 = year15;
    this.year3 = year3;
    this.year5 = year5;
    this.year7 = year7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached. The caller must add it somewhere itself.
   */
  @NonNull
  public static SipCalculationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCalculationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving attachment to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.sip_calculation_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCalculationBottomsheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first, then breaks out of this block if the view is absent. Reaching the
    // return means all twenty-six children were found.
    missingId: {
      id = R.id.constraintLayout34;
      // The cast is not checked against the layout. A view with this id but of another type raises
      // a ClassCastException here rather than taking the missing-id path.
      ConstraintLayout constraintLayout34 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout53;
      ConstraintLayout constraintLayout53 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout53 == null) {
        break missingId;
      }

      id = R.id.ddd;
      ConstraintLayout ddd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.edittextContainer;
      ConstraintLayout edittextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (edittextContainer == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.futureYear;
      TextView futureYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (futureYear == null) {
        break missingId;
      }

      id = R.id.imageView95;
      ImageView imageView95 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView95 == null) {
        break missingId;
      }

      id = R.id.liveDot;
      TextView liveDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.liveTxt;
      TextView liveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTxt == null) {
        break missingId;
      }

      id = R.id.rupeesSy;
      TextView rupeesSy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rupeesSy == null) {
        break missingId;
      }

      id = R.id.set_btn;
      TextView setBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.totalVal;
      TextView totalVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalVal == null) {
        break missingId;
      }

      id = R.id.tv_buyingRate;
      TextView tvBuyingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRate == null) {
        break missingId;
      }

      id = R.id.tvminValue;
      TextView tvminValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminValue == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      TextView txtRecommended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.worth;
      TextView worth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      id = R.id.year_10;
      TextView year10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year10 == null) {
        break missingId;
      }

      id = R.id.year_15;
      TextView year15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year15 == null) {
        break missingId;
      }

      id = R.id.year_3;
      TextView year3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year3 == null) {
        break missingId;
      }

      id = R.id.year_5;
      TextView year5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year5 == null) {
        break missingId;
      }

      id = R.id.year_7;
      TextView year7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year7 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new SipCalculationBottomsheetBinding((ConstraintLayout) rootView, constraintLayout34,
          constraintLayout53, ddd, edittextContainer, edtAmount, futureYear, imageView95, liveDot,
          liveTxt, rupeesSy, setBtn, textView140, textView149, textView151, textView153,
          textView155, totalVal, tvBuyingRate, tvminValue, txtRecommended, worth, year10, year15,
          year3, year5, year7);
    }
    // Example: if tv_buyingRate is absent, id still equals R.id.tv_buyingRate when the break lands
    // here, and getResourceName gives its full name in package:type/entry form for the message.
    // Only the first missing view is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
