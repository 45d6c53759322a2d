/*
 * Wraps the contact_row layout, a LinearLayout root with six looked-up children. inflate builds
 * the layout and calls bind. bind finds dateTime, footer, icon, name, number and top by ID and
 * stops with a NullPointerException naming the first missing ID; otherwise it builds the binding.
 * The public root field is not looked up: it is the root view itself.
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
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ContactRowBinding implements ViewBinding {
    @NonNull
    public final TextView dateTime;

    @NonNull
    public final TextView footer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    /**
     * Refers to the same object as rootView, so root and getRoot() return the same view.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView top;

    @NonNull
    private final LinearLayout rootView;

    /**
     * The root LinearLayout arrives twice, as the first and seventh argument, filling both
     * rootView and root.
     */
    private ContactRowBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout2, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.dateTime = textView;
        this.footer = textView2;
        this.icon = imageView;
        this.name = textView3;
        this.number = textView4;
        this.root = linearLayout2;
        this.top = textView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContactRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ContactRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout params. A true z then attaches
        // the root by hand and requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.contact_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ContactRowBinding bind(@NonNull View view) {
        // i names the lookup in progress. For example, with no R.id.icon in the layout, the
        // message names R.id.icon and name, number and top are never searched.
        int i = R.id.dateTime;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dateTime);
        if (textView != null) {
            i = R.id.footer;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.footer);
            if (textView2 != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                if (imageView != null) {
                    i = R.id.name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (textView3 != null) {
                        i = R.id.number;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.number);
                        if (textView4 != null) {
                            // The root is cast here, before the top lookup, so a non-LinearLayout
                            // root throws ClassCastException even when top exists. The cast value
                            // is then reused for both root fields.
                            LinearLayout linearLayout = (LinearLayout) view;
                            i = R.id.top;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.top);
                            if (textView5 != null) {
                                return new ContactRowBinding(linearLayout, textView, textView2, imageView, textView3, textView4, linearLayout, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
