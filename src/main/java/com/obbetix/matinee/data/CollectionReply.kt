/*
 * Serializable reply of owned items plus Int counts keyed by format string.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class CollectionReply(
    val items: List<OwnedItem> = emptyList(),
    val byFormat: Map<String, Int> = emptyMap(),
)
