/*
 * Serializable pairing reply carrying the token plus device and profile details.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Only token is required; role defaults to "member".
 */
@Serializable
data class PairReply(
    val token: String,
    val deviceId: Long = 0,
    val role: String = "member",
    val server: String? = null,
    val profile: Profile = Profile(),
)
