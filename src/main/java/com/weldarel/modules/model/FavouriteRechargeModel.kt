/*
 * Mutable recharge record, with Gson mapping the keys favourite_name, recharge_type and state_id.
 */
package com.weldarel.modules.model

import com.google.gson.annotations.SerializedName

/**
 * Only operator is optional and defaults to null.
 */
data class FavouriteRechargeModel(
    @SerializedName("favourite_name") var favouriteName: String,
    var number: String, var id: String, var operator: String? = null,
    @SerializedName("recharge_type") var rechargeType: String,
    @SerializedName("state_id") var stateId: String,
    @SerializedName("fields") var fields: String,
    var activity: String,
    var pageTitle: String
)
