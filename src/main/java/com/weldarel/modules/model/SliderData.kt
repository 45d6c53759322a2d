package com.weldarel.modules.model

import org.json.JSONObject

/**
 * url holds JSONObject, not a String; every field defaults to null.
 */
data class SliderData(
    var slide: String? = null,
    var url: JSONObject? = null,
    var in_app: String? = null,
    var status: String? = null
)
