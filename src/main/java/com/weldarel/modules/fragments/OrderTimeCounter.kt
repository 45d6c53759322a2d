/*
 * Counts down to endMillis in one-second ticks and writes the remaining time as mm:ss into the
 * fragment's timer text. On expiry it shows 00:00 and opens a timeout dialog.
 */
package com.weldarel.modules.fragments

import android.os.CountDownTimer
import java.text.DecimalFormat
import java.text.NumberFormat

class OrderTimeCounter(
    endMillis: Long,
    private val fragment: PurchaseDetailsFragment
) : CountDownTimer(endMillis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val decimalFormat: NumberFormat = DecimalFormat("00")
        // Minutes wrap at 60, so 3,725,000 ms shows as 02:05.
        val minutes = (millisUntilFinished / 60000) % 60
        val seconds = (millisUntilFinished / 1000) % 60
        fragment.binding.timeCounterTxt.text = "${decimalFormat.format(minutes)}:${decimalFormat.format(seconds)}"
    }

    override fun onFinish() {
        fragment.binding.timeCounterTxt.text = "00:00"
        fragment.timeOutSessionDialog("This Order has timed out.\n Please try again.")
    }
}
