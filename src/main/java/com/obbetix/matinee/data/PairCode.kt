/*
 * Serializable pairing code payload with optional expiry, server and profile.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object decodes.
 */
@Serializable
data class PairCode(
    val code: String = "",
    val expiresAt: String? = null,
    val server: String? = null,
    val qr: String = "",
    val profile: Profile? = null,
)
