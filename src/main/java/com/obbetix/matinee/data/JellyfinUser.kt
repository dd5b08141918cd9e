/*
 * Serializable Jellyfin user with id and name, both optional when decoding.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class JellyfinUser(
    val id: String = "",
    val name: String = "",
)
