/*
 * Turns the fragment_manage_locker layout into one object whose public final fields point straight
 * at its views, so callers avoid repeated id lookups. Callers either call inflate, which builds
 * the view tree and hands its root to bind, or call bind on a tree they already hold. bind looks
 * up each required view in a fixed order and stops at the first one missing, throwing with that
 * view's resource name. Only when every view is found does it call the private constructor, which
 * stores them. After that the object only holds references into a view tree it shares with whoever
 * inflated it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the references for one view tree and never recomputes them after bind, so if a caller
 * later replaces a view in the tree, the matching final field still points at the old instance.
 */
public final class FragmentManageLockerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes this same object as frameLayout2, so
   * both fields refer to one layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNewSipImg;

  @NonNull
  public final ConstraintLayout conTransaction;

  @NonNull
  public final ConstraintLayout consGetDelivery;

  @NonNull
  public final ConstraintLayout consGrowYourGold;

  @NonNull
  public final ConstraintLayout consManageSIP;

  @NonNull
  public final ConstraintLayout consSell;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final TextView goldInLocker;

  @NonNull
  public final TextView goldValue;

  @NonNull
  public final ImageView imageTwoCoin;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView833;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCalendar1;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgRightSell;

  @NonNull
  public final ImageView imgWrappedGift;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id include, passes it to
   * LayoutHeaderBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutHeaderBinding include;

  @NonNull
  public final TextView managesipTxt;

  @NonNull
  public final TextView managesipTxt1;

  @NonNull
  public final ConstraintLayout priceAlert;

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
  public final TextView setNewSipTv;

  @NonNull
  public final ConstraintLayout sipBtnLast;

  /**
   * Typed as android.widget.Switch, so the view at this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView1255;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetDelivery;

  @NonNull
  public final TextView tvGrowYourGold;

  @NonNull
  public final TextView tvSellGold;

  @NonNull
  public final TextView tvbuyOneTime;

  /**
   * This field and the two below stay plain View because bind never casts them; callers that need
   * a narrower type must cast themselves.
   */
  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check; the constructor itself copies them into fields without further checks.
   */
  private FragmentManageLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNewSipImg, @NonNull ConstraintLayout conTransaction,
      @NonNull ConstraintLayout consGetDelivery, @NonNull ConstraintLayout consGrowYourGold,
      @NonNull ConstraintLayout consManageSIP, @NonNull ConstraintLayout consSell,
      @NonNull ConstraintLayout constraintLayout43, @NonNull ConstraintLayout constraintLayout44,
      @NonNull ConstraintLayout frameLayout2, @NonNull TextView goldInLocker,
      @NonNull TextView goldValue, @NonNull ImageView imageTwoCoin, @NonNull ImageView imageView79,
      @NonNull ImageView imageView80, @NonNull ImageView imageView81, @NonNull ImageView imageView82,
      @NonNull ImageView imageView833, @NonNull ImageView imageView84, @NonNull ImageView imageView91,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgCalendar1, @NonNull ImageView imgHand,
      @NonNull ImageView imgRightSell, @NonNull ImageView imgWrappedGift,
      @NonNull LayoutHeaderBinding include, @NonNull TextView managesipTxt,
      @NonNull TextView managesipTxt1, @NonNull ConstraintLayout priceAlert,
      @NonNull ImageView rateAlertChangeIcon, @NonNull ConstraintLayout rateAlertContainer,
      @NonNull TextView rateAlertT, @NonNull TextView rateAlertTxt, @NonNull TextView rateAlertVal,
      @NonNull TextView setNewSipTv, @NonNull ConstraintLayout sipBtnLast, @NonNull Switch switch1,
      @NonNull TextView textView117, @NonNull TextView textView121, @NonNull TextView textView122,
      @NonNull TextView textView1255, @NonNull TextView textView126, @NonNull TextView textView127,
      @NonNull TextView textView129, @NonNull TextView tvDesc, @NonNull TextView tvGetDelivery,
      @NonNull TextView tvGrowYourGold, @NonNull TextView tvSellGold, @NonNull TextView tvbuyOneTime,
      @NonNull View view26, @NonNull View view27, @NonNull View view29) {
    this.rootView = rootView;
    this.addNewSipImg = addNewSipImg;
    this.conTransaction = conTransaction;
    this.consGetDelivery = consGetDelivery;
    this.consGrowYourGold = consGrowYourGold;
    this.consManageSIP = consManageSIP;
    this.consSell = consSell;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout44 = constraintLayout44;
    this.frameLayout2 = frameLayout2;
    this.goldInLocker = goldInLocker;
    this.goldValue = goldValue;
    this.imageTwoCoin = imageTwoCoin;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView833 = imageView833;
    this.imageView84 = imageView84;
    this.imageView91 = imageView91;
    this.imgCalendar = imgCalendar;
    this.imgCalendar1 = imgCalendar1;
    this.imgHand = imgHand;
    this.imgRightSell = imgRightSell;
    this.imgWrappedGift = imgWrappedGift;
    this.include = include;
    this.managesipTxt = managesipTxt;
    this.managesipTxt1 = managesipTxt1;
    this.priceAlert = priceAlert;
    this.rateAlertChangeIcon = rateAlertChangeIcon;
    this.rateAlertContainer = rateAlertContainer;
    this.rateAlertT = rateAlertT;
    this.rateAlertTxt = rateAlertTxt;
    this.rateAlertVal = rateAlertVal;
    this.setNewSipTv = setNewSipTv;
    this.sipBtnLast = sipBtnLast;
    this.switch1 = switch1;
    this.textView117 = textView117;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView1255 = textView1255;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView129 = textView129;
    this.tvDesc = tvDesc;
    this.tvGetDelivery = tvGetDelivery;
    this.tvGrowYourGold = tvGrowYourGold;
    this.tvSellGold = tvSellGold;
    this.tvbuyOneTime = tvbuyOneTime;
    this.view26 = view26;
    this.view27 = view27;
    this.view29 = view29;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself, and the root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentManageLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentManageLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attach false, so the root gets layout parameters suited to parent
    // while the call still returns the new root rather than the parent; attaching is then done
    // separately.
    View root = inflater.inflate(R.layout.fragment_manage_locker, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child before bind runs, so if bind then throws, the
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; throws
   * ClassCastException if the root or a found view has a different type than its field, and
   * NullPointerException naming the first missing id.
   */
  @NonNull
  public static FragmentManageLockerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the block's only
    // normal exit is its return, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in this fixed order, so the reported id is the first missing one: if both
      // goldValue and tvDesc are absent, the break happens with id set to R.id.goldValue and
      // tvDesc is never searched.
      id = R.id.addNewSipImg;
      ImageView addNewSipImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addNewSipImg == null) {
        break missingId;
      }

      id = R.id.conTransaction;
      ConstraintLayout conTransaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conTransaction == null) {
        break missingId;
      }

      id = R.id.consGetDelivery;
      ConstraintLayout consGetDelivery = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consGetDelivery == null) {
        break missingId;
      }

      id = R.id.consGrowYourGold;
      ConstraintLayout consGrowYourGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consGrowYourGold == null) {
        break missingId;
      }

      id = R.id.consManageSIP;
      ConstraintLayout consManageSIP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consManageSIP == null) {
        break missingId;
      }

      id = R.id.consSell;
      ConstraintLayout consSell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consSell == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      // The lookup helper searches only the root's descendants, so the root cannot be found by its
      // own id; it is cast directly instead, and id keeps the previous value because no lookup
      // happens here.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.goldInLocker;
      TextView goldInLocker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldInLocker == null) {
        break missingId;
      }

      id = R.id.goldValue;
      TextView goldValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goldValue == null) {
        break missingId;
      }

      id = R.id.imageTwoCoin;
      ImageView imageTwoCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwoCoin == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      ImageView imageView81 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.imageView833;
      ImageView imageView833 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView833 == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.imageView91;
      ImageView imageView91 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView91 == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgCalendar1;
      ImageView imgCalendar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar1 == null) {
        break missingId;
      }

      id = R.id.imgHand;
      ImageView imgHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.imgRightSell;
      ImageView imgRightSell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRightSell == null) {
        break missingId;
      }

      id = R.id.imgWrappedGift;
      ImageView imgWrappedGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWrappedGift == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because only the nested binding built from it is stored; when it is
      // missing, the break happens before LayoutHeaderBinding.bind is ever called.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view, as its include argument.
      LayoutHeaderBinding binding_include = LayoutHeaderBinding.bind(include);

      id = R.id.managesipTxt;
      TextView managesipTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (managesipTxt == null) {
        break missingId;
      }

      id = R.id.managesipTxt1;
      TextView managesipTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (managesipTxt1 == null) {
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

      id = R.id.setNewSipTv;
      TextView setNewSipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setNewSipTv == null) {
        break missingId;
      }

      id = R.id.sipBtnLast;
      ConstraintLayout sipBtnLast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sipBtnLast == null) {
        break missingId;
      }

      id = R.id.switch1;
      // A view at this id that is not an android.widget.Switch or a subclass makes this cast throw
      // ClassCastException before the null check runs.
      Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView1255;
      TextView textView1255 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1255 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGetDelivery;
      TextView tvGetDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetDelivery == null) {
        break missingId;
      }

      id = R.id.tvGrowYourGold;
      TextView tvGrowYourGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrowYourGold == null) {
        break missingId;
      }

      id = R.id.tvSellGold;
      TextView tvSellGold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSellGold == null) {
        break missingId;
      }

      id = R.id.tvbuyOneTime;
      TextView tvbuyOneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvbuyOneTime == null) {
        break missingId;
      }

      id = R.id.view26;
      // No cast here or for view27 and view29, so any view type at these ids is accepted; only a
      // missing view fails.
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast once more here and was also
      // stored as frameLayout2, so both constructor slots get the same object.
      return new FragmentManageLockerBinding((ConstraintLayout) rootView, addNewSipImg,
          conTransaction, consGetDelivery, consGrowYourGold, consManageSIP, consSell,
          constraintLayout43, constraintLayout44, frameLayout2, goldInLocker, goldValue,
          imageTwoCoin, imageView79, imageView80, imageView81, imageView82, imageView833,
          imageView84, imageView91, imgCalendar, imgCalendar1, imgHand, imgRightSell, imgWrappedGift,
          binding_include, managesipTxt, managesipTxt1, priceAlert, rateAlertChangeIcon,
          rateAlertContainer, rateAlertT, rateAlertTxt, rateAlertVal, setNewSipTv, sipBtnLast,
          switch1, textView117, textView121, textView122, textView1255, textView126, textView127,
          textView129, tvDesc, tvGetDelivery, tvGrowYourGold, tvSellGold, tvbuyOneTime, view26,
          view27, view29);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a full name
    // of the form package:type/entry, for example ending in id/goldValue when goldValue was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
