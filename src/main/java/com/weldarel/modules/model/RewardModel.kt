/*
 * Immutable reward entry whose fields are all non-null, with coins kept as text and read_more as a
 * list.
 */
package com.weldarel.modules.model

data class RewardModel(
    val btn_text: String,
    val coins: String,
    val id: String,
    val image: String,
    val read_more: List<String>,
    val text: String,
    val title: String,
    val type: String,
)
