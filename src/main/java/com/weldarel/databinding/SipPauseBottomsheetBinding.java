/*
 * Binds the sip_pause_bottomsheet layout to four required children: a ConstraintLayout, a
 * LottieAnimationView from the Lottie library, a TextView and a ProgressBar. inflate creates the
 * tree, and bind finds each child by id in declaration order. If one is absent, bind throws a
 * NullPointerException naming the first missing id. Otherwise the private constructor stores the
 * root and the four views in final fields.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class SipPauseBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout co;

  /**
   * Typed as LottieAnimationView, so the layout element with id lottie must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ProgressBar progressBar6;

  private SipPauseBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout co, @NonNull LottieAnimationView lottie, @NonNull TextView msg,
      @NonNull ProgressBar progressBar6) {
    this.rootView = rootView;
    this.co = co;
    this.lottie = lottie;
    this.msg = msg;
    this.progressBar6 = progressBar6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipPauseBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPauseBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent so it gets matching layout parameters, but not attached, so attachment
    // happens once, below, and only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sip_pause_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPauseBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id still set to the view just
    // searched for.
    missingId: {
      id = R.id.co;
      ConstraintLayout co = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (co == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      return new SipPauseBottomsheetBinding((ConstraintLayout) rootView, co, lottie, msg,
          progressBar6);
    }
    // Only the first missing view is named. For example, with both msg and progressBar6 absent,
    // the message names msg because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
