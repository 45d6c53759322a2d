/*
 * Declares the data binding type for the activity_select_number layout: public fields for its
 * id-bearing views, with inflating and binding handed to the androidx data binding library. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding's static bind with the same id. The optional component argument
 * is passed through unchanged and defaults to null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

/**
 * Abstract and public-constructor based, so instances come from the data binding library via
 * inflate or bind rather than from a private factory as in plain view bindings.
 */
public abstract class ActivitySelectNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final LinearLayout cashbackBg;

  @NonNull
  public final RecyclerView coinsList;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView retry;

  @NonNull
  public final EditText searchNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView totalAmount;

  /**
   * Receives the views already found by the data binding library; _localFieldCount is passed
   * straight to ViewDataBinding along with the root and component.
   */
  public ActivitySelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, LinearLayout cashbackBg, RecyclerView coinsList, TextView invoice,
      TextView noData, LinearLayout noInternet, ProgressBar pbProgress, TextView retry,
      EditText searchNumber, TextView title, Toolbar toolbar, AppBarLayout top,
      TextView totalAmount) {
    // Must run first so the base class holds the root and component before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.cashbackBg = cashbackBg;
    this.coinsList = coinsList;
    this.invoice = invoice;
    this.noData = noData;
    this.noInternet = noInternet;
    this.pbProgress = pbProgress;
    this.retry = retry;
    this.searchNumber = searchNumber;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single null argument this resolves to the two-argument overload taking Object, so it
    // inflates with no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so every non-deprecated inflate ends in the four-argument
    // overload or its sibling.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns it typed to this class through its
    // generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attaching turned off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_number, null, false, component);
  }

  public static ActivitySelectNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout's id and returns a ViewDataBinding, hence
    // the cast to this type.
    return (ActivitySelectNumberBinding)bind(component, view, R.layout.activity_select_number);
  }
}
