package com.weldarel.modules.fragments

import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.AssestsModel
import com.weldarel.modules.model.LiveGoldRate
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import com.weldarel.utils.helper.GoldSilverHelper
import listeners.LiveRateListener
import java.util.ArrayList

class GoldHomeFragment : BaseFragment(), DefaultView,
    LiveRateListener, SetMarker {

    private lateinit var binding: FragmentGoldHomeBinding
    private var liveAssestData: LiveGoldRate? = null
    private var quantity = 0.0
    private var silverQuantity = 0.0
    private lateinit var assestsList: ArrayList<AssestsModel>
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
            // Each gold holding is valued at its own merchant's live rate. Only the first matching
            // row per merchant counts, and silver takes the first silver row of any merchant.
            // Missing rows or missing live rates contribute 0.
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
            // Gold cost is averaged across every gold row, whatever the merchant. For example,
            // buy_amount 1000 + 500 over buy_qty 0.2 + 0.1 gives 5000 per gram. A zero quantity
            // gives 0 rather than NaN.
            val averageBuyPrice = if (totalBuyQuantity != 0.0) totalBuyAmount / totalBuyQuantity else 0.0
            val averageBuyPriceSilver = if (silverModel != null && silverModel.buy_qty != 0.0)
                (silverModel.buy_amount / silverModel.buy_qty) else 0.0
            val totalGoldQuantity = assestsList.filter { it.metal_type.equals(
                GoldSilverHelper.GOLD, true) }.sumOf { it.quantity }
            // Purchase cost of the current holdings, valued at the average buy prices
            val buyvalue = (averageBuyPrice * totalGoldQuantity) + (averageBuyPriceSilver * (silverModel?.quantity ?: 0.0))
            val profitloss = totalValue - buyvalue
            // For example, a profit of 50 on a cost of 1000 gives 5. A zero cost shows 0% instead
            // of dividing by zero.
            val profitlossPercentage = if (buyvalue != 0.0) (profitloss / buyvalue) * 100 else 0.0
            // The sign is written explicitly and stripped from the formatted number so it never
            // appears twice. Zero counts as a profit and shows green.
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
            if (profitlossPercentage >= 0) {
                binding.tvProfitLossPercent.text =  "(" + Utils.dfrupee.format(profitlossPercentage).toString().replace("+", "") + "%)"
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.green))
            } else {
                binding.tvProfitLossPercent.text =  "(" + Utils.dfrupee.format(profitlossPercentage).toString().replace("-", "") + "%)"
                binding.tvProfitLossPercent.setTextColor(requireContext().getColor(R.color.red_new))
            }
            binding.totalMetalInvesmentAmt?.text = "₹${Utils.dfrupee.format(totalValue)}"
            // These show the quantity fields, not the totals computed above.
            binding.goldQuantity?.text = String.format("%.4f",quantity) + "g"
            binding.silverQuantity?.text = String.format("%.4f",silverQuantity) + "g"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    private fun setEditSip(bindingSip: BottomsheetSipBinding, amount: String) {
        // The rupee sign is dropped so the field holds only the number.
        val result = amount.toString().replace("₹", "")
        bindingSip.edtAmount.setText(result.toString())
        bindingSip.edtAmount.setSelection(bindingSip.edtAmount.text.length)
    }
}
