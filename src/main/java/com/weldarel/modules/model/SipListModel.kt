/*
 * Mutable holder for one order record, where every field is a nullable String.
 */
package com.weldarel.modules.model

/**
 * Every field defaults to null, so SipListModel() builds an empty record.
 */
data class SipListModel(
    var order_id: String? = null,
    var amount: String? = null,
    var frequency: String? = null,
    var frequency_day: String? = null,
    var expires_at: String? = null,
    var status: String? = null,
    var created_time: String? = null,
    var pause_till: String? = null,
    var metal_type: String? = null,
    var merchant: String? = null,
    var id: String? = null,
    var sip_name: String? = null
)
