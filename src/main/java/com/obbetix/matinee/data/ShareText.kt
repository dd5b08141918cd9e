/*
 * Wraps one serializable text string; a missing field decodes as an empty string.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class ShareText(
    val text: String = "",
)
