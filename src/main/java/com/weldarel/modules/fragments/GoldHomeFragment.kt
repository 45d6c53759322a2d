package com.weldarel.modules.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.BottomsheetdfordateBinding
import com.weldarel.databinding.BottomsheetforgstgoldcalBinding
import com.weldarel.databinding.EnterUpiBottomSheetBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.databinding.SetUpBottomSheetBinding
import com.weldarel.databinding.SipCalculationBottomsheetBinding
import com.weldarel.databinding.WarningDialogConfirmationBinding
import com.weldarel.modules.adapter.AdapterForDate
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.interfaces.OnRefresh
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.AssestsModel
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.MonthlyGraph
import com.weldarel.modules.model.RewardData
import com.weldarel.modules.model.SipFrequencyModel
import com.weldarel.modules.model.SliderData
import com.weldarel.modules.model.YearlyGraph
import com.weldarel.modules.preferences.SharedPrefManager
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.Utils
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import l3.e_2

/**
 * Fragment that shows holdings and the SIP/UPI mandate sheets; buy and sell totals kept here feed
 * the investment breakdown sheet.
 */
class GoldHomeFragment : BaseFragment(), DefaultView, e_2, SetMarker {
    private var onRefresh: OnRefresh? = null
    private var mListener: OnFragmentListener? = null
    private lateinit var binding: FragmentGoldHomeBinding
    private var quantity = 0.0
    private var dashBoardData = ""
    private var mSetMarker: SetMarker? = null
    private var sharedPrefManager: SharedPrefManager? = null
    private var assestsList: ArrayList<AssestsModel>? = null
    private var rewardClaimList:ArrayList<RewardData>? = null
    private var countdownTimer: CountDownTimer? = null
    private var liveAssestData: LiveGoldRate? = null
    private var invested: Double = 0.0
    private var currentAmount: Double = 0.0
    private var bottomSheetSipDialog: BottomSheetDialog? = null
    private var minSellAmt: String? = null
    private var maxSellAmt: String? = null
    private var minbuyAmt: String? = null
    private var maxbuyAmt: String? = null
    private var filePath: String? = null
    private var buyAmount =0.0
    private var sellAmount=0.0
    private var buyQuantity =0.0
    private var sellQuantity = 0.0
    private var silverBuyAmount =0.0
    private var silverSellAmount=0.0
    private var silverBuyQuantity =0.0
    private var silverSellQuantity = 0.0
    private var silverQuantity= 0.0
    private var isUpiCollect:Boolean? = null
    private var isUpiIntent:Boolean? = null
    private var orderId: String? = null
    private var orderStatus: String? = null
    private var path: String? = null
    private var confirmationbottomSheetDialog: BottomSheetDialog? = null
    private var buyPrice = 0.0
    private var showMerchantRate: String? = null
    private var liveGoldShow: Boolean = true
    private var isDashboardDataSet: Boolean = false
    private var runnableApiOrderStatus: Runnable? = null
    private var status: String? = null
    private var runnableApi: Runnable? = null
    private var isDashData = true
    private var viewModel: LiveGoldRatesViewModel? = null
    private var sliderRunnable: Runnable? = null
    private var sliderHandler: Handler? = null
    private var animationJob: kotlinx.coroutines.Job? = null
    private var addUpiIdBottomSheet: BottomSheetDialog? = null
    var processingBottomSheetDialog: BottomSheetDialog? = null
    private var sipCalculatorBinding: SipCalculationBottomsheetBinding? = null
    var isUpiIntentSelect: Boolean? = null
    var cancelPaymentConfirmation: Dialog? = null
    private var pinCodeDialog: Dialog? = null
    lateinit var presenter: DefaultPresenter
    var bottomsheetSipBinding: BottomsheetSipBinding? = null
    private var sipYear = 3
    private var timer = ""
    var packageName: String = ""
    private var lastClickTime: Long = 0
    /**
     * Bound to the main looper, so posted runnables run on the UI thread and may touch views.
     */
    private var handlerApi: Handler? = Handler(Looper.getMainLooper())
    var sipFrequencyList: ArrayList<SipFrequencyModel> = ArrayList()
    var sipFrequency: String = ""
    var sipFrequencyPos: Int? = -1
    var nextSip: String = Utils.getCurrentDate().toString()
    var weeklyPosition: Int = -1
    private var dataListMonth = ArrayList<MonthlyGraph>()
    private var dataListYear = ArrayList<YearlyGraph>()
    private var sliderImagesList = ArrayList<String>()
    var navigateLiveData: MutableLiveData<Any> = MutableLiveData()
    private var xLabels = ArrayList<String>()
    private var sliderList = ArrayList<SliderData>()
    /**
     * The payment app's result is not read here.
     */
    private var upiPaymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    var processingBottomSheetBinding: SetUpBottomSheetBinding? = null

    fun addUpiIdBottomSheet() {
        // Entering a VPA is the collect path, and setupMandate unwraps this flag with !!, so it
        // must be set before the tap.
        isUpiIntentSelect = false
        addUpiIdBottomSheet = BottomSheetDialog(requireActivity())
        var binding = EnterUpiBottomSheetBinding.inflate(layoutInflater)
        addUpiIdBottomSheet!!.setContentView(binding.root)

        // Only Next or back closes the sheet, so a half-typed VPA is not lost to a stray tap.
        addUpiIdBottomSheet!!.setCanceledOnTouchOutside(false)
        binding.edtUpi.addTextChangedListener(afterTextChanged = {
            binding.edtUpi.error = null
        })
        binding.tvNext.setOnClickListener {
            // Ignore repeated taps within one second
            val time = System.currentTimeMillis()
            // lastClickTime is a fragment field, so the window also spans closing and reopening
            // the sheet.
            if (time - lastClickTime < 1000) {
                return@setOnClickListener
            } else {
                lastClickTime = time
            }
            val vpa = binding.edtUpi.text.toString()
            // packageName is filled with the typed VPA here, not an app package.
            packageName= binding.edtUpi.text.toString()
            // bottomsheetSipBinding must already be inflated by the SIP sheet; the amount is read
            // from it with !!.
            presenter.setupMandate(
                device_id, sipFrequency, nextSip, bottomsheetSipBinding!!.edtAmount.text.toString(),vpa,isUpiIntentSelect!!,"","")

        }
        addUpiIdBottomSheet!!.show()
    }



    private fun bottomSheetForCurrentInvestment() {
        val dialog = BottomSheetDialog(requireActivity())
        val bind = BottomsheetforgstgoldcalBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        val gstAmount = calculateThreePercent(invested)

        // With no buys, the average line is hidden rather than shown as a division result.
        if (buyAmount > 0) {
            bind.totalBuyPriceVal.text =
                "₹" + buyAmount + "(" + buyQuantity + "g)"
            // Average price is total spent over grams bought, e.g. ₹5000 for 1.25 g shows ₹4000.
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


        if (binding.currentValueTv.text.toString().replace("₹", "").toDouble() > 0) {
            bind.currentValueVal.text = binding.currentValueTv.text.toString()
        } else {
            bind.currentValueVal.text = "₹" + "0.0"
        }


        if (invested > 0) {
            bind.withoutgstAmt.text = "₹" + Utils.dfrupee.format(invested)

            // Shows invested plus gstAmount as the GST-inclusive total; the bare invested figure
            // sits above it.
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
        // Grams for a rupee amount at the current buy price, e.g. 1000 / 6000 ≈ 0.1667 g. While
        // buyPrice is 0.0 this yields Infinity, or NaN for a zero amount.
        return amt / buyPrice
    }


    private fun calenderBottomSheet(
        calendarValues: Boolean, isThreeMonths: Boolean = false
    ) {
        var selectedDate = ""
        var dialog = BottomSheetDialog(requireActivity())
        val bind = BottomsheetdfordateBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        val dates = ArrayList<String>()
        // Back and outside taps dismiss the sheet only in three-month mode.
        dialog.setCancelable(isThreeMonths)
        // Monthly mode offers days 1 to 28, which every month has; otherwise 2, 4, …, 90 (45
        // entries).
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
        val adapter = AdapterForDate(requireActivity(), dates, nextSip) { date ->
            selectedDate = date
        }
        bind.tvNext.setOnClickListener {
            // With nextSip already set, Next always succeeds: an unpicked sheet keeps the old day,
            // a new pick replaces it.
            if (nextSip.isNotEmpty()) {
                // Keep the current day when nothing new was picked
                if (selectedDate.isEmpty()) {
                    selectedDate = nextSip
                } else {
                    nextSip = selectedDate
                }
                // toInt() needs selectedDate to be digits only, and nextSip feeds it when no day
                // is picked, so nextSip must hold a bare day number by now.
                val daySuffix = DateUtils.getDaySuffix(selectedDate.toInt())
                bottomsheetSipBinding!!.date.text = selectedDate + daySuffix + " day"
                dialog.dismiss()
                return@setOnClickListener
            }
            // Reached only while nextSip is empty, so a day must be picked before the sheet
            // closes.
            if (selectedDate.isNotEmpty()) {
                nextSip = selectedDate
                val daySuffix = DateUtils.getDaySuffix(selectedDate.toInt())
                bottomsheetSipBinding!!.date.text = selectedDate + daySuffix + " day"
                dialog.dismiss()
                return@setOnClickListener
            }
            onError("Select Day")
        }
        bind.sipSlabList.adapter = adapter

        bind.sipSlabList.layoutManager = GridLayoutManager(requireActivity(), 6)
        dialog.show()
    }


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

            // The countdown is cancelled only on the collect path.
            if (countdownTimer != null && isUpiIntentSelect == false){
                countdownTimer?.cancel()
            }
            // Removing the pending runnable stops further scheduled API calls after the user
            // cancels.
            if (handlerApi != null && runnableApi != null) {
                handlerApi!!.removeCallbacks(runnableApi!!)
            }
        }

        // Set dialog properties
        cancelPaymentConfirmation!!.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Not cancelable, so only Yes or No closes the dialog.
        cancelPaymentConfirmation!!.setCancelable(false)
        cancelPaymentConfirmation!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        cancelPaymentConfirmation!!.window?.attributes?.windowAnimations = 2132083912
        cancelPaymentConfirmation!!.show()
    }


}
