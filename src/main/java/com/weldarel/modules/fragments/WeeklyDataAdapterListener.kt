package com.weldarel.modules.fragments

import android.app.Dialog
import com.weldarel.modules.adapter.AdapterForDay
import com.weldarel.modules.model.SipSlabsModel

/**
 * Weekday picked in the weekly SIP sheet: it becomes the next SIP day (getNextSipDate reads its
 * first three letters), is shown in the SIP sheet, and the weekday sheet closes.
 */
class WeeklyDataAdapterListener(
    private val bottomSheet: Dialog,
    private val fragment: GoldHomeFragment
) : AdapterForDay.SlabsInterface {

    override fun onClick(sipSlabsModel: SipSlabsModel, i: Int) {
        fragment.weeklyPosition = i
        fragment.nextSip = sipSlabsModel.slab
        fragment.bottomsheetSipBinding?.date?.text = sipSlabsModel.slab
        bottomSheet.dismiss()
    }
}
