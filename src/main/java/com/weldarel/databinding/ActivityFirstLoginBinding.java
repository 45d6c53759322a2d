/*
 * Holds typed references to the views of the activity_first_login layout, whose root is a
 * RelativeLayout. Callers either inflate the layout with an inflate overload or pass an existing
 * view tree to bind, and both routes end in bind. bind looks up each required child by id and
 * builds the object only when all six are found. The fields are final and set once in the private
 * constructor, so the binding reflects only the tree it was bound to.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFirstLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callUsText;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LinearLayout whatsappText;

  private ActivityFirstLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callUsText, @NonNull EditText edMobile,
      @NonNull LinearLayout loading, @NonNull TextView needHelp, @NonNull TextView tvLogin,
      @NonNull LinearLayout whatsappText) {
    this.rootView = rootView;
    this.callUsText = callUsText;
    this.edMobile = edMobile;
    this.loading = loading;
    this.needHelp = needHelp;
    this.tvLogin = tvLogin;
    this.whatsappText = whatsappText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so root is the inflated layout rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup records its id before searching, so after a break id names the view that was not
    // found. For example, if ed_mobile is absent, id holds R.id.ed_mobile and the later views are
    // never searched.
    missingId: {
      id = R.id.call_us_text;
      LinearLayout callUsText = ViewBindings.findChildViewById(rootView, R.id.call_us_text);
      if (callUsText == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, R.id.ed_mobile);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.need_help;
      TextView needHelp = ViewBindings.findChildViewById(rootView, R.id.need_help);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, R.id.tvLogin);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.whatsapp_text;
      LinearLayout whatsappText = ViewBindings.findChildViewById(rootView, R.id.whatsapp_text);
      if (whatsappText == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException after all six lookups have succeeded.
      return new ActivityFirstLoginBinding((RelativeLayout) rootView, callUsText, edMobile,
          loading, needHelp, tvLogin, whatsappText);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
