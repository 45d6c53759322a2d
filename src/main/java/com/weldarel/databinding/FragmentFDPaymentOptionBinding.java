/*
 * Holds typed references to the views of the layout R.layout.fragment_f_d_payment_option. inflate
 * builds that layout and passes its root to bind. bind requires ten child views plus a
 * ConstraintLayout root, then passes them all to the private constructor. When a child view is
 * missing, bind throws instead of returning a partial object.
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

public final class FragmentFDPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view under R.id.actionbar; its own children are reached through
   * it.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout cardOption;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final ImageView imageView139;

  @NonNull
  public final ImageView imageView140;

  @NonNull
  public final TextView netbankingOption;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView273;

  /**
   * A ConstraintLayout container, as is cardOption, while netbankingOption is a single TextView,
   * so the three option fields expose different view types.
   */
  @NonNull
  public final ConstraintLayout upiOption;

  /**
   * Private; bind is the only caller and supplies only references it has checked for null.
   */
  private FragmentFDPaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull ConstraintLayout cardOption,
      @NonNull ConstraintLayout constraintLayout83, @NonNull ImageView imageView139,
      @NonNull ImageView imageView140, @NonNull TextView netbankingOption,
      @NonNull TextView textView266, @NonNull TextView textView272, @NonNull TextView textView273,
      @NonNull ConstraintLayout upiOption) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cardOption = cardOption;
    this.constraintLayout83 = constraintLayout83;
    this.imageView139 = imageView139;
    this.imageView140 = imageView140;
    this.netbankingOption = netbankingOption;
    this.textView266 = textView266;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.upiOption = upiOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFDPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFDPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; when attachToParent
    // is true parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_f_d_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFDPaymentOptionBinding bind(@NonNull View rootView) {
    // Ends up holding the id of the first view that could not be found, for use in the exception
    // message.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      // A missing actionbar skips this whole branch with id still equal to R.id.actionbar,
      // reaching the throw without an explicit break.
      if (actionbar != null) {
        AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);
        id = R.id.cardOption;
        ConstraintLayout cardOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardOption == null) {
          break missingId;
        }

        id = R.id.constraintLayout83;
        ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout83 == null) {
          break missingId;
        }

        id = R.id.imageView139;
        ImageView imageView139 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView139 == null) {
          break missingId;
        }

        id = R.id.imageView140;
        ImageView imageView140 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView140 == null) {
          break missingId;
        }

        id = R.id.netbankingOption;
        TextView netbankingOption = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (netbankingOption == null) {
          break missingId;
        }

        id = R.id.textView266;
        TextView textView266 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView266 == null) {
          break missingId;
        }

        id = R.id.textView272;
        TextView textView272 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView272 == null) {
          break missingId;
        }

        id = R.id.textView273;
        TextView textView273 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView273 == null) {
          break missingId;
        }

        id = R.id.upiOption;
        ConstraintLayout upiOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (upiOption == null) {
          break missingId;
        }

        // Runs only when all ten lookups succeeded; the cast requires the root passed to bind to
        // be a ConstraintLayout.
        return new FragmentFDPaymentOptionBinding((ConstraintLayout) rootView, binding_actionbar,
            cardOption, constraintLayout83, imageView139, imageView140, netbankingOption,
            textView266, textView272, textView273, upiOption);
      }
    }
    // Resource name of the missing id, so the message identifies the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
