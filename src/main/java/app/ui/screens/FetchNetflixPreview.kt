package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.NetflixPreviewReply

/**
 * Returns only the reply's preview field; the rest of the reply is discarded.
 */
suspend inline fun RequestBuilder.fetchNetflixPreview() =
    HttpClientSupport.json.decodeFromString(NetflixPreviewReply.serializer(), execute("GET", "/netflix/preview", null)).preview

/** The preview loader of "Pick from the file": the UI kit's loader hands it the client. */
class FetchPreviewContinuation : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = (client as RequestBuilder).fetchNetflixPreview()
}
