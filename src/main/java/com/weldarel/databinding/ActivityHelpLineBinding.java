/*
 * Binds the activity_help_line layout, a LinearLayout root containing a RecyclerView list, a
 * loading panel and a no-data TextView. inflate builds the tree and passes it to bind, which
 * resolves the three children by id in a fixed order. bind either returns a binding that holds all
 * of them or throws, naming the first one that is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHelpLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customberList;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  private ActivityHelpLineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customberList, @NonNull LinearLayout loading,
      @NonNull TextView noData) {
    this.rootView = rootView;
    this.customberList = customberList;
    this.loading = loading;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the inflated layout. Attaching is done
    // separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is customberList, loading, no_data. id is updated before each search, so
    // the exception reports the one that failed.
    missingId: {
      id = R.id.customberList;
      RecyclerView customberList = ViewBindings.findChildViewById(rootView, R.id.customberList);
      if (customberList == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, R.id.no_data);
      if (noData == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityHelpLineBinding((LinearLayout) rootView, customberList, loading, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
