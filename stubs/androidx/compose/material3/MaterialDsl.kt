/** Stand-in for Material3 elements in Kotlin code: each records a node of the screen tree. */
@file:JvmName("MaterialDsl")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import standin.ContentScope
import standin.KotlinUi

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val typography: E.u3_2
        get() = androidx.compose.runtime.Composer.current().l(E.v3_2.a) as E.u3_2
}

object FilterChipDefaults {
    /**
     * Always null here, unlike Material3, which returns chip colors built from these arguments.
     */
    fun filterChipColors(labelColor: Any? = null, selectedContainerColor: Any? = null, selectedLabelColor: Any? = null): Any? = null
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    // Only the text and modifier are kept; color, weight, alignment, line limit and style are
    // dropped, unlike Material3.
    standin.Elements.leaf("Text", text, modifier)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val node = KotlinUi.group("Button", modifier) { ContentScope.content() }
    node.enabled = enabled
    node.onClick = Runnable { onClick() }
}

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
) {
    val node = KotlinUi.group("Chip", modifier, label)
    node.selected = selected
    node.enabled = enabled
    node.onClick = Runnable { onClick() }
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
) {
    val node = standin.Elements.leaf("TextField", null, modifier)
    node.value = value
    node.enabled = enabled
    // The placeholder stands in as the caption when there is no label, whereas Material3 shows
    // them separately.
    node.label = KotlinUi.caption(label ?: placeholder)
    node.onValueChange = java.util.function.Consumer { onValueChange(it) }
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = 4f) {
    standin.Elements.leaf("Progress", null, modifier)
}
