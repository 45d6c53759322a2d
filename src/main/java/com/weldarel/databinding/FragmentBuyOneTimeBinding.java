/*
 * Gives typed, non-null references to the views of the fragment_buy_one_time layout, so callers do
 * not have to look each one up themselves. Either inflate overload turns the layout resource into
 * a view tree and hands its root to bind. bind finds each required child by resource id, casts it
 * to its declared widget type and passes them all to the private constructor. The constructor only
 * copies its arguments into final fields, so each reference is fixed once built and all of them
 * point into the one tree held as the root. If a required child cannot be found, bind stops with a
 * NullPointerException naming that resource, so a binding with a missing view is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every other member is
 * a public final view reference that only the constructor sets.
 */
public final class FragmentBuyOneTimeBinding implements ViewBinding {
  /**
   * The top of the view tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root must be of that type or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount100;

  @NonNull
  public final TextView amount3000;

  /**
   * Typed as a LinearLayout, unlike amount100, amount3000 and amount5000, which are TextViews.
   * TextView methods such as setText are therefore not available on it without reaching into its
   * children.
   */
  @NonNull
  public final LinearLayout amount500;

  @NonNull
  public final TextView amount5000;

  @NonNull
  public final TextView amount500Txt;

  @NonNull
  public final ConstraintLayout bgBlurColor;

  /**
   * Fields that end in 1 sit beside a field of the same stem, such as buyInGrams and buyInGrams1.
   * They are separate views with their own ids, so a change made through one is never applied to
   * the other.
   */
  @NonNull
  public final RadioButton buyInGrams;

  @NonNull
  public final RadioButton buyInGrams1;

  @NonNull
  public final RadioButton buyInRupess;

  @NonNull
  public final RadioButton buyInRupess1;

  @NonNull
  public final ConstraintLayout consBuyGold;

  @NonNull
  public final ConstraintLayout consQuantity;

  @NonNull
  public final ConstraintLayout consQuantity1;

  /**
   * A CardView, while consTop1 is a ConstraintLayout despite the shared stem. The cast in bind
   * follows these declared types, so the layout must keep them in step.
   */
  @NonNull
  public final CardView consTop;

  @NonNull
  public final ConstraintLayout consTop1;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final TextView dailySipTab;

  @NonNull
  public final ConstraintLayout ddd;

  /**
   * The binding keeps only the view, not its contents. Callers must read the current text from
   * this EditText (and from edtAmount1) each time it is needed.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtAmount1;

  @NonNull
  public final TextView edtWarningMsg;

  @NonNull
  public final ImageView faqs;

  /**
   * Not found by id. bind sets it to the root view itself, so it is the same object that getRoot
   * returns, and a change made through either reference affects the same view.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  /**
   * Declared only as View, so bind does no cast and accepts a view of any class with this id.
   * Callers that need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View frequencyIndicator;

  @NonNull
  public final ConstraintLayout frequencySlab;

  @NonNull
  public final TextView frequencyTitle;

  @NonNull
  public final TextView futureYear;

  @NonNull
  public final TextView goldTab;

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
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ImageView liveDot;

  /**
   * An AppCompatImageView, whereas liveDot is declared as a plain ImageView. The layout must
   * supply a view of this class here, or the cast in bind throws.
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
  public final ImageView metalBanner;

  @NonNull
  public final ConstraintLayout metalBgColor;

  @NonNull
  public final ConstraintLayout metalBgColor1;

  @NonNull
  public final ConstraintLayout metalIconBg;

  @NonNull
  public final TextView monthlySipTab;

  @NonNull
  public final TextView openSipBottom;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  /**
   * Two separate RadioGroups. Each one keeps at most one checked button among its own children.
   * Which buyIn buttons belong to which group is set by the layout resource, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final ConstraintLayout selectorContainer;

  @NonNull
  public final ConstraintLayout selectorContainerMetal;

  @NonNull
  public final TextView silverTab;

  /**
   * Like tabIndicatorMetal, frequencyIndicator and view1, this field is declared as View. It is
   * bound without a cast and exposes only the methods of View.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final View tabIndicatorMetal;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView305;

  @NonNull
  public final TextView textView317;

  @NonNull
  public final TextView tvBuyingRate;

  @NonNull
  public final TextView tvPerGramPrice;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProceed1;

  @NonNull
  public final TextView tvRupeeSymbol;

  @NonNull
  public final TextView tvRupeeSymbol1;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueFor;

  @NonNull
  public final TextView tvgmSymbol;

  @NonNull
  public final TextView tvgmSymbol1;

  @NonNull
  public final TextView tvminValue;

  @NonNull
  public final TextView tvminValue1;

  @NonNull
  public final TextView tvquantityIngrms;

  @NonNull
  public final TextView tvquantityIngrms1;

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

  @NonNull
  public final View view1;

  @NonNull
  public final TextView weeklySipTab;

  @NonNull
  public final TextView worth;

  /**
   * Private, so bind is the only way to create an instance. It takes the root and then one
   * argument per field, in field order, and checks none of them. The NonNull markers are
   * annotations only and do not reject null at run time.
   */
  private FragmentBuyOneTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount100,
      @NonNull TextView amount3000, @NonNull LinearLayout amount500, @NonNull TextView amount5000,
      @NonNull TextView amount500Txt, @NonNull ConstraintLayout bgBlurColor,
      @NonNull RadioButton buyInGrams, @NonNull RadioButton buyInGrams1,
      @NonNull RadioButton buyInRupess, @NonNull RadioButton buyInRupess1,
      @NonNull ConstraintLayout consBuyGold, @NonNull ConstraintLayout consQuantity,
      @NonNull ConstraintLayout consQuantity1, @NonNull CardView consTop,
      @NonNull ConstraintLayout consTop1, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ConstraintLayout constraintLayout48, @NonNull ConstraintLayout constraintLayout52,
      @NonNull TextView dailySipTab, @NonNull ConstraintLayout ddd, @NonNull EditText edtAmount,
      @NonNull EditText edtAmount1, @NonNull TextView edtWarningMsg, @NonNull ImageView faqs,
      @NonNull ConstraintLayout frameLayout3, @NonNull View frequencyIndicator,
      @NonNull ConstraintLayout frequencySlab, @NonNull TextView frequencyTitle,
      @NonNull TextView futureYear, @NonNull TextView goldTab, @NonNull ImageView iconUser,
      @NonNull ImageView imgInvestGoldImage, @NonNull ImageView imgSafeGold,
      @NonNull ImageView imgSelected, @NonNull ConstraintLayout includeBar,
      @NonNull ConstraintLayout linearLayout10, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ImageView liveDot, @NonNull AppCompatImageView liveDot1,
      @NonNull TextView livePriceTv, @NonNull LinearLayout liveRatesContainer,
      @NonNull TextView liveTxt, @NonNull ImageView merchantArrow,
      @NonNull LinearLayoutCompat merchantLayout, @NonNull TextView merchantName,
      @NonNull ImageView metalBanner, @NonNull ConstraintLayout metalBgColor,
      @NonNull ConstraintLayout metalBgColor1, @NonNull ConstraintLayout metalIconBg,
      @NonNull TextView monthlySipTab, @NonNull TextView openSipBottom, @NonNull TextView optionA,
      @NonNull TextView optionB, @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup1,
      @NonNull ConstraintLayout selectorContainer,
      @NonNull ConstraintLayout selectorContainerMetal, @NonNull TextView silverTab,
      @NonNull View tabIndicator, @NonNull View tabIndicatorMetal, @NonNull TextView textView153,
      @NonNull TextView textView155, @NonNull TextView textView305, @NonNull TextView textView317,
      @NonNull TextView tvBuyingRate, @NonNull TextView tvPerGramPrice,
      @NonNull TextView tvProceed, @NonNull TextView tvProceed1, @NonNull TextView tvRupeeSymbol,
      @NonNull TextView tvRupeeSymbol1, @NonNull TextView tvTermAndCondition,
      @NonNull TextView tvTitle, @NonNull TextView tvValueFor, @NonNull TextView tvgmSymbol,
      @NonNull TextView tvgmSymbol1, @NonNull TextView tvminValue, @NonNull TextView tvminValue1,
      @NonNull TextView tvquantityIngrms, @NonNull TextView tvquantityIngrms1,
      @NonNull TextView txt100, @NonNull TextView txt3000, @NonNull TextView txt500,
      @NonNull TextView txt5000, @NonNull TextView txt7000, @NonNull TextView txtBuyPrice,
      @NonNull TextView txtGSTRate, @NonNull TextView txtInvestOneTime,
      @NonNull TextView txtRecommended, @NonNull View view1, @NonNull TextView weeklySipTab,
      @NonNull TextView worth) {
    // Each line copies one argument into the final field of the same name. Adding a field means
    // adding a parameter here, an assignment here, and a matching lookup and argument in bind.
    // Because the fields are final, leaving out the assignment stops the class from compiling.
    this.rootView = rootView;
    this.amount100 = amount100;
    this.amount3000 = amount3000;
    this.amount500 = amount500;
    this.amount5000 = amount5000;
    this.amount500Txt = amount500Txt;
    this.bgBlurColor = bgBlurColor;
    this.buyInGrams = buyInGrams;
    this.buyInGrams1 = buyInGrams1;
    this.buyInRupess = buyInRupess;
    this.buyInRupess1 = buyInRupess1;
    this.consBuyGold = consBuyGold;
    this.consQuantity = consQuantity;
    this.consQuantity1 = consQuantity1;
    this.consTop = consTop;
    this.consTop1 = consTop1;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout52 = constraintLayout52;
    this.dailySipTab = dailySipTab;
    this.ddd = ddd;
    this.edtAmount = edtAmount;
    this.edtAmount1 = edtAmount1;
    this.edtWarningMsg = edtWarningMsg;
    this.faqs = faqs;
    // When called from bind, this receives the same object as rootView, so two fields alias the
    // root.
    this.frameLayout3 = frameLayout3;
    this.frequencyIndicator = frequencyIndicator;
    this.frequencySlab = frequencySlab;
    this.frequencyTitle = frequencyTitle;
    this.futureYear = futureYear;
    this.goldTab = goldTab;
    this.iconUser = iconUser;
    this.imgInvestGoldImage = imgInvestGoldImage;
    this.imgSafeGold = imgSafeGold;
    this.imgSelected = imgSelected;
    this.includeBar = includeBar;
    this.linearLayout10 = linearLayout10;
    this.linearLayoutCompat = linearLayoutCompat;
    this.liveDot = liveDot;
    this.liveDot1 = liveDot1;
    this.livePriceTv = livePriceTv;
    this.liveRatesContainer = liveRatesContainer;
    this.liveTxt = liveTxt;
    this.merchantArrow = merchantArrow;
    this.merchantLayout = merchantLayout;
    this.merchantName = merchantName;
    this.metalBanner = metalBanner;
    this.metalBgColor = metalBgColor;
    this.metalBgColor1 = metalBgColor1;
    this.metalIconBg = metalIconBg;
    this.monthlySipTab = monthlySipTab;
    this.openSipBottom = openSipBottom;
    this.optionA = optionA;
    this.optionB = optionB;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.selectorContainer = selectorContainer;
    this.selectorContainerMetal = selectorContainerMetal;
    this.silverTab = silverTab;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorMetal = tabIndicatorMetal;
    this.textView153 = textView153;
    this.textView155 = textView155;
    this.textView305 = textView305;
    this.textView317 = textView317;
    this.tvBuyingRate = tvBuyingRate;
    this.tvPerGramPrice = tvPerGramPrice;
    this.tvProceed = tvProceed;
    this.tvProceed1 = tvProceed1;
    this.tvRupeeSymbol = tvRupeeSymbol;
    this.tvRupeeSymbol1 = tvRupeeSymbol1;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTitle = tvTitle;
    this.tvValueFor = tvValueFor;
    this.tvgmSymbol = tvgmSymbol;
    this.tvgmSymbol1 = tvgmSymbol1;
    this.tvminValue = tvminValue;
    this.tvminValue1 = tvminValue1;
    this.tvquantityIngrms = tvquantityIngrms;
    this.tvquantityIngrms1 = tvquantityIngrms1;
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
    this.weeklySipTab = weeklySipTab;
    this.worth = worth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object held in frameLayout3. Adding this view to a
    // container or passing it to a fragment shows the whole bound tree.
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from XML get no LayoutParams built for
   * them. The returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBuyOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps a single path, inflate, attach if requested, then bind, for both overloads.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. The inflater then uses parent only to build
    // LayoutParams for the root, and returns the inflated root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_buy_one_time, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    // Callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams built during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching. If a required child is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been built, not only on one from the inflate methods.
   * The tree must have a ConstraintLayout root, contain every required id, and hold a view of a
   * compatible class at each id.
   */
  @NonNull
  public static FragmentBuyOneTimeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the lookup with an exception.
    int id;
    // A labelled block, so any break missingId jumps past the return to the code after the block.
    // The normal path returns from inside the block, so the throwing code after it runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if amount100 is found but amount3000 is missing, the break happens
      // with id equal to R.id.amount3000, and the message names that resource.
      id = R.id.amount100;
      // findChildViewById searches below rootView. Casting a null result is legal in Java, so the
      // null test that follows decides. A view with the right id but the wrong class throws
      // ClassCastException here instead of the missing-view NullPointerException.
      TextView amount100 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount100 == null) {
        break missingId;
      }

      // The lookup order here decides which id is reported. Only the first missing one in this
      // sequence is named, even if several are absent.
      id = R.id.amount3000;
      TextView amount3000 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount3000 == null) {
        break missingId;
      }

      // Cast to LinearLayout to match the field. A TextView with this id would fail the cast,
      // unlike its neighbours.
      id = R.id.amount500;
      LinearLayout amount500 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amount500 == null) {
        break missingId;
      }

      id = R.id.amount5000;
      TextView amount5000 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount5000 == null) {
        break missingId;
      }

      // The id is amount500_txt while the field is amount500Txt. Searching the layout for the
      // field name will not find the view.
      id = R.id.amount500_txt;
      TextView amount500Txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount500Txt == null) {
        break missingId;
      }

      id = R.id.bgBlurColor;
      ConstraintLayout bgBlurColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgBlurColor == null) {
        break missingId;
      }

      // The four RadioButton lookups that follow all use the same pattern. Any one of them being
      // absent ends binding, even though only some may be shown at a time.
      id = R.id.buyInGrams;
      RadioButton buyInGrams = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buyInGrams == null) {
        break missingId;
      }

      id = R.id.buyInGrams1;
      RadioButton buyInGrams1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buyInGrams1 == null) {
        break missingId;
      }

      id = R.id.buyInRupess;
      RadioButton buyInRupess = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buyInRupess == null) {
        break missingId;
      }

      id = R.id.buyInRupess1;
      RadioButton buyInRupess1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (buyInRupess1 == null) {
        break missingId;
      }

      // Another id with underscores, cons_buy_gold, bound to the camel-case field consBuyGold.
      id = R.id.cons_buy_gold;
      ConstraintLayout consBuyGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBuyGold == null) {
        break missingId;
      }

      id = R.id.consQuantity;
      ConstraintLayout consQuantity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consQuantity == null) {
        break missingId;
      }

      id = R.id.consQuantity1;
      ConstraintLayout consQuantity1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consQuantity1 == null) {
        break missingId;
      }

      // Requires a CardView at this id. A ConstraintLayout, like the one at consTop1, would throw
      // ClassCastException here.
      id = R.id.consTop;
      CardView consTop = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.consTop1;
      ConstraintLayout consTop1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTop1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.dailySipTab;
      TextView dailySipTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dailySipTab == null) {
        break missingId;
      }

      id = R.id.ddd;
      ConstraintLayout ddd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      // The EditText is bound even if it is hidden. Visibility does not affect the lookup, only
      // whether the id exists in the tree.
      id = R.id.edtAmount;
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtAmount1;
      EditText edtAmount1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount1 == null) {
        break missingId;
      }

      id = R.id.edtWarningMsg;
      TextView edtWarningMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtWarningMsg == null) {
        break missingId;
      }

      id = R.id.faqs;
      ImageView faqs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      // The root is bound directly instead of by id, and cast to ConstraintLayout. If the root has
      // another class, the ClassCastException surfaces here, after the earlier lookups have
      // already succeeded.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.frequencyIndicator;
      // No cast is needed because the field is declared as View, so any view with this id passes.
      View frequencyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (frequencyIndicator == null) {
        break missingId;
      }

      id = R.id.frequencySlab;
      ConstraintLayout frequencySlab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frequencySlab == null) {
        break missingId;
      }

      id = R.id.frequencyTitle;
      TextView frequencyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequencyTitle == null) {
        break missingId;
      }

      id = R.id.futureYear;
      TextView futureYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (futureYear == null) {
        break missingId;
      }

      id = R.id.goldTab;
      TextView goldTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldTab == null) {
        break missingId;
      }

      id = R.id.iconUser;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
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

      // The id is include_bar, bound to includeBar. It must resolve to a ConstraintLayout within
      // the tree.
      id = R.id.include_bar;
      ConstraintLayout includeBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.liveDot;
      ImageView liveDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveDot == null) {
        break missingId;
      }

      id = R.id.liveDot1;
      // Requires an AppCompatImageView, a narrower type than the ImageView that liveDot accepts.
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

      id = R.id.merchantArrow;
      ImageView merchantArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantArrow == null) {
        break missingId;
      }

      id = R.id.merchantLayout;
      LinearLayoutCompat merchantLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = R.id.merchantName;
      TextView merchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.metalBanner;
      ImageView metalBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (metalBanner == null) {
        break missingId;
      }

      id = R.id.metalBgColor;
      ConstraintLayout metalBgColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metalBgColor == null) {
        break missingId;
      }

      id = R.id.metalBgColor1;
      ConstraintLayout metalBgColor1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metalBgColor1 == null) {
        break missingId;
      }

      id = R.id.metalIconBg;
      ConstraintLayout metalIconBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metalIconBg == null) {
        break missingId;
      }

      id = R.id.monthlySipTab;
      TextView monthlySipTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlySipTab == null) {
        break missingId;
      }

      id = R.id.openSipBottom;
      TextView openSipBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openSipBottom == null) {
        break missingId;
      }

      id = R.id.optionA;
      TextView optionA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      TextView optionB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      // Finds the group itself. Its child buttons are bound by their own lookups above, not
      // through this group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      ConstraintLayout selectorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.selectorContainerMetal;
      ConstraintLayout selectorContainerMetal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectorContainerMetal == null) {
        break missingId;
      }

      id = R.id.silverTab;
      TextView silverTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (silverTab == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // Bound as a plain View, like tabIndicatorMetal below. Neither lookup can fail on class,
      // only on absence.
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabIndicatorMetal;
      View tabIndicatorMetal = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorMetal == null) {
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

      id = R.id.textView305;
      TextView textView305 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView305 == null) {
        break missingId;
      }

      id = R.id.textView317;
      TextView textView317 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView317 == null) {
        break missingId;
      }

      // The TextView lookups from here to worth differ only in id and field name. Each one adds
      // one more way for binding to stop if the layout changes.
      id = R.id.tvBuyingRate;
      TextView tvBuyingRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRate == null) {
        break missingId;
      }

      id = R.id.tvPerGramPrice;
      TextView tvPerGramPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerGramPrice == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvProceed1;
      TextView tvProceed1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProceed1 == null) {
        break missingId;
      }

      id = R.id.tvRupeeSymbol;
      TextView tvRupeeSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeSymbol == null) {
        break missingId;
      }

      id = R.id.tvRupeeSymbol1;
      TextView tvRupeeSymbol1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeSymbol1 == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      TextView tvTermAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValueFor;
      TextView tvValueFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFor == null) {
        break missingId;
      }

      id = R.id.tvgmSymbol;
      TextView tvgmSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvgmSymbol == null) {
        break missingId;
      }

      id = R.id.tvgmSymbol1;
      TextView tvgmSymbol1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvgmSymbol1 == null) {
        break missingId;
      }

      id = R.id.tvminValue;
      TextView tvminValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminValue == null) {
        break missingId;
      }

      id = R.id.tvminValue1;
      TextView tvminValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminValue1 == null) {
        break missingId;
      }

      id = R.id.tvquantityIngrms;
      TextView tvquantityIngrms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvquantityIngrms == null) {
        break missingId;
      }

      id = R.id.tvquantityIngrms1;
      TextView tvquantityIngrms1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvquantityIngrms1 == null) {
        break missingId;
      }

      // txt100 through txt7000 are separate ids from amount100 through amount5000. The two sets
      // are bound independently, and neither set refers to the other.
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
      // Declared as View, so there is no cast. It still counts as required and must be present.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.weeklySipTab;
      TextView weeklySipTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weeklySipTab == null) {
        break missingId;
      }

      id = R.id.worth;
      // The last required lookup. Reaching past its null check means every id above was found.
      TextView worth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      // Casts the root again and passes frameLayout3, the same object, as a separate argument. The
      // arguments must follow the constructor's parameter order. Because many share the type
      // TextView, swapping two still compiles but puts the wrong view into a field.
      return new FragmentBuyOneTimeBinding((ConstraintLayout) rootView, amount100, amount3000,
          amount500, amount5000, amount500Txt, bgBlurColor, buyInGrams, buyInGrams1, buyInRupess,
          buyInRupess1, consBuyGold, consQuantity, consQuantity1, consTop, consTop1,
          constraintLayout34, constraintLayout48, constraintLayout52, dailySipTab, ddd, edtAmount,
          edtAmount1, edtWarningMsg, faqs, frameLayout3, frequencyIndicator, frequencySlab,
          frequencyTitle, futureYear, goldTab, iconUser, imgInvestGoldImage, imgSafeGold,
          imgSelected, includeBar, linearLayout10, linearLayoutCompat, liveDot, liveDot1,
          livePriceTv, liveRatesContainer, liveTxt, merchantArrow, merchantLayout, merchantName,
          metalBanner, metalBgColor, metalBgColor1, metalIconBg, monthlySipTab, openSipBottom,
          optionA, optionB, radioGroup, radioGroup1, selectorContainer, selectorContainerMetal,
          silverTab, tabIndicator, tabIndicatorMetal, textView153, textView155, textView305,
          textView317, tvBuyingRate, tvPerGramPrice, tvProceed, tvProceed1, tvRupeeSymbol,
          tvRupeeSymbol1, tvTermAndCondition, tvTitle, tvValueFor, tvgmSymbol, tvgmSymbol1,
          tvminValue, tvminValue1, tvquantityIngrms, tvquantityIngrms1, txt100, txt3000, txt500,
          txt5000, txt7000, txtBuyPrice, txtGSTRate, txtInvestOneTime, txtRecommended, view1,
          weeklySipTab, worth);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception rather than returning an object with a null field, so every
    // field of a returned binding refers to a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
