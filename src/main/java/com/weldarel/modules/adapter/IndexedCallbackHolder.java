package com.weldarel.modules.adapter;

/**
 * Pairs a callback with an index. Both fields are final and fixed at construction.
 */
public final class IndexedCallbackHolder {
    public final int index;
    public final T7.l_2 callback;

    public IndexedCallbackHolder(T7.l_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
