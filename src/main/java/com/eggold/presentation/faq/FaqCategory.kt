package com.eggold.presentation.faq

/**
 * One FAQ category of the gold FAQ file, parsed by Gson; main_title names its tab.
 */
data class FaqCategory(
    val main_title: String? = null
)
