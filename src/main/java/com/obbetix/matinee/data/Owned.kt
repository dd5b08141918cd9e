/*
 * Serializable ownership record where format defaults to "other", id to 0, and note and both
 * volume counts to null.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable data class Owned(
    val id: Long = 0, val format: String = "other",
    val note: String? = null, val volumesOwned: Int? = null, val volumesTotal: Int? = null,
)
