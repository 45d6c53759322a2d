package com.weldarel.modules.model

import params.RequestParams

/**
 * additional_data carries RequestParams; all three fields may be null.
 */
data class SliderDataNew(
    var path: String? = null,
    var in_app: String? = null,
    var additional_data: RequestParams? = null
)
