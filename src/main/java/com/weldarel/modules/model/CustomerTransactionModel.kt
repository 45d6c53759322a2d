/*
 * Mutable record of a transaction's date, balance, amount, remark and payment type, where every
 * field is nullable.
 */
package com.weldarel.modules.model

data class CustomerTransactionModel(
    var date : String? = null,
    var closingBalance : String? = null,
    var amount : String? = null,
    var remark: String? = null,
    var paymentType : String? = null
)
