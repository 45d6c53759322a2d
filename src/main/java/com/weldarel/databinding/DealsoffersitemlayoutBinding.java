/*
 * Binds the dealsoffersitemlayout layout to typed fields for a nested ConstraintLayout, an
 * ImageView and a TextView under a ConstraintLayout root. inflate builds the tree, and bind finds
 * the three children in order and passes them to the private constructor. A missing child stops
 * bind with an exception naming it.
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

public final class DealsoffersitemlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout under the root, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView dealsandofferitemImage;

  @NonNull
  public final TextView dealsandofferitemname;

  private DealsoffersitemlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView dealsandofferitemImage,
      @NonNull TextView dealsandofferitemname) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.dealsandofferitemImage = dealsandofferitemImage;
    this.dealsandofferitemname = dealsandofferitemname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsoffersitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsoffersitemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root for bind; attaching, when
    // requested, is the addView call below.
    View root = inflater.inflate(R.layout.dealsoffersitemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsoffersitemlayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run constraintLayout4, dealsandofferitemImage, dealsandofferitemname; if the image
    // and the name were both missing, the error names dealsandofferitemImage because its break
    // comes first.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dealsandofferitemImage;
      ImageView dealsandofferitemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dealsandofferitemImage == null) {
        break missingId;
      }

      id = R.id.dealsandofferitemname;
      TextView dealsandofferitemname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealsandofferitemname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException after all three children are found.
      return new DealsoffersitemlayoutBinding((ConstraintLayout) rootView, constraintLayout4,
          dealsandofferitemImage, dealsandofferitemname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
