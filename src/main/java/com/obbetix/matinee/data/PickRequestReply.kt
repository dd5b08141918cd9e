package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** Wrapper for a single pick request. */
@Serializable
data class PickRequestReply(val request: PickRequest)
