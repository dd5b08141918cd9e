/*
 * Serializable device record; only id lacks a default, so decoding fails when it is absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Device(
    val id: Long,
    val name: String = "",
    val role: String = "member",
    val createdAt: String? = null,
    val lastSeen: String? = null,
    val revokedAt: String? = null,
    val current: Boolean = false,
)
