/*
 * Binds the activity_videorecord layout to typed references: inflate builds the view tree from
 * that layout and passes its root to bind, which looks up twenty child views by id in a fixed
 * order and hands them to the private constructor. The root must be a FrameLayout, and every
 * listed id must be present with the declared type. The first id not found ends the lookup and is
 * reported by resource name in a NullPointerException. Instances hold only final references, so a
 * binding always points at the tree it was bound to.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final  class ActivityVideorecordBinding {
  /**
   * The supplied root, kept private and exposed through getRoot; it is the same object bind
   * received, cast to FrameLayout.
   */
  @NonNull

  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout custsubmit;

  @NonNull
  public final RelativeLayout dmtcust;

  @NonNull
  public final RelativeLayout languagespinner;

  @NonNull
  public final LinearLayout layoutbottom;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView notetext;

  @NonNull
  public final TextView notetext1;

  @NonNull
  public final TextView notetext1ds;

  @NonNull
  public final TextView notetextqq;

  @NonNull
  public final TextView resetvideobtn;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ScrollView scrollvirr;

  @NonNull
  public final MaterialSpinner selectedLanguage;

  @NonNull
  public final TextView startrecording;

  /**
   * Declared as SurfaceView, so bind casts whatever carries R.id.textureView to SurfaceView; a
   * different view type there fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SurfaceView textureView;

  @NonNull
  public final TextView uploadvideobtn;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final LinearLayout viviiviv;

  @NonNull
  public final TextView watchdemovideos;

  /**
   * Only bind calls this, and only after all twenty lookups returned non-null views, so each
   * public field is non-null for the life of the object.
   */
  private ActivityVideorecordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout custsubmit, @NonNull RelativeLayout dmtcust,
      @NonNull RelativeLayout languagespinner, @NonNull LinearLayout layoutbottom,
      @NonNull LinearLayout loading, @NonNull LinearLayout noInternet, @NonNull TextView notetext,
      @NonNull TextView notetext1, @NonNull TextView notetext1ds, @NonNull TextView notetextqq,
      @NonNull TextView resetvideobtn, @NonNull TextView retry, @NonNull ScrollView scrollvirr,
      @NonNull MaterialSpinner selectedLanguage, @NonNull TextView startrecording,
      @NonNull SurfaceView textureView, @NonNull TextView uploadvideobtn,
      @NonNull VideoView videoview, @NonNull LinearLayout viviiviv,
      @NonNull TextView watchdemovideos) {
    this.rootView = rootView;
    this.custsubmit = custsubmit;
    this.dmtcust = dmtcust;
    this.languagespinner = languagespinner;
    this.layoutbottom = layoutbottom;
    this.loading = loading;
    this.noInternet = noInternet;
    this.notetext = notetext;
    this.notetext1 = notetext1;
    this.notetext1ds = notetext1ds;
    this.notetextqq = notetextqq;
    this.resetvideobtn = resetvideobtn;
    this.retry = retry;
    this.scrollvirr = scrollvirr;
    this.selectedLanguage = selectedLanguage;
    this.startrecording = startrecording;
    this.textureView = textureView;
    this.uploadvideobtn = uploadvideobtn;
    this.videoview = videoview;
    this.viviiviv = viviiviv;
    this.watchdemovideos = watchdemovideos;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, the top of the tree that the public fields
    // point into.
    return rootView;
  }

  @NonNull
  public static ActivityVideorecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideorecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it; attaching
    // is always false here and done separately below, so the returned view is the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_videorecord, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the attach, so if a child is missing the exception is thrown while the
    // view stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideorecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a null result the break leaves id naming that
    // view; success returns from inside the block, so falling out of it leads only to the throw
    // below.
    missingId: {
      id = R.id.custsubmit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the cast
      // assumes the layout gives this id to a LinearLayout.
      LinearLayout custsubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (custsubmit == null) {
        break missingId;
      }

      id = R.id.dmtcust;
      RelativeLayout dmtcust = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dmtcust == null) {
        break missingId;
      }

      id = R.id.languagespinner;
      RelativeLayout languagespinner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (languagespinner == null) {
        break missingId;
      }

      id = R.id.layoutbottom;
      LinearLayout layoutbottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutbottom == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The resource name no_internet differs from the field name noInternet. Example: if it is
      // absent, the five earlier views were found, id holds R.id.no_internet at the break, and the
      // remaining fourteen lookups never run.
      id = R.id.no_internet;
      LinearLayout noInternet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.notetext;
      TextView notetext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetext == null) {
        break missingId;
      }

      id = R.id.notetext1;
      TextView notetext1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetext1 == null) {
        break missingId;
      }

      id = R.id.notetext1ds;
      TextView notetext1ds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetext1ds == null) {
        break missingId;
      }

      id = R.id.notetextqq;
      TextView notetextqq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notetextqq == null) {
        break missingId;
      }

      id = R.id.resetvideobtn;
      TextView resetvideobtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetvideobtn == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.scrollvirr;
      ScrollView scrollvirr = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollvirr == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      MaterialSpinner selectedLanguage = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.startrecording;
      TextView startrecording = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startrecording == null) {
        break missingId;
      }

      id = R.id.textureView;
      SurfaceView textureView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.uploadvideobtn;
      TextView uploadvideobtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadvideobtn == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.viviiviv;
      LinearLayout viviiviv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viviiviv == null) {
        break missingId;
      }

      id = R.id.watchdemovideos;
      TextView watchdemovideos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (watchdemovideos == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a non-FrameLayout root with
      // every child present fails with ClassCastException, not with the missing-view message.
      return new ActivityVideorecordBinding((FrameLayout) rootView, custsubmit, dmtcust,
          languagespinner, layoutbottom, loading, noInternet, notetext, notetext1, notetext1ds,
          notetextqq, resetvideobtn, retry, scrollvirr, selectedLanguage, startrecording, textureView,
          uploadvideobtn, videoview, viviiviv, watchdemovideos);
    }
    // The resource name, for example "com.weldarel:id/retry", names the exact layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat to the resource name; each id used above
    // comes from R, so the name lookup has an entry to resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
