package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** One alert of the household: what happened, when, and the title or pick request it is about. */
@Serializable
data class Alert(
    val id: Long,
    val kind: String = "",
    val at: String? = null,
    val text: String = "",
    val titleId: Long? = null,
    val episodeId: Long? = null,
    val requestId: Long? = null,
    val read: Boolean = false,
)
