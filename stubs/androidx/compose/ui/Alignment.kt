/** Stand-in for Compose's Alignment (positions nothing here). */
package androidx.compose.ui

interface Alignment : T.d_2 {
    interface Horizontal

    interface Vertical

    companion object {
        val CenterVertically: Vertical get() = T.b_2.s
        val Start: Horizontal get() = T.b_2.u
        val Center: Alignment get() = T.b_2.m
    }
}
