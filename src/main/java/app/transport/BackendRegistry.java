/*
 * Keeps one TransportBackend per backend name, created on the first request from the factory
 * obtained for that name and reused afterwards.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.firebase.messaging.p_2;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final p_2 backendFactories;
    public final TransportDependencies backendDependencies;

    public BackendRegistry(Context context, TransportDependencies transportDependencies) {
        p_2 factoryLookup = new p_2(context);
        this.backendCache = new HashMap();
        this.backendFactories = factoryLookup;
        this.backendDependencies = transportDependencies;
    }

    /**
     * Synchronized so that concurrent first requests for one name create a single backend. When no
     * factory is found, null is returned and nothing is cached, so a later call looks the name up
     * again.
     */
    public final synchronized TransportBackend getBackend(String str) {
        if (this.backendCache.containsKey(str)) {
            return (TransportBackend) this.backendCache.get(str);
        }
        CctBackendFactory factory = this.backendFactories.h(str);
        if (factory == null) {
            return null;
        }
        TransportDependencies transportDependencies = this.backendDependencies;
        // Each new backend gets the application context, both clocks from the shared dependencies,
        // and its own name.
        CreationContext creationContext = new CreationContext(transportDependencies.applicationContext, transportDependencies.wallClock, transportDependencies.monotonicClock, str);
        TransportBackend create = factory.create(creationContext);
        this.backendCache.put(str, create);
        return create;
    }
}
