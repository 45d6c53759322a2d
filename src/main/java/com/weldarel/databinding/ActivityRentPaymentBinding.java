/*
 * View binding for the activity_rent_payment layout: it inflates the layout, looks up each
 * required child by id and keeps them as final fields, so callers reach the views without repeated
 * searches. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * then hands the root to bind. bind fetches every view in a fixed order inside a labelled block,
 * wraps the included app bar in its own binding, and either returns a fully populated instance or
 * throws naming the first id it could not find. Fields are final and set once, so an instance
 * never changes after construction.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public final class ActivityRentPaymentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMoree;

  @NonNull
  public final TextView amtErrorTxt;

  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final ConstraintLayout circleContainer;

  @NonNull
  public final ConstraintLayout constraintAmount;

  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout59;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintPAN;

  @NonNull
  public final EditText editPanNo;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ConstraintLayout imageVdiew99;

  @NonNull
  public final ImageView imageView107;

  @NonNull
  public final ImageView imageView1071;

  @NonNull
  public final ImageView imageView1072;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ConstraintLayout ioososs;

  @NonNull
  public final TextInputLayout ipAmount;

  @NonNull
  public final TextInputLayout ipPANNo;

  @NonNull
  public final ConstraintLayout logo;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView panErrorTxt;

  @NonNull
  public final RecyclerView payListRcy;

  /**
   * A nested binding over the included view, not the view itself; the views inside the include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final AppBarCustomBlogoBinding prepaidActionbar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final RecyclerView rcylrRecent;

  @NonNull
  public final TextView selectCircleTxt;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView tvRecentPay;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores references and checks nothing itself.
   */
  private ActivityRentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addMoree,
      @NonNull TextView amtErrorTxt, @NonNull Button btnAddNew,
      @NonNull ConstraintLayout circleContainer, @NonNull ConstraintLayout constraintAmount,
      @NonNull ConstraintLayout constraintIn, @NonNull ConstraintLayout constraintLayout45,
      @NonNull ConstraintLayout constraintLayout49, @NonNull ConstraintLayout constraintLayout59,
      @NonNull ConstraintLayout constraintLayout61, @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintPAN, @NonNull EditText editPanNo,
      @NonNull EditText edtAmount, @NonNull ConstraintLayout imageVdiew99,
      @NonNull ImageView imageView107, @NonNull ImageView imageView1071,
      @NonNull ImageView imageView1072, @NonNull ImageView imageView99,
      @NonNull ImageView imgHistory, @NonNull ConstraintLayout ioososs,
      @NonNull TextInputLayout ipAmount, @NonNull TextInputLayout ipPANNo,
      @NonNull ConstraintLayout logo, @NonNull ConstraintLayout main, @NonNull TextView panErrorTxt,
      @NonNull RecyclerView payListRcy, @NonNull AppBarCustomBlogoBinding prepaidActionbar,
      @NonNull ConstraintLayout progressContainer, @NonNull RecyclerView rcylrRecent,
      @NonNull TextView selectCircleTxt, @NonNull TextView textView144,
      @NonNull TextView textView170, @NonNull TextView textView180, @NonNull TextView textView181,
      @NonNull TextView textView182, @NonNull TextView tvRecentPay, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.addMoree = addMoree;
    this.amtErrorTxt = amtErrorTxt;
    this.btnAddNew = btnAddNew;
    this.circleContainer = circleContainer;
    this.constraintAmount = constraintAmount;
    this.constraintIn = constraintIn;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout59 = constraintLayout59;
    this.constraintLayout61 = constraintLayout61;
    this.constraintMain = constraintMain;
    this.constraintPAN = constraintPAN;
    this.editPanNo = editPanNo;
    this.edtAmount = edtAmount;
    this.imageVdiew99 = imageVdiew99;
    this.imageView107 = imageView107;
    this.imageView1071 = imageView1071;
    this.imageView1072 = imageView1072;
    this.imageView99 = imageView99;
    this.imgHistory = imgHistory;
    this.ioososs = ioososs;
    this.ipAmount = ipAmount;
    this.ipPANNo = ipPANNo;
    this.logo = logo;
    this.main = main;
    this.panErrorTxt = panErrorTxt;
    this.payListRcy = payListRcy;
    this.prepaidActionbar = prepaidActionbar;
    this.progressContainer = progressContainer;
    this.rcylrRecent = rcylrRecent;
    this.selectCircleTxt = selectCircleTxt;
    this.textView144 = textView144;
    this.textView170 = textView170;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.tvRecentPay = tvRecentPay;
    this.tvTitleTop = tvTitleTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate then returns the
    // layout's own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_rent_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several views are missing, since the first
   * failure in this sequence ends the search. Each result is cast to its field's type, so a view
   * of another class under the same id fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ActivityRentPaymentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // just searched for.
      id = R.id.add_moree;
      ImageView addMoree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMoree == null) {
        break missingId;
      }

      id = R.id.amt_error_txt;
      TextView amtErrorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amtErrorTxt == null) {
        break missingId;
      }

      id = R.id.btn_add_new;
      Button btnAddNew = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.circle_container;
      ConstraintLayout circleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.constraint_amount;
      ConstraintLayout constraintAmount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintAmount == null) {
        break missingId;
      }

      id = R.id.constraint_in;
      ConstraintLayout constraintIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintIn == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.constraintLayout59;
      ConstraintLayout constraintLayout59 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout59 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.constraint_main;
      ConstraintLayout constraintMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.constraint_p_a_n;
      ConstraintLayout constraintPAN = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPAN == null) {
        break missingId;
      }

      id = R.id.edit_pan_no;
      EditText editPanNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPanNo == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.imageVdiew99;
      ConstraintLayout imageVdiew99 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageVdiew99 == null) {
        break missingId;
      }

      id = R.id.imageView107;
      ImageView imageView107 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView107 == null) {
        break missingId;
      }

      id = R.id.imageView1071;
      ImageView imageView1071 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1071 == null) {
        break missingId;
      }

      id = R.id.imageView1072;
      ImageView imageView1072 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1072 == null) {
        break missingId;
      }

      id = R.id.imageView99;
      ImageView imageView99 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.ioososs;
      ConstraintLayout ioososs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ioososs == null) {
        break missingId;
      }

      id = R.id.ip_amount;
      TextInputLayout ipAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipAmount == null) {
        break missingId;
      }

      id = R.id.ip_p_a_n_no;
      TextInputLayout ipPANNo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipPANNo == null) {
        break missingId;
      }

      id = R.id.logo;
      ConstraintLayout logo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches the root's
      // children and not the root itself; a root of another class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.panErrorTxt;
      TextView panErrorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panErrorTxt == null) {
        break missingId;
      }

      id = R.id.payListRcy;
      RecyclerView payListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (payListRcy == null) {
        break missingId;
      }

      id = R.id.prepaidActionbar;
      // Held as a plain View because it is an included layout; its binding is created just below.
      View prepaidActionbar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidActionbar == null) {
        break missingId;
      }
      // The constructor receives this nested binding for prepaidActionbar in place of the raw
      // included view.
      AppBarCustomBlogoBinding binding_prepaidActionbar = AppBarCustomBlogoBinding.bind(prepaidActionbar);

      id = R.id.progress_container;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rcylr_recent;
      RecyclerView rcylrRecent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcylrRecent == null) {
        break missingId;
      }

      id = R.id.select_circle_txt;
      TextView selectCircleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCircleTxt == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.tv_recent_pay;
      TextView tvRecentPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPay == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the private
      // constructor, and rootView goes in twice, once as the root and once as main.
      return new ActivityRentPaymentBinding((ConstraintLayout) rootView, addMoree, amtErrorTxt,
          btnAddNew, circleContainer, constraintAmount, constraintIn, constraintLayout45,
          constraintLayout49, constraintLayout59, constraintLayout61, constraintMain,
          constraintPAN, editPanNo, edtAmount, imageVdiew99, imageView107, imageView1071,
          imageView1072, imageView99, imgHistory, ioososs, ipAmount, ipPANNo, logo, main,
          panErrorTxt, payListRcy, binding_prepaidActionbar, progressContainer, rcylrRecent,
          selectCircleTxt, textView144, textView170, textView180, textView181, textView182,
          tvRecentPay, tvTitleTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view; this runs only after a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name surfaces a layout mismatch where bind is called, rather
    // than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
