/*
 * Holds typed references to the views of the activity_transactionsetails layout. Either inflate
 * overload builds that layout and passes its root to bind, which looks up each required id in
 * order and calls the private constructor only if all are present. The first missing id makes bind
 * throw a NullPointerException carrying that id's resource name, so an instance never has a null
 * field. Every field is a plain view with no nested binding, so the checks sit in one flat labeled
 * block.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionsetailsBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot and reached only there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final TextView amountWallet;

  @NonNull
  public final RelativeLayout ccfnew;

  @NonNull
  public final TextView complainDetails;

  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final TextView dateTime;

  /**
   * The only EditText among the fields; the cast in bind fails if the layout puts a plain TextView
   * under this id.
   */
  @NonNull
  public final EditText editText;

  /**
   * The field name is camelCase while its layout id is electricity_notes; the mapping exists only
   * in bind, so renaming the id means editing that lookup.
   */
  @NonNull
  public final TextView electricityNotes;

  @NonNull
  public final TextView finalamount;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ImageView load;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView nameText;

  /**
   * Likewise bound from the layout id no_internet.
   */
  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView nuhgmber;

  @NonNull
  public final ImageView operatorImg;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An AppBarLayout from the Material components library, found by the id top; it is a separate
   * view from toolbar, and both are looked up under the same root.
   */
  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvtitless;

  @NonNull
  public final TextView walletText;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityTransactionsetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addMore, @NonNull TextView amountWallet,
      @NonNull RelativeLayout ccfnew, @NonNull TextView complainDetails,
      @NonNull RelativeLayout copy, @NonNull TextView dateTime, @NonNull EditText editText,
      @NonNull TextView electricityNotes, @NonNull TextView finalamount,
      @NonNull TextView giftNumber, @NonNull LinearLayout help, @NonNull TextView invoice,
      @NonNull LinearLayout llRecharge, @NonNull ImageView load, @NonNull LinearLayout loading,
      @NonNull TextView nameText, @NonNull LinearLayout noInternet, @NonNull TextView nuhgmber,
      @NonNull ImageView operatorImg, @NonNull TextView orderId, @NonNull TextView remark,
      @NonNull TextView retry, @NonNull LinearLayout shareView, @NonNull TextView title,
      @NonNull TextView titleSub, @NonNull Toolbar toolbar, @NonNull AppBarLayout top,
      @NonNull TextView tvCopy, @NonNull TextView tvtitless, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.amountWallet = amountWallet;
    this.ccfnew = ccfnew;
    this.complainDetails = complainDetails;
    this.copy = copy;
    this.dateTime = dateTime;
    this.editText = editText;
    this.electricityNotes = electricityNotes;
    this.finalamount = finalamount;
    this.giftNumber = giftNumber;
    this.help = help;
    this.invoice = invoice;
    this.llRecharge = llRecharge;
    this.load = load;
    this.loading = loading;
    this.nameText = nameText;
    this.noInternet = noInternet;
    this.nuhgmber = nuhgmber;
    this.operatorImg = operatorImg;
    this.orderId = orderId;
    this.remark = remark;
    this.retry = retry;
    this.shareView = shareView;
    this.title = title;
    this.titleSub = titleSub;
    this.toolbar = toolbar;
    this.top = top;
    this.tvCopy = tvCopy;
    this.tvtitless = tvtitless;
    this.walletText = walletText;
  }

  /**
   * Returns the RelativeLayout given to bind; every call yields the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no parent layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityTransactionsetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityTransactionsetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent,
    // while the parent still supplies layout params; the manual addView below then attaches it
    // when asked.
    View root = inflater.inflate(R.layout.activity_transactionsetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy carries all thirty required ids. Apart from a missing id, a
   * view of the wrong type under an id, or a root that is not a RelativeLayout, ends in a
   * ClassCastException.
   */
  @NonNull
  public static ActivityTransactionsetailsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    // Each break leaves the block with id set to the lookup that failed; for example, a layout
    // without copy ends with id equal to R.id.copy and a message naming it.
    missingId: {
      // Lookups stop at the first null, so with several views absent only the earliest in this
      // order is reported.
      id = R.id.addMore;
      ImageView addMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.amountWallet;
      TextView amountWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountWallet == null) {
        break missingId;
      }

      id = R.id.ccfnew;
      RelativeLayout ccfnew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccfnew == null) {
        break missingId;
      }

      id = R.id.complainDetails;
      TextView complainDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complainDetails == null) {
        break missingId;
      }

      id = R.id.copy;
      RelativeLayout copy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The layout id electricity_notes feeds the electricityNotes field.
      id = R.id.electricity_notes;
      TextView electricityNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (electricityNotes == null) {
        break missingId;
      }

      id = R.id.finalamount;
      TextView finalamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finalamount == null) {
        break missingId;
      }

      id = R.id.giftNumber;
      TextView giftNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.load;
      ImageView load = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.nuhgmber;
      TextView nuhgmber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nuhgmber == null) {
        break missingId;
      }

      id = R.id.operatorImg;
      ImageView operatorImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSub;
      TextView titleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the androidx appcompat Toolbar, not the framework class.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvtitless;
      TextView tvtitless = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvtitless == null) {
        break missingId;
      }

      id = R.id.walletText;
      TextView walletText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // Reached only after all thirty checks pass; rootView itself is cast here, not searched for.
      return new ActivityTransactionsetailsBinding((RelativeLayout) rootView, addMore, amountWallet,
          ccfnew, complainDetails, copy, dateTime, editText, electricityNotes, finalamount,
          giftNumber, help, invoice, llRecharge, load, loading, nameText, noInternet, nuhgmber,
          operatorImg, orderId, remark, retry, shareView, title, titleSub, toolbar, top, tvCopy,
          tvtitless, walletText);
    }
    // Runs only after a break; getResourceName converts the failed numeric id into its resource
    // name. The local missingId may share the label's name because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
