/*
 * Mutable record of one payout transaction in which every field, amounts included, is a String.
 */
package com.weldarel.modules.model

data class AffiliatePayout(
    var txid: String,
    var txn_amount: String,

    var remaining: String,
    var comment: String,
    var date_time: String,

    var credit: String,
    var debit: String

)
