/*
 * Binds the fragment_register_info layout. Either inflate overload inflates the layout and passes
 * its root to bind, which finds each required view by id in turn and builds the binding only if
 * all are present. A missing view ends bind with a NullPointerException naming the first id that
 * failed, and the root must be a ConstraintLayout.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class FragmentRegisterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button2;

  @NonNull
  public final LinearLayout loading;

  /**
   * optEd1 to optEd4 are four independent EditText references; bind looks them up in numeric
   * order.
   */
  @NonNull
  public final EditText optEd1;

  @NonNull
  public final EditText optEd2;

  @NonNull
  public final EditText optEd3;

  @NonNull
  public final EditText optEd4;

  /**
   * This field comes from the snake_case id profile_email, while profileFullname uses a camelCase
   * id of the same name.
   */
  @NonNull
  public final EditText profileEmail;

  @NonNull
  public final EditText profileFullname;

  private FragmentRegisterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button2, @NonNull LinearLayout loading, @NonNull EditText optEd1,
      @NonNull EditText optEd2, @NonNull EditText optEd3, @NonNull EditText optEd4,
      @NonNull EditText profileEmail, @NonNull EditText profileFullname) {
    this.rootView = rootView;
    this.button2 = button2;
    this.loading = loading;
    this.optEd1 = optEd1;
    this.optEd2 = optEd2;
    this.optEd3 = optEd3;
    this.optEd4 = optEd4;
    this.profileEmail = profileEmail;
    this.profileFullname = profileFullname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching is left to the flag below, and it needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and leaves id on the failed lookup. Example: if optEd3 is
    // absent, the message names the optEd3 id, and optEd4 and the later ids are never looked up.
    missingId: {
      id = R.id.button2;
      AppCompatTextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.optEd1;
      EditText optEd1 = ViewBindings.findChildViewById(rootView, id);
      if (optEd1 == null) {
        break missingId;
      }

      id = R.id.optEd2;
      EditText optEd2 = ViewBindings.findChildViewById(rootView, id);
      if (optEd2 == null) {
        break missingId;
      }

      id = R.id.optEd3;
      EditText optEd3 = ViewBindings.findChildViewById(rootView, id);
      if (optEd3 == null) {
        break missingId;
      }

      id = R.id.optEd4;
      EditText optEd4 = ViewBindings.findChildViewById(rootView, id);
      if (optEd4 == null) {
        break missingId;
      }

      id = R.id.profile_email;
      EditText profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileFullname;
      EditText profileFullname = ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; the argument order
      // mirrors the constructor's parameter list.
      return new FragmentRegisterInfoBinding((ConstraintLayout) rootView, button2, loading, optEd1,
          optEd2, optEd3, optEd4, profileEmail, profileFullname);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
