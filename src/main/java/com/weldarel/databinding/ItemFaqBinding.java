/*
 * Binds the item_faq layout, exposing its ConstraintLayout root twice, as the root and as
 * headerView, plus four TextViews found by id. bind casts the root first, then looks up tvAnswer,
 * tvAnswer1, tvQuestion and tvQuestionNo in that order. It constructs the binding only when all
 * four are found; the first absent one ends in a NullPointerException naming its id.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFaqBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so anything set through headerView, such as a click
   * listener, applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerView,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswer1, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvAnswer = tvAnswer;
    this.tvAnswer1 = tvAnswer1;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attaching is the separate step below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the header view.
    ConstraintLayout headerView = (ConstraintLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // headerView is taken before this block, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before any child lookup runs.
    missingId: {
      id = R.id.tvAnswer;
      TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswer1;
      TextView tvAnswer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionNo;
      TextView tvQuestionNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      // The root is cast again here, and both casts give the same ConstraintLayout instance.
      return new ItemFaqBinding((ConstraintLayout) rootView, headerView, tvAnswer, tvAnswer1,
          tvQuestion, tvQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
