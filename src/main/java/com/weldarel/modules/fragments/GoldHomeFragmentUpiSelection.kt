package com.weldarel.modules.fragments

/**
 * Extension to finalize UPI selection behavior.
 */
internal fun GoldHomeFragment.finishUpiSelectionExt() {
    // Throws if the flag is null. False reports "error" instead of navigating.
    if (!isUpiIntentSelect!!) {
        navigateLiveData.value = "error"
    } else {
        navigateToSipDetailsFragment()
    }
    // Runs on both branches.
    processingBottomSheetDialog?.dismiss()
}
