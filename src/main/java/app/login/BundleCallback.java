/*
 * Receives a result Bundle and an error value through one callback method.
 */
package app.login;

import android.os.Bundle;

public interface BundleCallback {
    public void onResult(Bundle values, x2.k_2 error);
}
