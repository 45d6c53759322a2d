/*
 * Handles a tap on a UPI app row. A row named "add upi id" opens the UPI ID entry sheet. Any other
 * row starts mandate setup on the fragment's presenter, using that app's package and the
 * fragment's current SIP fields.
 */
package com.weldarel.modules.fragments

import android.app.Dialog

import com.weldarel.modules.adapter.UpiAppAdapter
import com.weldarel.modules.model.UpiModel

import java.util.Locale

import kotlin.jvm.internal.Ref

class UpiAppClickListener(
    private val list: ArrayList<UpiModel>,
    private val fragment: BuyOneTimeFragment,
    private val bottomSheetDialog: Ref.ObjectRef<out Dialog>
) : UpiAppAdapter.ClickInterface {
    override fun onClick(upiModel: UpiModel, i: Int) {
        // The name is compared case-insensitively.
        if (list[i].name.equals("add upi id", ignoreCase = true)) {
            fragment.addUpiIdBottomSheet()
        } else {
            // Set to true before the call, so the !! that follows always sees a value.
            fragment.isUpiIntentSelect = true
            fragment.presenter.setupMandate(
                fragment.device_id,
                fragment.sipFrequency.uppercase(Locale.ROOT),
                fragment.nextSip,
                fragment.binding.edtAmount1.text.trim().toString(),
                upiModel.package_name,
                fragment.isUpiIntentSelect!!,
                fragment.merchant,
                fragment.metalType
            )
        }
        // Runs on both branches, so the chosen package is kept even for the add-ID row.
        fragment.packageName = upiModel.package_name
        // The reference cell must already hold the dialog, or this throws.
        bottomSheetDialog.element!!.dismiss()
    }
}
