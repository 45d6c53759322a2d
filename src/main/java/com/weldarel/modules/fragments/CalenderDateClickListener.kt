/*
 * Writes each date tapped in the date adapter into a shared reference cell, replacing any earlier
 * choice.
 */
package com.weldarel.modules.fragments

import com.weldarel.modules.adapter.AdapterForDate
import kotlin.jvm.internal.Ref

class CalenderDateClickListener(
    private val nextSip: Ref.ObjectRef<Any?>
) : AdapterForDate.ClickInterface {
    
    override fun onClick(date: String) {
        nextSip.element = date
    }
}
