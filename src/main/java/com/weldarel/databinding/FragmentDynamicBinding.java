/*
 * Binds a layout holding a RecyclerView and a TextView. Inflate builds the view tree and passes it
 * to bind, which looks up both views by id and only then constructs the immutable binding; a
 * missing view ends in an exception instead.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView faqRecyclerview;

  @NonNull
  public final TextView noDataTv;

  private FragmentDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqRecyclerview, @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.faqRecyclerview = faqRecyclerview;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent, which must be non-null
    // when attachToParent is true, is attached to afterwards.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required view was not found; id holds its id.
    int id;
    missingId: {
      id = R.id.faqRecyclerview;
      // If faqRecyclerview is absent, noDataTv is never looked up and the exception names the
      // faqRecyclerview id.
      RecyclerView faqRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerview == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // here with a ClassCastException.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, faqRecyclerview, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
