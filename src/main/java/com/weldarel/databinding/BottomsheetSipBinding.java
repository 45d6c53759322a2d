/*
 * Binds the bottomsheet_sip layout, which has 48 required child views of TextView, ImageView,
 * ConstraintLayout, EditText, TextInputLayout and plain View types, to an immutable holder.
 * inflate loads the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order, then either builds the holder with all of them or throws on the first one absent. Callers
 * take getRoot as the content view and work with the public fields, which cannot be reassigned.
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

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and bind is the only caller, so an instance exists only once every
 * lookup has succeeded, and none of the 48 public fields needs a null check.
 */
public final class BottomsheetSipBinding {
  /**
   * Kept private; bind casts the passed root to ConstraintLayout before storing it, and getRoot is
   * the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SIPTxt;

  @NonNull
  public final ImageView closeBottomSheet;

  @NonNull
  public final ConstraintLayout consBuyGold;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout ddd;

  @NonNull
  public final ConstraintLayout edittextContainer;

  /**
   * The only EditText in the holder; bind casts the view at this id to EditText, so a view of
   * another type there fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView futureYear;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imgInvestGoldImage;

  @NonNull
  public final ImageView imgSafeGold;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView liveDot;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final ConstraintLayout monthlySip;

  @NonNull
  public final TextView openSipBottom;

  @NonNull
  public final TextView rupeesSy;

  /**
   * Typed as the Material TextInputLayout container, not as a text field; an inner field, if
   * present, is reached through this layout, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout selectDateEt;

  @NonNull
  public final ConstraintLayout sipConstant;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvBuyingRate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPerGramPrice;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvValueFor;

  @NonNull
  public final TextView tvminValue;

  @NonNull
  public final TextView txt100;

  @NonNull
  public final TextView txt3000;

  @NonNull
  public final TextView txt500;

  @NonNull
  public final TextView txt5000;

  @NonNull
  public final TextView txt7000;

  @NonNull
  public final TextView txtBuyPrice;

  @NonNull
  public final TextView txtGSTRate;

  @NonNull
  public final TextView txtInvestOneTime;

  @NonNull
  public final TextView txtRecommended;

  /**
   * view1, view18 and view19 are typed as plain View, so bind stores them without a cast, and any
   * widget type at those ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final TextView worth;

  /**
   * Parameters follow the same order as the lookups in bind, and its single call passes them by
   * position. Many share the TextView type, so swapping two of them would still compile but would
   * tie fields to the wrong views.
   */
  private BottomsheetSipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView SIPTxt,
      @NonNull ImageView closeBottomSheet, @NonNull ConstraintLayout consBuyGold,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ConstraintLayout constraintLayout52, @NonNull TextView date,
      @NonNull ConstraintLayout ddd, @NonNull ConstraintLayout edittextContainer,
      @NonNull EditText edtAmount, @NonNull TextView frequency, @NonNull TextView futureYear,
      @NonNull ImageView imageAlert, @NonNull ImageView imageView69,
      @NonNull ImageView imageView70, @NonNull ImageView imgInvestGoldImage,
      @NonNull ImageView imgSafeGold, @NonNull ImageView imgSelected, @NonNull TextView liveDot,
      @NonNull TextView liveTxt, @NonNull ConstraintLayout monthlySip,
      @NonNull TextView openSipBottom, @NonNull TextView rupeesSy,
      @NonNull TextInputLayout selectDateEt, @NonNull ConstraintLayout sipConstant,
      @NonNull TextView textView133, @NonNull TextView textView153, @NonNull TextView textView155,
      @NonNull TextView textView90, @NonNull TextView tvBuyingRate, @NonNull TextView tvNext,
      @NonNull TextView tvPerGramPrice, @NonNull TextView tvTermAndCondition,
      @NonNull TextView tvValueFor, @NonNull TextView tvminValue, @NonNull TextView txt100,
      @NonNull TextView txt3000, @NonNull TextView txt500, @NonNull TextView txt5000,
      @NonNull TextView txt7000, @NonNull TextView txtBuyPrice, @NonNull TextView txtGSTRate,
      @NonNull TextView txtInvestOneTime, @NonNull TextView txtRecommended, @NonNull View view1,
      @NonNull View view18, @NonNull View view19, @NonNull TextView worth) {
    this.rootView = rootView;
    this.SIPTxt = SIPTxt;
    this.closeBottomSheet = closeBottomSheet;
    this.consBuyGold = consBuyGold;
    this.consTop = consTop;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout52 = constraintLayout52;
    this.date = date;
    this.ddd = ddd;
    this.edittextContainer = edittextContainer;
    this.edtAmount = edtAmount;
    this.frequency = frequency;
    this.futureYear = futureYear;
    this.imageAlert = imageAlert;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imgInvestGoldImage = imgInvestGoldImage;
    this.imgSafeGold = imgSafeGold;
    this.imgSelected = imgSelected;
    this.liveDot = liveDot;
    this.liveTxt = liveTxt;
    this.monthlySip = monthlySip;
    this.openSipBottom = openSipBottom;
    this.rupeesSy = rupeesSy;
    this.selectDateEt = selectDateEt;
    this.sipConstant = sipConstant;
    this.textView133 = textView133;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView90 = textView90;
    this.tvBuyingRate = tvBuyingRate;
    this.tvNext = tvNext;
    this.tvPerGramPrice = tvPerGramPrice;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvValueFor = tvValueFor;
    this.tvminValue = tvminValue;
    this.txt100 = txt100;
    this.txt3000 = txt3000;
    this.txt500 = txt500;
    this.txt5000 = txt5000;
    this.txt7000 = txt7000;
    this.txtBuyPrice = txtBuyPrice;
    this.txtGSTRate = txtGSTRate;
    this.txtInvestOneTime = txtInvestOneTime;
    this.txtRecommended = txtRecommended;
    this.view1 = view1;
    this.view18 = view18;
    this.view19 = view19;
    this.worth = worth;
  }

  /**
   * Returns the same root object on every call; every public field is a view found beneath this
   * root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static BottomsheetSipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params from that parent
    // while still returning the inflated root itself. Passing true here would return the parent,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.bottomsheet_sip, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomsheetSipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run top to bottom. For example, if SIPTxt is found but closeBottomSheet returns
      // null, id is R.id.closeBottomSheet at the break, the message names that view, and
      // consBuyGold onward are never searched.
      id = R.id.SIPTxt;
      TextView SIPTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SIPTxt == null) {
        break missingId;
      }

      id = R.id.closeBottomSheet;
      ImageView closeBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBottomSheet == null) {
        break missingId;
      }

      id = R.id.consBuyGold;
      // The result is cast to ConstraintLayout; a view of another type at this id throws
      // ClassCastException, so only absence reaches the missing-view path.
      ConstraintLayout consBuyGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBuyGold == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.edtAmount;
      // If both edtAmount and worth are absent, only edtAmount is reported, because it is checked
      // earlier in this sequence.
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.futureYear;
      TextView futureYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (futureYear == null) {
        break missingId;
      }

      id = R.id.imageAlert;
      ImageView imageAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.imageView70;
      ImageView imageView70 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView70 == null) {
        break missingId;
      }

      id = R.id.imgInvestGoldImage;
      ImageView imgInvestGoldImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInvestGoldImage == null) {
        break missingId;
      }

      id = R.id.imgSafeGold;
      ImageView imgSafeGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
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

      id = R.id.monthlySip;
      ConstraintLayout monthlySip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthlySip == null) {
        break missingId;
      }

      id = R.id.openSipBottom;
      TextView openSipBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openSipBottom == null) {
        break missingId;
      }

      id = R.id.rupeesSy;
      TextView rupeesSy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rupeesSy == null) {
        break missingId;
      }

      id = R.id.selectDateEt;
      // Cast to the Material TextInputLayout; a plain layout or edit text at this id would fail
      // the cast, not the null check.
      TextInputLayout selectDateEt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDateEt == null) {
        break missingId;
      }

      id = R.id.sipConstant;
      ConstraintLayout sipConstant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sipConstant == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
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

      id = R.id.textView90;
      TextView textView90 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.tvBuyingRate;
      TextView tvBuyingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRate == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPerGramPrice;
      TextView tvPerGramPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerGramPrice == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      TextView tvTermAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tvValueFor;
      TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.tvminValue;
      TextView tvminValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminValue == null) {
        break missingId;
      }

      id = R.id.txt100;
      TextView txt100 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt3000;
      TextView txt3000 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3000 == null) {
        break missingId;
      }

      id = R.id.txt500;
      TextView txt500 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txt5000;
      TextView txt5000 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt5000 == null) {
        break missingId;
      }

      id = R.id.txt7000;
      TextView txt7000 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt7000 == null) {
        break missingId;
      }

      id = R.id.txtBuyPrice;
      TextView txtBuyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPrice == null) {
        break missingId;
      }

      id = R.id.txtGSTRate;
      TextView txtGSTRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGSTRate == null) {
        break missingId;
      }

      id = R.id.txtInvestOneTime;
      TextView txtInvestOneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvestOneTime == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      TextView txtRecommended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast is needed because findChildViewById already returns View, so these three lookups
      // can fail only by being absent.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // worth is the 48th and last check; reaching the constructor below means no lookup returned
      // null.
      id = R.id.worth;
      TextView worth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children are found, so a root of
      // another type throws ClassCastException here, not the missing-view error.
      return new BottomsheetSipBinding((ConstraintLayout) rootView, SIPTxt, closeBottomSheet,
          consBuyGold, consTop, constraintLayout34, constraintLayout52, date, ddd,
          edittextContainer, edtAmount, frequency, futureYear, imageAlert, imageView69, imageView70,
          imgInvestGoldImage, imgSafeGold, imgSelected, liveDot, liveTxt, monthlySip, openSipBottom,
          rupeesSy, selectDateEt, sipConstant, textView133, textView153, textView155, textView90,
          tvBuyingRate, tvNext, tvPerGramPrice, tvTermAndCondition, tvValueFor, tvminValue, txt100,
          txt3000, txt500, txt5000, txt7000, txtBuyPrice, txtGSTRate, txtInvestOneTime,
          txtRecommended, view1, view18, view19, worth);
    }
    // getResourceName turns the saved id into its full resource name through the root's resources,
    // so the message names a view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws rather than returning null, callers of bind and both inflate methods
    // receive either a complete holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
