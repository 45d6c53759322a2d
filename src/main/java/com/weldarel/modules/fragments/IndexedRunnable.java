package com.weldarel.modules.fragments;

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
            // Tag 1 was the side-sheet library's own settle task (SideSheetBehavior internals); the
            // material library of this build has no side sheet and nothing here builds that tag.
            // Any tag other than 0 needs target to implement IndexedCallback.
            default: {
                ((IndexedCallback) this.target).onIndexChanged(this.position);
            }
        }
    }
}
