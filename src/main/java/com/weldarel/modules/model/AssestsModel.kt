/*
 * Immutable asset record whose amounts and quantities are Doubles, while merchant and metal type
 * are strings.
 */
package com.weldarel.modules.model

data class AssestsModel(
    val buy_amount: Double,
    val buy_qty: Double,
    val merchant: String,
    val metal_type: String,
    val quantity: Double,
    val sell_amount: Double,
    val sell_qty: Double
)
