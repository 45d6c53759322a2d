/*
 * Mutable reward entry of four strings, each nullable and null by default.
 */
package com.weldarel.modules.model

data class RedeemModel(var reward: String? = null, var coins : String ? = null, var text : String? = null, var image : String? =null)
