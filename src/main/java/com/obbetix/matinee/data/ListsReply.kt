package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** A reply of the form `{ lists: [...] }`. */
@Serializable
data class ListsReply(
    val lists: List<ListInfo> = emptyList(),
)
