/*
 * Holds typed references to the views of the activity_demo2 layout: a ConstraintLayout root, which
 * is also exposed as the main field, and one FragmentContainerView child. Callers either inflate
 * the layout through an inflate overload or hand an existing view to bind. bind looks the child up
 * by id and throws when it is absent, so a returned binding never holds a null child.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDemo2Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final ConstraintLayout main;

  private ActivityDemo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView2, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns this layout's root rather than
    // the parent; attaching is done by hand below, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_demo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemo2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      // main is the very same object as the root, only cast; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityDemo2Binding((ConstraintLayout) rootView, fragmentContainerView2, main);
    }
    // Reached only through the break, with id still holding the lookup that failed, so a missing
    // fragmentContainerView2 is reported by its full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
