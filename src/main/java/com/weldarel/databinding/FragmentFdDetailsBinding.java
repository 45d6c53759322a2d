/*
 * Holds typed references to the views of the layout R.layout.fragment_fd_details, which this class
 * presents as 32 required child views plus a ConstraintLayout root. inflate builds the layout and
 * hands the root to bind. bind checks each id in a fixed order and passes the found views to the
 * private constructor only when none is missing. Unlike the other bindings here, bind begins with
 * accNumber rather than actionbar and handles actionbar with an early break, not a nested branch.
 * One field is named id, and that name also belongs to bind's local variable, which bind works
 * around as described at that step.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFdDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNumber;

  /**
   * Nested binding created from the view under R.id.actionbar once that view has been found.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final TextView gains;

  /**
   * A TextView field whose name matches the int local id in bind; bind keeps the found view in the
   * local id_ and passes it here through the constructor.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView issuerName;

  @NonNull
  public final TextView lockTime;

  /**
   * The only ImageView among the bound views; bind casts the view under R.id.logo to ImageView.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView maturityAmount;

  @NonNull
  public final TextView maturityDate;

  @NonNull
  public final TextView nomineeName;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tenure;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView textView279;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final TextView textView306;

  @NonNull
  public final TextView textView308;

  /**
   * Private; reached only from bind with every argument already checked for null. The parameter id
   * is the TextView, not a resource id.
   */
  private FragmentFdDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNumber, @NonNull AppBarCustomBlogoBinding actionbar,
      @NonNull TextView amount, @NonNull ConstraintLayout constraintLayout47,
      @NonNull ConstraintLayout constraintLayout50, @NonNull ConstraintLayout constraintLayout83,
      @NonNull TextView gains, @NonNull TextView id, @NonNull TextView issuerName,
      @NonNull TextView lockTime, @NonNull ImageView logo, @NonNull TextView maturityAmount,
      @NonNull TextView maturityDate, @NonNull TextView nomineeName, @NonNull TextView orderId,
      @NonNull TextView paymentMode, @NonNull TextView status, @NonNull TextView tenure,
      @NonNull TextView textView271, @NonNull TextView textView274, @NonNull TextView textView278,
      @NonNull TextView textView279, @NonNull TextView textView280, @NonNull TextView textView290,
      @NonNull TextView textView292, @NonNull TextView textView299, @NonNull TextView textView300,
      @NonNull TextView textView301, @NonNull TextView textView302, @NonNull TextView textView304,
      @NonNull TextView textView306, @NonNull TextView textView308) {
    this.rootView = rootView;
    this.accNumber = accNumber;
    this.actionbar = actionbar;
    this.amount = amount;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout50 = constraintLayout50;
    this.constraintLayout83 = constraintLayout83;
    this.gains = gains;
    // Assigns the TextView parameter to the field of the same name; this.id is needed because the
    // parameter hides the field.
    this.id = id;
    this.issuerName = issuerName;
    this.lockTime = lockTime;
    this.logo = logo;
    this.maturityAmount = maturityAmount;
    this.maturityDate = maturityDate;
    this.nomineeName = nomineeName;
    this.orderId = orderId;
    this.paymentMode = paymentMode;
    this.status = status;
    this.tenure = tenure;
    this.textView271 = textView271;
    this.textView274 = textView274;
    this.textView278 = textView278;
    this.textView279 = textView279;
    this.textView280 = textView280;
    this.textView290 = textView290;
    this.textView292 = textView292;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.textView301 = textView301;
    this.textView302 = textView302;
    this.textView304 = textView304;
    this.textView306 = textView306;
    this.textView308 = textView308;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned directly; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_fd_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order and stops at the first missing one. Example: with
   * accNumber and actionbar both absent, the first check breaks with id equal to R.id.accNumber,
   * so only accNumber is named in the exception.
   */
  @NonNull
  public static FragmentFdDetailsBinding bind(@NonNull View rootView) {
    // Static method, so this int does not clash with the instance field id, but it does take the
    // name any local TextView would use, hence id_ below.
    int id;
    // Every break missingId jumps past the return statement to the throw that follows the block.
    missingId: {
      // Looked up before actionbar, which makes accNumber the first view reported when it is
      // missing.
      id = R.id.accNumber;
      TextView accNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accNumber == null) {
        break missingId;
      }

      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      // Explicit break here, unlike the nested check in the other bindings; the effect is the
      // same, since id still equals R.id.actionbar at the throw.
      if (actionbar == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind never receives null.
      AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);

      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.constraintLayout50;
      ConstraintLayout constraintLayout50 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout50 == null) {
        break missingId;
      }

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.gains;
      TextView gains = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gains == null) {
        break missingId;
      }

      // The resource is itself named id, so R.id.id is assigned to the int local id before the
      // lookup.
      id = R.id.id;
      // Named id_ because id is already the int holding the resource id; the value is passed to
      // the constructor's id parameter.
      TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.issuerName;
      TextView issuerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuerName == null) {
        break missingId;
      }

      id = R.id.lockTime;
      TextView lockTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lockTime == null) {
        break missingId;
      }

      id = R.id.logo;
      // Cast to ImageView; a view of another class under R.id.logo fails here with
      // ClassCastException, not with the missing-view exception.
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.maturityAmount;
      TextView maturityAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maturityAmount == null) {
        break missingId;
      }

      id = R.id.maturityDate;
      TextView maturityDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maturityDate == null) {
        break missingId;
      }

      id = R.id.nomineeName;
      TextView nomineeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomineeName == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      TextView paymentMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tenure;
      TextView tenure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenure == null) {
        break missingId;
      }

      id = R.id.textView271;
      TextView textView271 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView271 == null) {
        break missingId;
      }

      id = R.id.textView274;
      TextView textView274 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView274 == null) {
        break missingId;
      }

      id = R.id.textView278;
      TextView textView278 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView278 == null) {
        break missingId;
      }

      id = R.id.textView279;
      TextView textView279 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView279 == null) {
        break missingId;
      }

      id = R.id.textView280;
      TextView textView280 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView280 == null) {
        break missingId;
      }

      id = R.id.textView290;
      TextView textView290 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView290 == null) {
        break missingId;
      }

      id = R.id.textView292;
      TextView textView292 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView292 == null) {
        break missingId;
      }

      id = R.id.textView299;
      TextView textView299 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView299 == null) {
        break missingId;
      }

      id = R.id.textView300;
      TextView textView300 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView300 == null) {
        break missingId;
      }

      id = R.id.textView301;
      TextView textView301 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView301 == null) {
        break missingId;
      }

      id = R.id.textView302;
      TextView textView302 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView302 == null) {
        break missingId;
      }

      id = R.id.textView304;
      TextView textView304 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView304 == null) {
        break missingId;
      }

      id = R.id.textView306;
      TextView textView306 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView306 == null) {
        break missingId;
      }

      id = R.id.textView308;
      TextView textView308 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView308 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the argument order must match the constructor's
      // parameter list exactly, because many neighbouring parameters share the TextView type and a
      // swap would still compile.
      return new FragmentFdDetailsBinding((ConstraintLayout) rootView, accNumber, binding_actionbar,
          amount, constraintLayout47, constraintLayout50, constraintLayout83, gains, id_, issuerName,
          lockTime, logo, maturityAmount, maturityDate, nomineeName, orderId, paymentMode, status,
          tenure, textView271, textView274, textView278, textView279, textView280, textView290,
          textView292, textView299, textView300, textView301, textView302, textView304, textView306,
          textView308);
    }
    // Turns the int id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a missing view fails at bind time and not at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
