/*
 * Binds the activity_khata_book_main layout, a ConstraintLayout root that holds one
 * FragmentContainerView. bind looks up only that container by id. The main field is the root
 * itself, so main and getRoot() always return the same object.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKhataBookMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView3;

  @NonNull
  public final ConstraintLayout main;

  private ActivityKhataBookMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView3, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataBookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout itself. When attachToParent is true, the caller
    // must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_khata_book_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only fragmentContainerView3 can cause a break, so any exception from this method names that
    // id.
    missingId: {
      id = R.id.fragmentContainerView3;
      FragmentContainerView fragmentContainerView3 = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView3);
      if (fragmentContainerView3 == null) {
        break missingId;
      }

      // main is not searched for among the children; the cast makes it the root, and a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityKhataBookMainBinding((ConstraintLayout) rootView, fragmentContainerView3,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
