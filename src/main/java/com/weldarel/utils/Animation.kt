/*
 * Runs two entrance effects on the splash activity's lifecycleScope, so both stop when that
 * activity is destroyed: a typewriter reveal of a fixed phrase and a delayed slide-down of an
 * image.
 */
package com.weldarel.utils

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.weldarel.modules.activities.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Animation {
    fun animateTextWithCoroutine(context: SplashActivity, itemText: AppCompatTextView) {
        val text: String = "Use more earn more"
        context.lifecycleScope.launch {
            for (index in text.indices) {
                // The 18 characters at 25 ms each finish in about 450 ms, and the view turns
                // visible with the first character.
                delay(25)
                itemText.append(text[index].toString())
                itemText.visibility = View.VISIBLE

            }
        }
    }

    fun imageAnimation(context: SplashActivity, imageView:ImageView, delay: Long) {
        context!!.lifecycleScope.launch(Dispatchers.IO) {
            delay(delay)
            // View properties are changed only on the main thread, while the wait runs on IO. The
            // image starts 80 px above its place and eases down over 500 ms.
            withContext(Dispatchers.Main) {
                imageView.visibility = View.VISIBLE
                imageView.translationY = -80f
                imageView.animate()
                    .translationY(0f)
                    .setDuration(500)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }
    }
}
