/*
 * Gives Gson the ArrayList<FavouriteRechargeModel> type when onSuccessOther(String) parses
 * favouriteList.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.FavouriteRechargeModel;

import java.util.ArrayList;

public final class FavouriteListActivity$onSuccessOther$RechargeListType extends TypeToken<ArrayList<FavouriteRechargeModel>> {
}
