/*
 * Serializable bundle of a watching Card list, string-keyed Card lists and string-keyed Int
 * counts, all defaulting to empty when absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class UpNext(
    val watching: List<Card> = emptyList(),
    val groups: Map<String, List<Card>> = emptyMap(),
    val counts: Map<String, Int> = emptyMap(),
    val unwatchedLibrary: Map<String, List<Card>> = emptyMap(),
    val unwatchedCounts: Map<String, Int> = emptyMap(),
)
