/*
 * Gives typed references to the views of the fragment_f_d_k_y_c layout. An inflate overload
 * inflates the layout and passes its root to bind, or a caller binds a root it inflated itself.
 * bind looks up each required id in order, wraps the actionbar child in its own binding, and
 * builds the object through the private constructor. It throws naming the first id not found, so
 * every field of a built instance is set.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFDKYCBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  /**
   * The ImageView with id dobImg and the ConstraintLayout etDob are separate fields; etDob is
   * typed ConstraintLayout, not EditText, so it has no text-entry methods through this field.
   */
  @NonNull
  public final ImageView dobImg;

  @NonNull
  public final EditText etAadhaarNum;

  @NonNull
  public final ConstraintLayout etDob;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPanName;

  /**
   * The LinearLayouts kycContainer and otpContainer are stored directly, so callers can change
   * their visibility or children without another lookup.
   */
  @NonNull
  public final LinearLayout kycContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final AppCompatTextView otpSubmit;

  /**
   * Looked up by ids rb_married, rb_other and rb_unmarried, the same ids the details form binding
   * uses. Lookups only search under this layout's root, so the two bindings do not clash.
   */
  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbUnmarried;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView selectDob;

  @NonNull
  public final AppCompatTextView submit;

  /**
   * Private, so instances come only from bind after every view was found; it only stores
   * references.
   */
  private FragmentFDKYCBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull ConstraintLayout constraintLayout83,
      @NonNull ImageView dobImg, @NonNull EditText etAadhaarNum, @NonNull ConstraintLayout etDob,
      @NonNull EditText etOtp, @NonNull EditText etPanName, @NonNull LinearLayout kycContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout otpContainer,
      @NonNull AppCompatTextView otpSubmit, @NonNull RadioButton rbMarried,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbUnmarried, @NonNull RadioGroup rgGender,
      @NonNull TextView selectDob, @NonNull AppCompatTextView submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.constraintLayout83 = constraintLayout83;
    this.dobImg = dobImg;
    this.etAadhaarNum = etAadhaarNum;
    this.etDob = etDob;
    this.etOtp = etOtp;
    this.etPanName = etPanName;
    this.kycContainer = kycContainer;
    this.nestedScrollView = nestedScrollView;
    this.otpContainer = otpContainer;
    this.otpSubmit = otpSubmit;
    this.rbMarried = rbMarried;
    this.rbOther = rbOther;
    this.rbUnmarried = rbUnmarried;
    this.rgGender = rgGender;
    this.selectDob = selectDob;
    this.submit = submit;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentFDKYCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFDKYCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root is returned, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_f_d_k_y_c, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id, throwing NullPointerException for the first one absent or
   * ClassCastException for one of the wrong class.
   */
  @NonNull
  public static FragmentFDKYCBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one ends the block with its id.
    int id;
    // id is set before every lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The actionbar view is passed to AppBarCustomBlogoBinding.bind, and that binding is what
      // the field keeps.
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.dobImg;
      ImageView dobImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dobImg == null) {
        break missingId;
      }

      id = R.id.etAadhaarNum;
      EditText etAadhaarNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNum == null) {
        break missingId;
      }

      id = R.id.etDob;
      // Cast to ConstraintLayout; if the element with id etDob is of another class, this throws
      // ClassCastException instead of taking the missing-id path.
      ConstraintLayout etDob = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPanName;
      EditText etPanName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPanName == null) {
        break missingId;
      }

      id = R.id.kycContainer;
      LinearLayout kycContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kycContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otpContainer;
      LinearLayout otpContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R.id.otpSubmit;
      AppCompatTextView otpSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpSubmit == null) {
        break missingId;
      }

      id = R.id.rb_married;
      RadioButton rbMarried = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMarried == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_unmarried;
      RadioButton rbUnmarried = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUnmarried == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.selectDob;
      TextView selectDob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectDob == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout here, and
      // the arguments must follow the constructor's parameter order.
      return new FragmentFDKYCBinding((ConstraintLayout) rootView, binding_actionbar,
          constraintLayout83, dobImg, etAadhaarNum, etDob, etOtp, etPanName, kycContainer,
          nestedScrollView, otpContainer, otpSubmit, rbMarried, rbOther, rbUnmarried, rgGender,
          selectDob, submit);
    }
    // Turns the failed id into its full package:type/entry name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
