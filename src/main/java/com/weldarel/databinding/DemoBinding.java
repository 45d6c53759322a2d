/*
 * Binds the demo layout to typed fields: two nested ConstraintLayouts, two ImageViews and three
 * TextViews under a ConstraintLayout root. inflate builds the tree, and bind looks up the seven
 * children in field-name order, passing them to the private constructor only when all are present.
 * A missing child stops bind at the first absent id with an exception that names it.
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

public final class DemoBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; the nested constraintLayout51 and constraintLayout97 are
   * separate views under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout97;

  @NonNull
  public final ImageView imageView161;

  @NonNull
  public final ImageView imageView162;

  @NonNull
  public final TextView textView333;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView336;

  /**
   * Private; instances exist only through bind, with every argument already checked for null.
   */
  private DemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout97,
      @NonNull ImageView imageView161, @NonNull ImageView imageView162,
      @NonNull TextView textView333, @NonNull TextView textView335, @NonNull TextView textView336) {
    this.rootView = rootView;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout97 = constraintLayout97;
    this.imageView161 = imageView161;
    this.imageView162 = imageView162;
    this.textView333 = textView333;
    this.textView335 = textView335;
    this.textView336 = textView336;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false so the inflater returns the demo root itself, which bind
    // requires; addView below performs any requested attaching.
    View root = inflater.inflate(R.layout.demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ids are set before each search, so a break leaves id at the failed view; e.g. if
    // imageView162 is absent, imageView161 was already found and the text views are never
    // searched.
    missingId: {
      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.constraintLayout97;
      ConstraintLayout constraintLayout97 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout97 == null) {
        break missingId;
      }

      id = R.id.imageView161;
      ImageView imageView161 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView161 == null) {
        break missingId;
      }

      id = R.id.imageView162;
      ImageView imageView162 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView162 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.textView335;
      TextView textView335 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView335 == null) {
        break missingId;
      }

      id = R.id.textView336;
      TextView textView336 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView336 == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is only reported after all seven children
      // are found.
      return new DemoBinding((ConstraintLayout) rootView, constraintLayout51, constraintLayout97,
          imageView161, imageView162, textView333, textView335, textView336);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
