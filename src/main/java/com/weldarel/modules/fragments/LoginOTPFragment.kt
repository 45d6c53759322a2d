/*
 * Runs the one-time-password step of sign-in or sign-up for a mobile number passed in the fragment
 * arguments. onCreate reads the arguments and registers an SMS Retriever receiver. When a code
 * arrives, onOTPReceived copies it into the six digit boxes and the OTP view. onCreateView builds
 * the layout, wires the listeners, starts a 60-second resend countdown and loads support contact
 * data from preferences or from the presenter. Submitting calls verifyLogin, which sends the code
 * to DefaultPresenter, and the presenter answers through the DefaultView callbacks. Resend and
 * call-me replies replace otpToken and restart the countdown.
 */
package com.weldarel.modules.fragments

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.WindowCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.base.SMSReceiver
import com.weldarel.databinding.FragmentLoginOTPBinding
import com.weldarel.modules.activities.AboutActivity
import com.weldarel.modules.activities.MainActivity
import com.weldarel.modules.activities.ValueProvider
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.UserData
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.analytics.AnalyticsManager
import org.json.JSONObject

class LoginOTPFragment : BaseFragment(), DefaultView,
    SMSReceiver.OTPReceiveListener {
    /**
     * Set only when the host context implements OnFragmentListener; otherwise the dialog and error
     * callbacks do nothing, because every use is a safe call.
     */
    private var mListener: OnFragmentListener? = null
    /**
     * Comes from the arguments and is replaced by the otp_token of each successful resend or call
     * reply; it is sent with verify, resend and call requests.
     */
    private var otpToken: String? = null
    /**
     * Chooses login or registration in verifyLogin and hides the referral and terms containers
     * when true; getBoolean yields false for a missing key, so this stays null only when there are
     * no arguments.
     */
    private var isUserRegistered: Boolean? = null
    private var mobile: String? = null
    /**
     * Counts finished countdowns: the first expiry offers only resend, and every later one also
     * offers the call option.
     */
    private var resendCount: Int = 0
    private var counter: CountDownTimer? = null
    private var sharedPrefManager: SharedPrefManager? = null
    /**
     * Support contact data parsed in onSuccessOther; while it is null, the call and chat handlers
     * request it instead of acting.
     */
    private var userData: UserData? = null
    /**
     * Shared by all six click handlers, so a tap on any of them within 1000 ms of the last
     * accepted tap on any other is ignored.
     */
    private var lastClickTime: Long = 0
    private lateinit var defaultPresenter: DefaultPresenter

    private lateinit var binding: FragmentLoginOTPBinding

    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Argument keys
     * */
    val otpTokenKey by lazy(ValueProvider(1) as () -> String)
    val isUserRegisteredKey by lazy(ValueProvider(2) as () -> String)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    /**
     * Must run after inflation and before viewListener, which dereferences sharedPrefManager with
     * !!, and before onCreateView calls getSupportData on defaultPresenter.
     */
    private fun initialize() {
        sharedPrefManager = SharedPrefManager.getInstance(requireActivity())
        defaultPresenter = DefaultPresenter(this, requireActivity())

        var textView: TextView = binding.textView192
        // Keeps at most the last four characters, e.g. "9876543210" shows "+91******3210", while
        // Math.min keeps a shorter number whole instead of giving substring a negative start.
        textView.text = "+91******" + mobile?.substring(mobile!!.length - Math.min(4, mobile!!.length))
    }

    private fun setupOtpInputs() {
        val otpInputs = arrayOf(
            binding.optEd1, binding.optEd2, binding.optEd3,
            binding.optEd4, binding.optEd5, binding.optEd6
        )

        for (i in otpInputs.indices) {
            val index = i

            otpInputs[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Focus moves forward only when the box holds exactly one character, and the
                    // last box (index 5) has no next box.
                    if (s!!.length == 1 && index < otpInputs.size - 1) {
                        otpInputs[index + 1].requestFocus()
                    }

                    // Check if all OTP fields are filled
                    val isOtpComplete = otpInputs.all {
                        it.text.toString().trim().isNotEmpty()
                    }

                    if (isOtpComplete) {
                        binding.otpSubmit?.setTextColor(requireActivity().getColor(R.color.white))
                        binding.otpSubmit?.setBackgroundResource(R.drawable.bg_button)
                        binding.otpSubmit?.isEnabled = true
                    } else {
                        binding.otpSubmit?.setTextColor(requireActivity().getColor(R.color.grey_400))
                        binding.otpSubmit?.setBackgroundResource(R.drawable.bg_button_grey)
                        binding.otpSubmit?.isEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Kind 0 routes key events to onOtpBoxKey, which handles backspace into the previous
            // box.
            otpInputs[i].setOnKeyListener(OtpBoxKeyListener(otpInputs, index, 0))
        }
    }

    private fun showKeyboard(editText: View) {
        editText.isFocusableInTouchMode = true
        editText.requestFocus()

        // The showSoftInput call is posted so that it runs after the focus request above has been
        // handled on the view's queue.
        editText.post {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Assigned in startSMSListener; if that method fails before assignment, the unregister in
     * onDestroy throws and is caught there.
     */
    lateinit var otpReceiver: SMSReceiver
    private fun startSMSListener() {
        try {
            otpReceiver = SMSReceiver()
            otpReceiver.setOTPListener(this)

            val intentFilter = IntentFilter()
            // Only broadcasts sent by holders of SmsRetriever.SEND_PERMISSION are delivered, so
            // other apps cannot post this action to the receiver.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            // The flag overload exists from API 33; the receiver is exported because the broadcast
            // comes from the Play services process, not from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(otpReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else {
                requireActivity().registerReceiver(otpReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            }

            val client = SmsRetriever.getClient(requireActivity())

            val task: Task<Void> = client.startSmsRetriever()
            task.addOnSuccessListener { aVoid: Void? ->
                // API successfully started
            }
            task.addOnFailureListener { e: Exception? ->
                // Fail to start API
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the resend and call controls, then counts down 60 seconds in 1-second ticks.
     */
    private fun timer() {
        binding.barrierView.visibility = View.GONE
        binding.resendCode.visibility = View.GONE
        binding.getOtpOnCall.visibility = View.GONE

        counter = object : CountDownTimer((60 * 1000).toLong(),1 * 1000.toLong())
        {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, e.g. 59400 ms shows "59s".
                val seconds: Long = millisUntilFinished / 1000
                binding.timerSec.text= "${seconds}s"
            }

            override fun onFinish() {
                resendCount++
                binding.barrierView.visibility = View.GONE
                binding.resendOtpTxt.visibility = View.GONE
                binding.timerSec.visibility = View.GONE
                // resendCount is 1 only at the first expiry of the fragment's life.
                if (resendCount == 1) {
                    binding.resendCode.visibility = View.VISIBLE
                } else {
                    binding.barrierView.visibility = View.VISIBLE
                    binding.resendCode.visibility = View.VISIBLE
                    binding.getOtpOnCall.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    /**
     * Reads otpView, not the six boxes; onOTPReceived fills both. An empty code gives "Enter OTP"
     * and a shorter one, e.g. "1234", gives "Enter 6 Digit OTP".
     */
    private fun verifyLogin() {
        val activity = requireActivity()
        hideKeyBoard(activity,binding.otpView)
        val otp = binding.otpView.text.toString()
        if (otp.isNullOrEmpty()) {
            onError("Enter OTP")
            return
        } else if (otp.length < 6) {
            onError("Enter 6 Digit OTP")
            return
        }

        // Packs the stored UTM campaign values into one JSON string; org.json drops a key whose
        // value is null rather than storing it.
        val params= JSONObject()
        params.put("utm_source", sharedPrefManager?.utmSource)
        params.put("utm_content", sharedPrefManager?.utmContent)
        params.put("utm_medium", sharedPrefManager?.utmMedium)
        params.put("utm_campaign", sharedPrefManager?.utmCampaign)
        params.put("utm_terms", sharedPrefManager?.utmTerm)

        val apiData = params.toString()

        // Any exception from the login call, including a null device_id or otpToken hitting !!, is
        // swallowed here, while the registration branch has no such catch.
        if (isUserRegistered == true) {
            try {
                defaultPresenter.verifyLogin(mobile!!,device_id!!,otp,otpToken!!,"OTP", apiData)
            } catch (e: Exception) {
            }
        } else {
            // The referral text is sent whatever the checkbox state, because hiding the box does
            // not clear it.
            defaultPresenter.verifyRegister(mobile!!,otp,device_id,sharedPrefManager?.fcmToken,binding.referralEdit.text.toString(),apiData,otpToken)
        }
    }

    private fun viewListener() {
        binding.otpView!!.setOtpCompletionListener { otp ->
        }

        binding.termsAndConditions?.setOnClickListener(LoginOtpClickListener(this, 0))

        // A stored code is prefilled and locked only if it is non-empty and at most 15 characters,
        // so a 16-character code leaves the box unchecked and editable.
        if (sharedPrefManager!!.referrerCode!="" && sharedPrefManager!!.referrerCode.length <= 15) {
            binding.referralCheckBox.isChecked=true
            binding.referralEditBox?.visibility=View.VISIBLE
            binding.referralEdit.setText(sharedPrefManager!!.referrerCode)
            binding.referralEdit.isFocusable=false
        }

        binding.otpView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Enables submit once otpView holds 6 or more characters. This watcher and the six-box
            // watcher both set the same button, so the last one to fire decides its state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length < 6) {
                    binding.otpSubmit?.setTextColor(requireActivity().getColor(R.color.white))
                    binding.otpSubmit?.setBackgroundResource(R.drawable.bg_button_grey)
                    binding.otpSubmit?.isEnabled = false
                } else {
                    binding.otpSubmit?.setTextColor(requireActivity().getColor(R.color.white))
                    binding.otpSubmit?.setBackgroundResource(R.drawable.bg_button)
                    binding.otpSubmit?.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.callUsText?.setOnClickListener(LoginOtpClickListener(this, 1))

        binding.whatsappText?.setOnClickListener(LoginOtpClickListener(this, 2))

        // Only visibility changes; any typed referral code is kept.
        binding.referralCheckBox.setOnCheckedChangeListener { _, b ->
            binding.referralEditBox?.visibility=if (b) View.VISIBLE else View.GONE
        }

        binding.resendCode.setOnClickListener(LoginOtpClickListener(this, 3))

        binding.getOtpOnCall.setOnClickListener(LoginOtpClickListener(this, 4))

        binding.otpSubmit.setOnClickListener(LoginOtpClickListener(this, 5))
    }

    /**
     * Arguments are read here, before onCreateView, so isUserRegistered is known when the layout
     * visibility is set. The receiver registered here is removed in onDestroy, not onDestroyView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            otpToken = it.getString(otpTokenKey)
            isUserRegistered = it.getBoolean(isUserRegisteredKey)
            mobile = it.getString("mobile")
        }
        analyticsManager = AnalyticsManager(requireContext())

        startSMSListener()

        //analytics
        try {
            // The registration-screen event fires only when the flag is explicitly false.
            if (isUserRegistered!=null) {
                if (!isUserRegistered!!) {
                    analyticsManager.onRegisterScreen(mobile!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order matters: binding first, then initialize for the preferences and presenter, then
     * the listeners, then the countdown.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        binding = FragmentLoginOTPBinding.inflate(layoutInflater, container, false)
        binding.referralContainer.visibility=if (isUserRegistered == true) View.GONE else View.VISIBLE
        binding.termsAndConditionsContainer!!.visibility=if (isUserRegistered == true) View.GONE else View.VISIBLE

        initialize()
        viewListener()
        setupOtpInputs()
        timer()
        binding.otpView!!.requestFocus()
        showSoftKeyboard(context,binding.otpView)

        // Cached support JSON is used without a request; otherwise the presenter's reply arrives
        // through onSuccessOther.
        val supportInfo = sharedPrefManager?.supportInfo
        if (supportInfo.isNullOrEmpty()) {
            defaultPresenter.getSupportData()
        } else {
            // The tag is ignored there, so the cached JSON is stored again and parsed into
            // userData.
            onSuccessOther(supportInfo,"")
        }

        return binding.root
    }

    /**
     * The catch covers a receiver that was never assigned or never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireActivity().unregisterReceiver(otpReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Cancelling here stops onTick and onFinish from touching views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        counter?.cancel()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onShowDialog(s: String) {
        mListener?.onShowDialog(s)
    }

    /**
     * Loading hide interface
     * */
    override fun onHideDialog() {
        mListener?.onHideDialog()
    }

    /**
     * Showing error interface
     * */
    override fun onError(message: String?) {
        mListener?.onError(message)
    }

    override fun onShowToast(nMessage: String?) {
        Toast.makeText(requireActivity(), nMessage, Toast.LENGTH_LONG).show()
    }

    override fun onOTPReceivedError(error: String?) {}

    /**
     * Only a code of exactly 6 characters is used, and only registered users are verified
     * automatically. A null isUserRegistered throws at !!, and the catch absorbs it.
     */
    override fun onOTPReceived(otp: String?) {
        try {
            if (otp != null) {
                if (otp.length==6) {
                    binding.optEd1.setText(otp[0].toString())
                    binding.optEd2.setText(otp[1].toString())
                    binding.optEd3.setText(otp[2].toString())
                    binding.optEd4.setText(otp[3].toString())
                    binding.optEd5.setText(otp[4].toString())
                    binding.optEd6.setText(otp[5].toString())
                    binding.otpView.setText(otp)

                    if (isUserRegistered!!) {
                        verifyLogin()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOTPTimeOut() {}

    /**
     * Returns the binding made in onCreateView, so it must not be called before that.
     */
    override fun provideYourFragmentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
    override fun onPrintLog(nString: String?) {
    }

    /**
     * Showing success interface
     * */
    override fun onSuccess(nObject: String?) {
        try {
            val responseData= JSONObject(nObject)
            mDatabase.setToken(responseData.getString("token"))
            mDatabase.setUserLogin(true)
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()

            //analytics
            try {
                analyticsManager.onRegistrationSuccessful(mobile!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tags are compared case-insensitively and other tags are ignored. The timer restarts before
     * parsing, so a reply without otp_token still restarts the countdown and keeps the old token.
     */
    override fun onSuccess(nObject: String?, tag: String?) {
        if (tag.equals("resendOtp",ignoreCase = true)) {
            try {
                timer()
                val resp = JSONObject(nObject)
                otpToken = resp.getString("otp_token")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (tag.equals("callOtp",ignoreCase = true)) {
            try {
                timer()
                val resp = JSONObject(nObject)
                otpToken = resp.getString("otp_token")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSuccessOther(nObject: String?) {}

    /**
     * The raw JSON is stored before parsing, so the next onCreateView uses the cache even if
     * parsing here fails and userData stays unchanged.
     */
    override fun onSuccessOther(nObject: String?, tag: String?) {
        try {
            sharedPrefManager?.storeSupportInfo(nObject)
            userData = Gson().fromJson(nObject, object : TypeToken<UserData>() {
            }.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // The argument keys, as ValueProvider's actions 1 and 2 give them to the lazy properties above.
        @JvmStatic
        fun otpTokenBundleKey() = "opt_token"

        @JvmStatic
        fun isUserRegisteredBundleKey() = "checkRegister"

        // The screen's clicks as LoginOtpClickListener delivers them: terms (0), call us (1), WhatsApp (2), resend (3),
        // OTP on call (4), submit (5).
        @JvmStatic
        fun onFirstViewClick(fragment: LoginOTPFragment, view: View): Unit = with(fragment) {
            // Same debounce as every handler below: the call is dropped unless at least 1000 ms
            // have passed since the last accepted tap.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = System.currentTimeMillis()
            startActivity(Intent(activity, AboutActivity::class.java).putExtra("from","Terms & Conditions"))
        }

        @JvmStatic
        fun onSecondViewClick(fragment: LoginOTPFragment, view: View): Unit = with(fragment) {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = System.currentTimeMillis()

            // Without support data, the tap only starts a fetch, and the user must tap again after
            // it arrives.
            if (userData==null) {
                defaultPresenter.getSupportData()
                return@with
            }

            // A null support number skips the call silently.
            userData?.support_number?.toString()?.let {
                Utils().makeACall(requireActivity(), it)
            }
        }

        @JvmStatic
        fun onThirdViewClick(fragment: LoginOTPFragment, view: View): Unit = with(fragment) {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = System.currentTimeMillis()

            if (userData==null) {
                defaultPresenter.getSupportData()
                return@with
            }

            try {
                // The number is prefixed with country code 91. The chooser lets the user pick the
                // app, and a failure to start it is reported as "App not found".
                val url = "https://api.whatsapp.com/send/?phone=91${userData?.whatsapp_number?.toString()}&text=Hello Acme Wallet Support, I need assistance."
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                startActivity(Intent.createChooser(intent, "Chat with..."))
            } catch (e: Exception) {
                onError("App not found")
            }
        }

        @JvmStatic
        fun onFourthViewClick(fragment: LoginOTPFragment, view: View): Unit = with(fragment) {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = System.currentTimeMillis()
            // The UI switches to the countdown state at once, but the timer itself restarts only
            // when the "resendOtp" reply reaches onSuccess.
            defaultPresenter.resendOtp(device_id,mobile!!,otpToken)

            binding.resendCode.visibility = View.GONE
            binding.getOtpOnCall.visibility = View.GONE
            binding.resendOtpTxt.visibility = View.VISIBLE
            binding.timerSec.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onFifthViewClick(fragment: LoginOTPFragment, view: View): Unit = with(fragment) {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = System.currentTimeMillis()
            // Same as resend, but the reply tag is "callOtp".
            defaultPresenter.callOtp(device_id,mobile!!,otpToken)

            binding.resendCode.visibility = View.GONE
            binding.getOtpOnCall.visibility = View.GONE
            binding.resendOtpTxt.visibility = View.VISIBLE
            binding.timerSec.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onSixthViewClick(fragment: LoginOTPFragment, view: View): Unit = with(fragment) {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@with
            }
            lastClickTime = System.currentTimeMillis()
            verifyLogin()
        }

        // Backspace in an empty box moves to the previous box and clears it. Returning false
        // lets the key event continue to default handling. (OtpBoxKeyListener kind 0)
        @JvmStatic
        fun onOtpBoxKey(otpInputs: Array<EditText>, index: Int, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // Checking ACTION_DOWN keeps one press from acting twice, and index > 0 leaves the
            // first box alone.
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_DEL &&
                otpInputs[index].text.isEmpty() && index > 0
            ) {
                otpInputs[index - 1].requestFocus()
                otpInputs[index - 1].setText("")
            }
            return false
        }

        /**
         * The keys come from the new instance's lazy properties, and "mobile" is a plain literal
         * that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, checkRegister: Boolean, mobile:String)=
            LoginOTPFragment().apply {
                arguments = Bundle().apply {
                    putString(otpTokenKey, param1)
                    putBoolean(isUserRegisteredKey, checkRegister)
                    putString("mobile",mobile)
                }
            }
    }
}
