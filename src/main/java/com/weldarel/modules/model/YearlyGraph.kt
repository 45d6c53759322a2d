/*
 * Holds one date and rate pair; both are required, non-null Strings.
 */
package com.weldarel.modules.model

data class YearlyGraph(
    val date: String,
    val rate: String
)
