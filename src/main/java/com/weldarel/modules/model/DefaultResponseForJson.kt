/*
 * Reply holder with a success code, a message and a raw JSONObject payload, all nullable.
 */
package com.weldarel.modules.model

import org.json.JSONObject

data class DefaultResponseForJson (
    var success : Int? = null,
    var message : String? = null,
    var data : JSONObject? = null
)
