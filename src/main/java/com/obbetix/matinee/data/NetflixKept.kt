/*
 * Serializable record holding an optional at string and a views count.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so input lacking either still decodes.
 */
@Serializable
data class NetflixKept(
    val at: String? = null,
    val views: Int = 0,
)
