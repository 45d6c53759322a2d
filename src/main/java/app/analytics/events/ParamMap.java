/*
 * A HashMap whose strategy hooks do nothing: a() always returns false and d ignores its arguments,
 * so getOr is the only lookup it adds.
 */
package app.analytics.events;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

import java.io.Serializable;
import java.util.HashMap;

public final class ParamMap extends HashMap implements ObjectFactoryInitializationStrategy {
    @Override // com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
    public final boolean a() {
        return false;
    }

    @Override // com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
    public final void d(ObjectFactory objectFactory, ParamMap paramMap) {
    }

    /**
     * A key that is present with a null value returns null, not the default.
     */
    public final Object getOr(String key, Serializable defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }
}
