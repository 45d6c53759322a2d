/*
 * Wraps the set_mpin_dialog layout so callers reach its views through typed final fields instead
 * of separate lookups. A caller either starts with inflate, which inflates the layout and passes
 * the resulting root to bind, or calls bind directly on a root it already inflated. bind looks up
 * each required child by ID in a fixed order. Once all of them are found, it hands them with the
 * root to the private constructor. The first ID that cannot be found ends the lookup with a
 * NullPointerException naming that ID, and an instance holds nothing but these view references.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds references to 29 child views of set_mpin_dialog plus its root, and getRoot exposes the
 * root as the ViewBinding interface requires.
 */
public final class SetMpinDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout27;
    @NonNull
    public final ConstraintLayout constraintLayout65;
    @NonNull
    public final ConstraintLayout constraintLayout68;
    @NonNull
    public final ImageView imageView115;
    /**
     * keyboard0 through keyboard9 are bound as TextView, so each of those ten IDs must resolve to
     * a TextView or a subclass, otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView keyboard0;
    @NonNull
    public final TextView keyboard1;
    @NonNull
    public final TextView keyboard2;
    @NonNull
    public final TextView keyboard3;
    @NonNull
    public final TextView keyboard4;
    @NonNull
    public final TextView keyboard5;
    @NonNull
    public final TextView keyboard6;
    @NonNull
    public final TextView keyboard7;
    @NonNull
    public final TextView keyboard8;
    @NonNull
    public final TextView keyboard9;
    /**
     * keyboardConfirm and keyboardRemove are typed as ConstraintLayout, unlike the ten TextView
     * entries above, so the layout must declare them as ConstraintLayout for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout keyboardConfirm;
    @NonNull
    public final ConstraintLayout keyboardRemove;
    /**
     * mpin1 to mpin4 and optEd1 to optEd4 are two groups of four EditText fields; bind resolves
     * the whole mpin group before the optEd group, which decides which ID a failure names when
     * several are absent.
     */
    @NonNull
    public final EditText mpin1;
    @NonNull
    public final EditText mpin2;
    @NonNull
    public final EditText mpin3;
    @NonNull
    public final EditText mpin4;
    @NonNull
    public final EditText optEd1;
    @NonNull
    public final EditText optEd2;
    @NonNull
    public final EditText optEd3;
    @NonNull
    public final EditText optEd4;
    /**
     * The view found under the submit ID must be an AppCompatTextView or a subclass, otherwise the
     * cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView submit;
    @NonNull
    public final TextView textView199;
    @NonNull
    public final TextView textView200;
    @NonNull
    public final TextView textView201;
    @NonNull
    public final TextView textView202;
    /**
     * Top-level view of the inflated layout, reachable only through getRoot; bind fills it by
     * casting the view it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that bind is the only way to build an instance; arguments are stored unchanged,
     * so their order must match the order bind passes them in, with rootView first.
     */
    private SetMpinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout27,
            @NonNull ConstraintLayout constraintLayout65, @NonNull ConstraintLayout constraintLayout68,
            @NonNull ImageView imageView115, @NonNull TextView keyboard0, @NonNull TextView keyboard1,
            @NonNull TextView keyboard2, @NonNull TextView keyboard3, @NonNull TextView keyboard4,
            @NonNull TextView keyboard5, @NonNull TextView keyboard6, @NonNull TextView keyboard7,
            @NonNull TextView keyboard8, @NonNull TextView keyboard9, @NonNull ConstraintLayout keyboardConfirm,
            @NonNull ConstraintLayout keyboardRemove, @NonNull EditText mpin1, @NonNull EditText mpin2,
            @NonNull EditText mpin3, @NonNull EditText mpin4, @NonNull EditText optEd1, @NonNull EditText optEd2,
            @NonNull EditText optEd3, @NonNull EditText optEd4, @NonNull AppCompatTextView submit,
            @NonNull TextView textView199, @NonNull TextView textView200, @NonNull TextView textView201,
            @NonNull TextView textView202) {
        this.rootView = rootView;
        this.constraintLayout27 = constraintLayout27;
        this.constraintLayout65 = constraintLayout65;
        this.constraintLayout68 = constraintLayout68;
        this.imageView115 = imageView115;
        this.keyboard0 = keyboard0;
        this.keyboard1 = keyboard1;
        this.keyboard2 = keyboard2;
        this.keyboard3 = keyboard3;
        this.keyboard4 = keyboard4;
        this.keyboard5 = keyboard5;
        this.keyboard6 = keyboard6;
        this.keyboard7 = keyboard7;
        this.keyboard8 = keyboard8;
        this.keyboard9 = keyboard9;
        this.keyboardConfirm = keyboardConfirm;
        this.keyboardRemove = keyboardRemove;
        this.mpin1 = mpin1;
        this.mpin2 = mpin2;
        this.mpin3 = mpin3;
        this.mpin4 = mpin4;
        this.optEd1 = optEd1;
        this.optEd2 = optEd2;
        this.optEd3 = optEd3;
        this.optEd4 = optEd4;
        this.submit = submit;
        this.textView199 = textView199;
        this.textView200 = textView200;
        this.textView201 = textView201;
        this.textView202 = textView202;
    }

    /**
     * Returns the same view that was given to bind; for the attaching inflate overload this is the
     * child added to parent, not parent itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the layout root gets no LayoutParams from a
     * container; use the three-argument overload when the root's layout_ attributes must take
     * effect.
     */
    @NonNull
    public static SetMpinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here even when attachToParent is true, because
        // LayoutInflater returns the parent when it attaches and bind needs the layout's own root;
        // passing parent still lets the inflater build LayoutParams for that root.
        View root = inflater.inflate(R.layout.set_mpin_dialog, parent, false);
        // Attachment is done by hand after inflation; with attachToParent true and a null parent,
        // addView throws NullPointerException, so callers passing true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView through a chain of nested null checks; reaching
     * the innermost block means all 29 were found. rootView must be a ConstraintLayout, since the
     * constructor call casts it, otherwise ClassCastException.
     */
    @NonNull
    public static SetMpinDialogBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup returns null and control
        // drops out of the nesting, id still holds the ID that failed. For example, if the three
        // constraintLayout views are found but imageView115 is not, id ends as R.id.imageView115
        // and none of the later lookups run.
        int id;
        id = R.id.constraintLayout27;
        // findChildViewById returns null when no view with this ID exists under rootView; casting
        // null passes it through to the check, while a view of the wrong type throws
        // ClassCastException here instead.
        ConstraintLayout constraintLayout27 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout27);
        if (constraintLayout27 != null) {
            id = R.id.constraintLayout65;
            ConstraintLayout constraintLayout65 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout65);
            if (constraintLayout65 != null) {
                id = R.id.constraintLayout68;
                ConstraintLayout constraintLayout68 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout68);
                if (constraintLayout68 != null) {
                    id = R.id.imageView115;
                    ImageView imageView115 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView115);
                    if (imageView115 != null) {
                        id = R.id.keyboard0;
                        TextView keyboard0 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard0);
                        if (keyboard0 != null) {
                            id = R.id.keyboard1;
                            TextView keyboard1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard1);
                            if (keyboard1 != null) {
                                id = R.id.keyboard2;
                                TextView keyboard2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard2);
                                if (keyboard2 != null) {
                                    id = R.id.keyboard3;
                                    TextView keyboard3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard3);
                                    if (keyboard3 != null) {
                                        id = R.id.keyboard4;
                                        TextView keyboard4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard4);
                                        if (keyboard4 != null) {
                                            id = R.id.keyboard5;
                                            TextView keyboard5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard5);
                                            if (keyboard5 != null) {
                                                id = R.id.keyboard6;
                                                TextView keyboard6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard6);
                                                if (keyboard6 != null) {
                                                    id = R.id.keyboard7;
                                                    TextView keyboard7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard7);
                                                    if (keyboard7 != null) {
                                                        id = R.id.keyboard8;
                                                        TextView keyboard8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard8);
                                                        if (keyboard8 != null) {
                                                            id = R.id.keyboard9;
                                                            TextView keyboard9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.keyboard9);
                                                            if (keyboard9 != null) {
                                                                id = R.id.keyboardConfirm;
                                                                ConstraintLayout keyboardConfirm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.keyboardConfirm);
                                                                if (keyboardConfirm != null) {
                                                                    id = R.id.keyboardRemove;
                                                                    ConstraintLayout keyboardRemove = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.keyboardRemove);
                                                                    if (keyboardRemove != null) {
                                                                        id = R.id.mpin1;
                                                                        // The EditText lookups start here; if both mpin2 and
                                                                        // optEd3 were absent, only mpin2 would be reported,
                                                                        // because the chain stops at the first null.
                                                                        EditText mpin1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.mpin1);
                                                                        if (mpin1 != null) {
                                                                            id = R.id.mpin2;
                                                                            EditText mpin2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.mpin2);
                                                                            if (mpin2 != null) {
                                                                                id = R.id.mpin3;
                                                                                EditText mpin3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.mpin3);
                                                                                if (mpin3 != null) {
                                                                                    id = R.id.mpin4;
                                                                                    EditText mpin4 = (EditText) ViewBindings.findChildViewById(rootView, R.id.mpin4);
                                                                                    if (mpin4 != null) {
                                                                                        id = R.id.optEd1;
                                                                                        EditText optEd1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.optEd1);
                                                                                        if (optEd1 != null) {
                                                                                            id = R.id.optEd2;
                                                                                            EditText optEd2 = (EditText) ViewBindings.findChildViewById(rootView, R.id.optEd2);
                                                                                            if (optEd2 != null) {
                                                                                                id = R.id.optEd3;
                                                                                                EditText optEd3 = (EditText) ViewBindings.findChildViewById(rootView, R.id.optEd3);
                                                                                                if (optEd3 != null) {
                                                                                                    id = R.id.optEd4;
                                                                                                    EditText optEd4 = (EditText) ViewBindings.findChildViewById(rootView, R.id.optEd4);
                                                                                                    if (optEd4 != null) {
                                                                                                        id = R.id.submit;
                                                                                                        AppCompatTextView submit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.submit);
                                                                                                        if (submit != null) {
                                                                                                            id = R.id.textView199;
                                                                                                            TextView textView199 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView199);
                                                                                                            if (textView199 != null) {
                                                                                                                id = R.id.textView200;
                                                                                                                TextView textView200 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView200);
                                                                                                                if (textView200 != null) {
                                                                                                                    id = R.id.textView201;
                                                                                                                    TextView textView201 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView201);
                                                                                                                    if (textView201 != null) {
                                                                                                                        id = R.id.textView202;
                                                                                                                        TextView textView202 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView202);
                                                                                                                        if (textView202 != null) {
                                                                                                                            // Only reached when every lookup above returned a
                                                                                                                            // view; arguments follow the constructor's parameter
                                                                                                                            // order exactly, and since many neighbours share a
                                                                                                                            // type, a reordering would compile yet store views
                                                                                                                            // in the wrong fields.
                                                                                                                            return new SetMpinDialogBinding((ConstraintLayout) rootView,
                                                                                                                                    constraintLayout27, constraintLayout65, constraintLayout68,
                                                                                                                                    imageView115, keyboard0, keyboard1, keyboard2, keyboard3,
                                                                                                                                    keyboard4, keyboard5, keyboard6, keyboard7, keyboard8,
                                                                                                                                    keyboard9, keyboardConfirm, keyboardRemove, mpin1, mpin2,
                                                                                                                                    mpin3, mpin4, optEd1, optEd2, optEd3, optEd4, submit,
                                                                                                                                    textView199, textView200, textView201, textView202);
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
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its resource name of the form package:id/entry so the
        // message names the missing view, for instance ending in id/mpin3 when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException needs no throws clause on bind or inflate; it means
        // the inflated layout lacks a view this class requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
