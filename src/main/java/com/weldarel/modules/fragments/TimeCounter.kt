package com.weldarel.modules.fragments

import android.os.CountDownTimer
import android.widget.TextView

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Ticks once per second for i milliseconds and shows the remaining time as mm:ss.
 */
class TimeCounter(
    // on below line we are passing time and interval
    // in counter down timer as total time and tick interval.
    i: Long,
    private val tvCountDown: TextView,
    private val fragment: BuyOneTimeFragment
) : CountDownTimer(i, 1000) {
    // on below line we are calculating minutes and seconds
    override fun onTick(l: Long) {
        val decimalFormat: NumberFormat = DecimalFormat("00")
        // Example: l = 125000 gives minute 2 and second 5, shown as "02:05". Minutes wrap at 60.
        val minute = l / (1000 * 60) % 60
        val second = l / 1000 % 60
        tvCountDown.text = decimalFormat.format(minute) + ":" + decimalFormat.format(second)
    }

    override fun onFinish() {
        // on below line we are setting text for our text view to 00:00
        tvCountDown.text = "00:00"
        fragment.timeOutSessionDialog("This Order has timed out.\n Please try again.")
        // The dialog reference is cleared only when the dialog is showing. A hidden dialog keeps
        // its reference.
        if (fragment.upiApppbottomSheetDialog != null) {
            if (fragment.upiApppbottomSheetDialog!!.isShowing()) {
                fragment.upiApppbottomSheetDialog!!.dismiss()
                fragment.upiApppbottomSheetDialog = null
            }
        }
    }
}
