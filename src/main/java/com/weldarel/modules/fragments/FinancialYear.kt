/*
 * Holds a titled date range, with start and end kept as strings.
 */
package com.weldarel.modules.fragments

data class FinancialYear(
    val title: String,
    val startDate: String,
    val endDate: String
)
