package com.weldarel.modules.fragments

import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.SipCalculationBottomsheetBinding
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.DateUtils

class GoldHomeFragment : BaseFragment(), DefaultView, l3.e_2, SetMarker {

    var bottomsheetSipBinding: BottomsheetSipBinding? = null
    private var sipCalculatorBinding: SipCalculationBottomsheetBinding? = null
    /**
     * Selected horizon in years; always one of 3, 5, 7, 10 or 15, and starts at 3, the same value
     * the 3-year handler sets.
     */
    private var sipYear = 3


    // Handlers for the SIP calculator bottom sheet.
    // Copies the calculator's values into the SIP bottom sheet and closes the calculator dialog.
    private fun sipCalculatorBottomSheetLambda90(dialog: J3.l_2) {
        // Both bindings must be non-null here, or the !! calls throw before the dialog is
        // dismissed.
        bottomsheetSipBinding!!.worth.text = sipCalculatorBinding!!.worth.text.toString()
        bottomsheetSipBinding!!.edtAmount.setText(sipCalculatorBinding!!.edtAmount.text.toString())
        // Places the cursor after the copied amount; setText otherwise leaves the selection at the
        // start.
        bottomsheetSipBinding!!.edtAmount.setSelection(bottomsheetSipBinding!!.edtAmount.text.length)
        bottomsheetSipBinding!!.futureYear.text = sipCalculatorBinding!!.futureYear.text.toString()
        dialog.dismiss()
    }

    private fun sipCalculatorBottomSheetLambda96() {
        // sipYear is assigned before the recalculation call so that call sees the new horizon.
        sipYear = 15
        // Shows the target year as the current year plus the horizon, e.g. current year + 15.
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        // Recalculates only when an amount has been typed; an empty field leaves the old result
        // shown.
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        // Exactly one year button is orange at a time; the other four are reset to white.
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
        // Unlike the other handlers, this one recalculates before updating the target year text.
        if (sipCalculatorBinding!!.edtAmount.text.toString().length > 0)
            setcalculatorFutureVal()
        sipCalculatorBinding!!.futureYear.text = (DateUtils.getCurrentYear() + sipYear).toString()
        sipCalculatorBinding!!.year5.setBackgroundResource(R.drawable.rounding_15dp_orange)
        sipCalculatorBinding!!.year3.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year7.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year10.setBackgroundResource(R.drawable.rounding_15dp_white)
        sipCalculatorBinding!!.year15.setBackgroundResource(R.drawable.rounding_15dp_white)
    }
}
