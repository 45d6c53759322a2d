/*
 * Gives typed, non-null handles to the views of the fragment_purchase_details layout, so callers
 * need no findViewById calls. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up every required view by id in a fixed order and hands them all to the private
 * constructor in one call. If any lookup fails, bind stops at that id and throws a
 * NullPointerException naming it. As a result, a binding object exists only when every listed view
 * was found under a ConstraintLayout root.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. It holds no state
 * beyond the final view references, which are set once in the constructor.
 */
public final class FragmentPurchaseDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. It is the same View
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and never null on a created binding, because bind rejects nulls
   * before construction. Only the referenced view's own state can change afterwards.
   */
  @NonNull
  public final TextView amtVal;

  @NonNull
  public final TextView amtWithoutGst;

  @NonNull
  public final TextView applyCode;

  @NonNull
  public final TextView applyRemove;

  @NonNull
  public final TextView couponCode;

  /**
   * Containers are typed ConstraintLayout. If the layout changes that element's class, the typed
   * assignment in bind fails with ClassCastException; it does not return null.
   */
  @NonNull
  public final ConstraintLayout couponCodeBar;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View discountLine;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView discountVal;

  @NonNull
  public final TextView exploreCoupons;

  @NonNull
  public final TextView futureVal;

  @NonNull
  public final TextView goldQuantityVal;

  @NonNull
  public final TextView gstVal;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView imageView146;

  @NonNull
  public final ImageView imageView148;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ConstraintLayout includeBar;

  @NonNull
  public final ConstraintLayout metalIconBg;

  @NonNull
  public final TextView metalPurityMetal;

  @NonNull
  public final View priceLine;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceVal;

  @NonNull
  public final TextView proceedToPay;

  @NonNull
  public final ConstraintLayout sipFutureAmountContainer;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView timeCounterTxt;

  @NonNull
  public final TextView totalAmountAfterDiscount;

  @NonNull
  public final View totalAmountAfterDiscountLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final TextView viewAll;

  /**
   * The field name matches R.id.winnningLottie letter for letter, so any search for this view must
   * use that spelling.
   */
  @NonNull
  public final LottieAnimationView winnningLottie;

  /**
   * Private, so a binding can only be obtained through bind, directly or via inflate, which
   * guarantees every argument was found. Many parameters share the TextView type, so a swapped
   * argument in bind's call would still compile; the order there must match this list exactly.
   */
  private FragmentPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtVal, @NonNull TextView amtWithoutGst, @NonNull TextView applyCode,
      @NonNull TextView applyRemove, @NonNull TextView couponCode,
      @NonNull ConstraintLayout couponCodeBar, @NonNull View discountLine,
      @NonNull TextView discountTxt, @NonNull TextView discountVal,
      @NonNull TextView exploreCoupons, @NonNull TextView futureVal,
      @NonNull TextView goldQuantityVal, @NonNull TextView gstVal, @NonNull ImageView iconUser,
      @NonNull ImageView imageView146, @NonNull ImageView imageView148,
      @NonNull ImageView imageView53, @NonNull ConstraintLayout includeBar,
      @NonNull ConstraintLayout metalIconBg, @NonNull TextView metalPurityMetal,
      @NonNull View priceLine, @NonNull TextView priceTxt, @NonNull TextView priceVal,
      @NonNull TextView proceedToPay, @NonNull ConstraintLayout sipFutureAmountContainer,
      @NonNull TextView textView286, @NonNull TextView textView311, @NonNull TextView textView313,
      @NonNull TextView textView70, @NonNull TextView timeCounterTxt,
      @NonNull TextView totalAmountAfterDiscount, @NonNull View totalAmountAfterDiscountLine,
      @NonNull TextView tvTitle, @NonNull View view42, @NonNull View view43,
      @NonNull TextView viewAll, @NonNull LottieAnimationView winnningLottie) {
    // Stores the references as given with no checks of its own; all null handling lives in bind.
    this.rootView = rootView;
    this.amtVal = amtVal;
    this.amtWithoutGst = amtWithoutGst;
    this.applyCode = applyCode;
    this.applyRemove = applyRemove;
    this.couponCode = couponCode;
    this.couponCodeBar = couponCodeBar;
    this.discountLine = discountLine;
    this.discountTxt = discountTxt;
    this.discountVal = discountVal;
    this.exploreCoupons = exploreCoupons;
    this.futureVal = futureVal;
    this.goldQuantityVal = goldQuantityVal;
    this.gstVal = gstVal;
    this.iconUser = iconUser;
    this.imageView146 = imageView146;
    this.imageView148 = imageView148;
    this.imageView53 = imageView53;
    this.includeBar = includeBar;
    this.metalIconBg = metalIconBg;
    this.metalPurityMetal = metalPurityMetal;
    this.priceLine = priceLine;
    this.priceTxt = priceTxt;
    this.priceVal = priceVal;
    this.proceedToPay = proceedToPay;
    this.sipFutureAmountContainer = sipFutureAmountContainer;
    this.textView286 = textView286;
    this.textView311 = textView311;
    this.textView313 = textView313;
    this.textView70 = textView70;
    this.timeCounterTxt = timeCounterTxt;
    this.totalAmountAfterDiscount = totalAmountAfterDiscount;
    this.totalAmountAfterDiscountLine = totalAmountAfterDiscountLine;
    this.tvTitle = tvTitle;
    this.view42 = view42;
    this.view43 = view43;
    this.viewAll = viewAll;
    this.winnningLottie = winnningLottie;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get ConstraintLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build layout params from. Use the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's attributes. The
    // hard-coded false keeps the root detached, so attachment is decided only by attachToParent
    // below.
    View root = inflater.inflate(R.layout.fragment_purchase_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. Attaching happens before bind, so the lookups run on the attached
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent, so a successful inflate always yields a complete
    // binding.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a ConstraintLayout holding every id looked
   * up below. A root of another class fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static FragmentPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the one that
    // failed.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the throw with id still set. Lookups stop at the first miss, so only one missing id is
    // reported even when several are absent.
    missingId: {
      // Each step sets id first, then looks the view up and breaks on null. The order of these
      // steps decides which id is reported when more than one is missing.
      id = R.id.amtVal;
      TextView amtVal = ViewBindings.findChildViewById(rootView, id);
      if (amtVal == null) {
        break missingId;
      }

      // Example: if amtVal is found but amtWithoutGst is not, id stays at R.id.amtWithoutGst. The
      // exception message then ends with that id's resource name, com.weldarel:id/amtWithoutGst.
      id = R.id.amtWithoutGst;
      TextView amtWithoutGst = ViewBindings.findChildViewById(rootView, id);
      if (amtWithoutGst == null) {
        break missingId;
      }

      id = R.id.applyCode;
      TextView applyCode = ViewBindings.findChildViewById(rootView, id);
      if (applyCode == null) {
        break missingId;
      }

      id = R.id.applyRemove;
      TextView applyRemove = ViewBindings.findChildViewById(rootView, id);
      if (applyRemove == null) {
        break missingId;
      }

      id = R.id.couponCode;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      // The layout id is spelled coupon_code_bar, unlike the field couponCodeBar. Searching the
      // layout for this view requires the snake_case form.
      id = R.id.coupon_code_bar;
      ConstraintLayout couponCodeBar = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeBar == null) {
        break missingId;
      }

      id = R.id.discount_line;
      View discountLine = ViewBindings.findChildViewById(rootView, id);
      if (discountLine == null) {
        break missingId;
      }

      id = R.id.discount_txt;
      TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.discountVal;
      TextView discountVal = ViewBindings.findChildViewById(rootView, id);
      if (discountVal == null) {
        break missingId;
      }

      id = R.id.exploreCoupons;
      TextView exploreCoupons = ViewBindings.findChildViewById(rootView, id);
      if (exploreCoupons == null) {
        break missingId;
      }

      id = R.id.futureVal;
      TextView futureVal = ViewBindings.findChildViewById(rootView, id);
      if (futureVal == null) {
        break missingId;
      }

      id = R.id.goldQuantityVal;
      TextView goldQuantityVal = ViewBindings.findChildViewById(rootView, id);
      if (goldQuantityVal == null) {
        break missingId;
      }

      id = R.id.gstVal;
      TextView gstVal = ViewBindings.findChildViewById(rootView, id);
      if (gstVal == null) {
        break missingId;
      }

      id = R.id.iconUser;
      ImageView iconUser = ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.imageView146;
      ImageView imageView146 = ViewBindings.findChildViewById(rootView, id);
      if (imageView146 == null) {
        break missingId;
      }

      id = R.id.imageView148;
      ImageView imageView148 = ViewBindings.findChildViewById(rootView, id);
      if (imageView148 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.includeBar;
      ConstraintLayout includeBar = ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }

      id = R.id.metalIconBg;
      ConstraintLayout metalIconBg = ViewBindings.findChildViewById(rootView, id);
      if (metalIconBg == null) {
        break missingId;
      }

      // As with coupon_code_bar, the layout id metal_purity_metal differs in form from the field
      // metalPurityMetal.
      id = R.id.metal_purity_metal;
      TextView metalPurityMetal = ViewBindings.findChildViewById(rootView, id);
      if (metalPurityMetal == null) {
        break missingId;
      }

      id = R.id.price_line;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_val;
      TextView priceVal = ViewBindings.findChildViewById(rootView, id);
      if (priceVal == null) {
        break missingId;
      }

      id = R.id.proceedToPay;
      TextView proceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPay == null) {
        break missingId;
      }

      id = R.id.sipFutureAmountContainer;
      ConstraintLayout sipFutureAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (sipFutureAmountContainer == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView311;
      TextView textView311 = ViewBindings.findChildViewById(rootView, id);
      if (textView311 == null) {
        break missingId;
      }

      id = R.id.textView313;
      TextView textView313 = ViewBindings.findChildViewById(rootView, id);
      if (textView313 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.timeCounterTxt;
      TextView timeCounterTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeCounterTxt == null) {
        break missingId;
      }

      id = R.id.totalAmountAfterDiscount;
      TextView totalAmountAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountAfterDiscount == null) {
        break missingId;
      }

      id = R.id.totalAmountAfterDiscountLine;
      View totalAmountAfterDiscountLine = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountAfterDiscountLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.viewAll;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.winnningLottie;
      LottieAnimationView winnningLottie = ViewBindings.findChildViewById(rootView, id);
      if (winnningLottie == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, not just to contain the views.
      return new FragmentPurchaseDetailsBinding((ConstraintLayout) rootView, amtVal, amtWithoutGst,
          applyCode, applyRemove, couponCode, couponCodeBar, discountLine, discountTxt, discountVal,
          exploreCoupons, futureVal, goldQuantityVal, gstVal, iconUser, imageView146, imageView148,
          imageView53, includeBar, metalIconBg, metalPurityMetal, priceLine, priceTxt, priceVal,
          proceedToPay, sipFutureAmountContainer, textView286, textView311, textView313, textView70,
          timeCounterTxt, totalAmountAfterDiscount, totalAmountAfterDiscountLine, tvTitle, view42,
          view43, viewAll, winnningLottie);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a half-filled binding. concat adds no separator,
    // which is why the prefix ends in a colon and a space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
