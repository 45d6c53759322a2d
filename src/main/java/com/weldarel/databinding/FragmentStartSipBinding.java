/*
 * Wraps the view tree of the fragment_start_sip layout in one object whose public final fields
 * hold every view this screen needs, so callers reach them without their own lookups. Callers
 * start at either inflate overload, which builds the tree and hands its root to bind. bind finds
 * each child by resource ID in a fixed order and only then calls the private constructor, so a
 * returned instance never has a null field. If any required child is absent, bind throws instead
 * of returning a partial binding.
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

/**
 * Instances are immutable: every reference is set once in the constructor and never reassigned, so
 * a binding stays tied to the single view tree it was built from.
 */
public final class FragmentStartSipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout, a
   * narrower return type than the ViewBinding contract asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are filled from bind's lookups and are non-null whenever a binding
   * exists, because bind refuses to construct one if any lookup returns null.
   */
  @NonNull
  public final TextView SIPTxt;

  @NonNull
  public final ConstraintLayout consBuyGold;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final ImageView imgInvestGoldImage;

  @NonNull
  public final ImageView imgSafeGold;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextInputLayout selectDateEt;

  @NonNull
  public final ConstraintLayout sipConstant;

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
  public final TextView tvquantityIngrms;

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
   * Declared as plain View because bind keeps this lookup result without a cast, so callers can
   * only use View methods on it unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure every argument
   * was found; the constructor stores references and does no checks of its own.
   */
  private FragmentStartSipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView SIPTxt,
      @NonNull ConstraintLayout consBuyGold, @NonNull ConstraintLayout consTop,
      @NonNull EditText edtAmount, @NonNull ImageView imageAlert,
      @NonNull ImageView imgInvestGoldImage, @NonNull ImageView imgSafeGold,
      @NonNull ImageView imgSelected, @NonNull TextInputLayout selectDateEt,
      @NonNull ConstraintLayout sipConstant, @NonNull TextView tvBuyingRate,
      @NonNull TextView tvNext, @NonNull TextView tvPerGramPrice,
      @NonNull TextView tvTermAndCondition, @NonNull TextView tvValueFor,
      @NonNull TextView tvminValue, @NonNull TextView tvquantityIngrms, @NonNull TextView txt100,
      @NonNull TextView txt3000, @NonNull TextView txt500, @NonNull TextView txt5000,
      @NonNull TextView txt7000, @NonNull TextView txtBuyPrice, @NonNull TextView txtGSTRate,
      @NonNull TextView txtInvestOneTime, @NonNull TextView txtRecommended, @NonNull View view1) {
    this.rootView = rootView;
    this.SIPTxt = SIPTxt;
    this.consBuyGold = consBuyGold;
    this.consTop = consTop;
    this.edtAmount = edtAmount;
    this.imageAlert = imageAlert;
    this.imgInvestGoldImage = imgInvestGoldImage;
    this.imgSafeGold = imgSafeGold;
    this.imgSelected = imgSelected;
    this.selectDateEt = selectDateEt;
    this.sipConstant = sipConstant;
    this.tvBuyingRate = tvBuyingRate;
    this.tvNext = tvNext;
    this.tvPerGramPrice = tvPerGramPrice;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvValueFor = tvValueFor;
    this.tvminValue = tvminValue;
    this.tvquantityIngrms = tvquantityIngrms;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated with nothing to size against, so layout
   * attributes on the XML root get no parent LayoutParams, and the root is left unattached.
   */
  @NonNull
  public static FragmentStartSipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to produce
    // matching LayoutParams and the returned View is the layout's own root rather than the parent;
    // attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_start_sip, parent, false);
    // Calling with attachToParent true and a null parent reaches parent.addView on null and fails
    // with a NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind path as an already inflated view, so missing children are reported the
    // same way.
    return bind(root);
  }

  @NonNull
  public static FragmentStartSipBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after any break it still holds the ID of the
    // lookup that failed, which the error message needs.
    int id;
    // Each lookup below assigns id first, then searches the root's descendants; a null result
    // breaks out of this block and skips the constructor. The lookups run in a fixed order, so
    // when several views are absent only the first one in this order is reported.
    missingId: {
      id = R.id.SIPTxt;
      // The cast assumes the layout declares this ID on a TextView; a view of another class under
      // the same ID raises ClassCastException here rather than the missing-view error.
      TextView SIPTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (SIPTxt == null) {
        break missingId;
      }

      id = R.id.cons_buy_gold;
      ConstraintLayout consBuyGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBuyGold == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.image_alert;
      ImageView imageAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.img_invest_gold_image;
      ImageView imgInvestGoldImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInvestGoldImage == null) {
        break missingId;
      }

      id = R.id.img_safe_gold;
      ImageView imgSafeGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.select_date_et;
      TextInputLayout selectDateEt = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDateEt == null) {
        break missingId;
      }

      id = R.id.sip_constant;
      ConstraintLayout sipConstant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sipConstant == null) {
        break missingId;
      }

      id = R.id.tv_buying_rate;
      TextView tvBuyingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_per_gram_price;
      TextView tvPerGramPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerGramPrice == null) {
        break missingId;
      }

      id = R.id.tv_term_and_condition;
      TextView tvTermAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tv_value_for;
      TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.tv_minValue;
      TextView tvminValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity_ingrms;
      TextView tvquantityIngrms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvquantityIngrms == null) {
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

      id = R.id.txt_buy_price;
      TextView txtBuyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPrice == null) {
        break missingId;
      }

      id = R.id.txt_GST_Rate;
      TextView txtGSTRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGSTRate == null) {
        break missingId;
      }

      id = R.id.txt_InvestOneTime;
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
      // No cast is applied, matching the field's plain View type, so any view class with this ID
      // is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root itself is cast to ConstraintLayout, so
      // binding a tree whose root is another class fails with ClassCastException even if all
      // children exist.
      return new FragmentStartSipBinding((ConstraintLayout) rootView, SIPTxt, consBuyGold, consTop,
          edtAmount, imageAlert, imgInvestGoldImage, imgSafeGold, imgSelected, selectDateEt,
          sipConstant, tvBuyingRate, tvNext, tvPerGramPrice, tvTermAndCondition, tvValueFor,
          tvminValue, tvquantityIngrms, txt100, txt3000, txt500, txt5000, txt7000, txtBuyPrice,
          txtGSTRate, txtInvestOneTime, txtRecommended, view1);
    }
    // Turns the saved numeric ID into its resource name. For example, if edt_amount was the first
    // absent view, id still equals its ID and the message ends with a full resource name
    // containing edt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
