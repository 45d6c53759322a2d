/*
 * Holds the ten named views of the activity_dmtbeneficary layout, whose root is a
 * ConstraintLayout. bind looks up nine of them by id in a fixed order and throws an exception
 * naming the first one missing. newcontainer is not looked up; it is the root itself. inflate
 * always finishes through bind, so an instance exists only when every field is set.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDmtbeneficaryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addnewbenificarynew;

  @NonNull
  public final TextView availlimit;

  @NonNull
  public final RecyclerView bankcardrecycleview;

  @NonNull
  public final TextView benificaryname;

  @NonNull
  public final RelativeLayout custsubmit;

  @NonNull
  public final TextView limitused;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mobiwldmt;

  /**
   * Refers to the same object as rootView, so getRoot() and newcontainer return the same view.
   */
  @NonNull
  public final ConstraintLayout newcontainer;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind can supply the views, and all of them have passed the null checks.
   */
  private ActivityDmtbeneficaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addnewbenificarynew, @NonNull TextView availlimit,
      @NonNull RecyclerView bankcardrecycleview, @NonNull TextView benificaryname,
      @NonNull RelativeLayout custsubmit, @NonNull TextView limitused,
      @NonNull LinearLayout loading, @NonNull TextView mobiwldmt,
      @NonNull ConstraintLayout newcontainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addnewbenificarynew = addnewbenificarynew;
    this.availlimit = availlimit;
    this.bankcardrecycleview = bankcardrecycleview;
    this.benificaryname = benificaryname;
    this.custsubmit = custsubmit;
    this.limitused = limitused;
    this.loading = loading;
    this.mobiwldmt = mobiwldmt;
    this.newcontainer = newcontainer;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtbeneficaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtbeneficaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_dmtbeneficary, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtbeneficaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // First of nine lookups; if this one misses, id keeps this value and the error names
      // addnewbenificarynew.
      id = R.id.addnewbenificarynew;
      TextView addnewbenificarynew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addnewbenificarynew == null) {
        break missingId;
      }

      id = R.id.availlimit;
      TextView availlimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availlimit == null) {
        break missingId;
      }

      id = R.id.bankcardrecycleview;
      // The view with this id must be a RecyclerView, or the cast throws ClassCastException.
      RecyclerView bankcardrecycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankcardrecycleview == null) {
        break missingId;
      }

      id = R.id.benificaryname;
      TextView benificaryname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benificaryname == null) {
        break missingId;
      }

      id = R.id.custsubmit;
      RelativeLayout custsubmit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (custsubmit == null) {
        break missingId;
      }

      id = R.id.limitused;
      TextView limitused = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitused == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mobiwldmt;
      TextView mobiwldmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobiwldmt == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused, so this step cannot break out of the
      // block. It throws ClassCastException if the root is not a ConstraintLayout, and id still
      // holds R.id.mobiwldmt until the next assignment.
      ConstraintLayout newcontainer = (ConstraintLayout) rootView;

      // Last lookup; if tvName is the first view missing, the error names tvName, because id was
      // reassigned just above.
      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and newcontainer are passed here as the same object.
      return new ActivityDmtbeneficaryBinding((ConstraintLayout) rootView, addnewbenificarynew,
          availlimit, bankcardrecycleview, benificaryname, custsubmit, limitused, loading, mobiwldmt,
          newcontainer, tvName);
    }
    // id is the value from the lookup that broke out. For example, it is R.id.limitused when
    // limitused is the first missing view, so the message ends with id/limitused.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
