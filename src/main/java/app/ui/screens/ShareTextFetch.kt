package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ShareText

// Fetches the share text of a list.
private class ShareTextFetch(private val listId: Long) {
    /**
     * A body that doesn't match ShareText throws from decodeFromString to the caller.
     */
    suspend operator fun invoke(api: RequestBuilder): ShareText =
        HttpClientSupport.json.decodeFromString(
            ShareText.serializer(),
            api.execute("GET", "/lists/$listId/share", null),
        )
}
