/*
 * Holds typed references to the views of the fragment_khata_transaction_detials layout. These
 * include an included action bar wrapped in its own AppBarCustomBlogoBinding, text views such as
 * amount, remarks, edit and delete, and two plain View children. Both inflate methods build the
 * tree and pass it to bind, which looks up each required child in a fixed order. bind calls the
 * private constructor only when every child is found. The root view serves twice, as the value of
 * getRoot and as the frameLayout6 field. A missing child makes bind throw a NullPointerException
 * naming that child's resource ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentKhataTransactionDetialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarCustomBlogoBinding actionBar;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final ConstraintLayout constraintLayout77;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout frameLayout6;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private FragmentKhataTransactionDetialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionBar, @NonNull TextView amount,
      @NonNull ConstraintLayout constraintLayout71, @NonNull ConstraintLayout constraintLayout77,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull ConstraintLayout frameLayout6,
      @NonNull TextView remarks, @NonNull TextView textView222, @NonNull TextView textView231,
      @NonNull TextView textView232, @NonNull TextView textView233, @NonNull TextView textView234,
      @NonNull TextView textView235, @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.amount = amount;
    this.constraintLayout71 = constraintLayout71;
    this.constraintLayout77 = constraintLayout77;
    this.delete = delete;
    this.edit = edit;
    this.frameLayout6 = frameLayout6;
    this.remarks = remarks;
    this.textView222 = textView222;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.view16 = view16;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKhataTransactionDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKhataTransactionDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout root. A non-null parent still provides
    // layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_khata_transaction_detials, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKhataTransactionDetialsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // As with the other lookups, id is updated before each search, so a break leaves it on the
    // view that was missing.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so AppBarCustomBlogoBinding.bind is
      // never handed a null view. Any exception thrown inside it comes from that class, not from
      // the missing-ID path here.
      AppBarCustomBlogoBinding binding_actionBar = AppBarCustomBlogoBinding.bind(actionBar);

      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.constraintLayout71;
      ConstraintLayout constraintLayout71 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout71 == null) {
        break missingId;
      }

      id = R.id.constraintLayout77;
      ConstraintLayout constraintLayout77 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout77 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root view itself is the frameLayout6 container.
      ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

      // frameLayout6 above needs no lookup and leaves id untouched, so frameLayout6 can never be
      // the one reported missing. The next value of id is the one a failed remarks search reports.
      id = R.id.remarks;
      TextView remarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView234;
      TextView textView234 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView234 == null) {
        break missingId;
      }

      id = R.id.textView235;
      TextView textView235 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView235 == null) {
        break missingId;
      }

      id = R.id.view16;
      // Plain View with no cast, so any view type under this ID is accepted.
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the root and once as frameLayout6. A root
      // that is not a ConstraintLayout has already failed with ClassCastException at the earlier
      // frameLayout6 cast.
      return new FragmentKhataTransactionDetialsBinding((ConstraintLayout) rootView,
          binding_actionBar, amount, constraintLayout71, constraintLayout77, delete, edit,
          frameLayout6, remarks, textView222, textView231, textView232, textView233, textView234,
          textView235, view16, view17);
    }
    // Reached only through a break, with id naming the first missing child in lookup order. For
    // example, if view17 is the only absent view, id is R.id.view17.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
