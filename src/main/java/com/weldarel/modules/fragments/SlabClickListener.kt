/*
 * Handles a tapped day slab. It closes the picker sheet held in the shared reference, then stores
 * the slab's position and text on the fragment.
 */
package com.weldarel.modules.fragments

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.modules.adapter.AdapterForDay
import com.weldarel.modules.model.SipSlabsModel
import kotlin.jvm.internal.Ref

class SlabClickListener(
    private val bottomSheet: Ref.ObjectRef<Any?>,
    private val fragment: GoldHomeFragment
) : AdapterForDay.SlabsInterface {
    
    override fun onClick(sipSlabsModel: SipSlabsModel, i: Int) {
        (bottomSheet.element as BottomSheetDialog).dismiss()
        fragment.weeklyPosition = i
        // The slab text becomes both the shown date and nextSip, which the UPI listener passes to
        // setupMandate.
        fragment.bottomsheetSipBinding!!.date.setText(sipSlabsModel.slab)
        fragment.nextSip = sipSlabsModel.slab
    }
}
