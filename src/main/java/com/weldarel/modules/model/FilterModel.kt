/*
 * Pairs a filter label with a mutable checked flag.
 */
package com.weldarel.modules.model

data class FilterModel(
    var item: String,
    var isChecked: Boolean
)
