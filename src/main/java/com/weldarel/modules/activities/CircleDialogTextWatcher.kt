package com.weldarel.modules.activities

import android.text.Editable
import android.text.TextWatcher
import com.weldarel.databinding.CircleBottomSheetLayoutBinding
import com.weldarel.modules.adapter.LocationListSpinnerAdapter

class CircleDialogTextWatcher(
    private val circleBinding: CircleBottomSheetLayoutBinding,
    private val locationAdapter: LocationListSpinnerAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Reads the search field rather than s. Clearing the field filters with the empty query, which
     * restores the full list.
     */
    override fun afterTextChanged(s: Editable?) {
        val charSequence: CharSequence = circleBinding.search.text ?: ""
        locationAdapter.filter(charSequence.toString())
    }
}
