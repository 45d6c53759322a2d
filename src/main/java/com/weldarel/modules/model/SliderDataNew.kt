package com.weldarel.modules.model

import org.json.JSONObject

/**
 * additional_data carries JSONObject; all three fields may be null.
 */
data class SliderDataNew(
    var path: String? = null,
    var in_app: String? = null,
    var additional_data: JSONObject? = null
)
