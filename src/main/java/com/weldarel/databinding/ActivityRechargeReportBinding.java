/*
 * Holds typed references to the views of the recharge report layout, so screen code can reach them
 * without repeated lookups. An instance is made only through bind or one of the inflate methods.
 * The inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * looks up each required child by id and passes all of them to the private constructor. Every
 * field is final and set once, so a binding stays tied to one view tree. If any required child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

public final class ActivityRechargeReportBinding {
  /**
   * The view the other fields were found under, kept private and exposed through getRoot. Its
   * RelativeLayout type matches the cast bind applies to the view it is given.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind breaks out before
   * the constructor whenever a lookup returns null. The declared type is the cast used in bind, so
   * a layout that gives the id a different view class fails there with a ClassCastException.
   */
  public final ImageView addMore;

  public final TextView amountDebitedText;

  public final TextView amountWallet;

  public final RecyclerView billDataRecyclerView;

  public final RelativeLayout ccfnew;

  public final TextView commission;

  public final LinearLayout commissionBg;

  public final TextView commissonText;

  public final TextView complainDetails;

  public final RelativeLayout copy;

  public final TextView dateTime;

  public final TextView debit;

  public final EditText editText;

  public final TextView electricityNotes;

  public final TextView giftNumber;

  public final LinearLayout googleCardLayout;

  public final WebView googlecardtxt;

  public final LinearLayout help;

  public final ImageView imageView110;

  public final TextView invoice;

  public final LinearLayout llRecharge;

  public final ImageView load;

  public final LinearLayout loading;

  public final TextView nameText;

  public final LinearLayout noInternet;

  public final TextView nuhgmber;

  public final TextView number;

  public final TextView operator;

  public final ImageView operatorImg;

  public final TextView operatorText;

  public final TextView orderId;

  public final RecyclerView pinRecyclerview;

  public final ImageView refff;

  public final TextView remark;

  public final TextView repayTxt;

  public final ConstraintLayout repayTxtContainer;

  public final TextView retry;

  public final LinearLayout shareView;

  public final TextView supportTxt;

  public final ConstraintLayout supportTxtContainer;

  public final TextView title;

  /**
   * The field name is the camel-case form of the resource id title_sub, as the matching lookup in
   * bind shows.
   */
  public final TextView titleSub;

  public final Toolbar toolbar;

  public final AppBarLayout top;

  public final TextView tvCopy;

  public final TextView tvtitle;

  public final TextView walletText;

  /**
   * Private, so callers must go through bind or inflate. It only stores its arguments in order and
   * does no null checks of its own; it relies on bind having checked each one.
   */
  private ActivityRechargeReportBinding(RelativeLayout rootView, ImageView addMore,
      TextView amountDebitedText, TextView amountWallet, RecyclerView billDataRecyclerView,
      RelativeLayout ccfnew, TextView commission, LinearLayout commissionBg,
      TextView commissonText, TextView complainDetails, RelativeLayout copy, TextView dateTime,
      TextView debit, EditText editText, TextView electricityNotes, TextView giftNumber,
      LinearLayout googleCardLayout, WebView googlecardtxt, LinearLayout help, ImageView imageView110,
      TextView invoice, LinearLayout llRecharge, ImageView load, LinearLayout loading,
      TextView nameText, LinearLayout noInternet, TextView nuhgmber, TextView number,
      TextView operator, ImageView operatorImg, TextView operatorText, TextView orderId,
      RecyclerView pinRecyclerview, ImageView refff, TextView remark, TextView repayTxt,
      ConstraintLayout repayTxtContainer, TextView retry, LinearLayout shareView,
      TextView supportTxt, ConstraintLayout supportTxtContainer, TextView title, TextView titleSub,
      Toolbar toolbar, AppBarLayout top, TextView tvCopy, TextView tvtitle, TextView walletText) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.amountDebitedText = amountDebitedText;
    this.amountWallet = amountWallet;
    this.billDataRecyclerView = billDataRecyclerView;
    this.ccfnew = ccfnew;
    this.commission = commission;
    this.commissionBg = commissionBg;
    this.commissonText = commissonText;
    this.complainDetails = complainDetails;
    this.copy = copy;
    this.dateTime = dateTime;
    this.debit = debit;
    this.editText = editText;
    this.electricityNotes = electricityNotes;
    this.giftNumber = giftNumber;
    this.googleCardLayout = googleCardLayout;
    this.googlecardtxt = googlecardtxt;
    this.help = help;
    this.imageView110 = imageView110;
    this.invoice = invoice;
    this.llRecharge = llRecharge;
    this.load = load;
    this.loading = loading;
    this.nameText = nameText;
    this.noInternet = noInternet;
    this.nuhgmber = nuhgmber;
    this.number = number;
    this.operator = operator;
    this.operatorImg = operatorImg;
    this.operatorText = operatorText;
    this.orderId = orderId;
    this.pinRecyclerview = pinRecyclerview;
    this.refff = refff;
    this.remark = remark;
    this.repayTxt = repayTxt;
    this.repayTxtContainer = repayTxtContainer;
    this.retry = retry;
    this.shareView = shareView;
    this.supportTxt = supportTxt;
    this.supportTxtContainer = supportTxtContainer;
    this.title = title;
    this.titleSub = titleSub;
    this.toolbar = toolbar;
    this.top = top;
    this.tvCopy = tvCopy;
    this.tvtitle = tvtitle;
    this.walletText = walletText;
  }

  /**
   * Looks up each required child under view in the fixed order below and stops at the first one
   * not found, so that one alone is reported even if later ones are missing too.
   * ViewBindings.findChildViewById searches the descendants of view, so a child may sit at any
   * depth, not only directly under it. view itself must be a RelativeLayout, or the cast at
   * construction throws ClassCastException.
   */
  public static ActivityRechargeReportBinding bind(View view) {
    // Declared outside the labeled block and set just before each lookup, so after a break it
    // still holds the id that was missing and the thrown message names that id. Example: if
    // addMore is found but amountDebitedText is not, id equals R.id.amountDebitedText at the
    // throw.
    int id;
    // The labeled block works as a forward jump. Each break skips the remaining lookups and the
    // return and lands on the throw after the block. The only normal exit is the return at its
    // end.
    missingId: {
      id = R.id.addMore;
      // Casting a null result succeeds in Java, so a missing view reaches the null check below
      // rather than failing at the cast.
      ImageView addMore = (ImageView) ViewBindings.findChildViewById(view, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.amountDebitedText;
      TextView amountDebitedText = (TextView) ViewBindings.findChildViewById(view, id);
      if (amountDebitedText == null) {
        break missingId;
      }

      id = R.id.amountWallet;
      TextView amountWallet = (TextView) ViewBindings.findChildViewById(view, id);
      if (amountWallet == null) {
        break missingId;
      }

      id = R.id.billDataRecyclerView;
      RecyclerView billDataRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (billDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.ccfnew;
      RelativeLayout ccfnew = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (ccfnew == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = (TextView) ViewBindings.findChildViewById(view, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.commissionBg;
      LinearLayout commissionBg = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (commissionBg == null) {
        break missingId;
      }

      id = R.id.commissonText;
      TextView commissonText = (TextView) ViewBindings.findChildViewById(view, id);
      if (commissonText == null) {
        break missingId;
      }

      id = R.id.complainDetails;
      TextView complainDetails = (TextView) ViewBindings.findChildViewById(view, id);
      if (complainDetails == null) {
        break missingId;
      }

      id = R.id.copy;
      RelativeLayout copy = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = (TextView) ViewBindings.findChildViewById(view, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.debit;
      TextView debit = (TextView) ViewBindings.findChildViewById(view, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.electricityNotes;
      TextView electricityNotes = (TextView) ViewBindings.findChildViewById(view, id);
      if (electricityNotes == null) {
        break missingId;
      }

      id = R.id.giftNumber;
      TextView giftNumber = (TextView) ViewBindings.findChildViewById(view, id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.googleCardLayout;
      LinearLayout googleCardLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (googleCardLayout == null) {
        break missingId;
      }

      id = R.id.googlecardtxt;
      WebView googlecardtxt = (WebView) ViewBindings.findChildViewById(view, id);
      if (googlecardtxt == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imageView110;
      ImageView imageView110 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageView110 == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = (TextView) ViewBindings.findChildViewById(view, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.load;
      ImageView load = (ImageView) ViewBindings.findChildViewById(view, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.nuhgmber;
      TextView nuhgmber = (TextView) ViewBindings.findChildViewById(view, id);
      if (nuhgmber == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(view, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = (TextView) ViewBindings.findChildViewById(view, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operatorImg;
      ImageView operatorImg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (operatorImg == null) {
        break missingId;
      }

      id = R.id.operatorText;
      TextView operatorText = (TextView) ViewBindings.findChildViewById(view, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(view, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pinRecyclerview;
      RecyclerView pinRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (pinRecyclerview == null) {
        break missingId;
      }

      id = R.id.refff;
      ImageView refff = (ImageView) ViewBindings.findChildViewById(view, id);
      if (refff == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(view, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.repayTxt;
      TextView repayTxt = (TextView) ViewBindings.findChildViewById(view, id);
      if (repayTxt == null) {
        break missingId;
      }

      id = R.id.repayTxtContainer;
      ConstraintLayout repayTxtContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (repayTxtContainer == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(view, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.supportTxt;
      TextView supportTxt = (TextView) ViewBindings.findChildViewById(view, id);
      if (supportTxt == null) {
        break missingId;
      }

      id = R.id.supportTxtContainer;
      ConstraintLayout supportTxtContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (supportTxtContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(view, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.walletText;
      TextView walletText = (TextView) ViewBindings.findChildViewById(view, id);
      if (walletText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The view passed to bind becomes the
      // root, cast to RelativeLayout.
      return new ActivityRechargeReportBinding((RelativeLayout) view, addMore, amountDebitedText,
          amountWallet, billDataRecyclerView, ccfnew, commission, commissionBg, commissonText,
          complainDetails, copy, dateTime, debit, editText, electricityNotes, giftNumber,
          googleCardLayout, googlecardtxt, help, imageView110, invoice, llRecharge, load, loading,
          nameText, noInternet, nuhgmber, number, operator, operatorImg, operatorText, orderId,
          pinRecyclerview, refff, remark, repayTxt, repayTxtContainer, retry, shareView, supportTxt,
          supportTxtContainer, title, titleSub, toolbar, top, tvCopy, tvtitle, walletText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It can
    // itself throw Resources.NotFoundException if the id has no name in the resources of view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place getRoot() itself, for example with setContentView.
   */
  public static ActivityRechargeReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root by hand when attachToParent is true. This way
   * the binding wraps the inflated layout root, not parent, which is what LayoutInflater.inflate
   * returns when it attaches directly. Passing parent still lets the inflater build layout params
   * of the type parent expects. attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  public static ActivityRechargeReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Returns the same root object held since construction. For a binding made by inflate, this is
   * the view to add to a window or container.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }
}
