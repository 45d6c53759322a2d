/*
 * Handles a tap in the UPI app list. The add-UPI-ID entry opens the manual entry sheet, and any
 * other app starts mandate set-up through that app's package. In both cases the package name is
 * stored and the chooser is closed.
 */
package com.weldarel.modules.fragments

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.modules.adapter.UpiAppAdapter
import com.weldarel.modules.model.UpiModel

class UpiAppsAdapterListener(
    private val list: ArrayList<UpiModel>,
    private val fragment: GoldHomeFragment,
    private val bottomSheetDialog: BottomSheetDialog
) : UpiAppAdapter.ClickInterface {
    
    override fun onClick(upiModel: UpiModel, i: Int) {
        // The label is read from list at i, so i must index the same list the adapter shows.
        if (list[i].name.equals("add upi id", ignoreCase = true)) {
            fragment.addUpiIdBottomSheet()
        } else {
            fragment.isUpiIntentSelect = true
            fragment.presenter.setupMandate(
                fragment.device_id,
                fragment.sipFrequency,
                fragment.nextSip,
                fragment.bottomsheetSipBinding!!.edtAmount.text.toString(),
                upiModel.package_name,
                fragment.isUpiIntentSelect!!,
                "",
                ""
            )
        }

        fragment.packageName = upiModel.package_name
        bottomSheetDialog.dismiss()
    }
}
