/*
 * Declares a single no-argument callback, onComplete, for implementers to run when notified.
 */
package com.weldarel.modules.spin;

public interface OnScratchComplete {
    void onComplete();
}
