/*
 * Applies one change to the Aadhaar KYC fragment's views, chosen by an integer code, and is posted
 * to the main looper. Several codes come in pairs: 0 and 12 enable and disable proceedButton, 2
 * and 11 do the same for finishDownloadButton, and the default branch and 4 do it for
 * proceedDownloadButtonNew. Enabled buttons are painted in primary_color and disabled ones in
 * secondary_color. Codes 3 and 10 show and hide the verifying progress, and codes 6 and 7 switch
 * between the OTP screen and share code entry, sharing the fragment's resendTimer and
 * timerFinished fields. Some codes post further tasks, so one request can spread over several
 * main-thread messages.
 */
package aadhaar.kyc.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import `in`.torvenor.sdk.kyc.R
import theme.ThemeHelper
import util.EventLogger

/**
 * Applies one UI change to the fragment, chosen by mAction. Codes 0 to 12 are handled, and any
 * other value enables proceedDownloadButtonNew.
 */
class KycUiTask(val ashadarKycObject: AadhaarKycFragment, val mAction: Int) :
    Runnable {

    /**
     * Reads and changes the fragment's views directly, so it has to run on the main thread, which
     * is why every caller shown posts it through a main-looper Handler.
     */
    override fun run() {
        when (mAction) {
            0 -> {
                ThemeHelper.getInstance()
                // Each color is read from a SharedPreferences file named after its own key, and
                // getInt returns 0 when that key is absent.
                ashadarKycObject.proceedButton.setBackgroundColor(
                    ashadarKycObject.host.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                        .getInt("primary_color", 0)
                )
                ashadarKycObject.proceedButton.isClickable = true
                ashadarKycObject.proceedButton.isEnabled = true
            }

            1 -> {
                // Code 1 relabels both buttons for the OTP step, and code 6 queues it after
                // showing the OTP layout.
                ashadarKycObject.proceedButton.setText("REQUEST OTP")
                ashadarKycObject.finishDownloadButton.text =
                    ashadarKycObject.getString(R.string.dg_agree_proceed_otp)
            }

            2 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.finishDownloadButton.setBackgroundColor(
                    ashadarKycObject.host.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                        .getInt("primary_color", 0)
                )
                ashadarKycObject.finishDownloadButton.isClickable = true
                ashadarKycObject.finishDownloadButton.isEnabled = true
            }

            3 -> {
                ashadarKycObject.finishProgressLayout.visibility = View.VISIBLE
                val msg = ashadarKycObject.getString(R.string.dg_verifying_msg)
                val mainHandler = Handler(Looper.getMainLooper())
                // The verifying message goes to AadhaarUiTask with that task's code 5 and is
                // queued on the main looper instead of being applied inline.
                mainHandler.post(
                    AadhaarUiTask(
                        ashadarKycObject,
                        msg,
                        5
                    )
                )
                // While hidden, the download button cannot be tapped again during verification;
                // code 10 shows it again and hides finishProgressLayout.
                ashadarKycObject.proceedDownloadButtonNew.visibility = View.GONE
                // Binds the share code field with the verifying variant, and codes 7 and 10 bind
                // it back with bindInputLayout.
                EventLogger.bindVerifyingLayout(
                    ashadarKycObject.host,
                    ashadarKycObject.shareCodeEt,
                    ashadarKycObject.shareCodeEtLayout
                )
            }

            4 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceedDownloadButtonNew.setBackgroundColor(
                    ashadarKycObject.host.getSharedPreferences("secondary_color", Context.MODE_PRIVATE)
                        .getInt("secondary_color", 0)
                )
                ashadarKycObject.proceedDownloadButtonNew.isClickable = false
                ashadarKycObject.proceedDownloadButtonNew.isEnabled = false
            }

            5 -> {
                // Code 5 empties the share code entry and shows a fixed error text colored with
                // negative_color.
                ashadarKycObject.shareCodeEt.setText("")
                ashadarKycObject.shareCodeError.visibility = View.VISIBLE
                ashadarKycObject.shareCodeError.setText("Something went wrong. Please try again")
                ThemeHelper.getInstance()
                ashadarKycObject.shareCodeError.setTextColor(
                    ashadarKycObject.host.getSharedPreferences("negative_color", Context.MODE_PRIVATE)
                        .getInt("negative_color", 0)
                )
            }

            6 -> {
                // Code 6 hides both progress layouts, shows the OTP layout with an empty field and
                // its own progress, and hides the resend text.
                ashadarKycObject.progressLayout.visibility = View.GONE
                ashadarKycObject.aadhaarProgressLayout.visibility = View.GONE
                ashadarKycObject.otpLayout.visibility = View.VISIBLE
                ashadarKycObject.otpEt.setText("")
                ashadarKycObject.otpProgressLayout.visibility = View.VISIBLE
                ashadarKycObject.resendOtpText.visibility = View.GONE

                EventLogger.logEvent(ashadarKycObject.host, "OTP_SCREEN")
                EventLogger.bindInputLayout(
                    ashadarKycObject.host,
                    ashadarKycObject.otpEt,
                    ashadarKycObject.otpEtLayout
                )
                ashadarKycObject.otpEt.requestFocus()

                // The keyboard is requested only when the field actually gained focus, and
                // SHOW_IMPLICIT marks the request as implicit rather than forced.
                if (ashadarKycObject.otpEt.requestFocus()) {
                    val imm: InputMethodManager =
                        ashadarKycObject.otpEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    //show the keypad
                    imm.showSoftInput(ashadarKycObject.otpEt, InputMethodManager.SHOW_IMPLICIT)
                }

                // timerFinished is set when a timer starts, so running code 6 again leaves the
                // running timer alone; code 7 clears it when it cancels the timer.
                if (!ashadarKycObject.timerFinished) {
                    ashadarKycObject.timerFinished = true
                    ashadarKycObject.resendTimer = OtpCountDownTimer(ashadarKycObject, 3).start()
                }

                val mainHandler = Handler(Looper.getMainLooper())
                // The button relabelling is queued as code 1 rather than done inline, so it runs
                // as its own main-looper message.
                mainHandler.post(
                    KycUiTask(
                        ashadarKycObject,
                        1
                    )
                )
            }

            7 -> {
                // Code 7 leaves the OTP screen for share code entry, with the share code field
                // emptied and bound back as an input.
                ashadarKycObject.otpLayout.visibility = View.GONE
                ashadarKycObject.progressLayout.visibility = View.GONE
                ashadarKycObject.shareCodeEt.setText("")
                ashadarKycObject.shareCodeLayout.visibility = View.VISIBLE

                EventLogger.bindInputLayout(
                    ashadarKycObject.host,
                    ashadarKycObject.shareCodeEt,
                    ashadarKycObject.shareCodeEtLayout
                )

                // Cancelling and nulling the timer and clearing timerFinished let the next code 6
                // start a fresh OtpCountDownTimer.
                if (ashadarKycObject.resendTimer != null) {
                    ashadarKycObject.resendTimer?.cancel()
                    ashadarKycObject.timerFinished = false
                    ashadarKycObject.resendTimer = null
                }
            }

            8 -> {
                // Code 8 only hides the outer Aadhaar progress container.
                ashadarKycObject.aadhaarProgressParent.visibility = View.GONE
            }

            9 -> {
                // Code 9 does nothing unless the fragment reports that a share code was set.
                if (ashadarKycObject.isShareCodeSet) {
                    ashadarKycObject.restoreShareCode()
                }
            }

            10 -> {
                ashadarKycObject.finishProgressLayout.visibility = View.GONE
                ashadarKycObject.proceedDownloadButtonNew.visibility = View.VISIBLE
                // This undoes the verifying binding from code 3, so the share code field is bound
                // as an input again.
                EventLogger.bindInputLayout(
                    ashadarKycObject.host, ashadarKycObject.shareCodeEt,
                    ashadarKycObject.shareCodeEtLayout
                )
            }

            11 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.finishDownloadButton.setBackgroundColor(
                    ashadarKycObject.host.getSharedPreferences("secondary_color", Context.MODE_PRIVATE)
                        .getInt("secondary_color", 0)
                )
                ashadarKycObject.finishDownloadButton.isClickable = false
                ashadarKycObject.finishDownloadButton.isEnabled = false
            }

            12 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceedButton.setBackgroundColor(
                    ashadarKycObject.host.getSharedPreferences("secondary_color", Context.MODE_PRIVATE)
                        .getInt("secondary_color", 0)
                )
                ashadarKycObject.proceedButton.isClickable = false
                ashadarKycObject.proceedButton.isEnabled = false
            }

            else -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceedDownloadButtonNew.setBackgroundColor(
                    ashadarKycObject.host.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                        .getInt("primary_color", 0)
                )
                ashadarKycObject.proceedDownloadButtonNew.isClickable = true
                ashadarKycObject.proceedDownloadButtonNew.isEnabled = true
            }
        }
    }
}
