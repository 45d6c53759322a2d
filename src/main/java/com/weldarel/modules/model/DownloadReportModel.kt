/*
 * Immutable record of a file link with its from and to dates and its merchant.
 */
package com.weldarel.modules.model

data class DownloadReportModel(
    val file_link: String,
    val from_date: String,
    val merchant: String,
    val to_date: String
)
