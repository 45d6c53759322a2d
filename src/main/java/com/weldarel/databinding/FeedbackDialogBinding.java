/*
 * Declares the typed view holder for the feedback_dialog layout on top of the data binding
 * runtime. It exposes an image, a feedback text box, five radio buttons, five LinearLayouts, a
 * RadioGroup, a ScrollView, a loading container and two text views. The class is abstract and only
 * stores views; a subclass such as FeedbackDialogBindingImpl resolves them and passes them to this
 * constructor. Every static factory funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.feedback_dialog. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public abstract class FeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText edFeedbackTxt;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RadioButton rating1;

  @NonNull
  public final RadioButton rating2;

  @NonNull
  public final RadioButton rating3;

  @NonNull
  public final RadioButton rating4;

  @NonNull
  public final RadioButton rating5;

  @NonNull
  public final LinearLayout ratingLayout1;

  @NonNull
  public final LinearLayout ratingLayout2;

  @NonNull
  public final LinearLayout ratingLayout3;

  @NonNull
  public final LinearLayout ratingLayout4;

  @NonNull
  public final LinearLayout ratingLayout5;

  @NonNull
  public final RadioGroup ratingRadioGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView updateMpin;

  public FeedbackDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView dialogImage, final EditText edFeedbackTxt,
      final LinearLayout loading, final RadioButton rating1, final RadioButton rating2,
      final RadioButton rating3, final RadioButton rating4, final RadioButton rating5,
      final LinearLayout ratingLayout1, final LinearLayout ratingLayout2,
      final LinearLayout ratingLayout3, final LinearLayout ratingLayout4,
      final LinearLayout ratingLayout5, final RadioGroup ratingRadioGroup,
      final ScrollView scrollView, final TextView submit, final TextView updateMpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.edFeedbackTxt = edFeedbackTxt;
    this.loading = loading;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.ratingLayout1 = ratingLayout1;
    this.ratingLayout2 = ratingLayout2;
    this.ratingLayout3 = ratingLayout3;
    this.ratingLayout4 = ratingLayout4;
    this.ratingLayout5 = ratingLayout5;
    this.ratingRadioGroup = ratingRadioGroup;
    this.scrollView = scrollView;
    this.submit = submit;
    this.updateMpin = updateMpin;
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull final View view) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Honours root and attachToRoot as LayoutInflater does, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // ViewDataBinding.bind finds the binding class the data binding mapper associates with this
    // layout id and builds it over view. The cast assumes that class extends
    // FeedbackDialogBinding.
    return (FeedbackDialogBinding)bind(component, view, R.layout.feedback_dialog);
  }

  @Deprecated
  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout and creates the binding through the data binding mapper,
    // treating root and attachToRoot as LayoutInflater would.
    return (FeedbackDialogBinding)inflateInternal(inflater, R.layout.feedback_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Same as the previous overload with no parent and no attachment, so the inflated tree is
    // detached.
    return (FeedbackDialogBinding)inflateInternal(inflater, R.layout.feedback_dialog, null, false, component);
  }
}
