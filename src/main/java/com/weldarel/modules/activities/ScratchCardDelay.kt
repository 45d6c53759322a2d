/*
 * Waits 600 ms, then launches a main-thread coroutine in the lifecycle scope that calls
 * spinScratchCard.
 */
package com.weldarel.modules.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun Rewards_activity.scratchCardSpinAfterDelay() {
    delay(600L)
    val mSubSocketLcl = lifecycleScope
    mSubSocketLcl.launch(Dispatchers.Main) {
        spinScratchCard()
    }
}
