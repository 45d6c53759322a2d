/*
 * Holds one scheme record as an immutable serializable value: amount limits, interest rate,
 * optional tenure bounds in three unit sets, and eligibility and status fields.
 */
package com.weldarel.modules.model

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys; with default Json settings, the nullable fields
 * have no defaults, so each key must still appear in the input, even if null.
 */
@Serializable
data class FdSchemeModel(
    val issuer_id: String,
    val type: String,
    val interest_payout_frequency: String?,
    val category: String,
    val interest_rate: Float? ,
    val min_amount: Long,
    val max_amount: Long,
    val lock_in_period: Int,
    val min_tenure_day: Int? ,
    val max_tenure_day: Int? ,
    val min_tenure: Int? ,
    val max_tenure: Int? ,
    val min_tenure_year: Int? ,
    val max_tenure_year: Int? ,
    val min_age: Int,
    val women_special: Boolean,
    val status: String,
    val id: String
)
