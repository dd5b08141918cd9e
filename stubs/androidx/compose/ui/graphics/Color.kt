/** Stand-in for Compose's Color: one ARGB colour, as PicksScreen's colour constants build it. */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)
