/*
 * Pairs a question with its answer, and is Serializable so it can be passed whole.
 */
package com.weldarel.modules.model

data class Data(
    val answer: String,
    val question: String
) : java.io.Serializable
