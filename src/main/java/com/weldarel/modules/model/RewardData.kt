/*
 * Holds an optional title and description; either may be null.
 */
package com.weldarel.modules.model

data class RewardData(
    val title: String?,
    val description: String?,
)
