/*
 * Keeps the buy screen's state in fields (metal, merchant, rupee or gram entry, one-time or SIP
 * mode, the latest LiveGoldRate) and recomputes the previews from them whenever a field, tab or
 * rate changes. The companion's static methods take the fragment as a parameter, change those
 * fields and call its private steps. Server replies return through the DefaultView methods:
 * onSuccess for the order and sipDetails, onSuccessOther for the mandate and its polls, onError
 * for messages and the pincode request. A SIP set-up stores orderId and status "pending" from
 * setup_mandate before any poll. Each "pending" reply reposts the matching runnable on handlerApi
 * 10 seconds later.
 */
package com.weldarel.modules.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BuyOneTimeGoldDetailsBottomSheetBinding
import com.weldarel.databinding.EnterUpiBottomSheetBinding
import com.weldarel.databinding.ErrorDialogBinding
import com.weldarel.databinding.FragmentBuyOneTimeBinding
import com.weldarel.databinding.GoldMerchantsBottomsheetLayoutBinding
import com.weldarel.databinding.PincodeDailogLayoutBinding
import com.weldarel.databinding.SetUpBottomSheetBinding
import com.weldarel.databinding.SipCalculationBottomsheetBinding
import com.weldarel.databinding.SipConfirmBottomsheetBinding
import com.weldarel.databinding.SlabsBottomsheetBinding
import com.weldarel.databinding.UpiAppsBottomsheetBinding
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.activities.GenericClickListener
import com.weldarel.modules.adapter.AdapterForDay
import com.weldarel.modules.adapter.MerchantAdapter
import com.weldarel.modules.adapter.UpiAppAdapter
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.model.GoldMerchant
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.SipSlabsModel
import com.weldarel.modules.model.UpiModel
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.utils.helper.UpiApps
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Buy gold or silver: a one-time purchase (an amount in rupees or a weight in grams at the live buy rate ->
 * purchaseOrder -> PurchaseDetailsFragment) or a SIP (amount, frequency and day -> sipDetails -> UPI mandate
 * via setup_mandate, then its status is polled). Opened by the gold graph's buyAmountFragment, buyGoldFragment
 * and buySilverFragment with "metal_type". Its clicks, timers and callbacks are the first commit's merged
 * handler classes (BuyOneTimeClickListener, BuyOneTimeActionClickListener, BuyOneTimeCheckListener,
 * BuyOneTimeLiveDataObserver, BuyOneTimeResultCallback, BuyOneTimeRunnable, BuyOneTimeBooleanRunnable,
 * IndexedRunnable, TextUpdateRunnable, TimeCounter, UpiAppClickListener, UpiIdTextWatcher,
 * WeeklyDataSlabClickListener), which call the static methods of the companion object.
 */
class BuyOneTimeFragment : BaseFragment(), DefaultView {

    /**
     * Assigned in onCreateView; updateQuantity checks isInitialized because it can be reached
     * before the view exists.
     */
    lateinit var binding: FragmentBuyOneTimeBinding
    private var mListener: OnFragmentListener? = null
    lateinit var presenter: DefaultPresenter
    /**
     * Assigned only in confirmationSipBottomSheet and replaced each time it runs, so a sipDetails
     * reply fills the most recent confirmation sheet; onSuccess checks isInitialized before using
     * it.
     */
    lateinit var dialogBinding: SipConfirmBottomsheetBinding
    private lateinit var viewModel: LiveGoldRatesViewModel
    private lateinit var sharedPrefManager: SharedPrefManager

    /**
     * Always lower-cased (onCreate and switchMetal use Locale.ROOT) and compared
     * case-insensitively against the GoldSilverHelper constants.
     */
    var metalType: String = "gold"
    /**
     * Replaced in onCreate by the first merchant that sells the chosen metal; it keeps this
     * default only when none does.
     */
    var merchant: String = GoldSilverHelper.SAFEGOLD
    /**
     * An index into merchantsFor(metalType), not into the full merchant list. It is reset to 0
     * when the metal changes and is passed to MerchantAdapter as the preselected row.
     */
    private var merchantPosition = 0
    /**
     * Null until the LiveData observer delivers a rate; while it is null, buyRate returns 0.0,
     * which blocks a purchase and blanks the previews.
     */
    private var liveGoldRate: LiveGoldRate? = null
    /**
     * True when edtAmount holds grams rather than rupees. It drives the conversion direction, the
     * hint, the symbols and the "qty"/"amount" purchase type.
     */
    private var isGramSelect = false
    /**
     * Set only by showOneTime; amount chips and the recommended amount use it to decide which
     * field to fill.
     */
    private var isSipSelect = false
    private var isSipInGrams = false
    /**
     * Time of the last accepted "Proceed to buy" tap, used to ignore repeat taps within one
     * second.
     */
    private var lastClickTime: Long = 0

    /**
     * Empty until a frequency tab is chosen; selectFrequency sets "daily", "weekly" or "monthly",
     * and setupMandate receives it upper-cased.
     */
    var sipFrequency: String = ""
    /**
     * Sent to setupMandate as the SIP day and shown as "On …" on the confirmation sheet;
     * proceedSip sets it to "daily" for a daily SIP.
     */
    var nextSip: String = ""
    /**
     * Display-only estimate of the first instalment: today plus 1, 7 or 30 days depending on the
     * frequency.
     */
    var nextSipDate: String = ""
    /**
     * -1 means no day is chosen yet; AdapterForDay receives it so the day sheet reopens with the
     * earlier choice.
     */
    var weeklyPosition: Int = -1
    /**
     * Null before a payment route is picked, true for a UPI app intent, false for a collect
     * request. launchUpi pins a package only when it is true, and the countdown shows only when it
     * is false.
     */
    var isUpiIntentSelect: Boolean? = null
    /**
     * In collect mode onSubmitOrderClick stores the typed UPI id here; launchUpi reads it as a
     * package name only when isUpiIntentSelect is true.
     */
    var packageName: String? = ""
    /**
     * Set from the setup_mandate reply. Both polls and the SIP details navigation need it, and
     * both polls do nothing while it is null or empty.
     */
    private var orderId: String? = null
    /**
     * Set to "pending" when a mandate is created and overwritten by each subscription_status
     * reply; runSubscriptionApi asks the server only while it is "pending".
     */
    private var status: String = ""
    private var orderStatus: String = ""
    /**
     * Counts down the collect request's expiry. It is cancelled on the processing sheet's close,
     * on a mandate result and in onDestroy.
     */
    private var timer: TimeCounter? = null

    var upiApppbottomSheetDialog: Dialog? = null
    /**
     * Mutable holders: listeners built in detailsBottomSheet and confirmationSipBottomSheet keep
     * the holder and read its element, which is the sheet currently shown.
     */
    private var detailsBottomSheet: Ref.ObjectRef<BottomSheetDialog> = Ref.ObjectRef()
    private var confirmationSheet: Ref.ObjectRef<BottomSheetDialog> = Ref.ObjectRef()
    private var processingSheet: BottomSheetDialog? = null
    private var processingBinding: SetUpBottomSheetBinding? = null
    private var addUpiIdSheet: BottomSheetDialog? = null
    private var pinCodeDialog: Dialog? = null
    private var pinCodeBinding: PincodeDailogLayoutBinding? = null
    private var sipCalculatorSheet: BottomSheetDialog? = null
    private var sipCalculatorBinding: SipCalculationBottomsheetBinding? = null
    /**
     * Tied to the main looper, so polls and their follow-ups run on the UI thread; onDestroy
     * clears everything posted to it.
     */
    private val handlerApi = Handler(Looper.getMainLooper())
    /**
     * Each runnable is created once, so removeCallbacks and the repeat postDelayed calls refer to
     * the exact instance that is queued.
     */
    private val runnableApi = BuyOneTimeRunnable(this, 0)
    private val runnableApiOrderStatus = BuyOneTimeRunnable(this, 1)

    /**
     * Both launchers are registered in property initialisers, so registration happens while the
     * fragment is being constructed; registerForActivityResult must run before the fragment
     * reaches STARTED.
     */
    private val upiPaymentLauncherSip: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BuyOneTimeResultCallback(this, 0))
    private val upiPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BuyOneTimeResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter and prefs are created here because onCreateView reads sharedPrefManager
        // for the minimum and maximum amounts.
        presenter = DefaultPresenter(this, requireContext())
        sharedPrefManager = SharedPrefManager(requireContext())
        // A missing "metal_type" argument keeps the "gold" default; a given value is lower-cased
        // before merchantsFor compares it.
        arguments?.getString("metal_type")?.let { metalType = it.lowercase(Locale.ROOT) }
        val merchants = merchantsFor(metalType)
        if (merchants.isNotEmpty()) merchant = merchants[0].merchant
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBuyOneTimeBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to the activity, so the live rate is shared with any fragment
        // that asks the same activity for it.
        viewModel = ViewModelProvider(requireActivity())[LiveGoldRatesViewModel::class.java]
        binding.tvTitle.text = "Buy ${metalName()}"
        binding.tvminValue.text = "Min: ₹${sharedPrefManager.minbuyAmt}"
        binding.tvminValue1.text = "Max: ₹${sharedPrefManager.maxbuyAmt}"
        binding.merchantName.text = merchant
        // Both rupee options start checked, matching isGramSelect and isSipInGrams being false.
        binding.buyInRupess.isChecked = true
        binding.buyInRupess1.isChecked = true
        viewListener()
        showOneTime(true)
        showMetal()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed;
        // LiveData hands over its current value on observe, so a rate fetched earlier shows at
        // once.
        viewModel.liveGoldRate.observe(viewLifecycleOwner, BuyOneTimeLiveDataObserver(this, 1))
        viewModel.liveError.observe(viewLifecycleOwner, BuyOneTimeLiveDataObserver(this, 0))
    }

    override fun provideYourFragmentView(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private fun viewListener() {
        binding.apply {
            tvProceed.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 0))
            tvProceed1.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 1))
            iconUser.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 2))
            // All nine chips share one tag, so the handler has to read the amount from the tapped
            // view itself.
            for (chip in listOf(amount100, amount500, amount3000, amount5000, txt100, txt500, txt3000, txt5000, txt7000)) {
                chip.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 3))
            }
            textView305.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 4))
            textView317.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 5))
            worth.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 6))
            consQuantity.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 7))
            optionB.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 9))
            txtGSTRate.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 10))
            textView153.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 11))
            dailySipTab.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 13))
            optionA.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 14))
            txtRecommended.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 15))
            weeklySipTab.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 16))
            goldTab.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 17))
            silverTab.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 18))
            tvTermAndCondition.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 19))
            merchantLayout.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 23))
            monthlySipTab.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 24))
            liveRatesContainer.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 25))
            textView155.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 26))
            openSipBottom.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 27))
            frequencySlab.setOnClickListener(BuyOneTimeClickListener(this@BuyOneTimeFragment, 22))
            // Both buttons of each pair share one tag; the handler tells them apart by the
            // button's id.
            buyInRupess.setOnCheckedChangeListener(BuyOneTimeCheckListener(this@BuyOneTimeFragment, 1))
            buyInGrams.setOnCheckedChangeListener(BuyOneTimeCheckListener(this@BuyOneTimeFragment, 1))
            buyInRupess1.setOnCheckedChangeListener(BuyOneTimeCheckListener(this@BuyOneTimeFragment, 0))
            buyInGrams1.setOnCheckedChangeListener(BuyOneTimeCheckListener(this@BuyOneTimeFragment, 0))
            // Either field's edit recomputes both previews, because updateQuantity refreshes the
            // one-time and SIP lines together.
            edtAmount.doAfterTextChanged { updateQuantity() }
            edtAmount1.doAfterTextChanged { updateQuantity() }
        }
    }

    // ---- screen state --------------------------------------------------------------------------------------------

    private fun metalName(): String = metalType.replaceFirstChar { it.uppercase() }

    /**
     * Keeps GoldSilverHelper.merchantList's order, so positions from the merchant sheet index this
     * filtered list. Comparison with SILVER is case-insensitive; any other metal uses
     * goldPurchaseAllowed.
     */
    private fun merchantsFor(metal: String): List<GoldMerchant> = GoldSilverHelper.merchantList.filter {
        if (metal.equals(GoldSilverHelper.SILVER, true)) it.silverPurchaseAllowed else it.goldPurchaseAllowed
    }

    /** Buy rate per gram of the chosen metal at the chosen merchant, 0.0 before the first rate arrives. */
    fun buyRate(): Double {
        val rate = liveGoldRate ?: return 0.0
        // Silver always uses augSilverBuyPrice whatever the merchant; gold asks the rate object
        // for the chosen merchant.
        return if (metalType.equals(GoldSilverHelper.SILVER, true)) rate.augSilverBuyPrice else rate.getRate(merchant)
    }

    private fun showOneTime(oneTime: Boolean) {
        isSipSelect = !oneTime
        binding.consTop.visibility = if (oneTime) View.VISIBLE else View.GONE
        binding.tvProceed.visibility = if (oneTime) View.VISIBLE else View.GONE
        binding.consTop1.visibility = if (oneTime) View.GONE else View.VISIBLE
        binding.tvProceed1.visibility = if (oneTime) View.GONE else View.VISIBLE
        binding.frequencySlab.visibility = if (oneTime) View.GONE else View.VISIBLE
        binding.optionA.isSelected = oneTime
        binding.optionB.isSelected = !oneTime
        // Recomputed because the SIP and one-time previews come from different fields.
        updateQuantity()
    }

    private fun showMetal() {
        binding.goldTab.isSelected = metalType.equals(GoldSilverHelper.GOLD, true)
        binding.silverTab.isSelected = metalType.equals(GoldSilverHelper.SILVER, true)
        binding.tvTitle.text = "Buy ${metalName()}"
        binding.merchantName.text = merchant
        binding.txtGSTRate.text = "+3% GST"
        showRate()
    }

    private fun showRate() {
        val rate = buyRate()
        // With no rate yet, the price labels keep their previous text and only the previews are
        // reset.
        if (rate > 0) {
            // The runnable is run directly on this thread, not posted, so the text changes before
            // showRate returns.
            TextUpdateRunnable(binding.txtBuyPrice, "₹${Utils.dfrupee.format(rate)}/g", 0).run()
            binding.tvBuyingRate.text = "Buy price: ₹${Utils.dfrupee.format(rate)}/g"
            binding.tvPerGramPrice.text = "${metalName()} 24K · $merchant"
        }
        updateQuantity()
    }

    /** The other side of what is typed: grams for an amount (GST taken out first), or the amount for grams. */
    private fun updateQuantity() {
        // Returns quietly when called before onCreateView has inflated the view.
        if (!::binding.isInitialized) return
        val rate = buyRate()
        // Empty or non-numeric text counts as 0, which shows "= 0g" or "= ₹0" instead of a
        // conversion.
        val value = binding.edtAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
        binding.edtWarningMsg.visibility = View.GONE
        if (rate <= 0 || value <= 0) {
            binding.tvquantityIngrms.text = if (isGramSelect) "= ₹0" else "= 0g"
        } else if (isGramSelect) {
            // Grams to rupees with 3% GST: 2 g at ₹5000/g gives 2 × 5000 × 1.03 = ₹10300.
            binding.tvquantityIngrms.text = "= ₹${Utils.dfrupee.format(value * rate * 1.03)} incl. GST"
        } else {
            // Rupees to grams with GST taken out first: ₹1030 at ₹5000/g gives 1030 / 1.03 = 1000,
            // and 1000 / 5000 = 0.2 g.
            binding.tvquantityIngrms.text = "= ${Utils.dfgrms.format(value / 1.03 / rate)}g"
        }
        val sipValue = binding.edtAmount1.text.toString().trim().toDoubleOrNull() ?: 0.0
        // The SIP preview always converts rupees to grams, because a SIP is entered only in
        // rupees.
        binding.tvquantityIngrms1.text = if (rate > 0 && sipValue > 0) "≈ ${Utils.dfgrms.format(sipValue / 1.03 / rate)}g each time" else ""
        binding.tvRupeeSymbol.text = if (isGramSelect) "" else "₹"
        binding.tvgmSymbol.text = if (isGramSelect) "g" else ""
        binding.edtAmount.hint = if (isGramSelect) "Grams of ${metalType} to buy" else "Amount in ₹ to buy ${metalType}"
    }

    /** The rupee amount of the one-time purchase (GST included), 0.0 when the field is empty. */
    private fun oneTimeAmount(): Double {
        val value = binding.edtAmount.text.toString().trim().toDoubleOrNull() ?: return 0.0
        // Grams become the GST-inclusive rupee total, so proceedOneTime compares the limits in
        // rupees in either mode.
        return if (isGramSelect) value * buyRate() * 1.03 else value
    }

    private fun warn(message: String) {
        binding.edtWarningMsg.text = message
        binding.edtWarningMsg.visibility = View.VISIBLE
        onError(message)
    }

    // ---- one-time purchase ---------------------------------------------------------------------------------------

    /** Checks the typed value against the buy limits, then shows the price details sheet. */
    private fun proceedOneTime() {
        val text = binding.edtAmount.text.toString().trim()
        // Empty, "0", negative or non-numeric input is rejected before any rate or limit check.
        if (text.isEmpty() || (text.toDoubleOrNull() ?: 0.0) <= 0.0) {
            warn(if (isGramSelect) "Enter Grams" else "Enter Amount")
            return
        }
        // The rate is checked before the limits because oneTimeAmount needs it to turn grams into
        // rupees.
        if (buyRate() <= 0) {
            warn("Live rates are loading, please wait")
            return
        }
        val amount = oneTimeAmount()
        // An unparsable minimum becomes 0 and an unparsable maximum becomes Double.MAX_VALUE, so a
        // bad pref disables that bound instead of failing.
        val min = sharedPrefManager.minbuyAmt.toDoubleOrNull() ?: 0.0
        val max = sharedPrefManager.maxbuyAmt.toDoubleOrNull() ?: Double.MAX_VALUE
        if (amount < min) {
            warn("Minimum purchase is ₹${sharedPrefManager.minbuyAmt}")
            return
        }
        if (amount > max) {
            warn("Maximum purchase is ₹${sharedPrefManager.maxbuyAmt}")
            return
        }
        detailsBottomSheet()
    }

    private fun detailsBottomSheet() {
        val rate = buyRate()
        val amount = oneTimeAmount()
        // ₹1030 gives a value of ₹1000 and GST of ₹30, and the weight at ₹5000/g is 0.2 g.
        val withoutGst = amount / 1.03
        val sheet = BottomSheetDialog(requireActivity())
        val sheetBinding = BuyOneTimeGoldDetailsBottomSheetBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        // Stored in the shared holder so the close and proceed listeners dismiss this exact sheet.
        detailsBottomSheet.element = sheet
        // The sheet's binding is handed to GenericClickListener through its own holder.
        val bindingRef = Ref.ObjectRef<BuyOneTimeGoldDetailsBottomSheetBinding>()
        bindingRef.element = sheetBinding
        sheetBinding.merchantName.text = merchant
        sheetBinding.textView63.text = "${metalName()} price"
        sheetBinding.totalPriceVal.text = "₹${Utils.dfrupee.format(rate)}/g"
        sheetBinding.textView64.text = "Weight"
        sheetBinding.goldWeightVal.text = "${Utils.dfgrms.format(withoutGst / rate)}g"
        sheetBinding.textView65.text = "Value"
        sheetBinding.withoutGstAmtVal.text = "₹${Utils.dfrupee.format(withoutGst)}"
        sheetBinding.textView66.text = "GST (3%)"
        sheetBinding.gstVal.text = "₹${Utils.dfrupee.format(amount - withoutGst)}"
        sheetBinding.textView67.text = "Total"
        sheetBinding.totalAmt.text = "₹${Utils.dfrupee.format(amount)}"
        sheetBinding.proceedtopay.text = "Proceed to buy ₹${Utils.dfrupee.format(amount)}"
        sheetBinding.close.setOnClickListener(BuyOneTimeActionClickListener(detailsBottomSheet as Ref.ObjectRef<*>, this, 0))
        sheetBinding.proceedtopay.setOnClickListener(GenericClickListener(detailsBottomSheet, this, bindingRef, 11))
        sheet.show()
    }

    /** Places the order: purchaseOrder with the typed rupees ("amount") or grams ("qty"). */
    private fun purchaseOrder() {
        // Sends the raw typed text, not oneTimeAmount; the "qty" or "amount" flag tells the server
        // which unit it is.
        presenter.buyGoldApi(device_id, binding.edtAmount.text.toString().trim(), if (isGramSelect) "qty" else "amount", metalType, merchant)
    }

    private fun navigateToPurchase(orderData: String) {
        val bundle = Bundle().apply {
            putString("orderData", orderData)
            putString("metalType", metalType)
            putBoolean("isBuyOneTime", true)
            putString("merchant", merchant)
            // Repeats the unit used for the order, so the next screen reads orderData in the same
            // terms.
            putString("purchase_type", if (isGramSelect) "qty" else "amount")
        }
        NavHostFragment.findNavController(this).navigate(R.id.purchaseFragment, bundle)
    }

    // ---- SIP -----------------------------------------------------------------------------------------------------

    private fun proceedSip() {
        val amountText = binding.edtAmount1.text.toString().trim()
        if (sipFrequency.isEmpty()) {
            warn("Choose daily, weekly or monthly")
            return
        }
        if (amountText.isEmpty() || (amountText.toDoubleOrNull() ?: 0.0) <= 0.0) {
            warn("Enter Amount")
            return
        }
        // A frequency with no entry in sipFrequencyList skips both limit checks. A null or
        // unparsable min means no lower bound, and a null or unparsable max means no upper bound.
        val limits = GoldSilverHelper.sipFrequencyList.firstOrNull { it.freq.equals(sipFrequency, true) }
        val amount = amountText.toDouble()
        if (limits != null && amount < (limits.min?.toDoubleOrNull() ?: 0.0)) {
            warn("Minimum ${sipFrequency} SIP is ₹${limits.min}")
            return
        }
        if (limits != null && amount > (limits.max?.toDoubleOrNull() ?: Double.MAX_VALUE)) {
            warn("Maximum ${sipFrequency} SIP is ₹${limits.max}")
            return
        }
        // A daily SIP needs no day choice and goes straight to confirmation; weekly and monthly
        // first open the day sheet.
        if (sipFrequency.equals("daily", true)) {
            nextSip = "daily"
            nextSipDate = nextDate(1)
            confirmationSipBottomSheet()
            // Called after the sheet is built, so dialogBinding exists when the sipDetails reply
            // arrives.
            sipOrderApi()
        } else {
            slabBottomSheet()
        }
    }

    private fun nextDate(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        // Locale.US keeps the month abbreviation in English whatever the device language is.
        return SimpleDateFormat("dd MMM yyyy", Locale.US).format(calendar.time)
    }

    /** Weekdays for a weekly SIP, dates 1-28 for a monthly one; a choice runs WeeklyDataSlabClickListener. */
    private fun slabBottomSheet() {
        val sheet = Ref.ObjectRef<BottomSheetDialog>()
        sheet.element = BottomSheetDialog(requireActivity())
        val slabs = SlabsBottomsheetBinding.inflate(layoutInflater)
        sheet.element.setContentView(slabs.root)
        val list = ArrayList<SipSlabsModel>()
        if (sipFrequency.equals("weekly", true)) {
            slabs.textView163.text = "Choose the day of the week"
            listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").forEach { list.add(SipSlabsModel(it)) }
            nextSipDate = nextDate(7)
        } else {
            slabs.textView163.text = "Choose the date of the month"
            // Stops at 28 so the chosen date exists in every month.
            for (day in 1..28) list.add(SipSlabsModel(day.toString()))
            // A fixed 30 days, so the shown date is only an estimate of the next monthly run.
            nextSipDate = nextDate(30)
        }
        // The current weeklyPosition preselects the earlier choice; the choice itself goes through
        // WeeklyDataSlabClickListener with the sheet holder.
        slabs.sipSlabList.adapter = AdapterForDay(requireActivity(), list, weeklyPosition, WeeklyDataSlabClickListener(sheet, this))
        slabs.sipSlabList.layoutManager = LinearLayoutManager(requireActivity())
        sheet.element.show()
    }

    fun confirmationSipBottomSheet() {
        val sheet = BottomSheetDialog(requireActivity())
        dialogBinding = SipConfirmBottomsheetBinding.inflate(layoutInflater)
        sheet.setContentView(dialogBinding.root)
        confirmationSheet.element = sheet
        dialogBinding.textView94.text = "Confirm your ${metalName()} SIP"
        dialogBinding.sipAmtVal.text = "₹${binding.edtAmount1.text.toString().trim()}"
        dialogBinding.sipFrequencyVal.text = sipFrequency.replaceFirstChar { it.uppercase() }
        // A weekly SIP on Monday shows "On Monday"; a daily one shows "Every day".
        dialogBinding.frequencyDay.text = if (sipFrequency.equals("daily", true)) "Every day" else "On $nextSip"
        dialogBinding.date.text = nextSipDate
        dialogBinding.startSipButton.text = "Start SIP"
        dialogBinding.close.setOnClickListener(BuyOneTimeActionClickListener(confirmationSheet as Ref.ObjectRef<*>, this, 1))
        dialogBinding.startSipButton.setOnClickListener(BuyOneTimeActionClickListener(confirmationSheet as Ref.ObjectRef<*>, this, 2))
        dialogBinding.selectFrequency.setOnClickListener(BuyOneTimeActionClickListener(confirmationSheet as Ref.ObjectRef<*>, this, 3))
        sheet.show()
    }

    /** Asks the server for the SIP's price details (sipDetails), shown on the confirmation sheet. */
    fun sipOrderApi() {
        presenter.sipPurchaseOrder(device_id, binding.edtAmount1.text.toString().trim(), metalType, merchant)
    }

    private fun installedUpiApps(): ArrayList<UpiModel> {
        val list = ArrayList<UpiModel>()
        try {
            val packageManager = requireActivity().packageManager
            // Any failure while listing or labelling apps is printed and leaves the list as built
            // so far.
            for (name in UpiApps().getInstalledUpiAppPackageNames(packageManager)) {
                val info: ApplicationInfo = packageManager.getApplicationInfo(name, 0)
                list.add(UpiModel(UpiApps().getAppIconByPackageName(requireActivity(), name), packageManager.getApplicationLabel(info).toString(), name))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /** UPI apps for the mandate (UpiAppClickListener), with "Add UPI Id" when the server allows collect requests. */
    private fun upiAppsBottomSheet() {
        // Installed apps are listed only when the server enables intent payments; the collect tile
        // has an empty package name.
        val apps = if (GoldSilverHelper.isUpiIntent) installedUpiApps() else ArrayList()
        if (GoldSilverHelper.isUpiCollect) {
            apps.add(UpiModel(resources.getDrawable(R.drawable.add_aupi, null), "Add UPI Id", ""))
        }
        // With intent off and collect off, or no UPI app installed, no sheet opens.
        if (apps.isEmpty()) {
            onError("No UPI apps detected. Please install a UPI app to proceed with payment.")
            return
        }
        val sheet = Ref.ObjectRef<BottomSheetDialog>()
        sheet.element = BottomSheetDialog(requireActivity())
        val sheetBinding = UpiAppsBottomsheetBinding.inflate(layoutInflater)
        sheet.element.setContentView(sheetBinding.root)
        sheetBinding.textView93.text = "Pay with"
        sheetBinding.upiRcy.adapter = UpiAppAdapter(apps, UpiAppClickListener(apps, this, sheet))
        sheetBinding.upiRcy.layoutManager = GridLayoutManager(requireActivity(), 4)
        // Kept so a setup_mandate reply or a pincode request can close it.
        upiApppbottomSheetDialog = sheet.element
        sheet.element.show()
    }

    fun addUpiIdBottomSheet() {
        // Opening this sheet switches to collect mode before any id is typed.
        isUpiIntentSelect = false
        val sheetBinding = Ref.ObjectRef<EnterUpiBottomSheetBinding>()
        sheetBinding.element = EnterUpiBottomSheetBinding.inflate(layoutInflater)
        addUpiIdSheet = BottomSheetDialog(requireActivity())
        addUpiIdSheet?.setContentView(sheetBinding.element.root)
        sheetBinding.element.edtUpi.hint = "Your UPI id, e.g. name@bank"
        sheetBinding.element.tvNext.text = "Next"
        // Next starts disabled; UpiIdTextWatcher is given the binding holder and the fragment.
        sheetBinding.element.tvNext.isEnabled = false
        sheetBinding.element.edtUpi.addTextChangedListener(UpiIdTextWatcher(sheetBinding, this))
        sheetBinding.element.tvNext.setOnClickListener(BuyOneTimeClickListener(this, 20))
        // The tag carries the EditText, so onSubmitOrderClick reads the typed id from view.tag.
        sheetBinding.element.tvNext.tag = sheetBinding.element.edtUpi
        addUpiIdSheet?.show()
    }

    /**
     * Letters, digits and ._%+- before a single '@', then letters, digits, dots or hyphens:
     * "name@bank" passes, "name@" and "my name@bank" fail.
     */
    fun isValidUPI(upiID: String): Boolean = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+$").matcher(upiID).matches()

    private fun processingBottomSheet(expiry: String) {
        processingSheet = BottomSheetDialog(requireActivity())
        processingBinding = SetUpBottomSheetBinding.inflate(layoutInflater)
        processingSheet?.setContentView(processingBinding!!.root)
        // Not cancelable, so only its close icon or the View SIP row dismisses it.
        processingSheet?.setCancelable(false)
        processingBinding!!.txtMsg.text = "Setting Up ${metalName()} Subscription"
        processingBinding!!.setUpMsg.text = "View SIP"
        processingBinding!!.closeIcon.setOnClickListener(BuyOneTimeClickListener(this, 12))
        processingBinding!!.setUpMsgContainer.setOnClickListener(BuyOneTimeClickListener(this, 11))
        // The countdown appears only for a collect request that came with an expiry.
        if (isUpiIntentSelect == false && expiry.isNotEmpty()) {
            processingBinding!!.timerContainer.visibility = View.VISIBLE
            val parts = expiry.split(":")
            // "mm:ss" becomes milliseconds: "4:30" gives (4 × 60 + 30) × 1000 = 270000. A missing
            // seconds part counts as 0, and an unparsable minutes part as 5.
            val millis = ((parts.getOrNull(0)?.toLongOrNull() ?: 5) * 60 + (parts.getOrNull(1)?.toLongOrNull() ?: 0)) * 1000
            timer = TimeCounter(millis, processingBinding!!.timerTxt, this)
            timer?.start()
        }
        processingSheet?.show()
    }

    fun timeOutSessionDialog(message: String) {
        // Both polls stop before the message, and leave = true makes its OK leave the screen.
        handlerApi.removeCallbacks(runnableApi)
        handlerApi.removeCallbacks(runnableApiOrderStatus)
        processingSheet?.dismiss()
        errorDialog(message, true)
    }

    private fun errorDialog(message: String, leave: Boolean) {
        val dialog = Ref.ObjectRef<Dialog>()
        dialog.element = Dialog(requireActivity())
        val dialogBinding = ErrorDialogBinding.inflate(layoutInflater)
        dialog.element.setContentView(dialogBinding.root)
        dialogBinding.errorMsg.text = message
        dialogBinding.errorBtn.text = "OK"
        dialogBinding.errorBtn.setOnClickListener(BuyOneTimeActionClickListener(dialog as Ref.ObjectRef<*>, this, if (leave) 5 else 4))
        dialog.element.show()
    }

    private fun pinCodeDialog() {
        pinCodeDialog = Dialog(requireContext())
        pinCodeBinding = PincodeDailogLayoutBinding.inflate(layoutInflater)
        pinCodeDialog?.setContentView(pinCodeBinding!!.root)
        pinCodeBinding!!.editPincode.hint = "6-digit pincode"
        pinCodeBinding!!.submitPincode.text = "Submit"
        pinCodeBinding!!.submitPincode.setOnClickListener(BuyOneTimeClickListener(this, 8))
        pinCodeBinding!!.closeIcon.setOnClickListener(BuyOneTimeClickListener(this, 21))
        pinCodeDialog?.show()
    }

    private fun merchantBottomSheet() {
        val merchants = merchantsFor(metalType)
        // With fewer than two sellers for this metal there is nothing to choose, so a toast names
        // the current one.
        if (merchants.size < 2) {
            onShowToast("${metalName()} is bought from $merchant")
            return
        }
        val sheet = BottomSheetDialog(requireActivity())
        val sheetBinding = GoldMerchantsBottomsheetLayoutBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.textView93.text = "Choose the seller"
        val adapter = MerchantAdapter(merchants, merchantPosition) { _, position ->
            sheet.dismiss()
            // The choice is posted to the handler, so it runs after the sheet has been dismissed;
            // position indexes merchantsFor(metalType).
            handlerApi.post(IndexedRunnable(this, position, 0))
        }
        // The current rates go to the adapter only when one has already arrived.
        liveGoldRate?.let { adapter.addLiveRates(it) }
        sheetBinding.merchantListAdapter.adapter = adapter
        sheetBinding.merchantListAdapter.layoutManager = LinearLayoutManager(requireActivity())
        sheet.show()
    }

    private fun sipCalculatorBottomSheet() {
        sipCalculatorSheet = BottomSheetDialog(requireActivity())
        sipCalculatorBinding = SipCalculationBottomsheetBinding.inflate(layoutInflater)
        val calc = sipCalculatorBinding!!
        sipCalculatorSheet?.setContentView(calc.root)
        calc.textView140.text = "SIP calculator"
        calc.edtAmount.hint = "Monthly amount in ₹"
        // Starts from the SIP amount already typed on the main screen.
        calc.edtAmount.setText(binding.edtAmount1.text.toString().trim())
        calc.setBtn.text = "Use this amount"
        val sheetRef = Ref.ObjectRef<BottomSheetDialog>()
        sheetRef.element = sipCalculatorSheet
        calc.imageView95.setOnClickListener(SharedActionClickListener(sheetRef, 0))
        val years = listOf(calc.year3 to 3, calc.year5 to 5, calc.year7 to 7, calc.year10 to 10, calc.year15 to 15)
        var chosen = 3
        fun show() {
            val monthly = calc.edtAmount.text.toString().toDoubleOrNull() ?: 0.0
            val months = chosen * 12
            // An assumed 11% yearly return compounded monthly; the figure is the future value of
            // an annuity due.
            val rate = 0.11 / 12
            // ₹1000 a month for 3 years gives 36 months and about ₹42,800, against ₹36,000
            // invested; an empty or zero amount shows 0.
            val future = if (monthly > 0) ((Math.pow(1 + rate, months.toDouble()) - 1) / rate) * monthly * (1 + rate) else 0.0
            calc.futureYear.text = "In $chosen years"
            calc.totalVal.text = "₹${Utils.dfrupee.format(future)}"
            calc.worth.text = "Invested ₹${Utils.dfrupee.format(monthly * months)}"
        }
        years.forEach { (view, year) ->
            view.text = "${year}Y"
            // chosen is captured by the local show function, so a year tap changes it and
            // recomputes at once.
            view.setOnClickListener { chosen = year; show() }
        }
        calc.edtAmount.doAfterTextChanged { show() }
        calc.setBtn.setOnClickListener {
            // Writing into edtAmount1 fires its text listener, which refreshes the SIP preview.
            binding.edtAmount1.setText(calc.edtAmount.text.toString().trim())
            sipCalculatorSheet?.dismiss()
        }
        show()
        sipCalculatorSheet?.show()
    }

    private fun selectFrequency(frequency: String) {
        sipFrequency = frequency
        binding.dailySipTab.isSelected = frequency == "daily"
        binding.weeklySipTab.isSelected = frequency == "weekly"
        binding.monthlySipTab.isSelected = frequency == "monthly"
        val limits = GoldSilverHelper.sipFrequencyList.firstOrNull { it.freq.equals(frequency, true) }
        // Adds the server's limits when known, for example "Weekly SIP · ₹100 to ₹10000"; without
        // an entry only "Weekly SIP" shows.
        binding.frequencyTitle.text = "${frequency.replaceFirstChar { it.uppercase() }} SIP" + (limits?.let { " · ₹${it.min} to ₹${it.max}" } ?: "")
        binding.edtAmount1.hint = "${frequency.replaceFirstChar { it.uppercase() }} amount in ₹"
    }

    private fun launchUpi(url: String, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
        // The package is pinned only for an intent-mode UPI link with a known package; otherwise
        // the system picks a handler.
        if (url.contains("upi") && !packageName.isNullOrEmpty() && isUpiIntentSelect == true) intent.setPackage(packageName)
        try {
            launcher.launch(intent)
        } catch (e: Exception) {
            // launch throws when no activity can handle the link, and that becomes an error
            // message instead of a crash.
            onError("No UPI app can open this payment")
        }
    }

    fun navigateToSipDetails() {
        try {
            // Navigation errors, such as a destination not reachable from here, are printed rather
            // than thrown.
            NavHostFragment.findNavController(this).navigate(R.id.sipDetailsFragment, Bundle().apply { putString("orderId", orderId) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---- DefaultView ---------------------------------------------------------------------------------------------

    /** purchaseOrder's order -> the purchase details screen. */
    override fun onSuccess(response: String?) {
        try {
            // The reply must contain an "order_details" object; otherwise the exception skips
            // navigation. The whole reply is forwarded unchanged.
            JSONObject(response!!).getJSONObject("order_details")
            navigateToPurchase(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(response: String?, tag: String?) {
        // The tag match is case-insensitive, and a null tag matches neither branch.
        if (tag.equals("sipDetails", true)) {
            try {
                val details = JSONObject(response!!)
                if (::dialogBinding.isInitialized) {
                    dialogBinding.textView96.text = "≈ ${details.optString("quantity")}g at ₹${details.optString("rate")}/g"
                    dialogBinding.textView97.text = details.optString("message")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (tag.equals("pinUpdate", true)) {
            onShowToast(response)
            pinCodeDialog?.dismiss()
            // After the pincode is saved, the UPI apps sheet reopens so the mandate set-up can go
            // on.
            upiAppsBottomSheet()
        }
    }

    /** setup_mandate: order_id and the UPI link; intent mode opens the UPI app, collect mode waits for the request to be approved. */
    override fun onSuccessOther(response: String?) {
        try {
            val json = JSONObject(response!!)
            // A reply without "order_id" throws here, before anything is dismissed, so the open
            // sheets stay.
            orderId = json.getString("order_id")
            upiApppbottomSheetDialog?.dismiss()
            addUpiIdSheet?.dismiss()
            confirmationSheet.element?.dismiss()
            // Must be set before polling, since runSubscriptionApi asks only while status is
            // "pending".
            status = "pending"
            if (isUpiIntentSelect == true) {
                // Intent mode hands control to the UPI app; the return comes through
                // upiPaymentLauncherSip.
                launchUpi(json.getString("intentUrl"), upiPaymentLauncherSip)
            } else {
                processingBottomSheet(json.optString("expiry_time"))
                // Collect mode shows the waiting sheet and polls at once.
                handlerApi.post(runnableApi)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** subscription_status (first argument) or subscription_order_status (second). */
    override fun onSuccessOther(response: String?, extra: String?) {
        try {
            // A non-empty first argument carries the subscription status; otherwise the second
            // carries the order status.
            if (!response.isNullOrEmpty()) {
                status = JSONObject(response).getString("status")
                when {
                    // "active" or any final value is posted, not handled inline, so the sheet
                    // updates after this callback returns; "pending" asks again in 10 s.
                    status.equals("active", true) -> handlerApi.post(BuyOneTimeBooleanRunnable(this, true, 0))
                    status.equals("pending", true) -> handlerApi.postDelayed(runnableApi, 10000)
                    else -> handlerApi.post(BuyOneTimeBooleanRunnable(this, false, 0))
                }
            } else {
                orderStatus = JSONObject(extra!!).getString("status")
                when {
                    // For the first instalment, "pending" repeats the poll in 10 s; "success"
                    // means success, and any other value is a failure.
                    orderStatus.equals("pending", true) -> handlerApi.postDelayed(runnableApiOrderStatus, 10000)
                    else -> handlerApi.post(BuyOneTimeBooleanRunnable(this, orderStatus.equals("success", true), 1))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(message: String?) {
        try {
            // The server asks for the delivery pincode before a mandate; set-up resumes from "pinUpdate".
            if (message.equals("pincode_error", true)) {
                upiApppbottomSheetDialog?.dismiss()
                pinCodeDialog()
            } else {
                // Other messages go to the host activity when it implements OnFragmentListener;
                // otherwise they are dropped.
                mListener?.onError(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        hideDialog()
    }

    override fun onShowDialog(message: String?) {
        showDialog(message)
    }

    override fun onShowToast(message: String?) {
        mListener?.onShowToast(message)
    }

    override fun onPrintLog(message: String?) {
        printLog(message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) mListener = context
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending poll and follow-up, so nothing runs against the fragment after it
        // is destroyed.
        timer?.cancel()
        handlerApi.removeCallbacksAndMessages(null)
    }

    companion object {

        // ---- BuyOneTimeClickListener -------------------------------------------------------------------------

        /** tvProceed: a one-time purchase. */
        @JvmStatic
        fun onPrimaryButtonClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.proceedOneTime()
        }

        /** tvProceed1: a SIP. */
        @JvmStatic
        fun onSecondaryButtonClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.proceedSip()
        }

        /** The back arrow. */
        @JvmStatic
        fun onCloseClick(fragment: BuyOneTimeFragment, view: View) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }

        /** An amount chip: its rupees go into the amount field of the visible tab. */
        @JvmStatic
        fun onAmountChangeClick(fragment: BuyOneTimeFragment, view: View) {
            // The tapped chip may be a TextView itself or a group, in which case its first
            // TextView child's text is used.
            val text = (view as? TextView)?.text?.toString() ?: (view as? ViewGroup)?.let { group ->
                (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
            } ?: ""
            // Only digits are kept: "₹5,000" becomes "5000"; text with no digits changes nothing.
            val amount = text.filter { it.isDigit() }
            if (amount.isEmpty()) return
            if (fragment.isSipSelect) {
                fragment.binding.edtAmount1.setText(amount)
            } else {
                // Rupee mode is checked before the text is written, so a mode change that clears
                // the field happens first and the chip's amount remains.
                fragment.binding.buyInRupess.isChecked = true
                fragment.binding.edtAmount.setText(amount)
            }
        }

        /** "Get delivery": coins and bars from the locker. */
        @JvmStatic
        fun onDeliveryClick(fragment: BuyOneTimeFragment, view: View) {
            NavHostFragment.findNavController(fragment).navigate(R.id.getDeliveryFragment2)
        }

        /** "Sell": turn holdings back into money. */
        @JvmStatic
        fun onRedeemClick(fragment: BuyOneTimeFragment, view: View) {
            NavHostFragment.findNavController(fragment).navigate(R.id.sellAmountFragment)
        }

        /** "My locker". */
        @JvmStatic
        fun onGiftClick(fragment: BuyOneTimeFragment, view: View) {
            NavHostFragment.findNavController(fragment).navigate(R.id.fragmentManageLocker)
        }

        /** Tapping the amount box focuses the field and opens the keyboard. */
        @JvmStatic
        fun onKeyboardClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.binding.edtAmount.requestFocus()
            fragment.showSoftKeyboard(fragment.requireContext(), fragment.binding.edtAmount)
        }

        /** The pincode dialog's Submit: updatePinCode, then the mandate is tried again. */
        @JvmStatic
        fun onPinCodeDialogClick(fragment: BuyOneTimeFragment, view: View) {
            val pinCode = fragment.pinCodeBinding?.editPincode?.text?.toString()?.trim() ?: ""
            when {
                pinCode.isEmpty() -> fragment.onError("Enter Pincode")
                // Only the trimmed length is checked here; the pincode is sent as typed.
                pinCode.length != 6 -> fragment.onError("Pincode Length should be 6")
                else -> fragment.presenter.pinCode(fragment.device_id, pinCode)
            }
        }

        /** The SIP tab. */
        @JvmStatic
        fun onViewListenerSecondClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.showOneTime(false)
        }

        /** The GST note. */
        @JvmStatic
        fun onInfoClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.errorDialog("Every purchase adds 3% GST to the value of the ${fragment.metalType} at the live buy rate.", false)
        }

        /** "My orders" (and the processing sheet's "View SIP" once a SIP is set up). */
        @JvmStatic
        fun onOrderClick(fragment: BuyOneTimeFragment, view: View) {
            // While the processing sheet shows and an order id exists, the tap opens that SIP;
            // otherwise it opens the transaction history.
            if (fragment.processingSheet?.isShowing == true && !fragment.orderId.isNullOrEmpty()) {
                fragment.processingSheet?.dismiss()
                fragment.navigateToSipDetails()
            } else {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_goldHomeFragment_to_transactionHistoryFragment)
            }
        }

        /** The processing sheet's close: stop waiting for the mandate. */
        @JvmStatic
        fun onPaymentClick(fragment: BuyOneTimeFragment, view: View) {
            // Stops the countdown and both polls so nothing updates the closed sheet.
            fragment.timer?.cancel()
            fragment.handlerApi.removeCallbacks(fragment.runnableApi)
            fragment.handlerApi.removeCallbacks(fragment.runnableApiOrderStatus)
            fragment.processingSheet?.dismiss()
        }

        /** The daily SIP tab. */
        @JvmStatic
        fun onViewListener66Click(fragment: BuyOneTimeFragment, view: View) {
            fragment.selectFrequency("daily")
        }

        /** The one-time tab. */
        @JvmStatic
        fun onViewListenerFirstClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.showOneTime(true)
        }

        /** "Popular": the recommended amount. */
        @JvmStatic
        fun onCouponClick(fragment: BuyOneTimeFragment, view: View) {
            // A SIP gets ₹500 and a one-time purchase ₹1000.
            val amount = if (fragment.isSipSelect) "500" else "1000"
            if (fragment.isSipSelect) fragment.binding.edtAmount1.setText(amount) else {
                fragment.binding.buyInRupess.isChecked = true
                fragment.binding.edtAmount.setText(amount)
            }
        }

        /** The weekly SIP tab. */
        @JvmStatic
        fun onViewListener72Click(fragment: BuyOneTimeFragment, view: View) {
            fragment.selectFrequency("weekly")
        }

        /** The gold tab. */
        @JvmStatic
        fun onViewListenerThirdClick(fragment: BuyOneTimeFragment, view: View) {
            switchMetal(fragment, GoldSilverHelper.GOLD.lowercase(Locale.ROOT))
        }

        /** The silver tab. */
        @JvmStatic
        fun onViewListener54Click(fragment: BuyOneTimeFragment, view: View) {
            switchMetal(fragment, GoldSilverHelper.SILVER.lowercase(Locale.ROOT))
        }

        private fun switchMetal(fragment: BuyOneTimeFragment, metal: String) {
            val merchants = fragment.merchantsFor(metal)
            // The screen keeps its current metal when no seller offers the new one.
            if (merchants.isEmpty()) {
                fragment.onError("${metal.replaceFirstChar { it.uppercase() }} can't be bought right now")
                return
            }
            fragment.metalType = metal
            // Reset because the new metal's filtered list has different positions.
            fragment.merchantPosition = 0
            fragment.merchant = merchants[0].merchant
            fragment.showMetal()
        }

        /** The terms: the gold FAQ page. */
        @JvmStatic
        fun onTermsClick(fragment: BuyOneTimeFragment, view: View) {
            NavHostFragment.findNavController(fragment).navigate(R.id.goldFaqsFragment)
        }

        /** The UPI id sheet's Next: a collect mandate on the typed UPI id. */
        @JvmStatic
        fun onSubmitOrderClick(fragment: BuyOneTimeFragment, view: View) {
            // The tag holds the UPI EditText that addUpiIdBottomSheet set.
            val upiId = (view.tag as? TextView)?.text?.toString()?.trim() ?: ""
            if (!fragment.isValidUPI(upiId)) {
                fragment.onError("Enter a valid UPI id")
                return
            }
            fragment.isUpiIntentSelect = false
            fragment.packageName = upiId
            // The frequency is upper-cased ("weekly" becomes "WEEKLY"), and false marks a collect
            // mandate, not an app intent.
            fragment.presenter.setupMandate(fragment.device_id, fragment.sipFrequency.uppercase(Locale.ROOT), fragment.nextSip,
                fragment.binding.edtAmount1.text.toString().trim(), upiId, false, fragment.merchant, fragment.metalType)
        }

        /** The pincode dialog's close. */
        @JvmStatic
        fun onDismissClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.pinCodeDialog?.dismiss()
        }

        /** The SIP day row: choose the day again. */
        @JvmStatic
        fun onProceedClick(fragment: BuyOneTimeFragment, view: View) {
            if (fragment.sipFrequency.isEmpty()) {
                fragment.onError("Choose daily, weekly or monthly")
            } else if (!fragment.sipFrequency.equals("daily", true)) {
                fragment.slabBottomSheet()
            }
        }

        /** The seller row: choose the merchant. */
        @JvmStatic
        fun viewListenerClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.merchantBottomSheet()
        }

        /** The monthly SIP tab. */
        @JvmStatic
        fun onViewListener61Click(fragment: BuyOneTimeFragment, view: View) {
            fragment.selectFrequency("monthly")
        }

        /** The live rate row: fetch the rates again and reconnect the feed if it dropped. */
        @JvmStatic
        fun onRefreshClick(fragment: BuyOneTimeFragment, view: View) {
            (fragment.activity as? EgGoldMainActivity)?.onRefresh()
        }

        /** Share the live rate. */
        @JvmStatic
        fun onShareClick(fragment: BuyOneTimeFragment, view: View) {
            val text = "${fragment.metalName()} 24K is ₹${Utils.dfrupee.format(fragment.buyRate())}/g at ${fragment.merchant} right now."
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            fragment.startActivity(Intent.createChooser(intent, "Share"))
        }

        /** The SIP calculator sheet. */
        @JvmStatic
        fun sipCalculatorBottomSheetClick(fragment: BuyOneTimeFragment, view: View) {
            fragment.sipCalculatorBottomSheet()
        }

        // ---- BuyOneTimeActionClickListener (host holds the dialog the click belongs to) ----------------------

        /** Details sheet: close. */
        @JvmStatic
        fun onActionOneClick(host: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        /** SIP confirmation: close. */
        @JvmStatic
        fun onActionTwoClick(host: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        /** SIP confirmation: Start SIP -> the UPI apps. */
        @JvmStatic
        fun onActionThreeClick(host: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, view: View) {
            fragment.upiAppsBottomSheet()
        }

        /** SIP confirmation: change the day. */
        @JvmStatic
        fun onActionFourClick(host: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, view: View) {
            (host.element as? Dialog)?.dismiss()
            // The confirmation closes before the day sheet reopens.
            onProceedClick(fragment, view)
        }

        /** Message dialog: OK. */
        @JvmStatic
        fun onActionFiveClick(host: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        /** Timed-out dialog: OK leaves the screen. */
        @JvmStatic
        fun onActionSixClick(host: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, view: View) {
            (host.element as? Dialog)?.dismiss()
            NavHostFragment.findNavController(fragment).popBackStack()
        }

        // ---- GenericClickListener tag 11 -----------------------------------------------------------------------

        /** Details sheet: "Proceed to buy" places the order. */
        @JvmStatic
        fun onBuyConfirmClick(holder: Ref.ObjectRef<*>, fragment: BuyOneTimeFragment, value: Ref.ObjectRef<*>, view: View) {
            val now = System.currentTimeMillis()
            // Taps within 1000 ms of the last accepted one are ignored, so one order is placed per
            // burst of taps.
            if (now - fragment.lastClickTime < 1000) return
            fragment.lastClickTime = now
            (holder.element as? Dialog)?.dismiss()
            // The sheet closes before the order is requested.
            fragment.purchaseOrder()
        }

        // ---- SharedActionClickListener tags 0-4 (host holds the dialog; tag 0 is the SIP calculator's close, the
        // other sheets of this screen have no close button of their own) --------------------------------------------

        @JvmStatic
        fun onSelectOptionClick(host: Ref.ObjectRef<*>, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        @JvmStatic
        fun onContinueClick(host: Ref.ObjectRef<*>, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        @JvmStatic
        fun onPlanSelectClick(host: Ref.ObjectRef<*>, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        @JvmStatic
        fun onCheckoutClick(host: Ref.ObjectRef<*>, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        @JvmStatic
        fun onResumeClick(host: Ref.ObjectRef<*>, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        // ---- BuyOneTimeCheckListener ---------------------------------------------------------------------------

        /** SIP in rupees or grams (buyInRupess1 / buyInGrams1). */
        @JvmStatic
        fun onSipCheckedChanged(fragment: BuyOneTimeFragment, button: CompoundButton, checked: Boolean) {
            if (!checked) return
            // Choosing grams for a SIP is undone by checking rupees again, so isSipInGrams only
            // briefly holds true.
            fragment.isSipInGrams = button.id == R.id.buyInGrams1
            if (fragment.isSipInGrams) {
                fragment.binding.buyInRupess1.isChecked = true
                fragment.onShowToast("A SIP buys a fixed amount in rupees each time")
            }
        }

        /** One-time purchase in rupees or grams (buyInRupess / buyInGrams). */
        @JvmStatic
        fun onLumpSumCheckedChanged(fragment: BuyOneTimeFragment, button: CompoundButton, checked: Boolean) {
            if (!checked) return
            val grams = button.id == R.id.buyInGrams
            // Re-checking the current mode returns early, so the typed value is not cleared.
            if (grams == fragment.isGramSelect) return
            fragment.isGramSelect = grams
            // The other option is unchecked by hand so only one mode shows as checked.
            if (grams) fragment.binding.buyInRupess.isChecked = false else fragment.binding.buyInGrams.isChecked = false
            // Cleared because the same number would mean rupees in one mode and grams in the
            // other.
            fragment.binding.edtAmount.setText("")
            fragment.updateQuantity()
        }

        // ---- BuyOneTimeLiveDataObserver ------------------------------------------------------------------------

        /** The feed's error: "Disconnect" marks the rate as not live. */
        @JvmStatic
        fun onStatusChanged(fragment: BuyOneTimeFragment, status: String?) {
            fragment.binding.liveTxt.text = if (status.equals("Disconnect", true)) "Rates paused · tap to refresh" else "Live"
        }

        @JvmStatic
        fun onRateChanged(fragment: BuyOneTimeFragment, rate: LiveGoldRate?) {
            // A null rate keeps the last known one on screen.
            if (rate == null) return
            fragment.liveGoldRate = rate
            fragment.binding.liveTxt.text = "Live"
            fragment.showRate()
        }

        // ---- BuyOneTimeResultCallback --------------------------------------------------------------------------

        /** Back from the UPI app after approving the mandate: wait for the server to see it. */
        @JvmStatic
        fun onSubscriptionResult(fragment: BuyOneTimeFragment, result: ActivityResult) {
            // Passing an empty expiry shows the waiting sheet without a countdown, since intent
            // mode has none.
            fragment.processingBottomSheet("")
            fragment.handlerApi.post(fragment.runnableApi)
        }

        /** Back from the UPI app for the first instalment: wait for the order. */
        @JvmStatic
        fun onOrderResult(fragment: BuyOneTimeFragment, result: ActivityResult) {
            fragment.handlerApi.post(fragment.runnableApiOrderStatus)
        }

        // ---- BuyOneTimeRunnable / BuyOneTimeBooleanRunnable ----------------------------------------------------

        @JvmStatic
        fun runSubscriptionApi(fragment: BuyOneTimeFragment) {
            // Does nothing once status has left "pending" or when no order exists, so a late post
            // does not ask again.
            if (fragment.status.equals("pending", true) && !fragment.orderId.isNullOrEmpty()) {
                fragment.presenter.subscriptionStatus(fragment.device_id, fragment.orderId)
            }
        }

        @JvmStatic
        fun pollOrderStatus(fragment: BuyOneTimeFragment) {
            if (!fragment.orderId.isNullOrEmpty()) {
                fragment.presenter.subscriptionOrderStatus(fragment.device_id, fragment.orderId)
            }
        }

        /** The mandate is active (then the first instalment is watched) or failed. */
        @JvmStatic
        fun updateSubscriptionState(fragment: BuyOneTimeFragment, active: Boolean) {
            // The countdown stops in either outcome.
            fragment.timer?.cancel()
            if (active) {
                fragment.processingBinding?.txtMsg?.text = "Order Processing"
                fragment.processingBinding?.timerContainer?.visibility = View.GONE
                // Once the mandate is active, the first instalment's status is watched next.
                fragment.handlerApi.post(fragment.runnableApiOrderStatus)
            } else {
                fragment.processingSheet?.dismiss()
                fragment.onError("Subscription Set up Failed")
            }
        }

        /** The first instalment went through (-> the SIP's details) or failed. */
        @JvmStatic
        fun updateOrderState(fragment: BuyOneTimeFragment, success: Boolean) {
            // In both outcomes the View SIP row becomes visible, so the user can open the SIP from
            // the sheet.
            fragment.processingBinding?.txtMsg?.text = if (success) "Order Successfully" else "Order Failed"
            fragment.processingBinding?.setUpMsgContainer?.visibility = View.VISIBLE
            if (!success) fragment.onError("Order Failed")
        }

        // ---- IndexedRunnable tag 0, TextUpdateRunnable tag 0 ---------------------------------------------------

        /** A seller was chosen in the merchant sheet. */
        @JvmStatic
        fun onItemSelected(fragment: BuyOneTimeFragment, position: Int) {
            val merchants = fragment.merchantsFor(fragment.metalType)
            // A position outside the current filtered list is ignored.
            if (position !in merchants.indices) return
            fragment.merchantPosition = position
            fragment.merchant = merchants[position].merchant
            fragment.showMetal()
        }

        @JvmStatic
        fun setBalanceText(view: TextView, text: String) {
            view.text = text
        }
    }
}
