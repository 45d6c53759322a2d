/*
 * Gives typed access to the bottom_sheet_dialog_gifts layout. It is a ConstraintLayout root
 * holding a TextView categoryApplyBtn, an ImageView categoryBottomCloseBtn, a RecyclerView
 * categoryListRcy and a TextView textView2. Callers get an instance from inflate, which always
 * ends in bind, or from bind on an already inflated root. bind resolves the four children in a
 * fixed order and builds the binding only when all are present; otherwise it throws naming the
 * first absent ID.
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

public final class BottomSheetDialogGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryApplyBtn;

  @NonNull
  public final ImageView categoryBottomCloseBtn;

  @NonNull
  public final RecyclerView categoryListRcy;

  @NonNull
  public final TextView textView2;

  /**
   * Private so every instance comes from bind, with all four views already checked for null.
   */
  private BottomSheetDialogGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryApplyBtn, @NonNull ImageView categoryBottomCloseBtn,
      @NonNull RecyclerView categoryListRcy, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.categoryApplyBtn = categoryApplyBtn;
    this.categoryBottomCloseBtn = categoryBottomCloseBtn;
    this.categoryListRcy = categoryListRcy;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the sheet's own root, not parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_gifts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogGiftsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.categoryApplyBtn;
      TextView categoryApplyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryApplyBtn == null) {
        break missingId;
      }

      id = R.id.categoryBottomCloseBtn;
      ImageView categoryBottomCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryBottomCloseBtn == null) {
        break missingId;
      }

      id = R.id.categoryListRcy;
      // The cast fixes the expected class: a view with this ID that is not a RecyclerView throws
      // ClassCastException instead of reaching the missing-ID message.
      RecyclerView categoryListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryListRcy == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new BottomSheetDialogGiftsBinding((ConstraintLayout) rootView, categoryApplyBtn,
          categoryBottomCloseBtn, categoryListRcy, textView2);
    }
    // Example: if categoryListRcy is absent, the first two lookups succeed and id was last set to
    // R.id.categoryListRcy. The message then ends with id/categoryListRcy, and textView2 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
