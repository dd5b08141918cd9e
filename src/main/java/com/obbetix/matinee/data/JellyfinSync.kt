/*
 * Serializable record of one Jellyfin sync run: optional time, status and error text, plus
 * counters that default to zero when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class JellyfinSync(
    val at: String? = null,
    val status: String? = null,
    val error: String? = null,
    val items: Int = 0,
    val added: Int = 0,
    val ownedNew: Int = 0,
    val advanced: Int = 0,
    val favorites: Int = 0,
)
