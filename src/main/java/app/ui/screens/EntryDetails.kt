package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.serialization.LibraryLabels
import com.obbetix.matinee.data.Entry

/**
 * The title page's entry details: the status, where it came from and the progress open the status
 * sheet; the stopped note, when there is one, opens the stopped sheet.
 */
@Composable
fun EntryDetails(entry: Entry, onStatus: () -> Unit, onStopped: () -> Unit) {
    Row {
        Column(Modifier.clickable(onClick = onStatus)) {
            Text(LibraryLabels.libraryStatusLabel(entry.status))
            entry.statusSource?.let { source ->
                // Inferred sources read "Guess"; others show their label, or the kind when it is blank.
                val who = if (source.kind == "inferred") "Guess" else source.label.ifBlank { source.kind }
                val at = source.at?.let { " · " + LibraryLabels.relativeDate(it) } ?: ""
                Text(who + at + if (source.locked && source.kind != "you") " · locked by you" else "")
            }
            LibraryLabels.progressLabel(entry.progress)?.let { Text(it) }
        }
        TextButton(onClick = onStatus) { Text("Open") }
    }
    val stopped = entry.stopped ?: return
    Column(Modifier.clickable(onClick = onStopped)) {
        if (stopped.labels.isNotEmpty()) Text("Why: " + stopped.labels.joinToString(", "))
        stopped.words?.takeIf { it.isNotBlank() }?.let { Text("“$it”") }
        listOfNotNull(stopped.howFar?.let { "Got to $it" }, stopped.at?.let { "Stopped " + LibraryLabels.relativeDate(it) })
            .joinToString(" · ").takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
}
