/*
 * Callbacks for when scratching a ScratchCardLayout starts, reports progress and completes.
 */
package com.weldarel.scratchcard.listner;

import com.weldarel.scratchcard.ui.ScratchCardLayout;

public interface ScratchListener {

    void onScratchStarted();

    void onScratchProgress(ScratchCardLayout scratchCardLayout, int progress);

    void onScratchComplete();
}
