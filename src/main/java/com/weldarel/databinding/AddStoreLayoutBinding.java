/*
 * Wraps the add_store_layout view tree, a ConstraintLayout root, in an object that exposes its
 * seven named children as final fields. A caller either calls inflate, which creates the tree and
 * calls bind, or calls bind on a tree it already holds. Either way bind makes one pass of id
 * lookups and returns a binding whose fields never change. Any absent child ends the pass with a
 * NullPointerException carrying that child's resource name.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AddStoreLayoutBinding {
  /**
   * Not found by id: this is the view given to bind, exposed through getRoot so the caller can add
   * the whole layout to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout66;

  @NonNull
  public final EditText profileFullname;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final View view33;

  private AddStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button2, @NonNull ImageView close,
      @NonNull ConstraintLayout constraintLayout66, @NonNull EditText profileFullname,
      @NonNull TextView textView193, @NonNull TextView textView203, @NonNull View view33) {
    this.rootView = rootView;
    this.button2 = button2;
    this.close = close;
    this.constraintLayout66 = constraintLayout66;
    this.profileFullname = profileFullname;
    this.textView193 = textView193;
    this.textView203 = textView203;
    this.view33 = view33;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return value is this layout's root, which bind expects. A
    // parent, if given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.add_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStoreLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.button2;
      AppCompatTextView button2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout66;
      ConstraintLayout constraintLayout66 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout66 == null) {
        break missingId;
      }

      // The resource id is profile_fullname while the field is profileFullname. The lookup always
      // uses the resource id.
      id = R.id.profile_fullname;
      EditText profileFullname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. rootView must be a ConstraintLayout, or this
      // cast throws.
      return new AddStoreLayoutBinding((ConstraintLayout) rootView, button2, close,
          constraintLayout66, profileFullname, textView193, textView203, view33);
    }
    // Builds the error text from the id left by the failed step, so a missing close view gives a
    // message ending in :id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
