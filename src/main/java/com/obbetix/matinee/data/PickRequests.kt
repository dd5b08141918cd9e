package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** Wrapper for a list of pick requests. */
@Serializable
data class PickRequests(val requests: List<PickRequest> = emptyList())
