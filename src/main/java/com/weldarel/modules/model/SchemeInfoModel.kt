/*
 * Mutable key and value string pair, compared on both fields.
 */
package com.weldarel.modules.model

data class SchemeInfoModel(var key: String, var value: String)
