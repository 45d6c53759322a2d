/*
 * Binds category_filter_layout, where the only view looked up is one RadioButton below a
 * ConstraintLayout root. inflate passes the inflated root to bind. bind returns a binding when the
 * RadioButton is found and otherwise throws a NullPointerException naming its ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class CategoryFilterLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the resource ID radio_button_category in bind, and never null once the binding
     * exists.
     */
    @NonNull
    public final RadioButton radioButtonCategory;

    private CategoryFilterLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton radioButtonCategory) {
        this.rootView = rootView;
        this.radioButtonCategory = radioButtonCategory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attach stays false so that the inflater returns
        // this layout's root for bind.
        View root = inflater.inflate(R.layout.category_filter_layout, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryFilterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing so that its ID can be reported.
        int id;
        missingId: {
            id = R.id.radio_button_category;
            RadioButton radioButtonCategory = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButtonCategory == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new CategoryFilterLayoutBinding((ConstraintLayout) rootView,
                    radioButtonCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
