/*
 * Serializable model of one owned item with optional volume counts.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding; other fields have defaults.
 */
@Serializable
data class OwnedItem(
    val id: Long,
    val format: String = "other",
    val note: String? = null,
    val volumesOwned: Int? = null,
    val volumesTotal: Int? = null,
    val missing: Int? = null,
    val title: Card? = null,
)
