/*
 * Pairs a date with a rate, both kept as plain strings.
 */
package com.weldarel.modules.model

data class MonthlyGraph(
    val date: String,
    val rate: String
)
