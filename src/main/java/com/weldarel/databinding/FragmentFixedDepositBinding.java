/*
 * Binds the fixed-deposit layout: nine child views, one of them an included app bar that is
 * exposed as its own binding. inflate builds R.layout.fragment_fixed_deposit and calls bind. bind
 * looks up each id in order and throws a NullPointerException naming the first id it cannot find.
 * The include is resolved in two steps: bind finds its root view by id, then passes that view to
 * AppBarCustomBlogoBinding.bind. Callers therefore reach the app bar's children through
 * prepaidActionbar rather than through this class.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFixedDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final TextView fdHistory;

  /**
   * Only the RecyclerView itself is found here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView issuersList;

  /**
   * Holds a nested binding object rather than a View.
   */
  @NonNull
  public final AppBarCustomBlogoBinding prepaidActionbar;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView254;

  @NonNull
  public final TextView textView255;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView275;

  private FragmentFixedDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout83, @NonNull TextView fdHistory,
      @NonNull RecyclerView issuersList, @NonNull AppBarCustomBlogoBinding prepaidActionbar,
      @NonNull TextView textView253, @NonNull TextView textView254, @NonNull TextView textView255,
      @NonNull TextView textView257, @NonNull TextView textView275) {
    this.rootView = rootView;
    this.constraintLayout83 = constraintLayout83;
    this.fdHistory = fdHistory;
    this.issuersList = issuersList;
    this.prepaidActionbar = prepaidActionbar;
    this.textView253 = textView253;
    this.textView254 = textView254;
    this.textView255 = textView255;
    this.textView257 = textView257;
    this.textView275 = textView275;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, is done by addView
    // so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_fixed_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixedDepositBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.fdHistory;
      TextView fdHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fdHistory == null) {
        break missingId;
      }

      id = R.id.issuersList;
      RecyclerView issuersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (issuersList == null) {
        break missingId;
      }

      id = R.id.prepaidActionbar;
      // Kept as a plain View with no cast, because it is handed straight to the nested binding.
      View prepaidActionbar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidActionbar == null) {
        break missingId;
      }
      // Called as soon as the include is found, before textView253 and the later ids are checked.
      AppBarCustomBlogoBinding binding_prepaidActionbar = AppBarCustomBlogoBinding.bind(prepaidActionbar);

      id = R.id.textView253;
      TextView textView253 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView253 == null) {
        break missingId;
      }

      id = R.id.textView254;
      TextView textView254 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView254 == null) {
        break missingId;
      }

      id = R.id.textView255;
      TextView textView255 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView255 == null) {
        break missingId;
      }

      id = R.id.textView257;
      TextView textView257 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView257 == null) {
        break missingId;
      }

      id = R.id.textView275;
      TextView textView275 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView275 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top element is another type
      // fails with ClassCastException even if every child was found.
      return new FragmentFixedDepositBinding((ConstraintLayout) rootView, constraintLayout83,
          fdHistory, issuersList, binding_prepaidActionbar, textView253, textView254, textView255,
          textView257, textView275);
    }
    // Example: if textView257 is absent, id equals R.id.textView257 when the block is left, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
