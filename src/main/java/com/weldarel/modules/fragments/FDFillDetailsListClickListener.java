/*
 * Forwards a click to one of two nominee handlers on FDFillDetailsFragment, handing over the
 * BottomSheetDialog held in a Kotlin ObjectRef together with the fragment.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Ref;

public final class FDFillDetailsListClickListener implements View.OnClickListener {

    /**
     * The element is read at click time, not at construction, so the dialog may be assigned to the
     * holder after this listener exists.
     */
    public final Ref.ObjectRef list;
    public final FDFillDetailsFragment fragment;
    // Picks which of the fragment's nominee handlers this listener forwards to
    public final int selector;

    public FDFillDetailsListClickListener(Ref.ObjectRef list,
            FDFillDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 goes to the add-nominee handler; every other value goes to the dismiss
        // handler.
        switch (selector) {
            case 0: {
                Ref.ObjectRef list = this.list;
                FDFillDetailsFragment fragment = this.fragment;

                // The element is cast to BottomSheetDialog when the click happens. A null element
                // passes the cast as null, while an element of any other type throws
                // ClassCastException.
                FDFillDetailsFragment.onAddNomineeClick((BottomSheetDialog) list.element, fragment, v);
                return;
            }

            default: {
                Ref.ObjectRef list = this.list;
                FDFillDetailsFragment fragment = this.fragment;

                FDFillDetailsFragment.onNomineeDismissClick((BottomSheetDialog) list.element, fragment, v);
                return;
            }
        }
    }
}
