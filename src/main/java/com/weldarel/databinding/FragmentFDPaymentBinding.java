/*
 * Holds typed references to the views of the layout R.layout.fragment_f_d_payment, so callers read
 * fields instead of looking views up by id. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind on a view tree that already exists. bind finds
 * every required id under the root before it calls the private constructor, so a constructed
 * instance has no null field. The fields are final and set once, and getRoot exposes the layout's
 * top-level ConstraintLayout.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFDPaymentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view found under R.id.actionbar; that view's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final ConstraintLayout amtContainer;

  @NonNull
  public final TextView annualYieldTxt;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final ConstraintLayout constraintLayout86;

  /**
   * The only editable widget among the bound views; this class never reads or writes its text.
   */
  @NonNull
  public final EditText edAmount;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView interestTxt;

  @NonNull
  public final TextView issuersTxt;

  @NonNull
  public final TextView maturityTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as AppCompatTextView, not a Button, and bind casts to that type, so the layout must
   * place a compatible view under R.id.submit or the cast fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView tenureTxt;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView269;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView totalGainsTxt;

  /**
   * Typed as plain View because bind does no cast for it, so a view of any class under R.id.view35
   * is accepted.
   */
  @NonNull
  public final View view35;

  /**
   * Private so that bind, directly or through inflate, is the only way in; bind passes a non-null
   * reference for every parameter.
   */
  private FragmentFDPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull ConstraintLayout amtContainer,
      @NonNull TextView annualYieldTxt, @NonNull ConstraintLayout constraintLayout83,
      @NonNull ConstraintLayout constraintLayout86, @NonNull EditText edAmount,
      @NonNull TextView errorTxt, @NonNull TextView interestTxt, @NonNull TextView issuersTxt,
      @NonNull TextView maturityTxt, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView submit, @NonNull TextView tenureTxt, @NonNull TextView textView242,
      @NonNull TextView textView262, @NonNull TextView textView263, @NonNull TextView textView264,
      @NonNull TextView textView268, @NonNull TextView textView269, @NonNull TextView textView270,
      @NonNull TextView textView273, @NonNull TextView totalGainsTxt, @NonNull View view35) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.amtContainer = amtContainer;
    this.annualYieldTxt = annualYieldTxt;
    this.constraintLayout83 = constraintLayout83;
    this.constraintLayout86 = constraintLayout86;
    this.edAmount = edAmount;
    this.errorTxt = errorTxt;
    this.interestTxt = interestTxt;
    this.issuersTxt = issuersTxt;
    this.maturityTxt = maturityTxt;
    this.nestedScrollView = nestedScrollView;
    this.submit = submit;
    this.tenureTxt = tenureTxt;
    this.textView242 = textView242;
    this.textView262 = textView262;
    this.textView263 = textView263;
    this.textView264 = textView264;
    this.textView268 = textView268;
    this.textView269 = textView269;
    this.textView270 = textView270;
    this.textView273 = textView273;
    this.totalGainsTxt = totalGainsTxt;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root view that was given to bind, not a copy or a new container.
    return rootView;
  }

  @NonNull
  public static FragmentFDPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then used
   * for addView. With attachToParent false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static FragmentFDPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent; the
    // call returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_f_d_payment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so on a lookup failure the root stays added to parent even
      // though an exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one not found. Example: if
   * amt_container is present but annual_yield_txt is absent, id holds R.id.annual_yield_txt at the
   * break, and the exception names that view and no later ones.
   */
  @NonNull
  public static FragmentFDPaymentBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; after any break it is exactly the id whose view was
    // missing, which the throw below reports.
    int id;
    // Labeled block: every break missingId skips the return statement and lands on the throw after
    // the block.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      // When actionbar is null, this if is skipped and the block ends normally with id still
      // R.id.actionbar, so control reaches the same throw as the explicit breaks.
      if (actionbar != null) {
        AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);
        id = R.id.amt_container;
        // findChildViewById returns a View; the cast assumes the layout declares a
        // ConstraintLayout under this id, otherwise ClassCastException is thrown instead of the
        // missing-view exception.
        ConstraintLayout amtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (amtContainer == null) {
          break missingId;
        }

        id = R.id.annual_yield_txt;
        TextView annualYieldTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (annualYieldTxt == null) {
          break missingId;
        }

        id = R.id.constraintLayout83;
        ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout83 == null) {
          break missingId;
        }

        id = R.id.constraintLayout86;
        ConstraintLayout constraintLayout86 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout86 == null) {
          break missingId;
        }

        id = R.id.ed_amount;
        EditText edAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (edAmount == null) {
          break missingId;
        }

        id = R.id.error_txt;
        TextView errorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (errorTxt == null) {
          break missingId;
        }

        id = R.id.interest_txt;
        TextView interestTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (interestTxt == null) {
          break missingId;
        }

        id = R.id.issuers_txt;
        TextView issuersTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (issuersTxt == null) {
          break missingId;
        }

        id = R.id.maturity_txt;
        TextView maturityTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (maturityTxt == null) {
          break missingId;
        }

        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
          break missingId;
        }

        id = R.id.submit;
        AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (submit == null) {
          break missingId;
        }

        id = R.id.tenure_txt;
        TextView tenureTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tenureTxt == null) {
          break missingId;
        }

        id = R.id.textView242;
        TextView textView242 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView242 == null) {
          break missingId;
        }

        id = R.id.textView262;
        TextView textView262 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView262 == null) {
          break missingId;
        }

        id = R.id.textView263;
        TextView textView263 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView263 == null) {
          break missingId;
        }

        id = R.id.textView264;
        TextView textView264 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView264 == null) {
          break missingId;
        }

        id = R.id.textView268;
        TextView textView268 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView268 == null) {
          break missingId;
        }

        id = R.id.textView269;
        TextView textView269 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView269 == null) {
          break missingId;
        }

        id = R.id.textView270;
        TextView textView270 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView270 == null) {
          break missingId;
        }

        id = R.id.textView273;
        TextView textView273 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView273 == null) {
          break missingId;
        }

        id = R.id.total_gains_txt;
        TextView totalGainsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (totalGainsTxt == null) {
          break missingId;
        }

        id = R.id.view35;
        View view35 = ViewBindings.findChildViewById(rootView, id);
        if (view35 == null) {
          break missingId;
        }

        // Reached only after all 23 lookups succeed; rootView is cast here, so a root that is not
        // a ConstraintLayout fails only at this point, after every child was found.
        return new FragmentFDPaymentBinding((ConstraintLayout) rootView, binding_actionbar,
            amtContainer, annualYieldTxt, constraintLayout83, constraintLayout86, edAmount,
            errorTxt, interestTxt, issuersTxt, maturityTxt, nestedScrollView, submit, tenureTxt,
            textView242, textView262, textView263, textView264, textView268, textView269,
            textView270, textView273, totalGainsTxt, view35);
      }
    }
    // Converts the numeric id into its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
