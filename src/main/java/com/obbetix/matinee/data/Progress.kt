/*
 * Serializable watched, aired and total counts defaulting to zero, plus a nullable from.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Progress(
    val watched: Int = 0,
    val aired: Int = 0,
    val total: Int = 0,
    val from: String? = null,
)
