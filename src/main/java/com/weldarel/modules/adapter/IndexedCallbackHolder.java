/*
 * Pairs a Kotlin one-argument callback with an integer index; both are final and set once in the
 * constructor.
 */
package com.weldarel.modules.adapter;

import kotlin.jvm.functions.Function1;

public final class IndexedCallbackHolder {
    public final int index;
    public final Function1 callback;

    public IndexedCallbackHolder(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
