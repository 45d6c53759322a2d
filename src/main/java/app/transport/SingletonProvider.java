/*
 * Provider whose kind picks the result: kind 0 builds new TransportDependencies on every call, and
 * any other kind returns the wrapped object unchanged.
 */
package app.transport;

import android.content.Context;

import inject.Factory;

import timing.TimeSource;

import app.util.UtilityHub;

public final class SingletonProvider implements Factory {
    public final int kind;
    public final Object source;

    public SingletonProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects its source to be another SingletonProvider that holds the
                // Context.
                Context context = (Context) ((SingletonProvider) this.source).source;
                return new TransportDependencies(context, new UtilityHub(1), new TimeSource(1));
            default:
                return this.source;
        }
    }
}
