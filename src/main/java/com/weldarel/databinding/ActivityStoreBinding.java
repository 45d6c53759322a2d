/*
 * Binds the store screen's views to typed fields. inflate creates the layout, optionally attaches
 * it, and hands the root to bind, which checks each required child in order and throws on the
 * first missing ID. The main field is the root view itself rather than a looked-up child, so it
 * can never be missing, and main and getRoot return the same object. The store_appbar child is an
 * included layout wrapped in its own AppBarCustomBlogoBinding.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayout7;

  /**
   * Holds the same object as rootView, so it always equals getRoot().
   */
  public final ConstraintLayout main;

  public final TextView noDataStore;

  /**
   * A nested binding for the included app bar layout, giving typed access to the views inside it.
   */
  public final AppBarCustomBlogoBinding storeAppbar;

  public final RecyclerView storeRecyclerview;

  private ActivityStoreBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout7,
      ConstraintLayout main, TextView noDataStore, AppBarCustomBlogoBinding storeAppbar,
      RecyclerView storeRecyclerview) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.main = main;
    this.noDataStore = noDataStore;
    this.storeAppbar = storeAppbar;
    this.storeRecyclerview = storeRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so id is not changed and no
      // missing-view check is needed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no_data_store;
      TextView noDataStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataStore == null) {
        break missingId;
      }

      id = R.id.store_appbar;
      // Found as a plain View; the typed wrapping happens only after the null check.
      View storeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (storeAppbar == null) {
        break missingId;
      }
      // Binding the include's root runs the nested binding's own lookups against that subtree.
      AppBarCustomBlogoBinding binding_storeAppbar = AppBarCustomBlogoBinding.bind(storeAppbar);

      id = R.id.store_recyclerview;
      RecyclerView storeRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerview == null) {
        break missingId;
      }

      return new ActivityStoreBinding((ConstraintLayout) rootView, constraintLayout7, main,
          noDataStore, binding_storeAppbar, storeRecyclerview);
    }
    // The ID left in id identifies the failed lookup; for example, a missing store_recyclerview
    // yields a message with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
