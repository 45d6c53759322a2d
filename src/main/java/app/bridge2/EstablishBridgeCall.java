/*
 * Represents the establishBridge call as one shared instance whose parameter list is always empty.
 * BridgeServiceConnection recognizes this name and launches no task for it.
 */
package app.bridge2;

import app.bridge.MethodCall;
import app.collections.ListDefaults;

import java.util.List;

public final class EstablishBridgeCall extends MethodCall {
    public static final EstablishBridgeCall ESTABLISH_BRIDGE = new EstablishBridgeCall("establishBridge", 1);

    @Override // app.bridge.MethodCall
    public final List params() {
        return ListDefaults.EMPTY;
    }

    public EstablishBridgeCall(String str, int i) {
        super(str, i);
    }
}
