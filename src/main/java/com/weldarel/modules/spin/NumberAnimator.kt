package com.weldarel.modules.spin

import android.animation.ValueAnimator

/**
 * Counts from start to end: each animation frame hands the current number, and the same number as
 * text, to onUpdate. The caller starts animator.
 */
class NumberAnimator(start: Int, end: Int) {
    var onUpdate: ((Int, String) -> Unit)? = null

    val animator: ValueAnimator = ValueAnimator.ofInt(start, end).apply {
        duration = 1000L
        addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            onUpdate?.invoke(value, value.toString())
        }
    }
}
