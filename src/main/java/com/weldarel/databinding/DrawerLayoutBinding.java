/*
 * Holds typed references to the views of the drawer_layout layout. inflate builds the view tree
 * and passes it to bind. bind looks up each required id under the root in turn, and only when
 * every one is found passes them all to the private constructor. The first id that is not found
 * stops the lookups with a NullPointerException naming that id's resource, so a half-filled
 * binding is never returned. getRoot gives the DrawerLayout at the top of the tree.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tomer.fadingtextview.FadingTextView;
import com.weldarel.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the one tree it was built from; inflating again gives a new binding with new views.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to DrawerLayout, so the layout's root element must be one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addBalance;

  @NonNull
  public final LinearLayout billPayLayout;

  @NonNull
  public final LinearLayout bottomGold;

  @NonNull
  public final LinearLayout broadbandLayoutD;

  @NonNull
  public final TextView chatUnreadCount;

  @NonNull
  public final TextView commissionReportTxt;

  @NonNull
  public final TextView drawerFullName;

  @NonNull
  public final ImageView drawerKycIcon;

  @NonNull
  public final ImageView drawerMenu;

  @NonNull
  public final TextView drawerMobileNumber;

  @NonNull
  public final LinearLayout dth;

  @NonNull
  public final LinearLayout electricity;

  /**
   * FadingTextView comes from the fadingtextview library, not the platform. The layout element for
   * this id must use that class, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FadingTextView fadingTextCreditCard;

  @NonNull
  public final FadingTextView fadingTextViewFD;

  @NonNull
  public final FadingTextView fadingTextViewGold;

  @NonNull
  public final FadingTextView fadingTextViewGold1;

  @NonNull
  public final TextView fadingTextgoldSilver;

  @NonNull
  public final LinearLayout fastTagLayout;

  @NonNull
  public final ConstraintLayout fdContainterDash;

  @NonNull
  public final LinearLayout gasLayout;

  @NonNull
  public final TextView goldBtn;

  @NonNull
  public final ConstraintLayout goldContainterDash;

  @NonNull
  public final ImageView goldIcon;

  /**
   * Typed as a plain View, so a view of any class with the guideBackground id satisfies the
   * lookup.
   */
  @NonNull
  public final View guideBackground;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView165;

  @NonNull
  public final ImageView imageView175;

  /**
   * CircleIndicator3 is the circleindicator library's page indicator. The binding only holds it
   * and connects it to nothing.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivMetalIcon;

  @NonNull
  public final ImageView money;

  @NonNull
  public final TextView news;

  @NonNull
  public final LinearLayout postpiadLayoutD;

  @NonNull
  public final LinearLayout prepaid;

  @NonNull
  public final RecyclerView prepaidCommission;

  /**
   * The ImageView with id refresh, separate from the swipe container held in refreshLayout.
   */
  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rentContainer;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView reward1;

  @NonNull
  public final TextView screenUnlockTxt;

  @NonNull
  public final ScrollView scrollviewDrawer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout statements;

  @NonNull
  public final ImageView supportChat;

  @NonNull
  public final ImageView supporticon;

  @NonNull
  public final TextView textView341;

  @NonNull
  public final TextView tvMetalTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final TextView versionname;

  @NonNull
  public final ConstraintLayout viewPagerImageSlider;

  @NonNull
  public final ImageView whatsupAlert;

  private DrawerLayoutBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addBalance,
      @NonNull LinearLayout billPayLayout, @NonNull LinearLayout bottomGold,
      @NonNull LinearLayout broadbandLayoutD, @NonNull TextView chatUnreadCount,
      @NonNull TextView commissionReportTxt, @NonNull TextView drawerFullName,
      @NonNull ImageView drawerKycIcon, @NonNull ImageView drawerMenu,
      @NonNull TextView drawerMobileNumber, @NonNull LinearLayout dth,
      @NonNull LinearLayout electricity, @NonNull FadingTextView fadingTextCreditCard,
      @NonNull FadingTextView fadingTextViewFD, @NonNull FadingTextView fadingTextViewGold,
      @NonNull FadingTextView fadingTextViewGold1, @NonNull TextView fadingTextgoldSilver,
      @NonNull LinearLayout fastTagLayout, @NonNull ConstraintLayout fdContainterDash,
      @NonNull LinearLayout gasLayout, @NonNull TextView goldBtn,
      @NonNull ConstraintLayout goldContainterDash, @NonNull ImageView goldIcon,
      @NonNull View guideBackground, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imageView165, @NonNull ImageView imageView175,
      @NonNull CircleIndicator3 indicator, @NonNull ImageView ivMetalIcon, @NonNull ImageView money,
      @NonNull TextView news, @NonNull LinearLayout postpiadLayoutD, @NonNull LinearLayout prepaid,
      @NonNull RecyclerView prepaidCommission, @NonNull ImageView refresh,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rentContainer,
      @NonNull TextView retry, @NonNull ImageView reward1, @NonNull TextView screenUnlockTxt,
      @NonNull ScrollView scrollviewDrawer, @NonNull ImageView share,
      @NonNull LinearLayout statements, @NonNull ImageView supportChat,
      @NonNull ImageView supporticon, @NonNull TextView textView341, @NonNull TextView tvMetalTitle,
      @NonNull TextView tvName, @NonNull ImageView verifyIcon, @NonNull TextView versionname,
      @NonNull ConstraintLayout viewPagerImageSlider, @NonNull ImageView whatsupAlert) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.addBalance = addBalance;
    this.billPayLayout = billPayLayout;
    this.bottomGold = bottomGold;
    this.broadbandLayoutD = broadbandLayoutD;
    this.chatUnreadCount = chatUnreadCount;
    this.commissionReportTxt = commissionReportTxt;
    this.drawerFullName = drawerFullName;
    this.drawerKycIcon = drawerKycIcon;
    this.drawerMenu = drawerMenu;
    this.drawerMobileNumber = drawerMobileNumber;
    this.dth = dth;
    this.electricity = electricity;
    this.fadingTextCreditCard = fadingTextCreditCard;
    this.fadingTextViewFD = fadingTextViewFD;
    this.fadingTextViewGold = fadingTextViewGold;
    this.fadingTextViewGold1 = fadingTextViewGold1;
    this.fadingTextgoldSilver = fadingTextgoldSilver;
    this.fastTagLayout = fastTagLayout;
    this.fdContainterDash = fdContainterDash;
    this.gasLayout = gasLayout;
    this.goldBtn = goldBtn;
    this.goldContainterDash = goldContainterDash;
    this.goldIcon = goldIcon;
    this.guideBackground = guideBackground;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView165 = imageView165;
    this.imageView175 = imageView175;
    this.indicator = indicator;
    this.ivMetalIcon = ivMetalIcon;
    this.money = money;
    this.news = news;
    this.postpiadLayoutD = postpiadLayoutD;
    this.prepaid = prepaid;
    this.prepaidCommission = prepaidCommission;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.rentContainer = rentContainer;
    this.retry = retry;
    this.reward1 = reward1;
    this.screenUnlockTxt = screenUnlockTxt;
    this.scrollviewDrawer = scrollviewDrawer;
    this.share = share;
    this.statements = statements;
    this.supportChat = supportChat;
    this.supporticon = supporticon;
    this.textView341 = textView341;
    this.tvMetalTitle = tvMetalTitle;
    this.tvName = tvName;
    this.verifyIcon = verifyIcon;
    this.versionname = versionname;
    this.viewPagerImageSlider = viewPagerImageSlider;
    this.whatsupAlert = whatsupAlert;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same DrawerLayout on every call: the root this binding was built from.
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has no ViewGroup to create
    // layout parameters from, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. The parent is still
    // passed so the root gets layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is the drawer_layout
   * DrawerLayout; each lookup searches the descendants of rootView.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id that was not
    // found, and the code after the block uses it for the error message.
    int id;
    // A labelled block rather than a loop. A failed lookup breaks out of it and skips the
    // constructor call; the only way to leave it normally is the return at its end.
    missingId: {
      // Each step sets id, looks it up and breaks on null. The variable's type fixes the expected
      // class, so a view of another class with this id throws ClassCastException at the assignment
      // instead of breaking.
      id = R.id.add_balance;
      LinearLayout addBalance = ViewBindings.findChildViewById(rootView, id);
      if (addBalance == null) {
        break missingId;
      }

      id = R.id.bill_pay_layout;
      LinearLayout billPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (billPayLayout == null) {
        break missingId;
      }

      id = R.id.bottom_gold;
      LinearLayout bottomGold = ViewBindings.findChildViewById(rootView, id);
      if (bottomGold == null) {
        break missingId;
      }

      id = R.id.broadband_layout_d;
      LinearLayout broadbandLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (broadbandLayoutD == null) {
        break missingId;
      }

      id = R.id.chat_unread_count;
      TextView chatUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadCount == null) {
        break missingId;
      }

      id = R.id.commission_report_txt;
      TextView commissionReportTxt = ViewBindings.findChildViewById(rootView, id);
      if (commissionReportTxt == null) {
        break missingId;
      }

      id = R.id.drawer_full_name;
      TextView drawerFullName = ViewBindings.findChildViewById(rootView, id);
      if (drawerFullName == null) {
        break missingId;
      }

      id = R.id.drawer_kyc_icon;
      ImageView drawerKycIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerKycIcon == null) {
        break missingId;
      }

      id = R.id.drawer_menu;
      ImageView drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.drawer_mobile_number;
      TextView drawerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (drawerMobileNumber == null) {
        break missingId;
      }

      id = R.id.dth;
      LinearLayout dth = ViewBindings.findChildViewById(rootView, id);
      if (dth == null) {
        break missingId;
      }

      id = R.id.electricity;
      LinearLayout electricity = ViewBindings.findChildViewById(rootView, id);
      if (electricity == null) {
        break missingId;
      }

      id = R.id.fadingTextCreditCard;
      FadingTextView fadingTextCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (fadingTextCreditCard == null) {
        break missingId;
      }

      id = R.id.fadingTextViewFD;
      FadingTextView fadingTextViewFD = ViewBindings.findChildViewById(rootView, id);
      if (fadingTextViewFD == null) {
        break missingId;
      }

      id = R.id.fadingTextViewGold;
      FadingTextView fadingTextViewGold = ViewBindings.findChildViewById(rootView, id);
      if (fadingTextViewGold == null) {
        break missingId;
      }

      id = R.id.fadingTextViewGold1;
      FadingTextView fadingTextViewGold1 = ViewBindings.findChildViewById(rootView, id);
      if (fadingTextViewGold1 == null) {
        break missingId;
      }

      // Typed as a plain TextView, unlike the FadingTextView fields before it, so its layout
      // element may be any TextView.
      id = R.id.fadingTextgoldSilver;
      TextView fadingTextgoldSilver = ViewBindings.findChildViewById(rootView, id);
      if (fadingTextgoldSilver == null) {
        break missingId;
      }

      id = R.id.fastTag_layout;
      LinearLayout fastTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastTagLayout == null) {
        break missingId;
      }

      id = R.id.fd_containter_dash;
      ConstraintLayout fdContainterDash = ViewBindings.findChildViewById(rootView, id);
      if (fdContainterDash == null) {
        break missingId;
      }

      id = R.id.gas_layout;
      LinearLayout gasLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasLayout == null) {
        break missingId;
      }

      id = R.id.gold_btn;
      TextView goldBtn = ViewBindings.findChildViewById(rootView, id);
      if (goldBtn == null) {
        break missingId;
      }

      id = R.id.gold_containter_dash;
      ConstraintLayout goldContainterDash = ViewBindings.findChildViewById(rootView, id);
      if (goldContainterDash == null) {
        break missingId;
      }

      id = R.id.gold_icon;
      ImageView goldIcon = ViewBindings.findChildViewById(rootView, id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.guideBackground;
      View guideBackground = ViewBindings.findChildViewById(rootView, id);
      if (guideBackground == null) {
        break missingId;
      }

      // The ids mix snake_case, such as bill_pay_layout, and camelCase, such as
      // horizontalScrollView. Each field name is the camelCase form of its id, while the R.id
      // constant keeps the layout's spelling exactly.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageView165;
      ImageView imageView165 = ViewBindings.findChildViewById(rootView, id);
      if (imageView165 == null) {
        break missingId;
      }

      id = R.id.imageView175;
      ImageView imageView175 = ViewBindings.findChildViewById(rootView, id);
      if (imageView175 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivMetalIcon;
      ImageView ivMetalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMetalIcon == null) {
        break missingId;
      }

      id = R.id.money;
      ImageView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.postpiad_layout_d;
      LinearLayout postpiadLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (postpiadLayoutD == null) {
        break missingId;
      }

      id = R.id.prepaid;
      LinearLayout prepaid = ViewBindings.findChildViewById(rootView, id);
      if (prepaid == null) {
        break missingId;
      }

      // The RecyclerView is only found here; the binding gives it no adapter or layout manager.
      id = R.id.prepaid_commission;
      RecyclerView prepaidCommission = ViewBindings.findChildViewById(rootView, id);
      if (prepaidCommission == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The pull-to-refresh container. Its lookup, like all the others, searches the whole tree
      // under the root, so nesting does not change the order of the checks.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rent_container;
      ConstraintLayout rentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentContainer == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Id reward_1 becomes field reward1: the underscore before the digit is dropped.
      id = R.id.reward_1;
      ImageView reward1 = ViewBindings.findChildViewById(rootView, id);
      if (reward1 == null) {
        break missingId;
      }

      id = R.id.screenUnlockTxt;
      TextView screenUnlockTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenUnlockTxt == null) {
        break missingId;
      }

      id = R.id.scrollviewDrawer;
      ScrollView scrollviewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewDrawer == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statements;
      LinearLayout statements = ViewBindings.findChildViewById(rootView, id);
      if (statements == null) {
        break missingId;
      }

      id = R.id.supportChat;
      ImageView supportChat = ViewBindings.findChildViewById(rootView, id);
      if (supportChat == null) {
        break missingId;
      }

      id = R.id.supporticon;
      ImageView supporticon = ViewBindings.findChildViewById(rootView, id);
      if (supporticon == null) {
        break missingId;
      }

      id = R.id.textView341;
      TextView textView341 = ViewBindings.findChildViewById(rootView, id);
      if (textView341 == null) {
        break missingId;
      }

      id = R.id.tvMetalTitle;
      TextView tvMetalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.verifyIcon;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = R.id.versionname;
      TextView versionname = ViewBindings.findChildViewById(rootView, id);
      if (versionname == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ConstraintLayout viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view exists.
      id = R.id.whatsup_alert;
      ImageView whatsupAlert = ViewBindings.findChildViewById(rootView, id);
      if (whatsupAlert == null) {
        break missingId;
      }

      // The lookups do not check the root's class. A root that is not a DrawerLayout throws
      // ClassCastException here, after all the child lookups have passed.
      return new DrawerLayoutBinding((DrawerLayout) rootView, addBalance, billPayLayout, bottomGold,
          broadbandLayoutD, chatUnreadCount, commissionReportTxt, drawerFullName, drawerKycIcon,
          drawerMenu, drawerMobileNumber, dth, electricity, fadingTextCreditCard, fadingTextViewFD,
          fadingTextViewGold, fadingTextViewGold1, fadingTextgoldSilver, fastTagLayout,
          fdContainterDash, gasLayout, goldBtn, goldContainterDash, goldIcon, guideBackground,
          horizontalScrollView, imageView165, imageView175, indicator, ivMetalIcon, money, news,
          postpiadLayoutD, prepaid, prepaidCommission, refresh, refreshLayout, rentContainer, retry,
          reward1, screenUnlockTxt, scrollviewDrawer, share, statements, supportChat, supporticon,
          textView341, tvMetalTitle, tvName, verifyIcon, versionname, viewPagerImageSlider,
          whatsupAlert);
    }
    // Reached only through a break. getResourceName turns the stored id into its full package,
    // type and entry name for the message, and throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when the first lookup fails the message ends with id/add_balance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
