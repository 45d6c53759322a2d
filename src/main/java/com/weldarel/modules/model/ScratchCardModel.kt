/*
 * Mutable scratch card record with an Int id, keeping coins, expiry_time and scratch_status as
 * strings.
 */
package com.weldarel.modules.model

data class ScratchCardModel(
    var id: Int,
    var coins: String,
    var expiry_time: String,
    var scratch_status: String,
)
