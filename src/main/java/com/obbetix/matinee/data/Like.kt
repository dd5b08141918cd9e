/*
 * Serializable like entry: a name plus a nullable titleId that defaults to null.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Like(
    val name: String = "",
    val titleId: Long? = null,
)
