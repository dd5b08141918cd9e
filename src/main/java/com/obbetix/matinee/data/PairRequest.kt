/*
 * Serializable request sending a pairing code and a device string.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both must be present.
 */
@Serializable
data class PairRequest(
    val code: String,
    val device: String,
)
