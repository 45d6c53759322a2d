/*
 * Maps the activity_deals_and_offers layout onto typed fields. inflate creates the view tree, and
 * bind resolves fifteen descendants by id, casting each to its declared class, plus the root
 * itself as main. The view with id dealsOffersAppbar is passed to AppBarCustomBlogoBinding.bind,
 * so its field holds a nested binding rather than a raw view. Lookups stop at the first absent id
 * and throw with its resource name; otherwise the private constructor stores every reference in a
 * final field.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDealsAndOffersBinding implements ViewBinding {
  /**
   * Same object as main, since both are set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView categoryRcy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * A ConstraintLayout, while dealofferreports1 is a TextView. Each cast in bind follows the
   * declared type of its field.
   */
  @NonNull
  public final ConstraintLayout dealofferreports;

  @NonNull
  public final TextView dealofferreports1;

  @NonNull
  public final TextView dealofferviewreports;

  /**
   * A nested binding. bind finds the included view by id and builds this object from it, so that
   * view's own fields are reached through here.
   */
  @NonNull
  public final AppBarCustomBlogoBinding dealsOffersAppbar;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageViewEye;

  /**
   * Not looked up by id. It is rootView cast to ConstraintLayout, so main and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RecyclerView trendingStoreRecyc;

  @NonNull
  public final TextView trendingTitle;

  @NonNull
  public final ViewPager2 viewPagerImageSliderAffiliates;

  private ActivityDealsAndOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull RecyclerView categoryRcy,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout dealofferreports,
      @NonNull TextView dealofferreports1, @NonNull TextView dealofferviewreports,
      @NonNull AppBarCustomBlogoBinding dealsOffersAppbar, @NonNull ImageView imageView37,
      @NonNull ImageView imageViewEye, @NonNull ConstraintLayout main, @NonNull TextView textView8,
      @NonNull RecyclerView trendingStoreRecyc, @NonNull TextView trendingTitle,
      @NonNull ViewPager2 viewPagerImageSliderAffiliates) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.categoryRcy = categoryRcy;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.dealofferreports = dealofferreports;
    this.dealofferreports1 = dealofferreports1;
    this.dealofferviewreports = dealofferviewreports;
    this.dealsOffersAppbar = dealsOffersAppbar;
    this.imageView37 = imageView37;
    this.imageViewEye = imageViewEye;
    this.main = main;
    this.textView8 = textView8;
    this.trendingStoreRecyc = trendingStoreRecyc;
    this.trendingTitle = trendingTitle;
    this.viewPagerImageSliderAffiliates = viewPagerImageSliderAffiliates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealsAndOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. With no parent, the root's layout_ attributes produce no layout params
    // until the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealsAndOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deals_and_offers, parent, false);
    // Attachment happens here, after inflating with false, so the added view is the binding's
    // root. attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealsAndOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.categoryRcy;
      RecyclerView categoryRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryRcy == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.dealofferreports;
      ConstraintLayout dealofferreports = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dealofferreports == null) {
        break missingId;
      }

      id = R.id.dealofferreports1;
      TextView dealofferreports1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealofferreports1 == null) {
        break missingId;
      }

      id = R.id.dealofferviewreports;
      TextView dealofferviewreports = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealofferviewreports == null) {
        break missingId;
      }

      id = R.id.dealsOffersAppbar;
      // Kept as a plain View with no cast, since only the nested bind uses it.
      View dealsOffersAppbar = ViewBindings.findChildViewById(rootView, id);
      if (dealsOffersAppbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws is raised before imageView37 and
      // the later views are checked.
      AppBarCustomBlogoBinding binding_dealsOffersAppbar = AppBarCustomBlogoBinding.bind(dealsOffersAppbar);

      id = R.id.imageView37;
      ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageViewEye;
      ImageView imageViewEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewEye == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root is assigned
      // directly. It sits between imageViewEye and textView8 in the alphabetical order of the
      // fields.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.trendingStoreRecyc;
      RecyclerView trendingStoreRecyc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (trendingStoreRecyc == null) {
        break missingId;
      }

      id = R.id.trendingTitle;
      TextView trendingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendingTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSliderAffiliates;
      // ViewPager2 is cast like any other view. A different class under this id throws
      // ClassCastException rather than the missing-view exception.
      ViewPager2 viewPagerImageSliderAffiliates = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSliderAffiliates == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. rootView is cast twice, once for main and
      // once for the private root field, and both casts give the same object.
      return new ActivityDealsAndOffersBinding((ConstraintLayout) rootView, cardView2, categoryRcy,
          constraintLayout, constraintLayout3, constraintLayout5, dealofferreports,
          dealofferreports1, dealofferviewreports, binding_dealsOffersAppbar, imageView37,
          imageViewEye, main, textView8, trendingStoreRecyc, trendingTitle,
          viewPagerImageSliderAffiliates);
    }
    // For example, if trendingTitle is missing, the thirteen lookups before it succeed and the
    // message names trendingTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
