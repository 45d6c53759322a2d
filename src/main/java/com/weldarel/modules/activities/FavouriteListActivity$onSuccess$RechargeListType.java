/*
 * Gives Gson the ArrayList<FavouriteRechargeModel> type when onSuccess(String) parses
 * favouriteList.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.FavouriteRechargeModel;

import java.util.ArrayList;

public final class FavouriteListActivity$onSuccess$RechargeListType extends TypeToken<ArrayList<FavouriteRechargeModel>> {
}
