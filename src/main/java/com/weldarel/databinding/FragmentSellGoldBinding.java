/*
 * Gives typed, final references to the views of one layout tree, so callers can use them without
 * looking each one up by id. The inflate overloads build the tree from a fixed layout resource,
 * may add it to a parent, and then pass the root to bind. bind finds every required child by id
 * and casts it to its declared class. If all are found, it hands them to the private constructor
 * in one fixed order; if any is missing, it throws instead of returning a partial object. After
 * construction nothing changes, since every field is final and getRoot just returns the stored
 * root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. So every instance has all of
 * its view references filled in, and none of them can be null.
 */
public final class FragmentSellGoldBinding implements ViewBinding {
  /**
   * This is the top view of the tree, kept private and exposed through getRoot. bind casts the
   * passed view to ConstraintLayout, so a root of any other class fails before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and points at a view inside the root's tree. A binding kept alive
   * therefore keeps the whole view tree reachable as well.
   */
  @NonNull
  public final TextView addNewBankCenter;

  @NonNull
  public final ConstraintLayout addNewBankTxt;

  @NonNull
  public final TextView addNewBankTxt1;

  @NonNull
  public final TextView availableGold;

  @NonNull
  public final TextView availableGoldForSale;

  /**
   * This field and the next are declared as RadioButton. If the view found at either id is of
   * another class, the cast in bind throws a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final RadioButton buyInGrams;

  @NonNull
  public final RadioButton buyInRupess;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consBuyGold;

  @NonNull
  public final ConstraintLayout consQuantity;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consTop1;

  @NonNull
  public final ConstraintLayout consTopSecond;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final TextView creditToTxt;

  /**
   * This is the only field typed as EditText, so it is the only one here whose editable text can
   * be read or set without a cast.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView edtWarningMsg;

  @NonNull
  public final TextView goldValueTxt;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView imgInvestGoldImage;

  @NonNull
  public final ImageView imgSafeGold;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ConstraintLayout includeBar;

  @NonNull
  public final ImageView liveDot;

  /**
   * Unlike liveDot, this field is declared as AppCompatImageView. A plain ImageView at its id
   * would fail the cast in bind, even though it would satisfy liveDot.
   */
  @NonNull
  public final AppCompatImageView liveDot1;

  @NonNull
  public final TextView livePriceTv;

  @NonNull
  public final LinearLayout liveRatesContainer;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final ImageView merchantArrow;

  @NonNull
  public final LinearLayoutCompat merchantLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ConstraintLayout metalBgColor1;

  @NonNull
  public final ConstraintLayout metalIconBg;

  @NonNull
  public final TextView note;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This field is typed as RecyclerView, but bind only finds and stores it. Setting an adapter or
   * layout manager is left to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerBank;

  @NonNull
  public final ConstraintLayout selectorContainer;

  /**
   * This field and view1 are typed as plain View, so bind accepts any view class at their ids
   * without a narrowing cast.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tvBuyingRate;

  @NonNull
  public final TextView tvPerGramPrice;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvRupeeSymbol;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueFor;

  @NonNull
  public final TextView tvgmSymbol;

  @NonNull
  public final TextView tvminValue;

  @NonNull
  public final TextView tvquantityIngrms;

  @NonNull
  public final TextView txtBuyPrice;

  @NonNull
  public final TextView txtGSTRate;

  @NonNull
  public final TextView txtInvestOneTime;

  @NonNull
  public final View view1;

  /**
   * The parameters are positional, and many share a type: most are TextView or ConstraintLayout.
   * Swapping two same-typed arguments in the call inside bind would still compile but would wire
   * the wrong views, so that call must keep this exact order.
   */
  private FragmentSellGoldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addNewBankCenter,
      @NonNull ConstraintLayout addNewBankTxt, @NonNull TextView addNewBankTxt1,
      @NonNull TextView availableGold, @NonNull TextView availableGoldForSale,
      @NonNull RadioButton buyInGrams, @NonNull RadioButton buyInRupess,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consBuyGold,
      @NonNull ConstraintLayout consQuantity, @NonNull ConstraintLayout consTop,
      @NonNull ConstraintLayout consTop1, @NonNull ConstraintLayout consTopSecond,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout48,
      @NonNull TextView creditToTxt, @NonNull EditText edtAmount, @NonNull TextView edtWarningMsg,
      @NonNull TextView goldValueTxt, @NonNull ImageView iconUser,
      @NonNull ImageView imgInvestGoldImage, @NonNull ImageView imgSafeGold,
      @NonNull ImageView imgSelected, @NonNull ConstraintLayout includeBar,
      @NonNull ImageView liveDot, @NonNull AppCompatImageView liveDot1,
      @NonNull TextView livePriceTv, @NonNull LinearLayout liveRatesContainer,
      @NonNull TextView liveTxt, @NonNull ImageView merchantArrow,
      @NonNull LinearLayoutCompat merchantLayout, @NonNull TextView merchantName,
      @NonNull ConstraintLayout metalBgColor1, @NonNull ConstraintLayout metalIconBg,
      @NonNull TextView note, @NonNull ConstraintLayout noteContainer,
      @NonNull TextView optionA, @NonNull TextView optionB, @NonNull TextView quantityText,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerBank,
      @NonNull ConstraintLayout selectorContainer, @NonNull View tabIndicator,
      @NonNull TextView tvBuyingRate, @NonNull TextView tvPerGramPrice,
      @NonNull TextView tvProceed, @NonNull TextView tvRupeeSymbol,
      @NonNull TextView tvTermAndCondition, @NonNull TextView tvTitle,
      @NonNull TextView tvValueFor, @NonNull TextView tvgmSymbol, @NonNull TextView tvminValue,
      @NonNull TextView tvquantityIngrms, @NonNull TextView txtBuyPrice,
      @NonNull TextView txtGSTRate, @NonNull TextView txtInvestOneTime, @NonNull View view1) {
    // Each assignment copies one parameter into the matching field. No null check is done here;
    // bind has already broken out on any null before the constructor can run.
    this.rootView = rootView;
    this.addNewBankCenter = addNewBankCenter;
    this.addNewBankTxt = addNewBankTxt;
    this.addNewBankTxt1 = addNewBankTxt1;
    this.availableGold = availableGold;
    this.availableGoldForSale = availableGoldForSale;
    this.buyInGrams = buyInGrams;
    this.buyInRupess = buyInRupess;
    this.cons = cons;
    this.consBuyGold = consBuyGold;
    this.consQuantity = consQuantity;
    this.consTop = consTop;
    this.consTop1 = consTop1;
    this.consTopSecond = consTopSecond;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout48 = constraintLayout48;
    this.creditToTxt = creditToTxt;
    this.edtAmount = edtAmount;
    this.edtWarningMsg = edtWarningMsg;
    this.goldValueTxt = goldValueTxt;
    this.iconUser = iconUser;
    this.imgInvestGoldImage = imgInvestGoldImage;
    this.imgSafeGold = imgSafeGold;
    this.imgSelected = imgSelected;
    this.includeBar = includeBar;
    this.liveDot = liveDot;
    this.liveDot1 = liveDot1;
    this.livePriceTv = livePriceTv;
    this.liveRatesContainer = liveRatesContainer;
    this.liveTxt = liveTxt;
    this.merchantArrow = merchantArrow;
    this.merchantLayout = merchantLayout;
    this.merchantName = merchantName;
    this.metalBgColor1 = metalBgColor1;
    this.metalIconBg = metalIconBg;
    this.note = note;
    this.noteContainer = noteContainer;
    this.optionA = optionA;
    this.optionB = optionB;
    this.quantityText = quantityText;
    this.radioGroup = radioGroup;
    this.recyclerBank = recyclerBank;
    this.selectorContainer = selectorContainer;
    this.tabIndicator = tabIndicator;
    this.tvBuyingRate = tvBuyingRate;
    this.tvPerGramPrice = tvPerGramPrice;
    this.tvProceed = tvProceed;
    this.tvRupeeSymbol = tvRupeeSymbol;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTitle = tvTitle;
    this.tvValueFor = tvValueFor;
    this.tvgmSymbol = tvgmSymbol;
    this.tvminValue = tvminValue;
    this.tvquantityIngrms = tvquantityIngrms;
    this.txtBuyPrice = txtBuyPrice;
    this.txtGSTRate = txtGSTRate;
    this.txtInvestOneTime = txtInvestOneTime;
    this.view1 = view1;
  }

  /**
   * This overrides the ViewBinding contract with a narrower return type. Callers of this class get
   * a ConstraintLayout with no cast, while ViewBinding callers still see a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This always returns the same object that bind received and cast, which is the view the
    // inflater produced.
    return rootView;
  }

  /**
   * This gives the same result as calling the three-argument overload with a null parent and
   * false. The tree is built with no parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentSellGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no LayoutParams generated from a container. The
    // caller must supply those when adding the root to a view group later.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. When attachToParent is false, parent may be null or non-null.
   */
  @NonNull
  public static FragmentSellGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag, so LayoutInflater returns the layout's own root
    // rather than the parent. When parent is non-null, it is still used to generate LayoutParams
    // for that root.
    View root = inflater.inflate(2131558691, parent, false);
    // The attach step is done here by hand after inflation, instead of by the inflater. That way
    // the root variable always holds the inflated layout root, which is what bind needs.
    if (attachToParent) {
      // The root is added as the last child of parent. This happens before bind runs, so if bind
      // later throws, the incomplete tree is already attached to parent.
      parent.addView(root);
    }
    // Any missing-view exception from bind passes straight through to the caller, so inflate
    // either returns a complete binding or throws.
    return bind(root);
  }

  /**
   * bind can also be used on a tree that something else inflated. That tree must contain every id
   * below and must have a ConstraintLayout as its root.
   */
  @NonNull
  public static FragmentSellGoldBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path at
    // the end. Only a fully successful run of the block reaches the return.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed. A new lookup added without updating id first would report the previous view's name
      // instead.
      id = 2131361974;
      // The lookup searches rootView's tree for this id. The cast to TextView fails with a
      // ClassCastException if a view of an unrelated class has the id.
      TextView addNewBankCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A null result stops all remaining lookups at once. For example, if both edtAmount and
      // tvProceed are missing, only edtAmount's resource name is reported, because its lookup
      // comes first.
      if (addNewBankCenter == null) {
        break missingId;
      }

      id = 2131361980;
      ConstraintLayout addNewBankTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addNewBankTxt == null) {
        break missingId;
      }

      id = 2131361981;
      TextView addNewBankTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewBankTxt1 == null) {
        break missingId;
      }

      id = 2131362054;
      TextView availableGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableGold == null) {
        break missingId;
      }

      id = 2131362055;
      TextView availableGoldForSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableGoldForSale == null) {
        break missingId;
      }

      id = 2131362165;
      // The cast is to RadioButton, not TextView. A TextView placed at this id would be found but
      // would then throw a ClassCastException.
      RadioButton buyInGrams = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buyInGrams == null) {
        break missingId;
      }

      id = 2131362167;
      RadioButton buyInRupess = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buyInRupess == null) {
        break missingId;
      }

      id = 2131362313;
      ConstraintLayout cons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = 2131362314;
      ConstraintLayout consBuyGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBuyGold == null) {
        break missingId;
      }

      id = 2131362322;
      ConstraintLayout consQuantity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consQuantity == null) {
        break missingId;
      }

      id = 2131362326;
      ConstraintLayout consTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = 2131362327;
      ConstraintLayout consTop1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTop1 == null) {
        break missingId;
      }

      id = 2131362328;
      ConstraintLayout consTopSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTopSecond == null) {
        break missingId;
      }

      id = 2131362378;
      ConstraintLayout constraintLayout34 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = 2131362393;
      ConstraintLayout constraintLayout48 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = 2131362480;
      TextView creditToTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditToTxt == null) {
        break missingId;
      }

      id = 2131362770;
      // The cast is to EditText. A non-editable TextView at this id would fail the cast even
      // though it is not null.
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = 2131362775;
      TextView edtWarningMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtWarningMsg == null) {
        break missingId;
      }

      id = 2131362992;
      TextView goldValueTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldValueTxt == null) {
        break missingId;
      }

      id = 2131363042;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = 2131363271;
      ImageView imgInvestGoldImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInvestGoldImage == null) {
        break missingId;
      }

      id = 2131363274;
      ImageView imgSafeGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = 2131363265;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = 2131363283;
      ConstraintLayout includeBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }

      id = 2131363466;
      ImageView liveDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = 2131363467;
      // The cast is to AppCompatImageView. A plain ImageView at this id would fail here, while the
      // same view at liveDot's id would pass.
      AppCompatImageView liveDot1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot1 == null) {
        break missingId;
      }

      id = 2131363462;
      TextView livePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livePriceTv == null) {
        break missingId;
      }

      id = 2131363465;
      LinearLayout liveRatesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveRatesContainer == null) {
        break missingId;
      }

      id = 2131363469;
      TextView liveTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveTxt == null) {
        break missingId;
      }

      id = 2131363589;
      ImageView merchantArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantArrow == null) {
        break missingId;
      }

      id = 2131363593;
      LinearLayoutCompat merchantLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = 2131363596;
      TextView merchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = 2131363606;
      ConstraintLayout metalBgColor1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metalBgColor1 == null) {
        break missingId;
      }

      id = 2131363603;
      ConstraintLayout metalIconBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metalIconBg == null) {
        break missingId;
      }

      id = 2131363755;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = 2131363756;
      ConstraintLayout noteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = 2131363825;
      TextView optionA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = 2131363826;
      TextView optionB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = 2131363987;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = 2131364001;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131364063;
      RecyclerView recyclerBank = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBank == null) {
        break missingId;
      }

      id = 2131364278;
      ConstraintLayout selectorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = 2131364453;
      // No cast is applied, so any view class is accepted here. Only a missing id can fail this
      // step.
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = 2131364955;
      TextView tvBuyingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRate == null) {
        break missingId;
      }

      id = 2131365014;
      TextView tvPerGramPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerGramPrice == null) {
        break missingId;
      }

      id = 2131365018;
      TextView tvProceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = 2131365031;
      TextView tvRupeeSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeSymbol == null) {
        break missingId;
      }

      id = 2131365054;
      TextView tvTermAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = 2131365057;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131365063;
      TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = 2131365078;
      TextView tvgmSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvgmSymbol == null) {
        break missingId;
      }

      id = 2131365089;
      TextView tvminValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminValue == null) {
        break missingId;
      }

      id = 2131365093;
      TextView tvquantityIngrms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvquantityIngrms == null) {
        break missingId;
      }

      id = 2131365117;
      TextView txtBuyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPrice == null) {
        break missingId;
      }

      id = 2131365126;
      TextView txtGSTRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGSTRate == null) {
        break missingId;
      }

      id = 2131365131;
      TextView txtInvestOneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInvestOneTime == null) {
        break missingId;
      }

      id = 2131365235;
      // This is the last required lookup. Passing it means every one of the locals below is
      // non-null when the constructor is called.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child has been found.
      // So a wrong root class is detected only when no child view is missing.
      return new FragmentSellGoldBinding((ConstraintLayout) rootView, addNewBankCenter,
          addNewBankTxt, addNewBankTxt1, availableGold, availableGoldForSale, buyInGrams,
          buyInRupess, cons, consBuyGold, consQuantity, consTop, consTop1, consTopSecond,
          constraintLayout34, constraintLayout48, creditToTxt, edtAmount, edtWarningMsg,
          goldValueTxt, iconUser, imgInvestGoldImage, imgSafeGold, imgSelected, includeBar,
          liveDot, liveDot1, livePriceTv, liveRatesContainer, liveTxt, merchantArrow,
          merchantLayout, merchantName, metalBgColor1, metalIconBg, note, noteContainer, optionA,
          optionB, quantityText, radioGroup, recyclerBank, selectorContainer, tabIndicator,
          tvBuyingRate, tvPerGramPrice, tvProceed, tvRupeeSymbol, tvTermAndCondition, tvTitle,
          tvValueFor, tvgmSymbol, tvminValue, tvquantityIngrms, txtBuyPrice, txtGSTRate,
          txtInvestOneTime, view1);
    }
    // getResourceName turns the saved id into its full name in package:type/entry form. If the id
    // is not known to these resources, it throws Resources.NotFoundException instead of returning
    // a name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null. Because of this, callers never
    // get a binding with an empty reference, and inflate passes the exception on to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
