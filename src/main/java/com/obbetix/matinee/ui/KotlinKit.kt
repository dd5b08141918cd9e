/*
 * Thin composable wrappers the screens call. Page and TitleRow lay their children out in a plain
 * Column. Sheet, Panel and FilledCard instead hand their content to KotlinUi.group under a group
 * name. The text helpers each draw one Text, the buttons each wrap a TextButton, and ChoiceRow
 * lays FilterChips in a Row. Nothing here holds state: selection and clicks come entirely from the
 * caller's values and lambdas.
 */
package com.obbetix.matinee.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.ContentScope
import standin.KotlinUi

// The UI kit as the Kotlin screens call it: the same elements as Components, over the stand-in's Kotlin elements.

@Composable
fun Page(content: ColumnScope.() -> Unit) = Column(content = content)

@Composable
fun Sheet(content: ColumnScope.() -> Unit) {
    // The content block is a ColumnScope extension, so it runs with ContentScope as its receiver;
    // Sheet passes no modifier to the group.
    KotlinUi.group("Sheet", null) { ContentScope.content() }
}

@Composable
fun Panel(content: ColumnScope.() -> Unit) {
    // Panel and FilledCard both use the "Card" group name, so they draw as the same element; Panel
    // passes no modifier.
    KotlinUi.group("Card", null) { ContentScope.content() }
}

@Composable
fun TitleRow(content: ColumnScope.() -> Unit) = Column(content = content)

@Composable
fun FilledCard(
    containerColor: Any? = null,
    onClick: (() -> Unit)? = null,
    verticalPadding: Dp = 16.dp,
    content: ColumnScope.() -> Unit,
) {
    // A card becomes clickable only when onClick is non-null; otherwise it gets the bare Modifier.
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    KotlinUi.group("Card", modifier) { ContentScope.content() }
}

@Composable
fun Section(eyebrow: String, title: String? = null) {
    Text(eyebrow)
    // A null title draws the eyebrow line alone.
    if (title != null) Text(title)
}

@Composable
fun MonoText(text: String, modifier: Modifier = Modifier) = Text(text, modifier)

@Composable
fun BodyText(text: String) = Text(text)

@Composable
fun EmptyLine(text: String) = Text(text)

/**
 * The ink value is passed to Text as its color.
 */
@Composable
fun Pill(text: String, ink: Any?, paper: Any?, modifier: Modifier = Modifier) = Text(text, modifier, color = ink)

@Composable
fun PrimaryButton(text: String, enabled: Boolean = true, onClick: () -> Unit) =
    TextButton(onClick = onClick, enabled = enabled) { Text(text) }

@Composable
fun SmallButton(text: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(text) }

@Composable
fun ShakeButton(text: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(text) }

/** One chip per option, the selected one marked; tapping a chip selects its option. */
@Composable
fun <T> ChoiceRow(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit) {
    Row {
        // The mark uses equals. With options [A, B] and selected B, only B's chip is marked;
        // tapping A calls onSelect(A), and the caller must change selected to move the mark.
        options.forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
        }
    }
}
