/*
 * Tap callbacks for FavouriteRechargeModel items. The image variant also passes the tapped view
 * and the item's position.
 */
package com.weldarel.modules.interfaces;

import android.view.View;

import com.weldarel.modules.model.FavouriteRechargeModel;

public interface OnClick {
    public void onItemClick(FavouriteRechargeModel favouriteRechargeModel);
    public void onImageItemClick(View view , FavouriteRechargeModel favouriteRechargeModel, int position);
}
