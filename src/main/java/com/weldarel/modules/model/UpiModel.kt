/*
 * Pairs a Drawable image with name and package_name, all nullable.
 */
package com.weldarel.modules.model

import android.graphics.drawable.Drawable

data class UpiModel(
    var image: Drawable? = null,
    var name: String? = null,
    var package_name: String? = null
)
