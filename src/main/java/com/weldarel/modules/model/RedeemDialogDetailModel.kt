/*
 * Mutable label-value pair plus a nullable copy flag; every field defaults to null.
 */
package com.weldarel.modules.model

data class RedeemDialogDetailModel(var label : String? = null, var value : String ? = null, var copy : Boolean? = null)
