package com.weldarel.modules.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.View.GONE
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.ErrorDialogBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.databinding.SipConfirmBottomsheetBinding
import com.weldarel.modules.activities.AboutActivity
import com.weldarel.modules.adapter.AdapterUtils
import com.weldarel.modules.dmt.BankActivity
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.AssestsModel
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.MonthlyGraph
import com.weldarel.modules.model.SliderData
import com.weldarel.modules.model.UpiModel
import com.weldarel.modules.model.YearlyGraph
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.Utils
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * Holdings are kept as two parallel sets, gold and silver, each with a total quantity, buy and
 * sell quantities and buy and sell amounts; navigateToViewDetails copies all ten into the details
 * bundle under keys named after them.
 */
class GoldHomeFragment : BaseFragment(), DefaultView, l3.e_2, SetMarker {

    private lateinit var binding: FragmentGoldHomeBinding

    private lateinit var minbuyAmt: String

    private lateinit var maxbuyAmt: String

    /**
     * Must be assigned before setDashBoardData, setupData or either buy navigation runs, because
     * reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPrefManager: SharedPrefManager

    var currentAmount = 0.0

    var buyPrice = 0.0

    /**
     * Default 0.0, so the details screen receives zeros for any total that has not been set.
     */
    var buyAmount = 0.0
    var sellAmount = 0.0

    var buyQuantity = 0.0

    var sellQuantity = 0.0
    var quantity: Double = 0.0

    var silverBuyAmount = 0.0
    var silverSellAmount = 0.0

    var silverBuyQuantity = 0.0

    var silverSellQuantity = 0.0
    var silverQuantity: Double = 0.0
    /**
     * Observed twice in onViewCreated; a value equal to "error", ignoring case, opens the SIP
     * details screen with an empty order id.
     */
    var navigateLiveData = MutableLiveData<String>()
    /**
     * Bound to the main looper; onDestroy removes every pending callback and message from it,
     * since a null token matches all of them.
     */
    private var handlerApi = Handler(Looper.getMainLooper())
    /**
     * Its initialization state controls the shimmer in onViewCreated; setDashBoardData assigns it,
     * and setupData reads it, so setupData must not run first.
     */
    private lateinit var liveAssestData: LiveGoldRate
    /**
     * Null until set; the click handler in confirmationSipBottomSheet reads both flags with !!, so
     * a null there throws NullPointerException, while the same read during list building is caught
     * by its try block.
     */
    private var isUpiIntent: Boolean? = null
    private var isUpiCollect: Boolean? = null
    /**
     * Kept as a field so the close button's listener can dismiss the sheet it refers to.
     */
    private var confirmationbottomSheetDialog: J3.l_2? = null
    /**
     * Must be non-null before confirmationSipBottomSheet or payWithUPI runs, because both read
     * edtAmount from it with !!.
     */
    var bottomsheetSipBinding: BottomsheetSipBinding? = null
    private var addUpiIdBottomSheet: J3.l_2? = null
    private lateinit var assestsList: ArrayList<AssestsModel>
    /**
     * Shared timestamp for the 500 ms tap guard on the start button; it persists across sheets, so
     * a tap soon after one on an earlier sheet is also ignored.
     */
    private var lastClickTime: Long = 0


    /**
     * Builds the confirmation view from the current SIP fields, then builds the payment choices.
     * The start button routes to the app list or the VPA entry sheet from those choices and the
     * two UPI flags. A new dialog is created on every call and replaces the one held in
     * confirmationbottomSheetDialog.
     */
    private fun confirmationSipBottomSheet() {
        confirmationbottomSheetDialog = J3.l_2(requireActivity())
        val payConfirmDialogBinding =
            SipConfirmBottomsheetBinding.inflate(layoutInflater)
        confirmationbottomSheetDialog!!.setContentView(payConfirmDialogBinding.root)
        confirmationbottomSheetDialog!!.setCanceledOnTouchOutside(false)

        // Lowercases and then capitalizes the first character, so "MONTHLY" becomes "Monthly"; a
        // null sipFrequency throws here.
        payConfirmDialogBinding.sipFrequencyVal.text =
            sipFrequency!!.lowercase().replaceFirstChar { it.uppercaseChar() }
        // Shows the amount exactly as typed, with a rupee sign and no number formatting.
        payConfirmDialogBinding.sipAmtVal.text =
            "₹${bottomsheetSipBinding!!.edtAmount.text.toString()}"
        payConfirmDialogBinding.date.text = getNextSipDate()

        var upiList = ArrayList<UpiModel>()
        // Any exception while listing apps or loading icons is printed, and the list keeps
        // whatever entries were added before it.
        try {
            for (i in com.bumptech.glide.c_2.l()) {
                upiList.add(
                    UpiModel(
                        getAppIconByPackageName(
                            requireActivity(),
                            i.a
                        ), i.b, i.a
                    )
                )
            }

            // The extra entry is appended after the app entries, so it is first in the list only
            // when no app entry was added.
            if (isUpiIntent!! && isUpiCollect!!) {
                upiList.add(
                    UpiModel(
                        resources.getDrawable(R.drawable.ic_info_icon),
                        "Add UPI Id"
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        payConfirmDialogBinding.startSipButton.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Example: taps at 1000 ms and 1300 ms differ by 300, which is under 500, so the
            // second tap is ignored and lastClickTime stays 1000.
            if (currentTime - lastClickTime >= 500) { // Prevent multiple clicks within 500ms
                lastClickTime = currentTime
                // The list is empty when nothing was listed and the extra entry was not appended,
                // for example when only one flag is true and no app was found.
                if (upiList.isEmpty()) {
                    onError("No UPI App Found")
                } else {
                    // Both flags true: the VPA sheet opens when the first entry is the add entry
                    // (no apps), otherwise the app list. Only intent: app list. Only collect: VPA
                    // sheet. Neither flag true: the tap does nothing.
                    if (isUpiIntent!! && isUpiCollect!!) {
                        if (upiList.first().name.equals(
                                "add upi id",
                                true
                            )
                        ) {
                            addUpiIdBottomSheet()
                        } else {
                            upiAppsBottomSheet(upiList)

                        }

                    } else if (isUpiIntent!!) {
                        upiAppsBottomSheet(upiList)
                    } else if (isUpiCollect!!) {
                        addUpiIdBottomSheet()
                    }
                }
            }
        }


        payConfirmDialogBinding.close.setOnClickListener {
            confirmationbottomSheetDialog?.dismiss()
        }

        confirmationbottomSheetDialog!!.show()
    }

    /**
     * Registered in a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires, and before payWithUPI launches it.
     */
    private val upiPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoldHomeListener(this))

    override fun onError(str: String?) {
        // Shows the toast on AppApplication.instance.currentActivity rather than this fragment's
        // activity; if that is null, the !! throws.
        activityComponent.utils.onShowMsgShortToast(AppApplication.instance.currentActivity!!,str)
    }

    /**
     * Returns null for a package that is not installed, so that entry is built with a null icon
     * instead of failing the whole list.
     */
    fun getAppIconByPackageName(context: Context, packageName: String): Drawable? {
        return try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so its button is the only exit. It
     * starts BankActivity and finishes the host activity, which removes this fragment with it.
     */
    private fun errorDialog(str: String) {
        val errorDialog = Dialog(requireContext(), R.style.fulldialog)
        val customDialogBinding = ErrorDialogBinding.inflate(layoutInflater)
        errorDialog.setContentView(customDialogBinding.root)
        // Full width and only as tall as its content; window is non-null once setContentView has
        // run.
        errorDialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        errorDialog.setCancelable(false)
        errorDialog.setCanceledOnTouchOutside(false)
        errorDialog.window!!.attributes.windowAnimations = R.style.animation
        customDialogBinding.errorMsg.text = str.toString()
        customDialogBinding.errorBtn.setOnClickListener {
            startActivity(Intent(requireContext(), BankActivity::class.java))
            requireActivity().finish()
        }
        errorDialog.show()
    }

    /**
     * Opens a fresh sheet for entering a VPA and replaces the reference held in
     * addUpiIdBottomSheet. While the user types, proceedButton is enabled only when the field
     * holds text.
     */
    fun addUpiIdBottomSheet() {
        addUpiIdBottomSheet = J3.l_2(requireContext())
        val bottomSheetPaymentAddUpiIdBinding =
            AddUpiBottomSheetBinding.inflate(layoutInflater)
        addUpiIdBottomSheet!!.setContentView(bottomSheetPaymentAddUpiIdBinding.root)
        bottomSheetPaymentAddUpiIdBinding.edtVpa.
            doOnTextChanged { _, _, _, _ ->
                bottomSheetPaymentAddUpiIdBinding.proceedButton.isEnabled =
                    bottomSheetPaymentAddUpiIdBinding.edtVpa.text.toString()
                        .isEmpty().not()
            }
        bottomSheetPaymentAddUpiIdBinding.edtVpa.safeClickListener(this@GoldHomeFragment) { reference, view ->
            bottomSheetPaymentAddUpiIdBinding.proceedButton.isEnabled =
                bottomSheetPaymentAddUpiIdBinding.edtVpa.toString()
                    .ifEmpty {
                        ""
                    }.isNotEmpty()
        }

        addUpiIdBottomSheet!!.setCanceledOnTouchOutside(false)
        // An empty VPA is rejected with a toast, and focus returns to the field so the user can
        // type straight away.
        bottomSheetPaymentAddUpiIdBinding.proceedButton.safeClickListener(this@GoldHomeFragment) { reference, view ->

            if (bottomSheetPaymentAddUpiIdBinding.edtVpa.text.toString().ifEmpty { "" }.isEmpty()) {
                onError("Please enter VPA")
                bottomSheetPaymentAddUpiIdBinding.edtVpa.requestFocus()
                return@safeClickListener
            }
        }
        addUpiIdBottomSheet!!.show()
    }

    /**
     * The adapter exposes the tapped position through its pos LiveData. Observing it with
     * viewLifecycleOwner removes the observer when the fragment's view is destroyed, even if the
     * sheet is still showing.
     */
    private fun upiAppsBottomSheet(upiList: ArrayList<UpiModel>) {
        val bottomSheetPaymentAppsBinding =
            BottomSheetPaymentAppsBinding.inflate(layoutInflater)
        val sheetDialog = J3.l_2(requireActivity())
        sheetDialog.setContentView(bottomSheetPaymentAppsBinding.root)
        val recyclerView =
            bottomSheetPaymentAppsBinding.verticalUpiList
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val upiAppsAdapter = UpiAppsAdapter(requireActivity(), upiList)

        recyclerView.adapter = upiAppsAdapter

        upiAppsAdapter.pos.observe(viewLifecycleOwner) {
            // Indexes the adapter's own upiList, so the chosen entry's packageName decides which
            // app setPackage targets in payWithUPI.
            payWithUPI(upiAppsAdapter.upiList[it].packageName)


        }
        sheetDialog.show()
    }

    private fun payWithUPI(packageName: String) {
        // The transaction reference is the current epoch time in milliseconds, so two payments
        // started in the same millisecond share an id.
        val transactionId = System.currentTimeMillis().toString()
        // Each parameter is URL-encoded by appendQueryParameter; for an amount field holding 500
        // the URI ends in am=500&cu=INR.
        val upiPaymentUri = Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", "merchant@upi")
            .appendQueryParameter("pn", "Merchant Name")
            .appendQueryParameter("mc", "1234")
            .appendQueryParameter("tr", transactionId)
            .appendQueryParameter("tn", "Payment for product/service")
            .appendQueryParameter("am", bottomsheetSipBinding!!.edtAmount.text.toString())
            .appendQueryParameter("cu", "INR")
            .build()

        val upiPaymentIntent = Intent(Intent.ACTION_VIEW)
        upiPaymentIntent.data = upiPaymentUri
        upiPaymentIntent.setPackage(packageName)
        // Verify that the intent will resolve to an activity
        val packageManager = requireActivity().packageManager
        if (upiPaymentIntent.resolveActivity(packageManager) != null) {

            upiPaymentLauncher.launch(upiPaymentIntent)
        } else {
            Toast.makeText(
                requireActivity(),
                "No UPI app found, please install one to continue",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun createSet(): f3.h {
        val set = f3.h()
        set.e(resources.getColor(R.color.ColorPrimary))
        set.y = requireContext().getDrawable(R.drawable.vector_graph_gradient)
        set.e(requireContext().getColor(R.color.ColorPrimary))
        set.A = n3.g_2.c(1f)
        set.K = true
        set.B = true
        set.C = 3
        set.j = false
        set.J = false
        return set
    }


    private var sliderList = arrayListOf<SliderData>()
    private var isDashData = true

    /**
     * Starts as the current date text. getNextSipDate reads it as a weekday name for weekly and as
     * an integer day for monthly and quarterly, so it must be reassigned to match sipFrequencyPos
     * first, or toInt throws NumberFormatException.
     */
    var nextSip: String = Utils.getCurrentDate().toString()

    /**
     * 0 daily, 1 weekly, 2 monthly, 3 quarterly; -1 or any other value makes getNextSipDate return
     * an empty string.
     */
    var sipFrequencyPos: Int? = -1

    var sipFrequency: String? = ""

    private fun getNextSipDate(): String {
        return when (sipFrequencyPos) {
            0 -> DateUtils.getNextDayDate(1) // Daily SIP
            1 -> {                                             // Weekly SIP
                // Keeps the first three letters in lowercase, so "Wednesday" becomes "wed"; a
                // value shorter than three characters throws StringIndexOutOfBoundsException.
                val selectedDay = nextSip.lowercase().substring(0, 3)
                DateUtils.getNextWeekSelectedDay(selectedDay)
            }

            2 ->
                DateUtils.getSameDayNextMonth(nextSip.toInt())    // Monthly SIP
            3 -> DateUtils.getDayOfNextQuarter(nextSip.toInt())
            else -> ""
        }
    }

    /**
     * Monday-based index from 0 to 6, so "sunday" maps to 6. Matching ignores case because the
     * input is uppercased first.
     */
    private fun getWeekPosition(day: String): Int {
        return when (day.uppercase()) {
            "SUNDAY" -> 6
            "MONDAY" -> 0
            "TUESDAY" -> 1
            "WEDNESDAY" -> 2
            "THURSDAY" -> 3
            "FRIDAY" -> 4
            "SATURDAY" -> 5
            else -> 0    // Default to Monday if invalid
        }
    }


    /**
     * Keeps the trailing window of entries dated strictly after the last entry's date minus
     * months. The scan runs from the end and stops at the first entry on or before the cutoff, so
     * the input must be in ascending date order.
     */
    private fun getMonthsSupport(
        monthlies: ArrayList<MonthlyGraph>,
        months: Long
    ): ArrayList<MonthlyGraph> {
        val tenSupports = ArrayList<MonthlyGraph>()
        if (monthlies.isNotEmpty()) {
            val lastTill =
                monthlies.last().date
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // This parse is outside the try block, so a malformed last date throws ParseException
            // to the caller.
            val convertedDate = format.parse(lastTill)
            val calendar = Calendar.getInstance()
            calendar.time = convertedDate!!
            // Example: with months = 3 and the last entry on the 15th, the cutoff is the 15th
            // three months earlier; an entry exactly on it is excluded because before() is strict.
            calendar.add(Calendar.MONTH, (-months).toInt())
            val tenMonthsAgo = calendar.time
            // An entry whose date fails to parse is printed and skipped, and the scan continues
            // instead of stopping.
            for (i in monthlies.size - 1 downTo 0) {
                try {
                    val monthDate =
                        monthlies[i].date
                    val date = format.parse(monthDate)
                    if (tenMonthsAgo.before(date!!)) {
                        tenSupports.add(MonthlyGraph(monthlies[i].date, monthlies[i].rate))
                    } else {
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Entries were collected newest first; reversing returns them in ascending order like the
        // input.
        tenSupports.reverse()
        return tenSupports
    }

    /**
     * Same window logic as getMonthsSupport, but the cutoff is moved back by whole years.
     */
    private fun getYearsSupport(
        monthlies: ArrayList<YearlyGraph>,
        years: Long
    ): ArrayList<YearlyGraph> {
        val tenSupports = ArrayList<YearlyGraph>()
        if (monthlies.isNotEmpty()) {
            val lastTill =
                monthlies.last().date
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val convertedDate = format.parse(lastTill)
            val calendar = Calendar.getInstance()
            calendar.time = convertedDate!!
            calendar.add(Calendar.YEAR, -years.toInt())
            val tenMonthsAgo = calendar.time
            for (i in monthlies.indices.reversed()) {
                try {
                    var monthDate = monthlies[i].date
                    val date = format.parse(monthDate)
                    if (tenMonthsAgo.before(date!!)) {
                        tenSupports.add(YearlyGraph(monthlies[i].date, monthlies[i].rate))
                    } else {
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        tenSupports.reverse()
        return tenSupports
    }


    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun startAnimationLoop() {


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoldHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer runs only while no live rate data has been loaded into this instance.
        if (!::liveAssestData.isInitialized) {
            binding.shimmerFrameLayout.startShimmer()
            binding.shimmerFrameLayout.setShimmer(Builder().setDuration(500).build())
        }

        // LiveData hands its current value to each new observer, so the value this observer reacts
        // to is checked again each time the view is recreated.
        navigateLiveData.observe(viewLifecycleOwner) {
            if (it.equals("error", true)) {
                navigateToSipDetailsFragment()
                navigateLiveData.j("")
            }
        }

        // A second observer on the same data; it runs on every value, including the one delivered
        // when it attaches.
        navigateLiveData.observe(viewLifecycleOwner) {
            startAnimationLoop()
        }
    }

    override fun onDestroy() {
        navigateLiveData.j("")
        handlerApi.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStateInitialize() {

    }

    private fun initialize() {
        handlerApi = Handler()
    }


    override fun viewClicks() {
    }
    /**
     * Bundles metal_type "gold" and calls navigation only when both stored buy limits are
     * non-empty; otherwise the call does nothing. Exceptions are printed, including the one from
     * an unassigned sharedPrefManager.
     */
    private fun navigateToPurchase() {
        try {
            val bundle = Bundle().apply {
                putString("metal_type", "gold")
            }

            if (sharedPrefManager.minbuyAmt.isNotEmpty() && sharedPrefManager.maxbuyAmt.isNotEmpty()) {
                A2.c_2.e(this@GoldHomeFragment).k(R.id.buyAmountFragment, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Same condition and arguments as navigateToPurchase, but with no try block, so exceptions
     * reach the caller.
     */
    private fun navigateToBuyOneTime() {
        val bundle = AdapterUtils.createBundle("metal_type", "gold")
        if (sharedPrefManager.minbuyAmt.isNotEmpty() && sharedPrefManager.maxbuyAmt.isNotEmpty()) {
            A2.c_2.e(this@GoldHomeFragment).k(R.id.buyAmountFragment, bundle)
        }
    }



    override fun onRestart() {

    }


    /**
     * Wires click listeners, not text watchers: the live rate card opens SIP details with an empty
     * order id, the other two open details and graph.
     */
    override fun setTextWatcher() {
        binding.bgLiveRateDetail.safeClickListener(this@GoldHomeFragment) { reference, view ->
            navigateToSipDetailsFragment()


        }
        binding.viewDetailsBtn.safeClickListener(this@GoldHomeFragment) { reference, view ->
            navigateToViewDetails()
        }

        binding.graphBtn.safeClickListener(this@GoldHomeFragment) { reference, view ->
            navigateToGraph()
        }
    }

    override fun setActionEvents() {

    }

    override fun hideKeyboard() {

    }

    private var updateHandler = Handler()


    /**
     * Renders the same fields as setDashBoardData from the given quantity and amounts. The price
     * still comes from liveAssestData, and the profit or loss area shows the fixed note with the
     * chart hidden.
     */
    private fun setupData(buyQuantity: Double, buyAmount: Double, sellAmount: Double) {

        val selectedCurrency = sharedPrefManager.selectedCurrency
        val selectedKarat = sharedPrefManager.selectedKarat
        // INR shows "₹ " before the converted price; any other currency uses the first character
        // of selectedCurrency, so "$ USD" gives "$ " followed by the price.
        binding.tvCurrentGoldPrice.text = if(selectedCurrency.equals(
                "₹ INR", true)) {
            "₹ ${
                CurrencyConverter.convertPrice(liveAssestData.augGoldBuyPrice)
            }"
        } else {
            "${selectedCurrency.subSequence(0, 1)} ${
                CurrencyConverter.convertPrice(liveAssestData.augGoldBuyPrice)
            }"
        }

        binding.tvCurrentGoldPriceText.text = "Live Rate $selectedKarat ${sharedPrefManager.selectedMetal}/gm"
        binding.orderPurchased.text = if(sharedPrefManager.selectedMetal.equals("silver",
                true)
        ) {
            // Silver keeps up to five decimals and gold three, with trailing zeros dropped:
            // 1.234567 shows as "1.23457" or "1.235", and 2.5 shows as "2.5".
            DecimalFormat("#.#####").format(buyQuantity)
        } else {
            DecimalFormat("#.###").format(buyQuantity)
        }
        binding.tvBuyAmount.text = if(selectedCurrency.equals(
                "₹ INR", true)
        ) {
            "₹ ${CurrencyConverter.convertPrice(
                buyAmount
            )}"
        } else {
            "${selectedCurrency.subSequence(0, 1)} ${
                CurrencyConverter.convertPrice(buyAmount)
            }"
        }

        binding.tvSellAmount.text = if(selectedCurrency.equals("₹ INR",
                true)
        ) {
            "₹ ${CurrencyConverter.convertPrice(
                sellAmount
            )}"
        } else {
            "${selectedCurrency.subSequence(0, 1)} ${
                CurrencyConverter.convertPrice(sellAmount)
            }"
        }

        binding.tvLiveProfitLossText.text = Constants.CONSTANT_NOTE
        binding.goldChart.visibility = GONE
        binding.tvLiveProfitLoss.text = Constants.CONSTANT_NOTE
        binding.imgLiveProfitLoss.setImageResource(0)



    }

    private fun updatePriceWithAnimation(price: Double? = null) {

    }

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartGesture,
        highlight: Highlight
    ) {
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartGesture,
        highlight: Highlight
    ) {

    }

    override fun onChartLongPressed(me: MotionEvent?, highlight: Highlight) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?, highlight: Highlight) {
    }

    override fun onChartSingleTapped(me: MotionEvent?, highlight: Highlight) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float,
        lastPerformedGesture: ChartGesture,
        highlight: Highlight
    ) {
    }

    override fun onChartScale(me: MotionEvent?, highlight: Highlight) {
    }

    override fun onChartTranslate(me: MotionEvent?, highlight: Highlight?) {
    }

    override fun onValueSelected(
        e: Entry?,
        h: Highlight?,
        formattedDate: String,
        pricePerGram: String
    ) {

    }

    override fun onNothingSelected() {
    }

    override fun setPrice(rate: String) {

    }

    override fun getMarkerValues(rate: String, date: String) {

    }

    private fun setDashBoardData() {
        // Reloads the live data from preferences on every call, which also makes the isInitialized
        // check in onViewCreated true for this instance.
        liveAssestData = sharedPrefManager.liveAssestData

        val selectedCurrency = sharedPrefManager.selectedCurrency
        val selectedKarat = sharedPrefManager.selectedKarat

        binding.tvCurrentGoldPrice.text = if(selectedCurrency.equals(
                "₹ INR", true)) {
            "₹ ${CurrencyConverter.convertPrice(
                liveAssestData.augGoldBuyPrice
            )}"
        } else {
            "${selectedCurrency.subSequence(0, 1)} ${
                CurrencyConverter.convertPrice(liveAssestData.augGoldBuyPrice)
            }"
        }

        binding.tvCurrentGoldPriceText.text = "Live Rate $selectedKarat ${sharedPrefManager.selectedMetal}/gm"
        binding.orderPurchased.text = if(sharedPrefManager.selectedMetal.equals("silver",
                true)) {
            DecimalFormat("#.#####").format(liveAssestData.userTotalGoldQuantity)
        } else{
            DecimalFormat("#.###").format(liveAssestData.userTotalGoldQuantity)
        }
        binding.tvBuyAmount.text = if(selectedCurrency.equals("₹ INR",
                true)) {
            "₹ ${CurrencyConverter.convertPrice(
                liveAssestData.userTotalGoldBuyAmount
            )}"
        } else {
            "${selectedCurrency.subSequence(0, 1)} ${
                CurrencyConverter.convertPrice(liveAssestData.userTotalGoldBuyAmount)
            }"
        }

        binding.tvSellAmount.text = if(selectedCurrency.equals("₹ INR",
                true)) {
            "₹ ${CurrencyConverter.convertPrice(
                liveAssestData.userTotalGoldSellAmount
            )}"
        } else {
            "${selectedCurrency.subSequence(0, 1)} ${
                CurrencyConverter.convertPrice(liveAssestData.userTotalGoldSellAmount)
            }"
        }

        val goldBalance = liveAssestData.userGoldBalance
        // The second operand is the displayed price text with its first character removed, so this
        // result depends on the price formatting written just above.
        val profitLossAmt = DoubleUtils.safeSubtract(goldBalance, binding.tvCurrentGoldPrice.text.toString() .substring(1))

        // For a loss, the converted value is negated, so the label shows its size after the rupee
        // sign; a loss of -12.5 appears with 12.5.
        binding.tvLiveProfitLossText.text = if (profitLossAmt < 0.0) {
            "${Constants.PROFIT_LOSS} ₹${
                CurrencyConverter.convertPrice(
                    profitLossAmt
                ).unaryMinus()
            }"
        } else {
            "${Constants.PROFIT_LOSS} ₹${CurrencyConverter.convertPrice(profitLossAmt)}"
        }
        binding.tvLiveProfitLoss.text = if (profitLossAmt < 0.0) {
            "₹${CurrencyConverter.convertPrice(profitLossAmt)}"
        } else {
            "₹${CurrencyConverter.convertPrice(profitLossAmt)}"
        }
        binding.imgLiveProfitLoss.setImageResource(0)

        // Losses rotate the indicator by 180 degrees and tint it, the amount and the background
        // red; zero or a profit uses the success and green colours.
        binding.imgLiveProfitLoss.rotation =
            if (profitLossAmt < 0.0) ObservableIntUtils.DEGREES_180 else 0f
        binding.imgLiveProfitLoss.foregroundTintList =
            if (profitLossAmt < 0.0) ContextCompat.getColorStateList(
                requireContext(),
                R.color.text_color_cancel_red
            ) else ContextCompat.getColorStateList(requireContext(), R.color.text_color_success)

        binding.tvLiveProfitLoss.setTextColor(if (profitLossAmt < 0.0) Color.RED else Color.GREEN)

        binding.bgLinear.foregroundTintList =
            if (profitLossAmt < 0.0) ContextCompat.getColorStateList(
                requireContext(),
                R.color.transparent_red
            ) else ContextCompat.getColorStateList(
                requireContext(),
                R.color.transparent_green
            )


    }

    /**
     * Also serializes assestsList, so it must be assigned first or the lateinit read throws before
     * navigation.
     */
    private fun navigateToViewDetails() {
        val bundle = Bundle().apply {
            putDouble("goldQuantity", quantity)
            putDouble("goldBuyQuantity", buyQuantity)
            putDouble("goldSellQuantity", sellQuantity)
            putDouble("goldBuyAmount", buyAmount)
            putDouble("goldSellAmount", sellAmount)
            putDouble("silverQuantity", silverQuantity)
            putDouble("silverBuyQuantity", silverBuyQuantity)
            putDouble("silverSellQuantity", silverSellQuantity)
            putDouble("silverBuyAmount", silverBuyAmount)
            putDouble("silverSellAmount", silverSellAmount)
            // The asset list is passed as a JSON string
            val gson = Gson()
            val json = gson.toJson(assestsList)
            putString("assestsData", json)

        }

        A2.c_2.e(this@GoldHomeFragment)
            .k(R.id.viewDetailsFragment, bundle)
    }

    private fun navigateToGraph() {
        A2.c_2.e(this@GoldHomeFragment)
            .k(R.id.goldGraphFragment, null)
    }

    /**
     * Passes no arguments, so the sell screen starts without any amount or metal type.
     */
    private fun navigateToSell() {
        A2.c_2.e(this@GoldHomeFragment)
            .k(
                R.id.sellAmountFragment,
                null
            )
    }

    /**
     * The default empty order id is what the live rate card and the "error" observer pass.
     */
    private fun navigateToSipDetailsFragment(orderId: String = "") {
        val bundle = AdapterUtils.createBundle("orderId", orderId)

        A2.c_2.e(this@GoldHomeFragment)
            .k(R.id.sipDetailsFragment, bundle)
    }

    /**
     * This destination reads its id under the key "order_id", not the "orderId" key used for SIP
     * details.
     */
    private fun navigateToTransactionDetails(orderId: String){
        val bundle = AdapterUtils.createBundle("order_id", orderId)
        A2.c_2.e(this@GoldHomeFragment).k(R.id.transactionDetailsFragment,bundle)
    }
}
