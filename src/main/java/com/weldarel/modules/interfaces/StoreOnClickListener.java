/*
 * Tap callbacks for a TrendingOfferModel: one for the offer, one for its details.
 */
package com.weldarel.modules.interfaces;

import com.weldarel.modules.model.TrendingOfferModel;

public interface StoreOnClickListener {
    public void onClick(TrendingOfferModel trendingOfferModel);
    public void onMoreDetailsClick(TrendingOfferModel trendingOfferModel);
}
