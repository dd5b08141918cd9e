package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Envelope holding a [NetflixPreview] under the "preview" key; [preview] is null when absent.
 */
@Serializable
data class NetflixPreviewReply(
    val preview: NetflixPreview? = null,
)
