/*
 * Serializable status holder defaulting to "pending", with fetchedAt null until set.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class MetaState(val status: String = "pending", val fetchedAt: String? = null)
