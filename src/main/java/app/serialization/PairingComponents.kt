package app.serialization

/** Destructuring of a stored Pairing into its server and token, as the Kotlin callers write it. */
operator fun Pairing.component1(): String = server

operator fun Pairing.component2(): String = token
