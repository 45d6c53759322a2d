/*
 * Holds a view together with two optional texts and a tint flag that defaults to off.
 */
package com.weldarel.modules.model

import android.view.View

data class GuideModel(
    var view: View,
    var firstText: String? = null,
    var secondText: String? = null,
    var tint: Boolean = false
)
