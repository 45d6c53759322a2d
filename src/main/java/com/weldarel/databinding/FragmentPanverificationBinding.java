/*
 * Binds the views of the fragment_panverification layout to typed, final fields so that callers
 * can reach each widget without their own lookups. You get an instance in one of two ways: call
 * inflate, which builds the layout from R.layout.fragment_panverification and then calls bind, or
 * call bind directly on a view tree that already exists. bind looks up each required child by ID
 * in a fixed order and casts it to its field type. It passes the results to the private
 * constructor, which only stores them. If any lookup returns null, bind stops at that ID and
 * throws, so no partly filled binding is ever returned.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.myloadingbutton.MyLoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public final class FragmentPanverificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the very view that bind was given, cast to
   * RelativeLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is assigned once, by the constructor, from a lookup in bind
   * that has already been checked for null. After a successful bind, none of them is null.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MyLoadingButton btnidsumitapi;

  /**
   * Not a child lookup. bind fills this with the root view itself, so it and rootView refer to the
   * same object.
   */
  @NonNull
  public final RelativeLayout cointainer;

  @NonNull
  public final RelativeLayout dobpicker;

  @NonNull
  public final EditText edtxtidnumber;

  @NonNull
  public final EditText edtxtname;

  @NonNull
  public final EditText edtxtpannumber;

  @NonNull
  public final ImageView idproof1;

  @NonNull
  public final ImageView idproof2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewcity5;

  @NonNull
  public final ImageView imageViewcity52;

  @NonNull
  public final ImageView imageviewtestl;

  @NonNull
  public final ImageView imgselfieupload;

  @NonNull
  public final TextInputLayout ipmobile;

  @NonNull
  public final TextInputLayout ipmobilej;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout layoutid;

  @NonNull
  public final LinearLayout layoutpan;

  @NonNull
  public final LinearLayout layoutselfie;

  @NonNull
  public final LinearLayout layoutverify;

  @NonNull
  public final LinearLayout layoutvideo;

  @NonNull
  public final LinearLayout linearOfferbannergr;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView newselecteddate;

  @NonNull
  public final RelativeLayout selectCityContainer;

  @NonNull
  public final TextView selectCityTxt;

  @NonNull
  public final RelativeLayout selectIdContainer;

  @NonNull
  public final TextView selectIdTxt;

  @NonNull
  public final TextView selectState;

  @NonNull
  public final MyLoadingButton selfiesubmitrequest;

  @NonNull
  public final RelativeLayout statesContainer;

  @NonNull
  public final MyLoadingButton submitrequestpan;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEgd;

  @NonNull
  public final TextView txtEarlyprotectio;

  @NonNull
  public final TextView uploadheretxtselfie;

  @NonNull
  public final TextView uploadheretxtx;

  @NonNull
  public final TextView uploadtexthereid1;

  @NonNull
  public final TextView uploadtexthereid2;

  @NonNull
  public final MyLoadingButton videosubmitrequest;

  @NonNull
  public final VideoView videouploadview;

  /**
   * Called only from bind and does no checking of its own, because bind has already rejected
   * nulls. Many parameters share a type (fourteen are TextView), so swapping two arguments in
   * bind's call would still compile and silently wire the wrong widgets.
   */
  private FragmentPanverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MyLoadingButton btnidsumitapi,
      @NonNull RelativeLayout cointainer, @NonNull RelativeLayout dobpicker,
      @NonNull EditText edtxtidnumber, @NonNull EditText edtxtname, @NonNull EditText edtxtpannumber,
      @NonNull ImageView idproof1, @NonNull ImageView idproof2, @NonNull ImageView imageView5,
      @NonNull ImageView imageViewcity5, @NonNull ImageView imageViewcity52,
      @NonNull ImageView imageviewtestl, @NonNull ImageView imgselfieupload,
      @NonNull TextInputLayout ipmobile, @NonNull TextInputLayout ipmobilej,
      @NonNull ImageView ivHelp, @NonNull LinearLayout layoutid, @NonNull LinearLayout layoutpan,
      @NonNull LinearLayout layoutselfie, @NonNull LinearLayout layoutverify,
      @NonNull LinearLayout layoutvideo, @NonNull LinearLayout linearOfferbannergr,
      @NonNull LinearLayout llToolbar, @NonNull LinearLayout loading,
      @NonNull TextView newselecteddate, @NonNull RelativeLayout selectCityContainer,
      @NonNull TextView selectCityTxt, @NonNull RelativeLayout selectIdContainer,
      @NonNull TextView selectIdTxt, @NonNull TextView selectState,
      @NonNull MyLoadingButton selfiesubmitrequest, @NonNull RelativeLayout statesContainer,
      @NonNull MyLoadingButton submitrequestpan, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvEgd, @NonNull TextView txtEarlyprotectio,
      @NonNull TextView uploadheretxtselfie, @NonNull TextView uploadheretxtx,
      @NonNull TextView uploadtexthereid1, @NonNull TextView uploadtexthereid2,
      @NonNull MyLoadingButton videosubmitrequest, @NonNull VideoView videouploadview) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnidsumitapi = btnidsumitapi;
    this.cointainer = cointainer;
    this.dobpicker = dobpicker;
    this.edtxtidnumber = edtxtidnumber;
    this.edtxtname = edtxtname;
    this.edtxtpannumber = edtxtpannumber;
    this.idproof1 = idproof1;
    this.idproof2 = idproof2;
    this.imageView5 = imageView5;
    this.imageViewcity5 = imageViewcity5;
    this.imageViewcity52 = imageViewcity52;
    this.imageviewtestl = imageviewtestl;
    this.imgselfieupload = imgselfieupload;
    this.ipmobile = ipmobile;
    this.ipmobilej = ipmobilej;
    this.ivHelp = ivHelp;
    this.layoutid = layoutid;
    this.layoutpan = layoutpan;
    this.layoutselfie = layoutselfie;
    this.layoutverify = layoutverify;
    this.layoutvideo = layoutvideo;
    this.linearOfferbannergr = linearOfferbannergr;
    this.llToolbar = llToolbar;
    this.loading = loading;
    this.newselecteddate = newselecteddate;
    this.selectCityContainer = selectCityContainer;
    this.selectCityTxt = selectCityTxt;
    this.selectIdContainer = selectIdContainer;
    this.selectIdTxt = selectIdTxt;
    this.selectState = selectState;
    this.selfiesubmitrequest = selfiesubmitrequest;
    this.statesContainer = statesContainer;
    this.submitrequestpan = submitrequestpan;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEgd = tvEgd;
    this.txtEarlyprotectio = txtEarlyprotectio;
    this.uploadheretxtselfie = uploadheretxtselfie;
    this.uploadheretxtx = uploadheretxtx;
    this.uploadtexthereid1 = uploadtexthereid1;
    this.uploadtexthereid2 = uploadtexthereid2;
    this.videosubmitrequest = videosubmitrequest;
    this.videouploadview = videouploadview;
  }

  /**
   * Returns the same stored root on every call. This is the view that the host displays, and every
   * public field is a descendant of it or, for cointainer, the root itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * build layout params for the root, so the root's layout_ attributes are not applied until some
   * later addView gives it params.
   */
  @NonNull
  public static FragmentPanverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted. The parent still supplies layout
    // params for the root, and attaching is then done by hand. For example, with attachToParent
    // true, the root is inflated with params from parent and then appended as parent's last child.
    View root = inflater.inflate(R.layout.fragment_panverification, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. A missing view therefore throws while the inflated root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every required ID. A child with
   * the right ID but the wrong class throws ClassCastException at its cast, not the missing-view
   * error.
   */
  @NonNull
  public static FragmentPanverificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup now in progress, so that after a break the error path can name
    // the one view that was missing.
    int id;
    // Labeled block: the success path returns from inside it, and every null check breaks out to
    // the throw below. Only the first missing view in this order is reported, even if several are
    // absent.
    missingId: {
      id = R.id.animation_view;
      // ViewBindings.findChildViewById searches the children of rootView by ID and returns null
      // when nothing matches. The result is cast before the null check, and a null reference casts
      // without error.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnidsumitapi;
      MyLoadingButton btnidsumitapi = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnidsumitapi == null) {
        break missingId;
      }

      // No ID is assigned here because no lookup can fail. The step cannot break, so id still
      // holds the previous value harmlessly.
      RelativeLayout cointainer = (RelativeLayout) rootView;

      id = R.id.dobpicker;
      RelativeLayout dobpicker = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dobpicker == null) {
        break missingId;
      }

      id = R.id.edtxtidnumber;
      EditText edtxtidnumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtidnumber == null) {
        break missingId;
      }

      id = R.id.edtxtname;
      EditText edtxtname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtname == null) {
        break missingId;
      }

      id = R.id.edtxtpannumber;
      EditText edtxtpannumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtxtpannumber == null) {
        break missingId;
      }

      id = R.id.idproof_1;
      ImageView idproof1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idproof1 == null) {
        break missingId;
      }

      id = R.id.idproof_2;
      ImageView idproof2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idproof2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewcity5;
      ImageView imageViewcity5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewcity5 == null) {
        break missingId;
      }

      id = R.id.imageViewcity52;
      ImageView imageViewcity52 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewcity52 == null) {
        break missingId;
      }

      id = R.id.imageviewtestl;
      ImageView imageviewtestl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewtestl == null) {
        break missingId;
      }

      id = R.id.imgselfieupload;
      ImageView imgselfieupload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgselfieupload == null) {
        break missingId;
      }

      id = R.id.ipmobile;
      // These two TextInputLayout lookups are checked like the rest. Their EditText children are
      // not bound through them here.
      TextInputLayout ipmobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipmobile == null) {
        break missingId;
      }

      id = R.id.ipmobilej;
      TextInputLayout ipmobilej = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipmobilej == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.layoutid;
      LinearLayout layoutid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutid == null) {
        break missingId;
      }

      id = R.id.layoutpan;
      LinearLayout layoutpan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutpan == null) {
        break missingId;
      }

      id = R.id.layoutselfie;
      LinearLayout layoutselfie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutselfie == null) {
        break missingId;
      }

      id = R.id.layoutverify;
      LinearLayout layoutverify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutverify == null) {
        break missingId;
      }

      id = R.id.layoutvideo;
      LinearLayout layoutvideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutvideo == null) {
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

      id = R.id.newselecteddate;
      TextView newselecteddate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newselecteddate == null) {
        break missingId;
      }

      id = R.id.select_city_container;
      RelativeLayout selectCityContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectCityContainer == null) {
        break missingId;
      }

      id = R.id.select_city_txt;
      TextView selectCityTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCityTxt == null) {
        break missingId;
      }

      id = R.id.select_id_container;
      RelativeLayout selectIdContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectIdContainer == null) {
        break missingId;
      }

      id = R.id.select_id_txt;
      TextView selectIdTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectIdTxt == null) {
        break missingId;
      }

      id = R.id.select_state;
      TextView selectState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = R.id.selfiesubmitrequest;
      MyLoadingButton selfiesubmitrequest = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (selfiesubmitrequest == null) {
        break missingId;
      }

      id = R.id.states_container;
      RelativeLayout statesContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (statesContainer == null) {
        break missingId;
      }

      id = R.id.submitrequestpan;
      MyLoadingButton submitrequestpan = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (submitrequestpan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to the androidx.appcompat Toolbar class. A view with this ID that is not that class,
      // or a subclass of it, fails this cast.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEgd;
      TextView tvEgd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEgd == null) {
        break missingId;
      }

      id = R.id.txtEarlyprotectio;
      TextView txtEarlyprotectio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEarlyprotectio == null) {
        break missingId;
      }

      id = R.id.uploadheretxtselfie;
      TextView uploadheretxtselfie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadheretxtselfie == null) {
        break missingId;
      }

      id = R.id.uploadheretxtx;
      TextView uploadheretxtx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadheretxtx == null) {
        break missingId;
      }

      id = R.id.uploadtexthereid1;
      TextView uploadtexthereid1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadtexthereid1 == null) {
        break missingId;
      }

      id = R.id.uploadtexthereid2;
      TextView uploadtexthereid2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadtexthereid2 == null) {
        break missingId;
      }

      id = R.id.videosubmitrequest;
      MyLoadingButton videosubmitrequest = (MyLoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (videosubmitrequest == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means all 43 child lookups succeeded.
      id = R.id.videouploadview;
      VideoView videouploadview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videouploadview == null) {
        break missingId;
      }

      // rootView is cast again for the root field. That cast is already known to succeed because
      // of the cointainer step, so the root and cointainer end up as the same instance.
      return new FragmentPanverificationBinding((RelativeLayout) rootView, animationView,
          btnidsumitapi, cointainer, dobpicker, edtxtidnumber, edtxtname, edtxtpannumber, idproof1,
          idproof2, imageView5, imageViewcity5, imageViewcity52, imageviewtestl, imgselfieupload,
          ipmobile, ipmobilej, ivHelp, layoutid, layoutpan, layoutselfie, layoutverify, layoutvideo,
          linearOfferbannergr, llToolbar, loading, newselecteddate, selectCityContainer,
          selectCityTxt, selectIdContainer, selectIdTxt, selectState, selfiesubmitrequest,
          statesContainer, submitrequestpan, title, toolbar, tvEgd, txtEarlyprotectio,
          uploadheretxtselfie, uploadheretxtx, uploadtexthereid1, uploadtexthereid2,
          videosubmitrequest, videouploadview);
    }
    // Reached only by a break. id then holds the failed lookup's ID, and getResourceName turns it
    // into its full name in the package:id/entry form, for example the entry for R.id.dobpicker
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller can never receive a binding whose declared
    // non-null fields are empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
