/*
 * Checks the SIP amount typed in the bottom sheet against the min and max of the selected
 * frequency. It then sets the Next button, the projection panel and the hint text to match. Empty
 * input shows a prompt, and input out of range disables Next and shows the broken bound. Input in
 * range enables Next and refreshes the future-value figure.
 */
package com.weldarel.modules.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.weldarel.R

class SipAmountWatcher(
    private val fragment: GoldHomeFragment
) : TextWatcher {
    
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Not used
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable skips this branch, and its toString gives "null", which fails to parse
        // and is caught below.
        if (editable?.length == 0) {
            fragment.bottomsheetSipBinding!!.constraintLayout52.visibility = View.GONE
            fragment.bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.rounded_corner_disable)
            fragment.bottomsheetSipBinding!!.tvNext.isEnabled = false
            fragment.bottomsheetSipBinding!!.tvminValue.setTextColor(fragment.requireActivity().getColor(R.color.grey))
            fragment.bottomsheetSipBinding!!.tvminValue.text = "Enter Amount"
            return
        }

        // Any exception here ends the method and leaves the UI as it was. This covers text that is
        // not a number, such as a lone ".", a null sipFrequencyPos, min or max, or a bad index.
        try {
            val enteredAmount = editable.toString().toDouble()
            val minAmount = fragment.sipFrequencyList[fragment.sipFrequencyPos!!].min!!

            // Both bounds are inclusive. With min 100 and max 10000, the values 100 and 10000
            // pass, while 99 shows the min in the error colour.
            if (enteredAmount < minAmount.toDouble()) {
                fragment.bottomsheetSipBinding!!.tvminValue.setTextColor(
                    fragment.requireActivity().getColor(R.color.text_err_color)
                )
                fragment.bottomsheetSipBinding!!.constraintLayout52.visibility = View.GONE
                fragment.bottomsheetSipBinding!!.tvminValue.text =
                    "Min: ₹${fragment.sipFrequencyList[fragment.sipFrequencyPos!!].min}"
                fragment.bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.rounded_corner_disable)
                fragment.bottomsheetSipBinding!!.tvNext.isEnabled = false
                return
            }

            val currentAmount = editable.toString().toDouble()
            val maxAmount = fragment.sipFrequencyList[fragment.sipFrequencyPos!!].max!!

            // Above the max, the hint turns grey rather than the error colour.
            if (currentAmount > maxAmount.toDouble()) {
                fragment.bottomsheetSipBinding!!.constraintLayout52.visibility = View.GONE
                fragment.bottomsheetSipBinding!!.tvminValue.setTextColor(
                    fragment.requireActivity().getColor(R.color.grey)
                )
                fragment.bottomsheetSipBinding!!.tvminValue.text =
                    "Max: ₹${fragment.sipFrequencyList[fragment.sipFrequencyPos!!].max}"
                fragment.bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.rounded_corner_disable)
                fragment.bottomsheetSipBinding!!.tvNext.isEnabled = false
                return
            }

            // Valid amount
            fragment.bottomsheetSipBinding!!.constraintLayout52.visibility = View.VISIBLE
            fragment.bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.rounded_corner)
            fragment.bottomsheetSipBinding!!.tvNext.isEnabled = true
            fragment.bottomsheetSipBinding!!.tvminValue.setTextColor(
                fragment.requireActivity().getColor(R.color.text_err_color)
            )
            // The projection is recalculated only after the amount is known to be in range.
            fragment.setCalculateFutureSipValBottomSheet()
            fragment.bottomsheetSipBinding!!.tvminValue.text =
                "Min: ₹${fragment.sipFrequencyList[fragment.sipFrequencyPos!!].min}"
        } catch (_: Exception) {
        }
    }
}
