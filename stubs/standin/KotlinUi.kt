/** The Compose stand-in's elements for Kotlin callers: nodes of the screen tree (UiTree) around plain lambdas. */
package standin

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** The one scope object Kotlin content lambdas get. */
object ContentScope : RowScope, FlowRowScope, androidx.compose.foundation.layout.ColumnScope,
    androidx.compose.foundation.layout.BoxScope

object KotlinUi {
    /** A node of the given kind, the modifier's clicks applied, with content recorded inside it. */
    inline fun group(kind: String, modifier: Modifier?, content: () -> Unit): UiNode {
        val node = UiTree.open(kind)
        ModifierChain.applyTo(node, modifier)
        try {
            content()
        } finally {
            UiTree.close()
        }
        return node
    }

    /** The text that content shows, recorded into a detached node. */
    fun caption(content: (() -> Unit)?): String? {
        if (content == null) return null
        val holder = group("caption", null, content)
        UiTree.current()?.children?.remove(holder)
        return Elements.textOf(holder)
    }
}
