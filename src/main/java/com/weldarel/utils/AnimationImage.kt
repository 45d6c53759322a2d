/*
 * Swaps a background drawable every three seconds for as long as the activity's lifecycleScope
 * lives, passing each new resource id to the caller's callback on the main thread.
 */
package com.weldarel.utils

import androidx.lifecycle.lifecycleScope
import com.weldarel.R
import com.weldarel.modules.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimationImage {
    /**
     * Holds which drawable was sent last. The first toggle makes it true, so the first callback
     * receives blue_background_login_new.
     */
    var isGoldImage=false
    fun imageAnimation(context: MainActivity, onChange: (Int) -> Unit) {
        context.lifecycleScope.launch(Dispatchers.IO) {
            // Toggles the background every 3 seconds until the scope is cancelled
            while (true) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    isGoldImage = !isGoldImage
                    if (isGoldImage) {
                        onChange(R.drawable.blue_background_login_new)
                    }
                    else {
                        onChange(R.drawable.new_login_background)
                    }
                }
            }
        }
    }
}
