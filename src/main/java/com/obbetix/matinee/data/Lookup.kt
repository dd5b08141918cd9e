/*
 * Serializable status record; an absent status decodes as "idle", and absent times and error as
 * null.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Lookup(
    val status: String = "idle",
    val requestedAt: String? = null,
    val finishedAt: String? = null,
    val error: String? = null,
)
