/*
 * Binds the fragment_issuer_details layout to typed fields for its root ConstraintLayout, eleven
 * child views and one nested binding. inflate builds the view tree and hands the root to bind.
 * bind looks up each ID in field order and stops at the first one not found with a
 * NullPointerException naming it. The prepaidActionbar step is the only one that does more than a
 * cast: the view found there is passed to AppBarCustomBlogoBinding.bind, and that result, not the
 * view, is stored.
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

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentIssuerDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardView from the AndroidX cardview library. The cast in bind requires that class or a
   * subclass under R.id.cardView7.
   */
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final ConstraintLayout constraintLayout85;

  @NonNull
  public final TextView fdName;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final ImageView logo;

  /**
   * Holds a binding object rather than a view, built in bind from the view found under
   * R.id.prepaidActionbar.
   */
  @NonNull
  public final AppBarCustomBlogoBinding prepaidActionbar;

  @NonNull
  public final RecyclerView schemeList;

  @NonNull
  public final TextView textView258;

  @NonNull
  public final TextView textView259;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView viewAllBtn;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; none of these
   * arguments is null. The argument order here must match the call at the end of bind.
   */
  private FragmentIssuerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView7, @NonNull ConstraintLayout constraintLayout83,
      @NonNull ConstraintLayout constraintLayout85, @NonNull TextView fdName,
      @NonNull RecyclerView infoRecycler, @NonNull ImageView logo,
      @NonNull AppBarCustomBlogoBinding prepaidActionbar, @NonNull RecyclerView schemeList,
      @NonNull TextView textView258, @NonNull TextView textView259, @NonNull TextView textView261,
      @NonNull TextView viewAllBtn) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.constraintLayout83 = constraintLayout83;
    this.constraintLayout85 = constraintLayout85;
    this.fdName = fdName;
    this.infoRecycler = infoRecycler;
    this.logo = logo;
    this.prepaidActionbar = prepaidActionbar;
    this.schemeList = schemeList;
    this.textView258 = textView258;
    this.textView259 = textView259;
    this.textView261 = textView261;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssuerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssuerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens in the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issuer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssuerDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one has its ID reported below.
    int id;
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.constraintLayout85;
      ConstraintLayout constraintLayout85 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout85 == null) {
        break missingId;
      }

      // Resource IDs with underscores become camelCase fields: R.id.fd_name is stored as fdName,
      // while a missing-view message would show the resource name fd_name.
      id = R.id.fd_name;
      TextView fdName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fdName == null) {
        break missingId;
      }

      id = R.id.infoRecycler;
      RecyclerView infoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.prepaidActionbar;
      // Looked up as a plain View with no cast, because only the nested bind call below uses it.
      View prepaidActionbar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidActionbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, that exception leaves
      // this method as it is, and the missing-ID path after the block is not reached.
      AppBarCustomBlogoBinding binding_prepaidActionbar = AppBarCustomBlogoBinding.bind(prepaidActionbar);

      // From here id again tracks the lookup under way, so a later missing view is reported under
      // its own ID.
      id = R.id.schemeList;
      RecyclerView schemeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schemeList == null) {
        break missingId;
      }

      id = R.id.textView258;
      TextView textView258 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView258 == null) {
        break missingId;
      }

      id = R.id.textView259;
      TextView textView259 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView259 == null) {
        break missingId;
      }

      id = R.id.textView261;
      TextView textView261 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView261 == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      TextView viewAllBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means a root of another class fails here with
      // ClassCastException, after all lookups have passed.
      return new FragmentIssuerDetailsBinding((ConstraintLayout) rootView, cardView7,
          constraintLayout83, constraintLayout85, fdName, infoRecycler, logo,
          binding_prepaidActionbar, schemeList, textView258, textView259, textView261, viewAllBtn);
    }
    // getResourceName gives the failing ID's full resource name, in the form package:id/name. For
    // example, if viewAllBtn is the first view missing, the message ends in id/viewAllBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
