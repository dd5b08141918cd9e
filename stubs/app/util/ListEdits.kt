package app.util

// Stand-ins under readable aliases of Kotlin's Set plus and minus of one element.

fun <T> Set<T>.addItem(element: T): Set<T> = this + element

fun <T> Set<T>.removeItem(element: T): Set<T> = this - element
