/*
 * Abstract data-binding base for the board number layout, holding each view as a public final
 * field that a subclass fills once through the constructor. The static inflate and bind methods do
 * no lookups themselves; they hand R.layout.activity_board_number to ViewDataBinding, which builds
 * the concrete binding and returns it through a downcast. Overloads without a component argument
 * pass null for it. The actionbar field is itself a nested binding for an included layout, not a
 * plain view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

public abstract class ActivityBoardNumberBinding extends ViewDataBinding {
  public final AppBarCustomBlogoBinding actionbar;

  public final ImageView addMore;

  public final ConstraintLayout categoriesTxt;

  public final RecyclerView categoryListHor;

  public final TextView categoryName;

  public final RecyclerView coinsList;

  public final ConstraintLayout constraintLayout56;

  public final ImageView edtCloseIcon;

  public final ImageView imageView4;

  public final TextView invoice;

  public final TextView noData;

  public final LinearLayout noInternet;

  public final ProgressBar pbProgress;

  public final TextView retry;

  public final AppCompatEditText searchCategory;

  public final EditText searchNumber;

  public final TextView title;

  public final AppBarLayout top;

  /**
   * Views arrive already resolved from the subclass; nothing here checks them for null, so a view
   * absent from the layout leaves its field null rather than throwing.
   */
  public ActivityBoardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarCustomBlogoBinding actionbar, ImageView addMore, ConstraintLayout categoriesTxt,
      RecyclerView categoryListHor, TextView categoryName, RecyclerView coinsList,
      ConstraintLayout constraintLayout56, ImageView edtCloseIcon, ImageView imageView4,
      TextView invoice, TextView noData, LinearLayout noInternet, ProgressBar pbProgress,
      TextView retry, AppCompatEditText searchCategory, EditText searchNumber, TextView title,
      AppBarLayout top) {
    // _localFieldCount is the number of observable fields the binding tracks; the board number
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addMore = addMore;
    this.categoriesTxt = categoriesTxt;
    this.categoryListHor = categoryListHor;
    this.categoryName = categoryName;
    this.coinsList = coinsList;
    this.constraintLayout56 = constraintLayout56;
    this.edtCloseIcon = edtCloseIcon;
    this.imageView4 = imageView4;
    this.invoice = invoice;
    this.noData = noData;
    this.noInternet = noInternet;
    this.pbProgress = pbProgress;
    this.retry = retry;
    this.searchCategory = searchCategory;
    this.searchNumber = searchNumber;
    this.title = title;
    this.top = top;
  }

  public static ActivityBoardNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBoardNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The downcast succeeds only when the binding created for this layout id is a subclass of this
    // type.
    return (ActivityBoardNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_board_number, root, attachToRoot, component);
  }

  public static ActivityBoardNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityBoardNumberBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attach false, the inflated tree is not placed in any parent; the caller
    // must add it.
    return (ActivityBoardNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_board_number, null, false, component);
  }

  public static ActivityBoardNumberBinding bind(View view) {
    // Forwards a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBoardNumberBinding bind(View view, Object component) {
    // This calls the inherited static ViewDataBinding.bind, which takes the component first and
    // the layout id last, and not this class's own bind methods.
    return (ActivityBoardNumberBinding)bind(component, view, R.layout.activity_board_number);
  }
}
