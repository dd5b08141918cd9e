/*
 * Serializable Jellyfin setup state that nests link, user and sync records; status defaults to
 * "idle" and the other fields to false, null or empty.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Jellyfin(
    val configured: Boolean = false,
    val url: String? = null,
    val linked: JellyfinLink? = null,
    val watchedBefore: String? = null,
    val status: String = "idle",
    val users: List<JellyfinUser> = emptyList(),
    val lastSync: JellyfinSync? = null,
    val error: String? = null
)
