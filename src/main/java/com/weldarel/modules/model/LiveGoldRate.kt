package com.weldarel.modules.model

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
)
