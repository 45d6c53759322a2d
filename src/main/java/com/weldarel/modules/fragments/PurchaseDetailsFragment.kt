/*
 * Shows the review screen for a metal purchase. It handles either a one-time buy, whose order JSON
 * arrives in the arguments, or a recurring SIP, whose first step is a UPI mandate. onCreate reads
 * the arguments and setData fills the view, after which the pay button leads to a UPI app picker,
 * a typed UPI id or a relaunch of a cached intent url. The presenter answers through the tagged
 * onSuccess, onSuccessOther and onError callbacks. Mandate and order status are polled every 10
 * seconds on a main-looper Handler until a final status arrives or the processing sheet is
 * dismissed. Click, dismiss, runnable and activity-result objects hand control to static functions
 * in the companion, and those functions read the fragment's private state.
 */
package com.weldarel.modules.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.CouponlayoutbottomsheetBinding
import com.weldarel.databinding.EnterUpiBottomSheetBinding
import com.weldarel.databinding.ErrorDialogBinding
import com.weldarel.databinding.FragmentPurchaseDetailsBinding
import com.weldarel.databinding.PincodeDailogLayoutBinding
import com.weldarel.databinding.SetUpBottomSheetBinding
import com.weldarel.databinding.SipPauseConfirmationBotttomsheetBinding
import com.weldarel.databinding.UpiAppsBottomsheetBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.adapter.UpiAppAdapter
import com.weldarel.modules.interfaces.OnActivityDialogListener
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.UpiModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.utils.helper.UpiApps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref
import kotlin.math.pow

class PurchaseDetailsFragment : BaseFragment(), DefaultView {
    /**
     * Carries the outcome of the order-status poll. onSuccessOther sets it to "success" or
     * "error", and the observer registered in onViewCreated reacts to it.
     */
    var navigateLiveData = MutableLiveData<String>()
    /**
     * Main-looper Handler that schedules the 10-second status polls. It is assigned only here, so
     * once onProcessingDismiss or onDestroy nulls it, every null-checked post and removal in this
     * class is skipped for the rest of this instance.
     */
    var handlerApi: Handler? = Handler(Looper.getMainLooper())
    /**
     * Holds the OrderTimeCounter started for a one-time order, so that onDestroy and the payment
     * result can cancel it.
     */
    private var counter: CountDownTimer? = null
    /**
     * Mandate set-up countdown created by startTimer. It exists only on the collect path
     * (isUpiIntentSelect false), which is why most cancels check that flag first.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Set to true when a UPI app is tapped for a SIP mandate and to false when the UPI id sheet
     * opens. The mandate reply reads it to choose between launching the returned url and showing
     * the collect countdown.
     */
    var isUpiIntentSelect = false
    /**
     * Intent url of the one-time payment, stored from the intentUrl reply. While it is non-empty,
     * Retry and the app picker relaunch it instead of asking the server again. Applying or
     * removing a coupon empties it, so the next payment requests a new url.
     */
    private var upiPath: String? = ""
    /**
     * Shared by onRetryClick, onProcessingClick, onUpiNextClick and the UPI app adapter. A tap on
     * any of them within 1000 ms of another accepted tap is ignored.
     */
    private var lastClickTime: Long = 0

    lateinit var binding: FragmentPurchaseDetailsBinding
    /**
     * These three are assigned only by setData, and frequency and nextSip only on its SIP branch.
     * Reading them before setData has run, or when orderDetails was empty, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amount: String
    private lateinit var nextSip: String
    private lateinit var frequency: String
    private var orderDetails: String? = null
    /**
     * Stays null until onCreate reads the arguments. When arguments exist, getBoolean returns
     * false for a missing key, so SIP is the default.
     */
    private var isBuyOneTime: Boolean? = null
    private lateinit var presenter: DefaultPresenter
    private var orderId: String? = null
    private var processingBottomSheetBinding: SetUpBottomSheetBinding? = null
    private var addUpiIdBottomSheet: BottomSheetDialog? = null
    private var couponBottomSheet: BottomSheetDialog? = null
    var processingBottomSheetDialog: BottomSheetDialog? = null
    private var upiApppbottomSheetDialog: BottomSheetDialog? = null
    private var onDialogListener: OnActivityDialogListener? = null
    private var runnableApi: Runnable? = null
    private var runnableApiOrderStatus: Runnable? = null
    private var pinCodeDialog: Dialog? = null
    /**
     * The default is replaced in onCreate whenever arguments exist, with null if the merchant key
     * is missing. setMerchantLogo then shows no merchant image.
     */
    private var merchant: String? = "augmont"
    private var purchaseType: String? = null
    /**
     * couponCode is the code currently offered or applied, used by the Apply tap.
     * appliedCouponCode is filled only once a coupon is confirmed, and it is what the payment
     * request sends.
     */
    private var couponCode = ""
    private var appliedCouponCode = ""
    private var couponList: String? = null
    /**
     * JSON of the last confirmed coupon, replayed by onCreateView so that a rebuilt view still
     * shows the discount. Null or empty means no coupon is applied.
     */
    private var couponeResponse: String? = ""
    private var afterApplyMessage: String? = null
    private var metalType: String? = null
    private var packageName: String? = null
    /**
     * JSON of the server's suggested coupon, replayed by onCreateView as an offer with an Apply
     * button.
     */
    private var bestCouponDetails: String? = null
    /**
     * orderStatus and status hold the last order and mandate status received. The companion's poll
     * functions send a new request only while the matching value is "pending".
     */
    private var orderStatus: String? = null
    private var param2: String? = null
    private var status: String? = null
    /**
     * Minutes string taken from expiry_time in a collect mandate reply, which startTimer turns
     * into the countdown length.
     */
    private var timer = ""

    private var mListener: OnFragmentListener? = null

    // result of the UPI app launched for the SIP mandate
    var upiPaymentLauncherSip: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PurchaseDetailsResultCallback(this, 0))

    // result of the UPI app launched for the one-time purchase
    var upiPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PurchaseDetailsResultCallback(this, 1))

    /**
     * Opens the SIP details destination with the current orderId. It is called when an intent
     * mandate's order fails and from onNavigateError when a collect mandate's order fails.
     */
    fun navigateToSipDetailsFragment() {
        if (cancelPaymentConfirmation != null && cancelPaymentConfirmation!!.isShowing) {
            cancelPaymentConfirmation?.dismiss()
        }
        val bundle = Bundle().apply {
            putString("orderId", orderId)
        }
        findNavController().navigate(R.id.sipDetailsFragment, bundle)
    }

    /**
     * Takes milliseconds: onCreate multiplies the order's expiry_time by 1000 before calling this.
     */
    private fun timeCounter(secondsDate: Long) {
        counter = OrderTimeCounter(secondsDate, this).start()
    }

    // blocking dialog shown when the purchase session runs out
    fun timeOutSessionDialog(message: String?) {
        val timeOutDialog = Dialog(requireActivity(), 2132082992)
        val errorBinding = ErrorDialogBinding.inflate(layoutInflater)
        timeOutDialog.setContentView(errorBinding.root)
        timeOutDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back and outside taps are disabled, so the error button is the only way out. Its
        // listener pops the back stack and closes any coupon or app sheet still open.
        timeOutDialog.setCancelable(false)
        timeOutDialog.setCanceledOnTouchOutside(false)
        timeOutDialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimationLeftToRight
        errorBinding.errorMsg.text = message.toString()
        // The dialog travels in a Ref so the shared listener class can carry it to
        // onTimeoutOkClick, which casts element back to Dialog.
        val timeOutDialogRef = Ref.ObjectRef<Dialog>()
        timeOutDialogRef.element = timeOutDialog
        errorBinding.errorBtn.setOnClickListener(PurchaseDetailsActionClickListener(this, timeOutDialogRef, 1))
        timeOutDialog.show()
    }

    private var cancelPaymentConfirmation: Dialog? = null

    /**
     * Each listener is taken from the host only if the host implements it. Otherwise it stays null
     * and every forward through ?. is silently skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) mListener = context
        if (context is OnActivityDialogListener) onDialogListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the arguments are read, because the one-time branch below already calls
        // the presenter.
        presenter = DefaultPresenter(this, requireContext())
        arguments?.let {
            orderDetails = it.getString("orderData")
            metalType = it.getString("metalType")
            isBuyOneTime = it.getBoolean("isBuyOneTime")
            merchant = it.getString("merchant")
            if (it.containsKey("purchase_type")) {
                purchaseType = it.getString("purchase_type")
            }
            merchant = it.getString("merchant")

        }

        // One-time details are parsed here: this keeps order_id, starts the order counter, raises
        // GoldSilverHelper.purchaseOrder and calls getCouponCode for the order. Anything else,
        // including a one-time flag with empty details, raises sipOrder instead. getJSONObject and
        // getString throw JSONException when a key is missing.
        if (!orderDetails.isNullOrEmpty() && isBuyOneTime!!) {
            if (isBuyOneTime!!) {
                val mJsonObject = JSONObject(orderDetails)
                val orderDetailsNew = mJsonObject.getJSONObject("order_details")
                orderId = orderDetailsNew.getString("order_id")
                // expiry_time is converted from seconds to milliseconds, so 600 becomes 600000.
                timeCounter(orderDetailsNew.getLong("expiry_time") * 1000)
                GoldSilverHelper.purchaseOrder = true
                orderDetailsNew.getString("amount")
                presenter.getCouponCode(device_id, orderId)
            }
        } else {
            GoldSilverHelper.sipOrder = true
        }
    }

    /**
     * SIP calculation
     */
    private fun calculateSIPFutureValue(
        monthlyInvestment: Double,
        annualInterestRate: Double,
        timePeriodYears: Int
    ): Double {

        // Future value of an annuity due: FV = P × ((1+r)^n − 1) / r × (1+r). Here n counts
        // monthly instalments, so yearlyInvestment holds months, 36 for the 3 years that setData
        // passes.
        val yearlyInvestment = timePeriodYears * 12
        // Silver ignores annualInterestRate and always uses 10% a year. Gold, or any other
        // metalType, uses the argument: 11.0 gives r = 11/12/100 ≈ 0.0091667.
        val montlyInterestRate =
            if (metalType
                    .equals("silver", true)
            ) 10.0 / 12 / 100 else annualInterestRate / 12 / 100

        // Worked example: P = 1000, r ≈ 0.0091667 and n = 36 give 1.0091667^36 − 1 ≈ 0.38888.
        // Dividing by r gives ≈ 42.42, and multiplying by 1000 and by 1.0091667 gives ≈ 42,813.
        // Both rates used here are non-zero, so the division by r is defined.
        return (((1.0 + montlyInterestRate).pow(yearlyInvestment)) - 1) / montlyInterestRate * monthlyInvestment * (1.0 + montlyInterestRate);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is rebuilt each time this fragment returns from another destination, such as
        // the coupon list, while its fields survive. setData must run before the replay blocks
        // below, because they read amount.
        binding = FragmentPurchaseDetailsBinding.inflate(layoutInflater, container, false)
        setActionEvents()
        setData()
        setMerchantLogo()

        // Replays a coupon that was offered but not applied: its message and an Apply button
        // replace the explore link.
        bestCouponDetails?.apply {
            if (this.isNotEmpty()) {

                val bestCouponDetailsResponse = JSONObject(bestCouponDetails)
                couponCode = bestCouponDetailsResponse.getString("coupon_code")
                val message = bestCouponDetailsResponse.getString("message")
                binding.couponCode.text = message

                binding.exploreCoupons.visibility = View.GONE
                binding.applyCode.visibility = View.VISIBLE
                binding.applyRemove.visibility = View.VISIBLE
                binding.applyRemove.text = "Apply"
            }
        }


        // Replays a confirmed coupon after the offer, so it overrides the offer display. Discount
        // rows appear only when final_payment differs from amount. For example, amount 1000 with
        // final_payment 950 shows ₹950 to pay, the final_amount value as the discount and ₹1000 as
        // the original total.
        couponeResponse?.apply {
            if (this.isNotEmpty()) {
                val bestCouponDetailsResponse = JSONObject(couponeResponse)

                afterApplyMessage = bestCouponDetailsResponse.getString("afterApply")
                binding.couponCode.text = afterApplyMessage
                binding.applyCode.visibility = View.VISIBLE
                binding.exploreCoupons.visibility = View.GONE
                binding.applyRemove.visibility = View.VISIBLE
                binding.applyRemove.text = "Applied"

                val finalPayment = bestCouponDetailsResponse.getString("final_payment")
                val finalAmount = bestCouponDetailsResponse.getString("final_amount")

                binding.proceedToPay.text = "Proceed to pay ₹$finalPayment"
                binding.amtVal.text = "₹$finalPayment"

                if (finalPayment.toDouble() != amount.toDouble()) {
                    binding.discountVal.visibility = View.VISIBLE
                    binding.discountLine.visibility = View.VISIBLE
                    binding.discountTxt.visibility = View.VISIBLE
                    binding.discountVal.text = "-₹$finalAmount"

                    binding.totalAmountAfterDiscount.visibility = View.VISIBLE
                    binding.totalAmountAfterDiscount.text = "₹" + amount
                    binding.totalAmountAfterDiscountLine.visibility = View.VISIBLE
                }
            }
        }

        // Result channel from the coupon screen, which writes couponCodeResponse into this entry's
        // SavedStateHandle. Observing with viewLifecycleOwner ties the subscription to this view
        // instance.
        val mBaseNavBackStackEntry = findNavController().currentBackStackEntry
        val mViaLiveData =
            mBaseNavBackStackEntry?.savedStateHandle?.getLiveData<String>("couponCodeResponse")

        // result handed back by the coupon screen: "remove" clears the coupon, anything else applies it
        mViaLiveData?.observe(viewLifecycleOwner, Observer {
            try {
                // "remove" restores the pre-coupon totals and clears both stored JSON strings, so
                // a later rebuild shows no coupon. Any other non-empty value is coupon JSON and
                // takes the same path as a server reply tagged couponCode. A null value throws on
                // !!, and the exception is only printed.
                if (it!!.length > 0 && it.equals("remove", true)) {
                    appliedCouponCode = ""
                    upiPath = ""
                    binding.proceedToPay.text = "Proceed to pay ₹$amount"
                    binding.amtVal.text = "₹$amount"
                    binding.totalAmountAfterDiscount.visibility = View.GONE
                    binding.totalAmountAfterDiscountLine.visibility = View.GONE
                    couponeResponse = null
                    bestCouponDetails = null
                    binding.applyCode.visibility = View.GONE
                    binding.exploreCoupons.visibility = View.VISIBLE
                    binding.discountVal.visibility = View.GONE
                    binding.discountLine.visibility = View.GONE
                    binding.discountTxt.visibility = View.GONE
                } else if (it.length > 0) {
                    onSuccess(it, "couponCode")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        return binding.root
    }

    //view click listner event
    private fun viewListener() {
        // The tag chooses the action inside PurchaseDetailsClickListener. Elsewhere in this file
        // the same class is attached with tags 1, 2, 3 and 7.
        binding.proceedToPay.setOnClickListener(PurchaseDetailsClickListener(this, 0))

        binding.applyRemove.setOnClickListener(PurchaseDetailsClickListener(this, 4))

        binding.viewAll.setOnClickListener(PurchaseDetailsClickListener(this, 5))

        binding.couponCodeBar.setOnClickListener(PurchaseDetailsClickListener(this, 6))


    }

    /**
     * couponList must already have been loaded by the couponList reply, otherwise the !! throws.
     */
    private fun navigateToCoupons() {
        val couponListData = couponList!!
        val mBundleData= Bundle().apply {
            putString("couponList", couponListData)
        }

        // The couponCode key is added whenever a code is offered or applied. It carries
        // appliedCouponCode, which is still empty while a coupon is only offered.
        if (couponCode != null && !couponCode!!.isEmpty()) {
            mBundleData.putString("couponCode", appliedCouponCode)
        }
      mBundleData.putString("orderId",orderId)

        findNavController().navigate(R.id.couponCodeFragment,mBundleData)
    }

    private fun navigateToTransactionDetails(orderId: String?) {
       // Navigation errors are swallowed, so a failed navigate leaves the user on this screen with
       // no message.
       try {
           val bundle = Bundle().apply {
               putString("order_id", orderId)
               putString("buy_sell", "Buy Gold")
           }
           findNavController().navigate(R.id.transactionDetailsFragment, bundle)
       }catch (e:Exception){}
    }

    /**
     * Opened by onError for the pincode_error tag. The sequence is setupMandate, then
     * pincode_error, then this dialog, then presenter.pinCode, then the pinUpdate reply, which
     * retries setupMandate.
     */
    private fun pinCodeDialogFun() {
        pinCodeDialog = Dialog(requireContext())
        val dialogView = PincodeDailogLayoutBinding.inflate(layoutInflater)
        pinCodeDialog?.setContentView(dialogView.root)
        pinCodeDialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogView.submitPincode.setTextColor(dialogView.submitPincode.resources.getColor(R.color.white))
        dialogView.submitPincode.setBackgroundResource(R.drawable.bg_darkgray_border)
        pinCodeDialog?.setCancelable(false)
        pinCodeDialog?.window!!.attributes.windowAnimations =
            R.style.DialogAnimationLeftToRight

        // The binding travels in a Ref so that onPinSubmitClick can read editPincode when submit
        // is tapped.
        val dialogViewRef = Ref.ObjectRef<PincodeDailogLayoutBinding>()
        dialogViewRef.element = dialogView
        dialogView.submitPincode.setOnClickListener(PurchaseDetailsActionClickListener(dialogViewRef, this))

        dialogView.closeIcon.setOnClickListener(PurchaseDetailsClickListener(this, 1))
        pinCodeDialog?.show()
    }

    // polling tasks for the mandate status and the order status while they are pending
    private fun subscriptionApi() {
        // Rebuilt for each view in onViewCreated. onSuccessOther posts runnableApi while the
        // mandate is pending and runnableApiOrderStatus while the order is pending.
        runnableApi = PurchaseDetailsRunnable(this, 0)
        runnableApiOrderStatus = PurchaseDetailsRunnable(this, 1)
    }

    //used for showing the sip set up processing bottom sheet
    private fun processingBottomSheet(timer: String) {
        // The timer parameter shadows the field. On the collect path, a non-empty argument is
        // shown in timerTxt and starts startTimer, which reads the field timer instead. Callers
        // passing "" get no countdown.
        processingBottomSheetDialog = BottomSheetDialog(requireActivity())
        processingBottomSheetBinding = SetUpBottomSheetBinding.inflate(layoutInflater)
        processingBottomSheetDialog?.setContentView(processingBottomSheetBinding?.root!!)
        processingBottomSheetDialog?.setCancelable(false)
        processingBottomSheetDialog?.setCanceledOnTouchOutside(false)
        processingBottomSheetBinding?.txtMsg?.setText("Setting Up Gold Subscription")
        processingBottomSheetBinding?.closeIcon?.setOnClickListener(PurchaseDetailsClickListener(this, 7))
        if (isUpiIntentSelect == false) {
            if (timer.isNotEmpty() && timer.length > 0) {
                processingBottomSheetBinding?.timerTxt?.visibility = View.VISIBLE
                processingBottomSheetBinding?.timerTxt?.text = timer
                startTimer()
            }
        }

        // Registered before show, so a dismissal from any path, including onError, a failed status
        // or the Exit action, reaches the dispatch listener.
        processingBottomSheetDialog?.setOnDismissListener(com.weldarel.dialogfragment.DismissDispatchListener(this, 2))
        processingBottomSheetDialog?.show()

    }

    /**
     * Counts down the mandate set-up time; when it runs out the polling stops
     * and the processing sheet shows the expiry message
     */
    private fun startTimer() {
        // timer is in minutes: "10" gives 600000 ms with a tick every second. At 125000 ms left,
        // onTick shows 125/60 = 2 and 125 % 60 = 5 as "02m:05s". A non-numeric timer throws from
        // toInt.
        countdownTimer = object : CountDownTimer((timer.toInt() * 60000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = (millisUntilFinished / 1000) % 60
                processingBottomSheetBinding?.timer!!.setText(
                    String.format(
                        "%02dm:%02ds",
                        minutes,
                        seconds
                    )
                )
            }

            // Expiry removes only the mandate poll and shows the close icon so the user can leave.
            // The order poll is not touched.
            override fun onFinish() {
                if (cancelPaymentConfirmation != null && cancelPaymentConfirmation!!.isShowing) {
                    cancelPaymentConfirmation!!.dismiss()
                }
                if (handlerApi != null) handlerApi!!.removeCallbacks(runnableApi!!)
                processingBottomSheetBinding?.closeIcon?.visibility = View.VISIBLE
                processingBottomSheetBinding?.timer!!.setText("00:00")
                processingBottomSheetBinding?.textView102!!.setText("Set up time expired")
                this.cancel()
            }
        }.start()
    }

    /**
     * The loading indicator is delegated to the host. A host that does not implement
     * OnFragmentListener shows nothing.
     */
    override fun onShowDialog(msg: String?) {
        try {
            mListener?.onShowDialog(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(data: String?) {
    }

    override fun onError(msg: String?) {
        try {
            // pincode_error is a control tag rather than a message: it replaces the app picker
            // with the pincode dialog. Any other text goes to the host and closes the processing
            // sheet, whose dismiss listener then runs.
            if (msg.equals("pincode_error", true)) {
                pinCodeDialogFun()
                if (upiApppbottomSheetDialog != null && upiApppbottomSheetDialog?.isShowing!!) {
                    upiApppbottomSheetDialog?.dismiss()
                }
            } else {
                mListener?.onError(msg)
                if (processingBottomSheetDialog != null && processingBottomSheetDialog?.isShowing!!) {
                    processingBottomSheetDialog?.dismiss()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrintLog(msg: String?) {
        try {

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShowToast(msg: String?) {
        try {

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // handles the tagged success responses of the presenter
    override fun onSuccess(response: String?, tag: String?) {
        // tag!! throws on null. The first three tags are compared ignoring case, while couponCode
        // and COUPON_ERROR must match exactly.
        if (tag!!.equals("pinUpdate", true)) {
            onShowToast(response)
            pinCodeDialog?.dismiss()
            // Retries the mandate with the current fields, so packageName must still hold the
            // chosen app package or the typed UPI id.
            presenter.setupMandate(
                device_id,
                frequency,
                nextSip,
                amount, packageName, isUpiIntentSelect, merchant, metalType
            )
        } else if (tag.equals("couponList", true)) {
            try {
                val jsonData = JSONObject(response)
                // coupon_code_lists is kept as a raw string for the coupon screen. A non-empty
                // bestCouponDetails is shown as an offer. getString throws when either key is
                // missing, which skips the rest of this branch.
                couponList = jsonData.getString("coupon_code_lists")
                val bestData = jsonData.getString("bestCouponDetails")
                if (bestData != null && !bestData.isEmpty()) {
                    bestCouponDetails = jsonData.getString("bestCouponDetails")
                    val bestCouponDetailsResponse =
                        JSONObject(jsonData.getString("bestCouponDetails"))
                    couponCode = bestCouponDetailsResponse.getString("coupon_code")
                    val message = bestCouponDetailsResponse.getString("message")
                    val saving = bestCouponDetailsResponse.getString("saving")
                    binding.couponCode.text = message
                    binding.exploreCoupons.visibility = View.GONE
                    binding.applyCode.visibility = View.VISIBLE
                    binding.applyRemove.visibility = View.VISIBLE
                    binding.applyRemove.text = "Apply"
                }

                // An empty list string hides the whole coupon bar.
                if (couponList!!.isEmpty()) {
                    binding.couponCodeBar.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (tag.equals("intentUrl", true)) {
            try {
                // One-time purchase path: the url is cached in upiPath before launch, so Retry can
                // reuse it.
                upiApppbottomSheetDialog?.dismiss()
                upiPath = response
                launchUPIApp(response!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (tag == "couponCode") {
            // A confirmed coupon is stored for view rebuilds, and the cached url is cleared so the
            // next payment requests a fresh one.
            couponeResponse = response
            upiPath = ""
            couponCodeBottomSheet(response)
        } else if (tag == "COUPON_ERROR") {
            // Resets all three coupon fields and brings back the explore link, without touching
            // the totals.
            couponeResponse = ""
            couponCode = ""
            appliedCouponCode = ""
            binding.exploreCoupons.visibility = View.VISIBLE
            binding.applyCode.visibility = View.GONE
        }
    }

    /**
     * Updates the totals, then opens a confirmation sheet. Unlike the replay in onCreateView,
     * amtVal changes only when final_payment differs from amount.
     */
    private fun couponCodeBottomSheet(response: String?) {
        try {
            binding.winnningLottie.visibility = View.VISIBLE
            binding.winnningLottie.setAnimation(R.raw.sparkle)
            binding.winnningLottie.playAnimation()

            val mResponse = JSONObject(response)
            val message = mResponse.getString("message")
            val couponCode = mResponse.getString("coupon_code")
            val finalAmount = mResponse.getString("final_payment")
            val finalDiscount = mResponse.getString("final_amount")
            afterApplyMessage = mResponse.getString("afterApply")
            binding.couponCode.text = afterApplyMessage
            binding.applyCode.visibility = View.VISIBLE
            binding.exploreCoupons.visibility = View.GONE
            binding.applyRemove.visibility = View.VISIBLE
            binding.applyRemove.text = "Applied"
            binding.proceedToPay.text = "Proceed to pay ₹$finalAmount"
            if (finalAmount.toDouble() != amount.toDouble()) {
                binding.discountVal.visibility = View.VISIBLE
                binding.discountLine.visibility = View.VISIBLE
                binding.discountTxt.visibility = View.VISIBLE
                binding.discountVal.text = "-₹$finalDiscount"
                binding.amtVal.text = "₹$finalAmount"
                binding.totalAmountAfterDiscount.visibility = View.VISIBLE
                binding.totalAmountAfterDiscount.text = "₹" + amount
                binding.totalAmountAfterDiscountLine.visibility = View.VISIBLE
            }
            couponBottomSheet = BottomSheetDialog(requireActivity(), R.style.CouponBottomSheetDialogTheme)
            val bottomSheetBinding = CouponlayoutbottomsheetBinding.inflate(layoutInflater)
            // The local couponCode shadows the field, hence the this. prefix. After these lines
            // both fields hold the confirmed code, and setAssestPurchaseApi sends it with the
            // payment.
            this.couponCode = couponCode
            appliedCouponCode = couponCode

            // Both callbacks return false, so Glide still sets the image into imageView153. A
            // successful load replays the sparkle animation.
            Glide.with(this).load(R.drawable.success_icon).listener(object :
                    RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        binding.winnningLottie.playAnimation()

                        return false
                    }
                }).into(bottomSheetBinding.imageView153)


            couponBottomSheet?.setContentView(bottomSheetBinding.root)
            bottomSheetBinding.couponCode.text = couponCode
            bottomSheetBinding.textView331.text = message
            bottomSheetBinding.textView334.setOnClickListener(PurchaseDetailsClickListener(this, 2))
            couponBottomSheet?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // handles the mandate set-up response carrying the UPI intent url
    override fun onSuccessOther(response: String?) {
        // Mandate set-up reply: order_id is kept for polling. An intent mandate then launches the
        // UPI app with intentUrl. A collect mandate stores expiry_time in timer, closes the id
        // sheet, opens the processing sheet and asks for the first status. Any exception, such as
        // a missing key, is swallowed without notice.
        try {
            val jsonObject = JSONObject(response)

            // The cast requires the host to be EgGoldMainActivity. A failure is only printed, and
            // the set-up continues.
            try {
                if (metalType.equals("gold", true)) {
                    (requireActivity() as EgGoldMainActivity).analyticsManager.setSipInitiate(amount)
                } else {
                    (requireActivity() as EgGoldMainActivity).analyticsManager.setSilverSipInitiate(
                        amount
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            orderId = jsonObject.getString("order_id")
            upiApppbottomSheetDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
            if (isUpiIntentSelect) {
                val path = jsonObject.getString("intentUrl")
                launchUPIApp(path)
            } else {
                val path = jsonObject.getString("intentUrl")
                timer = jsonObject.getString("expiry_time")
                addUpiIdBottomSheet?.dismiss()
                // path comes from intentUrl and is passed as the timer argument. A non-empty value
                // therefore lets processingBottomSheet start the countdown from the field timer.
                processingBottomSheet(path)
                if (orderId != null && orderId!!.length > 0) {
                    presenter.subscriptionStatus(device_id, orderId)
                }
            }
        } catch (e: Exception) {
        }
    }

    // a non-empty first argument is the mandate status, otherwise the second one is the order status
    override fun onSuccessOther(response: String?, orderResponse: String?) {
        try {
            // A non-empty first argument is a mandate status and an empty one means orderResponse
            // is an order status. A null first argument throws on !!, and the exception is
            // swallowed silently.
            if (response!!.length > 0) {
                val jsonObject = JSONObject(response)
                status = jsonObject.getString("status")
                // The mandate is active: the sheet switches to Order Processing, the countdown
                // stops, the order-status request starts and the mandate poll is removed.
                if (status.equals("active", true)) {
                    processingBottomSheetBinding?.closeIcon?.visibility = View.GONE
                    processingBottomSheetBinding?.progressBar3?.visibility = View.VISIBLE
                    processingBottomSheetBinding?.timerContainer?.visibility = View.GONE
                    processingBottomSheetBinding?.setUpMsgContainer?.visibility = View.VISIBLE
                    processingBottomSheetBinding?.txtMsg?.text = "Order Processing"
                    processingBottomSheetBinding?.timerTxt?.visibility = View.GONE
                    if (isUpiIntentSelect == false) {
                        countdownTimer?.cancel()
                    }
                    try {
                        if (metalType
                                .equals(GoldSilverHelper.GOLD, true)
                        ) {
                            (requireActivity() as EgGoldMainActivity).analyticsManager.setSipSetSuccessful(
                                amount.toString()
                            )
                        } else if (metalType
                                .equals(GoldSilverHelper.SILVER, true)
                        ) {
                            (requireActivity() as EgGoldMainActivity).analyticsManager.setSilverSipSetSuccessful(
                                amount.toString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    presenter.subscriptionOrderStatus(device_id, orderId)
                    if (handlerApi != null) handlerApi!!.removeCallbacks(runnableApi!!)

                } else if (status.equals("pending", true)) {
                    // Schedules one more mandate request in 10 s. Each reply that is still pending
                    // schedules the next, so polling goes on until another status arrives, the
                    // sheet is dismissed or onFinish removes it.
                    if (handlerApi != null) handlerApi!!.postDelayed(runnableApi!!, 10000)
                    processingBottomSheetBinding?.closeIcon?.visibility = View.VISIBLE
                    if (isUpiIntentSelect) {
                        processingBottomSheetBinding?.progressBar3?.visibility = View.VISIBLE
                        processingBottomSheetBinding?.timerTxt?.visibility = View.GONE
                        processingBottomSheetBinding?.timerContainer?.visibility = View.GONE
                        processingBottomSheetBinding?.progressContainer?.visibility = View.VISIBLE
                    } else {
                        processingBottomSheetBinding?.timerTxt?.visibility = View.VISIBLE
                        processingBottomSheetBinding?.timerContainer?.visibility = View.VISIBLE
                        processingBottomSheetBinding?.progressBar3?.visibility = View.GONE
                    }

                } else {
                    // Any status other than active or pending counts as a failure. The poll and
                    // countdown stop, the sheet closes and the host shows the failure through
                    // onError.
                    if (handlerApi != null) handlerApi!!.removeCallbacks(runnableApi!!)
                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.txtMsg.text = "Subscription Set up Failed"
                    if (isUpiIntentSelect == false) {
                        countdownTimer?.cancel()
                    }
                    processingBottomSheetDialog!!.dismiss()
                    onError("Subscription Set up Failed")

                }


            } else {
                // Order-status reply: pending schedules another request in 10 s, success plays the
                // animation, and any other value counts as a failure.
                val jsonObject = JSONObject(orderResponse)
                orderStatus = jsonObject.getString("status")
                if (orderStatus.equals("pending", true)) {
                    if (handlerApi != null) handlerApi!!.postDelayed(
                        runnableApiOrderStatus!!,
                        10000
                    )
                } else {
                    if (orderStatus.equals("success", true)) {
                        processingBottomSheetBinding!!.txtMsg.text = "Order Successfully"
                        processingBottomSheetBinding?.lottie?.visibility = View.VISIBLE
                        processingBottomSheetBinding!!.lottie.speed = 1f
                        processingBottomSheetBinding?.progressBar3?.visibility = View.GONE
                        if (handlerApi != null) handlerApi!!.removeCallbacks(runnableApiOrderStatus!!)
                        // Waits 2 s so the success animation is visible. lifecycleScope drops the
                        // wait if the fragment is destroyed, and LiveData.value must be set on the
                        // main thread.
                        lifecycleScope.launch {
                            delay(2000)
                            withContext(Dispatchers.Main) {
                                navigateLiveData.value = "success"
                            }
                        }

                    } else {
                        processingBottomSheetBinding!!.txtMsg.text = "Order Failed"
                        processingBottomSheetDialog?.dismiss()
                        // A collect mandate reports through navigateLiveData, which is observed
                        // with the view lifecycle. An intent mandate navigates directly.
                        if (isUpiIntentSelect == false) {
                            navigateLiveData.value = "error"

                        } else {
                            navigateToSipDetailsFragment()
                        }
                        if (handlerApi != null) handlerApi!!.removeCallbacks(runnableApiOrderStatus!!)
                    }

                }
            }
        } catch (e: Exception) {
        }
    }

    // sets the screen title and the back action
    private fun setActionEvents() {
        binding.tvTitle.text = "Purchase Details"
        binding.iconUser.setOnClickListener(PurchaseDetailsClickListener(this, 3))
    }

    /**
     * Any other merchant value, including null, leaves the layout's default image in place.
     */
    private fun setMerchantLogo() {
        if (merchant.equals(GoldSilverHelper.SAFEGOLD, true))
            binding.imageView146.setImageResource(R.drawable.safe_gold_logo)
        else if (merchant.equals(GoldSilverHelper.AUGMONT, true))
            binding.imageView146.setImageResource(R.drawable.augmont_logo)
    }

    private fun setData() {
        // Gold shows "24K Gold". Any other metalType shows "99.9% Pure" with its name capitalised,
        // so "silver" gives "99.9% Pure Silver".
        binding.metalPurityMetal.text = if (metalType
                .equals(GoldSilverHelper.GOLD, true)
        ) "24K ${
            metalType?.replaceFirstChar {
                it.uppercase()
            }
        }" else "99.9% Pure ${
            metalType?.replaceFirstChar {
                it.uppercase()
            }
        }"
        // With no order details nothing else is filled, and amount, frequency and nextSip stay
        // uninitialised.
        if (orderDetails?.length == 0 || orderDetails == null)
            return
        try {
            val orderDetailsContainer = JSONObject(orderDetails!!)
            binding.textView286.text =
                "Weight of ${metalType?.replaceFirstChar { it.uppercase() }}"
            // On the one-time branch, rate is optional and shows as "₹/g" when absent. gold_qty,
            // order_id, amount, without_gst_amount and gst_amt are required, and a missing one
            // aborts the rest of setData.
            if (isBuyOneTime!!) {
                val orderDetail = orderDetailsContainer.getJSONObject("order_details")
                val qty = orderDetail.getDouble("gold_qty")
                orderId = orderDetail.getString("order_id")
                amount = orderDetail.getString("amount")
                val rate = orderDetail.optString("rate", "")
                val priceexcgst = orderDetail.getString("without_gst_amount")
                val gst = orderDetail.getString("gst_amt")
                binding.priceTxt.text = "${
                    metalType?.replaceFirstChar {
                        it.uppercase()
                    }
                } Price"
                binding.priceVal.text = "₹$rate/g"
                // Four decimal places are forced, so 1.5 shows as "1.5000g", formatted with the
                // default locale.
                binding.goldQuantityVal.text = "%.4f".format(qty) + "g"


                binding.couponCodeBar.visibility = View.VISIBLE
                binding.amtVal.text = "₹${amount}"
                binding.amtWithoutGst.text = "₹${priceexcgst}"
                binding.gstVal.text = "₹${gst}"
                binding.timeCounterTxt.visibility = View.VISIBLE
                binding.imageView53.visibility = View.VISIBLE
                binding.textView70.visibility = View.VISIBLE
                val proceedToPayAmounts = amount
                binding.proceedToPay.text = "Proceed to pay ₹${proceedToPayAmounts}"


            } else {

                // The SIP branch hides the weight and price rows and reuses the without-GST and
                // GST rows for Frequency and Next Sip. The coupon bar is hidden, so coupons are
                // offered only for one-time orders.
                binding.timeCounterTxt.visibility = View.GONE
                binding.imageView53.visibility = View.GONE
                binding.textView70.visibility = View.GONE
                binding.textView286.visibility = View.GONE
                binding.view42.visibility = View.VISIBLE
                binding.goldQuantityVal.visibility = View.GONE
                binding.view43.visibility = View.GONE
                binding.priceLine.visibility = View.GONE
                binding.priceVal.visibility = View.GONE
                binding.priceTxt.visibility = View.GONE
                val orderDetail = orderDetailsContainer.getJSONObject("order_details")
                amount = orderDetail.optString("amount", "")
                frequency = orderDetail.getString("frequency")
                nextSip = orderDetail.getString("nextSip")
                binding.amtVal.text = "₹${amount}"
                binding.textView311.text = "Frequency"
                binding.gstVal.text = nextSip
                binding.textView313.text = "Next Sip"
                binding.amtWithoutGst.text =
                    frequency.replaceFirstChar { it.uppercase() }
                binding.couponCodeBar.visibility = View.GONE
                // monthly investment derived from the instalment frequency
                var sip: Double = amount.toDouble()
                when (frequency.lowercase(
                    Locale.ROOT
                )) {
                    "monthly" -> sip = amount.toDouble()
                    "weekly" -> sip = amount.toDouble() * 4
                    "daily" -> sip = amount.toDouble() * 30
                }
                // Projects 3 years at 11% a year (10% for silver) through calculateSIPFutureValue
                // and formats the result with Utils.dfrupee.
                val futureValue =
                    Utils.dfrupee.format(
                        calculateSIPFutureValue(sip, 11.0, 3)
                    )

                if (metalType.equals("gold", true)) {
                    binding.sipFutureAmountContainer.setBackgroundResource(R.drawable.gradient1)
                    binding.includeBar.setBackgroundColor(resources.getColor(R.color.dark_yellow))
                    binding.imageView148.setImageResource(R.drawable.gold_coin)
                    binding.metalIconBg.setBackgroundResource(R.drawable.rounded_corner_yellow)

                } else {
                    binding.metalIconBg.setBackgroundResource(R.drawable.full_circle_background)
                    binding.imageView148.setImageResource(R.drawable.silver3)
                }
                binding.sipFutureAmountContainer.visibility = View.VISIBLE
                binding.futureVal.text = "₹$futureValue"
                // Written to the shared GoldSilverHelper object, so the message outlives this
                // fragment and is available elsewhere.
                GoldSilverHelper.sipWarningMessage =
                    "${
                        metalType?.replaceFirstChar {
                            it.uppercase()
                        }
                    } is a safe way to grow your savings over time. If you continue, you will lose your ₹$futureValue savings."

                val proceedToPayAmounts = amount
                binding.proceedToPay.text =
                    "Start Savings ₹${proceedToPayAmounts} ${
                        frequency.replaceFirstChar {
                            it.uppercase()
                        }
                    }"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // exit confirmation shown from the close icon of the processing sheet
    private fun dialog() {
        // Exit confirmation built on the SIP pause layout with relabelled buttons. Continue only
        // closes this sheet, while Exit stops the countdown and the mandate poll, closes the
        // processing sheet and pops back.
        val mBottomSheet1 = BottomSheetDialog(requireActivity(), R.style.CouponBottomSheetDialogTheme)
        var mLayoutSipStopConfirmationBinding =
            SipPauseConfirmationBotttomsheetBinding.inflate(layoutInflater)
        mBottomSheet1.setContentView(mLayoutSipStopConfirmationBinding.root)
        mLayoutSipStopConfirmationBinding.cancelTxt.text = "Continue"
        mLayoutSipStopConfirmationBinding.proceed.text = "Exit"
        mLayoutSipStopConfirmationBinding.proceed.setTextColor(Color.parseColor("#ff6150"))
        mLayoutSipStopConfirmationBinding.textView325.text = ""
        mLayoutSipStopConfirmationBinding.textView100.text =
            "No worries! If you haven’t completed the payment, you can exit anytime."
        mBottomSheet1.window!!.decorView.setBackgroundResource(R.color.transparent)
        mBottomSheet1.setCanceledOnTouchOutside(false)
        val mBottomSheet1Ref = Ref.ObjectRef<BottomSheetDialog>()
        mBottomSheet1Ref.element = mBottomSheet1
        mLayoutSipStopConfirmationBinding.cancelTxt.setOnClickListener(SharedActionClickListener(mBottomSheet1Ref, 10))

        mLayoutSipStopConfirmationBinding.proceed.setOnClickListener(PurchaseDetailsActionClickListener(this, mBottomSheet1Ref, 0))
        mBottomSheet1.show()
    }

    /**
     * Collect path: clearing isUpiIntentSelect here makes the mandate reply open the countdown
     * sheet instead of launching an app.
     */
    private fun addUpiIdBottomSheet() {
        isUpiIntentSelect = false
        addUpiIdBottomSheet = BottomSheetDialog(requireActivity())
        val bindingUpiIdDailog = EnterUpiBottomSheetBinding.inflate(layoutInflater)
        addUpiIdBottomSheet?.setContentView(bindingUpiIdDailog.root)
        addUpiIdBottomSheet?.setCanceledOnTouchOutside(false)
        bindingUpiIdDailog.edtUpi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The error text is hidden only while the input passes isValidUPI. The Next handler
            // does not check this result and sends whatever was typed.
            override fun afterTextChanged(s: Editable?) {
                if (isValidUPI(s.toString())) {
                    bindingUpiIdDailog.textView152.visibility = View.GONE
                } else {
                    bindingUpiIdDailog.textView152.visibility = View.VISIBLE
                }
            }

        })
        val bindingUpiIdDailogRef = Ref.ObjectRef<EnterUpiBottomSheetBinding>()
        bindingUpiIdDailogRef.element = bindingUpiIdDailog
        bindingUpiIdDailog.tvNext.setOnClickListener(PurchaseDetailsActionClickListener(this, bindingUpiIdDailogRef, 3))
        addUpiIdBottomSheet?.show()
    }


    // validates the format of a UPI id
    fun isValidUPI(upiID: String): Boolean {
        // Regex to check valid UPI address
        val regex = ("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+$")

        // Compile the UPI regex
        val p: Pattern = Pattern.compile(regex)

        // Requires the whole string to match one @ between a local part (letters, digits and
        // ._%+-) and a handle (letters, digits, dots and hyphens). "name.1@bank" matches, while
        // "name@" and "a@b@c" do not.
        val m: Matcher = p.matcher(upiID)

        return m.matches()
    }

    /**
     * Builds the picker list from installed UPI apps. Any failure, such as a package disappearing
     * before getApplicationInfo, is printed, and the items gathered so far are returned.
     */
    private fun getUPIApps(): ArrayList<UpiModel> {
        val upiList = ArrayList<UpiModel>()
        try {
            val installedUpiApps = UpiApps().getInstalledUpiAppPackageNames(
                requireActivity().packageManager
            )
            // Installed packages that appear in this list are moved to the front.
            val priorityUpiApps =
                listOf("com.valdano.app", "com.google.android.apps.nbu.paisa.user", "net.one97.paytm")
            val sortedUpiApps = if (installedUpiApps.isNotEmpty()) {
                // sortedBy on a Boolean puts false first and is stable. Installed [x, p2, y, p1],
                // with p1 and p2 listed, becomes [p2, p1, x, y], so listed apps keep their
                // installed order rather than this list's order.
                installedUpiApps.sortedBy { it !in priorityUpiApps }
            } else {
                // When the first query returns nothing, the same query runs once more.
                UpiApps().getInstalledUpiAppPackageNames(
                    requireActivity().packageManager
                ).sortedBy { it !in priorityUpiApps }
            }

            sortedUpiApps.forEach {
                val ai: ApplicationInfo =
                    requireActivity().packageManager.getApplicationInfo(it, 0)
                val name: String = requireActivity().packageManager.getApplicationLabel(ai)
                    .toString()
                upiList.add(
                    UpiModel(
                        UpiApps().getAppIconByPackageName(
                            requireActivity(), it
                        ), name, it
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return upiList
    }

    private fun upiAppsBottomSheet() {
        val upiApps = getUPIApps()

        // A one-time buy needs an installed app. With none, it reports an error and opens no
        // sheet.
        if (isBuyOneTime!!) {
            if (upiApps.isEmpty()) {
                onError("No UPI apps detected. Please install a UPI app to proceed with payment.")
                return
            }
        } else {
            // Both branches add the same entry, so the outcome depends only on isUpiCollect. The
            // entry always goes last.
            if (GoldSilverHelper.isUpiCollect && GoldSilverHelper.isUpiIntent) {
                val addUpiResource=resources.getDrawable(R.drawable.add_aupi)
                upiApps.add(UpiModel(addUpiResource, "Add UPI Id"))
            } else if (GoldSilverHelper.isUpiCollect) {
                val addUpiResource=resources.getDrawable(R.drawable.add_aupi)
                upiApps.add(UpiModel(addUpiResource, "Add UPI Id"))
            }

            // Because the entry is last, it is first only when no UPI app is installed, and then
            // the id sheet opens directly. Checking isUpiCollect first keeps first() from running
            // on an empty list.
            if (
                GoldSilverHelper.isUpiCollect && upiApps.first().name.equals("add upi id", true)
            ) {
                addUpiIdBottomSheet()
                return
            }

        }
        upiApppbottomSheetDialog = BottomSheetDialog(requireActivity())
        val bottomSheetBinding = UpiAppsBottomsheetBinding.inflate(layoutInflater)
        upiApppbottomSheetDialog?.setContentView(bottomSheetBinding.root)

        // Reached with an empty list only for a SIP when collect is off. The sheet has been
        // created but is never shown.
        if (upiApps.isEmpty()) {
            onError("No UPI apps detected. Please install a UPI app to proceed with payment.")
            return
        }

        bottomSheetBinding.upiRcy.adapter = UpiAppAdapter(upiApps, object : UpiAppAdapter.ClickInterface {
            override fun onClick(selectedUpi: UpiModel, position: Int) {
                val currentClickTime = System.currentTimeMillis()
                // The lastClickTime timestamp is shared with the other throttled taps, so a tap
                // soon after Proceed is ignored here too.
                if (currentClickTime - lastClickTime < 1000) {
                    return // Ignore rapid clicks or double-clicks
                }
                lastClickTime = currentClickTime
                // One-time: a cached url is relaunched. Otherwise the payment request is sent, and
                // its intentUrl reply launches the chosen app.
                if (isBuyOneTime!!) {
                    packageName = selectedUpi.package_name
                    if (!upiPath.isNullOrEmpty()) {
                        launchUPIApp(upiPath!!)
                    } else {
                        setAssestPurchaseApi()
                        upiApppbottomSheetDialog?.dismiss()
                    }
                } else {
                    if (selectedUpi.name.equals("add upi id", true)) {
                        addUpiIdBottomSheet()
                    } else {
                        // Intent mandate: the flag is set before setupMandate so the reply
                        // launches the app. The package is also stored for launchUPIApp and for
                        // the pinUpdate retry.
                        if (GoldSilverHelper.isUpiIntent) {
                            isUpiIntentSelect = true
                            presenter.setupMandate(
                                device_id,
                                frequency,
                                nextSip,
                                amount, selectedUpi.package_name, isUpiIntentSelect,
                                merchant,
                                metalType
                            )
                            packageName = selectedUpi.package_name
                        } else if (GoldSilverHelper.isUpiCollect) {
                            addUpiIdBottomSheet()
                        }

                    }
                }
            }
        })

        // Lays the apps out four per row.
        bottomSheetBinding.upiRcy.layoutManager = GridLayoutManager(requireActivity(), 4)

        upiApppbottomSheetDialog?.show()
    }

    // starts the buy payment, passing the applied coupon unless it is still only offered
    private fun setAssestPurchaseApi() {
        // A visible button reading Apply means the coupon is only offered, so no code is sent.
        // Otherwise appliedCouponCode is sent, which is empty when no coupon was confirmed.
        var couponCode = ""
        if (binding.applyRemove.visibility == View.VISIBLE) {
            if (binding.applyRemove.text.toString().equals("apply", true)) {
                couponCode = ""
            } else {
                couponCode = appliedCouponCode!!
            }
        } else {
            couponCode = appliedCouponCode!!
        }

        presenter.proceedBuyGoldPayment(device_id, orderId, packageName, couponCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListener()
        // The runnables are rebuilt for each view, while handlerApi is not (see its field).
        subscriptionApi()


        // LiveData redelivers its last value to a new observer, so the handler clears it: a
        // rebuilt view does not navigate again.
        navigateLiveData.observe(viewLifecycleOwner, LiveRateObserver(this, 3))


    }

    override fun provideYourFragmentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so this works only after onCreateView has run.
        return binding.root
    }


    //upi app launching
    private fun launchUPIApp(response: String) {
        // Any url containing "upi" anywhere is pinned to packageName, while other urls may open in
        // any matching app. Launch failures, such as no app handling the url, are swallowed.
        val uri = Uri.parse(response)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (upiApppbottomSheetDialog != null && upiApppbottomSheetDialog?.isShowing!!) {
            upiApppbottomSheetDialog?.dismiss()
        }
        if (response.contains("upi")) {
            intent.setPackage(packageName)
        }

        try {
            if (isBuyOneTime!!) {
                upiPaymentLauncher.launch(intent)
            } else {
                upiPaymentLauncherSip.launch(intent)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Clears purchaseOrder, which onCreate raised for one-time orders, and leaves sipOrder as it
     * is. Nulling handlerApi turns later null-checked posts into no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        counter?.cancel();
        counter = null
        countdownTimer?.cancel()
        if (GoldSilverHelper.purchaseOrder) {
            GoldSilverHelper.purchaseOrder = false
        }
        handlerApi = null
        runnableApi = null
        runnableApiOrderStatus = null

    }

    /**
     * Static handlers that the listener, runnable and callback objects call with this fragment. As
     * companion members they can read its private fields.
     */
    companion object {
        // ---- LiveRateObserver tag 3: a collect payment that failed ("error") opens the SIP details, once ----
        @JvmStatic
        fun onNavigateError(fragment: PurchaseDetailsFragment, it: String?) {
            // Only "error" is handled here. Any other value, such as "success", passes through
            // unchanged.
            if (it.equals("error", true)) {
                fragment.navigateToSipDetailsFragment()
                fragment.navigateLiveData.value = ""
            }
        }

        // ---- PurchaseDetailsRunnable: one status request, only while the last status seen was pending ----
        @JvmStatic
        fun pollSubscriptionStatus(fragment: PurchaseDetailsFragment) {
            // By the time this runs, a 10-second delay has passed and the status may have changed.
            // Nothing is sent unless it is still pending and orderId is non-empty.
            if (fragment.status.equals("pending", true) && fragment.orderId != null && fragment.orderId!!.length > 0) {
                fragment.presenter.subscriptionStatus(fragment.device_id, fragment.orderId)
            }
        }

        @JvmStatic
        fun pollOrderStatus(fragment: PurchaseDetailsFragment) {
            if (fragment.orderStatus.equals("pending", true) && fragment.orderId != null && fragment.orderId!!.length > 0) {
                fragment.presenter.subscriptionOrderStatus(fragment.device_id, fragment.orderId)
            }
        }

        // ---- PurchaseDetailsClickListener, PurchaseDetailsActionClickListener (host holds the dialog or its binding) ----
        /** Proceed to pay (or Retry after a cancelled payment). */
        @JvmStatic
        fun onRetryClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= 1000) {
                    lastClickTime = currentClickTime
                    // Retry is set by onUpiPaymentResult after a cancelled one-time payment. The
                    // cached url is relaunched only when that label, a one-time order and the
                    // cached url are all present.
                    if (binding.proceedToPay.text.toString().equals("retry", true) &&
                        isBuyOneTime!! && !upiPath.isNullOrEmpty()
                    ) {
                        launchUPIApp(upiPath!!)
                    } else {
                        upiAppsBottomSheet()
                    }
                }
            }
        }

        /** Apply the offered coupon. */
        @JvmStatic
        fun onApplyCouponClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                // Tapping the button while it reads Applied does nothing. Removal comes only
                // through the coupon screen's "remove" result.
                if (binding.applyCode.visibility == View.VISIBLE &&
                    binding.applyRemove.text.toString().equals("apply", true)
                ) {
                    presenter.checkCouponCode(device_id, orderId, couponCode)
                }
            }
        }

        /**
         * View All and the coupon bar share one path, and both throw from the couponList !! before
         * the coupon reply has arrived.
         */
        @JvmStatic
        fun onViewAllCouponsClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                navigateToCoupons()
            }
        }

        @JvmStatic
        fun onExploreCouponsClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                navigateToCoupons()
            }
        }

        @JvmStatic
        fun onBackClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                findNavController().popBackStack()
            }
        }

        @JvmStatic
        fun onPinCloseClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                pinCodeDialog?.dismiss()
            }
        }

        @JvmStatic
        fun onCouponSheetCloseClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                binding.winnningLottie.visibility = View.GONE
                couponBottomSheet?.dismiss()
            }
        }

        /** The processing sheet's close: asks before leaving. */
        @JvmStatic
        fun onProcessingClick(fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= 1000) {
                    lastClickTime = currentClickTime
                    dialog()
                }
            }
        }

        @JvmStatic
        fun onTimeoutOkClick(host: Ref.ObjectRef<*>, fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                // The host's dialog listener hears about the dismissal first. Then any open coupon
                // or app sheet is closed and the stack pops back to a fixed destination id, which
                // stays on the stack.
                val timeOutDialog = host.element as Dialog
                onDialogListener?.onDismiss()
                timeOutDialog.dismiss()
                if (couponBottomSheet != null && couponBottomSheet!!.isShowing) {
                    couponBottomSheet?.dismiss()
                }
                if (upiApppbottomSheetDialog != null && upiApppbottomSheetDialog!!.isShowing) {
                    upiApppbottomSheetDialog?.dismiss()
                }
                findNavController().popBackStack(2131362162, false)
            }
        }

        /** SharedActionClickListener tag 10: the exit question's Continue keeps waiting. */
        @JvmStatic
        fun onDialogCancelClick(host: Ref.ObjectRef<*>, view: View) {
            val mBottomSheet1 = host.element as BottomSheetDialog
            mBottomSheet1.dismiss()
        }

        /** The exit question's Exit. */
        @JvmStatic
        fun onDialogProceedClick(host: Ref.ObjectRef<*>, fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                val mBottomSheet1 = host.element as BottomSheetDialog
                // The countdown exists only on the collect path. Dismissing the processing sheet
                // here also triggers its dismiss listener.
                if (countdownTimer != null && !isUpiIntentSelect) {
                    countdownTimer?.cancel()
                }
                if (handlerApi != null && runnableApi != null) {
                    handlerApi!!.removeCallbacks(runnableApi!!)
                }
                processingBottomSheetDialog?.dismiss()
                mBottomSheet1.dismiss()
                findNavController().popBackStack()
            }
        }

        @JvmStatic
        fun onPinSubmitClick(host: Ref.ObjectRef<*>, fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                val dialogView = host.element as PincodeDailogLayoutBinding
                val pinCode = dialogView.editPincode.text.toString()
                // "" reports "Enter Pincode", exactly 6 characters submit and close the dialog,
                // and "12345" reports the length message. Error messages leave this dialog open,
                // because onError closes only the processing sheet.
                if (pinCode.length == 0) {
                    onError("Enter Pincode")
                } else if (pinCode.length == 6) {
                    presenter.pinCode(device_id, pinCode.toString())
                    pinCodeDialog?.dismiss()
                } else {
                    onError("Pincode Length should be 6")
                }
            }
        }

        /** The UPI id sheet's Next: a collect mandate on the typed id. */
        @JvmStatic
        fun onUpiNextClick(host: Ref.ObjectRef<*>, fragment: PurchaseDetailsFragment, view: View) {
            with(fragment) {
                val bindingUpiIdDailog = host.element as EnterUpiBottomSheetBinding
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - lastClickTime >= 1000) {
                    lastClickTime = currentClickTime
                    val upiId = bindingUpiIdDailog.edtUpi.text.toString()
                    // packageName stores the typed id, which the pinUpdate retry then sends again
                    // as the mandate target.
                    packageName = bindingUpiIdDailog.edtUpi.text.toString()
                    presenter.setupMandate(
                        device_id,
                        frequency, nextSip,
                        amount, upiId, isUpiIntentSelect, merchant, metalType
                    )
                }
            }
        }

        // ---- PurchaseDetailsResultCallback: back from the UPI app (0: the SIP mandate, 1: the one-time purchase) ----
        @JvmStatic
        fun onUpiSipResult(fragment: PurchaseDetailsFragment, result: ActivityResult) {
            // Case by case: an OK result without data, an OK result with no response extra and a
            // non-OK result without data all open the processing sheet without a countdown and
            // request the mandate status. An OK result with a non-empty response does the same, an
            // OK result with an empty response does nothing, and a non-OK result with data only
            // toasts.
            with(fragment) {
                val intent = result.data
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    if (intent == null) {
                        processingBottomSheet("")
                        if (orderId != null && orderId!!.isNotEmpty()) {
                            presenter.subscriptionStatus(device_id, orderId)
                        }
                        return
                    }
                    // A non-empty response extra starts polling, while an empty one returns with
                    // nothing done.
                    if (intent.getStringExtra("response") != null) {
                        if (intent.getStringExtra("response")!!.isNotEmpty()) {
                            if (orderId != null && orderId!!.isNotEmpty()) {
                                presenter.subscriptionStatus(device_id, orderId)
                            }
                            processingBottomSheet("")
                        }
                        return
                    }
                    processingBottomSheet("")
                    if (orderId != null && orderId!!.isNotEmpty()) {
                        presenter.subscriptionStatus(device_id, orderId)
                    }
                } else {
                    if (intent == null) {
                        if (orderId != null && orderId!!.isNotEmpty()) {
                            presenter.subscriptionStatus(device_id, orderId)
                        }
                        processingBottomSheet("")
                        return
                    }
                    // Only a non-OK result that carries data counts as cancelled. A non-OK result
                    // without data was handled above like a success.
                    Toast.makeText(requireContext(), "Payment Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun onUpiPaymentResult(fragment: PurchaseDetailsFragment, result: ActivityResult) {
            // Every case opens the transaction details and cancels the order counter, with two
            // exceptions. An OK result with an empty response extra does nothing, and a non-OK
            // result with data turns the button into Retry.
            with(fragment) {
                val data = result.data
                val resultCode = result.resultCode

                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        navigateToTransactionDetails(orderId)
                        counter?.cancel()
                        return
                    }

                    val response = data.getStringExtra("response")
                    if (response != null) {
                        if (response.isNotEmpty()) {
                            navigateToTransactionDetails(orderId)
                            counter?.cancel()
                        }
                        return
                    }
                    navigateToTransactionDetails(orderId)
                    counter?.cancel()
                } else {
                    if (data == null) {
                        navigateToTransactionDetails(orderId)
                        counter?.cancel()
                        return
                    }
                    // The Retry label is what lets onRetryClick relaunch the cached upiPath
                    // instead of reopening the app picker.
                    binding.proceedToPay?.text="Retry"
                    Toast.makeText(requireContext(), "Payment Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun newInstance(param1: String, param2: String): PurchaseDetailsFragment {
            val fragment = PurchaseDetailsFragment()
            val bundle = Bundle()
            bundle.putString("param1", param1)
            bundle.putString("param2", param2)
            fragment.arguments = bundle
            return fragment
        }

        /** DismissDispatchListener selector 2: the processing sheet was closed, so the status polling stops. */
        @JvmStatic
        fun onProcessingDismiss(fragment: PurchaseDetailsFragment, dialog: android.content.DialogInterface) {
            // A runnable that is already queued still runs once. Its reply then finds handlerApi
            // null and posts nothing further.
            with(fragment) {
                handlerApi = null
                runnableApi = null
                runnableApiOrderStatus = null
            }
        }
    }


}
