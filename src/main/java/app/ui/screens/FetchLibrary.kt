package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.LibraryReply
import com.obbetix.matinee.ui.LibraryFilter

/**
 * progress is multiplied by 100 before reaching query: 3 becomes 300, and 0 stays 0.
 */
suspend fun RequestBuilder.fetchLibrary(
    filterState: MutableState<LibraryFilter>,
    progress: MutableIntState,
) = execute("GET", filterState.value.query(progress.intValue * 100), null).let<String, LibraryReply>(json::decodeFromString)
