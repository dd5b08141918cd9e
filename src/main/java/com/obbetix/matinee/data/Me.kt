/*
 * Describes a user account with its device, role, profile and feature flags, decoded by
 * kotlinx.serialization; every property has a default, so keys missing from the input fall back to
 * them.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Me(
    val deviceId: Long = 0,
    val id: Long = 0,
    val name: String = "",
    val role: String = "member",
    val createdAt: String? = null,
    val lastSeen: String? = null,
    val server: String? = null,
    val profile: Profile = Profile(),
    val claudeAvailable: Boolean = false,
    val pushAvailable: Boolean = false,
    val jellyfinAvailable: Boolean = false,
    val version: String? = null,
) {
    /**
     * True only for the exact string "operator"; the default "member" or any other casing gives
     * false.
     */
    val operator: Boolean get() = role == "operator"
}
