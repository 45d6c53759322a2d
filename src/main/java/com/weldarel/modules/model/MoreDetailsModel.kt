/*
 * Immutable holder for affiliate entries and four string fields, each defaulting to null.
 */
package com.weldarel.modules.model

data class MoreDetailsModel(val affiliate_data : List<AffiliateData> ? = null, val description_file : String? = null, val imagepath : String? = null, val payout_file : String? = null, val terms_conditions : String? = null)
