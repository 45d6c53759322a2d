package com.weldarel.modules.fragments;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import indexing.IndexedCallback;

/**
 * Runnable carrying a position. Target is Object because its type depends on the tag.
 */
public final class IndexedRunnable implements Runnable {

    public final int kind;
    public final int position;
    public final Object target;

    public IndexedRunnable(Object target, int position, int tag) {
        this.kind = tag;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onItemSelected((BuyOneTimeFragment) this.target, this.position);
                break;
            }
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // get() may return null by the time this runs. The call below is skipped in that
                // case.
                View view = (View) sideSheetBehavior.w.get();
                if (view != null) {
                    sideSheetBehavior.z(view, this.position, false);
                }
                break;
            }
            // Any tag other than 0 and 1 needs target to implement IndexedCallback.
            default: {
                ((IndexedCallback) this.target).onIndexChanged(this.position);
            }
        }
    }
}
