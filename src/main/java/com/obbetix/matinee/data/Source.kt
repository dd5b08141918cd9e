/*
 * Serializable label and url pair; either field may be null or absent when decoded.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Source(
    val label: String? = null,
    val url: String? = null,
)
