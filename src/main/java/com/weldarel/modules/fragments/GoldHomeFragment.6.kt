/*
 * Shows a holding's current value, grams, invested amount and profit figures, and runs a
 * bottom-sheet SIP calculator. setupData and setupDataSilver turn buyPrice and a held quantity
 * into current value and invested text, and both write the shared currentAmount field.
 * sipCalculatorBottomSheet reads the frequency row at sipFrequencyPos in sipFrequencyList and the
 * amount typed in bottomsheetSipBinding, so both must be set before it opens. Inside the sheet,
 * the text watcher and the five year tabs update sipYear, the total through sipInstalmentsPerYear,
 * and the projected worth through setcalculatorFutureVal, which hands a monthly figure to
 * calculateSIPFutureValue.
 */
package com.weldarel.modules.fragments

import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import bottomsheets.SheetDialog
import callbacks.FragmentCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.BottomsheetUserLimitUpdateBinding
import com.weldarel.databinding.FragmentGoldHomeBinding
import com.weldarel.databinding.SipCalculationBottomsheetBinding
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.SipFrequencyModel
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils
import com.weldarel.utils.Utils
import com.weldarel.viewmodel.LiveGoldRatesViewModel

class GoldHomeFragment : BaseFragment(), DefaultView, FragmentCallback, SetMarker {

    private lateinit var binding: FragmentGoldHomeBinding
    /**
     * Replaced by a fresh inflation each time sipCalculatorBottomSheet runs, and every listener in
     * the sheet reads it with !!, so it must be set before any of them fires.
     */
    private var sipCalculatorBinding: SipCalculationBottomsheetBinding? = null
    /**
     * Only read, when the calculator opens, to prefill its amount, so it must be non-null by then.
     */
    var bottomsheetSipBinding: BottomsheetSipBinding? = null
    private lateinit var viewModel: LiveGoldRatesViewModel


    private var quantity: Double = 0.0
    private var invested: Double = 0.0
    private var buyAmount: Double = 0.0
    private var buyQuantity: Double = 0.0
    private var currentAmount: Double = 0.0
    /**
     * Price per gram that both setupData and setupDataSilver multiply by their quantity, and that
     * the calculator shows as the buy rate.
     */
    private var buyPrice: Double = 0.0
    /**
     * Years the projection covers; the calculator resets it to 3 on opening and each year tab
     * overwrites it.
     */
    private var sipYear: Int = 3
     var sipFrequencyList: ArrayList<SipFrequencyModel> = ArrayList()
     /**
      * Index into sipFrequencyList for the chosen frequency; it must be a valid index before the
      * calculator opens, because the -1 default makes every list get in the sheet throw.
      */
     var sipFrequencyPos: Int? = -1
     /**
      * Matched case-insensitively against daily, weekly, monthly and quarterly; a null value
      * throws at the !! in both frequency helpers.
      */
     var sipFrequency: String? = ""
    private var silverBuyAmount: Double = 0.00
    private var silverQuantity: Double = 0.00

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
     * Computes the future value of a payment made at the start of each month, the annuity-due form
     * FV = P × ((1+r)^n − 1) / r × (1+r), with r the monthly rate and n the number of months. For
     * example, 1000 a month at 11.00 for 3 years gives r ≈ 0.0091667, n = 36, (1+r)^36 ≈ 1.38888,
     * and so about 42812.
     */
    fun calculateSIPFutureValue(
        monthlyInvestment: Double,
        annualInterestRate: Double,
        years: Int
    ): Double {

        // An annual percentage of 11.00 becomes 0.0091667 a month; a rate of 0 would make the
        // division below 0/0 and give NaN, and every caller here passes 11.00.
        var monthlyInterestRate = annualInterestRate / 12 / 100

        var months = years * 12
        var futureValue = monthlyInvestment * (Math.pow(
            1 + monthlyInterestRate,
            months.toDouble()
        ) - 1) / monthlyInterestRate * (1 + monthlyInterestRate)
        return futureValue
    }


    /**
     * Shows current value and grams, then either zero placeholders or the invested amount. For
     * example, buyPrice 6000 and quantity 2 give a current value of 12000. If 10000 was invested,
     * the profit is 2000 and the percent 20, and invested is then shown back as 12000 / 1.2 =
     * 10000. The profit and loss views are written only in the all-zero branch.
     */
    private fun setupData(quantity: Double, buyAmount: Double, buyQuantity: Double) {
        binding.currentValueTv.text = "₹" + Utils.dfrupee.format((buyPrice * quantity) )
        currentAmount = buyPrice * quantity
        binding.goldLockerTv.text = Utils.dfgrms.format(quantity) + "g"

        // The zero placeholders show only when neither the gold quantity passed in nor the stored
        // silverQuantity is positive.
        if (quantity <= 0.0 && silverQuantity <= 0.0) {
            binding.investValueTv.text = "₹" + 0
            binding.tvProfitLoss.text = "₹" + 0
            binding.tvProfitLossPercent.text = "(" + 0 + "%)"

        } else {
            var profit: Double = 0.0
            var profitLossPercent: Double = 0.0

            // The condition reads the stored totals, the ratio uses the passed amount
            if (this.buyAmount > 0 && this.quantity > 0) {
                // Scales the amount paid by quantity over the stored buyQuantity, which gives the
                // cost of the grams now held.
                val amountInvested = (buyAmount / this.buyQuantity) * quantity

                profit = (currentAmount - amountInvested)
                profitLossPercent = (profit / amountInvested) * 100
            }
            if (silverBuyAmount > 0 && silverQuantity > 0) {
                var silverPrice =
                    viewModel.liveGoldRate.value!!.augSilverBuyPrice
            }
            // Works the cost back from current value and percent; when the block above is skipped
            // the percent stays 0, so invested equals currentAmount.
            invested = currentAmount / (profitLossPercent / 100 + 1)
            binding.investValueTv.text = "₹" + (Utils.dfrupee.format(invested))

        }

    }

    /**
     * Shares buyPrice with setupData and overwrites the same currentAmount, so whichever of the
     * two runs last leaves its value there.
     */
    private fun setupDataSilver(quantity: Double, buyAmount: Double, buyQuantity: Double) {
        binding.currentValueTvSilver.text = "₹" + Utils.dfrupee.format(buyPrice * quantity)
        currentAmount = buyPrice * quantity
    }


    /**
     * Opens a sheet whose confirm button closes it before calling navigateToPurchase.
     */
    private fun showClaimBottomSheet() {
        val dialog = SheetDialog(requireContext())
        val bottomSheetBinding =
            BottomsheetUserLimitUpdateBinding.inflate(layoutInflater)

        dialog.setContentView(bottomSheetBinding.root)


        bottomSheetBinding.btnConfirm.setOnClickListener {
            dialog.dismiss()
            navigateToPurchase()
        }
        dialog.show()
    }

    /**
     * Builds and shows the calculator sheet. It resets the year to 3, fixes the sheet expanded,
     * prefills the amount, shows the worth and wires the amount watcher, the set button and the
     * five year tabs.
     */
    private fun sipCalculatorBottomSheet() {
        sipYear=3
        val dialog = SheetDialog(requireContext())
        sipCalculatorBinding =
            SipCalculationBottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(sipCalculatorBinding!!.root)
        // The sheet's parent view exists only after setContentView, so this lookup has to follow
        // it.
        val parent1: View =
            (sipCalculatorBinding!!.root.parent) as View
        var behavior1: BottomSheetBehavior<View?> =
            BottomSheetBehavior.from<View?>(parent1)
        behavior1.setState(BottomSheetBehavior.STATE_EXPANDED)
        // A peek height of 0 together with the expanded state keeps the sheet fully open rather
        // than half-shown.
        behavior1.setPeekHeight(0)
        behavior1.isFitToContents = false
        behavior1.R_3 = false
        // Back presses and outside taps no longer close the sheet, so only the close image and a
        // successful set button dismiss it.
        dialog.setCancelable(false)
        sipCalculatorBinding!!.tvminValue.text =
            "Min: ₹" + sipFrequencyList.get(sipFrequencyPos!!).min
        sipCalculatorBinding!!.edtAmount.setText(bottomsheetSipBinding!!.edtAmount.text.toString())
        setcalculatorFutureVal()
        var alphaAnimator =
            ObjectAnimator.ofFloat(sipCalculatorBinding!!.liveDot, "alpha", 1f, 0f, 0f, 1f).apply {
                duration = 1000 // Duration of one cycle of the blink in milliseconds
                repeatCount = ObjectAnimator.INFINITE // Infinite repeat
            }
        alphaAnimator.start()

        sipCalculatorBinding!!.imageView95.setOnClickListener {


            dialog.dismiss()
        }

        sipCalculatorBinding!!.setBtn.setOnClickListener {
            // Strips the rupee sign and commas from the worth text and goes on only when worth
            // exceeds the entered amount, so the zero placeholder "₹00" (0.0) never passes. This
            // needs worth to hold nothing but those characters around a number.
            if(sipCalculatorBinding!!.worth.text.toString().replace("₹", "").replace(",", "")
                    .toDouble() > sipCalculatorBinding!!.edtAmount.text.toString().toDouble()
            ) {
                dialog.dismiss()
                navigateToPurchase()
            }
        }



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

            // Sorts the amount into one of four cases: empty, below the row's min, above its max,
            // or valid. Only the valid case enables the button and updates total and worth. For
            // example, with a min of 100, typing 50 shows the min in orange, sets worth to ₹00 and
            // disables the button. Text that does not parse as a Double, or a null min or max,
            // throws.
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

                    // Restores the min hint, which the empty case had replaced with a prompt.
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

        // Every year tab follows the same steps: it stores its year, shows the target calendar
        // year, recomputes total and worth, and highlights itself white on profile_bg_tab while
        // greying the other four.
        sipCalculatorBinding!!.year3.setOnClickListener {
            sipYear = 3
            sipCalculatorBinding!!.futureYear.text = DateUtils.getCurrentYear().plus(3).toString()
            sipCalculatorBinding!!.totalVal.text =
                ((sipYear * sipInstalmentsPerYear()) * sipCalculatorBinding!!.edtAmount.text.toString().toDouble())
                    .toString()
            setcalculatorFutureVal()
            // Writes the same total as above with the same inputs; setcalculatorFutureVal does not
            // change sipYear or the amount, so the value is unchanged.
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


        // For example, 200 weekly over 5 years gives a total of 5 × 48 × 200 = 48000.0.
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


        // Same steps as the 3-year tab, with 7 as sipYear and as the offset on the current year.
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

        // Same steps for 10 years; daily at 100 would total 10 × 360 × 100 = 360000.0.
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
        // Shown only after every listener is attached, so the first edit or tap already has its
        // handler.
        dialog.show()
    }

}
