/*
 * Serializable reply carrying a list of Card values and a total, both optional when decoding.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class LibraryReply(
    val titles: List<Card> = emptyList(),
    val total: Int = 0,
)
