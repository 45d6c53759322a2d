/*
 * Declares the five views of one dialog layout as final fields and provides static inflate and
 * bind entry points, each resolving to ViewDataBinding with layout id 2131558633. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated ones that accept it. EnqueryDialogBindingImpl fills the fields from its bindings
 * array.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EnqueryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText query;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  /**
   * Views are stored as given; the subclass supplies them cast from its bindings array, so the
   * declared types must match the layout.
   */
  public EnqueryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, LinearLayout loading, EditText query, ScrollView scrollView,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.loading = loading;
    this.query = query;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  @NonNull
  public static EnqueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnqueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the inflated views to root when it
    // is true.
    return ViewDataBinding.<EnqueryDialogBinding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
  }

  @NonNull
  public static EnqueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnqueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnqueryDialogBinding>inflateInternal(inflater, 2131558633, null, false, component);
  }

  public static EnqueryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnqueryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate so the lookup finds the binding class for this layout.
    return (EnqueryDialogBinding)bind(component, view, 2131558633);
  }
}
