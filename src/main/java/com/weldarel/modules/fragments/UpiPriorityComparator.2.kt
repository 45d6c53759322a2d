/*
 * Orders UPI names by their index in priorityList, and unlisted names sort after every listed one.
 * With the list [a, b], b comes before x, and two unlisted names compare as equal.
 */
package com.weldarel.modules.fragments

class UpiPriorityIndexComparator(
    private val priorityList: List<String>
) : Comparator<String> {

    override fun compare(first: String, second: String): Int {
        val indexOfFirst = priorityList.indexOf(first).takeIf { it != -1 } ?: Int.MAX_VALUE
        val indexOfSecond = priorityList.indexOf(second).takeIf { it != -1 } ?: Int.MAX_VALUE
        return compareValues(indexOfFirst, indexOfSecond)
    }
}
