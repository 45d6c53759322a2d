/*
 * Enables the Next button of the UPI entry sheet only while the trimmed text passes the fragment's
 * UPI check. The sheet binding is read from a shared reference on each change.
 */
package com.weldarel.modules.fragments

import android.text.Editable
import android.text.TextWatcher
import com.weldarel.R
import com.weldarel.databinding.EnterUpiBottomSheetBinding
import kotlin.jvm.internal.Ref

class GoldHomeUpiIdTextWatcher(
    private val bindingRef: Ref.ObjectRef<Any?>,
    private val fragment: GoldHomeFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not used
    }

    override fun afterTextChanged(s: Editable?) {
        // The reference must already hold the sheet binding when the first edit arrives, or the
        // cast fails.
        val enUPIBinding = bindingRef.element as EnterUpiBottomSheetBinding
        // Length is checked before trimming, so input of spaces alone reaches isValidUPI as an
        // empty string. A null editable throws here.
        if (s!!.length == 0) {
            enUPIBinding.tvNext.isEnabled = false
            enUPIBinding.tvNext.setBackgroundResource(R.drawable.rounded_corner_disable)
        } else {
            val upiId = s.toString().trim()

            if (fragment.isValidUPI(upiId)) {
                enUPIBinding.tvNext.isEnabled = true
                enUPIBinding.tvNext.setBackgroundResource(R.drawable.rounded_corner)
            } else {
                enUPIBinding.tvNext.isEnabled = false
                enUPIBinding.tvNext.setBackgroundResource(R.drawable.rounded_corner_disable)
            }
        }
    }
}
