/*
 * Binds the app_bar_custom layout, a RelativeLayout root, to fields for eight required children:
 * an AppBarLayout, a Toolbar, an EditText, an ImageView, a LinearLayout and three TextViews.
 * inflate creates the views and bind resolves the eight children by id in a fixed order. An
 * instance exists only when all eight were found.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AppBarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  /**
   * Private: within this class, bind is its only caller, and it calls it only after every argument
   * has been checked for null.
   */
  private AppBarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addMore,
      @NonNull EditText editText, @NonNull TextView invoice, @NonNull LinearLayout noInternet,
      @NonNull TextView retry, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout top) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.editText = editText;
    this.invoice = invoice;
    this.noInternet = noInternet;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. The
    // optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it naming the absent view. With
      // add_more and editText found but invoice missing, id ends as R.id.invoice.
      id = R.id.add_more;
      ImageView addMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.editText;
      // This cast requires an EditText here, not just any TextView.
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast is to the androidx Toolbar. A view with this id that is only the platform
      // android.widget.Toolbar would throw ClassCastException.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new AppBarCustomBinding((RelativeLayout) rootView, addMore, editText, invoice,
          noInternet, retry, title, toolbar, top);
    }
    // Resolves the resource name so the message identifies the view, for example ending in
    // id/invoice for the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
