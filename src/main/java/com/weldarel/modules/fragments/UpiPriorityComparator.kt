package com.weldarel.modules.fragments

/**
 * Orders names by their index in priorityList. Unlisted names sort after every listed one and tie
 * with each other.
 */
class UpiPriorityComparator(private val priorityList: List<String>) :
    Comparator<String> {
    override fun compare(s1: String, s2: String): Int {
        val index1 = priorityList.indexOf(s1)
        val index2 = priorityList.indexOf(s2)

        // If a string is not in priority list, set its priority to large value
        val priority1 = if (index1 == -1) Int.MAX_VALUE else index1
        val priority2 = if (index2 == -1) Int.MAX_VALUE else index2

        return compareValues(priority1, priority2)
    }
}
