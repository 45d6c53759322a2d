package com.weldarel.extensionfunctions

import android.view.View

/**
 * Fades in the receiver view and sets visibility to VISIBLE.
 */
fun View.fadeIn(duration: Long = 300) {
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * Fades out the receiver view and sets visibility to GONE after animation.
 */
fun View.fadeOutAndGone(duration: Long = 300) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.visibility = View.GONE
            this.alpha = 1f // Reset alpha for future fade-ins
    }
}
