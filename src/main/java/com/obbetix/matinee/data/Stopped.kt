/*
 * Serializable stop record: reason and label lists plus optional text, all defaulting when keys
 * are absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Stopped(
    val reasons: List<String> = emptyList(),
    val labels: List<String> = emptyList(),
    val words: String? = null,
    val howFar: String? = null,
    val at: String? = null
)
