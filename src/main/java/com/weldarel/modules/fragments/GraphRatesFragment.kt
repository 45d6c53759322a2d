/*
 * Shows a gold or silver price chart with selectable ranges, the live buy price and a price-alert
 * control, and creates or removes that alert. A DefaultPresenter made in onCreate fetches the
 * chart payload and the current alert. Its replies come back through the DefaultView callbacks,
 * which store the payload in graphResponse and set the alert switch, container and bottom sheet.
 * The companion object holds handlers that take the fragment as a parameter; they restyle the
 * range buttons and tabs and redraw from the stored payload through setGraphData, which filters
 * the monthly or yearly series by date before plotting. Live prices come from an activity-scoped
 * LiveGoldRatesViewModel, and the flags isUpdateFromResponse and isJustSwitchTab tell the switch
 * listener whether a change came from the user, a server reply or a tab switch.
 */
package com.weldarel.modules.fragments

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomSheetPriceAlertBinding
import com.weldarel.databinding.FragmentGraphRatesBinding
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.GraphDataModel
import com.weldarel.modules.activities.RewardsClickListener
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.model.MonthlyGraph
import com.weldarel.modules.model.MyMarkerView
import com.weldarel.modules.model.MyMarkerViewMonth
import com.weldarel.modules.model.YearlyGraph
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import com.weldarel.viewmodel.LiveGoldRatesViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import org.json.JSONObject

class GraphRatesFragment : BaseFragment(), DefaultView, OnChartValueSelectedListener, SetMarker {

    /**
     * Backs the x-axis label formatter set in setUpChart: an x index inside this list gets that
     * label, and any other index gets an empty string. setGraphData clears it at the start of
     * every redraw.
     */
    private val xLabels = ArrayList<String>()

    /**
     * Chooses which series, prices and alert every method works with. It is compared to
     * GoldSilverHelper.GOLD or SILVER ignoring case, so "gold" from arguments and "Gold" from the
     * tab handlers behave the same. It defaults to "Gold" when the arguments have no "metal_type"
     * key.
     */
    private var metalType: String = "Gold"

    private lateinit var binding: FragmentGraphRatesBinding
    /**
     * Hold the series currently plotted. setGraphData first points them at the payload's lists for
     * the current metal, then replaces them with the new filtered lists the range helpers build,
     * so graphResponse keeps the full history for later range clicks.
     */
    private var dataListMonth = ArrayList<MonthlyGraph>()

    private var dataListYear = ArrayList<YearlyGraph>()
    /**
     * Last chart payload parsed in onSuccess(response, tag). Every range and tab handler redraws
     * from it, and none of them does anything while it is still null.
     */
    private var graphResponse: GraphDataModel? = null
    private lateinit var viewModel: LiveGoldRatesViewModel

    /**
     * Time in milliseconds of the last accepted submit or switch tap. Both handlers share it, so a
     * tap on either within 1000 ms of the other is ignored.
     */
    private var lastClickTime = 0L
    /**
     * True while the gold tab is active. The tab handlers use it to do their work only on an
     * actual change of tab.
     */
    private var isLeftSelected = true
    /**
     * True once the server has reported an existing alert for the current metal, and false after a
     * delete reply or a tab change. The switch listener opens the sheet only when this is false
     * and deletes only when it is true. It is never set to null here, which the !! in that
     * listener relies on.
     */
    private var isUpdateFromResponse: Boolean? = false
    /**
     * Set by the tab handlers just before the alert lookup for the other metal. If that lookup
     * unchecks the switch, the listener then skips the delete, and it clears the flag.
     */
    private var isJustSwitchTab = false

    /**
     * Rebuilt on every bottomSheet() call. The old dialog and binding are replaced, not reused.
     */
    private var priceAlertBottomSheet: BottomSheetDialog? = null
    private var priceAlertBottomSheetBinding: BottomSheetPriceAlertBinding? = null
    private lateinit var presenter: DefaultPresenter
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Host activity when it implements OnFragmentListener, else null. The presenter's error,
     * dialog and toast callbacks are only forwarded to it.
     */
    private var mListener: OnFragmentListener? = null
    /**
     * Set to this in onCreateView and passed to the marker views that setGraphData creates.
     */
    private var mSetMarker: SetMarker? = null
    private var isEdit = false


    /**
     * Registered in setUpChart and does nothing here. What shows on touch is the marker that
     * setGraphData's gesture listener attaches.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface is kept. With any other host the forwarding
        // callbacks become no-ops.
        if (context is OnFragmentListener) mListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only "metal_type" and ARG_PARAM2 are read. An instance from newInstance has no
        // "metal_type", so it stays on "Gold".
        arguments?.run {
            if (containsKey("metal_type")) {
                metalType = getString("metal_type").orEmpty()
            }
            param2 = getString(ARG_PARAM2)
        }

        // The presenter is created before the view exists, and both requests start at once. If the
        // chart reply arrives before onCreateView has inflated binding, drawing throws inside
        // onSuccess and is caught. graphResponse is already stored by then, so onCreateView draws
        // it later.
        presenter = DefaultPresenter(this, context)
        presenter.getGraphData(device_id)
        presenter.getRateAlert(device_id, metalType)


    }

    override fun provideYourFragmentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Depends on binding already being inflated by onCreateView; calling it earlier throws the
        // lateinit access error.
        return binding.root
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGraphRatesBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so this fragment reads the same live-rate LiveData as anything
        // else in that activity that asks for LiveGoldRatesViewModel.
        viewModel = ViewModelProvider(requireActivity())[LiveGoldRatesViewModel::class.java]
        viewListener()
        // setUpChart must run before any setGraphData call, because the redraw relies on the axis
        // formatter and chart flags set there.
        setUpChart()
        // Any metal other than gold takes the silver styling. animateIndicator also starts a
        // second rate-alert request, so it needs presenter from onCreate.
        if (metalType.equals(
                GoldSilverHelper.GOLD, ignoreCase = true
            )
        ) {
            isLeftSelected = true
            animateIndicator(true)
            binding.tabIndicator.background =
                resources.getDrawable(R.drawable.gold_line_and_fillbg)
        } else {

            animateIndicator(false)
            isLeftSelected = false
            binding.tabIndicator.background =
                resources.getDrawable(R.drawable.silver_line_and_fillbg)
        }

        // Uses whatever live rate the ViewModel already holds. If none is there yet, the method's
        // catch leaves the label unchanged until the observer fires.
        updatePriceWithAnimation()

        // Draws a payload that arrived before the view existed, on the five-year yearly range
        // (tenure 2, 5 years).
        graphResponse?.let { setGraphData(it, 2, 5L) }
        mSetMarker = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rateAlertChangeIcon.setOnClickListener(GraphRatesClickListener(this, 5))
        binding.rateAlertContainer.setOnClickListener(GraphRatesClickListener(this, 4))
        binding.imageView145.setOnClickListener(GraphRatesClickListener(this, 6))
        binding.setAlertBtn.setOnClickListener(GraphRatesClickListener(this, 7))
        // The switch is changed both by the user and by server replies, so the flags decide the
        // effect. A check opens the sheet only when no alert came from the server. An uncheck
        // deletes only when an alert exists and the change is not a tab switch. Every other
        // uncheck just clears isJustSwitchTab. The listener fires only when the checked state
        // actually changes.
        binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isJustSwitchTab = false
                if (isUpdateFromResponse == false) bottomSheet()
                return@setOnCheckedChangeListener
            }
            // Switching off deletes the alert only when the user turned it off, not on a tab switch
            if (!isJustSwitchTab && isUpdateFromResponse!!) {
                presenter.deleteRateAlert(device_id, metalType)
                return@setOnCheckedChangeListener
            }
            isJustSwitchTab = false
        }
        // Fires for the current value too. The handler re-reads the ViewModel instead of using the
        // value it is passed.
        viewModel.liveGoldRate.observe(viewLifecycleOwner, LiveRateObserver(this, 2))
    }

    /**
     * update is true when editing an existing alert. It is handed to the close button's listener,
     * which then leaves the switch as it is. Each call inflates a fresh dialog, so listeners and
     * pre-filled text are set up again every time.
     */
    private fun bottomSheet(update: Boolean = false) {
        priceAlertBottomSheet = BottomSheetDialog(requireActivity())
        priceAlertBottomSheetBinding =
            BottomSheetPriceAlertBinding.inflate(layoutInflater)
        priceAlertBottomSheet!!.setContentView(priceAlertBottomSheetBinding!!.root)
        val behavior = BottomSheetBehavior.from(priceAlertBottomSheetBinding!!.root.parent as View)
        behavior.apply {
            // Opens fully expanded with no top offset, so the whole form shows without a drag.
            state = BottomSheetBehavior.STATE_EXPANDED
            expandedOffset = 0
            isHideable = true
            skipCollapsed = false
        }

        // Not cancelable by back press or outside tap. It closes through its close button or when
        // onSuccess dismisses it after a successful save.
        priceAlertBottomSheet!!.setCancelable(false)


        // The pulsing dot repeats forever. The dismiss listener cancels it so the animator does
        // not keep running after the dialog closes.
        val liveDotAnimator = ObjectAnimator.ofFloat(priceAlertBottomSheetBinding!!.liveDot1, View.ALPHA, 1f, 0f).apply {
            duration = 600
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        priceAlertBottomSheet!!.setOnDismissListener { liveDotAnimator.cancel() }
        with(priceAlertBottomSheetBinding!!) {
            val buttons = listOf(
                percent1, percent2, percent3, percent4
            )
        }

        // The sheet shows the aug buy price for the metal. For a metalType that matches neither
        // constant, the label keeps its layout text.
        var liveGoldRate = viewModel.liveGoldRate.value

        if (metalType.equals(
                GoldSilverHelper.GOLD, ignoreCase = true
            )
        ) {
            val priceText = String.format("₹%.2f/g", liveGoldRate?.augGoldBuyPrice)
            priceAlertBottomSheetBinding?.livePriceTv?.text = priceText
        } else if (metalType.equals(
                GoldSilverHelper.SILVER, ignoreCase = true
            )
        ) {
            val priceText = String.format("₹%.2f/g", liveGoldRate?.augSilverBuyPrice)
            priceAlertBottomSheetBinding?.livePriceTv?.text = priceText
        }


        // Choosing a percent goes through onPercentSelected, which writes the computed target into
        // editTextText.
        priceAlertBottomSheetBinding?.percentRadioGroup?.setOnCheckedChangeListener(FragmentRadioCheckListener(this, 3))

        // Pre-fills from the alert already on screen. The ₹ is stripped and the value cut to a
        // whole number, so "₹6100" or "₹6100.75" both become "6100". The submit button is enabled
        // directly, because this value already counts as valid.
        if (binding.rateAlertVal.text.toString().isNotEmpty()) {
            val value = binding.rateAlertVal.text.toString().replace("₹", "")
            priceAlertBottomSheetBinding!!.editTextText.setText(
                "${value.toDouble().toInt()}"
            )
            priceAlertBottomSheetBinding!!.submit.apply {
                isEnabled = true
                background = requireContext().getDrawable(R.drawable.dark_yellow_rounded)
            }
        }




        // Closes the sheet. The update flag decides whether the switch is reset on close.
        priceAlertBottomSheetBinding!!.imageView93.apply {
            setOnClickListener(RewardsClickListener(2, this@GraphRatesFragment, update))


        }

        priceAlertBottomSheetBinding!!.editTextText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun afterTextChanged(s: Editable?) {
                // Runs for typed text and for setText from the pre-fill and percent buttons. Empty
                // text disables submit and returns before toInt is reached.
                if (s!!.isEmpty()) {
                    priceAlertBottomSheetBinding!!.submit.apply {
                        isEnabled = false
                        background = requireContext().getDrawable(R.drawable.default_rounded)
                    }
                    return
                }

                val value = s.toString()

                // A target counts as valid only with at least three characters and a value above
                // zero. For example "99" stays disabled, "100" enables, and "000" has three
                // characters but parses to 0, so it stays disabled.
                if (value.length >= 3 && value.toInt() > 0) {
                    // Enable button when value is 3 or more digits
                    priceAlertBottomSheetBinding!!.submit.apply {
                        isEnabled = true
                        background = requireContext().getDrawable(R.drawable.dark_yellow_rounded)
                    }
                } else {
                    // Disable button otherwise
                    priceAlertBottomSheetBinding!!.submit.apply {
                        isEnabled = false
                        background = requireContext().getDrawable(R.drawable.default_rounded)
                    }
                }
            }
        })

        priceAlertBottomSheetBinding!!.submit.apply {
            setOnClickListener(GraphRatesClickListener(this@GraphRatesFragment, 8))
        }

        priceAlertBottomSheet!!.show()


    }

    /**
     * Returns the live buy price moved by percent, cut to an Int. For example, a price of 6123.45
     * at +1 gives a change of 61.2345 and a result of 6184, and 6000 at −3 gives 5820. With no
     * live rate the price is null, the change becomes 0.0 and the result is 0. Any exception
     * returns 1.
     */
    private fun percentCalculate(percent: Double): Int {
        return try {
            var liveGoldRate = viewModel.liveGoldRate.value
            // Starts from the gold price, so a metalType matching neither constant keeps that
            // price.
            var goldPrice = liveGoldRate?.augGoldBuyPrice

            if (metalType.equals(
                    GoldSilverHelper.GOLD, ignoreCase = true
                )
            ) {
                goldPrice = viewModel.liveGoldRate.value?.augGoldBuyPrice
            } else if (metalType.equals(
                    GoldSilverHelper.SILVER, ignoreCase = true
                )
            ) {
                goldPrice = viewModel.liveGoldRate.value?.augSilverBuyPrice
            }

            val changeAmount = (goldPrice?.times(percent)?.div(100)) ?: 0.0

            return ((goldPrice ?: 0.0) + changeAmount).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    private fun animateIndicator(left: Boolean) {
        // Deferred with post, so the runnable runs after the current UI work instead of inline.
        binding.tabIndicator.post(FragmentFlagRunnable(this, left, 1))

        // Gold gets blue switch tints and the yellow icon backgrounds. Silver gets dark-yellow
        // tints and the alternate icons. The five-year button is re-marked as selected, matching
        // the range that the tab handlers redraw.
        if (left) {
            val bluecolor = ContextCompat.getColor(requireContext(), R.color.mainblue)
            binding.switch1.thumbTintList = ColorStateList.valueOf(bluecolor)
            binding.switch1.trackTintList = ColorStateList.valueOf(bluecolor)
            binding.imageView91.setImageResource(R.drawable.edit_blue)
            binding.liveDot1.setImageResource(R.drawable.live_dot)
            binding.setAlertBtn.background = setBackgroundAlert(R.color.dark_yellow_bg)
            binding.metalIconBg.setBackgroundResource(R.drawable.gold_rate_yellow_bg)
            binding.tvfiveYear.setBackgroundResource(R.drawable.dark_yellow_rounded)

        } else {
            val darkyellowcolor = ContextCompat.getColor(requireContext(), R.color.dark_yellow)
            binding.switch1.thumbTintList = ColorStateList.valueOf(darkyellowcolor)
            binding.switch1.trackTintList = ColorStateList.valueOf(darkyellowcolor)
            binding.setAlertBtn.background = setBackgroundAlert(R.color.dark_yellow)
            binding.imageView91.setImageResource(R.drawable.edit_yellow)
            binding.liveDot1.setImageResource(R.drawable.live_dot1)
            binding.metalIconBg.setBackgroundResource(R.drawable.gold_rate_yellow_bg1)
            binding.tvfiveYear.setBackgroundResource(R.drawable.bg_dark_yellow)
        }

        binding.rateAlertTxt.text =
            "Notify me when $metalType reaches my target price so I don’t miss the opportunity."
        // Capitalises only the first letter, so "silver" gives "Silver Price Alert" and "Gold"
        // stays as it is.
        binding.textView121.text =
            "${metalType.replaceFirstChar { it.uppercase() }} Price Alert"
        // Asks for the alert of the newly shown metal. Its "rates" reply in onSuccess sets the
        // switch and container, using isJustSwitchTab to avoid a delete.
        presenter.getRateAlert(device_id, metalType)

    }

    private fun highlightTab(isGoldSelected: Boolean) {
        if (isGoldSelected) {
            binding.goldTab.setTextColor(Color.BLACK)
            binding.silverTab.setTextColor(Color.GRAY)
        } else {
            binding.goldTab.setTextColor(Color.GRAY)
            binding.silverTab.setTextColor(Color.BLACK)
        }
    }

    /**
     * Fades the header price out and hands the new text to TextUpdateRunnable tag 2 for the
     * fade-in. It also updates the open alert sheet straight away, without animation.
     */
    private fun updatePriceWithAnimation() {
        try {
            // Throws when the ViewModel holds no rate yet. The catch then skips the whole update,
            // so nothing fades out without a price to show.
            viewModel.liveGoldRate.value!!.buyPrice
            // For gold, GoldSilverHelper.showMerchantRate chooses between the aug price and the
            // plain buy price. Silver always uses the aug silver price.
            val price = if (metalType.equals(GoldSilverHelper.GOLD, ignoreCase = true)) {
                if (GoldSilverHelper.showMerchantRate.equals(GoldSilverHelper.AUGMONT, ignoreCase = true)) {
                    viewModel.liveGoldRate.value?.augGoldBuyPrice
                } else {
                    viewModel.liveGoldRate.value?.buyPrice
                }
            } else {
                viewModel.liveGoldRate.value?.augSilverBuyPrice
            }
            val tv = binding.livePriceTv
            val priceText = String.format("₹%.2f/g", price)
            if (priceAlertBottomSheet?.isShowing == true) {
                priceAlertBottomSheetBinding?.livePriceTv?.text = priceText
            }
            tv.animate().alpha(0f).translationY(-20f).setDuration(200).withEndAction(TextUpdateRunnable(tv, priceText, 2)).start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A public variant for a price supplied by the caller. It formats with Utils.dfgrms instead of
     * two decimals and does not touch the alert sheet.
     */
    fun updatePriceWithAnimation(newPrice: Double) {
        val tv = binding.livePriceTv
        val r = "₹${Utils.dfgrms.format(newPrice)}/g"
        tv.animate().alpha(0f).translationY(-20f).setDuration(200).withEndAction(TextUpdateRunnable(tv, r, 3)).start()
    }

    /**
     * Chart-wide settings made once per view. Some calls are repeated further down, and the last
     * one wins, so scaling ends up disabled and pinch zoom off.
     */
    private fun setUpChart() {
        binding.lineChart.setOnChartValueSelectedListener(this)
        binding.lineChart.description.isEnabled = false
        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.isDragEnabled = true
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setPinchZoom(false)
        // An empty LineData is set in advance. setGraphData replaces it on every redraw.
        val data = LineData()
        data.setValueTextColor(resources.getColor(R.color.white))
        binding.lineChart.setData(data);
        binding.lineChart.setScaleEnabled(true)
        val l = binding.lineChart.getLegend();
        l.form = Legend.LegendForm.CIRCLE
        l.textColor = ColorTemplate.getHoloBlue()
        l.isEnabled = false
        val xAxis = binding.lineChart.getXAxis();
        xAxis.gridColor = resources.getColor(R.color.bgF2)

        // Only the right-hand y axis is drawn, in white, with the same grid colour as the x axis.
        val leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.isEnabled = false
        val rightAxis = binding.lineChart.getAxisRight();
        rightAxis.isEnabled = true
        rightAxis.textColor = resources.getColor(R.color.white)
        rightAxis.gridColor = resources.getColor(R.color.bgF2)

        binding.lineChart.description.isEnabled = false
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setScaleEnabled(false)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.xAxis.textColor = resources.getColor(R.color.white)
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Turns each x position into its entry in xLabels by truncating the float, so 3.0 looks up
        // xLabels[3].
        binding.lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val index = value.toInt()
                return if (index in xLabels.indices) xLabels[index] else ""
            }
        }


    }


    /**
     * One blue cubic-Bezier line with a filled area and no point circles. Value highlighting is
     * off on the set itself.
     */
    private fun createSet(): LineDataSet {
        val set = LineDataSet(null, null)
        set.color = resources.getColor(R.color.blue)
        set.fillDrawable = requireContext().getDrawable(R.drawable.blue_rounded_bg);
        set.color = requireContext().getColor(R.color.blue)
        set.lineWidth = 1f
        set.setDrawCircleHole(true)
        set.setDrawFilled(true)
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.isHighlightEnabled = false
        set.setDrawCircles(false)
        return set
    }

    /**
     * tenure 2 plots the yearly series with month as a number of years, 0 meaning all of it. Any
     * other tenure plots the monthly series with month as a number of months, or, when week is
     * non-zero, filters through getWeekData. Callers pass 1W as (1,1,week=1), 1M as (1,1), 3M as
     * (1,3), 6M as (1,6), 1Y as (2,1), 3Y as (2,3), 5Y as (2,5) and All as (2,0).
     */
    @SuppressLint("SetTextI18n")
    private fun setGraphData(graphData: GraphDataModel, tenure: Int, month: Long, week: Int = 0) {

        xLabels.clear()
        // Clears the old chart and attaches a fresh LineData, so entries from the previous range
        // are not kept.
        binding.lineChart.clear()

        binding.lineChart.removeAllViews()

        val data = LineData()

        binding.lineChart.setData(data);

        if (metalType.equals(GoldSilverHelper.GOLD, ignoreCase = true)) {
            // The payload lists are cast to ArrayList, which holds for lists Gson builds itself.
            // These fields now point at the payload's own lists until a filter below replaces them
            // with new ones.
            dataListMonth = graphData.monthly_graph_gold as ArrayList<MonthlyGraph>
            dataListYear = graphData.yearly_graph_gold as ArrayList<YearlyGraph>
        } else {
            dataListMonth = graphData.monthly_graph_silver as ArrayList<MonthlyGraph>
            dataListYear = graphData.yearly_graph_silver as ArrayList<YearlyGraph>
        }


        // An empty yearly list skips this branch even for tenure 2. The call then falls through to
        // the monthly code below, where month is read as a number of months.
        if (dataListYear.isNotEmpty() && tenure == 2) {
            if (month.toInt() != 0) dataListYear = getYearsSupport(dataListYear, month)

            // Change over the range in percent, from first to last point. For example 5000 then
            // 5500 gives a rate of 500 and 10.0 %. A first rate of 0 gives Infinity or NaN in
            // Double arithmetic, not an exception.
            val arraySub =
                ((dataListYear.last().rate.toDouble() - dataListYear.first().rate.toDouble()) / dataListYear.first().rate.toDouble()) * 100
            val rate = dataListYear.last().rate.toDouble() - dataListYear.first().rate.toDouble()

            when (month.toInt()) {
                0 -> {
                    binding.goldRateRaiseTxt.text = "ALL"
                    binding.maxTxtTenure.text = "All time Highest"
                    binding.minTxtTenure.text = "All time Lowest"
                }

                else -> {
                    binding.maxTxtTenure.text = "$month Year Highest"
                    binding.minTxtTenure.text = "$month Year Lowest"
                    binding.goldRateRaiseTxt.text = "${month}Y"
                }
            }

            val minValue = dataListYear.minOfOrNull { it.rate.toDouble() }
            val maxValue = dataListYear.maxOfOrNull { it.rate.toDouble() }

            // Printed through the Double's own toString, so 5234.0 shows as "₹5234.0/g".
            minValue?.let { binding.minTxt.text = "₹${it}/g" }
            maxValue?.let { binding.maxTxt.text = "₹${it}/g" }

            setGrowthGraph(rate, arraySub)

            if (data.getDataSetByIndex(0) == null) data.addDataSet(createSet())

            var m = 0f

            // Each point's x is its index in the list. The counter also advances past points with
            // a null rate, so later points keep their positions.
            for (item in dataListYear) {
                item.rate?.let {
                    data.addEntry(
                        Entry(m, it.toFloat()), 0
                    )
                }

                m += 1
            }

            data.notifyDataChanged()

            binding.lineChart.isHighlightPerTapEnabled = true
            // Lets the whole series fit in view, then scrolls to the last entry.
            binding.lineChart.setVisibleXRangeMaximum(m)

            binding.lineChart.visibility = View.VISIBLE
            binding.lineChart.setDrawMarkers(true)

            binding.lineChart.notifyDataSetChanged()
            val xAxis = binding.lineChart.xAxis
            xAxis.granularity = 1f

            xAxis.isGranularityEnabled = true

            binding.lineChart.moveViewToX(data.entryCount.toFloat())
            // The marker gets the same filtered list that was plotted, so its positions line up
            // with the x values. The marker starts out cleared and is attached only on a touch
            // gesture, so nothing shows until the chart is touched.
            val mv: MarkerView = MyMarkerView(context, dataListYear, mSetMarker, R.layout.custom_marker_view_layout)
            binding.lineChart.marker = null

            binding.lineChart.onChartGestureListener = object : OnChartGestureListener {
                override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                    binding.lineChart.marker = mv
                }

                override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                    binding.lineChart.marker = mv
                }

                override fun onChartDoubleTapped(me: MotionEvent?) {
                }

                override fun onChartSingleTapped(me: MotionEvent?) {
                    binding.lineChart.marker = mv
                }

                override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
                }

                override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {
                }

                override fun onChartLongPressed(me: MotionEvent?) {
                }

                override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {
                }
            }

            // Returning here keeps the monthly code below from redrawing over the yearly chart.
            return
        }

        // week 0 filters by whole months. Any other week goes to getWeekData, which reads 1 as
        // seven days.
        if (month.toInt() != 0 && week == 0) {
            dataListMonth = getMonthsSupport(dataListMonth, month)
        } else if (month.toInt() != 0 && week != 0) {
            dataListMonth = getWeekData(dataListMonth, week)
        }
        var i = 0f

        if (dataListMonth.isNotEmpty()) {
            val arraySub =
                ((dataListMonth.last().rate.toDouble() - dataListMonth.first().rate.toDouble()) / dataListMonth.first().rate.toDouble()) * 100
            // setGrowthGraph below rewrites this text with sign-aware formatting and colour.
            binding.goldRateRaisePer.text = "(${Utils.dfrupee.format(arraySub)}%)"
            val rate = dataListMonth.last().rate.toDouble() - dataListMonth.first().rate.toDouble()

            val minValue = dataListMonth.minOfOrNull { it.rate.toDouble() }
            val maxValue = dataListMonth.maxOfOrNull { it.rate.toDouble() }

            // The labels name the value of month with "Month" or "Week". A 1W call therefore reads
            // "1W" and "1 Week Lowest".
            when (week) {
                0 -> {

                    binding.goldRateRaiseTxt.text = "${month}M"
                    if (minValue != null) {
                        binding.minTxt.text = "₹${minValue}/g"
                        binding.minTxtTenure.text = "$month Month Lowest"
                    }
                    if (maxValue != null) {
                        binding.maxTxt.text = "₹${maxValue}/g"
                        binding.maxTxtTenure.text = "$month Month Highest"
                    }
                }

                else -> {
                    binding.goldRateRaiseTxt.text = "${month}W"
                    if (minValue != null) {
                        binding.minTxt.text = "₹${minValue}/g"
                        binding.minTxtTenure.text = "$month Week Lowest"
                    }

                    if (maxValue != null) {
                        binding.maxTxt.text = "₹${maxValue}/g"
                        binding.maxTxtTenure.text = "$month Week Highest"
                    }
                }
            }

            // When the filtered list is empty, this whole block is skipped. The figures from the
            // previous range stay, and the chart below is shown with no entries.
            setGrowthGraph(rate, arraySub)

            if (data.getDataSetByIndex(0) == null) data.addDataSet(createSet())

            for (item in dataListMonth) {
                item.rate?.let {
                    data.addEntry(
                        Entry(i, it.toFloat()), 0
                    )
                }

                i += 1
            }

        }

        data.notifyDataChanged()

        binding.lineChart.isHighlightPerTapEnabled = true
        // i is the number of points walked, so the visible range covers them all. It is 0 for an
        // empty list.
        binding.lineChart.setVisibleXRangeMaximum(i)

        binding.lineChart.visibility = View.VISIBLE
        binding.lineChart.setDrawMarkers(true)

        binding.lineChart.notifyDataSetChanged()
        val xAxis = binding.lineChart.xAxis
        xAxis.granularity = 1f

        xAxis.isGranularityEnabled = true

        binding.lineChart.moveViewToX(data.entryCount.toFloat())


        // Same touch-only marker set-up as the yearly branch, using the monthly marker with the
        // filtered monthly list.
        val mv = MyMarkerViewMonth(context, dataListMonth, mSetMarker, R.layout.custom_marker_view_layout)
        binding.lineChart.marker = null

        binding.lineChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                binding.lineChart.marker = mv
            }

            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                binding.lineChart.marker = mv
            }

            override fun onChartLongPressed(me: MotionEvent?) {}

            override fun onChartDoubleTapped(me: MotionEvent?) {}

            override fun onChartSingleTapped(me: MotionEvent?) {
                binding.lineChart.marker = mv
            }

            override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {}

            override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {}

            override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {}


        }

    }

    /**
     * A non-negative change is green with "+", a negative one red with "-". Any sign the formatter
     * puts out is removed first, so only the prefix shows one. The percent text gets a leading
     * space only when positive.
     */
    private fun setGrowthGraph(rate: Double, arraySub: Double) {

        if (rate >= 0) {
            binding.goldRateRaise.setTextColor(resources.getColor(R.color.green))
            binding.goldRateRaise.text = "+₹${Utils.dfrupee.format(rate).replace("+", "")}"
        } else {
            binding.goldRateRaise.setTextColor(resources.getColor(R.color.red))
            binding.goldRateRaise.text = "-₹${Utils.dfrupee.format(rate).replace("-", "")}"
        }
        if (arraySub >= 0.0) {
            binding.goldRateRaisePer.text = " (${Utils.dfrupee.format(arraySub)}%)"
            binding.goldRateRaisePer.setTextColor(resources.getColor(R.color.green))
        } else {
            binding.goldRateRaisePer.text = "(${Utils.dfrupee.format(arraySub).replace("-", "")}%)"
            binding.goldRateRaisePer.setTextColor(resources.getColor(R.color.red))
        }
    }

    /**
     * Builds a pill-shaped rectangle in the given colour resource, with a corner radius from the
     * _64sdp dimension.
     */
    private fun setBackgroundAlert(color: Int = R.color.dark_yellow_bg): Drawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = resources.getDimension(R.dimen._64sdp)
        shape.setColor(ContextCompat.getColor(requireActivity(), color))
        return shape
    }

    private fun viewListener() {
        // Each view gets its own GraphRatesClickListener tag. The range buttons and tabs are wired
        // here, before setUpChart; the alert controls are wired in onViewCreated.
        binding.buyGold.setOnClickListener(GraphRatesClickListener(this, 9))
        binding.buySilver.setOnClickListener(GraphRatesClickListener(this, 12))

        binding.tvOneWeek.setOnClickListener(GraphRatesClickListener(this, 13))
        binding.tvOneMonth.setOnClickListener(GraphRatesClickListener(this, 14))
        binding.tvfiveYear.setOnClickListener(GraphRatesClickListener(this, 15))
        binding.tvthreeMonth.setOnClickListener(GraphRatesClickListener(this, 16))
        binding.tvSixMonth.setOnClickListener(GraphRatesClickListener(this, 0))
        binding.tvOneYear.setOnClickListener(GraphRatesClickListener(this, 1))
        binding.tvthreeYear.setOnClickListener(GraphRatesClickListener(this, 2))
        binding.tvAll.setOnClickListener(GraphRatesClickListener(this, 3))
        binding.goldTab.setOnClickListener(GraphRatesClickListener(this, 10))
        binding.silverTab.setOnClickListener(GraphRatesClickListener(this, 11))
    }

    /**
     * The four forwarders pass presenter events to the host. A null listener does nothing, and an
     * exception thrown by the host is printed, not rethrown.
     */
    override fun onError(msg: String?) {
        try {
            mListener?.onError(msg)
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

    override fun onShowDialog(msg: String?) {
        try {
            mListener?.onShowDialog(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShowToast(msg: String?) {
        try {
            mListener?.onShowToast(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reply to a submitted alert: JSON with "message" and "alert_rate". The alert row replaces the
     * set button, and the open sheet is dismissed. The switch's checked state is not changed here.
     * A reply that fails to parse leaves the screen unchanged, with nothing logged.
     */
    override fun onSuccess(response: String?) {
        try {
            val responseObj = JSONObject(response)
            onShowToast(responseObj.getString("message"))
            // Set before the UI changes, so later switch changes treat the alert as existing.
            isUpdateFromResponse = true
            val alertRate = responseObj.get("alert_rate")

            binding.apply {
                rateAlertVal.text = "₹$alertRate"
                rateAlertContainer.visibility = View.VISIBLE
                setAlertBtn.visibility = View.GONE
                switch1.visibility = View.VISIBLE
            }

            priceAlertBottomSheet?.let {
                if (it.isShowing) it.dismiss()
            }
        } catch (e: Exception) {

        }
    }

    override fun onSuccessOther(methodName: String?, response: String?) {

    }

    /**
     * Reply to a delete. The JSON arrives in the methodName parameter. The flag is cleared first,
     * so the UI goes back to the "set alert" state without the switch listener starting another
     * delete.
     */
    override fun onSuccessOther(methodName: String?) {
        try {
            isUpdateFromResponse = false


            val responseObj = JSONObject(methodName)
            onShowToast(responseObj.getString("message"))

            binding.apply {
                setAlertBtn.visibility = View.VISIBLE
                switch1.visibility = View.GONE
                rateAlertVal.text = ""
                rateAlertContainer.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty tag marks the chart payload, which is stored and drawn on the five-year yearly
     * range. A null response or null tag throws here and returns quietly. A non-empty tag falls
     * through to the "rates" check below, which is case-sensitive.
     */
    override fun onSuccess(response: String?, tag: String?) {
        try {
            if (response!!.isNotEmpty() && tag!!.isEmpty()) {
                val type = object : TypeToken<GraphDataModel>() {}.type
                val graphdata = Gson().fromJson<GraphDataModel>(response, type)
                graphResponse = graphdata
                setGraphData(graphdata, 2, 5)
                return
            }
        } catch (e: Exception) {
            return
        }

        if (tag.equals("rates", ignoreCase = false)) {
            try {
                val responseObj = JSONObject(response)
                val rate = (responseObj.getString("rate"))
                // An empty rate means no alert for this metal. Unchecking the switch reaches the
                // listener, and after a tab switch isJustSwitchTab stops that from deleting
                // anything.
                if (rate.isEmpty()) {
                    binding.apply {
                        rateAlertContainer.visibility = View.GONE
                        switch1.isChecked = false
                        setAlertBtn.visibility = View.VISIBLE
                        switch1.visibility = View.GONE
                    }
                    return
                }

                // The flags are set before isChecked = true, so the listener sees an alert from
                // the server and does not open the sheet. The rate is cut to a whole number, so
                // "6100.75" shows as "₹6100".
                binding.apply {
                    setAlertBtn.visibility = View.GONE
                    switch1.visibility = View.VISIBLE
                    isJustSwitchTab = false
                    isUpdateFromResponse = true
                    rateAlertVal.text = "₹${rate.toDouble().toInt()}"
                    rateAlertContainer.visibility = View.VISIBLE
                    switch1.isChecked = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onPrintLog(msg: String?) {

    }

    override fun setMarkerData(data: String) {

    }

    companion object {
        /**
         * Reads the target from the sheet, which must be open because its binding is
         * force-unwrapped. Direction is "up" when the target is above the live aug buy price for
         * the metal, and "down" otherwise, including when they are equal or no live rate exists.
         * For example, live 6000 with target 6100 gives "up", and 5900 gives "down". The raw text
         * is sent, not the parsed number.
         */
        @JvmStatic
        fun onSubmitAlertClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime < 1000L) return@with
                lastClickTime = now
                val a = priceAlertBottomSheetBinding!!.editTextText.text.toString().toInt()
                var downUp = "down"

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    var liveGoldRate = viewModel.liveGoldRate.value
                    downUp = "down"
                    liveGoldRate?.let {
                        if (it.augGoldBuyPrice < a) downUp = "up"
                    }
                } else if (metalType.equals(
                        GoldSilverHelper.SILVER, ignoreCase = true
                    )
                ) {
                    var liveGoldRate = viewModel.liveGoldRate.value
                    downUp = "down"
                    liveGoldRate?.let {
                        if (it.augSilverBuyPrice < a) downUp = "up"
                    }
                }
                presenter.rateAlert(
                    device_id,
                    priceAlertBottomSheetBinding!!.editTextText.text.toString(),
                    metalType,
                    downUp
                )
            }
        }

        @JvmStatic
        fun onSheetCloseClick(update: Boolean, fragment: GraphRatesFragment, it: View) {
            with(fragment) {
                if (!update) {
                    if (binding.rateAlertContainer.visibility != View.VISIBLE) binding.switch1.isChecked = false
                }
                priceAlertBottomSheet!!.dismiss()
            }
        }

        @JvmStatic
        fun moveTabIndicator(fragment: GraphRatesFragment, left: Boolean) {
            with(fragment) {
            // Gold sits at 0, and silver is shifted by the gold tab's measured width, so it
            // depends on layout having run.
            val toX = if (left) 0f else binding.goldTab.width.toFloat()

            val animator = ObjectAnimator.ofFloat(binding.tabIndicator, "translationX", toX)
            animator.duration = 250
            animator.start()

            highlightTab(left)
            }
        }

        @JvmStatic
        fun onLiveRateChanged(fragment: GraphRatesFragment, it: LiveGoldRate) {
            with(fragment) {
            updatePriceWithAnimation()
            }
        }
        @JvmStatic
        fun onEditAlertClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            // Both edit handlers open the sheet in update mode, so closing it leaves the switch
            // untouched.
            isEdit = true
            bottomSheet(true)
            }
        }

        @JvmStatic
        fun onChangeAlertClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            isEdit = true
            bottomSheet(true)
            }
        }

        @JvmStatic
        fun onNavigateBack(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun onSwitchClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 1000L) return@with
            lastClickTime = now
            binding.switch1.isChecked = true
            }
        }

        @JvmStatic
        fun onGoldDetailClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            // Sends a lowercase metal name. Every metalType comparison in this class ignores case.
            val bundle = Bundle().apply { putString("metal_type", "gold") }


            findNavController().navigate(
                R.id.chooseBank, bundle
            )
            }
        }

        @JvmStatic
        fun onSilverDetailClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            val bundle = Bundle().apply { putString("metal_type", "silver") }

            findNavController().navigate(
                R.id.chooseBank, bundle
            )
            }
        }

        @JvmStatic
        fun onOneWeekClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            // Every range handler does the same three things: mark its own button (gold style or
            // silver style), reset the other seven, and redraw from graphResponse with the tenure,
            // month and week pairs listed at setGraphData. Each does nothing until a payload has
            // arrived.
            graphResponse?.let {

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvOneWeek.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvOneWeek.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 1, 1, week = 1)
            }
            }
        }

        @JvmStatic
        fun onOneMonthClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvOneMonth.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvOneMonth.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 1, 1)
            }
            }
        }

        @JvmStatic
        fun onFiveYearClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {
                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvfiveYear.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvfiveYear.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 2, 5)
            }
            }
        }

        @JvmStatic
        fun onThreeMonthClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {
                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvthreeMonth.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvthreeMonth.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 1, 3)
            }
            }
        }

        @JvmStatic
        fun onSixMonthClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvSixMonth.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvSixMonth.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 1, 6)
            }
            }
        }

        @JvmStatic
        fun onOneYearClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvOneYear.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvOneYear.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 2, 1)
            }
            }
        }

        @JvmStatic
        fun onThreeYearClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvthreeYear.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvthreeYear.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 2, 3)
            }
            }
        }

        @JvmStatic
        fun onAllRangeClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            graphResponse?.let {

                if (metalType.equals(
                        GoldSilverHelper.GOLD, ignoreCase = true
                    )
                ) {
                    binding.tvAll.setBackgroundResource(R.drawable.dark_yellow_rounded)
                } else {
                    binding.tvAll.setBackgroundResource(R.drawable.bg_dark_yellow)
                }
                binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvfiveYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                setGraphData(it, 2, 0)
            }
            }
        }

        @JvmStatic
        fun onGoldTabClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            // metalType is set even when gold is already active, but the rest runs only on an
            // actual switch from silver. Setting isJustSwitchTab before animateIndicator starts
            // the alert lookup keeps its reply from deleting the silver alert.
            if (!isLeftSelected) isUpdateFromResponse = false
            metalType = "Gold"
                if (!isLeftSelected) {
                    val blue = ContextCompat.getColor(requireContext(), R.color.mainblue)
                    binding.switch1.thumbTintList = ColorStateList.valueOf(blue)
                    binding.switch1.trackTintList = ColorStateList.valueOf(blue)
                    binding.rateAlertVal.text = ""
                    isJustSwitchTab = true
                    animateIndicator(true)
                    isLeftSelected = true
                    // metalType was set to "Gold" just above, so the gold style is always the one
                    // taken, and the chart resets to the five-year range.
                    graphResponse?.let {
                        if (metalType.equals(
                                GoldSilverHelper.GOLD, ignoreCase = true
                            )
                        ) {
                            binding.tvfiveYear.setBackgroundResource(R.drawable.dark_yellow_rounded)
                        } else {
                            binding.tvfiveYear.setBackgroundResource(R.drawable.bg_dark_yellow)
                        }
                        binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                        setGraphData(it, 2, 5)
                    }


                    binding.tabIndicator.background =
                        resources.getDrawable(R.drawable.gold_line_and_fillbg)

                    updatePriceWithAnimation()

                }



            }
        }

        @JvmStatic
        fun onSilverTabClick(fragment: GraphRatesFragment, it: View) {
            with(fragment) {
            // Mirrors the gold handler. Here the redraw runs before animateIndicator, and
            // isLeftSelected is cleared only after both.
            if (isLeftSelected) isUpdateFromResponse = false
            metalType = "Silver"

                if (isLeftSelected) {
                    val darkyellow = ContextCompat.getColor(requireContext(), R.color.dark_yellow)
                    binding.switch1.thumbTintList = ColorStateList.valueOf(darkyellow)
                    binding.switch1.trackTintList = ColorStateList.valueOf(darkyellow)
                    binding.rateAlertVal.text = ""
                    isJustSwitchTab = true
                    // metalType is already "Silver" here, so the five-year button always gets the
                    // silver style.
                    graphResponse?.let {
                        if (metalType.equals(
                                GoldSilverHelper.GOLD, ignoreCase = true
                            )
                        ) {
                            binding.tvfiveYear.setBackgroundResource(R.drawable.dark_yellow_rounded)
                        } else {
                            binding.tvfiveYear.setBackgroundResource(R.drawable.bg_dark_yellow)
                        }
                        binding.tvOneWeek.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvOneMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvthreeMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvSixMonth.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvOneYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvthreeYear.setBackgroundResource(R.drawable.tab_unselect_bg)
                        binding.tvAll.setBackgroundResource(R.drawable.tab_unselect_bg)
                        setGraphData(it, 2, 5)
                    }
                    animateIndicator(false)
                    isLeftSelected = false
                    binding.tabIndicator.background =
                        resources.getDrawable(R.drawable.silver_line_and_fillbg)

                    updatePriceWithAnimation()


                }

            }
        }

        /** End of the price fade (TextUpdateRunnable tag 2): the new price slides in from 20 px below. */
        @JvmStatic
        fun animatePriceAppear(tv: TextView, text: String) {
            tv.text = text
            tv.translationY = 20f
            tv.animate().alpha(1f).translationY(0f).setDuration(200).start()
        }

        /** The same for a price pushed by updatePriceWithAnimation(Double) (TextUpdateRunnable tag 3). */
        @JvmStatic
        fun animatePriceReveal(tv: TextView, text: String) {
            animatePriceAppear(tv, text)
        }

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String): GraphRatesFragment {
            val fragment = GraphRatesFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the trailing entries dated strictly after the latest entry's date minus months,
     * walking back from the end of the list. This expects the list in ascending date order. For
     * example, with the latest entry on the 15th and months = 1, the cutoff is the 15th of the
     * month before, and that entry itself is excluded. The kept entries are reversed back to
     * ascending order. An empty input gives an empty list.
     */
    private fun getMonthsSupport(dataList2: ArrayList<MonthlyGraph>, months: Long): ArrayList<MonthlyGraph> {
        val filteredList = ArrayList<MonthlyGraph>()
        if (dataList2.isNotEmpty()) {
            val latestDate = dataList2.last().date

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val latestDateParsed = dateFormat.parse(latestDate)

            val calendar = Calendar.getInstance()
            calendar.time = latestDateParsed
            // Calendar.add clamps the day when the target month is shorter, so going back one
            // month from the 31st can land on the 30th.
            calendar.add(Calendar.MONTH, (-months).toInt())

            val cutoffDate = calendar.time
            for (i in dataList2.size - 1 downTo 0) {
                try {
                    val currentDate = dateFormat.parse(dataList2[i].date)

                    // The first entry on or before the cutoff ends the walk, because every earlier
                    // entry is older still. An entry whose date fails to parse is logged and
                    // skipped, and the walk goes on.
                    if (!cutoffDate.before(currentDate)) {
                        Collections.reverse(filteredList)

                        return filteredList
                    } else {
                        filteredList.add(MonthlyGraph(dataList2[i].date, dataList2[i].rate))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        Collections.reverse(filteredList)

        return filteredList
    }

    /**
     * The same walk as getMonthsSupport, with the cutoff moved back by whole years. It also builds
     * a new list, so the payload's yearly series is left as it is.
     */
    private fun getYearsSupport(dataList2: ArrayList<YearlyGraph>, years: Long): ArrayList<YearlyGraph> {
        val filteredList = ArrayList<YearlyGraph>()
        if (dataList2.isNotEmpty()) {
            val latestDate = dataList2.last().date

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val latestDateParsed = dateFormat.parse(latestDate)

            val calendar = Calendar.getInstance()
            calendar.time = latestDateParsed
            calendar.add(Calendar.YEAR, -years.toInt())

            val cutoffDate = calendar.time

            for (i in dataList2.size - 1 downTo 0) {
                try {
                    val currentDate = dateFormat.parse(dataList2[i].date)

                    if (!cutoffDate.before(currentDate)) {
                        Collections.reverse(filteredList)

                        return filteredList
                    } else {
                        filteredList.add(YearlyGraph(dataList2[i].date, dataList2[i].rate))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        Collections.reverse(filteredList)

        return filteredList
    }

    /**
     * weeks is a code, not a count. 1 goes back seven days, 3 three months, 6 six months and 12
     * one year, and any other value returns an empty list. Entries strictly after the cutoff are
     * kept, walking back from the newest.
     */
    private fun getWeekData(dataList2: ArrayList<MonthlyGraph>, weeks: Int): ArrayList<MonthlyGraph> {
        val filteredList = ArrayList<MonthlyGraph>()
        if (dataList2.isNotEmpty()) {
            val latestDate = dataList2.last().date

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            try {
                val latestDateParsed = dateFormat.parse(latestDate)

                if (latestDateParsed != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = latestDateParsed

                    when (weeks) {
                        1 -> calendar.add(Calendar.DAY_OF_YEAR, -7)
                        3 -> calendar.add(Calendar.MONTH, -3)
                        6 -> calendar.add(Calendar.MONTH, -6)
                        12 -> calendar.add(Calendar.YEAR, -1)
                        else -> {
                            return filteredList
                        }
                    }

                    val cutoffDate = calendar.time

                    for (i in dataList2.size - 1 downTo 0) {
                        val currentDate = dateFormat.parse(dataList2[i].date)

                        // An entry whose date parses to null is skipped. An exception anywhere
                        // ends the walk, but the entries already collected are still reversed and
                        // returned.
                        if (currentDate != null) {
                            if (currentDate.after(cutoffDate)) {
                                filteredList.add(MonthlyGraph(dataList2[i].date, dataList2[i].rate))
                            } else {
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Collections.reverse(filteredList)
        return filteredList
    }

    /**
     * A percent chosen on the rate-alert sheet (FragmentRadioCheckListener tag 3): the target is the
     * live price −1%, −3%, +1% or +3%.
     */
    fun onPercentSelected(group: android.widget.RadioGroup, checkedId: Int) {
        // No match, including the -1 a cleared group reports, gives 0 %, so the field gets the
        // live price itself. For example, a live price of 6000 with percent1 gives 5940. Writing
        // the field runs the TextWatcher, which enables submit for values of three or more digits.
        val percent = when (checkedId) {
            priceAlertBottomSheetBinding?.percent1?.id -> -1.0
            priceAlertBottomSheetBinding?.percent2?.id -> -3.0
            priceAlertBottomSheetBinding?.percent3?.id -> 1.0
            priceAlertBottomSheetBinding?.percent4?.id -> 3.0
            else -> 0.0
        }
        percentCalculate(percent).apply {
            priceAlertBottomSheetBinding?.editTextText?.setText("${this@apply}")
        }
    }
}
