/*
 * Holds typed references to the views of the activity_new_kycactivity layout, built through the
 * same inflate-then-bind path. bind checks four child ids and the nested app bar in a fixed order
 * and throws on the first one missing, so a returned object always has every field set. main is
 * taken from the root itself rather than found by id.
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
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNewKycactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView title;

  /**
   * An AppBarCustomBlogoBinding built in bind from the view found under withdrawal_appbar.
   */
  @NonNull
  public final AppBarCustomBlogoBinding withdrawalAppbar;

  private ActivityNewKycactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ImageView imageView72,
      @NonNull ConstraintLayout main, @NonNull TextView textView101, @NonNull TextView title,
      @NonNull AppBarCustomBlogoBinding withdrawalAppbar) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.imageView72 = imageView72;
    this.main = main;
    this.textView101 = textView101;
    this.title = title;
    this.withdrawalAppbar = withdrawalAppbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewKycactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewKycactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given; a non-null parent is needed
    // only when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_new_kycactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewKycactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed. For example, a missing title leaves id equal to
    // R.id.title, and the exception names that id.
    missingId: {
      id = R.id.constraintLayout_16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout_16);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.imageView_72;
      ImageView imageView72 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_72);
      if (imageView72 == null) {
        break missingId;
      }

      // main is taken from the root by a cast, not a lookup, so it cannot lead to the missing-view
      // path; the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView_10_1;
      TextView textView101 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView_10_1);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.withdrawal_appbar;
      View withdrawalAppbar = ViewBindings.findChildViewById(rootView, R.id.withdrawal_appbar);
      if (withdrawalAppbar == null) {
        break missingId;
      }
      // The app bar's own bind runs here, after every other lookup has already succeeded.
      AppBarCustomBlogoBinding binding_withdrawalAppbar = AppBarCustomBlogoBinding.bind(withdrawalAppbar);

      return new ActivityNewKycactivityBinding((ConstraintLayout) rootView, constraintLayout16,
          imageView72, main, textView101, title, binding_withdrawalAppbar);
    }
    // The failed id is converted to its resource name only on this path, so successful binds never
    // pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
