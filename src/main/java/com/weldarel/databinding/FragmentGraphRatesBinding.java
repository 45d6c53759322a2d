/*
 * Binds the fragment_graph_rates layout to one object that keeps its root ConstraintLayout and 45
 * typed, non-null child references. Both inflate overloads build the view tree and pass its root
 * to bind, and bind can also be called alone on a root inflated elsewhere. bind looks each ID up
 * under the root in field order and casts it to the field's type. The first lookup that returns
 * null stops it with a NullPointerException naming that ID. Only when all lookups succeed does it
 * call the private constructor, so an instance never holds a null view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

public final class FragmentGraphRatesBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every TextView field here, it is found with a TextView cast. A view of an unrelated class
   * under this ID makes bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final TextView buyGold;

  @NonNull
  public final TextView buySilver;

  /**
   * The ConstraintLayout fields need that class or a subclass in the layout under their IDs, for
   * the same cast reason.
   */
  @NonNull
  public final ConstraintLayout consGraph;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout91;

  @NonNull
  public final ConstraintLayout constraintLayout93;

  @NonNull
  public final TextView goldRateRaise;

  @NonNull
  public final TextView goldRateRaisePer;

  @NonNull
  public final TextView goldRateRaiseTxt;

  @NonNull
  public final TextView goldTab;

  @NonNull
  public final ConstraintLayout growthContainer;

  /**
   * imageView145 and imageView91 are typed as plain ImageView, so any ImageView subclass in the
   * layout satisfies the cast.
   */
  @NonNull
  public final ImageView imageView145;

  @NonNull
  public final ImageView imageView91;

  /**
   * Typed as the charting library's LineChart, so the layout must declare that chart class or a
   * subclass under R.id.lineChart.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * This type is narrower than the ImageView fields: the cast in bind needs an AppCompatImageView
   * or a subclass under R.id.liveDot1.
   */
  @NonNull
  public final AppCompatImageView liveDot1;

  @NonNull
  public final TextView livePriceTv;

  /**
   * The only LinearLayout field. Its lookup casts to LinearLayout, so the container under this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout liveRatesContainer;

  @NonNull
  public final TextView maxTxt;

  @NonNull
  public final TextView maxTxtTenure;

  @NonNull
  public final ConstraintLayout metalIconBg;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final TextView minTxtTenure;

  @NonNull
  public final ConstraintLayout priceAlert;

  /**
   * rateAlertChangeIcon is a plain ImageView, unlike liveDot1, so its cast accepts any ImageView.
   */
  @NonNull
  public final ImageView rateAlertChangeIcon;

  @NonNull
  public final ConstraintLayout rateAlertContainer;

  @NonNull
  public final TextView rateAlertT;

  @NonNull
  public final TextView rateAlertTxt;

  @NonNull
  public final TextView rateAlertVal;

  @NonNull
  public final TextView selectedRateTv;

  @NonNull
  public final ConstraintLayout selectorContainerMetal;

  @NonNull
  public final TextView setAlertBtn;

  @NonNull
  public final TextView silverTab;

  /**
   * Typed as the platform android.widget.Switch, so the view under R.id.switch1 must be that class
   * or one of its subclasses.
   */
  @NonNull
  public final Switch switch1;

  /**
   * Declared as plain View and found without a cast, so any view class under R.id.tabIndicator
   * binds.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView314;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOneWeek;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvfiveYear;

  @NonNull
  public final TextView tvthreeMonth;

  @NonNull
  public final TextView tvthreeYear;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no argument is
   * null. Parameter order must match both the assignments below and the call at the end of bind.
   * Adding a view means adding a field, a parameter, an assignment and a lookup.
   */
  private FragmentGraphRatesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyGold,
      @NonNull TextView buySilver, @NonNull ConstraintLayout consGraph,
      @NonNull ConstraintLayout constraintLayout48, @NonNull ConstraintLayout constraintLayout91,
      @NonNull ConstraintLayout constraintLayout93, @NonNull TextView goldRateRaise,
      @NonNull TextView goldRateRaisePer, @NonNull TextView goldRateRaiseTxt,
      @NonNull TextView goldTab, @NonNull ConstraintLayout growthContainer,
      @NonNull ImageView imageView145, @NonNull ImageView imageView91, @NonNull LineChart lineChart,
      @NonNull AppCompatImageView liveDot1, @NonNull TextView livePriceTv,
      @NonNull LinearLayout liveRatesContainer, @NonNull TextView maxTxt,
      @NonNull TextView maxTxtTenure, @NonNull ConstraintLayout metalIconBg,
      @NonNull TextView minTxt, @NonNull TextView minTxtTenure, @NonNull ConstraintLayout priceAlert,
      @NonNull ImageView rateAlertChangeIcon, @NonNull ConstraintLayout rateAlertContainer,
      @NonNull TextView rateAlertT, @NonNull TextView rateAlertTxt, @NonNull TextView rateAlertVal,
      @NonNull TextView selectedRateTv, @NonNull ConstraintLayout selectorContainerMetal,
      @NonNull TextView setAlertBtn, @NonNull TextView silverTab, @NonNull Switch switch1,
      @NonNull View tabIndicator, @NonNull TextView textView121, @NonNull TextView textView132,
      @NonNull TextView textView314, @NonNull TextView tvAll, @NonNull TextView tvOneMonth,
      @NonNull TextView tvOneWeek, @NonNull TextView tvOneYear, @NonNull TextView tvSixMonth,
      @NonNull TextView tvfiveYear, @NonNull TextView tvthreeMonth,
      @NonNull TextView tvthreeYear) {
    this.rootView = rootView;
    this.buyGold = buyGold;
    this.buySilver = buySilver;
    this.consGraph = consGraph;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout91 = constraintLayout91;
    this.constraintLayout93 = constraintLayout93;
    this.goldRateRaise = goldRateRaise;
    this.goldRateRaisePer = goldRateRaisePer;
    this.goldRateRaiseTxt = goldRateRaiseTxt;
    this.goldTab = goldTab;
    this.growthContainer = growthContainer;
    this.imageView145 = imageView145;
    this.imageView91 = imageView91;
    this.lineChart = lineChart;
    this.liveDot1 = liveDot1;
    this.livePriceTv = livePriceTv;
    this.liveRatesContainer = liveRatesContainer;
    this.maxTxt = maxTxt;
    this.maxTxtTenure = maxTxtTenure;
    this.metalIconBg = metalIconBg;
    this.minTxt = minTxt;
    this.minTxtTenure = minTxtTenure;
    this.priceAlert = priceAlert;
    this.rateAlertChangeIcon = rateAlertChangeIcon;
    this.rateAlertContainer = rateAlertContainer;
    this.rateAlertT = rateAlertT;
    this.rateAlertTxt = rateAlertTxt;
    this.rateAlertVal = rateAlertVal;
    this.selectedRateTv = selectedRateTv;
    this.selectorContainerMetal = selectorContainerMetal;
    this.setAlertBtn = setAlertBtn;
    this.silverTab = silverTab;
    this.switch1 = switch1;
    this.tabIndicator = tabIndicator;
    this.textView121 = textView121;
    this.textView132 = textView132;
    this.textView314 = textView314;
    this.tvAll = tvAll;
    this.tvOneMonth = tvOneMonth;
    this.tvOneWeek = tvOneWeek;
    this.tvOneYear = tvOneYear;
    this.tvSixMonth = tvSixMonth;
    this.tvfiveYear = tvfiveYear;
    this.tvthreeMonth = tvthreeMonth;
    this.tvthreeYear = tvthreeYear;
  }

  /**
   * Covariant override: ViewBinding declares a View return, and this returns the ConstraintLayout
   * root so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root tag have no parent to
   * build layout parameters from.
   */
  @NonNull
  public static FragmentGraphRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it below.
   */
  @NonNull
  public static FragmentGraphRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is used only for the root's layout
    // parameters, and any attaching is done by the explicit addView so it happens once.
    View root = inflater.inflate(R.layout.fragment_graph_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every ID below under it; otherwise
   * the cast or a lookup fails.
   */
  @NonNull
  public static FragmentGraphRatesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one has its ID reported below.
    int id;
    // The labeled block is the failure path. Each lookup that returns null breaks out with id
    // still set to the ID being looked for. Success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.buyGold;
      TextView buyGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyGold == null) {
        break missingId;
      }

      // Example: if buyGold is found but buySilver is not, the break happens with id equal to
      // R.id.buySilver, and the message names buySilver rather than any later missing view.
      id = R.id.buySilver;
      TextView buySilver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buySilver == null) {
        break missingId;
      }

      id = R.id.consGraph;
      ConstraintLayout consGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consGraph == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.constraintLayout91;
      ConstraintLayout constraintLayout91 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout91 == null) {
        break missingId;
      }

      id = R.id.constraintLayout93;
      ConstraintLayout constraintLayout93 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout93 == null) {
        break missingId;
      }

      // Resource IDs with underscores map to camelCase fields: R.id.gold_rate_raise becomes
      // goldRateRaise, and the two lookups after it follow the same rule.
      id = R.id.gold_rate_raise;
      TextView goldRateRaise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldRateRaise == null) {
        break missingId;
      }

      id = R.id.gold_rate_raise_per;
      TextView goldRateRaisePer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldRateRaisePer == null) {
        break missingId;
      }

      id = R.id.gold_rate_raise_txt;
      TextView goldRateRaiseTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldRateRaiseTxt == null) {
        break missingId;
      }

      id = R.id.goldTab;
      TextView goldTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldTab == null) {
        break missingId;
      }

      id = R.id.growthContainer;
      ConstraintLayout growthContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (growthContainer == null) {
        break missingId;
      }

      id = R.id.imageView145;
      ImageView imageView145 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView145 == null) {
        break missingId;
      }

      // The resource name imageView_91 keeps its underscore, so an error at this step shows
      // imageView_91 while the field is imageView91.
      id = R.id.imageView_91;
      ImageView imageView91 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      // Cast to the charting class, so a layout with another chart type here fails with
      // ClassCastException, not with the missing-view message.
      id = R.id.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.liveDot1;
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

      id = R.id.maxTxt;
      TextView maxTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTxt == null) {
        break missingId;
      }

      id = R.id.maxTxtTenure;
      TextView maxTxtTenure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxTxtTenure == null) {
        break missingId;
      }

      id = R.id.metalIconBg;
      ConstraintLayout metalIconBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metalIconBg == null) {
        break missingId;
      }

      id = R.id.minTxt;
      TextView minTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minTxt == null) {
        break missingId;
      }

      id = R.id.minTxtTenure;
      TextView minTxtTenure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minTxtTenure == null) {
        break missingId;
      }

      id = R.id.priceAlert;
      ConstraintLayout priceAlert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceAlert == null) {
        break missingId;
      }

      id = R.id.rateAlertChangeIcon;
      ImageView rateAlertChangeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateAlertChangeIcon == null) {
        break missingId;
      }

      id = R.id.rateAlertContainer;
      ConstraintLayout rateAlertContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateAlertContainer == null) {
        break missingId;
      }

      id = R.id.rateAlertT;
      TextView rateAlertT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAlertT == null) {
        break missingId;
      }

      id = R.id.rateAlertTxt;
      TextView rateAlertTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAlertTxt == null) {
        break missingId;
      }

      id = R.id.rateAlertVal;
      TextView rateAlertVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAlertVal == null) {
        break missingId;
      }

      id = R.id.selectedRateTv;
      TextView selectedRateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedRateTv == null) {
        break missingId;
      }

      id = R.id.selectorContainerMetal;
      ConstraintLayout selectorContainerMetal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectorContainerMetal == null) {
        break missingId;
      }

      id = R.id.setAlertBtn;
      TextView setAlertBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setAlertBtn == null) {
        break missingId;
      }

      id = R.id.silverTab;
      TextView silverTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (silverTab == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The cast needs the platform Switch class or a subclass; a switch view of an unrelated
      // class under this ID would throw ClassCastException.
      Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // No cast here, matching the plain View field, so only the absence of the ID can fail this
      // step.
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView314;
      TextView textView314 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView314 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvOneMonth;
      TextView tvOneMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tvOneWeek;
      TextView tvOneWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
        break missingId;
      }

      id = R.id.tvOneYear;
      TextView tvOneYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOneYear == null) {
        break missingId;
      }

      id = R.id.tvSixMonth;
      TextView tvSixMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSixMonth == null) {
        break missingId;
      }

      id = R.id.tvfiveYear;
      TextView tvfiveYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvfiveYear == null) {
        break missingId;
      }

      id = R.id.tvthreeMonth;
      TextView tvthreeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvthreeMonth == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all 45 lookups returned a
      // view.
      id = R.id.tvthreeYear;
      TextView tvthreeYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvthreeYear == null) {
        break missingId;
      }

      // Every argument is non-null at this point. rootView is cast to ConstraintLayout, which
      // fails if bind was given a root of another class.
      return new FragmentGraphRatesBinding((ConstraintLayout) rootView, buyGold, buySilver,
          consGraph, constraintLayout48, constraintLayout91, constraintLayout93, goldRateRaise,
          goldRateRaisePer, goldRateRaiseTxt, goldTab, growthContainer, imageView145, imageView91,
          lineChart, liveDot1, livePriceTv, liveRatesContainer, maxTxt, maxTxtTenure, metalIconBg,
          minTxt, minTxtTenure, priceAlert, rateAlertChangeIcon, rateAlertContainer, rateAlertT,
          rateAlertTxt, rateAlertVal, selectedRateTv, selectorContainerMetal, setAlertBtn,
          silverTab, switch1, tabIndicator, textView121, textView132, textView314, tvAll,
          tvOneMonth, tvOneWeek, tvOneYear, tvSixMonth, tvfiveYear, tvthreeMonth, tvthreeYear);
    }
    // getResourceName turns the failing ID into its full resource name, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, it passes up through inflate as well as through
    // direct bind calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
