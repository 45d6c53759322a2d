/*
 * Binds the views of the fragment_set_up_fixed_deposit layout to typed, final fields, so callers
 * can reach each view without calling findViewById themselves. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up every required id in turn, turns the app-bar
 * include into its own nested binding, and passes all results to the private constructor. Lookup
 * stops at the first id not found and throws an exception that names that id, so an instance
 * exists only when every view was present. Each binding holds references into the one tree it was
 * built from and never changes them.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through the static factories; every view field is public and final, so the
 * references are fixed for the life of the binding.
 */
public final class FragmentSetUpFixedDepositBinding {
  /**
   * The top view of the inflated tree; bind casts it to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included app bar rather than a plain view, so the app bar's own
   * child views are reached through this object.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout addNewBankTxt;

  @NonNull
  public final TextView addNewBankTxt1;

  @NonNull
  public final ConstraintLayout amtContainer;

  @NonNull
  public final ConstraintLayout bankContainer;

  /**
   * Only the view is bound here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView bankListRcy;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final ConstraintLayout constraintLayout87;

  @NonNull
  public final TextView creditToTxt;

  @NonNull
  public final TextView editNomineeeTxt;

  @NonNull
  public final TextView editProfileTxt;

  @NonNull
  public final TextView interestTxt;

  @NonNull
  public final TextView issuerName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView maturityAmt;

  @NonNull
  public final TextView nomineeTxt;

  @NonNull
  public final SwitchMaterial pepRelativeSwitch;

  @NonNull
  public final SwitchMaterial pepSwitch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView tenureTxt;

  @NonNull
  public final CheckBox termsConditions;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView296;

  @NonNull
  public final TextView totalGain;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final TextView yieldTxt;

  /**
   * Private, so the only way in is through bind, which has already checked that every argument is
   * non-null; each argument is stored as is in the field of the same name.
   */
  private FragmentSetUpFixedDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull ConstraintLayout addNewBankTxt,
      @NonNull TextView addNewBankTxt1, @NonNull ConstraintLayout amtContainer,
      @NonNull ConstraintLayout bankContainer, @NonNull RecyclerView bankListRcy,
      @NonNull ConstraintLayout constraintLayout83, @NonNull ConstraintLayout constraintLayout87,
      @NonNull TextView creditToTxt, @NonNull TextView editNomineeeTxt,
      @NonNull TextView editProfileTxt, @NonNull TextView interestTxt,
      @NonNull TextView issuerName, @NonNull ImageView logo, @NonNull TextView maturityAmt,
      @NonNull TextView nomineeTxt, @NonNull SwitchMaterial pepRelativeSwitch,
      @NonNull SwitchMaterial pepSwitch, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView submit, @NonNull TextView tenureTxt,
      @NonNull CheckBox termsConditions, @NonNull TextView termsConditionsLink,
      @NonNull TextView textView242, @NonNull TextView textView268, @NonNull TextView textView276,
      @NonNull TextView textView277, @NonNull TextView textView281, @NonNull TextView textView282,
      @NonNull TextView textView283, @NonNull TextView textView285, @NonNull TextView textView287,
      @NonNull TextView textView288, @NonNull TextView textView289, @NonNull TextView textView291,
      @NonNull TextView textView293, @NonNull TextView textView295, @NonNull TextView textView296,
      @NonNull TextView totalGain, @NonNull AppCompatTextView txtAmount,
      @NonNull TextView yieldTxt) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addNewBankTxt = addNewBankTxt;
    this.addNewBankTxt1 = addNewBankTxt1;
    this.amtContainer = amtContainer;
    this.bankContainer = bankContainer;
    this.bankListRcy = bankListRcy;
    this.constraintLayout83 = constraintLayout83;
    this.constraintLayout87 = constraintLayout87;
    this.creditToTxt = creditToTxt;
    this.editNomineeeTxt = editNomineeeTxt;
    this.editProfileTxt = editProfileTxt;
    this.interestTxt = interestTxt;
    this.issuerName = issuerName;
    this.logo = logo;
    this.maturityAmt = maturityAmt;
    this.nomineeTxt = nomineeTxt;
    this.pepRelativeSwitch = pepRelativeSwitch;
    this.pepSwitch = pepSwitch;
    this.scrollView = scrollView;
    this.submit = submit;
    this.tenureTxt = tenureTxt;
    this.termsConditions = termsConditions;
    this.termsConditionsLink = termsConditionsLink;
    this.textView242 = textView242;
    this.textView268 = textView268;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.textView281 = textView281;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView285 = textView285;
    this.textView287 = textView287;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView291 = textView291;
    this.textView293 = textView293;
    this.textView295 = textView295;
    this.textView296 = textView296;
    this.totalGain = totalGain;
    this.txtAmount = txtAmount;
    this.yieldTxt = yieldTxt;
  }

  /**
   * Returns the tree's top view, the same one given to bind, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: a null parent means no container supplies layout parameters
   * and the root is not added anywhere.
   */
  @NonNull
  public static FragmentSetUpFixedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * directly.
   */
  @NonNull
  public static FragmentSetUpFixedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, even when attachToParent is true. A non-null parent still
    // supplies layout parameters for the root, and the explicit addView below does the attaching,
    // so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.fragment_set_up_fixed_deposit, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing and bind throws, an attached
    // root has already been added to parent, while a detached root is simply dropped.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree inflated from this layout, whether it came from inflate or
   * from elsewhere. Each id is searched with ViewBindings.findChildViewById and cast to the
   * declared type. A view of another type under that id causes a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static FragmentSetUpFixedDepositBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block turns it into the error text.
    int id;
    // Labeled block used as a single failure exit: any break skips the return and lands on the
    // throw below, so only a fully resolved set of views ever reaches the constructor.
    missingId: {
      // Checks run in the listed order and stop at the first miss. For example, if both logo and
      // submit are absent, id still equals R.id.logo when the break happens, so only logo is
      // reported.
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates directly from
      // AppBarCustomBlogoBinding, not through the missingId path of this method.
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.addNewBankTxt;
      ConstraintLayout addNewBankTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addNewBankTxt == null) {
        break missingId;
      }

      id = R.id.addNewBankTxt1;
      TextView addNewBankTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewBankTxt1 == null) {
        break missingId;
      }

      id = R.id.amtContainer;
      ConstraintLayout amtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (amtContainer == null) {
        break missingId;
      }

      id = R.id.bankContainer;
      ConstraintLayout bankContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bankListRcy;
      RecyclerView bankListRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankListRcy == null) {
        break missingId;
      }

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.constraintLayout87;
      ConstraintLayout constraintLayout87 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout87 == null) {
        break missingId;
      }

      id = R.id.creditToTxt;
      TextView creditToTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditToTxt == null) {
        break missingId;
      }

      id = R.id.editNomineeeTxt;
      TextView editNomineeeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editNomineeeTxt == null) {
        break missingId;
      }

      id = R.id.editProfileTxt;
      TextView editProfileTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editProfileTxt == null) {
        break missingId;
      }

      id = R.id.interestTxt;
      TextView interestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interestTxt == null) {
        break missingId;
      }

      id = R.id.issuerName;
      TextView issuerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuerName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.maturityAmt;
      TextView maturityAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maturityAmt == null) {
        break missingId;
      }

      id = R.id.nomineeTxt;
      TextView nomineeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomineeTxt == null) {
        break missingId;
      }

      // Both switches are only located as SwitchMaterial; this binding neither reads nor sets
      // their checked state.
      id = R.id.pepRelativeSwitch;
      SwitchMaterial pepRelativeSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (pepRelativeSwitch == null) {
        break missingId;
      }

      id = R.id.pepSwitch;
      SwitchMaterial pepSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (pepSwitch == null) {
        break missingId;
      }

      // The scroll container is looked up like any other view. findChildViewById searches the
      // subtree under each child of rootView, so views nested inside it are still found by their
      // own lookups.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tenureTxt;
      TextView tenureTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenureTxt == null) {
        break missingId;
      }

      // The checkbox is only located here; its checked state, and any click handling on the link
      // text below, are left to the caller.
      id = R.id.termsConditions;
      CheckBox termsConditions = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.termsConditionsLink;
      TextView termsConditionsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
        break missingId;
      }

      id = R.id.textView268;
      TextView textView268 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView268 == null) {
        break missingId;
      }

      id = R.id.textView276;
      TextView textView276 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView276 == null) {
        break missingId;
      }

      id = R.id.textView277;
      TextView textView277 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView277 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.textView282;
      TextView textView282 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView textView283 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView283 == null) {
        break missingId;
      }

      id = R.id.textView285;
      TextView textView285 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView285 == null) {
        break missingId;
      }

      id = R.id.textView287;
      TextView textView287 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView287 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      id = R.id.textView289;
      TextView textView289 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView289 == null) {
        break missingId;
      }

      id = R.id.textView291;
      TextView textView291 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView291 == null) {
        break missingId;
      }

      id = R.id.textView293;
      TextView textView293 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView293 == null) {
        break missingId;
      }

      id = R.id.textView295;
      TextView textView295 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView295 == null) {
        break missingId;
      }

      id = R.id.textView296;
      TextView textView296 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView296 == null) {
        break missingId;
      }

      id = R.id.totalGain;
      TextView totalGain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalGain == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.yieldTxt;
      TextView yieldTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yieldTxt == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeeded. The cast of rootView to ConstraintLayout
      // happens only here, so a root of another type fails with ClassCastException only after
      // every child has been found.
      return new FragmentSetUpFixedDepositBinding((ConstraintLayout) rootView, binding_actionbar,
          addNewBankTxt, addNewBankTxt1, amtContainer, bankContainer, bankListRcy,
          constraintLayout83, constraintLayout87, creditToTxt, editNomineeeTxt, editProfileTxt,
          interestTxt, issuerName, logo, maturityAmt, nomineeTxt, pepRelativeSwitch, pepSwitch,
          scrollView, submit, tenureTxt, termsConditions, termsConditionsLink, textView242,
          textView268, textView276, textView277, textView281, textView282, textView283,
          textView285, textView287, textView288, textView289, textView291, textView293, textView295,
          textView296, totalGain, txtAmount, yieldTxt);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example
    // com.weldarel:id/logo when the logo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and both inflate overloads, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
