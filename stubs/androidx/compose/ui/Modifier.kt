/** Stand-in for Compose's Modifier: a chain of elements; the stand-in keeps only clicks, toggles and tags. */
package androidx.compose.ui

interface Modifier : T.q_2 {
    fun then(other: Any?): Modifier = standin.ModifierChain.then(this, other)

    /** The empty modifier. */
    companion object : Modifier
}
