/*
 * Binds twenty-one views of the activity_date_wise_commission layout, whose root is a
 * LinearLayout, to typed final fields. inflate creates the tree, optionally attaches it, and
 * passes it to bind. bind resolves each view by id in a fixed order, casting it to its declared
 * class. The first view that cannot be found ends the search and produces an exception naming its
 * id, so only a complete set reaches the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDateWiseCommissionBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commision;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  /**
   * Typed as LinearLayout, and bind casts to that type, so the element under id rlservice must be
   * a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlservice;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView selectFromDate;

  /**
   * A LinearLayout, not an ImageView, and the cast in bind follows this declared type.
   */
  @NonNull
  public final LinearLayout selectFromDateImg;

  @NonNull
  public final TextView selectToDate;

  @NonNull
  public final LinearLayout selectToDateImg;

  @NonNull
  public final TextView sumcount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tpeee;

  @NonNull
  public final TextView tvline;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, with values already checked non-null. Every field is final, so the
   * stored references are never reassigned.
   */
  private ActivityDateWiseCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commision, @NonNull TextView earnings, @NonNull TextView fromText,
      @NonNull LinearLayout layoutCount, @NonNull RecyclerView listItem,
      @NonNull LinearLayout llname, @NonNull LinearLayout loading, @NonNull TextView noData,
      @NonNull LinearLayout rlservice, @NonNull ImageView search,
      @NonNull TextView selectFromDate, @NonNull LinearLayout selectFromDateImg,
      @NonNull TextView selectToDate, @NonNull LinearLayout selectToDateImg,
      @NonNull TextView sumcount, @NonNull TextView title, @NonNull TextView toText,
      @NonNull Toolbar toolbar, @NonNull TextView tpeee, @NonNull TextView tvline,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.commision = commision;
    this.earnings = earnings;
    this.fromText = fromText;
    this.layoutCount = layoutCount;
    this.listItem = listItem;
    this.llname = llname;
    this.loading = loading;
    this.noData = noData;
    this.rlservice = rlservice;
    this.search = search;
    this.selectFromDate = selectFromDate;
    this.selectFromDateImg = selectFromDateImg;
    this.selectToDate = selectToDate;
    this.selectToDateImg = selectToDateImg;
    this.sumcount = sumcount;
    this.title = title;
    this.toText = toText;
    this.toolbar = toolbar;
    this.tpeee = tpeee;
    this.tvline = tvline;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateWiseCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached, and the caller must
    // add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateWiseCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_date_wise_commission, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateWiseCommissionBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block takes the place of nested ifs. Any break jumps past the return to the throw,
    // leaving id at the value of the failed lookup.
    missingId: {
      id = R.id.commision;
      TextView commision = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commision == null) {
        break missingId;
      }

      id = R.id.earnings;
      TextView earnings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.listItem;
      RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rlservice;
      LinearLayout rlservice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlservice == null) {
        break missingId;
      }

      id = R.id.search;
      // search is the one ImageView in this layout. A different view type under this id fails the
      // cast with ClassCastException, which does not become the missing-view message.
      ImageView search = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select_from_date;
      TextView selectFromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectFromDate == null) {
        break missingId;
      }

      id = R.id.select_from_date_img;
      LinearLayout selectFromDateImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectFromDateImg == null) {
        break missingId;
      }

      id = R.id.select_to_date;
      TextView selectToDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectToDate == null) {
        break missingId;
      }

      id = R.id.select_to_date_img;
      LinearLayout selectToDateImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectToDateImg == null) {
        break missingId;
      }

      id = R.id.sumcount;
      TextView sumcount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sumcount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tpeee;
      TextView tpeee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tpeee == null) {
        break missingId;
      }

      id = R.id.tvline;
      TextView tvline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvline == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many of the arguments are
      // TextView, so swapping two would still compile and silently bind the wrong views.
      return new ActivityDateWiseCommissionBinding((LinearLayout) rootView, commision, earnings,
          fromText, layoutCount, listItem, llname, loading, noData, rlservice, search,
          selectFromDate, selectFromDateImg, selectToDate, selectToDateImg, sumcount, title, toText,
          toolbar, tpeee, tvline, type);
    }
    // For example, if tpeee is absent, the eighteen lookups before it succeed and the message ends
    // with id/tpeee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
