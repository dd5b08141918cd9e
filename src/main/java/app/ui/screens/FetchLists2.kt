package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListsReply

/** GET `/lists` → the lists. */
suspend fun RequestBuilder.FetchLists2() =
    HttpClientSupport.json.decodeFromString(ListsReply.serializer(), execute("GET", "/lists", null)).lists
