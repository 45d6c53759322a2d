/*
 * Binds the delivery-detail layout, R.layout.fragment_get_delivery_detail, to typed fields,
 * including a RadioGroup, three RadioButtons and an included header. inflate loads the tree and
 * calls bind. bind looks up sixteen ids in order and throws a NullPointerException naming the
 * first one missing. topCons is not searched for at all: it is the root itself. The binding
 * therefore stores the same ConstraintLayout as both rootView and topCons, and getRoot and topCons
 * return one view.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGetDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edLandmark;

  @NonNull
  public final EditText edMarket;

  @NonNull
  public final ImageView imgSafeGold;

  /**
   * A nested binding for the included header rather than a View.
   */
  @NonNull
  public final LayoutHeaderBinding includeToolBar;

  /**
   * The group and each of its RadioButtons are separate fields; each button is found by its own
   * id, not through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWork;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout topCons;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvSave;

  private FragmentGetDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeTv, @NonNull TextView contactTv, @NonNull EditText edAddress,
      @NonNull EditText edLandmark, @NonNull EditText edMarket, @NonNull ImageView imgSafeGold,
      @NonNull LayoutHeaderBinding includeToolBar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbOther, @NonNull RadioButton rbWork,
      @NonNull ConstraintLayout topCons, @NonNull TextView tvHouse, @NonNull TextView tvLandmark,
      @NonNull TextView tvProceed, @NonNull TextView tvRoad, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.contactTv = contactTv;
    this.edAddress = edAddress;
    this.edLandmark = edLandmark;
    this.edMarket = edMarket;
    this.imgSafeGold = imgSafeGold;
    this.includeToolBar = includeToolBar;
    this.radioGroup = radioGroup;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.topCons = topCons;
    this.tvHouse = tvHouse;
    this.tvLandmark = tvLandmark;
    this.tvProceed = tvProceed;
    this.tvRoad = tvRoad;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_get_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetDeliveryDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Layout ids with underscores map to camel-case fields here (change_tv to changeTv,
      // contact_tv to contactTv), so renaming the id means changing this R.id constant.
      id = R.id.change_tv;
      TextView changeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.edAddress;
      EditText edAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edLandmark;
      EditText edLandmark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edLandmark == null) {
        break missingId;
      }

      id = R.id.edMarket;
      EditText edMarket = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edMarket == null) {
        break missingId;
      }

      id = R.id.imgSafeGold;
      ImageView imgSafeGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSafeGold == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before radioGroup and the later ids are checked.
      LayoutHeaderBinding binding_includeToolBar = LayoutHeaderBinding.bind(includeToolBar);

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbWork;
      RadioButton rbWork = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbWork == null) {
        break missingId;
      }

      // Taken as the root instead of searched for, since findChildViewById never returns the root.
      // Apart from this cast, the step cannot fail.
      ConstraintLayout topCons = (ConstraintLayout) rootView;

      id = R.id.tvHouse;
      TextView tvHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      TextView tvLandmark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvRoad;
      TextView tvRoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as topCons, so both fields end up holding the same
      // view.
      return new FragmentGetDeliveryDetailBinding((ConstraintLayout) rootView, changeTv, contactTv,
          edAddress, edLandmark, edMarket, imgSafeGold, binding_includeToolBar, radioGroup, rbHome,
          rbOther, rbWork, topCons, tvHouse, tvLandmark, tvProceed, tvRoad, tvSave);
    }
    // Example: if tvHouse is missing, the ten lookups before it and the topCons step have passed,
    // id is R.id.tvHouse, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
