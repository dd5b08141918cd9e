/** Stand-in for foundation's layouts and size modifiers in Kotlin code: layouts are nodes, sizes change nothing. */
@file:JvmName("LayoutDsl")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.ContentScope
import standin.KotlinUi
import standin.ModifierChain

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface RowScope {
    /**
     * Weight and fill are dropped here, whereas Compose gives weighted children a share of the
     * row's leftover width.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.then(this, null)
}

interface FlowRowScope : RowScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    // Arrangement and alignment are ignored, and each layout becomes the same "layout" group,
    // whereas Compose places children by them.
    KotlinUi.group("layout", modifier) { ContentScope.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    KotlinUi.group("layout", modifier) { ContentScope.content() }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: BoxScope.() -> Unit = {}) {
    KotlinUi.group("layout", modifier) { ContentScope.content() }
}

fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalArrangement: Any? = null,
    content: FlowRowScope.() -> Unit,
) {
    KotlinUi.group("layout", modifier) { ContentScope.content() }
}

fun Spacer(modifier: Modifier) {
    standin.Elements.leaf("Spacer", null, modifier)
}

fun Modifier.padding(all: Dp): Modifier = ModifierChain.then(this, null)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = ModifierChain.then(this, null)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = ModifierChain.then(this, null)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierChain.then(this, null)

fun Modifier.height(height: Dp): Modifier = ModifierChain.then(this, null)

fun Modifier.size(size: Dp): Modifier = ModifierChain.then(this, null)
