/*
 * Wraps a single slab String.
 */
package com.weldarel.modules.model

/**
 * slab has no default and cannot be null.
 */
data class SipSlabsModel(
    var slab: String
)
