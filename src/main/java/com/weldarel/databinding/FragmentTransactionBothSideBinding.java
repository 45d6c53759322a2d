/*
 * Connects the views of the fragment_transaction_both_side layout to typed fields so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated view straight to bind. bind
 * looks up every required id beneath the root in a fixed order. Only when all are found does it
 * pass them to the private constructor; otherwise the first absent id stops the lookups and is
 * reported in a NullPointerException. The resulting object holds only these view references, and
 * getRoot returns the root for the caller to display.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionBothSideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the view with id action_bar rather than a View, so that view's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final ConstraintLayout constraintLayout73;

  /**
   * Declared as LinearLayout although its name matches the constraint layouts around it; bind
   * casts the found view to LinearLayout, so the layout element with this id must be one.
   */
  @NonNull
  public final LinearLayout constraintLayout74;

  @NonNull
  public final RecyclerView customerTransactionRecycler;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ConstraintLayout makeCall;

  @NonNull
  public final ConstraintLayout reports;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final ConstraintLayout whatsapp;

  /**
   * Private so that instances come only from bind, which passes a found, non-null view for every
   * parameter; the fields therefore never hold null.
   */
  private FragmentTransactionBothSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionBar, @NonNull ConstraintLayout constraintLayout71,
      @NonNull ConstraintLayout constraintLayout73, @NonNull LinearLayout constraintLayout74,
      @NonNull RecyclerView customerTransactionRecycler, @NonNull ConstraintLayout filter,
      @NonNull ImageView imageView119, @NonNull ImageView imageView120,
      @NonNull ImageView imageView121, @NonNull ImageView imageView122,
      @NonNull ConstraintLayout makeCall, @NonNull ConstraintLayout reports,
      @NonNull TextView textView218, @NonNull TextView textView219, @NonNull TextView textView223,
      @NonNull TextView textView224, @NonNull TextView textView225, @NonNull TextView textView226,
      @NonNull TextView textView227, @NonNull TextView textView228, @NonNull TextView textView229,
      @NonNull ConstraintLayout whatsapp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLayout71 = constraintLayout71;
    this.constraintLayout73 = constraintLayout73;
    this.constraintLayout74 = constraintLayout74;
    this.customerTransactionRecycler = customerTransactionRecycler;
    this.filter = filter;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.makeCall = makeCall;
    this.reports = reports;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the same view that was given to bind, not a copy or a new container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBothSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBothSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build layout parameters suited to it.
    // Attaching is always left to the check below, which keeps the returned view the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_transaction_both_side, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBothSideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // while id still holds the failed lookup's id. The order of lookups decides which id is
    // reported when several are absent: with both filter and whatsapp missing, only filter is
    // named.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is bound in turn by its own binding class, which runs its own required
      // lookups before any later id here is checked.
      AppBarCustomBlogoBinding binding_actionBar = AppBarCustomBlogoBinding.bind(actionBar);

      id = R.id.constraintLayout71;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view found
      // with the right id but a different class fails this cast with a ClassCastException instead
      // of the missing-view error.
      ConstraintLayout constraintLayout71 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout71 == null) {
        break missingId;
      }

      id = R.id.constraintLayout73;
      ConstraintLayout constraintLayout73 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout73 == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      LinearLayout constraintLayout74 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.customerTransactionRecycler;
      RecyclerView customerTransactionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customerTransactionRecycler == null) {
        break missingId;
      }

      id = R.id.filter;
      ConstraintLayout filter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.imageView119;
      ImageView imageView119 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.imageView120;
      ImageView imageView120 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.imageView121;
      ImageView imageView121 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.makeCall;
      ConstraintLayout makeCall = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (makeCall == null) {
        break missingId;
      }

      id = R.id.reports;
      ConstraintLayout reports = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView223 == null) {
        break missingId;
      }

      id = R.id.textView224;
      TextView textView224 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView224 == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.textView226;
      TextView textView226 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.textView227;
      TextView textView227 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView227 == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView228 == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ConstraintLayout whatsapp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast of rootView runs last, so a
      // root that is not a ConstraintLayout throws ClassCastException even though every child was
      // found.
      return new FragmentTransactionBothSideBinding((ConstraintLayout) rootView, binding_actionBar,
          constraintLayout71, constraintLayout73, constraintLayout74, customerTransactionRecycler,
          filter, imageView119, imageView120, imageView121, imageView122, makeCall, reports,
          textView218, textView219, textView223, textView224, textView225, textView226,
          textView227, textView228, textView229, whatsapp);
    }
    // Resource names have the form package:type/entry, so a missing filter view reports
    // "com.weldarel:id/filter".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind with no partial binding, so callers receive either a complete object or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
