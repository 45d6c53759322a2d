package com.eggold.presentation.faq

import com.google.gson.annotations.SerializedName
import com.weldarel.modules.model.Data

/**
 * One FAQ category of the gold FAQ file (a FaqX as the screen receives it), parsed by Gson;
 * main_title, the file's "title", names its tab and data holds its questions.
 */
data class FaqCategory(
    @SerializedName("title") val main_title: String? = null,
    val data: ArrayList<Data>? = null
)
