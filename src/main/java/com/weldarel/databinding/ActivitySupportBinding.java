/*
 * Holds typed references to the views of the activity_support layout, so callers reach each view
 * through a field instead of looking it up by id. Either inflate overload builds the layout from
 * R.layout.activity_support and hands the root to bind. bind looks up each required id in a fixed
 * order, wraps the actionbar view in an AppBarCustomBlogoBinding, and passes everything to the
 * private constructor. If any lookup comes back null, bind throws a NullPointerException naming
 * the first missing id, so a returned instance has every field set. The root must be a
 * RelativeLayout for the final cast to succeed.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySupportBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; kept private so the root is reached only
   * through that method, already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but a nested binding built by AppBarCustomBlogoBinding.bind from the view with id
   * actionbar, so the children of that bar are reached through this object's own fields.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView callUsNumberText;

  @NonNull
  public final TextView callUsText;

  @NonNull
  public final ConstraintLayout constraintLayout62;

  @NonNull
  public final ConstraintLayout constraintLayout62Chat;

  @NonNull
  public final TextView dthTollFreeText;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView followUsText;

  @NonNull
  public final ImageView imageView108;

  @NonNull
  public final ImageView imageView108Chat;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDTHNumber;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llPrepaidNumber;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Declared as ConstraintLayout although it shares the ll prefix with the LinearLayout fields;
   * the field type and the cast in bind must both match the view in the layout, so changing that
   * view's type means changing both.
   */
  @NonNull
  public final ConstraintLayout llWhatsapp1;

  @NonNull
  public final LinearLayout llWhatsappAlert;

  /**
   * Also a ConstraintLayout, like llWhatsapp1, while the other ll fields are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llchatSupport;

  @NonNull
  public final LinearLayout llyoutube;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView prepaidTollfreeText;

  @NonNull
  public final TextView subsd;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView wahtsappNumberText;

  @NonNull
  public final TextView weHerefromText;

  @NonNull
  public final TextView weareHereText;

  @NonNull
  public final TextView whatsappAlertText;

  @NonNull
  public final TextView whatsappText;

  @NonNull
  public final TextView whatsappText1;

  @NonNull
  public final TextView whatsappText1Chat;

  /**
   * Private so that bind is the only way to build an instance; bind passes each view only after
   * checking it is non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private ActivitySupportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionbar, @NonNull TextView addressText,
      @NonNull TextView callUsNumberText, @NonNull TextView callUsText,
      @NonNull ConstraintLayout constraintLayout62, @NonNull ConstraintLayout constraintLayout62Chat,
      @NonNull TextView dthTollFreeText, @NonNull TextView earnings, @NonNull TextView emailText,
      @NonNull TextView followUsText, @NonNull ImageView imageView108,
      @NonNull ImageView imageView108Chat, @NonNull ImageView imageView8,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llDTHNumber,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llPrepaidNumber,
      @NonNull LinearLayout llWhatsapp, @NonNull ConstraintLayout llWhatsapp1,
      @NonNull LinearLayout llWhatsappAlert, @NonNull ConstraintLayout llchatSupport,
      @NonNull LinearLayout llyoutube, @NonNull LinearLayout loading,
      @NonNull TextView prepaidTollfreeText, @NonNull TextView subsd, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvCall,
      @NonNull TextView tvEmail, @NonNull TextView tvMessage, @NonNull TextView tvWhatsapp,
      @NonNull TextView wahtsappNumberText, @NonNull TextView weHerefromText,
      @NonNull TextView weareHereText, @NonNull TextView whatsappAlertText,
      @NonNull TextView whatsappText, @NonNull TextView whatsappText1,
      @NonNull TextView whatsappText1Chat) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressText = addressText;
    this.callUsNumberText = callUsNumberText;
    this.callUsText = callUsText;
    this.constraintLayout62 = constraintLayout62;
    this.constraintLayout62Chat = constraintLayout62Chat;
    this.dthTollFreeText = dthTollFreeText;
    this.earnings = earnings;
    this.emailText = emailText;
    this.followUsText = followUsText;
    this.imageView108 = imageView108;
    this.imageView108Chat = imageView108Chat;
    this.imageView8 = imageView8;
    this.llCall = llCall;
    this.llDTHNumber = llDTHNumber;
    this.llInstagram = llInstagram;
    this.llPrepaidNumber = llPrepaidNumber;
    this.llWhatsapp = llWhatsapp;
    this.llWhatsapp1 = llWhatsapp1;
    this.llWhatsappAlert = llWhatsappAlert;
    this.llchatSupport = llchatSupport;
    this.llyoutube = llyoutube;
    this.loading = loading;
    this.prepaidTollfreeText = prepaidTollfreeText;
    this.subsd = subsd;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
    this.tvWhatsapp = tvWhatsapp;
    this.wahtsappNumberText = wahtsappNumberText;
    this.weHerefromText = weHerefromText;
    this.weareHereText = weareHereText;
    this.whatsappAlertText = whatsappAlertText;
    this.whatsappText = whatsappText;
    this.whatsappText1 = whatsappText1;
    this.whatsappText1Chat = whatsappText1Chat;
  }

  /**
   * Returns the root view given to bind, narrowed to RelativeLayout; every call returns the same
   * instance held in the final field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller attaches it somewhere.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since parent.addView is then called
   * directly and a null parent raises a NullPointerException.
   */
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate with
    // true would return the parent instead of the inflated layout; passing the parent still lets
    // it generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // The root is added by hand here so that bind below always receives the layout's own root,
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy carries the activity_support ids, not only
   * one from inflate. A missing id produces a NullPointerException, and a root that is not a
   * RelativeLayout produces a ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id for the error message.
    int id;
    // Labeled block: each break jumps past the return to the error lines after the block, with id
    // still holding the id that failed. For example, if callUsText is absent, id is
    // R.id.callUsText when the break runs and the message names that resource.
    missingId: {
      // The actionbar check is nested instead of using break: when the view is null the if body is
      // skipped, control falls out of the block, and id is still R.id.actionbar for the message.
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar != null) {
        // The included bar gets its own binding from the found view; only that binding, not the
        // raw view, is kept and passed to the constructor.
        AppBarCustomBlogoBinding binding_actionbar = AppBarCustomBlogoBinding.bind(actionbar);
        // Lookups run in this fixed order and stop at the first null, so when several views are
        // missing only the earliest one in this sequence is reported.
        id = R.id.addressText;
        TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addressText == null) {
          break missingId;
        }

        id = R.id.callUsNumberText;
        TextView callUsNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (callUsNumberText == null) {
          break missingId;
        }

        id = R.id.callUsText;
        TextView callUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (callUsText == null) {
          break missingId;
        }

        id = R.id.constraintLayout62;
        // The cast relies on the layout: a view with this id but of another type throws
        // ClassCastException here instead of the missing-view exception.
        ConstraintLayout constraintLayout62 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout62 == null) {
          break missingId;
        }

        id = R.id.constraintLayout62Chat;
        ConstraintLayout constraintLayout62Chat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout62Chat == null) {
          break missingId;
        }

        id = R.id.dthTollFreeText;
        TextView dthTollFreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dthTollFreeText == null) {
          break missingId;
        }

        id = R.id.earnings;
        TextView earnings = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (earnings == null) {
          break missingId;
        }

        id = R.id.emailText;
        TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emailText == null) {
          break missingId;
        }

        id = R.id.followUsText;
        TextView followUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (followUsText == null) {
          break missingId;
        }

        id = R.id.imageView108;
        ImageView imageView108 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView108 == null) {
          break missingId;
        }

        id = R.id.imageView108Chat;
        ImageView imageView108Chat = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView108Chat == null) {
          break missingId;
        }

        id = R.id.imageView8;
        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null) {
          break missingId;
        }

        id = R.id.llCall;
        LinearLayout llCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llCall == null) {
          break missingId;
        }

        id = R.id.llDTHNumber;
        LinearLayout llDTHNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llDTHNumber == null) {
          break missingId;
        }

        id = R.id.llInstagram;
        LinearLayout llInstagram = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llInstagram == null) {
          break missingId;
        }

        id = R.id.llPrepaidNumber;
        LinearLayout llPrepaidNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llPrepaidNumber == null) {
          break missingId;
        }

        id = R.id.llWhatsapp;
        LinearLayout llWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llWhatsapp == null) {
          break missingId;
        }

        id = R.id.llWhatsapp1;
        // The cast to ConstraintLayout matches the field type, so the view under llWhatsapp1 in
        // the layout must be a ConstraintLayout or a subclass of it.
        ConstraintLayout llWhatsapp1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (llWhatsapp1 == null) {
          break missingId;
        }

        id = R.id.llWhatsappAlert;
        LinearLayout llWhatsappAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llWhatsappAlert == null) {
          break missingId;
        }

        id = R.id.llchatSupport;
        ConstraintLayout llchatSupport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (llchatSupport == null) {
          break missingId;
        }

        id = R.id.llyoutube;
        LinearLayout llyoutube = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llyoutube == null) {
          break missingId;
        }

        id = R.id.loading;
        LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
          break missingId;
        }

        id = R.id.prepaidTollfreeText;
        TextView prepaidTollfreeText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (prepaidTollfreeText == null) {
          break missingId;
        }

        id = R.id.subsd;
        TextView subsd = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subsd == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.toolbar;
        // Toolbar here is the androidx appcompat class, so a framework android.widget.Toolbar
        // under this id would fail the cast.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tvAddress;
        TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
          break missingId;
        }

        id = R.id.tvCall;
        TextView tvCall = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCall == null) {
          break missingId;
        }

        id = R.id.tvEmail;
        TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEmail == null) {
          break missingId;
        }

        id = R.id.tvMessage;
        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
          break missingId;
        }

        id = R.id.tvWhatsapp;
        TextView tvWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWhatsapp == null) {
          break missingId;
        }

        id = R.id.wahtsappNumberText;
        TextView wahtsappNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (wahtsappNumberText == null) {
          break missingId;
        }

        id = R.id.weHerefromText;
        TextView weHerefromText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (weHerefromText == null) {
          break missingId;
        }

        id = R.id.weareHereText;
        TextView weareHereText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (weareHereText == null) {
          break missingId;
        }

        id = R.id.whatsappAlertText;
        TextView whatsappAlertText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (whatsappAlertText == null) {
          break missingId;
        }

        id = R.id.whatsappText;
        TextView whatsappText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (whatsappText == null) {
          break missingId;
        }

        id = R.id.whatsappText1;
        TextView whatsappText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (whatsappText1 == null) {
          break missingId;
        }

        id = R.id.whatsappText1Chat;
        TextView whatsappText1Chat = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (whatsappText1Chat == null) {
          break missingId;
        }

        // Reached only when every lookup above succeeded; the cast of rootView to RelativeLayout
        // is the only check made on the root itself.
        return new ActivitySupportBinding((RelativeLayout) rootView, binding_actionbar, addressText,
            callUsNumberText, callUsText, constraintLayout62, constraintLayout62Chat, dthTollFreeText,
            earnings, emailText, followUsText, imageView108, imageView108Chat, imageView8, llCall,
            llDTHNumber, llInstagram, llPrepaidNumber, llWhatsapp, llWhatsapp1, llWhatsappAlert,
            llchatSupport, llyoutube, loading, prepaidTollfreeText, subsd, title, toolbar, tvAddress,
            tvCall, tvEmail, tvMessage, tvWhatsapp, wahtsappNumberText, weHerefromText, weareHereText,
            whatsappAlertText, whatsappText, whatsappText1, whatsappText1Chat);
      }
    }
    // Runs only after a break or a null actionbar; getResourceName turns the numeric id into its
    // full resource name for the message. The local missingId shares the label's name, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
