/*
 * Builds the getUserMappingId bridge call. Its parameters are only the common ones that
 * MethodCall.baseParams derives from the ObjectFactory, which is checked for null at construction.
 */
package app.bridge2;

import app.analytics.events.ObjectFactory;
import app.bridge.MethodCall;
import app.runtime.Intrinsics;

import java.util.List;

public final class GetUserMappingIdCall extends MethodCall {
    public final ObjectFactory objectFactory;

    public GetUserMappingIdCall(ObjectFactory objectFactory) {
        super("getUserMappingId", 1);
        Intrinsics.f(objectFactory, "objectFactory");
        this.objectFactory = objectFactory;
    }

    @Override // app.bridge.MethodCall
    public final List params() {
        return MethodCall.baseParams(this.objectFactory);
    }
}
