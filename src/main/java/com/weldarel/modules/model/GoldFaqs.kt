/*
 * Wraps a list of FaqX entries under a single faq property.
 */
package com.weldarel.modules.model

data class GoldFaqs(
    val faq: List<FaqX>
)
