/*
 * Gives typed access to the stores_list_bottom_sheet layout: a ConstraintLayout root holding a
 * RecyclerView, a close icon, an AppCompatTextView named button2, a TextView and a plain view. The
 * inflate methods create the tree and call bind, which finds the five ids in order. bind either
 * returns a holder with all of them or throws a NullPointerException naming the first id that is
 * absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class StoresListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final View view33;

  private StoresListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button2, @NonNull ImageView close,
      @NonNull RecyclerView recyclerView2, @NonNull TextView textView203, @NonNull View view33) {
    this.rootView = rootView;
    this.button2 = button2;
    this.close = close;
    this.recyclerView2 = recyclerView2;
    this.textView203 = textView203;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is added to parent only
    // if attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.stores_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button2;
      AppCompatTextView button2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // bind only finds the RecyclerView; no adapter or layout manager is set on it here.
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.view33;
      // view33 is not cast, so any View type with this id satisfies the check.
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      return new StoresListBottomSheetBinding((ConstraintLayout) rootView, button2, close,
          recyclerView2, textView203, view33);
    }
    // For example, if button2, close and recyclerView2 are found but textView203 is not, id holds
    // R.id.textView203 and view33 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
