/*
 * Serializable notes, proposals and a proposing flag, each defaulting to empty or false when
 * absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Taste(
    val notes: List<Note> = emptyList(),
    val proposals: List<Proposal> = emptyList(),
    val proposing: Boolean = false
)
