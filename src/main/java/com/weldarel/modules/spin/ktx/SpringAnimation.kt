/*
 * Gives any View a bounce: it jumps to the given scale, then two springs pull the X and Y scale
 * back to 1.
 */
package com.weldarel.modules.spin.ktx

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

import android.view.View

fun View.springAnimate(
    scaleX: Float = 1.2F,
    scaleY: Float = 1.2F,
    dampingRatio: Float = 0.2F,
    stiffness: Float = 1500F
) {
    // The scale is set instantly before the springs start, so they animate from here toward 1F.
    // With the default damping of 0.2, which is below 1, a 1.2 start overshoots past 1 before
    // settling.
    this.scaleX =
        scaleX
    this.scaleY =
        scaleY

    SpringAnimation(
        this,
        DynamicAnimation.SCALE_X, 1F,
    ).apply {
        spring.dampingRatio =
            dampingRatio
        spring.stiffness =
            stiffness
        start()
    }

    SpringAnimation(
        this,
        DynamicAnimation.SCALE_Y, 1F,
    ).apply {
        spring.dampingRatio =
            dampingRatio
        spring.stiffness =
            stiffness
        start()
    }
}
