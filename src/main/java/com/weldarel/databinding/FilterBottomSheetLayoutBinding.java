/*
 * Binds the filter bottom sheet layout to typed view references, so callers reach its close icon,
 * clear and submit controls, filter containers and list without repeated lookups. Callers get an
 * instance from either inflate overload, which inflates R.layout.filter_bottom_sheet_layout and
 * passes the root to bind, or by calling bind on a view inflated elsewhere. bind looks up each
 * child in a fixed order and either returns a fully populated binding or throws naming the first
 * ID it could not find, so every field of a returned binding is non-null.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FilterBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot with its concrete ConstraintLayout type; bind
   * casts the inflated root to that type, so a layout whose top element is anything else fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryContainer;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as LinearLayoutCompat despite its name, and the cast in bind must match the element that
   * carries this ID in the layout.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout79;

  @NonNull
  public final ConstraintLayout constraintLayout80;

  @NonNull
  public final TextView monthContainer;

  @NonNull
  public final TextView paymentContainer;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final LinearLayoutCompat typeContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is given.
   */
  private FilterBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryContainer, @NonNull TextView clearAll,
      @NonNull ImageView closeIcon, @NonNull LinearLayoutCompat constraintLayout79,
      @NonNull ConstraintLayout constraintLayout80, @NonNull TextView monthContainer,
      @NonNull TextView paymentContainer, @NonNull RecyclerView recyclerView3,
      @NonNull AppCompatTextView submit, @NonNull TextView textView230,
      @NonNull LinearLayoutCompat typeContainer) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.clearAll = clearAll;
    this.closeIcon = closeIcon;
    this.constraintLayout79 = constraintLayout79;
    this.constraintLayout80 = constraintLayout80;
    this.monthContainer = monthContainer;
    this.paymentContainer = paymentContainer;
    this.recyclerView3 = recyclerView3;
    this.submit = submit;
    this.textView230 = textView230;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, but a non-null parent still lets it
    // build layout params for the root; attaching is done by the explicit addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the ID that was not found; with clear_all absent, for example, the block exits
    // at that check with id equal to R.id.clear_all and the later views are never looked up.
    int id;
    missingId: {
      id = R.id.category_container;
      // findChildViewById searches beneath rootView, and the cast assumes the view with this ID is
      // a TextView; a different widget type fails with a ClassCastException rather than the
      // missing-ID error.
      TextView categoryContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout79;
      LinearLayoutCompat constraintLayout79 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout79 == null) {
        break missingId;
      }

      id = R.id.constraintLayout80;
      ConstraintLayout constraintLayout80 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout80 == null) {
        break missingId;
      }

      id = R.id.month_container;
      TextView monthContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthContainer == null) {
        break missingId;
      }

      id = R.id.payment_container;
      TextView paymentContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayoutCompat typeContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      return new FilterBottomSheetLayoutBinding((ConstraintLayout) rootView, categoryContainer,
          clearAll, closeIcon, constraintLayout79, constraintLayout80, monthContainer,
          paymentContainer, recyclerView3, submit, textView230, typeContainer);
    }
    // getResourceName turns the stored numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
