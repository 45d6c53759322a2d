package com.weldarel.modules.fragments

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Custom ViewPager2 page transformer for carousel effect
 * Scales pages vertically by their distance from the current position
 */
class ScaleTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val absPosition = abs(position.toDouble())
        val scaleFactor = 0.85f // Makes items smaller

        // Example: position 0 gives scaleY 1.0, ±0.5 gives 0.925 and ±1 gives 0.85. Beyond ±1 it
        // drops below 0.85.
        page.apply {
            // Apply scale transformation
            scaleY = (1 - absPosition).toFloat() * 0.15f + scaleFactor
        }
    }
}
