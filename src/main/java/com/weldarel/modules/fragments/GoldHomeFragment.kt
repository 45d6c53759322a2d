/*
 * Drives the gold and silver savings home screen. A dashboard response from DefaultPresenter
 * arrives in onSuccess, which does several things in turn: it parses holdings, limits, SIP
 * frequencies and banner slides, and stores some of them in SharedPrefManager and GoldSilverHelper
 * for other screens. It then fills the views through setDashBoardData and setupData. Live prices
 * come separately from the activity-scoped LiveGoldRatesViewModel and alternate between gold and
 * silver in one label. A chain of bottom sheets collects a SIP's frequency, day, amount and
 * payment mode, and the set-up status polls are re-posted on handlerApi every 10 seconds while a
 * status is pending. Controls get small listener objects built with this fragment and a numeric
 * tag, and the companion holds static handlers numbered the same way.
 */
package com.weldarel.modules.fragments

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdano.intent.sdk.api.IntentSdk
import com.weldarel.R
import com.weldarel.base.ActionClickListener
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.BottomsheetdfordateBinding
import com.weldarel.databinding.BottomsheetforgstgoldcalBinding
import com.weldarel.databinding.ClaimAmountBottomSheetBinding
import com.weldarel.databinding.EnterUpiBottomSheetBinding
import com.weldarel.databinding.ErrorDialogBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.databinding.PincodeDailogLayoutBinding
import com.weldarel.databinding.SetUpBottomSheetBinding
import com.weldarel.databinding.SipCalculationBottomsheetBinding
import com.weldarel.databinding.SipConfirmBottomsheetBinding
import com.weldarel.databinding.SlabsBottomsheetBinding
import com.weldarel.databinding.UpiAppsBottomsheetBinding
import com.weldarel.databinding.WarningDialogConfirmationBinding
import com.weldarel.modules.activities.AboutActivity
import com.weldarel.modules.activities.EgGoldMainActivity
import com.weldarel.modules.adapter.AdapterForDate
import com.weldarel.modules.adapter.AdapterForDay
import com.weldarel.modules.adapter.AdapterUtils
import com.weldarel.modules.adapter.SipSlabsAdapter
import com.weldarel.modules.adapter.SliderGoldAdapter
import com.weldarel.modules.adapter.UpiAppAdapter
import com.weldarel.modules.dmt.BankActivity
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.interfaces.OnRefresh
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.AssestsModel
import com.weldarel.modules.model.GoldMerchant
import com.weldarel.modules.model.GraphDataModel
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.MonthlyGraph
import com.weldarel.modules.model.MyMarkerView
import com.weldarel.modules.model.MyMarkerViewMonth
import com.weldarel.modules.model.RewardData
import com.weldarel.modules.model.SipFrequencyModel
import com.weldarel.modules.model.SipSlabsModel
import com.weldarel.modules.model.SliderData
import com.weldarel.modules.model.SliderDataNew
import com.weldarel.modules.model.UpiModel
import com.weldarel.modules.model.YearlyGraph
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import com.weldarel.modules.activities.GenericClickListener
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Home screen for gold and silver savings; all of its state is filled from the dashboard response
 * in onSuccess, and each successful call replaces the previous values.
 *
 * Fragment that shows holdings and the SIP/UPI mandate sheets; buy and sell totals kept here feed
 * the investment breakdown sheet.
 *
 * Shows a rate history as a line chart, either yearly or monthly, with the absolute and percentage
 * change over the shown period.
 */
class GoldHomeFragment : BaseFragment(), DefaultView, OnChartValueSelectedListener, SetMarker {
    /**
     * Host activity when it implements OnRefresh, captured in onAttach; refreshData tells it about
     * a pull-to-refresh before asking for a new dashboard.
     */
    private var onRefresh: OnRefresh? = null
    /**
     * Host activity when it implements OnFragmentListener; errors, toasts and progress dialogs are
     * passed on to it, and are silently skipped when the host does not implement it.
     */
    private var mListener: OnFragmentListener? = null
    private lateinit var binding: FragmentGoldHomeBinding
    /**
     * Grams of gold held, summed over every gold entry of locker_data in onSuccess; shown by
     * setDashBoardData, passed to the locker and details screens, and used by setupData for the
     * current value.
     */
    private var quantity = 0.0
    /**
     * Raw text of the last dashboard response. The fragment instance outlives its view on the back
     * stack, so onCreateView replays this text through onSuccess with from set to local, showing
     * the old figures before the fresh request answers.
     */
    private var dashBoardData = ""
    /**
     * Set to this fragment in onCreateView and handed to the chart marker views built in
     * setGraphData; setMarkerData in this class has an empty body.
     */
    private var mSetMarker: SetMarker? = null
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Holdings parsed from locker_data. It is lateinit and first assigned in onSuccess, so
     * setDashBoardData and navigateToViewDetails need a dashboard response first; an unreadable
     * locker_data still assigns an empty list.
     */
    private lateinit var assestsList: ArrayList<AssestsModel>
    /**
     * Steps for the claim sheet, built in onSuccess only when nothing is held and rewardDetails is
     * present; while it is null the claim sheet keeps its layout texts.
     */
    private var rewardClaimList:ArrayList<RewardData>? = null
    /**
     * Countdown for the typed-UPI-id flow, started by startTimer; it is cancelled on Yes in the
     * cancel dialog and when the subscription turns active or fails, but only while
     * isUpiIntentSelect is false.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Latest LiveGoldRate, stored by onLiveRateChanged. While it is null every price read from it
     * falls back to 0.0, so setDashBoardData values holdings at zero and the live label shows
     * ₹0.00/g.
     */
    private var liveAssestData: LiveGoldRate? = null
    /**
     * Invested amount that setupData derives from the current value and the profit percentage; the
     * investment sheet shows it and computes its 3% GST from it.
     */
    private var invested: Double = 0.0
    /**
     * Value of the gold holding at buyPrice, written by setupData; silver is not part of it.
     */
    private var currentAmount: Double = 0.0
    /**
     * SIP sheet; both final order paths in onSuccessOther dismiss it with !!, and the frequency
     * list closes it when dismissed with isTost set and no frequency chosen.
     */
    private var bottomSheetSipDialog: BottomSheetDialog? = null
    /**
     * Sell and buy limits from the settings object. onSuccess also writes them to
     * SharedPrefManager, and the purchase navigations check the stored copies rather than these
     * fields.
     */
    private var minSellAmt: String? = null
    private var maxSellAmt: String? = null
    private var minbuyAmt: String? = null
    private var maxbuyAmt: String? = null
    /**
     * FAQ file name from faqs_url, stored as the relative part of the FAQ address that
     * onHomeClick4 appends to the stored base path.
     */
    private var filePath: String? = null
    /**
     * Gold totals summed across merchants in onSuccess: buyAmount over buy_amount, buyQuantity
     * over buy_qty, and the sell pair likewise; the investment sheet divides each amount by its
     * quantity for the average price it shows.
     */
    private var buyAmount =0.0
    private var sellAmount=0.0
    private var buyQuantity =0.0
    private var sellQuantity = 0.0
    /**
     * Silver counterparts of the gold totals, filled from the silver entries in onSuccess and
     * passed on by navigateToViewDetails.
     */
    private var silverBuyAmount =0.0
    private var silverSellAmount=0.0
    private var silverBuyQuantity =0.0
    private var silverSellQuantity = 0.0
    private var silverQuantity= 0.0
    /**
     * Payment modes the dashboard allows, read with getBoolean in onSuccess. They stay null until
     * the first response, and several methods unwrap them with !!, so they are only usable after
     * onSuccess has run.
     */
    private var isUpiCollect:Boolean? = null
    private var isUpiIntent:Boolean? = null
    /**
     * Order id of the SIP being set up; every status request checks that it is non-empty first.
     */
    private var orderId: String? = null
    /**
     * Last order status from the data branch of onSuccessOther; a pending value re-posts the order
     * poll after 10 seconds.
     */
    private var orderStatus: String? = null
    private var path: String? = null
    private var confirmationbottomSheetDialog: BottomSheetDialog? = null
    /**
     * Price per gram that setupData multiplies the gold quantity by and that the calculator sheet
     * prints as the buy price.
     */
    private var buyPrice = 0.0
    /**
     * Merchant whose gold rate the live label shows, from showMerchantRate in the response; a
     * value matching neither merchant in GoldSilverHelper leaves the gold rate at 0.0.
     */
    private var showMerchantRate: String? = null
    /**
     * Toggle for the live label: true means the next updatePriceWithAnimation call shows gold.
     * Each call flips it, so gold and silver alternate.
     */
    private var liveGoldShow: Boolean = true
    /**
     * Becomes true only after onSuccess has parsed the whole response, and onPause clears it.
     * After leaving and returning, the investment breakdown therefore stays closed until the
     * response requested in onResume has been applied.
     */
    private var isDashboardDataSet: Boolean = false
    /**
     * Order-status poll built in subscriptionApi; onSuccessOther posts it 10 seconds out while the
     * order is pending and removes it once the order succeeds or fails.
     */
    var runnableApiOrderStatus: Runnable? = null
    /**
     * Last subscription status from onSuccessOther; runHomeTask0 only asks again while this reads
     * pending.
     */
    private var status: String? = null
    /**
     * Subscription-status poll built in subscriptionApi. It is posted 10 seconds out on each
     * pending answer, and removed on active, on failure and on Yes in the cancel dialog.
     */
    var runnableApi: Runnable? = null
    private var isDashData = true
    /**
     * Scoped to the activity, so the same live-rate instance is shared by the activity and by any
     * other fragment that asks the activity's provider for it.
     */
    private lateinit var viewModel: LiveGoldRatesViewModel
    /**
     * Auto-advance for the banner pager: posted 6 seconds after each page selection and in
     * onResume, removed in onPause.
     */
    private var sliderRunnable: Runnable? = null
    private var sliderHandler: Handler? = null
    private var animationJob: kotlinx.coroutines.Job? = null
    private var addUpiIdBottomSheet: BottomSheetDialog? = null
    /**
     * Progress sheet of a SIP set-up, created by processingBottomSheet. It cannot be cancelled by
     * back or outside taps and closes through the cancel dialog or a final status in
     * onSuccessOther.
     */
    var processingBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Binding of the calculator sheet, replaced each time sipCalculatorBottomSheet opens;
     * setcalculatorFutureVal and the year chips read it, so they assume that sheet has been
     * opened.
     */
    private var sipCalculatorBinding: SipCalculationBottomsheetBinding? = null
    /**
     * False once the user chooses to type a UPI id. The countdown and its cancellation apply only
     * in that case, and processingBottomSheet and onSuccessOther unwrap this with !!.
     */
    var isUpiIntentSelect: Boolean? = null
    var cancelPaymentConfirmation: Dialog? = null
    /**
     * Pincode dialog, kept in a field so the companion's onHomeClick19 can dismiss it.
     */
    private var pinCodeDialog: Dialog? = null
    private var claimDialog: BottomSheetDialog? = null
    /**
     * Created in onCreate with this fragment as the DefaultView it reports to.
     */
    lateinit var presenter: DefaultPresenter
    /**
     * Binding of the SIP sheet. Most SIP methods unwrap it with !!, so they work only once that
     * sheet has been created.
     */
    var bottomsheetSipBinding: BottomsheetSipBinding? = null
    /**
     * Default term in years passed to the SIP projection.
     *
     * Selected horizon in years; always one of 3, 5, 7, 10 or 15, and starts at 3, the same value
     * the 3-year handler sets.
     */
    private var sipYear = 3
    /**
     * Countdown length in minutes as text; startTimer converts it with toInt.
     */
    private var timer = ""
    /**
     * Package that launchUPIApp pins its intent to when the link contains upi; onHomeRefClick1
     * also writes the typed UPI id here.
     */
    var packageName: String? = ""
    /**
     * Shared by every debounced control, so a tap is dropped when any of them was accepted less
     * than 1 second earlier, or 500 ms for the start-SIP button.
     */
    private var lastClickTime: Long = 0
    /**
     * Bound to the main looper, so posted runnables run on the UI thread and may touch views.
     *
     * The handler is bound to the main looper so the polling runnables run on the UI thread.
     */
    var handlerApi: Handler? = Handler(Looper.getMainLooper())
    /**
     * Frequencies from sip_frequencies. The day pickers and getNextSipDate treat position 0 as
     * daily, 1 weekly, 2 monthly and 3 quarterly, so the server list is expected in that order.
     */
    var sipFrequencyList: ArrayList<SipFrequencyModel> = ArrayList()
    var sipFrequency: String? = ""
    /**
     * Index of the chosen frequency, -1 while none is chosen; indexing sipFrequencyList with -1
     * throws, so the calculator and the minimum labels need a frequency first.
     */
    var sipFrequencyPos: Int? = -1
    /**
     * Chosen SIP day: a day number as text for monthly and quarterly, a weekday name for weekly.
     * It starts from Utils.getCurrentDate(), is capped at 28 in onCreate and is cleared whenever a
     * new frequency is picked.
     */
    var nextSip: String = Utils.getCurrentDate().toString()
    /**
     * Selected row of the weekday sheet, -1 for none; reset when a new frequency is picked.
     */
    var weeklyPosition: Int = -1
    /**
     * Chart points for the monthly and yearly views, replaced from the response model on each
     * setGraphData call and then cut to the chosen range.
     */
    private var dataListMonth = ArrayList<MonthlyGraph>()
    private var dataListYear = ArrayList<YearlyGraph>()
    /**
     * Full banner image addresses, slide_path followed by each slide name, in the same order as
     * sliderList.
     */
    private var sliderImagesList = ArrayList<String>()
    /**
     * Receives the value error when an order fails in the typed-UPI-id flow; observed in
     * onViewCreated through GoldHomeObserver.
     */
    var navigateLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Labels that the x-axis formatter from setUpChart reads by index; any index outside the list
     * gets an empty label.
     */
    private var xLabels = ArrayList<String>()
    /**
     * Banner slides from the last response that had any; an empty or unreadable slides array keeps
     * the previous list.
     */
    private var sliderList = ArrayList<SliderData>()
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is created; launchUPIApp starts UPI apps through it.
     */
    var upiPaymentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoldHomeListener(this))
    /**
     * Binding of the progress sheet, kept so onSuccessOther can switch its texts, timer, spinner
     * and animation as statuses arrive.
     */
    var processingBottomSheetBinding: SetUpBottomSheetBinding? = null

    private var updateHandler = Handler()


    /**
     * Opens the sheet for typing a UPI id and marks that flow by setting isUpiIntentSelect to
     * false. The binding sits in a Ref holder and Next gets a listener built with that holder and
     * tag 1; the companion's onHomeRefClick1 takes the same holder type and sends the mandate
     * request. Typing clears any error shown on the field.
     */
    fun addUpiIdBottomSheet() {
        isUpiIntentSelect = false
        addUpiIdBottomSheet = BottomSheetDialog(requireActivity())
        var binding = Ref.ObjectRef<EnterUpiBottomSheetBinding>()
        binding.element = EnterUpiBottomSheetBinding.inflate(layoutInflater)
        addUpiIdBottomSheet!!.setContentView(binding.element.root)

        addUpiIdBottomSheet!!.setCanceledOnTouchOutside(false)
        binding.element.edtUpi.addTextChangedListener(afterTextChanged = {
            binding.element.edtUpi.error = null
        })
        binding.element.tvNext.setOnClickListener(GoldHomeSectionClickListener(this, binding, 1))
        addUpiIdBottomSheet!!.show()
    }

    /**
     * Opens the investment breakdown. Buy and sell rows show the raw total with the average price
     * per gram, so ₹9000.0 for 3.0 g shows an average of 3000; a zero amount shows ₹0.0 and hides
     * the average. GST is 3% of invested, so 6000 invested shows ₹180 GST and 6180 including GST.
     */
    private fun bottomSheetForCurrentInvestment() {
        val dialog = BottomSheetDialog(requireActivity())
        val bind = BottomsheetforgstgoldcalBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        val gstAmount = calculateThreePercent(invested)

        if (buyAmount > 0) {
            bind.totalBuyPriceVal.text =
                "₹" + buyAmount + "(" + buyQuantity + "g)"
            bind.avgBuyTxt.text =
                "(Avg Buy Price: ₹" + "${Utils.dfrupee.format(buyAmount / buyQuantity)}" + ")"
        } else {
            bind.totalBuyPriceVal.text = "₹" + "0.0"
            bind.avgBuyTxt.visibility = View.GONE
        }


        if (sellAmount > 0) {
            bind.totalSellPriceVal.text =
                "₹" + sellAmount + "(" + sellQuantity + "g)"
            bind.avgSellTxt.text =
                "(Avg Sell Price: ₹" + "${Utils.dfrupee.format(sellAmount / sellQuantity)}" + ")"
        } else {
            bind.totalSellPriceVal.text =
                "₹" + "0.0"
            bind.avgSellTxt.visibility = View.GONE
        }


        // The current value is read back from the label setupData wrote, minus its ₹ sign, so that
        // label has to parse as a number.
        if (binding.currentValueTv.text.toString().replace("₹", "").toDouble() > 0) {
            bind.currentValueVal.text = binding.currentValueTv.text.toString()
        } else {
            bind.currentValueVal.text = "₹" + "0.0"
        }


        if (invested > 0) {
            bind.withoutgstAmt.text = "₹" + Utils.dfrupee.format(invested)

            bind.withGstTxt.text = "(+3% GST: ₹" + "${
                Utils.dfrupee
                    .format(invested + gstAmount)
            }" + ")"
        } else {
            bind.withoutgstAmt.text =
                "₹" + "0.0"
            bind.withGstTxt.visibility = View.GONE
        }
        bind.gstAmt.text = "₹" + Utils.dfrupee.format(gstAmount)
        dialog.show()
    }

    private fun calculateGramAsUserEnterAmt(amt: Double): Double {
        return amt / buyPrice
    }

    /**
     * Opens the day picker in a six-column grid: monthly when calendarValues is true, offering
     * days 1 to 28 in five rows; quarterly when false, offering every even number from 2 to 90, 45
     * choices. Back or an outside tap closes it only when isThreeMonths is true, which is how the
     * re-pick controls call it; right after a frequency pick it must be closed through Next. The
     * picked value goes into a Ref holder shared with the Next listener, and the companion's
     * onDialogConfirmClick takes that pair.
     */
    private fun calenderBottomSheet(
        calendarValues: Boolean, isThreeMonths: Boolean = false
    ) {
        val selectedDate = Ref.ObjectRef<String>()
        selectedDate.element = ""
        var dialog = BottomSheetDialog(requireActivity())
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        dialogRef.element = dialog
        val bind = BottomsheetdfordateBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        val dates = ArrayList<String>()
        dialog.setCancelable(isThreeMonths)
        if (calendarValues) {
            for (i in 1..28) {
                dates.add(i.toString())
            }
        } else {
            for (i in 1..90) {
                if (i % 2 == 0) {
                    dates.add(i.toString())
                }
            }
        }
        // The adapter also receives nextSip; a tap only writes the holder, and nextSip changes
        // only when Next is pressed.
        val adapter = AdapterForDate(requireActivity(), dates, nextSip) { date ->
            selectedDate.element = date
        }
        bind.tvNext.setOnClickListener(GenericClickListener(this, selectedDate, dialogRef, 12))
        bind.sipSlabList.adapter = adapter

        bind.sipSlabList.layoutManager = GridLayoutManager(requireActivity(), 6)
        dialog.show()
    }

    /**
     * Asks before abandoning a SIP set-up. Yes closes the progress sheet, stops the countdown in
     * the typed-UPI-id flow and removes the pending subscription poll, leaving the order poll as
     * it is. No only closes this dialog, which cannot be cancelled any other way.
     */
    private fun cancelPaymentConfirmation() {
        cancelPaymentConfirmation = Dialog(requireContext())
        val binding = WarningDialogConfirmationBinding.inflate(layoutInflater)
        cancelPaymentConfirmation!!.setContentView(binding.root)

        binding.no.setOnClickListener {
            cancelPaymentConfirmation!!.dismiss()
        }
        binding.yes.setOnClickListener {
            if (processingBottomSheetDialog != null) {
                processingBottomSheetDialog?.dismiss()
            }
            cancelPaymentConfirmation!!.dismiss()

            if (countdownTimer != null && isUpiIntentSelect == false){
                countdownTimer?.cancel()
            }
            if (handlerApi != null && runnableApi != null) {
                handlerApi!!.removeCallbacks(runnableApi!!)
            }
        }

        // Set dialog properties
        cancelPaymentConfirmation!!.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cancelPaymentConfirmation!!.setCancelable(false)
        cancelPaymentConfirmation!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        cancelPaymentConfirmation!!.window?.attributes?.windowAnimations = R.style.dialog_animation
        cancelPaymentConfirmation!!.show()
    }

    /**
     * Opens the final SIP summary: the frequency in title case (MONTHLY shows Monthly), the amount
     * typed on the SIP sheet and the first debit date from getNextSipDate. It also lists the
     * installed UPI apps with their icons, and appends an Add UPI Id entry last when both payment
     * modes are allowed. Start SIP gets a listener built with that list, and the companion's
     * onHomeRefClick0 takes the same list to choose between the app grid and the UPI id sheet.
     */
    private fun confirmationSipBottomSheet() {
        confirmationbottomSheetDialog = BottomSheetDialog(requireActivity())
        val payConfirmDialogBinding =
            SipConfirmBottomsheetBinding.inflate(layoutInflater)
        confirmationbottomSheetDialog!!.setContentView(payConfirmDialogBinding.root)
        confirmationbottomSheetDialog!!.setCanceledOnTouchOutside(false)

        payConfirmDialogBinding.sipFrequencyVal.text =
            sipFrequency!!.lowercase().replaceFirstChar { it.uppercaseChar() }
        payConfirmDialogBinding.sipAmtVal.text =
            "₹${bottomsheetSipBinding!!.edtAmount.text.toString()}"
        // getNextSipDate throws for a weekly day shorter than three letters or a non-numeric
        // monthly or quarterly day, and nothing in this method catches it.
        payConfirmDialogBinding.date.text = getNextSipDate()

        var upiList = Ref.ObjectRef<ArrayList<UpiModel>>()
        upiList.element = ArrayList<UpiModel>()
        // Any failure while listing apps, including the !! on payment flags that are still null,
        // is printed and leaves the list with the entries added so far.
        try {
            for (i in IntentSdk.getUpiApps()) {
                upiList.element.add(
                    UpiModel(
                        getAppIconByPackageName(
                            requireActivity(),
                            i.packageName
                        ), i.appName, i.packageName
                    )
                )
            }

            if (isUpiIntent!! && isUpiCollect!!) {
                upiList.element.add(
                    UpiModel(
                        resources.getDrawable(R.drawable.ic_info_icon),
                        "Add UPI Id"
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        payConfirmDialogBinding.startSipButton.setOnClickListener(GoldHomeSectionClickListener(upiList, this))


        payConfirmDialogBinding.close.setOnClickListener {
            confirmationbottomSheetDialog?.dismiss()
        }

        confirmationbottomSheetDialog!!.show()
    }

    private fun errorDialog(message: String) {
        val errorDialog = Dialog(requireContext(), R.style.fulldialog)
        val customDialogBinding = ErrorDialogBinding.inflate(layoutInflater)
        errorDialog.setContentView(customDialogBinding.root)
        errorDialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        errorDialog.setCancelable(false)
        errorDialog.setCanceledOnTouchOutside(false)
        errorDialog.window!!.attributes.windowAnimations = R.style.animation
        customDialogBinding.errorMsg.text = message
        customDialogBinding.errorBtn.setOnClickListener {
            startActivity(Intent(requireContext(), BankActivity::class.java))
            requireActivity().finish()
        }
        errorDialog.show()
    }

    private fun payWithUPI(packageName: String) {
        val transactionId = System.currentTimeMillis().toString()
        val upiPaymentUri = Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", "merchant@upi")
            .appendQueryParameter("pn", "Merchant Name")
            .appendQueryParameter("mc", "1234")
            .appendQueryParameter("tr", transactionId)
            .appendQueryParameter("tn", "Payment for product/service")
            .appendQueryParameter("am", "0.2")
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

    /**
     * Builds the single data set the chart uses: a smoothed cubic line filled with the gradient
     * drawable, with no point circles and highlighting off. It starts empty, and setGraphData adds
     * its entries with addEntry.
     */
    private fun createSet(): LineDataSet {
        val set = LineDataSet(null, null)
        set.color = resources.getColor(R.color.ColorPrimary)
        set.fillDrawable = requireContext().getDrawable(R.drawable.vector_graph_gradient)
        set.color = requireContext().getColor(R.color.ColorPrimary)
        set.lineWidth = 1f
        set.setDrawCircleHole(true)
        set.setDrawFilled(true)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.isHighlightEnabled = false
        set.setDrawCircles(false)
        return set
    }

    /**
     * Text of the first debit date, chosen by sipFrequencyPos. Position 0 asks DateUtils for the
     * date one day ahead, and 1 passes the first three letters of nextSip in lower case, so
     * Wednesday gives wed. Positions 2 and 3 pass nextSip as a day number to the monthly and
     * quarterly helpers, and any other position, such as -1, gives an empty string.
     */
    private fun getNextSipDate(): String {
        return when (sipFrequencyPos) {
            0 -> DateUtils.getNextDayDate(1) // Daily SIP
            1 -> {                                             // Weekly SIP
                val selectedDay = nextSip.lowercase().substring(0, 3)
                DateUtils.getNextWeekSelectedDay(selectedDay)
            }

            2 ->
                DateUtils.getSameDayNextMonth(nextSip.toInt())    // Monthly SIP
            3 -> DateUtils.getDayOfNextQuarter(nextSip.toInt())
            else -> ""
        }
    }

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
     * Keeps the points of the last months months of a rate series. The cutoff is the last entry's
     * date moved back by months. Walking from the end, each entry strictly after the cutoff is
     * kept and the walk stops at the first one on or before it, so the series must be in ascending
     * date order. With months = 6 and a last entry on the 15th, an entry on the 15th six months
     * earlier is dropped. Empty input gives an empty list, and the result is reversed back to
     * ascending order.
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
            // Only the last date is parsed outside the try, so an unreadable last date throws out
            // of this method, while an unreadable earlier one is printed and skipped.
            val convertedDate = format.parse(lastTill)
            val calendar = Calendar.getInstance()
            calendar.time = convertedDate!!
            calendar.add(Calendar.MONTH, (-months).toInt())
            val tenMonthsAgo = calendar.time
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
        tenSupports.reverse()
        return tenSupports
    }

    /**
     * Same trimming as getMonthsSupport with the cutoff moved back by whole years: for years = 1
     * the points of the last twelve months remain, and an empty series comes back empty.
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

    /**
     * Replaces the handler made by the field initializer. Handler() without an argument uses the
     * calling thread's looper, and this runs from onCreateView on the main thread, so posted polls
     * still run on the UI thread.
     */
    private fun initialize() {
        handlerApi = Handler()
    }

    /**
     * Opens the one-time gold purchase only once both buy limits stored from a dashboard response
     * are non-empty; before that the tap does nothing. Navigation errors are printed and
     * swallowed.
     */
    private fun navigateToPurchase() {
        try {
            val bundle = Bundle().apply {
                putString("metal_type", "gold")
            }

            if (sharedPrefManager.minbuyAmt.isNotEmpty() && sharedPrefManager.maxbuyAmt.isNotEmpty()) {
                NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.buyAmountFragment, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same purchase route as navigateToPurchase, with the bundle from AdapterUtils and no catch of
     * its own; onBuyOneTimeClick wraps it.
     */
    private fun navigateToBuyOneTime() {
        val bundle = AdapterUtils.createBundle("metal_type", "gold")
        if (sharedPrefManager.minbuyAmt.isNotEmpty() && sharedPrefManager.maxbuyAmt.isNotEmpty()) {
            NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.buyAmountFragment, bundle)
        }
    }

    /**
     * Opens the details screen with the gold and silver totals as doubles and the holdings
     * serialised to JSON by Gson; it needs assestsList to have been set by onSuccess.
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

        NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.viewDetailsFragment, bundle)
    }

    private fun navigateToGraph() {
        NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.goldGraphFragment, null)
    }

    /**
     * Opens the sell screen without arguments; openThroughSlider wraps this call in a try, since
     * navigate throws for a destination the graph does not know.
     */
    private fun navigateToSell() {
        NavHostFragment.findNavController(this@GoldHomeFragment).navigate(
                R.id.sellAmountFragment,
                null
            )
    }

    /**
     * Opens SIP details; the default empty orderId is what the success and failure paths of
     * onSuccessOther pass.
     */
    fun navigateToSipDetailsFragment(orderId: String = "") {
        val bundle = AdapterUtils.createBundle("orderId", orderId)

        NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.sipDetailsFragment, bundle)
    }

    private fun navigateToTransactionDetails(orderId: String){
        val bundle = AdapterUtils.createBundle("order_id", orderId)
        NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.transactionDetailsFragment,bundle)
    }

    /**
     * Routes to the screen named by gold_destination in the arguments. sipDetail and
     * transactionDetails need an order_id, graph and sell need nothing, and purchase needs the
     * stored buy limits and forwards the whole bundle; unknown values do nothing. The arguments
     * are cleared at the end, so a later onSuccess does not route again.
     */
    private fun openThroughSlider() {
        var destination = arguments?.getString("gold_destination")
        if (destination != null) {
            destination?.let {
                when (it) {
                    "sipDetail" -> {
                        arguments?.let { bundle ->
                            try {
                                bundle.getString("order_id")?.let { orderId ->
                                    navigateToSipDetailsFragment(orderId)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "transactionDetails" -> {
                        arguments?.let { bundle ->
                            try {
                                bundle.getString("order_id")?.let { orderId ->
                                    navigateToTransactionDetails(orderId)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "graph" -> {
                        navigateToGraph()
                    }
                    "purchase" -> {
                        try {
                            if (sharedPrefManager.minbuyAmt.length > 0 && sharedPrefManager.maxbuyAmt.length > 0) {
                                findNavController().navigate(R.id.action_goldHomeFragment_to_buyOneTimeFragment, arguments)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "sell" -> {
                        try {
                            navigateToSell()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
        arguments = null
    }

    /**
     * Asks for a pincode after the presenter reports pincode_error. Empty input or any length
     * other than 6 only shows an error and keeps the dialog open. Exactly 6 characters are sent
     * with the device id and the dialog closes. The close icon is built with tag 19, and the
     * companion's onHomeClick19 dismisses this dialog.
     */
    private fun pinCodeDialog() {
        pinCodeDialog = Dialog(requireContext(), R.style.DialogSlideAnim)
        val pincodeBinding = PincodeDailogLayoutBinding.inflate(layoutInflater)
        pinCodeDialog?.setContentView(pincodeBinding.root)
        pinCodeDialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pinCodeDialog?.setCancelable(false)
        pinCodeDialog?.window!!.attributes.windowAnimations = R.style.DialogSlideUpDownAnim
        pincodeBinding.submitPincode.setOnClickListener {
            val pincode = pincodeBinding.editPincode.text.toString()
            if (pincode.length == 0) {
                onError("Enter Pincode")
            } else if (pincode.length == 6) {
                presenter.pinCode(device_id, pincode)
                pinCodeDialog?.dismiss()
            } else {
                onError("Pincode Length should be 6")
            }
        }
        pincodeBinding.closeIcon.setOnClickListener(GoldHomeButtonClickListener(this, 19))
        pinCodeDialog?.show()
    }

    /**
     * Shows the non-cancellable progress sheet of a SIP set-up. The reference text and countdown
     * appear only in the typed-UPI-id flow with a non-empty refId, and the UPI result path always
     * passes an empty one. The close icon is built with tag 26, and the companion's onHomeClick26
     * opens the cancel confirmation.
     */
    private fun processingBottomSheet(refId: String) {
        processingBottomSheetDialog = BottomSheetDialog(requireActivity())
        processingBottomSheetBinding = SetUpBottomSheetBinding.inflate(layoutInflater)
        processingBottomSheetDialog?.setContentView(processingBottomSheetBinding!!.root)
        processingBottomSheetDialog?.setCancelable(false)
        processingBottomSheetDialog?.setCanceledOnTouchOutside(false)
        processingBottomSheetBinding?.txtMsg?.text = "Setting Up Gold Subscription"
        processingBottomSheetBinding?.closeIcon?.setOnClickListener(GoldHomeButtonClickListener(this, 26))
        if (!isUpiIntentSelect!! && refId.length > 0) {
            processingBottomSheetBinding!!.timerTxt.visibility = View.VISIBLE
            processingBottomSheetBinding!!.timerTxt.text = refId
            startTimer()
        }
        processingBottomSheetDialog?.show()
    }

    /**
     * Pull-to-refresh: tells the host first, then requests a new dashboard, whose answer in
     * onSuccess stops the spinner.
     */
    private fun refreshData() {
        onRefresh?.onRefresh()
        presenter.getGoldDashboard(device_id)
    }

    /**
     * The three back controls get tags 0 to 2, the numbers of the companion's onHomeClick0 to
     * onHomeClick2.
     */
    private fun setActionEvents() {
        binding.back.setOnClickListener(GoldHomeButtonClickListener(this, 0))
        binding.back1.setOnClickListener(GoldHomeButtonClickListener(this, 1))
        binding.imageView98.setOnClickListener(GoldHomeButtonClickListener(this, 2))
    }

    /**
     * Updates the projected worth on the SIP sheet with the 11% yearly rate and sipYear whenever
     * the frequency or amount changes. For 1000 monthly over 3 years the projection is about
     * 42,812; 250 weekly is first turned into 1000 a month and gives the same figure. A frequency
     * other than the four known ones changes nothing.
     */
    fun setCalculateFutureSipValBottomSheet() {
        try {
            if (bottomsheetSipBinding!!.edtAmount.text.toString().length > 0) {
                // amounts are converted to a monthly instalment before projecting
                when (sipFrequency!!.lowercase()) {
                    "daily" -> {
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString().toDouble() * 30,
                                    11.0,
                                    sipYear
                                )
                            )
                    }
                    "weekly" -> {
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString().toDouble() * 4,
                                    11.0,
                                    sipYear
                                )
                            )

                    }
                    "monthly" -> {
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString().toDouble(),
                                    11.0,
                                    sipYear
                                )
                            )
                    }
                    "quarterly" -> {
                        bottomsheetSipBinding!!.worth.text =
                            "₹" + Utils.dfrupee.format(
                                calculateSIPFutureValue(
                                    bottomsheetSipBinding!!.edtAmount.text.toString()
                                        .toDouble() / 3,
                                    11.0,
                                    sipYear
                                )
                            )
                    }
                }
            }
        } catch (e: Exception) {
            // an amount that cannot be parsed leaves the projection unchanged
        }
    }

    /**
     * Fills the header totals from assestsList and the live prices. Value counts, for each of the
     * two gold merchants in GoldSilverHelper, only its first gold entry at that merchant's buy
     * price, plus the first silver entry at the silver price. Cost is the holdings at their
     * average buy prices. For example, 3 g of gold bought at an average of 4000 and now worth
     * 18100 gives a cost of 12000, a gain of 6100 and 50.83%.
     */
    private fun setDashBoardData() {
        try {
            val augmontModel = assestsList.firstOrNull { dataModel -> dataModel.metal_type.equals(
                GoldSilverHelper.GOLD,
                ignoreCase = true
            ) && dataModel.merchant.equals(
                GoldSilverHelper.AUGMONT,
                ignoreCase = true
            ) }

            val safegoldModel = assestsList.firstOrNull { dataModel -> dataModel.metal_type.equals(
                GoldSilverHelper.GOLD,
                ignoreCase = true
            ) && dataModel.merchant.equals(
                GoldSilverHelper.SAFEGOLD,
                ignoreCase = true
            ) }
            val silverModel = assestsList.firstOrNull { dataModel -> dataModel.metal_type.equals(
                GoldSilverHelper.SILVER,
                ignoreCase = true
            ) }
            val totalValue = (augmontModel?.let {
                it.quantity * (liveAssestData?.augGoldBuyPrice ?: 0.0)
            } ?: 0.0) +
                    (safegoldModel?.let {
                        it.quantity * (liveAssestData?.buyPrice ?: 0.0)
                    } ?: 0.0) +
                    (silverModel?.let {
                        it.quantity * (liveAssestData?.augSilverBuyPrice ?: 0.0)
                    } ?: 0.0)
            val totalBuyAmount = assestsList.filter { it.metal_type.equals(
                GoldSilverHelper.GOLD, true) }.sumOf { it.buy_amount }
            val totalBuyQuantity = assestsList.filter { it.metal_type.equals(
                GoldSilverHelper.GOLD, true) }.sumOf { it.buy_qty }
            // A zero total gold buy quantity gives an average of 0 instead of a division by zero;
            // silver's average uses the first silver entry only.
            val averageBuyPrice = if (totalBuyQuantity != 0.0) totalBuyAmount / totalBuyQuantity else 0.0
            val averageBuyPriceSilver = if (silverModel != null && silverModel.buy_qty != 0.0)
                (silverModel.buy_amount / silverModel.buy_qty) else 0.0
            val totalGoldQuantity = assestsList.filter { it.metal_type.equals(
                GoldSilverHelper.GOLD, true) }.sumOf { it.quantity }
            // Purchase cost of the current holdings, valued at the average buy prices
            val buyvalue = (averageBuyPrice * totalGoldQuantity) + (averageBuyPriceSilver * (silverModel?.quantity ?: 0.0))
            // With no cost the percentage is reported as 0 rather than divided by zero.
            val profitloss = totalValue - buyvalue
            val profitlossPercentage = if (buyvalue != 0.0) (profitloss / buyvalue) * 100 else 0.0
            // The formatter's own sign is stripped and the sign goes before ₹, so a loss of 250
            // shows -₹ and the formatted 250, in red with a down triangle.
            if (profitloss >= 0) {
                binding.tvProfitLoss.text =
                    "+₹" + Utils.dfrupee.format(profitloss).toString().replace(
                        "+",
                        ""
                    )
                binding.tvProfitLoss.setTextColor(requireActivity().getColor(R.color.green))
                binding.imgUpDownRate.setImageResource(R.drawable.ic_triangle_up)
            } else {
                binding.tvProfitLoss.text = "-₹" + Utils.dfrupee.format(profitloss).toString().replace(
                    "-",
                    ""
                )
                binding.tvProfitLoss.setTextColor(requireContext().getColor(R.color.red_new))
                binding.imgUpDownRate.setImageResource(R.drawable.ic_triangle_down)
            }
            // The percentage loses its minus sign and relies on the red colour to mark a loss.
            if (profitlossPercentage >= 0) {
                binding.tvProfitLossPercent.text =  "(" + Utils.dfrupee.format(profitlossPercentage).toString().replace("+", "") + "%)"
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.green))
            } else {
                binding.tvProfitLossPercent.text =  "(" + Utils.dfrupee.format(profitlossPercentage).toString().replace("-", "") + "%)"
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.red_new))
            }
            // setupData, called after this in onSuccess, overwrites tvProfitLoss and
            // tvProfitLossPercent with zeros when neither gold nor silver is held.
            binding.totalMetalInvesmentAmt?.text = "₹${Utils.dfrupee.format(totalValue)}"
            // String.format without a locale uses the default one, so the decimal separator
            // follows the device; 1.23456 shows as 1.2346g.
            binding.goldQuantity?.text = String.format("%.4f",quantity) + "g"
            binding.silverQuantity?.text = String.format("%.4f",silverQuantity) + "g"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Puts a quick-amount chip's value into the amount field without its ₹ sign, so ₹500 becomes
     * 500, and moves the caret to the end so further typing appends.
     */
    private fun setEditSip(bindingSip: BottomsheetSipBinding, amount: String) {
        val result = amount.toString().replace("₹", "")
        bindingSip.edtAmount.setText(result.toString())
        bindingSip.edtAmount.setSelection(bindingSip.edtAmount.text.length)
    }

    /**
     * Rebuilds the rate chart. type 2 with yearly points uses the yearly series, and anything else
     * uses the monthly one. A range of 0 keeps every point; otherwise the series is cut to the
     * last range years or months. The change shown is last minus first and its share of the first,
     * so 5000 to 6000 reads +₹1000 and 20%. Points get x positions 0, 1, 2 in order, and the view
     * moves to the newest end.
     */
    private fun setGraphData(
        goldRateModel: GraphDataModel,
        type: Int,
        `val`: Long
    ) {
        xLabels.clear()
        // Reset the chart's data, offsets, highlights and last touch highlight
        binding.lineChart.clear()
        binding.lineChart.invalidate()
        binding.lineChart.removeAllViews()
        val set: LineData = LineData()
        binding.lineChart.setData(set)
        dataListMonth = goldRateModel.monthly_graph_silver as ArrayList<MonthlyGraph>
        dataListYear = goldRateModel.yearly_graph_silver as ArrayList<YearlyGraph>

        if (dataListYear.isNotEmpty() && type == 2) {

            if (`val`.toInt() != 0)
                dataListYear = getYearsSupport(dataListYear, `val`)

            val max_value = (dataListYear.last().rate.toDouble() -
                    dataListYear.first().rate.toDouble())



            val rate_change = max_value.div(dataListYear.first().rate.toDouble()) * 100

            // The yearly label reads ALL for the full history and the number followed by Y, such
            // as 5Y, otherwise.
            if(`val`.toInt()==0)
                binding.goldRateRaiseTxt.text = "ALL"
            else
                binding.goldRateRaiseTxt.text = (`val`).toString()+"Y"

            setGrowthGraph(max_value,rate_change)

            // A fresh LineData was set above, so this check always finds no set and adds the one
            // from createSet as index 0 before the entries go in.
            if (set.getDataSetByIndex(0) === null) {
                set.addDataSet(createSet())
            }
            var iteration = 0f
            for (monthlyGraph in dataListYear) {
                set.addEntry(monthlyGraph.rate?.let { Entry(iteration, it.toFloat()) }, 0)
                iteration++
            }
            set.notifyDataChanged()
            binding.lineChart.setHighlightPerTapEnabled(true)
            // The visible range equals the number of points, so the whole series fits without
            // scrolling.
            binding.lineChart.setVisibleXRangeMaximum(iteration)
            binding.lineChart.visibility = View.VISIBLE

            binding.lineChart.setDrawMarkers(true)
            binding.lineChart.notifyDataSetChanged()
            val xAxis: XAxis = binding.lineChart.xAxis
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            binding.lineChart.moveViewToX(set.entryCount.toFloat())
            val mv = MyMarkerView(
                context,
                dataListYear,
                mSetMarker,
                R.layout.custom_marker_view_layout
            )

            // Adding an event listener for graph drag move and other touch events


            binding.lineChart.setMarker(null)
            // The marker starts detached and is attached on the first gesture or tap, so no value
            // bubble shows until the user touches the chart.
            binding.lineChart.setOnChartGestureListener(object : OnChartGestureListener {

                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                    binding.lineChart.setMarker(mv)
                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {
                    binding.lineChart.setMarker(mv)
                }

                override fun onChartLongPressed(me: MotionEvent?) {

                }

                override fun onChartDoubleTapped(me: MotionEvent?) {
                }

                override fun onChartSingleTapped(me: MotionEvent?) {
                    binding.lineChart.setMarker(mv)
                }

                override fun onChartFling(
                    me1: MotionEvent,
                    me2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ) {
                }

                override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
                }

                override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {

                }
            })


        } else {

            // A monthly range of 0 keeps the full monthly series.
            if (`val`.toInt() != 0)
                dataListMonth = getMonthsSupport(dataListMonth, `val`)

            var iteration = 0f

            // With no monthly points the chart is left empty, and the change labels keep their
            // previous text.
            if (!dataListMonth.isEmpty()) {

                val max_value = (dataListMonth.last().rate.toDouble() -
                        dataListMonth.first().rate.toDouble())



                val before_rate = dataListMonth.first().rate.toDouble()
                val rate_change = max_value.div(before_rate.toString().toDouble()) * 100

                // setGrowthGraph below writes this label again with its own spacing and colour.
                binding.goldRateRaisePer.text = "(" + Utils.dfrupee.format(rate_change)+"%)"


                binding.goldRateRaiseTxt.text = (`val`).toString()+"M"
                setGrowthGraph(
                    dataListMonth.last().rate.toDouble() -
                            dataListMonth.first().rate.toDouble(),rate_change
                )

                if (set.getDataSetByIndex(0) === null) {
                    set.addDataSet(createSet())
                }
                for (monthlyGraph in dataListMonth) {
                    set.addEntry(monthlyGraph.rate?.let { Entry(iteration, it.toFloat()) }, 0)
                    iteration++
                }
            }
            set.notifyDataChanged()
            binding.lineChart.setHighlightPerTapEnabled(true)
            binding.lineChart.setVisibleXRangeMaximum(iteration)
            binding.lineChart.visibility = View.VISIBLE

            binding.lineChart.setDrawMarkers(true)
            binding.lineChart.notifyDataSetChanged()
            val xAxis: XAxis = binding.lineChart.xAxis
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true
            binding.lineChart.moveViewToX(set.entryCount.toFloat())
            val mv = MyMarkerViewMonth(context, dataListMonth, mSetMarker, R.layout.custom_marker_view_layout)

            // Adding an event listener for graph drag move and other touch events
            binding.lineChart.setMarker(null)
            binding.lineChart.setOnChartGestureListener(object : OnChartGestureListener {
                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {

                    binding.lineChart.setMarker(mv)
                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?
                ) {

                    binding.lineChart.setMarker(mv)
                }

                override fun onChartLongPressed(me: MotionEvent?) {
                }

                override fun onChartDoubleTapped(me: MotionEvent?) {
                }

                override fun onChartSingleTapped(me: MotionEvent?) {

                    binding.lineChart.setMarker(mv)
                }

                override fun onChartFling(
                    me1: MotionEvent,
                    me2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ) {
                }

                override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
                }

                override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {

                }
            })

        }


    }

    /**
     * Writes the change and percentage labels. Zero or more uses the high colour with +₹, and less
     * uses the low colour with -₹; the formatter's sign is removed so it appears only once. A
     * negative percentage shows without its minus, in the low colour.
     */
    private fun setGrowthGraph(value : Double, range : Double) {
        //setup growth status
        val scnd_txt : String
        if (value >= 0.0) {

            scnd_txt="+"
            binding.goldRateRaise.setTextColor(resources.getColor(R.color.high))
            binding.goldRateRaise.text = "+₹" + Utils.dfrupee.format(value).replace(
                scnd_txt, ""
            )

        } else {

            scnd_txt="-"
            binding.goldRateRaise.setTextColor(resources.getColor(R.color.low))
            binding.goldRateRaise.text = "-₹" + Utils.dfrupee.format(value).replace(
                scnd_txt, ""
            )

        }

        if (range >= 0.0) {

            binding.goldRateRaisePer.text = " ("+Utils.dfrupee.format(range).toString()+"%)"

            binding.goldRateRaisePer.setTextColor(resources.getColor(R.color.high))

        } else {


            binding.goldRateRaisePer.text = "("+Utils.dfrupee.format(range).replace("-","").toString()+"%)"
            binding.goldRateRaisePer.setTextColor(resources.getColor(R.color.low))

        }

    }

    /**
     * Configures the chart once per view: no description or legend, left axis hidden and right
     * axis shown, x-axis at the bottom. Drag is on, but pinch and scaling are off, because the
     * later setScaleEnabled(false) wins over the earlier true. Selections go to onValueSelected,
     * which does nothing, and x labels come from xLabels by index.
     */
    private fun setUpChart() {
        binding.lineChart.setOnChartValueSelectedListener(this)
        binding.lineChart.description.isEnabled = false
        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setPinchZoom(false)
        val data: LineData = LineData()
        data.setValueTextColor(resources.getColor(R.color.idaTheme))
        binding.lineChart.setData(data)
        binding.lineChart.setScaleEnabled(true)
        val l: Legend = binding.lineChart.legend
        l.form = Legend.LegendForm.CIRCLE
        l.textColor = Color.rgb(51, 181, 229)
        l.isEnabled = false
        val xAl: XAxis = binding.lineChart.xAxis
        xAl.gridColor=resources.getColor(R.color.txtMedium)
        val leftAxis: YAxis = binding.lineChart.axisLeft
            leftAxis.isEnabled =false
        val rightAxis: YAxis = binding.lineChart.axisRight
        rightAxis.isEnabled =true
        rightAxis.textColor=resources.getColor(R.color.idaTheme)
        rightAxis.gridColor=resources.getColor(R.color.txtMedium)
        binding.lineChart.description.isEnabled = false

        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setScaleEnabled(false)

        binding.lineChart.setPinchZoom(false)
        binding.lineChart.xAxis.textColor =  resources.getColor(R.color.idaTheme)
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.lineChart.xAxis.valueFormatter =object : ValueFormatter(){
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val index = value.toInt()
                return if (index >= 0 && index < xLabels.size) {
                    val resultVal = xLabels[index]
                    resultVal
                } else {
                    ""
                }

            }

        }
    }

    /**
     * Calculator version of the projection: the amount is scaled to a monthly figure as on the SIP
     * sheet and projected at 11% over sipYear. It has no catch, so an empty or non-numeric amount
     * throws to the caller.
     */
    private fun setcalculatorFutureVal() {
        when (sipFrequency!!.lowercase()) {
            "daily" -> {
                sipCalculatorBinding!!.worth.text = "₹" + Utils.dfrupee.format(
                    calculateSIPFutureValue(
                        sipCalculatorBinding!!.edtAmount.text.toString().toDouble() * 30,
                        11.00,
                        sipYear
                    ))
            }

            "weekly" ->
            {
                sipCalculatorBinding!!.worth.text = "₹" + Utils.dfrupee.format(
                    calculateSIPFutureValue(
                        sipCalculatorBinding!!.edtAmount.text.toString().toDouble() * 4,
                        11.00,
                        sipYear
                    ))
            }

            "monthly" -> {
                sipCalculatorBinding!!.worth.text = "₹" + Utils.dfrupee.format(
                    calculateSIPFutureValue(
                        sipCalculatorBinding!!.edtAmount.text.toString().toDouble(),
                        11.00,
                        sipYear
                    ))
            }

            "quarterly" -> {
                sipCalculatorBinding!!.worth.text = "₹" + Utils.dfrupee.format(
                    calculateSIPFutureValue(
                        sipCalculatorBinding!!.edtAmount.text.toString().toDouble() / 3,
                        11.00,
                        sipYear
                    ))
            }
        }
    }

    /**
     * Instalments a year for the chosen frequency, at the rates setcalculatorFutureVal scales the
     * amount by for worth: 30 a month daily, 4 weekly, 1 monthly, 1 in 3 months quarterly.
     */
    private fun sipInstalmentsPerYear(): Int = when (sipFrequency!!.lowercase()) {
        "daily" -> 360
        "weekly" -> 48
        "quarterly" -> 4
        else -> 12
    }

    /**
     * Sets the current value and invested labels; the current value is buyPrice times the quantity
     * passed in. When gold has been bought, the invested share is the passed amount over the
     * stored buyQuantity, times the quantity, and invested is then recovered from the current
     * value and the profit percentage. For example, 2 g with 9000 paid for 3 g bought costs 6000;
     * at 3500 a gram the current value is 7000, profit 16.67%, and invested 7000 / 1.1667 = 6000.
     */
    private fun setupData(quantity: Double, buyAmount: Double, buyQuantity: Double) {
        binding.currentValueTv.text = "₹" + Utils.dfrupee.format((buyPrice * quantity) )
        currentAmount = buyPrice * quantity
        binding.goldLockerTv.text = Utils.dfgrms.format(quantity) + "g"

        // With no gold and no silver every figure reads zero and invested keeps its previous
        // value.
        if (quantity <= 0.0 && silverQuantity <= 0.0) {
            binding.investValueTv.text = "₹" + 0
            binding.tvProfitLoss.text = "₹" + 0
            binding.tvProfitLossPercent.text = "(" + 0 + "%)"

        } else {
            var profit: Double = 0.0
            var profitLossPercent: Double = 0.0

            // The condition reads the stored totals, the ratio uses the passed amount
            if (this.buyAmount > 0 && this.quantity > 0) {
                val amountInvested = (buyAmount / this.buyQuantity) * quantity

                profit = (currentAmount - amountInvested)
                profitLossPercent = (profit / amountInvested) * 100
            }
            if (silverBuyAmount > 0 && silverQuantity > 0) {
                var silverPrice =
                    viewModel.liveGoldRate.value!!.augSilverBuyPrice
            }
            // With no gold bought the percentage stays 0, and invested equals the current value.
            invested = currentAmount / (profitLossPercent / 100 + 1)
            binding.investValueTv.text = "₹" + (Utils.dfrupee.format(invested))

        }

    }

    /**
     * Opens the full-height SIP calculator. It resets the horizon to 3 years, copies the SIP
     * sheet's amount and shows the chosen frequency's minimum, so a frequency must be chosen
     * first. Its close icon and Set button are built with tags 2 and 3, the numbers of the
     * companion's onHomeRefClick2 and onHomeRefClick3.
     */
    private fun sipCalculatorBottomSheet() {
        sipYear=3
        val dialog = BottomSheetDialog(requireContext())
        val dialogRef = Ref.ObjectRef<BottomSheetDialog>()
        dialogRef.element = dialog
        sipCalculatorBinding =
            SipCalculationBottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(sipCalculatorBinding!!.root)
        val parent1: View =
            (sipCalculatorBinding!!.root.parent) as View
        var behavior1: BottomSheetBehavior<View?> =
            BottomSheetBehavior.from<View?>(parent1)
        // Expanded with no peek height, not fitted to its content and not draggable, so the sheet
        // opens at full height and stays there until a button closes it.
        behavior1.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior1.setPeekHeight(0)
        behavior1.isFitToContents = false
        behavior1.isDraggable = false
        dialog.setCancelable(false)
        sipCalculatorBinding!!.tvminValue.text =
            "Min: ₹" + sipFrequencyList.get(sipFrequencyPos!!).min
        sipCalculatorBinding!!.edtAmount.setText(bottomsheetSipBinding!!.edtAmount.text.toString())
        setcalculatorFutureVal()
        // The live dot blinks once a second, fading out, holding and fading back in, and repeats
        // without end.
        var alphaAnimator =
            ObjectAnimator.ofFloat(sipCalculatorBinding!!.liveDot, "alpha", 1f, 0f, 0f, 1f).apply {
                duration = 1000 // Duration of one cycle of the blink in milliseconds
                repeatCount = ObjectAnimator.INFINITE // Infinite repeat
            }
        alphaAnimator.start()

        sipCalculatorBinding!!.imageView95.setOnClickListener(GoldHomeSectionClickListener(this, dialogRef, 2))

        sipCalculatorBinding!!.setBtn.setOnClickListener(GoldHomeSectionClickListener(this, dialogRef, 3))



        // Matches the 3-year reset at the top of this method.
        sipCalculatorBinding!!.futureYear.text =
            (DateUtils.getCurrentYear() + 3).toString()

        sipCalculatorBinding!!.tvBuyingRate.text =
            "Buy Price: " + "₹" + Utils.dfgrms.format(buyPrice) + "/g + 3% GST"

        sipCalculatorBinding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Four cases on each edit. Empty disables Set and asks for an amount. Below the
            // frequency's minimum shows the minimum in orange, and above its maximum shows the
            // maximum; both keep Set disabled. Anything else enables Set and updates the total and
            // the projection, so with a monthly minimum of 100, typing 50 keeps Set disabled.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    sipCalculatorBinding!!.setBtn.setBackgroundResource(R.drawable.gray_rounded_bg_btn)
                    sipCalculatorBinding!!.setBtn.isEnabled = false
                    sipCalculatorBinding!!.worth.text = "₹" + "00"

                    sipCalculatorBinding!!.tvminValue.setTextColor(
                        requireActivity().getColor(
                            R.color.black
                        )
                    )
                    sipCalculatorBinding!!.tvminValue.text = "Enter Amount"
                } else if (s.toString().toDouble() < sipFrequencyList.get(sipFrequencyPos!!).min!!.toDouble()) {
                    sipCalculatorBinding!!.tvminValue.setTextColor(
                        requireActivity().getColor(
                            R.color.orange
                        )
                    )
                    sipCalculatorBinding!!.worth.text = "₹" + "00"

                    sipCalculatorBinding!!.tvminValue.text =
                        "Min: ₹" + sipFrequencyList.get(sipFrequencyPos!!).min
                    sipCalculatorBinding!!.setBtn.setBackgroundResource(R.drawable.gray_rounded_bg_btn)
                    sipCalculatorBinding!!.setBtn.isEnabled = false
                } else if (s.toString().toDouble() > sipFrequencyList.get(sipFrequencyPos!!).max!!.toDouble()) {
                    sipCalculatorBinding!!.tvminValue.setTextColor(
                        requireActivity().getColor(
                            R.color.black
                        )
                    )
                    sipCalculatorBinding!!.worth.text = "₹" + "00"


                    sipCalculatorBinding!!.tvminValue.text =
                        "Max: ₹" + sipFrequencyList.get(sipFrequencyPos!!).max
                    sipCalculatorBinding!!.setBtn.setBackgroundResource(R.drawable.gray_rounded_bg_btn)

                    sipCalculatorBinding!!.setBtn.isEnabled = false
                } else {
                    sipCalculatorBinding!!.setBtn.setBackgroundResource(R.drawable.black_rounded_bg_btn)
                    sipCalculatorBinding!!.setBtn.isEnabled = true

                    // This total counts the entered amount once per instalment of the chosen
                    // frequency. For example, 3 years at 500 monthly gives 36 × 500 = 18000.0.
                    sipCalculatorBinding!!.totalVal.text =
                        ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString()
                            .toDouble()).toString()
                    sipCalculatorBinding!!.tvminValue.setTextColor(
                        requireActivity().getColor(
                            R.color.orange
                        )
                    )
                    setcalculatorFutureVal()
                    sipCalculatorBinding!!.tvminValue.text =
                        "Min: ₹" + sipFrequencyList.get(sipFrequencyPos!!).min
                }
            }

        })

        // Each year chip sets sipYear, the target year label, the total paid and the projection,
        // then highlights itself with white text and greys the other four.
        sipCalculatorBinding!!.year3.setOnClickListener {
            sipYear = 3
            sipCalculatorBinding!!.futureYear.text = DateUtils.getCurrentYear().plus(3).toString()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            setcalculatorFutureVal()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            sipCalculatorBinding!!.year3.setTextColor(
                requireActivity().getColor(
                    R.color.white
                )
            )
            sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.profile_bg_tab)
            sipCalculatorBinding!!.year5.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year7.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year10.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year15.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.grey_cr_bg)
        }


        sipCalculatorBinding!!.year5.setOnClickListener {

            sipYear = 5
            sipCalculatorBinding!!.futureYear.text = DateUtils.getCurrentYear().plus(5).toString()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            setcalculatorFutureVal()
            sipCalculatorBinding!!.year5.setTextColor(
                requireActivity().getColor(
                    R.color.white
                )
            )
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.profile_bg_tab)
            sipCalculatorBinding!!.year3.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year7.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year10.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year15.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.grey_cr_bg)
        }


        sipCalculatorBinding!!.year7.setOnClickListener {
            sipYear = 7
            sipCalculatorBinding!!.futureYear.text = DateUtils.getCurrentYear().plus(7).toString()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            setcalculatorFutureVal()
            sipCalculatorBinding!!.year7.setTextColor(
                requireActivity().getColor(
                    R.color.white
                )
            )
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.profile_bg_tab)
            sipCalculatorBinding!!.year3.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year5.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year10.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year15.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.grey_cr_bg)
        }

        sipCalculatorBinding!!.year10.setOnClickListener {
            sipYear = 10
            sipCalculatorBinding!!.futureYear.text = DateUtils.getCurrentYear().plus(10).toString()

            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            setcalculatorFutureVal()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            sipCalculatorBinding!!.year10.setTextColor(
                requireActivity().getColor(
                    R.color.white
                )
            )
            sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.profile_bg_tab)
            sipCalculatorBinding!!.year3.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year5.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year7.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year15.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.grey_cr_bg)
        }
        // With 500 a month this chip gives a total of 15 × 12 × 500 = 90000.0 and a target year 15
        // after the current one.
        sipCalculatorBinding!!.year15.setOnClickListener {
            sipYear = 15
            sipCalculatorBinding!!.futureYear.text = DateUtils.getCurrentYear().plus(15).toString()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toInt())
                    .toString()
            setcalculatorFutureVal()
            sipCalculatorBinding!!.year15.setTextColor(
                requireActivity().getColor(
                    R.color.white
                )
            )
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.profile_bg_tab)
            sipCalculatorBinding!!.year3.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year5.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year7.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.grey_cr_bg)
            sipCalculatorBinding!!.year10.setTextColor(
                requireActivity().getColor(
                    R.color.textcolor_black
                )
            )
            sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.grey_cr_bg)
        }
        dialog.show()
    }

    // Handlers for the SIP calculator bottom sheet.
    // Copies the calculator's values into the SIP bottom sheet and closes the calculator dialog.
    private fun sipCalculatorBottomSheetLambda90(dialog: BottomSheetDialog) {
        bottomsheetSipBinding!!.worth.text = sipCalculatorBinding!!.worth.text.toString()
        bottomsheetSipBinding!!.edtAmount.setText(sipCalculatorBinding!!.edtAmount.text.toString())
        bottomsheetSipBinding!!.edtAmount.setSelection(bottomsheetSipBinding!!.edtAmount.text.length)
        bottomsheetSipBinding!!.futureYear.text = sipCalculatorBinding!!.futureYear.text.toString()
        dialog.dismiss()
    }

    private fun sipCalculatorBottomSheetLambda96() {
        sipYear = 15
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.rounding_15dp_orange)
        sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.rounding_15dp_white)
    }

    private fun sipCalculatorBottomSheetLambda92() {
        sipYear = 3
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.rounding_15dp_orange)
        sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.rounding_15dp_white)
    }

    private fun sipCalculatorBottomSheetLambda94() {
        sipYear=7
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.rounding_15dp_orange)
        sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.rounding_15dp_white)
    }

    private fun sipCalculatorBottomSheetLambda95() {
        sipYear = 10
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.rounding_15dp_orange)
        sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.rounding_15dp_white)
    }

    private fun sipCalculatorBottomSheetLambda93() {
        sipYear = 5
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.rounding_15dp_orange)
        sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.rounding_15dp_white)
    }

    /**
     * Lists the server's SIP frequencies. Picking one clears the chosen day, stores the frequency
     * and its index, and opens the follow-up picker. Daily sets nextSip from today plus one and
     * hides the day row; weekly opens the weekday sheet, monthly the 1 to 28 grid, and quarterly
     * the even-day grid up to 90. It then checks the typed amount against the new minimum and
     * closes this list.
     */
    private fun slabFrequencyListBottomSheets(isTost: Boolean = false) {
        val dialog = BottomSheetDialog(requireActivity())
        val binding: SlabsBottomsheetBinding =
            SlabsBottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnDismissListener {
            if (isTost) {
                bottomSheetSipDialog?.let {
                    if (it.isShowing) {
                        // Close the SIP sheet too when no frequency was picked
                        if (bottomsheetSipBinding?.frequency?.text!!.isEmpty()) {
                            bottomSheetSipDialog!!.dismiss()
                        }
                    }
                }
            }
        }
        binding.sipSlabList.adapter = SipSlabsAdapter(
            requireActivity(),
            sipFrequencyList,
            sipFrequencyPos!!,
            object : SipSlabsAdapter.SlabsInterface {
                override fun onClick(sipSlabsModel: SipFrequencyModel, index: Int) {
                    bottomsheetSipBinding!!.frequency.text = sipSlabsModel.freq.toString()
                    sipFrequency = sipSlabsModel.freq
                    sipFrequencyPos = index
                    weeklyPosition = -1
                    nextSip = ""
                    bottomsheetSipBinding!!.date.text = ""
                    when (index) {
                        0 -> {
                            nextSip = (Utils.getCurrentDate() + 1).toString()
                            bottomsheetSipBinding!!.date.visibility = View.GONE
                            bottomsheetSipBinding!!.imageView70.visibility = View.GONE
                            setCalculateFutureSipValBottomSheet()
                        }

                        1 -> {
                            bottomsheetSipBinding!!.date.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.imageView70.visibility = View.VISIBLE
                            setCalculateFutureSipValBottomSheet()
                            weeklyDataBottomSheet()
                        }

                        2 -> {
                            bottomsheetSipBinding!!.imageView70.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.date.visibility = View.VISIBLE
                            setCalculateFutureSipValBottomSheet()
                            calenderBottomSheet(true)
                        }

                        3 -> {
                            bottomsheetSipBinding!!.date.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.imageView70.visibility = View.VISIBLE
                            setCalculateFutureSipValBottomSheet()
                            calenderBottomSheet(false)
                        }
                    }
                    bottomsheetSipBinding?.frequency?.text =
                        sipSlabsModel.freq.toString()
                            .lowercase().replaceFirstChar {
                                it.uppercaseChar()
                            }
                    bottomsheetSipBinding!!.tvminValue.setTextColor(
                        requireActivity().getColor(
                            R.color.color_6f6e73
                        )
                    )
                    bottomsheetSipBinding!!.tvminValue.text =
                        "Min: ₹" + sipFrequencyList[sipFrequencyPos!!].min
                    if (bottomsheetSipBinding!!.edtAmount.text.length > 0) {
                        // An amount below the new frequency's minimum, such as 50 against 100,
                        // disables Next and hides constraintLayout52; otherwise both come back.
                        if (bottomsheetSipBinding!!.edtAmount.text
                                .toString().toInt() < sipFrequencyList[sipFrequencyPos!!].min!!.toInt()
                        ) {
                            bottomsheetSipBinding!!.constraintLayout52.visibility = View.GONE
                            bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.background_grey_10dp)
                            bottomsheetSipBinding!!.tvNext.isEnabled = false
                        } else {
                            bottomsheetSipBinding!!.constraintLayout52.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.signup_button_selector)
                            bottomsheetSipBinding!!.tvNext.isEnabled = true
                        }
                    }
                    dialog.dismiss()
                }
            })
        binding.sipSlabList.setLayoutManager(
            LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
        )
        dialog.show()
    }

    /**
     * Frequency control of the SIP sheet: ignored within 1 second of the last accepted debounced
     * tap, otherwise opens the frequency list.
     */
    private fun startSipBottomLambda20(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.slabFrequencyListBottomSheets()
    }

    /**
     * Second control for the same frequency list, under the same 1-second guard.
     */
    private fun startSipBottomLambda21(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.slabFrequencyListBottomSheets()
    }

    /**
     * Proceed control: after the guard, opens the confirmation summary.
     */
    private fun startSipBottomLambda22(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.confirmationSipBottomSheet()
    }

    /**
     * Opens the calculator after the guard; the calculator needs a chosen frequency.
     */
    private fun startSipBottomLambda23(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.sipCalculatorBottomSheet()
    }

    /**
     * Re-opens the day picker for the chosen frequency, this time cancellable: the weekday sheet
     * for 1, the 1 to 28 grid for 2 and the even days up to 90 for 3. Daily and no frequency do
     * nothing.
     */
    private fun startSipBottomLambda24(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 1) {
            fragment.weeklyDataBottomSheet(true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 2) {
            fragment.calenderBottomSheet(true, true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 3) {
            fragment.calenderBottomSheet(false, true)
        }
    }

    /**
     * Same as startSipBottomLambda24, for the second day control.
     */
    private fun startSipBottomLambda25(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 1) {
            fragment.weeklyDataBottomSheet(true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 2) {
            fragment.calenderBottomSheet(true, true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 3) {
            fragment.calenderBottomSheet(false, true)
        }
    }

    /**
     * Quick-amount chips: each copies its own label into the amount field through setEditSip.
     */
    private fun startSipBottomLambda27(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt100.text.toString()
        )
    }

    private fun startSipBottomLambda28(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt500.text.toString()
        )
    }

    private fun startSipBottomLambda29(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt3000.text.toString()
        )
    }

    private fun startSipBottomLambda30(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt5000.text.toString()
        )
    }

    private fun startSipBottomLambda31(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt7000.text.toString()
        )
    }

    private fun startSipBottomLambda32(fragment: GoldHomeFragment, view: View) {
        fragment.weeklyPosition = -1
        fragment.nextSip = ""
        fragment.sipFrequency = ""
        fragment.sipFrequencyPos = -1
        fragment.bottomSheetSipDialog!!.dismiss()
    }

    /**
     * Starts the countdown from timer minutes, so "5" gives 5 × 60 × 1000 = 300000 ms.
     */
    private fun startTimer() {
        // Convert minutes to milliseconds
        val timeInMillis = (timer.toInt() * 60 * 1000).toLong()
        // The countdown is shown in the processing sheet; SetUpTimer closes the set-up when it
        // runs out.
        countdownTimer = SetUpTimer(this, timeInMillis)
        countdownTimer?.start()
    }

    /**
     * Builds the two status polls once the view exists; onSuccessOther posts them on handlerApi,
     * and onDestroyView nulls them again.
     */
    private fun subscriptionApi() {
        runnableApi = GoldHomeRunnable(this, 0)
        runnableApiOrderStatus = GoldHomeRunnable(this, 1)
    }

    // Polls the order status while the subscription order is still pending
    private fun pollSubscriptionStatus() {
        if (orderStatus.equals("pending", ignoreCase = true) && orderId?.isNotEmpty() == true) {
            presenter.subscriptionOrderStatus(device_id, orderId)
        }
    }

    /**
     * Checks the shape of a UPI id: letters, digits and ._%+- before a single @, then letters,
     * digits, dots or hyphens. name.1@bank passes, while name@ and an id with a space fail.
     */
    fun isValidUPI(upiID: String): Boolean {
        val p = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+$")
        val m = p.matcher(upiID)
        return m.matches()
    }

    /**
     * Icon of an installed package, or null when the package manager does not know it; a null
     * packageName throws, because only NameNotFoundException is caught.
     */
    fun getAppIconByPackageName(context: Context, packageName: String?): Drawable? {
        try {
            val packageManager = context.packageManager
            return packageManager.getApplicationIcon(packageName!!)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
    }

    private fun onLiveRatesClick() {
        navigateToGraph()
    }

    private fun onViewDetailsClick(at: View?) {
        navigateToViewDetails()
    }

    private fun onLockerClick(it: View?) {
        navigateToManageLocker()

    }

    private fun onManageLockerClick(it: View?) {
        navigateToManageLocker()
    }

    /**
     * Opens the investment breakdown after a 1-second guard, and only once onSuccess has parsed a
     * response since the last onPause.
     */
    private fun onCurrentInvestmentClick(it: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < 1000) return
        lastClickTime = currentTime
        if (isDashboardDataSet){
            bottomSheetForCurrentInvestment()
        }
    }

    /**
     * Catches navigation errors, so a failed purchase route is only printed.
     */
    private fun onBuyOneTimeClick(it: View?) {
        try {
            navigateToBuyOneTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens the silver purchase with metal_type silver, under the same stored-limit condition as
     * the gold purchase.
     */
    private fun onBuySilverClick(it: View?) {
        try {
            val bundle = Bundle().apply {
                putString("metal_type", "silver")
            }
            if (sharedPrefManager.minbuyAmt.isNotEmpty() && sharedPrefManager.maxbuyAmt.isNotEmpty()) {
                findNavController().navigate(R.id.buySilverFragment, bundle)

            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Both start buttons of the empty state lead to the gold purchase.
     */
    private fun onStartInvestmentClick(at: View?) {
        navigateToPurchase()
    }

    private fun onStartInvestmentClick2(at: View?) {
        navigateToPurchase()
    }

    /**
     * Wires the home controls. Each listener gets this fragment and a tag from 3 to 17, and the
     * companion has an onHomeClick method for each of these numbers. Pull-to-refresh uses
     * GoldHomeListener, and the companion's onRefreshRequested runs refreshData.
     */
    private fun viewClicks() {
        binding.apply {
            refreshLayout?.setOnRefreshListener(GoldHomeListener(this@GoldHomeFragment))
            viewDetailsClaim?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 3))
            faqs?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 4))
            sellGold?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 5))
            manageSip?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 6))
            transactions?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 7))
            liveRatesContainer?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 8))
            viewDetails?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 9))
            totalMetalInvesmentAmt?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 10))
            lockerContainer.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 11))
            tvManageYourLocker.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 12))
            info.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 13))
            buyMoreButton.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 14))
            buySilver?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 15))
            investmentstartBtn1?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 16))
            btnStartInvestment?.setOnClickListener(GoldHomeButtonClickListener(this@GoldHomeFragment, 17))
        }
    }

    /* --------------------------- Weekly Data BottomSheet Start ----------------------*/

    private fun weeklyDataBottomSheet(b: Boolean = false) {
        // Weekday picker for a weekly SIP, Monday first. weeklyPosition marks the current choice,
        // b makes the sheet cancellable as for the re-pick controls, and the sheet reaches
        // SlabClickListener in a Ref holder together with this fragment.
        val bottomSheet = BottomSheetDialog(requireActivity())
        val binding = SlabsBottomsheetBinding.inflate(layoutInflater)
        bottomSheet.setContentView(binding.root)
        bottomSheet.setCancelable(b)
        binding.textView163.visibility = View.GONE

        val sipList = ArrayList<SipSlabsModel>()
        sipList.add(SipSlabsModel("Monday"))
        sipList.add(SipSlabsModel("Tuesday"))
        sipList.add(SipSlabsModel("Wednesday"))
        sipList.add(SipSlabsModel("Thursday"))
        sipList.add(SipSlabsModel("Friday"))
        sipList.add(SipSlabsModel("Saturday"))
        sipList.add(SipSlabsModel("Sunday"))
        val sheetRef = Ref.ObjectRef<Any?>()
        sheetRef.element = bottomSheet
        binding.sipSlabList.adapter = AdapterForDay(requireActivity(),sipList, weeklyPosition, SlabClickListener(sheetRef, this))
        binding.sipSlabList.layoutManager = LinearLayoutManager(requireActivity())
        bottomSheet.show()
    }

    /* --------------------------- Weekly Data BottomSheet End ----------------------*/

    fun calculateSIPFutureValue(monthlyInvestment: Double, annualRate: Double, years: Int): Double {
        // Future value of a SIP paid at the start of each month and compounded monthly: P × ((1 +
        // r)^n − 1) / r × (1 + r), where r is the yearly percentage over 12 and 100, and n is 12 ×
        // years. With 11% and 3 years, r ≈ 0.009167 and n = 36, so 1000 a month grows to about
        // 42,812. A rate of 0 divides zero by zero and returns NaN; every caller here passes 11.
        val monthlyRate = annualRate / 12 / 100
        val months = years * 12

        val futureValue = ((Math.pow((1 + monthlyRate), months.toDouble()) - 1) / monthlyRate) *
                monthlyInvestment * (1 + monthlyRate)

        return futureValue
    }

    private fun animatePriceText(view: TextView, newText: String) {
        view.text = newText
        view.translationY = 20f
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .start()
    }

    /**
     * Shows the installed UPI apps in a four-column grid. With an empty list it reports No UPI
     * Apps Found and the sheet is never shown. The listener receives the list together with the
     * sheet.
     */
    private fun upiAppsBottomSheet(installedApps: ArrayList<UpiModel>) {
        val bottomSheet = BottomSheetDialog(requireActivity())
        val appsBottomsheetBinding = UpiAppsBottomsheetBinding.inflate(layoutInflater)
        bottomSheet.setContentView(appsBottomsheetBinding.root)

        val listener = UpiAppsAdapterListener(installedApps, this,bottomSheet)
        val adapter = UpiAppAdapter(installedApps, listener)
        appsBottomsheetBinding.upiRcy.adapter = adapter
        appsBottomsheetBinding.upiRcy.layoutManager = GridLayoutManager(requireActivity(), 4, LinearLayoutManager.VERTICAL, false)
        if (installedApps.isEmpty()) {
            // Nothing to show
            onError("No UPI Apps Found")
            return
        }
        bottomSheet.show()
    }

    /**
     * Handles the UPI app's result. On RESULT_OK with no data, or with no response extra, it shows
     * the progress sheet and asks for the subscription status; a non-empty response does the same
     * in the other order, and an empty response string does nothing. Any other result code reports
     * Payment Cancelled.
     */
    private fun handleUpiPaymentResult(result: ActivityResult) {
        val data: Intent? = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            if (data == null) {
                processingBottomSheet("")
                if (orderId?.isNotEmpty() == true) {
                    presenter.subscriptionStatus(device_id, orderId)
                }
            } else {
                if (data.getStringExtra("response") != null) {
                    if (data.getStringExtra("response")!!.isNotEmpty()) {

                        if (orderId?.isNotEmpty() == true) {
                            presenter.subscriptionStatus(device_id, orderId)
                        }
                        processingBottomSheet("")
                    }
                } else {
                    processingBottomSheet("")
                    if (orderId?.isNotEmpty() == true) {
                        presenter.subscriptionStatus(device_id, orderId)
                    }
                }
            }
        } else {
            onError("Payment Cancelled")
        }
    }

    /**
     * Opens a payment link with ACTION_VIEW. Links containing upi are pinned to packageName, and
     * others go to whatever app handles them. The result returns through upiPaymentLauncher, and a
     * launch failure only shows a toast.
     */
    fun launchUPIApp(payPath: String) {
        val uri = Uri.parse(payPath)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        if (payPath.contains("upi")) {
            intent.setPackage(packageName)

        }
        try {
            upiPaymentLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(requireActivity(), "No UPI app found", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Keeps the host only when it implements each callback interface; otherwise that field stays
     * null and the calls through it are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
        if (context is OnRefresh) {
            onRefresh = context
        }
    }

    /**
     * A starting day above 28 is capped to 28 so it stays inside the monthly grid of 1 to 28. The
     * presenter is created here, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (nextSip.toInt() > 28)
            nextSip = "28"
        presenter = DefaultPresenter(this, context)
    }

    /**
     * Order matters here. The chart is set up before any data arrives, and the preferences manager
     * and banner runnable exist before the cached response is replayed through onSuccess, which
     * also needs the binding. The host is cast to EgGoldMainActivity for analytics, so any other
     * host throws. After each page selection the auto-advance is restarted 6 seconds out, so a
     * manual swipe delays the next slide.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoldHomeBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(requireActivity()).get(LiveGoldRatesViewModel::class.java)

        setActionEvents()
        setUpChart()
        mSetMarker = this
        viewClicks()
        initialize()
        (this.activity as EgGoldMainActivity).analyticsManager.goldMainScreen()

        sharedPrefManager = SharedPrefManager(requireActivity())
        sliderHandler = Handler()
        // Moves the banner pager on to the next slide
        sliderRunnable = GoldHomeRunnable(this, 2)

        if(dashBoardData.isNotEmpty()){
            onSuccess(dashBoardData, "local")
        }

        binding.viewPagerGoldBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A position past the slide list jumps back to the first slide without animation.
                if (position >= sliderList.size)
                    binding.viewPagerGoldBanner.setCurrentItem(0, false)
                else
                    binding.viewPagerGoldBanner.setCurrentItem(position, true)

                sliderHandler?.let { handler ->
                    sliderRunnable?.let {
                        handler.removeCallbacks(it)
                        sliderHandler?.postDelayed(it, 6000)
                    }
                }
            }
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Drops the handlers and polls together with the view; later handlerApi?. calls then do
     * nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            animationJob?.let { it.cancel() }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        sliderHandler = null
        sliderRunnable = null
        handlerApi = null
        runnableApi = null
        runnableApiOrderStatus = null
    }

    /**
     * pincode_error opens the pincode dialog, and every other message goes to the host; in both
     * cases a running pull-to-refresh spinner is stopped.
     */
    override fun onError(message: String?) {
        try {
            if (message.equals("pincode_error", true)) {
                pinCodeDialog()
            } else {
                mListener?.onError(message)
            }
            val srlBook = binding.refreshLayout
            if (srlBook.isRefreshing) {
                srlBook.isRefreshing = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHideDialog() {
        try {
            mListener?.onHideDialog()
        } catch (e: Exception) {
        }
    }

    /**
     * Clears isDashboardDataSet so the breakdown waits for the response requested in onResume, and
     * stops the banner auto-advance.
     */
    override fun onPause() {
        super.onPause()
        isDashData = true
        isDashboardDataSet = false
        sliderHandler!!.removeCallbacks(sliderRunnable!!)
    }

    /**
     * Auto-advance resumes only with more than two slides; the dashboard is fetched again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (sliderList.size>2) {
            sliderHandler?.postDelayed(sliderRunnable!!, 6000)
        }
        presenter.getGoldDashboard(device_id)


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onShowDialog(message: String?) {
        mListener?.onShowDialog(message)
    }

    override fun onShowToast(message: String?) {
        mListener?.onShowToast(message)
    }

    override fun onSuccess(message: String?) {
    }

    override fun onSuccessOther(message: String?) {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    /**
     * Builds the polls, then observes navigation events, live-rate errors and live rates. The
     * observers use viewLifecycleOwner, so they stop with the view and are added afresh for each
     * new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionApi()


        navigateLiveData.observe(viewLifecycleOwner, GoldHomeObserver(this, 1))
        viewModel.liveError.observe(viewLifecycleOwner, GoldHomeObserver(this, 0))

        viewModel.liveGoldRate.observe(viewLifecycleOwner, GoldHomeObserver(this, 2))

    }

    /**
     * The layout comes from onCreateView; this returns an empty View.
     */
    override fun provideYourFragmentView(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return View(context)
    }

    /**
     * Shows the reward steps: the first three entries of rewardClaimList fill the three title and
     * description pairs, extra entries are ignored, and null texts show as empty. The button is
     * built with tag 18, and the companion's onHomeClick18 closes this sheet through claimDialog.
     */
    fun showClaimBottomSheet() {
        val dialog = BottomSheetDialog(requireContext(), R.style.RoundCornerBottomsheetDialogTheme)
        val binding = ClaimAmountBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        val titles = listOf(binding.tvStep1Bold, binding.tvStep2Bold,binding.tvStep3Bold)

        val descriptions = listOf(binding.tvStep1BoldDes, binding.tvStep2BoldDes,binding.tvStep3BoldDes)

        rewardClaimList?.forEachIndexed { index, reward ->
            if (index < titles.size) {
                titles[index].text = reward.title ?: ""
                descriptions[index].text = reward.description ?: ""
            }
        }


        claimDialog = dialog
        binding.btnStartInvestment.setOnClickListener(GoldHomeButtonClickListener(this, 18))

        dialog.show()
    }

    // Shows the gold and the silver rate in turn on each call
    fun updatePriceWithAnimation(d: Double? = null) {
        // The argument is not read; the rate comes from liveAssestData. The label fades out while
        // moving up 20 px over 200 ms, and the end action then writes the new text, so 6123.456
        // becomes ₹6123.46/g.
        val tv = binding.livePriceTv
        var rate = 0.0
        if(liveGoldShow){
            if (showMerchantRate.equals(GoldSilverHelper.AUGMONT, true)) {
                rate = liveAssestData?.augGoldBuyPrice ?: 0.0
            }else if (showMerchantRate.equals(GoldSilverHelper.SAFEGOLD, true)) {
                rate = liveAssestData?.buyPrice ?: 0.0
            }
            binding.liveDot1?.setImageResource(R.drawable.ic_dot_black)
            liveGoldShow = false

        }else{
            rate = liveAssestData?.augSilverBuyPrice ?: 0.0
            binding.liveDot1?.setImageResource(R.drawable.ic_dot_blue)
            liveGoldShow = true
        }

        val formatted = String.format("₹%.2f/g", rate)

        tv.animate()
            .alpha(0f)
            .translationY(-20f)
            .setDuration(200)
            .withEndAction(TextUpdateRunnable(tv, formatted, 1))
            .start()

    }

    // Parses the dashboard response and fills the home screen from it.
    override fun onSuccess(serverResponse: String?, from: String?) {
        // Each step writes shared state, so the order matters: the raw text is kept first for
        // replay, flags and limits are stored before views use them, and isDashboardDataSet is set
        // only at the end. A key read without a default, such as is_upi_intent, locker_data,
        // settings or faqs_url, throws when absent; the outer catch prints the error and every
        // later step is skipped.
        try {
            binding.refreshLayout?.isRefreshing = false
            dashBoardData = serverResponse!!
            val gson = Gson()
            val response = JSONObject(serverResponse)
            // optString turns absent keys into empty strings, so these reads never abort; the
            // later getBoolean, getString and getJSONObject reads can.
            val sipFrequency = response.optString("sip_frequencies", "")
            val slides = response.optString("slides", "")
            val slidePath = response.optString("slide_path", "")
            val purchaseInfo = response.optString("purchaseInfo", "")
            val joiningDate = response.optString("joining_date", "")
            val apiGolPriority = response.optString("gol_priority", "")
            val secureSafeLink = Ref.ObjectRef<String>()
            secureSafeLink.element = response.optString("secureSafeLink", "")
            val rewardDetails = response.optString("rewardDetails", "")
            showMerchantRate = response.optString("showMerchantRate", "")
            // GoldSilverHelper holds this and the values copied below statically, so they outlive
            // this fragment.
            GoldSilverHelper.showMerchantRate = showMerchantRate
            updatePriceWithAnimation()
            // The click listener is attached only when the link is non-empty; it is built with tag
            // 4, and the companion's onHomeRefClick4 opens the link.
            if (!secureSafeLink.element.isNullOrEmpty()) {
                binding.secureContainer?.setOnClickListener(GoldHomeSectionClickListener(this, secureSafeLink, 4))
                binding.secureContainer?.visibility = View.VISIBLE
            } else {
                binding.secureContainer?.visibility = View.VISIBLE
            }
            // The KYC prompt runs only for a response marked api, so the cached replay marked
            // local never prompts again.
            if (response.has("kyc_needed")) {
                val kycNeed = response.getString("kyc_needed")
                val kycParams = JSONObject(kycNeed)
                val kycStatus = kycParams.getString("kyc")
                val kycMessage = kycParams.getString("message")
                if (from.equals("api", true) && kycStatus == "1") {
                    (requireActivity() as EgGoldMainActivity).getUserKyc(kycMessage)
                }
            }
            GoldSilverHelper.joiningDate = "$joiningDate"

            val jsonArray = JSONArray(purchaseInfo)

            val list = ArrayList<GoldMerchant>()
            val len = jsonArray.length()

            // Each entry is read as a string and parsed again, so entries may be objects or JSON
            // text; the index i records the server order in each model.
            for (i in 0 until len) {
                val jsonItem = jsonArray.getString(i)
                val paramObj = JSONObject(jsonItem)

                list.add(
                    GoldMerchant(
                        i,
                        paramObj.getString("merchant"),
                        paramObj.getBoolean("gold_purchase_allowed"),
                        paramObj.getBoolean("silver_purchase_allowed")
                    )
                )
            }

            // Sorting on whether the merchant matches gol_priority puts that merchant first and
            // keeps the others in server order, since the sort is stable: A, B, C with priority b
            // becomes B, A, C.
            val sortedList = list
                .sortedByDescending { it.merchant.equals(apiGolPriority, true) }

            GoldSilverHelper.merchantList = ArrayList(sortedList)

            // The banner block has its own catch, so an absent metal_banner leaves the helper's
            // previous banners in place.
            try {
                val bannerLink = response.getString("metal_banner")
                val bannerLinkParams = JSONObject(bannerLink)
                GoldSilverHelper.goldBanner = "${bannerLinkParams.getString("gold")}"
                GoldSilverHelper.silverBanner = "${bannerLinkParams.getString("silver")}"
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Stored both here and in GoldSilverHelper; confirmationSipBottomSheet and
            // onHomeRefClick0 unwrap these fields with !!.
            isUpiIntent = response.getBoolean("is_upi_intent")
            isUpiCollect = response.getBoolean("is_upi_collect")
            GoldSilverHelper.isUpiIntent = isUpiIntent!!
            GoldSilverHelper.isUpiCollect = isUpiCollect!!


            val assestsModel = response.getString("locker_data")
            // An unreadable locker_data becomes an empty list, so the empty-state layout is shown
            // instead of the whole update failing.
            try {
                val assestType = object : TypeToken<ArrayList<AssestsModel>>() {}.type
                assestsList = gson.fromJson<Any>(assestsModel, assestType) as ArrayList<AssestsModel>
            } catch (e: Exception) {
                e.printStackTrace()
                assestsList = ArrayList()
            }

            val allGoldList = assestsList.filter { it.metal_type.equals("gold", true) }
            // The helper keeps its previous holdings when the new list is empty.
            if (assestsList.isNotEmpty()) {
                GoldSilverHelper.assestsList = assestsList
            }

            // No holdings switches to the start layout. When rewardDetails is present, the claim
            // card replaces that layout, filled from reward_amount, short_des1, short_des2 and the
            // reward_data steps.
            if (assestsList.isEmpty() || assestsList.sumOf { it.buy_amount.toDouble() } < 0) {
                binding.rootLayoutClaim?.visibility = View.GONE
                binding.startContainer?.visibility = View.VISIBLE
                binding.constraintLayout95?.visibility = View.GONE
                binding.constraintLayout94?.visibility = View.GONE
                binding.imageView154?.visibility = View.GONE
                binding.textView297?.text = ""
                binding.buyMoreButton?.visibility = View.GONE
                binding.buySilver?.visibility = View.GONE
                binding.viewDetails?.visibility = View.GONE

                try {
                    if (!rewardDetails.isNullOrBlank()) {
                        binding.startContainer?.visibility = View.GONE
                        binding.constraintLayout95?.visibility = View.GONE
                        binding.constraintLayout94?.visibility = View.GONE
                        binding.imageView154?.visibility = View.GONE
                        binding.textView297?.text = ""
                        binding.buyMoreButton?.visibility = View.GONE
                        binding.buySilver?.visibility = View.GONE
                        binding.viewDetails?.visibility = View.GONE
                        binding.rootLayoutClaim?.visibility = View.VISIBLE
                        val rewardParams = JSONObject(rewardDetails)
                        val signUpAmount = rewardParams.optString("reward_amount")
                        val title = rewardParams.optString("short_des1")
                        val desc = rewardParams.optString("short_des2")
                        binding.tvTitle?.text = "$title"
                        binding.tvAmountHighlight?.text = "$desc"
                        binding.tvAmount?.text = "$signUpAmount"
                        val rewardData: JSONArray? = rewardParams.optJSONArray("reward_data")
                        rewardClaimList = ArrayList()
                        rewardData?.let { jsonArray ->
                            for (i in 0 until jsonArray.length()) {
                                val obj = jsonArray.optJSONObject(i)
                                val title = obj?.optString("title")
                                val description = obj?.optString("description")
                                rewardClaimList?.add(
                                    RewardData(
                                        title,
                                        description
                                    )
                                )
                            }
                        }


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Holdings present: the totals, buy and details controls are shown, and both start
                // layouts are hidden.
                binding.rootLayoutClaim?.visibility = View.GONE
                binding.startContainer?.visibility = View.GONE
                binding.coinImage?.visibility = View.VISIBLE
                binding.buyMoreButton?.visibility = View.VISIBLE
                binding.buySilver?.visibility = View.VISIBLE
                binding.viewDetails?.visibility = View.VISIBLE
                binding.investmentstartBtn?.visibility = View.GONE
                binding.constraintLayout95?.visibility = View.VISIBLE
                binding.constraintLayout94?.visibility = View.VISIBLE
                binding.imageView154?.visibility = View.VISIBLE
                binding.textView297?.visibility = View.VISIBLE
                binding.textView297?.text = "TOTAL SAVINGS"
            }

            // Gold and silver totals summed over all merchants, matched case-insensitively on
            // metal_type.
            buyAmount = allGoldList.sumOf { it.buy_amount.toDouble() }
            quantity = allGoldList.sumOf { it.quantity.toDouble() }
            sellAmount = allGoldList.sumOf { it.sell_amount.toDouble() }
            buyQuantity = allGoldList.sumOf { it.buy_qty.toDouble() }
            sellQuantity = allGoldList.sumOf { it.sell_qty.toDouble() }

            val allSilverList = assestsList.filter { it.metal_type.equals("silver", true) }
            silverBuyAmount = allSilverList.sumOf { it.buy_amount.toDouble() }
            silverQuantity = allSilverList.sumOf { it.quantity.toDouble() }
            silverSellAmount = allSilverList.sumOf { it.sell_amount.toDouble() }
            silverBuyQuantity = allSilverList.sumOf { it.buy_qty.toDouble() }
            silverSellQuantity = allSilverList.sumOf { it.sell_qty.toDouble() }


            // setDashBoardData reads assestsList and liveAssestData, and setupData later
            // overwrites part of what it writes.
            setDashBoardData()

            // The limits are persisted because the purchase navigations check the stored copies.
            val settings = response.getJSONObject("settings")
            minbuyAmt = settings.getString("min_buy_amount")
            maxbuyAmt = settings.getString("max_buy_amount")
            minSellAmt = settings.getString("min_sell_amount")
            maxSellAmt = settings.getString("max_sell_amount")
            sharedPrefManager.setMinbuyAmt(minbuyAmt)
            sharedPrefManager.setMaxbuyAmt(maxbuyAmt)
            sharedPrefManager.setMinSellAmt(minSellAmt)
            sharedPrefManager.setMaxSellAmt(maxSellAmt)

            val faqsUrl = response.getJSONObject("faqs_url")
            filePath  = faqsUrl.getString("file_name")
            val faqsPath: String = faqsUrl.getString("path")
            path = faqsPath
            sharedPrefManager.setGoldFaqsBaseUrl(faqsPath)
            sharedPrefManager.setGoldFaqsRelativeUrl(filePath)
            setupData(quantity, buyAmount, sellAmount)
            val frequencyList = object : TypeToken<ArrayList<SipFrequencyModel>>() {}.type
            // An absent sip_frequencies is an empty string, which Gson turns into null; the
            // non-null cast then throws, and the slides and isDashboardDataSet below are not
            // reached.
            sipFrequencyList = gson.fromJson<Any>(sipFrequency, frequencyList) as ArrayList<SipFrequencyModel>
            GoldSilverHelper.sipFrequencyList = sipFrequencyList
            try {
                val jsonArray = JSONArray(slides)
                val presets = ArrayList<SliderData>()
                // Each slide needs slide and in_app. url is optional: when it is absent, the
                // assignment fails inside its own try and url stays an empty object.
                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.getJSONObject(i)
                    var url = JSONObject()
                    val slide = obj.getString("slide")
                    try {
                        url = obj.optJSONObject("url")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val inApp = obj.getString("in_app")
                    presets.add(SliderData(slide, url, inApp, ""))
                }
                // Only a non-empty result replaces sliderList, so a response with no slides keeps
                // the previous banners.
                if (presets.isNotEmpty()) {
                    sliderList = presets
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            sliderImagesList.clear()
            sliderList.forEach { data -> sliderImagesList.add(slidePath + data.slide) }
            if (sliderList.isEmpty()) {
                binding.viewPagerGoldBanner.visibility = View.GONE
            } else {
                binding.viewPagerGoldBanner.visibility = View.VISIBLE
                val sliderAdapter = SliderGoldAdapter(
                    sliderList,
                    sliderImagesList,
                    binding.viewPagerGoldBanner,
                    activity,
                    object : SliderGoldAdapter.OnSlider {
                        // A banner tap copies the slide's additional_data into intent extras,
                        // taking strings, booleans and nested JSON as text and skipping numbers.
                        // With gold_destination present, the same values become this fragment's
                        // arguments and openThroughSlider routes inside this screen. Otherwise the
                        // activity whose class name is path, in this app's package, is started.
                        // Without additional_data the tap does nothing.
                        override fun onClick(sdn: SliderDataNew?) {
                            try {
                                val intent = Intent()
                                val bundle = Bundle()
                                val path = sdn?.path ?: ""
                                val additionalData = sdn?.additional_data
                                if (additionalData != null) {
                                    val keys = additionalData.keys()
                                    while (keys.hasNext()) {
                                        val key = keys.next() as String
                                        val value = additionalData.opt(key)
                                        when (value) {
                                            is String -> {
                                                intent.putExtra(key, value)
                                            }

                                            is Boolean -> {
                                                intent.putExtra(key, value)

                                            }

                                            is JSONObject,
                                            is JSONArray -> {
                                                intent.putExtra(key, value.toString())
                                            }
                                        }
                                    }

                                    if (additionalData.has("gold_destination")) {
                                        val params = additionalData.keys()
                                        while (params.hasNext()){
                                            val key = params.next() as String
                                            val value = additionalData.opt(key)
                                            when (value){
                                                is String -> bundle.putString(key, value)
                                                is Boolean -> bundle.putBoolean(key, value)
                                                else -> bundle.putString(key, value?.toString())
                                            }
                                        }
                                        this@GoldHomeFragment.arguments = bundle
                                        openThroughSlider()
                                    }else{

                                        intent.component =
                                            ComponentName(requireContext().packageName, path)
                                        startActivity(intent)
                                    }

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                // Neighbouring slides stay visible at the edges, and pages sit 40 px apart and are
                // scaled by distance: the centred page keeps full height, a page half a step away
                // gets 0.975 and a direct neighbour 0.95.
                binding.viewPagerGoldBanner.apply {
                    clipToPadding = false
                    clipChildren = false
                    offscreenPageLimit = 2

                    // set the current item to 1 (the second item)
                    if (sliderList.size > 1) {
                        setCurrentItem(1)
                    }

                    val pagerTransformer = CompositePageTransformer()
                    pagerTransformer.addTransformer(MarginPageTransformer(40))
                    pagerTransformer.addTransformer(ViewPager2.PageTransformer { page, position ->
                        val r = 1 - abs(position)
                        page.scaleY = 0.95f + r * 0.05f
                    })
                    setPageTransformer(pagerTransformer)

                    adapter = sliderAdapter
                }
            }
            // Set only after every step above has succeeded; onCurrentInvestmentClick waits for
            // it.
            isDashboardDataSet = true

            // A destination passed in the starting arguments is routed only after the limits and
            // holdings above are in place.
            if (requireArguments().containsKey("gold_destination")) {
                openThroughSlider()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setMarkerData(data: String) {
    }

    private fun startSipBottom(s: String) {
    }

    private fun navigateToManageLocker() {
        NavHostFragment.findNavController(this@GoldHomeFragment).navigate(R.id.action_goldHomeFragment_to_fragmentManageLocker, Bundle().apply { putDouble("quantity", quantity) })
    }

    override fun onNothingSelected() {
    }

    /**
     * msg carries a subscription status and data an order status, and an empty msg selects the
     * order branch. Any exception, including one from a null msg, is swallowed.
     */
    override fun onSuccessOther(msg: String?, data: String?) {

        try {
            if(msg!!.isNotEmpty()) {
                val json = JSONObject(msg)
                status = json.getString("status")
                // Active: the sheet switches to Order Processing with a spinner, the countdown
                // stops in the typed-UPI-id flow, the order status is requested and the
                // subscription poll is removed.
                if (status.equals("active", ignoreCase = true)) {

                    processingBottomSheetBinding!!.closeIcon.visibility = View.GONE
                    processingBottomSheetBinding!!.progressBar3.visibility = View.VISIBLE

                    processingBottomSheetBinding!!.timerContainer.visibility = View.GONE
                    processingBottomSheetBinding!!.setUpMsgContainer.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.txtMsg.text = "Order Processing"

                    processingBottomSheetBinding?.timerTxt?.visibility = View.GONE

                    if(!isUpiIntentSelect!!) {
                        countdownTimer?.cancel()
                    }


                    presenter.subscriptionOrderStatus(device_id,orderId)
                    handlerApi?.removeCallbacks(runnableApi!!)

                } else if (status.equals("pending", ignoreCase = true)){
                    // Check the subscription status again in 10 seconds
                    handlerApi?.postDelayed(runnableApi!!,10000)
                    // While pending, the close icon is offered; the intent flow shows a spinner,
                    // while the typed-UPI-id flow keeps its countdown visible.
                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    if (isUpiIntentSelect!!) {
                        processingBottomSheetBinding!!.timerTxt.visibility = View.GONE
                        processingBottomSheetBinding!!.timerContainer.visibility = View.GONE
                        processingBottomSheetBinding!!.progressBar3.visibility = View.VISIBLE

                    }else{
                        processingBottomSheetBinding!!.timerTxt.visibility = View.VISIBLE
                        processingBottomSheetBinding!!.timerContainer.visibility = View.VISIBLE
                        processingBottomSheetBinding!!.progressBar3.visibility = View.GONE
                    }
                } else {

                    // Any other status ends the set-up: polling stops, the confirmation and
                    // progress sheets close and the failure message goes to onError.
                    handlerApi?.removeCallbacks(runnableApi!!)
                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.txtMsg.setText("Subscription Set up Failed")

                    confirmationbottomSheetDialog!!.dismiss()

                    if(!isUpiIntentSelect!!) {
                        countdownTimer?.cancel()
                    }

                    processingBottomSheetBinding!!.closeIcon.visibility = View.VISIBLE
                    processingBottomSheetDialog!!.dismiss()

                    onError("Subscription Set up Failed")

                }
            }else{
                val json = JSONObject(data)
                orderStatus = json.getString("status")
                if(orderStatus.equals("pending",ignoreCase = true)){
                    // Check the order status again in 10 seconds
                    handlerApi?.postDelayed(runnableApiOrderStatus!!,10000)
                }else if(orderStatus.equals("success",ignoreCase = true)){
                    // Success shows the animation, closes the SIP and confirmation sheets and
                    // stops the order poll. After 2 seconds it closes the progress sheet and opens
                    // SIP details; lifecycleScope cancels that delay if the fragment is destroyed
                    // first.
                    processingBottomSheetBinding!!.txtMsg.text = "Order Successfully"

                    bottomSheetSipDialog!!.dismiss()
                    confirmationbottomSheetDialog!!.dismiss()


                    processingBottomSheetBinding?.lottie?.visibility = View.VISIBLE
                    processingBottomSheetBinding!!.lottie.speed = 1f
                    processingBottomSheetBinding?.progressBar3?.visibility = View.GONE

                    handlerApi?.removeCallbacks(runnableApiOrderStatus!!)

                    lifecycleScope.launch {
                        delay(2000)
                        withContext(Dispatchers.Main) {
                            processingBottomSheetDialog?.dismiss()
                            navigateToSipDetailsFragment()
                        }
                    }

                }else{

                    // Any other order status closes every sheet. The typed-UPI-id flow posts error
                    // to navigateLiveData, and the intent flow opens SIP details.
                    processingBottomSheetBinding!!.txtMsg.text = "Order Failed"

                    bottomSheetSipDialog!!.dismiss()
                    confirmationbottomSheetDialog!!.dismiss()

                    processingBottomSheetDialog?.dismiss()

                    if(!isUpiIntentSelect!!) {
                        navigateLiveData.postValue("error")
                    }else{
                        navigateToSipDetailsFragment()
                    }

                    handlerApi?.removeCallbacks(runnableApiOrderStatus!!)
                }
            }
        }catch (e:Exception){}
    }

    override fun onPrintLog(data: String?) {

    }

    /**
     * 3% of the amount, so 6000 gives 180; used for the GST line of the investment sheet.
     */
    fun calculateThreePercent(number: Double): Double {
        return number * 0.03
    }

    private fun calculatorSip(incomingNumber: Double): Double {
        val ans:Double = incomingNumber * 811.52

        return ans
    }

    /**
     * Static handlers that take the fragment as an argument, numbered like the tags of the
     * listener, observer and runnable objects built in this class; most of them just call a member
     * of that fragment.
     */
    companion object {
        /** "Next" of the SIP day sheet (GenericClickListener's last tag): keeps the picked day, or the current one. */
        @JvmStatic
        fun onDialogConfirmClick(fragment: GoldHomeFragment, selectedDateRef: Ref.ObjectRef<String>, dialogRef: Ref.ObjectRef<BottomSheetDialog>, view: View) {
            // With a day already set, Next keeps it when nothing new was tapped and adopts the tap
            // otherwise. Right after a frequency change nextSip is empty, so a tap is required,
            // and Next alone shows Select Day and leaves the sheet open. The label is the day
            // number, DateUtils' suffix and the word day.
            with(fragment) {
                if (nextSip.isNotEmpty()) {
                    // Keep the current day when nothing new was picked
                    if (selectedDateRef.element.isEmpty()) {
                        selectedDateRef.element = nextSip
                    } else {
                        nextSip = selectedDateRef.element
                    }
                    val daySuffix = DateUtils.getDaySuffix(selectedDateRef.element.toInt())
                    bottomsheetSipBinding!!.date.text = selectedDateRef.element + daySuffix + " day"
                    dialogRef.element.dismiss()
                    return
                }
                if (selectedDateRef.element.isNotEmpty()) {
                    nextSip = selectedDateRef.element
                    val daySuffix = DateUtils.getDaySuffix(selectedDateRef.element.toInt())
                    bottomsheetSipBinding!!.date.text = selectedDateRef.element + daySuffix + " day"
                    dialogRef.element.dismiss()
                    return
                }
                onError("Select Day")
            }
        }

        /** The claim sheet's button (adapter MultiTargetClickListener 17). */
        @JvmStatic
        fun onClaimSheetClick(dialog: BottomSheetDialog, fragment: GoldHomeFragment, view: View) {
            dialog.dismiss()
        }

        // ---- GoldHomeButtonClickListener (tags 0-27; any other tag is SetUpTimer.onTimerClick) ----
        // All three back controls finish the host activity instead of popping the fragment.
        @JvmStatic
        fun onHomeClick0(fragment: GoldHomeFragment, view: View) {
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onHomeClick1(fragment: GoldHomeFragment, view: View) {
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onHomeClick2(fragment: GoldHomeFragment, view: View) {
            fragment.activity?.finish()
        }

        /**
         * The live-rate card opens the rate graph.
         */
        @JvmStatic
        fun onHomeClick8(fragment: GoldHomeFragment, view: View) = fragment.onLiveRatesClick()

        @JvmStatic
        fun onHomeClick9(fragment: GoldHomeFragment, view: View) = fragment.onViewDetailsClick(view)

        /**
         * The total-value label's tag 10 has no action.
         */
        @JvmStatic
        fun onHomeClick10(fragment: GoldHomeFragment, view: View) {
        }

        @JvmStatic
        fun onHomeClick11(fragment: GoldHomeFragment, view: View) = fragment.onLockerClick(view)

        @JvmStatic
        fun onHomeClick12(fragment: GoldHomeFragment, view: View) = fragment.onManageLockerClick(view)

        @JvmStatic
        fun onHomeClick13(fragment: GoldHomeFragment, view: View) = fragment.onCurrentInvestmentClick(view)

        @JvmStatic
        fun onHomeClick14(fragment: GoldHomeFragment, view: View) = fragment.onBuyOneTimeClick(view)

        @JvmStatic
        fun onHomeClick15(fragment: GoldHomeFragment, view: View) = fragment.onBuySilverClick(view)

        @JvmStatic
        fun onHomeClick16(fragment: GoldHomeFragment, view: View) = fragment.onStartInvestmentClick(view)

        @JvmStatic
        fun onHomeClick17(fragment: GoldHomeFragment, view: View) = fragment.onStartInvestmentClick2(view)

        /** The claim sheet's button closes it. */
        @JvmStatic
        fun onHomeClick18(fragment: GoldHomeFragment, view: View) {
            fragment.claimDialog?.dismiss()
        }

        @JvmStatic
        fun onHomeClick19(fragment: GoldHomeFragment, view: View) {
            fragment.pinCodeDialog?.dismiss()
        }

        // Tags 20-25 and 27: the SIP sheet's controls (frequency, calculator, day, quick amounts).
        @JvmStatic
        fun onHomeClick20(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda20(fragment, view)

        @JvmStatic
        fun onHomeClick21(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda21(fragment, view)

        @JvmStatic
        fun onHomeClick22(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda22(fragment, view)

        @JvmStatic
        fun onHomeClick23(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda23(fragment, view)

        @JvmStatic
        fun onHomeClick24(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda24(fragment, view)

        @JvmStatic
        fun onHomeClick25(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda25(fragment, view)

        @JvmStatic
        fun onHomeClick27(fragment: GoldHomeFragment, view: View) = fragment.startSipBottomLambda27(fragment, view)

        // ---- GoldHomeListener: pull to refresh, and the UPI app's result ----
        @JvmStatic
        fun onRefreshRequested(fragment: GoldHomeFragment) = fragment.refreshData()

        @JvmStatic
        fun onUpiPaymentResult(fragment: GoldHomeFragment, result: ActivityResult) = fragment.handleUpiPaymentResult(result)

        // ---- GoldHomeObserver: 0 the live rate's error, 1 navigateLiveData, 2 the live rate ----
        @JvmStatic
        fun onTextReceived(fragment: GoldHomeFragment, it: String?) {
            // Live-rate errors are only logged, and the labels keep the last rate.
            Utils.printMessage(fragment.javaClass.name, "Live Rate error: $it")
        }

        @JvmStatic
        fun onSecondaryTextReceived(fragment: GoldHomeFragment, it: String?) {
        }

        /**
         * Each new live rate is stored for the totals and flips the live label between gold and
         * silver; a null rate is only logged.
         */
        @JvmStatic
        fun onLiveRateChanged(fragment: GoldHomeFragment, data: LiveGoldRate?) {
            with(fragment) {
            data?.let { d ->
                liveAssestData = d
                updatePriceWithAnimation(showMerchantRate?.let { liveAssestData?.getRate(it) })
            } ?: run {
                Utils.printMessage(javaClass.name, "Live Rate is NULL from Service")
            }
            }
        }

        // ---- GoldHomeRunnable: 0 and 1 poll the mandate while it is pending, 2 moves the banner on ----
        @JvmStatic
        fun runHomeTask0(fragment: GoldHomeFragment) {
            // Subscription poll: asks again only while the last status is pending and an order id
            // exists. onSuccessOther re-posts it 10 seconds later for each pending answer, so
            // polling runs until the status changes.
            with(fragment) {
            if (status.equals("pending", true) && !orderId.isNullOrEmpty()) {
                presenter.subscriptionStatus(device_id, orderId!!)
            }
            }
        }

        @JvmStatic
        fun runHomeTask1(fragment: GoldHomeFragment) {
            with(fragment) {
            if (status.equals("pending", true) && !orderId.isNullOrEmpty()) {
                presenter.subscriptionStatus(device_id, orderId!!)
            }
            }
        }

        /**
         * Moves the banner pager one page forward with animation.
         */
        @JvmStatic
        fun runHomeTask2(fragment: GoldHomeFragment) {
            with(fragment) {
            binding.viewPagerGoldBanner.setCurrentItem(binding.viewPagerGoldBanner.currentItem + 1, true)
            }
        }

        /**
         * Claim details link: after a 1-second guard, opens the reward steps sheet.
         */
        @JvmStatic
        fun onHomeClick3(fragment: GoldHomeFragment, it: View) {
            with(fragment) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= 1000) {
                    lastClickTime = currentTime
                    showClaimBottomSheet()
                }
            }
        }

        /**
         * The FAQ address joins the base and relative paths that onSuccess stored from faqs_url;
         * before any response, both come from whatever the preferences already hold.
         */
        @JvmStatic
        fun onHomeClick4(fragment: GoldHomeFragment, it: View) {
            with(fragment) {
                try {
                    // Open the FAQ page in a Chrome custom tab, or in any browser when Chrome is missing
                    val intent = Intent(Intent.ACTION_VIEW)
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(bundle)
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    intent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(requireContext(), R.color.gold_theme)
                    )
                    intent.setPackage("com.android.chrome")
                    try {
                        intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", "")
                        intent.data = Uri.parse(sharedPrefManager.goldFaqsBaseUrl + sharedPrefManager.goldFaqsRelativeUrl)
                        ContextCompat.startActivity(requireActivity(), intent, null)
                    } catch (e: ActivityNotFoundException) {
                        val uri = Uri.parse(sharedPrefManager.goldFaqsBaseUrl + sharedPrefManager.goldFaqsRelativeUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * The sell, manage-SIP and transaction controls navigate by action id without arguments.
         */
        @JvmStatic
        fun onHomeClick5(fragment: GoldHomeFragment, it: View) {
            with(fragment) {
                findNavController().navigate(R.id.action_goldHomeFragment_to_sellGoldFragment2, null)
            }
        }

        @JvmStatic
        fun onHomeClick6(fragment: GoldHomeFragment, it: View) {
            with(fragment) {
                findNavController().navigate(R.id.action_goldHomeFragment_to_manageSipFragment, null)
            }
        }

        @JvmStatic
        fun onHomeClick7(fragment: GoldHomeFragment, it: View) {
            with(fragment) {
                findNavController().navigate(R.id.action_goldHomeFragment_to_transactionHistoryFragment, null)
            }
        }

        /**
         * The progress sheet's close icon asks for confirmation before the set-up is abandoned.
         */
        @JvmStatic
        fun onHomeClick26(fragment: GoldHomeFragment, it: View) {
            with(fragment) {
            cancelPaymentConfirmation()
            }
        }

        /**
         * Start SIP with a 500 ms guard; an empty list reports an error. When both modes are
         * allowed, a list whose first entry is Add UPI Id opens the UPI id sheet, which happens
         * only when no app was found, and any other list opens the app grid. Intent-only opens the
         * grid and collect-only opens the id sheet.
         */
        @JvmStatic
        fun onHomeRefClick0(upiList: Ref.ObjectRef<ArrayList<UpiModel>>, fragment: GoldHomeFragment, it: View) {
            with(fragment) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= 500) { // Prevent multiple clicks within 500ms
                lastClickTime = currentTime
                if (upiList.element.isEmpty()) {
                    onError("No UPI App Found")
                } else {
                    if (isUpiIntent!! && isUpiCollect!!) {
                        if (upiList.element.first().name.equals(
                                "add upi id",
                                true
                            )
                        ) {
                            addUpiIdBottomSheet()
                        } else {
                            upiAppsBottomSheet(upiList.element)

                        }

                    } else if (isUpiIntent!!) {
                        upiAppsBottomSheet(upiList.element)
                    } else if (isUpiCollect!!) {
                        addUpiIdBottomSheet()
                    }
                }
            }
            }
        }

        /**
         * Next on the UPI id sheet: after the guard, sends the mandate set-up with the chosen
         * frequency, day, typed amount and UPI id, together with isUpiIntentSelect, which
         * addUpiIdBottomSheet set to false.
         */
        @JvmStatic
        fun onHomeRefClick1(binding: Ref.ObjectRef<EnterUpiBottomSheetBinding>, fragment: GoldHomeFragment, it: View) {
            with(fragment) {
            // Ignore repeated taps within one second
            val time = System.currentTimeMillis()
            if (time - lastClickTime < 1000) {
                return@with
            } else {
                lastClickTime = time
            }
            val vpa = binding.element.edtUpi.text.toString()
            packageName= binding.element.edtUpi.text.toString()
            presenter.setupMandate(
                device_id, sipFrequency, nextSip, bottomsheetSipBinding!!.edtAmount.text.toString(),vpa,isUpiIntentSelect!!,"","")

            }
        }

        /**
         * Calculator close icon: dismisses the sheet without copying anything back to the SIP
         * sheet.
         */
        @JvmStatic
        fun onHomeRefClick2(dialog: Ref.ObjectRef<BottomSheetDialog>, fragment: GoldHomeFragment, it: View) {
            with(fragment) {


            dialog.element.dismiss()
            }
        }

        /**
         * Calculator Set button: proceeds only when the projection, with ₹ and commas removed,
         * exceeds the typed amount, so 42812 against 1000 passes. It then closes the calculator
         * and opens the gold purchase.
         */
        @JvmStatic
        fun onHomeRefClick3(dialog: Ref.ObjectRef<BottomSheetDialog>, fragment: GoldHomeFragment, it: View) {
            with(fragment) {
            if(sipCalculatorBinding!!.worth.text.toString().replace("₹", "").replace(",", "")
                    .toDouble() > sipCalculatorBinding!!.edtAmount.text.toString().toDouble()
            ) {
                dialog.element.dismiss()
                navigateToPurchase()
            }
            }
        }

        @JvmStatic
        fun onHomeRefClick4(secureSafeLink: Ref.ObjectRef<String>, fragment: GoldHomeFragment, it: View) {
            with(fragment) {
                    // Opens the secure-safe page the dashboard links to.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(secureSafeLink.element)))
            }
        }

        /** End of the live-rate fade (TextUpdateRunnable tag 1): the new price slides in from 20 px below. */
        @JvmStatic
        fun setRateText(tv: TextView, text: String) {
            tv.text = text
            tv.translationY = 20f
            tv.animate().alpha(1f).translationY(0f).setDuration(200).start()
        }

        /** SharedActionClickListener tag 7: the sheet held in host closes on its buy-now button. */
        @JvmStatic
        fun onBuyNowClick(host: Ref.ObjectRef<*>, view: View) {
            (host.element as? Dialog)?.dismiss()
        }

        /** ActionClickListener tag 2: the invested-amount text takes the click and does nothing with it. */
        @JvmStatic
        fun onStaticViewClick(view: View) {
        }
    }
}
