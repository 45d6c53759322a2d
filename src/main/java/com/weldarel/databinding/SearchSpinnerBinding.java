/*
 * Binds the search_spinner resource, whose root is a RelativeLayout, giving typed access to a
 * close button image, a search edit text, an inner RelativeLayout, a RecyclerView list and an item
 * text view. The resource ids use underscores, such as btn_close and edit_search, while the fields
 * use camel case. bind maps each id to its field and builds the binding only when all five are
 * found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class SearchSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText editSearch;

  /**
   * Looked up by the id main_dailog. bind refers to R.id.main_dailog, so the resource id must keep
   * that exact spelling.
   */
  @NonNull
  public final RelativeLayout mainDailog;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView txtItem;

  private SearchSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull EditText editSearch, @NonNull RelativeLayout mainDailog,
      @NonNull RecyclerView recyclerViewList, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editSearch = editSearch;
    this.mainDailog = mainDailog;
    this.recyclerViewList = recyclerViewList;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates search_spinner without attaching, so the inflater returns the RelativeLayout root
    // that bind expects. It then adds that root to parent only if asked.
    View root = inflater.inflate(R.layout.search_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids here are snake_case, so the name in R.id differs from the field name. On
      // failure the message uses the resource name, for example btn_close rather than btnClose.
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.main_dailog;
      RelativeLayout mainDailog = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainDailog == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      return new SearchSpinnerBinding((RelativeLayout) rootView, btnClose, editSearch, mainDailog,
          recyclerViewList, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
