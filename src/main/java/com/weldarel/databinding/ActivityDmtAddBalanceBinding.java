/*
 * Gives typed access to the views of the activity_dmt_add_balance layout under its
 * ConstraintLayout root. These include text and edit fields, two bank spinners, two lists, a
 * progress bar, a loading button and several containers. inflate builds the view tree and hands it
 * to bind, which looks up each child by id in a fixed order. The binding is constructed only once
 * every lookup has succeeded. The first absent id aborts the lookups and is reported by resource
 * name in a NullPointerException, so a returned binding never holds a null view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

import com.example.myloadingbutton.MyLoadingButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityDmtAddBalanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountholdername;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextView btnVerifyaa;

  @NonNull
  public final TextView btnusingupirequest;

  @NonNull
  public final EditText edtxtamnt;

  @NonNull
  public final EditText edtxtnamw;

  @NonNull
  public final EditText edtxtreferemnce;

  @NonNull
  public final EditText edtxtremark;

  @NonNull
  public final EditText enterReferralId;

  @NonNull
  public final TextView experiencebtn;

  @NonNull
  public final TextView experiencebtnd;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final RecyclerView listItem1;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView maxAmountOption1Text;

  @NonNull
  public final TextView maxAmountOption1Textss;

  @NonNull
  public final TextView minAmountOption1Text;

  @NonNull
  public final TextView minAmountOption1Textss;

  @NonNull
  public final TextView notetext;

  @NonNull
  public final TextView personalinfobtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialSpinner selectBanka;

  @NonNull
  public final MaterialSpinner selectBankss;

  @NonNull
  public final MyLoadingButton submitrequests;

  @NonNull
  public final TextView transfertedt;

  @NonNull
  public final TextView transfertedt1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdmtminamount;

  @NonNull
  public final TextView tvmaxaddamount;

  @NonNull
  public final TextView tvmaxaddamountss;

  @NonNull
  public final TextView tvminaddamount;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so bind is the only way to get an instance; it takes the views in field order and
   * does nothing but store them.
   */
  private ActivityDmtAddBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountholdername, @NonNull TextView btnVerify,
      @NonNull TextView btnVerifyaa, @NonNull TextView btnusingupirequest, @NonNull EditText edtxtamnt,
      @NonNull EditText edtxtnamw, @NonNull EditText edtxtreferemnce, @NonNull EditText edtxtremark,
      @NonNull EditText enterReferralId, @NonNull TextView experiencebtn,
      @NonNull TextView experiencebtnd, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull RecyclerView listItem,
      @NonNull RecyclerView listItem1, @NonNull LinearLayout loading,
      @NonNull TextView maxAmountOption1Text, @NonNull TextView maxAmountOption1Textss,
      @NonNull TextView minAmountOption1Text, @NonNull TextView minAmountOption1Textss,
      @NonNull TextView notetext, @NonNull TextView personalinfobtn, @NonNull ProgressBar progress,
      @NonNull MaterialSpinner selectBanka, @NonNull MaterialSpinner selectBankss,
      @NonNull MyLoadingButton submitrequests, @NonNull TextView transfertedt,
      @NonNull TextView transfertedt1, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvdmtminamount, @NonNull TextView tvmaxaddamount,
      @NonNull TextView tvmaxaddamountss, @NonNull TextView tvminaddamount,
      @NonNull TextView warningMessage) {
    // Only references are copied and no view is changed or moved, so a binding can be built over a
    // tree that is already on screen.
    this.rootView = rootView;
    this.accountholdername = accountholdername;
    this.btnVerify = btnVerify;
    this.btnVerifyaa = btnVerifyaa;
    this.btnusingupirequest = btnusingupirequest;
    this.edtxtamnt = edtxtamnt;
    this.edtxtnamw = edtxtnamw;
    this.edtxtreferemnce = edtxtreferemnce;
    this.edtxtremark = edtxtremark;
    this.enterReferralId = enterReferralId;
    this.experiencebtn = experiencebtn;
    this.experiencebtnd = experiencebtnd;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.listItem = listItem;
    this.listItem1 = listItem1;
    this.loading = loading;
    this.maxAmountOption1Text = maxAmountOption1Text;
    this.maxAmountOption1Textss = maxAmountOption1Textss;
    this.minAmountOption1Text = minAmountOption1Text;
    this.minAmountOption1Textss = minAmountOption1Textss;
    this.notetext = notetext;
    this.personalinfobtn = personalinfobtn;
    this.progress = progress;
    this.selectBanka = selectBanka;
    this.selectBankss = selectBankss;
    this.submitrequests = submitrequests;
    this.transfertedt = transfertedt;
    this.transfertedt1 = transfertedt1;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvdmtminamount = tvdmtminamount;
    this.tvmaxaddamount = tvmaxaddamount;
    this.tvmaxaddamountss = tvmaxaddamountss;
    this.tvminaddamount = tvminaddamount;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was given to bind, cast to ConstraintLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static ActivityDmtAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, so it always returns this layout's root rather
    // than the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dmt_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it holds all 36 child ids under a
   * ConstraintLayout root.
   */
  @NonNull
  public static ActivityDmtAddBalanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Any lookup can leave this labelled block with break, which skips the return and falls
    // through to the throw with id still set to the id that failed.
    missingId: {
      // Each step stores its id in the shared variable before searching, which is what lets the
      // code after the block name the missing view.
      id = R.id.accountholdername;
      // findChildViewById searches beneath rootView; a null result means no view with this id is
      // in that tree.
      TextView accountholdername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountholdername == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btnVerifyaa;
      TextView btnVerifyaa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyaa == null) {
        break missingId;
      }

      id = R.id.btnusingupirequest;
      TextView btnusingupirequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnusingupirequest == null) {
        break missingId;
      }

      id = R.id.edtxtamnt;
      // A null result passes the cast and is caught by the check below, but a present view of a
      // class other than EditText throws ClassCastException here instead of the missing-view
      // message.
      EditText edtxtamnt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtamnt == null) {
        break missingId;
      }

      id = R.id.edtxtnamw;
      EditText edtxtnamw = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtnamw == null) {
        break missingId;
      }

      id = R.id.edtxtreferemnce;
      EditText edtxtreferemnce = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtreferemnce == null) {
        break missingId;
      }

      id = R.id.edtxtremark;
      EditText edtxtremark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtremark == null) {
        break missingId;
      }

      id = R.id.enterReferralId;
      EditText enterReferralId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (enterReferralId == null) {
        break missingId;
      }

      id = R.id.experiencebtn;
      TextView experiencebtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (experiencebtn == null) {
        break missingId;
      }

      id = R.id.experiencebtnd;
      TextView experiencebtnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (experiencebtnd == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if both layout1 and tvTitle were absent, only layout1
      // would be reported, because the block is left before tvTitle is searched.
      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.listItem;
      // listItem and listItem1 are separate RecyclerViews under distinct ids, and each must be
      // found for the binding to exist.
      RecyclerView listItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.listItem1;
      RecyclerView listItem1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.maxAmountOption1Text;
      TextView maxAmountOption1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxAmountOption1Text == null) {
        break missingId;
      }

      id = R.id.maxAmountOption1Textss;
      TextView maxAmountOption1Textss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxAmountOption1Textss == null) {
        break missingId;
      }

      id = R.id.minAmountOption1Text;
      TextView minAmountOption1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minAmountOption1Text == null) {
        break missingId;
      }

      id = R.id.minAmountOption1Textss;
      TextView minAmountOption1Textss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minAmountOption1Textss == null) {
        break missingId;
      }

      id = R.id.notetext;
      TextView notetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetext == null) {
        break missingId;
      }

      id = R.id.personalinfobtn;
      TextView personalinfobtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalinfobtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The resource id is select_banka while the field is selectBanka, so a missing spinner is
      // reported under its resource name, select_banka, not the field name; select_bankss behaves
      // the same way.
      id = R.id.select_banka;
      MaterialSpinner selectBanka = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (selectBanka == null) {
        break missingId;
      }

      id = R.id.select_bankss;
      MaterialSpinner selectBankss = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (selectBankss == null) {
        break missingId;
      }

      id = R.id.submitrequests;
      // The view must be a MyLoadingButton; a different button class with this id fails the cast.
      MyLoadingButton submitrequests = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (submitrequests == null) {
        break missingId;
      }

      id = R.id.transfertedt;
      TextView transfertedt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transfertedt == null) {
        break missingId;
      }

      id = R.id.transfertedt1;
      TextView transfertedt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transfertedt1 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdmtminamount;
      TextView tvdmtminamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvdmtminamount == null) {
        break missingId;
      }

      id = R.id.tvmaxaddamount;
      TextView tvmaxaddamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmaxaddamount == null) {
        break missingId;
      }

      id = R.id.tvmaxaddamountss;
      TextView tvmaxaddamountss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmaxaddamountss == null) {
        break missingId;
      }

      id = R.id.tvminaddamount;
      TextView tvminaddamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvminaddamount == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all 36 children were found.
      id = R.id.warningMessage;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong type shows
      // up as ClassCastException only once all children exist.
      return new ActivityDmtAddBalanceBinding((ConstraintLayout) rootView, accountholdername,
          btnVerify, btnVerifyaa, btnusingupirequest, edtxtamnt, edtxtnamw, edtxtreferemnce,
          edtxtremark, enterReferralId, experiencebtn, experiencebtnd, layout1, layout2, layout3,
          listItem, listItem1, loading, maxAmountOption1Text, maxAmountOption1Textss,
          minAmountOption1Text, minAmountOption1Textss, notetext, personalinfobtn, progress,
          selectBanka, selectBankss, submitrequests, transfertedt, transfertedt1, tvMessage, tvTitle,
          tvdmtminamount, tvmaxaddamount, tvmaxaddamountss, tvminaddamount, warningMessage);
    }
    // getResourceName yields the package-qualified form, for example a name ending in id/tvTitle
    // when tvTitle was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
