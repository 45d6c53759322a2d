/*
 * Drives the Aadhaar eKYC screen. It inflates one layout that holds the Aadhaar number, captcha,
 * OTP and share code sections, and binds each view into a lateinit field. It then wires clicks,
 * focus changes and text input to helper listener and task classes that each receive this
 * fragment. Initial state comes from cached values on the DigioSdkHolder singleton. Most UI
 * changes are queued as Handler posts on the main looper, so they run in submission order after
 * the current call returns. The captchaLoaded and shareCodeLoaded flags together decide when the
 * loading spinners are removed and the share code field is reset.
 */
package aadhaar.kyc.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import `in`.torvenor.sdk.kyc.R
import com.weldarel.base.ActionClickListener
import sdk.DigioSdkHolder

// Class describes the fragment for Aadhaar KYC Flow - entering Aadhaar number, OTP etc
class AadhaarKycFragment : Fragment() {

    companion object {
        @JvmStatic
        fun updateIfReady(fragment: AadhaarKycFragment) {
            // A full Aadhaar number and captcha unlock the OTP request.
            if (fragment.aadhaarEntered && fragment.captchaEntered) {
                // KycUiTask with code 0 is posted rather than run inline, so it executes on the
                // main thread after the current message. Both entry flags must be true; for
                // example, aadhaarEntered true with captchaEntered false posts nothing.
                Handler(Looper.getMainLooper()).post(KycUiTask(fragment, 0))
            }
            // Only when both loads are reported done are the spinners removed and the share code
            // and captcha fields emptied. Otherwise the decision passes to refreshShareCodeViews,
            // which may itself mark the share code as loaded.
            if (fragment.captchaLoaded && fragment.shareCodeLoaded) {
                Handler(Looper.getMainLooper()).post {
                    // This reads the lateinit host, so onCreateView must already have run. A
                    // finishing activity or a detached fragment skips the reset.
                    if (fragment.host.isFinishing || !fragment.isAdded) return@post
                    // The layout is disabled and re-enabled around clearing the helper text, so it
                    // always ends enabled.
                    fragment.shareCodeEtLayout.isEnabled = false
                    fragment.shareCodeEtLayout.helperText = null
                    fragment.shareCodeEtLayout.isEnabled = true
                    fragment.shareCodeProgressBar.visibility = View.GONE
                    fragment.captchaProgressBar.visibility = View.GONE
                    fragment.shareCodeEt.setText("")
                    fragment.captchaEt.setText("")
                }
            } else {
                fragment.refreshShareCodeViews()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Assigned in onCreateView from the fragment's activity; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var host: AppCompatActivity
    /**
     * Both flags must be true before updateIfReady or refreshShareCodeViews drop the spinners and
     * reset the share code field. refreshShareCodeViews sets shareCodeLoaded false while a share
     * code is pending and true otherwise.
     */
    var captchaLoaded = false
    var shareCodeLoaded = false

    lateinit var aadhaarEtLayout: TextInputLayout
    lateinit var captchaEtLayout: TextInputLayout
    lateinit var kycLayoutParent: LinearLayout

    lateinit var proceedButton: Button
    lateinit var finishDownloadButton: Button
    lateinit var refreshCaptchaButton: ImageView
    lateinit var captchaImage: ImageView

    lateinit var aadhaarEt: TextInputEditText
    lateinit var captchaEt: TextInputEditText
    lateinit var captchaMessage: TextView
    lateinit var aadhaarHintText: TextView
    lateinit var finishProgressText: TextView
    lateinit var progressText: TextView
    lateinit var progressLayout: LinearLayout
    lateinit var otpProgressLayout: LinearLayout
    lateinit var aadhaarProgressParent: LinearLayout
    lateinit var aadhaarProgressLayout: RelativeLayout
    lateinit var otpLayout: RelativeLayout

    lateinit var finishProgressLayout: RelativeLayout

    lateinit var progressBar: ProgressBar
    lateinit var captchaProgressBar: ProgressBar

    lateinit var resendOtpMessage: TextView
    lateinit var resendOtpText: TextView

    lateinit var otpEt: TextInputEditText
    lateinit var otpEtLayout: TextInputLayout

    // share code related views
    lateinit var shareCodeEt: TextInputEditText
    lateinit var shareCodeEtLayout: TextInputLayout
    lateinit var proceedDownloadButtonNew: Button

    lateinit var consentText1: TextView
    lateinit var consentText2: TextView
    lateinit var consentText3: TextView
    lateinit var consentText4: TextView
    lateinit var consentText5: TextView
    lateinit var consentText6: TextView
    lateinit var consentText7: TextView
    lateinit var consentText8: TextView
    lateinit var consentText9: TextView

    lateinit var uidaiLoaderText: TextView
    lateinit var shareCodeLayout: RelativeLayout
    lateinit var shareCodeError: TextView
    lateinit var shareCodeProgressBar: ProgressBar

    // Set by the input watcher when the Aadhaar number (12) and the captcha (5) are complete.
    @JvmField var aadhaarEntered = false
    @JvmField var captchaEntered = false

    /** The Aadhaar number or captcha is no longer complete: the OTP request is locked again. */
    fun onInputIncomplete() {
        // Posting keeps KycUiTask on the main thread even if this is called from another thread,
        // and defers it until after the current message.
        Handler(Looper.getMainLooper()).post(KycUiTask(this, 12))
    }

    @JvmField var timerFinished = false
    /**
     * Holds the single active resend countdown. refreshOtpViews cancels it before replacing it, so
     * at most one timer writes to resendOtpMessage.
     */
    @JvmField var resendTimer: CountDownTimer? = null
    /**
     * True while a share code from the holder is pending. restoreShareCode acts only when it is
     * true, and refreshShareCodeViews clears it once both loads finish.
     */
    var isShareCodeSet = false

    // opening up layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the fragment has no activity or the activity is not an
        // AppCompatActivity. host is set here before any other member reads it.
        host = activity as AppCompatActivity
        return inflater.inflate(R.layout.kyc_screen_one_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lateinit view is bound here from the layout inflated in onCreateView; code that
        // runs before this point must not touch them.
        shareCodeEt = view.findViewById(R.id.et_new_share_code)
        shareCodeEtLayout = view.findViewById(R.id.share_code_et_layout_new)
        proceedDownloadButtonNew = view.findViewById(R.id.proceed_download_button_new)
        shareCodeLayout = view.findViewById(R.id.torvenor_share_code_layout__)
        uidaiLoaderText = view.findViewById(R.id.txt_loader_uidai_)
        aadhaarProgressParent = view.findViewById(R.id.torvenor_aadhaar_progress_)
        aadhaarProgressLayout = view.findViewById(R.id.torvenor_enter_aadhaar_layout_)
        otpLayout = view.findViewById(R.id.torvenor_enter_otp_layout_)
        progressLayout = view.findViewById(R.id.torvenor_progress_layout_)
        progressBar = view.findViewById(R.id.progress_bar)
        captchaImage = view.findViewById(R.id.captcha)
        proceedButton = view.findViewById(R.id.proceed_button)
        aadhaarHintText = view.findViewById(R.id.aadhaar_hint_text)
        progressText = view.findViewById(R.id.txt_progess)
        finishDownloadButton = view.findViewById(R.id.proceed_download_button_)
        refreshCaptchaButton = view.findViewById(R.id.refresh_captcha_button)

        aadhaarEt = view.findViewById(R.id.aadhaar_et)
        aadhaarEtLayout = view.findViewById(R.id.aadhaar_et_layout)
        captchaEt = view.findViewById(R.id.captcha_et)
        captchaEtLayout = view.findViewById(R.id.captcha_et_layout)

        otpEt = view.findViewById(R.id.otp_et_new)
        otpEtLayout = view.findViewById(R.id.otp_et_layout_new)

        captchaMessage = view.findViewById(R.id.captcha_message)
        consentText1 = view.findViewById(R.id.consent_text_1)
        consentText2 = view.findViewById(R.id.consent_text_2)
        consentText3 = view.findViewById(R.id.consent_text_3)
        consentText4 = view.findViewById(R.id.consent_text_4_)
        consentText5 = view.findViewById(R.id.consent_text_5_)
        consentText6 = view.findViewById(R.id.consent_text_6_)
        consentText7 = view.findViewById(R.id.consent_text_7)
        consentText8 = view.findViewById(R.id.consent_text_8)
        consentText9 = view.findViewById(R.id.consent_text_9)

        shareCodeError = view.findViewById(R.id.dg_sharecode_error)
        finishProgressLayout = view.findViewById(R.id.progress_bar_finish)
        finishProgressText = view.findViewById(R.id.txt_progess_finish)
        shareCodeProgressBar = view.findViewById(R.id.sharecode_progress_bar)
        captchaProgressBar = view.findViewById(R.id.dg_captcha_progress)
        kycLayoutParent = view.findViewById(R.id.dg_rl_kyc_new_layout_parent_)
        otpProgressLayout = view.findViewById(R.id.dg_lnr_otp_layout)

        resendOtpMessage = view.findViewById(R.id.dg_resend_otp_msg)
        resendOtpText = view.findViewById(R.id.dg_txt_resend_otp)

        // The share code section starts hidden, and refreshShareCodeViews is what reveals it.
        shareCodeLayout.visibility = View.GONE
        aadhaarEt.requestFocus()

        refreshCaptchaButton.visibility = View.VISIBLE
        aadhaarHintText.text = ""

        // Restricts the share code keyboard to digits; refreshShareCodeViews reapplies this after
        // clearing the field.
        shareCodeEt.inputType = InputType.TYPE_CLASS_NUMBER

        // showing loader for captcha and sharecode setting up
        if (isAdded) {
            captchaProgressBar.visibility = View.VISIBLE
            val progresDrawable = shareCodeProgressBar.indeterminateDrawable
            // Both spinners are tinted with the int stored under primary_color, which falls back
            // to 0 when nothing is stored. MULTIPLY combines that value with the drawable's own
            // pixels.
            val color = host.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                .getInt("primary_color", 0)
            progresDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)

            val progresDrawable2 = captchaProgressBar.indeterminateDrawable
            val color2 = host.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                .getInt("primary_color", 0)
            progresDrawable2.setColorFilter(color2, PorterDuff.Mode.MULTIPLY)
        }

        // click listeners
        if (isAdded) {
            // Click codes: ActionClickListener 5 refreshes the captcha; KycClickListener 0 requests
            // the OTP, 1 resends it, 2 submits it and 3 finishes the eKYC with the share code.
            refreshCaptchaButton.setOnClickListener(ActionClickListener(5))
            proceedButton.setOnClickListener(KycClickListener(this, 0))
            resendOtpText.setOnClickListener(KycClickListener(this, 1))
            finishDownloadButton.setOnClickListener(KycClickListener(this, 2))
            proceedDownloadButtonNew.setOnClickListener(KycClickListener(this, 3))

            // share code edittext focus change listener
            shareCodeEt.onFocusChangeListener = KycFocusListener2(this, 0)

            // populating data from cache
            Handler(Looper.getMainLooper()).post {
                // The cached captcha image, message and button states are applied in a post. This
                // runs after onViewCreated returns and before the refresh posts queued below,
                // because the main looper runs posts in order.
                refreshCaptchaButton.isEnabled = DigioSdkHolder.getInstance().getCachedCaptchaRefreshStatus()
                captchaImage.setImageBitmap(DigioSdkHolder.getInstance().getCachedCaptchaBitmap())
                captchaMessage.text = DigioSdkHolder.getInstance().getCachedCaptchaMessage()
                // When the holder has a session answer, it is replayed synchronously through
                // AadhaarUiTask with code 4 inside this post; a null answer skips the call.
                DigioSdkHolder.getInstance().sessionAnswer?.let { AadhaarUiTask(this, it, 4).run() }

                //resetting loading screen if showing
                proceedButton.visibility = View.VISIBLE
                // Visibility is forced on while the enabled state comes from the cache, so the
                // button reappears but may stay disabled.
                proceedButton.isEnabled = DigioSdkHolder.getInstance().getCachedProceedButtonStatus()

                progressBar.visibility = View.GONE

                // clearing selection highlight of edittexts
                aadhaarEt.highlightColor = Color.TRANSPARENT
                captchaEt.highlightColor = Color.TRANSPARENT
                otpEt.highlightColor = Color.TRANSPARENT
            }

            // edittext focus change listeners
            aadhaarEt.onFocusChangeListener = KycFocusListener2(this, 1)
            captchaEt.onFocusChangeListener = KycFocusListener2(this, 2)
            otpEt.onFocusChangeListener = KycFocusListener2(this, 3)

            // One watcher class serves all four fields, chosen by its mode: 0 Aadhaar number,
            // 1 captcha, 2 OTP, 3 share code.
            aadhaarEt.addTextChangedListener(aadhaar.kyc.ui.AadhaarTextWatcher(this, 0))
            captchaEt.addTextChangedListener(aadhaar.kyc.ui.AadhaarTextWatcher(this, 1))
            otpEt.addTextChangedListener(aadhaar.kyc.ui.AadhaarTextWatcher(this, 2))
            shareCodeEt.addTextChangedListener(aadhaar.kyc.ui.AadhaarTextWatcher(this, 3))

            // Both refresh methods post their work, so it runs after the cache block above.
            // refreshOtpViews also starts a fresh resend countdown.
            refreshShareCodeViews()
            refreshOtpViews()

            Handler(Looper.getMainLooper()).post {
                // Queued last, so the captcha error area is turned off only after all earlier
                // posts have run.
                captchaEtLayout.isErrorEnabled = false
            }
        }

        // This runs even when the fragment is not added and the setup blocks were skipped, storing
        // this instance on the holder singleton.
        DigioSdkHolder.getInstance().aadhaarFragment = this
    }

    /**
     * On each text change, clears the error state of the bound field it was built for. Matching
     * compares against the field references, so it must be constructed after onViewCreated binds
     * them.
     */
    private inner class AadhaarTextWatcher(private val editText: EditText) :
        TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // The isInitialized check avoids reading host before onCreateView has run; changes
            // arriving while the activity finishes or the fragment is detached are ignored.
            if (::host.isInitialized && !host.isFinishing && isAdded) {
                when (editText) {
                    aadhaarEt -> {
                        aadhaarEtLayout.error = null
                    }
                    captchaEt -> {
                        captchaEtLayout.error = null
                    }
                    otpEt -> {
                        otpEtLayout.error = null
                        // Editing the OTP or share code restores a fixed stroke and hint color,
                        // replacing any error styling.
                        otpEtLayout.boxStrokeColor = Color.parseColor("#24A9CB")
                        otpEtLayout.hintTextColor =
                            ColorStateList.valueOf(Color.parseColor("#24A9CB"))
                    }
                    shareCodeEt -> {
                        aadhaarHintText.text = ""
                        shareCodeEtLayout.error = null
                        shareCodeEtLayout.boxStrokeColor = Color.parseColor("#24A9CB")
                        shareCodeEtLayout.hintTextColor =
                            ColorStateList.valueOf(Color.parseColor("#24A9CB"))
                        // Exactly five characters reveal the proceed button; other lengths leave
                        // its visibility as it was. For example, deleting from 5 to 4 characters
                        // keeps it shown.
                        if (s.toString().length == 5) {
                            shareCodeEtLayout.error = null
                            proceedDownloadButtonNew.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Re-sets the field to its own text so its text watchers run again, marks it pressed and moves
     * the cursor to the end. The text!! assumes the field's text is non-null.
     */
    fun restoreShareCode() {
        if (isShareCodeSet) {
            shareCodeEt.setText(shareCodeEt.text)
            shareCodeEt.isPressed = true
            shareCodeEt.setSelection(shareCodeEt.text!!.length)
            // After 500 ms the length is checked again, and a five-character code shows the
            // proceed button. This delayed check does not test isAdded.
            Handler(Looper.getMainLooper()).postDelayed({
                if (shareCodeEt.text.toString().length == 5) {
                    proceedDownloadButtonNew.visibility = View.VISIBLE
                }
            }, 500)
        }
    }

    fun refreshOtpViews() {
        Handler(Looper.getMainLooper()).post {

            // A finishing activity or detached fragment returns before any view is changed.
            if (host.isFinishing || !isAdded) return@post

            // Swaps the Aadhaar progress section for the OTP section; the submit button's enabled
            // state comes from the holder cache.
            aadhaarProgressParent.visibility = View.GONE
            otpLayout.visibility = View.VISIBLE

            otpProgressLayout.visibility = View.VISIBLE
            finishDownloadButton.isEnabled = DigioSdkHolder.getInstance().getCachedFinishDownloadButtonStatus()
            finishDownloadButton.text = resources.getString(R.string.submit_otp)

            // force stopping ongoing timers and starting a new one
            resendTimer?.cancel()
            // Counts down 30 seconds in 1-second ticks. Each tick shows whole seconds left by
            // integer division; for example, 14,980 ms shows 14s.
            resendTimer = object : CountDownTimer(30000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    resendOtpMessage.text = "${millisUntilFinished / 1000}s"
                }

                // Only when the countdown ends is the resend link made visible and the label
                // pinned to 0s.
                override fun onFinish() {
                    resendOtpMessage.text = "0s"
                    resendOtpText.visibility = View.VISIBLE
                }
            }
            resendTimer?.start()

            // getColor with a null theme resolves the color resource without applying theme
            // attributes.
            resendOtpText.setTextColor(
                host.resources.getColor(
                    R.color.green_kyc_text_color,
                    null
                )
            )
        }
    }

    /**
     * updateIfReady falls back to this when the two loads are not both finished; the decision is
     * re-made on the main thread.
     */
    fun refreshShareCodeViews() {
        Handler(Looper.getMainLooper()).post {

            if (host.isFinishing || !isAdded) return@post

            // Comparing with true makes a null result from the holder count the same as false.
            if (DigioSdkHolder.getInstance().isShareCodeSet() == true) {
                // A share code is pending, so the section is shown with its spinner. Holding
                // shareCodeLoaded false keeps the reset block below from running in this pass.
                isShareCodeSet = true
                shareCodeLoaded = false
                shareCodeLayout.visibility = View.VISIBLE
                shareCodeProgressBar.visibility = View.VISIBLE
            } else {
                // With no share code to wait for, this side counts as loaded, and the reset below
                // then depends only on captchaLoaded.
                shareCodeLoaded = true
            }
            // The reset clears the helper text, hides both spinners, empties the field and refills
            // it from the holder's cached share code.
            if (captchaLoaded && shareCodeLoaded) {
                shareCodeEtLayout.isEnabled = false
                shareCodeEtLayout.helperText = null
                shareCodeEtLayout.isEnabled = true
                isShareCodeSet = false
                shareCodeProgressBar.visibility = View.GONE
                captchaProgressBar.visibility = View.GONE
                shareCodeEt.text = null
                shareCodeEt.inputType = InputType.TYPE_CLASS_NUMBER
                shareCodeLayout.visibility = View.VISIBLE
                shareCodeEt.setText(DigioSdkHolder.getInstance().getCachedShareCode())
                restoreShareCode()
            }
        }
    }

    fun hideKeyboard() {
        val imm = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so the keyboard is hidden for the whole window
        // whichever field has focus.
        imm.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)
    }
}
