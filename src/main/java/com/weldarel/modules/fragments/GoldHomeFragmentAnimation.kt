package com.weldarel.modules.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Extension to refresh the price every five seconds while the scope's job is active.
 */
internal suspend fun GoldHomeFragment.startAnimationLoopExt(scope: CoroutineScope) {
    while (true) {
        // Stops once the scope's job is inactive. A scope without a Job never breaks out here.
        val job = scope.coroutineContext[Job]
        if (job != null && !job.isActive) {
            break
        }
        updatePriceWithAnimation()
        delay(5000)
    }
}
