/*
 * Immutable sale summary pairing Double quantities with merchant, metal_type and note text.
 */
package com.weldarel.modules.model

data class SellDetailsModel(
    val avail_for_sale: Double,
    val merchant: String,
    val metal_type: String,
    val note: String,
    val total_quantity: Double,
)
