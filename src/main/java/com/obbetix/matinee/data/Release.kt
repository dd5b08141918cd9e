/*
 * Serializable release metadata in which all four fields are required and none has a default.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Release(
    val versionCode: Long,
    val versionName: String,
    val sha256: String,
    val size: Long)
