/*
 * Wraps one nullable RewardDetails, so readers must handle its absence.
 */
package com.weldarel.modules.model

data class RewardResponse(
    val rewardDetails: RewardDetails?,
)
