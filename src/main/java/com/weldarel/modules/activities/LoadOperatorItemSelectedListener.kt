/*
 * Spinner selection listener whose two callbacks both do nothing, so selecting or clearing an item
 * has no effect.
 */
package com.weldarel.modules.activities

import android.view.View
import android.widget.AdapterView

class LoadOperatorItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
