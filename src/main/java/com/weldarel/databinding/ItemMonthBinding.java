/*
 * Wraps an item_month layout whose root is itself a TextView, so the only view it exposes is that
 * root, returned by getRoot and also held as tvMonth.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

public final class ItemMonthBinding  {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemMonthBinding(@NonNull TextView rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // There are no child ids to search and so no missing-id message to build, so a null root is
    // rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvMonth and rootView are the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView tvMonth = (TextView) rootView;
    return new ItemMonthBinding((TextView) rootView, tvMonth);
  }
}
