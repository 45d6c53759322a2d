package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class FragmentGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final LinearLayout scrollViewMain;

  @NonNull
  public final TextView timerText;

  private FragmentGoldBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView invoiceList,
      @NonNull LinearLayout scrollViewMain, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.invoiceList = invoiceList;
    this.scrollViewMain = scrollViewMain;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoiceList;
      RecyclerView invoiceList = ViewBindings.findChildViewById(rootView, id);
      if (invoiceList == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      LinearLayout scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new FragmentGoldBinding((ConstraintLayout) rootView, invoiceList, scrollViewMain,
          timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
