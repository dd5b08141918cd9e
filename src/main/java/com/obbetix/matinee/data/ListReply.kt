package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** A reply of the form `{ list: ListInfo }`. */
@Serializable
data class ListReply(
    val list: ListInfo,
)
