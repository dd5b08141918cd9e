/*
 * Serializable note where only id must be present when decoding; text defaults to empty, and
 * source, createdAt and updatedAt to null.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable data class Note(
    val id: Long, val text: String = "", val source: String? = null,
    val createdAt: String? = null, val updatedAt: String? = null,
)
