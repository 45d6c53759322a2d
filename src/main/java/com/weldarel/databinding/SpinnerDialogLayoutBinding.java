/*
 * Gives typed access to eleven required views of the spinner_dialog_layout layout under a CardView
 * root, including the LuckyWheelView from the spin module, the spin button container with its
 * labels, and several icons. The inflate methods create the tree and delegate to bind, which looks
 * up every id in a fixed order. bind either builds the holder with all views or throws a
 * NullPointerException naming the first id it could not find. Once built, the holder only hands
 * out the views and keeps no other state.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;
import com.weldarel.modules.spin.LuckyWheelView;

public final class SpinnerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView cursorimage;

  @NonNull
  public final ImageView imageSpin;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final RelativeLayout rltvSpin;

  @NonNull
  public final LinearLayout spinBtn;

  @NonNull
  public final ConstraintLayout spinContainer;

  @NonNull
  public final TextView spinStart;

  @NonNull
  public final TextView spinText;

  @NonNull
  public final RelativeLayout spintextlayout;

  @NonNull
  public final LuckyWheelView viewLuckyWheel;

  /**
   * Private, so instances come only from bind after every view has been found, which keeps all
   * fields non-null.
   */
  private SpinnerDialogLayoutBinding(@NonNull CardView rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView cursorimage, @NonNull ImageView imageSpin, @NonNull ImageView imageView65,
      @NonNull RelativeLayout rltvSpin, @NonNull LinearLayout spinBtn,
      @NonNull ConstraintLayout spinContainer, @NonNull TextView spinStart,
      @NonNull TextView spinText, @NonNull RelativeLayout spintextlayout,
      @NonNull LuckyWheelView viewLuckyWheel) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.cursorimage = cursorimage;
    this.imageSpin = imageSpin;
    this.imageView65 = imageView65;
    this.rltvSpin = rltvSpin;
    this.spinBtn = spinBtn;
    this.spinContainer = spinContainer;
    this.spinStart = spinStart;
    this.spinText = spinText;
    this.spintextlayout = spintextlayout;
    this.viewLuckyWheel = viewLuckyWheel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. It is
    // attached afterwards only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up so the code after the labelled block can report
    // which view was missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both close_icon
      // and spinText are missing, only close_icon is named, because the block is left at the first
      // null and later ids are never searched.
      id = R.id.close_icon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.cursorimage;
      ImageView cursorimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cursorimage == null) {
        break missingId;
      }

      id = R.id.image_spin;
      ImageView imageSpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSpin == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.rltv_spin;
      RelativeLayout rltvSpin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rltvSpin == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      LinearLayout spinBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.spinContainer;
      ConstraintLayout spinContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinContainer == null) {
        break missingId;
      }

      id = R.id.spinStart;
      TextView spinStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinStart == null) {
        break missingId;
      }

      id = R.id.spinText;
      TextView spinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinText == null) {
        break missingId;
      }

      id = R.id.spintextlayout;
      RelativeLayout spintextlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (spintextlayout == null) {
        break missingId;
      }

      id = R.id.view_lucky_wheel;
      // The cast ties this layout to the LuckyWheelView class, so a view with this id of another
      // type fails with ClassCastException rather than the missing-view error.
      LuckyWheelView viewLuckyWheel = (LuckyWheelView) ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyWheel == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast to succeed.
      return new SpinnerDialogLayoutBinding((CardView) rootView, closeIcon, cursorimage, imageSpin,
          imageView65, rltvSpin, spinBtn, spinContainer, spinStart, spinText, spintextlayout,
          viewLuckyWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
