/*
 * Holds one transaction record whose fields are all nullable strings defaulting to null.
 */
package com.weldarel.modules.model

data class FdTransactionModel(
    val order_id: String? = null,
    val issuer_id: String? = null,
    val tenure: String? = null,
    val amount: String? = null,
    val interest_rate: String? = null,
    val status: String? = null,
    val date_time: String? = null
)
