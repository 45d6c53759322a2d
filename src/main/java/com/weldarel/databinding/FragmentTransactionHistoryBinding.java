/*
 * Binds the twelve child views of the fragment_transaction_history layout to typed final fields.
 * The inflate overloads build the root and pass it to bind; bind can also take a root inflated
 * elsewhere. bind looks each id up among the root's children in a fixed order and builds the
 * binding only when all are found, otherwise it throws a NullPointerException naming the first
 * missing id. Unlike the details binding, no field is filled from the root itself; the root only
 * has to be a ConstraintLayout for rootView.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buyGold;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final ConstraintLayout includeContainer;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final RecyclerView transactionRecyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after a null check on each view, and its parameter order must
   * match bind's argument list since several neighbours share a type.
   */
  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyGold, @NonNull LinearLayout filterContainer,
      @NonNull TextView filterText, @NonNull ImageView iconUser, @NonNull ImageView imageView97,
      @NonNull ConstraintLayout includeContainer, @NonNull ConstraintLayout noData,
      @NonNull TextView noDataTv, @NonNull LinearLayout reportContainer,
      @NonNull TextView textView142, @NonNull RecyclerView transactionRecyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buyGold = buyGold;
    this.filterContainer = filterContainer;
    this.filterText = filterText;
    this.iconUser = iconUser;
    this.imageView97 = imageView97;
    this.includeContainer = includeContainer;
    this.noData = noData;
    this.noDataTv = noDataTv;
    this.reportContainer = reportContainer;
    this.textView142 = textView142;
    this.transactionRecyclerview = transactionRecyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below, so this
    // call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps to the throw after this block with id holding the missing view's id; for
    // example, a layout without filter_text stops after buy_gold and filter_container are found
    // and reports filter_text.
    missingId: {
      id = R.id.buy_gold;
      ConstraintLayout buyGold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyGold == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.icon_user;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.imageView97;
      ImageView imageView97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      // Looked up as R.id.includeContainer, a different resource id from the include_container
      // used by the transaction details binding, though both fill a field named includeContainer.
      id = R.id.includeContainer;
      ConstraintLayout includeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeContainer == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.report_container;
      LinearLayout reportContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.transaction_recyclerview;
      // Cast to RecyclerView, so a view of another class under this id throws ClassCastException
      // instead of the missing-view exception.
      RecyclerView transactionRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then throws ClassCastException.
      return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView, buyGold,
          filterContainer, filterText, iconUser, imageView97, includeContainer, noData, noDataTv,
          reportContainer, textView142, transactionRecyclerview, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
