/*
 * Mutable payment record of eight nullable strings, all null by default; amount and status are
 * held as text, not numbers or enums.
 */
package com.weldarel.modules.model

data class RentPayModel(var order_id: String? = null, var name : String ? = null, var payment_type : String? = null, var amount : String?=null, var date_time : String? = null, var status : String? = null, var settlement_status : String? = null, var image : String? = null)
