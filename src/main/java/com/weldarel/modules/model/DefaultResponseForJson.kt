package com.weldarel.modules.model

import params.RequestParams

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class DefaultResponseForJson (
    var success : Int? = null,
    var message : String? = null,
    var data : RequestParams? = null
)
