/*
 * Binds the item_transactionhistory layout, a ConstraintLayout root with text, image and container
 * children, to typed final fields. Both inflate overloads produce the view tree and pass its root
 * to bind. bind checks twelve child ids one after another, exits at the first absent one, and
 * throws a NullPointerException carrying its resource name. The root is exposed twice, through
 * getRoot and as headerView, while txsContainer is a separate ConstraintLayout found by id.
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

public final class ItemTransactionhistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as headerView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView failed;

  /**
   * Not a child: bind fills it with the root cast to ConstraintLayout, so headerView == getRoot().
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView loadIcon;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView sipTxt;

  @NonNull
  public final TextView status;

  /**
   * A nested ConstraintLayout located by id, unlike headerView, which is the root.
   */
  @NonNull
  public final ConstraintLayout txsContainer;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all twelve
   * lookups succeed.
   */
  private ItemTransactionhistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amt,
      @NonNull TextView date, @NonNull ImageView failed, @NonNull ConstraintLayout headerView,
      @NonNull ImageView imageView54, @NonNull TextView itemTitle, @NonNull ImageView loadIcon,
      @NonNull ImageView merchantLogo, @NonNull TextView orderId, @NonNull TextView quantity,
      @NonNull ImageView sipTxt, @NonNull TextView status,
      @NonNull ConstraintLayout txsContainer) {
    this.rootView = rootView;
    this.amt = amt;
    this.date = date;
    this.failed = failed;
    this.headerView = headerView;
    this.imageView54 = imageView54;
    this.itemTitle = itemTitle;
    this.loadIcon = loadIcon;
    this.merchantLogo = merchantLogo;
    this.orderId = orderId;
    this.quantity = quantity;
    this.sipTxt = sipTxt;
    this.status = status;
    this.txsContainer = txsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no parent layout params
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; attaching happens in the addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_transactionhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionhistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Twelve lookups run in the order below; any null result jumps past the return to the
    // resource-name error, so a layout missing both amt and status reports only amt.
    missingId: {
      id = R.id.amt;
      TextView amt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.failed;
      ImageView failed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (failed == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id unchanged; a non-ConstraintLayout root
      // fails here with ClassCastException, and only after amt, date and failed were found.
      ConstraintLayout headerView = (ConstraintLayout) rootView;

      id = R.id.imageView54;
      ImageView imageView54 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.load_icon;
      ImageView loadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadIcon == null) {
        break missingId;
      }

      id = R.id.merchant_logo;
      ImageView merchantLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantLogo == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.sip_txt;
      ImageView sipTxt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sipTxt == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txsContainer;
      // The last lookup; getting past it means all twelve children were non-null.
      ConstraintLayout txsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (txsContainer == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object stored in headerView.
      return new ItemTransactionhistoryBinding((ConstraintLayout) rootView, amt, date, failed,
          headerView, imageView54, itemTitle, loadIcon, merchantLogo, orderId, quantity, sipTxt,
          status, txsContainer);
    }
    // Runs only after a break, so id names the lookup that failed, not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
