/*
 * Binds the views of the fragment_promo_code layout to typed fields, following the same
 * inflate-then-bind flow as the other binding classes. Seven children are looked up by ID and
 * cast. The one under R.id.include is wrapped in a nested LayoutHeaderBinding rather than stored
 * as a raw view. The first missing ID stops binding with an exception.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class FragmentPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout constraintLayout98;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final EditText editTextPromoCode;

  /**
   * A nested binding, not a View. Its own fields are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding include;

  @NonNull
  public final ConstraintLayout includeBar;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final AppCompatTextView noCoupons;

  /**
   * Called only from bind after every lookup has passed its null check. The constructor itself
   * only assigns.
   */
  private FragmentPromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyBtn,
      @NonNull ConstraintLayout constraintLayout98, @NonNull RecyclerView couponList,
      @NonNull EditText editTextPromoCode, @NonNull LayoutHeaderBinding include,
      @NonNull ConstraintLayout includeBar, @NonNull NestedScrollView nestedScrollView2,
      @NonNull AppCompatTextView noCoupons) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.constraintLayout98 = constraintLayout98;
    this.couponList = couponList;
    this.editTextPromoCode = editTextPromoCode;
    this.include = include;
    this.includeBar = includeBar;
    this.nestedScrollView2 = nestedScrollView2;
    this.noCoupons = noCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent only supplies layout params. Attachment happens just
    // below, and only when asked for, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed. Success returns from
    // inside it.
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout98;
      ConstraintLayout constraintLayout98 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout98 == null) {
        break missingId;
      }

      id = R.id.couponList;
      RecyclerView couponList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.editTextPromoCode;
      EditText editTextPromoCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPromoCode == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View, uncast, because it is handed to LayoutHeaderBinding.bind instead of
      // being stored directly.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before the remaining lookups. Any exception thrown inside LayoutHeaderBinding.bind
      // propagates out of this method, and if a later lookup here fails, this nested binding is
      // simply dropped.
      LayoutHeaderBinding binding_include = LayoutHeaderBinding.bind(include);

      id = R.id.include_bar;
      ConstraintLayout includeBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.noCoupons;
      AppCompatTextView noCoupons = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noCoupons == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException. The
      // binding_include argument fills the include field.
      return new FragmentPromoCodeBinding((ConstraintLayout) rootView, applyBtn,
          constraintLayout98, couponList, editTextPromoCode, binding_include, includeBar,
          nestedScrollView2, noCoupons);
    }
    // Turns the failed ID into its full resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
