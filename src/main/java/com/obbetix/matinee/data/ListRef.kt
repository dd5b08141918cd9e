/*
 * Serializable id and name pair; a missing name decodes as empty.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class ListRef(
    val id: Long,
    val name: String = "",
)
