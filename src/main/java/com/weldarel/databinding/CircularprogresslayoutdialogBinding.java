/*
 * Binds the circularprogresslayoutdialog layout, whose root is a ConstraintLayout holding one
 * required ProgressBar. inflate creates the tree, attaches it to a parent only on request, and
 * passes the root to bind. bind looks up the bar by id and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CircularprogresslayoutdialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar circularProgressBar;

    private CircularprogresslayoutdialogBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar circularProgressBar) {
        this.rootView = rootView;
        this.circularProgressBar = circularProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircularprogresslayoutdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircularprogresslayoutdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so bind always receives the inflated root itself
        // and never the parent.
        View root = inflater.inflate(R.layout.circularprogresslayoutdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircularprogresslayoutdialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message
        int id;
        // With a single lookup, the block still routes a miss to the shared error path after it.
        missingId: {
            id = R.id.circularProgressBar;
            ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, R.id.circularProgressBar);
            if (circularProgressBar == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new CircularprogresslayoutdialogBinding((ConstraintLayout) rootView,
                    circularProgressBar);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
