/*
 * Wraps the activity_fixed_deposit layout, a ConstraintLayout root that holds a fragment container
 * and a WebView. inflate creates the tree and delegates to bind, which finds the two children by
 * id and throws if either is missing. The main field is not looked up, because it is the root view
 * itself, so main and getRoot() return the same object.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFixedDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewFD;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private ActivityFixedDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewFD, @NonNull ConstraintLayout main,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.fragmentContainerViewFD = fragmentContainerViewFD;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so root is the layout and not the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_fixed_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixedDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only two ids are searched. A break leaves id set to fragmentContainerViewFD or webView,
    // whichever was missing first.
    missingId: {
      id = R.id.fragmentContainerViewFD;
      FragmentContainerView fragmentContainerViewFD = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerViewFD);
      if (fragmentContainerViewFD == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so no id is recorded for it. A root that is
      // not a ConstraintLayout fails here with ClassCastException before webView is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFixedDepositBinding((ConstraintLayout) rootView, fragmentContainerViewFD,
          main, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
