/*
 * Drives the Rewards_activity time counter dialog. Each tick, about once per second, writes the
 * formatted remaining time and advances the activity's shared progressBarStatus. At the end, it
 * requests spin details only while the dialog is still showing.
 */
package com.weldarel.modules.activities

import android.os.CountDownTimer
import com.weldarel.databinding.TimecountdowntimerBinding

/** Counts down the wait in the time counter dialog, then requests the spin details. */
class TimeCounterTimer(
    private  val timeCounterDialogBinding: TimecountdowntimerBinding,
    private   val activity: Rewards_activity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        timeCounterDialogBinding.clock.text =
            activity.formatTime(millisUntilFinished)
        // The prefix increment writes the new count back to the activity, so the progress
        // continues from the activity's current value.
        timeCounterDialogBinding.progressBar.progress =
            ++activity.progressBarStatus
    }

    override fun onFinish() {
        if (activity.timeCounterDialog != null && activity.timeCounterDialog!!.isShowing) {
            activity.mDefaultPresenter.spindetails(activity.device_id, activity.modelId)
            activity.timeCounterDialog?.let {
                it.dismiss()
            }
        }
    }
}
