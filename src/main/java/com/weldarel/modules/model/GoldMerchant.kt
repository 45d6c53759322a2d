package com.weldarel.modules.model

/**
 * Model class representing merchant data.
 *
 * @property id ID of the merchant
 * @property merchant Name of the merchant
 * @property goldPurchaseAllowed Flag indicating if gold purchase is allowed
 * @property silverPurchaseAllowed Flag indicating if silver purchase is allowed
 */
data class GoldMerchant(
    var id: Int,
    var merchant: String,
    var goldPurchaseAllowed: Boolean,
    var silverPurchaseAllowed: Boolean
)
