/*
 * Builds a typed holder for the layout fragment_maps. inflate turns the layout into views and
 * passes the root to bind. bind looks up the four required children by id in order and throws a
 * NullPointerException naming the first one that is missing. Instances hold only final references
 * into that tree, and getRoot returns the root that bind received.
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

public final class FragmentMapsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView allow;

    @NonNull
    public final ConstraintLayout constraintLayout58;

    @NonNull
    public final TextView deny;

    @NonNull
    public final View view28;

    private FragmentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allow,
            @NonNull ConstraintLayout constraintLayout58, @NonNull TextView deny,
            @NonNull View view28) {
        this.rootView = rootView;
        this.allow = allow;
        this.constraintLayout58 = constraintLayout58;
        this.deny = deny;
        this.view28 = view28;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand below, so a null parent is allowed only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.fragment_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error names the missing view; for example, if
        // allow and constraintLayout58 are found but deny is not, the message ends with the
        // resource name of deny.
        int id = R.id.allow;
        TextView allow = (TextView) ViewBindings.findChildViewById(rootView, R.id.allow);
        if (allow != null) {
            id = R.id.constraintLayout58;
            ConstraintLayout constraintLayout58 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout58);
            if (constraintLayout58 != null) {
                id = R.id.deny;
                TextView deny = (TextView) ViewBindings.findChildViewById(rootView, R.id.deny);
                if (deny != null) {
                    id = R.id.view28;
                    View view28 = ViewBindings.findChildViewById(rootView, R.id.view28);
                    if (view28 != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed, so a root of another type throws ClassCastException instead.
                        return new FragmentMapsBinding((ConstraintLayout) rootView, allow, constraintLayout58, deny, view28);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
