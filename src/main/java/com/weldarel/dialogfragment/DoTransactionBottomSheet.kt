/*
 * Shows a non-cancelable payment-progress dialog that submits a transaction through
 * DefaultPresenter when first created, then redraws its step icons and messages from the
 * presenter's callbacks. The untagged onSuccessOther reply either ends the flow with a status and
 * an Ok or Retry button, or, on a LOW_BALANCE error, offers a wallet top-up. For the top-up, the
 * user picks a UPI app, addInsufficientBalance returns a payment URI that is opened for a result,
 * and that result starts order-details checks every 8 seconds while the payment is pending. A
 * successful top-up resubmits the same transaction with its last flag set to true.
 * confirmationErroMsg, lastClickTime and dismissFlag are shared by these callbacks and by the
 * companion handlers that the listener objects call back into.
 */
package com.weldarel.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.bottomsheet.OnUpiAppsClickListener
import com.weldarel.bottomsheet.UpiAppsBottomSheets
import com.weldarel.databinding.CancelTransactionDialogLayoutBinding
import com.weldarel.databinding.InvalidMpinBottomsheetBinding
import com.weldarel.databinding.PaymentProcessingLayoutBinding
import com.weldarel.modules.activities.RechargeReportActivity
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.DefaultResponse
import com.weldarel.modules.model.UpiModel
import com.weldarel.modules.preferences.UserPreferences
import com.weldarel.modules.preferences.UserPreferencesImpl
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.analytics.AnalyticsManager
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoTransactionBottomSheet : DialogFragment(), DefaultView, OnUpiAppsClickListener {
    /**
     * Transaction inputs copied from the arguments in onCreate and passed unchanged to both
     * dorecharge calls, the first one and the resubmission after a top-up.
     */
    private var number: String? = null
    private var operator: String? = null
    private var amount: String? = null
    /**
     * Order id of the wallet top-up. It is set from the insufficient_intent_url reply and sent
     * with both orderDetailsForCompleteOrder calls.
     */
    var orderId: String? = null
    /**
     * Built in onCreate with this fragment as its DefaultView, so its results come back through
     * the onSuccessOther and onError overrides below.
     */
    var defaultPresenter: DefaultPresenter? =null
    lateinit var binding: PaymentProcessingLayoutBinding
    /**
     * The confirm-cancel sheet. Each dialog() call rebuilds it, and most places that change
     * confirmationErroMsg dismiss it first, so reopening it shows the new text.
     */
    var cancelTransactionDialogLayoutDialog: BottomSheetDialog? = null
    private var sessionId: String? = null
    private var circle: String? = null
    private var type: String? = null
    var device_id: String? = null
    private var m_pin: String? = null
    private var field1: String? = null
    private var field2: String? = null
    private var field3: String? = null
    private var field4: String? = null
    /**
     * Host callbacks. onAttach fills each one only when the activity implements the matching
     * interface; otherwise it stays null.
     */
    private var mListener: OnFragmentListener? = null
    private var onRetry: onRetry? = null
    private var updateBalance: UpdateBalance? = null
    /**
     * UPI app chosen in onButtonClick; launchUPIAppCustom limits upi links to this package.
     */
    private var upiAppPackageName:String?=null
    /**
     * Counts pending order-details replies. The close container is shown when the count is 2
     * before the increment: replies one and two take it from 0 to 2, and the third shows the
     * container and moves it to 3.
     */
    private var pendingCount=0

    /**
     * Set to "2" by handleDialogDismiss. refres checks it after each 8-second wait and stops
     * checking again once it is set.
     */
    private var dismissFlag=""
    /**
     * Shortfall taken from the LOW_BALANCE reply's data.amount. It is the top-up amount sent to
     * addInsufficientBalance and the value sent with the analytics events.
     */
    private var insufficientAmount: String? = null
    /**
     * Set as soon as any dorecharge reply parses, whether it reports success or an error. After
     * that, the 5-second timer in onCreateView leaves the steps alone.
     */
    private var isSuccess=false
    private var analyticsManager: AnalyticsManager? = null

    /**
     * Registered at construction, because the Activity Result API must be registered before the
     * fragment is created. The result counts as a possible payment when it is RESULT_OK or no data
     * Intent came back. Only a non-OK result that carries data counts as a cancel and brings back
     * the top-up button.
     */
    private val upiPaymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.data == null) {
            try {
                // While the top-up is being confirmed, cancelling is described as leaving any paid
                // amount in the wallet.
                confirmationErroMsg =
                    "If you cancel, transaction won't complete. Don't worry—successful payment will be credited to your wallet, and you can retry with that balance."
                binding?.insufficientBtn?.visibility = View.GONE
                binding?.payConfirmationLoading?.apply {
                    visibility = View.VISIBLE
                    Glide.with(this@DoTransactionBottomSheet).asBitmap()
                        .load(R.drawable.activity_loading_ic).into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Asks for the top-up's status. The orderDetails reply then drives the pending, failed
            // and success branches.
            defaultPresenter!!.orderDetailsForCompleteOrder(device_id, orderId)
        } else {
            binding.insufficientBtn.visibility = View.VISIBLE
            binding.payConfirmationLoading.visibility = View.GONE
            Toast.makeText(requireActivity(), "Transaction Cancelled", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Source of the user's mobile number for the analytics events.
     */
    private val mDatabase: UserPreferences = UserPreferencesImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the dorecharge call below, which dereferences it with !!.
        defaultPresenter = DefaultPresenter(this,requireActivity())
        // With this off, the back key and outside taps do not close the dialog. Only dismiss calls
        // in this class end it.
        isCancelable=false
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
        analyticsManager = AnalyticsManager(requireActivity())
        // getString with a default returns "" both for a missing key and for a key stored with
        // null, so newInstance's null values arrive here as empty strings.
        arguments?.let {
            number = it.getString("number", "")
            operator = it.getString("operator", "")
            amount = it.getString("amount", "")
            type = it.getString("type", "")
            device_id = it.getString("device_id", "")
            circle = it.getString("circle", "")
            field1= it.getString("field1", "")
            field2= it.getString("field2", "")
            field3= it.getString("field3", "")
            field4= it.getString("field4", "")
            m_pin= it.getString("m_pin", "")
            sessionId= it.getString("session_id", "")

        }
        // Submits only on a fresh create, so a fragment restored from saved state does not send
        // the transaction again.
        if (savedInstanceState == null) {
            defaultPresenter!!.dorecharge(number,operator,amount,type,"","",circle,"",
                device_id,field1,field2,field3,field4,m_pin,sessionId,false
            )
        }

        // A null mobile, type or amount throws inside the try and only skips this event.
        try {
            analyticsManager!!.onPaymentInitiate(mDatabase.userData?.mobile!!.toString(),
                type!!, amount!!
            )
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    /**
     * Text shown by the cancel sheet, read when dialog() builds it. It moves between three phases:
     * waiting for the top-up payment, "don't go back" once the payment is confirmed, and a plain
     * "Are you sure" after a failure or low balance.
     */
    private var confirmationErroMsg: String ="If you cancel, transaction won't complete. Don't worry—successful payment will be credited to your wallet, and you can retry with that balance."


    /**
     * Returns early while a sheet is already showing, so repeated back or close taps do not stack
     * sheets. Otherwise it inflates a fresh sheet each time.
     */
    private fun dialog() {
        if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
            return
        }

        // Inflate the layout using View Binding
        cancelTransactionDialogLayoutDialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
        val cancelBinding = CancelTransactionDialogLayoutBinding.inflate(layoutInflater)
        cancelTransactionDialogLayoutDialog!!.setContentView(cancelBinding.root)

        // The text is copied here once. Later changes to confirmationErroMsg do not reach a sheet
        // that is already open.
        cancelBinding.errorMsg.text = confirmationErroMsg
        val bottomSheetWindow = cancelTransactionDialogLayoutDialog!!.window
        bottomSheetWindow!!.decorView.setBackgroundResource(R.color.transparent)

        cancelTransactionDialogLayoutDialog!!.setCanceledOnTouchOutside(false)

        // Handle button clicks
        cancelBinding.yesTxt.setOnClickListener(DoTransactionClickListener(this, 1))

        // The Yes button above is wired with selector 1 and this No button with selector 0 of the
        // same DoTransactionClickListener class.
        cancelBinding.noTxt.setOnClickListener(DoTransactionClickListener(this, 0))

        cancelTransactionDialogLayoutDialog!!.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Later callbacks use this binding, so it must be assigned before the timer below can
        // fire.
        binding = PaymentProcessingLayoutBinding.inflate(layoutInflater,container,false)
       // After 5000 ms with no dorecharge reply yet, this marks the payment step confirmed, starts
       // the transaction loader and switches the cancel text to "don't go back". It runs on the
       // fragment's lifecycleScope, so destroying the fragment cancels it.
       lifecycleScope.launch {
           kotlinx.coroutines.delay(5000)
           if(!isSuccess) {
               withContext(Dispatchers.Main) {
                   binding?.paymentConfirmationSubtitle?.visibility=View.VISIBLE
                   binding?.paymentConfirmationSubtitle?.text = "Payment Confirm"
                   binding?.payConfirmationLoading?.visibility=View.GONE
                   binding?.stepLine2?.setBackgroundColor("#4CAF50".toColorInt())
                   binding?.step2Img?.visibility=View.VISIBLE
                   binding?.step2Img?.setImageResource(R.drawable.success_payment)

                  confirmationErroMsg =
                      "Wait… don't go back. If you exit, the transaction will not be cancelled, you can check your status in Transaction History."
                   // An open cancel sheet still shows the old text, so it is closed and the next
                   // open rebuilds it.
                   if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                       cancelTransactionDialogLayoutDialog!!.dismiss()
                   }
                   binding?.transConfirmLoading?.run {
                       visibility = View.VISIBLE
                       try {
                           Glide.with(requireActivity())
                               .asBitmap()
                               .load(R.drawable.activity_loading_ic)
                               .into(this)
                       } catch (e: Exception) {
                       }
                   }
               }
           }
       }
        // Initial state: the payment step waits with a loader while the first dorecharge reply is
        // outstanding.
        try {
            binding.paymentConfirmationSubtitle.visibility=View.VISIBLE
            binding.paymentConfirmationSubtitle.text="Waiting for Payment Confirmation"
            confirmationErroMsg = "If you cancel, transaction won't complete. Don't worry—successful payment will be credited to your wallet, and you can retry with that balance."

            binding.payConfirmationLoading.run {
                if (this != null) {
                    visibility = View.VISIBLE
                    Glide.with(this@DoTransactionBottomSheet).asBitmap()
                        .load(R.drawable.activity_loading_ic).into(this)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Shows the number with the amount. For example, an amount of "199" renders as the number
        // followed by " (₹199)".
        binding?.number .apply {
            this?.visibility=View.VISIBLE
            this?.text=number+" "+"(₹${amount})"
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListener()
    }

    /**
     * The dialog is made non-cancelable here as well, so neither outside taps nor back close it on
     * their own.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        dialog.setOnShowListener { }

        // The back key's ACTION_UP is always consumed. It opens the cancel sheet only while the
        // close icon is visible, which the LOW_BALANCE branch sets and a final status clears.
        // ACTION_DOWN goes to the else branch and returns false.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if(binding.closeDialogIcon.visibility==View.VISIBLE){
                        this@DoTransactionBottomSheet.dialog()
                    }

                true // Block the back press
            } else {
                false // Allow other key events
            }
        }
        // Selector 0 reaches handleDialogDismiss, which stops the order-status checks.
        dialog.setOnDismissListener(DismissDispatchListener(this, 0))
        return dialog

    }

    /**
     * One timestamp shared by every debounced handler, so a tap on one button also blocks a
     * different button for the same window.
     */
    private var lastClickTime: Long = 0

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                cancelTransactionDialogLayoutDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** The sheet's buttons, through DoTransactionClickListener and DoTransactionArgClickListener. */
        @JvmStatic
        fun dismissCancelDialogAndSheet(sheet: DoTransactionBottomSheet, view: View) {
            // Closes the cancel sheet and this dialog together. dismissAllowingStateLoss still
            // works after the host's state has been saved.
            with(sheet) {
                cancelTransactionDialogLayoutDialog!!.dismiss()
                dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun dismissCancelDialog(sheet: DoTransactionBottomSheet, view: View) {
            with(sheet) {
                cancelTransactionDialogLayoutDialog!!.dismiss()
            }
        }

        @JvmStatic
        fun onCloseClick(sheet: DoTransactionBottomSheet, view: View) {
            with(sheet) {
                val currentTimeMillis = System.currentTimeMillis()
                // For example, a tap at 10000 ms followed by one at 11000 ms is 1000 ms apart,
                // which is under 1200, so the second tap is ignored.
                if (currentTimeMillis - lastClickTime >= 1200L) {
                    lastClickTime = currentTimeMillis
                    dialog()
                }
            }
        }

        @JvmStatic
        fun onCloseDialogClick(sheet: DoTransactionBottomSheet, view: View) {
            with(sheet) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime >= 1200L) {
                    lastClickTime = currentTimeMillis
                    dialog()
                }
            }
        }

        @JvmStatic
        fun onUpiAppsClick(sheet: DoTransactionBottomSheet, view: View) {
            with(sheet) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime >= 1200L) {
                    lastClickTime = currentTimeMillis
                    // Opens the UPI app chooser with this sheet as its listener. The user's pick
                    // comes back through onButtonClick.
                    val sheets = UpiAppsBottomSheets.newInstance("")
                    sheets.setOnUpiAppsClickListener(sheet)
                    sheets.show(parentFragmentManager, "")
                }
            }
        }

        @JvmStatic
        fun handleMpinRetry(sheet: DoTransactionBottomSheet, dialog: BottomSheetDialog, view: View) {
            with(sheet) {
                val currentTimeMillis = System.currentTimeMillis()
                // The M-PIN handlers use a 1000 ms window. Taps 1000 ms apart pass here, even
                // though they would fail the 1200 ms check above.
                if (currentTimeMillis - lastClickTime < 1000L) {
                    return
                }
                lastClickTime = currentTimeMillis
                // Throws if the host activity does not implement onRetry, because onAttach then
                // leaves the field null.
                onRetry!!.onRetryClick()
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun handleMpinReset(sheet: DoTransactionBottomSheet, dialog: BottomSheetDialog, view: View) {
            with(sheet) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < 1000L) {
                    return
                }
                lastClickTime = currentTimeMillis
                // Hands the reset to the host, then closes the M-PIN sheet.
                onRetry!!.onResetClick()
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun newInstance(
            number: String? = null,
            operator: String? = null,
            amount: String? = null,
            type: String? = null,
            circle: String? = null,
            device_id: String? = null,
            account_no: String? = null,
            field1: String? = null,
            field2: String? = null,
            field3: String? = null,
            field4: String? = null,
            m_pin: String? = null,
            session_id: String? = null,
        ): DoTransactionBottomSheet {
            // Each value becomes a string argument under the key that onCreate reads. A null is
            // stored as null and read back as "".
            val fragment = DoTransactionBottomSheet()
            val args = Bundle()
            args.putString("number", number)
            args.putString("operator", operator)
            args.putString("amount", amount)
            args.putString("type", type)
            args.putString("circle", circle)
            args.putString("device_id", device_id)
            args.putString("account_no", account_no)
            args.putString("field1", field1)
            args.putString("field2", field2)
            args.putString("field3", field3)
            args.putString("field4", field4)
            args.putString("m_pin", m_pin)
            args.putString("session_id", session_id)
            fragment.arguments = args
            return fragment
        }

        /** FragmentActionClickListener selector 0: the final state's button (Retry after a failure, else the report). */
        @JvmStatic
        fun handleSuccessOkClick(owner: Ref.ObjectRef<*>, fragment: DoTransactionBottomSheet, first: Ref.ObjectRef<*>, second: Ref.ObjectRef<*>, view: View) {
            with(fragment) {
                // The casts match the Ref holders filled in onSuccessOther: the status string, the
                // data object and the whole response.
                val status = owner.element as String
                val dataObject = first.element as JSONObject
                val mainObject = second.element as JSONObject
                if (status.equals("FAILED", true)) {
                    // The wallet balance is known only after an orderDetails reply. Without one,
                    // the host's balance is not updated before the dialog closes.
                    if (fragment::availableBalance.isInitialized) {
                        updateBalance?.updateBalance(availableBalance)
                    }
                    dismissAllowingStateLoss()
                } else {
                    binding?.ok?.text = "Ok"
                    try {
                        // Opens the report with the order's data and finishes the host activity. A
                        // missing key in dataObject throws, is caught, and nothing opens.
                        val intent = Intent(requireActivity(), RechargeReportActivity::class.java)
                        intent.putExtra("order_id", dataObject.getString("order_id"))
                        intent.putExtra("operator_img", dataObject.getString("operator_img"))
                        intent.putExtra("operator_dunmy_img", dataObject.getString("operator_dunmy_img"))
                        intent.putExtra("mReportsData", mainObject.getString("data"))
                        intent.putExtra("trx_status", status)
                        startActivity(intent)
                        requireActivity().finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /** DismissDispatchListener selector 0: the sheet was closed, so the delayed status check (refres) stops. */
        @JvmStatic
        fun handleDialogDismiss(sheet: DoTransactionBottomSheet, dialog: DialogInterface) {
            with(sheet) {
                // Read by refres after its delay, so a check that is already waiting becomes the
                // last one.
                dismissFlag="2"
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each host interface is picked up independently, so an activity may supply any mix of the
        // three callbacks.
        if (context is OnFragmentListener) {
            mListener = context
        }
        if (context is onRetry) {
            onRetry = context
        }
        if (context is UpdateBalance) {
            updateBalance = context
        }
    }

    /**
     * Replies for this view come through onSuccessOther, so this overload does nothing.
     */
    override fun onSuccess(response: String?) {
    }

    override fun onSuccessOther(response: String?) {
        var message: String
        val status: String
        try {
            // A response that does not parse falls to the outer catch, and the dialog stays as it
            // is.
            val mResponse: DefaultResponse = Gson().fromJson(
                response,
                object : TypeToken<DefaultResponse>() {}.type
            )
            // Set before the success check, so an error reply also stops the 5-second timer from
            // marking the payment as confirmed.
            isSuccess=true
            if (mResponse.getSuccess() == 1) {
                try {
                    message = mResponse.getMessage()
                    // data is read as a string and parsed again. getString coerces a nested object
                    // to its JSON text, so either form parses.
                    val mainObject = JSONObject(response)
                    val dataObject = JSONObject(mainObject.getString("data"))
                    status = dataObject.getString("status")

                    if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                        cancelTransactionDialogLayoutDialog!!.dismiss()
                    }

                    binding?.closeDialogIcon?.visibility = View.GONE
                    binding?.closeContainer?.visibility = View.GONE
                    binding?.stepLine2?.setBackgroundColor("#4CAF50".toColorInt())
                    binding?.step2Img?.visibility = View.VISIBLE
                    binding?.step2Img?.setImageResource(R.drawable.success_payment)

                    // Capitalizes the first letter, for example "SUCCESS" becomes "Success" and
                    // "failed" becomes "Failed".
                    binding?.transactionConfirmationSubtitle?.text =
                        status.lowercase().replaceFirstChar {
                            it.uppercase()
                        }.toString()
                    binding?.transactionConfirmationSubtitle?.visibility = View.VISIBLE

                   binding?.step3Img?.apply {
                        if (status.equals("FAILED", true)) {
                            this.visibility = View.VISIBLE
                            this.setImageResource(R.drawable.failed_payment)
                        } else {
                            this.visibility = View.VISIBLE
                            this.setImageResource(R.drawable.success_payment)
                        }
                    }

                    binding?.payConfirmationLoading?.visibility = View.GONE
                    binding?.transConfirmLoading?.visibility = View.GONE
                    binding?.paymentConfirmationSubtitle?.visibility = View.VISIBLE
                    binding?.paymentConfirmationSubtitle?.text = "Payment Confirm"
                    binding?.finalMsgTxt?.visibility = View.VISIBLE
                    binding?.ok?.visibility = View.VISIBLE
                    binding?.finalMsgTxt?.text = message

                    // A failed status turns the button into Retry. handleSuccessOkClick then
                    // closes the dialog instead of opening the report.
                    if (status.equals("FAILED", true)) {
                        binding.ok.text = "Retry"
                    } else {
                        binding?.ok?.text = "Ok"
                        binding?.finalImg?.visibility = View.VISIBLE
                    }

                    // The values are wrapped in Ref holders so FragmentActionClickListener can
                    // pass them to handleSuccessOkClick when the button is tapped.
                    val statusRef = Ref.ObjectRef<String>()
                    statusRef.element = status
                    val dataObjectRef = Ref.ObjectRef<JSONObject>()
                    dataObjectRef.element = dataObject
                    val mainObjectRef = Ref.ObjectRef<JSONObject>()
                    mainObjectRef.element = mainObject
                    binding?.ok?.setOnClickListener(FragmentActionClickListener(statusRef, this, dataObjectRef, mainObjectRef))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val mJsonObj: JSONObject = JSONObject(response)
                    // A failure without error_type goes to onError, which shows the message and
                    // closes the dialog.
                    if (!mJsonObj.has("error_type")) {
                        onError(mResponse.getMessage())
                        return
                    }
                    // A wrong M-PIN shows the retry/reset sheet. That sheet is built on the
                    // activity, so it stays open after this dialog dismisses itself on the next
                    // line.
                    if (mJsonObj.getString("error_type").equals("mpin", true)) {
                        message = mResponse.getMessage()
                        showInvalidMpinBottomSheet(message)
                        dismissAllowingStateLoss()
                        if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                            cancelTransactionDialogLayoutDialog!!.dismiss()
                        }
                    } else if (mJsonObj.getString("error_type")
                            .equals("LOW_BALANCE", true)
                    ) {

                        // The low-balance details are nested in the response's data field.
                        var dataObject = JSONObject(response)
                        dataObject =  JSONObject(dataObject.getString("data"))


                        // From here on, cancelling only asks for confirmation, because nothing has
                        // been paid yet.
                        confirmationErroMsg = "Are you sure you want to cancel this transaction?"
                        if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                            cancelTransactionDialogLayoutDialog!!.dismiss()
                        }

                        val add_amount = dataObject.getString("amount")
                        // The close icon turns on the back-key and close handling. The step views
                        // hidden here are restored by onButtonClick.
                        binding?.closeDialogIcon?.visibility = View.VISIBLE
                        binding?.step3Img?.visibility = View.GONE
                        binding?.stepLine2?.visibility = View.GONE
                        binding?.textView244?.visibility = View.GONE

                        dataObject.getBoolean("showInsufficientBalance")
                        insufficientAmount =add_amount
                        val btnMsg = dataObject.getString("btnMsg")
                        // This local only fills the subtitle. The availableBalance field stays
                        // unset until an orderDetails reply arrives.
                        val availableBalance = dataObject.getString("availableBalance")
                        binding?.insufficientBtn?.visibility = View.VISIBLE
                        binding?.insufficientBtn?.text = btnMsg
                        binding?.step2Img?.setImageResource(R.drawable.pending_payment)
                        binding?.stepLine2?.setBackgroundColor("#4DC3C3C3".toColorInt())
                        binding?.transConfirmLoading?.visibility = View.GONE
                        binding?.paymentConfirmationSubtitle?.visibility = View.VISIBLE
                        binding?.paymentConfirmationSubtitle?.text =
                            "Available Bal. : $availableBalance"
                        binding?.payConfirmationLoading?.visibility = View.GONE

                    } else if (mJsonObj.getString("error_type")
                            .equals("mpin_locked", true)
                    ) {
                        // A locked M-PIN uses the same sheet with its retry controls hidden,
                        // leaving only reset.
                        message = mResponse.getMessage()
                        showInvalidMpinBottomSheet(message, true)
                        dismissAllowingStateLoss()
                    } else {
                        // Any other error_type is shown and closes the dialog through onError.
                        onError(mResponse.getMessage())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(response: String?, tag: String?) {

    }

    /**
     * These are three independent tag checks. A null tag matches none of them.
     */
    override fun onSuccessOther(response: String?, tag: String?) {
        if (tag.equals("orderDetails", true)) {
            try {
                val mJsonObj: JSONObject = JSONObject(response)
                val paymentStatus =  mJsonObj.getString("payment_status")
                // The wallet value is stored before any status check, so handleSuccessOkClick can
                // pass it to the host after a failure.
                availableBalance=mJsonObj.getString("wallet")
                // A pending status keeps the loader and the waiting text, then schedules another
                // check.
                if (paymentStatus.equals("pending", true)) {
                    binding?.paymentConfirmationSubtitle?.visibility=View.VISIBLE
                    binding?.paymentConfirmationSubtitle?.text="Waiting for Payment Confirmation"
                    binding?.step2Img?.visibility=View.VISIBLE
                    binding?.step2Img?.setImageResource(R.drawable.pending_payment)
                    if (pendingCount == 2) {
                        binding?.closeContainer?.visibility=View.VISIBLE
                    }
                    confirmationErroMsg =
                        "If you cancel, transaction won't complete. Don't worry—successful payment will be credited to your wallet, and you can retry with that balance."
                    // The counter goes up for every pending reply before refres waits 8 seconds
                    // and asks again.
                    pendingCount++
                    refres()
                }

                // A failed top-up shows the wallet balance and a Retry button. That button reopens
                // the UPI chooser through the insufficientBtn listener.
                if (paymentStatus.equals("failed", true)) {
                    binding?.closeContainer?.visibility=View.VISIBLE
                    confirmationErroMsg="Are you sure you want to cancel this transaction?"
                    binding?.payConfirmationLoading?.visibility=View.GONE
                    binding?.paymentConfirmationSubtitle?.visibility=View.VISIBLE
                    binding?.paymentConfirmationSubtitle?.text=availableBalance
                    binding?.insufficientBtn?.visibility=View.VISIBLE
                    binding?.insufficientBtn?.text="Retry"
                    if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                        cancelTransactionDialogLayoutDialog!!.dismiss()
                    }

                    binding?.step2Img?.setImageResource(R.drawable.failed_payment)
                }

                // A successful top-up marks the payment step done and then submits the original
                // transaction again.
                if (paymentStatus.equals("success", true)) {
                    try {
                        analyticsManager!!.insufficientBalanceAdded(
                            mDatabase.userData?.mobile!!.toString(),
                            type!!, insufficientAmount!!
                        )
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    binding?.closeContainer?.visibility=View.GONE
                    binding?.paymentConfirmationSubtitle?.visibility=View.VISIBLE
                    binding?.paymentConfirmationSubtitle?.text=availableBalance
                    confirmationErroMsg =
                        "Wait… don't go back. If you exit, the transaction will not be cancelled, you can check your status in Transaction History."
                    if (cancelTransactionDialogLayoutDialog != null && cancelTransactionDialogLayoutDialog!!.isShowing) {
                        cancelTransactionDialogLayoutDialog!!.dismiss()
                    }

                    Toast.makeText(requireActivity(), "Payment Success", Toast.LENGTH_LONG).show()
                    binding?.stepLine2?.setBackgroundColor("#4CAF50".toColorInt())

                    binding?.step2Img?.visibility = View.VISIBLE
                    binding?.step2Img?.setImageResource(R.drawable.success_payment)

                    binding?.paymentConfirmationSubtitle?.text="Payment Success"
                    binding?.payConfirmationLoading?.visibility=View.GONE

                    // This second event is sent only when the stored mobile is non-null and
                    // non-empty.
                    if(mDatabase.userData.mobile!=null && mDatabase.userData.mobile.isNotEmpty()) {
                        AnalyticsManager(requireActivity()).insufficientBalanceAdded(
                            mDatabase.userData.mobile,
                            type!!, insufficientAmount!!
                        )
                    }

                    binding?.transConfirmLoading.apply {
                        this?.visibility=View.VISIBLE
                        try {
                            Glide.with(this@DoTransactionBottomSheet)
                                .asBitmap()
                                .load(R.drawable.activity_loading_ic)
                                .into(this!!)
                        }catch (e:Exception){}
                    }

                    // Same inputs as the call in onCreate. Only the last flag differs: false
                    // there, true here after the wallet top-up.
                    defaultPresenter!!.dorecharge(
                        number,
                        operator,
                        amount,
                        type,
                        "",
                        "",
                        circle,
                        "",
                        device_id,
                        field1,
                        field2,
                        field3,
                        field4,
                        m_pin,
                        sessionId,
                        true
                    )
                }
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // Reply to addInsufficientBalance. It carries the top-up order id and the payment URI to
        // open.
        if (tag.equals("insufficient_intent_url", true)) {
            try {
                try {
                    analyticsManager!!.add_balance_insufficient_initiate(
                        mDatabase.userData?.mobile!!.toString(),
                        type!!, insufficientAmount!!
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                }
                binding?.insufficientBtn?.visibility=View.GONE
                binding?.payConfirmationLoading?.visibility=View.VISIBLE
                val mJsonObj: JSONObject = JSONObject(response)
                orderId =mJsonObj.getString("orderid")
                // A null upiAppPackageName or a missing key throws, is caught, and no app is
                // launched.
                launchUPIAppCustom(upiAppPackageName!!,mJsonObj.getString("upi_uri"))

            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // When the top-up request fails, the button comes back so the user can try again, then
        // onError shows the message.
        if (tag.equals("insufficient_intent_url_error", true)) {
            binding?.insufficientBtn?.visibility=View.VISIBLE
            onError(response)
        }
    }

    // Checks the order status again after a delay unless the sheet has been dismissed
    private fun refres(){
        // Waits 8000 ms off the main thread, then makes the presenter call on the main thread.
        // lifecycleScope drops the pending check if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(8000)
            if(!dismissFlag.equals("2")){
                lifecycleScope.launch(Dispatchers.Main){
                    defaultPresenter!!.orderDetailsForCompleteOrder(device_id, orderId)
                }
            }

        }
    }
    /**
     * Every message is shown, and the dialog closes unless the text contains "Invalid M pin!"
     * (case-insensitive). A null response throws after the toast and leaves the dialog open.
     */
    override fun onError(response: String?) {
        try {
            Toast.makeText(requireActivity(),response, Toast.LENGTH_LONG).show()
            if(!response!!.contains("Invalid M pin!",true)) {
                dismissAllowingStateLoss()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onPrintLog(response: String?) {

    }

    /**
     * Loader requests are forwarded to the host when it implements OnFragmentListener; otherwise
     * they are dropped.
     */
    override fun onShowDialog(loaderMessage: String?) {
        try {
            if (mListener != null) {
                mListener!!.onShowDialog(loaderMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        try {
            if (mListener != null) {
                mListener!!.onHideDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShowToast(message: String?) {}

    private fun viewListener(){
        // Each listener ignores taps that follow the previous one too quickly
        binding?.close?.setOnClickListener(DoTransactionClickListener(this, 2))
        binding?.closeDialogIcon?.setOnClickListener(DoTransactionClickListener(this, 3))
        binding?.insufficientBtn?.setOnClickListener(DoTransactionClickListener(this, 4))
    }


    /**
     * Called by UpiAppsBottomSheets with the chosen app. It requests a top-up link for
     * insufficientAmount, and the reply arrives tagged insufficient_intent_url.
     */
    override fun onButtonClick(packageName: String, upiModel: UpiModel) {
        binding?.payConfirmationLoading?.apply {
           this.visibility=View.VISIBLE
            try {
                Glide.with(this@DoTransactionBottomSheet)
                    .asBitmap()
                    .load(R.drawable.activity_loading_ic)
                    .into(this)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Restores the step views that the LOW_BALANCE branch hid.
        binding.step3Img.visibility=View.VISIBLE
        binding.stepLine2.visibility=View.VISIBLE
        binding.textView244.visibility=View.VISIBLE
        binding?.insufficientBtn?.visibility=View.GONE
        defaultPresenter!!.addInsufficientBalance(device_id,insufficientAmount, packageName)
        upiAppPackageName=packageName
    }

    /**
     * Wallet balance from the last orderDetails reply. It stays uninitialized until one arrives,
     * which handleSuccessOkClick checks.
     */
    private lateinit var availableBalance: String
    private fun launchUPIAppCustom(packageName: String, link: String) {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Only upi links are pinned to the chosen app. Any other scheme opens in whatever app
        // handles it.
        if (link.startsWith("upi"))
            intent.setPackage(packageName)
        try {
            // If no activity can handle the intent, launch throws, and the user gets a toast
            // instead.
            upiPaymentLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(requireActivity(), "No UPI app found", Toast.LENGTH_SHORT).show()
            return
        }
    }

    /**
     * Builds the M-PIN error sheet on the activity. isHide is true only for a locked M-PIN.
     */
    private fun showInvalidMpinBottomSheet(msg:String, isHide:Boolean=false) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
        val binding = InvalidMpinBottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.errorText.text=msg
        // Retry uses selector 0 and reset selector 1, both reaching the companion M-PIN handlers
        // with this sheet's dialog.
        binding.retry.setOnClickListener(DoTransactionArgClickListener(this, dialog, 0))

        // When locked, only reset stays visible, and it is recoloured red.
        if(isHide){
            binding.view17.visibility=View.GONE
            binding.retry.visibility=View.GONE
            binding.textView267.visibility=View.GONE
            binding.reset.setTextColor(requireActivity().getColor(R.color.red))
        }

        binding.reset.setOnClickListener(DoTransactionArgClickListener(this, dialog, 1))

        dialog.show()
    }

}
