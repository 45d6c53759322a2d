/*
 * Binds the circle_bottom_sheet_layout layout, whose top-level view is a ConstraintLayout, to six
 * child views: a nested ConstraintLayout, an ImageView, a RecyclerView, an AppCompatEditText, a
 * TextView and a plain View. inflate creates the tree unattached, adds it to the parent only when
 * asked, and passes it to bind. bind finds each child by id in a fixed order and fails with a
 * NullPointerException on the first one absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CircleBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout88;

    @NonNull
    public final ImageView edtCloseIcon;

    @NonNull
    public final RecyclerView rcyclerCircle;

    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view20;

    private CircleBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout88, @NonNull ImageView edtCloseIcon, @NonNull RecyclerView rcyclerCircle, @NonNull AppCompatEditText search, @NonNull TextView title, @NonNull View view20) {
        this.rootView = rootView;
        this.constraintLayout88 = constraintLayout88;
        this.edtCloseIcon = edtCloseIcon;
        this.rcyclerCircle = rcyclerCircle;
        this.search = search;
        this.title = title;
        this.view20 = view20;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. If attachToParent is true with a null
        // parent, parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.circle_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleBottomSheetLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message
        int id;
        missingId: {
            id = R.id.constraint_layout88;
            // findChildViewById searches the views under rootView and returns the match as the
            // declared type. A view with this id but another class therefore fails with
            // ClassCastException at this assignment.
            ConstraintLayout constraintLayout88 = ViewBindings.findChildViewById(rootView, R.id.constraint_layout88);
            if (constraintLayout88 == null) {
                break missingId;
            }

            id = R.id.edt_close_icon;
            ImageView edtCloseIcon = ViewBindings.findChildViewById(rootView, R.id.edt_close_icon);
            if (edtCloseIcon == null) {
                break missingId;
            }

            id = R.id.rcycler_circle;
            RecyclerView rcyclerCircle = ViewBindings.findChildViewById(rootView, R.id.rcycler_circle);
            if (rcyclerCircle == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatEditText search = ViewBindings.findChildViewById(rootView, R.id.search);
            if (search == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.view20;
            View view20 = ViewBindings.findChildViewById(rootView, R.id.view20);
            if (view20 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast requires the layout's top
            // element to be a ConstraintLayout.
            return new CircleBottomSheetLayoutBinding((ConstraintLayout) rootView,
                    constraintLayout88, edtCloseIcon, rcyclerCircle, search, title, view20);
        }
        // Converts the numeric id of the first missing view into its package:type/entry name,
        // which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
