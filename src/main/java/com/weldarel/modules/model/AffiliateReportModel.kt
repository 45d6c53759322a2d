/*
 * Immutable record of one affiliate report row; only verified_status may be null, and it defaults
 * to null when omitted.
 */
package com.weldarel.modules.model

data class AffiliateReportModel(
    val affiliate_name: String,
    val credit_date: String,
    val earning_user: String,
    val order_id: String,
    val sale_amount: String,
    val status: String,
    val transaction_date: String,
    val user_tds: String,
    val verified_status: String? =null
)
