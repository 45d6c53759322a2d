/*
 * Binds the slab_select_bottomsheet layout to its three required children: an ImageView, a
 * RecyclerView and a TextView. inflate creates the views, and bind finds each child by id in that
 * order, then passes them with the root to the private constructor. A missing child makes bind
 * throw a NullPointerException carrying the resource name of the first id not found. Nothing in
 * this class sets an adapter or layout manager on the RecyclerView.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class SlabSelectBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView66;

  /**
   * Found under R.id.slabs_data_rcy. The cast in bind requires that element to be an androidx
   * RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView slabsDataRcy;

  @NonNull
  public final TextView textView91;

  private SlabSelectBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView66, @NonNull RecyclerView slabsDataRcy,
      @NonNull TextView textView91) {
    this.rootView = rootView;
    this.imageView66 = imageView66;
    this.slabsDataRcy = slabsDataRcy;
    this.textView91 = textView91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlabSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. The conditional add below keeps attachment
    // in one place and needs a non-null parent.
    View root = inflater.inflate(R.layout.slab_select_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlabSelectBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id on the id searched last, which is the missing one.
    missingId: {
      id = R.id.imageView66;
      ImageView imageView66 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.slabs_data_rcy;
      RecyclerView slabsDataRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (slabsDataRcy == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      return new SlabSelectBottomsheetBinding((ConstraintLayout) rootView, imageView66, slabsDataRcy,
          textView91);
    }
    // For example, if slabs_data_rcy is missing, the message names it even when textView91 is also
    // missing, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
