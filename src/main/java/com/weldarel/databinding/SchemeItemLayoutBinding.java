/*
 * Wraps the scheme_item_layout resource so callers get its imageView131, interestTxt and tenureTxt
 * children as typed fields beside a ConstraintLayout root. inflate builds the tree from the
 * resource and passes it to bind. bind can also be called directly on a tree built elsewhere, as
 * long as its root is a ConstraintLayout and it has all three ids.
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

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class SchemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final TextView interestTxt;

  @NonNull
  public final TextView tenureTxt;

  private SchemeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView131, @NonNull TextView interestTxt, @NonNull TextView tenureTxt) {
    this.rootView = rootView;
    this.imageView131 = imageView131;
    this.interestTxt = interestTxt;
    this.tenureTxt = tenureTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheme_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view.
    // For example, a tree with imageView131 and interestTxt but no tenureTxt reaches the throw
    // with id set to R.id.tenureTxt.
    int id;
    missingId: {
      id = R.id.imageView131;
      ImageView imageView131 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView131 == null) {
        break missingId;
      }

      id = R.id.interestTxt;
      TextView interestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestTxt == null) {
        break missingId;
      }

      id = R.id.tenureTxt;
      TextView tenureTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenureTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new SchemeItemLayoutBinding((ConstraintLayout) rootView, imageView131, interestTxt,
          tenureTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
