/*
 * Gson type token for a list of trending offers, used by setData's trending parse.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.TrendingOfferModel;

import java.util.List;

public final class TrendingOffersListType extends TypeToken<List<? extends TrendingOfferModel>> {
}
