/*
 * Declares the data-binding holder for the activity_about layout: eleven final view fields set
 * once in the constructor, plus static factories. Every inflate overload fills in the default
 * binding component when none is given and ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about. bind does the same through ViewDataBinding.bind. The class is abstract,
 * and ActivityAboutBindingImpl in this package extends it and passes the mapped views up.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final ImageView arrrrr;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView errorGoBack;

  @NonNull
  public final ConstraintLayout errorPage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView redirectingText;

  @NonNull
  public final TextView retry;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the subclass here
   * passes 0.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutLogo, ImageView arrrrr, LinearLayout bg, TextView errorGoBack,
      ConstraintLayout errorPage, TextView errorText, ConstraintLayout loading,
      LinearLayout noInternet, TextView redirectingText, TextView retry, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogo = aboutLogo;
    this.arrrrr = arrrrr;
    this.bg = bg;
    this.errorGoBack = errorGoBack;
    this.errorPage = errorPage;
    this.errorText = errorText;
    this.loading = loading;
    this.noInternet = noInternet;
    this.redirectingText = redirectingText;
    this.retry = retry;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the deprecated overload is reached with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload never handle a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed through to inflateInternal unchanged along with root
   * and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment, which is the path the single-argument inflate
    // takes.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding chosen by layout ID; the cast narrows
    // it, and needs the view to come from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
