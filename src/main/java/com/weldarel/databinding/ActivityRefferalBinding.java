/*
 * Holds direct references to every id-bearing view of the activity_refferal layout, which has a
 * LinearLayout root, using androidx view binding rather than data binding. Both inflate overloads
 * end in bind. bind looks up each view by id under the root, in a fixed order, and builds the
 * instance through the private constructor only when all of them are found. If any lookup fails,
 * no instance is made and bind throws a NullPointerException naming the first missing id.
 * Instances hold no state beyond these final references.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final and without ViewDataBinding: it has no dirty flags, variables or rebinding, only view
 * references.
 */
public final class ActivityRefferalBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView copYRegfer;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivBannner;

  /**
   * Typed as a ConstraintLayout even though the view under ll_refer is a container; bind casts to
   * that type.
   */
  @NonNull
  public final ConstraintLayout llRefer;

  @NonNull
  public final TextView llReferIncome;

  @NonNull
  public final TextView llReferal;

  /**
   * The loading container; like every field here it is non-null once bind returns.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView referCodeText;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final ConstraintLayout tvShareRefer;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTotalReferralIncome;

  @NonNull
  public final TextView tvTotalReferrals;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final WebView webRefferal;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private ActivityRefferalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ImageView copYRegfer, @NonNull TextView earnings, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView18, @NonNull ImageView ivBannner,
      @NonNull ConstraintLayout llRefer, @NonNull TextView llReferIncome,
      @NonNull TextView llReferal, @NonNull LinearLayout loading, @NonNull TextView referCodeText,
      @NonNull TextView textView31, @NonNull TextView textView34, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvReferCode, @NonNull ConstraintLayout tvShareRefer,
      @NonNull TextView tvTerms, @NonNull TextView tvTotalReferralIncome,
      @NonNull TextView tvTotalReferrals, @NonNull View view6, @NonNull View view7,
      @NonNull WebView webRefferal) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.copYRegfer = copYRegfer;
    this.earnings = earnings;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.ivBannner = ivBannner;
    this.llRefer = llRefer;
    this.llReferIncome = llReferIncome;
    this.llReferal = llReferal;
    this.loading = loading;
    this.referCodeText = referCodeText;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.title = title;
    this.toolbar = toolbar;
    this.tvReferCode = tvReferCode;
    this.tvShareRefer = tvShareRefer;
    this.tvTerms = tvTerms;
    this.tvTotalReferralIncome = tvTotalReferralIncome;
    this.tvTotalReferrals = tvTotalReferrals;
    this.view6 = view6;
    this.view7 = view7;
    this.webRefferal = webRefferal;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefferalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout parameters; attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.activity_refferal, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityRefferalBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found ends the search and is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.constraintLayout_17;
      // ViewBindings.findChildViewById searches under rootView, and the cast to ConstraintLayout
      // throws ClassCastException if a view with this id has another type.
      ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_21;
      ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_22;
      ConstraintLayout constraintLayout22 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.copYRegfer;
      ImageView copYRegfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copYRegfer == null) {
        break missingId;
      }

      id = R.id.earnings;
      TextView earnings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      id = R.id.imageView_13;
      // The image lookups run in the order 13, 14, 15, 16, 18, so if several are missing the
      // earliest one in this order is reported.
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView_14;
      ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView_15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView_16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView_18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.ivBannner;
      ImageView ivBannner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannner == null) {
        break missingId;
      }

      id = R.id.ll_refer;
      ConstraintLayout llRefer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefer == null) {
        break missingId;
      }

      id = R.id.ll_refer_income;
      TextView llReferIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llReferIncome == null) {
        break missingId;
      }

      id = R.id.ll_referal;
      TextView llReferal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (llReferal == null) {
        break missingId;
      }

      id = R.id.loading;
      // loading is required like the rest; a layout without it makes bind throw even though it
      // might be shown only at times.
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refer_code_text;
      TextView referCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referCodeText == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the androidx Toolbar, so a platform Toolbar under this id would fail the cast.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_refer_code;
      TextView tvReferCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tv_share_refer;
      ConstraintLayout tvShareRefer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareRefer == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_total_referral_income;
      TextView tvTotalReferralIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferralIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_referrals;
      TextView tvTotalReferrals = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferrals == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast is needed because the field type is plain View.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.web_refferal;
      // The last required lookup; only after it succeeds is the binding built.
      WebView webRefferal = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webRefferal == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind only works on a view whose root is a LinearLayout;
      // the arguments follow the constructor's order.
      return new ActivityRefferalBinding((LinearLayout) rootView, constraintLayout17,
          constraintLayout21, constraintLayout22, constraintLayout23, copYRegfer, earnings,
          imageView13, imageView14, imageView15, imageView16, imageView18, ivBannner, llRefer,
          llReferIncome, llReferal, loading, referCodeText, textView31, textView34, textView37,
          textView38, title, toolbar, tvReferCode, tvShareRefer, tvTerms, tvTotalReferralIncome,
          tvTotalReferrals, view6, view7, webRefferal);
    }
    // Reached only through a break, since the labelled block otherwise returns. getResourceName
    // gives the full name in the form package:id/entry, for example com.weldarel:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing toolbar the message is "Missing required view with ID:
    // com.weldarel:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
