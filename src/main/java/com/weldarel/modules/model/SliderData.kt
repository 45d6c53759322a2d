package com.weldarel.modules.model

import params.RequestParams

/**
 * url holds RequestParams, not a String; every field defaults to null.
 */
data class SliderData(
    var slide: String? = null,
    var url: RequestParams? = null,
    var in_app: String? = null,
    var status: String? = null
)
