@file:JvmName("JsonBuilders")

package app.serialization

import kotlinx.serialization.json.JsonObject

// The Kotlin faces under which the request files import the JSON and label helpers of Diagnostics and LibraryLabels.

fun buildJsonObject(vararg pairs: Pair<String, Any?>): JsonObject = Diagnostics.buildJsonObject(*pairs)

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = Diagnostics.buildJsonObject(*pairs)

fun capitalize(text: String): String = LibraryLabels.capitalize(text)

@JvmName("capitalizeText")
fun String.capitalize(): String = LibraryLabels.capitalize(this)

val dropReasons: List<String> get() = LibraryLabels.dropReasons

fun pluralize(singular: String, count: Int): String = LibraryLabels.pluralize(singular, count)

fun String.urlEncode(): String = LibraryLabels.urlEncode(this)
