/*
 * Declares one JavaScript-exposed method whose body is empty and does nothing.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

public final class PlaceholderBridge {

    @JavascriptInterface
    public final void fakeMethod() {
    }
}
