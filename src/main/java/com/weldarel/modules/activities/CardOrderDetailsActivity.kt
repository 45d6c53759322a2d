/*
 * Shows one card payment order and lets the user pay it again. On create, the order id and the min
 * and max amount limits come from the launching intent, and the presenter is asked for the order
 * details. Each details reply is parsed in onSuccess, drawn by setData, and followed by another
 * fetch 10 seconds later while the status stays pending. A repayment goes through the amount
 * sheet, a debounce, a location check and permission, then a last known or live location, and ends
 * in reProcessRentPayment. A later reply's gateway name decides in onSuccessOther whether the SDK,
 * in-app checkout options or a browser tab takes the payment, and success restarts this screen for
 * the repaid order.
 */
package com.weldarel.modules.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.base.BaseMethod
import com.weldarel.bottomsheet.CreditCardDetailsBottomSheet
import com.weldarel.bottomsheet.OnButtonClickListener
import com.weldarel.databinding.ActivityCardOrderDetailsBinding
import com.weldarel.databinding.CreditCardEnterAmtBottomSheetBinding
import com.weldarel.modules.model.CreditPayItemModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.analytics.AnalyticsManager
import com.razorpay.PaymentResultListener
import com.valdano.intent.sdk.api.IntentSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class CardOrderDetailsActivity : BaseActivity(), DefaultView, OnButtonClickListener,
    PaymentResultListener {

    private lateinit var binding: ActivityCardOrderDetailsBinding
    private lateinit var defaultPresenter: DefaultPresenter

    /**
     * Holds the one registered update callback. startLocationUpdates removes any earlier callback
     * before registering a new one, and the callback removes itself after its first result.
     */
    private var locationCallback: LocationCallback? = null
    @Suppress("UNCHECKED_CAST")
    private val fusedLocationClient: FusedLocationProviderClient by lazy(BaseActivitySupplier(this, 0) as () -> FusedLocationProviderClient)
    private var orderId: String? = null
    private var paymentGateway: String? = null

    /**
     * These are inclusive limits for the amount sheet, read from the intent with 0 as the default.
     * With both at 0, any positive amount falls into the above-max branch.
     */
    private var min: Long = 0L
    private var max: Long = 0L
    /**
     * Becomes true once a details reply says pending. A later success reply in this instance then
     * logs the payment even when isFromPaymentInitiate is false.
     */
    private var isSuccessFromPending: Boolean? = null
    private var isFromPaymentInitiate: Boolean? = null
    /**
     * Holds the last status parsed in onSuccess. setData reads it, so it must be assigned before
     * setData is called.
     */
    private var status: String? = null

    /**
     * Shared by the repay link and the submit button. A click counts only if at least 1100 ms have
     * passed since the last accepted click on either one.
     */
    private var lastClickTime: Long = 0L
    /**
     * Keeps the order id across the permission request, because handlePermissionResult receives
     * only the grant map and resumes with this value.
     */
    private var reProcessOrderId: String = ""
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Registered while the activity is being constructed, as registerForActivityResult must be
     * called before the activity starts. The grant map arrives after the system dialog closes.
     */
    @Suppress("UNCHECKED_CAST")
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CardOrderDetailsResultListener(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )
    private var creditBottomSheet: CreditCardDetailsBottomSheet? = null
    /**
     * Passed to IntentSdk.startTransaction in onSuccessOther, so the SDK payment screen reports
     * its result through this registration.
     */
    @Suppress("UNCHECKED_CAST")
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CardOrderDetailsResultListener(this, 1) as ActivityResultCallback<ActivityResult>
    )
    /**
     * Each opening of the amount sheet replaces this dialog and its binding.
     */
    private var enterAmtBottomSheet: BottomSheetDialog? = null
    /**
     * reProcessPayOnLocation and the location callback read the entered amount from this binding
     * after the sheet is dismissed. It must therefore be inflated before any repayment request.
     */
    private lateinit var enterAmtBottomSheetBinding: CreditCardEnterAmtBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardOrderDetailsBinding.inflate(layoutInflater)
        android15Support(binding.root)
        setContentView(binding.root)
        // Must run before the presenter call below, because it creates defaultPresenter and reads
        // orderId, min and max.
        initialize()

        binding.cardDetailsActionBar.title.text = "Order Details"
        binding.cardDetailsActionBar.actionBarBackBtn.visibility = View.VISIBLE
        binding.cardDetailsActionBar.actionBarBackBtn.setOnClickListener(CardOrderDetailsClickListener(this, 0))


        binding.repayTxtContainer.setOnClickListener(CardOrderDetailsClickListener(this, 1))
        binding.imgCopy.setOnClickListener(CardOrderDetailsClickListener(this, 2))
        // This is the initial details fetch for the intent's order id. The pending recheck in
        // onSuccess repeats the same call with false as the last argument.
        defaultPresenter.rentOrderDetails(device_id, orderId, true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Puts the text on the clipboard as plain text under the label Copied Text. The toast wording
     * assumes an order id, matching the tvOrderId text passed by copyOrderIdOnClick.
     */
    private fun copy(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text.toString())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(getActivity(), "Order id copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a fresh amount sheet each time it is called. The watcher re-validates on every
     * keystroke and enables submit only for a whole number between min and max inclusive.
     */
    private fun enterAmtBottomSheet(text: String, model: CreditPayItemModel?) {
        enterAmtBottomSheet = BottomSheetDialog(this)
        enterAmtBottomSheetBinding = CreditCardEnterAmtBottomSheetBinding.inflate(layoutInflater)
        enterAmtBottomSheet!!.setContentView(enterAmtBottomSheetBinding.root)
        enterAmtBottomSheetBinding.imageView102.setOnClickListener(CardOrderDetailsClickListener(this, 3))
        enterAmtBottomSheetBinding.editAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()

                // A leading zero clears the whole field. Clearing fires this watcher again with
                // empty text, which shows Enter Amount and disables submit, so typing 0 leaves an
                // empty field.
                if (string.startsWith("0")) {
                    enterAmtBottomSheetBinding.editAmt.text.clear()
                } else if (string.isEmpty()) {
                    enterAmtBottomSheetBinding.amtError.text =
                        "Enter Amount"
                    enterAmtBottomSheetBinding.amtError.visibility = View.VISIBLE
                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.bt_rounded_disable)
                    enterAmtBottomSheetBinding.submitAmt.isEnabled = false
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(resources.getColor(R.color.textColorSecondary))
                } else if (enterAmtBottomSheetBinding.editAmt.text.toString()
                        .toLong() < min
                ) {
                    // This is the below-min branch. With min 100 and max 5000, typing 50 lands
                    // here, shows the min message ending in ₹100, and disables submit.
                    enterAmtBottomSheetBinding.amtError.visibility = View.VISIBLE
                    enterAmtBottomSheetBinding.amtError.text =
                        getString(R.string.entered_amount_should_not_be_less) + " ₹" + min

                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.bt_rounded_disable)
                    enterAmtBottomSheetBinding.submitAmt.isEnabled = false
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(resources.getColor(R.color.textColorSecondary))
                } else if (enterAmtBottomSheetBinding.editAmt.text.toString()
                        .toLong() > max
                ) {
                    // This is the above-max branch. With the same limits, 6000 shows the max
                    // message ending in ₹5000 and disables submit.
                    enterAmtBottomSheetBinding.amtError.visibility = View.VISIBLE
                    enterAmtBottomSheetBinding.amtError.text =
                        getString(R.string.entered_amount_should_not_be_more) + " ₹" + max


                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.bt_rounded_disable)
                    enterAmtBottomSheetBinding.submitAmt.isEnabled = false
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(resources.getColor(R.color.textColorSecondary))
                } else if (min <= enterAmtBottomSheetBinding.editAmt.text.toString()
                        .toLong() &&
                    max >= enterAmtBottomSheetBinding.editAmt.text.toString().toLong()
                ) {
                    // Only amounts with min ≤ amount ≤ max reach here, such as 100, 250 or 5000.
                    // This clears the error and enables submit; every earlier branch leaves submit
                    // disabled.
                    enterAmtBottomSheetBinding.amtError.text = ""
                    enterAmtBottomSheetBinding.amtError.visibility = View.GONE
                    enterAmtBottomSheetBinding.submitAmt.setBackgroundResource(R.drawable.bt_rounded)
                    enterAmtBottomSheetBinding.submitAmt.isEnabled = true
                    enterAmtBottomSheetBinding.submitAmt.setTextColor(resources.getColor(R.color.white))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // text is the order id this sheet was opened for, and it becomes the order reprocessed on
        // submit.
        enterAmtBottomSheetBinding.submitAmt.setOnClickListener(MultiTargetClickListener(0, this, text))

        enterAmtBottomSheet!!.show()
    }

    private fun dismissEnterAmtSheet(view: View) {
        // Uses !!, so it requires that enterAmtBottomSheet has already built the dialog.
        enterAmtBottomSheet!!.dismiss()
    }


    /**
     * Gates a repayment: it vibrates, then drops clicks that come within 1100 ms of the last
     * accepted one. It also requires location services to be on (otherwise showLocationDialog) and
     * a location permission (otherwise it asks for fine and coarse) before calling reProcessPay.
     * For example, with clicks at 10000 ms and 10500 ms, the second is ignored because 500 < 1100.
     */
    private fun submitAmountOnClick(text: String, it: View) {
        vibrateOnClick()
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime >= 1100) {
            lastClickTime = clickTime
            if (isLocationOn()) {
                // Stored before the permission check so that handlePermissionResult can resume
                // with the same order after the system dialog.
                reProcessOrderId = text
                if (isLocationPermissionAllow()) {
                    reProcessPay(text)
                } else {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            } else {
                showLocationDialog()
            }
        }
    }

    private fun initialize() {
        // The activity is passed for both arguments, serving as the context and as the DefaultView
        // whose overrides below receive the replies.
        defaultPresenter = DefaultPresenter(this, this)
        orderId = intent.getStringExtra("orderId")
        // Missing extras give 0 for both limits and false for isPaymentInitiate, so
        // isFromPaymentInitiate is never null after this.
        min = intent.getLongExtra("min", 0)
        max = intent.getLongExtra("max", 0)
        isFromPaymentInitiate = intent.getBooleanExtra("isPaymentInitiate", false)
        analyticsManager = AnalyticsManager(this)

    }

    /**
     * Set in onButtonClick, and read by both success paths to reopen this screen for the order
     * that was paid.
     */
    private var repaymentOrderId: String? = null
    /**
     * Replaces this screen with a new instance for repaymentOrderId, carrying the same limits and
     * isPaymentInitiate true. The new instance logs the payment once its details show success, and
     * finish drops the old screen from the back stack.
     */
    private fun openCardOrderDetailsActivity() {
        try {
            val intent = Intent(this, CardOrderDetailsActivity::class.java)
            intent.putExtra("orderId", repaymentOrderId)
            intent.putExtra("min", min)
            intent.putExtra("max", max)
            intent.putExtra("isPaymentInitiate", true)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reProcessPay(text: String) {
        // The sheet closes before the location lookup starts. Its binding still holds the entered
        // amount that the payment request reads later.
        if (enterAmtBottomSheet != null && enterAmtBottomSheet?.isShowing == true) {
            enterAmtBottomSheet?.dismiss()
        }
        // The last known location can be null when no fix is cached. reProcessPayOnLocation
        // handles that case by falling back to live updates.
        val lastLocation = fusedLocationClient.lastLocation
        lastLocation.addOnSuccessListener(LocationResultFunction(this, text, 0)::invoke)
    }

    private fun reProcessPayOnLocation(text: String, location: Location?) {
        // With a location, it sends the order id, the entered amount, both coordinates as strings
        // and the geocoded address. Without one, it shows a dialog and waits for the first live
        // fix.
        location?.let { loc ->
            val userLatitude = loc.latitude
            val userLongitude = loc.longitude
            val address = getAddressFromCoordinates(userLatitude, userLongitude)
            defaultPresenter.reProcessRentPayment(
                device_id,
                text,
                enterAmtBottomSheetBinding.editAmt.text.toString(),
                userLatitude.toString(),
                userLongitude.toString(),
                address.toString()
            )
        } ?: run {
            showDialog("")
            startLocationUpdates(text)
        }
    }

    /**
     * Either permission is enough, so coarse alone still resumes reProcessPay with
     * reProcessOrderId. A key missing from the map counts as denied.
     */
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        val fineLocationPermission = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationPermission = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        if (fineLocationPermission || coarseLocationPermission) {
            reProcessPay(reProcessOrderId)
        } else {
            // Show the dialog to prompt the user to grant location permissions
            showDialogForLocation()
        }
    }


    /**
     * Renders one order reply. The top banner follows status: pending shows the animated image,
     * success hides it and may log analytics, and anything else uses the failed colour. The
     * settlement chip follows settlement_status on its own. date_time and settlement_time are
     * parsed with toLong, so non-numeric text throws into the catch in onSuccess.
     */
    private fun setData(
        orderId_: String,
        name_: String,
        accountNo: String,
        ifsc_: String,
        paymentType: String,
        amount: String,
        charge_amt: String,
        final_amount: String,
        bank_ref_no: String,
        date_time: String,
        settlement_status: String,
        message: String,
        settlement_bank_ref_no: String,
        settlement_time: String,
        chargeGst: String,
    ) {
        if (status.equals("pending", ignoreCase = true)) {
            Glide.with(getActivity())
                .load(R.drawable.credit_pay_shine_bg).into(binding.load)
            binding.load.visibility = View.VISIBLE
            binding.constraintLayout57.setBackgroundColor(getColor(R.color.transactionBgPending))
        } else if (status.equals("success", ignoreCase = true)) {
            // The repay link is shown only when both the order and its settlement report success.
            if (settlement_status.equals("success", ignoreCase = true)) {
                binding.repayTxtContainer.visibility = View.VISIBLE
            } else {
                binding.repayTxtContainer.visibility = View.GONE
            }
            binding.load.visibility = View.GONE
            binding.constraintLayout57.setBackgroundColor(getColor(R.color.transactionBgSuccess))
            // Logs the payment on a success render only when isSuccessFromPending or
            // isFromPaymentInitiate is true. For example, a screen reopened after payment first
            // receives pending, which sets the flag, and the recheck then gets success, so the
            // amount is logged. A plain visit to an order that is already successful logs nothing.
            isSuccessFromPending?.let {
                if (it) {
                    analyticsManager.cardPaySuccessful(amount.toDouble())
                } else {
                    isFromPaymentInitiate?.let {
                        if (it) {
                            analyticsManager.cardPaySuccessful(amount.toDouble())
                        }
                    }
                }
            } ?: run {
                isFromPaymentInitiate?.let{
                    if (it) {
                        analyticsManager.cardPaySuccessful(amount.toDouble())
                    }
                }
            }

        } else {
            // Only failed hides the debit section. Any other status that is neither pending nor
            // success keeps that section but shares the failed colour.
            if (status.equals("failed", ignoreCase = true)) {
                binding.consDebit.visibility = View.GONE
            }
            binding.load.visibility = View.GONE
            binding.constraintLayout57.setBackgroundColor(getColor(R.color.transactionBgFailed))
        }

        binding.tvOrderId.text = orderId_.toString()

        binding.valGST.text = "₹$chargeGst"
        binding.message.text = message.toString()
        binding.transName.text = name_.toString()
        binding.transPaymentFor.text = paymentType
        binding.transAmt.text = "₹$amount"
        binding.transCharge.text = "₹$charge_amt"
        binding.transTotalAmt.text = "₹$final_amount"
        binding.orderTime.text = DateUtils.convertTimestampToDateHour(
            date_time.toLong()
        )

        // Reference fields can arrive as the text null, which JSONObject.getString returns for a
        // JSON null. Either that text or an empty string hides the row.
        if (bank_ref_no.equals("null") || bank_ref_no.isEmpty()) {
            binding.bankRef.visibility = View.GONE
        } else {
            binding.bankRef.visibility = View.VISIBLE
            binding.bankRef.text = "Remarks/UTR: $bank_ref_no"
        }

        if (settlement_bank_ref_no.equals("null") || settlement_bank_ref_no.isEmpty()) {
            binding.settlementRemarkUtr.visibility = View.GONE
        } else {
            binding.settlementRemarkUtr.visibility = View.VISIBLE
            binding.settlementRemarkUtr.text = "Remarks/UTR: $settlement_bank_ref_no"
        }

        binding.accNoVal.text = accountNo
        binding.ifscVal.text = ifsc_
        binding.settleMentStatus.text = settlement_status


        binding.settleMentAmt.text = "₹$amount"

        if (settlement_status.equals("pending", ignoreCase = true)) {
            binding.settleMentStatus.setTextColor(getColor(R.color.white))
            binding.settleMentStatus.setBackgroundDrawable(
                BaseMethod.getGradientDrawableRe(
                    resources.getColor(R.color.transactionBgPending)
                )
            )
        } else if (settlement_status.equals("success", ignoreCase = true)) {
            binding.settleMentStatus.setBackgroundDrawable(
                BaseMethod.getGradientDrawableRe(
                    resources.getColor(R.color.transactionStatusSuccess)
                )
            )
            binding.settleMentStatus.setTextColor(getColor(R.color.white))
        } else {
            binding.settleMentStatus.setTextColor(getColor(R.color.white))
            binding.settleMentStatus.setBackgroundDrawable(
                BaseMethod.getGradientDrawableRe(
                    resources.getColor(R.color.transactionStatusFailed)
                )
            )
        }

        // onSuccess has already turned a null settlement time into an empty string. Empty here
        // therefore means no settlement time, and both settlementTime and textView169 are hidden.
        if (settlement_time.isNotEmpty()) {
            binding.settlementTime.visibility = View.VISIBLE
            binding.textView169.visibility = View.VISIBLE
            binding.settlementTime.text =
                DateUtils.convertTimestampToDateHour(settlement_time.toLong())

        } else {
            binding.settlementTime.visibility = View.GONE
            binding.textView169.visibility = View.GONE
        }
    }

    /**
     * Asks for high-accuracy fixes every 1000 ms, delivered on the main looper so the callback can
     * touch views. Any previous callback is removed first, so only one is registered at a time.
     */
    private fun startLocationUpdates(paymentOrderId: String) {
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback!!)
        }
        // Create a location request
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 1000
        ).setMinUpdateIntervalMillis(1000)
            .build()
        // Define a location callback


        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                locationResult.locations.forEach { location ->

                    val address =
                        getAddressFromCoordinates(location.latitude, location.longitude)
                    // The first delivered fix sends the repayment with the amount still held by
                    // the dismissed sheet's binding. The callback then unregisters so no further
                    // fixes arrive.
                    defaultPresenter.reProcessRentPayment(
                        device_id,
                        paymentOrderId,
                        enterAmtBottomSheetBinding.editAmt.text.toString(),
                        location.latitude.toString(),
                        location.longitude.toString(),
                        address.toString()
                    )

                    if (locationCallback != null) {
                        fusedLocationClient.removeLocationUpdates(locationCallback!!)
                    }
                }
            }
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback!!, Looper.getMainLooper()
        )
    }

    /**
     * Remembers which order the user chose to repay before asking for a payment order, because
     * both success paths need it after the payment screen returns.
     */
    override fun onButtonClick(orderId: String) {
        repaymentOrderId = orderId
        defaultPresenter.generateOrder(device_id, orderId)
    }

    /**
     * Success from the in-app checkout reopens this screen for the repaid order, just as a
     * RESULT_OK from the SDK screen does.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        openCardOrderDetailsActivity()
    }

    /**
     * Every error code, including a user cancel, shows the same message.
     */
    override fun onPaymentError(code: Int, response: String?) {
        showError("Payment Cancelled")
    }

    override fun onPrintLog(text: String?) {
    }

    /**
     * Handles a details reply. It reads transaction_details and stores status for setData. On
     * pending it schedules another rentOrderDetails call 10 seconds later in lifecycleScope, which
     * cancels the wait if the activity is destroyed. A missing key or bad JSON is caught, so
     * setData is skipped or stops part-way.
     */
    override fun onSuccess(response_msg: String?) {
        try {
            val data = JSONObject(response_msg).getJSONObject("transaction_details")
            status = data.getString("status")
            var orderId = data.getString("order_id")


            if (status.equals("pending", ignoreCase = true)) {
                // Records that pending was seen, so a later success reply in this same instance
                // logs analytics.
                isSuccessFromPending = true
                // Re-check the order status after a delay
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(10000) // Wait for 10 seconds
                    defaultPresenter.rentOrderDetails(
                        device_id, orderId, false
                    )
                }
            }

            val name = data.getString("name")
            val accountNo = data.getString("account_no")
            val ifsc = data.getString("ifsc")
            val paymentType = data.getString("payment_type")
            val amount = data.getString("amount")
            val charge = data.getString("charge")
            val finalAmount = data.getString("final_amount")
            val bankRef = data.getString("bank_ref_no")
            val dateTime = data.getString("date_time")
            val settlementStatus = data.getString("settlement_status")
            val settlementBankRefNo = data.getString("settlement_bank_ref_no")
            val settlementTime = data.getString("settlement_time")
                .let { if (it == "null") "" else it }
            val message = data.getString("message")
            val chargeGst = data.getString("charge_gst")


            setData(
                orderId,
                name,
                accountNo,
                ifsc,
                paymentType,
                amount,
                charge,
                finalAmount,
                bankRef,
                dateTime,
                settlementStatus,
                message,
                settlementBankRefNo,
                settlementTime.toString(),
                chargeGst
            )


        } catch (e: Exception) {

        }
    }

    /**
     * Handles a reply that carries order_id, the amounts, the bank details and rentGateway. It
     * keeps the gateway for onSuccessOther and shows the card details sheet with these values,
     * passing the fourth sheet argument as empty.
     */
    override fun onSuccess(response_msg: String?, response_msg_error: String?) {
        try {
            val data = JSONObject(response_msg)
            val tranId = data.getString("order_id")
            val customerName = data.getString("name")
            val chargeAmt = data.getString("charge_amt")
            val amount = data.getString("amount")
            val finalAmount = data.getString("final_amount")
            val accountNumber = data.getString("account_number")
            val ifscCode = data.getString("ifsc_code")
            val paymentType = data.getString("payment_type")
            val rentGateway = data.getString("rentGateway")
            // Must be set before onSuccessOther runs. While it is null, onSuccessOther falls
            // through to the browser branch.
            paymentGateway = rentGateway

            creditBottomSheet = CreditCardDetailsBottomSheet.newInstance(
                tranId,
                customerName,
                amount,
                "",
                accountNumber,
                ifscCode,
                chargeAmt,
                finalAmount,
                paymentType
            )
            creditBottomSheet!!.show(
                supportFragmentManager,
                creditBottomSheet!!.tag
            )
        } catch (e: Exception) {

        }
    }

    override fun onSuccessOther(response_msg: String?, response_msg_error: String?) {
    }

    /**
     * Starts the payment using the gateway stored earlier. One name goes to IntentSdk with token
     * and order_id and reports back through activityResultLauncher. Another parses the
     * gatewayOptions string as JSON for payUsingRazorPay. Any other value, including null, opens
     * paymentUrl in a browser tab.
     */
    override fun onSuccessOther(response_msg: String?) {
        try {
            val json = JSONObject(response_msg)
            if (paymentGateway?.equals("phonepe", ignoreCase = true) == true) {
                val orderId = json.getString("order_id")
                val token = json.getString("token")
                IntentSdk.startTransaction(
                    this@CardOrderDetailsActivity,
                    token,
                    orderId,
                    activityResultLauncher
                )
            } else if (paymentGateway?.equals("razorpay", ignoreCase = true) == true) {
                val data = JSONObject(json.getString("gatewayOptions"))
                payUsingRazorPay(data)
            } else {
                val paymentUrl = json.getString("paymentUrl")
                val builder = Intent(Intent.ACTION_VIEW)
                val extras = Bundle()
                // Including the EXTRA_SESSION key, even with a null binder, is what marks a plain
                // ACTION_VIEW intent as a Custom Tabs request.
                extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
                builder.putExtras(extras)
                builder.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true)
                builder.putExtra(
                    CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE,
                    CustomTabsIntent.SHOW_PAGE_TITLE
                )
                builder.putExtra(
                    CustomTabsIntent.EXTRA_TOOLBAR_COLOR,
                    ContextCompat.getColor(this, R.color.colorPrimaryLight)
                )

                // The intent is pinned to one browser package. If that package is absent,
                // startActivity throws ActivityNotFoundException and the catch below opens the URL
                // with any app that handles ACTION_VIEW.
                builder.setPackage("com.android.chrome")

                try {
                    builder.putExtra(CustomTabsIntent.EXTRA_CLOSE_BUTTON_ICON, "")
                    val activity = getActivity()
                    builder.setData(Uri.parse(paymentUrl))
                    ContextCompat.startActivity(
                        activity,
                        builder,
                        null
                    )
                } catch (e: ActivityNotFoundException) {
                    // If Chrome is not available, fallback to a regular browser
                    val fallbackIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(paymentUrl)
                    )
                    startActivity(fallbackIntent)
                }

            }
        } catch (e: Exception) {
        }
    }

    override fun onError(response_msg: String?) {
        showError(response_msg)
    }

    /**
     * Presenter callbacks can arrive off the main thread, for example after the recheck launched
     * on Dispatchers.IO. Toast and dialog work is therefore posted with runOnUiThread.
     */
    override fun onShowToast(response_msg: String?) {
        runOnUiThread(CardOrderDetailsRunnable(this, response_msg, 0))
    }

    override fun onShowDialog(response_msg: String?) {
        runOnUiThread(CardOrderDetailsRunnable(this, response_msg, 1))
    }

    override fun onHideDialog() {
        runOnUiThread {
            hideDialog()
        }
    }

    /**
     * These static entry points take the activity explicitly and forward to its private members.
     * That lets the listener and callback objects built from this activity reach those members.
     */
    companion object {
        /** The amount sheet's submit (MultiTargetClickListener 0). */
        @JvmStatic
        fun submitAmountOnClick(activity: CardOrderDetailsActivity, text: String, view: View) {
            activity.submitAmountOnClick(text, view)
        }

        @JvmStatic
        fun fetchFusedLocationClient(activity: CardOrderDetailsActivity): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(activity)

        @JvmStatic
        fun closeActivityOnClick(activity: CardOrderDetailsActivity, view: View) {
            activity.finish()
        }

        /**
         * Uses the same 1100 ms debounce as submit. orderId!! throws if the activity was started
         * without an orderId extra.
         */
        @JvmStatic
        fun openEnterAmtSheetOnClick(activity: CardOrderDetailsActivity, view: View) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - activity.lastClickTime >= 1100) {
                activity.lastClickTime = clickTime
                activity.enterAmtBottomSheet(activity.orderId!!, null)
            }
        }

        @JvmStatic
        fun copyOrderIdOnClick(activity: CardOrderDetailsActivity, view: View) {
            activity.copy(activity.binding.tvOrderId.text.toString())
        }

        @JvmStatic
        fun dismissEnterAmtSheet(activity: CardOrderDetailsActivity, view: View) {
            activity.dismissEnterAmtSheet(view)
        }

        @JvmStatic
        fun handlePermissionResult(activity: CardOrderDetailsActivity, permissions: Map<String, Boolean>) {
            activity.handlePermissionResult(permissions)
        }

        @JvmStatic
        fun handleActivityResult(activity: CardOrderDetailsActivity, result: ActivityResult) {
            // Reopen the details of the repaid order once the payment screen reports success
            if (result.resultCode == RESULT_OK) {
                // Uses the same extras as openCardOrderDetailsActivity, then finishes so only the
                // new instance stays on the back stack.
                val intent = Intent(activity, CardOrderDetailsActivity::class.java)
                intent.putExtra("orderId", activity.repaymentOrderId)
                intent.putExtra("min", activity.min)
                intent.putExtra("max", activity.max)
                intent.putExtra("isPaymentInitiate", true)
                activity.startActivity(intent)
                activity.finish()
            }
        }

        @JvmStatic
        fun reProcessPayOnLocation(activity: CardOrderDetailsActivity, text: String, location: Location?): Any {
            activity.reProcessPayOnLocation(text, location)
            return Unit
        }

        @JvmStatic
        fun showToastOnMain(activity: CardOrderDetailsActivity, response_msg: String?) {
            Toast.makeText(activity, response_msg, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showDialogOnMain(activity: CardOrderDetailsActivity, response_msg: String?) {
            activity.showDialog(response_msg)
        }
    }
}
