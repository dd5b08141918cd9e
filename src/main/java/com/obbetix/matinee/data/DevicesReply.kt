/*
 * Serializable wrapper for a device list; a missing list decodes as empty.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class DevicesReply(val devices: List<Device> = emptyList())
