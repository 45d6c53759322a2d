/*
 * Counts down the set-up window once per second and writes the time left into the processing
 * sheet. When the window runs out, it closes the cancel-payment dialog and stops the queued API
 * callback. It then shows a close icon and marks the set-up as expired.
 */
package com.weldarel.modules.fragments

import android.os.CountDownTimer
import android.view.View

class SetUpTimer(
    private val fragment: GoldHomeFragment,
    duration: Long
) : CountDownTimer(duration, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops partial seconds, so 125000 ms gives 125 s, shown as 02m:05s.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        
        // The processing binding must stay non-null while the timer runs, or this throws.
        fragment.processingBottomSheetBinding!!.timer.text =
            String.format("%02dm:%02ds", minutes, remainingSeconds)
    }

    override fun onFinish() {
        // Dismiss the cancel payment confirmation dialog
        if (fragment.cancelPaymentConfirmation != null &&
            fragment.cancelPaymentConfirmation!!.isShowing
        ) {
            fragment.cancelPaymentConfirmation!!.dismiss()
        }

        // Remove the pending API runnable
        fragment.handlerApi?.removeCallbacks(fragment.runnableApi!!)

        // Setup close icon
        fragment.processingBottomSheetBinding?.closeIcon?.let { closeIcon ->
            closeIcon.visibility = View.VISIBLE
            closeIcon.setOnClickListener(GoldHomeButtonClickListener(fragment, -1))
        }

        // Update UI
        fragment.processingBottomSheetBinding!!.timer.text = "00:00"
        fragment.processingBottomSheetBinding!!.textView102.text = "Set up time expired"
        
        cancel()
    }

    companion object {
        /** GoldHomeButtonClickListener's default tag: the expired set-up's close icon closes the processing sheet. */
        @JvmStatic
        fun onTimerClick(fragment: GoldHomeFragment, view: View) {
                fragment.processingBottomSheetDialog?.dismiss()
        }
    }
}
