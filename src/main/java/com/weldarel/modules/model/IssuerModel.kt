/*
 * Describes an issuer by id and name, plus optional rates, logo and terms link, in a form
 * kotlinx.serialization can read and write.
 */
package com.weldarel.modules.model

import kotlinx.serialization.Serializable

/**
 * Property names, snake_case included, serve directly as the serialized keys; the nullable fields
 * default to null, so input may omit them.
 */
@Serializable
data class IssuerModel(
    val issuer_id: String,
    val issuer_name: String,
    val senior_citizen: Float? = null,
    val woman: Float? = null,
    val issuer_logo: String? = null,
    val interest_rates: String? = null,
    val tc_link: String? = null
)
