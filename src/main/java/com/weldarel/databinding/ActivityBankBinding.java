/*
 * Binds the activity_bank layout, rooted at a FrameLayout, to typed final fields, including a
 * nested AppBarCustomBlogoBinding for the action bar. inflate creates the view tree and forwards
 * its root to bind, which resolves the views in a fixed order. When all are found, bind builds the
 * instance through the private constructor. The action bar view is found like any other and then
 * handed to AppBarCustomBlogoBinding.bind before the remaining views are looked up. A view missing
 * at this level ends in a NullPointerException naming its ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding object rather than a View; the action bar's root and children are reached
   * through that binding.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final TextView addbankacc;

  @NonNull
  public final TextView addupibutton;

  @NonNull
  public final RecyclerView bankcard;

  @NonNull
  public final TextView experiencebtn;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView personalinfobtn;

  @NonNull
  public final LinearLayout slabsCon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView upicard;

  /**
   * Private, so bind, which null-checks every argument first, is the only caller.
   */
  private ActivityBankBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull TextView addbankacc,
      @NonNull TextView addupibutton, @NonNull RecyclerView bankcard, @NonNull TextView experiencebtn,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout loading,
      @NonNull TextView personalinfobtn, @NonNull LinearLayout slabsCon, @NonNull TextView title,
      @NonNull RecyclerView upicard) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addbankacc = addbankacc;
    this.addupibutton = addupibutton;
    this.bankcard = bankcard;
    this.experiencebtn = experiencebtn;
    this.llToolbar = llToolbar;
    this.loading = loading;
    this.personalinfobtn = personalinfobtn;
    this.slabsCon = slabsCon;
    this.title = title;
    this.upicard = upicard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the result is always the layout's own root, which
    // bind needs; attaching happens separately below when requested.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the message after a break names the view that failed.
    int id;
    missingId: {
      id = R.id.actionbar;
      // Fetched as a plain View with no cast, because it is passed on to the nested binding rather
      // than stored itself.
      View actionbar = ViewBindings.findChildViewById(rootView, R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }
      // This runs before the later lookups, so if this nested bind throws, none of the views after
      // it are checked.
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.addbankacc;
      TextView addbankacc = (TextView) ViewBindings.findChildViewById(rootView, R.id.addbankacc);
      if (addbankacc == null) {
        break missingId;
      }

      id = R.id.addupibutton;
      TextView addupibutton = (TextView) ViewBindings.findChildViewById(rootView, R.id.addupibutton);
      if (addupibutton == null) {
        break missingId;
      }

      id = R.id.bankcard;
      RecyclerView bankcard = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bankcard);
      if (bankcard == null) {
        break missingId;
      }

      id = R.id.experiencebtn;
      TextView experiencebtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.experiencebtn);
      if (experiencebtn == null) {
        break missingId;
      }

      // The field is named llToolbar but the ID is ll_toolbar, so an error for this view shows
      // ll_toolbar.
      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_toolbar);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.personalinfobtn;
      TextView personalinfobtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.personalinfobtn);
      if (personalinfobtn == null) {
        break missingId;
      }

      id = R.id.slabsCon;
      LinearLayout slabsCon = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.slabsCon);
      if (slabsCon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.upicard;
      RecyclerView upicard = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.upicard);
      if (upicard == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeded; any other root type
      // throws ClassCastException here.
      return new ActivityBankBinding((FrameLayout) rootView, binding_actionbar, addbankacc,
          addupibutton, bankcard, experiencebtn, llToolbar, loading, personalinfobtn, slabsCon,
          title, upicard);
    }
    // Example: if upicard is absent but all earlier views exist, id was last set to R.id.upicard,
    // so the message names upicard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
