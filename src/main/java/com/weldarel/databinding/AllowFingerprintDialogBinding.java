/*
 * Binds the allow_fingerprint_dialog layout, a CardView holding four TextViews (among them allow
 * and deny) and two plain Views, to non-null fields. Both inflate overloads finish in bind, which
 * looks up all six children in order and fails on the first one that is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class AllowFingerprintDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final TextView deny;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  private AllowFingerprintDialogBinding(@NonNull CardView rootView, @NonNull TextView allow,
      @NonNull TextView deny, @NonNull TextView textView88, @NonNull TextView textView89,
      @NonNull View view16, @NonNull View view17) {
    this.rootView = rootView;
    this.allow = allow;
    this.deny = deny;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.view16 = view16;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowFingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately, so bind receives the layout root and not the parent. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.allow_fingerprint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowFingerprintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If allow is present but deny is not, id holds R.id.deny
      // when the block is left, and the later four lookups never run.
      id = R.id.allow;
      TextView allow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.view16;
      // Plain View results are used without a cast, so a view of any type with this id satisfies
      // the check.
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      return new AllowFingerprintDialogBinding((CardView) rootView, allow, deny, textView88,
          textView89, view16, view17);
    }
    // Reports the resource name of the absent view rather than its number, for example a name
    // ending in id/deny for the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
