package app.ui.screens

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.obbetix.matinee.ui.LibraryFilter

// Waits briefly, then applies the typed query to the filter if it changed.
internal suspend fun MutableState<String>.debouncedSearch(filterState: MutableState<LibraryFilter>) {
    // Each new keystroke can restart this wait, so only a pause in typing gets past it.
    CoroutineLauncher.delay(350)
    // Reads the latest text after the wait. Equal text leaves filterState untouched, avoiding a
    // needless update.
    if (value != filterState.value.q) {
        filterState.value = filterState.value.copy(q = value)
    }
}

/** The library screen's search effect, in the class form ListEditorKt hands to LaunchedEffect. */
internal class DebouncedSearch(
    private val queryState: MutableState<String>,
    private val filterState: MutableState<LibraryFilter>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryState.debouncedSearch(filterState)
}
