/*
 * Pairs a FavouriteRechargeModel with a FavouriteListActivity in one object; the constructor sets
 * both final fields once, and they are never reassigned.
 */
package com.weldarel.modules.activities;

import com.weldarel.modules.model.FavouriteRechargeModel;

public final class FavouriteRechargeHolder {
    public final FavouriteRechargeModel favouriteRecharge;

    public final FavouriteListActivity activity;

    public FavouriteRechargeHolder(FavouriteListActivity activity, FavouriteRechargeModel favouriteRecharge) {
        this.activity = activity;
        this.favouriteRecharge = favouriteRecharge;
    }

}
