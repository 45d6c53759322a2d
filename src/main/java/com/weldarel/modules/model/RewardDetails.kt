/*
 * Groups a reward amount, two short descriptions and an optional list of RewardData entries.
 */
package com.weldarel.modules.model

data class RewardDetails(
    val reward_amount: String?,
    val short_des1: String?,
    val short_des2: String?,
    val reward_data: List<RewardData>?,
)
