/*
 * Stores the date string tapped in the date adapter into a shared reference cell, where the code
 * that created the listener can read it later.
 */
package com.weldarel.modules.fragments

import com.weldarel.modules.adapter.AdapterForDate

import kotlin.jvm.internal.Ref

class CalendarDateClickListener(private val nextSip: Ref.ObjectRef<String>) :
    AdapterForDate.ClickInterface {
    override fun onClick(date: String) {
        nextSip.element = date
    }
}
