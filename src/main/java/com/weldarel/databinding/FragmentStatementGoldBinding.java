/*
 * Binds the fragment_statement_gold layout to typed references. The inflate overloads create the
 * view tree, bind locates each of its required children by resource ID, and only a complete set of
 * lookups reaches the private constructor. The root is a CoordinatorLayout, and getRoot returns it
 * with that type. The instance holds references only and keeps no other state. A failed lookup
 * ends bind with an exception naming the first missing ID instead of producing a binding with null
 * fields.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

/**
 * Every field is final and assigned once in the constructor; since the constructor runs only after
 * bind's checks, none of the public references is null in a returned instance.
 */
public final class FragmentStatementGoldBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; it is the view the inflate methods produced or the
   * view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as LinearLayoutCompat, the class bind casts its lookup to, so a layout change that puts
   * another class under this ID breaks bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout79;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView downloadedList;

  @NonNull
  public final LinearLayout downloadedListContainer;

  @NonNull
  public final TextView field1;

  @NonNull
  public final TextView field2;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView imageView147;

  /**
   * Found and cast like any other child, so only its ConstraintLayout is exposed here, not a
   * separate binding for its contents.
   */
  @NonNull
  public final ConstraintLayout include1;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView merchantArrow;

  @NonNull
  public final TextView merchantContainer;

  @NonNull
  public final LinearLayoutCompat merchantLayout;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView monthContainer;

  @NonNull
  public final TextView noDownloaded;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView309;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as plain View because bind does not cast this lookup.
   */
  @NonNull
  public final View view20;

  /**
   * Private; takes exactly the views bind found, in field order, and assigns them without further
   * checks.
   */
  private FragmentStatementGoldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat constraintLayout79, @NonNull ConstraintLayout contentContainer,
      @NonNull RecyclerView downloadedList, @NonNull LinearLayout downloadedListContainer,
      @NonNull TextView field1, @NonNull TextView field2, @NonNull ImageView iconUser,
      @NonNull ImageView imageView147, @NonNull ConstraintLayout include1,
      @NonNull ConstraintLayout mainContent, @NonNull ImageView merchantArrow,
      @NonNull TextView merchantContainer, @NonNull LinearLayoutCompat merchantLayout,
      @NonNull TextView merchantName, @NonNull TextView monthContainer,
      @NonNull TextView noDownloaded, @NonNull RecyclerView recyclerView3,
      @NonNull LinearLayout select, @NonNull TextView submit, @NonNull TextView textView309,
      @NonNull TextView textView315, @NonNull TextView tvTitle, @NonNull View view20) {
    this.rootView = rootView;
    this.constraintLayout79 = constraintLayout79;
    this.contentContainer = contentContainer;
    this.downloadedList = downloadedList;
    this.downloadedListContainer = downloadedListContainer;
    this.field1 = field1;
    this.field2 = field2;
    this.iconUser = iconUser;
    this.imageView147 = imageView147;
    this.include1 = include1;
    this.mainContent = mainContent;
    this.merchantArrow = merchantArrow;
    this.merchantContainer = merchantContainer;
    this.merchantLayout = merchantLayout;
    this.merchantName = merchantName;
    this.monthContainer = monthContainer;
    this.noDownloaded = noDownloaded;
    this.recyclerView3 = recyclerView3;
    this.select = select;
    this.submit = submit;
    this.textView309 = textView309;
    this.textView315 = textView315;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FragmentStatementGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned View is the layout's root, not the parent, while a
    // non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_statement_gold, parent, false);
    // A true flag needs a non-null parent, since the root is added with parent.addView; with null
    // it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind so inflated and pre-existing views are checked the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentStatementGoldBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted ID; it lives outside the block so its value survives a
    // break and identifies the failing view.
    int id;
    // Breaking out of this labeled block is the single failure path: it skips the return and falls
    // through to the exception below. The order of the lookups decides which ID is reported when
    // several are missing; for instance, constraintLayout79 is reported before content_container.
    missingId: {
      id = R.id.constraintLayout79;
      // The lookup searches the children of rootView rather than matching rootView itself, so an
      // ID set on the root is not found here, and a root that is not a ViewGroup yields null.
      LinearLayoutCompat constraintLayout79 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout79 == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.downloadedList;
      RecyclerView downloadedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (downloadedList == null) {
        break missingId;
      }

      id = R.id.downloaded_list_container;
      LinearLayout downloadedListContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadedListContainer == null) {
        break missingId;
      }

      id = R.id.field1;
      TextView field1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (field1 == null) {
        break missingId;
      }

      id = R.id.field2;
      TextView field2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = R.id.icon_user;
      ImageView iconUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.imageView147;
      ImageView imageView147 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView147 == null) {
        break missingId;
      }

      id = R.id.include1;
      ConstraintLayout include1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.merchant_arrow;
      ImageView merchantArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantArrow == null) {
        break missingId;
      }

      id = R.id.merchant_container;
      TextView merchantContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantContainer == null) {
        break missingId;
      }

      id = R.id.merchant_layout;
      LinearLayoutCompat merchantLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.month_container;
      TextView monthContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthContainer == null) {
        break missingId;
      }

      id = R.id.no_downloaded;
      TextView noDownloaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDownloaded == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView309;
      TextView textView309 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView309 == null) {
        break missingId;
      }

      id = R.id.textView315;
      TextView textView315 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView315 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; rootView is cast to CoordinatorLayout,
      // so a tree with a different root class throws ClassCastException at this point.
      return new FragmentStatementGoldBinding((CoordinatorLayout) rootView, constraintLayout79,
          contentContainer, downloadedList, downloadedListContainer, field1, field2, iconUser,
          imageView147, include1, mainContent, merchantArrow, merchantContainer, merchantLayout,
          merchantName, monthContainer, noDownloaded, recyclerView3, select, submit, textView309,
          textView315, tvTitle, view20);
    }
    // getResourceName converts the saved int into its full name, so the message is readable
    // without an ID table; for example, the name ends in recyclerView3 when that lookup was the
    // first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended via concat; nothing is returned, so
    // callers never see a binding that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
