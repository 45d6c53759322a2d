/*
 * Describes a coupon that JSON can be bound into by either Gson or kotlinx.serialization. Every
 * property is nullable and defaults to null, so a field missing from the input stays null.
 */
package com.weldarel.modules.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The SerializedName keys match the property names, so both libraries map the same JSON keys.
 * Amounts and dates stay strings; only value is an Int.
 */
@Serializable
data class CouponCodeModel(
    @SerializedName("benefits")
    val benefits: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("min_purchase_type")
    val min_purchase_type: String? = null,
    @SerializedName("coupon_code")
    val coupon_code: String? = null,
    @SerializedName("discount_type")
    val discount_type: String? = null,
    @SerializedName("end_date")
    val end_date: String? = null,
    @SerializedName("max_discount")
    val max_discount: String? = null,
    @SerializedName("min_amount")
    val min_amount: String? = null,
    @SerializedName("new_user_only")
    val new_user_only: Boolean? = null,
    @SerializedName("start_date")
    val start_date: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
