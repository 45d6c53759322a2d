/*
 * Mutable record of six nullable strings; constructing it without arguments leaves all of them
 * null.
 */
package com.weldarel.modules.model

data class RedeemHistoryModel(var type: String? = null, var transaction_type : String ? = null, var date_time : String? = null, var reward : String?=null, var remarks : String? = null, var details : String? = null)
