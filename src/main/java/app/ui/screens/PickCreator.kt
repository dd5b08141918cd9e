package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.PickRequestReply
import com.obbetix.matinee.ui.buildPickParams
import kotlinx.serialization.decodeFromString

/** Create a pick request from a description and the chosen filters. */
private suspend fun RequestBuilder.pickCreator(
    description: String,
    genre: MutableState<String>,
    language: MutableState<String>,
    maxRuntime: MutableIntState
) = HttpClientSupport.json.decodeFromString<PickRequestReply>(
    execute(
        "POST",
        "/picks",
        buildPickParams(
            description,
            genre.value,
            language.value,
            maxRuntime.intValue,
            false
        ).toString()
    )
)
