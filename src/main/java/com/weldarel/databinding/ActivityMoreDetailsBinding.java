/*
 * Holds typed references to the views of the activity_more_details layout, so callers can reach
 * them without repeated lookups. Callers use inflate, which inflates the layout, optionally
 * attaches it to a parent and then passes the root to bind; callers that already have the inflated
 * view call bind directly. bind looks up each required child by id in a fixed order, stops at the
 * first one not found and throws with that id's resource name, so an instance is only built when
 * every field is non-null. The nested app bar is wrapped in its own AppBarCustomBlogoBinding
 * rather than kept as a raw view, and all fields are final, so the references never change after
 * construction.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;
import com.romainpiel.shimmer.ShimmerTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so an instance can only come from inflate or bind, after every
 * lookup has succeeded.
 */
public final class ActivityMoreDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public field main refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the included app bar, built in bind from the view found under more_appbar;
   * the app bar's own children are reached through this object.
   */
  @NonNull
  public final AppBarCustomBlogoBinding moreAppbar;

  @NonNull
  public final TextView moreAppbarShare;

  @NonNull
  public final ConstraintLayout moreAppbarShareC;

  @NonNull
  public final ImageView moreDetailsBannner;

  @NonNull
  public final TextView moreDetailsDesc;

  @NonNull
  public final ImageView moreDetailsIcon;

  @NonNull
  public final ShimmerTextView moreDetailsItemOffer;

  @NonNull
  public final TextView moreDetailsVisitStore;

  @NonNull
  public final WebView moreDetialsPayoutWebview;

  @NonNull
  public final WebView moreDetialsWebView;

  @NonNull
  public final ConstraintLayout payoutContainer;

  @NonNull
  public final TextView payoutHeading;

  @NonNull
  public final RecyclerView recyclerViewPayout;

  @NonNull
  public final LottieAnimationView shareLink;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  /**
   * view3 and vieww are typed as plain View because bind applies no cast to them, so a view of any
   * class under those ids is accepted.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View vieww;

  @NonNull
  public final WebView webViewTerms;

  /**
   * Stores the arguments as given, with no checks of its own; bind has already rejected nulls
   * before calling it.
   */
  private ActivityMoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout main, @NonNull AppBarCustomBlogoBinding moreAppbar,
      @NonNull TextView moreAppbarShare, @NonNull ConstraintLayout moreAppbarShareC,
      @NonNull ImageView moreDetailsBannner, @NonNull TextView moreDetailsDesc,
      @NonNull ImageView moreDetailsIcon, @NonNull ShimmerTextView moreDetailsItemOffer,
      @NonNull TextView moreDetailsVisitStore, @NonNull WebView moreDetialsPayoutWebview,
      @NonNull WebView moreDetialsWebView, @NonNull ConstraintLayout payoutContainer,
      @NonNull TextView payoutHeading, @NonNull RecyclerView recyclerViewPayout,
      @NonNull LottieAnimationView shareLink, @NonNull TextView textView10,
      @NonNull TextView textView7, @NonNull View view3, @NonNull View vieww,
      @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.main = main;
    this.moreAppbar = moreAppbar;
    this.moreAppbarShare = moreAppbarShare;
    this.moreAppbarShareC = moreAppbarShareC;
    this.moreDetailsBannner = moreDetailsBannner;
    this.moreDetailsDesc = moreDetailsDesc;
    this.moreDetailsIcon = moreDetailsIcon;
    this.moreDetailsItemOffer = moreDetailsItemOffer;
    this.moreDetailsVisitStore = moreDetailsVisitStore;
    this.moreDetialsPayoutWebview = moreDetialsPayoutWebview;
    this.moreDetialsWebView = moreDetialsWebView;
    this.payoutContainer = payoutContainer;
    this.payoutHeading = payoutHeading;
    this.recyclerViewPayout = recyclerViewPayout;
    this.shareLink = shareLink;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.view3 = view3;
    this.vieww = vieww;
    this.webViewTerms = webViewTerms;
  }

  /**
   * Returns the same ConstraintLayout that was passed in as rootView, the top of the hierarchy
   * this binding covers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so that attaching is decided below by this method's own flag.
    View root = inflater.inflate(R.layout.activity_more_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below rootView, and is
   * then cast to its declared type. A view of a different class under the same id fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityMoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break missingId skips the return and lands on the throw at the end, with id still
    // holding the lookup that failed. For example, if constraintLayout_30 is absent, the first
    // lookup succeeds, id is set to constraintLayout_30, the null check breaks, and the exception
    // names that id.
    missingId: {
      id = R.id.constraintLayout_10;
      ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_10);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_30;
      ConstraintLayout constraintLayout30 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_30);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_7);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_8);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // main is the root itself rather than a child lookup, so it needs no id or null check; the
      // cast fails if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.more_appbar;
      View moreAppbar = ViewBindings.findChildViewById(rootView, R.id.more_appbar);
      if (moreAppbar == null) {
        break missingId;
      }
      // The wrapping happens right after the null check, so the app bar's own bind runs before the
      // remaining lookups here.
      AppBarCustomBlogoBinding binding_moreAppbar = AppBarCustomBlogoBinding.bind(moreAppbar);

      id = R.id.more_appbar_share;
      TextView moreAppbarShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.more_appbar_share);
      if (moreAppbarShare == null) {
        break missingId;
      }

      id = R.id.more_appbar_share_c;
      ConstraintLayout moreAppbarShareC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.more_appbar_share_c);
      if (moreAppbarShareC == null) {
        break missingId;
      }

      id = R.id.more_details_bannner;
      ImageView moreDetailsBannner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.more_details_bannner);
      if (moreDetailsBannner == null) {
        break missingId;
      }

      id = R.id.more_details_desc;
      TextView moreDetailsDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.more_details_desc);
      if (moreDetailsDesc == null) {
        break missingId;
      }

      id = R.id.more_details_icon;
      ImageView moreDetailsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.more_details_icon);
      if (moreDetailsIcon == null) {
        break missingId;
      }

      id = R.id.more_details_item_offer;
      ShimmerTextView moreDetailsItemOffer = (ShimmerTextView) ViewBindings.findChildViewById(rootView, R.id.more_details_item_offer);
      if (moreDetailsItemOffer == null) {
        break missingId;
      }

      id = R.id.more_details_visit_store;
      TextView moreDetailsVisitStore = (TextView) ViewBindings.findChildViewById(rootView, R.id.more_details_visit_store);
      if (moreDetailsVisitStore == null) {
        break missingId;
      }

      id = R.id.more_detials_payout_webview;
      WebView moreDetialsPayoutWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.more_detials_payout_webview);
      if (moreDetialsPayoutWebview == null) {
        break missingId;
      }

      id = R.id.more_detials_web_view;
      WebView moreDetialsWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.more_detials_web_view);
      if (moreDetialsWebView == null) {
        break missingId;
      }

      id = R.id.payout_container;
      ConstraintLayout payoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.payout_container);
      if (payoutContainer == null) {
        break missingId;
      }

      id = R.id.payout_heading;
      TextView payoutHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.payout_heading);
      if (payoutHeading == null) {
        break missingId;
      }

      id = R.id.recyclerViewPayout;
      RecyclerView recyclerViewPayout = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewPayout);
      if (recyclerViewPayout == null) {
        break missingId;
      }

      id = R.id.share_link;
      LottieAnimationView shareLink = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.share_link);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.textView_10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView_7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, R.id.vieww);
      if (vieww == null) {
        break missingId;
      }

      id = R.id.web_view_terms;
      WebView webViewTerms = (WebView) ViewBindings.findChildViewById(rootView, R.id.web_view_terms);
      if (webViewTerms == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. rootView is cast again for
      // the private root field, so the root field and main hold the same object.
      return new ActivityMoreDetailsBinding((ConstraintLayout) rootView, constraintLayout10,
          constraintLayout30, constraintLayout7, constraintLayout8, main, binding_moreAppbar,
          moreAppbarShare, moreAppbarShareC, moreDetailsBannner, moreDetailsDesc, moreDetailsIcon,
          moreDetailsItemOffer, moreDetailsVisitStore, moreDetialsPayoutWebview, moreDetialsWebView,
          payoutContainer, payoutHeading, recyclerViewPayout, shareLink, textView10, textView7,
          view3, vieww, webViewTerms);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of inflate or bind never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
