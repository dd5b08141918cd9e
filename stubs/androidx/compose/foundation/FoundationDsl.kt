/** Stand-in for foundation's clickable in Kotlin code: the click is recorded on the node. */
@file:JvmName("FoundationDsl")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    standin.ModifierChain.click(this, onClick, enabled)
