/*
 * A serializable wrapper holding one required push token string.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class PushToken(
    val token: String)
