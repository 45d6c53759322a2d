/*
 * Enables the Next button of the UPI ID entry sheet only while the typed text, trimmed, passes the
 * fragment's isValidUPI check. Each state sets both isEnabled and the matching background
 * drawable, so the look and the clickability stay in step. The binding reference cell must be
 * filled before the first edit.
 */
package com.weldarel.modules.fragments

import android.text.Editable
import android.text.TextWatcher

import com.weldarel.R
import com.weldarel.databinding.EnterUpiBottomSheetBinding

import kotlin.jvm.internal.Ref

class UpiIdTextWatcher(
    private val binding: Ref.ObjectRef<EnterUpiBottomSheetBinding>,
    private val fragment: BuyOneTimeFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // An empty field disables Next without calling the validator.
        if ("" == s!!.toString()) {
            binding.element!!.tvNext.isEnabled = false
            binding.element!!.tvNext.setBackgroundResource(R.drawable.shape_plans_button)
        } else {
            // The text is trimmed here, so spaces around a valid ID still enable Next.
            if (fragment.isValidUPI(s.toString().trim())) {
                binding.element!!.tvNext.isEnabled = true
                binding.element!!.tvNext.setBackgroundResource(R.drawable.shape_plans_button2)
            } else {
                binding.element!!.tvNext.isEnabled = false
                binding.element!!.tvNext.setBackgroundResource(R.drawable.shape_plans_button)
            }
        }
    }
}
