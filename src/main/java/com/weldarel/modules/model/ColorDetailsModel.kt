/*
 * Carries six required color strings; no property here accepts null.
 */
package com.weldarel.modules.model

data class ColorDetailsModel(
    val bg_color1: String,
    val bg_color2: String,
    val logo_bg: String,
    val offer_bg: String,
    val offer_text: String,
    val text_color: String
)
