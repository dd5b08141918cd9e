/*
 * A serializable search reply of query, library Cards, SearchResults and error strings, all
 * defaulting to empty.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class SearchReply(
    val q: String = "",
    val library: List<Card> = emptyList(),
    val results: List<SearchResult> = emptyList(),
    val errors: List<String> = emptyList())
