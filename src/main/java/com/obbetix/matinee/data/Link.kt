/*
 * Serializable label and URL pair, both optional when decoding.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val label: String = "",
    val url: String = "",
)
