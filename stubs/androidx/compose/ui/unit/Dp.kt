/** Stand-in for Dp in Kotlin code: a plain float, as nothing is measured here. */
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this
