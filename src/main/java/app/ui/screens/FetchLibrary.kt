/*
 * Loads one page of the library by letting the current LibraryFilter build the GET path from an
 * offset, then decodes the reply as LibraryReply; FetchLibrary wraps this for the UI kit.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.LibraryReply
import com.obbetix.matinee.ui.LibraryFilter

/**
 * The offset is progress times 100, so progress 3 asks from item 300, and both states are read at
 * each call.
 */
internal suspend fun RequestBuilder.fetchLibrary(
    filterState: MutableState<LibraryFilter>,
    progress: MutableIntState,
) = execute("GET", filterState.value.query(progress.intValue * 100), null).let<String, LibraryReply>(json::decodeFromString)

/** The library screen's loader, in the class form ListEditorKt hands to the UI kit. */
internal class FetchLibrary(
    private val filterState: MutableState<LibraryFilter>,
    private val progress: MutableIntState,
) : suspend (Any?) -> Any? {
    // The client must be a RequestBuilder, or the cast throws.
    override suspend fun invoke(client: Any?) = (client as RequestBuilder).fetchLibrary(filterState, progress)
}
