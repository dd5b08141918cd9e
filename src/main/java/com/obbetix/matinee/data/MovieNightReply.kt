/*
 * Serializable reply holding an optional Card pick and a remaining count, defaulting to zero.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class MovieNightReply(val pick: Card? = null, val remaining: Int = 0)
