/*
 * Immutable pair of a slides string and an id.
 */
package com.weldarel.modules.model

data class DealsSliderModel(
    val slides: String,
    val id: String
)
