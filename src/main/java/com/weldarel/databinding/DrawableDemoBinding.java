/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes 73 of its descendant
 * views as final public fields, so callers reach them without repeated lookups. Control enters
 * through inflate, which inflates the layout resource, optionally adds it to a parent, and passes
 * the root to bind. bind can also be called directly on a root inflated elsewhere. bind resolves
 * each child by its resource ID, stops at the first lookup that returns null, and otherwise hands
 * all views to the private constructor. The resulting object holds only view references and adds
 * no state of its own.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the drawer layout; holds the root view and its required child views.
 */
public final class DrawableDemoBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot. It is the same object
   * passed to bind, cast to ConstraintLayout when the binding is built, so a root of any other
   * type never becomes a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout drawerAboutUs;

  @NonNull
  public final ConstraintLayout drawerBbpsComplaintRegistration;

  @NonNull
  public final ConstraintLayout drawerFeedback;

  /**
   * Typed as the framework android.widget.Switch. The cast in bind works only when the view
   * declared in the layout under this ID is this class or a subclass of it.
   */
  @NonNull
  public final Switch drawerFingerprintswitch;

  @NonNull
  public final TextView drawerFullName;

  @NonNull
  public final ConstraintLayout drawerHelpAndSupport;

  @NonNull
  public final ConstraintLayout drawerKyc;

  @NonNull
  public final ImageView drawerKycIcon;

  @NonNull
  public final ConstraintLayout drawerLanguageChange;

  @NonNull
  public final ConstraintLayout drawerLogOut;

  @NonNull
  public final TextView drawerMobileNumber;

  @NonNull
  public final ConstraintLayout drawerPrivacyPolicy;

  @NonNull
  public final ConstraintLayout drawerRateUs;

  @NonNull
  public final ConstraintLayout drawerRefundPolicy;

  @NonNull
  public final ConstraintLayout drawerResetMPin;

  @NonNull
  public final ConstraintLayout drawerScreenLock;

  @NonNull
  public final ConstraintLayout drawerServices;

  @NonNull
  public final ConstraintLayout drawerTermCondition;

  @NonNull
  public final TextView drawerTvEmail;

  @NonNull
  public final TextView drawerTvUpdateEmail;

  @NonNull
  public final ConstraintLayout drawerUpdateMPin;

  @NonNull
  public final ConstraintLayout drawerVisitOurWesite;

  @NonNull
  public final ConstraintLayout emailLayout;

  /**
   * Bound as the scroll container itself. The views inside it are looked up from the root by their
   * own IDs, so reaching them does not go through this field.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The numbered imageView and textView fields carry only their layout names. The numbering has
   * gaps, for example no imageView13 to imageView16, so a field's number says nothing about its
   * neighbours or its position on screen.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Fields are declared in alphabetical order of name, not numeric order. That is why textView3
   * sits between textView29 and textView30, and textView3a sits between textView39 and textView40.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView39;

  /**
   * This is a separate view from textView3, with its own ID and its own lookup in bind. The two
   * are easy to confuse when editing.
   */
  @NonNull
  public final TextView textView3a;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * The last five fields close the alphabetical run, and bind resolves them last. A layout lacking
   * several required views is therefore reported by an earlier entry, not by one of these.
   */
  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final ConstraintLayout verifyLayout;

  @NonNull
  public final TextView verifyText;

  /**
   * Like the other TextView fields, this only exposes the view. Nothing in this class reads or
   * sets its text.
   */
  @NonNull
  public final TextView versionname;

  /**
   * Private, so instances come only from bind, which has already proven every child argument
   * non-null. Parameter order matches the argument list in bind one for one. Because many
   * neighbouring parameters share a type, swapping two of them in either place still compiles but
   * binds the wrong views.
   */
  private DrawableDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout drawerAboutUs,
      @NonNull ConstraintLayout drawerBbpsComplaintRegistration,
      @NonNull ConstraintLayout drawerFeedback, @NonNull Switch drawerFingerprintswitch,
      @NonNull TextView drawerFullName, @NonNull ConstraintLayout drawerHelpAndSupport,
      @NonNull ConstraintLayout drawerKyc, @NonNull ImageView drawerKycIcon,
      @NonNull ConstraintLayout drawerLanguageChange, @NonNull ConstraintLayout drawerLogOut,
      @NonNull TextView drawerMobileNumber, @NonNull ConstraintLayout drawerPrivacyPolicy,
      @NonNull ConstraintLayout drawerRateUs, @NonNull ConstraintLayout drawerRefundPolicy,
      @NonNull ConstraintLayout drawerResetMPin, @NonNull ConstraintLayout drawerScreenLock,
      @NonNull ConstraintLayout drawerServices, @NonNull ConstraintLayout drawerTermCondition,
      @NonNull TextView drawerTvEmail, @NonNull TextView drawerTvUpdateEmail,
      @NonNull ConstraintLayout drawerUpdateMPin,
      @NonNull ConstraintLayout drawerVisitOurWesite, @NonNull ConstraintLayout emailLayout,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView17, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ImageView imageView31,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView textView14,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView3, @NonNull TextView textView30, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView39, @NonNull TextView textView3a, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull ImageView userIcon, @NonNull ImageView verifyIcon,
      @NonNull ConstraintLayout verifyLayout, @NonNull TextView verifyText,
      @NonNull TextView versionname) {
    // Plain reference copies with no validation, since the checks already happened in bind. Each
    // final field is assigned exactly once here.
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.drawerAboutUs = drawerAboutUs;
    this.drawerBbpsComplaintRegistration = drawerBbpsComplaintRegistration;
    this.drawerFeedback = drawerFeedback;
    this.drawerFingerprintswitch = drawerFingerprintswitch;
    this.drawerFullName = drawerFullName;
    this.drawerHelpAndSupport = drawerHelpAndSupport;
    this.drawerKyc = drawerKyc;
    this.drawerKycIcon = drawerKycIcon;
    this.drawerLanguageChange = drawerLanguageChange;
    this.drawerLogOut = drawerLogOut;
    this.drawerMobileNumber = drawerMobileNumber;
    this.drawerPrivacyPolicy = drawerPrivacyPolicy;
    this.drawerRateUs = drawerRateUs;
    this.drawerRefundPolicy = drawerRefundPolicy;
    this.drawerResetMPin = drawerResetMPin;
    this.drawerScreenLock = drawerScreenLock;
    this.drawerServices = drawerServices;
    this.drawerTermCondition = drawerTermCondition;
    this.drawerTvEmail = drawerTvEmail;
    this.drawerTvUpdateEmail = drawerTvUpdateEmail;
    this.drawerUpdateMPin = drawerUpdateMPin;
    this.drawerVisitOurWesite = drawerVisitOurWesite;
    this.emailLayout = emailLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView14 = textView14;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView39 = textView39;
    this.textView3a = textView3a;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.userIcon = userIcon;
    this.verifyIcon = verifyIcon;
    this.verifyLayout = verifyLayout;
    this.verifyText = verifyText;
    this.versionname = versionname;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout. When inflate ran without
   * attaching, the caller uses this to set the content or to add the hierarchy to a container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent, the inflater builds no LayoutParams
   * from the root element's layout attributes, so the caller supplies params when it later adds
   * the root to a container.
   */
  @NonNull
  public static DrawableDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the one combination in which a null parent is allowed: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException before any binding happens.
   */
  @NonNull
  public static DrawableDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attaching is requested. This keeps the return
    // value as the layout's own root rather than the parent, while a non-null parent is still used
    // to build LayoutParams for that root. The integer is the layout resource ID.
    View root = inflater.inflate(2131558628, parent, false);
    // Attaching manually with addView keeps root as the value given to bind. Had the inflater
    // attached it, it would return the parent instead, and bind would take the parent as its root
    // and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required child is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root inflated elsewhere. It either returns a fully populated binding
   * or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static DrawableDemoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A labeled block used as a forward jump. Any break leaves the block and skips the return,
    // landing at the error path below with id still holding the value written just before the
    // failed lookup.
    missingId: {
      // id is written before each lookup so that, when a break happens, it names the view being
      // sought. If this first lookup fails, for instance, id stays 2131362356 and that ID's
      // resource name goes into the exception message.
      id = 2131362356;
      // findChildViewById searches under rootView for a view with this ID and yields null when
      // none matches. A view that has this ID but an incompatible class fails the cast with
      // ClassCastException instead, and never reaches the missing-view report.
      ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362356);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = 2131362357;
      ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362357);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = 2131362679;
      ConstraintLayout drawerAboutUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362679);
      if (drawerAboutUs == null) {
        break missingId;
      }

      id = 2131362682;
      ConstraintLayout drawerBbpsComplaintRegistration = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362682);
      if (drawerBbpsComplaintRegistration == null) {
        break missingId;
      }

      id = 2131362683;
      // Lookups run in ascending numeric ID order, which here matches the alphabetical order of
      // the field names. Suppose the layout has the four views checked before this one but lacks
      // drawerFeedback. Those four lookups succeed, id is set to 2131362683, the null result
      // breaks out, and the exception names that ID.
      ConstraintLayout drawerFeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362683);
      if (drawerFeedback == null) {
        break missingId;
      }

      id = 2131362684;
      // Cast to android.widget.Switch. SwitchCompat does not extend this class, so placing one
      // under this ID would fail the cast rather than be reported as missing.
      Switch drawerFingerprintswitch = (Switch) ViewBindings.findChildViewById(rootView, 2131362684);
      if (drawerFingerprintswitch == null) {
        break missingId;
      }

      id = 2131362685;
      TextView drawerFullName = (TextView) ViewBindings.findChildViewById(rootView, 2131362685);
      if (drawerFullName == null) {
        break missingId;
      }

      id = 2131362686;
      ConstraintLayout drawerHelpAndSupport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362686);
      if (drawerHelpAndSupport == null) {
        break missingId;
      }

      id = 2131362687;
      ConstraintLayout drawerKyc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362687);
      if (drawerKyc == null) {
        break missingId;
      }

      id = 2131362688;
      ImageView drawerKycIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362688);
      if (drawerKycIcon == null) {
        break missingId;
      }

      id = 2131362689;
      ConstraintLayout drawerLanguageChange = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362689);
      if (drawerLanguageChange == null) {
        break missingId;
      }

      id = 2131362691;
      ConstraintLayout drawerLogOut = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362691);
      if (drawerLogOut == null) {
        break missingId;
      }

      id = 2131362693;
      TextView drawerMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131362693);
      if (drawerMobileNumber == null) {
        break missingId;
      }

      id = 2131362694;
      ConstraintLayout drawerPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362694);
      if (drawerPrivacyPolicy == null) {
        break missingId;
      }

      id = 2131362695;
      ConstraintLayout drawerRateUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362695);
      if (drawerRateUs == null) {
        break missingId;
      }

      id = 2131362696;
      ConstraintLayout drawerRefundPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362696);
      if (drawerRefundPolicy == null) {
        break missingId;
      }

      id = 2131362699;
      ConstraintLayout drawerResetMPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362699);
      if (drawerResetMPin == null) {
        break missingId;
      }

      id = 2131362700;
      ConstraintLayout drawerScreenLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362700);
      if (drawerScreenLock == null) {
        break missingId;
      }

      id = 2131362701;
      ConstraintLayout drawerServices = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362701);
      if (drawerServices == null) {
        break missingId;
      }

      id = 2131362702;
      ConstraintLayout drawerTermCondition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362702);
      if (drawerTermCondition == null) {
        break missingId;
      }

      id = 2131362703;
      TextView drawerTvEmail = (TextView) ViewBindings.findChildViewById(rootView, 2131362703);
      if (drawerTvEmail == null) {
        break missingId;
      }

      id = 2131362704;
      TextView drawerTvUpdateEmail = (TextView) ViewBindings.findChildViewById(rootView, 2131362704);
      if (drawerTvUpdateEmail == null) {
        break missingId;
      }

      id = 2131362705;
      ConstraintLayout drawerUpdateMPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362705);
      if (drawerUpdateMPin == null) {
        break missingId;
      }

      id = 2131362706;
      ConstraintLayout drawerVisitOurWesite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362706);
      if (drawerVisitOurWesite == null) {
        break missingId;
      }

      id = 2131362794;
      ConstraintLayout emailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362794);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131363036;
      // Each step repeats the same pattern: set id, look up, break on null. Adding a required view
      // means adding a step here, a field, a constructor parameter and an assignment, and the
      // matching argument in the return call, all in the same position.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, 2131363036);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = 2131363068;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363068);
      if (imageView10 == null) {
        break missingId;
      }

      id = 2131363082;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363082);
      if (imageView11 == null) {
        break missingId;
      }

      id = 2131363093;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363093);
      if (imageView12 == null) {
        break missingId;
      }

      id = 2131363142;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363142);
      if (imageView17 == null) {
        break missingId;
      }

      id = 2131363144;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363144);
      if (imageView19 == null) {
        break missingId;
      }

      id = 2131363146;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363146);
      if (imageView20 == null) {
        break missingId;
      }

      id = 2131363147;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363147);
      if (imageView21 == null) {
        break missingId;
      }

      id = 2131363148;
      ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363148);
      if (imageView22 == null) {
        break missingId;
      }

      id = 2131363149;
      ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363149);
      if (imageView23 == null) {
        break missingId;
      }

      id = 2131363150;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363150);
      if (imageView24 == null) {
        break missingId;
      }

      id = 2131363151;
      ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363151);
      if (imageView25 == null) {
        break missingId;
      }

      id = 2131363152;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363152);
      if (imageView26 == null) {
        break missingId;
      }

      id = 2131363153;
      ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363153);
      if (imageView27 == null) {
        break missingId;
      }

      id = 2131363154;
      ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363154);
      if (imageView28 == null) {
        break missingId;
      }

      id = 2131363155;
      ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363155);
      if (imageView29 == null) {
        break missingId;
      }

      id = 2131363157;
      ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363157);
      if (imageView30 == null) {
        break missingId;
      }

      id = 2131363158;
      ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363158);
      if (imageView31 == null) {
        break missingId;
      }

      id = 2131363159;
      ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363159);
      if (imageView32 == null) {
        break missingId;
      }

      id = 2131363160;
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363160);
      if (imageView33 == null) {
        break missingId;
      }

      id = 2131363161;
      ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363161);
      if (imageView34 == null) {
        break missingId;
      }

      id = 2131363162;
      ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363162);
      if (imageView35 == null) {
        break missingId;
      }

      id = 2131363165;
      ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363165);
      if (imageView38 == null) {
        break missingId;
      }

      id = 2131363168;
      ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363168);
      if (imageView39 == null) {
        break missingId;
      }

      id = 2131363202;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363202);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131363213;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363213);
      if (imageView8 == null) {
        break missingId;
      }

      id = 2131363225;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363225);
      if (imageView9 == null) {
        break missingId;
      }

      // The text lookups continue in ascending ID order. textView3 is checked after textView29
      // because its ID sorts there, 2131364723 after 2131364712, not because of its number.
      id = 2131364546;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, 2131364546);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131364690;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, 2131364690);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131364701;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, 2131364701);
      if (textView28 == null) {
        break missingId;
      }

      id = 2131364712;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, 2131364712);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131364723;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131364723);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131364724;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, 2131364724);
      if (textView30 == null) {
        break missingId;
      }

      id = 2131364746;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, 2131364746);
      if (textView32 == null) {
        break missingId;
      }

      id = 2131364757;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, 2131364757);
      if (textView33 == null) {
        break missingId;
      }

      id = 2131364767;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, 2131364767);
      if (textView35 == null) {
        break missingId;
      }

      id = 2131364768;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, 2131364768);
      if (textView36 == null) {
        break missingId;
      }

      id = 2131364771;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, 2131364771);
      if (textView39 == null) {
        break missingId;
      }

      id = 2131364774;
      // textView3a is looked up by its own ID, distinct from textView3's, and both must be present
      // for bind to succeed.
      TextView textView3a = (TextView) ViewBindings.findChildViewById(rootView, 2131364774);
      if (textView3a == null) {
        break missingId;
      }

      id = 2131364776;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, 2131364776);
      if (textView40 == null) {
        break missingId;
      }

      id = 2131364777;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, 2131364777);
      if (textView41 == null) {
        break missingId;
      }

      id = 2131364778;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, 2131364778);
      if (textView42 == null) {
        break missingId;
      }

      id = 2131364779;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, 2131364779);
      if (textView43 == null) {
        break missingId;
      }

      // The final five lookups follow the same pattern. Getting past the last of them means all 73
      // lookups returned non-null.
      id = 2131365211;
      ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131365211);
      if (userIcon == null) {
        break missingId;
      }

      id = 2131365217;
      ImageView verifyIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131365217);
      if (verifyIcon == null) {
        break missingId;
      }

      id = 2131365219;
      ConstraintLayout verifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365219);
      if (verifyLayout == null) {
        break missingId;
      }

      id = 2131365220;
      TextView verifyText = (TextView) ViewBindings.findChildViewById(rootView, 2131365220);
      if (verifyText == null) {
        break missingId;
      }

      id = 2131365221;
      TextView versionname = (TextView) ViewBindings.findChildViewById(rootView, 2131365221);
      if (versionname == null) {
        break missingId;
      }

      // Reached only when no break occurred. rootView is cast to ConstraintLayout only at this
      // point, after every child lookup, so a root of another type passes all lookups and then
      // fails here with ClassCastException.
      return new DrawableDemoBinding((ConstraintLayout) rootView, constraintLayout14,
          constraintLayout15, drawerAboutUs, drawerBbpsComplaintRegistration, drawerFeedback,
          drawerFingerprintswitch, drawerFullName, drawerHelpAndSupport, drawerKyc, drawerKycIcon,
          drawerLanguageChange, drawerLogOut, drawerMobileNumber, drawerPrivacyPolicy, drawerRateUs,
          drawerRefundPolicy, drawerResetMPin, drawerScreenLock, drawerServices,
          drawerTermCondition, drawerTvEmail, drawerTvUpdateEmail, drawerUpdateMPin,
          drawerVisitOurWesite, emailLayout, horizontalScrollView, imageView10, imageView11,
          imageView12, imageView17, imageView19, imageView20, imageView21, imageView22, imageView23,
          imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, imageView30,
          imageView31, imageView32, imageView33, imageView34, imageView35, imageView38, imageView39,
          imageView7, imageView8, imageView9, textView14, textView27, textView28, textView29,
          textView3, textView30, textView32, textView33, textView35, textView36, textView39,
          textView3a, textView40, textView41, textView42, textView43, userIcon, verifyIcon,
          verifyLayout, verifyText, versionname);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message. An ID unknown to these Resources would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying that name. Callers handling failures
    // from bind or inflate should therefore expect this type, as well as ClassCastException from
    // the casts above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
