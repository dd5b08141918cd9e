/*
 * Pairs a required entry, whose absence fails decoding, with an optional card and a
 * false-by-default flag.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class DiaryReply(
    val entry: DiaryEntry,
    val title: Card? = null,
    val proposalsRequested: Boolean = false,
)
