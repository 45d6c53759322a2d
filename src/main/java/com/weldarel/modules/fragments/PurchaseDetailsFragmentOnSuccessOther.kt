/*
 * Goes to SIP details in UPI-intent mode and otherwise posts "error"; the processing sheet is
 * dismissed either way.
 */
package com.weldarel.modules.fragments

fun PurchaseDetailsFragment.finishAfterProcessing() {

    if (!isUpiIntentSelect)
        navigateLiveData.value = "error"
    else
        navigateToSipDetailsFragment()

    processingBottomSheetDialog?.dismiss()
}
