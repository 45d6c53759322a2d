/*
 * Wraps the inflated fragment_scheme_list layout in an object holding typed references to its
 * root, an app bar binding, two switches, a radio group with three buttons, a list and several
 * other children. The inflate overloads create the tree and hand it to bind, which walks the
 * required ids in a fixed order and either returns a populated instance or throws for the first id
 * it cannot find. The instance keeps no state beyond these references, set once in the private
 * constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSchemeListBinding implements ViewBinding {
    /**
     * A nested binding built from the actionbar include view, not a view itself; its own fields
     * give access to the app bar's children.
     */
    public final AppBarCustomBlogoBinding actionbar;
    public final ConstraintLayout constraintLayout83;
    public final ConstraintLayout constraintLayout85;
    public final SwitchMaterial femalesSwitch;
    public final RadioButton fourPlus;
    /**
     * The group and its three buttons are each found by id from the root, so code can reach a
     * button directly without going through the group.
     */
    public final RadioGroup rgYears;
    public final RecyclerView schemeList;
    public final SwitchMaterial senierCitizenSwitch;
    public final TextView textView258;
    public final TextView textView259;
    public final RadioButton twoto3years;
    public final RadioButton zeroto2years;
    private final ConstraintLayout rootView;

    /**
     * Arguments are matched by position, and several share a type (three RadioButton, two
     * SwitchMaterial, two TextView, three ConstraintLayout), so swapping two of the same type
     * still compiles but binds the wrong view; bind passes them in the same order as its lookups.
     */
    private FragmentSchemeListBinding(ConstraintLayout constraintLayout, AppBarCustomBlogoBinding appBarCustomBlogoBinding, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, SwitchMaterial switchMaterial, RadioButton radioButton, RadioGroup radioGroup, RecyclerView recyclerView, SwitchMaterial switchMaterial2, TextView textView, TextView textView2, RadioButton radioButton2, RadioButton radioButton3) {
        this.rootView = constraintLayout;
        this.actionbar = appBarCustomBlogoBinding;
        this.constraintLayout83 = constraintLayout2;
        this.constraintLayout85 = constraintLayout3;
        this.femalesSwitch = switchMaterial;
        this.fourPlus = radioButton;
        this.rgYears = radioGroup;
        this.schemeList = recyclerView;
        this.senierCitizenSwitch = switchMaterial2;
        this.textView258 = textView;
        this.textView259 = textView2;
        this.twoto3years = radioButton2;
        this.zeroto2years = radioButton3;
    }

    /**
     * Returns the layout's outermost view, the one a fragment hands back to the framework as its
     * content.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSchemeListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly, so the result is always the inflated layout; attachment,
     * when z is true, happens through addView after the tree exists.
     */
    public static FragmentSchemeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_scheme_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentSchemeListBinding bind(View view) {
        // The lookups run in alphabetical id order and stop at the first null, so if both fourPlus
        // and zeroto2years are absent the exception names only fourPlus.
        int i = R.id.actionbar;
        View actionbarView = ViewBindings.findChildViewById(view, R.id.actionbar);
        if (actionbarView != null) {
            // The app bar binding is created before any other child is checked, so it is discarded
            // when a later lookup fails.
            AppBarCustomBlogoBinding appBarCustomBlogoBindingBind = AppBarCustomBlogoBinding.bind(actionbarView);
            i = R.id.constraintLayout83;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout83);
            if (constraintLayout != null) {
                i = R.id.constraintLayout85;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout85);
                if (constraintLayout2 != null) {
                    i = R.id.femalesSwitch;
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.femalesSwitch);
                    if (switchMaterial != null) {
                        i = R.id.fourPlus;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.fourPlus);
                        if (radioButton != null) {
                            i = R.id.rgYears;
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rgYears);
                            if (radioGroup != null) {
                                i = R.id.schemeList;
                                // Only the RecyclerView itself is bound here; no adapter or layout
                                // manager is set.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.schemeList);
                                if (recyclerView != null) {
                                    i = R.id.senierCitizenSwitch;
                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.senierCitizenSwitch);
                                    if (switchMaterial2 != null) {
                                        i = R.id.textView258;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView258);
                                        if (textView != null) {
                                            i = R.id.textView259;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView259);
                                            if (textView2 != null) {
                                                i = R.id.twoto3years;
                                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.twoto3years);
                                                if (radioButton2 != null) {
                                                    i = R.id.zeroto2years;
                                                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.zeroto2years);
                                                    if (radioButton3 != null) {
                                                        // The root view is cast to ConstraintLayout, so bind
                                                        // throws ClassCastException if the tree has any
                                                        // other root type.
                                                        return new FragmentSchemeListBinding((ConstraintLayout) view, appBarCustomBlogoBindingBind, constraintLayout, constraintLayout2, switchMaterial, radioButton, radioGroup, recyclerView, switchMaterial2, textView, textView2, radioButton2, radioButton3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full name, for example "com.weldarel:id/rgYears" when the
        // radio group is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
