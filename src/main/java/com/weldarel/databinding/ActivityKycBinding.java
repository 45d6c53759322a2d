/*
 * Holds direct references to the views of the activity_kyc layout so callers reach them without
 * repeated lookups. The inflate overloads build the view tree from that layout, optionally attach
 * it to a parent, and pass it to bind. Bind finds each required child by id and constructs the
 * binding only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The root itself is stored twice, as rootView and as cointainer, and getRoot and
 * getRootLayout both return it. Every field is final, so a binding never changes after bind
 * returns it.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class ActivityKycBinding {
  /**
   * Root of the inflated tree, cast to RelativeLayout in bind; it is the same object as
   * cointainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnbanksumbit;

  /**
   * Not looked up by id: bind assigns the root view itself here, so cointainer and rootView are
   * the same object in every instance.
   */
  @NonNull
  public final RelativeLayout cointainer;

  @NonNull
  public final TextView idstatus;

  @NonNull
  public final LinearLayout ladigi;

  @NonNull
  public final LinearLayout laid;

  @NonNull
  public final LinearLayout lapan;

  @NonNull
  public final LinearLayout laselfie;

  @NonNull
  public final LinearLayout linearOfferbannergr;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView manualheading;

  @NonNull
  public final TextView manualtxt;

  @NonNull
  public final TextView panstatus;

  @NonNull
  public final ScrollView scrool;

  @NonNull
  public final TextView selfiestatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtEarlyprotectio;

  @NonNull
  public final TextView txtidproofsubmit;

  @NonNull
  public final TextView txtpansubmit;

  @NonNull
  public final TextView txtselfiesubmit;

  @NonNull
  public final TextView txtvideosubmit;

  @NonNull
  public final LinearLayout videolayout;

  @NonNull
  public final LinearLayout videolayoutd;

  @NonNull
  public final TextView videostatus;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a view; that is what keeps the non-null annotations on the fields true.
   */
  private ActivityKycBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnbanksumbit,
      @NonNull RelativeLayout cointainer, @NonNull TextView idstatus,
      @NonNull LinearLayout ladigi, @NonNull LinearLayout laid, @NonNull LinearLayout lapan,
      @NonNull LinearLayout laselfie, @NonNull LinearLayout linearOfferbannergr,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout loading,
      @NonNull TextView manualheading, @NonNull TextView manualtxt, @NonNull TextView panstatus,
      @NonNull ScrollView scrool, @NonNull TextView selfiestatus, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView txtEarlyprotectio,
      @NonNull TextView txtidproofsubmit, @NonNull TextView txtpansubmit,
      @NonNull TextView txtselfiesubmit, @NonNull TextView txtvideosubmit,
      @NonNull LinearLayout videolayout, @NonNull LinearLayout videolayoutd,
      @NonNull TextView videostatus) {
    this.rootView = rootView;
    this.btnbanksumbit = btnbanksumbit;
    this.cointainer = cointainer;
    this.idstatus = idstatus;
    this.ladigi = ladigi;
    this.laid = laid;
    this.lapan = lapan;
    this.laselfie = laselfie;
    this.linearOfferbannergr = linearOfferbannergr;
    this.llToolbar = llToolbar;
    this.loading = loading;
    this.manualheading = manualheading;
    this.manualtxt = manualtxt;
    this.panstatus = panstatus;
    this.scrool = scrool;
    this.selfiestatus = selfiestatus;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.txtEarlyprotectio = txtEarlyprotectio;
    this.txtidproofsubmit = txtidproofsubmit;
    this.txtpansubmit = txtpansubmit;
    this.txtselfiesubmit = txtselfiesubmit;
    this.txtvideosubmit = txtvideosubmit;
    this.videolayout = videolayout;
    this.videolayoutd = videolayoutd;
    this.videostatus = videostatus;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored by bind; getRootLayout returns the identical object, so the two
    // getters are interchangeable.
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater has no container to resolve
    // the root's layout parameters against; the caller supplies them when it adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent; bind needs that root to cast it to
    // RelativeLayout and search beneath it.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation; a true attachToParent therefore needs a
      // non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so when a lookup fails the break leaves
    // exactly that id behind for the error message.
    int id;
    // Labeled block: break missingId skips the constructor call and jumps to the throw after the
    // block, and the return inside is the only normal way out. Views are checked in the order
    // listed, so only the first missing one is reported and later ones are never searched.
    missingId: {
      id = R.id.btnbanksumbit;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A view that has this id but another type fails the cast with ClassCastException instead of
      // reaching the missing-view message.
      TextView btnbanksumbit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnbanksumbit == null) {
        break missingId;
      }

      // The root is used directly, without an id lookup; a root that is not a RelativeLayout fails
      // here with ClassCastException before the remaining lookups run.
      RelativeLayout cointainer = (RelativeLayout) rootView;

      id = R.id.idstatus;
      TextView idstatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idstatus == null) {
        break missingId;
      }

      id = R.id.ladigi;
      LinearLayout ladigi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ladigi == null) {
        break missingId;
      }

      id = R.id.laid;
      LinearLayout laid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laid == null) {
        break missingId;
      }

      id = R.id.lapan;
      LinearLayout lapan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lapan == null) {
        break missingId;
      }

      id = R.id.laselfie;
      LinearLayout laselfie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laselfie == null) {
        break missingId;
      }

      id = R.id.linearOfferbannergr;
      LinearLayout linearOfferbannergr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearOfferbannergr == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manualheading;
      TextView manualheading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualheading == null) {
        break missingId;
      }

      id = R.id.manualtxt;
      TextView manualtxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualtxt == null) {
        break missingId;
      }

      id = R.id.panstatus;
      TextView panstatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panstatus == null) {
        break missingId;
      }

      id = R.id.scrool;
      ScrollView scrool = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrool == null) {
        break missingId;
      }

      id = R.id.selfiestatus;
      TextView selfiestatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selfiestatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Resource ids with underscores, such as tv_email, are stored in camel-case fields, here
      // tvEmail; the lookup itself works the same way as the others.
      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.txtEarlyprotectio;
      TextView txtEarlyprotectio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEarlyprotectio == null) {
        break missingId;
      }

      id = R.id.txtidproofsubmit;
      TextView txtidproofsubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtidproofsubmit == null) {
        break missingId;
      }

      id = R.id.txtpansubmit;
      TextView txtpansubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtpansubmit == null) {
        break missingId;
      }

      id = R.id.txtselfiesubmit;
      TextView txtselfiesubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtselfiesubmit == null) {
        break missingId;
      }

      id = R.id.txtvideosubmit;
      TextView txtvideosubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtvideosubmit == null) {
        break missingId;
      }

      id = R.id.videolayout;
      LinearLayout videolayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videolayout == null) {
        break missingId;
      }

      id = R.id.videolayoutd;
      LinearLayout videolayoutd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videolayoutd == null) {
        break missingId;
      }

      id = R.id.videostatus;
      TextView videostatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videostatus == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for the rootView parameter
      // and also passed as cointainer, so both fields get the same object.
      return new ActivityKycBinding((RelativeLayout) rootView, btnbanksumbit, cointainer, idstatus,
          ladigi, laid, lapan, laselfie, linearOfferbannergr, llToolbar, loading, manualheading,
          manualtxt, panstatus, scrool, selfiestatus, title, toolbar, tvEmail, tvMobile, tvName,
          txtEarlyprotectio, txtidproofsubmit, txtpansubmit, txtselfiesubmit, txtvideosubmit,
          videolayout, videolayoutd, videostatus);
    }
    // Turns the numeric id into its full resource name, for example "com.weldarel:id/title", so
    // the message can be read without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Example: if btnbanksumbit, idstatus and ladigi are found but
    // laid is absent, id holds R.id.laid and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
