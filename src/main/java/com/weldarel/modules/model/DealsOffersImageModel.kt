/*
 * Immutable record of an item's id, name and image string.
 */
package com.weldarel.modules.model

data class DealsOffersImageModel(
    val id: String,
    val name: String,
    val image: String
)
