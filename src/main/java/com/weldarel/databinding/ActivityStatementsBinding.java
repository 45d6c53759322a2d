/*
 * Binds the statements screen's views to typed fields in the same way: inflate creates the layout,
 * optionally adds it to the parent, and calls bind. bind checks eight children in order, and any
 * one that is missing raises a NullPointerException naming its ID. The search_id child is an
 * included layout. Its root is found as a plain View and wrapped by SearchLayoutBinding.bind, so
 * callers reach its inner views through a nested binding. The root must be a LinearLayout for the
 * final cast to work.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStatementsBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView imageView97;

  public final RecyclerView listItem;

  public final LinearLayout loading;

  public final ConstraintLayout noData;

  public final ConstraintLayout redirect;

  /**
   * A nested binding for the included search layout rather than a single view; its inner views are
   * reached through this object.
   */
  public final SearchLayoutBinding searchId;

  public final TextView textView139;

  public final TextView tvEmpty;

  private ActivityStatementsBinding(LinearLayout rootView, ImageView imageView97,
      RecyclerView listItem, LinearLayout loading, ConstraintLayout noData,
      ConstraintLayout redirect, SearchLayoutBinding searchId, TextView textView139,
      TextView tvEmpty) {
    this.rootView = rootView;
    this.imageView97 = imageView97;
    this.listItem = listItem;
    this.loading = loading;
    this.noData = noData;
    this.redirect = redirect;
    this.searchId = searchId;
    this.textView139 = textView139;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStatementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStatementsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters even when it is null or when the view is not attached.
    View root = inflater.inflate(R.layout.activity_statements, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStatementsBinding bind(View rootView) {
    int id;
    // Every lookup in this block is required; none of the resulting fields can be null.
    missingId: {
      id = R.id.imageView97;
      ImageView imageView97 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView97 == null) {
        break missingId;
      }

      id = R.id.list_item;
      RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.redirect;
      ConstraintLayout redirect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (redirect == null) {
        break missingId;
      }

      id = R.id.search_id;
      // Looked up as a plain View because only its ID is checked here; its contents are handled by
      // the nested bind.
      View searchId = ViewBindings.findChildViewById(rootView, id);
      if (searchId == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; it carries out its
      // own lookups inside the included layout.
      SearchLayoutBinding binding_searchId = SearchLayoutBinding.bind(searchId);

      id = R.id.textView139;
      TextView textView139 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Fails with ClassCastException if the statements layout root is not a LinearLayout.
      return new ActivityStatementsBinding((LinearLayout) rootView, imageView97, listItem, loading,
          noData, redirect, binding_searchId, textView139, tvEmpty);
    }
    // id still holds the last ID tried, so the message names the view that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
