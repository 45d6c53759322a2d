/*
 * Binds the filter item layout, made of a RadioButton, several TextViews, LinearLayout containers
 * and a plain View, to typed view references. Either inflate overload inflates
 * R.layout.filter_item_layout and hands the root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up the ten child views in a fixed order and returns a populated
 * binding only when all of them are found; otherwise it throws with the name of the first missing
 * ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customDateSlab;

  @NonNull
  public final LinearLayout fromCont;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final LinearLayout toCont;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toDateTxt;

  /**
   * Declared as a plain View, so bind stores whatever widget carries view_line without casting it.
   */
  @NonNull
  public final View viewLine;

  private FilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customDateSlab, @NonNull LinearLayout fromCont,
      @NonNull TextView fromDate, @NonNull TextView fromDateTxt,
      @NonNull RadioButton radioButton, @NonNull TextView textView213,
      @NonNull LinearLayout toCont, @NonNull TextView toDate, @NonNull TextView toDateTxt,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.customDateSlab = customDateSlab;
    this.fromCont = fromCont;
    this.fromDate = fromDate;
    this.fromDateTxt = fromDateTxt;
    this.radioButton = radioButton;
    this.textView213 = textView213;
    this.toCont = toCont;
    this.toDate = toDate;
    this.toDateTxt = toDateTxt;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent; callers that
    // need those pass the container to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to LayoutInflater; it happens through addView only when
    // attachToParent is true, after inflation and before bind.
    View root = inflater.inflate(R.layout.filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemLayoutBinding bind(@NonNull View rootView) {
    // The check order sets which ID gets reported: if both from_date and to_date were absent, only
    // from_date would appear in the message, because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.custom_date_slab;
      LinearLayout customDateSlab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customDateSlab == null) {
        break missingId;
      }

      id = R.id.from_cont;
      LinearLayout fromCont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromCont == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_date_txt;
      TextView fromDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDateTxt == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.to_cont;
      LinearLayout toCont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toCont == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_date_txt;
      TextView toDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDateTxt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast to ConstraintLayout
      // here, which fails with a ClassCastException if the layout's top element is another type.
      return new FilterItemLayoutBinding((ConstraintLayout) rootView, customDateSlab, fromCont,
          fromDate, fromDateTxt, radioButton, textView213, toCont, toDate, toDateTxt, viewLine);
    }
    // id still holds the value from the failed lookup, and it is converted here to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
