/*
 * Immutable record of an image, a name, pay bounds and an optional position.
 */
package com.weldarel.modules.model

data class CreditPayItemModel(
    val image : String,
    val max_pay : Long,
    val min_pay : Long,
    val name  : String,
    val position : Int? = null
)
