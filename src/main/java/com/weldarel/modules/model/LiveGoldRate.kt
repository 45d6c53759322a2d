package com.weldarel.modules.model

import com.weldarel.utils.helper.GoldSilverHelper

/**
 * Only sellPrice and buyPrice must be given; every aug price defaults to 0.0.
 */
data class LiveGoldRate(
    var sellPrice: Double,
    var buyPrice: Double,
    var augGoldSellPrice: Double = 0.0,
    var augGoldBuyPrice: Double = 0.0,
    var augSilverSellPrice: Double = 0.0,
    var augSilverBuyPrice: Double = 0.0
) {

    /**
     * Gold buy rate of the merchant whose rate is shown: Augmont's or SafeGold's; 0.0 for any
     * other merchant.
     */
    fun getRate(merchant: String): Double {
        if (merchant.equals(GoldSilverHelper.AUGMONT, true)) {
            return augGoldBuyPrice
        } else if (merchant.equals(GoldSilverHelper.SAFEGOLD, true)) {
            return buyPrice
        }
        return 0.0
    }
}
