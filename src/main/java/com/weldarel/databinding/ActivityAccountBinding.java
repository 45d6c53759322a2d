/*
 * Gives typed access to the views with ids in the activity_account layout, so the lookups and
 * casts happen once instead of at every use. A caller either inflates the layout through one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores each reference in a final field. getRoot hands back
 * the root LinearLayout that the lookups were made under.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding either holds a
 * non-null reference for every field or is never created at all. All fields are final, so a
 * binding stays tied to one inflated view tree; inflating again means building a new binding.
 */
public final class ActivityAccountBinding {
  /**
   * Kept private and exposed through getRoot; its static type is LinearLayout because bind casts
   * the root it was given, so a layout whose root is another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final ImageView addMore;

  @NonNull
  public final RelativeLayout bbpsComplaint;

  @NonNull
  public final RelativeLayout changeMpin;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final RelativeLayout drawerResetMPin;

  @NonNull
  public final TextView drawerVisitOurWesite;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout emaillayout;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final RelativeLayout feedbacka;

  /**
   * Typed as the framework android.widget.Switch, so the layout must use that class or a subclass
   * of it for the cast in bind to succeed.
   */
  @NonNull
  public final Switch fingerprintswitch;

  @NonNull
  public final TextView fingertext;

  /**
   * Plain View, with no cast in bind, so any widget class carrying the focus_view id satisfies it.
   */
  @NonNull
  public final View focusView;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final TextView helpSupportText;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivChangeMpin;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivResetMpin;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final ImageView ivfeedback;

  @NonNull
  public final ImageView ivfingericon;

  /**
   * Declared as a RelativeLayout despite its prefix; the cast in bind uses the same type, and the
   * two must change together if the layout changes this element.
   */
  @NonNull
  public final RelativeLayout ivfingerprint;

  @NonNull
  public final RelativeLayout ivkyc;

  @NonNull
  public final ImageView ivkycicon;

  @NonNull
  public final ImageView ivwebsitevisit;

  @NonNull
  public final TextView kyctext;

  @NonNull
  public final ImageView language;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout loading;

  /**
   * Bound to the log_out id as a RelativeLayout; it is a different view from the logout field
   * below, which differs only in letter case and type.
   */
  @NonNull
  public final RelativeLayout logOut;

  /**
   * Bound to the separate logout id as a LinearLayout; swapping it with logOut would compile only
   * if the types matched, so the type difference is what keeps the two apart.
   */
  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final TextView ratesText;

  @NonNull
  public final RelativeLayout refundPolicy;

  @NonNull
  public final TextView refundPolicyText;

  @NonNull
  public final TextView resetMpinText;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final RelativeLayout services;

  @NonNull
  public final RelativeLayout termCondition;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSub;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar in the layout
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView tvEmail;

  /**
   * Its id, tvEmailverify, is written in camel case in the resources, unlike the underscore ids
   * used for most of the other fields.
   */
  @NonNull
  public final TextView tvEmailverify;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView updateMpinText;

  @NonNull
  public final TextView updatePasswordText;

  @NonNull
  public final TextView versionname;

  @NonNull
  public final RelativeLayout visitweb;

  /**
   * Only bind calls this, and its parameter order must match both the field list and the argument
   * list at the end of bind. Many parameters share the type TextView or RelativeLayout, so two
   * swapped arguments of the same type still compile but wire each field to the wrong view.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull RelativeLayout aboutUs, @NonNull ImageView addMore,
      @NonNull RelativeLayout bbpsComplaint, @NonNull RelativeLayout changeMpin,
      @NonNull RelativeLayout changePassword, @NonNull RelativeLayout drawerResetMPin,
      @NonNull TextView drawerVisitOurWesite, @NonNull EditText editText,
      @NonNull LinearLayout emaillayout, @NonNull TextView feedbackTxt,
      @NonNull RelativeLayout feedbacka, @NonNull Switch fingerprintswitch,
      @NonNull TextView fingertext, @NonNull View focusView, @NonNull RelativeLayout help,
      @NonNull TextView helpSupportText, @NonNull TextView invoice, @NonNull ImageView ivAbout,
      @NonNull ImageView ivChangeMpin, @NonNull ImageView ivHelp, @NonNull ImageView ivLogout,
      @NonNull ImageView ivPassword, @NonNull ImageView ivPrivacy, @NonNull ImageView ivRateUs,
      @NonNull ImageView ivRefund, @NonNull ImageView ivResetMpin, @NonNull ImageView ivService,
      @NonNull ImageView ivTerms, @NonNull ImageView ivfeedback, @NonNull ImageView ivfingericon,
      @NonNull RelativeLayout ivfingerprint, @NonNull RelativeLayout ivkyc,
      @NonNull ImageView ivkycicon, @NonNull ImageView ivwebsitevisit, @NonNull TextView kyctext,
      @NonNull ImageView language, @NonNull RelativeLayout languageLayout,
      @NonNull TextView languageText, @NonNull LinearLayout loading, @NonNull RelativeLayout logOut,
      @NonNull LinearLayout logout, @NonNull TextView logoutText, @NonNull LinearLayout noInternet,
      @NonNull RelativeLayout privacyPolicy, @NonNull TextView privacyText,
      @NonNull RelativeLayout rateUs, @NonNull TextView ratesText,
      @NonNull RelativeLayout refundPolicy, @NonNull TextView refundPolicyText,
      @NonNull TextView resetMpinText, @NonNull TextView retry, @NonNull TextView serviceText,
      @NonNull RelativeLayout services, @NonNull RelativeLayout termCondition,
      @NonNull TextView termsText, @NonNull TextView title, @NonNull TextView titleSub,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout top, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailverify, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView updateMpinText, @NonNull TextView updatePasswordText,
      @NonNull TextView versionname, @NonNull RelativeLayout visitweb) {
    // Every field is final, so each needs exactly one assignment here; the order of the
    // assignments does not matter.
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.aboutUs = aboutUs;
    this.addMore = addMore;
    this.bbpsComplaint = bbpsComplaint;
    this.changeMpin = changeMpin;
    this.changePassword = changePassword;
    this.drawerResetMPin = drawerResetMPin;
    this.drawerVisitOurWesite = drawerVisitOurWesite;
    this.editText = editText;
    this.emaillayout = emaillayout;
    this.feedbackTxt = feedbackTxt;
    this.feedbacka = feedbacka;
    this.fingerprintswitch = fingerprintswitch;
    this.fingertext = fingertext;
    this.focusView = focusView;
    this.help = help;
    this.helpSupportText = helpSupportText;
    this.invoice = invoice;
    this.ivAbout = ivAbout;
    this.ivChangeMpin = ivChangeMpin;
    this.ivHelp = ivHelp;
    this.ivLogout = ivLogout;
    this.ivPassword = ivPassword;
    this.ivPrivacy = ivPrivacy;
    this.ivRateUs = ivRateUs;
    this.ivRefund = ivRefund;
    this.ivResetMpin = ivResetMpin;
    this.ivService = ivService;
    this.ivTerms = ivTerms;
    this.ivfeedback = ivfeedback;
    this.ivfingericon = ivfingericon;
    this.ivfingerprint = ivfingerprint;
    this.ivkyc = ivkyc;
    this.ivkycicon = ivkycicon;
    this.ivwebsitevisit = ivwebsitevisit;
    this.kyctext = kyctext;
    this.language = language;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.loading = loading;
    this.logOut = logOut;
    this.logout = logout;
    this.logoutText = logoutText;
    this.noInternet = noInternet;
    this.privacyPolicy = privacyPolicy;
    this.privacyText = privacyText;
    this.rateUs = rateUs;
    this.ratesText = ratesText;
    this.refundPolicy = refundPolicy;
    this.refundPolicyText = refundPolicyText;
    this.resetMpinText = resetMpinText;
    this.retry = retry;
    this.serviceText = serviceText;
    this.services = services;
    this.termCondition = termCondition;
    this.termsText = termsText;
    this.title = title;
    this.titleSub = titleSub;
    this.toolbar = toolbar;
    this.top = top;
    this.tvEmail = tvEmail;
    this.tvEmailverify = tvEmailverify;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.updateMpinText = updateMpinText;
    this.updatePasswordText = updatePasswordText;
    this.versionname = versionname;
    this.visitweb = visitweb;
  }

  /**
   * Returns the same root that bind received, now typed as LinearLayout, for use wherever the
   * whole layout must be placed.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has nothing to build
   * layout params from, so the root's own layout_ attributes from the XML are not applied until
   * the view is later added somewhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a parent is known, so the root gets layout params of the parent's kind;
   * attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted. With true, the inflater
    // would return the parent rather than the inflated root, and bind would then search the
    // parent's tree and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // Attachment is done by hand after inflation. A caller passing true must also pass a parent,
    // since the nullable parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned binding describes the very tree that
    // now sits inside the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds all the ids below, with no inflation of
   * its own. Each lookup either yields a view of the expected class or leaves the block. A view
   * that exists but has a different class causes a ClassCastException at its cast instead of the
   * missing-view message.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each break skips the final return and lands on the throw after the block, so
    // the return is the only way to leave normally and the throw is reached only through a break.
    missingId: {
      id = R.id.about_text;
      // findChildViewById returns null when no view with this id is found under rootView; that
      // null is what sends control to the throw.
      TextView aboutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      // Every later lookup follows the same pattern: set id, find the view, cast it, and break on
      // null. This order decides which id is reported when several are absent, because the first
      // null stops the search.
      id = R.id.about_us;
      RelativeLayout aboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.add_more;
      ImageView addMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.bbps_complaint;
      RelativeLayout bbpsComplaint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bbpsComplaint == null) {
        break missingId;
      }

      id = R.id.change_mpin;
      RelativeLayout changeMpin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeMpin == null) {
        break missingId;
      }

      id = R.id.change_password;
      RelativeLayout changePassword = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.drawer_reset_m_pin;
      RelativeLayout drawerResetMPin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerResetMPin == null) {
        break missingId;
      }

      id = R.id.drawer_visit_our_wesite;
      TextView drawerVisitOurWesite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (drawerVisitOurWesite == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emaillayout;
      LinearLayout emaillayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emaillayout == null) {
        break missingId;
      }

      id = R.id.feedback_txt;
      TextView feedbackTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.feedbacka;
      RelativeLayout feedbacka = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbacka == null) {
        break missingId;
      }

      id = R.id.fingerprintswitch;
      // Cast to the framework Switch; a layout that used a switch class outside that hierarchy
      // would throw ClassCastException here rather than reporting a missing id.
      Switch fingerprintswitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintswitch == null) {
        break missingId;
      }

      id = R.id.fingertext;
      TextView fingertext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingertext == null) {
        break missingId;
      }

      id = R.id.focus_view;
      // No cast here, matching the plain View field, so only a missing id can stop the lookup at
      // this step.
      View focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.help;
      RelativeLayout help = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.help_support_text;
      TextView helpSupportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpSupportText == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_change_mpin;
      ImageView ivChangeMpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMpin == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_rate_us;
      ImageView ivRateUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_reset_mpin;
      ImageView ivResetMpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResetMpin == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_terms;
      ImageView ivTerms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.ivfeedback;
      ImageView ivfeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivfeedback == null) {
        break missingId;
      }

      id = R.id.ivfingericon;
      ImageView ivfingericon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivfingericon == null) {
        break missingId;
      }

      id = R.id.ivfingerprint;
      // Cast to RelativeLayout to match the field type; the id alone does not decide the class,
      // and the layout element must agree with it.
      RelativeLayout ivfingerprint = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivfingerprint == null) {
        break missingId;
      }

      id = R.id.ivkyc;
      RelativeLayout ivkyc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivkyc == null) {
        break missingId;
      }

      id = R.id.ivkycicon;
      ImageView ivkycicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivkycicon == null) {
        break missingId;
      }

      id = R.id.ivwebsitevisit;
      ImageView ivwebsitevisit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivwebsitevisit == null) {
        break missingId;
      }

      id = R.id.kyctext;
      TextView kyctext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kyctext == null) {
        break missingId;
      }

      id = R.id.language;
      ImageView language = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.log_out;
      // log_out and logout are separate resource ids that resolve to different views with
      // different classes; the next lookup takes the other one.
      RelativeLayout logOut = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_text;
      TextView logoutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.no_internet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      RelativeLayout privacyPolicy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rates_text;
      TextView ratesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratesText == null) {
        break missingId;
      }

      id = R.id.refund_policy;
      RelativeLayout refundPolicy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundPolicy == null) {
        break missingId;
      }

      id = R.id.refund_policy_text;
      TextView refundPolicyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyText == null) {
        break missingId;
      }

      id = R.id.reset_mpin_text;
      TextView resetMpinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetMpinText == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.services;
      RelativeLayout services = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.term_condition;
      RelativeLayout termCondition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the appcompat Toolbar imported at the top of the class, not the framework widget
      // of the same simple name.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      // AppBarLayout comes from the Material components library, so that library's class must be
      // the one used in the layout.
      AppBarLayout top = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailverify;
      // The id constant is written here in camel case, so renaming it in the layout means changing
      // both this line and the field's source id.
      TextView tvEmailverify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailverify == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.update_mpin_text;
      TextView updateMpinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateMpinText == null) {
        break missingId;
      }

      id = R.id.update_password_text;
      TextView updatePasswordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordText == null) {
        break missingId;
      }

      id = R.id.versionname;
      TextView versionname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionname == null) {
        break missingId;
      }

      id = R.id.visitweb;
      // Last lookup. Getting past its null check means all required views were found, and control
      // falls through to the return.
      RelativeLayout visitweb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (visitweb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all children were found. A root
      // of another class throws ClassCastException here, not the missing-view exception. The
      // arguments must stay in the constructor's order.
      return new ActivityAccountBinding((LinearLayout) rootView, aboutText, aboutUs, addMore,
          bbpsComplaint, changeMpin, changePassword, drawerResetMPin, drawerVisitOurWesite,
          editText, emaillayout, feedbackTxt, feedbacka, fingerprintswitch, fingertext, focusView,
          help, helpSupportText, invoice, ivAbout, ivChangeMpin, ivHelp, ivLogout, ivPassword,
          ivPrivacy, ivRateUs, ivRefund, ivResetMpin, ivService, ivTerms, ivfeedback, ivfingericon,
          ivfingerprint, ivkyc, ivkycicon, ivwebsitevisit, kyctext, language, languageLayout,
          languageText, loading, logOut, logout, logoutText, noInternet, privacyPolicy, privacyText,
          rateUs, ratesText, refundPolicy, refundPolicyText, resetMpinText, retry, serviceText,
          services, termCondition, termsText, title, titleSub, toolbar, top, tvEmail, tvEmailverify,
          tvMobile, tvName, updateMpinText, updatePasswordText, versionname, visitweb);
    }
    // id still holds the value assigned just before the failed lookup, so it names the missing
    // view. For example, if about_us is absent, id was set to R.id.about_us, the null check broke
    // out, and getResourceName yields a package:type/entry name ending in id/about_us.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so the inflate overloads and bind declare
    // nothing. The message joins a fixed prefix with the resource name found above, which keeps
    // the failing id readable in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
