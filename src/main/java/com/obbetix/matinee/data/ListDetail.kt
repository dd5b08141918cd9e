/*
 * Serializable pairing of a ListInfo with its ListItem entries; list has no default, so decoding
 * needs it, while items defaults to empty.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class ListDetail(
    val list: ListInfo,
    val items: List<ListItem> = emptyList(),
)
