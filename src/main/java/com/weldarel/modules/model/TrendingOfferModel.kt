/*
 * Offer record where id, name, image and offer are required and read-only.
 */
package com.weldarel.modules.model

data class TrendingOfferModel(
    val id: String,
    val name: String,
    val image: String,
    val offer: String,
    var text: String?=null,
    var is_home: String?=null,
)
