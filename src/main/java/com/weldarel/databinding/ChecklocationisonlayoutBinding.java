/*
 * Binds the checklocationisonlayout layout. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the three required
 * TextViews by id and wraps them with the root in an immutable holder. Any missing view stops
 * binding with a NullPointerException naming that view's resource.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ChecklocationisonlayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView goToSettings;

    @NonNull
    public final TextView textView176;

    private ChecklocationisonlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull TextView goToSettings, @NonNull TextView textView176) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.goToSettings = goToSettings;
        this.textView176 = textView176;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChecklocationisonlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment; the caller places getRoot wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChecklocationisonlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, while parent still gives layout parameters.
        // Attachment happens through addView below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.checklocationisonlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChecklocationisonlayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message
        int id;
        // Each step records its id before the lookup, so a break from any step carries the id of
        // the first view not found to the error code after the block.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.go_to_settings;
            TextView goToSettings = ViewBindings.findChildViewById(rootView, R.id.go_to_settings);
            if (goToSettings == null) {
                break missingId;
            }

            id = R.id.textView176;
            TextView textView176 = ViewBindings.findChildViewById(rootView, R.id.textView176);
            if (textView176 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ChecklocationisonlayoutBinding((ConstraintLayout) rootView, cancel,
                    goToSettings, textView176);
        }
        // getResourceName gives the full package:type/entry name for the id left at the break.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
