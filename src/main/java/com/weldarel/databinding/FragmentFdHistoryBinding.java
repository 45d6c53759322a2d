/*
 * Holds typed references to the views of the layout R.layout.fragment_fd_history: an included app
 * bar, a container, a RecyclerView and a TextView. inflate builds that layout and passes its root
 * to bind, which finds each required view and throws on the first missing one, so an instance
 * never has a null field.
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

public final class FragmentFdHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  /**
   * Exposed as found; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView fdHistory;

  @NonNull
  public final TextView noDataFound;

  private FragmentFdHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar,
      @NonNull ConstraintLayout constraintLayout83, @NonNull RecyclerView fdHistory,
      @NonNull TextView noDataFound) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.constraintLayout83 = constraintLayout83;
    this.fdHistory = fdHistory;
    this.noDataFound = noDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFdHistoryBinding bind(@NonNull View rootView) {
    // Left holding the id of the first view not found, which the exception message reports.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      // A null actionbar skips this branch with id still R.id.actionbar, falling through to the
      // throw.
      if (actionbar != null) {
        AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);
        id = R.id.constraintLayout83;
        ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout83 == null) {
          break missingId;
        }

        id = R.id.fdHistory;
        RecyclerView fdHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (fdHistory == null) {
          break missingId;
        }

        id = R.id.noDataFound;
        TextView noDataFound = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (noDataFound == null) {
          break missingId;
        }

        // Reached only after all four lookups succeed; the root passed to bind must be a
        // ConstraintLayout for this cast.
        return new FragmentFdHistoryBinding((ConstraintLayout) rootView, binding_actionbar,
            constraintLayout83, fdHistory, noDataFound);
      }
    }
    // Resource name of the missing id, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
