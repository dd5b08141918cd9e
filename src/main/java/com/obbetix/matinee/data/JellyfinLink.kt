/*
 * Serializable optional user id and name, both null when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class JellyfinLink(
    val userId: String? = null,
    val userName: String? = null
)
