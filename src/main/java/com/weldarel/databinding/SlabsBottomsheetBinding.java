/*
 * Binds the slabs_bottomsheet layout to a RecyclerView and a TextView under its ConstraintLayout
 * root. inflate creates the tree and hands its root to bind. bind finds both children by id and
 * constructs the binding, or throws a NullPointerException naming the first id that is absent.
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

public final class SlabsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind needs the element with id sip_slab_list to be an androidx RecyclerView.
   * Nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView sipSlabList;

  @NonNull
  public final TextView textView163;

  private SlabsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sipSlabList, @NonNull TextView textView163) {
    this.rootView = rootView;
    this.sipSlabList = sipSlabList;
    this.textView163 = textView163;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but left unattached, so the add below happens
    // only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.slabs_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched, so on a break it identifies the missing child for
    // the message below.
    missingId: {
      id = R.id.sip_slab_list;
      RecyclerView sipSlabList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sipSlabList == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // with a ClassCastException, not with the missing-id message.
      return new SlabsBottomsheetBinding((ConstraintLayout) rootView, sipSlabList, textView163);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
