/*
 * Binds the download_list_item layout: a ConstraintLayout root with two TextViews and two
 * ImageViews. Both inflate overloads build the tree and pass it to bind, which resolves the four
 * IDs in order. bind constructs the binding only when all are found, so every field of an instance
 * is non-null. The three-argument inflate accepts a parent, so the view can take layout params
 * from it while staying detached when attachToParent is false.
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

public final class DownloadListItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView156;

  @NonNull
  public final ImageView imageView157;

  @NonNull
  public final TextView textView307;

  /**
   * Private, so bind is the only place that creates instances, after all four lookups succeed.
   */
  private DownloadListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView156, @NonNull ImageView imageView157,
      @NonNull TextView textView307) {
    this.rootView = rootView;
    this.date = date;
    this.imageView156 = imageView156;
    this.imageView157 = imageView157;
    this.textView307 = textView307;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the view is added to parent only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.download_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup. For example, if date and imageView156 are found but
    // imageView157 is missing, id is R.id.imageView157 at the break, textView307 is never
    // searched, and the message names imageView157.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView156;
      ImageView imageView156 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView156 == null) {
        break missingId;
      }

      id = R.id.imageView157;
      ImageView imageView157 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView157 == null) {
        break missingId;
      }

      id = R.id.textView307;
      TextView textView307 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView307 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DownloadListItemBinding((ConstraintLayout) rootView, date, imageView156,
          imageView157, textView307);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
