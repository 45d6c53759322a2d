/*
 * Immutable record of one withdrawal request; every field is a nullable String that defaults to
 * null, so any field may be omitted.
 */
package com.weldarel.modules.model

data class WithdrawHistoryModel(
    val ac_holder: String? = null,
    val ac_number: String? = null,
    val amount: String? = null,
    val charge: String? = null,
    val order_id: String? = null,
    val request_time : String? = null,
    val status: String? = null,
    val remarks: String? = null

)
