/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, and every onChanged value is
 * passed straight to that function. Equality and hashing follow the wrapped function, so two
 * wrappers around the same function compare equal.
 */
package com.weldarel.modules.fragments;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

 final class UnaryCallbackObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public UnaryCallbackObserver(Function1 function) {
        this.function = function;
    }

    @Override public final Function getFunctionDelegate() { return function; }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter with an equal delegate,
     * not only to instances of this class.
     */
    @Override public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override public final int hashCode() { return getFunctionDelegate().hashCode(); }

    /**
     * Whatever the function returns is discarded.
     */
    @Override public final void onChanged(Object value) { function.invoke(value); }
}
