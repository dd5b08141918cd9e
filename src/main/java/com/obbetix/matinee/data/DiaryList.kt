/*
 * Holds diary entries with an optional nextBefore value; an empty object decodes to no entries and
 * a null nextBefore.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable data class DiaryList(val entries: List<DiaryEntry> = emptyList(), val nextBefore: Long? = null)
