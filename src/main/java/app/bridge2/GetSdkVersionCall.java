/*
 * A BridgeRequest whose getVersion always answers with the fixed string 5.0.1, whatever name and
 * value it was built with.
 */
package app.bridge2;

public final class GetSdkVersionCall extends BridgeRequest {
    @Override // app.bridge2.BridgeRequest
    public final Object getVersion() {
        return "5.0.1";
    }

    public GetSdkVersionCall(String str, Object obj) {
        super(str, obj);
    }
}
