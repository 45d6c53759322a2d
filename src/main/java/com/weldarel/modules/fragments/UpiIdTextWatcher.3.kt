/*
 * Watches the UPI entry field and enables the next button, with its active background, only while
 * the trimmed text passes the fragment's isValidUPI check. Empty or invalid input disables the
 * button and sets the disabled background. The binding is read through a Ref.ObjectRef at each
 * change, so the watcher uses whatever binding the ref holds at that moment.
 */
package com.weldarel.modules.fragments

import android.text.Editable
import android.text.TextWatcher
import com.weldarel.R
import com.weldarel.databinding.EnterUpiBottomSheetBinding
import kotlin.jvm.internal.Ref

class PurchaseUpiIdTextWatcher(
    private val binding: Ref.ObjectRef<EnterUpiBottomSheetBinding>,
    private val fragment: PurchaseDetailsFragment
) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // The empty check runs before trimming, so whitespace-only text reaches isValidUPI as an
        // empty string.
        if (editable!!.isEmpty()) {
            binding.element.tvNext.isEnabled = false
            binding.element.tvNext.setBackgroundResource(R.drawable.btn_disabled_bg)
        } else {
            if (fragment.isValidUPI(editable.toString().trim())) {
                binding.element.tvNext.isEnabled = true
                binding.element.tvNext.setBackgroundResource(R.drawable.btn_bg)
            } else {
                binding.element.tvNext.isEnabled = false
                binding.element.tvNext.setBackgroundResource(R.drawable.btn_disabled_bg)
            }
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i2: Int,
        i3: Int
    ) {
        // Not needed
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i2: Int,
        i3: Int
    ) {
        // Not needed
    }
}
