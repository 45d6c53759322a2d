/*
 * Binds the views of the fragment_gold_faqs layout to typed fields so callers can reach each one
 * without their own ID lookups. Callers either call inflate, which builds the layout and passes
 * its root to bind, or call bind directly on a root they already have. bind looks up 12 child
 * views by ID, wraps the header view in a LayoutHeaderBinding, and passes them to the private
 * constructor. If any lookup fails it throws a NullPointerException naming the missing ID. The
 * root itself is also exposed as frameLayout4 and returned by getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.weldarel.R;
import com.weldarel.custom.ClassesTabLayout;

public final class FragmentGoldFaqsBinding {
  /**
   * Same object as frameLayout4, because bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvReadMore;

  /**
   * Not found by ID: bind fills this with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView imgSafeGold;

  /**
   * Holds the nested binding built from the view with ID include, not that view itself.
   */
  @NonNull
  public final LayoutHeaderBinding include;

  @NonNull
  public final ClassesTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topConstant;

  @NonNull
  public final MaterialTextView tvFaq;

  @NonNull
  public final TextView tvNeedMoreHelp;

  @NonNull
  public final TextView tvPartener;

  @NonNull
  public final TextView tvStillNotYet;

  @NonNull
  public final TextView tvWeProvideSupport;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout webView;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentGoldFaqsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvReadMore, @NonNull ConstraintLayout frameLayout4,
      @NonNull ImageView imgSafeGold, @NonNull LayoutHeaderBinding include,
      @NonNull ClassesTabLayout tabLayout, @NonNull ConstraintLayout topConstant,
      @NonNull MaterialTextView tvFaq, @NonNull TextView tvNeedMoreHelp,
      @NonNull TextView tvPartener, @NonNull TextView tvStillNotYet,
      @NonNull TextView tvWeProvideSupport, @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout webView) {
    this.rootView = rootView;
    this.TvReadMore = TvReadMore;
    this.frameLayout4 = frameLayout4;
    this.imgSafeGold = imgSafeGold;
    this.include = include;
    this.tabLayout = tabLayout;
    this.topConstant = topConstant;
    this.tvFaq = tvFaq;
    this.tvNeedMoreHelp = tvNeedMoreHelp;
    this.tvPartener = tvPartener;
    this.tvStillNotYet = tvStillNotYet;
    this.tvWeProvideSupport = tvWeProvideSupport;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root; the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; parent only supplies layout params here. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gold_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the rest of the lookups and lands on the error
    // path below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.TvReadMore;
      TextView TvReadMore = ViewBindings.findChildViewById(rootView, R.id.TvReadMore);
      if (TvReadMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails here with a
      // ClassCastException before any further lookup.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.imgSafeGold;
      ImageView imgSafeGold = ViewBindings.findChildViewById(rootView, R.id.imgSafeGold);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // The header's own views are resolved by LayoutHeaderBinding.bind on the found view.
      LayoutHeaderBinding binding_include = LayoutHeaderBinding.bind(include);

      id = R.id.tabLayout;
      ClassesTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topConstant;
      ConstraintLayout topConstant = ViewBindings.findChildViewById(rootView, R.id.topConstant);
      if (topConstant == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      MaterialTextView tvFaq = ViewBindings.findChildViewById(rootView, R.id.tvFaq);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvNeedMoreHelp;
      TextView tvNeedMoreHelp = ViewBindings.findChildViewById(rootView, R.id.tvNeedMoreHelp);
      if (tvNeedMoreHelp == null) {
        break missingId;
      }

      id = R.id.tvPartener;
      TextView tvPartener = ViewBindings.findChildViewById(rootView, R.id.tvPartener);
      if (tvPartener == null) {
        break missingId;
      }

      id = R.id.tvStillNotYet;
      TextView tvStillNotYet = ViewBindings.findChildViewById(rootView, R.id.tvStillNotYet);
      if (tvStillNotYet == null) {
        break missingId;
      }

      id = R.id.tvWeProvideSupport;
      TextView tvWeProvideSupport = ViewBindings.findChildViewById(rootView, R.id.tvWeProvideSupport);
      if (tvWeProvideSupport == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webView;
      ConstraintLayout webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several adjacent
      // parameters share a type and a swap would still compile.
      return new FragmentGoldFaqsBinding((ConstraintLayout) rootView, TvReadMore, frameLayout4,
          imgSafeGold, binding_include, tabLayout, topConstant, tvFaq, tvNeedMoreHelp, tvPartener,
          tvStillNotYet, tvWeProvideSupport, viewPager, webView);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
