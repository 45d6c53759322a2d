package com.weldarel.modules.fragments

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.GraphDataModel
import com.weldarel.modules.model.MonthlyGraph
import com.weldarel.modules.model.MyMarkerView
import com.weldarel.modules.model.MyMarkerViewMonth
import com.weldarel.modules.model.YearlyGraph
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import java.util.ArrayList

/**
 * Shows a rate history as a line chart, either yearly or monthly, with the absolute and percentage
 * change over the shown period.
 */
class GoldHomeFragment : BaseFragment(), DefaultView, l3.e_2, SetMarker {

    private var dataListMonth: ArrayList<MonthlyGraph> = ArrayList()
    private var dataListYear: ArrayList<YearlyGraph> = ArrayList()
    private var mSetMarker: SetMarker? = null
    private lateinit var binding: FragmentGoldHomeBinding

    private var xLabels: ArrayList<String> = ArrayList()


    /**
     * Draws the yearly series only when type is 2 and yearly data exists; any other case,
     * including type 2 with an empty yearly list, falls through to the monthly series. The chart
     * is cleared and given a new empty data object first, so points and highlights from an earlier
     * call do not carry over.
     */
    private fun setGraphData(
        goldRateModel: GraphDataModel,
        type: Int,
        `val`: Long
    ) {
        xLabels.clear()
        // Reset the chart's data, offsets, highlights and last touch highlight
        binding.lineChart.i=null
        binding.lineChart.G=false
        binding.lineChart.H=null
        binding.lineChart.u.j=null
        binding.lineChart.invalidate()
        binding.lineChart.removeAllViews()
        val set: f3.e_2 = f3.g_2()
        binding.lineChart.setData(set)
        dataListMonth = goldRateModel.monthly_graph_silver as ArrayList<MonthlyGraph>
        dataListYear = goldRateModel.yearly_graph_silver as ArrayList<YearlyGraph>

        // A `val` of 0 keeps the whole list and labels the period "ALL". Any other value passes
        // the list through getYearsSupport and labels the period with that value plus "Y".
        if (dataListYear.isNotEmpty() && type == 2) {

            if (`val`.toInt() != 0)
                dataListYear = getYearsSupport(dataListYear, `val`)

            // This is the change from the first to the last point, not a maximum. For example, a
            // first rate of 5000 and a last rate of 5600 give 600, and rate_change is then 600 /
            // 5000 * 100 = 12.0.
            val max_value = (dataListYear.last().rate.toDouble() -
                    dataListYear.first().rate.toDouble())



            val rate_change = max_value.div(dataListYear.first().rate.toDouble()) * 100

            if(`val`.toInt()==0)
                binding.goldRateRaiseTxt.text = "ALL"
            else
                binding.goldRateRaiseTxt.text = (`val`).toString()+"Y"

            setGrowthGraph(max_value,rate_change)

            if (set.e(0) === null) {
                set.a(createSet())
            }
            // The counter advances for every item, so each point's x equals its index in
            // dataListYear. The marker view gets the same list, so indices on both sides stay
            // aligned. After the loop the counter holds the item count.
            var iteration = 0f
            for (monthlyGraph in dataListYear) {
                set.b(monthlyGraph.rate?.let { f3.f_2(iteration, it.toFloat()) })
                iteration++
            }
            set.c()
            binding.lineChart.setHighlightPerTapEnabled(true)
            binding.lineChart.c(iteration)
            binding.lineChart.visibility = View.VISIBLE

            binding.lineChart.setDrawMarkers(true)
            binding.lineChart.e()
            val xAxis: e3.a_2 = binding.lineChart.xAxis
            xAxis.o=1f
            xAxis.p=true
            binding.lineChart.h(set.f())
            val mv = MyMarkerView(
                context,
                dataListYear,
                mSetMarker,
                R.layout.custom_marker_view_layout
            )

            // Adding an event listener for graph drag move and other touch events


            binding.lineChart.setMarker(null)
            binding.lineChart.setOnChartGestureListener(object : l3.d_2 {

                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: l3.b_2?
                ) {
                    binding.lineChart.setMarker(mv)
                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: l3.b_2?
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

            if (`val`.toInt() != 0)
                dataListMonth = getMonthsSupport(dataListMonth, `val`)

            // This is declared outside the emptiness check, so an empty monthly list still runs
            // the chart setup below with a count of 0. In that case the change texts keep their
            // previous values.
            var iteration = 0f

            if (!dataListMonth.isEmpty()) {

                val max_value = (dataListMonth.last().rate.toDouble() -
                        dataListMonth.first().rate.toDouble())



                val before_rate = dataListMonth.first().rate.toDouble()
                val rate_change = max_value.div(before_rate.toString().toDouble()) * 100

                binding.goldRateRaisePer.text = "(" + Utils.dfrupee.format(rate_change)+"%)"


                // Unlike the yearly branch, a `val` of 0 is not shown as "ALL"; it is shown as
                // "0M".
                binding.goldRateRaiseTxt.text = (`val`).toString()+"M"
                setGrowthGraph(
                    dataListMonth.last().rate.toDouble() -
                            dataListMonth.first().rate.toDouble(),rate_change
                )

                if (set.e(0) === null) {
                    set.a(createSet())
                }
                for (monthlyGraph in dataListMonth) {
                    set.b(monthlyGraph.rate?.let { f3.f_2(iteration, it.toFloat()) })
                    iteration++
                }
            }
            set.c()
            binding.lineChart.setHighlightPerTapEnabled(true)
            binding.lineChart.c(iteration)
            binding.lineChart.visibility = View.VISIBLE

            binding.lineChart.setDrawMarkers(true)
            binding.lineChart.e()
            val xAxis: e3.a_2 = binding.lineChart.xAxis
            xAxis.o=1f
            xAxis.p=true
            binding.lineChart.h(set.f())
            val mv = MyMarkerViewMonth(context, dataListMonth, mSetMarker, R.layout.custom_marker_view_layout)

            // Adding an event listener for graph drag move and other touch events
            binding.lineChart.setMarker(null)
            binding.lineChart.setOnChartGestureListener(object : l3.d_2 {
                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: l3.b_2?
                ) {

                    binding.lineChart.setMarker(mv)
                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: l3.b_2?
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
     * The sign of the value picks the colour and the sign prefix. Any sign the formatter adds is
     * stripped so it does not appear twice, for example "-₹" followed by "-120". A value of
     * exactly 0 counts as growth.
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

        // Only the non-negative case has a leading space before the bracket.
        if (range >= 0.0) {

            binding.goldRateRaisePer.text = " ("+Utils.dfrupee.format(range).toString()+"%)"

            binding.goldRateRaisePer.setTextColor(resources.getColor(R.color.high))

        } else {


            binding.goldRateRaisePer.text = "("+Utils.dfrupee.format(range).replace("-","").toString()+"%)"
            binding.goldRateRaisePer.setTextColor(resources.getColor(R.color.low))

        }

    }


    /**
     * Some settings are set more than once here, and the last call wins. Scaling ends up disabled
     * even though it is enabled earlier, and pinch zoom stays off.
     */
    private fun setUpChart() {
        binding.lineChart.setOnChartValueSelectedListener(this)
        binding.lineChart.description.a = false
        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.setDragEnabled(true)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setPinchZoom(false)
        val data: f3.e_2 = f3.g_2()
        data.j(resources.getColor(R.color.idaTheme))
        binding.lineChart.setData(data)
        binding.lineChart.setScaleEnabled(true)
        val l: e3.e_2 = binding.lineChart.legend
        l.k=5
        l.e = Color.rgb(51, 181, 229)
        l.a = false
        val xAl: e3.a_2 = binding.lineChart.xAxis
        xAl.g=resources.getColor(R.color.txtMedium)
        val leftAxis: e3.b_2 = binding.lineChart.axisLeft
            leftAxis.a =false
        val rightAxis: e3.i = binding.lineChart.axisRight
        rightAxis.a =true
        rightAxis.e=resources.getColor(R.color.idaTheme)
        rightAxis.g=resources.getColor(R.color.txtMedium)
        binding.lineChart.description.a = false

        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setScaleEnabled(false)

        binding.lineChart.setPinchZoom(false)
        binding.lineChart.xAxis.e =  resources.getColor(R.color.idaTheme)
        binding.lineChart.xAxis.z = 2
        binding.lineChart.xAxis.f =object : g3.c_2{
            override fun getAxisLabel(value: Float, axis: e3.a_2): String {
                // toInt truncates toward zero, so 2.7 reads label 2 and -0.5 reads label 0. Any
                // index outside xLabels gets a blank label, which covers an empty xLabels after
                // the clear in setGraphData.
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

}
