/*
 * Gives typed access to the twenty child views of one reports_row layout, whose root is a
 * LinearLayout. inflate creates the row detached, optionally appends it to a parent, and calls
 * bind. bind resolves each id in the order the fields are declared and stops at the first one it
 * cannot find. A single instance covers one row's view tree. Code that shows several rows needs
 * one binding per inflated row, and each binding holds only references to its views, not data.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ReportsRowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind gets it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namea;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final TextView operatorReferance;

  @NonNull
  public final TextView operatorReferenceText;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final ImageView refff;

  @NonNull
  public final TextView repayTxt;

  @NonNull
  public final ConstraintLayout repayTxtContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView userType;

  /**
   * Private, so instances come only from bind, which has checked every argument for null. Many
   * parameters share the type TextView. Swapping two of them in bind's call, such as orderId and
   * orderIdText, still compiles but wires the fields to the wrong views.
   */
  private ReportsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView commission, @NonNull TextView dateTime, @NonNull RelativeLayout layout,
      @NonNull ImageView loading, @NonNull TextView name, @NonNull TextView namea,
      @NonNull TextView number, @NonNull ImageView operatorImg, @NonNull TextView operatorReferance,
      @NonNull TextView operatorReferenceText, @NonNull TextView orderId,
      @NonNull TextView orderIdText, @NonNull ImageView refff, @NonNull TextView repayTxt,
      @NonNull ConstraintLayout repayTxtContainer, @NonNull TextView status,
      @NonNull LinearLayout statusBg, @NonNull TextView top, @NonNull TextView userType) {
    this.rootView = rootView;
    this.amount = amount;
    this.commission = commission;
    this.dateTime = dateTime;
    this.layout = layout;
    this.loading = loading;
    this.name = name;
    this.namea = namea;
    this.number = number;
    this.operatorImg = operatorImg;
    this.operatorReferance = operatorReferance;
    this.operatorReferenceText = operatorReferenceText;
    this.orderId = orderId;
    this.orderIdText = orderIdText;
    this.refff = refff;
    this.repayTxt = repayTxt;
    this.repayTxtContainer = repayTxtContainer;
    this.status = status;
    this.statusBg = statusBg;
    this.top = top;
    this.userType = userType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row. A list adapter usually passes a parent instead, so that row layout
    // parameters are resolved against it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the row's LinearLayout rather than the parent.
    // Adding it happens explicitly below.
    View root = inflater.inflate(R.layout.reports_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Leave it false when a
      // container such as a list adds the row on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Falling out of this block means one lookup returned null and id holds that view's id. If
    // status is absent, for example, the first sixteen lookups succeed and id is R.id.status when
    // the exception is built.
    missingId: {
      // Each lookup searches the view tree under rootView for the id. The order of these steps
      // decides which id is reported when several are missing.
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view found with the right id but a different class fails this cast with
      // ClassCastException, not with the missing-view message. The same applies to every cast
      // below.
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      // loading, operatorImg and refff are cast to ImageView, so the layout must keep these ids on
      // ImageView or a subclass.
      ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namea;
      TextView namea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (namea == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operatorImg;
      ImageView operatorImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.operatorReferance;
      TextView operatorReferance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorReferance == null) {
        break missingId;
      }

      id = R.id.operatorReferenceText;
      TextView operatorReferenceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorReferenceText == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.refff;
      ImageView refff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refff == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case. Lookup goes only through
      // R.id, so renaming the field alone does not affect binding.
      id = R.id.repay_txt;
      TextView repayTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repayTxt == null) {
        break missingId;
      }

      id = R.id.repay_txt_container;
      // The container and the text inside it are looked up separately. Each must carry its own id,
      // and neither is found through the other.
      ConstraintLayout repayTxtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (repayTxtContainer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusBg;
      // statusBg is looked up as a LinearLayout, so the layout must not change this view to
      // another container class.
      LinearLayout statusBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast then requires reports_row's
      // top-level view to be a LinearLayout.
      return new ReportsRowBinding((LinearLayout) rootView, amount, commission, dateTime, layout,
          loading, name, namea, number, operatorImg, operatorReferance, operatorReferenceText,
          orderId, orderIdText, refff, repayTxt, repayTxtContainer, status, statusBg, top,
          userType);
    }
    // Only the first missing id is reported, because later lookups never run. Fixing one id can
    // reveal another missing id on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
