/*
 * Mutable freq, min and max strings, all null by default, so it can be built with no arguments.
 */
package com.weldarel.modules.model

data class SipFrequencyModel(
    var freq: String? = null,
    var min: String? = null,
    var max: String? = null,
)
