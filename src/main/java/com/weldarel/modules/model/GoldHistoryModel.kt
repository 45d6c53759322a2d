/*
 * Holds one order history entry, with quantity and amounts kept as strings.
 */
package com.weldarel.modules.model

/**
 * Only the last four properties are optional, each defaulting to null.
 */
data class GoldHistoryModel(
    val order_id: String,
    val order_type: String,
    val quantity: String,
    val amount: String,
    val gstAmount: String,
    val status: String,
    val date_time: String,
    val sip_id: String? = null,
    val metal_type: String? = null,
    val gateway: String? = null,
    val merchant: String? = null
)
