/*
 * Serializable list of UpcomingItem entries with an optional lastChecked string.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingReply(
    val items: List<UpcomingItem> = emptyList(),
    val lastChecked: String? = null,
)
