/*
 * Handles the choice of a weekly SIP slab. It closes the slab sheet and opens the confirmation
 * sheet. It then stores the chosen position and slab on the fragment, fills the date field and
 * starts the SIP order request.
 */
package com.weldarel.modules.fragments

import android.app.Dialog

import com.weldarel.modules.adapter.AdapterForDay
import com.weldarel.modules.model.SipSlabsModel

import kotlin.jvm.internal.Ref

class WeeklyDataSlabClickListener(
    private val bottomSheet: Ref.ObjectRef<out Dialog>,
    private val fragment: BuyOneTimeFragment
) : AdapterForDay.SlabsInterface {
    override fun onClick(sipSlabsModel: SipSlabsModel, i: Int) {
        // The dialog in the reference cell must be set before any click, or the !! throws.
        bottomSheet.element!!.dismiss()
        fragment.confirmationSipBottomSheet()
        fragment.weeklyPosition = i
        fragment.nextSip = sipSlabsModel.slab

        fragment.dialogBinding.date.setText(fragment.nextSipDate)
        fragment.sipOrderApi()
    }
}
