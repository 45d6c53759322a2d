/*
 * Gathers the eleven required child views of the dmttransfer_dialog layout under a RelativeLayout
 * root. These include two EditText fields, a ScrollView and a LinearLayout named loading. Either
 * inflate overload builds the tree and passes it to bind. bind looks up every ID in a fixed order
 * and builds the binding only if all are present. The first missing ID stops binding with an
 * exception that names it, so each field of a returned instance is non-null.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class DmttransferDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acName;

  @NonNull
  public final TextView acNumber;

  @NonNull
  public final ImageView dialogImage;

  /**
   * Typed as EditText rather than TextView, so its getText returns an Editable.
   */
  @NonNull
  public final EditText edAmount;

  /**
   * Also an EditText; bind requires it just like every other field.
   */
  @NonNull
  public final EditText edMpin;

  @NonNull
  public final TextView experiencebtnn;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView notetextz;

  @NonNull
  public final TextView personalinfobtnn;

  /**
   * Bound from the ID scroll_view, so the Java name differs from the XML ID.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView updatePasswordText;

  /**
   * Private so that instances come only from bind after all eleven lookups succeed.
   */
  private DmttransferDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView acName,
      @NonNull TextView acNumber, @NonNull ImageView dialogImage, @NonNull EditText edAmount,
      @NonNull EditText edMpin, @NonNull TextView experiencebtnn, @NonNull LinearLayout loading,
      @NonNull TextView notetextz, @NonNull TextView personalinfobtnn,
      @NonNull ScrollView scrollView, @NonNull TextView updatePasswordText) {
    this.rootView = rootView;
    this.acName = acName;
    this.acNumber = acNumber;
    this.dialogImage = dialogImage;
    this.edAmount = edAmount;
    this.edMpin = edMpin;
    this.experiencebtnn = experiencebtnn;
    this.loading = loading;
    this.notetextz = notetextz;
    this.personalinfobtnn = personalinfobtnn;
    this.scrollView = scrollView;
    this.updatePasswordText = updatePasswordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmttransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmttransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches only when attachToParent is true. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dmttransfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmttransferDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order the IDs appear below. For example, if acName, acNumber and
    // dialog_image are found but edAmount is missing, id is R.id.edAmount at the break, the seven
    // later lookups never run, and the message names edAmount.
    missingId: {
      id = R.id.acName;
      TextView acName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acName == null) {
        break missingId;
      }

      id = R.id.acNumber;
      TextView acNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acNumber == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.edAmount;
      // ClassCastException results if the view carrying edAmount is not an EditText.
      EditText edAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edMpin;
      EditText edMpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edMpin == null) {
        break missingId;
      }

      id = R.id.experiencebtnn;
      TextView experiencebtnn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (experiencebtnn == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notetextz;
      TextView notetextz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetextz == null) {
        break missingId;
      }

      id = R.id.personalinfobtnn;
      TextView personalinfobtnn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalinfobtnn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The cast requires the view with ID scroll_view to be a ScrollView.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.updatePasswordText;
      TextView updatePasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DmttransferDialogBinding((RelativeLayout) rootView, acName, acNumber, dialogImage,
          edAmount, edMpin, experiencebtnn, loading, notetextz, personalinfobtnn, scrollView,
          updatePasswordText);
    }
    // Resolves the ID left in id by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
