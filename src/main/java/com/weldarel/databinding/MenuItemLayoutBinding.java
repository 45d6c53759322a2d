/*
 * Binds the menu_item_layout resource: a CardView root with one ImageView, imageView127, and two
 * TextViews, offerTxt and textView246. bind resolves the three children in that order and wraps
 * them with the root in a new instance, or throws naming the first that is missing. Both inflate
 * overloads pass their inflated root to bind.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class MenuItemLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final TextView offerTxt;

  @NonNull
  public final TextView textView246;

  /**
   * Private; bind supplies arguments already checked for null.
   */
  private MenuItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView127,
      @NonNull TextView offerTxt, @NonNull TextView textView246) {
    this.rootView = rootView;
    this.imageView127 = imageView127;
    this.offerTxt = offerTxt;
    this.textView246 = textView246;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the CardView root for bind; the optional attach happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView127;
      ImageView imageView127 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView127);
      if (imageView127 == null) {
        break missingId;
      }

      // The lookup uses offer_txt while the field is offerTxt, so renaming the ID in the layout
      // means changing both R.id references in this step.
      id = R.id.offer_txt;
      TextView offerTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_txt);
      if (offerTxt == null) {
        break missingId;
      }

      id = R.id.textView246;
      TextView textView246 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView246);
      if (textView246 == null) {
        break missingId;
      }

      // The cast requires a CardView root; other root types throw ClassCastException.
      return new MenuItemLayoutBinding((CardView) rootView, imageView127, offerTxt, textView246);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
