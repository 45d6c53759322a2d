/*
 * Binds the views of one inflated layout to typed, final fields, so callers can reach them without
 * their own lookups. inflate builds the view tree from a layout resource, may add it to a parent,
 * and hands the root to bind. bind can also be called directly on a tree inflated elsewhere. bind
 * resolves the required children by id, one after another. It calls the private constructor only
 * after all of them are found, so a half-filled binding is never returned. A missing id ends
 * binding with an exception, and the object holds no state beyond the view references it stores
 * once.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.weldarel.R;

/**
 * Instances come only from bind, because the constructor is private; all public fields are final
 * and point at views inside the bound tree.
 */
public final class RechargeDialog2Binding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the given view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout IpFieldForth;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView confirmDetailsText;

  @NonNull
  public final LinearLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout78;

  /**
   * digit1 to digit4 come from the ids digit_1 to digit_4, because field names drop the
   * underscores of snake_case ids, as edMpin does for ed_mpin.
   */
  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final EditText edMpin;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ImageView imageView52;

  /**
   * keyboard0 to keyboard9 are ten TextViews, but keyboardConfirm and keyboardRemove below are
   * ConstraintLayouts, so code that treats the whole keypad alike has to work with View.
   */
  @NonNull
  public final TextView keyboard0;

  @NonNull
  public final TextView keyboard1;

  @NonNull
  public final TextView keyboard2;

  @NonNull
  public final TextView keyboard3;

  @NonNull
  public final TextView keyboard4;

  @NonNull
  public final TextView keyboard5;

  @NonNull
  public final TextView keyboard6;

  @NonNull
  public final TextView keyboard7;

  @NonNull
  public final TextView keyboard8;

  @NonNull
  public final TextView keyboard9;

  @NonNull
  public final ConstraintLayout keyboardConfirm;

  @NonNull
  public final ConstraintLayout keyboardRemove;

  @NonNull
  public final MaterialTextView mpinHeading;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView operator;

  @NonNull
  public final ConstraintLayout operatorLayout;

  @NonNull
  public final ConstraintLayout operatorLayout1;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView resetMpin;

  @NonNull
  public final RelativeLayout rlFieldForth;

  /**
   * The field is typed ImageView, and bind casts the found view to that type regardless of the
   * name.
   */
  @NonNull
  public final ImageView textView237;

  @NonNull
  public final TextView textView46;

  /**
   * view10 to view33 are plain View fields, so bind stores them without a cast and only checks
   * that they exist.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view33;

  /**
   * Bound from the id warning_message; like every field here it is non-null once bind has
   * returned.
   */
  @NonNull
  public final TextView warningMessage;

  /**
   * Receives the views already resolved by bind, in field order; it checks nothing itself, so the
   * NonNull promises rest on bind having rejected any missing view.
   */
  private RechargeDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout IpFieldForth, @NonNull TextView amount, @NonNull TextView amount1,
      @NonNull TextView amountText, @NonNull ImageView close,
      @NonNull ConstraintLayout codeLayout, @NonNull TextView confirmDetailsText,
      @NonNull LinearLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ConstraintLayout constraintLayout32, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout78, @NonNull EditText digit1,
      @NonNull EditText digit2, @NonNull EditText digit3, @NonNull EditText digit4,
      @NonNull EditText edMpin, @NonNull ImageView imageView123, @NonNull ImageView imageView52,
      @NonNull TextView keyboard0, @NonNull TextView keyboard1, @NonNull TextView keyboard2,
      @NonNull TextView keyboard3, @NonNull TextView keyboard4, @NonNull TextView keyboard5,
      @NonNull TextView keyboard6, @NonNull TextView keyboard7, @NonNull TextView keyboard8,
      @NonNull TextView keyboard9, @NonNull ConstraintLayout keyboardConfirm,
      @NonNull ConstraintLayout keyboardRemove, @NonNull MaterialTextView mpinHeading,
      @NonNull TextView number, @NonNull TextView number1, @NonNull TextView numberText,
      @NonNull TextView operator, @NonNull ConstraintLayout operatorLayout,
      @NonNull ConstraintLayout operatorLayout1, @NonNull TextView operatorName,
      @NonNull TextView operatorText, @NonNull TextView resetMpin,
      @NonNull RelativeLayout rlFieldForth, @NonNull ImageView textView237,
      @NonNull TextView textView46, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view33,
      @NonNull TextView warningMessage) {
    // Only reference assignments: the binding shares the very view objects that live in the tree
    // and copies none of them.
    this.rootView = rootView;
    this.IpFieldForth = IpFieldForth;
    this.amount = amount;
    this.amount1 = amount1;
    this.amountText = amountText;
    this.close = close;
    this.codeLayout = codeLayout;
    this.confirmDetailsText = confirmDetailsText;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout78 = constraintLayout78;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.edMpin = edMpin;
    this.imageView123 = imageView123;
    this.imageView52 = imageView52;
    this.keyboard0 = keyboard0;
    this.keyboard1 = keyboard1;
    this.keyboard2 = keyboard2;
    this.keyboard3 = keyboard3;
    this.keyboard4 = keyboard4;
    this.keyboard5 = keyboard5;
    this.keyboard6 = keyboard6;
    this.keyboard7 = keyboard7;
    this.keyboard8 = keyboard8;
    this.keyboard9 = keyboard9;
    this.keyboardConfirm = keyboardConfirm;
    this.keyboardRemove = keyboardRemove;
    this.mpinHeading = mpinHeading;
    this.number = number;
    this.number1 = number1;
    this.numberText = numberText;
    this.operator = operator;
    this.operatorLayout = operatorLayout;
    this.operatorLayout1 = operatorLayout1;
    this.operatorName = operatorName;
    this.operatorText = operatorText;
    this.resetMpin = resetMpin;
    this.rlFieldForth = rlFieldForth;
    this.textView237 = textView237;
    this.textView46 = textView46;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view33 = view33;
    this.warningMessage = warningMessage;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout, for use as the
   * content of whatever hosts this layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static RechargeDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, serves the inflater for layout params; the root is added to it
   * afterwards only when attachToParent is true, so a true flag requires a non-null parent.
   */
  @NonNull
  public static RechargeDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than the
    // parent, which is the view bind needs to search.
    View root = inflater.inflate(2131558848, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root stays attached to parent even though
    // no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, because the children are searched beneath it and
   * the constructor call casts it to ConstraintLayout.
   */
  @NonNull
  public static RechargeDialog2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the throw with
    // one break, while id, declared outside, stays readable there.
    missingId: {
      // id is set before each lookup, so that at a break it holds the id of the view that was not
      // found.
      id = R.id.IpFieldForth;
      // If a view with this id exists but has another class, this cast throws ClassCastException
      // instead of the missing-view error.
      TextInputLayout IpFieldForth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (IpFieldForth == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // For example, when amount is found but amount1 is not, id holds R.id.amount1 at the break
      // and no later lookup runs.
      id = R.id.amount1;
      TextView amount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      ConstraintLayout codeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.confirmDetailsText;
      TextView confirmDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmDetailsText == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      LinearLayout constraintLayout24 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout78;
      ConstraintLayout constraintLayout78 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout78 == null) {
        break missingId;
      }

      // The lookup uses the resource spelling digit_1, and that spelling is what the error message
      // would show.
      id = R.id.digit_1;
      EditText digit1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit_2;
      EditText digit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit_3;
      EditText digit3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit_4;
      EditText digit4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.ed_mpin;
      EditText edMpin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edMpin == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.keyboard0;
      TextView keyboard0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard0 == null) {
        break missingId;
      }

      id = R.id.keyboard1;
      TextView keyboard1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard1 == null) {
        break missingId;
      }

      id = R.id.keyboard2;
      TextView keyboard2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard2 == null) {
        break missingId;
      }

      id = R.id.keyboard3;
      TextView keyboard3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard3 == null) {
        break missingId;
      }

      id = R.id.keyboard4;
      TextView keyboard4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard4 == null) {
        break missingId;
      }

      id = R.id.keyboard5;
      TextView keyboard5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard5 == null) {
        break missingId;
      }

      id = R.id.keyboard6;
      TextView keyboard6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard6 == null) {
        break missingId;
      }

      id = R.id.keyboard7;
      TextView keyboard7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard7 == null) {
        break missingId;
      }

      id = R.id.keyboard8;
      TextView keyboard8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard8 == null) {
        break missingId;
      }

      id = R.id.keyboard9;
      TextView keyboard9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboard9 == null) {
        break missingId;
      }

      id = R.id.keyboardConfirm;
      ConstraintLayout keyboardConfirm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboardConfirm == null) {
        break missingId;
      }

      id = R.id.keyboardRemove;
      ConstraintLayout keyboardRemove = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboardRemove == null) {
        break missingId;
      }

      id = R.id.mpin_heading;
      MaterialTextView mpinHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mpinHeading == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorLayout;
      ConstraintLayout operatorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.operatorLayout1;
      ConstraintLayout operatorLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout1 == null) {
        break missingId;
      }

      id = R.id.operatorName;
      TextView operatorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      id = R.id.operatorText;
      TextView operatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.reset_mpin;
      TextView resetMpin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetMpin == null) {
        break missingId;
      }

      id = R.id.rlFieldForth;
      RelativeLayout rlFieldForth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFieldForth == null) {
        break missingId;
      }

      id = R.id.textView237;
      ImageView textView237 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textView237 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.view10;
      // No cast is needed for these View fields, so only absence can stop binding at these
      // lookups.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Last required lookup; passing it means every view the constructor needs has been found.
      id = R.id.warning_message;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView must be a ConstraintLayout here or the
      // cast throws ClassCastException, and the arguments follow the constructor's parameter
      // order.
      return new RechargeDialog2Binding((ConstraintLayout) rootView, IpFieldForth, amount, amount1,
          amountText, close, codeLayout, confirmDetailsText, constraintLayout24, constraintLayout25,
          constraintLayout26, constraintLayout27, constraintLayout28, constraintLayout29,
          constraintLayout32, constraintLayout33, constraintLayout78, digit1, digit2, digit3,
          digit4, edMpin, imageView123, imageView52, keyboard0, keyboard1, keyboard2, keyboard3,
          keyboard4, keyboard5, keyboard6, keyboard7, keyboard8, keyboard9, keyboardConfirm,
          keyboardRemove, mpinHeading, number, number1, numberText, operator, operatorLayout,
          operatorLayout1, operatorName, operatorText, resetMpin, rlFieldForth, textView237,
          textView46, view10, view11, view12, view13, view33, warningMessage);
    }
    // Reached only through a break, so id holds the first absent view's id, and the message
    // carries its full resource name, for example "com.weldarel:id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    // The Resources of rootView turn the int id into its resource name, which is appended to a
    // fixed prefix; the failure surfaces as NullPointerException, not as a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
