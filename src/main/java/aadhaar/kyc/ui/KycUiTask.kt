package aadhaar.kyc.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import `in`.torvenor.sdk.kyc.R
import theme.ThemeHelper
import timer.OtpCountDownTimer
import util.EventLogger

/**
 * Applies one UI change to the fragment, chosen by mAction. Codes 0 to 12 are handled, and any
 * other value enables proceed_download_button_new.
 */
class KycUiTask(val ashadarKycObject: AadhaarKycFragment, val mAction: Int) :
    Runnable {

    override fun run() {
        when (mAction) {
            // Enable actions (0, 2, else) use primary_color and disable actions (4, 11, 12) use
            // secondary_color. A missing color preference reads as 0, which is a fully transparent
            // color.
            0 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceedButton.setBackgroundColor(
                    ashadarKycObject.mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                        .getInt("primary_color", 0)
                )
                ashadarKycObject.proceedButton.isClickable = true
                ashadarKycObject.proceedButton.isEnabled = true
            }

            1 -> {
                ashadarKycObject.proceedButton.setText("REQUEST OTP")
                ashadarKycObject.finishDownloadButton.text =
                    ashadarKycObject.getString(R.string.dg_agree_proceed_otp)
            }

            2 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.finishDownloadButton.setBackgroundColor(
                    ashadarKycObject.mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                        .getInt("primary_color", 0)
                )
                ashadarKycObject.finishDownloadButton.isClickable = true
                ashadarKycObject.finishDownloadButton.isEnabled = true
            }

            // Shows the verifying spinner and hands the message to AadhaarUiTask code 5. It also
            // hides the proceed button and locks share code input. Action 10 undoes all of this.
            3 -> {
                ashadarKycObject.progress_bar_finish.visibility = View.VISIBLE
                val msg = ashadarKycObject.getString(R.string.dg_verifying_msg)
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post(
                    AadhaarUiTask(
                        ashadarKycObject,
                        msg,
                        5
                    )
                )
                ashadarKycObject.proceed_download_button_new.visibility = View.GONE
                EventLogger.bindVerifyingLayout(
                    ashadarKycObject.mActivity,
                    ashadarKycObject.share_code_et_new,
                    ashadarKycObject.share_code_et_layout_new
                )
            }

            4 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceed_download_button_new.setBackgroundColor(
                    ashadarKycObject.mActivity.getSharedPreferences("secondary_color", Context.MODE_PRIVATE)
                        .getInt("secondary_color", 0)
                )
                ashadarKycObject.proceed_download_button_new.isClickable = false
                ashadarKycObject.proceed_download_button_new.isEnabled = false
            }

            5 -> {
                // Clears the entered share code and shows a fixed error in negative_color.
                ashadarKycObject.share_code_et_new.setText("")
                ashadarKycObject.dg_sharecode_error.visibility = View.VISIBLE
                ashadarKycObject.dg_sharecode_error.setText("Something went wrong. Please try again")
                ThemeHelper.getInstance()
                ashadarKycObject.dg_sharecode_error.setTextColor(
                    ashadarKycObject.mActivity.getSharedPreferences("negative_color", Context.MODE_PRIVATE)
                        .getInt("negative_color", 0)
                )
            }

            // Switches from Aadhaar entry to an empty OTP screen with resend hidden, then unlocks
            // and focuses the OTP field.
            6 -> {
                ashadarKycObject.progressLayout.visibility = View.GONE
                ashadarKycObject.enterAadhaarLayout.visibility = View.GONE
                ashadarKycObject.enterOtpLayout.visibility = View.VISIBLE
                ashadarKycObject.otpET.setText("")
                ashadarKycObject.dg_lnr_otp_layout.visibility = View.VISIBLE
                ashadarKycObject.dg_txt_resend_otp.visibility = View.GONE

                EventLogger.logEvent(ashadarKycObject.mActivity, "OTP_SCREEN")
                EventLogger.bindInputLayout(
                    ashadarKycObject.mActivity,
                    ashadarKycObject.otpET,
                    ashadarKycObject.otp_et_layout
                )
                ashadarKycObject.otpET.requestFocus()

                // requestFocus returns true only when focus was actually taken, and the keyboard
                // is requested only in that case.
                if (ashadarKycObject.otpET.requestFocus()) {
                    val imm: InputMethodManager =
                        ashadarKycObject.otpET.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    //show the keypad
                    imm.showSoftInput(ashadarKycObject.otpET, InputMethodManager.SHOW_IMPLICIT)
                }

                // timerFinished is set once a resend timer starts. Repeating action 6 therefore
                // never starts a second timer. Action 7 cancels the timer and clears the flag, so
                // the next action 6 starts a new one.
                if (!ashadarKycObject.timerFinished) {
                    ashadarKycObject.timerFinished = true
                    ashadarKycObject.resendTimer = OtpCountDownTimer(ashadarKycObject, 3).start()
                }

                // Action 1 is posted rather than run inline, so the button labels change on a
                // later main-loop pass.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post(
                    KycUiTask(
                        ashadarKycObject,
                        1
                    )
                )
            }

            // Returns to share code entry with the field cleared and unlocked.
            7 -> {
                ashadarKycObject.enterOtpLayout.visibility = View.GONE
                ashadarKycObject.progressLayout.visibility = View.GONE
                ashadarKycObject.share_code_et_new.setText("")
                ashadarKycObject.torvenor_share_code_layout.visibility = View.VISIBLE

                EventLogger.bindInputLayout(
                    ashadarKycObject.mActivity,
                    ashadarKycObject.share_code_et_new,
                    ashadarKycObject.share_code_et_layout_new
                )

                // The flag is reset only when a timer exists. If no timer was started,
                // timerFinished keeps its value.
                if (ashadarKycObject.resendTimer != null) {
                    ashadarKycObject.resendTimer?.cancel()
                    ashadarKycObject.timerFinished = false
                    ashadarKycObject.resendTimer = null
                }
            }

            8 -> {
                ashadarKycObject.torvenor_aadhaar_progress.visibility = View.GONE
            }

            9 -> {
                // Restores only when a share code was stored earlier. Otherwise the field is left
                // untouched.
                if (ashadarKycObject.isShareCodeSet) {
                    ashadarKycObject.restoreShareCode()
                }
            }

            10 -> {
                ashadarKycObject.progress_bar_finish.visibility = View.GONE
                ashadarKycObject.proceed_download_button_new.visibility = View.VISIBLE
                EventLogger.bindInputLayout(
                    ashadarKycObject.mActivity, ashadarKycObject.share_code_et_new,
                    ashadarKycObject.share_code_et_layout_new
                )
            }

            11 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.finishDownloadButton.setBackgroundColor(
                    ashadarKycObject.mActivity.getSharedPreferences("secondary_color", Context.MODE_PRIVATE)
                        .getInt("secondary_color", 0)
                )
                ashadarKycObject.finishDownloadButton.isClickable = false
                ashadarKycObject.finishDownloadButton.isEnabled = false
            }

            12 -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceedButton.setBackgroundColor(
                    ashadarKycObject.mActivity.getSharedPreferences("secondary_color", Context.MODE_PRIVATE)
                        .getInt("secondary_color", 0)
                )
                ashadarKycObject.proceedButton.isClickable = false
                ashadarKycObject.proceedButton.isEnabled = false
            }

            else -> {
                ThemeHelper.getInstance()
                ashadarKycObject.proceed_download_button_new.setBackgroundColor(
                    ashadarKycObject.mActivity.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                        .getInt("primary_color", 0)
                )
                ashadarKycObject.proceed_download_button_new.isClickable = true
                ashadarKycObject.proceed_download_button_new.isEnabled = true
            }
        }
    }
}
