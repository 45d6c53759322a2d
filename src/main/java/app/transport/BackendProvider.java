/*
 * Factory whose kind picks what each get call builds: kind 0 builds a new BackendRegistry, and any
 * other kind builds a new TaskExecutor. Nothing is cached, so every call returns a fresh object.
 */
package app.transport;

import android.content.Context;

import inject.Factory;

import persistence.SchemaManager;
import persistence.StoreConfig;
import persistence.TaskExecutor;

import timing.TimeSource;

import app.util.UtilityHub;

public final class BackendProvider implements Factory {
    public final int kind;
    public final javax.inject.Provider sourceProvider;
    public final javax.inject.Provider dependencyProvider;

    public BackendProvider(javax.inject.Provider provider, javax.inject.Provider provider2, int i) {
        this.kind = i;
        this.sourceProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs both providers to be SingletonProvider instances; the context is
                // read directly from the source field instead of through get.
                Context context = (Context) ((SingletonProvider) this.sourceProvider).source;
                return new BackendRegistry(context, (TransportDependencies) ((SingletonProvider) this.dependencyProvider).get());
            default:
                return new TaskExecutor(new UtilityHub(1), new TimeSource(1), StoreConfig.DEFAULT, (SchemaManager) this.sourceProvider.get(), this.dependencyProvider);
        }
    }
}
