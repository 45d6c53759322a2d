/*
 * Binds the pause_bottom_sheet layout, rooted at a ConstraintLayout, to four child views, one of
 * them a RecyclerView. inflate builds the tree and delegates to bind. bind checks the ids in
 * alphabetical order of name (cancel_txt, proceed, recyclerView, textView100), throws a
 * NullPointerException naming the first absent one, and otherwise calls the private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class PauseBottomSheetBinding {
    /**
     * Private and exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTxt;

    @NonNull
    public final TextView proceed;

    /**
     * Only the view itself is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView100;

    private PauseBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelTxt, @NonNull TextView proceed,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView100) {
        this.rootView = rootView;
        this.cancelTxt = cancelTxt;
        this.proceed = proceed;
        this.recyclerView = recyclerView;
        this.textView100 = textView100;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PauseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from its layout_ attributes, and the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PauseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pause_bottom_sheet, parent, false);
        // When attachToParent is true, parent must be non-null. This runs before bind, so a failed
        // lookup still leaves root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PauseBottomSheetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The layout id uses an underscore while the field is camelCase. The error message
            // reports the id name, e.g. com.weldarel:id/cancel_txt.
            id = R.id.cancel_txt;
            TextView cancelTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelTxt == null) {
                break missingId;
            }

            id = R.id.proceed;
            TextView proceed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (proceed == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The cast requires the view with this id to be a RecyclerView or a subclass; any
            // other class throws ClassCastException rather than the missing-id error.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView100;
            TextView textView100 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView100 == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a ConstraintLayout.
            return new PauseBottomSheetBinding((ConstraintLayout) rootView, cancelTxt, proceed,
                    recyclerView, textView100);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
