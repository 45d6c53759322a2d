/*
 * Runs a bottom sheet that takes a user through two identity checks: an Aadhar number confirmed by
 * captcha and OTP, and a PAN number with a date of birth. It also shows the status of each check.
 * onCreate reads the JSON status text and device id from the arguments. onCreateView builds the
 * binding and presenter, wires the input watchers and calls setData, which colours both status
 * rows and opens the forms that still need input. Button taps go through the companion handlers to
 * the presenter. Results come back through the DefaultView callbacks, which update sessionId,
 * idStatus or panStatus and call setData again. Every handler and callback uses binding!!, so none
 * may run before onCreateView or after the view is gone.
 */
package com.weldarel.modules.fragments

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldarel.R
import com.weldarel.databinding.FragmentKycBottomSheetBinding
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The fragment is its own DefaultView, so the presenter built in onCreateView calls back into this
 * same instance.
 */
class KycBottomSheetFragment : BottomSheetDialogFragment(), DefaultView {
    /**
     * Raw JSON text from the "param1" argument; onCreate parses it once to fill the two statuses
     * and the two rejection reasons.
     */
    private var param1: String? = null
    /**
     * Read from the "param2" argument and passed as the first value of every presenter call.
     */
    private var deviceId: String? = null
    /**
     * Null until onCreateView inflates it; every use dereferences it with !!, so a call before
     * that point throws.
     */
    private var binding: FragmentKycBottomSheetBinding? = null
    /**
     * Assigned in onCreateView, so a companion handler that reaches it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: DefaultPresenter
    /**
     * Compared case-insensitively with "pending", "approved" and "rejected" (and "processing" in
     * onPanExpandClick); any other value takes the fallback branches in setData.
     */
    private var idStatus: String? = null
    private var panStatus: String? = null
    private var message: String? = null
    /**
     * Taken from the latest response that carries session_id and sent with both the OTP send and
     * the OTP verify; it stays null until such a response arrives.
     */
    private var sessionId: String? = null
    private var idRejectedReason: String? = null
    private var panRejectedReason: String? = null

    override fun getTheme() = R.style.CustomBottomSheetDialog

    /**
     * Holds the factory and the click handlers; each handler takes the fragment as an argument
     * and, being in the companion, can reach its private members.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            param1: String, param2: String, message: String? = ""
        ): KycBottomSheetFragment {
            // param2 is stored under "param2" and read back as deviceId. A null or empty message
            // leaves the layout's own header text in place.
            val fragment = KycBottomSheetFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            args.putString("message", message)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onDismissClick(fragment: KycBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onVerifyPanClick(fragment: KycBottomSheetFragment, view: View) {
            // Sends the raw PAN and date text, then disables submit1 at once so a second tap can't
            // send again; onError enables it again while the PAN form is visible.
            val binding = fragment.binding!!
            fragment.presenter.verifyPan(
                fragment.deviceId,
                binding.panNumber.text.toString(),
                binding.dob.text.toString()
            )
            binding.submit1.setBackgroundResource(R.drawable.button_disabled)
            binding.submit1.isEnabled = false
        }

        @JvmStatic
        fun onDobPickerClick(fragment: KycBottomSheetFragment, view: View) {
            fragment.showDatePickerDialog(fragment.binding!!.dob)
        }

        @JvmStatic
        fun onIntroContinueClick(fragment: KycBottomSheetFragment, view: View) {
            // Swaps the intro panel for the main form; onCreateView shows the intro only when both
            // statuses are pending.
            val binding = fragment.binding!!
            binding.kycIntroContainer.visibility = View.GONE
            binding.kycContainer.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onAadharOtpClick(fragment: KycBottomSheetFragment, view: View) {
            val binding = fragment.binding!!
            // The button label picks the step. "Send otp" (any case) sends the captcha text and
            // Aadhar number. Any other label, such as "Submit" set by onSuccess(response, tag),
            // verifies the typed OTP.
            if (binding.submitAadhar.text.toString().equals("Send otp", true)) {
                fragment.presenter.sendAadharOtp(
                    fragment.deviceId,
                    fragment.sessionId,
                    binding.captcaEdt.text.toString(),
                    binding.aadharNumber.text.toString()
                )
            } else {
                fragment.presenter.verifyAadharOtp(
                    fragment.deviceId,
                    fragment.sessionId,
                    binding.editOTP.text.toString()
                )
            }
            // Disabled after either request; onError or the input watchers enable it again.
            binding.submitAadhar.isEnabled = false
        }

        @JvmStatic
        fun onPanExpandClick(fragment: KycBottomSheetFragment, view: View) {
            // Opens the PAN form only if PAN is pending or rejected and Aadhar is approved or
            // processing. For example, panStatus "Rejected" with idStatus "processing" opens it,
            // while idStatus "pending" leaves it shut. A rotation of 270 is the open-arrow state
            // that setData also uses.
            if ((fragment.panStatus.equals("pending", true) || fragment.panStatus.equals(
                    "rejected",
                    true
                )) && (fragment.idStatus.equals("approved", true) || fragment.idStatus.equals(
                    "processing",
                    true
                ))
            ) {
                val binding = fragment.binding!!
                binding.panContainer.visibility = View.VISIBLE
                binding.imageView77.rotation = 270F
            }
        }

        @JvmStatic
        fun onDobFieldClick(fragment: KycBottomSheetFragment, view: View) {
            // Same action as onDobPickerClick.
            fragment.showDatePickerDialog(fragment.binding!!.dob)
        }
    }

    /**
     * Needs binding set. It attaches the click listeners and the text watchers that keep both
     * submit buttons and all error texts in step with the inputs.
     */
    private fun viewListner() {

        val binding = binding!!
        binding.proceed.setOnClickListener(KycBottomSheetClickListener(this, 3))
        binding.imageView75.setOnClickListener(KycBottomSheetClickListener(this, 2))
        binding.dob.setOnClickListener(KycBottomSheetClickListener(this, 6))
        binding.imageView77.setOnClickListener(KycBottomSheetClickListener(this, 5))


        // Keeps the PAN input in upper case
        binding.panNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // setText inside afterTextChanged fires both PAN watchers again. The inequality check
            // ends that loop once the text is upper case, and the cursor is moved back to the end.
            override fun afterTextChanged(s: Editable?) {
                val upperCase: String = s.toString().uppercase(Locale.getDefault())
                if (s.toString() != upperCase) {
                    binding.panNumber.setText(upperCase)
                    binding.panNumber.setSelection(upperCase.length)
                }
            }
        })
        // Runs on every change. An empty field shows a prompt and disables submit1. "ABCDE1234F"
        // with dob "1990-05-17" enables it, while the same PAN with an empty dob clears the error
        // but keeps the button disabled.
        binding.panNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.panErrorTxt.visibility = View.VISIBLE
                    binding.panErrorTxt.text = "Enter PAN number"
                    binding.submit1.setBackgroundResource(R.drawable.button_disabled)
                    binding.submit1.isEnabled = false
                    binding.submit1.setTextColor(resources.getColor(R.color.primary))
                    return
                }
                // isValidPAN trims before checking, so the raw length test here is what turns down
                // padded input. For example, " ABCDE1234F" trims to a match but is 11 characters
                // long.
                if (!(isValidPAN(binding.panNumber.text.toString()) && binding.panNumber.text.length == 10)) {
                    binding.panErrorTxt.visibility = View.VISIBLE
                    binding.panErrorTxt.text = "Enter Valid PAN number"
                } else {
                    binding.panErrorTxt.visibility = View.GONE
                    binding.panErrorTxt.text = ""
                }
                if (isValidPAN(binding.panNumber.text.toString()) && binding.panNumber.text.length == 10 && isValidDOB(
                        binding.dob.text.toString()
                    )
                ) {
                    binding.submit1.setBackgroundResource(R.drawable.button_success_press)
                    binding.submit1.setTextColor(resources.getColor(R.color.white))
                    binding.submit1.isEnabled = true
                } else {
                    binding.submit1.setBackgroundResource(R.drawable.button_disabled)
                    binding.submit1.isEnabled = false
                    binding.submit1.setTextColor(resources.getColor(R.color.primary))
                }
            }

            override fun afterTextChanged(Editable: Editable?) {
            }
        })

        // Mirrors the PAN watcher from the date side, so whichever field is filled last can enable
        // submit1.
        binding.dob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(Editable: Editable?) {
                if (Editable != null && Editable.isEmpty()) {
                    binding.submit1.setBackgroundResource(R.drawable.button_disabled)
                    binding.submit1.isEnabled = false
                    binding.submit1.setTextColor(resources.getColor(R.color.primary))
                    return
                }
                if (isValidDOB(binding.dob.text.toString()) && isValidPAN(binding.panNumber.text.toString())) {
                    binding.submit1.setBackgroundResource(R.drawable.button_success_press)
                    binding.submit1.setTextColor(resources.getColor(R.color.white))
                    binding.submit1.isEnabled = true
                } else {
                    binding.submit1.setBackgroundResource(R.drawable.button_disabled)
                    binding.submit1.isEnabled = false
                    binding.submit1.setTextColor(resources.getColor(R.color.primary))
                }
            }
        })


        binding.submit1.setOnClickListener(KycBottomSheetClickListener(this, 1))

        // Three cases. An empty field disables the button and prompts. While the captcha input is
        // not GONE, the button is only enabled, never disabled, when the number has 12 characters
        // and the captcha is non-empty. When the captcha input is GONE, 12 characters alone enable
        // it.
        binding.aadharNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(Editable: Editable?) {
                if (Editable != null && Editable.isEmpty()) {
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_disabled)
                    binding.submitAadhar.isEnabled = false
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.primary))
                    binding.aadharErrorTxt.visibility = View.VISIBLE
                    binding.aadharErrorTxt.text = "Enter Aadhar Number"
                    return
                }
                if (Editable!!.length < 12) {
                    binding.aadharErrorTxt.visibility = View.VISIBLE
                    binding.aadharErrorTxt.text = "Aadhar Number must be 12 Digit"
                } else {
                    binding.aadharErrorTxt.visibility = View.GONE
                    binding.aadharErrorTxt.text = ""
                }
                // onSuccess hides captcaEdt when no captcha image is returned, and
                // onSuccess(response, tag) hides it in the OTP step.
                if (binding.captcaEdt.visibility != View.GONE) {
                    if (Editable.length == 12 && binding.captcaEdt.visibility == View.VISIBLE && binding.captcaEdt.text.isNotEmpty()) {
                        binding.submitAadhar.setBackgroundResource(R.drawable.button_success_press)
                        binding.submitAadhar.isEnabled = true
                        binding.submitAadhar.setTextColor(resources.getColor(R.color.white))
                    }
                    return
                }
                if (Editable.length == 12) {
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_success_press)
                    binding.submitAadhar.isEnabled = true
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.white))
                    binding.aadharErrorTxt.visibility = View.GONE
                    binding.aadharErrorTxt.text = ""
                } else {
                    binding.aadharErrorTxt.visibility = View.VISIBLE
                    binding.aadharErrorTxt.text = "Aadhar Number must be 12 Digit"
                }
            }
        })

        // Enables submitAadhar when the Aadhar field holds exactly 12 characters and the captcha
        // holds at least 3. For example, a 12-digit number with captcha "ab" shows the error text
        // and leaves the button as it was.
        binding.captcaEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(Editable: Editable?) {
                if (Editable != null && Editable.isEmpty()) {
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_disabled)
                    binding.submitAadhar.isEnabled = false
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.primary))
                    binding.captchaErrorTxt.visibility = View.VISIBLE
                    binding.captchaErrorTxt.text = "Enter Captcha"
                    return
                }
                if (binding.aadharNumber.text.length == 12 && binding.captcaEdt.text.length >= 3) {
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_success_press)
                    binding.submitAadhar.isEnabled = true
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.white))
                    binding.captchaErrorTxt.visibility = View.GONE
                } else {
                    binding.captchaErrorTxt.visibility = View.VISIBLE
                    binding.captchaErrorTxt.text = "Captcha Should be 5 digit"
                }
            }
        })

        // Enables the button only at exactly 6 characters; lengths 1 to 5, or more than 6, leave
        // its state unchanged.
        binding.editOTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(Editable: Editable?) {
                if (Editable != null && Editable.isEmpty()) {
                    binding.submitAadhar.isEnabled = false
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_disabled)
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.primary))
                    return
                }

                if (Editable?.length == 6) {
                    binding.submitAadhar.isEnabled = true
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.white))
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_success_press)
                }
            }
        })

        binding.submitAadhar.setOnClickListener(KycBottomSheetClickListener(this, 4))
    }

    /**
     * Trims the input, then needs five letters, four digits and one letter; "abcde1234f" also
     * matches, although the upper-case watcher normally converts it first. The pattern is compiled
     * on every call.
     */
    private fun isValidPAN(pan: String): Boolean {
        val pan1 = pan.trim()
        if (pan1.length != 10) {
            return false
        }
        val panPattern = "^([a-zA-Z]){5}([0-9]){4}([a-zA-Z]){1}?$"
        val pattern = Pattern.compile(panPattern)
        val matcher = pattern.matcher(pan1)
        return matcher.matches()
    }

    /**
     * Checks the yyyy-MM-dd shape with month 01 to 12 and day 01 to 31. For example, "1990-05-17"
     * matches and "1990-13-01" does not.
     */
    private fun isValidDOB(dob: String): Boolean {
        if (dob.length != 10) {
            return false
        }
        val dobPattern = "^(\\d{4})-(0[1-9]|1[0-2])-(0[1-9]|[12][0-9]|3[01])$"
        val pattern = Pattern.compile(dobPattern)
        val matcher = pattern.matcher(dob)
        return matcher.matches()
    }


    /**
     * param1 must be a JSON object with id_status, pan_status, id_message and pan_message.
     * JSONObject and getString throw JSONException otherwise, which fails the fragment's creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            deviceId = it.getString("param2")
            // Without the key, message stays null and the header keeps its layout text.
            if (arguments?.containsKey("message") == true) {
                message = it.getString("message")
            }
        }
        val resData = JSONObject(param1)
        idStatus = resData.getString("id_status")
        panStatus = resData.getString("pan_status")
        idRejectedReason = resData.getString("id_message")
        panRejectedReason = resData.getString("pan_message")
    }

    /**
     * The order matters. presenter must exist before setData, which may call generateCaptcha, and
     * binding before viewListner.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycBottomSheetBinding.inflate(layoutInflater)
        presenter = DefaultPresenter(this, requireContext())
        val binding = binding!!

        binding.panStatus.text = panStatus
        binding.aadharStatus.text = idStatus
        viewListner()
        // Back presses and taps outside no longer close the sheet.
        isCancelable = false


        if (message != null && message!!.isNotEmpty()) {
            binding.header.text = message
        }

        // The intro shows only when both checks are still pending; any other mix opens the form
        // directly.
        if (idStatus.equals("pending", true) && panStatus.equals("pending", true)) {
            binding.kycIntroContainer.visibility = View.VISIBLE
            binding.kycContainer.visibility = View.GONE
        } else {
            binding.kycIntroContainer.visibility = View.GONE
            binding.kycContainer.visibility = View.VISIBLE
        }

        binding.close.setOnClickListener(KycBottomSheetClickListener(this, 0))

        setData()
        // Resizes the sheet when the keyboard opens so the inputs stay in view.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Runs in two passes, Aadhar first and then PAN. The PAN pass can override panContainer and
     * the arrow set by the first pass. For example, with Aadhar approved and PAN approved, the PAN
     * pass hides the form. Each call with Aadhar pending or rejected requests a new captcha.
     */
    private fun setData() {

        val binding = binding!!
        binding.panStatus.text = panStatus
        binding.aadharStatus.text = idStatus
        // With Aadhar done, its form is hidden and the PAN form opens if PAN still needs input.
        if (idStatus.equals("approved", true)) {
            binding.view22.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.greenLinear))
            binding.aadharStatus.setTextColor(resources.getColor(R.color.greenLinear))
            binding.aadharContainer.visibility = View.GONE
            binding.reasonAadhar.visibility = View.GONE
            if (panStatus.equals("pending", true) || panStatus.equals("rejected", true)) {
                binding.panContainer.visibility = View.VISIBLE
                binding.imageView77.rotation = 180f
            }
        } else if (idStatus.equals("pending", true)) {
            binding.view22.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.yellow))
            binding.aadharStatus.setTextColor(resources.getColor(R.color.yellow))
            binding.aadharContainer.visibility = View.VISIBLE
            binding.imageView74.rotation = 270f
            presenter.generateCaptcha(deviceId)
            binding.reasonAadhar.visibility = View.GONE
        } else if (idStatus.equals("rejected", true)) {
            binding.reasonAadhar.text = idRejectedReason
            binding.reasonAadhar.visibility = View.VISIBLE
            binding.view22.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.redLinear))
            binding.aadharStatus.setTextColor(resources.getColor(R.color.redLinear))
            binding.aadharContainer.visibility = View.VISIBLE
            binding.imageView74.rotation = 270f
            presenter.generateCaptcha(deviceId)

        } else {
            binding.reasonAadhar.visibility = View.GONE
            binding.view22.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.yellow))
            binding.aadharStatus.setTextColor(resources.getColor(R.color.yellow))
            binding.aadharContainer.visibility = View.GONE
            if (panStatus.equals("pending", true) || panStatus.equals("rejected", true)) {
                binding.panContainer.visibility = View.VISIBLE
                binding.imageView77.rotation = 270f
            }
        }

        // The PAN pass; pending and rejected leave panContainer as the Aadhar pass or
        // onPanExpandClick set it.
        if (panStatus.equals("approved", true)) {
            binding.view23.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.greenLinear))
            binding.panStatus.setTextColor(resources.getColor(R.color.greenLinear))
            binding.reasonPan.visibility = View.GONE
            binding.panContainer.visibility = View.GONE
            binding.imageView77.rotation = 180f
        } else if (panStatus.equals("pending", true)) {
            binding.reasonPan.visibility = View.GONE
            binding.view23.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.yellow))
            binding.panStatus.setTextColor(resources.getColor(R.color.yellow))
        } else if (panStatus.equals("rejected", true)) {
            binding.reasonPan.text = panRejectedReason
            binding.reasonPan.visibility = View.VISIBLE
            binding.panStatus.setTextColor(resources.getColor(R.color.redLinear))
            binding.view23.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.redLinear))
        } else {
            binding.imageView77.rotation = 180f
            binding.panContainer.visibility = View.GONE
            binding.reasonPan.visibility = View.GONE
            binding.view23.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.yellow))
            binding.panStatus.setTextColor(resources.getColor(R.color.yellow))

        }
    }

    /**
     * Seeds the picker from the field's text if it is in yyyy-MM-dd form, or else from today.
     */
    private fun showDatePickerDialog(editText: EditText) {
        val calendar = Calendar.getInstance()

        if (editText.text.isNotEmpty()) {
            val timestamp: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val calendarTemp = Calendar.getInstance()
            calendarTemp.time =
                timestamp.parse(editText.text.toString())
            calendar.time = calendarTemp.time
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Calendar and the picker count months from zero, so one is added when formatting. For
        // example, picking 5 March 1990 returns month 2 and writes "1990-03-05", which fires the
        // dob watcher.
        val datePickerDialog = DatePickerDialog(requireActivity(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate =
                    selectedYear.toString() + "-" + String.format(
                        "%02d", selectedMonth + 1
                    ) + "-" + String.format("%02d", selectedDay)
                editText.setText(selectedDate)
            },
            year,
            month,
            day
        )
        // Future dates can't be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Enables again the buttons that the click handlers disabled: submit1 when the PAN form is
     * visible, and submitAadhar when its label is "send otp" or "submit". It then shows the
     * message on the error background.
     */
    override fun onError(message: String?) {
        try {
            val binding = binding!!
            if (binding.panContainer.visibility == View.VISIBLE) {
                binding.submit1.setBackgroundResource(R.drawable.button_success_press)
                binding.submit1.isEnabled = true
            }
            if (binding.aadharContainer.visibility == View.VISIBLE) {
                if (binding.submitAadhar.text.toString().equals("send otp", true) || binding.submitAadhar.text.toString()
                        .equals("submit", true)
                ) {
                    binding.submitAadhar.isEnabled = true
                    binding.submitAadhar.setTextColor(resources.getColor(R.color.white))
                    binding.submitAadhar.setBackgroundResource(R.drawable.button_success_press)
                }
            }
            binding.msg.setText(message.toString())
            binding.msg.background = resources.getDrawable(R.drawable.top_shape_error)
            // Show the message shortly, then hide it again
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                lifecycleScope.launch(Dispatchers.Main) {
                    this@KycBottomSheetFragment.binding!!.msg.visibility = View.VISIBLE
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                delay(3500)
                lifecycleScope.launch(Dispatchers.Main) {
                    this@KycBottomSheetFragment.binding!!.msg.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as a null binding, is only printed.
            e.printStackTrace()
        }

    }

    override fun onShowDialog(message: String?) {
        // The message is ignored; only the progress overlay is shown.
        binding!!.progressContainer.visibility = View.VISIBLE
    }

    /**
     * Log requests are dropped.
     */
    override fun onPrintLog(log: String?) {}

    /**
     * Same timing as onError, but on the normal background and with no button changes.
     */
    override fun onShowToast(message: String?) {
        val binding = binding!!
        binding.msg.setText(message.toString())
        binding.msg.background = resources.getDrawable(R.drawable.top_shape)
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            lifecycleScope.launch(Dispatchers.Main) {
                this@KycBottomSheetFragment.binding!!.msg.visibility = View.VISIBLE
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3500)
            lifecycleScope.launch(Dispatchers.Main) {
                this@KycBottomSheetFragment.binding!!.msg.visibility = View.GONE
            }
        }
    }

    override fun onHideDialog() {
        binding!!.progressContainer.visibility = View.GONE
    }

    /**
     * Reads captcha_img and session_id. A non-empty image is decoded into imageView68. An empty
     * one hides the image and the captcha input, which switches the Aadhar watcher to the
     * 12-digit-only rule. Malformed JSON, a missing key or bad Base64 is swallowed, and the screen
     * stays as it was.
     */
    override fun onSuccess(response: String?) {
        try {
            val binding = binding!!

            val requestParams = JSONObject(response)
            val captcha = requestParams.getString("captcha_img")
            sessionId = requestParams.getString("session_id")
            if (captcha!!.isNotEmpty()) {
                val bitmap = base64DecodeToEncode(captcha)
                binding.imageView68.setImageBitmap(bitmap)
            } else {
                binding.imageView68.visibility = View.GONE
                binding.captcaEdt.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Decodes Base64 with DEFAULT flags, then the bytes as an image. BitmapFactory returns null
     * when the bytes are not an image, and Base64.decode throws IllegalArgumentException on bad
     * input.
     */
    fun base64DecodeToEncode(base64EncodedString: String): Bitmap? {
        val decodedString =
            Base64.decode(base64EncodedString, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(
            decodedString, 0, decodedString.size
        )
    }

    /**
     * Parses in the default locale and time zone and returns the epoch milliseconds of that day's
     * midnight; throws ParseException for other formats.
     */
    @Throws(ParseException::class)
    fun convertDateToMillis(dateString: String): Long {
        val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(dateString)
        return date.time
    }

    /**
     * The tag is ignored. It stores the new session_id and switches to the OTP step: shows
     * editOTP, hides the number, captcha and image, and relabels the button "Submit" so the next
     * tap verifies. The button stays disabled until 6 characters are typed.
     */
    override fun onSuccess(response: String?, tag: String?) {
        try {
            val binding = binding!!
            val requestParams = JSONObject(response)

            sessionId = requestParams.getString("session_id")
            binding.editOTP.visibility = View.VISIBLE
            binding.submitAadhar.text = "Submit"
            binding.aadharNumber.visibility = View.GONE
            binding.captcaEdt.visibility = View.GONE
            binding.imageView68.visibility = View.GONE
            binding.submitAadhar.isEnabled = false
            binding.submitAadhar.setTextColor(resources.getColor(R.color.primary))
            binding.submitAadhar.setBackgroundResource(R.drawable.button_disabled)
        } catch (_: Exception) {
        }
    }

    /**
     * The toast is shown before kyc_status is read, so a response without kyc_status still shows
     * its message but leaves panStatus unchanged. setData then repaints with the new PAN status.
     */
    override fun onSuccessOther(response: String?, tag: String?) {
        try {
            val requestParams = JSONObject(response)
            onShowToast(requestParams.getString("message"))
            panStatus = requestParams.getString("kyc_status")
            setData()
        } catch (_: Exception) {
        }
    }

    /**
     * idStatus is set before the toast, so a missing kyc_status stops everything, toast included.
     * If PAN still needs input, the view moves to the PAN form. setData may then reopen the Aadhar
     * form when idStatus is pending or rejected.
     */
    override fun onSuccessOther(response: String?) {
        try {
            val requestParams = JSONObject(response)
            idStatus = requestParams.getString("kyc_status")
            onShowToast(requestParams.getString("message"))
            if (panStatus.equals("pending", true) || panStatus.equals("rejected", true)) {
                val binding = binding!!
                binding.panContainer.visibility = View.VISIBLE
                binding.imageView77.rotation = 270f
                binding.aadharContainer.visibility = View.GONE
            }
            setData()
        } catch (_: Exception) {
        }
    }
}
