package com.weldarel.modules.fragments;

import androidx.lifecycle.Observer;

import java.util.Objects;

 /**
  * Wraps function as an Observer. Two wrappers are equal when their delegates are equal, so a
  * fresh wrapper matches an existing one.
  */
 final class UnaryCallbackObserver implements Observer, U7.f_2 {
    private final T7.l_2 function;

    public UnaryCallbackObserver(T7.l_2 function) {
        this.function = function;
    }

    @Override public final G7.c_2 getFunctionDelegate() { return function; }

    /**
     * hashCode uses the same delegate so it stays consistent with this equality.
     */
    @Override public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof U7.f_2)) {
            return Objects.equals(getFunctionDelegate(), ((U7.f_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override public final int hashCode() { return getFunctionDelegate().hashCode(); }

    /**
     * Each value is passed to the function unchanged.
     */
    @Override public final void onChanged(Object value) { function.b(value); }
}
