/*
 * Immutable record of one affiliate, with payout keys and values held as two separate string
 * lists.
 */
package com.weldarel.modules.model

data class AffiliateData(
    val id: String,
    val image: String,
    val name: String,
    val payout_keys: List<String>,
    val payout_values: List<String>,
    val text: String
)
