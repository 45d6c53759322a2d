/*
 * Image view that shows the single spin-coin drawable. Its factory builds the coin in a
 * FrameLayout's context, applies layout params and attaches it as a child of that layout.
 */
package com.weldarel.modules.spin

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.weldarel.R

class Coin(context: Context) : AppCompatImageView(context) {

    init {
        setImageResource(R.drawable.single_spincoin)
    }

    companion object {
        /**
         * By default the coin wraps its content and is centred. The returned Coin already has a
         * parent, so adding it to another layout would throw.
         */
        fun addTo(
            frameLayout: FrameLayout,
            layoutParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
        ): Coin {
            return Coin(frameLayout.context)
                .apply {
                    this.layoutParams = layoutParams
                    frameLayout.addView(this)
                }
        }
    }
}
