/*
 * Immutable record of one bank account's details, with every field a non-null string.
 */
package com.weldarel.modules.model

data class BankDetailsModel(
    val id: String,
    val ac_holder: String,
    val ac_number: String,
    val account_type: String,
    val bank_name: String,
    val ifsc_code: String
)
