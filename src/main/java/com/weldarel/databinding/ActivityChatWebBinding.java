/*
 * Wraps the views of the activity_chat_web layout for typed access. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id, casts it and stores it in a
 * final field, or throws if one is absent. The root itself is also exposed as main, and the child
 * with id actionbar is wrapped in its own nested binding.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChatWebBinding implements ViewBinding {
  /**
   * Same object as main, and the value getRoot returns. bind casts the root to ConstraintLayout,
   * so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built by AppBarCustomBlogoBinding.bind from the view found under the
   * actionbar id, not the raw View.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private ActivityChatWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull ConstraintLayout constraintLayout45,
      @NonNull ConstraintLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.constraintLayout45 = constraintLayout45;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching happens below, and only on request. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.actionbar;
      // Kept as a plain View and handed to the nested bind, which produces the field's value.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // among the root's descendants.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityChatWebBinding((ConstraintLayout) rootView, binding_actionbar,
          constraintLayout45, main, webView);
    }
    // getResourceName gives the package:type/entry form. For example, a missing webView yields a
    // message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
