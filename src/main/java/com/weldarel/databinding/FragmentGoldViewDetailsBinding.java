/*
 * Binds the views of the fragment_gold_view_details layout to typed public fields so callers read
 * and update them without their own ID lookups. inflate builds the layout and hands its root to
 * bind; bind can also be called directly on an existing root. bind performs 56 ID lookups in a
 * fixed order, wraps the view with ID include in a LayoutHeaderBinding, and passes everything to
 * the private constructor. The first lookup that returns null stops the process, and a
 * NullPointerException naming that ID is thrown. The root is kept separately and returned by
 * getRoot.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class FragmentGoldViewDetailsBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; unlike the faq binding, no public field
   * aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView augmontQuantity;

  @NonNull
  public final TextView avgBuyTxt;

  @NonNull
  public final TextView avgSellTxt;

  @NonNull
  public final TextView buyGold;

  @NonNull
  public final TextView buySilver;

  /**
   * Container views are looked up and checked like the text fields, so each of these IDs must
   * exist in the layout even if the caller never touches it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout92;

  /**
   * Declared as a LinearLayoutCompat and filled from the ID constraintLayout92_2; the field name
   * drops the underscore, and the lookup fails with a ClassCastException if the view there is of
   * another class.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout922;

  @NonNull
  public final ConstraintLayout constraintLayout93;

  @NonNull
  public final ConstraintLayout constraintLayout94;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  @NonNull
  public final TextView currentValueVal;

  @NonNull
  public final TextView goldQuantity;

  @NonNull
  public final TextView gstAmt;

  @NonNull
  public final ImageView imageView143;

  @NonNull
  public final ImageView imageView144;

  @NonNull
  public final ImageView imageView154;

  @NonNull
  public final ImageView imgUpDownRate;

  @NonNull
  public final ImageView imgUpDownRateMetal;

  /**
   * Holds the nested binding for the header view, not the raw view with ID include.
   */
  @NonNull
  public final LayoutHeaderBinding include;

  /**
   * A separate lookup from include; the two IDs are checked independently.
   */
  @NonNull
  public final ConstraintLayout includeContainer;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView infoInvested;

  @NonNull
  public final LinearLayout metalGrowth;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView safeGoldQuantity;

  @NonNull
  public final ConstraintLayout selectorContainer;

  @NonNull
  public final TextView silverQuantity;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView320;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final TextView totalBuyPriceVal;

  @NonNull
  public final TextView totalMetalInvesmentAmt;

  @NonNull
  public final TextView totalSellPriceVal;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvProfitLossMetal;

  @NonNull
  public final TextView tvProfitLossPercent;

  @NonNull
  public final TextView tvProfitLossPercentMetal;

  /**
   * These five are plain Views; bind only checks that each ID exists, not what class it is.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view36;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final TextView withGstTxt;

  @NonNull
  public final TextView withgstAmt;

  @NonNull
  public final TextView withoutgstAmt;

  /**
   * Private, so every instance comes from bind with all 56 views already checked non-null. The
   * parameter order here is what the call in bind has to follow.
   */
  private FragmentGoldViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView augmontQuantity, @NonNull TextView avgBuyTxt, @NonNull TextView avgSellTxt,
      @NonNull TextView buyGold, @NonNull TextView buySilver,
      @NonNull ConstraintLayout constraintLayout48, @NonNull ConstraintLayout constraintLayout92,
      @NonNull LinearLayoutCompat constraintLayout922, @NonNull ConstraintLayout constraintLayout93,
      @NonNull ConstraintLayout constraintLayout94, @NonNull ConstraintLayout constraintLayout95,
      @NonNull TextView currentValueVal, @NonNull TextView goldQuantity, @NonNull TextView gstAmt,
      @NonNull ImageView imageView143, @NonNull ImageView imageView144,
      @NonNull ImageView imageView154, @NonNull ImageView imgUpDownRate,
      @NonNull ImageView imgUpDownRateMetal, @NonNull LayoutHeaderBinding include,
      @NonNull ConstraintLayout includeContainer, @NonNull ImageView info,
      @NonNull ImageView infoInvested, @NonNull LinearLayout metalGrowth,
      @NonNull NestedScrollView nestedScrollView2, @NonNull TextView optionA,
      @NonNull TextView optionB, @NonNull TextView safeGoldQuantity,
      @NonNull ConstraintLayout selectorContainer, @NonNull TextView silverQuantity,
      @NonNull View tabIndicator, @NonNull TextView textView114, @NonNull TextView textView115,
      @NonNull TextView textView116, @NonNull TextView textView120, @NonNull TextView textView124,
      @NonNull TextView textView125, @NonNull TextView textView128, @NonNull TextView textView297,
      @NonNull TextView textView320, @NonNull TextView textView321,
      @NonNull TextView totalBuyPriceVal, @NonNull TextView totalMetalInvesmentAmt,
      @NonNull TextView totalSellPriceVal, @NonNull TextView tvProfitLoss,
      @NonNull TextView tvProfitLossMetal, @NonNull TextView tvProfitLossPercent,
      @NonNull TextView tvProfitLossPercentMetal, @NonNull View view25, @NonNull View view36,
      @NonNull View view37, @NonNull View view38, @NonNull View view39,
      @NonNull TextView withGstTxt, @NonNull TextView withgstAmt,
      @NonNull TextView withoutgstAmt) {
    // Each argument is stored as is; nothing is copied or checked again, since bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.augmontQuantity = augmontQuantity;
    this.avgBuyTxt = avgBuyTxt;
    this.avgSellTxt = avgSellTxt;
    this.buyGold = buyGold;
    this.buySilver = buySilver;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout92 = constraintLayout92;
    this.constraintLayout922 = constraintLayout922;
    this.constraintLayout93 = constraintLayout93;
    this.constraintLayout94 = constraintLayout94;
    this.constraintLayout95 = constraintLayout95;
    this.currentValueVal = currentValueVal;
    this.goldQuantity = goldQuantity;
    this.gstAmt = gstAmt;
    this.imageView143 = imageView143;
    this.imageView144 = imageView144;
    this.imageView154 = imageView154;
    this.imgUpDownRate = imgUpDownRate;
    this.imgUpDownRateMetal = imgUpDownRateMetal;
    this.include = include;
    this.includeContainer = includeContainer;
    this.info = info;
    this.infoInvested = infoInvested;
    this.metalGrowth = metalGrowth;
    this.nestedScrollView2 = nestedScrollView2;
    this.optionA = optionA;
    this.optionB = optionB;
    this.safeGoldQuantity = safeGoldQuantity;
    this.selectorContainer = selectorContainer;
    this.silverQuantity = silverQuantity;
    this.tabIndicator = tabIndicator;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView120 = textView120;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView128 = textView128;
    this.textView297 = textView297;
    this.textView320 = textView320;
    this.textView321 = textView321;
    this.totalBuyPriceVal = totalBuyPriceVal;
    this.totalMetalInvesmentAmt = totalMetalInvesmentAmt;
    this.totalSellPriceVal = totalSellPriceVal;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossMetal = tvProfitLossMetal;
    this.tvProfitLossPercent = tvProfitLossPercent;
    this.tvProfitLossPercentMetal = tvProfitLossPercentMetal;
    this.view25 = view25;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.withGstTxt = withGstTxt;
    this.withgstAmt = withgstAmt;
    this.withoutgstAmt = withoutgstAmt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that inflate created or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentGoldViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_gold_view_details, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so a null parent combined with attachToParent
      // true fails here.
      parent.addView(root);
    }
    // bind may still throw if the inflated layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static FragmentGoldViewDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break from anywhere inside this block jumps past the constructor call to the error path,
    // with id holding the ID of the lookup that just failed.
    missingId: {
      // Setting id before each lookup is what lets the error path name the right view; the first
      // missing ID in this order is the only one reported.
      id = R.id.augmontQuantity;
      // The lookup searches under rootView and returns null when the ID is not found; the result
      // is cast to the declared type on assignment.
      TextView augmontQuantity = ViewBindings.findChildViewById(rootView, R.id.augmontQuantity);
      if (augmontQuantity == null) {
        break missingId;
      }

      id = R.id.avgBuyTxt;
      TextView avgBuyTxt = ViewBindings.findChildViewById(rootView, R.id.avgBuyTxt);
      if (avgBuyTxt == null) {
        break missingId;
      }

      id = R.id.avgSellTxt;
      TextView avgSellTxt = ViewBindings.findChildViewById(rootView, R.id.avgSellTxt);
      if (avgSellTxt == null) {
        break missingId;
      }

      id = R.id.buyGold;
      TextView buyGold = ViewBindings.findChildViewById(rootView, R.id.buyGold);
      if (buyGold == null) {
        break missingId;
      }

      id = R.id.buySilver;
      TextView buySilver = ViewBindings.findChildViewById(rootView, R.id.buySilver);
      if (buySilver == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      // Each container ID is checked with the same null test as the text views, so a layout change
      // that removes one breaks bind.
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout48);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.constraintLayout92;
      ConstraintLayout constraintLayout92 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout92);
      if (constraintLayout92 == null) {
        break missingId;
      }

      id = R.id.constraintLayout92_2;
      // The ID and the local name differ here (constraintLayout92_2 versus constraintLayout922),
      // so renaming one without the other breaks the link.
      LinearLayoutCompat constraintLayout922 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout92_2);
      if (constraintLayout922 == null) {
        break missingId;
      }

      id = R.id.constraintLayout93;
      ConstraintLayout constraintLayout93 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout93);
      if (constraintLayout93 == null) {
        break missingId;
      }

      id = R.id.constraintLayout94;
      ConstraintLayout constraintLayout94 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout94);
      if (constraintLayout94 == null) {
        break missingId;
      }

      id = R.id.constraintLayout95;
      ConstraintLayout constraintLayout95 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout95);
      if (constraintLayout95 == null) {
        break missingId;
      }

      id = R.id.currentValueVal;
      TextView currentValueVal = ViewBindings.findChildViewById(rootView, R.id.currentValueVal);
      if (currentValueVal == null) {
        break missingId;
      }

      id = R.id.goldQuantity;
      TextView goldQuantity = ViewBindings.findChildViewById(rootView, R.id.goldQuantity);
      if (goldQuantity == null) {
        break missingId;
      }

      id = R.id.gstAmt;
      TextView gstAmt = ViewBindings.findChildViewById(rootView, R.id.gstAmt);
      if (gstAmt == null) {
        break missingId;
      }

      id = R.id.imageView143;
      ImageView imageView143 = ViewBindings.findChildViewById(rootView, R.id.imageView143);
      if (imageView143 == null) {
        break missingId;
      }

      id = R.id.imageView144;
      ImageView imageView144 = ViewBindings.findChildViewById(rootView, R.id.imageView144);
      if (imageView144 == null) {
        break missingId;
      }

      id = R.id.imageView154;
      ImageView imageView154 = ViewBindings.findChildViewById(rootView, R.id.imageView154);
      if (imageView154 == null) {
        break missingId;
      }

      id = R.id.imgUpDownRate;
      ImageView imgUpDownRate = ViewBindings.findChildViewById(rootView, R.id.imgUpDownRate);
      if (imgUpDownRate == null) {
        break missingId;
      }

      id = R.id.imgUpDownRateMetal;
      ImageView imgUpDownRateMetal = ViewBindings.findChildViewById(rootView, R.id.imgUpDownRateMetal);
      if (imgUpDownRateMetal == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because it is not stored directly; only its wrapping binding is
      // kept.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutHeaderBinding.bind always receives a found view.
      LayoutHeaderBinding binding_include = LayoutHeaderBinding.bind(include);

      id = R.id.includeContainer;
      ConstraintLayout includeContainer = ViewBindings.findChildViewById(rootView, R.id.includeContainer);
      if (includeContainer == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoInvested;
      ImageView infoInvested = ViewBindings.findChildViewById(rootView, R.id.infoInvested);
      if (infoInvested == null) {
        break missingId;
      }

      id = R.id.metalGrowth;
      LinearLayout metalGrowth = ViewBindings.findChildViewById(rootView, R.id.metalGrowth);
      if (metalGrowth == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView2);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.optionA;
      TextView optionA = ViewBindings.findChildViewById(rootView, R.id.optionA);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.optionB;
      TextView optionB = ViewBindings.findChildViewById(rootView, R.id.optionB);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.safeGoldQuantity;
      TextView safeGoldQuantity = ViewBindings.findChildViewById(rootView, R.id.safeGoldQuantity);
      if (safeGoldQuantity == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      ConstraintLayout selectorContainer = ViewBindings.findChildViewById(rootView, R.id.selectorContainer);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.silverQuantity;
      TextView silverQuantity = ViewBindings.findChildViewById(rootView, R.id.silverQuantity);
      if (silverQuantity == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // The declared type is View, so any view class with this ID is accepted.
      View tabIndicator = ViewBindings.findChildViewById(rootView, R.id.tabIndicator);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, R.id.textView114);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, R.id.textView115);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, R.id.textView116);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, R.id.textView120);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, R.id.textView124);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, R.id.textView125);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, R.id.textView128);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView297;
      // Example: if every ID exists except textView297, the lookups through textView128 succeed,
      // id is set to R.id.textView297, this one returns null, and the break skips the remaining 17
      // lookups and the constructor call.
      TextView textView297 = ViewBindings.findChildViewById(rootView, R.id.textView297);
      if (textView297 == null) {
        break missingId;
      }

      id = R.id.textView320;
      TextView textView320 = ViewBindings.findChildViewById(rootView, R.id.textView320);
      if (textView320 == null) {
        break missingId;
      }

      id = R.id.textView321;
      TextView textView321 = ViewBindings.findChildViewById(rootView, R.id.textView321);
      if (textView321 == null) {
        break missingId;
      }

      id = R.id.totalBuyPriceVal;
      TextView totalBuyPriceVal = ViewBindings.findChildViewById(rootView, R.id.totalBuyPriceVal);
      if (totalBuyPriceVal == null) {
        break missingId;
      }

      id = R.id.totalMetalInvesmentAmt;
      TextView totalMetalInvesmentAmt = ViewBindings.findChildViewById(rootView, R.id.totalMetalInvesmentAmt);
      if (totalMetalInvesmentAmt == null) {
        break missingId;
      }

      id = R.id.totalSellPriceVal;
      TextView totalSellPriceVal = ViewBindings.findChildViewById(rootView, R.id.totalSellPriceVal);
      if (totalSellPriceVal == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, R.id.tvProfitLoss);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvProfitLossMetal;
      TextView tvProfitLossMetal = ViewBindings.findChildViewById(rootView, R.id.tvProfitLossMetal);
      if (tvProfitLossMetal == null) {
        break missingId;
      }

      id = R.id.tvProfitLossPercent;
      TextView tvProfitLossPercent = ViewBindings.findChildViewById(rootView, R.id.tvProfitLossPercent);
      if (tvProfitLossPercent == null) {
        break missingId;
      }

      id = R.id.tvProfitLossPercentMetal;
      TextView tvProfitLossPercentMetal = ViewBindings.findChildViewById(rootView, R.id.tvProfitLossPercentMetal);
      if (tvProfitLossPercentMetal == null) {
        break missingId;
      }

      id = R.id.view25;
      // The view25 to view39 lookups only need the IDs to exist; any view class matches the
      // declared View type.
      View view25 = ViewBindings.findChildViewById(rootView, R.id.view25);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, R.id.view36);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, R.id.view37);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, R.id.view38);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, R.id.view39);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.withGstTxt;
      TextView withGstTxt = ViewBindings.findChildViewById(rootView, R.id.withGstTxt);
      if (withGstTxt == null) {
        break missingId;
      }

      id = R.id.withgstAmt;
      TextView withgstAmt = ViewBindings.findChildViewById(rootView, R.id.withgstAmt);
      if (withgstAmt == null) {
        break missingId;
      }

      id = R.id.withoutgstAmt;
      // Last lookup; once it passes, every field the constructor needs has been found.
      TextView withoutgstAmt = ViewBindings.findChildViewById(rootView, R.id.withoutgstAmt);
      if (withoutgstAmt == null) {
        break missingId;
      }

      // Positional call into the private constructor; many neighbouring arguments are TextViews,
      // so an order mistake compiles and silently binds the wrong view to a field. binding_include
      // fills the include parameter.
      return new FragmentGoldViewDetailsBinding((ConstraintLayout) rootView, augmontQuantity,
          avgBuyTxt, avgSellTxt, buyGold, buySilver, constraintLayout48, constraintLayout92,
          constraintLayout922, constraintLayout93, constraintLayout94, constraintLayout95,
          currentValueVal, goldQuantity, gstAmt, imageView143, imageView144, imageView154,
          imgUpDownRate, imgUpDownRateMetal, binding_include, includeContainer, info, infoInvested,
          metalGrowth, nestedScrollView2, optionA, optionB, safeGoldQuantity, selectorContainer,
          silverQuantity, tabIndicator, textView114, textView115, textView116, textView120,
          textView124, textView125, textView128, textView297, textView320, textView321,
          totalBuyPriceVal, totalMetalInvesmentAmt, totalSellPriceVal, tvProfitLoss,
          tvProfitLossMetal, tvProfitLossPercent, tvProfitLossPercentMetal, view25, view36, view37,
          view38, view39, withGstTxt, withgstAmt, withoutgstAmt);
    }
    // Reached only by a break. getResourceName returns a package:id/name string for the failing
    // ID, giving, for the example above, a name ending in id/textView297.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
