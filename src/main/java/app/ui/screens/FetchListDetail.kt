package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ListDetail

/** GET `/lists/{id}` → detail. */
suspend fun RequestBuilder.FetchListDetail(listId: Long): ListDetail =
    HttpClientSupport.json.decodeFromString(
        ListDetail.serializer(),
        execute("GET", "/lists/$listId", null))
