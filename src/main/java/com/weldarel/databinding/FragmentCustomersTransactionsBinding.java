/*
 * Holds typed references to the views of the customer transactions layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. Bind finds each child by id in a fixed order, binds the
 * included action bar through its own binding class, and passes every reference to the private
 * constructor. Construction happens only through bind, so each public field holds a view that was
 * found. If any lookup fails, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: each field is final and assigned once from the views bind located, and
 * the root ConstraintLayout is exposed only through getRoot.
 */
public final class FragmentCustomersTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object that AppBarCustomBlogoBinding.bind built from the view under the
   * actionBar id, not the raw view itself.
   */
  @NonNull
  public final AppBarCustomBlogoBinding actionBar;

  @NonNull
  public final ConstraintLayout constraintLayout71;

  @NonNull
  public final ConstraintLayout constraintLayout72;

  @NonNull
  public final ConstraintLayout constraintLayout73;

  /**
   * Typed as LinearLayout although named like its ConstraintLayout neighbours; the declared type,
   * not the name, decides which cast the lookup in bind performs.
   */
  @NonNull
  public final LinearLayout constraintLayout74;

  @NonNull
  public final ConstraintLayout constraintLayout75;

  @NonNull
  public final ConstraintLayout constraintLayout76;

  @NonNull
  public final RecyclerView customerTransactionRecycler;

  @NonNull
  public final TextView debitTxt;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout makeCall;

  @NonNull
  public final TextView receiveTxt;

  @NonNull
  public final ConstraintLayout reports;

  @NonNull
  public final SwitchMaterial switch2;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final LinearLayout tvShareRefer;

  @NonNull
  public final ConstraintLayout whatsapp;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; parameters follow the same order as the lookups in bind.
   */
  private FragmentCustomersTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarCustomBlogoBinding actionBar, @NonNull ConstraintLayout constraintLayout71,
      @NonNull ConstraintLayout constraintLayout72, @NonNull ConstraintLayout constraintLayout73,
      @NonNull LinearLayout constraintLayout74, @NonNull ConstraintLayout constraintLayout75,
      @NonNull ConstraintLayout constraintLayout76, @NonNull RecyclerView customerTransactionRecycler,
      @NonNull TextView debitTxt, @NonNull ConstraintLayout filter, @NonNull ImageView imageView119,
      @NonNull ImageView imageView120, @NonNull ImageView imageView121,
      @NonNull ImageView imageView122, @NonNull ImageView imageView18,
      @NonNull ConstraintLayout makeCall, @NonNull TextView receiveTxt,
      @NonNull ConstraintLayout reports, @NonNull SwitchMaterial switch2,
      @NonNull TextView textView214, @NonNull TextView textView218, @NonNull TextView textView219,
      @NonNull TextView textView223, @NonNull TextView textView224, @NonNull TextView textView225,
      @NonNull TextView textView226, @NonNull TextView textView227, @NonNull TextView textView228,
      @NonNull TextView textView229, @NonNull TextView textView38,
      @NonNull LinearLayout tvShareRefer, @NonNull ConstraintLayout whatsapp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.constraintLayout71 = constraintLayout71;
    this.constraintLayout72 = constraintLayout72;
    this.constraintLayout73 = constraintLayout73;
    this.constraintLayout74 = constraintLayout74;
    this.constraintLayout75 = constraintLayout75;
    this.constraintLayout76 = constraintLayout76;
    this.customerTransactionRecycler = customerTransactionRecycler;
    this.debitTxt = debitTxt;
    this.filter = filter;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView18 = imageView18;
    this.makeCall = makeCall;
    this.receiveTxt = receiveTxt;
    this.reports = reports;
    this.switch2 = switch2;
    this.textView214 = textView214;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView38 = textView38;
    this.tvShareRefer = tvShareRefer;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the top view that bind cast to ConstraintLayout; every bound field is a view found
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCustomersTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentCustomersTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout parameters,
    // while the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_customers_transactions, parent, false);
    // Attaching here, after inflation, is what makes attachToParent take effect; the binding is
    // then built from the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; the root must be a ConstraintLayout, since
   * it is cast before the constructor call.
   */
  @NonNull
  public static FragmentCustomersTransactionsBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required view was not found; id holds its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Each lookup searches below rootView by id; a null result sends control out of the labelled
      // block with id still naming the view just sought, so the first missing view in this order
      // is the one reported.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so any exception that bind call
      // throws surfaces ahead of a missing view later in this block.
      AppBarCustomBlogoBinding binding_actionBar = AppBarCustomBlogoBinding.bind(actionBar);

      id = R.id.constraintLayout71;
      ConstraintLayout constraintLayout71 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout71 == null) {
        break missingId;
      }

      id = R.id.constraintLayout72;
      ConstraintLayout constraintLayout72 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout72 == null) {
        break missingId;
      }

      id = R.id.constraintLayout73;
      ConstraintLayout constraintLayout73 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout73 == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      // The generic lookup is cast to the local's type, so a view with this id that is not a
      // LinearLayout raises a ClassCastException here rather than reaching the constructor.
      LinearLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.constraintLayout75;
      ConstraintLayout constraintLayout75 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout75 == null) {
        break missingId;
      }

      id = R.id.constraintLayout76;
      ConstraintLayout constraintLayout76 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout76 == null) {
        break missingId;
      }

      id = R.id.customerTransactionRecycler;
      RecyclerView customerTransactionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customerTransactionRecycler == null) {
        break missingId;
      }

      id = R.id.debitTxt;
      TextView debitTxt = ViewBindings.findChildViewById(rootView, id);
      if (debitTxt == null) {
        break missingId;
      }

      // Example: if filter is absent, the nine earlier lookups succeed, id is set to R.id.filter,
      // the break skips the rest, and the thrown message names the filter id.
      id = R.id.filter;
      ConstraintLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.imageView119;
      ImageView imageView119 = ViewBindings.findChildViewById(rootView, id);
      if (imageView119 == null) {
        break missingId;
      }

      id = R.id.imageView120;
      ImageView imageView120 = ViewBindings.findChildViewById(rootView, id);
      if (imageView120 == null) {
        break missingId;
      }

      id = R.id.imageView121;
      ImageView imageView121 = ViewBindings.findChildViewById(rootView, id);
      if (imageView121 == null) {
        break missingId;
      }

      id = R.id.imageView122;
      ImageView imageView122 = ViewBindings.findChildViewById(rootView, id);
      if (imageView122 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // The layout id is make_call while the field is makeCall; renaming the id in the layout
      // means changing R.id.make_call here.
      id = R.id.make_call;
      ConstraintLayout makeCall = ViewBindings.findChildViewById(rootView, id);
      if (makeCall == null) {
        break missingId;
      }

      id = R.id.receiveTxt;
      TextView receiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiveTxt == null) {
        break missingId;
      }

      id = R.id.reports;
      ConstraintLayout reports = ViewBindings.findChildViewById(rootView, id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.switch2;
      // The view under switch2 must be a SwitchMaterial or a subclass of it for the cast on this
      // assignment to hold.
      SwitchMaterial switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = ViewBindings.findChildViewById(rootView, id);
      if (textView223 == null) {
        break missingId;
      }

      id = R.id.textView224;
      TextView textView224 = ViewBindings.findChildViewById(rootView, id);
      if (textView224 == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.textView226;
      TextView textView226 = ViewBindings.findChildViewById(rootView, id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.textView227;
      TextView textView227 = ViewBindings.findChildViewById(rootView, id);
      if (textView227 == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = ViewBindings.findChildViewById(rootView, id);
      if (textView228 == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = ViewBindings.findChildViewById(rootView, id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvShareRefer;
      LinearLayout tvShareRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRefer == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ConstraintLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the arguments must stay in constructor
      // order, because many share a type and a swap would still compile.
      return new FragmentCustomersTransactionsBinding((ConstraintLayout) rootView, binding_actionBar,
          constraintLayout71, constraintLayout72, constraintLayout73, constraintLayout74,
          constraintLayout75, constraintLayout76, customerTransactionRecycler, debitTxt, filter,
          imageView119, imageView120, imageView121, imageView122, imageView18, makeCall,
          receiveTxt, reports, switch2, textView214, textView218, textView219, textView223,
          textView224, textView225, textView226, textView227, textView228, textView229, textView38,
          tvShareRefer, whatsapp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // com.weldarel:id/filter, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so callers get no binding at all
    // rather than one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
