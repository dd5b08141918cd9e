/*
 * Serializable Offer list with optional asOf, onMyServices and Source, each defaulting when
 * absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Where(
    val asOf: String? = null,
    val offers: List<Offer> = emptyList(),
    val onMyServices: Boolean? = null,
    val source: Source? = null,
)
