/*
 * Issues GET /lists/{id}/share on the supplied RequestBuilder and decodes the JSON body into
 * ShareText; a body that does not match the type throws.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.ApiCall
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.ShareText

// Fetches the share text of a list.
class ShareTextFetch(private val listId: Long) : ApiCall<ShareText> {
    override suspend operator fun invoke(api: RequestBuilder): ShareText =
        HttpClientSupport.json.decodeFromString(
            ShareText.serializer(),
            api.execute("GET", "/lists/$listId/share", null),
        )
}
